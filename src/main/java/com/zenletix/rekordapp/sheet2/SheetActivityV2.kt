/*
 * Shows one group's record sheet as an editable grid and keeps it in step with the server.
 * TableModal's titles and rows become the companion header and cell lists, each with one trailing
 * filler row and one trailing filler column, and a Sheetv2Adapter shows them. EventBus events
 * received between onStart and onStop drive cell selection, calculator input, image uploads,
 * resizing, and row or column inserts and deletes. These handlers change TableModal, the lists and
 * the adapter together. updateSheetRow saves each cell by its stored rowIndex and queues network
 * failures in apiFailedList for retry. Search filters rows by comma-separated terms, and sharing
 * sends one row as text or downloads an Excel or PDF export.
 */
package com.zenletix.rekordapp.sheet2

import android.Manifest
import android.app.Activity
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupsDetailsData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.BusinessColumnResponseData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableDetailsData
import com.zenletix.rekordapp.sheet2.Adapter.Sheetv2Adapter
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.ColumnHeaderModel
import com.zenletix.rekordapp.updatedView.model.RowHeader
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Pages.bill.Event.ResizeSliderChangeEvent
import com.zenletix.rekordapp.Pages.recordBook.ChatViewTableActivity
import com.zenletix.rekordapp.Pages.recordBook.CustomizeColumnActivity
import com.zenletix.rekordapp.Pages.recordBook.TableNewEntryActivity
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.ShareSheetBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateRowSelectedIndexEvent
import com.zenletix.rekordapp.sheet2.constants.SheetV2Constants
import com.google.android.material.slider.Slider
import com.google.firebase.analytics.FirebaseAnalytics
import com.miguelcatalan.materialsearchview.MaterialSearchView
import java.net.NetworkInterface
import java.net.SocketException
import kotlin.concurrent.thread
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import org.greenrobot.eventbus.EventBus
import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import com.app.tableview.TableView
import android.net.ConnectivityManager
import android.view.inputmethod.InputMethodManager
import com.zenletix.rekordapp.Pages.attandance.AttandanceInfoActivity
import io.andref.rx.network.RxNetwork
import rx.functions.Action1
import rx.Subscription
import android.os.Handler
import android.widget.ImageButton
import com.zenletix.rekordapp.Pages.bill.Event.AddColumnSheetEvent
import com.zenletix.rekordapp.Pages.bill.Event.AddRowSheetEvent
import com.zenletix.rekordapp.Pages.bill.Event.CloseSearchEvent
import com.zenletix.rekordapp.Pages.bill.Event.EditTextStringEvent
import com.zenletix.rekordapp.Pages.recordBook.RenameColumnActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableColumnDataList
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableTitleDataList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.core.app.ActivityCompat
import com.zenletix.rekordapp.Pages.bill.Event.InsertColumnToPositionEvent
import com.zenletix.rekordapp.Pages.bill.Event.InsertRowToPositionEvent
import com.zenletix.rekordapp.Pages.bill.Event.RefreshSheetEvent
import com.zenletix.rekordapp.Pages.bill.Event.RowDeleteToPositionEvent
import com.zenletix.rekordapp.Pages.bill.Event.TypedTextStringEvent
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal.Companion.currentSheetId
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal.Companion.tableColumnList
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal.Companion.tableTitleList
import com.zenletix.rekordapp.Pages.recordBook.event.CallImagepickerevent
import com.zenletix.rekordapp.Pages.recordBook.event.SelectedRowEvent
import com.zenletix.rekordapp.Pages.recordBook.event.SelectedRowIndexEvent
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateApiEvent
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateRowEvent
import net.objecthunter.exp4j.ExpressionBuilder
import android.os.StrictMode
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.bill.Event.UploadImageEvent
import com.zenletix.rekordapp.Pages.recordBook.event.ShareSheetPdfEvent
import com.zenletix.rekordapp.Pages.recordBook.event.ShareSheetPdfWhatsaNumEvent
import com.zenletix.rekordapp.Pages.recordBook.event.ShowSliderEvent
import gun0912.tedimagepicker.builder.TedImagePicker
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.ImageView
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupsDetailsApiResponse
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Pages.recordBook.RecordBookActivity2
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import android.util.DisplayMetrics
import com.zenletix.rekordapp.Pages.recordBook.dataModal.BusinessColumnResponse
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Lifecycle roles: onCreate wires the views and starts both loads, onStart and onStop register
 * with EventBus, onResume applies edits made on other screens, onPause saves the open cell, and
 * onDestroy drops the connectivity subscription.
 */
class SheetActivityV2 : AppCompatActivity() {
    /**
     * Filled by businessAndColumnsDetail on every resume. The text share reads its columns list to
     * leave out columns whose canBeShared is not true. While this is null, every column is shared.
     */
    var pdfresponseData: BusinessColumnResponseData? = null
    /**
     * Set by getDetailsbyGroupId; openDetailsPage does nothing while it is null.
     */
    var groupDetailData: GroupsDetailsData? = null
    /**
     * Created in initializeTableView. Most handlers dereference it with !!, so they must not run
     * before the grid is built. Only the search listeners check it for null first.
     */
    var tableViewAdapter: Sheetv2Adapter? = null
    /**
     * The toolbar buttons check this for null before using its sheetId. The save, export and
     * permission paths read its sheetId directly.
     */
    var tableDetailsData: TableDetailsData? = null
    var downloadReference = 0L
    var onCreateCall = false
    var unregistrar: Unregistrar? = null
    /**
     * Kept so the connectivity subscription can dismiss the dialog once the network returns.
     */
    var internetDialog: AlertDialog? = null
    /**
     * Unsubscribed in onDestroy, so the connectivity callback stops with the activity.
     */
    private var connectivitySubscription: Subscription? = null
    /**
     * Kept so onRequestPermissionsResult can replay a text share after storage permission is
     * granted.
     */
    private var pendingShareEvent: ShareSheetPdfEvent? = null


    var groupId = ""
    /**
     * Text of the cell being edited. Selection, calculator, typing and upload handlers all
     * overwrite it, so it only reflects the last of them.
     */
    var typedText = ""
    /**
     * Shown row and column of the current cell, with selectedindex being the column; both are -1
     * until a cell is selected. getCellItem takes them in column, row order.
     */
    var selectedRow = -1
    var selectedindex = -1
    var selectedDatatype = "text"
    /**
     * The cell selected before the current one. SelectedRowEvent saves its text to the server when
     * the selection moves; -1 means nothing is pending.
     */
    var prevSelectedRow = -1
    var prevSelectedIndex = -1
    var prevSelectedDataType = "text"
    var prevTypedText = ""
    /**
     * Request codes told apart in onRequestPermissionsResult: 1 resumes a share or export, and 2
     * opens the image picker.
     */
    var PERMISSION_ALL = 1
    var PERMISSION_CAMERA_ALL = 2
    /**
     * Storage permissions checked before any export or share; the camera set adds CAMERA for the
     * picker.
     */
    var PERMISSIONS =
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    var PERMISSIONS_CAMERA =
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    /**
     * URIs from the last picker session. The picker callback replaces this list and uploadPhotos
     * walks it.
     */
    var photoList: MutableList<Uri> = mutableListOf<Uri>()

    /**
     * Normal row height in pixels, read from column_height_normal in InitAllSheetData. Rows
     * holding images use column_height_image instead.
     */
    var colHeight = 0
    var avgSumHeight = 0

    /**
     * Base name of the export file, without extension. writeResponseBodyToDisk and
     * GenerateDownloadPdf add .pdf or .xlsx based on sharefFrom, so both must see the same
     * fileName and sharefFrom.
     */
    var fileName = ""
    /**
     * Column being resized. initSliderView sets it, and the slider listener and the
     * ResizeSliderChangeEvent handler read it. It is -1 until a column is chosen.
     */
    var sliderChangeIndex = -1
    /**
     * Share target such as whatsapp, email, other, more or number. It is kept in a field because
     * the export download finishes later and GenerateDownloadPdf reads it then.
     */
    var medium = ""
    /**
     * "text" means a row share, "pdf" a PDF export, and any other value is treated as Excel.
     */
    var sharefFrom = ""
    /**
     * Set in onCreate before KeyboardVisibilityEvent receives it.
     */
    lateinit var activity: Activity
    var searchText = ""

    /**
     * Row chosen for single-row work. The new-entry flow and the edit copy in onResume use it, as
     * do the text share and the PDF export. Most of these reset it to -1 after use.
     */
    var selectedRowInfoindex = -1
    var hideRowListData: MutableList<Int>? = mutableListOf<Int>()
    private var prevSearchList = mutableListOf<MutableList<CellListModel>>()
    var dataUploadDialog: AlertDialog? = null
    /**
     * Phone number from ShareSheetPdfWhatsaNumEvent, used by the "number" medium in
     * shareWithNumber and shareText.
     */
    private var whatsappNumber = ""

    /**
     * Kept in the companion, so these lists and pending values are shared with other classes and
     * outlive a single activity instance. initializeTableView clears the three grid lists before
     * rebuilding them.
     */
    companion object {
        /**
         * A value chosen on another screen for the selected cell. onResume applies it when
         * SheetV2Constants.NEW_DATA_ADDED is set, then resets both fields so it is applied once.
         */
        var newDetailedvalue : DropDownData? = null
        var newDataEntry = ""
        /**
         * Grid content handed to the adapter. Row headers hold one entry per row plus a trailing
         * one, column headers one per column plus a trailing one, and the cells are stored row by
         * row.
         */
        var rowheaderList = mutableListOf<RowHeader>()
        var columnheaderList = mutableListOf<ColumnHeaderModel>()
        var cellList = mutableListOf<MutableList<CellListModel>>()
        /**
         * Rows currently shown by a search. recordSheetExportToPdf treats a non-empty list as a
         * request to export only these rows.
         */
        val copyCellList = mutableListOf<MutableList<CellListModel>>()
        /**
         * Column to scroll to after the next initializeTableView, which resets it to -1.
         */
        var columnAddedIndex = -1
        /**
         * updateSheetRow calls that failed on the network. uploadPrevData and the connectivity
         * subscription retry them.
         */
        var apiFailedList = mutableListOf<UpdateRowPramsData>()
    }

