/*
 * Backs a bottom sheet for changing the duration range of a dashboard report. The view fills
 * reportId, reportName and the date fields, then calls updateDuration. That call logs an analytics
 * event and sends the new range to DashboardRepository. Progress comes back through the inherited
 * loading and message events, and on success refreshBoard and close fire so the host can reload
 * and dismiss.
 */
package com.zenletix.rekordapp.module.db.viewModel

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.db.repository.DashboardRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.json.JSONObject

class BoardDurationBottomSheetViewModel @Inject constructor(
    private val repo: DashboardRepository,
    val appPreference: AppPreference
) : BaseViewModel() {
    val durationOptionList = AliveData<List<ItemBoardDurationOptionViewModel>>()
    val optionONclick = AliveData<ItemBoardDurationOptionViewModel>()
    val close = AliveData<Unit>()
    val reportId = AliveData<String>()
    val reportName = AliveData<String>()
    val selectedRange = AliveData<String>()
    val refreshBoard = AliveData<Unit>()
    /**
     * Start and end default to empty strings, so an update with no custom dates sends empty text
     * for them.
     */
    val startDate = AliveData("")
    val endDate = AliveData("")
    val changeBtnClicked = AliveData<Unit>()
    val showRedDotOnbtn = AliveData<Boolean>()

    fun close() {
        close.call()
    }

    /**
     * The analytics event is sent before the request starts, so it is recorded even when the
     * update later fails.
     */
    fun updateDuration(range: String, context: Context) {
        durationEvents(context,range)
        viewModelScope.launch {
            // The arguments are positional: name, id, range, then the start and end dates. The
            // returned flow emits Resource states, which are mapped onto UI events below.
            repo.updateDbReport(
                reportName.value.toString(),
                reportId.value.toString(),
                range,
                startDate.value.toString(),
                endDate.value.toString()
            ).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        message.call(it.message)
                        loading.call(Loading.LOADING)
                    }
                    // Only this branch fires refreshBoard and close; on ERROR the sheet stays open
                    // and just shows the message.
                    Resource.Status.SUCCESS -> {
                        loading.call(Loading.LOADED)
                        it.data
                        message.call(it.message)
                        refreshBoard.call()
                        close.call()
                    }
                    Resource.Status.ERROR -> {
                        message.call(it.message)
                        loading.call(Loading.LOADED)
                    }
                    else -> {}
                }
            }
        }
    }

    fun onclickChange() {
        changeBtnClicked.call()
    }
    /**
     * The Segment payload takes businessId from the stored communityId preference, not from a
     * field of this view model.
     */
    fun durationEvents(context: Context,range:String){
        val jsonObject = JSONObject().apply {
            put("businessId", appPreference.getString("communityId"))
            put("reportId", reportId.value.toString())
            put("duration", range)
        }
        SegmentHelper.trackEventSegment(context,"Dashboard Duration Updated",jsonObject)
    }
}
