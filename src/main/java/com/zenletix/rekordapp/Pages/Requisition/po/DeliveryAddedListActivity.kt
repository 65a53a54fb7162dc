/*
 * Shows the deliveries recorded against one purchase order. onCreate reads poId and poNumricId
 * from the intent and titles the toolbar with the number. It then attaches an ActivitiesFragment
 * to the container and requests the deliveries for poId. The result is not handed to the fragment
 * directly: on success the delivery list is posted on the default EventBus as an
 * ActivityDataEvent. A failure is only logged, and an empty body is dropped.
 */
package com.zenletix.rekordapp.Pages.Requisition.po

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.poresponse.AddedDeliveryAPiResponse
import com.zenletix.rekordapp.Pages.HomePage.Events.ActivityDataEvent
import com.zenletix.rekordapp.Pages.HomePage.activities.ActivitiesFragment
import com.zenletix.rekordapp.R
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeliveryAddedListActivity : AppCompatActivity() {

    lateinit var toolbar : Toolbar
    var poId: String = ""
    var poNumricId : String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delivery_added_list)

        poId = intent.getStringExtra("poId").toString()
        poNumricId = intent.getStringExtra("poNumricId").toString()


        toolbar = findViewById(R.id.cr_template_toolbar)
        setSupportActionBar(toolbar)

        // Show back button
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        findViewById<TextView>(R.id.tv_toolbar_desc).text = "Po# " + poNumricId


        // This runs only on first creation; after recreation the fragment manager restores the
        // fragment itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
        val manager = ActivitiesFragment.newInstance("", this,this)

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.container, manager, "ActivitiesFragment")
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
        }

        getDeliveryAdded()

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        finish()
        return true
    }
    /**
     * Because the fragment sits on the back stack, onBackPressed alone would first pop it and
     * leave the activity open; finish closes the activity in the same press.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            finish()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    fun getDeliveryAdded() {
        val api = RestAPI()
        api.getDeliveryAdded(poId).enqueue(object : Callback<AddedDeliveryAPiResponse> {
            override fun onResponse(
                call: Call<AddedDeliveryAPiResponse>,
                response: Response<AddedDeliveryAPiResponse>
            ) {
                // A missing body, such as for an error status, ends the callback without any
                // message.
                val apiObj = response.body() ?: return;
                if(apiObj.success){
                    EventBus.getDefault().post(ActivityDataEvent(apiObj.data.deliveries))
                }

            }
            override fun onFailure(call: Call<AddedDeliveryAPiResponse>, t: Throwable) {
                Log.e("error",t.toString());

            }
        })
    }

}
