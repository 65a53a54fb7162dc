/*
 * Runs a four-digit PIN lock screen in one of four modes chosen by the "Choice" intent extra:
 * setting up a new PIN, verifying it, changing it, or removing it. Four single-character fields
 * are joined into a candidate key that is stored in the view model. The key is then compared with
 * the saved PIN, or with a first entry held in `pin` while the user confirms a new PIN. View-model
 * events drive the Continue, Save, help, forgot and logout actions. `choice` and `currentScreen`
 * together decide which buttons show and what the back button does.
 */
package com.zenletix.rekordapp.module.profile.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.ActivityPinAuthenticatorBinding
import com.zenletix.rekordapp.module.dashboard.view.HomeActivity
import com.zenletix.rekordapp.module.login.view.SplashActivity
import com.zenletix.rekordapp.module.profile.viewModel.PinAuthenticatorViewModels
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class PinAuthenticatorActivity : Hilt_PinAuthenticatorActivity(R.layout.activity_pin_authenticator) {
    /**
     * Holds one of the companion constants. A missing extra leaves it at 0, which matches no mode,
     * so no screen setup runs. The change flow later rewrites it to SET_UP_NEW_PIN.
     */
    private var choice = 0
    /**
     * Set to SET_UP_NEW_PIN only while the confirm-PIN screen is showing, otherwise 0.
     * onBackPressed reads it to step back from confirming to entering.
     */
    var currentScreen = 0
    val viewModel: PinAuthenticatorViewModels by viewModels()
    /**
     * The first entry of a new PIN. savePIN compares the confirm entry against it.
     */
    private var pin: String = ""
    private val TAG = "PINSetupActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        choice = intent.getIntExtra("Choice", 0)
        when (choice) {
            Companion.SET_UP_NEW_PIN -> {
                // Passing SET_UP_NEW_PIN - 1 (0) reaches the final else branch of setUPView, which
                // shows the "enter new PIN" screen with Continue rather than the confirm screen.
                setUPView(Companion.SET_UP_NEW_PIN - 1)
            }

            Companion.VERIFY_PIN -> {
                binding.btnActivityPinSetupHelp.visibility = View.VISIBLE
                setUPView(Companion.VERIFY_PIN)
            }

            // Changing and removing both begin by checking the current PIN on the same screen used
            // for verification.
            Companion.CHANGE_OLD_PIN -> {
                setUPView(Companion.VERIFY_PIN)
            }

            Companion.REMOVE_PIN -> {
                setUPView(Companion.VERIFY_PIN)
            }
        }
        // Setting TextWatcher to all 4 EditText to navigate focus between them
        setUpPINView()
    }

    override fun onResume() {
        super.onResume()
        // show soft keyboard and focus on first EditText
        toggleKeyboard(true)
    }

    override fun onPause() {
        // hide the soft keyboard
        toggleKeyboard(false)
        // The keyboard is hidden before the superclass pause, while the field's window token is
        // still attached.
        super.onPause()
    }

    override fun onViewModelSetup() {
        // observing view model methods
        binding.model = viewModel
        // Every handler wired here reads the four input fields through verifyUserInput or changes
        // the screen, so they rely on `binding` being ready.
        observeEvent(viewModel.onLockContinue) { lockContinueAction() }
        observeEvent(viewModel.onLockSave) { onLockSaveAction() }
        observeEvent(viewModel.onHelpClick) { onHelpAction() }
        observeEvent(viewModel.onForgotPassword) { forgotPassword() }
        observeEvent(viewModel.logout) { logoutUser() }
    }

    private fun onHelpAction() {
        WhatsappShare.sendHelpMessage(this, resources.getString(R.string.pin_help))
    }

    private fun forgotPassword() {
        // Nothing is navigated here. Leaving the screen happens in logoutUser, which handles the
        // view model's logout event.
        viewModel.logout()
    }

    private fun logoutUser() {
        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
        // finishAffinity closes this activity and everything beneath it in the task, so back
        // cannot return to a locked screen.
        finishAffinity()
    }

    /**
     * Continue advances each mode one step. Setup saves the first entry and moves to confirm,
     * verify opens HomeActivity, change switches to new-PIN setup, and remove clears the lock.
     * Every branch first calls verifyUserInput, which also stores the typed key in the view model.
     */
    private fun lockContinueAction() {
        if (this.choice == SET_UP_NEW_PIN) {
            if (verifyUserInput() && viewModel.getPinKeyValue()?.isNotEmpty() == true) {
                pin = viewModel.getPinKeyValue().toString()
                // For example, typing 1,2,3,4 leaves pin = "1234", then setUPView shows the
                // confirm screen with empty fields and Save visible.
                setUPView(Companion.SET_UP_NEW_PIN)
            }
        } else if (this.choice == Companion.VERIFY_PIN) {
            if (verifyUserInput() && authenticatePIN()) {
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                finish()
            }
        } else if (this.choice == CHANGE_OLD_PIN) {
            if (verifyUserInput() && authenticatePIN()) {
                // From here on the activity behaves exactly like first-time setup, including back
                // navigation from the confirm screen.
                choice = SET_UP_NEW_PIN
                setUPView(Companion.SET_UP_NEW_PIN - 1)
            }
        } else if (this.choice == REMOVE_PIN) {
            if (verifyUserInput() && authenticatePIN()) {
                // The stored PIN is set to an empty string. authenticatePIN only needs a non-empty
                // typed key to equal it.
                viewModel.setPinValue("")
                viewModel.setPinLockStatus(false)
                this.toast(resources.getString(R.string.pin_disabled))

                // Track event for PIN Lock disabled
                val prop: JSONObject = JSONObject()
                    .put("lockType", "PIN Lock")
                    .put("source", "Default")
                    .put("status", "disabled")
                SegmentHelper.trackEventSegment(this, "User App Lock Updated", prop)
                finish()
            }
        }
    }

    private fun onLockSaveAction() {
        // Runs only from the confirm screen. verifyUserInput overwrites the view model's key with
        // the confirm entry before savePIN compares it with `pin`.
        if (verifyUserInput() && viewModel.getPinKeyValue()?.isNotEmpty() == true) {
            savePIN()
        }
    }

    private fun savePIN() {
        // match pin if true save else show error
        if (pin == viewModel.getPinKeyValue()) {
            viewModel.setPinValue(viewModel.getPinKeyValue().toString())
            viewModel.setPinLockStatus(true)
            this.toast(resources.getString(R.string.pin_enabled))
            // Marks the session as verified as well as enabling the lock, so the user is not asked
            // again right after choosing a PIN.
            viewModel.setIsPinVerified(true)
            //segment event
            val prop: JSONObject = JSONObject()
                .put("lockType", "PIN Lock")
                .put("source", "Default")
                .put("status", "enabled")
            SegmentHelper.trackEventSegment(this, "User App Lock Updated", prop)
            finish()
        } else {
            this.toast(this.resources.getString(R.string.pin_not_matched))
        }
    }

    /**
     * Each field's watcher moves focus forward when text is typed and back when it becomes blank.
     * The fields must each hold one character for the concatenated key to be four digits.
     */
    private fun setUpPINView() {
        // text watchers are written to navigate focus between fields
        //text watcher for first field
        binding.edittextActivityPinSetupInput1.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The first field has no backward move because there is no earlier field.
                if (s.toString().trim().isNotEmpty())
                    binding.edittextActivityPinSetupInput2.requestFocus()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        //text watcher for second field
        binding.edittextActivityPinSetupInput2.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty())
                    binding.edittextActivityPinSetupInput3.requestFocus()
                else binding.edittextActivityPinSetupInput1.requestFocus()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        //text watcher for third field
        binding.edittextActivityPinSetupInput3.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty())
                    binding.edittextActivityPinSetupInput4.requestFocus()
                else binding.edittextActivityPinSetupInput2.requestFocus()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        //text watcher for fourth field
        binding.edittextActivityPinSetupInput4.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // In verify mode, typing the fourth digit checks the PIN at once without pressing
                // Continue. On success it only finishes, returning to whatever launched this
                // activity, unlike the Continue path, which opens HomeActivity.
                if (s.toString().trim().isNotEmpty()) {
                    if (this@PinAuthenticatorActivity.choice == VERIFY_PIN) {
                        if (verifyUserInput() && authenticatePIN()) {
                            hideSoftKeyboard(this@PinAuthenticatorActivity)
                            binding.btnActivityPinSetupContinue.visibility = View.GONE
                            viewModel.setIsPinVerified(true)
                            finish()
                        }
                    } else binding.edittextActivityPinSetupInput4.requestFocus()
                } else binding.edittextActivityPinSetupInput3.requestFocus()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    private fun authenticatePIN(): Boolean {
        // The comparison is case-sensitive (ignoreCase = false). An empty typed key always fails,
        // even when the stored PIN is blank.
        if (viewModel.getPinKeyValue()?.isNotEmpty() == true && viewModel.getPinValue()
                .equals(viewModel.getPinKeyValue(), false)
        ) {
            binding.txtActivityPinSetupWrongPin.visibility = View.GONE
            binding.txtActivityPinSetupForgetPin.visibility = View.GONE
            return true
        }
        // A failed match shows both the wrong-PIN text and the forgot-PIN link. They stay visible
        // until a later match hides them.
        binding.txtActivityPinSetupWrongPin.visibility = View.VISIBLE
        binding.txtActivityPinSetupForgetPin.visibility = View.VISIBLE
        return false
    }

    private fun verifyUserInput(): Boolean {
        // The check is simple emptiness, with no trim and no digit test. The key is built only
        // when all four fields have text.
        if (binding.edittextActivityPinSetupInput1.text.toString().isNotEmpty() && binding.edittextActivityPinSetupInput2.text.toString()
                .isNotEmpty() && binding.edittextActivityPinSetupInput3.text.toString()
                .isNotEmpty() && binding.edittextActivityPinSetupInput4.text.toString()
                .isNotEmpty())
            // For example, fields "5","0","9","2" produce the key "5092".
            viewModel.setPinKeyValue(
                "" + binding.edittextActivityPinSetupInput1.text + binding.edittextActivityPinSetupInput2.text + binding.edittextActivityPinSetupInput3.text + binding.edittextActivityPinSetupInput4.text
            )
        else {
            // Verify, change and remove modes prompt to enter the PIN, and setup modes prompt to set one.
            if (this.choice == VERIFY_PIN || this.choice == CHANGE_OLD_PIN || this.choice == REMOVE_PIN)
                this.toast(this.resources.getString(R.string.enter_four_pin))
            else this.toast(this.resources.getString(R.string.set_four_pin))
            return false
        }
        return true
    }

    /**
     * This parameter shadows the `choice` field. It selects the screen layout only and never
     * changes the mode.
     */
    private fun setUPView(choice: Int) {
        if (choice == SET_UP_NEW_PIN) {
            currentScreen = SET_UP_NEW_PIN
            binding.btnActivityPinSetupContinue.visibility = View.GONE
            binding.btnActivityPinSetupSave.visibility = View.VISIBLE
            binding.txtActivityPinSetupTitle.text =
                this.resources.getString(R.string.confirm_pin)
        } else if (choice == Companion.VERIFY_PIN) {
            currentScreen = 0
            binding.btnActivityPinSetupContinue.visibility = View.VISIBLE
            binding.btnActivityPinSetupSave.visibility = View.GONE
            binding.txtActivityPinSetupTitle.text =
                this.resources.getString(R.string.enter_pin)
        } else {
            currentScreen = 0
            binding.btnActivityPinSetupContinue.visibility = View.VISIBLE
            binding.btnActivityPinSetupSave.visibility = View.GONE
            binding.txtActivityPinSetupTitle.text =
                this.resources.getString(R.string.enter_new_pin)
        }
        // When a field held text, clearing it fires its watcher, which moves focus backward. The
        // requestFocus after the clears is what leaves focus on the first field.
        binding.edittextActivityPinSetupInput1.text?.clear()
        binding.edittextActivityPinSetupInput2.text?.clear()
        binding.edittextActivityPinSetupInput3.text?.clear()
        binding.edittextActivityPinSetupInput4.text?.clear()
        binding.edittextActivityPinSetupInput1.requestFocus()
    }

    private fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager: InputMethodManager = activity.getSystemService(
            Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // The keyboard is closed through whichever view currently has focus in the given activity.
        inputMethodManager.hideSoftInputFromWindow(
            activity.currentFocus?.windowToken, 0
        )
    }

    override fun onBackPressed() {
        // In verify mode back exits the whole task rather than revealing the screens behind the
        // lock.
        if (choice == VERIFY_PIN) finishAffinity()
        else if (currentScreen == 0) {
            super.onBackPressed()
            finish()
        } else setUPView(0)
    }

    /**
     * Fetched again on every toggle and never read elsewhere, so its only purpose is to hold the
     * manager between the two branches below.
     */
    private lateinit var inputManager: InputMethodManager
    private fun toggleKeyboard(visibility: Boolean) {
        // get input method and store it in inputManager
        inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (visibility) {
            // focus on first edit text and show soft keyboard
            binding.edittextActivityPinSetupInput1.requestFocus()
            // SHOW_IMPLICIT requests the keyboard as a result of focus rather than an explicit
            // user request, so the system may decline to show it.
            inputManager.showSoftInput(binding.edittextActivityPinSetupInput1, InputMethodManager.SHOW_IMPLICIT)
        } else {
            // hide soft keyboard
            inputManager.hideSoftInputFromWindow(binding.edittextActivityPinSetupInput1.windowToken, 0)
        }
    }

    /**
     * 0 is deliberately absent from these values. As an intent extra it means no mode, and as a
     * setUPView argument it selects the new-PIN entry screen.
     */
    companion object {
        const val SET_UP_NEW_PIN = 1
        const val VERIFY_PIN = 2
        const val CHANGE_OLD_PIN = 3
        const val REMOVE_PIN = 4
    }
}