    /**
     * TableModal.clearData() runs before recordSheetDetail and getDetailsbyGroupId, so the model
     * starts empty for this group. initCalculator binds the keypad listeners once for the
     * activity's lifetime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_sheet_v2)

        // Kotlin's toString on a null extra yields the text "null", so a missing groupId reaches
        // the requests as that text instead of failing here.
        groupId = intent.getStringExtra("groupId").toString()
        activity = this

        val toolbar = findViewById<View>(R.id.myCommunityToolBar) as Toolbar
        setSupportActionBar(toolbar)
        // Not null here because setSupportActionBar was just called. The empty title leaves the
        // toolbar to tv_toolbar_title, which getDetailsbyGroupId fills.
        val ab = supportActionBar!!
        ab.setDisplayHomeAsUpEnabled(false)
        ab.setTitle("")

        // The custom back area goes through onSupportNavigateUp, so queued failed saves are
        // retried before the screen can close.
        findViewById<LinearLayout>(R.id.backLayout).setOnClickListener {
            onSupportNavigateUp()
        }


        initConnectionBroadcast()
        TableModal.clearData()
        initCalculator()
        recordSheetDetail()
        getDetailsbyGroupId()

        // Hides the reload panel and repeats both loads.
        findViewById<TextView>(R.id.tryAgainBtn).setOnClickListener {
            val reloadPageLv = findViewById<ConstraintLayout>(R.id.reloadPageLv)
            reloadPageLv.visibility = View.GONE
            recordSheetDetail()
            getDetailsbyGroupId()
        }

        // Opens TableNewEntryActivity on the first row after the last filled one. It passes the
        // row to write and whether that row already exists.
        findViewById<LinearLayout>(R.id.newEntryBtn).setOnClickListener {
            FirebaseAnalytics.getInstance(this).logEvent("REGISTER_ADD_NEW_ENTRY", Bundle())
            if( tableDetailsData != null ) {

                // Add rights or admin rights are each enough; everyone else only gets a toast.
                if( !TableModal.isAdd() && !TableModal.isAdmin() ){
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
                } else {
                    // Refreshes TableModal.checkTableNotRowEmpty from the adapter's current rows,
                    // one flag per stored row, before it is read below.
                    checkTableNotEmpty()
                    // New entry goes to the first row after the last filled one, if such a row exists
                    var i = 0
                    var sendRowIndex = false
                    // Example: flags [true, false, true, false] give lastIndexOf(true) = 2 and i =
                    // 3, which is below the 4 stored rows, so row 3 is reused. If the last flag is
                    // true, i equals the row count, so no event is posted and sendRowIndex stays
                    // false. With no true flag, i is 0. An empty flag list also leaves i at 0, but
                    // with no event.
                    if (TableModal.checkTableNotRowEmpty.isNotEmpty() ) {
                        i =
                            TableModal.checkTableNotRowEmpty.lastIndexOf(true) + 1
                        if ( i != TableModal.tableColumnList.size){
                            // This activity is registered with EventBus while visible, and a
                            // MAIN-mode event posted from the main thread is delivered at once. So
                            // selectedRowInfoindex already equals i when the new screen starts,
                            // and onResume later uses it to copy the edited row back.
                            EventBus.getDefault().post(UpdateRowSelectedIndexEvent(i, 0))
                            sendRowIndex = true
                            selectedRow = i
                        }
                    }

                    val intent = Intent(this, TableNewEntryActivity::class.java)
                    intent.putExtra("sheetId", tableDetailsData!!.sheetId)
                    intent.putExtra("index", i)
                    intent.putExtra("new", true)
                    intent.putExtra("sendRowIndex", sendRowIndex)
                    startActivity(intent)
                }
            }else{
                Toast.makeText(this, "Something went wrong. Refresh register", Toast.LENGTH_SHORT).show()
            }
        }

        findViewById<LinearLayout>(R.id.infopageBtn).setOnClickListener {
            openDetailsPage()
        }

        // Opens only once the sheet detail has loaded; unlike the new-entry button, it shows no
        // toast otherwise.
        findViewById<LinearLayout>(R.id.customizeSheetbtn).setOnClickListener {
            FirebaseAnalytics.getInstance(this).logEvent("REGISTER_CUSTOMIZE_COLUMN", Bundle())
            if( tableDetailsData != null ) {
                val intent = Intent(this, CustomizeColumnActivity::class.java)
                intent.putExtra("sheetId", tableDetailsData!!.sheetId)
                startActivity(intent)
            }
        }

        // Admins save the list view on the server first, and updateSheetViewType switches screens
        // on success. Others only change the shared tableDetailsData's defaultView locally, then
        // switch at once and close this screen.
        findViewById<LinearLayout>(R.id.showSheetTogglebtn).setOnClickListener {
            FirebaseAnalytics.getInstance(this).logEvent("REGISTER_VIEW_LIST_VIEW", Bundle())
            if( tableDetailsData != null ) {
                if( TableModal.isAdmin() ) {
                    updateSheetViewType(tableDetailsData!!.sheetId,2)
                } else {
                    ChatViewTableActivity.tableDetailsData = tableDetailsData!!
                    ChatViewTableActivity.tableDetailsData!!.defaultView = 2

                    checkTableNotEmpty()

                    val intent = Intent(applicationContext, ChatViewTableActivity::class.java)
                    intent.putExtra("groupId", groupId)
                    startActivity(intent)
                    finish()
                }

            }
        }

        // Opens the share sheet for this sheetId; nothing happens while the sheet detail is
        // missing.
        findViewById<LinearLayout>(R.id.sharebtnn).setOnClickListener {
            FirebaseAnalytics.getInstance(this).logEvent("REGISTER_DETAIL_EXPORT_TO_EXCEL", Bundle())
            if( tableDetailsData != null ) {
                ShareSheetBottomSheet(this,0,supportFragmentManager, tableDetailsData!!.sheetId, "", true).show(
                    supportFragmentManager, "ShareSheetBottomSheet")
            }
        }

        // Dragging only moves the thumb. The width is applied on release, and only imageButton3 in
        // initSliderView saves it to the server.
        findViewById<Slider>(R.id.resizeSlider).addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {

            }

            override fun onStopTrackingTouch(slider: Slider) {
                // sliderChangeIndex stays -1 until initSliderView picks a column, so a touch
                // before then never indexes tableTitleList.
                if (sliderChangeIndex != -1) {
                    TableModal.tableTitleList[sliderChangeIndex].columnLength =
                        slider.value.toInt()

                    // The ResizeSliderChangeEvent handler in this class applies the same value to
                    // the column header model and the view.
                    EventBus.getDefault().post(ResizeSliderChangeEvent(slider.value.toInt()))
                }
            }
        })

        findViewById<MaterialSearchView>(R.id.search_view_home).setVoiceSearch(false)
        findViewById<MaterialSearchView>(R.id.search_view_home).setEllipsize(true)

        findViewById<MaterialSearchView>(R.id.search_view_home).setOnQueryTextListener(object :
            MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Each keystroke re-runs the filter from the full grid; nothing happens before the
            // adapter exists.
            override fun onQueryTextChange(newText: String): Boolean {
                if (tableViewAdapter != null) {
                    searchText = newText.toString()
                    searchTableView(newText.toString())
                }
                return false
            }
        })

        findViewById<MaterialSearchView>(R.id.search_view_home).setOnSearchViewListener(object :
            MaterialSearchView.SearchViewListener {
            // Opening search snapshots the adapter's live rows into cellList and rowheaderList.
            // Closing search therefore restores the grid including edits made since it was built.
            // copyCellList starts as a full copy.
            override fun onSearchViewShown() {
                if (tableViewAdapter == null) return
                tableViewAdapter!!.getCellItem(
                    selectedindex, selectedRow
                )
                cellList = tableViewAdapter!!.cellRecyclerViewAdapter.items as MutableList<MutableList<CellListModel>>
                rowheaderList = tableViewAdapter!!.rowHeaderRecyclerViewAdapter.items as MutableList<RowHeader>

                copyCellList.clear()
                copyCellList.addAll(cellList)

                // The temps panel is hidden while searching and shown again on close.
                findViewById<LinearLayout>(R.id.temps).visibility = View.GONE
            }

            // Closing search passes an empty query. That restores the full grid and empties
            // copyCellList, so the PDF export goes back to all rows or the single selected row.
            override fun onSearchViewClosed() {
                searchText = ""
                if (tableViewAdapter != null) {
                    searchTableView("")
                }

                findViewById<LinearLayout>(R.id.temps).visibility = View.VISIBLE
                findViewById<TextView>(R.id.searchMsgTv).visibility = View.GONE

            }
        })

        // Hiding the soft keyboard closes the search view, so a search ends when the keyboard is
        // dismissed.
        KeyboardVisibilityEvent.setEventListener(activity)
        { isOpen ->
            if (isOpen) {

            } else {
                findViewById<MaterialSearchView>(R.id.search_view_home).closeSearch()

            }
        }

    }


    override fun onResume() {
        super.onResume()
        // Fetched on every resume, so column share settings stay current. Until it returns,
        // pdfresponseData keeps its previous value or null.
        businessAndColumnsDetail()

        // Another screen has chosen a value for the selected cell. refreshSheets writes it into
        // the cell locally, and both hand-over fields are then reset.
        if (SheetV2Constants.NEW_DATA_ADDED) {
            SheetV2Constants.NEW_DATA_ADDED = false
            refreshSheets(newDataEntry, newDetailedvalue)
            newDataEntry = ""
            newDetailedvalue = null
        } else {

            // A group-level refresh either patches one row in place or reloads everything.
            if( ConstantHelper.getGROUP_REFRESH_REQUIRED() ){
                ConstantHelper.setGROUP_REFRESH_REQUIRED(false)
                // With any formula column present, the row is not patched in place and the full
                // reload below runs instead.
                var formulaColumnExist = false
                for( item in TableModal.tableTitleList ) {
                    if (item.dataType == "formula") {
                        formulaColumnExist = true
                        break
                    }
                }

                // EDIT_ENTRY is cleared in both branches, so it only affects the first resume
                // after it is set.
                if( ConstantHelper.getEDIT_ENTRY() && !formulaColumnExist ){
                    ConstantHelper.setEDIT_ENTRY(false)
                    if( selectedRowInfoindex != -1 ) {
                        var index = 0
                        // Copies each stored value of row selectedRowInfoindex into the shown row
                        // selectedRow, column by column. The new-entry flow sets both to the same
                        // i. A null from getCellItem throws here.
                        for (item in TableModal.tableColumnList[selectedRowInfoindex]) {
                            val cellItem =  tableViewAdapter!!.getCellItem(index, selectedRow)!!
                            cellItem.value = item.value
                            cellItem.detailedValue = item.detailedValue
                            index++
                        }
                        selectedRowInfoindex = -1
                        refreshOnlySheet()
                    }
                } else {
                    // Full reload: the sheet data and the group header are fetched again.
                    ConstantHelper.setEDIT_ENTRY(false)
                    recordSheetDetail()
                    getDetailsbyGroupId()
                }

            }else if (ConstantHelper.getDATA_REFRESH_REQUIRED()) {
                ConstantHelper.setDATA_REFRESH_REQUIRED(false)
                refreshOnlySheet()
            }
        }
    }

    /**
     * While saves are still queued, the up action retries them instead of leaving. Once the queue
     * is empty, the next press leaves.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (apiFailedList.isNotEmpty()) {
            uploadPrevData()
        } else {
            onBackPressed()
        }
        return true
    }


    /**
     * Shows the uploading dialog first. When offline, the internet dialog opens over it and
     * nothing is sent.
     */
    fun uploadPrevData() {
        dataUpdateAlertDialog()
        if (isNetworkConnected()) {

            // The loop walks a copy because each item is removed from apiFailedList before
            // resending. Removing from the list being iterated would throw
            // ConcurrentModificationException.
            val tempList = mutableListOf<UpdateRowPramsData>()
            tempList.addAll(apiFailedList)

            Log.d("nsjkjdd", "uploadPrevData: ${apiFailedList.size} " )

            for (item in tempList) {
                val sheetId = item.sheetId
                val selectedindex = item.selectedindex
                val selectedRow = item.selectedRow
                val typedText = item.typedText
                val photoListString = item.photoListString
                apiFailedList.remove(item)
                // A resend that fails again is appended to apiFailedList by updateSheetRow's
                // onFailure. The queue therefore ends up holding only the calls that failed in
                // this round.
                updateSheetRow(
                    sheetId,
                    selectedindex,
                    selectedRow,
                    typedText,
                    photoListString
                )
            }
        } else {
            checkInternetAlertDialog()
        }
    }

