/*
 * Backs the profile editing screen. setProfileData copies a loaded ProfilePageData into per-field
 * AliveData holders that the screen reads and edits. The on...Clicked methods turn taps into
 * one-shot AliveData events, and the business fields check isAdminLive first. getBusinessTypeLists
 * matches the stored businessType against the combined category list to mark the selected entry
 * and set its name and icon. getProfileData, updateProfileData and deleteBusiness each launch a
 * coroutine on viewModelScope that collects a repository flow and maps LOADING, ERROR and SUCCESS
 * onto toggleLoader and message. setProfileData must run before the admin checks and
 * getBusinessTypeLists, since they read the fields it fills.
 */
package com.zenletix.rekordapp.module.profile.viewModel

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.CategoryData
import com.zenletix.rekordapp.module.dashboard.model.DeleteBusinessModel
import com.zenletix.rekordapp.module.dashboard.model.ProfilePageData
import com.zenletix.rekordapp.module.dashboard.model.ProfileUpdateModel
import com.zenletix.rekordapp.module.dashboard.model.CategoryJson
import com.zenletix.rekordapp.module.dashboard.model.CategoryJsonOthers
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Gets its repository, API service and preferences by injection; repo carries all three network
 * calls below.
 */
class EditProfileViewModels @Inject constructor(
    private val repo: DashboardRepository,
    val apiService: ApiService,
    val appPreference: AppPreference
) : BaseViewModel() {
    /**
     * Loader state driven by the network flows: LOADING while a request runs, and LOADED on
     * success. Errors also give LOADED, except in updateProfileData, where an error gives OFFLINE.
     */
    var toggleLoader:AliveData<Loading> = AliveData()
    var profilePic :AliveData<String> = AliveData()
    var businessName :AliveData<String> = AliveData()
    var businessType :AliveData<String> = AliveData()
    var name :AliveData<String> = AliveData()
    var phone :AliveData<String> = AliveData()
    var email :AliveData<String> = AliveData()
    var address :AliveData<String> = AliveData()
    val onClickItemLive: AliveData<CategoryData> = AliveData()
    /**
     * Starts as an empty list so the screen has a value before getBusinessTypeLists builds the
     * rows.
     */
    var businessTypeList: AliveData<List<BusinessTypeItemViewModel>> = AliveData(listOf())

    var onProfilePicEditClick: AliveData<Unit> = AliveData()
    var closeBottomSheet: AliveData<Unit> = AliveData()

    /**
     * Starts at 0, the same value getBusinessTypeLists uses to show a custom others type without
     * an icon.
     */
    val businessTypeIcon: AliveData<Int> = AliveData(0)
    var businessTypeName: AliveData<String> = AliveData()
    var uploadedImageUrl :AliveData<String> = AliveData()
    var businessCategoryOthersInput :AliveData<String> = AliveData()


    var businessCategoryOthersSave: AliveData<Unit> = AliveData()
    var deleteCheckAccepted :AliveData<Boolean> = AliveData(false)
    var deletionInvoke:AliveData<Unit> = AliveData()
    /**
     * Read once when the view model is built. deleteBusiness uses this cached value, while
     * getProfileData reads the preference again and falls back to "0".
     */
    val communityId=appPreference.getString("communityId")


    /**
     * Fired only after a profile update reports success.
     */
    val finishUploadTrigger: AliveData<Unit> = AliveData()

    /**
     * A null profile leaves every field untouched. Nullable values such as businessType, name and
     * phoneNumber go through toString, so a null arrives as the text "null" rather than as an
     * empty field.
     */
    fun setProfileData(profileData: ProfilePageData?) {
        profileData?.let {
            call(businessName,it.businessName)
            call(businessType,it.businessType.toString())
            call(name,it.name.toString())
            call(phone,it.phoneNumber.toString())
            call(email,it.emailId)
            call(address,it.businessAddress)
            // Reset to the placeholder on each load so getBusinessTypeLists can tell afterwards
            // whether any category matched.
            businessTypeName.value=context.resources.getString(R.string.choose_business_type)
            // Only an explicit true counts; null and false both give false.
            call(isPasswordSet,it.isPasswordSet == true)
            call(displayBusinessTypeLive,it.otherBusinessType)
            // noOfStaff goes through toString before matching, so it must produce the same text as
            // the StaffType values to get a label.
            staffInit(it.noOfStaff.toString())
            call(isAdminLive,it.isAdmin)

            // A missing or empty logo falls back to a fixed default image, and profilePic below
            // does the same.
            if(!it.businessLogo.isNullOrEmpty()){
            call(bLogoLive,it.businessLogo)}
            else{
                call(bLogoLive, "https://assets.example/static/profile/community.png")
            }

            if(!it.profilePic.isNullOrEmpty()){
                call(profilePic,it.profilePic)
            }
            else{
                call(profilePic, "https://assets.example/static/profile/community.png")
            }

        }
    }



    /**
     * Builds one row per entry of categoryTypeList, flagging as selected each category whose
     * businessType occurs as a substring of the stored businessType. A match also sets
     * businessTypeName and businessTypeIcon, so with several matches the last one wins. Example: a
     * stored type "retail" with categories typed "retail" and "food" gives rows marked true and
     * false, plus the retail category's title and icon.
     */
    fun getBusinessTypeLists(){
        call(businessTypeList, categoryTypeList.map { categoryData ->
            if (businessType.value?.contains(categoryData.businessType!!) == true) {
                call(businessTypeName, categoryData.title)
                call(businessTypeIcon, categoryData.icon)
                // All rows share onClickItemLive, so a tap on any row is reported through that one
                // field.
                BusinessTypeItemViewModel(
                    CategoryData(categoryData.title, categoryData.icon, categoryData.businessType),
                    onClickItemLive,
                    true
                )
            } else {
                BusinessTypeItemViewModel(
                    CategoryData(categoryData.title, categoryData.icon, categoryData.businessType),
                    onClickItemLive,
                    false
                )
            }
        })
        // No listed category matched a custom "others" type: show it without an icon
        if(
            businessTypeName.value==context.resources.getString(R.string.choose_business_type)&&
            businessType.value==context.resources.getString(R.string.business_type_others)
        ){
            call(businessTypeIcon,0)
            call(businessTypeName,context.resources.getString(R.string.business_type_others))
        }
    }
    val nameClickedLive: AliveData<String> = AliveData()


    /**
     * Sends the current name, or an empty string when none is set, through nameClickedLive.
     */
    fun onNameEditClicked() {
        call(nameClickedLive, name.value ?: "")
    }

    /**
     * True once the stored user info holds a non-empty phone number; missing user info counts as
     * no number.
     */
    fun checkIsPhoneNumberAdded() =
        appPreference.userInfo()?.phoneNumber.isNullOrEmpty().not()

    /**
     * Without a stored phone number the update page event fires; once one exists, only a toast is
     * shown and nothing is sent.
     */
    fun onPhoneNumberClicked() {

        Log.e("onPhoneNumberClicked", "onPhoneNumberClicked: " + (appPreference.userInfo?.phoneNumber ?: "") + " ")

        if(!checkIsPhoneNumberAdded()){ call(openUpdatePhonenUmberpage)}
        else  {Toast.makeText(context, context.getString(R.string.phone_number_unchangable), Toast.LENGTH_SHORT).show()}

    }


    val emailClickedLive: AliveData<String> = AliveData()
    fun onEmailClicked() {
        call(emailClickedLive, email.value ?: "")
    }
    val isAdminLive: AliveData<Boolean> = AliveData()
    val staffLive: AliveData<String> = AliveData()
    val staffType: AliveData<String> = AliveData()
    val bLogoLive: AliveData<String> = AliveData()
    val profileItemData: AliveData<ProfilePageData> = AliveData()
    val businessnameClickedLive: AliveData<String> = AliveData()
    /**
     * Business name, category, logo, staff and delete taps all use the same gate. They fire their
     * event only when isAdminLive is exactly true, so a null value before profile data arrives
     * also shows the permission toast.
     */
    fun onBusinessNameClicked() {
        if(isAdminLive.value==true){
        call(businessnameClickedLive, businessName.value ?: "")
        }else{
            Toast.makeText(context, context.getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
        }
    }

    val businessCategoryClickedLive: AliveData<String> = AliveData()
    fun onBusinessCategoryClicked() {
        if(isAdminLive.value==true) {
            call(businessCategoryClickedLive, businessType.value ?: "")
        }else{
            Toast.makeText(context, context.getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
        }
    }
    val displayBusinessTypeLive: AliveData<String> = AliveData()
    val bLogoClickedLive: AliveData<Unit> = AliveData()
    fun onBLogoClicked() {
        if(isAdminLive.value==true) {
            call(bLogoClickedLive)
        }else{
            Toast.makeText(context, context.getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
        }
    }
    val staffClickedLive: AliveData<Unit> = AliveData()
    fun onStaffClicked() {
        if(isAdminLive.value==true) {
            call(staffClickedLive)
        }else{
            Toast.makeText(context, context.getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
        }
    }

    val deleteClickedLive: AliveData<Unit> = AliveData()

    fun onDeleteClicked() {
        if(isAdminLive.value==true) {
            call(deleteClickedLive)
        }else{
            Toast.makeText(context, context.getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
        }

    }


    /**
     * Stores the raw staff value, then maps the five known StaffType values onto display labels.
     * For example, TYPE_10 gives "6-10 Staff". Any other value leaves staffLive unchanged.
     */
    private fun staffInit(staff:String){
        call(staffType,staff)
        when {
            staff == StaffType.TYPE_0.value -> {
                call(staffLive, "0 staff")
            }
            staff == StaffType.TYPE_5.value -> {
                call(staffLive, "1-5 Staff")
            }
            staff == StaffType.TYPE_10.value -> {
                call(staffLive, "6-10 Staff")
            }
            staff == StaffType.TYPE_20.value -> {
                call(staffLive, "11-20 Staff")
            }
            staff == StaffType.TYPE_ABOVE.value -> {
                call(staffLive, "21 or more staff")
            }
        }
    }



    fun onProfilePicEditClicked() {
        call(onProfilePicEditClick)
    }

    fun closeBottomSheet() {
        call(closeBottomSheet)
    }

    /**
     * Combines the main and others category lists. It is initialised during construction, so it is
     * filled before any method can be called on the instance.
     */
    private val categoryTypeList = CategoryJson.categoryList + CategoryJsonOthers.categoryList
    fun onDeletionInvoked(){ call(deletionInvoke)}


    /**
     * Reads the current field values at call time, trims them and sends them with the given
     * community id and image URL. A null field becomes the text "null" through toString. Each
     * emitted status updates toggleLoader and message, and success also fires finishUploadTrigger.
     */
    fun updateProfileData(communityID: String,  imageUrl:String ) {
        val profileUpdate =
        ProfileUpdateModel(
            name = name.value.toString().trim(),
            businessName = businessName.value.toString().trim(),
            profilePic = imageUrl,
            actualBusinessType = businessType.value.toString().trim(),
            businessAddress = address.value.toString().trim(),
            emailId = email.value.toString().trim(),
            communityId = communityID
        )

        viewModelScope.launch {
            repo.profileUpdateApi(profileUpdate).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(toggleLoader, Loading.LOADING)
                        call(message, it.message)
                    }
                    Resource.Status.ERROR -> {
                        call(toggleLoader, Loading.OFFLINE)
                        call(message, it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        call(toggleLoader, Loading.LOADED)
                        call(message, it.message)
                        call(finishUploadTrigger)


                    }
                    else -> {}
                }
            }
        }
    }
    /**
     * Returns the launched Job so a caller can wait for or cancel the load. Unlike the update
     * call, an error here sets LOADED. On success, profileItemData and message are set only when
     * the data is non-null.
     */
    fun getProfileData(): Job {
        return  viewModelScope.launch {

        repo.recordBookProfileDataApi(appPreference.getString("communityId")?:"0").collect {
            when (it.status) {
                Resource.Status.LOADING -> {
                    call(toggleLoader, Loading.LOADING)
                    call(message, it.message)
                }
                Resource.Status.ERROR -> {
                    call(toggleLoader, Loading.LOADED)
                    call(message, it.message)
                }
                Resource.Status.SUCCESS -> {
                    call(toggleLoader, Loading.LOADED)
                    it.data?.let { data ->

                        call(profileItemData, data)

                        call(message, it.message)

                    }

                }
                else -> {}
            }
        }

    }
    }
    val onBusinessDelete: AliveData<Unit> = AliveData()
    /**
     * When communityId was null at construction, no request is made and a generic error toast is
     * shown instead.
     */
    fun deleteBusiness() {
        viewModelScope.launch {
            if (communityId != null) {
                repo.deleteBusinessAPI(
                    DeleteBusinessModel(communityId)
                ).collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            call(toggleLoader, Loading.LOADING)
                            call(message, it.message)
                        }
                        Resource.Status.ERROR -> {
                            call(toggleLoader, Loading.LOADED)
                            call(message, it.message)
                        }
                        Resource.Status.SUCCESS -> {
                            // Preferences are updated before the success event fires, so whatever
                            // reacts to onBusinessDelete sees them after putRefresh and
                            // resetCommunityID have run.
                            appPreference.putRefresh()
                            appPreference.resetCommunityID()
                            call(toggleLoader, Loading.LOADING)
                            call(message, it.message)
                            Toast.makeText(
                                context,
                                context.resources.getString(R.string.business_deleted),
                                Toast.LENGTH_SHORT
                            ).show()
                            call(onBusinessDelete)
                        }
                        else -> {}
                    }
                }
            } else {
                Toast.makeText(
                    context,
                    context.resources.getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The event payload is fixed, with updateType "name" and source "Default", and takes no input
     * from the profile fields.
     */
    fun profileDataUpdateSegment() {
        SegmentHelper.trackEventSegment(
            context,
            "User Profile Updated",
            JSONObject().put("updateType", "name").put("source", "Default")
        )
    }


    /**
     * Starts false and is set by setProfileData from the loaded profile.
     */
    val isPasswordSet: AliveData<Boolean> = AliveData(false)
    /**
     * Fired by onPhoneNumberClicked when no phone number is stored.
     */
    var openUpdatePhonenUmberpage: AliveData<Unit> = AliveData()



}
