/*
 * Plain holder for one entry with a title, icon ints and a selection flag. It is not a Room
 * entity.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class HomePageSideNavModel (
    var Title : String? = "",
    var desc : String? = "",
    var selectedIcon : Int? = 0,
    var unselectIcon : Int? = 0,
    var selectd : Boolean? = false,
    var type : String? = "app_all_register"
        )
