package com.zenletix.rekordapp.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Help for users that WhatsApp help does not serve (US numbers): a Messenger chat with the
 * support page, and the appointment booking page. Placeholder links, like the help number of
 * WhatsappShare; set the real pages for a release build.
 */
object FaceBookShare {
    const val MESSENGER_HELP_URL = "https://m.me/ledger.example"
    const val BOOK_APPOINTMENT_URL = "https://link.example/book-appointment"

    /**
     * Opens the support chat in Messenger when it is installed, else in the browser.
     */
    fun sendHelpMessage(activity: Activity) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(MESSENGER_HELP_URL))
        if (WhatsappShare.isSomePackageInstalled(activity, "com.facebook.orca")) {
            intent.setPackage("com.facebook.orca")
        }
        open(activity, intent)
    }

    fun bookAppointment(activity: Activity) {
        open(activity, Intent(Intent.ACTION_VIEW, Uri.parse(BOOK_APPOINTMENT_URL)))
    }

    private fun open(activity: Activity, intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            activity.toast("No app found to open this link")
        }
    }
}
