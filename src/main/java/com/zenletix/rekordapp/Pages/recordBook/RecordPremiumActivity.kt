/*
 * Shows a static premium-info screen with two buttons, each opening a WhatsApp chat link with a
 * prefilled message: one asks for help and one asks about premium.
 */
package com.zenletix.rekordapp.Pages.recordBook

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.zenletix.rekordapp.R

class RecordPremiumActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_record_premium)
        // The toolbar's built-in title is blanked so that only the custom tv_toolbar_title text is
        // visible.
        setSupportActionBar(findViewById<View>(R.id.myCommunityToolBar) as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        findViewById<TextView>(R.id.tv_toolbar_title).text = "RecordBook Premium"

        // ACTION_VIEW with an https link lets the system choose the handler, either the WhatsApp
        // app or a browser.
        findViewById<LinearLayout>(R.id.Helpbtn).setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text=Hello%2C+I+need+some+help")
            })
        }

        findViewById<Button>(R.id.button9).setOnClickListener{
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text=Hello%2C+I+want+to+know+about+RecordBook+premium")
            })
        }
    }

    /**
     * Makes the toolbar's up arrow behave the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
