/*
 * Hosts the templates screen: on setup it navigates to the templates fragment, passing the
 * business type from the launching intent, and on every resume it re-applies the action bar and
 * sets its title to the intent's business name.
 */
package com.zenletix.rekordapp.module.templates.view

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.view.BaseActivity
import com.zenletix.rekordapp.databinding.ActivityTemplatesBinding
import com.zenletix.rekordapp.module.templates.viewModel.TemplatesActivityViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TemplatesActivity : Hilt_TemplatesActivity(R.layout.activity_templates) {

    val viewModel: TemplatesActivityViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        // Reading the lazy delegate creates the view model before navigation starts.
        viewModel
        navigator.navigator(Command.TEMPLATES_FRAGMENT, bundle = bundleOf("businessType" to intent.getStringExtra("businessType")))
    }

    override val toolbarId: Int
        get() = R.id.toolbar

    override fun onResume() {
        super.onResume()
        setUpActionBar()
        setTitle(intent?.getStringExtra("businessName"))
    }
}
