/*
 * Data for one testimonial card: border colour, message, user name and selectable flag.
 */
package com.zenletix.rekordapp.module.profile.model

data class TestimonialSlider(
    var borderColor: String, var message: String, var UserName: String,  var isSelectable:Boolean
)
