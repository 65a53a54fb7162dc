package com.zenletix.rekordapp.Pages.recordBook

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.StrictMode
import android.text.InputType
import android.util.DisplayMetrics
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.asksira.bsimagepicker.BSImagePicker
import com.bumptech.glide.Glide
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupsDetailsData
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.attandance.AttandanceInfoActivity
import com.zenletix.rekordapp.Pages.bill.Event.EditTextStringEvent
import com.zenletix.rekordapp.Pages.bill.Event.TypedTextStringEvent
import com.zenletix.rekordapp.Pages.bill.Event.UploadImageEvent
import com.zenletix.rekordapp.Pages.recordBook.DialogBox.SwitchSheetDialogBox
import com.zenletix.rekordapp.Pages.recordBook.adapter.TableColumnVerticalAdapter
import com.zenletix.rekordapp.Pages.recordBook.adapter.TableContentAdapter
import com.zenletix.rekordapp.Pages.recordBook.adapter.TableTitleAdapter
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.ChangeSumFormulaBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.ColumnOptionBottomSheets
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.ShareSheetBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.SnoBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableDetailsApiResponse
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableDetailsData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.CallImagepickerevent
import com.zenletix.rekordapp.Pages.recordBook.event.DropDownValueEvent
import com.zenletix.rekordapp.Pages.recordBook.event.FocusItemColumnEvent
import com.zenletix.rekordapp.Pages.recordBook.event.RefreshtableEvent
import com.zenletix.rekordapp.Pages.recordBook.event.SelectedRowEvent
import com.zenletix.rekordapp.Pages.recordBook.event.ShareSheetPdfEvent
import com.zenletix.rekordapp.Pages.recordBook.event.ShareSheetPdfWhatsaNumEvent
import com.zenletix.rekordapp.Pages.recordBook.event.ShowAddEntryBtnEvent
import com.zenletix.rekordapp.Pages.recordBook.event.ShowSliderEvent
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateApiEvent
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateSwitchRowEvent
import com.google.android.material.slider.Slider
import com.google.firebase.analytics.FirebaseAnalytics
import com.miguelcatalan.materialsearchview.MaterialSearchView

import gun0912.tedimagepicker.builder.TedImagePicker

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

import kotlinx.android.synthetic.main.activity_record_book2.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.objecthunter.exp4j.ExpressionBuilder
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The BSImagePicker listener interfaces make this activity a picker callback target; a multi-image
 * result feeds the same uploadPhotos path that the TedImagePicker flow in startimagePicker uses.
 */
