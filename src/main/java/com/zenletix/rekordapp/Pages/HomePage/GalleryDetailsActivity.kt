/*
 * Shows the gallery templates for one business type passed in the launching intent. onCreate reads
 * the name, the type and two flags, titles the toolbar, builds the list around the empty data
 * list, then requests templates for that type. On success the response list replaces data and is
 * pushed into the adapter. A loading overlay is shown for the request and hidden on both success
 * and failure. The list must be built before the request is sent, because the callback uses the
 * lateinit adapter.
 */
package com.zenletix.rekordapp.Pages.HomePage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Pages.HomePage.Adapter.GalleryDetailsRecyclerAdapter
import com.zenletix.rekordapp.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GalleryDetailsActivity : AppCompatActivity() {
    var type:String = ""
    var name:String = ""
    /**
     * These flags are read from the intent before the adapter is built, because they are passed to
     * it only at construction.
     */
    var onboard = false
    var newBusiness = false
    var data = mutableListOf<GalleryApiResponseData>()
    lateinit var  adapterTools:GalleryDetailsRecyclerAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery_details)
        val toolbar = findViewById<Toolbar>(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")
        // A missing extra yields null, and toString turns it into the text "null", which then
        // becomes the toolbar title.
        name = intent.getStringExtra("name").toString()
        type = intent.getStringExtra("type").toString()
        onboard = intent.getBooleanExtra("onboard", false)
        newBusiness = intent.getBooleanExtra("newBusiness", false)
        val tvtool = findViewById<TextView>(R.id.tv_toolbar_title)
        tvtool.setText(name)

        // This must come before the request, because the callback calls adapterTools, which is set
        // only here.
        initToolsRecyclerView()
        //Load the templates from the api
        templatesByBusinessType()

        findViewById<LinearLayout>(R.id.Helpbtn).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text=Hello%2C+I+need+some+help"))
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // This is a shared flag that is set outside this screen; when it is true, coming back to
        // this screen closes it at once.
        if(ConstantHelper.HOME_REFRESH_REQUIRED){
            onBackPressed()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    fun initToolsRecyclerView(){
        val mLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.galleryDetailsRecycler).setLayoutManager(mLayoutManager)
        adapterTools = GalleryDetailsRecyclerAdapter(data, this, supportFragmentManager,onboard,newBusiness)
        findViewById<RecyclerView>(R.id.galleryDetailsRecycler).setAdapter(adapterTools)
    }

    fun templatesByBusinessType(){
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        val api = RestAPI()
       api.templatesByBusinessType(type).enqueue(object : Callback<GalleryApiResponse> {
           override fun onResponse(call: Call<GalleryApiResponse>, response: Response<GalleryApiResponse>) {
               // Data is replaced only when the HTTP call succeeds and the body's success flag is
               // true; otherwise the list stays as it was.
               if(response.isSuccessful && response.body()!!.success){
                   data = response.body()!!.data
                   // The adapter was built with the earlier list, so the new list reaches it only
                   // through updateDataset.
                   adapterTools.updateDataset(data)
               }
               // The overlay is hidden after any response, whether or not it succeeded.
               findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
           }

           override fun onFailure(call: Call<GalleryApiResponse>, t: Throwable) {
               Log.d("newghjsd",t.toString())
               findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
           }
       })

    }
}
