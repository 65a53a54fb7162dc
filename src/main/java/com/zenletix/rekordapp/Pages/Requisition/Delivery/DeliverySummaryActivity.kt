/*
 * Shows the summary of one delivery. onCreate reads the delivery id from the launching intent,
 * sets up the toolbar and an empty item list, then requests the summary from the server. When a
 * successful response arrives, the callback stores the data, fills the list with at most three
 * items and calls initData. initData writes the header, amounts and note into the layout and wires
 * the contact buttons. The adapter must exist before the request is sent, and poSummaryData is
 * set, and initData run, only on a successful response.
 */
package com.zenletix.rekordapp.Pages.Requisition.Delivery

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.poresponse.DeliveryOrderData
import com.zenletix.rekordapp.Api.poresponse.DeliveryOrderItems
import com.zenletix.rekordapp.Api.poresponse.DeliverySummaryApiResponse
import com.zenletix.rekordapp.Pages.Requisition.Delivery.adapter.SummaryItemAdapter
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.R

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import android.widget.Toast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("DEPRECATION")
class DeliverySummaryActivity : AppCompatActivity() {
    var downloadReference:Long=0
        lateinit var toolbar : Toolbar
    var poDeliveryId = ""

    var poNumricId = ""
    lateinit var adapter: SummaryItemAdapter
    /**
     * Starts empty so the adapter can be built before any response arrives. On success it is
     * replaced by the full item list, which the show-more tap later hands to the adapter.
     */
    var dataList: List<DeliveryOrderItems> = ArrayList()
    lateinit var poId : String



