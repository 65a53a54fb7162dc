/*
 * Lets the user edit one column of a record sheet: its name, its field type, one attached
 * property, whether it is mandatory, or delete it. The column is picked by the "selectedindex"
 * extra, which indexes the shared TableModal.tableTitleList. onCreate reads that entry to fill the
 * screen and wires each button. Type changes arrive through the companion's tempSelectedType,
 * which onResume copies into dataType, and through DataTypeSelectedEvent over EventBus while the
 * screen is started. Saving or deleting calls RestAPI asynchronously and, only on a success
 * response, writes the change into TableModal, raises ConstantHelper.GROUP_REFRESH_REQUIRED and
 * finishes.
 */
package com.zenletix.rekordapp.Pages.recordBook

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Pages.bill.AddBillActivity
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.Pages.recordBook.adapter.DataTypeListAdapter
import com.zenletix.rekordapp.Pages.recordBook.dataModal.PropertiesData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.dataModal.UpdateColumnDataModal
import com.zenletix.rekordapp.Pages.recordBook.event.DataTypeSelectedEvent
import com.zenletix.rekordapp.Pages.recordBook.event.RefreshPropertiesEvent
import com.zenletix.rekordapp.sheet2.SheetActivityV2
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.activity_rename_column.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RenameColumnActivity : LocalizationActivity() {
    /**
     * Holds the name passed in the intent. The save handler builds its own local name, so this
     * field keeps the original name, which is used in the title, the properties screen and the
     * delete dialog.
     */
    var columnName = ""
    var dataType = ""
    /**
     * Index into TableModal.tableTitleList for the column being edited. Every read and write-back
     * below uses it, and it falls back to 0 when the extra is absent.
     */
    var selectedindex = 0
    var sheetId = ""
    var isRequired = false


    lateinit var adapter: DataTypeListAdapter

    /**
     * These live on the class, not the instance, so they outlast this screen. mandatory follows
     * the switch, propertiesData is the column's first property or null, and tempSelectedType is
     * the type the screen shows on each resume.
     */
    companion object{
        var mandatory : Boolean = false
        var propertiesData : PropertiesData? = null
        var tempSelectedType = ""
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_rename_column)

        val toolbar = findViewById<Toolbar>(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        AddBillActivity.terms = MyCommunityActivity.paymentTerm
        supportActionBar!!.title = ""

        selectedindex = intent.getIntExtra("selectedindex", 0)
        // A missing extra yields null, and toString() turns it into the text "null" rather than an
        // empty string.
        columnName = intent.getStringExtra("columnName").toString()
        sheetId = intent.getStringExtra("sheetId").toString()

        var mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        var bundle = Bundle()
        mFirebaseAnalytics.logEvent("REGISTER_EDIT_COLUMN", bundle)

        tv_toolbar_title.text = "Edit $columnName"
        nameInput.setText(columnName)

        nameInput.setSelectAllOnFocus(true);
        nameInput.selectAll()
        // A non-empty name shows the rename button and hides the clear control; an empty name
        // shows the clear control straight away.
        if(columnName.length>0){
            renameBtn.visibility= View.VISIBLE
            cleartx.visibility= View.GONE
        }else{
            renameBtn.visibility= View.GONE
            cleartx.visibility= View.VISIBLE
        }
        // Tapping rename swaps it for the clear control and brings up the keyboard with the text
        // selected, so typing replaces the old name.
        renameBtn.setOnClickListener{
            showKeyboard(nameInput)
            if(columnName.length>0){
                nameInput.setSelection(nameInput.text.length)
            }
            renameBtn.visibility = View.GONE
            nameInput.setSelectAllOnFocus(true);
            nameInput.selectAll()
            cleartx.visibility = View.VISIBLE
        }
        cleartx.setOnClickListener{
            nameInput.text.clear()
        }



       // Both the working type and the shared tempSelectedType start from the column's stored
       // type. Only the first stored property is kept for editing, and an absent or empty list
       // leaves propertiesData null.
       dataType = TableModal.tableTitleList[selectedindex].dataType
       tempSelectedType = dataType
        if (TableModal.tableTitleList[selectedindex].properties!=null  &&  TableModal.tableTitleList[selectedindex].properties!!.isNotEmpty())  {
            propertiesData = TableModal.tableTitleList[selectedindex].properties!![0]
        }else{
            propertiesData = null
        }


        // otherActionList must hold an entry whose type equals dataType, since first() throws when
        // the filter matches nothing. That entry supplies the colour, icon and label of the
        // current type.
        var currentSelection = TableModal.otherActionList
            .filter { it.type == dataType }
        currentSelection.first().also {

            backgroundImage.setColorFilter(resources.getColor(it.color))
            itemImage.setImageDrawable( resources.getDrawable(it.icon))
            itemname.text = it.name
        }

       initActionRecycler(dataType)

        // Opens the type picker with the current tempSelectedType and fromRenamePage set.
        // changeTypelv below starts the same screen with the same extras.
        changeBtn.setOnClickListener {
            var mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            var bundle = Bundle()
            mFirebaseAnalytics.logEvent("REGISTER_EDIT_COLUMN_CHANGE_FIELD_TYPE", bundle)
            val i = Intent(this, OtherTableActionActivity::class.java)
            i.putExtra("fromRenamePage",true)
            i.putExtra("selectedindex", selectedindex)
            i.putExtra("sheetId", sheetId)
            i.putExtra("dataType", tempSelectedType)
            startActivity(i)
        }


        saveBtn.setOnClickListener{
            spinKitMasterView.visibility = View.VISIBLE
            var mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            var bundle = Bundle()
            mFirebaseAnalytics.logEvent("REGISTER_EDIT_COLUMN_SAVE", bundle)
            // Starts from the stored column value, so an empty input keeps the old name. Otherwise
            // the typed text is capitalized, so "amount" is sent as "Amount".
            var columnName = TableModal.tableTitleList[selectedindex].value
            if(nameInput.text.length>0){
                columnName = nameInput.text.toString().capitalize()
            }
            val propertyList = ArrayList<PropertiesData>()
            var isIncluded = false
            // A dataType that is not a key in propertiesBYDataType sends no properties.
            if(TableModal.propertiesBYDataType[dataType]!=null){
                // The held property is sent only if its key is among the properties defined for
                // the current dataType. For example, with keys A and B defined and
                // propertiesData.key B, the list is [propertiesData]; key C, or a null
                // propertiesData, sends an empty list.
                TableModal.propertiesBYDataType.getValue(dataType).forEach {
                    if(propertiesData!=null && it.key == propertiesData!!.key ){
                        isIncluded = true
                    }
                }
                if(isIncluded){
                    propertyList.add(propertiesData!!)
                }
            }
           if(mandatory) {
               mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
               bundle = Bundle()
               mFirebaseAnalytics.logEvent("REGISTER_EDIT_COLUMN_MARK_MANDATORY", bundle)
           }
         // The request carries the sheet, column index, new name, current type, mandatory flag and
         // filtered properties. The shared tables change only after the server reports success.
         val updateColumnDataModal = UpdateColumnDataModal( sheetId, selectedindex, columnName,
                 dataType,mandatory,propertyList)
            updateSheetColumn(updateColumnDataModal)
        }
        changeTypelv.setOnClickListener{
            var mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            var bundle = Bundle()
            mFirebaseAnalytics.logEvent("REGISTER_EDIT_COLUMN_CHANGE_FIELD_TYPE", bundle)
            val i = Intent(this, OtherTableActionActivity::class.java)
            i.putExtra("fromRenamePage",true)
            i.putExtra("selectedindex", selectedindex)
            i.putExtra("sheetId", sheetId)
            i.putExtra("dataType", tempSelectedType)
            startActivity(i)
        }

        addPropertiesbtn.setOnClickListener{
            val i = Intent(this, AddPropertiesActivity::class.java)
            i.putExtra("selectedindex", selectedindex)
            i.putExtra("sheetId", sheetId)
            i.putExtra("name", columnName)
            i.putExtra("dataType", dataType)
            startActivity(i)
        }

        // The add-properties button appears only when the column's stored type has a non-empty
        // property list in propertiesBYDataType.
        val isExistkey =   TableModal.tableTitleList[selectedindex].dataType
        if (TableModal.propertiesBYDataType!!.containsKey(isExistkey)) {
            if(TableModal.propertiesBYDataType!!.getValue(isExistkey).size>0) {
                addPropertiesbtn.visibility = View.VISIBLE

            }else{
                addPropertiesbtn.visibility = View.GONE
            }
        }else{
            addPropertiesbtn.visibility = View.GONE
        }

        // mark mandatory


        if(TableModal.tableTitleList[selectedindex].isRequired!!){
            switchMandatBtn.isChecked = true
            mandatory = true
        }else{
            switchMandatBtn.isChecked = false
            mandatory = false
        }
        // mandatory starts from the column's isRequired, which must be non-null, and then follows
        // the switch. The save handler reads it when building the request.
        switchMandatBtn.setOnCheckedChangeListener { _, isChecked ->
            mandatory = isChecked
        }

        deleteBtn.setOnClickListener{
            var mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            var bundle = Bundle()
            mFirebaseAnalytics.logEvent("REGISTER_EDIT_COLUMN_DELETE", bundle)
            // The dialog names the column by the name passed in the intent, not by any text edited
            // in the field.
            showAlertDialog(columnName!!)

        }

    }

    /**
     * Hiding the keyboard on pause keeps it from staying up after this screen loses the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        Closekeyboard()
    }
    fun Closekeyboard() {
        if (currentFocus != null) {
            val inputManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    /**
     * dataType is replaced from tempSelectedType on every resume, and the type card and list are
     * redrawn from otherActionList. The lateinit adapter is already set here because onCreate
     * calls initActionRecycler before the first resume.
     */
    override fun onResume() {
        super.onResume()
        dataType = tempSelectedType
        var currentSelection = TableModal.otherActionList
                .filter { it.type == dataType }
        currentSelection.first().also {

            backgroundImage.setColorFilter(resources.getColor(it.color))
            itemImage.setImageDrawable( resources.getDrawable(it.icon))
            itemname.text = it.name
        }
        adapter.updateDataset(TableModal.otherActionList)

    }



    /**
     * The adapter receives the type list, the current type, the property map, the column index,
     * the fragment manager and the sheet id. It must run before onResume or either event handler,
     * since they all use the lateinit adapter.
     */
    fun initActionRecycler(selectedType : String) {
        datatypelistRecyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        adapter =
                DataTypeListAdapter(
                        this as Activity,
                        TableModal.otherActionList,
                        selectedType,
                        TableModal.propertiesBYDataType,
                        selectedindex,
                        supportFragmentManager,
                        sheetId)

        datatypelistRecyclerView.adapter = adapter
    }
    /**
     * Registration spans onStart to onStop, so events posted while this screen is stopped are not
     * delivered here.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this);
    }
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this);
    }
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun showKeyboard(editText: EditText) {
        // Posting defers the focus request and keyboard toggle until the view's queued work has
        // run, so the field is attached and focusable first.
        editText.post {
            editText.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshPropertiesEvent) {
        adapter.updateDataset(TableModal.otherActionList)
    }

    /**
     * Sets only dataType, not tempSelectedType, so the next onResume replaces this value with
     * tempSelectedType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DataTypeSelectedEvent) {
        dataType = event.value
    }



    /**
     * On success the local column entry takes the sent name, properties and required flag plus the
     * activity's current dataType, SheetActivityV2.columnAddedIndex is set to this column, and the
     * screen closes. Any other response, or a network failure, leaves the screen open with the
     * spinner hidden.
     */
    fun updateSheetColumn(updateColumnDataModal: UpdateColumnDataModal){
        spinKitMasterView.visibility = View.VISIBLE

        val call: Call<OrderStatusApiResponse> = RestAPI().updateSheetColumn(updateColumnDataModal)
        call.enqueue(object : Callback<OrderStatusApiResponse> {

            override fun onResponse(
                    call: Call<OrderStatusApiResponse>,
                    response: Response<OrderStatusApiResponse>
            ) {
                if (response.body()?.success == true) {
                    TableModal.tableTitleList[selectedindex].value= updateColumnDataModal.value
                    TableModal.tableTitleList[selectedindex].dataType = dataType
                    TableModal.tableTitleList[selectedindex].properties = updateColumnDataModal.properties!!
                  for(i in  TableModal.tableColumnList){
                  }
                    SheetActivityV2.columnAddedIndex = selectedindex
                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    TableModal.tableTitleList[selectedindex].isRequired = updateColumnDataModal.isRequired
                    finish()
                }
                spinKitMasterView.visibility = View.GONE

            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }


    /**
     * On success the column is removed from tableTitleList, which shifts every later column down
     * one index, and then the screen closes. The server's message is toasted whenever a body
     * arrives, success or not, and a failure is only logged.
     */
    fun deleteColumnToSheet( columnIndex : Int){
        spinKitMasterView.visibility = View.VISIBLE

        val call: Call<OrderStatusApiResponse> = RestAPI().deleteColumnToSheet(columnIndex, sheetId)
        call.enqueue(object : Callback<OrderStatusApiResponse> {

            override fun onResponse(
                    call: Call<OrderStatusApiResponse>,
                    response: Response<OrderStatusApiResponse>
            ) {
                if (response.body()?.success == true) {
                    TableModal.tableTitleList.removeAt(columnIndex)

                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    finish()
                }
                response.body()?.let { Toast.makeText(applicationContext, it.message.toString(), Toast.LENGTH_SHORT).show() }
                spinKitMasterView.visibility = View.GONE

            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }


    /**
     * Deletion happens only through Yes. Cancel does nothing, and touches outside the dialog do
     * not dismiss it.
     */
    private fun showAlertDialog(columnName: String) {
        val builder = AlertDialog.Builder(this)
        val name = columnName
        builder.setTitle("")
        builder.setMessage("Are you sure you want to delete this Column ( $name ) ? ")
        builder.setPositiveButton("Yes")
        { dialogInterface, which ->
            deleteColumnToSheet(selectedindex)

        }

        //performing cancel action
        builder.setNegativeButton("Cancel"){dialogInterface, which ->
        }

        // Create the AlertDialog
        val alertDialog: AlertDialog = builder.create()
        // Set other dialog properties
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()

    }


}