class RecordBookActivity2 : LocalizationActivity(), BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.OnMultiImageSelectedListener, BSImagePicker.ImageLoaderDelegate,
        BSImagePicker.OnSelectImageCancelledListener {

    /**
     * Title-row adapter, assigned in initRecycler; code that redraws the title row, such as
     * onResume and the RefreshtableEvent handler, needs initView to have run first.
     */
    lateinit var adapter: TableTitleAdapter
    lateinit var columnHolder: TableContentAdapter
    lateinit var prevColumnHolder: TableContentAdapter
    /**
     * Row adapter, recreated on every initContentRecyclerView call; it stays null until the first
     * sheet load completes, which is why the search listeners test it before use.
     */
    var adapterContent: TableColumnVerticalAdapter? = null
    /**
     * Row of the selected cell, as an index into TableModal.tableColumnList; -1 means no cell has
     * been selected since the screen opened. Set only from SelectedRowEvent.
     */
    var selectedRow = -1
    /**
     * Column of the selected cell, indexing both TableModal.tableTitleList and the inner row list;
     * -1 until the first SelectedRowEvent.
     */
    var selectedindex = -1
    /**
     * Data type of the selected cell as sent with SelectedRowEvent; the code compares it against
     * "String", "number", "rupee", "mail" and "phoneNumber".
     */
    var selectedDatatype = "text"
    /**
     * Position of the cell selected before the current one. The SelectedRowEvent handler commits
     * that cell when focus moves, and only advances these to the new position once the commit
     * passes its uniqueness check.
     */
    var prevSelectedRow = -1
    var prevSelectedIndex = -1
    var prevSelectedDataType = "text"
    /**
     * Scratch value used while committing the previous cell; it holds the evaluated text that is
     * written to the model and sent to the server.
     */
    var prevTypedText = ""
    var bookname = ""
    var groupId = ""
    /**
     * Working text of the selected cell. TypedTextStringEvent, the calculator keys and
     * SelectedRowEvent all set it, and the send button, back handling and checkTableNotEmpty save
     * it to the server when it is not blank.
     */
    var typedText = ""
    /**
     * Read from the launching intent; when true and ChatViewTableActivity already holds sheet
     * data, onCreate shows that data instead of fetching it.
     */
    var onlyShow = false
    /**
     * Request codes that tell onRequestPermissionsResult whether to resume an export
     * (PERMISSION_ALL) or open the image picker (PERMISSION_CAMERA_ALL).
     */
    var PERMISSION_ALL = 1
    var PERMISSION_CAMERA_ALL = 2
    /**
     * Storage permissions needed before an export is written to disk. The camera array below
     * starts with the same two entries, so index 0 of the grant results is the storage write
     * permission for both requests.
     */
    var PERMISSIONS = arrayOf<String>(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    )
    var PERMISSIONS_CAMERA = arrayOf<String>(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA

    )
    /**
     * URIs chosen in the image picker; replaced wholesale by each picker result and consumed by
     * uploadPhotos.
     */
    var photoList: MutableList<Uri> = mutableListOf<Uri>()
    lateinit var activity: Activity
    lateinit var itemImage: ImageView
    lateinit var backgroundImage: ImageView
    /**
     * Column being resized by the slider; -1 until a ShowSliderEvent arrives, and
     * onStopTrackingTouch ignores drags while it is -1.
     */
    var sliderChangeIndex = -1
    /**
     * Base name of the exported file, without extension. writeResponseBodyToDisk and
     * GenerateDownloadPdf each append ".xlsx" or ".pdf" based on sharefFrom, so both must see the
     * same fileName and sharefFrom for the share step to find the file.
     */
    var fileName = ""
    var downloadReference: Long = 0

    /**
     * Share target and export kind, stored before the permission check so
     * onRequestPermissionsResult can resume the same export; sharefFrom equal to "pdf" selects
     * PDF, any other value selects Excel.
     */
    var medium: String = ""
    var sharefFrom: String = ""
    lateinit var unregistrar: Unregistrar
    lateinit var messageEditText: EditText

    lateinit var columnOptionBottomSheets: ColumnOptionBottomSheets
    lateinit var sumCountAvgBottomSheet: ChangeSumFormulaBottomSheet
    lateinit var snoRowBottomSheet: SnoBottomSheet
    lateinit var switchDialogBox: SwitchSheetDialogBox

    /**
     * True from onCreate until the first initContentRecyclerView call, which uses it to scroll to
     * the data only once.
     */
    var onCreateCall = false
    /**
     * Current search query; besides filtering the list, it limits which rows
     * recordSheetExportToPdf asks the server to export.
     */
    var searchText = ""
    /**
     * Last sheet payload from the server or from ChatViewTableActivity. Most handlers read it with
     * !!, so they expect the first load to have finished.
     */
    var tableDetailsData:TableDetailsData? = null
    lateinit var layoutManagerContent: RecyclerView.LayoutManager
    /**
     * Group details filled by activity_setDetails after getDetailsbyGroupId; openDetailsPage does
     * nothing while it is null.
     */
    var groupDetailData: GroupsDetailsData? = null
    /**
     * Phone number from ShareSheetPdfWhatsaNumEvent, used only when medium is "number".
     */
    var whatsappNumber = ""

    companion object {
        var selectedPhoneNumber: String = ""
        var currentSheetName: String = ""
    }
    /**
     * Sets up the toolbar, views, bottom sheets and click listeners, then loads the sheet. The
     * data path depends on onlyShow: either the shared ChatViewTableActivity data is reused, or
     * TableModal is cleared and the sheet is fetched. Group details and the calculator keys are
     * set up in both cases.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_record_book2)
        this.activity = this
        onCreateCall = true
        setSupportActionBar(findViewById<View>(R.id.myCommunityToolBar) as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.title = ""
        backLayout.setOnClickListener {
            onSupportNavigateUp()
        }

        // Because toString is called on a nullable String, a missing extra becomes the four-letter
        // text "null" here.
        groupId = intent.getStringExtra("groupId").toString()
        onlyShow = intent.getBooleanExtra("onlyShow",false)

        backgroundImage = findViewById(R.id.backgroundImage1)
        itemImage = findViewById(R.id.itemImage1)
        messageEditText = findViewById(R.id.messageEditText)

        // onCreate already runs on the main thread, so runOnUiThread runs the block at once; the
        // bottom sheets therefore exist before initView passes them to the adapters.
        runOnUiThread {
            initBottomSheets()
        }

        // The onlyShow path skips both TableModal.clearData and the network request, and relies on
        // the sheet already held by ChatViewTableActivity.
        if(onlyShow && ChatViewTableActivity.tableDetailsData != null) {
            tableDetailsData = ChatViewTableActivity.tableDetailsData
            setinitDataOnlyShowTrue()
        }
        else {
            TableModal.clearData()
            recordSheetDetail()
        }
        getDetailsbyGroupId()
        initCalculator()

        // Commits the text box to the selected cell. For phone numbers longer than 10 characters
        // nothing is saved: the box is cut to the first 10, for example "98765432101" becomes
        // "9876543210", and a second press saves. The local val shadows the field, so typedText
        // itself is not shortened here.
        sendBtn.setOnClickListener {
            //cheak input duplicacy
            var result = true
            // Only the first entry of the column's properties is checked, and only its key is
            // passed on.
            if (!TableModal.tableTitleList[selectedindex].properties.isNullOrEmpty()) {
                result = CheckPropertiesApplied(
                    TableModal.tableTitleList[selectedindex].properties!![0].key,
                    messageEditText.text.toString(), TableModal.tableTitleList[selectedindex].value.toString(),
                    selectedindex, selectedRow
                )
            }

            if (result) {
                if (selectedDatatype == "phoneNumber") {
                    if (typedText.length > 10) {
                        val typedText = typedText.substring(0, 10)
                        messageEditText.setText(typedText)
                        messageEditText.setSelection(typedText.length)
                    } else {
                        updateSheetRow(tableDetailsData!!.sheetId, selectedindex, selectedRow, typedText)
                        TableModal.tableColumnList[selectedRow][selectedindex].value = typedText
                        adapterContent!!.updateDataset(TableModal.tableColumnList)
                        Closekeyboard()
                        editTableLv.visibility = View.GONE
                        calculatorLv.visibility = View.GONE
                    }
                }
                else {
                        // Same save path as the phone branch, without the length limit: server
                        // call, model cell, full row redraw, then both panels close.
                        updateSheetRow(tableDetailsData!!.sheetId, selectedindex, selectedRow, typedText)
                        TableModal.tableColumnList[selectedRow][selectedindex].value = typedText
                        adapterContent!!.updateDataset(TableModal.tableColumnList)
                        Closekeyboard()
                        editTableLv.visibility = View.GONE
                        calculatorLv.visibility = View.GONE
                }
            }


        }
        // Opens the new-entry screen at the first row after the last filled one.
        // checkTableNotEmpty first saves pending text and rebuilds the per-row flags. With flags
        // [true, false, true, false, false], lastIndexOf(true) is 2, so rowIndex is 3 and
        // sendRowIndex is true because 3 differs from the row count 5; with no true flag, rowIndex
        // is 0.
        newEntryBtn.setOnClickListener {

            var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("REGISTER_ADD_NEW_ENTRY", Bundle())

            if (tableDetailsData != null) {
                // Either the add permission or admin status is enough; both flags come from the
                // sheet's permissions list.
                if (TableModal.isAdd || TableModal.isAdmin) {
                    checkTableNotEmpty()
                    var sendRowIndex = false
                    var rowIndex = 0
                    if (TableModal.checkTableNotRowEmpty != null && TableModal.checkTableNotRowEmpty.isNotEmpty()) {
                        rowIndex = TableModal.checkTableNotRowEmpty.lastIndexOf(true) + 1
                        // sendRowIndex is false when the last row holds data, because rowIndex
                        // then equals the row count and the new entry would go after the end.
                        sendRowIndex = !rowIndex.equals(TableModal.tableColumnList!!.size)
                    }
                    Log.d("lastIndexof", "onCreate: "+rowIndex+"  "+sendRowIndex)
                    val intent = Intent(this, TableNewEntryActivity::class.java)
                    intent.putExtra("sheetId", tableDetailsData!!.sheetId)
                    intent.putExtra("index", rowIndex)
                    intent.putExtra("new", true)
                    intent.putExtra("sendRowIndex", sendRowIndex)
                    startActivity(intent)
                }
                else
                {
                    Toast.makeText(
                            this,
                            "Permission denied",
                            Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else {
                Toast.makeText(
                        this,
                        "Something went wrong. Refresh register",
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
        //sheet option popup
        constraintLayout19.setOnClickListener {

            // Sheet options open only for admins; the keyboard and both edit panels are closed
            // before leaving.
            if(TableModal.isAdmin) {
                Closekeyboard()
                editTableLv.visibility = View.GONE
                calculatorLv.visibility = View.GONE
                val intent = Intent(this, OtherTableActionActivity::class.java)
                intent.putExtra("selectedindex", selectedindex)
                intent.putExtra("fromRenamePage", false)
                intent.putExtra("sheetId", tableDetailsData!!.sheetId)
                startActivity(intent)
            }
            else
            {
                Toast.makeText(
                        this,
                        "Permission denied",
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
        infopageBtn.setOnClickListener {
            openDetailsPage()
        }
        customizeSheetbtn.setOnClickListener {
            var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("REGISTER_CUSTOMIZE_COLUMN", Bundle())
            val intent = Intent(this, CustomizeColumnActivity::class.java)
            intent.putExtra("sheetId", tableDetailsData!!.sheetId)
            startActivity(intent)
        }
        // Admins save the list view as the sheet's default on the server, and the switch happens
        // in that call's callback; other users switch locally by passing the data through
        // ChatViewTableActivity.tableDetailsData and finishing this screen.
        showSheetTogglebtn.setOnClickListener {
            var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("REGISTER_VIEW_LIST_VIEW", Bundle())
            if (TableModal.isAdmin) {
                updateSheetViewType(tableDetailsData!!.sheetId, 2)
            } else {
                ChatViewTableActivity.tableDetailsData = tableDetailsData!!
                ChatViewTableActivity.tableDetailsData!!.defaultView = 2
                // Saves pending typed text and rebuilds the empty-row flags before the list screen
                // takes over.
                checkTableNotEmpty()
                val intent = Intent(applicationContext, ChatViewTableActivity::class.java)
                intent.putExtra("groupId", groupId)
                startActivity(intent)
                finish()
            }

        }
        //slider
        resizeSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            // A drag changes the width only in memory and redraws the table; nothing reaches the
            // server until the confirm button set up in initSliderView is pressed.
            override fun onStopTrackingTouch(slider: Slider) {
                if (sliderChangeIndex != -1) {
                    TableModal.tableTitleList[sliderChangeIndex].columnLength = slider.value.toInt()
                    EventBus.getDefault().post(RefreshtableEvent())
                }
            }
        })

        search_view_home.setVoiceSearch(false)
        search_view_home.setEllipsize(true)

        // Every keystroke pushes the query to the row adapter and keeps it in searchText for the
        // PDF export; an empty query clears the filter. Returning false leaves default handling to
        // the search view.
        search_view_home.setOnQueryTextListener(object :
                MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(newText: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (adapterContent != null) {
                    searchText = newText
                    if (newText.isNotEmpty()) {
                        adapterContent!!.updateSearchValue(newText)
                    } else {
                        adapterContent!!.updateSearchValue("")
                    }
                }
                return false
            }
        })
        // The temps layout is hidden while searching and shown again on close, when the query and
        // the filter are also cleared.
        search_view_home.setOnSearchViewListener(object :
                MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {
                temps.visibility = View.GONE
            }

            override fun onSearchViewClosed() {
                searchText = ""
                if (adapterContent != null) {
                    adapterContent!!.updateSearchValue("")
                }
                temps.visibility = View.VISIBLE
            }
        })
        // Same share sheet as the export menu item, opened for the current sheet id; it needs
        // tableDetailsData to be loaded.
        sharebtnn.setOnClickListener {
            var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("REGISTER_DETAIL_EXPORT_TO_EXCEL", Bundle())
            ShareSheetBottomSheet(
                    this,
                    0,
                    supportFragmentManager,
                    tableDetailsData!!.sheetId,
                    "",
                true
            ).show(supportFragmentManager, "ShareSheetBottomSheet")
        }
    }

    /**
     * Applies sheet data handed over from the list screen. It mirrors the success branch of
     * recordSheetDetail, except that defaultView is not checked, so this path never redirects
     * back.
     */
    fun setinitDataOnlyShowTrue()
    {
        TableModal.currentSheetName = tableDetailsData!!.name

        // Each known permission string raises one TableModal flag; unknown strings are ignored and
        // no flag is lowered here.
        if (tableDetailsData!!.permissions != null) {
            if (tableDetailsData!!.permissions!!.isNotEmpty()) {
                tableDetailsData!!.permissions!!.forEach {
                    when(it) {
                        "add" -> TableModal.isAdd = true
                        "edit" -> TableModal.isEdit = true
                        "view" -> TableModal.isView = true
                        "admin" -> TableModal.isAdmin = true
                    }
                }
            }
        }

        // Only admins see the list-view button.
        if (TableModal.isAdmin) {
            listViewBtnLv.visibility = View.VISIBLE
        } else {
            listViewBtnLv.visibility = View.GONE
        }
        TableModal.tableColumnList = tableDetailsData!!.rows
        TableModal.tableTitleList = tableDetailsData!!.columns
        initView()

    }

    /**
     * Hides the settings panel and the keyboard whenever the screen loses the foreground.
     */
    override fun onPause() {
        super.onPause()
        mainSettinBacklv.visibility = View.GONE
        TableModal.hideKeyboard(this)
    }

    /**
     * Registration is tied to onStart and onStop, so events posted while another activity covers
     * this one are not delivered here; the ConstantHelper flags checked in onResume carry those
     * changes instead.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this);
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Opens the width slider for the column named in the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShowSliderEvent) {
        initSliderView(event.selectedIndex, event.colName)
    }

    /**
     * Creates the four option sheets once; the same instances are passed to the adapters on every
     * initView.
     */
    fun initBottomSheets() {
        columnOptionBottomSheets = ColumnOptionBottomSheets(activity, supportFragmentManager)
        sumCountAvgBottomSheet = ChangeSumFormulaBottomSheet(activity, supportFragmentManager)
        snoRowBottomSheet = SnoBottomSheet(activity, supportFragmentManager)
        switchDialogBox = SwitchSheetDialogBox(activity)
    }

    /**
     * Shows the resize panel for one column. The start width is its columnLength, or 200 when that
     * is null or -1. Cancel restores the start width; confirm sends the current width to the
     * server. For example, a column at 150 dragged to 260 is shown at 260, then cancel resets it
     * to 150 and redraws. Both listeners are set again on each call so they capture this index.
     */
    fun initSliderView(index: Int, colName: String) {

        editTableLv.visibility = View.GONE
        calculatorLv.visibility = View.GONE
        sliderLv.visibility = View.VISIBLE
        sliderChangeIndex = index

        var prevWidth = 0
        columnNameTv.text = colName
        if (TableModal.tableTitleList[index].columnLength != null && TableModal.tableTitleList[index].columnLength != -1) {
            resizeSlider.value = TableModal.tableTitleList[index].columnLength!!.toFloat()
            prevWidth = TableModal.tableTitleList[index].columnLength!!
        }
        else {
            resizeSlider.value = 200F
            prevWidth = 200
        }
        removeBtn.setOnClickListener {
            TableModal.tableTitleList[index].columnLength = prevWidth

            EventBus.getDefault().post(RefreshtableEvent())
            sliderLv.visibility = View.GONE
        }

        imageButton3.setOnClickListener {
            sliderLv.visibility = View.GONE
            // The slider has already written the new width into columnLength, so the confirm
            // button sends that value.
            updateSheetColumnSize(index, tableDetailsData!!.sheetId, TableModal.tableTitleList[index].columnLength!!)
        }
    }

    /**
     * Handles a tap on a cell. It stores the new position and type, adjusts the bottom panels and
     * commits the previously selected cell if there was one. It then loads the new cell's value
     * into typedText, so later typing and calculator keys extend it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SelectedRowEvent) {
        sliderLv.visibility = View.GONE

        bracOpen.text = ""
        selectedRow = event.rowIndex
        selectedindex = event.selectedIndex
        selectedDatatype = event.dataType
        // For String, number, rupee and mail cells the temps layout is hidden; any other type
        // shows it and closes the calculator.
        if (selectedDatatype == "String" || selectedDatatype == "number" || selectedDatatype == "rupee" || selectedDatatype == "mail") {
            temps.visibility = View.GONE
        } else {
            temps.visibility = View.VISIBLE
            calculatorLv.visibility = View.GONE
        }

        // Evaluates the previously edited cell and stores its result before switching to the new cell.
        if (prevSelectedIndex != -1) {
            // The previous value is read from the model rather than from typedText, and typedText
            // is set to it.
            prevTypedText = TableModal.tableColumnList!![prevSelectedRow][prevSelectedIndex].value
            typedText = prevTypedText
            // The rule uses the previous column's own type, not selectedDatatype, which now
            // belongs to the new cell.
            var datatype = TableModal.tableTitleList[prevSelectedIndex].dataType
            var resultValue = true
            try {
                // Only number and rupee cells, and String cells after the "=" formula marker, that
                // contain an operator are evaluated. A leading "-" counts, so "-5" is evaluated
                // too. For example, "=12x3" loses the "=", becomes "12*3" and is stored as "36",
                // while "7÷2" is stored as "3.5". A parse failure lands in the empty catch, which
                // skips the write-back below and leaves the cell as typed.
                if (prevTypedText.isNotEmpty() && (datatype == "String" && prevTypedText.startsWith("=") || datatype == "number" || datatype == "rupee") && (prevTypedText.contains("+") || prevTypedText.contains(
                                "-"
                            ) || prevTypedText.contains("÷") || prevTypedText.contains("x"))
                ) {

                    if (prevTypedText[0].toString() == "=") {
                        prevTypedText = prevTypedText!!.substring(1)
                    }

                    val text = prevTypedText!!.replace("x", "*").replace("÷", "/")
                    val result = ExpressionBuilder(text).build().evaluate()
                    // toLong truncates toward zero, so the comparison separates whole results from
                    // fractions: 2.5 becomes 2, 2.0 differs from 2.5 and "2.5" is kept, while 4.0
                    // matches 4 and is stored as "4".
                    val longResult = result.toLong()
                    if (result == longResult.toDouble()) {
                        prevTypedText = longResult.toString()
                    } else {
                        prevTypedText = result.toString()
                    }
                }
                //update data to recyclerview
                TableModal.tableColumnList!![prevSelectedRow][prevSelectedIndex].value = prevTypedText
                adapterContent!!.updateItemDataset(prevSelectedRow)
            }
            catch (e: Exception) {
            }

            // The uniqueness check runs on the evaluated value, so "=2x3" is compared as "6".
            if(!TableModal.tableTitleList[prevSelectedIndex].properties.isNullOrEmpty()) {
                resultValue = CheckPropertiesApplied(TableModal.tableTitleList[prevSelectedIndex].properties!![0].key,prevTypedText,
                    TableModal.tableTitleList[prevSelectedIndex].value.toString(), prevSelectedIndex,prevSelectedRow)
            }
            // On success the value is sent and the previous position moves to the new cell. On
            // failure the old cell is blanked in memory only, a toast names the column, and the
            // previous position stays on the old cell, so the next selection commits that blank
            // cell.
            if(resultValue) {
                updateSheetRow(tableDetailsData!!.sheetId, prevSelectedIndex, prevSelectedRow, prevTypedText)
                prevSelectedIndex = selectedindex
                prevSelectedRow = selectedRow

                prevTypedText = ""
            }
            else {
                TableModal.tableColumnList!![prevSelectedRow][prevSelectedIndex].value = ""
                adapterContent!!.updateItemDataset(prevSelectedRow)
                Toast.makeText(applicationContext,TableModal.tableTitleList[prevSelectedIndex].value+" should have unique value",Toast.LENGTH_SHORT).show()
            }
        }
        else
        {
            // The first selection has nothing to commit; it only records the position.
            prevSelectedIndex = selectedindex
            prevSelectedRow = selectedRow
        }
        typedText = TableModal.tableColumnList!![selectedRow][selectedindex].value

    }

    /**
     * Lets adapters show or hide the temps layout; showing it also closes the calculator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShowAddEntryBtnEvent) {
        if (event.show) {
            temps.visibility = View.VISIBLE
            calculatorLv.visibility = View.GONE
        } else {
            temps.visibility = View.GONE
        }
    }

    /**
     * A show value of true opens the calculator panel after closing the keyboard; false closes the
     * panel at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EditTextStringEvent) {
        Log.d("sdksf", "onMessageEvent: " + event.show)
        if (event.show) {
            showCalculator500msDelay()
        } else {
            calculatorLv.visibility = View.GONE
        }
    }

    /**
     * Keeps typedText equal to the text carried by the event, which is the text the send button
     * and back handling save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TypedTextStringEvent) {
        typedText = event.data

    }

    /**
     * Closes the keyboard at once, then after 500 ms hides temps, shows the calculator and scrolls
     * the list to selectedRow.
     */
    fun showCalculator500msDelay() {
        Closekeyboard()
        val handler = Handler()
        handler.postDelayed(Runnable {
            temps.visibility = View.GONE
            calculatorLv.visibility = View.VISIBLE
            tablerecyclerViewVertical!!.layoutManager!!.scrollToPosition(selectedRow)
        }, 500)
    }

    /**
     * Stores a dropdown choice directly: model, row redraw and server update, with no uniqueness
     * check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DropDownValueEvent) {
        TableModal.tableColumnList!![event.rowIndex][event.selectedIndex].value = event.value

        adapterContent!!.updateItemDataset(event.rowIndex)
        updateSheetRow(tableDetailsData!!.sheetId, event.selectedIndex, event.rowIndex, event.value)
    }

    /**
     * Saves a switch cell's new value and redraws that row; typedText is also set to the new
     * value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateSwitchRowEvent) {
        typedText = event.data
        updateSheetRow(tableDetailsData!!.sheetId, event.selectedIndex, event.rowIndex, event.data)
        adapterContent!!.notifyItemChanged(event.rowIndex)
    }

    /**
     * Prepares the text box for the selected cell: fills it with the stored value, picks the
     * keyboard type from dataType, shows the rupee label only for rupee cells, uses value as the
     * hint, places the cursor at the end and opens the keyboard. Number and rupee cells accept
     * decimal points and a sign; phone numbers accept digits only. The list scrolls to selectedRow
     * 500 ms later.
     */
    fun manageEditLayout(dataType: String, value: String) {
        Closekeyboard()
        rupeeTv.visibility = View.GONE
        messageEditText.setText(TableModal.tableColumnList[selectedRow][selectedindex].value)
        when (dataType) {
            "String" -> messageEditText.inputType = InputType.TYPE_CLASS_TEXT
            "number" -> messageEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED)
            "phoneNumber" -> messageEditText.inputType = InputType.TYPE_CLASS_NUMBER
            "mail" -> messageEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            "rupee" -> {
                rupeeTv.visibility = View.VISIBLE
                messageEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED)
            }
            else -> messageEditText.inputType = InputType.TYPE_CLASS_TEXT
        }
        messageEditText.hint = value
        messageEditText.setSelection(TableModal.tableColumnList[selectedRow][selectedindex].value.length)
        showKeyboard(messageEditText)
        calculatorLv.visibility = View.GONE
        tablerecyclerViewVertical.postDelayed(Runnable {
            tablerecyclerViewVertical.layoutManager!!.scrollToPosition(selectedRow)
        }, 500)
    }

    /**
     * Toolbar back: hides the keyboard, saves non-blank typedText to the selected cell if the
     * column's uniqueness rule allows it, then leaves. A failed check shows a toast and stays on
     * the screen. It always returns true.
     */
    override fun onSupportNavigateUp(): Boolean {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        if (typedText.trim().isNotEmpty()) {

            var resultValue = true
            if(!TableModal.tableTitleList[selectedindex].properties.isNullOrEmpty()) {
                resultValue = CheckPropertiesApplied(TableModal.tableTitleList[selectedindex].properties!![0].key,typedText,
                    TableModal.tableTitleList[selectedindex].value.toString(), selectedindex,selectedRow)
            }

            if(resultValue) {
                updateSheetRow(tableDetailsData!!.sheetId, selectedindex, selectedRow, typedText)
                onBackPressed()
            }
            else {
                Toast.makeText(applicationContext,TableModal.tableTitleList[selectedindex].value+" should have unique value",Toast.LENGTH_SHORT).show()
            }
        }
        else {
            onBackPressed()
        }

        return true
    }

    /**
     * On release of the back key, closes the innermost open panel first: the calculator (after 300
     * ms, also clearing the cell highlight), then a hidden temps layout, then the edit layout.
     * Only when none of these applies does it save the pending text as onSupportNavigateUp does
     * and leave. Other keys go to the default handler.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                //back pressed
                if (calculatorLv.isVisible) {
                    Handler().postDelayed(Runnable {
                        calculatorLv.visibility = View.GONE
                        temps.visibility = View.VISIBLE
                    }, 300)
                    // The highlight is cleared only when a cell has been selected; selectedindex
                    // is then also set, since both come from the same event.
                    if(selectedRow != -1) {
                        if (TableModal.tableColumnList!![selectedRow][selectedindex].selected == true) {
                            TableModal.tableColumnList!![selectedRow][selectedindex].selected = false
                            adapterContent!!.updateItemDataset(selectedRow)
                        }
                    }

                }
                else if (temps.visibility == View.GONE) {
                    temps.visibility = View.VISIBLE
                }

                else if (editTableLv.isVisible) {
                    editTableLv.visibility = View.GONE
                    calculatorLv.visibility = View.GONE
                } else {
                    if (typedText.trim().isNotEmpty()) {
                        //update data to server
                        var resultValue = true
                        if(!TableModal.tableTitleList[selectedindex].properties.isNullOrEmpty()) {
                            resultValue = CheckPropertiesApplied(TableModal.tableTitleList[selectedindex].properties!![0].key,typedText,
                                TableModal.tableTitleList[selectedindex].value.toString(), selectedindex,selectedRow)
                        }

                        if(resultValue) {
                            updateSheetRow(tableDetailsData!!.sheetId, selectedindex, selectedRow, typedText)
                            onBackPressed()
                        }
                        else {
                            Toast.makeText(applicationContext,TableModal.tableTitleList[selectedindex].value+" should have unique value",Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        onBackPressed()
                    }
                }
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Inflates the menu, labels the switch item and hands the search item to the search view so it
     * can open from that item.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.table_page_menu, menu);
        var item = menu?.findItem(R.id.switch_navigation)
        item!!.setTitle("Switch to List view")

        var search = menu?.findItem(R.id.table_search_navigation);
        search_view_home.setMenuItem(search);
        return true
    }
    /**
     * The add_part and view_details items both open the details page; the search item only logs an
     * analytics event, since opening the search view is left to setMenuItem.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.export__navigation -> {
                var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("REGISTER_DETAIL_EXPORT_TO_EXCEL", Bundle())
                ShareSheetBottomSheet(
                    this,
                    0,
                    supportFragmentManager,
                    tableDetailsData!!.sheetId,
                    "",
                    true
                ).show(supportFragmentManager, "ShareSheetBottomSheet")
                true
            }
            R.id.view_details_navigation -> {
                openDetailsPage()
                true
            }
            R.id.add_part__navigation -> {
                openDetailsPage()
                true
            }
            R.id.table_search_navigation -> {
                var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("REGISTER_SEARCH", Bundle())
                true
            }
            // Same switching rules as showSheetTogglebtn, except that checkTableNotEmpty is not
            // run before leaving.
            R.id.switch_navigation -> {
                if (TableModal.isAdmin) {
                    updateSheetViewType(tableDetailsData!!.sheetId, 2)
                } else {

                    ChatViewTableActivity.tableDetailsData = tableDetailsData!!
                    ChatViewTableActivity.tableDetailsData!!.defaultView = 2
                    val intent = Intent(applicationContext, ChatViewTableActivity::class.java)
                    intent.putExtra("groupId", groupId)
                    startActivity(intent)
                    finish()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Opens the group info screen with the group's details and the sheet id. Nothing happens while
     * groupDetailData is still null, for example before the group request has answered.
     */
    fun openDetailsPage() {
        if (groupDetailData != null) {
            var firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("REGISTER_DETAIL", Bundle())
            val intent = Intent(this, AttandanceInfoActivity::class.java)
            intent.putExtra("shareLink", groupDetailData!!.shareLink)
            intent.putExtra("title", groupDetailData!!.chatName)
            intent.putExtra("groupId", groupId)
            intent.putExtra("coverPic", groupDetailData!!.coverImage)
            intent.putExtra("about", groupDetailData!!.groupInfo)
            intent.putExtra("communityId", groupDetailData!!.communityId)
            intent.putExtra("memberType", groupDetailData!!.memberType)
            intent.putExtra(
                "directOrderAvailable",
                groupDetailData!!.directOrderAvailable
            )
            intent.putExtra("supplierId", groupDetailData!!.supplierId)
            intent.putExtra("recordBook", true)
            intent.putExtra("sheetId", tableDetailsData!!.sheetId)
            startActivity(intent)
        }
    }


    /**
     * Starts an export chosen in the share sheet. The file name is the event name, "register" and
     * the current millisecond count, with every "/" turned into "." so it stays one path segment;
     * "Stock/A" at 123 gives "Stock.A-register-123". If storage permission is missing, the export
     * waits for onRequestPermissionsResult, which reads the fields set here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShareSheetPdfEvent) {
        medium = event.medium
        sharefFrom = event.sharefFrom
        fileName = event.name+"-"+"register"+"-"+System.currentTimeMillis()
        fileName = fileName.replace("/", ".");
        // An empty VmPolicy builder installs a policy with no checks, replacing any VM-level
        // StrictMode policy for the whole process.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        if (!hasPermissions(this, *PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL)

        } else {
            if(sharefFrom != "pdf") {
                recordSheetExportToExcel(tableDetailsData!!.sheetId,medium)
            }
            else {
                recordSheetExportToPdf(tableDetailsData!!.sheetId,medium)
            }
        }
    }

    /**
     * Same flow as ShareSheetPdfEvent, and also keeps the target number for the "number" share
     * route.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShareSheetPdfWhatsaNumEvent) {
        medium = event.medium
        sharefFrom = event.sharefFrom
        whatsappNumber = event.number
        fileName = event.name+"-"+"register"+"-"+System.currentTimeMillis()
        fileName = fileName.replace("/", ".");
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        if (!hasPermissions(this, *PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL)

        } else {
            if(sharefFrom != "pdf") {
                recordSheetExportToExcel(tableDetailsData!!.sheetId,medium)
            }
            else {
                recordSheetExportToPdf(tableDetailsData!!.sheetId,medium)
            }
        }
    }


    /**
     * Uses the screen's horizontal physical density rather than the logical density: with xdpi
     * 320, 10 dp gives round(10 × 320 / 160) = 20 px.
     */
    fun dpToPx(dp: Int): Int {
        val displayMetrics = resources.displayMetrics
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }
    /**
     * Acts on flags that other screens set while this one was stopped. A group refresh redraws
     * from memory only when an entry was edited and the sheet has no formula column; otherwise it
     * reloads the sheet and the group details. EDIT_ENTRY is cleared either way. A data refresh
     * always redraws from memory.
     */
    override fun onResume() {
        super.onResume()
        if (ConstantHelper.GROUP_REFRESH_REQUIRED) {

            ConstantHelper.GROUP_REFRESH_REQUIRED = false
            var formulaAdded = false

            // Any column of type "formula" forces the full reload.
            TableModal.tableTitleList.forEach {
               if(it.dataType == "formula") {
                   formulaAdded = true
               }
            }
            if (ConstantHelper.EDIT_ENTRY && !formulaAdded) {
                ConstantHelper.EDIT_ENTRY = false
                adapter.updateDataset(TableModal.tableTitleList);
                adapterContent!!.updateDataset(TableModal.tableColumnList)

            } else {
                ConstantHelper.EDIT_ENTRY = false

                recordSheetDetail()
                getDetailsbyGroupId()

            }
        }
        if (ConstantHelper.DATA_REFRESH_REQUIRED) {

            ConstantHelper.DATA_REFRESH_REQUIRED = false
            adapter.updateDataset(TableModal.tableTitleList);
            adapterContent!!.updateDataset(TableModal.tableColumnList)

        }
    }
    /**
     * Scrolls to the row after the event's index, 500 ms later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FocusItemColumnEvent) {

        tablerecyclerViewVertical.postDelayed(Runnable {
            tablerecyclerViewVertical.layoutManager!!.scrollToPosition(event.index + 1)
        }, 500)
    }

    /**
     * Redraws both lists from TableModal, for example after a column width change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshtableEvent) {
        adapterContent!!.updateDataset(TableModal.tableColumnList)
        adapter.updateDataset(TableModal.tableTitleList)
    }
    /**
     * Fetches the whole sheet again, which also rebuilds both adapters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateApiEvent) {
        recordSheetDetail()
    }
    /**
     * Records which cell receives the images before the permission check, so the cell is still
     * known when the picker opens after a permission prompt; rowIndex must not be null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CallImagepickerevent) {
        selectedImageColumnIndex = event.position
        selectedImageRowIndex = event.rowIndex!!
        if(!hasPermissions(this,*PERMISSIONS_CAMERA)) {
            ActivityCompat.requestPermissions(this,PERMISSIONS_CAMERA,PERMISSION_CAMERA_ALL)
        }
        else {
            startimagePicker()
        }

    }
    /**
     * Builds a new row adapter over TableModal.tableColumnList on every call and gives it the
     * sheet id, the loading spinner and the three shared bottom sheets. Up to 20 off-screen row
     * views are kept cached.
     */
    fun initContentRecyclerView() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        tablerecyclerViewVertical.layoutManager = layoutManager
        adapterContent = TableColumnVerticalAdapter()

        adapterContent!!.newInstance(
            this,
            TableModal.tableColumnList!!,
            supportFragmentManager,
            tableDetailsData!!.sheetId,
            spinKitMasterView,
            sumCountAvgBottomSheet, snoRowBottomSheet, switchDialogBox
        )
        tablerecyclerViewVertical.adapter = adapterContent

        tablerecyclerViewVertical.setItemViewCacheSize(20);
        tablerecyclerViewVertical.setDrawingCacheEnabled(true);
        tablerecyclerViewVertical.setDrawingCacheQuality(RecyclerView.DRAWING_CACHE_QUALITY_HIGH);

        // On first load, scroll near the last row that holds data.
        if(!ConstantHelper.EDIT_ENTRY && onCreateCall) {
            onCreateCall = false
            ConstantHelper.EDIT_ENTRY = false
            // nullFoundRowIndex ends as the last row with a filled non-formula cell, and the list
            // scrolls four rows above it. With ten rows and row 7 last filled, it scrolls to
            // position 3; if the last filled row is 4 or lower, or no row holds data, it does not
            // scroll.
            var totalCell = 0
            var nullFoundRowIndex = 0

            TableModal.tableColumnList!!.forEach { list ->

                list.forEachIndexed { index, lists ->

                    if (TableModal.tableTitleList[index].dataType != "formula") {
                        if (lists!!.value.trim()
                                .isNotEmpty() || lists!!.detailedValue.isNotEmpty()
                        ) {
                            nullFoundRowIndex = totalCell
                        }
                    }
                }

                totalCell += 1
            }
            if(nullFoundRowIndex != 0) {
                val noOfHiddenCell = nullFoundRowIndex - 4
                if(noOfHiddenCell > 0) {
                    tablerecyclerViewVertical.scrollToPosition(noOfHiddenCell)
                }
            }
        }
        else
        {
            ConstantHelper.EDIT_ENTRY = false
        }

    }

    /**
     * Clears the highlight of the selected cell and redraws its row; does nothing when no cell is
     * selected or the cell is not highlighted.
     */
    fun removeSelectedFocus() {
        if(selectedRow != -1) {
            if (TableModal.tableColumnList!![selectedRow][selectedindex].selected == true) {
                TableModal.tableColumnList!![selectedRow][selectedindex].selected = false
                adapterContent!!.updateItemDataset(selectedRow)
            }
        }
    }


    /**
     * Shows the temps layout after 300 ms.
     */
    fun visibleTempLayout()
    {
        Handler().postDelayed(Runnable {
            temps.visibility = View.VISIBLE
        }, 300)
    }
    /**
     * Builds the horizontal title row over TableModal.tableTitleList with the column options
     * sheet.
     */
    fun initRecycler() {

        var layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        tablerecyclerViewTitle.layoutManager = layoutManager
        adapter = TableTitleAdapter(
            this, TableModal.tableTitleList,
            tableDetailsData!!.sheetId,spinKitMasterView,supportFragmentManager,columnOptionBottomSheets
        )
        tablerecyclerViewTitle.adapter = adapter

    }

    /**
     * Appends one key to typedText and mirrors it into the cell. "*" and "/" are stored as "x" and
     * "÷", so pressing 1, 2, ×, 3 gives "12x3" in the cell while bracOpen previews "36". Text that
     * does not parse yet, such as "12x", is previewed as typed. Nothing is sent to the server
     * here.
     */
    private fun appendOnExpression(string: String, canClear: Boolean) {
        typedText = typedText + string
        typedText = typedText!!.replace("*", "x")
        typedText = typedText!!.replace("/", "÷")
        TableModal.tableColumnList!![selectedRow][selectedindex].value = typedText
        adapterContent!!.updateItemDataset(selectedRow)


        try {
            if (typedText.isNotEmpty()) {
                val text = typedText!!.replace("x", "*").replace("÷", "/")
                val result = ExpressionBuilder(text).build().evaluate()
                val longResult = result.toLong()
                val tv = findViewById<TextView>(R.id.bracOpen)
                if (result == longResult.toDouble()) {
                    tv.text = longResult.toString()
                } else {
                    tv.text = result.toString()
                }

            }
        } catch (e: Exception) {
            val tv = findViewById<TextView>(R.id.bracOpen)
            tv.text = typedText
            Log.d("Exception", "message : " + e.message)
        }
    }
    /**
     * Focus and the soft keyboard are requested in a posted block, so they run after the current
     * layout pass; SHOW_FORCED toggles the keyboard open.
     */
    fun showKeyboard(editText: EditText) {
        editText.post {
            editText.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }

    }
    /**
     * Hides the keyboard from whichever view has focus; does nothing if no view does.
     */
    fun Closekeyboard() {
        if (this.currentFocus != null) {
            val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            imm.hideSoftInputFromWindow(this.currentFocus!!.windowToken, 0)

        }


    }
    // Loads the sheet details for the group
    fun recordSheetDetail() {
        // Shows the spinner and fetches the sheet. On success it sets the permission flags and the
        // list-view button. It then either redirects to the list screen when the default view is
        // 2, or fills TableModal and builds the adapters. A non-success body or a failure keeps
        // the current data and only hides the spinner.
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().recordSheetDetail(groupId).enqueue(object :
                Callback<TableDetailsApiResponse> {
            override fun onResponse(
                    call: Call<TableDetailsApiResponse>,
                    response: Response<TableDetailsApiResponse>
            ) {
                Log.e("errorsheetApi", response.code().toString())
                if (response.body()?.success == true) {
                    tableDetailsData = response.body()!!.data

                    TableModal.currentSheetName = tableDetailsData!!.name

                    if (tableDetailsData!!.permissions != null) {
                        if (tableDetailsData!!.permissions!!.isNotEmpty()) {
                            tableDetailsData!!.permissions!!.forEach {
                                when(it) {
                                    "add" -> TableModal.isAdd = true
                                    "edit" -> TableModal.isEdit = true
                                    "view" -> TableModal.isView = true
                                    "admin" -> TableModal.isAdmin = true
                                }
                            }
                        }
                    }

                    if (TableModal.isAdmin) {
                        listViewBtnLv.visibility = View.VISIBLE
                    } else {
                        listViewBtnLv.visibility = View.GONE
                    }

                    // A default view of 2 selects the list layout; this screen hands the data over
                    // and closes itself.
                    if(tableDetailsData!!.defaultView == 2) {
                        ChatViewTableActivity.tableDetailsData = tableDetailsData!!
                        ChatViewTableActivity.tableDetailsData!!.defaultView = 2
                        checkTableNotEmpty()
                        val intent = Intent(applicationContext, ChatViewTableActivity::class.java)
                        intent.putExtra("groupId", groupId)
                        startActivity(intent)
                        finish()
                    }
                    else {
                        TableModal.tableColumnList = tableDetailsData!!.rows
                        TableModal.tableTitleList = tableDetailsData!!.columns
                        initView()
                    }


                }
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<TableDetailsApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                Log.e("errorsheetApi", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }

    /**
     * The title row is built before the rows; both use the bottom sheets created in
     * initBottomSheets.
     */
    fun initView() {
        initRecycler()
        initContentRecyclerView()
    }
    /**
     * Sends one cell value for the given sheet, column and row, plus an optional DropDownData
     * list. The parameters shadow the fields of the same names, so the values passed in are the
     * ones sent. The call is not awaited: callers update the model themselves, a success only logs
     * an analytics event, and a failure is only logged.
     */
    fun updateSheetRow(
            sheetId: String, selectedindex: Int, selectedRow: Int,
            typedText: String, photoListString: List<DropDownData> = mutableListOf()
    ) {
        Log.d(
                "updateswitch",
                "onResponse: " + sheetId + " " + selectedindex + "  " + selectedRow + "  " + typedText + "  " + photoListString.size
        )

        RestAPI().updateSheetRow(
                sheetId,
                selectedindex,
                selectedRow,
                typedText,
                photoListString
        ).enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                    call: Call<OrderStatusApiResponse>,
                    response: Response<OrderStatusApiResponse>
            ) {
                if (response.isSuccessful) {
                    if (response.body()!!.success) {
                        var firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
                        firebaseAnalytics.logEvent("REGISTER_DATA_ADDED", Bundle())
                    }
                }
            }

            override fun onFailure(
                    call: Call<OrderStatusApiResponse>,
                    t: Throwable
            ) {
                Log.e("error", t.toString())
                Log.d("updateswitch", "onResponse: " + t.toString())
            }
        })
    }
    /**
     * Requests the group's details; the reply is handled by GroupDetailsCallback, which is given
     * this activity.
     */
    fun getDetailsbyGroupId() {
        val apiService = RestAPI()
        apiService.getGroupDetails(groupId).enqueue(GroupDetailsCallback(this))
    }
    /**
     * Stores the group details that openDetailsPage reads.
     */
    fun activity_setDetails(loginData: GroupsDetailsData) {
        groupDetailData = loginData
    }
    /**
     * Saves the sheet's default view on the server and shows the spinner meanwhile. Only
     * defaultView 2 has a follow-up: on success the data moves to the list screen and this one
     * finishes.
     */
    fun updateSheetViewType(sheetId: String, defaultView: Int) {
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().updateSheetViewType(
                sheetId,
                defaultView
        ).enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                    call: Call<OrderStatusApiResponse>,
                    response: Response<OrderStatusApiResponse>
            ) {
                if (response.body()?.success == true) {
                    if (defaultView == 2) {
                        ChatViewTableActivity.tableDetailsData = tableDetailsData!!
                        ChatViewTableActivity.tableDetailsData!!.defaultView = 2
                        checkTableNotEmpty()
                        val intent = Intent(applicationContext, ChatViewTableActivity::class.java)
                        intent.putExtra("groupId", groupId)
                        startActivity(intent)
                        finish()
                    }
                }
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(
                    call: Call<OrderStatusApiResponse>,
                    t: Throwable
            ) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }
    /**
     * Saves any pending typedText, then rebuilds TableModal.checkTableNotRowEmpty with one flag
     * per row of tableDetailsData.rows, in row order. A row whose only values sit in formula
     * columns counts as empty. Any exception is swallowed, which can leave the list cleared or
     * partly built.
     */
    fun checkTableNotEmpty() {

        try {
            if (typedText.trim().isNotEmpty()) {
                updateSheetRow(tableDetailsData!!.sheetId, selectedindex, selectedRow, typedText)
            }

            TableModal.checkTableNotRowEmpty.clear()
            // Marks each row as true when any non-formula cell holds a value.
            tableDetailsData!!.rows.forEach { list ->

                var isNull = false

                // The loop stops at the first filled cell, since one is enough to mark the row.
                for ((index, lists) in list.withIndex()) {

                    if (TableModal.tableTitleList[index].dataType != "formula") {

                        if (lists!!.value.trim()
                                .isNotEmpty() || lists!!.detailedValue.isNotEmpty()
                        ) {
                            isNull = true
                            break
                        }
                    }
                }
                TableModal.checkTableNotRowEmpty.add(isNull)

            }
        } catch (ee: Exception) {

        }
    }
    /**
     * Applies a column property to a proposed value. Only "Unique_Entry" is handled; any other
     * key, including null, returns true. The value is compared, case-sensitively and untrimmed,
     * with column i of every other row whose cell is not blank. If column 2 holds "A1" in row 0,
     * entering "A1" in row 3 shows a toast and returns false, while "a1" passes; an empty value
     * always passes.
     */
    fun CheckPropertiesApplied(
        properties: String?,
        data: String,
        columnName: String,
        i: Int,
        selectedRow: Int
    ): Boolean {
        var result = true

        when (properties) {
            "Unique_Entry" -> {

                // The row being edited is skipped, so saving a cell's own value again passes.
                TableModal.tableColumnList.forEachIndexed { index, list ->
                    if (index != selectedRow) {
                        if (list[i]!!.value!!.trim() != "") {
                            if (
                                list[i]!!.value == data
                            ) {
                                Log.d("CheckPropertiesApplied",
                                    "CheckPropertiesApplied:  " + properties+"  " + data+"  " + columnName+"  " + i+"  " + list[i]!!.value +"  ")
                                Toast.makeText(applicationContext,"This ${columnName} already exists",Toast.LENGTH_SHORT).show()
                                return false
                            }
                        }

                    }


                }
            }
        }
        return result
    }
    /**
     * Stores a column width on the server; the local width was already changed, and failures are
     * only logged.
     */
    fun updateSheetColumnSize(columnIndex: Int, sheetId: String, columnLength: Int) {
        RestAPI().updateSheetColumnSize(columnIndex,
                sheetId,
                columnLength).enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                    call: Call<OrderStatusApiResponse>,
                    response: Response<OrderStatusApiResponse>
            ) {
                if (response.body()?.success == true) {
                    var firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
                    firebaseAnalytics.logEvent("REGISTER_RESIZE_COLUMN_DONE", Bundle())
                }
            }

            override fun onFailure(
                    call: Call<OrderStatusApiResponse>,
                    t: Throwable
            ) {
                Log.e("error", t.toString())
            }
        })
    }
    /**
     * Downloads the Excel export, writes it to disk and shares it. "more" is sent to the server as
     * "other", but only this local copy changes, so GenerateDownloadPdf still sees "more" in the
     * field and opens the chooser.
     */
    fun recordSheetExportToExcel(sheetId: String, medium: String) {
        var medium = medium
        if(medium == "more") {
            medium = "other"
        }
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().recordSheetExportToExcel(sheetId,medium).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.e("downloadhfhfh", "error")
                Toast.makeText(
                        applicationContext,
                        "1: " + t.message,
                        Toast.LENGTH_SHORT
                ).show()
                spinKitMasterView.visibility = View.GONE

            }
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    if (writeResponseBodyToDisk(response.body()!!)) {
                        GenerateDownloadPdf()
                    }
                }
                spinKitMasterView.visibility = View.GONE

            }
        })

    }
    /**
     * Streams the response into the app's external files directory under fileName, with the
     * extension chosen by sharefFrom, in 4096-byte chunks until read returns -1. It returns true
     * only after the whole body is written and flushed; any error shows a numbered toast and
     * returns false. The finally block closes both streams on every path.
     */
    private fun writeResponseBodyToDisk(body: ResponseBody): Boolean {
        try {
            val fileName1: String
            if(this!!.sharefFrom != "pdf") {
                fileName1= "$fileName.xlsx"
            }
            else {
                fileName1= "$fileName.pdf"
            }
            val futureStudioIconFile = File(getExternalFilesDir(null).toString() + File.separator + fileName1)
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                val fileReader = ByteArray(4096)
                inputStream = body.byteStream()
                outputStream =
                        FileOutputStream(futureStudioIconFile)

                while (true) {
                    val read = inputStream!!.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream!!.write(fileReader, 0, read)
                }
                outputStream.flush()
                return true
            } catch (e: Exception) {
                Toast.makeText(
                        applicationContext,
                        "2:" + e.message,
                        Toast.LENGTH_SHORT
                ).show()
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: Exception) {
            Toast.makeText(
                    applicationContext,
                    "3:" + e.message,
                    Toast.LENGTH_SHORT
            ).show()
        }
        return false
    }
    /**
     * Finds the file written by writeResponseBodyToDisk and builds a content URI through the
     * FileProvider whose authority is the package name plus ".provider". It routes the URI by
     * medium: "whatsapp", "email", "other" (business package), "more" and "number" each have a
     * branch, and any other value uses ShareFromWhatsapp. A missing file only creates a folder and
     * logs; exceptions, including those from the share methods, are logged.
     */
    fun GenerateDownloadPdf() {
        try {
            val fileName1: String
            if(sharefFrom != "pdf") {
                fileName1= "$fileName.xlsx"
            }
            else {
                fileName1= "$fileName.pdf"
            }
            var path1 = (getExternalFilesDir(null).toString() + File.separator + fileName1)
            var file = File(path1)
            if (file.exists()) {
                var uri1 = FileProvider.getUriForFile(
                        this,
                        applicationContext.packageName + ".provider",
                        file
                )
                if (this!!.medium == "whatsapp") {
                    ShareFromWhatsapp(uri1)
                } else if (this!!.medium == "email") {
                    ShareFromEmail(uri1)
                } else if (this!!.medium == "other") {
                    ShareFromWhatsappBusiness(uri1)
                } else if (this!!.medium == "more") {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "vnd.android.cursor.dir/email"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri1)
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
                    startActivity(Intent.createChooser(shareIntent, "Send ..."))
                } else if (medium  == "number") {
                    shareWithNumber(uri1)
                }
                else {
                    ShareFromWhatsapp(uri1)
                }

            } else {
                val f = File(getExternalFilesDir(null)!!.absolutePath, "pdfrekord_order1")
                if (!f.exists()) {
                    f.mkdir()
                }
                Log.d("failed", "downloadPdf: " + f.path);
            }

        } catch (e: Exception) {
            Log.d("downloadPdf1 4", "downloadPdf: " + e.message + " ");
        }
    }
    /**
     * Sends the file to the messaging package with a MIME type matching sharefFrom;
     * FLAG_GRANT_READ_URI_PERMISSION lets the receiving app open the content URI.
     */
    fun ShareFromWhatsapp(uri1: Uri) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.setPackage("com.whatsapp")
            intent.type = if (sharefFrom != "pdf") "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" else "application/pdf"
            intent.putExtra(Intent.EXTRA_STREAM, uri1)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent)

        } catch (e: Exception) {
            // If the WhatsApp package cannot be started, this retries with the business package. A
            // second failure shows a toast.
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.setPackage("com.whatsapp.w4b")
                intent.type = if (sharefFrom != "pdf") "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" else "application/pdf"
                intent.putExtra(Intent.EXTRA_STREAM, uri1)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(applicationContext, "App not installed", Toast.LENGTH_SHORT).show()
            }


        }

    }
    /**
     * Targets one chat by passing "jid" built from whatsappNumber. There is no try block here, so
     * a missing app throws out to the catch in GenerateDownloadPdf, which only logs.
     */
    fun shareWithNumber(uri1: Uri) {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.putExtra(Intent.EXTRA_STREAM, uri1)
        intent.putExtra("jid",whatsappNumber+"@s.whatsapp.net")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.action = Intent.ACTION_SEND
        intent.setPackage("com.whatsapp")
        intent.type = "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent)
    }
    /**
     * Same as the fallback in ShareFromWhatsapp, used directly when medium is "other"; a missing
     * app shows a toast.
     */
    fun ShareFromWhatsappBusiness(uri1: Uri) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.setPackage("com.whatsapp.w4b")
            intent.type = if (sharefFrom != "pdf") "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" else "application/pdf"
            intent.putExtra(Intent.EXTRA_STREAM, uri1)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent)

        } catch (e: Exception) {
            Toast.makeText(applicationContext, "App not installed", Toast.LENGTH_SHORT).show()
        }

    }
    /**
     * Offers the file through a chooser with a fixed subject.
     */
    fun ShareFromEmail(uri1: Uri) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "vnd.android.cursor.dir/email"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri1)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
        startActivity(Intent.createChooser(shareIntent, "Send email..."))
    }
    /**
     * Returns false at the first permission not granted. Below API level M, or with a null
     * context, it returns true without checking.
     */
    fun hasPermissions(
        context: Context?,
        vararg permissions: String?
    ): Boolean {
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
     * Only grantResults[0] is read, which is the storage write permission for both requests. A
     * granted storage request resumes the export with the stored medium and sharefFrom, provided
     * the sheet is loaded; a granted camera request opens the picker.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_ALL) {
            // Checking whether user granted the permission or not.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if(this!!.tableDetailsData != null) {
                    if(this!!.sharefFrom != "pdf") {
                        recordSheetExportToExcel(tableDetailsData!!.sheetId,medium)
                    }
                    else {
                        recordSheetExportToPdf(tableDetailsData!!.sheetId,medium)
                    }
                }
            } else {
                Toast.makeText(
                    applicationContext,
                    "Permission DENIED",Toast.LENGTH_SHORT
                ).show()

            }
        } else if(requestCode == PERMISSION_CAMERA_ALL) {

            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startimagePicker()
            } else {
                Toast.makeText(
                    applicationContext,
                    "Permission DENIED",Toast.LENGTH_SHORT
                ).show()

            }
        }
    }
    override fun onSingleImageSelected(uri: Uri?, tag: String?) {
        TODO("Not yet implemented")
    }
    /**
     * Replaces photoList with the picked URIs and starts the upload; a null list throws.
     */
    override fun onMultiImageSelected(uriList: MutableList<Uri>?, tag: String?) {

        photoList = uriList!!

        uploadPhotos()
    }
    /**
     * Lets the picker load its thumbnails with Glide.
     */
    override fun loadImage(imageUri: Uri?, ivImage: ImageView?) {
        Glide.with(this).load(imageUri).into(ivImage!!)

    }
    override fun onCancelled(isMultiSelecting: Boolean, tag: String?) {
        Toast.makeText(this, "Selection is cancelled", Toast.LENGTH_SHORT).show();
    }
    /**
     * Clears earlier picks and opens a multi-image picker; the chosen URIs replace photoList and
     * are uploaded.
     */
    fun startimagePicker() {

        photoList.clear()
        TedImagePicker.with(this)
                .startMultiImage { uriList ->
                    photoList = uriList as MutableList<Uri>
                    uploadPhotos()
                }
    }
    /**
     * Clears Widgets.uploadedImageList, then starts one coroutine per photo on the main
     * dispatcher. Each coroutine copies its URI to a cache file, compresses it to a 454 × 454 JPEG
     * with Compressor's default constraint, and hands the path to Widgets.UploadImages with the
     * total count and its own index. The coroutines run independently, so uploads are not ordered.
     */
    fun uploadPhotos() {
        Widgets.uploadedImageList.clear()
        if (photoList.isNotEmpty()) {
            Toast.makeText(this, "Upload Image", Toast.LENGTH_LONG).show();
        }
        photoList.forEachIndexed { index, uri ->
            GlobalScope.launch(Dispatchers.Main) {
                val compressedImageFile = Compressor.compress(this@RecordBookActivity2, copyUriToCache(uri)) {
                    default(width = 454, height = 454, format = Bitmap.CompressFormat.JPEG)
                }

                Widgets.UploadImages(spinKitMasterView, compressedImageFile.path, this@RecordBookActivity2, uri, photoList.size, index)
            }

        }
    }

    /**
     * Copies a content URI into a new temp file in cacheDir on the IO dispatcher, because
     * Compressor needs a File; with a null suffix the name ends in ".tmp". If openInputStream
     * returns null, this throws.
     */
    private suspend fun copyUriToCache(uri: Uri): File = withContext(Dispatchers.IO) {
        val file = File.createTempFile("pick", null, cacheDir)
        contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        file
    }

    // Saves the uploaded image urls into the selected cell
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UploadImageEvent) {
        // Each uploaded URL becomes a DropDownData, and the list is sent through updateSheetRowV2
        // with empty text. The cell recorded by CallImagepickerevent gets the list as
        // detailedValue before the rows are redrawn. Nothing happens while the upload list is
        // empty.
        if (Widgets.uploadedImageList.isNotEmpty()) {
            val uploadedImageString = mutableListOf<DropDownData>()
            Widgets.uploadedImageList.forEach { uploadedImageString.add(DropDownData(it.imageUrl)) }

            updateSheetRowV2(tableDetailsData!!.sheetId, selectedImageColumnIndex, selectedImageRowIndex, "", uploadedImageString)
            TableModal.tableColumnList.get(selectedImageRowIndex).get(selectedImageColumnIndex).detailedValue = uploadedImageString
            adapterContent!!.updateDataset(TableModal.tableColumnList)
        }
    }

    /**
     * Wraps the cell update into one DetailedValueObj request body; the reply goes to
     * UpdateSheetRowV2Callback.
     */
    fun updateSheetRowV2(
        sheetId: String, selectedindex: Int, selectedRow: Int,
        typedText: String, photoListString: List<DropDownData> = mutableListOf()
    ) {


        val detailedValueObj = DetailedValueObj(sheetId, selectedindex, selectedRow,
            typedText, photoListString)
        RestAPI().updateSheetRowV2(detailedValueObj).enqueue(UpdateSheetRowV2Callback())
    }
    /**
     * Target cell for image uploads, set by CallImagepickerevent; -1 until then.
     */
    var selectedImageColumnIndex = -1
    var selectedImageRowIndex = -1
    //calculator
    fun initCalculator()
    {
        // Equals drops a leading "=", evaluates typedText, stores the result in the cell, sends it
        // and clears the highlight. "12+3" becomes "15" and "10÷4" becomes "2.5". A parse error is
        // only logged, and the model cell is left unchanged.
        equalTo.setOnClickListener(View.OnClickListener {
            try {
                if (typedText.isNotEmpty()) {
                    //query the expression
                    if (typedText!![0].toString() == "=") {
                        typedText = typedText.substring(1, typedText.length)
                    }

                    val text = typedText.replace("x", "*").replace("÷", "/")
                    val result = ExpressionBuilder(text).build().evaluate()
                    val longResult = result.toLong()
                    if (result == longResult.toDouble()) {
                        typedText = longResult.toString()

                        //update data to recyclerview
                        TableModal.tableColumnList!![selectedRow][selectedindex].value = typedText
                        adapterContent!!.updateItemDataset(selectedRow)
                    } else {
                        typedText = result.toString()
                        //update data to recyclerview
                        TableModal.tableColumnList!![selectedRow][selectedindex].value = typedText
                        adapterContent!!.updateItemDataset(selectedRow)
                    }

                    updateSheetRow(tableDetailsData!!.sheetId, selectedindex, selectedRow, typedText)
                    removeSelectedFocus()
                }
            } catch (ex: Exception) {
                Log.d("Exception", "message : " + ex.message)

            }
        })


        // Each digit key and the dot append their character through appendOnExpression, which
        // updates the cell and the preview without saving.
        dot.setOnClickListener(View.OnClickListener { appendOnExpression(".", false) })
        zero.setOnClickListener(View.OnClickListener { appendOnExpression("0", false) })
        nine.setOnClickListener(View.OnClickListener { appendOnExpression("9", false) })
        eight.setOnClickListener(View.OnClickListener { appendOnExpression("8", false) })
        seven.setOnClickListener(View.OnClickListener { appendOnExpression("7", false) })
        six.setOnClickListener(View.OnClickListener { appendOnExpression("6", false) })
        five.setOnClickListener(View.OnClickListener { appendOnExpression("5", false) })
        four.setOnClickListener(View.OnClickListener { appendOnExpression("4", false) })
        three.setOnClickListener(View.OnClickListener { appendOnExpression("3", false) })
        two.setOnClickListener(View.OnClickListener { appendOnExpression("2", false) })
        one.setOnClickListener(View.OnClickListener { appendOnExpression("1", false) })
        // Deletes the last character, mirrors the text into the cell and refreshes the preview.
        // "12+3" becomes "12+", which does not parse, so the preview shows "12+"; deleting the
        // last remaining character empties the preview. No server call is made.
        backspace.setOnClickListener(View.OnClickListener {
            val length = typedText.length
            if (length > 0) {
                typedText = typedText.substring(0, typedText.length - 1)

                TableModal.tableColumnList!![selectedRow][selectedindex].value = typedText
                adapterContent!!.updateItemDataset(selectedRow)

                try {
                    if (typedText.isNotEmpty()) {
                        val text = typedText.replace("x", "*").replace("÷", "/")
                        val result = ExpressionBuilder(text).build().evaluate()
                        val longResult = result.toLong()
                        val tv = findViewById<TextView>(R.id.bracOpen)
                        if (result == longResult.toDouble()) {
                            tv.text = longResult.toString()
                        } else {
                            tv.text = result.toString()
                        }
                    } else {
                        val tv = findViewById<TextView>(R.id.bracOpen)
                        tv.text = ""
                    }
                } catch (ex: Exception) {
                    val tv = findViewById<TextView>(R.id.bracOpen)
                    tv.text = typedText
                    Log.d("Exception", "message : " + ex.message)
                }
            }
        })
        // A long press empties typedText and the cell, so the preview always ends up blank;
        // returning true consumes the press, so no click follows.
        backspace.setOnLongClickListener {
            typedText = ""
            TableModal.tableColumnList!![selectedRow][selectedindex].value = typedText
            adapterContent!!.updateItemDataset(selectedRow)
            try {
                if (typedText.isNotEmpty()) {
                    val text = typedText.replace("x", "*").replace("÷", "/")
                    val result = ExpressionBuilder(text).build().evaluate()
                    val longResult = result.toLong()
                    val tv = findViewById<TextView>(R.id.bracOpen)
                    if (result == longResult.toDouble()) {
                        tv.text = longResult.toString()
                    } else {
                        tv.text = result.toString()
                    }
                } else {
                    val tv = findViewById<TextView>(R.id.bracOpen)
                    tv.text = ""
                }
            } catch (ex: Exception) {
                val tv = findViewById<TextView>(R.id.bracOpen)
                tv.text = typedText
                Log.d("Exception", "message : " + ex.message)
            }
            true
        }

        // Operator keys; the multiply and divide keys pass "*" and "/", which appendOnExpression
        // stores as "x" and "÷".
        plus.setOnClickListener(View.OnClickListener { appendOnExpression("+", false) })
        minus.setOnClickListener(View.OnClickListener { appendOnExpression("-", false) })
        multiply.setOnClickListener(View.OnClickListener {
            appendOnExpression(
                "*",
                false
            )
        })
        divide.setOnClickListener(View.OnClickListener {
            appendOnExpression(
                "/",
                false
            )
        })

        // Enter runs the total calculation for the selected cell.
        enterBtn.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View)
            {
                calculateDataByTotal(action = "checkResult", result ="" )
            }

        })
    }

    /**
     * Only the "checkResult" action is handled. For non-empty typedText, TableModal.calculationSum
     * computes a value for the selected cell. A non-empty result is stored, sent and the highlight
     * cleared, while an empty one leaves the cell as it is. Exceptions are logged.
     */
    private fun calculateDataByTotal(action: String, result: String) {

         if(action == "checkResult") {
            if( typedText != "") {
                try {
                    var result =
                        TableModal.calculationSum(
                            typedText,
                            0,
                            selectedRow,
                            selectedindex
                        )
                    if (result != "") {

                        TableModal.tableColumnList!![selectedRow][selectedindex].value = result

                        adapterContent!!.updateItemDataset(selectedRow)
                        updateSheetRow(tableDetailsData!!.sheetId, selectedindex, selectedRow, result)
                        removeSelectedFocus() // for selected cell remove highlighted

                    }


                } catch (e: java.lang.Exception) {
                    Log.d("dflll",e.message.toString())
                }
            }

        }

    }

    /**
     * Requests a PDF of the sheet, with "more" mapped to "other" for the server as in the Excel
     * export. When a search is active, only the matching row indexes are sent.
     */
    fun recordSheetExportToPdf(sheetId: String, medium: String) {
        var medium = medium
        if(medium == "more") {
            medium = "other"
        }
        spinKitMasterView.visibility = View.VISIBLE
        // Row indexes matching the current search, sent so only those rows are exported.
        val rowIndexList = mutableListOf<Int>()
        if (searchText.isNotEmpty()) {
            var rowIndex = 0
            for (row in TableModal.tableColumnList) {
                for (cell in row) {
                    // A row index is added once, at its first matching cell. For example, searching
                    // "ab" over a row 2 of "abc" and "xab" gives [2]. The match ignores case, and an
                    // empty search sends an empty list.
                    if (cell.value.toString().toLowerCase().contains(searchText.toLowerCase())) {
                        rowIndexList.add(rowIndex)
                        break
                    }
                }
                rowIndex++
            }
        }
        // Success and failure handling matches recordSheetExportToExcel: the body is written to
        // disk and shared, and the spinner is hidden in every case.
        RestAPI().recordSheetExportToPdf2(sheetId, medium, rowIndexList).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Toast.makeText(
                        applicationContext,
                        "1: " + t.message,
                        Toast.LENGTH_SHORT
                ).show()
                spinKitMasterView.visibility = View.GONE

            }
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    if (writeResponseBodyToDisk(response.body()!!)) {
                        GenerateDownloadPdf()
                    }
                }
                spinKitMasterView.visibility = View.GONE

            }
        })
    }
}
