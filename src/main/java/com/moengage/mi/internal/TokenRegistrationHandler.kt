/*
 * Checks whether the device and SDK configuration allow Mi push and, if so, starts registration
 * with the Mi push client on a shared background executor. Tokens that arrive are given first to
 * the token listeners, then to the controller of each SDK instance that has Mi registration
 * enabled. Retries run on a single-thread scheduler kept in this object; scheduleRetry creates it
 * on demand while in foreground, and onAppBackground shuts it down, so the next retry builds a new
 * one.
 */
package com.moengage.mi.internal

import android.content.Context
import com.moengage.core.LogLevel
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.global.GlobalResources
import com.moengage.core.internal.global.GlobalState
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.mi.MoEMiPushHelper
import com.moengage.pushbase.internal.getRetryInterval
import com.moengage.pushbase.internal.notifyTokenAvailable
import com.moengage.pushbase.model.PushService
import com.xiaomi.mipush.sdk.MiPushClient
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

internal object TokenRegistrationHandler {

    private const val tag = "MiPush_5.1.1_TokenRegistrationHandler"

    private var scheduler: ScheduledExecutorService? = null

    fun registerForPush(context: Context) {
        Logger.print { "$tag registerForPush() : Will register for push if required." }
        // The instance comes from the cached registration account when one is set, otherwise the
        // default instance; if neither resolves, nothing is registered.
        val sdkInstance = if (MiPushCache.registrationAccount.isNullOrEmpty()) {
            SdkInstanceManager.getDefaultInstance()
        } else {
            SdkInstanceManager.getInstanceForAppId(MiPushCache.registrationAccount!!)
        } ?: return

        // The comparison is exact and case-sensitive.
        if ("Xiaomi" != MoEUtils.deviceManufacturer()) {
            Logger.print(LogLevel.WARN) { "$tag passPushToken() : Not a Xiaomi device, rejecting Mi token." }
            return
        }

        if (!MoEMiPushHelper.getInstance().hasMiUi()) {
            Logger.print { "$tag registerForPush() : Device Does not have Mi Ui will not register for mi push" }
            return
        }
        if (!sdkInstance.remoteConfig.moduleStatus.isMiPushEnabled) {
            Logger.print { "$tag registerForPush() : Mi Push disabled for account." }
            return
        }

        val miPushConfig = sdkInstance.initConfig.push.miPush
        // Registration needs the flag on and both app key and app id non-blank; a whitespace-only
        // value stops here without logging.
        if (!miPushConfig.isRegistrationEnabled
            || miPushConfig.appKey.isBlank()
            || miPushConfig.appId.isBlank()
        ) {
            return
        }

        // Initialise Mi push on the shared background executor.
        GlobalResources.executor.execute { initialiseMiPush(context, miPushConfig.appId, miPushConfig.appKey) }
    }

    /**
     * Method to initialise Mi push if not already running.
     */
    private fun initialiseMiPush(context: Context, appId: String, appKey: String) {
        try {
            Logger.print { "$tag initialiseMiPush() : Will initialise Mi Push if required." }
            Logger.print { "$tag initialiseMiPush(): AppId: $appId" }
            // Registration proceeds only when shouldInit returns true; otherwise the method
            // returns after logging.
            if (!shouldInit(context)) {
                Logger.print {
                    "$tag initialiseMiPush() : Mi Push service already running need to re-initialise"
                }
                return
            }
            Logger.print { "$tag initialiseMiPush() : Will register for Mi Push" }
            MiPushClient.registerPush(context.applicationContext, appId, appKey)
        } catch (e: Exception) {
            Logger.print(LogLevel.ERROR, e) { "$tag initialiseMiPush() : " }
        }
    }

    fun onAppBackground(context: Context) {
        try {
            Logger.print { "$tag goingToBackground() : Will shutdown scheduler." }
            // shutdownNow also cancels a retry still waiting, so no registration attempt fires
            // after the app goes to background.
            if (scheduler != null && !scheduler!!.isShutdown) {
                scheduler?.shutdownNow()
            }
        } catch (e: Exception) {
            Logger.print(LogLevel.ERROR, e) { "$tag goingToBackground(): " }
        }
    }

    fun processPushToken(context: Context, token: String) {
        // Listeners hear about the token once, before any per-instance processing.
        notifyTokenAvailable(token, PushService.MI_PUSH, MiPushCache.tokenListeners)
        for (instance in SdkInstanceManager.getAllInstances().values) {
            if (instance.initConfig.push.miPush.isRegistrationEnabled) {
                MiPushInstanceProvider.getControllerForInstance(instance)
                    .processPushToken(context, token)
            }
        }
    }

    fun scheduleRetry(context: Context) {
        // A retry requested while in background is dropped rather than deferred.
        if (!GlobalState.isForeground) {
            return
        }
        Logger.print { "$tag scheduleRetry() : " }
        // A scheduler shut down by onAppBackground rejects new tasks, so a fresh one-thread pool
        // replaces it.
        if (scheduler == null || scheduler!!.isShutdown) {
            scheduler = Executors.newScheduledThreadPool(1)
        }
        // The delay, in seconds, comes from getRetryInterval over all SDK instances, and the task
        // reruns the full registerForPush checks.
        scheduler?.schedule({
            Logger.print { "$tag run() : Will attempt to register for token" }
            registerForPush(context)
        }, getRetryInterval(SdkInstanceManager.getAllInstances()).toLong(), TimeUnit.SECONDS)
    }
}
