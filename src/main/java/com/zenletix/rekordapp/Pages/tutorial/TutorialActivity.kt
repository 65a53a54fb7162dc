/*
 * Hosts the tutorial screen: it sets a toolbar with an up arrow and no title, places a
 * TutorialFragment in the frameLayouts container, and wires two help controls. Each help control
 * logs a HOME_HELP analytics event and opens the same help chat link in whatever app handles it.
 * The up arrow and the back key take the same two steps: pop the fragment back stack, then run the
 * default back handling.
 */
package com.zenletix.rekordapp.Pages.tutorial

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.zenletix.rekordapp.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics

class TutorialActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)

        setSupportActionBar(findViewById(R.id.my_toolbar))


        // setSupportActionBar just ran, so the bar is present here; the empty title leaves only
        // the up arrow on the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        supportActionBar!!.setTitle("");

        addTutorialFrag()


        findViewById<FloatingActionButton>(R.id.whatsappBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                FirebaseAnalytics.getInstance(this@TutorialActivity).logEvent("HOME_HELP", Bundle())
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text=Hello%2C+I+need+some+help"))
                startActivity(intent)
            }
        })


        findViewById<LinearLayout>(R.id.Helpbtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                FirebaseAnalytics.getInstance(this@TutorialActivity).logEvent("HOME_HELP", Bundle())
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text=Hello%2C+I+need+some+help"))
                startActivity(intent)
            }
        })

    }


    override fun onSupportNavigateUp(): Boolean {
        supportFragmentManager.popBackStack()
        onBackPressed()
        return true
    }


    /**
     * Acts on the back key's release, not its press; every other key goes to the default handling.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            supportFragmentManager.popBackStack()
            onBackPressed()
            return true
        }else{
            return super.onKeyUp(keyCode, event)
        }
    }

    fun addTutorialFrag(){
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.frameLayouts, TutorialFragment.newInstance(this@TutorialActivity,supportFragmentManager))
            // The tutorial transaction itself goes on the back stack, so the first pop removes the
            // fragment and leaves the container empty.
            addToBackStack(null)
            commit();
        }
    }

}
