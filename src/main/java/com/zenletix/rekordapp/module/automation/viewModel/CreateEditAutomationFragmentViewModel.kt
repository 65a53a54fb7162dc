/*
 * Holds the state of a screen for creating or editing an automation and turns its clicks and text
 * edits into observable events. Each click handler fires one AliveData event with no payload for
 * the view layer to act on, while the text handlers keep the name and message values current. The
 * message handlers detect deletions by comparing lengths. updateAutomationApi sends an
 * UpdateAutomationObj through AutomationRepository, mirrors loading and error states into
 * toggleLoader and message, and on success records analytics before signalling updateSucessFull
 * and close. onMessageChangedBefore must run before onMessageChanged for each edit, because the
 * deletion check reads the length it stores.
 */
package com.zenletix.rekordapp.module.automation.viewModel

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.automation.model.ColumnListAutomation
import com.zenletix.rekordapp.module.automation.model.ColumnNameNIdObj
import com.zenletix.rekordapp.module.automation.model.UpdateAutomationObj
import com.zenletix.rekordapp.module.automation.repository.AutomationRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.toast

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.json.JSONObject

import javax.inject.Inject

class CreateEditAutomationFragmentViewModel @Inject constructor(
    private val repository: AutomationRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    /**
     * Each ...ClickLive field is a payload-free event fired only by its matching onClick method
     * below.
     */
    var toClickLive = AliveData<Unit>()

    var whenClickLive = AliveData<Unit>()

    var conditionClickLive = AliveData<Unit>()


    var triggerClickLive = AliveData<Unit>()

    var inColumnClickLive = AliveData<Unit>()

    var chooseColumnClickLive = AliveData<Unit>()

    var saveClickLive = AliveData<Unit>()

    var registerIdLive = AliveData<String>()

    var whenFill = AliveData<Boolean>()

    var conditionFill = AliveData<Boolean>()

    var actionFill = AliveData<Boolean>()

    var toFill = AliveData<Boolean>()

    var messageFill = AliveData<Boolean>()


    var automationName = AliveData<String>()

    var whenData = AliveData<String>()

    var actionData = AliveData<String>()

    var conditionFromData = AliveData<String>()

    var conditionToData = AliveData<String>()

    var conditionString = AliveData<String>()


    var actionColumnData = AliveData<ColumnListAutomation>()

    /**
     * Starts as an empty Spanned rather than holding no value.
     */
    var actionColumnText = AliveData<Spanned>(Html.fromHtml(""))

    var whentext = AliveData<String>()

    var whenColumnId = AliveData<String>()

    var toggleLoader = AliveData<Loading>()


    val chooseColumn = AliveData<Unit>()

    var aboutMessage = AliveData<String>()

    /**
     * Starts as false until something sets it.
     */
    var editAutomation = AliveData<Boolean>(false)

    val messageColumnName = AliveData<ColumnNameNIdObj>()

    val close = AliveData<Unit>()

    var whenColumnName = AliveData<String>()

    var cursorPosition = AliveData<Int>()

    var getCursoRposition = AliveData<String>()

    val messageParamData = AliveData<String>()

    /**
     * Length of the message text just before the latest edit, written by onMessageChangedBefore
     * and read by onMessageChanged. Because it starts at 0, the first edit can never count as a
     * deletion.
     */
    var mPreviousLength = 0

    var previoustextMessage = AliveData<String>()

    var updateSucessFull = AliveData<Unit>()

    var columnListLive = AliveData<List<ColumnListAutomation>>()

    var tempPrevioustextMessage = AliveData<String>()


    var templateStatus = AliveData<Int>()

    var isPhoneNumbercolumndelete = AliveData<Boolean>()

    /**
     * Collects the repository flow inside viewModelScope, so collection ends when the view model
     * is cleared. LOADING shows the loader and passes its message on, and ERROR hides the loader
     * and shows the message. SUCCESS hides the loader only after the analytics calls and
     * updateSucessFull. Any other status is ignored.
     */
    fun updateAutomationApi(updateAutomationObj: UpdateAutomationObj) =
        viewModelScope.launch {
            repository.updateAutomationApi(updateAutomationObj).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        message.call(it.message)
                        toggleLoader.call(Loading.LOADING)
                    }
                    Resource.Status.ERROR -> {
                        toggleLoader.call(Loading.LOADED)
                        message.call(it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        toast(it.message)
                        // The properties object carries the automation id, register id, action and
                        // a businessId read from the "communityId" preference into the "Automation
                        // Added" event.
                        val properties = JSONObject()
                        properties.put("automationId", updateAutomationObj.automationId)
                        properties.put("registerId", updateAutomationObj.registerId)
                        // JSONObject.put returns the same object, so the chained businessId also
                        // lands in properties.
                        properties.put("action", updateAutomationObj.action)
                            .put("businessId", appPreference.getString("communityId"))
                        SegmentHelper.trackEventSegment(context, "Automation Added", properties)
                        val mFirebaseAnalytics: FirebaseAnalytics =
                            FirebaseAnalytics.getInstance(context)
                        // The Firebase event is logged with an empty bundle, so it carries none of
                        // the ids sent to Segment.
                        val bundle = Bundle()
                        mFirebaseAnalytics.logEvent("Automation_added", bundle)
                        // The order is success event, then loader hidden, then close.
                        updateSucessFull.call()
                        toggleLoader.call(Loading.LOADED)
                        close.call()
                    }
                    else -> {}
                }
            }
        }


    fun onClickCondition() {
        conditionClickLive.call()
    }

    fun onClicTrigger() {
        triggerClickLive.call()
    }

    fun onClickWhen() {
        whenClickLive.call()
    }


    fun onClickInColumn() {
        inColumnClickLive.call()
    }

    fun onClickTo() {
        toClickLive.call()
    }

    fun onClickChooseColumn() {
        chooseColumnClickLive.call()
    }

    fun onClickSave() {
        saveClickLive.call()
    }

    fun onChooseColumn() {
        chooseColumn.call()
    }

    /**
     * Example: an empty name with isPhoneNumbercolumndelete true gives red "Invalid Value". An
     * empty name with the flag false or unset gives an empty Spanned. Any other name is parsed as
     * HTML, so markup inside it is interpreted.
     */
    public fun getTotext(columnname: String): Spanned {
        val tempMessage = columnname
        // An empty column name after the phone number column was deleted is shown as an error
        val body = if (tempMessage.isEmpty() && isPhoneNumbercolumndelete.value == true) {
            "<font color=\"#FF0000\">Invalid Value</font>"
        } else {
            tempMessage
        }
        return Html.fromHtml(body)

    }

    fun onNameChanged(s: Editable?) {
        automationName.value = s.toString()
    }

    /**
     * Null input changes nothing. Example: if the previous length was 5 and the new text is "abc"
     * (length 3), then 5 > 3, so the text goes to getCursoRposition and aboutMessage keeps its old
     * value. Text of equal or greater length replaces aboutMessage.
     */
    fun onMessageChanged(s: Editable?) {
        if (s != null) {
            // A shorter text than before means characters were deleted
            if (mPreviousLength > s.toString().length) {
                getCursoRposition.call(s.toString())
            } else {
                aboutMessage.value = s.toString()
            }
        }

    }

    /**
     * Stores the pre-edit length and text for the next onMessageChanged call; previoustextMessage
     * keeps the full old text.
     */
    fun onMessageChangedBefore(s: CharSequence) {
        mPreviousLength = s.toString().length
        previoustextMessage.value = s.toString()
        Log.d("asdfghj", "onMessageChangedBefore: $s ")
    }

    val onTouch = { view: View, event: MotionEvent -> }

}
