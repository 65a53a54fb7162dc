/*
 * Shows one row of a record sheet with its column values and its comments, and lets the user edit,
 * delete, comment on, phone from and share that row. The row's values come from the static
 * listItemData list, which must already hold them when onCreate builds the recyclers; comments and
 * column share flags are fetched from RestAPI. Calls and shares start from EventBus events handled
 * while the activity is started, and they store their inputs (number, medium, fileName,
 * whatsappNumber) in fields so the work can resume in onRequestPermissionsResult after a
 * permission prompt. A PDF share runs recordSheetExportToPdf, then writeResponseBodyToDisk, then
 * GenerateDownloadPdf, which picks a share intent by medium; a text share builds the message
 * locally and goes to shareText.
 */
package com.zenletix.rekordapp.Pages.recordBook

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.recordBook.adapter.ListViewDetailsAdpater
import com.zenletix.rekordapp.Pages.recordBook.adapter.columndetailsPage.ColumnCommentAdapter
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.ShareSheetBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.dataModal.BusinessColumnResponse
import com.zenletix.rekordapp.Pages.recordBook.dataModal.BusinessColumnResponseData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.SheetRowCommentData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.SheetRowDetailsApiResponse
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableColumnDataList
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.CallEvent
import com.zenletix.rekordapp.Pages.recordBook.event.ShareSheetPdfEvent
import com.zenletix.rekordapp.Pages.recordBook.event.ShareSheetPdfWhatsaNumEvent
import com.google.firebase.analytics.FirebaseAnalytics

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URLEncoder

import kotlinx.android.synthetic.main.activity_list_view_item_details.*

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen for a single sheet row; its field values are read from the companion list, and everything
 * else is loaded by sheetId and rowIndex.
 */
