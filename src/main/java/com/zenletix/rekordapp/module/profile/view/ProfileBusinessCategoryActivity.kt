/*
 * Lets the user pick a business category for their profile and saves it. The screen starts from a
 * preselected type and name passed in the launch intent, then loads the category list from its
 * view model. Tapping a row marks it as the only selected one and turns the save button active.
 * Picking "others" opens a separate screen for a custom category. The shared flag in the companion
 * object lets that screen's result close this one on resume.
 */
package com.zenletix.rekordapp.module.profile.view

import android.os.Bundle
import androidx.activity.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.ActivityBusinessCategoryBinding
import com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels
import com.zenletix.rekordapp.module.profile.viewModel.ProfileBusinessCategoryViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileBusinessCategoryActivity : Hilt_ProfileBusinessCategoryActivity(R.layout.activity_business_category) {
    companion object {
        /**
         * Process-wide flag shared by all instances; onResume checks it and clears it.
         */
        var otherCatSave = false
    }

    override val viewModel by viewModels<ProfileBusinessCategoryViewModel>()
    val parentViewModel by viewModels<EditProfileViewModels>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = getString(R.string.choose_business_category)
        setTitleWithBackButton(title)
    }
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    override fun onViewModelSetup()
    {
        super.onViewModelSetup()
        val viewModel = viewModel
        binding.model = viewModel
        // The current type and display name come from the launching intent and drive the initial
        // button state and the save fallback.
        viewModel.selectedBusinessType = intent.getStringExtra("type").toString()
        viewModel.selectedDisplayType = intent.getStringExtra("name").toString()
        if (viewModel.selectedBusinessType.isNotEmpty()){
            viewModel.saveButtonColor.call(viewModel.activeColor)
        }else{
            viewModel.saveButtonColor.call(viewModel.inactiveColor)
        }
        viewModel.getOthersData()
        viewModel.getBusinessTypeLists()
        // Each click resets every row's selection so only the matching type stays selected, then
        // redraws the whole list.
        observeEvent(viewModel.onClickItemLive){
            viewModel.saveButtonColor.call(viewModel.activeColor)
            viewModel.selectedBusinessType = it?.businessType.toString()
            viewModel.businessTypeList.value?.forEach {
                it.isSelected = it.item?.businessType == viewModel.selectedBusinessType
                it.setIsSelectedfun()
            }
            binding.listActivityEditProfileCategory.adapter?.notifyDataSetChanged()
            if(viewModel.selectedBusinessType == "others"){
                navigator.navigateToActivity(Command.PROFILE_OTHER_BUSINESS_ACTIVITY, false)
            }
        }
        observeEvent(viewModel.close) {
            finish()
        }
        // Save prefers the last clicked item. If nothing was clicked, it resubmits the preselected
        // type, but only when that type is in the loaded list; otherwise it shows a prompt toast.
        observeEvent(viewModel.savedClickeLive) {
            if (viewModel.selectedBusinessType == "others"){
                viewModel.close.call()
            }else{
                val model = viewModel.onClickItemLive.value
                if(model != null){
                    this.parentViewModel.profileDataUpdateSegment()
                    viewModel.updateBusinessCategoryApi(model.businessType,model.title)
                }else if(viewModel.businessTypeList.value?.any { it.item?.businessType == viewModel.selectedBusinessType } == true){
                    this.parentViewModel.profileDataUpdateSegment()
                    viewModel.updateBusinessCategoryApi(viewModel.selectedBusinessType,viewModel.selectedDisplayType)
                }else{
                    viewModel.toast(getString(R.string.select_business_category))
                }
            }
        }
    }

    // Closes this screen once a custom category has been saved elsewhere
    override fun onResume() {
        super.onResume()
        if(otherCatSave){
            // Cleared before finishing so a later instance of this screen is not closed on its
            // first resume.
            otherCatSave = false
            finish()
        }
    }

}
