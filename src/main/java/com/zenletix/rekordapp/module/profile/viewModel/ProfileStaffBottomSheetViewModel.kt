/*
 * Backs a bottom sheet where the user picks a staff-count range for a business. Each click handler
 * posts a fixed range string with the community id read from preferences. The resource states that
 * come back drive the loader, message and close events. On success it also sets the refresh flag
 * in preferences and closes the sheet. updateSelectedCheck works on its own, comparing
 * selectedStaff with the StaffType values, so the caller must set selectedStaff before calling it.
 */
package com.zenletix.rekordapp.module.profile.viewModel

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ProfileStaffBottomSheetViewModel @Inject constructor(
    private val repo: DashboardRepository,
    val appPreference: AppPreference
): BaseViewModel() {

    var isLoading: AliveData<Boolean> = AliveData()
    var close: AliveData<Unit> = AliveData()
    var selectedStaff=""
    private val toggleLoader: AliveData<Loading> = AliveData()
    /**
     * The loader is private and exposed only through this getter, so only this view model can push
     * Loading states into it.
     */
    fun getToggleLoader(): AliveData<Loading> = toggleLoader

    /**
     * Each of these carries a drawable resource id for its row, where 0 means no icon.
     */
    var selected0Live:AliveData<Int> = AliveData()
    var selected5Live:AliveData<Int> = AliveData()
    var selected10Live:AliveData<Int> = AliveData()
    var selected20Live:AliveData<Int> = AliveData()
    var selectedAboveLive:AliveData<Int> = AliveData()

    fun onClickClosestaff() {
        close.call()
    }




    /**
     * Each handler posts its own range label, from "0" to "21+", but none of them changes
     * selectedStaff. The check marks therefore change only when updateSelectedCheck is called
     * again.
     */
    fun onClick0staff() {
        updateBusinesApi("0")
    }

    fun onClick5staff() {
        updateBusinesApi("1-5")
    }

    fun onClick10staff() {
        updateBusinesApi("6-10")
    }

    fun onClick20staff() {
        updateBusinesApi("11-20")
    }
    fun onClickAbovestaff() {
        updateBusinesApi("21+")
    }

    // Shows the check icon only next to the currently selected staff range
    fun updateSelectedCheck(){
        // Each of the five comparisons is independent, so the row whose value matches
        // selectedStaff gets the check and every other row gets 0.
        if(selectedStaff == StaffType.TYPE_0.value){
            selected0Live.call(R.drawable.ic_check_icon)
        }
        else
            selected0Live.call(0)

        if(selectedStaff == StaffType.TYPE_5.value){
            selected5Live.call(R.drawable.ic_check_icon)
        } else
            selected5Live.call(0)

        if(selectedStaff == StaffType.TYPE_10.value){
            selected10Live.call(R.drawable.ic_check_icon)
        } else
            selected10Live.call(0)

        if(selectedStaff == StaffType.TYPE_20.value){
            selected20Live.call(R.drawable.ic_check_icon)
        } else
            selected20Live.call(0)

        if(selectedStaff == StaffType.TYPE_ABOVE.value){
            selectedAboveLive.call(R.drawable.ic_check_icon)
        } else
            selectedAboveLive.call(0)

    }



    var updateStaff: AliveData<Unit> = AliveData()
    fun updateBusinesApi(value: String) {
        viewModelScope.launch {
           // The community id is read again on each request rather than cached.
           val  community_id = appPreference.getString("communityId").toString()
            // The collection runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            repo.postStaffApi(value,community_id).collect {
                when (it.status) {

                    Resource.Status.LOADING -> {
                        toggleLoader.call(Loading.LOADING)
                        message.call(it.message)
                    }
                    Resource.Status.ERROR -> {
                        toggleLoader.call(Loading.LOADED)
                        message.call(it.message)
                        // The text shown is always the generic string, while the server message
                        // goes through message.
                        Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()

                    }
                    Resource.Status.SUCCESS -> {
                        toggleLoader.call(Loading.LOADED)
                        // The refresh flag is stored before close fires, so it is already set when
                        // the close observers react.
                        appPreference.putRefresh(true)
                        message.call(it.message)
                        close.call()
                    }


                    else -> {}
                }
            }


        }


    }

}
