/*
 * Reads the two flags and the source label from the Intent, then waits for a name. A non-blank
 * name is sent with createRecordSheet, together with the community id, an empty third argument,
 * emptyType and ConstantHelper.businesstype, while a progress overlay shows. On success the
 * activity sets HOME_REFRESH_REQUIRED, opens SheetActivityV2 on the id the server returns and
 * finishes. A failed reply or a network error only hides the overlay and leaves the user on the
 * form.
 */
package com.zenletix.rekordapp.Pages.recordBook

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.sheet2.SheetActivityV2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Creates an empty register under the name the user types and opens it. Extras: "fromOnboard"
 * and "newBusiness" (Boolean) and "emptyType", the source label sent to the server; without
 * "emptyType" the label is worked out from the two flags as the template screen does.
 */
class CreateRecordBookActivity : AppCompatActivity() {
    var fromOnboard = false
    var newBusiness = false
    var emptyType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_record_book)
        val toolbar = findViewById<Toolbar>(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""

        fromOnboard = intent.getBooleanExtra("fromOnboard", false)
        newBusiness = intent.getBooleanExtra("newBusiness", false)
        // The label is chosen in this order: an explicit "emptyType" extra wins, then newBusiness,
        // then fromOnboard. For example, fromOnboard=true and newBusiness=true with no extra give
        // "new business template", and no extras at all give "home page template".
        val type = if (fromOnboard) "first page template" else "home page template"
        emptyType = intent.getStringExtra("emptyType")
            ?: if (newBusiness) "new business template" else type

        val nameInput = findViewById<EditText>(R.id.nameInput)
        findViewById<Button>(R.id.saveBtn).setOnClickListener {
            // Trimming makes an all-space name count as empty, and the trimmed text is what the
            // server receives.
            val name = nameInput.text.toString().trim()
            if (name.isEmpty()) {
                Toast.makeText(this, "Enter a name", Toast.LENGTH_SHORT).show()
            } else {
                createRecordSheet(name)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun createRecordSheet(name: String) {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        RestAPI().createRecordSheet(UserHelper.communityId.toString(), name, "", emptyType, ConstantHelper.businesstype).enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                // A missing body or success=false is handled like a failure: no message is shown
                // and the form stays open for another try.
                if (response.body()?.success == true) {
                    ConstantHelper.HOME_REFRESH_REQUIRED = true
                    val intent = Intent(applicationContext, SheetActivityV2::class.java)
                    // The server returns the new register's groupId in the message field.
                    intent.putExtra("groupId", response.body()!!.message)
                    startActivity(intent)
                    // finish() takes this form off the back stack, so Back from the new register
                    // does not come back here.
                    finish()
                }
                // This runs for every reply, success or not.
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.d("CreateRecordBook", t.toString())
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }
        })
    }
}
