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

class SheetActivityV2 : AppCompatActivity() {
    var pdfresponseData: BusinessColumnResponseData? = null
    var groupDetailData: GroupsDetailsData? = null
    var tableViewAdapter: Sheetv2Adapter? = null
    var tableDetailsData: TableDetailsData? = null
    var downloadReference = 0L
    var onCreateCall = false
    var unregistrar: Unregistrar? = null
    var internetDialog: AlertDialog? = null


    var groupId = ""
    var typedText = ""
    /**
     * Starts at -1, which is outside any list index.
     */
    var selectedRow = -1
    var selectedindex = -1
    var selectedDatatype = "text"
    /**
     * Its default matches the current-selection field above it.
     */
    var prevSelectedRow = -1
    var prevSelectedIndex = -1
    var prevSelectedDataType = "text"
    var prevTypedText = ""
    var PERMISSION_ALL = 1
    var PERMISSION_CAMERA_ALL = 2
    var PERMISSIONS =
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    /**
     * Same as PERMISSIONS plus CAMERA.
     */
    var PERMISSIONS_CAMERA =
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    var photoList: MutableList<Uri> = mutableListOf<Uri>()

    var colHeight = 0
    var avgSumHeight = 0

    var fileName = ""
    var sliderChangeIndex = -1
    var medium = ""
    var sharefFrom = ""
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    var searchText = ""

    var selectedRowInfoindex = -1
    var hideRowListData: MutableList<Int>? = mutableListOf<Int>()
    private var prevSearchList = mutableListOf<MutableList<CellListModel>>()
    var dataUploadDialog: AlertDialog? = null
    private var whatsappNumber = ""

    /**
     * Companion fields belong to the class, not to one screen, so they outlive this activity and
     * are shared by every instance of it.
     */
    companion object {
        private var newDetailedvalue: DropDownData? = null
        private var newDataEntry = ""
        var rowheaderList = mutableListOf<RowHeader>()
        var columnheaderList = mutableListOf<ColumnHeaderModel>()
        var cellList = mutableListOf<MutableList<CellListModel>>()
        /**
         * Only the reference is fixed; the rows inside can still be added, removed or changed.
         */
        val copyCellList = mutableListOf<MutableList<CellListModel>>()
        private var columnAddedIndex = -1
        private var apiFailedList = mutableListOf<UpdateRowPramsData>()
    }
}
