/*
 * Shows a community's activity history. Two spinners pick a category (from the intent's "filter"
 * list) and a date range, and each choice fetches summary figures and tab titles from RestAPI to
 * fill the header boxes and a horizontal tab strip. The share and download buttons request a sales
 * report for the current range: download opens the returned link, while share saves the PDF into
 * app storage through DownloadManager, polls until it finishes, then sends it with a FileProvider
 * URI. The spinner listeners and fetch callbacks share range and selectedFilter, and fileName
 * links a share click to the file that is later written and shared. An EventBus refresh event,
 * received only between onStart and onStop, rebuilds the tab list and refetches.
 */
package com.zenletix.rekordapp.Pages.HomePage.activities

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.actionApiresponse.ActionData
import com.zenletix.rekordapp.Api.actionApiresponse.ActionOrderAPiResponseV2
import com.zenletix.rekordapp.Api.actionApiresponse.TabsData
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Adapter.TabLayoutAdapter
import com.zenletix.rekordapp.Pages.HomePage.Events.ActivityHistoryRefreshEvent
import com.zenletix.rekordapp.R

import java.io.File

import kotlinx.android.synthetic.main.activity_history.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityHistoryActivity : AppCompatActivity() {
    internal var data: List<ActionData>? = ArrayList()
    /**
     * Only the initial, empty list given to TabLayoutAdapter in initRecycler; later results reach
     * the adapter through updateDataset and are not stored here.
     */
    internal var tabTitleData: List<TabsData> = ArrayList()
    /**
     * Category labels from the launching intent; the listeners act only on the exact strings
     * "ORDERS" and "TICKETS", and any other label fetches nothing.
     */
    var filterItem: ArrayList<String> = ArrayList()
    lateinit var toolbar: Toolbar
    lateinit var adapter: TabLayoutAdapter
    /**
     * A spinner position plus one becomes the range sent to the server, so "Today" sends 1, "This
     * Week" sends 3 and "Life Time" sends 7.
     */
    val items = arrayOf<String>(
        "Today",
        "Yesterday",
        "This Week",
        "Last Week",
        "This Month",
        "Last Month",
        "Life Time"
    )

    /**
     * Shared by both history fetches and the sales report, so a PDF always covers the range last
     * picked; a category change resets it to 1.
     */
    var range: Int = 1
    var file_name_path: String = ""
    /**
     * Request code matched in onRequestPermissionsResult to resume the share flow after the
     * permission dialog.
     */
    var PERMISSION_ALL = 1
    var PERMISSIONS: Array<String> = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * Set on each share click from the current time, e.g. "pdf-sales-123"; GenerateDownloadPdf and
     * downloadPdfte build the saved file's name from it.
     */
    var fileName: String = ""

    /**
     * Id of the most recent DownloadManager request; the polling loop works from its own copy, so
     * a later download does not redirect an earlier poll.
     */
    var downloadReference: Long = 0
    /**
     * True while a category change is being handled, so the range spinner's listener skips its own
     * fetch; both fetch callbacks clear it on success and on failure.
     */
    var selectedFilter:Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)
        toolbar = findViewById(R.id.pre_template_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""

        // The "filter" extra must be present, because the non-null assertion throws otherwise.
        filterItem = intent.getStringArrayListExtra("filter")!!
        initData()


    }


    fun initData(){
        // This local adapter feeds the ViewPager and shadows the adapter field, which initRecycler
        // sets for the tab strip.
        val adapter = ActivitiesHistoryAdapter(this,application,supportFragmentManager)
        viewPager.adapter = adapter
        viewPager.setSwipeOrientation(1)
        viewPager.offscreenPageLimit = 2

        // Overrides only getView, so the closed spinner shows white 14sp text while the dropdown
        // rows keep the default look.
        val spinnerArrayAdapter: ArrayAdapter<String> =
                object : ArrayAdapter<String>(
                        applicationContext,
                        android.R.layout.simple_spinner_dropdown_item,
                        filterItem
                ) {
                    override fun getView(position: Int,
                                         convertView: View?, parent: ViewGroup
                    ): View {
                        val view = super.getView(position, convertView, parent)
                        val tv = view.findViewById<View>(android.R.id.text1) as TextView
                        tv.setTextColor(Color.WHITE)
                        tv.textSize = 14f
                        return view
                    }
                }
        Filter.adapter = spinnerArrayAdapter

        val adpter = ArrayAdapter<String>(
                this,
                android.R.layout.simple_spinner_dropdown_item, items
        )
        spinnerFilter.adapter = adpter
        spinnerFilter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A range pick while the category listener is active would repeat the fetch it
                // just started; range is stored only when that guard is off.
                if (!selectedFilter){
                    range = position + 1

                    if(Filter.selectedItem == "ORDERS") {
                        getActivityOrderV2(range)
                        linearLayout5.visibility = View.VISIBLE

                    }else if(Filter.selectedItem == "TICKETS"){
                        getActivityTicketV2(range)
                        linearLayout5.visibility = View.GONE

                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        Filter.setSelection(0)
        Filter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A category change restarts from range 1 and moves the range spinner back to its
                // first item; setting selectedFilter first makes the range listener ignore that
                // selection change.
                range = 1
                selectedFilter = true
                spinnerFilter.setSelection(0)
                // The orders view shows linearLayout5 and the tickets view hides it; the same
                // pairing is repeated in the range listener.
                if(filterItem[position] == "ORDERS"){
                    getActivityOrderV2(range)
                    linearLayout5.visibility = View.VISIBLE
                }else if(filterItem[position] == "TICKETS"){
                    getActivityTicketV2(range)
                    linearLayout5.visibility = View.GONE
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        initView()

        // Each tap makes a new file name, so GenerateDownloadPdf normally finds no file yet and
        // starts a download.
        shareBtn.setOnClickListener {
          fileName = "pdf-sales-" + System.currentTimeMillis()
          // Replaces the VM policy with an empty builder's policy, so no VM-level StrictMode
          // checks apply after the first share tap.
          StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
          // Without both storage permissions the report is not fetched here;
          // onRequestPermissionsResult fetches it once the user grants.
          if (!hasPermissions(this, *PERMISSIONS)) {
              ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
          } else {
              getSalesPdf(range, false)
          }
        }

        downloadBtn.setOnClickListener {

            // Download needs no permission or file name, because the report link is only opened
            // with ACTION_VIEW.
            getSalesPdf(range, true)
        }


    }

    fun initView(){
        initRecycler()

    }

    fun initRecycler(){
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
        )
        tabsLayoutRecycler.setLayoutManager(mLayoutManager)
        // Assigns the lateinit field that the fetch callbacks update; this runs inside onCreate,
        // before any asynchronous response can arrive.
        adapter = TabLayoutAdapter(tabTitleData, this)
        tabsLayoutRecycler.adapter = adapter
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onStart() {
        super.onStart()
        // Pairing register with unregister in onStop keeps this activity from receiving events
        // while it is not visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because the handler touches views; it first builds a fresh tab
     * adapter, then refetches the current category, and anything other than "TICKETS" loads
     * orders.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(activityHistoryRefreshEvent: ActivityHistoryRefreshEvent) {
        initRecycler()
        if (Filter.selectedItem == "TICKETS") {
            getActivityTicketV2(range)
        } else {
            getActivityOrderV2(range)
        }
    }

    /**
     * Same flow as getActivityOrderV2 but with the tickets endpoint; the caller decides whether
     * linearLayout5 shows.
     */
    fun getActivityTicketV2(range:Int) {
        emptyTxt.visibility = View.GONE
        RestAPI().getActivityHistoryTicket(UserHelper.communityId.toString(), range = range).enqueue(object : Callback<ActionOrderAPiResponseV2>{
            override fun onResponse(
                call: Call<ActionOrderAPiResponseV2>,
                response: Response<ActionOrderAPiResponseV2>
            ) {
                // A null body or success other than true leaves all views as they were; only
                // selectedFilter is reset below.
                if(response.body()?.success == true){
                    boxtitle2.text = response.body()!!.data.box2Text.toString()
                    boxtitle1.text =  response.body()!!.data.box1Text.toString()
                    orderCount.text = response.body()!!.data.box1Value.toString()
                    totalSaleTv.text = response.body()!!.data.box2Value.toString()
                    // Empty tabs clear the strip with a new empty list and show the placeholder
                    // text; otherwise the server's tabs replace the current ones.
                    if(response.body()!!.data.tabs.isEmpty()){
                        val tabTitleData = ArrayList<TabsData>()
                        tabTitleData.clear()
                        emptyTxt.visibility = View.VISIBLE
                        emptyTxt.text = "Nothing here yet! Never miss something, that matters."
                        adapter.updateDataset(tabTitleData)
                    }else {
                        emptyTxt.visibility = View.GONE
                        adapter.updateDataset(response.body()!!.data.tabs)
                    }
                }

                // Outside the success check, so the guard is released even when the server reports
                // failure.
                selectedFilter = false

            }

            override fun onFailure(call: Call<ActionOrderAPiResponseV2>, t: Throwable) {
                Log.e("error", t.toString())
                selectedFilter = false
            }

        })
    }

    /**
     * Fetches order summary and tabs for the given range; the response handling matches
     * getActivityTicketV2.
     */
    fun getActivityOrderV2(range:Int) {
        Log.d("Rangeselect", "getActivityOrderV2: 12")
        emptyTxt.visibility = View.GONE
        RestAPI().getActivityHistory(UserHelper.communityId.toString(), range = range).enqueue(object : Callback<ActionOrderAPiResponseV2>{
            override fun onResponse(
                call: Call<ActionOrderAPiResponseV2>,
                response: Response<ActionOrderAPiResponseV2>
            ) {
                if(response.body()?.success == true){
                    boxtitle2.text = response.body()!!.data.box2Text.toString()
                    boxtitle1.text =  response.body()!!.data.box1Text.toString()
                    orderCount.text = response.body()!!.data.box1Value.toString()
                    totalSaleTv.text = response.body()!!.data.box2Value.toString()
                    if(response.body()!!.data.tabs.isEmpty()){
                        val tabTitleData : List<TabsData> = ArrayList<TabsData>()
                        emptyTxt.visibility = View.VISIBLE
                        emptyTxt.text = "Nothing here yet! Never miss something, that matters."
                        adapter.updateDataset(tabTitleData)
                    }else {
                        emptyTxt.visibility = View.GONE
                        adapter.updateDataset(response.body()!!.data.tabs)
                    }
                }

                // As in the tickets fetch, this is reached for every response so the next range
                // pick is handled.
                selectedFilter = false
            }

            override fun onFailure(call: Call<ActionOrderAPiResponseV2>, t: Throwable) {
                Log.e("error", t.toString())
                selectedFilter = false
            }

        })
    }

    /**
     * Asks the server to build a sales report for the given range; the response's message field
     * carries the report link.
     */
    fun getSalesPdf(id: Int, downloadOnly: Boolean) {
        Log.d("rangesd", "getSalesPdf: $id ")
        RestAPI().generateSalesReport(UserHelper.communityId.toString(),id).enqueue(object : Callback<OrderStatusApiResponse>{
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                if (response.body()?.success == true) {
                    // Download mode passes the link to whichever app handles ACTION_VIEW; share
                    // mode downloads the file itself through getPdfFile.
                    if(downloadOnly){
                        val uri: Uri = Uri.parse(response.body()!!.message)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }else {
                        getPdfFile(response.body()!!.message)
                    }
                }
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error",t.toString())
            }

        })
    }

    fun getPdfFile(url: String) {
        var fileUrl = url
        // Force an https scheme on the report url
        if (!fileUrl.contains("https")) {
            val parts = fileUrl.split("://")
            fileUrl = "https://" + parts[1]
        }
        GenerateDownloadPdf(fileUrl)
    }

    /**
     * Shares the report file if it is already on disk; otherwise it starts the download, and
     * downloadPdfte shares the file once it completes.
     */
    fun GenerateDownloadPdf(pdfUrl: String) {
        var path: Uri? = null
        try {
            // Same folder and name pattern that downloadPdfte writes to, so a finished earlier
            // download under this name is found here.
            val root = File(this.getExternalFilesDir(null), "/pdfrekord_order1/" + "$fileName.pdf")
            if (root.exists()) {
                // The authority is the package name plus ".provider", which must match a
                // FileProvider declared for this app.
                path = FileProvider.getUriForFile(
                        this@ActivityHistoryActivity,
                        applicationContext.packageName + ".provider",
                        root
                )
            } else {
                // Creates the target folder under app-specific external storage before
                // DownloadManager writes into it.
                val root1 = File(this.getExternalFilesDir(null)!!
                        .absolutePath, "pdfrekord_order1")
                if (!root1.exists()) {
                    root1.mkdir()
                }
                Log.d("failed", "downloadPdf: ${root1.path}")
                downloadPdfte(
                        this@ActivityHistoryActivity,
                        pdfUrl,
                        fileName
                )
                // downloadPdfte shares the file itself once the download finishes, so the share
                // below is only for a file that already exists.
                return
            }
        } catch (e: Exception) {
            // Any exception here, such as the URI lookup failing, ends the call without sharing
            // anything.
            Log.d("downloadPdf1 4", "downloadPdf: " + e.message + " ")
            return
        }

        try {
            // Tries the first target package and, if starting it throws, repeats the same intent
            // with the second; if both fail, nothing is shown to the user.
            val objShareIntent = Intent()
            objShareIntent.action = Intent.ACTION_SEND
            objShareIntent.setPackage("com.whatsapp")
            objShareIntent.type = "application/pdf"
            objShareIntent.putExtra(Intent.EXTRA_STREAM, path)
            objShareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(objShareIntent)
        } catch (e: Exception) {
            try {
                val objShareIntent = Intent()
                objShareIntent.action = Intent.ACTION_SEND
                objShareIntent.setPackage("com.whatsapp.w4b")
                objShareIntent.type = "application/pdf"
                objShareIntent.putExtra(Intent.EXTRA_STREAM, path)
                objShareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(objShareIntent)
            } catch (ex: Exception) {
            }
        }
    }


    /**
     * Enqueues the download, shows the loading view, then checks the download's status every 2000
     * ms on the main thread until it ends.
     */
    fun downloadPdfte(
            baseActivity: Context,
            url: String?,
            filename: String
    ) {
        var extension: String? = null
        if (url != null) {
            // Takes everything from the last dot, so ".../report.pdf" gives ".pdf" and the saved
            // name becomes "pdf-sales-123.pdf".
            extension = url.substring(url.lastIndexOf("."))
        }
        val downloadManager = baseActivity.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(url)
        val name = "$filename$extension"
        val request: DownloadManager.Request = DownloadManager.Request(uri)
        // Destination is the same app-specific "pdfrekord_order1" folder that the success branch
        // below reads from.
        request.setDestinationInExternalFilesDir(baseActivity, "pdfrekord_order1", name)
        request.setTitle(title)
        Toast.makeText(baseActivity, "Preparing Pdf..", Toast.LENGTH_LONG).show()
        downloadReference = downloadManager.enqueue(request)
        val reference = downloadReference
        spinKitMasterView.visibility = View.VISIBLE
        // Check the download status periodically and share the file once it has finished
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            override fun run() {
            val cursor = downloadManager.query(DownloadManager.Query().setFilterById(reference))
            // Starts as failed, so a query that finds no row for this id is treated as a failed
            // download.
            var status = DownloadManager.STATUS_FAILED
            if (cursor.moveToFirst()) {
                status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            }
            cursor.close()
            // Any unfinished state reschedules this same Runnable and ends this pass, so only one
            // check is ever pending.
            if (status == DownloadManager.STATUS_PENDING || status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PAUSED) {
                handler.postDelayed(this, 2000)
                return
            }
            // Every other final status hides the loading view and reports failure once; the loop
            // ends because nothing is reposted.
            if (status != DownloadManager.STATUS_SUCCESSFUL) {
                spinKitMasterView.visibility = View.GONE
                Toast.makeText(applicationContext, "Download failed", Toast.LENGTH_SHORT).show()
                return
            }
            try {
                // Rebuilds the destination path from the folder and name given to
                // setDestinationInExternalFilesDir.
                val pdfFile = File(
                        applicationContext.getExternalFilesDir(null)
                                .toString() + "/pdfrekord_order1/" + name
                )
                Log.d("downloadPdf1", "downloadPdf: " + pdfFile.exists() + " ")
                val uri = FileProvider.getUriForFile(
                        this@ActivityHistoryActivity,
                        applicationContext.packageName + ".provider",
                        pdfFile
                )
                try {
                    val objShareIntent = Intent()
                    objShareIntent.action = Intent.ACTION_SEND
                    objShareIntent.setPackage("com.whatsapp")
                    objShareIntent.type = "application/pdf"
                    objShareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    objShareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(objShareIntent)
                } catch (e: Exception) {
                    // Fallback to the second package, matching GenerateDownloadPdf; a failure
                    // there is ignored and the loading view is still hidden.
                    try {
                        val objShareIntent = Intent()
                        objShareIntent.action = Intent.ACTION_SEND
                        objShareIntent.setPackage("com.whatsapp.w4b")
                        objShareIntent.type = "application/pdf"
                        objShareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        objShareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(objShareIntent)
                    } catch (ex: Exception) {
                    }
                }
                spinKitMasterView.visibility = View.GONE
            } catch (e: Exception) {
                Log.d("downloadPdf1", "downloadPdf: " + e.message + " ")
                spinKitMasterView.visibility = View.GONE
            }
            }
        }, 2000)
    }

    /**
     * Returns true below API 23 or for a null context; otherwise it returns false as soon as any
     * listed permission is not granted.
     */
    fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            for (permission in permissions) if (ActivityCompat.checkSelfPermission(context, permission!!) != PackageManager.PERMISSION_GRANTED) return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_ALL) {
            // Only the first result is checked, which belongs to the first entry of PERMISSIONS;
            // the share fetch resumes only when that one was granted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                getSalesPdf(range, false) else Toast.makeText(applicationContext, "Permission DENIED", Toast.LENGTH_SHORT).show()
        }
    }



}
