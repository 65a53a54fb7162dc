package com.zenletix.rekordapp.sheet2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Pages.bill.Event.ResizeSliderChangeEvent
import com.zenletix.rekordapp.Pages.recordBook.ChatViewTableActivity
import com.zenletix.rekordapp.Pages.recordBook.CustomizeColumnActivity
import com.zenletix.rekordapp.Pages.recordBook.TableNewEntryActivity
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.ShareSheetBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableDetailsData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateRowSelectedIndexEvent
import com.zenletix.rekordapp.sheet2.Adapter.Sheetv2Adapter
import com.zenletix.rekordapp.sheet2.constants.SheetV2Constants
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel
import com.zenletix.rekordapp.updatedView.model.RowHeader
import com.google.android.material.slider.Slider
import com.google.firebase.analytics.FirebaseAnalytics
import com.miguelcatalan.materialsearchview.MaterialSearchView
import java.net.NetworkInterface
import java.net.SocketException
import kotlin.concurrent.thread
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import org.greenrobot.eventbus.EventBus

class SheetActivityV2 : AppCompatActivity() {

    lateinit var activity: Activity
    private var tableDetailsData: TableDetailsData? = null
    private var tableViewAdapter: Sheetv2Adapter? = null
    private var groupId = ""
    private var typedText = ""

    /**
     * -1 means no row or cell is selected.
     */
    private var selectedRow = -1
    private var selectedindex = -1

