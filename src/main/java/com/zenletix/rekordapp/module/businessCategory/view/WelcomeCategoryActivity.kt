/*
 * Hosts the welcome category screen. It opens the welcome category fragment with a from flag that
 * is true only when the intent's from extra equals "store". It then binds its view model and fills
 * that model from the intent. Each business live click opens the business select bottom sheet, and
 * back presses are ignored.
 */
package com.zenletix.rekordapp.module.businessCategory.view

import android.util.Log
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.ActivityWelcomeCategoryBinding
import com.zenletix.rekordapp.module.businessCategory.viewModel.WelcomeCategoryActivityViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeCategoryActivity :
    Hilt_WelcomeCategoryActivity(R.layout.activity_welcome_category) {

    override val viewModel by viewModels<WelcomeCategoryActivityViewModel>()
    override val toolbarId=R.id.toolbar


    override fun onViewModelSetup() {
        super.onViewModelSetup()


        // A missing from extra gives null, so control falls to the else branch and the fragment
        // gets false.
        if (intent.getStringExtra("from") == "store") {
            Log.e("homepage", "sucess")

            navigator.navigator(
                Command.WELCOME_CATEGORY_FRAGMENT,
                bundle = bundleOf(
                    "isFromHomePage" to true,
                    "welcome" to true,
                    "from" to true,
                )
            )
        } else {
            Log.e("homepage", "false")
            navigator.navigator(
                Command.WELCOME_CATEGORY_FRAGMENT,
                bundle = bundleOf(
                    "isFromHomePage" to true,
                    "welcome" to true,
                    "from" to false
                )
            )
        }


        with(viewModel) {
            binding.model = this
            isWelcome.call(intent.getBooleanExtra("welcome", false))
            communityName.call("${intent.getStringExtra("communityName")}")

            // Here the extra is wrapped in a template, so null becomes "null"; in every case the
            // result matches the check above.
            if ("${intent.getStringExtra("from")}" == "store") {
                isStore.call(true)
            } else {
                isStore.call(false)
            }
            onClickBussinessLive.observeEvent {


                // The bottom sheet is shown on the activity's own fragment manager.
                navigator.navigatorToBottomSheet(
                    Command.BUSSINESS_SELECT_BOTTOMSHEET,
                    supportFragmentManager,
                    bundle = bundleOf("source" to "source")
                )
            }


        }


    }


    // Back navigation is disabled on this screen
    override fun onBackPressed() {

    }


}
