/*
 * Holds the state and actions of the register details screen. It reads the register's identifiers
 * and texts from a Bundle, loads group details through SheetRepository, and sends delete, theme
 * and lock requests. Each request method launches in viewModelScope, collects the repository flow
 * and branches on Resource status, pushing results into AliveData fields that the screen observes.
 * Click handlers do no work themselves; they only fire the matching event field. setData should
 * run before deleteRegister, which reads sheetID for its analytics event, and getGroupDetails must
 * succeed before onSeeMoreClicked has a flag to flip.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.CommunityListData
import com.zenletix.rekordapp.module.sheet.model.GroupsDetailsData
import com.zenletix.rekordapp.module.sheet.model.RegisterTheme
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.toast
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject

class RegisterDetailsViewModel @Inject constructor(
    private val repo: SheetRepository,
    val apiService: ApiService,
    val appPreference: AppPreference
) : BaseViewModel() {
    /**
     * Loader state driven by deleteRegister and updateTheme; lockRegisterApi reports through the
     * inherited loading field instead.
     */
    val toggleLoader = AliveData<Loading>()
    val closeScreen = AliveData<Unit>()
    val refreshSheet = AliveData<Unit>()
    val refreshTheme = AliveData<String>()
    var groupDetailsData = AliveData<GroupsDetailsData>()
    var groupID = AliveData<String>()
    var sheetID = AliveData<String>()
    var groupTitle = AliveData<String>()
    var groupAbout = AliveData<String>()
    var groupCover = AliveData<String>()
    var groupTheme = AliveData<String>()
    var update = AliveData<Unit>()
    var onUpdateTheme = AliveData<String>()
    var radioThemeIndex = AliveData<Int>()
    var communityListData = AliveData<List<MemberListViewModel>>()
    val onClickMemberLive = AliveData<CommunityListData>()
    val isPreviewOnly = AliveData<Boolean>()
    /**
     * Total number of team members from the last successful group details load.
     */
    val memberListCount = AliveData(0)
    /**
     * Members hidden behind the see-more control, computed as total minus the two previewed ones;
     * for 5 members it is 3.
     */
    val seeMoreCount = AliveData(0)
    val onEditNameClick = AliveData<Unit>()
    val onEditDescriptionClick = AliveData<Unit>()
    val onAddMemberClick = AliveData<Unit>()
    val onDeleteRegisterClick = AliveData<Unit>()
    /**
     * Starts as true and keeps that value unless the Bundle passed to setData says otherwise.
     */
    var deleteRegisterEnabled = AliveData<Boolean>(true)
    var lockRegisterAlert = AliveData<Unit>()
    var switchLockRegister = AliveData<Unit>()
    var openRegisterActivity = AliveData<Unit>()
    var customizeNotify = AliveData<Unit>()
    var editRegisterIcon = AliveData<Unit>()
    var isAdmin = AliveData<Boolean>()
    var refreshSheetAfterIconUpdate = AliveData<Unit>()


    /**
     * Copies the screen arguments into their fields; each missing string key yields an empty
     * string. The delete flag is assigned through value directly, unlike the other keys.
     */
    fun setData(bundle: Bundle) {
        call(groupID, bundle.getString("groupId", ""))
        call(sheetID, bundle.getString("sheetId", ""))
        call(groupTitle, bundle.getString("groupTitle", ""))
        call(groupAbout, bundle.getString("groupAbout", ""))
        call(groupTheme, bundle.getString("groupTheme", ""))
        call(groupCover, bundle.getString("groupCover", ""))
        deleteRegisterEnabled.value = bundle.getBoolean("deleteRegisterEnabled", true)
    }


    fun onEditNameClicked() {
        onEditNameClick.call()
    }

    fun onEditRegisterIcon() {
        editRegisterIcon.call()
    }

    fun onEditDescriptionClicked() {
        onEditDescriptionClick.call()
    }

    fun onAddMemberClicked() {
        onAddMemberClick.call()
    }

    fun onDeleteRegisterClicked() {
        onDeleteRegisterClick.call()
    }

    /**
     * Maps a theme code to an image address; any code outside the five listed gets the same image
     * as THEME_1.
     */
    fun getThemeUrl(theme: String): String {
        return when (theme) {
            "THEME_1" -> "https://assets.example/app/theme_1.png"
            "THEME_2" -> "https://assets.example/app/theme_2.png"
            "THEME_3" -> "https://assets.example/app/theme_4.png"
            "THEME_4" -> "https://assets.example/app/theme_5.png"
            "THEME_5" -> "https://assets.example/app/theme_3.png"
            else -> "https://assets.example/app/theme_1.png"
        }
    }

    /**
     * Gives the radio button id for a theme code; unknown codes select the indigo button, the same
     * as THEME_1.
     */
    fun getRadioFromTheme(theme: String): Int {
        return when (theme) {
            "THEME_1" -> R.id.radio_register_details_content_theme_indigo
            "THEME_2" -> R.id.radio_register_details_content_theme_white
            "THEME_3" -> R.id.radio_register_details_content_theme_blue
            "THEME_4" -> R.id.radio_register_details_content_theme_green
            "THEME_5" -> R.id.radio_register_details_content_theme_red
            else -> R.id.radio_register_details_content_theme_indigo
        }
    }

    /**
     * Emits the picked theme code only; the request itself is made by updateTheme.
     */
    fun onRadioThemeChecked(theme: String) {
        onUpdateTheme.call(theme)
    }

    /**
     * Loads group details and publishes them to the observing fields. The repository message is
     * forwarded for every status, but the fields change only on SUCCESS.
     */
    fun getGroupDetails(groupId: String) {
        viewModelScope.launch {
            repo.getGroupDetails(groupId).collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        message.call(it.message)
                        // Nothing beyond the message is updated when the response or its inner
                        // data is null.
                        it.data?.data?.let { data ->
                            isAdmin.call(data.isAdmin)
                            groupDetailsData.call(data)
                            memberListCount.call(data.teamMembers.size)
                            seeMoreCount.call(data.teamMembers.size - 2)
                            // The list starts collapsed only when there are more than two members
                            // to hide.
                            if (data.teamMembers.size > 2) {
                                isPreviewOnly.call(true)
                            } else isPreviewOnly.call(false)
                            // A missing lock state is treated as unlocked.
                            lockedChanged.call(data.isLocked ?: false)
                            // The cover keeps the value from setData when the response has no
                            // avatar.
                            data.avatar?.let { avatar ->
                                groupCover.value = avatar
                            }
                        }
                    }
                    Resource.Status.LOADING -> {
                        message.call(it.message)
                    }
                    Resource.Status.ERROR -> {
                        message.call(it.message)
                    }
                }
            }
        }
    }

    /**
     * Deletes the register and, when the server confirms, records an analytics event, shows a
     * toast and closes the screen.
     */
    fun deleteRegister(registerId: String) {
        viewModelScope.launch {
            repo.deleteSheetV3(registerId).collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        toggleLoader.call(Loading.LOADED)
                        // A SUCCESS status alone is not enough; the response body must also report
                        // success.
                        if (it.data?.success == true) {

                            // The event reads sheetID from setData as well as the register id
                            // passed in.
                            val properties: JSONObject = JSONObject()
                                .put("sheetId", sheetID.value)
                                .put("registerId", registerId)
                                .put("source", "Register Details")
                            SegmentHelper.trackEventSegment(context, "Sheet Deleted", properties)

                            Toast.makeText(context, context.getString(R.string.register_deleted), Toast.LENGTH_SHORT).show()
                            message.call(it.message)
                            closeScreen.call()
                        } else {
                            // Shows the server's own message when the request completed but the
                            // body reports failure.
                            toast(it.data?.message)
                        }

                    }
                    Resource.Status.LOADING -> {
                        toggleLoader.call(Loading.LOADING)
                        message.call(it.message)
                    }
                    // Every terminal status sets the loader back to LOADED so the screen never
                    // stays blocked.
                    Resource.Status.ERROR -> {
                        toggleLoader.call(Loading.LOADED)
                        message.call(it.message)
                        Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Sends the chosen theme for the group; after success, refreshTheme emits the same code so the
     * screen can redraw.
     */
    fun updateTheme(groupId: String, themeCode: String) {
        viewModelScope.launch {
            repo.updateRegisterTheme(RegisterTheme(groupId, themeCode)).collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        toggleLoader.call(Loading.LOADED)
                        Toast.makeText(context, context.getString(R.string.theme_applied), Toast.LENGTH_SHORT).show()
                        message.call(it.message)
                        refreshTheme.call(themeCode)
                    }
                    Resource.Status.LOADING -> {
                        toggleLoader.call(Loading.LOADING)
                        message.call(it.message)
                    }
                    Resource.Status.ERROR -> {
                        toggleLoader.call(Loading.LOADED)
                        message.call(it.message)
                        Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Flips between the two-member preview and the full list. Before group details have loaded the
     * flag is null, so the click does nothing.
     */
    fun onSeeMoreClicked() {
        isPreviewOnly.value?.let {
            call(isPreviewOnly, !it)
        }
    }

    /**
     * This method and activateFolderRefresh set the same preference flag.
     */
    fun activateHomeRefresh() {
        appPreference.putRefresh(true)
    }

    fun activateFolderRefresh() {
        appPreference.putRefresh(true)
    }

    /**
     * Builds the member rows from the given details. Each row shares onClickMemberLive, so a tap
     * on any member reaches one observer.
     */
    fun refreshMemberData(datum: GroupsDetailsData, isPreviewOnly: Boolean) {

        // With 5 members in preview mode, only members 0 and 1 are shown. With two or fewer, the
        // full list is shown in both modes.
        if (isPreviewOnly && datum.teamMembers.size > 2) {
            call(
                communityListData,
                listOf(
                    MemberListViewModel(datum.teamMembers[0], onClickMemberLive),
                    MemberListViewModel(datum.teamMembers[1], onClickMemberLive)
                )
            )
        } else {

            call(
                communityListData,
                datum.teamMembers.map { MemberListViewModel(it, onClickMemberLive) }
            )
        }
    }

    fun clickLockRegiterInfo() {
        lockRegisterAlert.call()
    }

    /**
     * Sends the new lock state. On success it fires refreshSheet so the screen reloads, and it
     * returns the launched Job to the caller.
     */
    fun lockRegisterApi(registerId: String, isLocked: Boolean) = viewModelScope.launch {
        repo.lockRegisterApi(registerId, isLocked).collect {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    loading.call(Loading.LOADED)
                    refreshSheet.call()
                }
                Resource.Status.LOADING -> {
                    loading.call(Loading.LOADING)
                    message.call(it.message)
                }
                Resource.Status.ERROR -> {
                    loading.call(Loading.LOADED)
                    message.call(it.message)
                }
            }
        }
    }


    fun switchLockRegisterClick() {
        switchLockRegister.call()
    }

    fun openRegisterActivity() {
        openRegisterActivity.call()
    }

    fun customizeNotify() {
        customizeNotify.call()
    }


    /**
     * Fires both refresh events only while the stored refresh flag is set; the flag is not cleared
     * here.
     */
    fun refreshpageAfterIconUpdate() {
        if (appPreference.refresh) {
            update.call()
            refreshSheetAfterIconUpdate.call()
        }
    }

    /**
     * Set by getGroupDetails from the server's lock state. Being declared last is harmless,
     * because methods run only after all fields are initialised.
     */
    var lockedChanged = AliveData<Boolean>()

}
