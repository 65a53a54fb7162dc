/*
 * Shows one ticket, fetched by the id passed as "ticketId", and lets the user move it to a new
 * status by sliding a button. onCreate reads the id and calls getTicketDetails. Its success
 * callback stores ticketData and calls initData, which fills the text views, shows the swipe and
 * call sections when flagged, wires the WhatsApp, dial and chat actions, and builds the details
 * list. Completing the slide calls changeTicketStatus with ticketData.bottomButton.status. On
 * success it raises three ConstantHelper flags, hides the swipe section and fetches the ticket
 * again, which reruns initData. ticketData is lateinit and assigned only by a successful fetch, so
 * everything in initData depends on that fetch.
 */
package com.zenletix.rekordapp.Pages.ticket

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Api.ticket.TicketData
import com.zenletix.rekordapp.Api.ticket.TicketDetailResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Pages.Orders.Adapter.OrderDetailsRecyclerAdapter
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.R
import com.github.ybq.android.spinkit.SpinKitView
import com.ncorti.slidetoact.SlideToActView

import retrofit2.Call
import retrofit2.Response

class TicketDetailsActivity : AppCompatActivity() {

    lateinit var toolbar : Toolbar
    lateinit var ticketId : String

    /**
     * Assigned only in getTicketDetails' success path; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ticketData : TicketData
    /**
     * Replaced with a new adapter on every initData run.
     */
    lateinit var adapterDetails : OrderDetailsRecyclerAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ticket_details)

        // A missing extra becomes the text "null" through toString, and that text is then sent as
        // the id.
        ticketId = intent.getStringExtra("ticketId").toString()


        toolbar = findViewById(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("Ticket Summary")

        getTicketDetails()

    }

    /**
     * Makes the toolbar's up arrow behave like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    fun initData() {

        // For description "Broken light" and location "Block A", this shows "Broken light, Block A
        // " with a trailing space.
        findViewById<TextView>(R.id.description).text = ticketData.description +", "+ ticketData.location + " "
        findViewById<TextView>(R.id.titleTv).text = ticketData.title
        findViewById<TextView>(R.id.ticketTime).text = ticketData.ticketTime
        findViewById<TextView>(R.id.orderId).text = ticketData.ticketIdNumeric.toString()
        findViewById<TextView>(R.id.statusText).text = ticketData.statusText
        findViewById<TextView>(R.id.nameNumberTv).text = ticketData.userPhoneNumber +", "+ ticketData.userName

        // The section is only ever made visible here. If a refetch after a status change still
        // reports SWIPE, it reappears, because the fetch completes after changeTicketStatus has
        // hidden it.
        if (ticketData.bottomButton.action == "SWIPE") {
            findViewById<LinearLayout>(R.id.swipeLayout).visibility = View.VISIBLE
        }

        // Icon and listener are reassigned on each initData run, so the newest listener replaces
        // the previous one.
        findViewById<SlideToActView>(R.id.swipeButton).completeIcon = R.drawable.complete_animation
        findViewById<SlideToActView>(R.id.swipeButton).onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {

                // The status is read from the latest fetched ticket at slide time.
                changeTicketStatus(ticketId.toString(), ticketData.bottomButton.status)
            }
        }


        // Like the swipe section, the call section is only shown here, never hidden.
        if (ticketData.showCallButton){
            findViewById<LinearLayout>(R.id.linearLayout10).visibility = View.VISIBLE
        }

        findViewById<LinearLayout>(R.id.whatsappLv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The stored phone number is appended exactly as the server sent it, with no
                // formatting.
                val url = "https://wa.me/" + ticketData.userPhoneNumber
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            }

        })


        findViewById<LinearLayout>(R.id.callLv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${ticketData.userPhoneNumber}"))
                startActivity(intent)
            }

        })

        // Opens the community screen for the ticket's user group, passing the id as a string, and
        // closes this activity.
        findViewById<LinearLayout>(R.id.chatLv).setOnClickListener {
            val intent = Intent(this, MyCommunityActivity::class.java )
            intent.putExtra("groupId", ticketData.usergroupId.toString())
            startActivity(intent)
            finish()
        }

        initRecyclerTicketDetailsView()


    }


    fun initRecyclerTicketDetailsView() {

        val layoutManager : RecyclerView.LayoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.orderDetailsRecycler).layoutManager = layoutManager

        // The ticket's detail list is shown with the adapter used for order details.
        adapterDetails = OrderDetailsRecyclerAdapter(ticketData.ticketDetail, this)
        findViewById<RecyclerView>(R.id.orderDetailsRecycler).adapter = adapterDetails


    }






    fun getTicketDetails() {

        // Hidden again in both callbacks; on success that happens after initData has filled the
        // screen.
        findViewById<SpinKitView>(R.id.spinKitMasterView).visibility = View.VISIBLE

        val loginAPI = RestAPI()
        loginAPI.getTicketDetails(ticketId).enqueue(object : retrofit2.Callback<TicketDetailResponse> {

            override fun onResponse(call: Call<TicketDetailResponse>, response: Response<TicketDetailResponse>) {

                Log.d("tedg", "onResponse: " + response.body()?.success)

                // A missing body or success false renders nothing, leaving ticketData as it was
                // before.
                if (response.body()?.success == true) {
                    ticketData = response.body()!!.data

                    initData()

                }

                findViewById<SpinKitView>(R.id.spinKitMasterView).visibility = View.GONE

            }

            override fun onFailure(call: Call<TicketDetailResponse>, t: Throwable) {
                Log.e("error", t.toString())
                findViewById<SpinKitView>(R.id.spinKitMasterView).visibility = View.GONE
            }

        })

    }


    /**
     * The ticketId parameter shadows the field, and no loading view is shown during this request.
     */
    fun changeTicketStatus(ticketId: String, status: Int) {
        val loginAPI = RestAPI()
        loginAPI.changeTicketStatus(ticketId, status).enqueue(object : retrofit2.Callback<OrderStatusApiResponse> {

            override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                Log.d("df", "onResponse: " + response.body()?.success)
                // Reset on every reply, whatever its outcome, so the slider can be used again.
                findViewById<SlideToActView>(R.id.swipeButton).resetSlider()

                if (response.body()?.success == true) {
                    // The three shared flags are raised only on a successful status change.
                    ConstantHelper.HOME_REFRESH_REQUIRED = true
                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    ConstantHelper.ACTIVITY_REFRESH_REQUIRED = true

                    // Enqueued before the swipe section is hidden, but its reply arrives later, so
                    // initData's result decides the section's final visibility.
                    getTicketDetails()
                    findViewById<LinearLayout>(R.id.swipeLayout).visibility = View.INVISIBLE

                    Toast.makeText(applicationContext, response.body()!!.message, Toast.LENGTH_LONG).show()

                }

            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                // Failures are only logged; the reset slider is the user's only sign.
                Log.e("error", t.toString())
                findViewById<SlideToActView>(R.id.swipeButton).resetSlider()

            }

        })

    }


}
