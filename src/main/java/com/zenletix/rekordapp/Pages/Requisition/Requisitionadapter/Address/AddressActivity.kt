/*
 * Collects a new address from the user and posts it to the server for the current community.
 * Tapping save checks that the address and name fields are filled, then calls postItemsInventory,
 * which sends the request asynchronously. On a successful response, the returned address is stored
 * both on this activity and in RequisitionBottomSheet.selectedAddress, and the screen closes.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.Address

import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.inventory.AddressListResponse
import com.zenletix.rekordapp.Api.inventory.CreateAddressApiResponse
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.RequisitionBottomSheet
import com.zenletix.rekordapp.R
import com.google.android.material.textfield.TextInputEditText
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddressActivity : AppCompatActivity() {

    lateinit var toolbar: Toolbar
    /**
     * Set only after a successful create, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var address:AddressListResponse
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_address)

        toolbar=findViewById(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        // The action bar is non-null here because setSupportActionBar was called just above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title=""


        findViewById<Button>(R.id.saveAddressBtn).setOnClickListener {
            val address=findViewById<TextInputEditText>(R.id.addressInput).text.toString()
            val line2=findViewById<TextInputEditText>(R.id.hrInput).text.toString()
            val name=findViewById<TextInputEditText>(R.id.nameInputs).text.toString()
            // Only the address and name are required, so line2 may be empty; whitespace-only input
            // counts as filled.
            if (findViewById<TextInputEditText>(R.id.addressInput).text!!.isNotEmpty() && findViewById<TextInputEditText>(R.id.nameInputs).text!!.isNotEmpty()){

                // The coordinates are always sent as 0.0, 0.0 from this screen.
                postItemsInventory(address,line2,name,0.0,0.0)}
                else{Toast.makeText(this, "Enter Address And Name", Toast.LENGTH_SHORT).show() }

        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    /**
     * lat and lang are forwarded unchanged, and the community id is read from UserHelper when the
     * request is made.
     */
    fun postItemsInventory(line1 :String, line2 :String, name :String, lat:Double, lang :Double) {
        RestAPI()
            .createAddressApi(UserHelper.communityId.toString(), line1,line2,name,lat,lang)
            .enqueue(object : Callback<CreateAddressApiResponse> {
                override fun onResponse(
                    call: Call<CreateAddressApiResponse>,
                    response: Response<CreateAddressApiResponse>
                ) {
                    // A null body or success other than true is ignored, leaving the screen open
                    // with no message.
                    if(response.body()?.success == true) {
                        address=response.body()!!.data
                        // This static field hands the new address to the requisition sheet once
                        // the back navigation returns there.
                        RequisitionBottomSheet.selectedAddress=response.body()!!.data
                        onBackPressed()

                    }
                }

                // Network or parsing errors are logged and shown to the user as the raw exception
                // text.
                override fun onFailure(call:Call<CreateAddressApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                    Toast.makeText(applicationContext, t.toString(), Toast.LENGTH_SHORT).show()
                }

            })
    }
}
