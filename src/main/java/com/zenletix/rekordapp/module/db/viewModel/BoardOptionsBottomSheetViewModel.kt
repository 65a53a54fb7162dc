/*
 * Drives a bottom sheet of actions for one dashboard board, relaying edit, delete and close to the
 * view as one-shot AliveData events. Deletion happens in two steps: onDeleteBoard only signals the
 * view, while delete() makes the repository call. That call uses reportID, boardID and the stored
 * communityId, so those fields must be set before delete() runs. boardName feeds only the
 * analytics payload, and repository progress is mapped onto the inherited loading and message
 * events.
 */
package com.zenletix.rekordapp.module.db.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.db.repository.DashboardRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper

import javax.inject.Inject

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.json.JSONObject

class BoardOptionsBottomSheetViewModel @Inject constructor(
    private val repository: DashboardRepository,
    val appPreference: AppPreference,
) : BaseViewModel() {

    val clickEditBoard = AliveData<Unit>()
    val columName = AliveData<String>()
    val deleteBoard = AliveData<Unit>()
    val updateDashboard = AliveData<Unit>()
    val close = AliveData<Unit>()
    val reportID = AliveData<String>()
    val boardID = AliveData<String>()
    val boardName = AliveData<String>()
    /**
     * Defaults to false, so a sheet whose lock state is never set reads as unlocked.
     */
    val isLocked = AliveData<Boolean>(false)

    fun onClickEditBoard() {
        clickEditBoard.call()
    }

    fun onClickClose(){
        close.call()
    }

    /**
     * Emits an event only; no request is made until delete() is called.
     */
    fun onDeleteBoard() {
        deleteBoard.call()
    }

    /**
     * Returns the launched Job so a caller can wait for or cancel the deletion; the coroutine
     * belongs to viewModelScope and stops when the view model is cleared.
     */
    fun delete(): Job =
        viewModelScope.launch {
            repository.deleteBoard(
                reportID.value,
                boardID.value,
                appPreference.getString("communityId")
            )
                .collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            loading.call(Loading.LOADING)
                            message.call(it.message)
                        }
                        // On success updateDashboard fires and the deletion is logged to Segment.
                        // Unlike the duration sheet, close is not called here.
                        Resource.Status.SUCCESS -> {
                            loading.call(Loading.LOADED)
                            updateDashboard.call()
                            val jsonObject = JSONObject().apply {
                                put("businessId", appPreference.getString("communityId"))
                                put("reportId", reportID.value)
                                put("boardId", boardID.value)
                                put("title", boardName.value)
                            }
                            SegmentHelper.trackEventSegment(
                                context,
                                "Dashboard Board Deleted",
                                jsonObject
                            )
                        }
                        // Errors clear the loading state and surface the repository message,
                        // skipping updateDashboard and the analytics event.
                        Resource.Status.ERROR -> {
                            loading.call(Loading.LOADED)
                            message.call(it.message)
                        }
                        else -> {}
                    }
                }
        }
}
