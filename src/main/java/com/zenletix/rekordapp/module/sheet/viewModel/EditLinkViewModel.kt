/*
 * Holds the state of a link-sharing settings sheet: whether sign-in is required, who may open the
 * link, and the chosen page and phone-number column. Click handlers fire one-shot events through
 * call() that the screen observes to open pickers, while toggle methods flip the paired selection
 * flags. getSetting loads stored settings from the repository into these fields. onSave builds
 * LinkSettings from the current fields and hands them to linkSettings, which sends them and
 * signals saveShare when the response carries data. Both repository flows drive toggleLoader and
 * pass each resource message on to the screen.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.Group
import com.zenletix.rekordapp.module.sheet.model.LinkSettings
import com.zenletix.rekordapp.module.sheet.model.LinkSettingsData
import com.zenletix.rekordapp.module.sheet.model.LinkSettingsResponseData
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.toast
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditLinkViewModel @Inject constructor(private val repository: SheetRepository, val appPreference: AppPreference):
    BaseViewModel() {

    val selectPage = AliveData<Unit>()
    val close=AliveData<Unit>()
    val saveShare=AliveData<Unit>()
    val save=AliveData<Unit>()
    val selectColumn=AliveData<Unit>()
    val selectedRegister=AliveData<Unit>()
    val selectedRegisterValue=AliveData<Group>()
    /**
     * Starts as null; onSave turns a missing page into an empty string.
     */
    val selectedPageValue=AliveData<String>(null)
    val selectedColumnValue=AliveData<String>()
    val registerTitle=AliveData<String>()
    val columnTitle=AliveData<String>()
    /**
     * Starts LOADED and switches to LOADING only while a repository flow is emitting LOADING.
     */
    var toggleLoader=AliveData(Loading.LOADED)
    val sheetId=AliveData<String>()
    val registerId=AliveData<String>()
    val requireSignIn=AliveData(false)
    val isOpenToAllSelected=AliveData(false)
    val isUserWithAccessSelected=AliveData(false)
    /**
     * Gates onSave: when false, saving shows a toast instead of sending. It starts true, and
     * getSetting sets it true again after any successful load.
     */
    val isClickable=AliveData(true)
    val isPageSelected=AliveData(false)
    val infoText=AliveData<String>()

    /**
     * Acts only when sign-in is already required; it then marks open-to-all and leaves the
     * user-with-access flag untouched.
     */
    fun onSignInButtonClicked() {
        if (requireSignIn.value == true) {
            isOpenToAllSelected.value = true

        }
    }

    fun selectColumn(){
        selectColumn.call()
    }

    fun selectRegister() {
        selectedRegister.call()
    }

    fun selectPage() {
        selectPage.call()
    }

    /**
     * Clears isPageSelected but keeps selectedPageValue and selectedColumnValue, so a later onSave
     * sends whatever ids were picked before.
     */
    fun openLinkToAll() {
        isUserWithAccessSelected.value=false
        isOpenToAllSelected.value=true
        isPageSelected.value=false
    }

    /**
     * Clears the displayed titles only; the selected page and column ids and isPageSelected keep
     * their values.
     */
    fun userWithAccess() {
        registerTitle.value=null
        columnTitle.value=null
        isUserWithAccessSelected.value=true
        isOpenToAllSelected.value=false

    }

    /**
     * Null flags count as false and missing ids become empty strings, so onSave itself never stops
     * on a missing selection.
     */
    fun onSave() {
        if (isClickable.value==true) {
            val linkSettings = LinkSettings(
                requireSignIn.value == true,
                isOpenToAllSelected.value == true,
                selectedPageValue.value ?: "",
                selectedColumnValue.value ?: ""
            )

            linkSettings(
                LinkSettingsData(
                    registerId = registerId.value ?: "",
                    sheetId = sheetId.value ?: "",
                    linkSettings = linkSettings
                )
            )
        }else{
            toast("Please select phoneNumber column first")
        }

    }

    /**
     * Returns the launched Job and reacts to every status the flow emits, in order.
     */
    fun linkSettings(linkSettingsData: LinkSettingsData) = viewModelScope.launch {
        repository.linkSettingsData(linkSettingsData).collect { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    toggleLoader.call(Loading.LOADED)
                    // A success without data hides the loader and shows the message but does not
                    // fire saveShare.
                    if (resource.data != null) {
                        saveShare.call()
                    }
                    message.call(resource.message)
                }

                Resource.Status.ERROR -> {
                    message.call(resource.message)
                    toggleLoader.call(Loading.LOADED)
                }

                Resource.Status.LOADING -> {
                    message.call(resource.message)
                    toggleLoader.call(Loading.LOADING)
                }

                else -> {}
            }
        }
    }

    fun getSetting(sheetId:String,registerId:String)= viewModelScope.launch {
        repository.getlinkSettingsData(sheetId,registerId).collect{  resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    toggleLoader.call(Loading.LOADED)
                    // The unchecked cast gives null when the payload is null, and every read below
                    // is null-safe.
                    val ref=(resource.data as BaseData<LinkSettingsResponseData>?)?.data
                    // Sign-in mirrors isPrivateLink; a missing payload or settings object gives
                    // false.
                    requireSignIn.call((ref?.linkSettings?.isPrivateLink==true))
                    // Example: anyoneWithLogin true with isPrivateLink true selects open-to-all,
                    // and with isPrivateLink false deselects it; this branch restores no page or
                    // column.
                    if (ref?.linkSettings?.anyoneWithLogin==true){
                        if (ref.linkSettings.isPrivateLink){
                            isOpenToAllSelected.call(true)
                        }else{
                            isOpenToAllSelected.call(false)
                        }
                    }else{

                        // Anything but a private link clears sign-in; only a private link
                        // restores the phone-number column.
                        if (ref?.linkSettings?.isPrivateLink!=true){
                            requireSignIn.call(false)
                        }else{
                            // Reached only when isPrivateLink is true. The title is built as
                            // "register > sheet", and a null name shows as the text "null".
                            columnTitle.call(ref?.phoneNumberColumnName.toString())
                            registerTitle.call("${ref?.phoneNumberRegisterName} > ${ref?.phoneNumberSheetName}")
                            selectedPageValue.call(ref?.linkSettings?.phoneNumberSheetId)
                            selectedColumnValue.call(ref?.linkSettings?.phoneNumberColumnId)
                            isPageSelected.call(true)
                            isUserWithAccessSelected.call(true)
                        }
                        isOpenToAllSelected.call(false)

                    }
                    isClickable.call(true)
                }

                // On error the loader is hidden and every settings field keeps its previous value.
                Resource.Status.ERROR ->{
                    message.call(resource.message)
                    toggleLoader.call(Loading.LOADED)
                }
                Resource.Status.LOADING -> {
                    message.call(resource.message)
                    toggleLoader.call(Loading.LOADING)
                }

                else -> {}
            }
        }
    }

}