    /**
     * Assigned only in the success branch of the callback, so reading it before then throws,
     * because it is lateinit.
     */
    lateinit var poSummaryData : DeliveryOrderData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delivery_summary)
       poDeliveryId = "${intent.getStringExtra("poDeliveryId")}"

        toolbar = findViewById(R.id.cr_template_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""

        val toolBarTitle = findViewById<TextView>(R.id.tv_toolbar_custom)
        toolBarTitle.text = "Delivery Summary"


        // Order matters here: the response callback calls adapter.updateDataset, so the adapter
        // must be created before the request is sent.
        initRecyclerView()
        getDeliverySummary()
    }

    fun initRecyclerView() {
        val cmanager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.poitemRecyclerView).layoutManager =
            cmanager
        adapter = SummaryItemAdapter(
            this@DeliverySummaryActivity,
            supportFragmentManager,
            dataList
        )

        findViewById<RecyclerView>(R.id.poitemRecyclerView).adapter = adapter
    }

    /**
     * Makes the toolbar's up arrow act like the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        this.onBackPressed()
        return true
    }

    var file_name_path = ""
    var fileName = ""

    var PERMISSION_ALL = 1
    var PERMISSIONS = arrayOf(
        WRITE_EXTERNAL_STORAGE,
        READ_EXTERNAL_STORAGE
    )
    fun initData() {

        findViewById<TextView>(R.id.tv_toolbar_desc).text="ID# ${poSummaryData.orderIdNumeric}"
        findViewById<TextView>(R.id.invoiceTv).text=poSummaryData.invoiceNumber.toString()
        findViewById<TextView>(R.id.invoiceDatetv).text=poSummaryData.invoiceDate.toString()
        findViewById<TextView>(R.id.addChargetv).text="₹"+poSummaryData.additionalCharge.toString()
        findViewById<TextView>(R.id.discounttv).text="₹"+poSummaryData.discountAmount.toString()

        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.FLOOR
        val totalPayableAmount = df.format(poSummaryData.payableAmount.toDouble()).toDouble()
        val  subtotal = df.format(poSummaryData.subtotal.toDouble()).toDouble()
        findViewById<TextView>(R.id.subtotaltv).text="₹"+subtotal.toString()
        findViewById<TextView>(R.id.totaltv).text="₹"+totalPayableAmount.toString()



        findViewById<TextView>(R.id.deliverytext).text=poSummaryData.deliveryDate
        findViewById<TextView>(R.id.textViewcart).text="Products (${poSummaryData.items.size})"
        findViewById<TextView>(R.id.nameNumberTv).text=poSummaryData.userPhoneNumber.toString() +", "+poSummaryData.userName.toString()
        findViewById<TextView>(R.id.datetext).text=poSummaryData.deliveryNote.toString()


        // The note section is visible only when the note is neither empty nor null. Both other
        // cases hide it.
        if(poSummaryData.deliveryNote!=""){
            if (poSummaryData.deliveryNote!=null){findViewById<ConstraintLayout>(R.id.constraintLayout8).visibility=View.VISIBLE}
            else{findViewById<ConstraintLayout>(R.id.constraintLayout8).visibility=View.GONE}
        }else{
            findViewById<ConstraintLayout>(R.id.constraintLayout8).visibility=View.GONE
        }


        // By the time this listener is set, dataList holds every item, so a tap shows the full
        // list and then hides the link.
        findViewById<LinearLayout>(R.id.showMoreLv).setOnClickListener{
            adapter.updateDataset(dataList)
            findViewById<LinearLayout>(R.id.showMoreLv).visibility=View.GONE

        }

        // The call row is only ever made visible here and is never hidden by this code.
        if (poSummaryData.showCallButton){
            findViewById<LinearLayout>(R.id.linearLayout123).visibility=View.VISIBLE
        }

        findViewById<LinearLayout>(R.id.whatsappLv).setOnClickListener{
            // Opens the wa.me link for the user's number with whatever app handles that link.
            val uri = "https://wa.me/" + poSummaryData.userPhoneNumber
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(uri)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.callLv).setOnClickListener{
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + poSummaryData.userPhoneNumber)
            startActivity(intent)

        }
        findViewById<LinearLayout>(R.id.chatLv).setOnClickListener{
            // Because this activity finishes, going back from the community screen does not return
            // to this summary.
            val intent= Intent(this, MyCommunityActivity::class.java)
            intent.putExtra("groupId", poSummaryData.usergroupId.toString())
            this.startActivity(intent)
            this.finish()


        }
        findViewById<LinearLayout>(R.id.shareBtn).setOnClickListener{

        }

        findViewById<Button>(R.id.addDeliveryBtn).setOnClickListener {

        }



    }


    fun getDeliverySummary() {
        RestAPI().getDeliverySummary(
            poDeliveryId.toString()
        ).enqueue(object : Callback<DeliverySummaryApiResponse> {
            override fun onResponse(
                call: Call<DeliverySummaryApiResponse>,
                response: Response<DeliverySummaryApiResponse>
            ) {

                val msumarry = response.body()
                if (msumarry == null) {
                    Toast.makeText(this@DeliverySummaryActivity, "Unable to load delivery summary", Toast.LENGTH_SHORT).show()
                    return
                }
                // A non-null body whose success flag is not true leaves the screen unchanged and
                // shows no message.
                if (msumarry.success == true) {
                    poSummaryData = msumarry.data

                    dataList =  msumarry.data.items
                    // Only the first three items are shown until "show more" is tapped
                    if (dataList.size > 3) {
                        // For example, with five items the adapter gets items 0 to 2 and the
                        // show-more link stays visible. With three or fewer items, the whole list
                        // is shown and the link is hidden.
                        adapter.updateDataset(dataList.subList(0, 3))
                    } else {
                        adapter.updateDataset(msumarry.data.items)
                        adapter.notifyDataSetChanged()
                        findViewById<LinearLayout>(R.id.showMoreLv).visibility = View.GONE
                    }

                    // Runs after both dataList and poSummaryData are set, so the fields are filled
                    // and the show-more listener captures the full list.
                    initData()
                }
            }

            // On failure the error is logged and a short message is shown. The list stays empty
            // and initData never runs, so the header and buttons stay unfilled.
            override fun onFailure(call: Call<DeliverySummaryApiResponse>, t: Throwable) {
                Log.e("error",t.toString())
                Toast.makeText(this@DeliverySummaryActivity, "Unable to load delivery summary", Toast.LENGTH_SHORT).show()
            }


        })
    }

}
