/*
 * Collects a location, roll number and description from three text fields. When all three are
 * filled, it sends them to the server as a ticket through RestAPI.createTicket, using the current
 * minute as both start and end time. onCreate reads communityId from the launching intent, and
 * createSecurityTicket later uses it, so onCreate must run first. A loading view stays visible
 * while the request is in flight. On a successful reply the activity opens TicketDetailsActivity
 * with the returned message as the ticket id, then closes itself.
 */
package com.zenletix.rekordapp.Pages.ticket

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.R
import com.google.android.material.textfield.TextInputEditText

import retrofit2.Call
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SecurityActivity : AppCompatActivity() {

    lateinit var toolbar: Toolbar
    lateinit var communityId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_security)

        toolbar = findViewById(R.id.cr_template_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")

        // getStringExtra returns null when the extra is absent, and toString on that null gives
        // the text "null", so communityId is always set to some string.
        communityId = intent.getStringExtra("communityId").toString()

        val submitBtn = findViewById<Button>(R.id.submitSecurityBtn)
        submitBtn.setOnClickListener {
            val location = findViewById<TextInputEditText>(R.id.locationInput).text.toString()
            val rollno = findViewById<TextInputEditText>(R.id.rollnoInput).text.toString()
            val desc = findViewById<TextInputEditText>(R.id.descInput).text.toString()
            // Only emptiness is checked: isNotEmpty does not trim, so a field holding just spaces
            // passes.
            if (location.isNotEmpty() && rollno.isNotEmpty() && desc.isNotEmpty()) {
                // Security is asked for now, so the request starts and ends at the current minute.
                val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:00", Locale.US).format(Date())
                // The pattern fixes seconds to 00, so a click at 14:05:37 sends "…T14:05:00" as
                // both start and end.
                createSecurityTicket(location, desc, rollno, now, now)
            } else {
                Toast.makeText(this, "All fields required", Toast.LENGTH_LONG).show()
            }
        }

    }


    fun createSecurityTicket(location : String, desc : String, rollno : String, serviceTimeStart : String, serviceTimeEnd : String) {

        val spinKit = findViewById<LinearLayout>(R.id.spinKitMasterView)
        // Shown here and hidden in both callbacks, so it covers exactly the request's lifetime.
        spinKit.visibility = View.VISIBLE

        val loginAPI = RestAPI()
        loginAPI.createTicket(communityId, 4, location, desc, rollno,
            serviceTimeStart, serviceTimeEnd).enqueue(object : retrofit2.Callback<OrderStatusApiResponse> {

            override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {

                // A missing body or success false leaves the user on the form with no message;
                // only the loading view is hidden.
                if (response.body()?.success == true) {
                    Toast.makeText(applicationContext, "Ticket Created", Toast.LENGTH_LONG).show()
                    val intent = Intent(applicationContext, TicketDetailsActivity::class.java)
                    // The reply's message field carries the ticket id, which TicketDetailsActivity
                    // reads back under the same "ticketId" key.
                    intent.putExtra("ticketId", response.body()!!.message)
                    startActivity(intent)
                    finish()

                }

                // Runs on both the success and non-success branches, after finish() has been
                // requested.
                spinKit.visibility = View.GONE

            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                // Failures are only logged; the user sees the loading view disappear and nothing
                // else.
                Log.e("error", t.toString())

                spinKit.visibility = View.GONE

            }

        })
    }
}
