package com.zenletix.rekordapp.sheet2

import android.net.Uri
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.bill.Event.UploadImageEvent
import com.zenletix.rekordapp.Pages.recordBook.dataModal.BusinessColumnResponseData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableColumnDataList
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableDetailsData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.ShareSheetPdfEvent
import com.zenletix.rekordapp.Pages.recordBook.event.ShareSheetPdfWhatsaNumEvent
import com.zenletix.rekordapp.Pages.recordBook.event.ShowSliderEvent
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.sheet2.Adapter.Sheetv2Adapter
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel
import com.zenletix.rekordapp.updatedView.model.RowHeader
import gun0912.tedimagepicker.builder.TedImagePicker
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SheetActivityV2 : AppCompatActivity() {

    private var pdfresponseData: BusinessColumnResponseData? = null
    private var tableDetailsData: TableDetailsData? = null
    private var tableViewAdapter: Sheetv2Adapter? = null
    private var typedText: String = ""
    private var selectedRow: Int = -1
    private var selectedindex: Int = -1

    private var PERMISSION_ALL = 1
    private var PERMISSIONS = arrayOf(
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE"
    )

    var photoList: MutableList<Uri> = ArrayList()

    private var fileName: String = ""
    private var medium: String = ""
    private var sharefFrom: String = ""
    private var selectedRowInfoindex: Int = -1
    var whatsappNumber: String = ""

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShareSheetPdfEvent) {

        medium = event.medium
        sharefFrom = event.sharefFrom
        // Slashes in the sheet name become dots so the name cannot act as a path separator, e.g.
        // "Sales/March" gives "Sales.March-register-<millis>".
        fileName = "${event.name}-register-${System.currentTimeMillis()}".replace("/", ".")

        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())


        // When permission is missing, this call only asks for it and nothing is shared. The
        // medium, source and file name set above stay stored.
        if (!this.hasPermissions(
                this, *PERMISSIONS
            )
        ) {
            ActivityCompat.requestPermissions(
                this, PERMISSIONS, PERMISSION_ALL
            )
        } else {
            if (sharefFrom == "text") {
                // Build "title : value" lines for the selected row, skipping columns not marked shareable
                var shareString = ""
                // Column index, kept in step with the titles. Titles and columns are assumed to
                // share one order, and a shorter column list throws.
                var i = 0

                if (pdfresponseData != null) {
                    val tableName = TableModal.currentSheetName
                    var communityName = UserHelper.communitName.toString()
                    for (j in TableModal.tableTitleList?:listOf()) {
                        // A null canBeShared counts as not shareable. The index still advances
                        // below, so later titles stay matched to their columns.
                        if(pdfresponseData!!.columns.get(i).canBeShared == true)
                        // The cast throws unless a row has been chosen in selectedRowInfoindex and
                        // the adapter is present.
                        shareString += "${j.value} : " + (tableViewAdapter?.cellRecyclerViewAdapter?.getColumnItems(
                            i
                        )?.get(selectedRowInfoindex) as CellListModel).value + "\n"
                        i++
                    }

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
                // Reset so a later share cannot reuse the old row without a new selection.
                selectedRowInfoindex = -1
                shareText(shareString)
            }
            else {
                // Every source other than "pdf" (and "text", handled above) exports as Excel.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UploadImageEvent) {

        // An event with no uploaded images changes nothing.
        if (!Widgets.uploadedImageList.isNullOrEmpty()) {

            var uploadedPhotoList: MutableList<DropDownData> = mutableListOf()

            Widgets.uploadedImageList.map {
                uploadedPhotoList.add(DropDownData(it.imageUrl))
            }

            updateSheetRow(
                TableModal.currentSheetId,
                selectedindex,
                selectedRow,
                "",
                uploadedPhotoList
            )

            // The cell now holds only images. Its text is emptied and the uploaded list replaces
            // its details, both in the adapter cell and in TableModal.tableColumnList.
            // tableColumnList is indexed as [row][column], while getCellItem takes (column, row).
            typedText = ""

            val list =
                tableViewAdapter!!.getCellItem(selectedindex, selectedRow) as CellListModel
            list.value = typedText
            // This clears the old list object itself, so any other holder of it also sees it
            // empty.
            list.detailedValue.clear()
            list.detailedValue = uploadedPhotoList

            (TableModal.tableColumnList.get(selectedRow) as List<TableColumnDataList>).get(
                selectedindex
            ).detailedValue = uploadedPhotoList

            val headerItem = tableViewAdapter!!.rowHeaderRecyclerViewAdapter.getItem(selectedRow)
                    as RowHeader

            // The row grows to image height only once. The header and every cell in the row get
            // the same height so they stay aligned.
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

            // Both adapters are notified because cells and the row header were both changed.
            tableViewAdapter!!.cellRecyclerViewAdapter.notifyCellDataSetChanged()
            tableViewAdapter!!.rowHeaderRecyclerViewAdapter.notifyDataSetChanged()
        }
    }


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

        initSliderView(event.selectedIndex, event.colName)
    }

    fun startimagePicker() {

        // The picker callback replaces this list with its own result.
        photoList.clear()

        TedImagePicker.with(this)
            .startMultiImage { list ->
                photoList = list as MutableList<Uri>
                uploadPhotos()
            }
    }

    fun uploadPhotos() {

        // Emptied first so images from an earlier batch are not sent again with this one.
        Widgets.uploadedImageList.clear()

        if (photoList.isNotEmpty())
            Toast.makeText(this, "Upload Image", Toast.LENGTH_LONG).show()

        // One coroutine per photo. The batch size and the photo's position go to the upload
        // helper.
        photoList.forEachIndexed { idx, it ->

            GlobalScope.launch(Dispatchers.Main) {
                val compressedImageFile = Compressor.compress(
                    context = this@SheetActivityV2,
                    imageFile = File(it.path!!)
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

    fun recordSheetExportToExcel(sheetId: String, medium: String) {

        // The medium "more" is sent to the server as "other". Other media pass through unchanged.
        val share = if (medium == "more") "other" else medium

        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE

        RestAPI().recordSheetExportToExcel(sheetId, share)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    if (response.isSuccessful) {
                        // A successful response is taken to have a body. The download follows only
                        // if the file was written.
                        val writtenToDisk: Boolean = writeResponseBodyToDisk(response.body()!!)
                        if (writtenToDisk)
                            GenerateDownloadPdf()
                    }

                    // The spinner is hidden after every response, successful or not, and also on
                    // failure below.
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                    Log.e("downloadhfhfh", "error")
                    Toast.makeText(applicationContext, "1: " + t.message, Toast.LENGTH_SHORT).show()
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                }
            })
    }
}