    /**
     * -1 means no row is waiting to be patched after an edit.
     */
    private var selectedRowInfoindex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_sheet_v2)

        // getStringExtra returns null when the extra is missing, and null.toString() yields the
        // string "null", so groupId is never null.
        groupId = intent.getStringExtra("groupId").toString()
        activity = this

        val toolbar = findViewById<View>(R.id.myCommunityToolBar) as Toolbar
        setSupportActionBar(toolbar)
        val ab = supportActionBar!!
        ab.setDisplayHomeAsUpEnabled(false)
        ab.setTitle("")

        findViewById<LinearLayout>(R.id.backLayout).setOnClickListener {
            onSupportNavigateUp()
        }


        initConnectionBroadcast()
        TableModal.clearData()
        initCalculator()
        recordSheetDetail()
        getDetailsbyGroupId()

        findViewById<TextView>(R.id.tryAgainBtn).setOnClickListener {
            val reloadPageLv = findViewById<ConstraintLayout>(R.id.reloadPageLv)
            reloadPageLv.visibility = View.GONE
            recordSheetDetail()
            getDetailsbyGroupId()
        }

        findViewById<LinearLayout>(R.id.newEntryBtn).setOnClickListener {
            FirebaseAnalytics.getInstance(this).logEvent("REGISTER_ADD_NEW_ENTRY", Bundle())
            if( tableDetailsData != null ) {

                if( !TableModal.isAdd() && !TableModal.isAdmin() ){
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
                } else {
                    checkTableNotEmpty()
                    // New entry goes to the first row after the last filled one, if such a row exists
                    var i = 0
                    var sendRowIndex = false
                    if (TableModal.getCheckTableNotRowEmpty().isNotEmpty() ) {
                        // lastIndexOf returns -1 when no row is filled, so i becomes 0. For
                        // example, fill flags [true, false, true, false] give i = 3.
                        i =
                            TableModal.getCheckTableNotRowEmpty().lastIndexOf(true) + 1
                        // When i equals the row count, there is no empty row after the last filled
                        // one. No row is selected, and the entry is sent with sendRowIndex false.
                        if ( i != TableModal.getTableColumnList().size){
                            EventBus.getDefault().post(UpdateRowSelectedIndexEvent(i, 0))
                            sendRowIndex = true
                            setSelectedRow(i)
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

        findViewById<LinearLayout>(R.id.customizeSheetbtn).setOnClickListener {
            FirebaseAnalytics.getInstance(this).logEvent("REGISTER_CUSTOMIZE_COLUMN", Bundle())
            if( tableDetailsData != null ) {
                val intent = Intent(this, CustomizeColumnActivity::class.java)
                intent.putExtra("sheetId", tableDetailsData!!.sheetId)
                startActivity(intent)
            }
        }

        findViewById<LinearLayout>(R.id.showSheetTogglebtn).setOnClickListener {
            FirebaseAnalytics.getInstance(this).logEvent("REGISTER_VIEW_LIST_VIEW", Bundle())
            if( tableDetailsData != null ) {
                if( TableModal.isAdmin() ) {
                    updateSheetViewType(tableDetailsData!!.sheetId,2)
                } else {
                    ChatViewTableActivity.setTableDetailsData(tableDetailsData!!)
                    // Non-admins switch to the list view only locally. Nothing is sent to the
                    // server, and this screen finishes.
                    ChatViewTableActivity.getTableDetailsData()!!.defaultView = 2

                    checkTableNotEmpty()

                    val intent = Intent(applicationContext, ChatViewTableActivity::class.java)
                    intent.putExtra("groupId", getGroupId())
                    startActivity(intent)
                    finish()
                }

            }
        }

        findViewById<LinearLayout>(R.id.sharebtnn).setOnClickListener {
            FirebaseAnalytics.getInstance(this).logEvent("REGISTER_DETAIL_EXPORT_TO_EXCEL", Bundle())
            if( tableDetailsData != null ) {
                ShareSheetBottomSheet(this,0,supportFragmentManager, tableDetailsData!!.sheetId, "", true).show(
                    supportFragmentManager, "ShareSheetBottomSheet")
            }
        }

        findViewById<Slider>(R.id.resizeSlider).addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {

            }

            override fun onStopTrackingTouch(slider: Slider) {
                // -1 means no column is chosen for resizing, so the slider value is ignored.
                if (getSliderChangeIndex() != -1) {
                    TableModal.getTableTitleList()[getSliderChangeIndex()].columnLength =
                        slider.value.toInt()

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

            override fun onQueryTextChange(newText: String): Boolean {
                if (getTableViewAdapter() != null) {
                    setSearchText(newText.toString())
                    searchTableView(newText.toString())
                }
                return false
            }
        })

        findViewById<MaterialSearchView>(R.id.search_view_home).setOnSearchViewListener(object :
            MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {
                getTableViewAdapter()!!.getCellItem(
                    getSelectedindex(), getSelectedRow()
                )
                cellList = getTableViewAdapter()!!.cellRecyclerViewAdapter.items as MutableList<MutableList<CellListModel>>
                rowheaderList = getTableViewAdapter()!!.rowHeaderRecyclerViewAdapter.items as MutableList<RowHeader>

                // copyCellList is refilled from the current rows each time search opens.
                copyCellList.clear()
                copyCellList.addAll(cellList)

                findViewById<LinearLayout>(R.id.temps).visibility = View.GONE
            }

            override fun onSearchViewClosed() {
                setSearchText("")
                if (getTableViewAdapter() != null) {
                    searchTableView("")
                }

                findViewById<LinearLayout>(R.id.temps).visibility = View.VISIBLE
                findViewById<TextView>(R.id.searchMsgTv).visibility = View.GONE

            }
        })

        // Hiding the keyboard closes the search view.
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
        businessAndColumnsDetail()

        // A new entry takes precedence over group and data refreshes. The flag is cleared before
        // refreshing so the entry is applied once, and the pending values are cleared after use.
        if (SheetV2Constants.getNEW_DATA_ADDED()) {
            SheetV2Constants.setNEW_DATA_ADDED(false)
            refreshSheets(newDataEntry, newDetailedvalue)
            newDataEntry = ""
            newDetailedvalue = null
        } else {

            // Any formula column forces a full reload instead of patching the edited row in place.
            if( ConstantHelper.getGROUP_REFRESH_REQUIRED() ){
                ConstantHelper.setGROUP_REFRESH_REQUIRED(false)
                var formulaColumnExist = false
                for( item in TableModal.getTableTitleList() ) {
                    if (item.dataType == "formula") {
                        formulaColumnExist = true
                        break
                    }
                }

                if( ConstantHelper.getEDIT_ENTRY() && !formulaColumnExist ){
                    ConstantHelper.setEDIT_ENTRY(false)
                    if( selectedRowInfoindex != -1 ) {
                        var index = 0
                        // The row at selectedRowInfoindex is copied cell by cell into row
                        // selectedRow. index walks the columns in order.
                        for (item in TableModal.getTableColumnList()[selectedRowInfoindex]) {
                            val cellItem =  tableViewAdapter!!.getCellItem(index, selectedRow)!!
                            cellItem.value = item.value
                            cellItem.detailedValue = item.detailedValue
                            index++
                        }
                        // Reset so that a later resume does not apply the same edit again.
                        selectedRowInfoindex = -1
                        refreshOnlySheet()
                    }
                } else {
                    // EDIT_ENTRY is cleared on every path through this branch.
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

    override fun onSupportNavigateUp(): Boolean {
        // While failed uploads remain, Up retries them and keeps the user on this screen instead
        // of leaving.
        if (apiFailedList.isNotEmpty()) {
            uploadPrevData()
        } else {
            onBackPressed()
        }
        return true
    }


    fun uploadPrevData() {
        // The update dialog is shown whether or not the network check passes.
        dataUpdateAlertDialog()
        if (isNetworkConnected()) {

            // apiFailedList is copied first because items are removed from it inside the loop, and
            // removing from the list being iterated would throw ConcurrentModificationException.
            val tempList = mutableListOf<UpdateRowPramsData>() as MutableList<UpdateRowPramsData>
            tempList.addAll(apiFailedList)

            Log.d("nsjkjdd", "uploadPrevData: ${apiFailedList.size} " )

            for (item in tempList) {
                val sheetId = item.sheetId
                val selectedindex = item.selectedindex
                val selectedRow = item.selectedRow
                val typedText = item.typedText
                val photoListString = item.photoListString
                // Each item is taken off the failed list before it is retried.
                apiFailedList.remove(item)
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
        var networkAvailable = false
        // join() blocks the caller until the worker finishes, and it also makes the worker's write
        // to networkAvailable visible here. A null interface list or a SocketException both count
        // as not connected. Only interface state is checked, not whether a server can be reached.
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

    /**
     * These live in the companion object, so pending entries and failed uploads are shared by
     * every instance of this screen and survive it being recreated or reopened while the process
     * lives.
     */
    companion object {
        private var newDetailedvalue: DropDownData? = null
        private var newDataEntry = ""
        private var apiFailedList = mutableListOf<UpdateRowPramsData>()
    }
}
