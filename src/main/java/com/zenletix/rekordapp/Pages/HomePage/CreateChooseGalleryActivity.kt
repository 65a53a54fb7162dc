package com.zenletix.rekordapp.Pages.HomePage

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Pages.HomePage.Adapter.GalleryRecyclerAdapter
import com.zenletix.rekordapp.R

/**
 * First step of creating a register from home: the grid of business categories. A category
 * opens GalleryDetailsActivity with its templates.
 */
class CreateChooseGalleryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_choose_gallery)
        val toolbar = findViewById<Toolbar>(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""

        val recyclerView = findViewById<RecyclerView>(R.id.galleryRecyclerView)
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = GalleryRecyclerAdapter(this, supportFragmentManager, false)
    }

    override fun onResume() {
        super.onResume()
        // A register was created further on: go back to home, which reloads.
        if (ConstantHelper.HOME_REFRESH_REQUIRED) {
            onBackPressed()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
