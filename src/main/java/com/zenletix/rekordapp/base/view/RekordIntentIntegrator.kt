/*
 * Makes IntentIntegrator scans launch RekordCaptureActivity in place of the library's default
 * capture screen.
 */
package com.zenletix.rekordapp.base.view

import android.app.Activity
import com.google.zxing.integration.android.IntentIntegrator

class RekordIntentIntegrator(val activity: Activity): IntentIntegrator(activity) {
    override fun getDefaultCaptureActivity(): Class<*> {
        return RekordCaptureActivity::class.java
    }
}
