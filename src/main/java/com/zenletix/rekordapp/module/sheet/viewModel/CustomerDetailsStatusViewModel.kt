/*
 * View model for a customer detail screen. It loads one customer row from the sheet repository and
 * turns the result into observable fields: a loading flag, the detail data, status flags, "added
 * by" text and deal value text. It also forwards button taps as payload-free events for the view
 * to observe. Pure helper functions derive display values from the assigned-user list and the
 * follow-up label. getEditHistory must run with a row id before the derived fields hold anything,
 * and each call starts a new collection in viewModelScope, which ends when the view model is
 * cleared.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.EditHistoryModel
import com.zenletix.rekordapp.module.sheet.model.customerAssigned
import com.zenletix.rekordapp.module.sheet.model.customerRowDetail
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class CustomerDetailsStatusViewModel @Inject constructor(
    private val repo: SheetRepository,
    val apiService: ApiService,
    val appPreference: AppPreference
) : BaseViewModel() {

    var isLoading: AliveData<Boolean> = AliveData()
    val editHistoryLive = AliveData<List<EditHistoryModel>>()
    val rowId = AliveData<String>()
    val isSizeMoreThanZero = AliveData<Int>()
    var detailData = AliveData<customerRowDetail>()
    /**
     * The three status flags start false, and getEditHistory sets all three together so that at
     * most one of them is true at a time.
     */
    var isConverted = AliveData(false)
    var isUnKnownStatus = AliveData(false)
    var isLostStatus = AliveData(false)

    val addedByString = AliveData<String>()
    val dealValueText = AliveData<String>()
    val statusUpdate = AliveData<String>()
    /**
     * Tap events carry no data; they only signal the view to start the matching action.
     */
    val phoneCallClick = AliveData<Unit>()
    val emailCallClick = AliveData<Unit>()
    val whatsappCallClick = AliveData<Unit>()
    val locationCallClick = AliveData<Unit>()
    val setFollowUpUpdate = AliveData<Unit>()
    val updateCustomerTitle = AliveData<Unit>()

    /**
     * Gives the number of assignees beyond the first as "+N". For example, three assignees give
     * "+2", while null, empty or a single assignee give an empty string.
     */
    fun getdata(assigned: List<customerAssigned>?): String {
        return if(!assigned.isNullOrEmpty() && assigned.size > 1)
            "+${assigned.size-1}"
        else
            ""
    }
    /**
     * True under the same condition that makes getdata return non-empty text, so visibility and
     * the "+N" text stay in step.
     */
    fun isVisible(assigned: List<customerAssigned>?): Boolean {
        return if(!assigned.isNullOrEmpty() && assigned.size > 1) true
        else
            false

    }
    /**
     * Uses the first assignee's profilePic, or an empty string when there are no assignees.
     */
    fun setprofileCustomer(assigned: List<customerAssigned>?): String{
        return if(!assigned.isNullOrEmpty() && assigned.size > 0) assigned?.get(0)?.profilePic.toString() else ""
    }
    fun isHAvingDAta(assigned: List<customerAssigned>?):Boolean{
        return !assigned.isNullOrEmpty() && assigned.size > 0
    }

    /**
     * Checks "ago" first, ignoring case, then any "in" substring in any case, so "2 days ago"
     * gives the first colour and "In 3 days" gives the second. Anything else, including null, gets
     * the third.
     */
    fun tintFollowUp(follow: String?): String {
        return when {
            follow?.lowercase()?.contains("ago") == true -> "#FD4546"
            follow?.contains("In", true) == true -> "#4CAF50"
            else -> "#ACB5BD"
        }
    }

    /**
     * Uses the same checks in the same order as tintFollowUp, so the icon and the colour always
     * agree for a given label.
     */
    fun tintFollowUpDrawable(follow: String?): Int {
        return when {
            follow?.lowercase()?.contains("ago") == true -> R.drawable.ic_follow_up_red
            follow?.contains("In", true) == true -> R.drawable.ic_follow_up_green
            else -> R.drawable.ic_follow_up
        }
    }

    /**
     * Collects the repository flow for the row. LOADING turns isLoading on, ERROR turns it off and
     * posts the resource message to the shared message event, and SUCCESS turns it off before
     * handling the data.
     */
    fun getEditHistory(rowId: String): Job {
        return viewModelScope.launch {
            repo.getCustomerDetail(rowId).collect { resource ->
                when (resource.status) {
                    Resource.Status.ERROR -> {
                        isLoading.call(false)
                        message.call(resource.message)
                    }

                    Resource.Status.LOADING -> {
                        isLoading.call(true)
                    }

                    Resource.Status.SUCCESS -> {
                        isLoading.call(false)
                        resource.data?.let {
                            // Only a success flag of true updates the screen fields; otherwise
                            // only the message below is posted.
                            if (it.success == true) {
                                detailData.value = it.data
                                updateCustomerTitle.call()
                                // Maps the trimmed status onto the three flags. Any value outside
                                // the five listed, including null, sets only isUnKnownStatus.
                                when(it.data?.status?.trim()){
                                    "New", "Contacted", "Qualified" -> {
                                        isConverted.call(false)
                                        isUnKnownStatus.call(false)
                                        isLostStatus.call(false)
                                    }
                                    "Converted"->{
                                        isConverted.call(true)
                                        isUnKnownStatus.call(false)
                                        isLostStatus.call(false)
                                    }
                                    "Deal Lost"->{
                                        isConverted.call(false)
                                        isUnKnownStatus.call(false)
                                        isLostStatus.call(true)
                                    }
                                    else -> {
                                        isLostStatus.call(false)
                                        isConverted.call(false)
                                        isUnKnownStatus.call(true)
                                    }
                                }

                                val txt = "Added by ${it.data?.createdBy}, ${it.data?.createdAt}"
                                val data = it.data?.dealValue
                                val dealValue = data?.value
                                val dealPre = data?.prefix
                                // An empty or missing deal value is shown as the prefix followed
                                // by 0, so prefix "Rs" with a null value gives "Rs0".
                                if (!dealValue.isNullOrEmpty())
                                    dealValueText.call("$dealPre${dealValue}")
                                else
                                    dealValueText.call("$dealPre${0}")
                                addedByString.call(txt)


                            }

                            // Runs for every SUCCESS that carries data, whether or not its success
                            // flag was true.
                            message.call(resource.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Advances the status one step along New, Contacted, Qualified, Converted. Converted, Deal
     * Lost, any other value and null emit nothing.
     */
    fun statusUpdate(status: String?) {
        if (status?.trim() == "New") statusUpdate.call("Contacted")
        else if (status?.trim() == "Contacted") statusUpdate.call("Qualified")
        else if (status?.trim() == "Qualified") statusUpdate.call("Converted")
    }

    fun onCalClick() {
        phoneCallClick.call()
    }

    fun onEmailClick() {
        this.emailCallClick.call()
    }

    fun onWhatsappClick() {
        whatsappCallClick.call()
    }

    fun onLocationClick() {
        locationCallClick.call()
    }

    /**
     * Emits only when the label contains "follow-up", ignoring case; any other label is ignored.
     */
    fun setFollowUp(followUp: String) {
        if (followUp.contains("follow-up", true)) setFollowUpUpdate.call()
    }


}
