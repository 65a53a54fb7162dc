/*
 * Collects one contact's name and phone number, checks them, and sends them to one of four server
 * requests chosen by launch extras. onCreate reads communityId, homePage and recordBook and wires
 * the country picker, text watchers and save button. On save, recordBook goes to
 * addMemberToRecordSheet, homePage goes to addMemberGetUserIdCommunity (which chains into
 * makeMemberAPi) or addSingleMemberToCommunity, and any other launch goes to addContactsApi. The
 * spinKitMasterView overlay is made visible before each request and hidden in its callbacks.
 * Successful calls set shared ConstantHelper refresh flags and finish the screen.
 */
package com.zenletix.rekordapp.Pages.community.contactpage

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupcommunityJoin
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.attandance.AttandanceActivity
import com.zenletix.rekordapp.Pages.community.AddContactObj
import com.zenletix.rekordapp.module.participants.model.ContactData
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import com.hbb20.CountryCodePicker

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddNewContactActivity : AppCompatActivity() {
    /**
     * Filled through a string template, so a missing "communityId" extra becomes the text "null"
     * rather than a Kotlin null.
     */
    var communityId = ""
    var homePage: Boolean = false
    /**
     * Chooses the save path together with homePage; recordBook is tested first, so it wins when
     * both extras are true.
     */
    var recordBook: Boolean = false
    lateinit var toolbar: Toolbar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the inflated views pick it up.
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_add_new_contact)
        communityId = "${intent.getStringExtra("communityId")}"
        homePage = intent.getBooleanExtra("homePage",false)
        recordBook = intent.getBooleanExtra("recordBook",false)

        toolbar = findViewById(R.id.pre_template_toolbar)
        setSupportActionBar(toolbar)
        //get a support ActionBar corresponding to this toolbar
        val ab = supportActionBar

        //enable back button
        ab!!.setDisplayHomeAsUpEnabled(true)
        ab.setTitle("")

        // Maximum number length depends on the country code: 10 characters for "91", 20 for any
        // other. Assigning filters replaces the whole filter array.
        if(findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCode == "91")
            findViewById<TextInputEditText>(R.id.numberInput).filters = arrayOf<InputFilter>( InputFilter.LengthFilter(10))
        else{
            findViewById<TextInputEditText>(R.id.numberInput).filters = arrayOf<InputFilter>( InputFilter.LengthFilter(20))
        }

        // Re-applies the same length rule each time the user picks another country, so the limit
        // follows the current selection.
        findViewById<CountryCodePicker>(R.id.ccp).setOnCountryChangeListener(object : CountryCodePicker.OnCountryChangeListener{
            override fun onCountrySelected() {
                if(findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCode == "91")
                    findViewById<TextInputEditText>(R.id.numberInput).filters = arrayOf<InputFilter>( InputFilter.LengthFilter(10))
                else{
                    findViewById<TextInputEditText>(R.id.numberInput).filters = arrayOf<InputFilter>( InputFilter.LengthFilter(20))
                }
            }

        })

        findViewById<Button>(R.id.SaveContactBtn).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Both fields must be non-empty, otherwise the "All fields required" toast is
                // shown.
                if(findViewById<TextInputEditText>(R.id.nameInput).text!!.length > 0
                    && findViewById<TextInputEditText>(R.id.numberInput).text!!.length > 0){
                    // Save requires exactly 10 characters for code 91; other codes accept any
                    // non-empty number within the length filter, matching the input indicator.
                    if(findViewById<TextInputEditText>(R.id.numberInput).text!!.toString().length == 10
                        || findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCode != "91") {
                        // Holds the number without the country code; only the addContactsApi
                        // branch uses addContactObj, though it is built on every valid save.
                        val contactData = arrayOf(ContactData(
                            findViewById<TextInputEditText>(R.id.nameInput).text!!.toString(),
                            "${findViewById<TextInputEditText>(R.id.numberInput).text}"))
                        val addContactObj = AddContactObj(members = arrayListOf(*contactData), communityId = communityId)
                        // The analytics event is logged with an empty bundle before the request,
                        // so it fires for each valid save whether or not the request later
                        // succeeds.
                        var firebaseAnalytics = FirebaseAnalytics.getInstance(this@AddNewContactActivity)
                        val bundle = Bundle()
                        firebaseAnalytics.logEvent("CONTACT_ADDED_MANUALLY", bundle)
                        if (recordBook) {
                            // Only this branch prefixes the country code, e.g. "91" plus a
                            // 10-digit entry gives a 12-character string; the other branches send
                            // the digits alone.
                            val number = findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCode + findViewById<TextInputEditText>(
                                R.id.numberInput).text;
                            // Uses the static TableModal.currentGroupId as the target rather than
                            // this screen's communityId.
                            addMemberToRecordSheet(groupId = TableModal.currentGroupId, findViewById<TextInputEditText>(
                                R.id.nameInput).text!!.toString(),number)
                        } else if (homePage) {
                            // A visible overlay means a request is still running, so a second tap
                            // sends nothing until the callback hides it again.
                            if (findViewById<LinearLayout>(R.id.spinKitMasterView).visibility == View.GONE) {
                                // Static flag owned by AttandanceActivity; when set, the contact
                                // is added as staff through a two-step request, and makeMemberAPi
                                // clears it when a response arrives.
                                if (AttandanceActivity.addStaff) {
                                    addMemberGetUserIdCommunity(
                                        findViewById<TextInputEditText>(
                                            R.id.nameInput
                                        ).text!!.toString(),
                                        "${findViewById<TextInputEditText>(R.id.numberInput).text}",
                                        communityId
                                    )

                                } else {
                                    addSingleMemberToCommunity(
                                        findViewById<TextInputEditText>(
                                            R.id.nameInput
                                        ).text!!.toString(),
                                        "${findViewById<TextInputEditText>(R.id.numberInput).text}",
                                        communityId
                                    )
                                }
                            }
                        } else {
                            if (findViewById<LinearLayout>(R.id.spinKitMasterView).visibility == View.GONE) {
                                addContactsApi(addContactObj)
                            }

                        }
                    }else{
                        Toast.makeText(this@AddNewContactActivity,"Enter valid mobile number",Toast.LENGTH_SHORT).show()
                    }
                }else{
                    Toast.makeText(this@AddNewContactActivity,"All fields required",Toast.LENGTH_SHORT).show()
                }

            }

        })

        // Colours the save button and toggles invalidTv as the number is typed. It runs only on
        // text edits, so changing the country alone leaves the indicator as it was until the next
        // keystroke.
        findViewById<TextInputEditText>(R.id.numberInput).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // With a code other than "91", any length counts as valid here, even zero; empty
                // input is still stopped by the save check.
                if(s.length==10 || findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCode != "91"){
                    findViewById<Button>(R.id.SaveContactBtn).setBackgroundColor(ContextCompat.getColor(applicationContext,R.color.newThemeColor))
                    findViewById<TextView>(R.id.invalidTv).visibility = View.GONE
                }else{
                    findViewById<Button>(R.id.SaveContactBtn).setBackgroundColor(ContextCompat.getColor(applicationContext,R.color.infoText))
                    findViewById<TextView>(R.id.invalidTv).visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        findViewById<TextInputEditText>(R.id.nameInput).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The number section is shown once the name has two or more characters and is
                // never hidden again, even if the name is shortened.
                if(s.length >1){
                    findViewById<ConstraintLayout>(R.id.numberlayout).visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
    }
    /**
     * The toolbar up arrow reuses back handling; returning true marks the navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    /**
     * Sends the AddContactObj built on save. On success it flags a group refresh, shows the server
     * message and closes. When the server does not report success, only the overlay is hidden, so
     * the user can edit and retry. On network failure it shows the error text and closes.
     */
    fun addContactsApi(addContactObj: AddContactObj) {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        RestAPI()
            .addMemberToCommunity(addContactObj).enqueue(object : Callback<OrderStatusApiResponse> {
                override fun onResponse(
                    call: Call<OrderStatusApiResponse>,
                    response: Response<OrderStatusApiResponse>
                ) {
                    Log.d(Widgets.TAG, "onResponse: ${response.body()?.success}")
                    // The safe call with "== true" treats a missing body, such as from an HTTP
                    // error, as not successful.
                    if (response.body()?.success == true) {
                        ConstantHelper.GROUP_REFRESH_REQUIRED=true
                        Toast.makeText(applicationContext,response.body()!!.message,Toast.LENGTH_SHORT).show()
                        finish()

                    }
                    // Still reached after finish(), which only schedules closing, so the views are
                    // still available here.
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE

                }

                override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                    Toast.makeText(applicationContext,t.message,Toast.LENGTH_SHORT).show()
                    finish()

                }

            })
    }
    /**
     * Adds one member by name and number. On success it flags a home refresh and opens
     * MyCommunityActivity, passing the groupId from the response data as a string, then closes
     * this screen.
     */
    fun addSingleMemberToCommunity(
        name: String,
        number: String,
        communityId: String
    ) {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        RestAPI()
            .addSingleMemberToCommunity(name = name,phoneNumber = number, communityId = communityId).enqueue(object : Callback<GroupcommunityJoin> {
                override fun onResponse(
                    call: Call<GroupcommunityJoin>,
                    response: Response<GroupcommunityJoin>
                ) {
                    Log.d(Widgets.TAG, "onResponse: ${response.body()!!.success}")
                    if (response.body()!!.success) {
                        ConstantHelper.HOME_REFRESH_REQUIRED = true
                        val intent = Intent(applicationContext,MyCommunityActivity::class.java)
                        intent.putExtra("groupId","${response.body()!!.data.groupId.toString()}")
                        startActivity(intent)
                        finish()
                    }

                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE


                }

                // Network failure shows the error text and closes the screen, the same as the
                // other requests.
                override fun onFailure(call: Call<GroupcommunityJoin>, t: Throwable) {
                    Log.e("error", t.toString())
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                    Toast.makeText(applicationContext,t.message,Toast.LENGTH_SHORT).show()
                    finish()

                }

            })
    }

    /**
     * First step of the staff path: registers the person and reads the new user id from the
     * response's message field. It then hands that id to makeMemberAPi, which shows the overlay
     * again, so it stays up across both calls. Failure closes the screen without a toast.
     */
    fun addMemberGetUserIdCommunity(
        name: String,
        number: String,
        communityId: String
    ) {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        RestAPI().addMemberGetUserIdCommunity(
            name = name,
            phoneNumber = number,
            communityId = communityId
        ).enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                if (response.body()?.success == true) {
                    val userId = response.body()!!.message.toString()
                    // The fixed role value 3 is passed on unchanged to makeMemberApi.
                    makeMemberAPi(userId,3)
                }else{
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                finish()
            }

        })
    }

    /**
     * Second step of the staff path, sending this screen's communityId field together with the
     * given userId and role. On success it flags both the home and the group refresh and closes.
     */
    fun makeMemberAPi(userId: String,role : Int) {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        RestAPI().makeMemberApi(
            userID = userId,
            communityId = communityId, role = role
        ).enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                // Cleared on every server response, successful or not, so the next save defaults
                // to the plain add path. onFailure does not clear it.
                AttandanceActivity.addStaff = false
                if (response.body()?.success == true) {
                    ConstantHelper.HOME_REFRESH_REQUIRED=true
                    ConstantHelper.GROUP_REFRESH_REQUIRED=true
                    finish()
                }
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                finish()
            }

        })
    }

    /**
     * Adds a member to the record sheet of groupId using the country-code-prefixed number. On
     * success it flags a group refresh, shows the server message and closes.
     */
    fun addMemberToRecordSheet(
        groupId: String,
        name: String,
        number: String
    ){
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        RestAPI().addMemberToRecordSheet(
            groupId = groupId,
            name = name,
            phoneNumber = number
        ).enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                Log.d(Widgets.TAG, "onResponse: ${response.body()!!.success}")
                if (response.body()!!.success) {
                    ConstantHelper.GROUP_REFRESH_REQUIRED=true
                    Toast.makeText(applicationContext,response.body()!!.message,Toast.LENGTH_SHORT).show()
                    finish()

                }
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE

            }

            // Network failure shows the error text and closes the screen.
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                Toast.makeText(applicationContext,t.message,Toast.LENGTH_SHORT).show()
                finish()

            }

        })
    }
}
