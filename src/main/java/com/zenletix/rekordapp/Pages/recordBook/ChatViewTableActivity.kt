/*
 * Shows one record sheet, fetched by group id, as a scrolling list of entries, and lets the user
 * add entries, search, switch to the spreadsheet view and export the sheet as Excel or PDF. On
 * create, two Retrofit calls run side by side: one loads group details for the toolbar and the
 * info page, and the other loads the sheet, fills the static TableModal state, works out which
 * rows hold entries and builds the adapter. Exports start from EventBus events received while the
 * activity is started. The event's medium, format and file name are kept in fields, storage
 * permission is checked, the server's file is written to app-specific external storage, and it is
 * then handed to another app through a FileProvider URI. A sheet whose default view is 1, or an
 * admin switch to view 1, hands over to SheetActivityV2 and finishes this activity.
 */
package com.zenletix.rekordapp.Pages.recordBook

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.StrictMode
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.bumptech.glide.Glide
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupsDetailsApiResponse
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupsDetailsData
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.attandance.AttandanceInfoActivity
import com.zenletix.rekordapp.Pages.recordBook.adapter.ChatViewTableAdapter
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.ShareSheetBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableDetailsApiResponse
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableDetailsData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.EmptyChatTable
import com.zenletix.rekordapp.Pages.recordBook.event.ShareSheetPdfEvent
import com.zenletix.rekordapp.Pages.recordBook.event.ShareSheetPdfWhatsaNumEvent
import com.zenletix.rekordapp.sheet2.SheetActivityV2
import com.google.firebase.analytics.FirebaseAnalytics
import com.miguelcatalan.materialsearchview.MaterialSearchView

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the sheet, the search text and the pending export settings in fields. Both REST callbacks
 * and the EventBus handlers run on the main thread and read and write those fields.
 */
class ChatViewTableActivity:LocalizationActivity() {

