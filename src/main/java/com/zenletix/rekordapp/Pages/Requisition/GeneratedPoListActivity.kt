/*
 * Shows the purchase orders generated for one requisition. The toolbar shows the requisition
 * number from the intent, an ActivitiesFragment fills the frame, and the list fetched from the
 * server is passed on by posting an ActivityDataEvent on EventBus. The activity keeps no copy of
 * the list; only subscribers to that event receive the data.
 */
package com.zenletix.rekordapp.Pages.Requisition

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.poresponse.GeneratedPoAPiResponse
import com.zenletix.rekordapp.Pages.HomePage.Events.ActivityDataEvent
import com.zenletix.rekordapp.Pages.HomePage.activities.ActivitiesFragment
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GeneratedPoListActivity : AppCompatActivity() {
    var requisitionId: String=""
    var reqNumricId: String=""
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generated_po_list)
        // If either extra is missing, toString turns null into the text "null", which is then used
        // as the id or shown after "#".
        requisitionId = intent.getStringExtra("requisitionId").toString()
        reqNumricId = intent.getStringExtra("reqIdNumber").toString()
        toolbar = findViewById(R.id.cr_template_toolbar)
        setSupportActionBar(toolbar)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")
        findViewById<TextView>(R.id.tv_toolbar_desc).text = "#"+reqNumricId
        // Runs only on first creation, because after recreation the fragment manager restores the
        // fragment itself and adding it again would create a second copy.
        if (savedInstanceState == null) {
        val fragmentss = ActivitiesFragment.newInstance("", this@GeneratedPoListActivity, this@GeneratedPoListActivity)
        val ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.infoFrame,fragmentss, "ActivitiesFragment")
        // With the fragment on the back stack, onBackPressed pops it first, and the finish that
        // follows then closes the activity in the same step.
        ft.addToBackStack(null)
        ft.commit()
        }
        getPoGeneratedList()
    }


    override fun onSupportNavigateUp(): Boolean {
        this.onBackPressed()
        this.finish()
        return true
    }

    /**
     * The back key is handled on release the same way as the toolbar up arrow.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.onBackPressed()
            this.finish()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }


    fun getPoGeneratedList() {
            val call1 = RestAPI().getPoGeneratedList(requisitionId)
            call1.enqueue(object : Callback<GeneratedPoAPiResponse> {
                override fun onResponse(
                    call: Call<GeneratedPoAPiResponse>,
                    response: Response<GeneratedPoAPiResponse>
                ) {
                    if (response.body()?.success == true){
                        // A plain post reaches only subscribers registered at that moment. Nothing
                        // is posted on failure or when success is not true.
                        EventBus.getDefault().post(ActivityDataEvent(response.body()!!.data.pos))
                    }

                }

                override fun onFailure(call: Call<GeneratedPoAPiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                }
            })

    }
}
