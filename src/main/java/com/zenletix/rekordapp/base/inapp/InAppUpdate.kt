package com.zenletix.rekordapp.base.inapp

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Play in-app update. A flexible update downloads in the background while the app stays usable,
 * and is installed once the download completes.
 */
object InAppUpdate {
    const val REQUEST_CODE_FLEXIBLE_UPDATE = 530

    // The listener of the last update flow, so a later call replaces it instead of adding another
    private var registered: Pair<AppUpdateManager, InstallStateUpdatedListener>? = null

    fun setFlexibleUpdate(appUpdateManager: AppUpdateManager, activity: Activity) {
        val listener = object : InstallStateUpdatedListener {
            override fun onStateUpdate(state: com.google.android.play.core.install.InstallState) {
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    appUpdateManager.unregisterListener(this)
                    appUpdateManager.completeUpdate()
                } else if (state.installStatus() == InstallStatus.FAILED ||
                    state.installStatus() == InstallStatus.CANCELED
                ) {
                    appUpdateManager.unregisterListener(this)
                }
            }
        }
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                registered?.let { (manager, last) -> manager.unregisterListener(last) }
                appUpdateManager.registerListener(listener)
                registered = appUpdateManager to listener
                appUpdateManager.startUpdateFlowForResult(
                    info, AppUpdateType.FLEXIBLE, activity, REQUEST_CODE_FLEXIBLE_UPDATE
                )
            }
        }
    }
}
