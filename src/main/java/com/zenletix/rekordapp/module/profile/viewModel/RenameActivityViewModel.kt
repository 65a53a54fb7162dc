/*
 * Backs a one-field edit screen that renames a profile, business, register or sheet description.
 * setData copies the launching Bundle into observable AliveData fields, and the screen's submit
 * and close clicks come back as events. Each update method launches a coroutine in viewModelScope
 * and collects a repository Flow of Resource values. LOADING, SUCCESS and ERROR are mapped to the
 * loader toggle, the inherited message event and, on success, a stored refresh flag plus the
 * refreshData signal. The three DashboardRepository updates also send an analytics event on
 * success; the two SheetRepository updates do not.
 */
package com.zenletix.rekordapp.module.profile.viewModel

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
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Profile fields go through repoDash and sheet fields through repo; appPreference supplies the
 * community id and keeps the refresh flag.
 */
class RenameActivityViewModel @Inject constructor(
    private val repoDash: DashboardRepository,
    val apiService: ApiService,
    private val repo: SheetRepository,
    val appPreference: AppPreference,

    ) : BaseViewModel() {
    /**
     * Set to LOADING when a request starts and to LOADED on both success and error, so a failure
     * still hides the loader.
     */
    val toggleLoader = AliveData<Loading>()
    val closeScreen = AliveData<Unit>()
    val onSubmitAction = AliveData<Unit>()
    /**
     * Holds the group id from the launch Bundle; it is an empty string when the Bundle has no
     * "groupId".
     */
    var requiredID = AliveData<String>()
    val pageTitle = AliveData<String>()
    val editTitle = AliveData<String>()
    val editValue = AliveData<String>()
    /**
     * Action code from the Bundle, 0 when absent; the observing view decides which update method
     * it selects.
     */
    val actionParam = AliveData<Int>()
    val refreshData = AliveData<Unit>()
    var isLargeSize = AliveData<Boolean>()
    /**
     * Starts as false, so observers see a value even before setData runs.
     */
    val saveOnlyEnable = AliveData<Boolean>(false)
    /**
     * Every key is optional. Missing keys fall back to the defaults passed to the Bundle getters,
     * so a bare Bundle yields the rename title, the register label and an empty edit value.
     */
    fun setData(data: Bundle) {
        // Assigned through value, unlike the other fields, which are set with call.
        requiredID.value = data.getString("groupId", "")
        isLargeSize.call(data.getBoolean("isLargeSize", false))
        // Default texts come from string resources through the base class context, so they follow
        // the device locale.
        pageTitle.call(data.getString("pageName",context.getString(R.string.sheet_rename_title)))
        editTitle.call(data.getString("editTitle",context.getString(R.string.sheet_rename_register)))
        editValue.call(data.getString("editValue",""))
        actionParam.call(data.getInt("action", 0))
        isLargeSize.call(data.getBoolean("isLargeSize", false))
        saveOnlyEnable.call(data.getBoolean("saveOnlyBtn", false))
    }

    /**
     * Only emits an event; the view reads the edited text and picks the update method.
     */
    fun onSubmitClicked() {
        onSubmitAction.call()
    }

    fun onCloseClicked() {
        closeScreen.call()
    }

    /**
     * Collection stays on viewModelScope, so it is cancelled with the view model. Each emitted
     * status is handled in the order the repository sends it.
     */
    fun updateProfileName(name: String) {
        viewModelScope.launch {
            repoDash.updateProfileName(name).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        toggleLoader.call(Loading.LOADING)
                        // The repository's message is forwarded even while loading, so observers
                        // can receive one before the result arrives.
                        message.call(it.message)
                    }

                    Resource.Status.SUCCESS -> {
                        // The analytics event is sent before the loader is hidden and before
                        // refresh is signalled.
                        profilePicUpdateSegment()
                        toggleLoader.call(Loading.LOADED)
                        // The flag is persisted in preferences rather than held here, so code that
                        // reads AppPreference can see that data changed after this screen closes.
                        appPreference.putRefresh(true)
                        message.call(it.message)
                        refreshData.call()
                    }

                    Resource.Status.ERROR -> {
                        toggleLoader.call(Loading.LOADED)
                        message.call(it.message)
                        // Errors surface twice: once through message with the repository text, and
                        // once as a fixed short Toast.
                        Toast.makeText(
                            context,
                            context.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * Same flow as updateProfileName, and on success it sends the same analytics event with the
     * same properties.
     */
    fun updateProfileEmail(email: String) {
        viewModelScope.launch {
            repoDash.updateProfileEmail(email).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        toggleLoader.call(Loading.LOADING)
                        message.call(it.message)
                    }

                    Resource.Status.SUCCESS -> {
                        profilePicUpdateSegment()
                        toggleLoader.call(Loading.LOADED)
                        appPreference.putRefresh(true)
                        message.call(it.message)
                        refreshData.call()
                    }

                    Resource.Status.ERROR -> {
                        toggleLoader.call(Loading.LOADED)
                        message.call(it.message)
                        Toast.makeText(
                            context,
                            context.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {}
                }
            }
        }

    }

    fun updateBusinessName(name: String) {
        viewModelScope.launch {
            // The community id is read from preferences at call time, and the template passes it
            // on as a String.
            repoDash.updateBusinessName(name, "${appPreference.getString("communityId")}")
                .collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            toggleLoader.call(Loading.LOADING)
                            message.call(it.message)
                        }

                        Resource.Status.SUCCESS -> {
                            profilePicUpdateSegment()
                            toggleLoader.call(Loading.LOADED)
                            appPreference.putRefresh(true)
                            message.call(it.message)
                            refreshData.call()
                        }

                        Resource.Status.ERROR -> {
                            toggleLoader.call(Loading.LOADED)
                            message.call(it.message)
                            Toast.makeText(
                                context,
                                context.getString(R.string.something_went_wrong),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        else -> {}
                    }
                }
        }

    }

    /**
     * The groupId is passed in by the caller rather than read from requiredID. No analytics event
     * is sent on success.
     */
    fun updateRegisterName(groupId: String, name: String) {
        viewModelScope.launch {
            repo.renameRecordSheet(groupId, name).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        toggleLoader.call(Loading.LOADING)
                        message.call(it.message)
                    }

                    Resource.Status.SUCCESS -> {
                        toggleLoader.call(Loading.LOADED)
                        appPreference.putRefresh(true)
                        message.call(it.message)
                        refreshData.call()
                    }

                    Resource.Status.ERROR -> {
                        toggleLoader.call(Loading.LOADED)
                        message.call(it.message)
                        Toast.makeText(
                            context,
                            context.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {}
                }
            }
        }

    }


    /**
     * Same handling as updateRegisterName, except that on success the refresh flag is stored
     * before the loader is hidden.
     */
    fun updateSheetDescription(groupId: String, name: String) {
        viewModelScope.launch {
            repo.changeSheetDescription(groupId, name).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        toggleLoader.call(Loading.LOADING)
                        message.call(it.message)
                    }

                    Resource.Status.SUCCESS -> {
                        appPreference.putRefresh(true)
                        toggleLoader.call(Loading.LOADED)
                        message.call(it.message)
                        refreshData.call()
                    }

                    Resource.Status.ERROR -> {
                        toggleLoader.call(Loading.LOADED)
                        message.call(it.message)
                        Toast.makeText(
                            context,
                            context.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Sends one fixed event whose properties are always updateType "name" and source "Default". It
     * is called from the success branches of the three DashboardRepository updates.
     */
    fun profilePicUpdateSegment() {
        SegmentHelper.trackEventSegment(
            context,
            "User Profile Updated",
            JSONObject()
                .put("updateType", "name")
                .put("source", "Default")
        )
    }


}
