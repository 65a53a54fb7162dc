/*
 * Prefills the field with the current name, selected on focus so that typing replaces it, and
 * sends renameRecordSheet with sheetId and the trimmed new name. A reply with success true sets
 * HOME_REFRESH_REQUIRED and GROUP_REFRESH_REQUIRED and closes the screen. Any other reply shows
 * the server's message, or "Could not rename" when there is no body, and keeps the form open. A
 * network failure is only logged.
 */
package com.zenletix.rekordapp.Pages.recordBook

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
import com.zenletix.rekordapp.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Renames a register. Extras: "sheetId" and "sheetName", the current name. After a rename the home
 * list and the register's screens reload through their refresh flags.
 */
class RenameSheetsActivity : AppCompatActivity() {
    var sheetId = ""
    var sheetName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rename_sheets)
        val toolbar = findViewById<Toolbar>(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""

        sheetId = intent.getStringExtra("sheetId").toString()
        // A missing name gives an empty field rather than null.
        sheetName = intent.getStringExtra("sheetName") ?: ""

        val nameInput = findViewById<EditText>(R.id.nameInput)
        nameInput.setText(sheetName)
        nameInput.setSelectAllOnFocus(true)
        findViewById<Button>(R.id.saveBtn).setOnClickListener {
            // The name is not compared with sheetName, so saving it unchanged still calls the
            // server.
            val name = nameInput.text.toString().trim()
            if (name.isEmpty()) {
                Toast.makeText(this, "Enter a name", Toast.LENGTH_SHORT).show()
            } else {
                renameRecordSheet(name)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun renameRecordSheet(name: String) {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        RestAPI().renameRecordSheet(sheetId, name).enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                val body = response.body()
                // body is null when the HTTP status is not 2xx or the body could not be parsed.
                // Such replies take the else branch and show "Could not rename".
                if (body != null && body.success) {
                    ConstantHelper.HOME_REFRESH_REQUIRED = true
                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    finish()
                } else {
                    Toast.makeText(applicationContext, body?.message ?: "Could not rename", Toast.LENGTH_SHORT).show()
                }
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.d("RenameSheets", t.toString())
                // Unlike a failed reply, a network failure shows no toast; the form stays as it
                // was.
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }
        })
    }
}
