/*
 * ViewModel behind a register's edit sheet. Its click handlers only fire one-shot AliveData
 * signals through call(), for the view to observe. Its three network methods collect repository
 * flows and map each Resource status onto the loading and message signals and the result signals.
 * getGroupDetails fills the display state, while getCreateRegister and deleteSheet change data
 * and, on success, set the stored refresh flag and fire refreshHome. groupId and sheetId should be
 * set before getCreateRegister runs, or the fallbacks "0" and "" are sent.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.RegisterShortDetail
import com.zenletix.rekordapp.module.dashboard.model.SheetPageData
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.toast
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import org.json.JSONObject
import javax.inject.Inject

class SheetHomeRegisterEditViewModel @Inject constructor(
    private val sheetRepo: SheetRepository,
    val appPreference: AppPreference
): BaseViewModel() {

    /**
     * Fired by onClose, after a successful create, and after every SUCCESS response to a delete,
     * even when the server reports failure.
     */
    val close = AliveData<Unit>()
    val refreshHome = AliveData<Unit>()
    val addMemberCal = AliveData<Unit>()
    val renameRegisterCal = AliveData<Unit>()
    val duplicateRegisterCal = AliveData<Unit>()
    /**
     * Carries the new register id as a string; if the response has no id, toString() yields the
     * text "null".
     */
    val duplicateRegisterSuccessCAl = AliveData<String>()
    val moveToCal = AliveData<Unit>()
    val url = AliveData<String>()
    val name = AliveData<String>()
    val memberListCount = AliveData<String>()

    val groupId = AliveData<String>()
    val sheetId = AliveData<String>()
    val sheetCell = AliveData<SheetCell>()

    val deleteCal = AliveData<Unit>()

    val isHome = AliveData<Boolean>()

    val isAdmin = AliveData<Boolean>()
    val deleteRegisterEnabled = AliveData<Boolean>()
    val refreshFolderPage = AliveData<Unit>()

    /**
     * Falls back to 1 when the server sends no sheet type.
     */
    var sheetType = AliveData<Int>()
    var shortRegisterData = AliveData<RegisterShortDetail>()
    var selectedPagesList = AliveData<MutableList<SheetPageData>>()

    /**
     * This and the next five handlers carry no data: each only signals the observer that the
     * matching action was chosen.
     */
    fun addMemberData() {
        call(addMemberCal)
    }

    fun duplicateRegisterCalData() {
        call(duplicateRegisterCal)
    }

    fun renameRegisterData() {
        call(renameRegisterCal)
    }

    fun moveToCalData() {
        call(moveToCal)
    }

    fun deleteCalData(){
        call(deleteCal)
    }

    fun onClose() {
        call(close)
    }

    /**
     * Each flow emission is handled in turn. ERROR only clears the loader and shows no message,
     * and a SUCCESS whose body flag is false shows the server's message as a toast and keeps the
     * sheet open.
     */
    fun getCreateRegister(name:String){
        viewModelScope.launch{
            sheetRepo.createSheetV3(sheetId.value ?: "0", name, groupId.value ?: "").collect {
                when(it.status){
                    Resource.Status.LOADING ->{
                        call(loading,Loading.LOADING)
                    }
                    Resource.Status.ERROR ->{
                        call(loading,Loading.LOADED)
                    }
                    Resource.Status.SUCCESS ->{
                        call(loading,Loading.LOADED)
                        if(it.data?.success == true){
                            call(duplicateRegisterSuccessCAl, it.data?.data?.registerId.toString())
                            call(message, it.message)
                            // The persisted flag is set as well as the live refreshHome signal, so
                            // the request to reload survives beyond this ViewModel's observers.
                            appPreference.putRefresh(true)
                            call(refreshHome)
                            call(close)
                        }else{
                            toast(message = it.data?.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletes the id passed in, not the sheetId field.
     */
    fun deleteSheet(sheetId:String){
        viewModelScope.launch {
            sheetRepo.deleteSheetV3(sheetId).collect {
                when(it.status){
                    Resource.Status.LOADING ->{
                        call(loading, Loading.LOADING)
                        call(message, it.message)
                    }
                    Resource.Status.ERROR ->{
                        call(loading, Loading.LOADED)
                        call(message, it.message)
                        // The generic error toast is shown in addition to posting the flow's
                        // message.
                        Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                    }
                    Resource.Status.SUCCESS ->{
                        call(loading, Loading.LOADED)
                        if(it.data?.success == true){
                            val metaData = JSONObject()
                                .put("sheetId", sheetId)
                                .put("source","Sheet page")
                            // The analytics event is sent only when the server confirms the
                            // delete.
                            SegmentHelper.trackEventSegment(context,"Sheet Deleted", metaData)
                            Toast.makeText(context, context.getString(R.string.register_deleted), Toast.LENGTH_SHORT).show()
                            appPreference.putRefresh(true)
                            call(refreshHome)
                            call(refreshFolderPage)
                        }else{
                            toast(message = it.data?.message)
                        }
                        // Runs for both branches of a SUCCESS response, unlike create, which
                        // closes only on success.
                        call(close)
                    }
                }
            }
        }
    }

    /**
     * Loads the short register info. Fields are published only when the SUCCESS response has a
     * data body, so LOADING and ERROR only forward the message.
     */
    fun getGroupDetails(groupId:String){
        viewModelScope.launch {
            sheetRepo.getRegisterShortInfo(groupId).collect {
                when(it.status){
                    Resource.Status.LOADING ->{
                        call(message,it.message)
                    }
                    Resource.Status.ERROR ->{
                        call(message,it.message)
                    }
                    Resource.Status.SUCCESS ->{
                        call(message,it.message)
                        it.data?.data?.let { res->
                            val s = if(res.noOfMembers <= 1) " Member" else " Members"
                            val member = res.noOfMembers.toString() + s
                            call(memberListCount, member)
                            call(isAdmin, res.isAdmin)
                            // A missing flag counts as enabled, so deletion is allowed by default.
                            call(deleteRegisterEnabled, res.deleteRegisterEnabled ?: true)
                            call(sheetType, res.sheetType ?: 1)
                            // mark the currently active page as selected
                            res.sheets?.forEach { page ->
                                if (page.sheetId == res.activeSheetId) {
                                    // The page objects inside res are changed in place before res
                                    // is published, so observers of shortRegisterData see the
                                    // flag.
                                    page.isSelected = true
                                }
                            }
                            call(shortRegisterData, res)
                            // Replaces any earlier selection with a one-item list holding only the
                            // active page, marked as selected.
                            call(selectedPagesList, arrayListOf(SheetPageData(res.activePageName, res.activeSheetId, true)))
                        }
                    }
                }
            }
        }
    }
}
