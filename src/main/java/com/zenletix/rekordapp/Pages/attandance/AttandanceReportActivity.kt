/*
 * Shows a community's attendance report in a list and lets the user open or share the report as a
 * PDF. onCreate reads the date and role extras, builds the list and requests the first report.
 * Each successful response in attendanceReport replaces the employee and selector lists, stores
 * the PDF link and fills the month spinner once; picking a spinner entry requests that selector's
 * month and year. Sharing passes a storage permission check, then getPdfFile and
 * GenerateDownloadPdf either share a file that already exists or hand the link to DownloadManager
 * in downloadPdfte, which polls until the file is ready and then shares it. The loading view
 * spinKitMasterView stays visible while a request or download is in progress.
 */
package com.zenletix.rekordapp.Pages.attandance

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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.attandance.AttandanceEmployeeData
import com.zenletix.rekordapp.Api.attandance.AttandanceReportApiResponse
import com.zenletix.rekordapp.Api.attandance.AttandanceReportData
import com.zenletix.rekordapp.Api.attandance.AttandanceSelectorData
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.attandance.adapter.AttandanceRepostAdapter
import com.zenletix.rekordapp.R

import java.io.File

import kotlinx.android.synthetic.main.activity_attandance_report.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own spinner listener, so selections made in filterSpinner arrive in onItemSelected.
 */
class AttandanceReportActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener {
    lateinit var toolbar: Toolbar
    /**
     * Employee rows of the latest successful report; each response reassigns the list rather than
     * changing it, and the new list reaches the adapter through updateDataset.
     */
    var empList = mutableListOf<AttandanceEmployeeData>()
    /**
     * Spinner labels, filled only while the list is empty, so they keep the selectors from the
     * first successful response.
     */
    var spinnerList = mutableListOf<String>()
    /**
     * Selectors from the latest response; onItemSelected searches them by name to find the month
     * and year to request.
     */
    var filterList = mutableListOf<AttandanceSelectorData>()
    lateinit var adapter: AttandanceRepostAdapter
    lateinit var attandanceApiData: AttandanceReportData
    /**
     * Read from the role extra, defaulting to 0, and passed to the adapter when the list is built.
     */
    var role = 0
    var file_name_path: String = ""
    /**
     * Request code for the storage permission request; onRequestPermissionsResult acts only on
     * this value.
     */
    var PERMISSION_ALL = 1
    var PERMISSIONS= arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
     /**
      * Base name of the shared file, without an extension; it is set on each share click before
      * the lookup or download uses it.
      */
     var fileName = ""
    var _selectedTime1: String? = null
    /**
     * Id returned by DownloadManager.enqueue for the latest download.
     */
    var downloadReference: Long = 0
    /**
     * Taken from the date extra; if the extra is missing, calling toString on the null String
     * gives the text null.
     */
    var reportDate  = ""
    /**
     * Report URL from the latest successful response; it stays empty until then, and both buttons
     * do nothing while it is empty.
     */
    var pdfLink =""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attandance_report)
        toolbar =findViewById(R.id.myCommunityToolBar);
        setSupportActionBar(toolbar);
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("");
        reportDate = intent.getStringExtra("date").toString()
        role = intent.getIntExtra("role",0)
        // The adapter must exist before attendanceReport runs, because its response calls
        // adapter.updateDataset.
        initRecyclerView()
        // First request, with month -1, an empty year and an empty user id; later requests come
        // from the spinner.
        attendanceReport("-1", "", "")
        downloadBtn.setOnClickListener {
            if (pdfLink != "") startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pdfLink)))
        }
        shareBtn.setOnClickListener {
            // Example: a reportDate of a/b gives pdf-attandance-a/b-<millis>, and the next line
            // turns it into pdf-attandance-a.b-<millis>, since a slash would be read as a folder
            // in the file path.
            fileName = "pdf-attandance-"+reportDate+"-"+System.currentTimeMillis()
            fileName = fileName.replace("/",".")

            val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
            // Installs a VM policy built with no checks, replacing whatever VM policy was active.
            StrictMode.setVmPolicy(builder.build())
            // If either storage permission is missing, the answer to the request arrives in
            // onRequestPermissionsResult, which then calls getPdfFile itself.
            if (!hasPermissions(this, *PERMISSIONS)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL)
            } else {
                getPdfFile()// Permission Already granted
            }
        }
    }

    fun getPdfFile() {
        // Does nothing until a report has supplied a link.
        if(pdfLink != ""){
            var s = pdfLink
            if(!pdfLink.contains("https")){
                s = "https://"+pdfLink.split("://")[1] //force the https scheme
            }
            GenerateDownloadPdf(s)
        }
    }

    fun InitSpinner(){
        // Runs only the first time, so later responses add no duplicate or changed labels; labels
        // appear in the reverse of the response order.
        if(spinnerList.isEmpty()){
            for (x in filterList.reversed()){
                spinnerList.add(x.name)
            }
            val adapterSp = ArrayAdapter(this, android.R.layout.simple_spinner_item,spinnerList)
            adapterSp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            filterSpinner.adapter = adapterSp
            filterSpinner.onItemSelectedListener = this
        }

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Matches the label back to a selector by name; each selector with that name triggers its
        // own request, always with an empty user id.
        val selectedItem = parent?.getItemAtPosition(position).toString()
        Log.d("clickedspinner", "onItemSelected: "+selectedItem+" ")
        for (i in filterList) {
            if (i.name == selectedItem) {
                attendanceReport(i.month, i.year,"")
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("Not yet implemented")
    }

    fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        reportRecyclerView.layoutManager = layoutManager
        // The adapter starts with the empty empList; data arrives later through updateDataset.
        adapter = AttandanceRepostAdapter(empList,this,role)
        reportRecyclerView.adapter  = adapter
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

   fun attendanceReport(month: String, year: String, userId: String) {
        spinKitMasterView.visibility = View.VISIBLE
        // Uses the community id from UserHelper; the loading view shown above is hidden in both
        // callbacks.
        RestAPI().attendanceReport(UserHelper.communityId.toString(), month, year, userId, true)
            .enqueue(object : Callback<AttandanceReportApiResponse> {
                override fun onResponse(
                    call: Call<AttandanceReportApiResponse>,
                    response: Response<AttandanceReportApiResponse>
                ) {
                    // A null body or a false success flag leaves the current list, link and
                    // spinner unchanged.
                    if (response.body()?.success == true) {
                        attandanceApiData = response.body()!!.data
                        filterList = attandanceApiData.selectors
                        empList = attandanceApiData.employees
                        // The adapter also receives the requested month and year, which are -1 and
                        // empty for the first request.
                        adapter.updateDataset(empList,month,year)
                        pdfLink =attandanceApiData.reportLink!!
                        Log.d("Caledapi", "onItemSelected: ")
                        // Called after filterList has been replaced, so the first successful
                        // response supplies the spinner labels.
                        InitSpinner()
                    }
                    spinKitMasterView.visibility = View.GONE
                }
                override fun onFailure(call: Call<AttandanceReportApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                    spinKitMasterView.visibility = View.GONE
                }
            })
    }
    /**
     * Shares the file at once if fileName.pdf already exists in pdfrekord_order1 under the app's
     * external files folder; otherwise it creates that folder and starts a download that shares
     * the file once it finishes. Any exception, for example from a missing external files folder,
     * is only logged.
     */
    fun GenerateDownloadPdf(url: String) {
        try {
            val mFile = File(
                this.getExternalFilesDir(null),
                "/pdfrekord_order1/" + fileName + ".pdf"
            )
            if (!mFile.exists()) {
                // The folder is created here because both the existence check above and the
                // download destination point into it.
                val dir = File(this.getExternalFilesDir(null)!!.absolutePath, "pdfrekord_order1")
                if (!dir.exists()) {
                    dir.mkdir()
                }
                Log.d("failed", "downloadPdf: " + dir.path)
                downloadPdfte(
                    this,
                    url,
                    fileName
                )
                return
            } else {
                // The authority is the package name plus .provider, and this call only succeeds if
                // a FileProvider with that authority is declared.
                val rekord_order_view = FileProvider.getUriForFile(
                    this,
                    applicationContext.packageName.toString() + ".provider",
                    mFile
                )
                try {
                    val share = Intent()
                    share.action = Intent.ACTION_SEND
                    // Sharing tries the package com.whatsapp first, then com.whatsapp.w4b. If
                    // neither can be started, a short message is shown.
                    share.setPackage("com.whatsapp");
                    share.type = "application/pdf"
                    share.putExtra(Intent.EXTRA_STREAM, rekord_order_view)
                    // Lets the receiving app read the content URI, which it could not open
                    // otherwise.
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(share)
                } catch (ex: java.lang.Exception) {
                    try {
                        val share = Intent()
                        share.action = Intent.ACTION_SEND
                        share.setPackage("com.whatsapp.w4b");
                        share.type = "application/pdf"
                        share.putExtra(Intent.EXTRA_STREAM, rekord_order_view)
                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(share)
                    } catch (ex: java.lang.Exception) {
                        Toast.makeText(this@AttandanceReportActivity, "Unable to share Pdf", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } catch (ex: Exception) {
            Log.d("downloadPdf1 4", "downloadPdf: " + ex.message + " ")
        }
    }
    fun downloadPdfte(baseActivity: Context, url: String?, filename: String?) {
        val url1 = url
        // The extension is taken from the URL's last dot onward, for example .pdf from host/r.pdf,
        // so the saved file keeps the server's extension.
        val extension = url?.lastIndexOf(".")?.let { url1?.substring(it) }
        val downloadManager = baseActivity.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        val Download_Uri: Uri = Uri.parse(url1)
        val fileNameWithExtension = filename+extension
        val request = DownloadManager.Request(Download_Uri)
        // The file goes into the pdfrekord_order1 folder inside the app's external files folder,
        // the same path that the poll below and GenerateDownloadPdf look in.
        request.setDestinationInExternalFilesDir(baseActivity, "pdfrekord_order1",
            fileNameWithExtension
        )
        // title here is the activity's own title, used for the download notification.
        request.setTitle(title)
        Toast.makeText(baseActivity,"Preparing Pdf..",Toast.LENGTH_LONG).show()
        downloadReference = downloadManager.enqueue(request)
        // Copied to a local value so the poll keeps checking this download even if a later click
        // replaces downloadReference.
        val reference = downloadReference
        spinKitMasterView.visibility = View.VISIBLE
        val handler = Handler()
        // Check on the download manager until the download ends, then share the file
        handler.postDelayed(object : Runnable { override fun run() {
            val query = downloadManager.query(DownloadManager.Query().setFilterById(reference))
            // A missing row, for example for a removed download, counts as failed, so polling
            // stops.
            val status = if (query.moveToFirst()) query.getInt(query.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) else DownloadManager.STATUS_FAILED
            query.close()
            // The download is still in progress, so it is checked again after 2000 ms, the same
            // delay as the first check.
            if (status == DownloadManager.STATUS_PENDING || status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PAUSED) {
                handler.postDelayed(this, 2000)
                return
            }
            // Any end state other than success stops polling and hides the loading view without
            // sharing.
            if (status != DownloadManager.STATUS_SUCCESSFUL) {
                spinKitMasterView.visibility = View.GONE
                return
            }
            try {
                // Rebuilds the destination path from the same folder and name that were given to
                // the download request.
                val mFile = File(applicationContext!!.getExternalFilesDir(null)
                    .toString() +"/pdfrekord_order1/"+fileNameWithExtension)
                Log.d("downloadPdf1", "downloadPdf: ${mFile.exists()} ")
                val rekord_order_view = FileProvider.getUriForFile(
                    this@AttandanceReportActivity,
                    applicationContext.packageName.toString() + ".provider",
                    mFile
                )
                try {
                    val share = Intent()
                    share.action = Intent.ACTION_SEND
                    share.setPackage("com.whatsapp");
                    share.type = "application/pdf"
                    share.putExtra(Intent.EXTRA_STREAM, rekord_order_view)
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(share)
                } catch (ex: java.lang.Exception) {
                    try {
                        val share = Intent()
                        share.action = Intent.ACTION_SEND
                        share.setPackage("com.whatsapp.w4b");
                        share.type = "application/pdf"
                        share.putExtra(Intent.EXTRA_STREAM, rekord_order_view)
                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(share)
                    } catch (ex: java.lang.Exception) {
                        Toast.makeText(this@AttandanceReportActivity, "Unable to share Pdf", Toast.LENGTH_SHORT).show()
                    }
                }
                // The loading view is hidden only after sharing has been attempted, whatever the
                // result.
                spinKitMasterView.visibility = View.GONE
            }
            catch (ex: java.lang.Exception) {
                Log.d("downloadPdf1", "downloadPdf: " +ex.message+" ")
                spinKitMasterView.visibility = View.GONE
            }
        } }, 2000)
    }
    /**
     * Returns true before Android 6.0, when permissions are granted at install, and also when the
     * context is null; otherwise it returns false at the first permission that is not granted.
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
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Answers to other request codes are ignored.
        when (requestCode) {
            PERMISSION_ALL -> {
                // Before Android 10, only the first result, the write permission, decides whether
                // the download goes ahead; from Android 10 on it goes ahead, as the app's own folder
                // needs no permission.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) getPdfFile()
                else Toast.makeText(applicationContext, "Permission DENIED", Toast.LENGTH_SHORT)
                    .show()
                return
            }
        }
    }

}
