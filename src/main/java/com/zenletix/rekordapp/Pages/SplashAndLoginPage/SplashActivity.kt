/*
 * Loads stored user data and, after a 700 ms delay, sends the user on. Logged-out users go to
 * GetStartedPageActivity. Logged-in users go straight to MainActivity, unless the finger-lock
 * setting is on; then a Goldfinger biometric prompt runs, and only success opens MainActivity. On
 * an error an unlock panel appears, and its button hides the panel and prompts again. The pending
 * delayed route is cleared in onDestroy.
 */
package com.zenletix.rekordapp.Pages.SplashAndLoginPage

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import co.infinum.goldfinger.Goldfinger
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.MainActivity
import com.zenletix.rekordapp.R

class SplashActivity : LocalizationActivity() {
    lateinit var goldfinger: Goldfinger
    private val splashHandler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // User data must be loaded before the delayed block reads isLoggedIn and the finger-lock
        // setting.
        UserHelper.initUserData(this )
        goldfinger = Goldfinger.Builder(this).logEnabled(true).build()

        findViewById<Button>(R.id.unloackAppBtn).setOnClickListener{
            // The panel is hidden before retrying, so it reappears only if this attempt also
            // errors.
            findViewById<LinearLayout>(R.id.unloackAppLv).visibility = View.GONE
            authenticateLock()
        }
        splashHandler.postDelayed({
            if(UserHelper.isLoggedIn()){
                // getFingerLockCheck returns a nullable value, and !! throws if it is null.
                val fingerLockCheck = UserHelper.getFingerLockCheck(this)!!
                if(fingerLockCheck){
                    authenticateLock()
                }else{
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }
            else{
                startActivity(Intent(this, GetStartedPageActivity::class.java))
                finish()
            }
        }, 700)


    }

    override fun onDestroy() {
        // Removing every pending message stops the delayed routing from starting activities after
        // this one is destroyed.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun authenticateLock(){
        goldfinger.authenticate(InitFingerPrint(), object : Goldfinger.Callback {

            // Exceptions from the authenticate call bring back the unlock panel and show the
            // exception message as a toast.
            override fun onError(e: Exception) {
                findViewById<LinearLayout>(R.id.unloackAppLv).visibility = View.VISIBLE
                Toast.makeText(applicationContext, e.message.toString(), Toast.LENGTH_SHORT).show();
            }

            override fun onResult(result: Goldfinger.Result) {
                // Result types other than SUCCESS and ERROR leave the screen unchanged while the
                // prompt continues.
                if(result.type() == Goldfinger.Type.SUCCESS) {
                    fingureAuthSuccess()
                } else if(result.type() == Goldfinger.Type.ERROR) {
                    findViewById<LinearLayout>(R.id.unloackAppLv).visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Builds the prompt with the title "Authentication" and a "Cancel" negative button.
     */
    fun InitFingerPrint(): Goldfinger.PromptParams {
        return Goldfinger.PromptParams.Builder(this).title("Authentication").negativeButtonText("Cancel")
            .build()
    }

    /**
     * Finishing the splash screen means Back from MainActivity does not return here.
     */
    fun fingureAuthSuccess(){
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
