/*
 * Adds a new row to a table sheet, or edits an existing one, and sends it to the server. A shared
 * list called rowsValueDataList holds one entry per column, and the column order follows
 * TableModal.tableTitleList. For a new row every entry starts blank; for an edit each entry is
 * copied from the row TableModal.tableColumnList[index]. TableNewEntryAdapter draws that list.
 * Edits from the adapter and from other screens come back in two ways: as EventBus events, and
 * through the companion fields and ConstantHelper flags, which the handlers then write into the
 * entry at updatedIndex. Save checks the required columns and then posts either an add request or
 * an update request, while the visible spinner blocks a second request. A built-in calculator
 * edits the entry at updatedIndex and evaluates it with exp4j.
 */
package com.zenletix.rekordapp.Pages.recordBook

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.asksira.bsimagepicker.BSImagePicker
import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.bill.AddBillActivity
import com.zenletix.rekordapp.Pages.bill.Event.EditTextStringEvent
import com.zenletix.rekordapp.Pages.bill.Event.UploadImageEvent
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.Pages.recordBook.DialogBox.SwitchSheetDialogBox
import com.zenletix.rekordapp.Pages.recordBook.adapter.TableNewEntryAdapter
import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.CallImagepickerevent
import com.zenletix.rekordapp.Pages.recordBook.event.DropDownValueEvent
import com.zenletix.rekordapp.Pages.recordBook.event.RefreshtableEvent
import com.zenletix.rekordapp.R
import com.google.firebase.analytics.FirebaseAnalytics

import gun0912.tedimagepicker.builder.TedImagePicker

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.objecthunter.exp4j.ExpressionBuilder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The multi-select and cancel callbacks from BSImagePicker go into the same upload flow that
 * TedImagePicker uses. loadImage gives the picker its thumbnails through Glide.
 */
