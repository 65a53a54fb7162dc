/*
 * Screen for choosing between two attendance modes for a group, default present or manual, and
 * sending the choice to the server. onCreate reads the group id and the current mode from the
 * launching intent, sets the two radio icons to match, and wires each row to set
 * defaultPresentAttendance and swap the icons. The done button calls updateAttendanceSetting,
 * which shows a loading overlay and sends the request asynchronously. On a successful body it
 * shows a toast, raises ConstantHelper.GROUP_REFRESH_REQUIRED and closes the screen.
 * defaultPresentAttendance is the one piece of state shared by the row listeners and the request.
 */
package com.zenletix.rekordapp.Pages.attandance

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AttandanceSettingsActivity : AppCompatActivity() {

    lateinit var toolbar: Toolbar
    /**
     * Filled from the intent in onCreate and sent unchanged with the update request.
     */
    var groupId: String = ""
    /**
     * True selects the default present mode and false selects manual; both row listeners change it
     * and updateAttendanceSetting sends it.
     */
    var defaultPresentAttendance: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attandance_settings)

        toolbar = findViewById<Toolbar>(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""

        // If the extra is missing, getStringExtra returns null and Kotlin's toString() on null
        // turns it into the text "null", so groupId never stays empty here.
        groupId = intent.getStringExtra("groupId").toString()
        // A missing extra falls back to false, so the screen opens with manual selected.
        defaultPresentAttendance = intent.getBooleanExtra("defaultPresentAttendance", false)

        // The two icons are always set as a pair, one checked and one unchecked, so exactly one
        // option looks selected.
        if(defaultPresentAttendance){
            findViewById<ImageView>(R.id.defaultPresentImage).setImageDrawable(ContextCompat.getDrawable(
                this,
                R.drawable.ic_baseline_radio_button_checked_24
            ))
            findViewById<ImageView>(R.id.manualImage).setImageDrawable(ContextCompat.getDrawable(
                this,
                R.drawable.ic_baseline_radio_button_unchecked_24
            ))
        }else{
            findViewById<ImageView>(R.id.manualImage).setImageDrawable(ContextCompat.getDrawable(
                this,
                R.drawable.ic_baseline_radio_button_checked_24
            ))
            findViewById<ImageView>(R.id.defaultPresentImage).setImageDrawable(ContextCompat.getDrawable(
                this,
                R.drawable.ic_baseline_radio_button_unchecked_24
            ))
        }


        // Row taps only change local state and icons; nothing is saved until the done button is
        // pressed.
        findViewById<LinearLayout>(R.id.defaultPresentLv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                defaultPresentAttendance = true
                findViewById<ImageView>(R.id.defaultPresentImage).setImageDrawable(ContextCompat.getDrawable(
                    this@AttandanceSettingsActivity,
                    R.drawable.ic_baseline_radio_button_checked_24
                ))
                findViewById<ImageView>(R.id.manualImage).setImageDrawable(ContextCompat.getDrawable(
                    this@AttandanceSettingsActivity,
                    R.drawable.ic_baseline_radio_button_unchecked_24
                ))
            }
        })

        findViewById<LinearLayout>(R.id.manualLv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                defaultPresentAttendance = false
                findViewById<ImageView>(R.id.manualImage).setImageDrawable(ContextCompat.getDrawable(
                    this@AttandanceSettingsActivity,
                    R.drawable.ic_baseline_radio_button_checked_24
                ))
                findViewById<ImageView>(R.id.defaultPresentImage).setImageDrawable(ContextCompat.getDrawable(
                    this@AttandanceSettingsActivity,
                    R.drawable.ic_baseline_radio_button_unchecked_24
                ))
            }
        })


        findViewById<Button>(R.id.doneBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                updateAttendanceSetting()
            }
        })
    }

    /**
     * The toolbar up arrow acts like back, so it leaves without sending the current selection.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun updateAttendanceSetting(){
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        // Sends groupId together with the selection as it stands at the moment of the tap.
        val ApiObj = RestAPI().updateAttendanceSetting(groupId, defaultPresentAttendance)

        // enqueue returns at once, and Retrofit on Android delivers these callbacks on the main
        // thread, so they can touch views directly.
        ApiObj.enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                val body = response.body()
                // A null body, such as a non-2xx reply, or success false gives no message; the
                // overlay is hidden and the user stays on the screen.
                if (body != null && body.success) {
                    Toast.makeText(this@AttandanceSettingsActivity.applicationContext, "Updated", Toast.LENGTH_SHORT).show()
                    // Set before finish() so the flag is already raised when this screen closes.
                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    finish()
                }
                // This runs on success too, after finish() has been called.
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

            // Called for network or conversion errors. The overlay is hidden so the user can try
            // again.
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                Toast.makeText(this@AttandanceSettingsActivity.applicationContext, "Failed", Toast.LENGTH_SHORT).show()
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }
        })
    }
}
