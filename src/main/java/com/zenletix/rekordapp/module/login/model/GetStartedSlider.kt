/*
 * One get-started slide, an integer image value and a title, bound by GetStartedSliderAdapter.
 */
package com.zenletix.rekordapp.module.login.model

data class GetStartedSlider(
    var image:Int,
    var title:String
)