class ListViewItemDetailsActivity : LocalizationActivity() {
    companion object {
        /**
         * Shared by every instance of this activity. Position i holds the value of column i, and
         * it is paired by position with TableModal.tableTitleList and pdfresponseData.columns when
         * share text is built.
         */
        var listItemData: List<TableColumnDataList> = ArrayList()
    }
    /**
     * Set to this in onCreate before the keyboard listener and the permission checks use it.
     */
    lateinit var activity: Activity
    lateinit var sheetContext : ShareSheetBottomSheet
    lateinit var adapter: ListViewDetailsAdpater
    lateinit var adapterComment: ColumnCommentAdapter
    /**
     * Read from the intent; when true, the comment input opens as soon as the screen is built.
     */
    var showCommentAdd = false
    var sheetId = ""
    var sheetName = ""
    /**
     * Stays -1 when the extra is missing, and is passed unchanged to every row API call and to the
     * edit screen.
     */
    var rowIndex = -1
    /**
     * Request code matched in onRequestPermissionsResult; it must differ from PERMISSION_ALL (2)
     * so the two results go to different branches.
     */
    var PERMISSION_CALL = 1
    var PERMISSIONS_ARRAY_CALL = arrayOf(
        Manifest.permission.CALL_PHONE)
    var PERMISSION_ALL = 2
    var PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Set by the share events and read by both writeResponseBodyToDisk and GenerateDownloadPdf, so
     * the two build the same path; it must not change between download and share.
     */
    var fileName = ""
    /**
     * Kept so callNumber can still run with the right number once the CALL_PHONE prompt returns.
     */
    var number = ""
    /**
     * Share channel from the last share event. It is read again after asynchronous work in
     * GenerateDownloadPdf, shareText and the permission callback.
     */
    var medium = ""
    var sharefFrom = ""
    var source = ""
    /**
     * Filled by businessAndColumnsDetail. Until that succeeds, isInitialized is false and text
     * shares include every column.
     */
    lateinit var pdfresponseData : BusinessColumnResponseData
    var dataCommentList: List<SheetRowCommentData> = ArrayList()
    /**
     * Only ShareSheetPdfWhatsaNumEvent sets this; the "number" medium reads it for both the text
     * and PDF paths.
     */
    var whatsappNumber = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_view_item_details)
        setSupportActionBar(myCommunityToolBar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Entry Details"


        // A missing extra becomes the text "null" rather than an empty string, because toString on
        // a null String? yields "null".
        sheetName = intent.getStringExtra("sheetName").toString()
        rowIndex = intent.getIntExtra("rowIndex", -1)
        sheetId = intent.getStringExtra("sheetId").toString()
        source = intent.getStringExtra("source").toString()
        source = intent.getStringExtra("source").toString()
        showCommentAdd = intent.getBooleanExtra("showCommentAdd", false )
        // The bundle is built once and captured by the click listeners below, so every analytics
        // event from this screen carries the same source value.
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        val bundle = Bundle()
        if(source != "") {
            bundle.putString("source", source)
        }
        mFirebaseAnalytics.logEvent("REGISTER_ROW_DETAIL_VIEW", bundle)
        this.activity = this
        // Both adapters must exist before sheetRowDetail runs, because its callback calls
        // adapterComment.updateDataset on the lateinit field.
        initRecyclerView()
        initCommentRecycler()
        sheetRowDetail()

        editBtn.setOnClickListener {
            mFirebaseAnalytics.logEvent("REGISTER_ROW_DETAIL_EDIT", bundle)
            // Editing needs either the admin or the edit flag from TableModal; otherwise only a
            // toast is shown.
            if(TableModal.isAdmin || TableModal.isEdit) {
                val openEntryEdit = Intent(this, TableNewEntryActivity::class.java)
                openEntryEdit.putExtra("sheetId", sheetId)
                openEntryEdit.putExtra("index", rowIndex)
                openEntryEdit.putExtra("new", false)
                openEntryEdit.putExtra("sendRowIndex", false)
                startActivity(openEntryEdit)
            } else {
                Toast.makeText(this, "You don't have permission to edit", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // Builds a plain-text copy of every column, ignoring canBeShared, and hands it to the
        // bottom sheet. For example, titles [Item, Qty] with values [Pen, 3] give "Item : Pen\nQty
        // : 3\n" after the community and sheet name header.
        shareBtn.setOnClickListener{
            mFirebaseAnalytics.logEvent("REGISTER_ROW_DETAIL_SHARE", bundle)
            val sheetName = sheetName
            val communityName = UserHelper.communitName.toString()
            var tabletitles=""
            var i=0
            // The index i walks tableTitleList in step with listItemData, so the title list needs
            // at least as many entries as there are values.
            for (arr in listItemData) {

                tabletitles += TableModal.tableTitleList.get(i).value+" : "+ arr.value+"\n"

                i++
            }

            val shareData = communityName + " - " + sheetName + "\n\n" + tabletitles + "\n\nShared via https://share.example/a"
            ShareSheetBottomSheet(this@ListViewItemDetailsActivity, rowIndex, this.supportFragmentManager, sheetId,shareData,false,true).show(this.supportFragmentManager,"ShareSheetBottomSheet")

        }

        // Only admins get the confirmation dialog; for anyone else the tap does nothing and shows
        // no message.
        deleteBtn.setOnClickListener{
            if(TableModal.isAdmin) {
                mFirebaseAnalytics.logEvent("REGISTER_ROW_DETAIL_DELETE", bundle)
                showAlertDialog()
            }
        }

        addcommentesButton.setOnClickListener{
            showComAddFun()
        }
        sendCommentBtn.setOnClickListener{

            val pencilData = commentEditTx.text
            // Empty text is ignored, so a comment is only sent when the field holds at least one
            // character.
            if (pencilData.isNotEmpty()){
                // Ignore sends while a request is still in progress
                if(spinKitMasterView.visibility == View.GONE){
                    val idsVal: MutableList<String> = mutableListOf()
                    val addCommentObj = AddCommentObj(sheetId, rowIndex, commentEditTx.text.toString(), idsVal)
                    addNewCommentToSheetRow(addCommentObj)

                }
            }
        }

        if(this.activity != null) {
            // Closing the keyboard also hides the comment input row and brings back the add
            // button. The typed text stays in the field until showComAddFun clears it.
            KeyboardVisibilityEvent.setEventListener(
                this.activity,
                object : KeyboardVisibilityEventListener {
                    override fun onVisibilityChanged(isOpen: Boolean) {
                        if (!isOpen) {


                            addCommentEditLv.visibility = View.GONE
                            addcommentBtnLv.visibility = View.VISIBLE

                        }
                    }
                })
        }
        // Runs after the keyboard listener is registered, so the automatic open behaves the same
        // as a tap on the add-comment button.
        if(showCommentAdd) {
            showComAddFun()
        }
    }
    /**
     * Swaps the add button for the input row, clears any earlier draft and requests the keyboard.
     */
    fun showComAddFun(){
        addCommentEditLv.visibility = View.VISIBLE
        addcommentBtnLv.visibility = View.GONE

        commentEditTx.text.clear()
        showKeyboard(commentEditTx)
    }
    fun initCommentRecycler(){
        val linearLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commentRecyclerview.layoutManager = linearLayoutManager

        // Starts with the empty comment list; sheetRowDetail later replaces it through
        // updateDataset.
        adapterComment = ColumnCommentAdapter(this,dataCommentList,sheetId)
        commentRecyclerview.adapter = adapterComment
    }

    fun showKeyboard(et: EditText) {
        // post delays focusing until after the current UI work, so requestFocus and showSoftInput
        // act on a view that was only just made visible.
        et.post {
            if (et.requestFocus()) {
                val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm?.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    /**
     * Only "Yes" deletes the row. Tapping outside the dialog does not dismiss it, but the back key
     * still can, because only outside touches are disabled.
     */
    private fun showAlertDialog() {

        val builder = AlertDialog.Builder(this)
        builder.setTitle("")
        builder.setMessage("Are you sure? This will delete this entry.")

        builder.setPositiveButton("Yes") { dialog, which ->
            deleteRowByIndex()
        }
        builder.setNegativeButton("Cancel") { dialog, which ->
        }

        val dialog: AlertDialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()
    }

    fun initRecyclerView(){
        val linearLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        chatColumnItemRecycler.layoutManager = linearLayoutManager

        // The adapter is built from listItemData as it is at creation; onResume pushes the list in
        // again when the refresh flag is set.
        adapter = ListViewDetailsAdpater(listItemData,this)
        chatColumnItemRecycler.adapter = adapter
    }
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    override fun onStart() {
        super.onStart()
        // EventBus delivery is tied to the started state, so events posted while this screen is
        // stopped are not handled here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Stores the number first so that, if CALL_PHONE has to be requested,
     * onRequestPermissionsResult can complete the call with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CallEvent) {
        number = event.number
        if(!hasPermissions(this.activity, *PERMISSIONS_ARRAY_CALL)) {
            // On API 23 and above the activity's own requestPermissions is used; below that the
            // compat call is used, though hasPermissions already returns true there.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) this.requestPermissions(
                PERMISSIONS_ARRAY_CALL,
                PERMISSION_CALL
            )
            else ActivityCompat.requestPermissions(
                this.activity,
                PERMISSIONS_ARRAY_CALL,
                PERMISSION_CALL
            )
        } else {
            callNumber(number)
        }
    }
    /**
     * Any sharefFrom other than "text" takes the PDF route; "text" builds the message locally.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShareSheetPdfEvent) {
        medium = event.medium
        sharefFrom = event.sharefFrom
        if(sharefFrom != "text") {
            // Slashes become dots so the name stays a single file name rather than a subfolder
            // path. For example, name "A/B" gives "A.B-register-<millis>", and ".pdf" is added
            // later.
            fileName = (event.name + "-register-" + System.currentTimeMillis()).replace("/", ".")
            val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
            // Replaces the process-wide VM policy with one built from an empty builder, so no VM
            // checks stay enabled while the file URI is shared.
            StrictMode.setVmPolicy(builder.build())
            // When storage access is missing, the export waits for the PERMISSION_ALL result
            // instead of running now.
            if(!hasPermissions(this, *PERMISSIONS)) {
                ActivityCompat.requestPermissions(
                    this, PERMISSIONS, PERMISSION_ALL,
                )
            } else {
                recordSheetExportToPdf(sheetId, medium)
            }
        } else {
            var shareData = ""
            var tabletitles=""
            // Only columns marked as shareable are included once the column details are loaded
            if(this::pdfresponseData.isInitialized){

                val sheetName = sheetName
                val communityName = UserHelper.communitName.toString()
                var i=0
                for (arr in listItemData) {
                    // Uses the same index i on pdfresponseData.columns, so the column list must be
                    // at least as long as listItemData. Rows whose column has canBeShared false
                    // are left out of the text.
                    if (pdfresponseData.columns[i].canBeShared) {
                        tabletitles += TableModal.tableTitleList.get(i).value + " : " + arr.value + "\n"
                    }
                    i++
                }
                shareData = communityName + " - " + sheetName + "\n\n" + tabletitles + "\n\nShared via https://share.example/a"
                shareText(shareData)
            } else {
                val sheetName = sheetName
                val communityName = UserHelper.communitName.toString()
                var i=0
                for (arr in listItemData) {
                    tabletitles += TableModal.tableTitleList.get(i).value + " : " + arr.value + "\n"
                    i++
                }
                shareData = communityName + " - " + sheetName + "\n\n" + tabletitles + "\n\nShared via https://share.example/a"
                shareText(shareData)
            }

        }
    }
    /**
     * Same flow as the plain share event, but it also stores the target number used by the
     * "number" medium.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShareSheetPdfWhatsaNumEvent) {
        medium = event.medium
        sharefFrom = event.sharefFrom
        whatsappNumber = event.number
        if(sharefFrom != "text") {
            fileName = (event.name + "-register-" + System.currentTimeMillis()).replace("/", ".")
            val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            if(!hasPermissions(this, *PERMISSIONS)) {
                ActivityCompat.requestPermissions(
                    this, PERMISSIONS, PERMISSION_ALL,
                )
            } else {
                recordSheetExportToPdf(sheetId, medium)
            }
        } else {
            val sheetName = sheetName
            val communityName = UserHelper.communitName.toString()
            var tabletitles=""
            var shareData = ""
            var i=0
            // The same index i drives both branches; it starts at zero and only one branch runs.
            if(this::pdfresponseData.isInitialized){
                for (arr in listItemData) {
                    if (pdfresponseData.columns[i].canBeShared) {
                        tabletitles += TableModal.tableTitleList.get(i).value + " : " + arr.value + "\n"
                    }
                    i++
                }
                shareData = communityName + " - " + sheetName + "\n\n" + tabletitles + "\n\nShared via https://share.example/a"
                shareText(shareData)
            } else {
                for (arr in listItemData) {

                    tabletitles += TableModal.tableTitleList.get(i).value+" : "+ arr.value+"\n"

                    i++
                }

                shareData = communityName + " - " + sheetName + "\n\n" + tabletitles + "\n\nShared via https://share.example/a"
                shareText(shareData)
            }


        }
    }
    /**
     * ACTION_CALL places the call directly and needs CALL_PHONE, so it is only reached after the
     * permission check or grant.
     */
    fun callNumber(number: String) {
        val callIntent = Intent(Intent.ACTION_CALL)

        callIntent.data = Uri.parse("tel:$number")

        startActivity(callIntent)
    }
    /**
     * Shows the spinner while the delete runs. On success it sets the shared
     * GROUP_REFRESH_REQUIRED flag and closes this screen; otherwise the screen stays open.
     */
    fun deleteRowByIndex() {
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().deleteRowByIndex(sheetId, rowIndex
        ).enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                // response data
                val dataResponse = response.body()

                // A null body, as Retrofit gives for non-2xx responses, counts the same as success
                // = false.
                if (dataResponse != null && dataResponse.success) {
                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    finish()
                }
                spinKitMasterView.visibility = View.GONE
            }
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                // log error here since request failed
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }

    /**
     * Returns false at the first permission not granted. Below API 23, or with a null context, it
     * returns true without checking. A null entry in permissions would throw at the !!.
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
     * Reloads column details on every resume, so the share flags reflect the server's latest
     * state. GROUP_REFRESH_REQUIRED is read here but not reset.
     */
    override fun onResume() {
        super.onResume()
        businessAndColumnsDetail()
        if(ConstantHelper.GROUP_REFRESH_REQUIRED) {
            adapter.updateDataset(listItemData)
        }


    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked. For PERMISSION_ALL that is
        // WRITE_EXTERNAL_STORAGE, the first entry of PERMISSIONS.
        if(requestCode == PERMISSION_CALL) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callNumber(number)
            } else {
                Toast.makeText(this.activity, "Permission DENIED", Toast.LENGTH_SHORT).show()
            }
        } else if(requestCode == PERMISSION_ALL) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Resumes the export with the sheetId and medium stored before the prompt.
                recordSheetExportToPdf(sheetId, medium)
            } else {
                Toast.makeText(this.applicationContext, "Permission DENIED", Toast.LENGTH_SHORT).show()
            }
        }
    }
    fun addNewCommentToSheetRow(addCommentObj: AddCommentObj) {
        // The visible spinner also works as the busy flag that the send button checks, so a second
        // send is ignored until this call finishes.
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().addNewCommentToSheetRow(addCommentObj
        ).enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                // response data
                val dataResponse = response.body()

                // On success it hides the keyboard, which through the visibility listener also
                // hides the input row, and then reloads the comment list.
                if (dataResponse != null && dataResponse.success) {
                    Closekeyboard()
                    sheetRowDetail()

                }
                spinKitMasterView.visibility = View.GONE
            }
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                // log error here since request failed
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }
    fun Closekeyboard(){
        // With no focused view there is no window token to close the keyboard from, so nothing
        // happens.
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }

    }
    /**
     * Runs without the spinner. On success it replaces the whole comment list; a failed or
     * unsuccessful reply leaves the current list shown.
     */
    fun sheetRowDetail() {
        RestAPI().sheetRowDetail(sheetId, rowIndex
        ).enqueue(object : Callback<SheetRowDetailsApiResponse> {
            override fun onResponse(call: Call<SheetRowDetailsApiResponse>, response: Response<SheetRowDetailsApiResponse>) {
                // response data
                if(response.isSuccessful) {
                    // The !! assumes a successful HTTP reply always carries a body.
                    val dataResponse = response.body()!!

                    if (dataResponse.success) {
                        dataCommentList = response.body()!!.data.comments
                        adapterComment.updateDataset(dataCommentList)
                    }
                }
            }
            override fun onFailure(call: Call<SheetRowDetailsApiResponse>, t: Throwable) {
                // log error here since request failed
                Log.e("error", t.toString())

            }
        })
    }
    fun recordSheetExportToPdf(sheetId: String, medium: String) {
        // Only the value sent to the server is mapped; the medium field keeps "more", so
        // GenerateDownloadPdf still opens a chooser. For example, "more" is sent as "other", while
        // "email" is sent unchanged.
        val sentMedium = if(medium == "more") {
            "other"
        } else {
            medium
        }
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().recordSheetExportToPdf(
            sheetId, sentMedium, rowIndex
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>) {
                // response data
                if(response.isSuccessful) {
                    // The share only starts if the whole body was written. A failed write has
                    // already shown its own toast.
                    if(writeResponseBodyToDisk(response.body()!!)) {
                        GenerateDownloadPdf()
                    }
                }
                spinKitMasterView.visibility = View.GONE
            }
            override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                // log error here since request failed
                Toast.makeText(this@ListViewItemDetailsActivity.applicationContext, "1: " + t!!.message, Toast.LENGTH_SHORT).show()
                spinKitMasterView.visibility = View.GONE
            }
        })
    }
    // Saves the downloaded PDF into the app's external files directory
    private fun writeResponseBodyToDisk(body: ResponseBody) : Boolean{
        try {
            // This path must match the one built in GenerateDownloadPdf; both are the app's
            // external files directory plus fileName plus ".pdf".
            val futureStudioIconFile: File =
                File(getExternalFilesDir(null).toString() + File.separator + fileName + ".pdf")
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                val fileReader = ByteArray(4096)
                body.contentLength()
                inputStream = body.byteStream()
                outputStream = FileOutputStream(futureStudioIconFile)
                while (true) {
                    val read: Int = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }
                outputStream.flush()
                return true
            } catch (e: Exception) {
                Toast.makeText(this@ListViewItemDetailsActivity.applicationContext, "2:" + e.message, Toast.LENGTH_SHORT).show()
                return false
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: Exception) {
            Toast.makeText(this@ListViewItemDetailsActivity.applicationContext,  "3:" + e.message, Toast.LENGTH_SHORT).show()
            return false
        }
    }
    /**
     * Turns the saved PDF into a content URI and dispatches on medium. "other" goes to the
     * business package only, "more" opens a chooser, "number" targets whatwhatsappNumber, and any
     * unlisted value is treated like "whatsapp".
     */
    fun GenerateDownloadPdf() {
        try {
            val filepath = getExternalFilesDir(null).toString() + File.separator + fileName + ".pdf"

            val files = File(filepath)
            if(files.exists()){
                // The authority is the package name plus ".provider", which must match a
                // FileProvider declared for this app, or getUriForFile throws and the outer catch
                // only logs it.
                val path1 = FileProvider.getUriForFile(
                    this, applicationContext.packageName+ ".provider", files
                )
                if(medium == "whatsapp") {
                    ShareFromWhatsapp(path1)
                } else if(medium == "email") {
                    ShareFromEmail(path1)
                } else if(medium == "other") {
                    ShareFromWhatsappBusiness(path1)
                } else if(medium == "more") {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "vnd.android.cursor.dir/email"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, path1)
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
                    startActivity(Intent.createChooser(shareIntent, "Send ..."))
                } else if(medium == "number") {
                    shareWithNumber(path1)
                } else {
                    ShareFromWhatsapp(path1)
                }

            }else{
                // When the file is missing, nothing is shared; the branch only makes sure the
                // pdfrekord_order1 folder exists and logs its path.
                val externalFilesDir = getExternalFilesDir(null)

                val myNewFolder = File(externalFilesDir!!.absolutePath, "pdfrekord_order1")
                if (!myNewFolder.exists()) {
                    myNewFolder.mkdir()
                }

                Log.d("failed", "downloadPdf: " + myNewFolder.path)
            }
        } catch (m: Exception) {
            Log.d("downloadPdf1 4",  "downloadPdf: " + m.message + " ")
        }
    }

    fun shareWithNumber(uri1: Uri) {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.putExtra(Intent.EXTRA_STREAM, uri1)
        intent.putExtra("jid", "$whatsappNumber@s.whatsapp.net")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.action = Intent.ACTION_SEND
        intent.setPackage("com.whatsapp")
        intent.type = "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    /**
     * Text counterpart of GenerateDownloadPdf's dispatch; the medium values map to the same
     * targets, and any unlisted value goes to shareMessage.
     */
    fun shareText(msg: String) {

        if(medium == "whatsapp") {
            shareMessage(msg)
        } else if(medium == "email") {
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.type = "message/rfc822"
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("user@example.com"))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "subject")
            emailIntent.putExtra(Intent.EXTRA_TEXT, msg)

            emailIntent.setPackage("com.google.android.gm")
            // The Gmail package is set explicitly, so the chooser only opens when that app
            // resolves; otherwise a toast is shown.
            if(emailIntent.resolveActivity(packageManager) != null) {
                startActivity(Intent.createChooser(emailIntent, msg))
            } else {
                Toast.makeText(this, "Gmail App is not installed", Toast.LENGTH_SHORT).show()
            }
        } else if(medium == "other") {
            // A missing business app makes startActivity throw, and the empty catch turns that
            // into no action.
            try {
                val wappIntent = Intent(Intent.ACTION_SEND)
                wappIntent.type = "text/plain"
                wappIntent.setPackage("com.whatsapp.w4b")
                wappIntent.putExtra(Intent.EXTRA_TEXT, msg)
                wappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(wappIntent)
            } catch(m: Exception) {

            }
        } else if(medium == "more") {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "vnd.android.cursor.dir/email"
            intent.putExtra(Intent.EXTRA_TEXT, msg)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
            startActivity(Intent.createChooser(intent, "Send email..."))
        } else if(medium == "number") {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // The text is URL-encoded as UTF-8, so for example "a b&c" becomes "a+b%26c" and
                // cannot break the query string.
                val url =
                    "https://api.whatsapp.com/send?phone=$whatsappNumber&text=" + URLEncoder.encode(
                        msg,
                        "UTF-8"
                    )
                intent.setPackage("com.whatsapp")
                intent.data = Uri.parse(url)
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    // Throwing here sends control to the catch, which retries the same link with
                    // the business package. If neither package resolves, nothing is shown.
                    throw ActivityNotFoundException()
                }
            } catch (e: Exception) {
                val intent = Intent(Intent.ACTION_VIEW)
                val url =
                    "https://api.whatsapp.com/send?phone=$whatsappNumber&text=" + URLEncoder.encode(
                        msg,
                        "UTF-8"
                    )
                intent.setPackage("com.whatsapp.w4b")
                intent.data = Uri.parse(url)
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
        } else {
            shareMessage(msg)
        }
    }
    /**
     * Tries com.whatsapp first. If that launch throws, it retries com.whatsapp.w4b, and a second
     * failure is ignored.
     */
    fun shareMessage(msg: String) {
        try {
            val wappIntent = Intent(Intent.ACTION_SEND)
            wappIntent.type = "text/plain"
            wappIntent.setPackage("com.whatsapp")
            wappIntent.putExtra(Intent.EXTRA_TEXT, msg)
            wappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(wappIntent)
        } catch (e: Exception) {
            try {
                val wappIntent = Intent(Intent.ACTION_SEND)
                wappIntent.type = "text/plain"
                wappIntent.setPackage("com.whatsapp.w4b")
                wappIntent.putExtra(Intent.EXTRA_TEXT, msg)
                wappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(wappIntent)
            } catch(m: Exception) {

            }
        }
    }
    /**
     * PDF version of shareMessage: the same two-package fallback, with the file passed as
     * EXTRA_STREAM and read access granted on the URI.
     */
    fun ShareFromWhatsapp(uri1: Uri) {
        try {

            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.setPackage("com.whatsapp")
            intent.type = "application/pdf"

            intent.putExtra(Intent.EXTRA_STREAM, uri1)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } catch (e: Exception) {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.setPackage("com.whatsapp.w4b")
                intent.type = "application/pdf"

                intent.putExtra(Intent.EXTRA_STREAM, uri1)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
            } catch(m: Exception) {

            }
        }
    }
    /**
     * Targets only the business package, with no fallback; a failure to launch is ignored.
     */
    fun ShareFromWhatsappBusiness(uri1: Uri) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.setPackage("com.whatsapp.w4b")
            intent.type = "application/pdf"

            intent.putExtra(Intent.EXTRA_STREAM, uri1)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } catch (e: Exception) {
        }
    }
    /**
     * Opens a chooser with the PDF attached. Unlike the other file shares, it adds no URI
     * read-grant flag.
     */
    fun ShareFromEmail(uri1: Uri) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "vnd.android.cursor.dir/email"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri1)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
        startActivity(Intent.createChooser(shareIntent, "Send email..."))
    }

    //API Calling
    fun businessAndColumnsDetail(){
        // Called from onResume. Only a successful reply with success = true sets pdfresponseData;
        // a failure keeps the previous value, or leaves it uninitialized on first load.
        RestAPI().businessAndColumnsDetail(sheetId).enqueue(object: Callback<BusinessColumnResponse> {
            override fun onResponse(call: Call<BusinessColumnResponse>, response: Response<BusinessColumnResponse>) {
                if (response!!.isSuccessful) {
                    // response data

                    val reponseData = response.body()

                    // The !! assumes a successful HTTP reply always has a body.
                    if (reponseData!!.success) {
                        pdfresponseData = response.body()!!.data
                    }
                }
            }

            override fun onFailure(call: Call<BusinessColumnResponse>, t: Throwable) {
                // log error here since request failed
                Log.e("error", t.toString())
            }
        })
    }

}
