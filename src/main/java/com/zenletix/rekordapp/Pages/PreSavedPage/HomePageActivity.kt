/*
 * Home screen with a toolbar titled "Rekord", where tapping the pre-saved section opens
 * PreSavedActivity.
 */
package com.zenletix.rekordapp.Pages.PreSavedPage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.zenletix.rekordapp.R

class HomePageActivity : AppCompatActivity() {
    lateinit var preSavedlayout : LinearLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_home_page)
        super.onCreate(savedInstanceState)
        var toolbar:androidx.appcompat.widget.Toolbar = findViewById(R.id.my_toolbar) as androidx.appcompat.widget.Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle("Rekord")
        // The lateinit field is set here, before the listener uses it.
        preSavedlayout = findViewById(R.id.preSavedLayout)
        preSavedlayout.setClickable(true)
        preSavedlayout.setOnClickListener(View.OnClickListener {

            // Each tap starts a new PreSavedActivity with no extras, and this screen stays on the
            // back stack.
            val move  = Intent(this,PreSavedActivity::class.java);
            startActivity(move)
        })
    }
}
