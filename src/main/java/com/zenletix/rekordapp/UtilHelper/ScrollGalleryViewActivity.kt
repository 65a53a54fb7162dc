/*
 * Shows the image URLs in the shared galleryImageList as a swipeable gallery with 100-pixel
 * thumbnails and zoom, titled with the "name" intent extra. The list lives in the companion
 * object, so a caller fills it before starting the activity, and onCreate reads it once, in list
 * order. The toolbar's up arrow acts as the back button.
 */
package com.zenletix.rekordapp.UtilHelper

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.zenletix.rekordapp.R
import com.veinhorn.scrollgalleryview.ScrollGalleryView
import com.veinhorn.scrollgalleryview.builder.GallerySettings
import com.veinhorn.scrollgalleryview.loader.picasso.dsl.DSL

class ScrollGalleryViewActivity : AppCompatActivity() {

    companion object{
       /**
        * Shared by all instances and kept across launches, so adding without clearing makes
        * earlier images appear again.
        */
       var galleryImageList: MutableList<String> = ArrayList<String>()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scroll_gallery_view)
        val reportToolbar=findViewById<View>(R.id.myCommunityToolBar) as Toolbar

        setSupportActionBar(reportToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // With no "name" extra the title reads "null".
        val posNum=intent.getStringExtra("name")
        supportActionBar!!.title="$posNum"
        val builder=ScrollGalleryView
            .from(findViewById<ScrollGalleryView?>(R.id.scroll_gallery_view))
            .settings(
                GallerySettings
                    .from(supportFragmentManager)
                    .thumbnailSize(100)
                    .enableZoom(true)
                    .build()
            )

        galleryImageList.forEach{ url ->
           builder.add(
                DSL.image(url = url)
            )
        }
            builder.onImageClickListener(object : ScrollGalleryView.OnImageClickListener {
                override fun onClick(position: Int) {

                }
            })
            // Runs last, after the images and the click listener are set.
            builder.build()

        }



    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    }
