/*
 * Shows a group's wallet balance and transaction history, and produces a PDF statement of it.
 * onCreate loads the whole history with empty bounds; the date listeners then fill startDate and
 * endDate, and picking the end date reloads the list for that range. The download button asks the
 * server for a statement PDF and opens its link. The share button checks storage permissions and
 * fetches the same link, then downloads the file through DownloadManager into the app's
 * pdfrekord_order folder, polls until it finishes and sends it to a messaging app. groupId,
 * fileName, startDate and endDate are the state these steps share.
 */
package com.zenletix.rekordapp.Pages.supplierPayment

import android.Manifest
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
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.TransactionDetail
import com.zenletix.rekordapp.Api.WalletApiResponse
import com.zenletix.rekordapp.Api.supplierList.SupplierTransactionApiResponse
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.community.adapter.TransactionAdapter
import com.zenletix.rekordapp.R

import java.io.File

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SupplierPdfActivity : AppCompatActivity() {
    /**
     * Taken from the launching intent and sent with both the history request and the PDF request.
     */
    var groupId = ""
    var chatName = ""
    lateinit var toolbar: Toolbar
    /**
     * The list the adapter shows; each successful history response replaces it.
     */
    var historyData: List<TransactionDetail> = ArrayList()
    var downloadReference: Long = 0
    lateinit var adapter: TransactionAdapter
    var file_name_path = ""
    /**
     * Request code for the storage permission request, matched again in
     * onRequestPermissionsResult.
     */
    var PERMISSION_ALL = 1
    var PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Base name of the shared PDF, set on each share tap; downloadPdfte adds the extension taken
     * from the URL.
     */
    var fileName: String = ""
    /**
     * yyyy-MM-dd strings written by the date listeners; they stay empty until a date is picked and
     * are sent as they are with the PDF request.
     */
    var startDate: String = ""
    var endDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_supplier_pdf)
        groupId = intent.getStringExtra("groupId").toString()
        chatName = intent.getStringExtra("chatName").toString()
        toolbar = findViewById<View>(R.id.cr_template_toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        val toolCustometitle = findViewById<View>(R.id.tv_toolbar_custom) as TextView
        toolCustometitle.text = "Report of $chatName"
        // Must run before getTransactionHistory, because the response callback calls updateDataset
        // on the lateinit adapter.
        initRecycler()
        // Empty bounds load the history without a date range.
        getTransactionHistory("", "")
        findViewById<Button>(R.id.downloadBtn).setOnClickListener {
            // true means the PDF link is opened with ACTION_VIEW instead of being downloaded and
            // shared.
            supplierListByCommunityId(true)
        }
        findViewById<Button>(R.id.shareBtn).setOnClickListener {
            // The millisecond timestamp gives each tap a new name, so GenerateDownloadPdf usually
            // finds no saved file and starts a download.
            fileName = "pdf-supplier-" + chatName + "-" + System.currentTimeMillis()
            // A builder with nothing enabled builds an empty VM policy, which replaces the
            // process-wide VM policy.
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            if (!hasPermissions(
                    this,
                    *PERMISSIONS
                )
            ) {
                // When a permission is missing, the share continues in onRequestPermissionsResult
                // after the user answers.
                ActivityCompat.requestPermissions(
                    this,
                    PERMISSIONS,
                    PERMISSION_ALL
                )
            }
            else
                supplierListByCommunityId(false)
        }
        findViewById<LinearLayout>(R.id.startDatePicker).setOnClickListener(
            StartDateClickListener(this)
        )

        findViewById<LinearLayout>(R.id.endDatePicker).setOnClickListener(
            EndDateClickListener(this)
        )
        findViewById<LinearLayout>(R.id.allBtn).setOnClickListener {
            val ledgerAllBottomSheet = LedgerAllBottomSheet(this)
            ledgerAllBottomSheet.show(supportFragmentManager, "LedgerAllBottomSheet")
        }
    }

    /**
     * Builds yyyy-MM-dd from a one-based month. month/10 < 1 holds for 0 to 9, so single digits
     * get a leading zero: month 3 gives 03, month 12 stays 12, and day 7 gives 07. The year is not
     * padded.
     */
    fun convertDateJs(year: Int, month: Int, day: Int): String{
        return "${year.toString()}-${if (month/10 < 1) "0" + month.toString() else month.toString()}-${if (day/10 < 1) "0" + day.toString() else day.toString()}"
    }

    /**
     * If fileName plus .pdf already exists in pdfrekord_order, the file is shared at once.
     * Otherwise the folder is created, the download starts and the method returns; the share then
     * happens in the poll inside downloadPdfte. The saved name matches this check only when the
     * URL ends in .pdf.
     */
    fun GenerateDownloadPdf(url: String) {
        var uri: Uri? = null
        try {
            val file =
                File(getExternalFilesDir(null), "/pdfrekord_order/" + fileName + ".pdf")
            if (!file.exists()) {
                val folderName =
                    File(getExternalFilesDir(null)!!.absolutePath, "pdfrekord_order")
                if (!folderName.exists()) {
                    folderName.mkdir()
                }
                Log.d("failed", "downloadPdf: " + folderName.path)
                downloadPdfte(this, url, fileName)
                return
            } else {
                // getUriForFile needs a FileProvider declared with this authority whose paths
                // cover the file; if it throws, the catch below logs and returns without sharing.
                uri = FileProvider.getUriForFile(
                    this,
                    applicationContext.packageName + ".provider", file
                )
            }
        } catch (e: Exception) {
            Log.d("downloadPdf1 4", "downloadPdf: " + e.message + " ")
            return
        }
        try {
            val whatsappIntent = Intent()
            whatsappIntent.action = Intent.ACTION_SEND
            // WhatsApp is tried first. If it is not installed, startActivity throws and WhatsApp
            // Business is tried. If neither is installed, a message is shown.
            whatsappIntent.setPackage("com.whatsapp")
            whatsappIntent.type = "application/pdf"
            whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri)
            // Gives the receiving app temporary read access to the content URI.
            whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(whatsappIntent)
        } catch (ex: Exception) {
            try {
                val whatsappIntent = Intent()
                whatsappIntent.action = Intent.ACTION_SEND
                whatsappIntent.setPackage("com.whatsapp.w4b")
                whatsappIntent.type = "application/pdf"
                whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri)
                whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(whatsappIntent)
            } catch (ex: Exception) {
                // Reached only when neither package could start the intent.
                Toast.makeText(this, "No app found to share the PDF", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow acts like the back button.
        onBackPressed()
        return true
    }

    /**
     * Binds the adapter to historyData, which is still empty, before any response arrives.
     */
    fun initRecycler() {
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.transactionRecycler).layoutManager = layoutManager
        adapter = TransactionAdapter(historyData, this)
        findViewById<RecyclerView>(R.id.transactionRecycler).adapter = adapter
    }

    /**
     * The dates are either both empty or in the form yyyy-MM-ddT00:00:00 and yyyy-MM-ddT23:59:59.
     */
    fun getTransactionHistory(startDate: String, endDate: String) {
        // The progress overlay is shown here and hidden again in both callbacks, whatever the
        // result.
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        RestAPI().getWalletData(groupId, startDate, endDate)
            .enqueue(object : Callback<WalletApiResponse> {
                override fun onResponse(
                    call: Call<WalletApiResponse>,
                    response: Response<WalletApiResponse>
                ) {
                    Log.d(Widgets.TAG, "onResponse: " + response.body()?.success)
                    // A null body, or success other than true, keeps the previous balance and
                    // list.
                    if (response.body()?.success == true) {
                        findViewById<TextView>(R.id.totalBalance).text =
                            "\u20B9 " + response.body()!!.data.currentBalance
                        // The field and the adapter are updated together, so historyData stays
                        // equal to what is displayed.
                        historyData = response.body()!!.data.history
                        adapter.updateDataset(historyData)
                    }
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility =
                        View.GONE
                }

                override fun onFailure(call: Call<WalletApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility =
                        View.GONE
                }
            })
    }

    /**
     * Asks the server for a statement PDF of groupId between startDate and endDate. These are bare
     * yyyy-MM-dd strings, or empty if not picked. With download true, the link is opened by
     * whichever app handles ACTION_VIEW; otherwise it goes to GenerateDownloadPdf.
     */
    fun supplierListByCommunityId(download: Boolean) {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        RestAPI().generateWalletStatementPdf(groupId.toString(), startDate, endDate)
            .enqueue(object : Callback<SupplierTransactionApiResponse> {
                override fun onResponse(
                    call: Call<SupplierTransactionApiResponse>,
                    response: Response<SupplierTransactionApiResponse>
                ) {
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility =
                        View.GONE
                    // An unsuccessful response only hides the overlay; no message is shown.
                    if (response.body()?.success == true) {
                        if(download) {
                            val uri: Uri = Uri.parse(response.body()!!.data.pdfLink)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        }
                        else{
                            GenerateDownloadPdf(response.body()!!.data.pdfLink)
                        }
                    }
                }

                override fun onFailure(
                    call: Call<SupplierTransactionApiResponse>,
                    t: Throwable
                ) {
                    Log.e("error", t.toString())
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility =
                        View.GONE
                }
            })
    }

    /**
     * Returns false at the first permission that is not granted. Below API 23, or with a null
     * context, nothing is checked and the result is true.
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

    /**
     * Reads the status column of the download's row, and use closes the cursor. If the row no
     * longer exists, the download counts as STATUS_FAILED.
     */
    private fun downloadStatus(dm: DownloadManager, id: Long): Int {
        dm.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
            if (!cursor.moveToFirst()) return DownloadManager.STATUS_FAILED
            return cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
        }
    }

    /**
     * Queues url for download into pdfrekord_order under filename plus the URL's extension and
     * shows the overlay. It then checks the download every two seconds on the main thread and
     * shares the file once it has succeeded.
     */
    fun downloadPdfte(
        baseActivity: android.content.Context,
        url: String?,
        filename: String?
    ) {
        // Everything from the last dot on: a link ending in statement.pdf gives .pdf.
        val fileExtension = url?.substring(url.lastIndexOf("."))
        val dm = baseActivity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(url)
        val name = filename + fileExtension
        val request = DownloadManager.Request(uri)
        request.setDestinationInExternalFilesDir(baseActivity, "pdfrekord_order", name)
        // title is the activity's own title, used as the download's title in its notification.
        request.setTitle(title)

        Toast.makeText(baseActivity, "Preparing Pdf..", Toast.LENGTH_SHORT).show()
        downloadReference = dm.enqueue(request)
        // Kept in a local so the poll keeps checking this download even if a later share
        // overwrites downloadReference.
        val reference = downloadReference
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        // Handler() uses the looper of the calling thread, here the main thread, so the poll may
        // touch views.
        val handler = Handler()
        // Checks the download every two seconds and shares the file once it has finished
        handler.postDelayed(object : Runnable { override fun run() {
            if (isDestroyed) return
            val status = downloadStatus(dm, reference)
            // Pending, running or paused downloads reschedule this same Runnable two seconds
            // later.
            if (status == DownloadManager.STATUS_PENDING || status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PAUSED) {
                handler.postDelayed(this, 2000)
                return
            }
            // Any other status, including STATUS_FAILED for a missing row, ends the poll with a
            // message.
            if (status != DownloadManager.STATUS_SUCCESSFUL) {
                Toast.makeText(applicationContext, "Pdf download failed", Toast.LENGTH_SHORT).show()
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                return
            }
            var uri: Uri? = null
            try {
                // The same place the request wrote to: the external files dir, then
                // pdfrekord_order, then name with its extension.
                val file =
                    File(
                        (applicationContext.getExternalFilesDir(null).toString() + "/pdfrekord_order/" + name)
                    )
                // If this throws, the outer catch only logs the error and hides the overlay.
                uri = FileProvider.getUriForFile(
                    this@SupplierPdfActivity,
                    applicationContext.packageName + ".provider", file
                )
                try {
                    val whatsappIntent = Intent()
                    whatsappIntent.action = Intent.ACTION_SEND
                    // The same two-package fallback as in GenerateDownloadPdf.
                    whatsappIntent.setPackage("com.whatsapp")
                    whatsappIntent.type = "application/pdf"
                    whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(whatsappIntent)
                } catch (ex: Exception) {
                    try {
                        val whatsappIntent = Intent()
                        whatsappIntent.action = Intent.ACTION_SEND
                        whatsappIntent.setPackage("com.whatsapp.w4b")
                        whatsappIntent.type = "application/pdf"
                        whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(whatsappIntent)
                    } catch (ex: Exception) {
                        Toast.makeText(applicationContext, "No app found to share the PDF", Toast.LENGTH_SHORT).show()
                    }
                }
                // The overlay is hidden after either share attempt, including when no app was
                // found.
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            } catch (e: Exception) {
                Log.d("downloadPdf1", "downloadPdf: " + e.message + " ")
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }
        } }, 2000)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_ALL) {
            // Only the first result, the write permission in PERMISSIONS, is checked; an empty
            // array means the request was interrupted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // fileName is still the value set by the share tap that asked for permission.
                supplierListByCommunityId(false)
            } else {
                Toast.makeText(applicationContext, "Permission DENIED", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
