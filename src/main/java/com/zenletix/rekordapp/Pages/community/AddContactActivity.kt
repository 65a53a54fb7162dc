/*
 * Loads the phone's contacts once READ_CONTACTS is granted, shows them in a searchable list,
 * tracks the contacts the user picks, and sends the picks to the server as new community members.
 * onCreate reads the intent extras, clears the shared selection and builds both adapters. It then
 * either calls getContact at once or asks for the permission, and onRequestPermissionsResult loads
 * the contacts if it is granted. Pick and unpick events reach the two onMessageEvent handlers only
 * between the EventBus register in onStart and the unregister in onStop. They edit the companion
 * selectContactData list, which the add button turns into the request that addContactsApi sends.
 */
package com.zenletix.rekordapp.Pages.community

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.mycommunityResponse.CommunityListData
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.module.participants.model.ContactData
import com.zenletix.rekordapp.Pages.HomePage.Events.SelectContactDataEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.UnSelectedContactDataEvent
import com.zenletix.rekordapp.Pages.community.adapter.ContactListAdapter
import com.zenletix.rekordapp.Pages.community.adapter.SelectedContactListAdapter
import com.zenletix.rekordapp.Pages.community.contactpage.AddNewContactActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R

import java.util.Locale

import kotlinx.android.synthetic.main.activity_add_contact.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddContactActivity : AppCompatActivity() {


    lateinit var communityListRecycler : RecyclerView
    lateinit var adapter : ContactListAdapter
    /**
     * The full loaded contact list, which the search falls back to. getContact assigns a new list
     * here instead of filling this one, so the adapters see new data only through updateDataset.
     */
    var contactData : MutableList<ContactVO> = arrayListOf()
    var dataTemp : List<CommunityListData> = arrayListOf()
    lateinit var toolbar:Toolbar
    lateinit var selectedadapter : SelectedContactListAdapter
    var communityId:String? = ""
    var homePage:Boolean? = false
    /**
     * Request code that onRequestPermissionsResult compares against, so it handles only this
     * screen's permission request.
     */
    var PERMISSION_ALL = 1
    var PERMISSIONS = arrayOf(
        Manifest.permission.READ_CONTACTS
    )
    var recordBook:Boolean=false

    var groupId:String=""

    companion object {
        /**
         * Kept in the companion object, so it outlives any single instance of the screen; onCreate
         * clears it so picks from an earlier visit do not carry over.
         */
        var selectContactData : MutableList<ContactVO> = arrayListOf()
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_contact)

        toolbar = findViewById(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title=""

        // A missing extra arrives as null, and toString turns it into the text "null", not null or
        // an empty string.
        communityId = intent.getStringExtra("communityId").toString()
         homePage = intent.getBooleanExtra("homePage", false)
         recordBook = intent.getBooleanExtra("recordBook", false)

         groupId = intent.getStringExtra("groupId").toString()
        TableModal.currentGroupId=groupId


        selectContactData.clear()

        initRecyclerView()

        selectedRecyclerView()

        // When the permission is already held, contacts load now; otherwise loading waits for
        // onRequestPermissionsResult.
        if (! hasPermissions(this, *PERMISSIONS)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PERMISSIONS, PERMISSION_ALL)
            } else {
                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL)
            }
        }
        else {
            this.getContact()
        }
        // The permission row is shown after a denial, and tapping it asks again or loads the
        // contacts if access was granted elsewhere meanwhile.
        newcontactPermissionlv.setOnClickListener{
            if (! hasPermissions(this, *PERMISSIONS)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(PERMISSIONS, PERMISSION_ALL)
                } else {
                    ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL)
                }
            }
            else {
                this.getContact()

            }
        }

        addContactBtn.setOnClickListener {
            var data = mutableListOf<ContactData>()
            selectContactData.forEach {


                // Numbers shorter than 10 characters are left out of the request, and longer ones
                // keep only their last 10, for example "0012345678901" (13 chars) becomes
                // "2345678901".
                if(it.number.length >=10){

                    var original = it.number.substring(it.number.length - 10, it.number.length)

                    data.add(ContactData(it.name, original))

                }

            }

            // The community id comes from UserHelper, not from the communityId intent extra.
            var obj = AddContactObj(data, UserHelper.communityId.toString())


            AddContachDialog(this, "Adding participants","Please wait a moment").show(supportFragmentManager, "AddContachDialog")


            addContactsApi(obj)


        }

        // Clearing the text fires onTextChanged with an empty string, which puts the full list
        // back.
        cancelBtn.setOnClickListener {
            cancelBtn.visibility  = View.VISIBLE
            searchEditText.setText("")
        }
        searchEditText.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Filtering starts at three characters. A contact matches if its number contains
                // the raw text or its name contains it ignoring case, so "ann" matches "Joanna".
                if (s.length > 2) {
                    cancelBtn.visibility  = View.VISIBLE

                    var data = contactData.filter {
                        (it.number.contains(s.toString()) || it.name.lowercase(Locale.getDefault()).contains(s.toString().lowercase(Locale.getDefault())))
                    } as MutableList<ContactVO>
                    // An empty result shows the no-result view but is still passed on, so the list
                    // empties instead of keeping old rows.
                    if (data.isNotEmpty()) {
                        searchResultLv.visibility = View.GONE
                        adapter.updateDataset(data)

                    } else {
                        searchResultLv.visibility = View.VISIBLE
                        adapter.updateDataset(data)
                    }

                } else {
                    cancelBtn.visibility  = View.VISIBLE

                    searchResultLv.visibility = View.GONE
                    adapter.updateDataset(contactData)

                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        // Passes UserHelper's community id and the two flags on, then finishes this screen so
        // going back from the new-contact page does not return here.
        addNewContactLv.setOnClickListener{
            val intent = Intent(this,AddNewContactActivity::class.java)
            intent.putExtra("communityId",UserHelper.communityId.toString())
            intent.putExtra("homePage",homePage!!)
            intent.putExtra("recordBook",recordBook)

            startActivity(intent)
           finish()

        }


    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }



    fun initRecyclerView(){
        val linearLayoutManager = LinearLayoutManager(this)
        ContactRecycler.layoutManager = linearLayoutManager
        // The adapter receives the spinner view and both flags along with the contact list.
        adapter = ContactListAdapter(contactData,this,supportFragmentManager,UserHelper.communityId.toString(),spinKitMasterView,homePage!!,recordBook)
        ContactRecycler.adapter = adapter
    }

    fun selectedRecyclerView(){
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL,false)
        selectedContactRecycler.layoutManager = linearLayoutManager
        // contactData is still empty when this runs, so the strip stays empty until the first pick
        // event calls updateDataset.
        selectedadapter = SelectedContactListAdapter(contactData,this,supportFragmentManager)
        selectedContactRecycler.adapter = selectedadapter
    }

    fun getContact() {
        val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI
        )
        // Reads one row per phone number across all contacts, ordered by display name A to Z; the
        // de-duplication below depends on this order.
        val cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection,  // projection
                null,  // selection
                null,  // selectionValues
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC" // sortOrder
        )

        val allListData = mutableListOf<ContactVO>()



        // A null cursor makes the !! throw; an empty one leaves allListData empty, so the list
        // shows no contacts.
        if (cursor!!.count > 0) {
            // Starts as a single space so that the first row's name never equals it.
            var prevName  = " "
            while (cursor.moveToNext()) {
                val displayName: String = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))

                var phoneNumber: String = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                var contactId: String = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))

                // drop dashes and spaces from the number
               val stringBuilder = StringBuilder()
                for (element in phoneNumber) {
                    if (!listOf('-', ' ').contains(element)) stringBuilder.append(element)
                }
                phoneNumber =  stringBuilder.toString()

               // Numbers with fewer than 10 characters after stripping are kept unchanged.
               if(phoneNumber.length >=10){

                   val last10Digit = phoneNumber.substring(phoneNumber.length - 10, phoneNumber.length)
                   phoneNumber = last10Digit

               }

                // rows are sorted by name, so this skips further numbers of the same contact
                if (!displayName.equals(prevName, ignoreCase = true)){
                    allListData.add(ContactVO(displayName,phoneNumber,contactId,"",false))
                    prevName = displayName
                }



            }
        }
        cursor.close()


        // Replaces the reference before updating the adapter, so later searches filter the freshly
        // loaded list.
        contactData = allListData
        adapter.updateDataset(allListData)



    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means events posted while the screen is
        // stopped are not delivered.
        EventBus.getDefault().register(this)
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SelectContactDataEvent) {

        // Appends the picked contact, redraws the strip, and shows the add button only while at
        // least one contact is picked.
        selectContactData.add(event.data)
        selectedadapter.updateDataset(selectContactData)

        if (selectContactData.size > 0){
            addContactBtn.visibility = View.VISIBLE
        } else{
            addContactBtn.visibility = View.GONE
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UnSelectedContactDataEvent) {
        // Finds the contact in the full list by contactId; first() throws NoSuchElementException
        // if no loaded contact has that id.
        val index = contactData.indexOf(contactData.filter { it.contactId==event.data.contactId }.first())
        contactData[index].selected = true


        // The contact is removed from the shared selection only if it is there, and the strip is
        // redrawn only in that case.
        if (selectContactData.contains(contactData[index])){
            selectContactData.remove(contactData[index])
            selectedadapter.updateDataset(selectContactData)
        }

        contactData[index].selected = false


        // Redraws the full list so the unpicked row loses its selected state.
        adapter.updateDataset(contactData)

        if (selectContactData.size > 0){
            addContactBtn.visibility = View.VISIBLE
        } else{
            addContactBtn.visibility = View.GONE
        }


    }

     /**
      * Below Android M, or with a null context, this returns true without checking any permission.
      */
     fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions:Array<String> , grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)


        if (requestCode == PERMISSION_ALL) {

            // Only the first result is checked, since PERMISSIONS holds a single entry; on a grant
            // the contacts load and the retry row is hidden.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getContact()
                newcontactPermissionlv.visibility = View.GONE
            } else {
                newcontactPermissionlv.visibility = View.VISIBLE
                Toast.makeText(getApplicationContext(), "Permission DENIED", Toast.LENGTH_SHORT).show();

            }
        }
    }

     /**
      * Shows the spinner and sends the request. A body with success true sets
      * GROUP_REFRESH_REQUIRED, shows the server message and finishes. A null body shows the HTTP
      * code and keeps the screen open. A body with success false does neither. In every onResponse
      * case the spinner is hidden.
      */
     fun addContactsApi(addContactObj: AddContactObj){
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().addMemberToCommunity(addContactObj).enqueue(object :
                Callback<OrderStatusApiResponse> {
            override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                Log.d(Widgets.TAG, "onResponse: ${response.body()?.success}")
                if(response.body()?.success == true){
                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    Toast.makeText(this@AddContactActivity.applicationContext, response.body()?.message, Toast.LENGTH_SHORT).show()
                    finish()
                } else if (response.body() == null) {
                    Toast.makeText(this@AddContactActivity.applicationContext, "Error ${response.code()}", Toast.LENGTH_SHORT).show()
                }
                spinKitMasterView.visibility = View.GONE
            }
            // A network or parsing failure hides the spinner, shows the exception message and
            // closes the screen, which drops the current picks.
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error",t.toString())
                spinKitMasterView.visibility = View.GONE

                Toast.makeText(this@AddContactActivity.applicationContext, t.message, Toast.LENGTH_SHORT).show()
                finish()
            }
        })
    }
}
