/*
 * Drives an automation detail screen: it loads one automation's details, deletes it, or switches
 * it on or off through AutomationRepository flows. Each Resource status is mapped to loader state,
 * messages and one-shot events held in AliveData fields. The click handlers (delete, edit, learn
 * more, disable switch) only fire events and do no work themselves. When the loaded automation is
 * a WhatsApp alert, initWhatsappStatus turns its numeric template status into a label, a color and
 * a warning text. A failed active toggle fetches the details again.
 */
package com.zenletix.rekordapp.module.automation.viewModel

import android.text.Html
import android.text.Spanned

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.automation.model.AutomationDetails
import com.zenletix.rekordapp.module.automation.model.AutomationKeyword
import com.zenletix.rekordapp.module.automation.model.WhatsappAlertStatus
import com.zenletix.rekordapp.module.automation.model.getNameValue
import com.zenletix.rekordapp.module.automation.repository.AutomationRepository
import com.zenletix.rekordapp.utils.Loading

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AutomationDetailFragmentViewModel @Inject constructor(
    private val repository: AutomationRepository,
    val appPreference: AppPreference
): BaseViewModel() {

    val registerId = AliveData<String>()
    var automationId = AliveData<String>()
    val toggleLoader = AliveData<Loading>()
    /**
     * Holds the details from the last successful load; getTotext reads actionColumnName from it.
     */
    val listAutomationItem = AliveData<AutomationDetails>()

    val deleteEntry = AliveData<Unit>()
    val editAutomation = AliveData<Unit>()

    var whentext = AliveData<String>()
    var actiontext = AliveData<String>()
    var conditiontext = AliveData<String>()
    var messagetext = AliveData<String>()

    var deleteAutomation = AliveData<Unit>()

    var activeToggleCall = AliveData<Unit>()
    var activeToggleClick = AliveData<Boolean>()

    /**
     * Raw template status code set by initWhatsappStatus and compared against WhatsappAlertStatus
     * values.
     */
    var whatsappStatus = AliveData<Int>()

    var whatsappStatusText = AliveData<String>()
    var whatsappStatusColor = AliveData<Int>()
    var whatsappBottomWarningMsg = AliveData<String>()
    /**
     * String form of whatsappStatus, which is what gets passed to getNameValue to look up the
     * label resource.
     */
    var templateStatusData = AliveData<String>()
    var templateStatusText = AliveData<String>()
    var learNoreClicked = AliveData<Unit>()

    /**
     * When true, getTotext shows an invalid-value marker instead of the action column name.
     */
    var isPhoneNumbercolumndelete = AliveData<Boolean>()

    var toText = AliveData<Spanned>(Html.fromHtml(""))

    /**
     * These two are color resource ids, not resolved colors, unlike whatsappStatusColor, which
     * holds a value returned by ContextCompat.getColor.
     */
    val activeButtonColor = R.color.sheet_defaultTheme_colorDarkPrimary
    val disableButtonColor = R.color.automation_sheet_stroke

    var onDisableSwitch = AliveData<Unit>()


    /**
     * Returns the launched Job. Loading emissions only forward the message, so this method never
     * sets toggleLoader to LOADING, only to LOADED on success or error.
     */
    fun getAutomationDetail(registerId: String, automationId: String) = viewModelScope.launch {

        repository.getAutomationDetails(registerId, automationId).collect {
            when (it.status) {
                Resource.Status.LOADING -> {
                    call(message, it.message)
                }
                Resource.Status.SUCCESS -> {
                    call(toggleLoader, Loading.LOADED)
                    call(message, it.message)
                    call(listAutomationItem, it.data)

                    // The action is compared by its string form, so a null data yields the text
                    // "null" and the check fails. A WhatsApp alert whose templateStatus is null is
                    // treated as status 1.
                    if (it.data?.action.toString() == AutomationKeyword.WHATSAPP_ALERT.value) {
                        initWhatsappStatus(it.data?.templateStatus ?: 1)
                    }
                }
                Resource.Status.ERROR -> {
                    call(toggleLoader, Loading.LOADED)
                    call(message, it.message)
                }
                else -> {}
            }

        }
    }

    fun delete() {
        call(deleteEntry)
    }

    fun edit() {
        call(editAutomation)
    }

    /**
     * Unlike getAutomationDetail, loading here turns the loader on. Only success fires
     * deleteAutomation, which is a separate event from deleteEntry, fired by delete() on a click.
     */
    fun deleteAutomation(registerId: String, automationId: String) = viewModelScope.launch {

        repository.deleteAutomation(registerId, automationId).collect {
            when (it.status) {
                Resource.Status.LOADING -> {
                    call(toggleLoader, Loading.LOADING)
                    call(message, it.message)
                }
                Resource.Status.SUCCESS -> {
                    call(toggleLoader, Loading.LOADED)
                    call(message, it.message)
                    call(deleteAutomation)
                }
                Resource.Status.ERROR -> {
                    call(toggleLoader, Loading.LOADED)
                    call(message, it.message)
                }
                else -> {}
            }

        }
    }

    fun postAutomationIsActive(registerId: String, automationId: String, isActive: Boolean) =
        viewModelScope.launch {

            // Only success fires activeToggleCall; loading emissions are ignored, and an error
            // shows its message and reloads the details from the server.
            repository.postAutomationIsActive(registerId, automationId, isActive).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                    }
                    Resource.Status.SUCCESS -> {
                        call(activeToggleCall)
                    }
                    Resource.Status.ERROR -> {
                        call(message, it.message)
                        getAutomationDetail(registerId, automationId)
                    }
                    else -> {}
                }

            }
        }

    /**
     * Sets the raw and string status first, then picks label, color and bottom warning by matching
     * the code. A code that matches none of the three statuses leaves those three fields at their
     * previous values.
     */
    fun initWhatsappStatus(templateStatus: Int) {
        whatsappStatus.value = templateStatus
        templateStatusData.value = templateStatus.toString()
        templateStatusText.value =
            context.getString(getNameValue(templateStatusData.value.toString()))

        if (whatsappStatus.value == WhatsappAlertStatus.STATUS_PENDING.value) {
            whatsappStatusText.value = context.getString(R.string.approval_pending_message_text)
            whatsappStatusColor.value =
                ContextCompat.getColor(context, R.color.orange_approval_pending)
            whatsappBottomWarningMsg.value =
                context.getString(R.string.warning_msg_pending_whatsp_alert_bottom)
        } else if (whatsappStatus.value == WhatsappAlertStatus.STATUS_APPROVE.value) {
            whatsappStatusText.value = context.getString(R.string.approval_message_text)
            whatsappStatusColor.value =
                ContextCompat.getColor(context, R.color.green_new_tag)
            // Approved alerts get an empty warning, so a warning left over from a pending or
            // rejected status is cleared.
            whatsappBottomWarningMsg.value = ""
        } else if (whatsappStatus.value == WhatsappAlertStatus.STATUS_REJECT.value) {
            whatsappStatusText.value = context.getString(R.string.rejected_message_text)
            whatsappStatusColor.value =
                ContextCompat.getColor(context, R.color.error_color)
            whatsappBottomWarningMsg.value =
                context.getString(R.string.warning_msg_reject_whatsp_alert_bottom)
        }
    }

    fun onClickLearMore() {
        call(learNoreClicked)
    }

    fun onDisableSwitchClick() {
        call(onDisableSwitch)
    }

    /**
     * With isPhoneNumbercolumndelete true it returns red "Invalid Value" markup. Otherwise it
     * returns the loaded actionColumnName, or an empty span when no details have loaded yet or the
     * name is null.
     */
    fun getTotext(): Spanned {
        val res: String;
        if (isPhoneNumbercolumndelete.value == true) {
            res = "<font color=\"#FF0000\">Invalid Value</font>";
        } else {
            res = listAutomationItem.value?.actionColumnName ?: "";
        }
        return Html.fromHtml(res)
    }
}
