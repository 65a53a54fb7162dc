/*
 * Shows a fixed confirmation that the keyboard is ready. The continue button logs a Facebook app
 * event and opens MainActivity.
 */
package com.zenletix.rekordapp.Pages.SplashAndLoginPage

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.facebook.appevents.AppEventsLogger
import com.zenletix.rekordapp.Pages.HomePage.MainActivity
import com.zenletix.rekordapp.R

class DoneActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_done)
        val title = findViewById<TextView>(R.id.titleDone)
        val desc = findViewById<TextView>(R.id.descDone)
        val btn = findViewById<Button>(R.id.continueBtn)
        // Both texts are set in code, so they replace whatever the layout holds and are not
        // localized.
        title.text = "Rekord keyboard\nis ready to go!"
        desc.text =
            "Now start typing in an app like WhatsApp, Messenger or Instagram, and be efficient.\n"

        // Each tap logs a new event and starts another MainActivity.
        btn.setOnClickListener {
            val logger = AppEventsLogger.newLogger(this)
            logger.logEvent("ONBOARDING_KEYBOARD_ENABLED")
            val intent = Intent(this, MainActivity::class.java)
            // This activity is not finished, so back from MainActivity returns to it.
            startActivity(intent)
        }

    }
}
