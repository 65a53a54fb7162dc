/*
 * Lists the current community's registers that are waiting to be deleted and lets the user restore
 * one. onCreate sets up the toolbar and starts getRegisterslist, whose Retrofit callback builds
 * the list through initGalleryRecyclerView. Each row's restore button calls restoreRegisterData.
 * When a restore succeeds, its dialog reloads the list and the shared
 * ConstantHelper.HOME_REFRESH_REQUIRED flag is set, and onResume reads that flag to close this
 * screen.
 */
package com.zenletix.rekordapp.Pages.deleteRegisters

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.deleteRegisters.DeleteRegisterApiResponse
import com.zenletix.rekordapp.Api.deleteRegisters.RegisterData
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.deleteRegisters.adapters.DeleteRegistersAdapter
import com.zenletix.rekordapp.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteRegistersActivity : LocalizationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delete_registers)
        val myToolbar = findViewById<View>(R.id.myCommunityToolBar) as Toolbar
        setSupportActionBar(myToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        getRegisterslist()
        // The help row hands a fixed link to whatever app handles ACTION_VIEW.
        findViewById<LinearLayout>(R.id.Helpbtn).setOnClickListener(View.OnClickListener //for help link
        {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse("https://api.whatsapp.com/send?phone=15550100000&text=Hello%2C+I+need+some+help")
            startActivity(i)
        })
    }

    override fun onResume() {
        super.onResume()
        // A successful restore sets this flag and nothing here clears it, so once it is true,
        // every later resume closes the screen, including a return from the help link.
        if (ConstantHelper.HOME_REFRESH_REQUIRED) {
            onBackPressed()
        }
    }

    /**
     * The toolbar's up arrow acts the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Each call builds a fresh adapter over the given list rather than updating the existing one.
     */
    fun initGalleryRecyclerView(data: List<RegisterData>) {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        (findViewById<View>(R.id.galleryRecyclerView) as RecyclerView).setLayoutManager(layoutManager)
        (findViewById<View>(R.id.galleryRecyclerView) as RecyclerView).setLayoutManager(LinearLayoutManager(this))
        val galleryAdapter = DeleteRegistersAdapter(data, this)
        val mRecyclerView = findViewById<View>(R.id.galleryRecyclerView) as RecyclerView
        mRecyclerView.adapter = galleryAdapter
    }

    /**
     * Shows the progress overlay, then fetches the registers for UserHelper.communityId in the
     * background, and both callbacks hide the overlay. A failure or an unsuccessful HTTP status
     * leaves the current list as it is and shows no message.
     */
    fun getRegisterslist() {
        val progressBar: LinearLayout = findViewById(R.id.progressbar_delete) as LinearLayout
        progressBar.setVisibility(View.VISIBLE)
        val call = RestAPI().getRegisterslist(UserHelper.communityId.toString())
        call.enqueue(object : Callback<DeleteRegisterApiResponse?> {
            override fun onResponse(call: Call<DeleteRegisterApiResponse?>, response: Response<DeleteRegisterApiResponse?>) {
                Log.e("error", "" + response.body())
                progressBar.setVisibility(View.GONE)
                if (response.isSuccessful) {
                    // Every successful result replaces the adapter, so an empty result clears
                    // whatever is already shown.
                    if (response.body() != null) {
                        // A successful response with no body is skipped, so the old list stays on
                        // screen.
                        initGalleryRecyclerView(response.body()!!.data)
                    }
                }
            }

            override fun onFailure(call: Call<DeleteRegisterApiResponse?>, t: Throwable) {
                Log.e("error", t.toString())
                progressBar.setVisibility(View.GONE)
            }
        })
    }

    /**
     * Asks the server to restore the sheet with this id for the current community. Only the HTTP
     * status decides success, and the response body is only logged.
     */
    fun restoreRegisterData(sheetId: String) {
        val progressBar: LinearLayout = findViewById(R.id.progressbar_delete) as LinearLayout
        progressBar.setVisibility(View.VISIBLE)
        val call = RestAPI().restoreRegisterData(UserHelper.communityId.toString(), sheetId)
        call.enqueue(object : Callback<OrderStatusApiResponse?> {
            override fun onResponse(call: Call<OrderStatusApiResponse?>, response: Response<OrderStatusApiResponse?>) {
                Log.e("error", "" + response.body())
                progressBar.setVisibility(View.GONE)
                if (response.isSuccessful) {
                    showToast("success")
                    showAlertDialog("Success", "Your Register has been restored successfully")
                    // Because onResume checks this flag, this screen closes the next time it
                    // resumes.
                    ConstantHelper.HOME_REFRESH_REQUIRED = true
                }
            }

            // Reached only on transport or parsing errors, since an unsuccessful HTTP status goes
            // through onResponse and shows nothing.
            override fun onFailure(call: Call<OrderStatusApiResponse?>, t: Throwable) {
                Log.e("error", t.toString())
                progressBar.setVisibility(View.GONE)
                showToast("fail")
            }
        })
    }

    /**
     * Result dialog whose OK button fetches the list again after a restore.
     */
    private fun showAlertDialog(title: String, message: String) {
        val builder = AlertDialog.Builder(this)

        // Set title and message for the AlertDialog
        builder.setTitle(title)
        builder.setMessage(message)

        // Set a positive button with a click listener
        builder.setPositiveButton("OK") { dialog, which ->
            getRegisterslist()
        }
        // Create and show the AlertDialog
        val dialog = builder.create()
        // Taps outside cannot dismiss it, but the back key still can, and that path skips the
        // reload.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    fun showToast(msg: String) {
        Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}
