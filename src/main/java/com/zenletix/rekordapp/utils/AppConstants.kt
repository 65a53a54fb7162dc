package com.zenletix.rekordapp.utils

import android.Manifest
import android.os.Build

val CALL_PHONE_PERMISSION = listOf(Manifest.permission.CALL_PHONE)

val CAMERA_PERMISSION = listOf(Manifest.permission.CAMERA)

/**
 * Camera plus the permission that reads the user's images on this Android version.
 */
val LATEST_CAMERA_PERMISSION: Array<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    else arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)

/**
 * Placeholders like the other SDK keys of the tree; set the real keys for a release build.
 */
const val UX_CAM_KEY = "YOUR_UXCAM_APP_KEY"
const val MOENGAGE_API_KEY = "YOUR_MOENGAGE_APP_ID"

/**
 * Column letters as formulas name columns: A to Z, then AA to ZZ. The n-th column of a page is
 * columnNameList[n].
 */
val columnNameList: List<String> = ('A'..'Z').map { it.toString() } +
        ('A'..'Z').flatMap { first -> ('A'..'Z').map { "$first$it" } }

/**
 * A member cell value, "Name(phone)": group 1 is the name and group 3 the phone number.
 */
val memberDataTypeMatch = Regex("^(.*)(\\()(\\+?[0-9]+)\\)$")
