package com.zenletix.rekordapp.sheet2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupsDetailsApiResponse
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.recordBook.ChatViewTableActivity
import com.zenletix.rekordapp.Pages.recordBook.RecordBookActivity2
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableDetailsData
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.sheet2.Adapter.Sheetv2Adapter
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

// This file shows one part of the SheetActivityV2 class: the sharing, export, permission
// and detail-loading code. The other parts of the class are not shown here.
// Members used here but declared elsewhere in the class:
//   fun getTableDetailsData(): TableDetailsData?
//   fun getGroupId(): String
//   fun setGroupDetailData(groupDetailData: GroupsDetailsData)
//   fun startimagePicker()
//   fun recordSheetExportToExcel(sheetId: String, medium: String)
//   fun checkTableNotEmpty()
class SheetActivityV2 : AppCompatActivity()   {
    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance of this activity and
         * outlives a recreated activity. When it is non-empty, a PDF export covers every row in
         * the table instead of one selected row.
         */
        private val copyCellList: MutableList<MutableList<CellListModel>> = mutableListOf()
    }

    private var tableDetailsData: TableDetailsData? = null
    /**
     * -1 means no row is selected. recordSheetExportToPdf resets it to -1 after using it.
     */
    private var selectedRowInfoindex = -1
    private var tableViewAdapter : Sheetv2Adapter? = null
    /**
     * Request codes passed back to onRequestPermissionsResult. They must stay distinct, or a
     * camera grant would start an export.
     */
    private var PERMISSION_ALL = 1
    private var PERMISSION_CAMERA_ALL = 2
    private var medium = ""
    /**
     * "pdf" selects the PDF export and a .pdf file. Any other value selects Excel and .xlsx.
     */
    private var sharefFrom = ""
    private var fileName = ""
    private var groupId = ""
    private var whatsappNumber = ""
    /*--------------------------- CLASS METHODS ----------------------------------*/

    private fun writeResponseBodyToDisk(body: ResponseBody): Boolean {
        try {
            var extensionDecide = ""
            if (sharefFrom == "pdf"){
                extensionDecide=".pdf"
            }else{
                extensionDecide=".xlsx"
            }
            // GenerateDownloadPdf rebuilds this same path, so both must use the same naming rule.
            // For example, fileName "report" with sharefFrom "pdf" gives
            // <externalFiles>/report.pdf.
            val futureStudioIconFile =
                File(getExternalFilesDir(null).toString() + File.separator + fileName+extensionDecide)
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            // Returns true only after every chunk is written and flushed. The finally block closes
            // both streams on success and on failure.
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

    fun recordSheetExportToPdf(sheetId:String,medium:String){
        var mediumFixed = medium;
        // Only the server request sees "other". GenerateDownloadPdf branches on the medium
        // property, which this parameter shadows.
        if(medium == "more") mediumFixed = "other";
        val spinKit = findViewById<LinearLayout>(R.id.spinKitMasterView)
        spinKit.visibility= View.VISIBLE

        val chatidMarkedList = mutableListOf<Int>()
        // Sends the rowIndex of every adapter row except the last one. If no copied list exists,
        // only the single selected row is sent. With neither, the list goes out empty.
        if(copyCellList.isNotEmpty()){
            for (i in tableViewAdapter!!.cellRecyclerViewAdapter.items.withIndex()){
                if(tableViewAdapter!!.cellRecyclerViewAdapter.items.size -1 != i.index){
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
                // The spinner is hidden for both successful and unsuccessful responses, but
                // nothing is shared unless the file was written.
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
                // The authority must match the one the FileProvider is registered under. Otherwise
                // getUriForFile throws, and the outer catch only logs it.
                val BACK_URI: Uri = FileProvider.getUriForFile(this,
                    getApplicationContext().getPackageName() + ".provider", pdfFile
                );

                // "other" routes to WhatsApp Business. Any unrecognised medium falls back to
                // WhatsApp.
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
                // When the expected file is missing, nothing is shared. Only this folder is
                // created and a log line is written.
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
     * WhatsApp Business. A second failure is ignored without any message.
     */
    fun ShareFromWhatsapp(uri1: Uri){
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND


            shareIntent.setPackage("com.whatsapp")

            shareIntent.type = "application/pdf"

            shareIntent.putExtra(Intent.EXTRA_STREAM, uri1)


            // Lets the receiving app read the content URI, which it could not open otherwise.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(shareIntent)
        }catch (e: Exception){
            try {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND

                shareIntent.setPackage("com.whatsapp.w4b")

                shareIntent.type = "application/pdf"

                shareIntent.putExtra(Intent.EXTRA_STREAM, uri1)


                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(shareIntent)
            }catch (e:Exception){

            }
        }
    }

    fun shareWithNumber(uri1: Uri){
        // The MAIN action is replaced by ACTION_SEND below. Unlike ShareFromWhatsapp, this has no
        // catch, so a failed startActivity propagates to the caller.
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


    fun ShareFromWhatsappBusiness(uri1: Uri) {
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND

            shareIntent.setPackage("com.whatsapp.w4b")

            shareIntent.type = "application/pdf"

            shareIntent.putExtra(Intent.EXTRA_STREAM, uri1)

            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(shareIntent)
        }catch (e:Exception){
            // Do Nothing
        }

    }

    fun ShareFromEmail(uri1: Uri){
        val email = Intent(Intent.ACTION_SEND)
        email.type = "vnd.android.cursor.dir/email"
        email.putExtra(Intent.EXTRA_STREAM, uri1);
        email.putExtra(Intent.EXTRA_SUBJECT,"Subject")
        startActivity(Intent.createChooser(email, "Send email..."))
    }


    /**
     * Returns true below API 23, when context is null, or when no permissions are passed.
     * Otherwise it stops at the first permission that is not granted. A null entry throws.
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

        // Only grantResults[0] is checked. A grant resumes the export using the stored medium and
        // sharefFrom, and does nothing while tableDetailsData is null.
        if (requestCode == PERMISSION_ALL) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if(tableDetailsData != null){
                    if(sharefFrom != "pdf") {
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
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startimagePicker()
            } else {
                Toast.makeText(applicationContext, "Permission DENIED", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Only defaultView 2 switches to ChatViewTableActivity. Other values just hide the spinner. A
     * null response body throws.
     */
    fun updateSheetViewType(sheetId: String, defaultView:Int){
        val spinKit = findViewById<LinearLayout>(R.id.spinKitMasterView)
        spinKit.visibility= View.VISIBLE
        RestAPI().updateSheetViewType(sheetId,defaultView).enqueue(object :
            Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                if (response.body()!!.success){
                    if(defaultView == 2) {
                        // The table data is handed over through ChatViewTableActivity's static
                        // holder before that activity starts. finish() takes this screen off the
                        // back stack.
                        ChatViewTableActivity.setTableDetailsData(getTableDetailsData()!!)
                        val table = ChatViewTableActivity.getTableDetailsData()!!
                        table.defaultView = 2
                        checkTableNotEmpty();
                        val intent = Intent(applicationContext, ChatViewTableActivity::class.java)
                        intent.putExtra("groupId", getGroupId())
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
     * Only "Unique_Entry" is enforced. A null or any other property returns true.
     */
    fun CheckPropertiesApplied(properties:String?, data: String, columnName: String, index: Int,selectedRow:Int):Boolean{
        when(properties){
            "Unique_Entry" ->{
                for (i in tableViewAdapter!!.cellRecyclerViewAdapter.items.withIndex()){
                    // Skips the last row and the row being edited, so a value never clashes with
                    // itself.
                    if(i.index != tableViewAdapter!!.cellRecyclerViewAdapter.items.size -1 && i.index != selectedRow){
                        // Blank values never count as duplicates. The match itself is exact and
                        // untrimmed, so " A" and "A" are not duplicates.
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

    fun recordSheetDetail() {
        val spinKit = findViewById<LinearLayout>(R.id.spinKitMasterView)
        spinKit.visibility= View.VISIBLE
        // The request is keyed by groupId, which must be set before this is called.
        RestAPI().recordSheetDetail(groupId).enqueue(SheetDetailCallback(this))
    }

    /**
     * Unlike the other requests here, this shows no spinner. A failure is only logged and leaves
     * the toolbar unchanged.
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
                            setGroupDetailData(groupDetailResp.data);
                            // The user role is stored globally before the toolbar is updated.
                            UserHelper.setUserRole(groupDetailResp.data.role)
                            val toolbar = findViewById<TextView>(R.id.tv_toolbar_title)
                            toolbar.text = groupDetailResp.data.chatName
                            RecordBookActivity2.setCurrentSheetName(groupDetailResp.data.chatName);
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



}
