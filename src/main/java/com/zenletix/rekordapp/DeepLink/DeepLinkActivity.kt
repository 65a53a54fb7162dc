/*
 * Reads a Firebase Dynamic Link from the launching intent and routes the user based on shared
 * flags in ConstantHelper. If the home page is already open, the link is handled at once through
 * ParseDeeplink; otherwise SplashActivity is started and the stored URL is left in place with
 * IS_DEEP_LINK_PRESENT set. The activity shows nothing of its own and calls finish on every path.
 */
package com.zenletix.rekordapp.DeepLink

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.SplashActivity
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

class DeepLinkActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this activity as the listener scope ties both callbacks to its lifecycle.
        Firebase.dynamicLinks.getDynamicLink(intent).addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
            val deepLink = pendingDynamicLinkData?.link
            Log.e("ASdsa",deepLink.toString())
            // With no pending link data, deepLink is null and nothing is stored.
            if (deepLink == null) {
                // When the home page is already open, finishing alone is enough; otherwise Splash
                // is started so the user is not left without a screen.
                if (!ConstantHelper.IS_HOME_PAGE_OPEN) {
                    startActivity(Intent(this@DeepLinkActivity, SplashActivity::class.java))
                }
                finish()
                return@addOnSuccessListener
            }
            // Both values must be stored before ParseDeeplink runs, because it reads DEEP_LINK_URL
            // and then clears IS_DEEP_LINK_PRESENT.
            ConstantHelper.IS_DEEP_LINK_PRESENT=true
            ConstantHelper.DEEP_LINK_URL= deepLink.toString()
            if(ConstantHelper.IS_HOME_PAGE_OPEN){
                ParseDeeplink.openDeeplinkActivity(this@DeepLinkActivity)
            }else{
                startActivity(Intent(this@DeepLinkActivity, SplashActivity::class.java))
            }
            // Both the success and failure paths finish the activity.
            finish()
        }.addOnFailureListener(this) { e ->
            Log.w("asd", "getDynamicLink:onFailure", e)
            // A failed lookup is handled the same way as having no link.
            if (!ConstantHelper.IS_HOME_PAGE_OPEN) {
                startActivity(Intent(this@DeepLinkActivity, SplashActivity::class.java))
            }
            finish()
        }
    }
}
