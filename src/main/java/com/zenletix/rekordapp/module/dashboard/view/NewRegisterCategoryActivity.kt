/*
 * Declares a Hilt-injected activity whose content comes entirely from the new register category
 * layout.
 */
package com.zenletix.rekordapp.module.dashboard.view

import com.zenletix.rekordapp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewRegisterCategoryActivity : Hilt_NewRegisterCategoryActivity(R.layout.activity_new_register_category) {

}
