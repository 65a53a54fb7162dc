/*
 * Reads the device's phone contacts into a list, filters it as the user types, and sends a typed
 * 10-digit number either back to a table-entry screen or to a sheet-update request. onCreate reads
 * the target cell and mode flags from the intent and builds the adapter. It then either loads
 * contacts right away or asks for READ_CONTACTS, and onRequestPermissionsResult loads them once
 * the permission is granted. getContact replaces contactData, and the text watcher filters
 * contactData on each keystroke and pushes the result into the adapter. Event-bus handlers, active
 * between onStart and onStop, keep the shared AddContactActivity.selectContactData list and the
 * add button in step.
 */
package com.zenletix.rekordapp.Pages.recordBook

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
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
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.HomePage.Events.SelectContactDataEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.UnSelectedContactDataEvent
import com.zenletix.rekordapp.Pages.community.AddContactActivity
import com.zenletix.rekordapp.Pages.community.AddContactObj
import com.zenletix.rekordapp.Pages.community.ContactVO
import com.zenletix.rekordapp.Pages.community.adapter.SelectedContactListAdapter
import com.zenletix.rekordapp.Pages.recordBook.adapter.FindContactAdapter
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.sheet2.SheetActivityV2
import com.zenletix.rekordapp.sheet2.UpdateRowPramsData
import com.zenletix.rekordapp.sheet2.constants.SheetV2Constants
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FindContactActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    /**
     * rowIndex and columnIndex name the cell in TableModal.tableColumnList that a chosen number is
     * written to; both fall back to 0 when the intent lacks them.
     */
    var rowIndex = 0
    var columnIndex: Int =0
    /**
     * Filled with getStringExtra(...).toString(), so a missing extra becomes the text "null"
     * rather than staying empty.
     */
    var sheetId:String = ""
    /**
     * When true, the number goes back through static fields of TableNewEntryActivity instead of to
     * the server.
     */
    var listViewCheck = false
    var editContact = false
    /**
     * Request code that onRequestPermissionsResult matches before loading contacts.
     */
    var PERMISSION_ALL = 1
    var PERMISSIONS = arrayOf(
        Manifest.permission.READ_CONTACTS,
    );
    lateinit var selectedadapter: SelectedContactListAdapter
    lateinit var adapter: FindContactAdapter
    /**
     * The full deduplicated contact list; every search filters from it, so it must keep holding
     * the unfiltered list. getContact replaces it with a new list.
     */
    var contactData: MutableList<ContactVO> = ArrayList()
    var dataTemp: List<CommunityListData> = ArrayList()
    lateinit var communityListRecycler: RecyclerView
    /**
     * Last text seen by the watcher; the add button checks this value, not the EditText itself.
     */
    var searchedText = ""
    /**
     * Read from the intent only when editContact is true.
     */
    var selectedNo = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_contact)
        toolbar = findViewById(R.id.myCommunityToolBar)

        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        rowIndex = intent.getIntExtra("rowIndex",0)
        columnIndex = intent.getIntExtra("columnIndex",0)
        sheetId= intent.getStringExtra("sheetId").toString()
        listViewCheck= intent.getBooleanExtra("listViewCheck",false)
        editContact= intent.getBooleanExtra("editContact",false)

        // Must run before getContact, because getContact calls adapter.updateDataset and adapter
        // is lateinit.
        initRecyclerView()

        // If the permission is already held, contacts load at once; otherwise the list stays empty
        // until the permission result arrives.
        if (!hasPermissions(this, *PERMISSIONS)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PERMISSIONS, PERMISSION_ALL)
            } else {
                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL)
            }
        } else {
            getContact()
        }
        findViewById<ImageButton>(R.id.cancelBtn).setOnClickListener {
            findViewById<ImageButton>(R.id.cancelBtn).visibility = View.VISIBLE
            findViewById<EditText>(R.id.searchEditText).setText("")
        }
        // The text is set before the watcher is attached below, so the prefilled number does not
        // filter the list and searchedText stays empty until the text changes again.
        if (editContact==true){
            selectedNo = intent.getStringExtra("selectedNo").toString()
            findViewById<EditText>(R.id.searchEditText).setText(selectedNo)
            findViewById<EditText>(R.id.searchEditText).setSelection(selectedNo.length)
        }
        findViewById<EditText>(R.id.searchEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Filtering starts at three characters. For example, "98" shows every contact, while
            // "987" keeps contacts whose stored number contains "987" or whose name contains it,
            // ignoring case.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                searchedText = s.toString()
                if (s.length > 2) {
                    findViewById<ImageButton>(R.id.cancelBtn).visibility = View.VISIBLE
                    // Numbers are matched as plain substrings of the stored 10-character form;
                    // names are compared in lowercase using the default locale.
                    var list = contactData.filter {
                        it.number.contains(s.toString()) || it.name.lowercase(Locale.getDefault())
                            .contains(s.toString().lowercase(Locale.getDefault()))
                    } as MutableList<ContactVO>

                    if (list.isNotEmpty()) {
                        findViewById<LinearLayout>(R.id.searchResultLv).visibility = View.GONE
                        adapter.updateDataset(list)
                        // Exact match on number or name decides whether the "add this number" row shows
                        val listData = (list.filter {
                            // For example, typing "9876543210" when a contact stores exactly that
                            // number hides the add row, while "98765" lists the partial matches
                            // and still offers "Add 98765".
                            it.number == s.toString() || it.name.lowercase(Locale.getDefault()) == s.toString()
                                .lowercase(Locale.getDefault())
                        } as MutableList<ContactVO>)
                        if (listData.isEmpty()) {
                            findViewById<LinearLayout>(R.id.itemMainLayout).visibility =
                                View.VISIBLE
                            findViewById<TextView>(R.id.noItemTv).text = "No contact found with $s"
                            findViewById<Button>(R.id.addThisNoBtn).text = "Add $s"
                        } else {
                            findViewById<LinearLayout>(R.id.itemMainLayout).visibility = View.GONE
                        }
                    } else {
                        // With no matches, both the no-result panel and the add row show, and the
                        // adapter is given the empty list.
                        findViewById<LinearLayout>(R.id.searchResultLv).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.itemMainLayout).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.noItemTv).text = "No contact found with $s"
                        findViewById<Button>(R.id.addThisNoBtn).text = "Add $s"
                        adapter.updateDataset(list)
                    }

                } else {
                    findViewById<ImageButton>(R.id.cancelBtn).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.itemMainLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.searchResultLv).visibility = View.GONE
                    adapter.updateDataset(contactData)
                }
            }

        })
        findViewById<Button>(R.id.addThisNoBtn).setOnClickListener {
            // Only a trimmed length of exactly 10 is accepted. toLong() throws on non-numeric
            // text, and the catch below turns that into the same toast. The trimmed text is
            // passed on as typed, so "0123456789" keeps its leading zero.
            if (searchedText.trim().length==10) {
                try {
                    val phoneNo = searchedText.toString().trim()
                    phoneNo.toLong()

                    // In list mode there is no network call: the caller is expected to read
                    // tempPhoneNumber and updatedIndex after this screen finishes.
                    if (listViewCheck){
                        ConstantHelper.GROUP_REFRESH_REQUIRED = true
                        TableNewEntryActivity.tempPhoneNumber = phoneNo.toString()
                        TableNewEntryActivity.updatedIndex = columnIndex
                        finish()
                    }else{
                        updateSheetRow(sheetId,columnIndex,rowIndex,phoneNo.toString())
                    }
                } catch (e: Exception) {
                    Toast.makeText(this, "Invalid number", Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(this, "Invalid number", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The toolbar's up arrow acts like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The adapter is built on contactData as it is at this point (still empty) together with the
     * cell coordinates and listViewCheck, so it must be created after onCreate reads the intent
     * extras. The selected-contacts adapter wraps the shared AddContactActivity.selectContactData
     * list.
     */
    fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.ContactRecycler).layoutManager = layoutManager
        adapter = FindContactAdapter(
            contactData,
            this@FindContactActivity,
            false,
            rowIndex,
            columnIndex,
            sheetId,listViewCheck
        )
        findViewById<RecyclerView>(R.id.ContactRecycler).adapter = adapter
        selectedadapter = SelectedContactListAdapter(AddContactActivity.selectContactData, this, supportFragmentManager)
    }

    @SuppressLint("Range")
    fun getContact() {
        // DISPLAY_NAME is taken from the Contacts constants, but it is read from Phone rows, which
        // carry the same column.
        val PROJECTION: Array<String> = arrayOf(
            ContactsContract.CommonDataKinds.Phone._ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI
        )
        // One row comes back per phone number, sorted by display name, so a contact with several
        // numbers appears on consecutive rows.
        val cursor: Cursor = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            PROJECTION,
            null,
            null,
            "${ContactsContract.Contacts.DISPLAY_NAME} ASC"
        )!!
        // tempName holds the last name that was kept and starts as a single space so the first row
        // is added. Each row is compared only with the name kept just before it, ignoring case, so
        // a contact with two numbers yields one ContactVO holding the first number returned.
        var tempName = " "
        var tempList = arrayListOf<ContactVO>()
        if (cursor.count > 0) {
            while (cursor.moveToNext()) {
                val contact: String =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                val number: String =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                val id: String =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))
                // Drop dashes, spaces and brackets, then keep only the last 10 digits
                var phoneNumberWithoutSpecialChar = ""
                for (c in number) {
                    if ("- ()".indexOf(c) > -1) continue
                    phoneNumberWithoutSpecialChar += c
                }
                // Example: "+91 98765-43210" becomes "+919876543210" after the strip, then
                // "9876543210". Numbers shorter than 10 characters are kept whole, and characters
                // other than '-', ' ', '(' and ')' (such as '+') stay in the string.
                if (phoneNumberWithoutSpecialChar.length >= 10) {
                    phoneNumberWithoutSpecialChar = phoneNumberWithoutSpecialChar.substring(
                        phoneNumberWithoutSpecialChar.length - 10,
                        phoneNumberWithoutSpecialChar.length
                    )
                }
                if (!contact.equals(tempName, true)) {
                    tempList.add(
                        ContactVO(contact, phoneNumberWithoutSpecialChar, id, "", false)
                    )
                    tempName = contact
                }
            }
        }
        // The cursor is closed only after the loop finishes, and the new list then replaces
        // contactData before the adapter is refreshed with it.
        cursor.close()
        contactData = tempList
        adapter.updateDataset(contactData)
    }

    /**
     * Registering in onStart and unregistering in onStop means events posted while the screen is
     * stopped are not delivered to this activity.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this@FindContactActivity);
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this@FindContactActivity);
    }

    /**
     * Appends event.data to the shared selection list without checking for duplicates, then shows
     * the add button when the list is non-empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SelectContactDataEvent) {
        AddContactActivity.selectContactData.add(event.data)
        selectedadapter.updateDataset(AddContactActivity.selectContactData)
        if (AddContactActivity.selectContactData.size > 0)
            findViewById<FloatingActionButton>(R.id.addContactBtn).visibility = View.VISIBLE
        else
            findViewById<FloatingActionButton>(R.id.addContactBtn).visibility = View.GONE
    }

    /**
     * Finds the contact by contactId; first() throws NoSuchElementException when no contact in
     * contactData has that id. selected is set to true for the contains and remove lookup, then
     * reset to false before the full list is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UnSelectedContactDataEvent) {
        val indexno = contactData.indexOf(
            contactData.filter { it.contactId == event.data.contactId }.first()
        )
        contactData[indexno].selected = true
        if (AddContactActivity.selectContactData.contains(contactData[indexno])) {
            AddContactActivity.selectContactData.remove(contactData[indexno])
            selectedadapter.updateDataset(AddContactActivity.selectContactData)
        }
        contactData[indexno].selected = false
        adapter.updateDataset(contactData)
        if (AddContactActivity.selectContactData.size > 0)
            findViewById<FloatingActionButton>(R.id.addContactBtn).visibility = View.VISIBLE
        else
            findViewById<FloatingActionButton>(R.id.addContactBtn).visibility = View.GONE
    }

    /**
     * Returns true without checking anything below API 23 or when context is null; otherwise it
     * returns false at the first permission not granted.
     */
    fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        context,
                        permission!!
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Only the first grant result is checked, which covers PERMISSIONS because it holds a single
     * entry.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_ALL) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getContact()
            } else Toast.makeText(applicationContext, "Permission DENIED", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows the loading overlay and posts addContactObj. On success it sets the group refresh
     * flag, shows the server's message and finishes. On a network failure it shows the error and
     * finishes.
     */
    fun addContactsApi(addContactObj: AddContactObj) {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        val call = RestAPI().addMemberToCommunity(addContactObj)
        call.enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                Log.d(Widgets.TAG, "onResponse: ${response.body()?.success}")
                // A response without success only hides the overlay and leaves the screen open.
                if (response.body()?.success == true) {
                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    Toast.makeText(applicationContext, response.body()!!.message, Toast.LENGTH_SHORT)
                        .show()
                    finish()
                }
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
     * selectedindex is the column and selectedRow is the row. The local write uses the activity's
     * rowIndex and columnIndex fields, which onCreate passes in as these same arguments.
     */
    fun updateSheetRow(sheetId:String,selectedindex: Int,selectedRow: Int,typedText: String) {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        val call = RestAPI().updateSheetRow(sheetId,selectedindex,selectedRow,typedText)
        call.enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                // On success, the cell value is updated in memory and the refresh flags are set,
                // so the sheet screen can redraw and pick up newDataEntry.
                if (response.body()?.success == true) {
                    val tempTextBox = TableModal.tableColumnList[rowIndex][columnIndex]
                    tempTextBox.value = typedText
                    ConstantHelper.DATA_REFRESH_REQUIRED = true
                    SheetV2Constants.NEW_DATA_ADDED = true
                    SheetActivityV2.newDataEntry = typedText
                    finish()
                }
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }
            // If either index is -1, the failure only hides the overlay and the screen stays open.
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                    // Keep the edit locally and queue the request for a later retry
                    if (selectedRow != -1 && selectedindex != -1){
                        val tempTextBox = TableModal.tableColumnList[rowIndex][columnIndex]
                        tempTextBox.value = typedText
                        ConstantHelper.DATA_REFRESH_REQUIRED = true
                        SheetV2Constants.NEW_DATA_ADDED = true
                        SheetActivityV2.newDataEntry = typedText
                        // The queued entry holds the same four arguments, so a retry can repeat
                        // this exact request.
                        SheetActivityV2.apiFailedList.add(UpdateRowPramsData(sheetId,selectedindex,selectedRow,typedText))
                        finish()
                    }
            }
        })
    }
}
