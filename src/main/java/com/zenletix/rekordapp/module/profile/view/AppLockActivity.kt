/*
 * Lets the user turn a PIN lock or a fingerprint lock on and off, refusing to change one while the
 * other is on. Switch changes arrive as view-model events. A PIN change opens the PIN
 * authenticator activity with a "Choice" code. A fingerprint change opens a Goldfinger prompt, and
 * only a successful result flips the stored status. initLockBtn rebuilds both switches from the
 * stored status during setup, on every resume and after a refused or failed change, and raises
 * suppressCall for 100 ms so that rebuild is not taken as user input.
 */
package com.zenletix.rekordapp.module.profile.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import co.infinum.goldfinger.Goldfinger
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.ActivityAppLockBinding
import com.zenletix.rekordapp.module.profile.viewModel.AppLockViewModels
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.DialogAlert
import com.zenletix.rekordapp.utils.SegmentHelper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class AppLockActivity : Hilt_AppLockActivity(R.layout.activity_app_lock) {

    val viewModel: AppLockViewModels by viewModels()
    /**
     * Assigned in onCreate, so authenticateLock must not run before onCreate has finished.
     */
    lateinit var goldfinger: Goldfinger

    // Ignores switch events while the switches are being reset from the stored state
    private var suppressCall = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = resources.getString(R.string.app_lock_title)
        setTitleWithBackButton(title)

        goldfinger = Goldfinger.Builder(this)
            .logEnabled(true)
            .build()
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs the switches when returning to this screen, for example after the PIN activity
        // has finished.
        initLockBtn()
    }

    override fun onViewModelSetup(){
        binding.setModel(viewModel)

        // Runs before the observers below are attached, so the switch values it writes fall inside
        // the suppression window.
        initLockBtn()

        observeEvent(viewModel.onPinLock) {
            if (!suppressCall) {
                // `it == true` treats a null event value as off.
                onPinLockAction(it == true)
            }
        }

        observeEvent(viewModel.onFingerLockCheck) {
            if (!suppressCall) {
                onFingerLockAction(it == true)
            }
        }

        observeEvent(viewModel.onChangePinClick) {
            // Choice 3 is sent for a PIN change, and the link is only visible while the PIN lock
            // is on.
            navigator.navigateToActivity(Command.PIN_AUTHENTICATOR_ACTIVITY, false, bundleOf("Choice" to 3))
        }

    }

    private fun onFingerLockAction(it: Boolean) {
        // With the PIN lock on, the switch is reset instead of prompting, and initLockBtn moves it
        // back to the stored state.
        if(viewModel.onPinLockCheck.value == true){
            DialogAlert.showAlertDialog(this,
                resources.getString(R.string.pin_lock_title),
                resources.getString(R.string.pin_lock_disable_first)
            )
            initLockBtn()
        }else{
            // Both switching on and switching off go through the prompt, because a successful
            // result toggles the stored status rather than setting it to the switch value.
            authenticateLock()
        }
    }

    private fun onPinLockAction(it: Boolean) {
        if(viewModel.onFingerLockCheck.value == true){
            DialogAlert.showAlertDialog(this,
                resources.getString(R.string.finger_lock_title),
                resources.getString(R.string.finger_lock_disable_first))
            initLockBtn()
        }else{
            // This screen does not change the stored PIN status itself. Choice 4 is sent when
            // switching off and 1 when switching on, and onResume re-reads the result.
            navigator.
            navigateToActivity(Command.PIN_AUTHENTICATOR_ACTIVITY, false,
                bundleOf(if (!it) "Choice" to 4 else "Choice" to 1))
        }
    }

    private fun initFingerPrint(): Goldfinger.PromptParams {
        // If the fingerprint lock is already on, the prompt shows the unlock message, and
        // otherwise it shows the lock message.
        val message = if (viewModel.getFingerLockStatus() == true)
            resources.getString(R.string.finger_unlock_message)
        else resources.getString(R.string.finger_lock_message)
        return Goldfinger.PromptParams.Builder(this)
            .title(message)
            .negativeButtonText(resources.getString(R.string.cancel))
            .build()
    }

    fun fingerAuthSuccess() {
        val value = viewModel.getFingerLockStatus()
        // A null stored status leaves the switches, the toast and the tracking untouched.
        if (value != null) {
            viewModel.setFingerLockStatus(!value)
            // Re-reads the status after writing it, so the branch and the toast follow the stored
            // value.
            if (viewModel.getFingerLockStatus() == true) {
                initLockBtn()
                Toast.makeText(
                    this,
                    resources.getString(R.string.app_lock_enabled),
                    Toast.LENGTH_SHORT
                ).show()
                SegmentHelper.trackEventSegment(
                    this@AppLockActivity, "User App Lock Updated",
                    JSONObject()
                        .put("lockType", "Finger Print")
                        .put("source", "Default")
                        .put("status", "enabled")
                )

                SegmentHelper.trackEventSegment(
                    this@AppLockActivity, "User App Lock Updated",
                    JSONObject()
                        .put("lockType", "Finger Print")
                        .put("status", "enabled")
                        .put("source", "Default")
                )
            } else {
                initLockBtn()
                Toast.makeText(
                    this@AppLockActivity,
                    resources.getString(R.string.app_lock_disabled),
                    Toast.LENGTH_SHORT
                ).show()
                SegmentHelper.trackEventSegment(
                    this@AppLockActivity, "User App Lock Updated",
                    JSONObject()
                        .put("lockType", "Finger Print")
                        .put("source", "Default")
                        .put("status", "disabled")
                )
                SegmentHelper.trackEventSegment(
                    this@AppLockActivity, "User App Lock Updated",
                    JSONObject()
                        .put("lockType", "Finger Print")
                        .put("status", "disabled")
                        .put("source", "Default")
                )
            }

        }
    }

    private fun authenticateLock() {
        goldfinger.authenticate(initFingerPrint(), object : Goldfinger.Callback {
            override fun onError(e: Exception) {
                // `e.message.toString()` shows the text "null" when the exception has no message.
                Toast.makeText(this@AppLockActivity, e.message.toString(), Toast.LENGTH_SHORT)
                    .show()
            }

            override fun onResult(result: Goldfinger.Result) {
                // Only SUCCESS and ERROR are handled, and any other result type is ignored.
                if (result.type() == Goldfinger.Type.SUCCESS) {
                    fingerAuthSuccess()
                } else if (result.type() == Goldfinger.Type.ERROR) {
                    // Resets the switch before showing the alert, since the stored status was not
                    // changed.
                    initLockBtn()
                    DialogAlert.showAlertDialog(this@AppLockActivity, resources.getString(R.string.error),
                                                resources.getString(R.string.finger_lock_message))
                }
            }
        })
    }

    private fun initLockBtn() {
        // Must be set before the writes below, because those writes fire the onPinLock and
        // onFingerLockCheck observers.
        suppressCall = true
        // A null stored status is shown as off.
        viewModel.onFingerLockCheck.value = viewModel.getFingerLockStatus() == true
        viewModel.onPinLockCheck.value = viewModel.getPinLockStatus() == true
        if(viewModel.getPinLockStatus() == true){
            binding.txtActivityAppLockPinChange.visibility = View.VISIBLE
        }else{
            binding.txtActivityAppLockPinChange.visibility = View.GONE
        }
        // Any switch event that arrives within 100 ms of a reset is dropped, including a real tap.
        Handler(Looper.getMainLooper()).postDelayed({
            suppressCall = false
        }, 100)
    }

}
