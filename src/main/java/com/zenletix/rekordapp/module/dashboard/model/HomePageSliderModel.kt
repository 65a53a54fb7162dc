/*
 * Slider item holding a drawable image id and its positions, which reports its own tap through a
 * shared click holder.
 */
package com.zenletix.rekordapp.module.dashboard.model

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call

data class HomePageSliderModel(
    var image: Int,
    var position: Int = 0,
    val click: AliveData<HomePageSliderModel>,
    val itemPosition: Int
) {
    /**
     * Passes this whole item to call, so whoever handles the click gets the tapped item itself.
     */
    fun click() {
        click.call(this)
    }
}
