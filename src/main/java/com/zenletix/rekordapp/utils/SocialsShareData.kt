package com.zenletix.rekordapp.utils

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.navigate.ShareBy

/**
 * One share option: its name, image, ShareBy medium and type.
 */
data class SocialsShareData(
    var name: String,
    var image: Int,
    var medium: ShareBy,
    var type: String
)

/**
 * The share options of the share sheet; the WhatsApp ones are dropped there when the app is not
 * installed.
 */
fun getSocialsData(): List<SocialsShareData> = listOf(
    SocialsShareData("WhatsApp", R.drawable.ic_whatsapp_icon, ShareBy.WHATS_APP, "share"),
    SocialsShareData("WhatsApp Business", R.drawable.ic_whatsapp_green_outline, ShareBy.WHATS_APP_BUSINESS, "share"),
    SocialsShareData("Email", R.drawable.ic_mail_icon, ShareBy.EMAIL, "share"),
    SocialsShareData("More", R.drawable.ic_baseline_more_horiz_24, ShareBy.MORE, "share")
)