    /**
     * Static, so the loaded sheet outlives this activity instance and is still set when a later
     * instance is created, before its own fetch returns.
     */
    companion object{
        /**
         * Null until the first successful recordSheetDetail response, so every step that reads it
         * either null-checks it or runs only after that response has arrived.
         */
        var tableDetailsData:TableDetailsData?= null
    }
    /**
     * Set by getDetailsbyGroupId. openDetailsPage does nothing while this is null.
     */
    var groupDetailData: GroupsDetailsData?= null
    /**
     * Taken from the "groupId" extra. A missing extra becomes the text "null", because toString is
     * called on a nullable String.
     */
    var groupId:String = ""
    lateinit var adapterContent:ChatViewTableAdapter
    /**
     * Request code for the storage permission request. onRequestPermissionsResult matches on it to
     * resume a pending export.
     */
    var PERMISSION_ALL = 1
    var downloadReference: Long = 0
    var PERMISSIONS = arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
    /**
     * Base name of the exported file, without extension. Each share event sets it, and
     * writeResponseBodyToDisk and GenerateDownloadPdf both rebuild the same path from it.
     */
    var fileName:String = ""
    /**
     * Share target taken from the last share event, such as "whatsapp", "email", "other", "more"
     * or "number". GenerateDownloadPdf branches on it.
     */
    var medium:String = ""
    /**
     * "pdf" selects PDF export, the .pdf extension and the PDF MIME type. Any other value means
     * Excel.
     */
    var sharefFrom:String = ""
    /**
     * Current search query, kept so that a PDF export includes only the rows matching what the
     * user is filtering on.
     */
    var searchText:String = ""
    /**
     * Phone number from ShareSheetPdfWhatsaNumEvent, used only by shareWithNumber.
     */
    var whatsappNumber:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_view_table)

        setSupportActionBar(findViewById(R.id.myCommunityToolBar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.title = ""

        findViewById<LinearLayout>(R.id.backLayout).setOnClickListener {
            onBackPressed()
        }

        // The two fetches below are asynchronous, so checkTableNotEmpty and
        // initContentRecyclerView first run against whatever static tableDetailsData is already
        // present, which is null on a first visit. They run again inside the sheet response.
        groupId = this.intent.getStringExtra("groupId").toString()
        getDetailsbyGroupId()
        recordSheetDetail()
        checkTableNotEmpty()
        initContentRecyclerView()

        // Sets the admin-only view switcher from the static flag as it stands now.
        // recordSheetDetail sets it again once permissions arrive.
        if (TableModal.isAdmin){
            findViewById<ConstraintLayout>(R.id.listViewBtnLv).visibility = View.VISIBLE
        }else{
            findViewById<ConstraintLayout>(R.id.listViewBtnLv).visibility = View.GONE
        }

        // Retry after a failed load: hides the error panel and repeats both fetches.
        findViewById<TextView>(R.id.tryAgainBtn).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.reloadPageLv).visibility = View.GONE
            recordSheetDetail()
            getDetailsbyGroupId()
        }

        findViewById<LinearLayout>(R.id.saveBtn).setOnClickListener {

            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            firebaseAnalytics.logEvent("REGISTER_ADD_NEW_ENTRY", bundle)

            // Only users with add or admin permission may open the new-entry screen.
            if (TableModal.isAdd || TableModal.isAdmin){
                var checkNotEnoughRow = false
                var lastEntrySelectedRow = 0
                // The new entry goes after the last filled row. For example, flags [true, false,
                // true, false] give indexOfLast 2 and an index of 3. With 4 rows, 3 differs from
                // 4, so sendRowIndex is true, meaning blank rows remain after that index. If every
                // flag is false, the index is 0.
                if (TableModal.checkTableNotRowEmpty.isNotEmpty()){
                    lastEntrySelectedRow = TableModal.checkTableNotRowEmpty.indexOfLast { it == true } + 1
                    // tableColumnList holds the sheet rows, and checkTableNotRowEmpty has one flag
                    // per row, so a size match means the last row is already filled.
                    if (lastEntrySelectedRow != TableModal.tableColumnList.size){
                        checkNotEnoughRow = true
                    }
                }

                val intent = Intent(this,TableNewEntryActivity::class.java)
                intent.putExtra("sheetId", tableDetailsData!!.sheetId)
                intent.putExtra("index", lastEntrySelectedRow)
                intent.putExtra("new", true)
                intent.putExtra("sendRowIndex", checkNotEnoughRow)
                startActivity(intent)

            }else{
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
            }

        }

        findViewById<ConstraintLayout>(R.id.mainSettinBacklv).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.mainSettinBacklv).visibility = View.GONE
        }

        findViewById<LinearLayout>(R.id.infopageBtn).setOnClickListener {
          openDetailsPage()
        }

        // Grid choice: admins save view type 1 on the server, which then opens SheetActivityV2.
        // Other users open SheetActivityV2 straight away without saving anything.
        findViewById<ConstraintLayout>(R.id.GridViewCheckBtn).setOnClickListener {
            findViewById<ImageView>(R.id.gridcheckImage).setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_check_box_black_24dp
                )
            )
            findViewById<ImageView>(R.id.listCheckImage).setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_baseline_check_box_outline_blank_24
                )
            )

            if (TableModal.isAdmin){
                updateSheetViewType(tableDetailsData!!.sheetId, 1)
            }else{
                val intent = Intent(applicationContext, SheetActivityV2::class.java)
                intent.putExtra("groupId", groupId)
                startActivity(intent)
                finish()
            }

        }

        // List choice saves view type 2. On success the activity stays as it is.
        findViewById<ConstraintLayout>(R.id.listViewCheckBtn).setOnClickListener {
            findViewById<ImageView>(R.id.gridcheckImage).setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_baseline_check_box_outline_blank_24
                )
            )
            findViewById<ImageView>(R.id.listCheckImage).setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_check_box_black_24dp
                )
            )
            updateSheetViewType(tableDetailsData!!.sheetId, 2)
        }

        findViewById<LinearLayout>(R.id.customizeSheetbtn).setOnClickListener {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            firebaseAnalytics.logEvent("REGISTER_CUSTOMIZE_COLUMN", bundle)

            val intent = Intent(this,CustomizeColumnActivity::class.java)
            intent.putExtra("sheetId", tableDetailsData!!.sheetId)
            startActivity(intent)
        }

        // Excel-view toggle. For non-admins it passes onlyShow so that SheetActivityV2 opens for
        // viewing only.
        findViewById<LinearLayout>(R.id.showSheetTogglebtn).setOnClickListener {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            firebaseAnalytics.logEvent("REGISTER_VIEW_EXCEL_VIEW", bundle)

            if (TableModal.isAdmin){
                updateSheetViewType(tableDetailsData!!.sheetId, 1)
            }else{
                val intent = Intent(applicationContext, SheetActivityV2::class.java)
                intent.putExtra("groupId", groupId)
                intent.putExtra("onlyShow", true)
                startActivity(intent)
                finish()
            }
        }

        findViewById<MaterialSearchView>(R.id.search_view_home).setVoiceSearch(false)
        findViewById<MaterialSearchView>(R.id.search_view_home).setEllipsize(true)
        findViewById<MaterialSearchView>(R.id.search_view_home).setOnQueryTextListener(object :
            MaterialSearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Empty text clears the filter. The guard skips filtering while the sheet has not
            // loaded and no adapter exists yet, but the query is still kept for a later PDF
            // export.
            override fun onQueryTextChange(newText: String): Boolean {
                searchText = newText.toString()
                if (!this@ChatViewTableActivity::adapterContent.isInitialized) return false
                if (newText.isNotEmpty()){
                    adapterContent.updateSearchValue(newText.toString())
                }else{
                    adapterContent.updateSearchValue("")
                }

                return false
            }
        })
        findViewById<MaterialSearchView>(R.id.search_view_home).setOnSearchViewListener(object :
            MaterialSearchView.SearchViewListener{
            // The add button is hidden while searching and shown again when the search closes,
            // along with clearing the filter and the stored query.
            override fun onSearchViewShown() {
                findViewById<LinearLayout>(R.id.saveBtn).visibility = View.GONE
            }

            override fun onSearchViewClosed() {
                searchText = ""
                adapterContent.updateSearchValue("")
                findViewById<LinearLayout>(R.id.saveBtn).visibility = View.VISIBLE
            }
        })

        findViewById<LinearLayout>(R.id.sharebtnn).setOnClickListener {

            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            firebaseAnalytics.logEvent("REGISTER_DETAIL_EXPORT_TO_EXCEL", bundle)

            // Opens the share sheet for this sheet. The export itself starts when that sheet posts
            // ShareSheetPdfEvent or ShareSheetPdfWhatsaNumEvent back to this activity.
            ShareSheetBottomSheet(this,0,supportFragmentManager,tableDetailsData!!.sheetId, "",true).show(supportFragmentManager,
                "ShareSheetBottomSheet"
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so each request for a refresh reloads the sheet
        // once, on the next resume.
        if (ConstantHelper.GROUP_REFRESH_REQUIRED) {
            ConstantHelper.GROUP_REFRESH_REQUIRED = false
            recordSheetDetail()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so share and empty-table events reach this
        // activity only while it is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Recomputes the empty-sheet message from the current row flags. It shows when no row holds an
     * entry, including when the sheet has no rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EmptyChatTable) {
        val checkNotEnoughRow = TableModal.checkTableNotRowEmpty.filter { it == true }
        if (checkNotEnoughRow.isEmpty()){
            findViewById<LinearLayout>(R.id.newEntryMsgLv).visibility = View.VISIBLE
        }else{
            findViewById<LinearLayout>(R.id.newEntryMsgLv).visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShareSheetPdfEvent) {

        // Fields are filled before the permission check, so that if a permission dialog
        // interrupts, onRequestPermissionsResult can resume the same export.
        medium = event.medium
        sharefFrom = event.sharefFrom

        // Slashes become dots so that the sheet name cannot add directories to the path. For
        // example, "Sales/Q1" becomes "Sales.Q1-register-" followed by the current milliseconds.
        fileName = event.name+"-register-"+System.currentTimeMillis()
        fileName = fileName.replace("/",".")

        // Replaces the process-wide VM policy with a builder that enables no checks.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        if (!hasPermissions(this, *PERMISSIONS)) {
            ActivityCompat.requestPermissions(
                this,
                PERMISSIONS,
                PERMISSION_ALL
            )
        }else{
            // Without a granted permission, the export waits for onRequestPermissionsResult.
            // Otherwise it starts now, as PDF or Excel depending on sharefFrom.
            if (sharefFrom != "pdf"){
                recordSheetExportToExcel(tableDetailsData!!.sheetId,medium)
            }else{
                recordSheetExportToPdf(tableDetailsData!!.sheetId,medium)
            }
        }
    }

    /**
     * Same flow as ShareSheetPdfEvent, but it also keeps the target number for the "number"
     * medium.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShareSheetPdfWhatsaNumEvent) {

        medium = event.medium
        sharefFrom = event.sharefFrom
        whatsappNumber = event.number

        fileName = event.name+"-register-"+System.currentTimeMillis()
        fileName = fileName.replace("/",".")

        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        if (!hasPermissions(this, *PERMISSIONS)) {
            ActivityCompat.requestPermissions(
                this,
                PERMISSIONS,
                PERMISSION_ALL
            )
        }else{
            if (sharefFrom != "pdf"){
                recordSheetExportToExcel(tableDetailsData!!.sheetId,medium)
            }else{
                recordSheetExportToPdf(tableDetailsData!!.sheetId,medium)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.table_page_menu, menu)

        // The title is set in code here, whatever the menu resource holds.
        val menuItem = menu!!.findItem(R.id.switch_navigation)
        menuItem.title = "Switch to Excel view"

        val item = menu.findItem(R.id.table_search_navigation)
        // Binding the menu item lets the search view open and close itself when the item is
        // tapped.
        findViewById<MaterialSearchView>(R.id.search_view_home).setMenuItem(item)

        return true
    }

    /**
     * Does nothing until the group details have loaded. It also reads tableDetailsData for the
     * sheet id, so the sheet must be loaded as well.
     */
    fun openDetailsPage(){
        if (groupDetailData != null){
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            firebaseAnalytics.logEvent("REGISTER_DETAIL", bundle)

            val intent = Intent(this, AttandanceInfoActivity::class.java)
            intent.putExtra("shareLink", groupDetailData!!.shareLink)
            intent.putExtra("title", groupDetailData!!.chatName)
            intent.putExtra("groupId", groupId)
            intent.putExtra("coverPic", groupDetailData!!.coverImage)
            intent.putExtra("about", groupDetailData!!.groupInfo)
            intent.putExtra("communityId", groupDetailData!!.communityId)
            intent.putExtra("memberType", groupDetailData!!.memberType)
            intent.putExtra("directOrderAvailable", groupDetailData!!.directOrderAvailable)
            intent.putExtra("supplierId", groupDetailData!!.supplierId)
            intent.putExtra("recordBook", true)
            intent.putExtra("sheetId", tableDetailsData!!.sheetId)
            startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            // Both the add-participant and view-details items open the same info page.
            R.id.add_part__navigation -> {
                openDetailsPage()
            }
            // Same handover rule as the Excel-view toggle: admins save view 1 first, others open
            // the sheet view for viewing only.
            R.id.switch_navigation -> {
                if (TableModal.isAdmin){
                    updateSheetViewType(tableDetailsData!!.sheetId, 1)
                }else{
                    val intent = Intent(applicationContext, SheetActivityV2::class.java)
                    intent.putExtra("groupId", groupId)
                    intent.putExtra("onlyShow", true)
                    startActivity(intent)
                    finish()
                }

            }
            R.id.view_details_navigation -> {
                openDetailsPage()
            }
            // Only logs the event. The search view bound in onCreateOptionsMenu handles the rest.
            R.id.table_search_navigation -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle()
                firebaseAnalytics.logEvent("REGISTER_SEARCH", bundle)
                return true
            }
            R.id.export__navigation -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle()
                firebaseAnalytics.logEvent("REGISTER_DETAIL_EXPORT_TO_EXCEL", bundle)

                ShareSheetBottomSheet(this,0,supportFragmentManager,tableDetailsData!!.sheetId, "",true).show(supportFragmentManager,
                    "ShareSheetBottomSheet"
                )
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Popup form of the grid and list switcher. It looks up its buttons inside the inflated popup
     * layout, not the activity layout, and each button saves the chosen view type and closes the
     * popup.
     */
    private fun displayPopupWindow(anchorView: View) {
        val popup = PopupWindow(this)
        val layout = layoutInflater.inflate(R.layout.custom_table_check_layout, null)
        popup.contentView = layout
        // Closes the popup window when touched outside of it
        popup.isOutsideTouchable = true
        popup.isFocusable = true
        popup.elevation = 4F
        popup.setBackgroundDrawable(null)
        // Placed at the top of the window with a horizontal offset of 1000 pixels.
        popup.showAtLocation(layout, Gravity.TOP, 1000, 0)

        val listViewBtn = layout.findViewById<ConstraintLayout>(R.id.listViewCheckBtn)
        val listCheckImage = layout.findViewById<ImageView>(R.id.listCheckImage)
        val gridViewBtn = layout.findViewById<ConstraintLayout>(R.id.GridViewCheckBtn)
        val gridcheckImage = layout.findViewById<ImageView>(R.id.gridcheckImage)

        // Ticks grid for view type 1 and list for any other value, matching the values sent to
        // updateSheetViewType.
        if (tableDetailsData!!.defaultView == 1){
            gridcheckImage.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_check_box_black_24dp
                )
            )
            listCheckImage.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_baseline_check_box_outline_blank_24
                )
            )
        }else{
            gridcheckImage.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_baseline_check_box_outline_blank_24
                )
            )
            listCheckImage.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_check_box_black_24dp
                )
            )
        }

        listViewBtn.setOnClickListener {
            gridcheckImage.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_baseline_check_box_outline_blank_24
                )
            )
            listCheckImage.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_check_box_black_24dp
                )
            )
            updateSheetViewType(tableDetailsData!!.sheetId, 2)
            popup.dismiss()
        }

        gridViewBtn.setOnClickListener {
            gridcheckImage.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_check_box_black_24dp
                )
            )
            listCheckImage.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_baseline_check_box_outline_blank_24
                )
            )
            updateSheetViewType(tableDetailsData!!.sheetId, 1)
            popup.dismiss()
        }

    }

    /**
     * Builds a new adapter over the static row list each time it runs, so a reload replaces the
     * earlier adapter and drops any filter applied to it.
     */
    fun initContentRecyclerView() {
        if (tableDetailsData!= null){
            val checkNotEnoughRow = TableModal.checkTableNotRowEmpty.filter { it == true }
            if (checkNotEnoughRow.isEmpty()){
                findViewById<LinearLayout>(R.id.newEntryMsgLv).visibility = View.VISIBLE
            }else{
                findViewById<LinearLayout>(R.id.newEntryMsgLv).visibility = View.GONE
            }
            val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            findViewById<RecyclerView>(R.id.chatViewTableRecycler).layoutManager = linearLayoutManager
            // The adapter also receives the toolbar title view.
            adapterContent = ChatViewTableAdapter(this, TableModal.tableColumnList,
                tableDetailsData!!.sheetId,findViewById(R.id.tv_toolbar_title))
            findViewById<RecyclerView>(R.id.chatViewTableRecycler).adapter = adapterContent

            // Opens the list at its last row, where the newest entries sit.
            findViewById<RecyclerView>(R.id.chatViewTableRecycler).scrollToPosition(adapterContent.itemCount -1)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onPause() {
        super.onPause()
        // Hides the settings overlay, so it is closed when the user returns.
        findViewById<ConstraintLayout>(R.id.mainSettinBacklv).visibility = View.GONE
    }

    /**
     * Loads the sheet for groupId and copies it into the static state: the companion field,
     * TableModal's name, row flags, permission flags, rows and columns. Then it rebuilds the list.
     * Any failure shows the retry panel.
     */
    fun recordSheetDetail(){
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        RestAPI().recordSheetDetail(groupId).enqueue(object : Callback<TableDetailsApiResponse> {
            override fun onResponse(
                call: Call<TableDetailsApiResponse>,
                response: Response<TableDetailsApiResponse>
            ) {
                if (response.isSuccessful){
                    if (response.body()!!.success){
                        tableDetailsData = response.body()!!.data
                        TableModal.currentSheetName = tableDetailsData!!.name
                        // Row flags are worked out before the rows are copied into TableModal.
                        // Both come from the same rows, so they still line up one flag per row.
                        checkTableNotEmpty()
                        // A sheet saved with default view 1 opens in SheetActivityV2. finish()
                        // does not end this callback, so the steps below still run.
                        if (tableDetailsData!!.defaultView == 1){
                            val intent = Intent(applicationContext, SheetActivityV2::class.java)
                            intent.putExtra("groupId", groupId)
                            startActivity(intent)
                            finish()
                        }
                        // Each known permission string turns one TableModal flag on, and unknown
                        // strings are ignored. This code only ever sets the flags to true and
                        // never clears them.
                        if (tableDetailsData!!.permissions != null){
                            if (tableDetailsData!!.permissions.isNotEmpty()){
                                for (permission in tableDetailsData!!.permissions) {
                                    when (permission) {
                                        "add" -> {
                                            TableModal.isAdd = true
                                        }
                                        "edit" -> {
                                            TableModal.isEdit = true
                                        }
                                        "view" -> {
                                            TableModal.isView = true
                                        }
                                        "admin" -> {
                                            TableModal.isAdmin = true
                                        }
                                    }
                                }
                            }
                        }

                        if (TableModal.isAdmin){
                            findViewById<ConstraintLayout>(R.id.listViewBtnLv).visibility = View.VISIBLE
                        }else{
                            findViewById<ConstraintLayout>(R.id.listViewBtnLv).visibility = View.GONE
                        }

                        // tableColumnList receives the rows and tableTitleList the column
                        // definitions, and the adapter and the save button read both.
                        TableModal.tableColumnList = tableDetailsData!!.rows
                        TableModal.tableTitleList = tableDetailsData!!.columns
                        initContentRecyclerView()

                    }else{
                        findViewById<ConstraintLayout>(R.id.reloadPageLv).visibility = View.VISIBLE
                    }
                }else{
                    findViewById<ConstraintLayout>(R.id.reloadPageLv).visibility = View.VISIBLE
                }
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

            override fun onFailure(call: Call<TableDetailsApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.reloadPageLv).visibility = View.VISIBLE
            }

        })
    }

    /**
     * Rebuilds one flag per row: true once a non-formula cell has non-blank text or any detailed
     * value, false otherwise. For example, with columns [text, formula] and a row ["  ", "5"], the
     * formula cell is skipped and the text is blank, so the flag is false. It does nothing while
     * no sheet is loaded.
     */
    fun checkTableNotEmpty(){
        if (tableDetailsData!= null){
            TableModal.checkTableNotRowEmpty.clear()
            for (row in tableDetailsData!!.rows){
                var tableEmpty = true
                // Cells are matched to column definitions by position, so each row is expected to
                // have no more cells than there are columns.
                for ((index,col) in row.withIndex()) {
                    // Formula columns do not count as user entries
                    if (tableDetailsData!!.columns[index].dataType != "formula"){
                        if (col.value.trim().isNotEmpty() || col.detailedValue.isNotEmpty()){
                            TableModal.checkTableNotRowEmpty.add(true)
                            tableEmpty = false
                            break
                        }
                    }
                }
                if (tableEmpty){
                    TableModal.checkTableNotRowEmpty.add(false)
                }
            }
        }
    }

    /**
     * Loads group details for the toolbar, the info page and the empty-sheet message. A failure is
     * only logged, and no retry panel is shown.
     */
    fun getDetailsbyGroupId(){
        RestAPI().getGroupDetails(groupId).enqueue(object : Callback<GroupsDetailsApiResponse> {
            override fun onResponse(call: Call<GroupsDetailsApiResponse>, response: Response<GroupsDetailsApiResponse>) {
                if (response.isSuccessful && response.body()?.success == true){
                    val data = response.body()
                    groupDetailData = data!!.data
                    // Updates the shared user role and RecordBookActivity2's static sheet name
                    // with this group's values.
                    UserHelper.userRole = data.data.role
                    findViewById<TextView>(R.id.tv_toolbar_title).text = data.data.chatName
                    RecordBookActivity2.currentSheetName = data.data.chatName
                    // The empty-sheet message names the group after the localized prefix.
                    findViewById<TextView>(R.id.newEntryMsgTv).text = getString(R.string.add_your_first_entry)+" ${data.data.chatName}"

                    // The bounce loops for as long as the view exists.
                    YoYo.with(Techniques.BounceInDown)
                        .duration(700)
                        .repeat(YoYo.INFINITE)
                        .playOn(findViewById(R.id.downImage))

                    // Loads with the application context, so the request is not tied to this
                    // activity's lifecycle.
                    Glide
                        .with(applicationContext)
                        .load(data.data.profilePic)
                        .centerCrop()
                        .placeholder(R.drawable.ic_baseline_person_24)
                        .into(findViewById(R.id.toolbarImage))

                    // Handler() binds to the current thread's looper, which is the main thread
                    // here, so the description is set on the UI thread 1.5 seconds later.
                    val handler = Handler()
                    handler.postDelayed(Runnable {
                        findViewById<TextView>(R.id.toolbar_count).text = data.data.chatDescription
                    }, 1500)

                }

            }

            override fun onFailure(call: Call<GroupsDetailsApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
            }
        })
    }

    /**
     * Saves the sheet's default view. When view 1 is saved successfully, control moves to
     * SheetActivityV2 and this activity finishes. For view 2, only the spinner is hidden.
     */
    fun updateSheetViewType(sheetId:String,defaultView:Int){
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        RestAPI().updateSheetViewType(sheetId,defaultView).enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                // Reads the body without checking the HTTP status. An error response has no body,
                // so the safe call gives null and the check fails.
                if (response.body()?.success == true){
                    if (defaultView == 1 ){
                        val intent = Intent(applicationContext, SheetActivityV2::class.java)
                        intent.putExtra("groupId", groupId)
                        startActivity(intent)
                        finish()
                    }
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
     * Requests the sheet as an Excel file, writes it to disk and shares it through the medium
     * stored in the field.
     */
    fun recordSheetExportToExcel(sheetId:String,medium:String){
        var sharedMedium = medium
        // The server is sent "other" for "more", but the field medium stays "more", so
        // GenerateDownloadPdf still opens the chooser.
        if (sharedMedium == "more"){
            sharedMedium = "other"
        }
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE

        RestAPI().recordSheetExportToExcel(sheetId,sharedMedium).enqueue(object :
            Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful){
                    // The share step only runs after the whole body has been written, because it
                    // looks for the file on disk.
                    if (writeResponseBodyToDisk(response.body()!!)){
                        GenerateDownloadPdf()
                    }
                }
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.e("downloadhfhfh","error")
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }
        })
    }

    /**
     * Streams the body into getExternalFilesDir/fileName plus the extension, 4096 bytes at a time,
     * and returns true once all of it has been written and flushed. Any read or write error gives
     * false. The streams are closed in every case, and the outer catch turns errors thrown while
     * closing into false.
     */
    private fun writeResponseBodyToDisk(body: ResponseBody): Boolean {
        return try {
            var fileType = ".xlsx"
            if (sharefFrom != "pdf"){
                fileType = ".xlsx"
            }else{
                fileType = ".pdf"
            }
            // Same path as GenerateDownloadPdf builds, so fileName and sharefFrom must not change
            // between writing and sharing.
            val futureStudioIconFile =
                File("${getExternalFilesDir(null)}${File.separator}$fileName$fileType")

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                val fileReader = ByteArray(4096)

                inputStream = body.byteStream()
                outputStream = FileOutputStream(futureStudioIconFile)
                while (true) {
                    val read: Int = inputStream.read(fileReader)
                    // read returns -1 at the end of the stream. Otherwise only the bytes actually
                    // read are written, since the last chunk is usually shorter than the buffer.
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }
                outputStream.flush()
                true
            } catch (e: Exception) {
                false
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Rebuilds the export path, wraps the file in a content URI and routes it by medium:
     * "whatsapp" and any unknown value go to com.whatsapp, "email" and "more" open a chooser,
     * "other" goes to com.whatsapp.w4b, and "number" sends to the stored number. Every exception
     * is only logged.
     */
    fun GenerateDownloadPdf() {
        try {
            var fileType = ".xlsx"
            if (sharefFrom != "pdf"){
                fileType = ".xlsx"
            }else{
                fileType = ".pdf"
            }

            val path = "${getExternalFilesDir(null)}${File.separator}$fileName$fileType"
            val filePath = File(path)
            if (filePath.exists()) {
                // The authority is the package name plus ".provider", and it must match the
                // authority of a FileProvider declared by the app for getUriForFile to succeed.
                val authority: String = applicationContext.getPackageName().toString() + ".provider"
                val filePathUri = FileProvider.getUriForFile(this, authority, filePath)
                // Note that "other" maps to com.whatsapp.w4b here, while "more" was sent to the
                // server as "other" but still reaches the chooser branch.
                if (medium == "whatsapp"){
                    ShareFromWhatsapp(filePathUri)
                }else if (medium == "email"){
                    ShareFromEmail(filePathUri)
                }else if (medium == "other"){
                    ShareFromWhatsappBusiness(filePathUri)
                } else if (medium == "more"){
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "vnd.android.cursor.dir/email"
                    share.putExtra(Intent.EXTRA_STREAM, filePathUri)
                    share.putExtra(Intent.EXTRA_SUBJECT, "Subject")
                    startActivity(Intent.createChooser(share, "Send ..."))
                }else if (medium == "number"){
                    shareWithNumber(filePathUri)
                }else{
                    ShareFromWhatsapp(filePathUri)
                }
            }else {
                // When the file is missing, the only action is to make sure a "pdfrekord_order1"
                // folder exists and to log its path. Nothing is shared.
                val folder: File = this.getExternalFilesDir(null)!!
                val storageDir: String = folder.absolutePath
                val dir = File(storageDir, "pdfrekord_order1")
                if (!dir.exists()) {
                    dir.mkdir()
                }
                Log.d("failed", "downloadPdf: " + dir.getPath())
            }
        } catch (e: Exception) {
            Log.d("downloadPdf1 4", "downloadPdf: " + e.message + " ")
        }
    }

    fun shareWithNumber(uri1: Uri) {
        val waIntent =  Intent(Intent.ACTION_MAIN)
        waIntent.putExtra(Intent.EXTRA_STREAM, uri1)
        waIntent.putExtra(
            "jid", "$whatsappNumber@s.whatsapp.net"
        )
        waIntent.putExtra(Intent.EXTRA_TEXT, "")
        waIntent.action = Intent.ACTION_SEND
        waIntent.setPackage("com.whatsapp")
        waIntent.type = "*/*"
        // The read grant lets the receiving app open the content URI.
        waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(waIntent)
    }

    fun ShareFromWhatsapp(uri1: Uri) {
        try {
            // startActivity throws when the package is not installed. The catch then retries with
            // WhatsApp Business, and a failure there shows a toast.
            val waIntent = Intent()
            waIntent.action = Intent.ACTION_SEND
            waIntent.setPackage("com.whatsapp")
            // The MIME type follows the export format, not the file's extension on disk.
            waIntent.type = if (sharefFrom != "pdf") "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" else "application/pdf"
            waIntent.putExtra(Intent.EXTRA_STREAM, uri1)
            waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(waIntent)
        }
        catch (e : Exception){
            // Fall back to WhatsApp Business
            try {
                val waIntent = Intent()
                waIntent.action = Intent.ACTION_SEND
                waIntent.setPackage("com.whatsapp.w4b")
                waIntent.type = if (sharefFrom != "pdf") "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" else "application/pdf"
                waIntent.putExtra(Intent.EXTRA_STREAM, uri1)
                waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(waIntent)
            }
            catch (e : Exception){
                Toast.makeText(applicationContext, "App not installed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Used for the "other" medium. It has no further fallback: if the package is missing, a toast
     * appears.
     */
    fun ShareFromWhatsappBusiness(uri1: Uri) {
        try {
            val waIntent = Intent()
            waIntent.action = Intent.ACTION_SEND
            waIntent.setPackage("com.whatsapp.w4b")
            waIntent.type = if (sharefFrom != "pdf") "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" else "application/pdf"
            waIntent.putExtra(Intent.EXTRA_STREAM, uri1)
            waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(waIntent)
        }
        catch (e : Exception){
            Toast.makeText(applicationContext, "App not installed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The chooser lets the user pick any app that accepts this send intent, not only email apps.
     */
    fun ShareFromEmail(uri1: Uri) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "vnd.android.cursor.dir/email"
        share.putExtra(Intent.EXTRA_STREAM, uri1)
        share.putExtra(Intent.EXTRA_SUBJECT, "Subject")
        startActivity(Intent.createChooser(share, "Send email..."))
    }

    /**
     * Like the Excel export, but it sends the indexes of the rows matching the current search, so
     * the PDF reflects the filtered list.
     */
    fun recordSheetExportToPdf(sheetId:String,medium:String){
        var sharedMedium = medium
        if (sharedMedium == "more"){
            sharedMedium = "other"
        }
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE

        // Row indexes matching the current search text
        var searchingColumnArray = ArrayList<Int>()
        // A row matches when any cell's value contains the query, ignoring case in the default
        // locale. For example, rows ["Apple", "3"] and ["Pear", "5"] with the query "ap" give [0],
        // because "pear" does not contain "ap". An empty query sends an empty list.
        if (searchText.length > 0){
            var pos = 0
            for (row in TableModal.tableColumnList) {
                for (column in row) {
                    if (column.value.toString().lowercase(Locale.getDefault()).contains(searchText.lowercase(Locale.getDefault()))){
                        searchingColumnArray.add(pos)
                        // One match is enough for a row, so it stops scanning the rest of that
                        // row's cells.
                        break
                    }
                }
                pos +=1
            }
        }

        RestAPI().recordSheetExportToPdf2(sheetId, sharedMedium, searchingColumnArray).enqueue(object :
            Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful){
                    if (writeResponseBodyToDisk(response.body()!!)){
                        GenerateDownloadPdf()
                    }
                }
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Unlike the Excel path, a failure here shows its message in a toast, prefixed
                // with "1: ".
                Toast.makeText(
                    applicationContext, "1: " + t.message,
                    Toast.LENGTH_SHORT
                )
                    .show()
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }
        })
    }

    /**
     * Returns true below API 23 or for a null context, since no runtime check applies. Otherwise
     * every listed permission must be granted, and the first one that is not gives false.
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

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            (PERMISSION_ALL)-> {
                // Only the first result, WRITE_EXTERNAL_STORAGE, is checked. The export then runs
                // again with the fields stored by the event.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(applicationContext, "Permission DENIED", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // The export resumes only if the sheet is still loaded. It uses the same
                    // format and medium stored by the event that asked for permission.
                    if (tableDetailsData != null){
                        if (sharefFrom != "pdf"){
                            recordSheetExportToExcel(tableDetailsData!!.sheetId,medium)
                        }else{
                            recordSheetExportToPdf(tableDetailsData!!.sheetId,medium)
                        }
                    }
                }
            }
        }
    }


}
