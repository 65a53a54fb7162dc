/*
 * Shows one image from a link under a toolbar titled from the launching intent. It logs a Facebook
 * app event each time the screen is created, then loads the link with Picasso, showing a
 * placeholder drawable until the image arrives.
 */
package com.zenletix.rekordapp.Pages.community

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.facebook.appevents.AppEventsLogger
import com.zenletix.rekordapp.R
import com.squareup.picasso.Picasso

class ImageActivity : AppCompatActivity() {
    lateinit var imageLink: String
    lateinit var title:String
    lateinit var toolbar: Toolbar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image)
        // The string template turns a missing extra into the text "null", so the lateinit field is
        // always set.
        imageLink = "${intent.getStringExtra("imageLink")}"
        title = "${intent.getStringExtra("title")}"
        toolbar = findViewById(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = title
        var logger: AppEventsLogger = AppEventsLogger.newLogger(this)
        logger.logEvent("CHAT_IMAGE_ZOOMED")
        Picasso.get()
            .load(imageLink)
            .placeholder(R.drawable.ic_baseline_insert_photo_24)
            .into(findViewById<ImageView>(R.id.imagelv))
    }
    /**
     * The toolbar's up arrow acts like Back and closes this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed();
        return true
    }
}
