/*
 * Loads one purchase order summary, by the id passed in the intent, and lets the user share its
 * PDF, contact the order's user or open the delivery screens. onCreate sets up the toolbar and an
 * empty item list, then getPoItemListbyReq fetches the summary. On success it stores poSummaryData
 * and dataList, shows at most three items and calls initData, which fills the views and binds
 * every click listener. initData and all its listeners read poSummaryData, so they depend on that
 * fetch having succeeded first. Sharing passes a permission check into GrnerateDownloadPdf, which
 * shares a cached file or hands off to downloadPdf; that method enqueues a download and polls its
 * status every 1.5 seconds before sharing.
 */
package com.zenletix.rekordapp.Pages.Requisition.po

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.poresponse.POSummaryApiResponse
import com.zenletix.rekordapp.Api.poresponse.POsSummaryItems
import com.zenletix.rekordapp.Api.poresponse.PoOrderData
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Pages.HomePage.MainActivity
import com.zenletix.rekordapp.Pages.Requisition.Delivery.AddDeliveryActivity
import com.zenletix.rekordapp.Pages.Requisition.po.poadapter.PoItemDatamodal
import com.zenletix.rekordapp.Pages.Requisition.po.poadapter.PoSummaryItemAdapter
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.R

import java.io.File

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class POSummaryActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var adapter: PoSummaryItemAdapter
    /**
     * Id returned by DownloadManager.enqueue for the latest download; each share that needs a
     * download overwrites it, so the poll works from its own captured copy.
     */
    var downloadReference: Long = 0

    /**
     * Starts empty so the adapter can be built before the fetch; a successful response replaces it
     * with the full item list, which the show-more control later displays.
     */
    var dataList: List<POsSummaryItems> = ArrayList()
    lateinit var poId:String
    /**
     * Assigned only in a successful response; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var poSummaryData: PoOrderData
    var file_name_path:String = ""

    // Storage Permissions variables
    var PERMISSION_ALL: Int = 1
    var PERMISSIONS = arrayOf(
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE"
    )
    /**
     * Set in the share click before GrnerateDownloadPdf runs; both the cached-file lookup and the
     * download name build on it, e.g. order 1042 gives "Rekord-Purchase-Order-1042".
     */
    var fileName = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_p_o_summary)
        toolbar = findViewById(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        // getStringExtra returns null when the extra is absent, and toString then yields the text
        // "null", which is what gets sent to the API.
        poId = intent.getStringExtra("poId").toString()
        Log.d("poIde", "onCreate: $poId ")
        // The adapter must exist before the fetch starts, because onResponse calls
        // adapter.updateDataset.
        initRecyclerView()
        getPoItemListbyReq()
    }

    @SuppressLint("SetTextI18n")
    fun initData(){
        // The badge appears only for a non-empty delivery list; with 2 deliveries the button reads
        // "2 delivery added".
        if (poSummaryData.deliveries != null && poSummaryData.deliveries!!.size > 0){
            findViewById<LinearLayout>(R.id.keyboardPermlayout).visibility = View.VISIBLE
            findViewById<Button>(R.id.keyboardPermBtn).text = poSummaryData.deliveries!!.size.toString()+" delivery added"
        }else{
            findViewById<LinearLayout>(R.id.keyboardPermlayout).visibility = View.GONE
        }

        // Bound even when the layout is hidden, so it only responds once deliveries exist.
        findViewById<Button>(R.id.keyboardPermBtn).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                var intent2 = Intent(this@POSummaryActivity, DeliveryAddedListActivity::class.java)
                intent2.putExtra("poId",poSummaryData.poId)
                intent2.putExtra("poNumricId",poSummaryData.orderIdNumeric.toString())
                startActivity(intent2)
            }

        })
        findViewById<TextView>(R.id.detailText).text  = "Your order #"+poSummaryData.orderIdNumeric+" was sent to "+poSummaryData.supplierName
        findViewById<TextView>(R.id.deliverytext).text  = poSummaryData.deliveryDate
        findViewById<TextView>(R.id.addresstv).text  = poSummaryData.deliveryAddress
        // Counts the full item list, not the three rows shown before show-more.
        findViewById<TextView>(R.id.textViewcart).text  = "Products ("+poSummaryData.items.size+')'
        findViewById<TextView>(R.id.nameNumberTv).text  = poSummaryData.userPhoneNumber +", " +poSummaryData.userName
        // A null note becomes the text "null" here, but the checks below then hide its container.
        findViewById<TextView>(R.id.datetext).text  = poSummaryData.orderNote.toString()
        // The note section is visible only when orderNote is both non-null and non-empty.
        if (poSummaryData.orderNote != ""){
            if (poSummaryData.orderNote != null){
                findViewById<ConstraintLayout>(R.id.constraintLayout8).visibility = View.VISIBLE
            }else{
                findViewById<ConstraintLayout>(R.id.constraintLayout8).visibility = View.GONE
            }
        }else{
            findViewById<ConstraintLayout>(R.id.constraintLayout8).visibility = View.GONE
        }

        // The add-delivery button appears only when the server's bottom button action is exactly
        // "CREATE_DELIVERY".
        if (poSummaryData.bottomButton.action == "CREATE_DELIVERY"){
            findViewById<Button>(R.id.addDeliveryBtn).visibility = View.VISIBLE
        }else{
            findViewById<Button>(R.id.addDeliveryBtn).visibility = View.GONE
        }

        findViewById<LinearLayout>(R.id.showMoreLv).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Swaps the three-item preview for the full list and hides the control; onResponse
                // already hides it when there are three or fewer items.
                adapter.updateDataset(dataList)
                findViewById<LinearLayout>(R.id.showMoreLv).visibility = View.GONE
            }

        })

        // This only ever makes the contact row visible; when the flag is false it keeps whatever
        // visibility the layout gives it.
        if (poSummaryData.showCallButton){
            findViewById<LinearLayout>(R.id.linearLayout123).visibility = View.VISIBLE
        }

        findViewById<LinearLayout>(R.id.whatsappLv).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // The phone number is appended as stored, with no reformatting.
                var url = "https://wa.me/"+poSummaryData.userPhoneNumber
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            }

        })

        findViewById<LinearLayout>(R.id.callLv).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                var intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + poSummaryData.userPhoneNumber)
                startActivity(intent)
            }

        })

        findViewById<LinearLayout>(R.id.chatLv).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                var intent = Intent(this@POSummaryActivity, MyCommunityActivity::class.java)
                intent.putExtra("groupId",poSummaryData.usergroupId.toString())
                startActivity(intent)
                // Finishing here means going back from the community screen does not return to
                // this summary.
                finish()
            }

        })

        findViewById<LinearLayout>(R.id.shareBtn).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                fileName = "Rekord-Purchase-Order-"+poSummaryData.orderIdNumeric
                // Replaces the process VM policy with one built from an empty builder, so no VM
                // checks are enabled.
                val builder = StrictMode.VmPolicy.Builder()
                StrictMode.setVmPolicy(builder.build())
                // The spread operator passes the array as the vararg list.
                if (!hasPermissions(
                        this@POSummaryActivity,
                        *PERMISSIONS
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        this@POSummaryActivity,
                        PERMISSIONS,
                        PERMISSION_ALL
                    )
                } else {
                    GrnerateDownloadPdf()
                }
            }

        })

        findViewById<Button>(R.id.addDeliveryBtn).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // The items are handed over through this shared field rather than the intent, so
                // it is set before the activity starts.
                PoItemDatamodal.addressPoItems = poSummaryData.items
                var intent2 = Intent(this@POSummaryActivity, AddDeliveryActivity::class.java)
                intent2.putExtra("poId",poSummaryData.poId)
                intent2.putExtra("poNumricId",poSummaryData.orderIdNumeric.toString())
                intent2.putExtra("supplierName",poSummaryData.supplierName)
                startActivity(intent2)
            }

        })

    }

    /**
     * Shares the PDF at once if a file with the current fileName is already in the app's
     * pdfrekord_order folder; otherwise it creates that folder and downloads the file from
     * poSummaryData.poLink first.
     */
    fun GrnerateDownloadPdf() {
        try {
            val file = File(
                getExternalFilesDir(null),
                "/pdfrekord_order" + "/" + fileName + ".pdf"
            )
            if (file.exists()) {
                // The authority is the package name plus ".provider". It must match the
                // FileProvider authority declared for the app, or getUriForFile throws and the
                // outer catch shows a short message.
                val newFile = FileProvider.getUriForFile(
                    this,
                    applicationContext.packageName + ".provider", file
                )
                // If startActivity throws for the first package, for example because no matching
                // app is installed, the same share is retried with the second package; a failure
                // there reaches the outer catch.
                try {
                    val whatsAppIntent = Intent()
                    whatsAppIntent.action = Intent.ACTION_SEND
                    whatsAppIntent.setPackage("com.whatsapp")
                    whatsAppIntent.type = "application/pdf"
                    whatsAppIntent.putExtra(Intent.EXTRA_STREAM, newFile)
                    whatsAppIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(whatsAppIntent)
                } catch (e: Exception) {
                    val whatsAppIntent = Intent()
                    whatsAppIntent.action = Intent.ACTION_SEND
                    whatsAppIntent.setPackage("com.whatsapp.w4b")
                    whatsAppIntent.type = "application/pdf"
                    whatsAppIntent.putExtra(Intent.EXTRA_STREAM, newFile)
                    whatsAppIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(whatsAppIntent)
                }
            } else {
                // mkdir creates just this one folder, under the app's external files directory.
                val file = File(getExternalFilesDir(null)!!.absolutePath,"pdfrekord_order")
                if (!file.exists()) {
                    file.mkdir()
                }

                Log.d("foiled", "downloadPdf: " + file.getPath())
                downloadPdf(this, poSummaryData.poLink, fileName)
            }
        } catch (e: Exception) {
            Log.e("sharePdf", e.toString())
            Toast.makeText(this, "Unable to share Pdf", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The extension is everything from the URL's last dot, dot included: a link ending in
     * "order.pdf" gives ".pdf", so the file becomes "Rekord-Purchase-Order-1042.pdf". A null URL
     * leaves extension null and the name ends in "null"; a URL with no dot makes substring(-1)
     * throw.
     */
    fun downloadPdf(baseActivity: Context, url: String?, filename: String) {
        var extension: String? = null // Can be nullable
        if (url != null) {
            extension = url.substring(url.lastIndexOf("."))
        }

        val downloadManager =
            baseActivity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val Download_Uri =
            Uri.parse(url)
        val downName = filename + extension
        val request = DownloadManager.Request(Download_Uri)
        // Saving into the same folder GrnerateDownloadPdf checks lets the next share reuse the
        // file, but only when the URL ends in ".pdf" so the names match.
        request.setDestinationInExternalFilesDir(this,
            "pdfrekord_order",
            downName)
        // title here is the activity's own title, used as the download's title.
        request.setTitle(title)
        Toast.makeText(baseActivity, "Preparing Pdf..", Toast.LENGTH_SHORT).show()
        downloadReference = downloadManager.enqueue(request)
        val reference = downloadReference
        // Created on the main thread, so the polling runnable runs there and can show toasts and
        // start activities.
        val handler = Handler()
        // Share the downloaded file once the download has finished, checking its status
        // periodically
        handler.postDelayed(object : Runnable {
            override fun run() {
                // Defaults to failed, so a download whose row can no longer be found is treated as
                // a failure.
                var status = DownloadManager.STATUS_FAILED
                val cursor = downloadManager.query(DownloadManager.Query().setFilterById(reference))
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                    }
                    cursor.close()
                }
                // Any unfinished state re-posts this runnable; a download taking 4 seconds is
                // checked at about 1.5, 3.0 and 4.5 seconds after enqueue.
                if (status == DownloadManager.STATUS_PENDING || status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PAUSED) {
                    handler.postDelayed(this, 1500)
                    return
                }
                // Any other final status ends the poll with a message and no share.
                if (status != DownloadManager.STATUS_SUCCESSFUL) {
                    Toast.makeText(this@POSummaryActivity, "Unable to download Pdf", Toast.LENGTH_SHORT).show()
                    return
                }
                try {
                    // Rebuilds the destination path set on the request, so the shared file is the
                    // one just downloaded.
                    val filelocation = File(
                        applicationContext.getExternalFilesDir(null).toString() + "/pdfrekord_order" + "/" + downName
                    )
                    val newFile = FileProvider.getUriForFile(
                        this@POSummaryActivity,
                        applicationContext.packageName + ".provider", filelocation
                    )
                    try {
                        val whatsAppIntent = Intent()
                        whatsAppIntent.action = Intent.ACTION_SEND
                        whatsAppIntent.setPackage("com.whatsapp")
                        whatsAppIntent.type = "application/pdf"
                        whatsAppIntent.putExtra(Intent.EXTRA_STREAM, newFile)
                        whatsAppIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(whatsAppIntent)
                    } catch (e: Exception) {
                        val whatsAppIntent = Intent()
                        whatsAppIntent.action = Intent.ACTION_SEND
                        whatsAppIntent.setPackage("com.whatsapp.w4b")
                        whatsAppIntent.type = "application/pdf"
                        whatsAppIntent.putExtra(Intent.EXTRA_STREAM, newFile)
                        whatsAppIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(whatsAppIntent)
                    }
                } catch (e: java.lang.Exception) {
                    Log.e("sharePdf", e.toString())
                    Toast.makeText(this@POSummaryActivity, "Unable to share Pdf", Toast.LENGTH_SHORT).show()
                }
            }
        },
            1500)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar's up arrow behave exactly like the back button.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // After a fresh order was created, back opens MainActivity and clears the flag instead of
        // returning to the previous screen; this activity itself is not finished.
        if (ConstantHelper.CREATED_PO){
            ConstantHelper.CREATED_PO = false
            var intent = Intent(applicationContext, MainActivity::class.java)
            startActivity(intent)
        }else{
            onBackPressedDispatcher.onBackPressed()
        }

    }

    fun initRecyclerView(){
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.poitemRecyclerView).layoutManager = layoutManager
        // Built with the still-empty list; rows arrive later through updateDataset.
        adapter = PoSummaryItemAdapter(this,supportFragmentManager,dataList)
        findViewById<RecyclerView>(R.id.poitemRecyclerView).adapter = adapter
    }

    fun getPoItemListbyReq(){
        // The loading view is hidden again in both callbacks, whatever the result.
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        val restAPI = RestAPI()
        restAPI.getPoSummaryApi(poId).enqueue(object : Callback<POSummaryApiResponse>{
            override fun onResponse(
                call: Call<POSummaryApiResponse>,
                response: Response<POSummaryApiResponse>
            ) {
               // A null body or success other than true leaves poSummaryData unset and skips
               // initData, so none of the buttons get listeners.
               if (response.body()?.success == true){
                   poSummaryData = response.body()!!.data
                   dataList = response.body()!!.data.items
                   if (dataList.size > 3){
                       // subList(0, 3) shows only the first three items; show-more later passes
                       // the full list.
                       adapter.updateDataset(dataList.subList(0, 3))
                   }else{
                       adapter.updateDataset(dataList)
                       findViewById<LinearLayout>(R.id.showMoreLv).visibility = View.GONE
                   }

                   initData()
               }
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

            override fun onFailure(call: Call<POSummaryApiResponse>, t: Throwable) {
               Log.e("error",t.toString())
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

        })
    }

    fun viewPdfFile(s: String){
        // s is appended directly to the absolute path, so it must start with "/" to land inside
        // the folder.
        val file = File(getExternalFilesDir(null)!!.absolutePath  + s)
        Log.d("foiled", "downloadPdf: " + file.exists())
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.fromFile(file), "application/pdf")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Function to check Permissions before accessing Files from External Storage
     */
    fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
        // Below Android 6 storage permissions are granted at install, so the method returns true;
        // a null context also returns true.
        if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
     * Permissions results handler
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Results for any other request code are ignored.
        if (requestCode == PERMISSION_ALL) {
            // Before Android 10 only the first result is checked.
            // Write storage is the first entry in PERMISSIONS. From Android 10 on the app's own
            // folder needs no permission, so the PDF is generated whatever the result.
            if ((grantResults.isNotEmpty() && grantResults.get(0) == PackageManager.PERMISSION_GRANTED) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                GrnerateDownloadPdf()
            } else {
                // toast to let user know permission denied
                Toast.makeText(applicationContext, "Permission DENIED", Toast.LENGTH_SHORT)
                    .show()
            }
        }


    }
}
