/*
 * Collects a housekeeping ticket: the user picks a date, then a time range, fills three text
 * fields, and submits. The date comes from a DatePickerDialog, while the time range comes back
 * from TicketTimeBottomSheet as a SelectedTicketTimeEvent on EventBus, which onMessageEvent stores
 * in fromTime and totime. The date must be chosen before the time sheet will open. Submit checks
 * every field, then createTicket posts the request. On success it raises the shared refresh flags
 * and opens TicketDetailsActivity in place of this screen.
 */
package com.zenletix.rekordapp.Pages.ticket

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Pages.HomePage.Events.SelectedTicketTimeEvent
import com.zenletix.rekordapp.R
import com.google.android.material.textfield.TextInputEditText
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar

class HousekeepingRequestActivity : AppCompatActivity() {

    lateinit var toolbar: Toolbar
    var communityId = "";
    /**
     * Set only by onMessageEvent; submit joins each time after the date and a T, then adds a :00
     * seconds suffix.
     */
    var fromTime = ""
    var totime = ""
    /**
     * Holds the picked date as year-month-day from convertDateJs; the empty string means no date
     * yet, which blocks both the time sheet and submit.
     */
    var date = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_housekeeping_request2)

        toolbar = findViewById(R.id.pre_template_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""

        communityId = intent.getStringExtra("communityId").toString()

        //////////////Date picker stuff ///////////////////////
        findViewById<LinearLayout>(R.id.datePickerBtn).setOnClickListener {
            // The dialog opens on today's date.
            val mcurrentDate: Calendar = Calendar.getInstance()
            val mYear: Int = mcurrentDate.get(Calendar.YEAR)
            val mMonth: Int = mcurrentDate.get(Calendar.MONTH)
            val mDay: Int = mcurrentDate.get(Calendar.DAY_OF_MONTH)
            val mDatePicker =
                DatePickerDialog(this, { datepicker, selectedyear, selectedmonth, selectedday ->
                    findViewById<TextView>(R.id.dateText).text =
                        "$selectedday-${selectedmonth + 1}-$selectedyear"

                    // The picker's month is zero-based, hence the +1; picking month index 2, day 5
                    // gives the label 5-3-Y and date Y-03-05.
                    date = convertDateJs(selectedyear,selectedmonth+1,selectedday)

                }, mYear, mMonth, mDay)
            mDatePicker.show()
        }

        findViewById<LinearLayout>(R.id.timePickerBtn).setOnClickListener {
            if(date!=""){
                // Midnight of the chosen day is given to the sheet; the 5 here matches the 5 sent
                // by createTicket.
                val dateinstring = "${date}T00:00:00"
                // This is the date label's display text, not a time.
                val timeinstring = findViewById<TextView>(R.id.dateText).text.toString()
                val sheet = TicketTimeBottomSheet(this,timeinstring,5,dateinstring)
                sheet.show(supportFragmentManager,"TicketTimeBottomSheet")
            }else{
                Toast.makeText(this, "Select Date", Toast.LENGTH_SHORT).show()
            }


        }



        findViewById<Button>(R.id.submitTicket).setOnClickListener {
            // Date and both times are checked first, then location, roll number and description in
            // turn; any blank one shows the same toast and nothing is sent.
            if(date!="" && fromTime!="" && totime!=""){


                val locationInput = findViewById<TextInputEditText>(R.id.locationInput)
                // Length counts any character, so a field holding only spaces passes.
                if(locationInput.text!!.length > 0){

                    val rollnoInput = findViewById<TextInputEditText>(R.id.rollnoInput)
                    if(rollnoInput.text!!.length>0){


                        val descInput = findViewById<TextInputEditText>(R.id.descInput)
                        if(descInput.text!!.length>0){
                            // With date Y-03-05 and fromTime 09:30 this gives Y-03-05T09:30:00.
                            val timeStart = "${date}T${fromTime}:00"
                            val timeEnd = "${date}T${totime}:00"
                            val location = locationInput.text.toString()
                            val rollno = rollnoInput.text.toString()
                            val desc = descInput.text.toString()

                            createTicket(location,desc,rollno,timeStart,timeEnd)
                        }else{
                            Toast.makeText(this, "All fields required", Toast.LENGTH_LONG)
                                .show()
                        }

                    }else{
                        Toast.makeText(this, "All fields required", Toast.LENGTH_LONG).show()
                    }

                }else{
                    Toast.makeText(this, "All fields required", Toast.LENGTH_LONG).show()
                }



            }else{
                Toast.makeText(this, "Select valid Date time ", Toast.LENGTH_LONG).show()
            }

        }


    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started; onStop unregisters, so time events posted while stopped
        // are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN mode runs the handler on the UI thread, so it can write to the time label directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SelectedTicketTimeEvent) {
        totime = event.toJs
        fromTime = event.fromJs
        findViewById<TextView>(R.id.timeText).text = event.timeinstring.toString()
    }

    fun convertDateJs(year: Int, month: Int, day: Int): String {
        var yearS = year.toString()
        var monthS = month.toString()
        // Integer division is zero for 0 to 9, so those get a leading zero: 3 becomes 03, while 12
        // stays 12.
        if (month / 10 < 1) {
            monthS = "0${month}"
        }
        var dateS = day.toString()
        if (day / 10 < 1) {
            dateS = "0${day}"
        }


        return "$yearS-$monthS-$dateS"

    }

    fun convertTimeJs(hour: Int, minute: Int): String {

        var hourS = hour.toString()
        var minuteS = minute.toString()
        // Same padding as convertDateJs: (9, 5) gives 09:05.
        if (hour / 10 < 1) {
            hourS = "0${hour}"
        }

        if (minute / 10 < 1) {
            minuteS = "0${minute}"
        }


        return "$hourS:$minuteS"

    }

    fun createTicket(location:String,desc:String,rollno:String,serviceTimeStart:String,serviceTimeEnd:String){


        // The loading overlay stays up until either callback hides it.
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        RestAPI()
            .createTicket(communityId, 5,location,desc,rollno,serviceTimeStart,serviceTimeEnd).enqueue(
                object : Callback<OrderStatusApiResponse> {
                    override fun onResponse(
                        call: Call<OrderStatusApiResponse>,
                        response: Response<OrderStatusApiResponse>
                    ) {
                        // error responses carry no body
                        val body = response.body()
                        // An error response has no body and is handled like success false: the
                        // overlay is hidden, no message is shown, and the form stays filled.
                        if (body != null && body.success) {
                            Toast.makeText(applicationContext,"Ticket Created",Toast.LENGTH_LONG).show()
                            // Other screens read these shared flags to decide whether to reload.
                            ConstantHelper.HOME_REFRESH_REQUIRED = true
                            ConstantHelper.GROUP_REFRESH_REQUIRED = true
                            ConstantHelper.ACTIVITY_REFRESH_REQUIRED = true
                            val intent = Intent(applicationContext, TicketDetailsActivity::class.java)
                            intent.putExtra(
                                "ticketId",
                               body.message

                            )
                            startActivity(intent)
                            // Finishing removes the form, so going back from the details screen
                            // skips it.
                            finish()
                        }
                        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                    }

                    override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                        // Network failures are only logged; the user sees the overlay vanish with
                        // no toast.
                        Log.e("error", t.toString())
                        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                    }
                }
            )

    }



}
