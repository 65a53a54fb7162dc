/*
 * Data-binding adapter that sets an ImageView's drawable resource from "sliderLayoutPhoto" and
 * does nothing for null.
 */
@file:JvmName("SplashIntroViewModelKt")

package com.zenletix.rekordapp.module.login.viewModel

import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("sliderLayoutPhoto")
fun ImageView.setImage(image: Int?) {
    image?.let {

        setImageResource(it)
    }
}
