/*
 * Wraps one share option for a list row. A click sends its item to the pageItemOnclick holder it
 * shares with the parent sheet.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.view.View
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.utils.SocialsShareData

class SocialShareItemViewModel(
    val item: SocialsShareData,
    private val pageItemOnclick: AliveData<SocialsShareData>,
    val popUpmenuItemViewOnclick: AliveData<View?>,
) {
    fun onItemClick() {
        call(pageItemOnclick, item)
    }

}
