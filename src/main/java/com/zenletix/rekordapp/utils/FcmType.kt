package com.zenletix.rekordapp.utils

/**
 * The "type" of a push message, which decides the screen its notification opens. Values follow
 * the server's snake_case types, as the notification list uses ("row_detail", "register",
 * "re_invite").
 */
enum class FcmType(val value: String) {
    GROUP("group"),
    DAILY_UPDATE("daily_update"),
    ORDER("order"),
    ROW_DETAIL("row_detail"),
    REGISTER("register"),
    WEB("web"),
    HOME("home"),
    UPDATE_PROFILE("update_profile"),
    HELP("help"),
    LINK("link"),
    RE_INVITE("re_invite"),
    AUTOMATION_WHATSAPP_STATUS("automation_whatsapp_status"),
}