    // Checks on a worker thread whether an active, non-loopback network interface exists
    fun isNetworkConnected(): Boolean {
        // join() makes the caller wait for the worker, so the value is final when returned. Only
        // interface state is read and no request is sent; a null interface list counts as no
        // network.
        var networkAvailable = false
        thread {
            networkAvailable = try {
                NetworkInterface.getNetworkInterfaces()?.toList()
                    ?.any { it.isUp && !it.isLoopback } ?: false
            } catch (e: SocketException) {
                false
            }
        }.join()
        return networkAvailable
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (findViewById<LinearLayout>(R.id.calculatorLv).visibility == View.VISIBLE) {
                findViewById<LinearLayout>(R.id.calculatorLv).visibility = View.GONE
                findViewById<LinearLayout>(R.id.temps).visibility = View.VISIBLE
            }else if(findViewById<MaterialSearchView>(R.id.search_view_home).isSearchOpen){
                findViewById<MaterialSearchView>(R.id.search_view_home).closeSearch()
            } else if (apiFailedList.isNotEmpty()) {
                uploadPrevData()
            } else {
                onBackPressed()
            }
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.table_page_menu, menu)
        // The switch item gets a fixed title, and the search item is attached to
        // MaterialSearchView so tapping it opens the search box.
        val item = menu!!.findItem(R.id.switch_navigation)
        item.title = "Switch to List view"
        val search = menu.findItem(R.id.table_search_navigation)
        findViewById<MaterialSearchView>(R.id.search_view_home).setMenuItem(search)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Same flow as the showSheetTogglebtn click in onCreate, except that non-admins skip
            // checkTableNotEmpty.
            R.id.switch_navigation -> {
                if(tableDetailsData != null){
                    if(TableModal.isAdmin()) {
                        updateSheetViewType(tableDetailsData!!.sheetId, 2)
                    }else{
                        ChatViewTableActivity.tableDetailsData = tableDetailsData!!
                        ChatViewTableActivity.tableDetailsData!!.defaultView = 2
                        val intent = Intent(applicationContext, ChatViewTableActivity::class.java)
                            .putExtra("groupId", groupId)
                        startActivity(intent)
                        finish()
                    }
                }
                true
            }
            // Both menu entries open the group details page.
            R.id.add_part__navigation -> {
                openDetailsPage()
                true
            }
            R.id.view_details_navigation -> {
                openDetailsPage()
                true
            }
            R.id.export__navigation -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val params = Bundle()
                firebaseAnalytics.logEvent("REGISTER_DETAIL_EXPORT_TO_EXCEL", params)
                if (tableDetailsData != null) {
                    ShareSheetBottomSheet(
                        this,
                        0,
                        supportFragmentManager,
                        tableDetailsData!!.sheetId,
                        msg = "",
                        true
                    )
                        .show(supportFragmentManager, "ShareSheetBottomSheet")
                }
                true
            }
            // Only logs analytics; the search view itself opens through the menu item bound in
            // onCreateOptionsMenu.
            R.id.table_search_navigation -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val params = Bundle()
                firebaseAnalytics.logEvent("REGISTER_SEARCH", params)
                true
            }
            else -> super.onOptionsItemSelected(item)

        }
    }


    /**
     * Filters the grid to rows whose cells contain the query. Comma-separated terms must all
     * match, and matched cells get highlight ranges. A blank or one-character query restores the
     * full grid.
     */
    fun searchTableView(searchValue: String) {
        // Example: "r" restores the grid, while "ri" filters it. The TableView null check only
        // guards the filter branch.
        if (findViewById<TableView>(R.id.tableview) != null && searchValue != "" && searchValue.length > 1) {
            var searchList: MutableList<Int> = ArrayList()
            // A query ending in a comma, such as "rice,", is ignored until the next term is typed,
            // so the previous result stays on screen.
            if (searchValue.last() != ',') {
                val sValue = searchValue.split(",")
                // Each run starts from the full cellList and clears old highlight ranges, so every
                // keystroke filters from scratch.
                copyCellList.clear()
                copyCellList.addAll(cellList)
                copyCellList.forEach { row ->
                    row.forEach {
                        it.searchStartIndex.clear()
                        it.searchEndIndex.clear()
                    }
                }
                // After each term, copyCellList is replaced by the matches, so the next term
                // searches only those. Example: "rice,10" keeps rows containing "rice", then only
                // those that also contain "10". The searchText field ends up holding the last
                // term.
                sValue.forEach {
                    searchText = it.trim()
                    if (searchText.isNotEmpty()) {
                        searchList = ArrayList()
                        var isId = 0
                        // isId counts positions within copyCellList. For the first term these are
                        // the grid's row positions; for later terms they are positions within the
                        // previous matches.
                        copyCellList.forEach() { row ->
                            var isSearchId = false
                            row.forEach() { celliInside ->
                                if (celliInside.value.toLowerCase().trim()
                                        .contains(searchText.toLowerCase().trim())
                                ) {
                                    // The range marks the first occurrence in the lower-cased,
                                    // trimmed value. Example: value "Brown Rice" and term "rice"
                                    // give start 6 and end 10. A cell matched by two terms gets
                                    // two ranges.
                                    val startIndex = celliInside.value.toLowerCase()
                                        .trim()
                                        .indexOf(searchText.toLowerCase().trim())
                                    celliInside.searchStartIndex.add(startIndex)
                                    celliInside.searchEndIndex.add(startIndex + searchText.length)
                                    isSearchId = true
                                }
                            }
                            if (isSearchId) {
                                searchList!!.add(isId)
                            }
                            isId++
                        }
                        // Matched rows keep their original CellListModel objects, so rowIndex
                        // still points at the stored row. Edits made during a search are therefore
                        // saved by updateSheetRow to the right server row.
                        val rowHeaderList: MutableList<RowHeader> = ArrayList()
                        val cellListIds: MutableList<MutableList<CellListModel>> = ArrayList()
                        searchList?.forEach {
                            cellListIds.add(copyCellList[it])
                            rowHeaderList.add(
                                RowHeader(
                                    it.toString(),
                                    it.toString(), copyCellList[it][0].columnHeight
                                )
                            )
                        }
                        // A filler row header and a filler cell row are appended, in the same
                        // shape InitAllSheetData builds, so the adapter always sees one trailing
                        // row.
                        rowHeaderList.add(
                            RowHeader(
                                rowHeaderList.size.toString(),
                                (rowHeaderList.size + 1).toString(), colHeight
                            )
                        )

                        // This local cellList shadows the companion list. The row's last cell gets
                        // columnIn and the others get rowIn.
                        val cellList = ArrayList<CellListModel>()
                        columnheaderList.forEachIndexed { index, _ ->
                            if (columnheaderList.size - 1 == index) {
                                cellList.add(
                                    CellListModel(
                                        index.toString(),
                                        null,
                                        colHeight,
                                        columnIn = true
                                    )
                                )
                            } else {
                                cellList.add(
                                    CellListModel(
                                        index.toString(),
                                        null,
                                        colHeight,
                                        columnIn = false,
                                        rowIn = true
                                    )
                                )
                            }
                        }
                        cellListIds.add(cellList)
                        tableViewAdapter!!.setRowHeaderItems(rowHeaderList)
                        tableViewAdapter!!.setCellItems(cellListIds)

                        // cellListIds always holds at least the filler row, so a size of 1 means
                        // no match and shows searchMsgTv.
                        if (cellListIds.size > 1) {
                            findViewById<TextView>(R.id.searchMsgTv).visibility = View.GONE
                        } else {
                            findViewById<TextView>(R.id.searchMsgTv).visibility = View.VISIBLE
                        }
                        // The filtered rows, including the filler row, become the base for the
                        // next term and mark search as active for recordSheetExportToPdf.
                        copyCellList.clear()
                        copyCellList.addAll(cellListIds)
                    }
                }
            }
        } else {
            // Restore path: highlight ranges are cleared, the lists captured in onSearchViewShown
            // go back into the adapter, and copyCellList is emptied. This branch dereferences the
            // adapter with !!.
            cellList.forEach() { row ->
                row.forEach() { celliInside ->
                    celliInside.searchStartIndex.clear()
                    celliInside.searchEndIndex.clear()
                }
            }
            tableViewAdapter!!.setRowHeaderItems(rowheaderList)
            tableViewAdapter!!.setCellItems(cellList)
            copyCellList.clear()
            findViewById<TextView>(R.id.searchMsgTv).visibility = View.GONE
        }
    }


    /**
     * Appends rows, column headers and cells built from TableModal to the companion lists. It does
     * not clear them, so initializeTableView clears them first. Example: 3 stored rows and 2
     * columns give 4 row headers, 3 column headers and 4 cell rows of 3 cells each.
     */
    fun InitAllSheetData() {
        // getDimension returns pixels as a Float, truncated here to Int.
        avgSumHeight = resources.getDimension(R.dimen.column_height_normal).toInt()
        colHeight = resources.getDimension(R.dimen.column_height_normal).toInt()
        // One header per stored row, carrying i, i + 1 and the normal height.
        TableModal.tableColumnList.forEachIndexed { index, _ ->
            rowheaderList.add(
                RowHeader(
                    index.toString(),
                    (index + 1).toString(),
                    colHeight
                )
            )
        }

        TableModal.tableTitleList.forEachIndexed { titleIndex, _ ->
            columnheaderList.add(
                ColumnHeaderModel(
                    titleIndex.toString(),
                    TableModal.tableTitleList[titleIndex]
                )
            )
        }

        // Each stored value becomes a CellListModel with its column id and its row index. That
        // rowindex is what updateSheetRow later sends as the server row.
        TableModal.tableColumnList.forEachIndexed { rowIndex, list ->
            val tmpRowList: MutableList<CellListModel> = ArrayList()
            // Rows holding detailed values get the taller image height when the sheet has an image column
            val hasImage = list.any { it.detailedValue.isNotEmpty() && ( TableModal.tableTitleList.any {it.dataType == "image" } ) }

            // The image rule holds even when the detailed values sit in a column that is not of
            // type image. The row header is raised to the same image height as the cells.
            var cellHeightForRow = colHeight
                list.forEachIndexed { colIndex, list2 ->
                    // On below line we are adding the data in our row item.
                    if (hasImage) {
                        cellHeightForRow = resources.getDimension(R.dimen.column_height_image).toInt()
                        rowheaderList[rowIndex].rowHeaderHeight = resources.getDimension(R.dimen.column_height_image).toInt()
                    }
                    tmpRowList.add(
                        CellListModel(
                            colIndex.toString(),
                            list2,
                            cellHeightForRow, rowindex = rowIndex
                        )
                    )
                }
            cellList.add(tmpRowList)
        }

        // The trailing column header carries no title data.
        columnheaderList.add(ColumnHeaderModel(columnheaderList.size.toString(), null))

        // Each row's trailing columnIn cell takes that row's height, using the same image rule
        // again.
        cellList.forEach() { list ->
            val hasImage = list.any { it.detailedValue.isNotEmpty() && ( TableModal.tableTitleList.any {it.dataType == "image" } ) }
            var colHeightNew = colHeight
            if(hasImage){
                colHeightNew = resources.getDimension(R.dimen.column_height_image).toInt()
            }
            list.add(
                CellListModel(
                    list.size.toString(),
                    null,
                    colHeightNew,
                    columnIn = true
                )
            )
        }

        // Trailing row header after the stored rows, numbered like a next row.
        rowheaderList.add(
            RowHeader(
                rowheaderList.size.toString(),
                (rowheaderList.size + 1).toString(), colHeight
            )
        )

        // Trailing row of empty cells: all are rowIn except the last, which is columnIn, mirroring
        // the trailing column. CheckPropertiesApplied, checkTableNotEmpty and the PDF export all
        // skip this last row.
        val cellList = ArrayList<CellListModel>()
        columnheaderList.forEachIndexed { index, _ ->
            if (columnheaderList.size - 1 == index) {
                cellList.add(CellListModel(index.toString(), null, colHeight, columnIn = true))
            } else {
                cellList.add(
                    CellListModel(
                        index.toString(),
                        null,
                        colHeight,
                        columnIn = false,
                        rowIn = true
                    )
                )
            }

        }

        // Qualified to reach the companion list, because the local cellList above shadows it.
        SheetActivityV2.cellList.add(cellList)
    }

    /**
     * Saves the cell still being edited when the activity leaves the foreground, with the same
     * uniqueness check that a selection change applies.
     */
    override fun onPause() {
        super.onPause()

        if (tableViewAdapter != null) {
            if (selectedindex != -1 && selectedRow != -1) {
                try {
                    // The value is read back from the cell model rather than from typedText, so
                    // the latest shown value is what gets saved.
                    typedText =
                        (tableViewAdapter!!.getCellItem(selectedindex, selectedRow) as CellListModel).value!!
                    // Blank text is not sent, so a cell cleared just before leaving is not saved
                    // here.
                    if (typedText.trim().isNotEmpty()) {
                        var propertiesIsUnique = true

                        // Only the first entry of the column's properties is checked.
                        if (TableModal.tableTitleList[selectedindex].properties.isNotEmpty()) {
                            propertiesIsUnique = CheckPropertiesApplied(
                                TableModal.tableTitleList[selectedindex].properties!![0].key,
                                typedText,
                                TableModal.tableTitleList[selectedindex].value,
                                selectedindex,
                                selectedRow
                            )
                        }

                        if (propertiesIsUnique) {
                            updateSheetRow(
                                tableDetailsData!!.sheetId,
                                selectedindex,
                                selectedRow,
                                typedText
                            )
                        } else {
                            Toast.makeText(
                                applicationContext,
                                TableModal.tableTitleList[selectedindex].value + " should have unique value",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // Errors such as a stale index or a null value are only logged, and the edit
                    // then stays unsaved.
                    Log.d("exceptions", "onPause: " + e.message)
                }
            }
        }
    }


    /**
     * Needs the group detail from getDetailsbyGroupId, so the button does nothing until that
     * arrives. tableDetailsData must also be loaded, since its sheetId is passed along.
     */
    fun openDetailsPage() {
        if (groupDetailData != null) {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            mFirebaseAnalytics.logEvent("REGISTER_DETAIL", Bundle())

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

    /**
     * On each emission where connected is true, any open upload or internet dialog is dismissed
     * and every queued failed update is resent in the order it was queued.
     */
    fun initConnectionBroadcast() {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivitySubscription = RxNetwork.connectivityChanges(this, connectivityManager)
            .subscribe(Action1<Boolean> { connected: Boolean ->
                if (connected) {
                    if (dataUploadDialog != null) {
                        dataUploadDialog!!.dismiss()
                    }

                    if (internetDialog != null) {
                        internetDialog!!.dismiss()
                    }

                    // Retry the row updates that failed while offline
                    val failedList: MutableList<UpdateRowPramsData> = ArrayList()
                    // Iterates over a snapshot of the queue, for the same reason as in
                    // uploadPrevData: items are removed from apiFailedList inside the loop.
                    failedList.addAll(apiFailedList)
                    Log.d("nsjkjdd", "uploadPrevData: " + apiFailedList.size + " ")

                    var data : UpdateRowPramsData
                    for(i in failedList.indices)  {
                        data = failedList[i]

                        val sheetId = data.sheetId
                        val selectedindex = data.selectedindex
                        val selectedRow = data.selectedRow
                        val typedText = data.typedText
                        val photoListString = data.photoListString

                        apiFailedList.remove(data)
                        updateSheetRow(
                            sheetId,
                            selectedindex,
                            selectedRow,
                            typedText,
                            photoListString
                        )

                    }


                }
            })
    }

    /**
     * Writes data into the cell at selectedindex and selectedRow, replacing its detailed values
     * only when newDetailedvalue is given. The change is local and nothing is sent to the server
     * here.
     */
    fun refreshSheets(data: String, newDetailedvalue: DropDownData? = null) {

        typedText = data
        val typedCellListModel =
            (tableViewAdapter!!.getCellItem(selectedindex, selectedRow) as CellListModel)

        typedCellListModel.value = typedText
        if (newDetailedvalue != null) {
            typedCellListModel.detailedValue.clear()
            typedCellListModel.detailedValue.add(newDetailedvalue)
        }

        tableViewAdapter!!.cellRecyclerViewAdapter.notifyCellDataSetChanged()
    }

    /**
     * Same as refreshSheets, but for an explicit cell and with a full adapter refresh.
     * SelectedRowEvent calls it with "" to blank a cell that failed the uniqueness check.
     */
    fun refreshPositionsSheets(
        data: String,
        selectedindex: Int,
        selectedRow: Int,
        newDetailedvalue: DropDownData? = null
    ) {

        typedText = data
        val typedCellListModel =
            (tableViewAdapter!!.getCellItem(selectedindex, selectedRow) as CellListModel)

        typedCellListModel.value = typedText
        if (newDetailedvalue != null) {
            typedCellListModel.detailedValue.clear()
            typedCellListModel.detailedValue.add(newDetailedvalue)
        }

        tableViewAdapter!!.notifyDataSetChanged()
    }

    /**
     * Redraws the cells from their current models without changing any data.
     */
    fun refreshOnlySheet() {
        tableViewAdapter!!.cellRecyclerViewAdapter.notifyCellDataSetChanged()
    }


    /**
     * Stored in dataUploadDialog so a later connectivity change can dismiss it; the user can also
     * close it.
     */
    private fun dataUpdateAlertDialog() {
        val alertdialogbuilder = AlertDialog.Builder(this)
        alertdialogbuilder.setTitle("Please wait, Data Uploading...")
        alertdialogbuilder.setPositiveButton("Ok") { dialog, _ -> dialog.dismiss() }
        dataUploadDialog = alertdialogbuilder.create()
        dataUploadDialog!!.setCanceledOnTouchOutside(true)
        dataUploadDialog!!.show()
    }

    /**
     * Stored in internetDialog so the connectivity subscription can close it once connected.
     */
    private fun checkInternetAlertDialog() {
        val alertdialogbuilder = AlertDialog.Builder(this)
        alertdialogbuilder.setTitle("Please check your internet Connection. ")
        alertdialogbuilder.setPositiveButton("Close") { dialog, _ -> dialog.dismiss() }
        internetDialog = alertdialogbuilder.create()
        internetDialog!!.setCanceledOnTouchOutside(true)
        internetDialog!!.show()
    }

    /**
     * Rebuilds the whole grid: clears the shared lists, refills them with InitAllSheetData,
     * attaches a new Sheetv2Adapter and SheetViewListner, then scrolls. The internal modifier lets
     * other classes in the module call it.
     */
    internal

    fun initializeTableView() {

        // Without these clears, InitAllSheetData would append to the previous grid and duplicate
        // every row.
        rowheaderList.clear()
        columnheaderList.clear()
        cellList.clear()

        InitAllSheetData()

        //Initiating the view with Adapter
        tableViewAdapter = Sheetv2Adapter(this)

        findViewById<TableView>(R.id.tableview)!!.setAdapter(tableViewAdapter)

        //Setting the listener
        findViewById<TableView>(R.id.tableview)!!.setTableViewListener(
            SheetViewListner(
                findViewById<TableView>(R.id.tableview)!!,
                this,
                supportFragmentManager,
                tableViewAdapter!!
            )
        )

        // The row header column is 60 dp wide, converted to pixels by dpToPx.
        findViewById<TableView>(R.id.tableview)!!.setRowHeaderWidth(dpToPx(60))

        //Setting the contents
        tableViewAdapter!!.setAllItems(columnheaderList, rowheaderList, cellList)

        findViewById<TableView>(R.id.tableview)!!.setShowVerticalSeparators(true)
        tableViewAdapter!!.notifyDataSetChanged()

        // Scroll target priority: a newly added column first, then the row chosen for a single-row
        // action, then the last filled row.
        if (columnAddedIndex!=-1) {
            findViewById<TableView>(R.id.tableview).scrollToColumnPosition(columnAddedIndex)
            columnAddedIndex = -1
        }else if (selectedRowInfoindex != -1) {
            val topKusi = selectedRowInfoindex - 4
            val bottomKusi = selectedRowInfoindex + 4
            if (bottomKusi > cellList.size - 1)
                findViewById<TableView>(R.id.tableview).scrollToRowPosition(cellList.size - 2)
            else
                if(topKusi>0)
                findViewById<TableView>(R.id.tableview).scrollToRowPosition(topKusi)
            selectedRowInfoindex = -1
        } else {
            // Scroll to the last row holding a non-formula value
            var lastValueFilledPos = 0
            run {
                TableModal.tableColumnList.forEachIndexed { rowIndex, rowData ->
                    run {
                        rowData.forEachIndexed { columnIndex, cellData ->
                            if (TableModal.tableTitleList[columnIndex].dataType != "formula") {
                                if (cellData.value!!.trim()
                                        .isNotEmpty() || cellData.detailedValue.isNotEmpty()
                                ) {
                                    lastValueFilledPos = rowIndex
                                }
                            }
                        }
                    }
                }
            }

            if (lastValueFilledPos != 0) {
                if (lastValueFilledPos + 5 > cellList.size - 1)
                    findViewById<TableView>(R.id.tableview).scrollToRowPosition(cellList.size - 1)
                else
                    findViewById<TableView>(R.id.tableview).scrollToRowPosition(lastValueFilledPos)
            }
        }


    }

    /**
     * Hides the soft keyboard for whichever view has focus; with no focused view, nothing happens.
     */
    fun Closekeyboard() {
        if (currentFocus != null) {
            // if keyboard is there, this will hide it
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }
    /**
     * Opens the column width panel for column index and closes the calculator. The slider starts
     * at the stored columnLength, or at 200 when that is null or -1, and the start value is kept
     * for undo.
     */
    fun initSliderView(index: Int, colName: String){
        findViewById<LinearLayout>(R.id.calculatorLv).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.sliderLv).visibility = View.VISIBLE
        sliderChangeIndex = index
        var prevWidth:Int =0
        findViewById<TextView>(R.id.columnNameTv).text=colName.toString()
        if (TableModal.tableTitleList.get(index).columnLength != null&&TableModal.tableTitleList.get(index).columnLength !=-1) {
            findViewById<Slider>(R.id.resizeSlider).value =
                TableModal.tableTitleList.get(index).columnLength!!.toFloat()
            prevWidth = TableModal.tableTitleList.get(index).columnLength!!
        } else {
            findViewById<Slider>(R.id.resizeSlider).value =
                200F
            prevWidth = 200
        }
        // removeBtn restores the start width locally and closes the panel, with no server call.
        findViewById<ImageButton>(R.id.removeBtn).setOnClickListener {
            TableModal.tableTitleList.get(index).columnLength = prevWidth
            EventBus.getDefault().post(ResizeSliderChangeEvent(prevWidth))
            findViewById<ConstraintLayout>(R.id.sliderLv).visibility = View.GONE
        }
        // imageButton3 keeps the current width and saves tableTitleList[index].columnLength with
        // updateSheetColumnSize.
        findViewById<ImageButton>(R.id.imageButton3).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.sliderLv).visibility = View.GONE
            updateSheetColumnSize(index,TableModal.currentSheetId,TableModal.tableTitleList.get(index).columnLength!!)
        }
    }
    /**
     * Hides the keyboard, then after 300 ms shows the calculator panel and scrolls the grid to the
     * selected row.
     */
    fun showCalculator500msDelay(){
        Closekeyboard()
        // Handler() binds to the calling thread's looper, which is the main thread here.
        Handler().postDelayed({
            findViewById<LinearLayout>(R.id.calculatorLv).visibility = View.VISIBLE
            findViewById<TableView>(R.id.tableview).scrollToRowPosition(selectedRow)
        }, 300)
    }
    /**
     * The handlers below only run while the activity is started. Events posted while another
     * screen covers it are not delivered here unless they are posted as sticky.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        connectivitySubscription?.unsubscribe()
    }
    /**
     * With show true, temps is hidden and the calculator opens after the delay; with show false,
     * only the calculator is hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EditTextStringEvent) {
        Log.d("sdksf", "onMessageEvent: "+event.show)
        if (event.show){
            findViewById<LinearLayout>(R.id.temps).visibility = View.GONE
            showCalculator500msDelay()
        }
        else{
            findViewById<LinearLayout>(R.id.calculatorLv).visibility = View.GONE
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CloseSearchEvent) {
        findViewById<MaterialSearchView>(R.id.search_view_home).closeSearch()

    }
    /**
     * Applies a width from the slider or the undo button to column sliderChangeIndex: stores it on
     * the header model and sets the view width in pixels. Example: 160 dp at an xdpi of 320
     * becomes 320 px.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ResizeSliderChangeEvent) {
        val mCH =
            tableViewAdapter!!.columnHeaderRecyclerViewAdapter.getItem(sliderChangeIndex)
        (mCH as ColumnHeaderModel).columnLength = event.value
        findViewById<TableView>(R.id.tableview).setColumnWidth(sliderChangeIndex, dpToPx( event.value))
        tableViewAdapter!!.notifyDataSetChanged()

    }


    /**
     * Appends a blank row. The server request is sent without waiting for it, then
     * TableModal.tableColumnList, the companion cellList and the adapter are extended. Each blank
     * cell takes its column's dataType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AddRowSheetEvent) {
        val position=event.position
        // position - 1 is passed as topRowIndex. If this call fails it is only logged, and the
        // local row stays.
        addNewRowToSheet(TableModal.currentSheetId,position-1)

        val newCellData = ArrayList<CellListModel>()
        val list = ArrayList<TableColumnDataList>()
        var index=0
        for (column in TableModal.tableTitleList) {
            val item = index
            list.add(
                TableColumnDataList(
                    "",
                    item,
                    "",
                    "",
                    column.dataType,
                )
            )
            val popup = CellListModel(
                index.toString(), TableColumnDataList(
                    "",
                    item,
                    "",
                    "",
                    column.dataType,
                ),
                colHeight,
                rowindex = position
            )
            newCellData.add(popup)
            index+=1
        }
        TableModal.tableColumnList.add(list)
        // Each row ends with one columnIn cell after the real ones, e.g. 3 columns give cells
        // "0", "1", "2" and then columnIn "3".
        val lastColumnItem = CellListModel(
            columnIn = true,
            height = colHeight,
            data = null,
            mId = TableModal.tableTitleList.size.toString(),
        )
        newCellData.add(lastColumnItem)
        cellList.add(newCellData)


        // The row header carries position and position + 1, like the other rows.
        tableViewAdapter!!.addRow(
            position,
            RowHeader(position.toString(), (position + 1).toString(), colHeight)
            ,
            newCellData

        )
        tableViewAdapter!!.notifyDataSetChanged()
        // cellList is pointed back at the adapter's own list, so later edits and searches work on
        // what is shown.
        cellList = tableViewAdapter!!.cellRecyclerViewAdapter.items as MutableList<MutableList<CellListModel>>
        tableViewAdapter!!.setCellItems(cellList)


        // Scrolls to the last row, which is the filler row.
        findViewById<TableView>(R.id.tableview).scrollToRowPosition(cellList.size-1)
    }
    fun clearSelection() {
        val tableView = findViewById<TableView>(R.id.tableview)
        tableView.selectionHandler.clearSelection()
    }
    /**
     * Renumbers every row's cells so rowIndex equals the row's current position, the filler row
     * included, after inserts or deletes. updateSheetRow sends this rowIndex as the server row.
     */
    fun updateRowIndex(){
        clearSelection()
        cellList = tableViewAdapter!!.cellRecyclerViewAdapter.items as MutableList<MutableList<CellListModel>>
        var index=0
        for (elements in cellList){
            for (each in elements){
                each.rowIndex=index
            }
            index+=1
        }
        tableViewAdapter!!.setCellItems(cellList)
        tableViewAdapter!!.notifyDataSetChanged()
    }
    /**
     * Adds a column named "Column <value>" at position. The server request is sent without
     * waiting, the cells and header are inserted into the adapter, and then RenameColumnActivity
     * opens for the new column.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AddColumnSheetEvent) {
        val position = event.position
        // value comes from TableModal.columnNameList when it has an entry at position, otherwise
        // it is the number itself. Example: "Column 7" when the list has fewer than 8 names.
        val value =
            if (position < TableModal.columnNameList.size) TableModal.columnNameList[position] else position.toString()
        val res1 = "Column $value"
        val newHeader = TableTitleDataList(
            res1,
            "String",
            "",
            "",
            "",
            columnLength = 160,
        )
        // The server gets position - 1, while the local insert uses position.
        addNewColumnToSheet(TableModal.currentSheetId,position-1,res1,"String")
        cellList = tableViewAdapter!!.cellRecyclerViewAdapter.items as MutableList<MutableList<CellListModel>>
        val newColumnData = ArrayList<CellListModel>()
        var index = 0
        // One new cell per shown row; the loop index serves as both the cell id and the rowindex.
        for (row in cellList) {
            val item = index
            // The final row is built as the dummy row with rowIn set.
            if (item != cellList.size - 1) {

                // Rows with content get the taller image height when the sheet has an image column
                val recover = row.any {
                    it.detailedValue.isNotEmpty() &&
                            TableModal.tableTitleList.filter { title -> title.dataType == "image" }.isNotEmpty()
                }
                // This local colHeight shadows the field, so the image height applies only to this
                // row's new cell.
                var colHeight = colHeight
                if (recover) {
                    colHeight=resources.getDimension(R.dimen.column_height_image).toInt()
                }
                // row.size - 1 is the number of real columns before the insert, because each row
                // also holds the trailing columnIn cell.
                newColumnData.add(
                    CellListModel(
                        item.toString(), TableColumnDataList(
                            "",
                            row.size - 1,
                            "",
                            "",
                            "String",
                        ),
                        colHeight,
                        rowindex = item
                    )
                )
            } else {

                // The filler row's new cell is marked rowIn, like the rest of that row.
                newColumnData.add(
                    CellListModel(
                        item.toString(), TableColumnDataList(
                            "",
                            row.size - 1,
                            "",
                            "",
                            "String",
                        ),
                        colHeight,
                        false,
                        rowIn = true,
                        item
                    )
                )
            }
            index += 1
        }
        // addColumnItems inserts one cell into each row at position.
        tableViewAdapter!!.cellRecyclerViewAdapter.addColumnItems(
            position,
            newColumnData
        )
        tableViewAdapter!!.columnHeaderRecyclerViewAdapter.addItem(
            position,
            ColumnHeaderModel(position.toString(), newHeader)
        )
        // The title list and every stored row are appended at the end here, while the adapter
        // inserts at position.
        TableModal.tableTitleList.add(
            TableTitleDataList(
                res1,
                "String",
                "",
                "",
                "",
                columnLength = 160,
            )
        )
        for (column in TableModal.tableColumnList) {
            column.add(
                TableColumnDataList(
                    "",
                    column.size,
                    "",
                    "",
                    "String",
                )
            )
        }
        // 160 dp matches the columnLength given to the new title.
        findViewById<TableView>(R.id.tableview).setColumnWidth(position, dpToPx(160))
        tableViewAdapter!!.notifyDataSetChanged()
        cellList = tableViewAdapter!!.cellRecyclerViewAdapter.items as MutableList<MutableList<CellListModel>>
        tableViewAdapter!!.setCellItems(cellList)
        findViewById<TableView>(R.id.tableview).scrollToColumnPosition(position)

        val intent = Intent(this@SheetActivityV2, RenameColumnActivity::class.java)
        intent.putExtra("selectedindex",position)
        intent.putExtra("columnName",res1)
        intent.putExtra("sheetId",TableModal.currentSheetId)
        startActivity(intent)
    }


    /**
     * Inserts a "New Column" beside position. Left sends server index position - 1 and inserts at
     * position; right sends position and inserts at position + 1. Example: right of column 2 puts
     * the new column at 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: InsertColumnToPositionEvent) {
        var position = event.position
        val left = event.left
        val columnTitleData = TableTitleDataList(
            "New Column",
            "String",
            "", "", "",
            columnLength = 160
        )
        if (left) {
            addNewColumnToSheet(currentSheetId, position - 1, "New Column", "String")
        } else {
            addNewColumnToSheet(currentSheetId, position, "New Column", "String")
            position += 1
        }
        val rows: MutableList<CellListModel> = mutableListOf()
        // One blank cell per row of the companion cellList, filler row included.
        // cellItems.lastIndex is the number of real columns before the insert.
        cellList.forEachIndexed { index, cellItems ->
            rows.add(
                CellListModel(
                    index.toString(),
                    TableColumnDataList("", cellItems.lastIndex, "", "", dataType = "String"),
                    colHeight, rowindex = index
                )
            )
        }
        tableViewAdapter!!.cellRecyclerViewAdapter.addColumnItems(position, rows)
        tableViewAdapter!!.columnHeaderRecyclerViewAdapter.addItem(
            position,
            ColumnHeaderModel(position.toString(), columnTitleData)
        )
        tableTitleList.add(position, TableTitleDataList("New Column", "String", "", "", "", columnLength = 160))

        // Every stored row gets a blank value inserted at the new column's position, so row
        // lengths stay equal to the column count.
        tableColumnList.forEach { cellValue ->
            cellValue.add(
                position,
                TableColumnDataList("", position, "", "", dataType = "String")
            )
        }

        // The width matches the 160 columnLength given to the new title entry.
        findViewById<TableView>(R.id.tableview).setColumnWidth(
            position,
            dpToPx(160)
        )

        tableViewAdapter!!.notifyDataSetChanged()

        // RenameColumnActivity receives the final insert position.
        startActivity(Intent(this, RenameColumnActivity::class.java).apply {
            putExtra("selectedindex", position)
            putExtra("columnName", "New Column")
            putExtra("sheetId", currentSheetId)
        })

    }

    /**
     * Inserts a blank row above or below position, like the column insert: above sends position -
     * 1 and inserts at position, while below sends position and inserts at position + 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: InsertRowToPositionEvent) {
        var position = event.position
        if (event.above) {
            addNewRowToSheet(currentSheetId, position - 1)
        } else {
            addNewRowToSheet(currentSheetId, position)
            position += 1
        }

        val empList: MutableList<CellListModel> = mutableListOf()
        val rowValue: MutableList<TableColumnDataList> = mutableListOf()
        // Each blank value and each cell takes its column's dataType, so the stored row and the
        // shown row both have one entry per column.
        tableTitleList.forEachIndexed { index, columnTitleValue ->

            rowValue.add(
                TableColumnDataList("", index, "", "", dataType = columnTitleValue.dataType)
            )

            empList.add(
                CellListModel(
                    index.toString(),
                    TableColumnDataList(
                        "",
                        index,
                        "",
                        "",
                        dataType = columnTitleValue.dataType
                    ),
                    colHeight
                )
            )

        }
        // The row is inserted at the same position in TableModal, the companion cellList and the
        // adapter, which keeps the three aligned.
        tableColumnList.add(position, rowValue)


        // Trailing cell with no data after the real columns.
        empList.add(
            CellListModel(
                tableTitleList.size.toString(),
                null,
                colHeight, true
            )
        )
        cellList.add(position, empList)
        tableViewAdapter!!.addRow(
            position, RowHeader(position.toString(), (position + 1).toString(), colHeight),
            empList
        )

        tableViewAdapter!!.notifyDataSetChanged()
        // The new cells are built without rowindex. updateRowIndex then renumbers every row so
        // later saves send the right server row.
        updateRowIndex()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshSheetEvent) {
        refreshOnlySheet()
    }

    /**
     * Removes the row from the stored model, the companion list and the adapter, then renumbers;
     * no server call is made here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RowDeleteToPositionEvent) {
        val position = event.position

        tableColumnList.removeAt(position)
        cellList.removeAt(position)
        tableViewAdapter!!.removeRow(position)

        tableViewAdapter!!.notifyDataSetChanged()
        updateRowIndex()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateRowSelectedIndexEvent) {
        selectedRowInfoindex = event.rowIndex
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SelectedRowIndexEvent) {
        selectedRow = event.rowIndex
    }

    /**
     * Writes the event's text into the cell, redraws, and saves it. The calculator's enter and
     * equal buttons post this event, so their results are saved through here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateRowEvent) {
        typedText = event.data
        tableViewAdapter!!.getCellItem(event.selectedIndex, event.rowIndex)!!.value = typedText
        tableViewAdapter!!.cellRecyclerViewAdapter.notifyCellDataSetChanged()

        updateSheetRow(tableDetailsData!!.sheetId, event.selectedIndex, event.rowIndex, event.data)
    }

    /**
     * Reloads the sheet detail from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateApiEvent) {
        recordSheetDetail()
    }

    /**
     * Camera and storage access must be granted. Otherwise they are requested, and
     * onRequestPermissionsResult starts the picker on a grant.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CallImagepickerevent) {
        if (!hasPermissions(this, *PERMISSIONS_CAMERA)) {
            ActivityCompat.requestPermissions(
                this,
                PERMISSIONS_CAMERA,
                PERMISSION_CAMERA_ALL
            )
        } else {
            startimagePicker()
        }
    }

    /**
     * Only stores the typed text; nothing is saved here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TypedTextStringEvent) {
        Log.d(
            "TypedTextStringEvent",
            "onMessageEvent: $selectedindex   $selectedRow"
        )
        typedText = event.data
    }

    /**
     * Runs when the user selects a cell: it records the new selection, prepares the calculator for
     * numeric cells, and commits the previously selected cell to the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SelectedRowEvent) {

        selectedRow = event.rowIndex
        selectedindex = event.selectedIndex
        selectedDatatype = event.dataType

        // The new cell's value is read now, so later calculator keys start from it.
        typedText = tableViewAdapter!!.getCellItem(selectedindex, selectedRow)!!.value

        // For number and rupee cells, the current value is copied into bracOpen; temps is hidden
        // only when the calculator opens (EditTextStringEvent), not when the touch opens the row.
        if (selectedDatatype == "number" || selectedDatatype == "rupee") {
            findViewById<TextView>(R.id.bracOpen).text = typedText
        }

        // Text and numeric cells scroll their row into view after 300 ms.
        if (selectedDatatype == "String" || selectedDatatype == "mail" ||
            selectedDatatype == "number" || selectedDatatype == "rupee"
        ) {
            Handler().postDelayed({
                findViewById<TableView>(R.id.tableview).scrollToRowPosition(selectedRow)
            }, 300)
        }

        if (prevSelectedIndex != -1) {
            // The previous cell's text is read from the model at commit time, so it includes every
            // keystroke since that cell was selected.
            prevTypedText =
                tableViewAdapter!!.getCellItem(prevSelectedIndex, prevSelectedRow)!!.value

            val dataType = tableTitleList[prevSelectedIndex].dataType
            var checkResponse = true
            // Evaluate an arithmetic expression left in the previously selected cell
            try {
                // Text with an operator symbol is tried in number and rupee columns, and in a
                // "String" column only after the "=" formula marker, so "2021-05-01" stays text.
                // Text that fails to parse, such as "box", leaves the exception and keeps the
                // typed value unchanged.
                if (prevTypedText.isNotEmpty() && (dataType == "String" && prevTypedText.startsWith("=")
                            || dataType == "number" || dataType == "rupee")
                    && (prevTypedText.contains("+")
                            || prevTypedText.contains("-")
                            || prevTypedText.contains("÷")
                            || prevTypedText.contains("x"))
                ) {
                    // The leading = is dropped before parsing, so "=12x3" becomes "12*3".
                    if (prevTypedText[0].toString() == "=") {
                        prevTypedText =
                            prevTypedText.substring(1, prevTypedText.length)
                    }
                    val expression = prevTypedText.replace(
                        "x", "*"
                    ).replace("÷", "/")

                    val param = ExpressionBuilder(expression).build()
                    val result = param.evaluate()
                    val longres = result.toLong()

                    // Whole results are stored without a decimal point: 36.0 becomes "36", while
                    // "7÷2" stays "3.5". The evaluated text is what gets saved, and the shown cell
                    // keeps the typed expression.
                    if (result == longres.toDouble()) {
                        prevTypedText = longres.toString()
                    } else {
                        prevTypedText = result.toString()
                    }
                }
            } catch (e: java.lang.Exception) {
            }

            // Only the first property of the column is checked, using the text after any
            // evaluation.
            if (tableTitleList[prevSelectedIndex].properties!!.isNotEmpty()) {
                checkResponse =
                    CheckPropertiesApplied(
                        tableTitleList[prevSelectedIndex].properties!![0].key,
                        prevTypedText, tableTitleList[prevSelectedIndex].value,
                        prevSelectedIndex, prevSelectedRow
                    )
            }


            // On success, the current cell becomes the pending one.
            if (checkResponse) {
                updateSheetRow(
                    tableDetailsData!!.sheetId,
                    prevSelectedIndex,
                    prevSelectedRow,
                    prevTypedText
                )
                prevSelectedIndex = selectedindex
                prevSelectedRow = selectedRow
                prevTypedText = ""
            } else {
                // On a duplicate, the previous cell is blanked locally and stays pending. The next
                // selection then saves "" for it, since CheckPropertiesApplied never flags a blank
                // value.
                refreshPositionsSheets("", prevSelectedIndex, prevSelectedRow)
                Toast.makeText(
                    applicationContext,
                    tableTitleList[prevSelectedIndex].value + " should have unique value",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        } else {
            // First selection: there is nothing to commit, so the cell only becomes pending.
            prevSelectedIndex = selectedindex
            prevSelectedRow = selectedRow
        }
    }

    /**
     * Shares the selected row as text, or downloads an Excel or PDF export, once storage
     * permission is held. The event is kept so a permission grant can replay a text share.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShareSheetPdfEvent) {

        pendingShareEvent = event
        medium = event.medium
        sharefFrom = event.sharefFrom
        // Slashes become dots so the name cannot point into a subfolder. Example: "A/B" gives
        // "A.B-register-" followed by the current milliseconds.
        fileName = "${event.name}-register-${System.currentTimeMillis()}".replace("/", ".")

        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())


        if (!this.hasPermissions(
                this, *PERMISSIONS
            )
        ) {
            ActivityCompat.requestPermissions(
                this, PERMISSIONS, PERMISSION_ALL
            )
        } else {
            // The text share lists each column of row selectedRowInfoindex as "title : value". It
            // reads the shown cell of each column at that index, so the index must already be set.
            if (sharefFrom == "text") {
                // Build "title : value" lines for the selected row, skipping columns not marked shareable
                var shareString = ""
                var i = 0

                // When share settings are loaded, columns whose canBeShared is not true are left
                // out. i still advances for every title, so it always equals the column index.
                if (pdfresponseData != null) {
                    val tableName = TableModal.currentSheetName
                    var communityName = UserHelper.communitName.toString()
                    for (j in TableModal.tableTitleList?:listOf()) {
                        if(pdfresponseData!!.columns.get(i).canBeShared == true)
                        shareString += "${j.value} : " + (tableViewAdapter?.cellRecyclerViewAdapter?.getColumnItems(
                            i
                        )?.get(selectedRowInfoindex) as CellListModel).value + "\n"
                        i++
                    }

                    // The message is a "community - sheet" heading, a blank line, the row lines,
                    // then a fixed footer line.
                    shareString = "$communityName - $tableName\n\n$shareString\n\nShared via https://app.example/a"

                }else{

                    val tableName = TableModal.currentSheetName
                    var communityName = UserHelper.communitName.toString()
                    for (j in TableModal.tableTitleList?:listOf()) {
                        shareString += "${j.value} : " + (tableViewAdapter?.cellRecyclerViewAdapter?.getColumnItems(
                            i
                        )?.get(selectedRowInfoindex) as CellListModel).value + "\n"
                        i++
                    }

                    shareString = "$communityName - $tableName\n\n$shareString\n\nShared via https://app.example/a"

                }
                // Cleared so a later PDF export does not reuse this row.
                selectedRowInfoindex = -1
                shareText(shareString)
            }
            else {
                // Any sharefFrom other than pdf exports Excel.
                if (sharefFrom != "pdf")
                    recordSheetExportToExcel(
                        tableDetailsData!!.sheetId, medium
                    )
                else
                    recordSheetExportToPdf(
                        tableDetailsData!!.sheetId, medium
                    )
            }
        }
    }

    /**
     * Applies uploaded images to the selected cell once Widgets.uploadedImageList holds results.
     * The image URLs are saved, shown and stored in TableModal, and the row grows to image height.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UploadImageEvent) {

        // An empty or null result list changes nothing.
        if (!Widgets.uploadedImageList.isNullOrEmpty()) {

            var uploadedPhotoList: MutableList<DropDownData> = mutableListOf()

            // Each uploaded imageUrl becomes one DropDownData entry.
            Widgets.uploadedImageList.map {
                uploadedPhotoList.add(DropDownData(it.imageUrl))
            }

            // Sent with empty text, so the cell keeps only the images.
            updateSheetRow(
                TableModal.currentSheetId,
                selectedindex,
                selectedRow,
                "",
                uploadedPhotoList
            )

            typedText = ""

            val list =
                tableViewAdapter!!.getCellItem(selectedindex, selectedRow) as CellListModel
            list.value = typedText
            list.detailedValue.clear()
            list.detailedValue = uploadedPhotoList

            (TableModal.tableColumnList.get(selectedRow) as List<TableColumnDataList>).get(
                selectedindex
            ).detailedValue = uploadedPhotoList

            // The row only grows once: if its header is already at image height, the heights are
            // left as they are.
            val headerItem = tableViewAdapter!!.rowHeaderRecyclerViewAdapter.getItem(selectedRow)
                    as RowHeader

            if (headerItem.rowHeaderHeight != resources.getDimension(R.dimen.column_height_image)
                    .toInt()
            ) {

                headerItem.rowHeaderHeight =
                    resources.getDimension(R.dimen.column_height_image).toInt()

                (tableViewAdapter!!.cellRecyclerViewAdapter.getItem(
                    selectedRow
                ) as MutableList<CellListModel>).forEach {
                    it.columnHeight =
                        resources.getDimension(R.dimen.column_height_image).toInt()
                }
            }

            tableViewAdapter!!.cellRecyclerViewAdapter.notifyCellDataSetChanged()
            tableViewAdapter!!.rowHeaderRecyclerViewAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Same export flow as ShareSheetPdfEvent, with a phone number added for the "number" medium.
     * There is no text share on this path, and pendingShareEvent is not set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShareSheetPdfWhatsaNumEvent) {

        medium = event.medium
        sharefFrom = event.sharefFrom
        whatsappNumber = event.number
        fileName = "${event.name}-register-${System.currentTimeMillis()}".replace("/", ".")

        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        if (!this.hasPermissions(
                this, *PERMISSIONS
            )
        ) {
            ActivityCompat.requestPermissions(
                this, PERMISSIONS, PERMISSION_ALL
            )
        } else {

            if (sharefFrom != "pdf")
                recordSheetExportToExcel(
                    tableDetailsData!!.sheetId, medium
                )
            else
                recordSheetExportToPdf(
                    tableDetailsData!!.sheetId, medium
                )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShowSliderEvent) {

        // Opens the width panel for the event's column.
        initSliderView(event.selectedIndex, event.colName)
    }

    /**
     * Clears the previous selection and opens the multi-image picker. The picker's result replaces
     * photoList and starts the upload.
     */
    fun startimagePicker() {

        photoList.clear()

        TedImagePicker.with(this)
            .startMultiImage { list ->
                photoList = list as MutableList<Uri>
                uploadPhotos()
            }
    }

    /**
     * Starts one coroutine per picked photo on the main dispatcher. Each copies its URI into the
     * cache, compresses it with Compressor's default settings, and hands the path, total count and
     * index to Widgets.UploadImages. The photos run concurrently, so they can finish in any order.
     */
    fun uploadPhotos() {

        // Emptied first, so results from an earlier pick are not mixed in.
        Widgets.uploadedImageList.clear()

        if (photoList.isNotEmpty())
            Toast.makeText(this, "Upload Image", Toast.LENGTH_LONG).show()

        photoList.forEachIndexed { idx, it ->

            GlobalScope.launch(Dispatchers.Main) {
                val compressedImageFile = Compressor.compress(
                    context = this@SheetActivityV2,
                    imageFile = copyUriToCache(it)
                ) {
                    default()
                }

                Widgets.UploadImages(
                    findViewById<LinearLayout>(R.id.spinKitMasterView),
                    compressedImageFile.path,
                    this@SheetActivityV2,
                    it, photoList.size, idx
                )
            }
        }
    }

    /**
     * Copies the content at uri into a temp file in cacheDir on the IO dispatcher, because
     * Compressor.compress takes a File. createTempFile with a null suffix adds .tmp. A null input
     * stream throws.
     */
    private suspend fun copyUriToCache(uri: Uri): File = withContext(Dispatchers.IO) {
        val file = File.createTempFile("pick", null, cacheDir)
        contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        file
    }

    /**
     * Asks the server for an Excel export and, on success, writes it to app storage and opens the
     * chosen share target. "more" is sent to the server as "other", but the medium field keeps
     * "more", so the chooser still opens afterwards.
     */
    fun recordSheetExportToExcel(sheetId: String, medium: String) {

        val share = if (medium == "more") "other" else medium

        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE

        RestAPI().recordSheetExportToExcel(sheetId, share)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // The share step only runs when the file was fully written. A failed HTTP
                    // status just hides the spinner.
                    if (response.isSuccessful) {
                        val writtenToDisk: Boolean = writeResponseBodyToDisk(response.body()!!)
                        if (writtenToDisk)
                            GenerateDownloadPdf()
                    }

                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                }

                // A network failure shows the error message prefixed with "1: ".
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                    Log.e("downloadhfhfh", "error")
                    Toast.makeText(applicationContext, "1: " + t.message, Toast.LENGTH_SHORT).show()
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                }
            })
    }

    // This file shows one part of the SheetActivityV2 class: the sharing, export, permission
    // and detail-loading code. The other parts of the class are not shown here.
    // Members used here but declared elsewhere in the class:
    //   var tableDetailsData: TableDetailsData?
    //   var groupId: String
    //   var groupDetailData: GroupsDetailsData?
    //   fun startimagePicker()
    //   fun recordSheetExportToExcel(sheetId: String, medium: String)
    //   fun checkTableNotEmpty()
    /*--------------------------- CLASS METHODS ----------------------------------*/

    private fun writeResponseBodyToDisk(body: ResponseBody): Boolean {
        // Streams the body into the export file in 4096-byte chunks and returns true once the
        // output is flushed. Errors show a toast and return false: "2:" for failures while
        // copying, "3:" for failures outside that block, such as while closing.
        try {
            var extensionDecide = ""
            if (sharefFrom == "pdf"){
                extensionDecide=".pdf"
            }else{
                extensionDecide=".xlsx"
            }
            // The path is the external files dir plus fileName plus .pdf or .xlsx.
            // GenerateDownloadPdf rebuilds the same path, so fileName and sharefFrom must not
            // change in between.
            val futureStudioIconFile =
                File(getExternalFilesDir(null).toString() + File.separator + fileName+extensionDecide)
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            return try {
                val fileReader = ByteArray(4096)
                body.contentLength()
                inputStream = body.byteStream()
                outputStream = FileOutputStream(futureStudioIconFile)

                while (true) {
                    val read = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }
                outputStream.flush()
                true
            } catch (e: Exception) {
                Toast.makeText(applicationContext,"2:"+e.message,Toast.LENGTH_SHORT).show()
                false
            } finally {
                if (inputStream != null) {
                    inputStream.close()
                }
                if (outputStream != null) {
                    outputStream.close()
                }
            }
        } catch (e: Exception) {
            Toast.makeText(applicationContext,"3:"+e.message,Toast.LENGTH_SHORT).show()
            return false
        }

    }

    /**
     * Same as the Excel export, but it also sends a list of stored row indices to include.
     */
    fun recordSheetExportToPdf(sheetId:String,medium:String){
        var mediumFixed = medium;
        if(medium == "more") mediumFixed = "other";
        val spinKit = findViewById<LinearLayout>(R.id.spinKitMasterView)
        spinKit.visibility= View.VISIBLE

        // Which rows are sent: while search results are shown, their rows without the filler row;
        // otherwise the single row chosen for sharing, cleared after use; otherwise an empty list.
        val chatidMarkedList = mutableListOf<Int>()
        if(copyCellList.isNotEmpty()){
            for (i in tableViewAdapter!!.cellRecyclerViewAdapter.items.withIndex()){
                if(tableViewAdapter!!.cellRecyclerViewAdapter.items.size -1 != i.index){
                    // The first cell's rowIndex maps each shown row back to its stored row.
                    val index = tableViewAdapter!!.cellRecyclerViewAdapter.items[i.index][0].rowIndex!!
                    chatidMarkedList.add(index)
                }
            }
        }else if(selectedRowInfoindex != -1){
            chatidMarkedList.add(selectedRowInfoindex)
            selectedRowInfoindex = -1
        }
        RestAPI().recordSheetExportToPdf2(sheetId,mediumFixed,chatidMarkedList).enqueue(object : Callback<ResponseBody>{
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                if(response.isSuccessful){
                    val responseSuccessful = writeResponseBodyToDisk(response.body()!!)
                    if (responseSuccessful){
                        GenerateDownloadPdf()
                    }
                }
                spinKit.visibility= View.GONE
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                spinKit.visibility= View.GONE
                Toast.makeText(
                    applicationContext,
                    "1: ${t.message}",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

    }

    /**
     * Opens the downloaded export in the app chosen by medium, through a FileProvider URI. If the
     * file is missing, it only makes sure a folder exists and logs.
     */
    fun GenerateDownloadPdf(){
        try {
            var extensionDecide = ""
            if (sharefFrom == "pdf"){
                extensionDecide=".pdf"
            }else{
                extensionDecide=".xlsx"
            }

            val pdfFilePath = getExternalFilesDir(null).toString() + File.separator + fileName+extensionDecide
            val pdfFile = File(pdfFilePath)

            if(pdfFile.exists())
            {
                // The authority is the package name plus ".provider", which must match the
                // FileProvider declared for the app.
                val BACK_URI: Uri = FileProvider.getUriForFile(this,
                    getApplicationContext().getPackageName() + ".provider", pdfFile
                );

                // whatsapp and unknown values use WhatsApp with its fallback, and "other" uses
                // WhatsApp Business. email and "more" open a chooser, and "number" targets the
                // stored phone number.
                if(medium=="whatsapp"){
                    ShareFromWhatsapp(BACK_URI)
                }
                else if(medium=="email"){
                    ShareFromEmail(BACK_URI)
                }
                else if(medium=="other"){
                    ShareFromWhatsappBusiness(BACK_URI)
                }
                else if(medium=="more"){
                    val shareMenuIntent = Intent(Intent.ACTION_SEND)

                    shareMenuIntent.type = "vnd.android.cursor.dir/email"
                    shareMenuIntent.putExtra(Intent.EXTRA_STREAM, BACK_URI);
                    shareMenuIntent.putExtra(Intent.EXTRA_SUBJECT,"Subject")
                    startActivity(Intent.createChooser(shareMenuIntent, "Send ..."))
                }
                else if(medium=="number"){
                    shareWithNumber(BACK_URI)
                }
                else{
                    ShareFromWhatsapp(BACK_URI)
                }

            }
            else
            {
                // The export file is missing, so this only ensures the pdfrekord_order1 folder
                // exists and logs; nothing is shared.
                val destPdfFolder = File(getExternalFilesDir(null)!!.absolutePath, "pdfrekord_order1")
                if (!destPdfFolder.exists())
                {
                    destPdfFolder.mkdir()
                }
                Log.d("failed", "downloadPdf: ${destPdfFolder.path}")
            }

        }
        catch (ex : Exception){
            Log.d("downloadPdf1 4", "downloadPdf: ${ex.message} ")
        }

    }

    /**
     * If starting WhatsApp throws, for example because it is not installed, this retries with
     * WhatsApp Business. A second failure shows a toast.
     */
    fun ShareFromWhatsapp(uri1: Uri){
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND


            // setPackage limits the send to this app. If it is not installed, startActivity throws
            // ActivityNotFoundException, which leads to the fallback below.
            shareIntent.setPackage("com.whatsapp")

            // The MIME type follows sharefFrom, the same way the file extension does.
            shareIntent.type = if (sharefFrom != "pdf") "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" else "application/pdf"

            shareIntent.putExtra(Intent.EXTRA_STREAM, uri1)


            // Grants the receiving app read access to the FileProvider URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(shareIntent)
        }catch (e: Exception){
            try {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND

                shareIntent.setPackage("com.whatsapp.w4b")

                shareIntent.type = if (sharefFrom != "pdf") "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" else "application/pdf"

                shareIntent.putExtra(Intent.EXTRA_STREAM, uri1)


                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(shareIntent)
            }catch (e:Exception){
                Toast.makeText(applicationContext, "App not installed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Sends the file to a chat with the stored number, passing it in WhatsApp's jid extra.
     */
    fun shareWithNumber(uri1: Uri){
        val sendIntent = Intent("android.intent.action.MAIN")
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri1);
        sendIntent.putExtra("jid", whatsappNumber + "@s.whatsapp.net") //phone number without "+" prefix

        sendIntent.putExtra(Intent.EXTRA_TEXT, "")
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.setPackage("com.whatsapp")
        sendIntent.type = "*/*"
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(sendIntent)
    }


    /**
     * The same send as ShareFromWhatsapp's fallback, with no further retry; a failure shows a
     * toast.
     */
    fun ShareFromWhatsappBusiness(uri1: Uri) {
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND

            shareIntent.setPackage("com.whatsapp.w4b")

            shareIntent.type = if (sharefFrom != "pdf") "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" else "application/pdf"

            shareIntent.putExtra(Intent.EXTRA_STREAM, uri1)

            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(shareIntent)
        }catch (e:Exception){
            Toast.makeText(applicationContext, "App not installed", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Uses a chooser, so any app handling this type can take the file; the subject is fixed text.
     */
    fun ShareFromEmail(uri1: Uri){
        val email = Intent(Intent.ACTION_SEND)
        email.type = "vnd.android.cursor.dir/email"
        email.putExtra(Intent.EXTRA_STREAM, uri1);
        email.putExtra(Intent.EXTRA_SUBJECT,"Subject")
        startActivity(Intent.createChooser(email, "Send email..."))
    }


    /**
     * Returns true below Android M or with a null context. Otherwise it returns true only when
     * every listed permission is granted. A null entry throws.
     */
    fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission!!) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only grantResults[0] is checked. A grant resumes the share or export using the stored
        // medium and sharefFrom, and does nothing while tableDetailsData is null.
        if (requestCode == PERMISSION_ALL) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if(tableDetailsData != null){
                    if (sharefFrom == "text" && pendingShareEvent != null) {
                        onMessageEvent(pendingShareEvent!!)
                    } else if(sharefFrom != "pdf") {
                        recordSheetExportToExcel(tableDetailsData!!.sheetId, medium)
                    }else{
                        recordSheetExportToPdf(tableDetailsData!!.sheetId,medium)
                    }
                }
            } else {
                Toast.makeText(applicationContext, "Permission DENIED", Toast.LENGTH_SHORT).show()
            }
        }
        else if (requestCode == PERMISSION_CAMERA_ALL) {
            // A camera grant opens the picker that the CallImagepickerevent handler asked for.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startimagePicker()
            } else {
                Toast.makeText(applicationContext, "Permission DENIED", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Only defaultView 2 switches to ChatViewTableActivity. Other values just hide the spinner.
     */
    fun updateSheetViewType(sheetId: String, defaultView:Int){
        val spinKit = findViewById<LinearLayout>(R.id.spinKitMasterView)
        spinKit.visibility= View.VISIBLE
        // Saves the default view on the server. On success with defaultView 2, it copies
        // tableDetailsData into ChatViewTableActivity, refreshes checkTableNotRowEmpty, opens that
        // screen and closes this one.
        RestAPI().updateSheetViewType(sheetId,defaultView).enqueue(object :
            Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                if (response.body()?.success == true){
                    if(defaultView == 2) {
                        ChatViewTableActivity.tableDetailsData = tableDetailsData!!
                        val table = ChatViewTableActivity.tableDetailsData!!
                        table.defaultView = 2
                        checkTableNotEmpty();
                        val intent = Intent(applicationContext, ChatViewTableActivity::class.java)
                        intent.putExtra("groupId", groupId)
                        startActivity(intent);
                        finish()
                    }
                }
                spinKit.visibility= View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                spinKit.visibility= View.GONE
                Log.e("error",t.toString())            }
        })
    }

    /**
     * Returns false and shows a toast when properties is Unique_Entry and another row already
     * holds exactly data in column index. Any other property, or null, passes.
     */
    fun CheckPropertiesApplied(properties:String?, data: String, columnName: String, index: Int,selectedRow:Int):Boolean{
        when(properties){
            "Unique_Entry" ->{
                for (i in tableViewAdapter!!.cellRecyclerViewAdapter.items.withIndex()){
                    // The filler row and the row being edited are skipped, so a cell never clashes
                    // with itself.
                    if(i.index != tableViewAdapter!!.cellRecyclerViewAdapter.items.size -1 && i.index != selectedRow){
                        // Blank values are ignored, and the match is exact and case-sensitive:
                        // "A12" clashes with "A12" but not with "a12".
                        if(i.value[index].value!!.trim() != "" &&  i.value[index].value==data){
                            Toast.makeText(
                                applicationContext,
                                "This $columnName already exists",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            return false;
                        }
                    }
                }
            }
            }

        return true
    }

    /**
     * Shows the spinner and hands the response to RecordSheetDetailCallback along with this
     * activity.
     */
    fun recordSheetDetail() {
        val spinKit = findViewById<LinearLayout>(R.id.spinKitMasterView)
        spinKit.visibility= View.VISIBLE
        RestAPI().recordSheetDetail(groupId).enqueue(RecordSheetDetailCallback(this))
    }

    /**
     * Loads group info for the toolbar and the details page. Failures are only logged, so the
     * toolbar stays empty and openDetailsPage does nothing.
     */
    fun getDetailsbyGroupId() {

        RestAPI().getGroupDetails(groupId)
            .enqueue(object : Callback<GroupsDetailsApiResponse> {

                override fun onResponse(
                    call: Call<GroupsDetailsApiResponse>,
                    response: Response<GroupsDetailsApiResponse>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.success) {
                            val groupDetailResp = response.body()!!
                            groupDetailData = groupDetailResp.data;
                            // The same response also sets the shared UserHelper.userRole and
                            // RecordBookActivity2.currentSheetName.
                            UserHelper.userRole = groupDetailResp.data.role
                            val toolbar = findViewById<TextView>(R.id.tv_toolbar_title)
                            toolbar.text = groupDetailResp.data.chatName
                            RecordBookActivity2.currentSheetName = groupDetailResp.data.chatName;
                            Glide.with(applicationContext)
                                .load(groupDetailResp.data.profilePic)
                                .centerCrop()
                                .placeholder(R.drawable.ic_baseline_person_24)
                                .into(findViewById<ImageView>(R.id.toolbarImage))

                            val toolbar1 = findViewById<TextView>(R.id.toolbar_count)
                            toolbar1.text = groupDetailResp.data.chatDescription
                        }
                    }
                }

                override fun onFailure(call: Call<GroupsDetailsApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                }
            })
    }

    /**
     * Rebuilds TableModal.checkTableNotRowEmpty from the adapter's rows. The new-entry and
     * list-view flows call it before reading those flags.
     */
    fun checkTableNotEmpty(){
        // Any exception is swallowed, which leaves the list holding the flags added so far.
        try{
            TableModal.checkTableNotRowEmpty.clear()

            val rows = tableViewAdapter!!.cellRecyclerViewAdapter.items as MutableList<MutableList<CellListModel>>

            Log.d("indexblacnk", "checkTableNotEmpty: ${rows.size}")
            // For every row except the last, record whether any non-formula cell has content
            rows.forEachIndexed { ri,row->
                if(rows.size-1!=ri){
                    var hasText = false
                    for ((ci,cell) in row.withIndex()){
                        // ci equal to the title count is the trailing columnIn cell, and formula
                        // columns never count as content. Example: a row whose only value is a
                        // formula gives false.
                        if(ci == TableModal.tableTitleList.size || TableModal.tableTitleList[ci].dataType=="formula")continue
                        if (cell.value.trim().isEmpty() && cell.detailedValue.isEmpty())continue
                        hasText=true
                        break
                    }
                    TableModal.checkTableNotRowEmpty.add(hasText)
                }
            }
        }catch (e: Exception){

        }
    }

    /**
     * Sends one cell change to the server. photoListString carries image entries and defaults to
     * none for text edits.
     */
    fun updateSheetRow(sheetId:String,selectedindex:Int,selectedRow:Int,typedText:String, photoListString: List<DropDownData> = mutableListOf()){

        // The server row is the cell's rowIndex, not its shown position. During a search, shown
        // row 1 may be stored row 12, and 12 is what gets sent. Without an adapter, the shown
        // index is used.
        var serverRowIndex = selectedRow
        tableViewAdapter?.let {
            serverRowIndex  = (it.cellRecyclerViewAdapter.getColumnItems(selectedindex)[selectedRow] as CellListModel).rowIndex!!
        }
        Log.d("updateswitch", "onResponse: $serverRowIndex.. $selectedRow")
        val call = RestAPI().updateSheetRow(sheetId,selectedindex,serverRowIndex,typedText,photoListString)
        call.enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                if (response.isSuccessful){
                    val data = response.body()!!
                    // A body with success false, or an HTTP error, is neither retried nor
                    // reported; only network failures in onFailure are queued.
                    if (data.success){
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
                        val bundle = Bundle()
                        firebaseAnalytics.logEvent("REGISTER_DATA_ADDED",bundle)
                        Log.d("updateswitch", "onResponse: $sheetId $selectedindex  $selectedRow  $typedText  ${photoListString.size}")
                    }
                }
            }
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                    // Failed calls are queued with their shown indices, which are mapped to
                    // rowIndex again on retry.
                    if (selectedRow!=-1&&selectedindex!=-1){
                        apiFailedList.add(UpdateRowPramsData(sheetId,selectedindex,selectedRow,typedText,photoListString))
                    }
            }
        })
    }

    /**
     * Binds the calculator keypad. Every key edits the selected cell's text directly and shows the
     * evaluated result in bracOpen.
     */
    fun initCalculator(){
        // Equal saves the evaluated result from bracOpen, not the expression. refreshSheets puts
        // it in the cell, the posted UpdateRowEvent saves it, and then the panel closes.
        findViewById<TextView>(R.id.equalTo).setOnClickListener {
            try {
                typedText = findViewById<TextView>(R.id.bracOpen).text.toString()
                refreshSheets(typedText)
                EventBus.getDefault().post(UpdateRowEvent(selectedRow,selectedindex, "number", typedText))
                findViewById<LinearLayout>(R.id.calculatorLv).visibility = View.GONE
                findViewById<LinearLayout>(R.id.temps).visibility = View.VISIBLE
            } catch(e:Exception) {
                Log.d("Exception", "message : " + e.message)
            }
        }
        findViewById<TextView>(R.id.dot).setOnClickListener {appendOnExpression(".", false)}
        findViewById<TextView>(R.id.zero).setOnClickListener {appendOnExpression("0", false)}
        findViewById<TextView>(R.id.nine).setOnClickListener {appendOnExpression("9", false)}
        findViewById<TextView>(R.id.eight).setOnClickListener {appendOnExpression("8", false)}
        findViewById<TextView>(R.id.seven).setOnClickListener {appendOnExpression("7", false)}
        findViewById<TextView>(R.id.six).setOnClickListener {appendOnExpression("6", false)}
        findViewById<TextView>(R.id.five).setOnClickListener {appendOnExpression("5", false)}
        findViewById<TextView>(R.id.four).setOnClickListener {appendOnExpression("4", false)}
        findViewById<TextView>(R.id.three).setOnClickListener {appendOnExpression("3", false)}
        findViewById<TextView>(R.id.two).setOnClickListener {appendOnExpression("2", false)}
        findViewById<TextView>(R.id.one).setOnClickListener {appendOnExpression("1", false)}
        // Backspace drops the last character of the cell's text and re-evaluates. Example: "12+3"
        // becomes "12+", which does not parse, so bracOpen shows "12+".
        findViewById<ImageButton>(R.id.backspace).setOnClickListener {

            val cellItem = tableViewAdapter!!.getCellItem(selectedindex,selectedRow)!!
            typedText = cellItem.value

            if (typedText.isNotEmpty()){
                val newText = typedText.substring(0, typedText.length-1)
                typedText = newText
                refreshSheets(newText)
                try {
                    if (typedText.isNotEmpty()){
                        val newExpressionText = newText.replace("x","*").replace("÷","/")
                        val result = ExpressionBuilder(newExpressionText).build().evaluate()
                        val longResult = result.toLong()
                        if (result == longResult.toDouble()) {
                            findViewById<TextView>(R.id.bracOpen).text = longResult.toString()
                        } else {
                            findViewById<TextView>(R.id.bracOpen).text = result.toString()
                        }
                    }else{
                        findViewById<TextView>(R.id.bracOpen).text = ""
                    }
                }catch (e:Exception){
                    findViewById<TextView>(R.id.bracOpen).text = typedText
                    Log.d("Exception", "message : " + e.message)
                }
            }
        }
        // Long press clears the cell, so only the empty branch runs and bracOpen is set to "".
        // Returning true consumes the long click, so no normal click follows.
        findViewById<ImageButton>(R.id.backspace).setOnLongClickListener {
            typedText = ""
            refreshSheets(typedText)
            try {
                if (typedText.isNotEmpty()){
                    val text5 = typedText.replace("x","*").replace("÷","/")
                    val result = ExpressionBuilder(text5).build().evaluate()
                    val longResult = result.toLong()
                    if (result == longResult.toDouble()) {
                        findViewById<TextView>(R.id.bracOpen).text = longResult.toString()
                    } else {
                        findViewById<TextView>(R.id.bracOpen).text = result.toString()
                    }
                }else{
                    findViewById<TextView>(R.id.bracOpen).text = ""
                }
            }catch (e:Exception){
                findViewById<TextView>(R.id.bracOpen).text = typedText
                Log.d("Exception", "message : " + e.message)
            }
            true
        }
        // appendOnExpression stores operators in their display form: * becomes x and / becomes ÷.
        findViewById<TextView>(R.id.plus).setOnClickListener {appendOnExpression("+", false)}
        findViewById<TextView>(R.id.minus).setOnClickListener {appendOnExpression("-", false)}
        findViewById<TextView>(R.id.multiply).setOnClickListener {appendOnExpression("*", false)}
        findViewById<TextView>(R.id.divide).setOnClickListener {appendOnExpression("/", false)}
        // Enter behaves the same as equal.
        findViewById<ImageButton>(R.id.enterBtn).setOnClickListener {
            try {
                typedText = findViewById<TextView>(R.id.bracOpen).text.toString()
                refreshSheets(typedText)
                EventBus.getDefault().post(UpdateRowEvent(selectedRow,selectedindex, "number", typedText))
                findViewById<LinearLayout>(R.id.calculatorLv).visibility = View.GONE
                findViewById<LinearLayout>(R.id.temps).visibility = View.VISIBLE
            } catch(e:Exception) {
                Log.d("Exception", "message : " + e.message)
            }
        }

    }

    // Appends to the selected cell's text and shows the evaluated result, or the raw text
    // when it is not a valid expression. "x" and "\u00F7" are the displayed operator symbols.
    private fun appendOnExpression(string: String, clear: Boolean) {
        val cellItem =
            tableViewAdapter!!.getCellItem(selectedindex,selectedRow)!!
        typedText = cellItem.value
        typedText += string
        // The whole text is converted to display symbols, so earlier operators stay consistent.
        // Example: cell "12" plus "*" gives "12x", which fails to evaluate and is shown raw; then
        // "3" gives "12x3", which shows 36 in bracOpen while the cell keeps "12x3".
        typedText = typedText.replace("*", "x").replace("/", "\u00F7")

        Log.d("typedTextwww", "message : $typedText")

        try {
            if (typedText!!.isNotEmpty()) {
                var value: String = typedText!!
                value = value.replace("x", "*").replace("\u00F7", "/")
                var result: Double =
                    ExpressionBuilder(value).build().evaluate()
                var longResult: Long = result.toLong()
                // Whole results are shown without decimals, and fractional ones such as 3.5 are
                // shown as they are.
                if (result == longResult.toDouble()) {
                    findViewById<TextView>(R.id.bracOpen).text = longResult.toString()
                    refreshSheets(typedText)
                } else {
                    findViewById<TextView>(R.id.bracOpen).text = result.toString()
                    refreshSheets(typedText)
                }
            }
        } catch (e: Exception) {
            findViewById<TextView>(R.id.bracOpen).text = typedText
            refreshSheets(typedText)
        }
    }


    @Throws(UnsupportedEncodingException::class)
    fun shareText(msg: String) {
        // whatsapp and unknown values go through shareMessage and its Business fallback.
        if (medium == "whatsapp") {
            shareMessage(msg)
        } else if (medium == "email") {

            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "message/rfc822"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("anyMail@gmail.com"))
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject")
            intent.putExtra(Intent.EXTRA_TEXT, msg)
            // Restricted to the Gmail app; when that does not resolve, a toast is shown instead of
            // a chooser.
            intent.setPackage("com.google.android.gm")

            if (intent.resolveActivity(packageManager) != null) {
                startActivity(Intent.createChooser(intent, msg))
            } else {
                Toast.makeText(this, "Gmail App is not installed", Toast.LENGTH_SHORT).show()
            }

        } else if (medium == "other") {
            // WhatsApp Business only; a missing app is ignored without a message.
            try {
                val waIntent = Intent(Intent.ACTION_SEND)
                waIntent.type = "text/plain"

                waIntent.setPackage("com.whatsapp.w4b")

                waIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    msg
                )
                waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                startActivity(waIntent)
            } catch (e: java.lang.Exception) {
            }
        } else if (medium == "more") {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "vnd.android.cursor.dir/email"
            intent.putExtra(Intent.EXTRA_TEXT, msg)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
            startActivity(Intent.createChooser(intent, "Send email..."))
        } else if (medium == "number") {

            // The Business app is tried when this block throws, including when com.whatsapp does
            // not resolve.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // Builds a WhatsApp send link with the stored number and the message URL-encoded
                // as UTF-8, where spaces become '+'.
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
                    throw ActivityNotFoundException()
                }
            } catch (e: Exception) {
                // Fallback link for WhatsApp Business; if that does not resolve either, nothing
                // happens.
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

    // Shares through WhatsApp, falling back to WhatsApp Business.
    fun shareMessage(msg: String) {
        try {
            val waIntent = Intent(Intent.ACTION_SEND)
            waIntent.type = "text/plain"
            waIntent.setPackage("com.whatsapp")

            waIntent.putExtra(
                android.content.Intent.EXTRA_TEXT,
                msg
            )
            waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(waIntent)
        } catch (e: java.lang.Exception) {
            // If both attempts fail, the method ends silently.
            try {
                val waIntent = Intent(Intent.ACTION_SEND)
                waIntent.type = "text/plain"
                waIntent.setPackage("com.whatsapp.w4b")

                waIntent.putExtra(
                    android.content.Intent.EXTRA_TEXT,
                    msg
                )
                waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(waIntent)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Tells the server to add a row at topRowIndex. The result is only logged, and the callers
     * change the local grid either way. A null sheetId throws before the request is made.
     */
    fun addNewRowToSheet(sheetId: String?, topRowIndex: Int) {
        val restApi = RestAPI()
        restApi.addNewRowToSheet(sheetId!!, topRowIndex)
            .enqueue(object : Callback<OrderStatusApiResponse> {
                override fun onResponse(
                    call: Call<OrderStatusApiResponse>,
                    response: Response<OrderStatusApiResponse>
                ) {
                    val response = response.body() ?: return
                    Log.d("", "onResponse: $response")
                }

                override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                }
            })
    }

    /**
     * Tells the server to add a column; sheetId, colName and dataType must not be null. The
     * response is only logged.
     */
    fun addNewColumnToSheet(sheetId: String?, selectedindex: Int, colName: String?, dataType: String?) {
        val restApi = RestAPI()
        restApi.addNewColumnToSheet(sheetId!!, selectedindex, colName!!, dataType!!)
            .enqueue(object : Callback<OrderStatusApiResponse> {
                override fun onResponse(
                    call: Call<OrderStatusApiResponse>,
                    response: Response<OrderStatusApiResponse>
                ) {
                    if (response.isSuccessful) {
                        val response = response.body()!!
                        Log.d("", "onResponse: $response")
                    }
                }

                override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                }
            })
    }

    /**
     * Saves a column width on the server; success only logs an analytics event.
     */
    fun updateSheetColumnSize(columnIndex: Int, sheetId: String, columnLength: Int) {
        val restApi = RestAPI()
        restApi.updateSheetColumnSize(columnIndex, sheetId, columnLength)
            .enqueue(object : Callback<OrderStatusApiResponse> {
                override fun onResponse(
                    call: Call<OrderStatusApiResponse>,
                    response: Response<OrderStatusApiResponse>
                ) {
                    val response = response.body() ?: return
                    if (response.success) {
                        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
                        val bundle = Bundle()
                        mFirebaseAnalytics.logEvent("REGISTER_RESIZE_COLUMN_DONE" , bundle)
                    }

                }

                override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                }
            })
    }

    /**
     * Loads share settings for TableModal.currentSheetId into pdfresponseData. The text share
     * reads its columns by index, in tableTitleList order.
     */
    fun businessAndColumnsDetail() {
        val restApi = RestAPI()
        restApi.businessAndColumnsDetail(TableModal.currentSheetId)
            .enqueue(object : Callback<BusinessColumnResponse> {
                override fun onResponse(
                    call: Call<BusinessColumnResponse>,
                    response: Response<BusinessColumnResponse>
                ) {
                    Log.d("dsfsdfsfsf", "onResponse: ${response.code()}")
                    if (response.isSuccessful) {
                        if (response.body()!!.success) {
                            pdfresponseData = response.body()!!.data
                        }
                    }

                }

                override fun onFailure(call: Call<BusinessColumnResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                }
            })
    }

    /**
     * Scales by horizontal dpi over the 160 baseline. Example: 60 dp at an xdpi of 480 gives 180
     * px.
     */
    fun dpToPx(dp: Int): Int {
        val density = this.resources.displayMetrics
        return Math.round(dp.toFloat() * (density.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }
}
