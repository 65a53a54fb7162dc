/*
 * Lets the user choose between two options for a group's direct-order setting and sends the choice
 * to the server. onCreate reads the group id and the starting flag from the intent and draws the
 * two radio icons to match it. Tapping either row flips the flag and swaps the icons. The Done
 * button calls changeSupplierOrderType, which shows a spinner overlay while the request runs. On
 * success it raises the home and group refresh flags in ConstantHelper and closes; on a network
 * failure it shows the error and closes as well.
 */
package com.zenletix.rekordapp.Pages.community

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SupplierAllowActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    var groupId=""
    /**
     * Current choice, sent as-is when Done is tapped; it is true when the intent carries no
     * "directOrderAvailable" extra.
     */
    var directOrderAvailable = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_supplier_allow)
        toolbar = findViewById(R.id.pre_template_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")
        groupId=intent.getStringExtra("groupId").toString()

        directOrderAvailable= intent.getBooleanExtra("directOrderAvailable",true)
        // Selects the "allowed" side: the flag becomes true, allowedImg shows checked and
        // notAllowedImg unchecked.
        findViewById<LinearLayout>(R.id.youPaidLv).setOnClickListener {
            directOrderAvailable=true
            findViewById<ImageView>(R.id.notAllowedImg).setImageDrawable(this.resources.getDrawable(R.drawable.ic_baseline_radio_button_unchecked_24))
            findViewById<ImageView>(R.id.allowedImg).setImageDrawable(this.resources.getDrawable(R.drawable.ic_baseline_radio_button_checked_24))
        }
        // Mirror of the row above: the flag becomes false and the checked icon moves to
        // notAllowedImg.
        findViewById<LinearLayout>(R.id.youTookLv).setOnClickListener {
            directOrderAvailable=false
            findViewById<ImageView>(R.id.notAllowedImg).setImageDrawable(this.resources.getDrawable(R.drawable.ic_baseline_radio_button_checked_24))
            findViewById<ImageView>(R.id.allowedImg).setImageDrawable(this.resources.getDrawable(R.drawable.ic_baseline_radio_button_unchecked_24))
        }
        // The click listeners only repaint on tap, so the icons for the value passed in through
        // the intent are drawn here once at startup.
        if(directOrderAvailable){
            findViewById<ImageView>(R.id.notAllowedImg).setImageDrawable(this.resources.getDrawable(R.drawable.ic_baseline_radio_button_unchecked_24))
            findViewById<ImageView>(R.id.allowedImg).setImageDrawable(this.resources.getDrawable(R.drawable.ic_baseline_radio_button_checked_24))
        }else{
            findViewById<ImageView>(R.id.notAllowedImg).setImageDrawable(this.resources.getDrawable(R.drawable.ic_baseline_radio_button_checked_24))
            findViewById<ImageView>(R.id.allowedImg).setImageDrawable(this.resources.getDrawable(R.drawable.ic_baseline_radio_button_unchecked_24))
        }
        findViewById<Button>(R.id.doneBtn).setOnClickListener {
            changeSupplierOrderType()
        }
    }
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    /**
     * The overlay is shown before the call and hidden in both callbacks, which Retrofit runs on
     * the main thread on Android, so touching views there is allowed.
     */
    fun changeSupplierOrderType() {
        val spinKitMasterView: LinearLayout = findViewById(R.id.spinKitMasterView)
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().changeSupplierOrderType(
           groupId,
            directOrderAvailable
        )
            .enqueue(object : Callback<OrderStatusApiResponse> {
                @SuppressLint("LongLogTag")
                override fun onResponse(
                    call: Call<OrderStatusApiResponse>,
                    response: Response<OrderStatusApiResponse>,
                ) {
                    Log.d(Widgets.TAG, "onResponse: " + response.body()?.success)
                    // A null body, as with an HTTP error, or success false leaves the screen open
                    // with the spinner hidden, so the user can tap Done again.
                    if (response.body()?.success == true) {
                        ConstantHelper.HOME_REFRESH_REQUIRED = true
                        ConstantHelper.GROUP_REFRESH_REQUIRED = true
                        finish()
                    }
                    spinKitMasterView.visibility = View.GONE;
                }

                // Reached when no response arrives; the error text is shown as a toast and the
                // screen closes without the refresh flags being set.
                override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                    spinKitMasterView.visibility = View.GONE;
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()
                    finish()
                }

            })
    }
}