class TableNewEntryActivity : AppCompatActivity(), BSImagePicker.OnSingleImageSelectedListener,
    BSImagePicker.OnMultiImageSelectedListener, BSImagePicker.ImageLoaderDelegate,
    BSImagePicker.OnSelectImageCancelledListener {
    /**
     * Assigned in initRecycler, which onCreate calls. onResume and every event handler call it, so
     * they all depend on that call having run first.
     */
    lateinit var adapter: TableNewEntryAdapter

    /**
     * Read from the intent in onCreate. If the extra is missing, calling toString on the null
     * value gives the text "null".
     */
    var sheetId: String = ""
    /**
     * In edit mode this is the row position inside TableModal.tableColumnList. The requests send
     * index - 1 as the top row index and index as the row index, so index 3 gives 2 and 3.
     */
    var index: Int = -1
    /**
     * Chooses between blank entries with the add request, and copied entries with the update
     * request.
     */
    var newEntry: Boolean = true
    /**
     * When true, even a new entry goes down the update path and carries a row index.
     */
    var sendRowIndex: Boolean = false

    /**
     * These fields are static, so they outlive any one instance and other screens can write to
     * them before this screen resumes. initCompanionVariable resets the first three;
     * rowsValueDataList is cleared in initRecycler instead.
     */
    companion object {
        /**
         * Filled in elsewhere. onResume copies it into the entry at updatedIndex once
         * GROUP_REFRESH_REQUIRED is set, and then clears it.
         */
        var tempPhoneNumber: String = ""
        /**
         * The column that the calculator, the drop-down result and the phone-number result write
         * to. EditTextStringEvent sets it.
         */
        var updatedIndex: Int = 0
        /**
         * Read by the DropDownValueEvent handler rather than taken from the event itself.
         */
        var dropDownValue = mutableListOf<String>()

        /**
         * One entry per column, in the same order as TableModal.tableTitleList. The adapter is
         * given this same list object, so changes made here appear after updateDataset.
         */
        var rowsValueDataList: MutableList<RowsValueData> = mutableListOf()
    }

    /**
     * Built by initSheetsNDialog and then passed to the adapter.
     */
    lateinit var switchDialogBox: SwitchSheetDialogBox
    var detailedValue: List<DropDownData> = ArrayList()
    /**
     * The column that receives uploaded image URLs. It stays -1 until a CallImagepickerevent
     * arrives.
     */
    var imageSelectedIndex: Int = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_table_new_entry)


        val toolbar: Toolbar = findViewById(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        AddBillActivity.terms = MyCommunityActivity.paymentTerm
        supportActionBar!!.setTitle("")

        // Runs before the extras are read, so values left behind by an earlier instance of this
        // screen do not leak into this one.
        initCompanionVariable()

        sheetId = intent.getStringExtra("sheetId").toString()
        index = intent.getIntExtra("index", -1)
        newEntry = intent.getBooleanExtra("new", true)
        sendRowIndex = intent.getBooleanExtra("sendRowIndex", false)
        // onCreate already runs on the main thread, so runOnUiThread runs this block at once. That
        // means switchDialogBox exists before initRecycler passes it to the adapter.
        runOnUiThread {
            initSheetsNDialog()

        }

        if (!newEntry) {
            findViewById<TextView>(R.id.tv_toolbar_title).text = "Update Entry"
        }

        initRecycler()
        initCalculator()

        val saveBtn = findViewById<LinearLayout>(R.id.saveBtn)

        // Walks the titles in column order and stops at the first required column whose text is
        // empty and whose detailed list is also empty. For example, a required "Amount" column
        // with "" and no items shows the toast "Amount is mandatory" and sends nothing.
        saveBtn.setOnClickListener {
            var isValid = true
            var errorMessage = ""
            for ((index, value) in TableModal.tableTitleList.withIndex()) {

                if (value.isRequired!!) {
                    if ((rowsValueDataList[index].value.length == 0) && (rowsValueDataList[index].detailedValue!!.isEmpty())) {
                        isValid = false
                        errorMessage = value.value
                        break
                    }
                }
            }
            if (isValid) {
                updateComundata()
            } else {
                Toast.makeText(
                    this, errorMessage + " is mandatory",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    fun initCompanionVariable() {
        tempPhoneNumber = ""
        updatedIndex = 0
        dropDownValue = mutableListOf()
    }

    /**
     * Chooses the add request or the update request. Each request makes spinKitMasterView visible
     * and each callback hides it again, so checking for GONE here stops a second tap from sending
     * a duplicate while one request is pending.
     */
    fun updateComundata() {

        // Clears the "Uploading Image" text that uploadPhotos may have left in place.
        findViewById<TextView>(R.id.spinMessage).text = ""
        if (newEntry && !sendRowIndex) {
            // The position is sent as index - 1. For a new entry, index comes from the intent and
            // defaults to -1.
            var newEntryObj = NewEntryObj(
                this.index - 1,
                rowsValueDataList, sheetId
            )
            if (findViewById<LinearLayout>(R.id.spinKitMasterView).visibility == View.GONE) {
                addNewColumnToSheet(newEntryObj)
            }
        } else {

            // Copies each text value by position into the cached row, so the local table shows the
            // edit before the server answers. Detailed values are not copied here.
            var i = 0
            rowsValueDataList.forEach {
                TableModal.tableColumnList[this.index][i].value = it.value
                i++

            }

            var updateEntryObj =
                UpdateEntryObj(
                    this.index - 1, rowsValueDataList, sheetId,
                    this.index
                )

            if (findViewById<LinearLayout>(R.id.spinKitMasterView).visibility == View.GONE) {
                UpdateRowToSheetv2(updateEntryObj)
            }
        }
    }

    /**
     * Rebuilds the shared list on every call. A new entry gets one blank value per title. An edit
     * takes each cell's value and detailed list; a null detailed list is first replaced with an
     * empty one on the model cell, so the !! below cannot fail.
     */
    fun initRecycler() {
        // The companion list survives from one screen to the next, so old entries must be removed
        // before new ones are added.
        rowsValueDataList.clear()
        if (newEntry) {
            TableModal.tableTitleList.forEach {
                rowsValueDataList.add(RowsValueData(""))
            }
        } else {
            TableModal.tableColumnList[this.index].forEach {
                if (it.detailedValue == null) {
                    it.detailedValue = mutableListOf()
                }

                rowsValueDataList.add(RowsValueData(it.value, it.detailedValue!!))
            }
        }


        val layoutmanager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.dynamicViewRecycler).layoutManager =
            layoutmanager

        adapter = TableNewEntryAdapter(
            this,
            TableModal.tableTitleList,
            sheetId,
            index,
            supportFragmentManager,
            rowsValueDataList, newEntry, switchDialogBox
        )

        findViewById<RecyclerView>(R.id.dynamicViewRecycler).adapter = adapter

    }


    /**
     * The toolbar's up arrow behaves exactly like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun initSheetsNDialog() {
        switchDialogBox = SwitchSheetDialogBox(this)
    }

    /**
     * Picks up results from screens opened from here. Each flag is reset before it is acted on, so
     * a result is applied only once. A non-empty phone number replaces the value at updatedIndex
     * and the list is redrawn.
     */
    override fun onResume() {
        super.onResume()
        if (ConstantHelper.GROUP_REFRESH_REQUIRED) {
            ConstantHelper.GROUP_REFRESH_REQUIRED = false
            if (tempPhoneNumber != "") {
                rowsValueDataList[updatedIndex].value = tempPhoneNumber
                adapter.updateDataset(
                    TableModal.tableTitleList
                )
                tempPhoneNumber = ""
            }
        }

        // This branch only redraws the list; it changes no values.
        if (ConstantHelper.DATA_REFRESH_REQUIRED) {
            ConstantHelper.DATA_REFRESH_REQUIRED = false
            adapter.updateDataset(TableModal.tableTitleList)
        }

    }

    /**
     * Hides any open keyboard so it does not stay on screen over the next activity.
     */
    override fun onPause() {
        super.onPause()
        Closekeyboard()

    }

    override fun onStart() {
        super.onStart()
        // Registration in onStart is paired with unregistration in onStop, so the subscribers
        // below only receive events while this screen is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshtableEvent) {
        adapter.updateDataset(TableModal.tableTitleList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DropDownValueEvent) {
        var value = dropDownValue.joinToString(" ")
        rowsValueDataList[updatedIndex].value = value

        var detailedDataList: MutableList<DropDownData> = mutableListOf()
        dropDownValue.forEach {
            detailedDataList.add(DropDownData(it))
        }

        rowsValueDataList[updatedIndex].detailedValue = detailedDataList

        adapter.updateDataset(TableModal.tableTitleList)
    }

    /**
     * Refreshes only the one item at updatedIndex. The calculator uses this after every key press.
     */
    fun updateAdapterPosition(newStr: String) {
        rowsValueDataList[updatedIndex].value = newStr
        adapter.updateItemDataset(updatedIndex)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CallImagepickerevent) {
        imageSelectedIndex = event.position
        if (!hasPermissions(
                this,
                *PERMISSIONS
            )
        ) {
            ActivityCompat.requestPermissions(
                this,
                PERMISSIONS,
                PERMISSION_ALL
            );
        } else {
            startimagePicker()
        }
    }

    /**
     * The selected URIs replace photoList and the upload starts immediately.
     */
    fun startimagePicker() {

        photoList.clear()
        TedImagePicker.with(this)
            .startMultiImage { list: List<Uri> ->
                photoList = list as MutableList<Uri>
                uploadPhotos()
            }
    }

    /**
     * Shows the spinner, which also acts as the busy flag, and sends the new row asynchronously.
     * The spinner is hidden after both success and failure. A failure is only logged, and the user
     * stays on the screen with their values intact.
     */
    fun addNewColumnToSheet(newEntryObj: NewEntryObj) {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE

        var call = RestAPI().addNewRowToSheetv2(newEntryObj)
        call.enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {

                // A response with no body counts as a failure. On success the
                // refresh flag is set before finish, so a screen that checks it in onResume can
                // reload.
                if (response.body()?.success == true) {
                    var firebasefirestorerestAPI =
                        FirebaseAnalytics.getInstance(applicationContext);
                    firebasefirestorerestAPI.logEvent(
                        "REGISTER_ADD_NEW_ENTRY_COMPLETED",
                        Bundle()
                    )
                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    finish()
                }
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }
        })
    }

    /**
     * Follows the same flow as addNewColumnToSheet. On success it also sets
     * ConstantHelper.EDIT_ENTRY before finishing, and after every response it shows a toast.
     */
    fun UpdateRowToSheetv2(newEntryObj: UpdateEntryObj) {
        Log.d(
            "updaterow",
            "UpdateRowToSheetv2: ${newEntryObj.topRowIndex}   ${newEntryObj.sheetId} , ${newEntryObj.rowIndex}"
        )
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE

        var call = RestAPI().UpdateRowToSheetv2(newEntryObj)
        call.enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {

                if (response.body()?.success == true) {
                    var firebasefirestorerestAPI =
                        FirebaseAnalytics.getInstance(applicationContext);
                    firebasefirestorerestAPI.logEvent(
                        "REGISTER_ROW_DETAIL_EDIT_COMPLETED",
                        Bundle()
                    )
                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    ConstantHelper.EDIT_ENTRY = true
                    finish()
                }
                // Uses the server's message when the body has one, and otherwise the HTTP status
                // message from Retrofit.
                Toast.makeText(
                    applicationContext,
                    (response.body()?.message ?: response.message()).toString(), Toast.LENGTH_SHORT
                ).show()
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE

            }
        })
    }

    /**
     * When properties is "Unique_Entry", it compares this column's current value against the same
     * column in every cached row and returns false at the first match, after a toast. Any other
     * value, including null, returns true without any check.
     */
    fun CheckPropertiesApplied(properties: String?, index: Int, columnName: String): Boolean {
        var currentValue = rowsValueDataList[index]
        when (properties) {
            "Unique_Entry" -> {
                TableModal.tableColumnList.forEach {
                    if (it.get(index).value == currentValue.value) {
                        Toast.makeText(
                            applicationContext,
                            "This $columnName already exists",
                            Toast.LENGTH_SHORT
                        ).show()
                        return false
                    }

                }

            }
        }

        return true
    }


    override fun onSingleImageSelected(uri: Uri?, tag: String?) {
        TODO("Not yet implemented")
    }

    override fun onMultiImageSelected(uriList: MutableList<Uri>?, tag: String?) {
        // This is the BSImagePicker path into the same upload flow that startimagePicker uses.
        photoList = uriList!!
        uploadPhotos()

    }

    /**
     * Shared by both pickers and uploadPhotos. Its size is passed with each upload as the total
     * count.
     */
    var photoList: MutableList<Uri> = mutableListOf()
    /**
     * Clears the shared result list first, so the UploadImageEvent handler only sees this batch.
     * Each URI is copied into the cache, compressed to WEBP at width 300, and then handed to
     * Widgets.UploadImages along with the spinner, its position in the batch and the batch size.
     */
    fun uploadPhotos() {
        Widgets.uploadedImageList.clear()

        if (photoList.isNotEmpty()) {
            Toast.makeText(this, "Upload Image", Toast.LENGTH_LONG).show()
        }

        findViewById<TextView>(R.id.spinMessage).text = "Uploading Image"
        photoList.forEachIndexed { index, uri ->
            GlobalScope.launch(Dispatchers.Main) {
                var imgFileCompressed = Compressor.compress(
                    this@TableNewEntryActivity,
                    copyUriToCache(uri)
                ) {
                    default(width = 300, format = Bitmap.CompressFormat.WEBP)
                }
                Widgets.UploadImages(
                    findViewById<LinearLayout>(R.id.spinKitMasterView),
                    imgFileCompressed.path,
                    this@TableNewEntryActivity,
                    uri, photoList.size, index
                )

            }
        }
    }

    /**
     * Compressor needs a File, and a content URI may not point to one. The stream is copied on the
     * IO dispatcher into a temp file in cacheDir with the prefix "pick"; a null suffix gives the
     * file a ".tmp" extension.
     */
    private suspend fun copyUriToCache(uri: Uri): File = withContext(Dispatchers.IO) {
        val file = File.createTempFile("pick", null, cacheDir)
        contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        file
    }

    /**
     * The request code that onRequestPermissionsResult matches on.
     */
    var PERMISSION_ALL = 1
    /**
     * All three permissions are checked together and requested together.
     */
    var PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
    )


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UploadImageEvent) {
        if (Widgets.uploadedImageList.isNotEmpty()) {
            var detailedList: MutableList<DropDownData> = ArrayList<DropDownData>()

            Widgets.uploadedImageList.forEach {
                detailedList.add(DropDownData(it.imageUrl))
            }

            rowsValueDataList[imageSelectedIndex].detailedValue!!.addAll(
                detailedList
            )
            adapter.updateDataset(TableModal.tableTitleList)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EditTextStringEvent) {
        updatedIndex = event.index
        if (event.show) {
            findViewById<LinearLayout>(R.id.calculatorLv).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.calculatorLv).visibility = View.GONE
        }

    }

    /**
     * Hides the keyboard first and shows the calculator panel 500 ms later, so the panel appears
     * once the keyboard has gone. Handler() posts to the main thread's looper.
     */
    fun showCalculator500msDelay() {
        Closekeyboard()

        Handler().postDelayed(Runnable {
            findViewById<LinearLayout>(R.id.calculatorLv).visibility = View.VISIBLE
        }, 500)
    }

    /**
     * Does nothing when no view has focus. Otherwise it closes the keyboard using the window token
     * of the focused view.
     */
    fun Closekeyboard() {
        if (this@TableNewEntryActivity.getCurrentFocus() != null) {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            inputMethodManager.hideSoftInputFromWindow(
                this.getCurrentFocus()!!.getWindowToken(), 0
            );
        }
    }

    /**
     * Returns true below API 23 or when context is null, because runtime permissions only exist
     * from Marshmallow on. Otherwise it returns false at the first permission not granted.
     */
    fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        context,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {

            PERMISSION_ALL -> {
                // The result array is empty when the permission request was interrupted
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startimagePicker()
                } else {
                    Toast.makeText(applicationContext, "Permission DENIED", Toast.LENGTH_SHORT).show()
                }
                return
            }
        }
    }

    override fun loadImage(imageUri: Uri?, ivImage: ImageView?) {
        Glide.with(this).load(imageUri).into(ivImage!!)
    }

    override fun onCancelled(isMultiSelecting: Boolean, tag: String?) {
        Toast.makeText(this, "Selection is cancelled", Toast.LENGTH_SHORT).show()
    }


    //calculator custom
    fun initCalculator() {

        // Removes a leading "=", evaluates the expression and stores the result. For example,
        // "12÷4" becomes "12/4" and gives 3.0, stored as "3"; "7÷2" gives 3.5, stored as "3.5". An
        // incomplete expression such as "5+" throws, the error is logged, and the value is left as
        // typed.
        findViewById<TextView>(R.id.equalTo).setOnClickListener {
            try {
                if (rowsValueDataList[updatedIndex].value.length > 0) {
                    if (rowsValueDataList[updatedIndex].value[0].toString() == "=") {
                        rowsValueDataList[updatedIndex].value =
                            rowsValueDataList[updatedIndex].value.substring(
                                1,
                                rowsValueDataList[updatedIndex].value.length
                            )
                    }

                    var string = rowsValueDataList[updatedIndex].value.replace("x", "*")
                        .replace("÷", "/")
                    var expression = ExpressionBuilder(string).build()

                    var results = expression.evaluate()

                    // toLong truncates the fraction, so getting the same number back means the
                    // result is whole and can be shown without ".0".
                    var longRes = results.toLong()
                    if (results == longRes.toDouble()) {
                        updateAdapterPosition(longRes.toString())
                    } else {

                        updateAdapterPosition(results.toString())
                    }
                }
            } catch (e: Exception) {
                Log.d("Exception", "message : " + e.message)
            }

        }

        // The digit and dot keys only append. appendOnExpression does the storing and the live
        // preview.
        findViewById<TextView>(R.id.dot).setOnClickListener {
            appendOnExpression(".", false)
        }
        findViewById<TextView>(R.id.zero).setOnClickListener {
            appendOnExpression("0", false)
        }
        findViewById<TextView>(R.id.nine).setOnClickListener {
            appendOnExpression("9", false)
        }
        findViewById<TextView>(R.id.eight).setOnClickListener {
            appendOnExpression("8", false)
        }
        findViewById<TextView>(R.id.seven).setOnClickListener {
            appendOnExpression("7", false)
        }
        findViewById<TextView>(R.id.six).setOnClickListener {
            appendOnExpression("6", false)
        }
        findViewById<TextView>(R.id.five).setOnClickListener {
            appendOnExpression("5", false)
        }
        findViewById<TextView>(R.id.four).setOnClickListener {
            appendOnExpression("4", false)
        }
        findViewById<TextView>(R.id.three).setOnClickListener {
            appendOnExpression("3", false)
        }
        findViewById<TextView>(R.id.two).setOnClickListener {
            appendOnExpression("2", false)
        }
        findViewById<TextView>(R.id.one).setOnClickListener {
            appendOnExpression("1", false)
        }

        // Removes the last character and then shows the evaluated result of the shorter text in
        // bracOpen. For example, "12+3" becomes "12+", which fails to parse, so the preview keeps
        // its previous text. Shortening to "" clears the preview.
        findViewById<ImageButton>(R.id.backspace).setOnClickListener {

            var string = rowsValueDataList[updatedIndex].value.toString()
            if (string.length > 0) {
                updateAdapterPosition(string.substring(0, string.length - 1))
                try {
                    if (string.substring(0, string.length - 1).length > 0) {
                        var openBrachetstring = string.substring(0, string.length - 1).replace(
                            "x",
                            "*"
                        )
                            .replace("÷", "/")
                        var expression = ExpressionBuilder(openBrachetstring).build()
                        var results = expression.evaluate()

                        var longRes = results.toLong()
                        if (results == longRes.toDouble()) {
                            findViewById<TextView>(R.id.bracOpen).text = longRes.toString()
                        } else {
                            findViewById<TextView>(R.id.bracOpen).text = results.toString()
                        }
                    } else {
                        findViewById<TextView>(R.id.bracOpen).text = ""
                    }
                } catch (e: Exception) {

                    Log.d("Exception", "message : " + e.message)
                }
            }
        }
        // A long press empties the value and leaves the preview blank.
        findViewById<ImageButton>(R.id.backspace).setOnLongClickListener {
            updateAdapterPosition("")
            try {
                if ("".length > 0) {
                    val string = "".replace("x", "*")
                        .replace("÷", "/")
                    val expression = ExpressionBuilder(string).build()
                    val results = expression.evaluate()
                    val longRes = results.toLong()
                    if (results == longRes.toDouble()) {
                        findViewById<TextView>(R.id.bracOpen).text = longRes.toString()
                    } else {
                        findViewById<TextView>(R.id.bracOpen).text = results.toString()
                    }
                } else {
                    findViewById<TextView>(R.id.bracOpen).text = ""
                }
            } catch (e: Exception) {
                findViewById<TextView>(R.id.bracOpen).text = ""
                Log.d("Exception", "message : " + e.message)
            }
            // Returning true consumes the long press, so the ordinary click handler does not also
            // remove a character.
            true
        }
        // The operator keys pass "*" and "/", and appendOnExpression turns them into the display
        // symbols.
        findViewById<TextView>(R.id.plus).setOnClickListener {
            appendOnExpression("+", false)
        }
        findViewById<TextView>(R.id.minus).setOnClickListener {
            appendOnExpression("-", false)
        }
        findViewById<TextView>(R.id.multiply).setOnClickListener {
            appendOnExpression("*", false)
        }
        findViewById<TextView>(R.id.divide).setOnClickListener {
            appendOnExpression("/", false)
        }
        // Evaluates the expression the same way as the equals key, then closes the calculator. If
        // evaluation throws, the hide step is skipped and the panel stays open.
        findViewById<ImageButton>(R.id.enterBtn).setOnClickListener {
            try {
                if (rowsValueDataList[updatedIndex].value.length > 0) {
                    if (rowsValueDataList[updatedIndex].value[0].toString() == "=") {
                        rowsValueDataList[updatedIndex].value =
                            rowsValueDataList[updatedIndex].value.substring(
                                1,
                                rowsValueDataList[updatedIndex].value.length
                            )
                    }

                    var string = rowsValueDataList[updatedIndex].value.replace("x", "*")
                        .replace("÷", "/")
                    var expression = ExpressionBuilder(string).build()

                    var results = expression.evaluate()

                    var longRes = results.toLong()
                    if (results == longRes.toDouble()) {
                        updateAdapterPosition(longRes.toString())
                    } else {

                        updateAdapterPosition(results.toString())
                    }
                }
                findViewById<LinearLayout>(R.id.calculatorLv).visibility = View.GONE

            } catch (e: Exception) {
                Log.d("Exception", "message : " + e.message)
            }
        }
    }

    /**
     * Adds the key to the end of the text, converts the whole text to the display symbols, stores
     * it and updates the preview. For example, "2x3" plus "+" stores "2x3+"; evaluating "2*3+"
     * throws, so the preview shows "2x3+". Adding "4" then gives "2x3+4", which evaluates to 10.0
     * and shows "10".
     */
    private fun appendOnExpression(string: String, canClear: Boolean) {

        var newStr = (rowsValueDataList[updatedIndex].value + string).replace("*", "x")
            .replace("/", "÷")

        updateAdapterPosition(newStr)
        try {
            if (newStr.length > 0) {
                val string = newStr.replace("x", "*")
                    .replace("÷", "/")
                val expression = ExpressionBuilder(string).build()
                val results = expression.evaluate()
                val longRes = results.toLong()
                if (results == longRes.toDouble()) {
                    findViewById<TextView>(R.id.bracOpen).text = longRes.toString()
                } else {
                    findViewById<TextView>(R.id.bracOpen).text = results.toString()
                }
            } else {
                findViewById<TextView>(R.id.bracOpen).text = " newStr.toString()"
            }
        } catch (e: Exception) {
            findViewById<TextView>(R.id.bracOpen).text = newStr
            Log.d("Exception", "message : " + e.message)
        }

    }

}
