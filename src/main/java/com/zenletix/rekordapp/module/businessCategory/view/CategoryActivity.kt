/*
 * Hosts the category screen and drives it from onViewModelSetup. It routes the navigator to the
 * category fragment, marking it as entered from the home page and the welcome flow. It then binds
 * the view model to the layout and seeds it with a false welcome flag and the community name from
 * the launching intent. Each business click event opens a business-selection bottom sheet.
 */
package com.zenletix.rekordapp.module.businessCategory.view

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.ActivityCategoryBinding
import com.zenletix.rekordapp.module.businessCategory.viewModel.CategoryActivityViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryActivity : Hilt_CategoryActivity(R.layout.activity_category) {

    val viewModel: CategoryActivityViewModel by viewModels()

    override val toolbarId: Int = R.id.toolbar

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        navigator.navigator(
            command = Command.CATEGORY_FRAGMENT,
            bundle = bundleOf("isFromHomePage" to true, "welcome" to  true)
        )
        binding.model = viewModel
        // The activity's own welcome flag is false even though the fragment above is told welcome
        // is true.
        viewModel.isWelcome.call(false)
        viewModel.communityName.call(intent.getStringExtra("communityName").toString())
        observeEvent(viewModel.onClickBussinessLive) {

            navigator.navigatorToBottomSheet(
                command = Command.BUSSINESS_SELECT_BOTTOMSHEET,
                fragmentManager = this@CategoryActivity.supportFragmentManager,
                bundle = bundleOf("source" to "source")
            )
        }
    }

}
