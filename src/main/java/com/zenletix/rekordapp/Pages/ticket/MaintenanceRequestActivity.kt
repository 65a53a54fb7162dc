/*
 * Collects a maintenance ticket (category, date, time window, location, roll number, description)
 * and sends it to the server through RestAPI. The date picker fills `date`. The time picker opens
 * TicketTimeBottomSheet only after a date exists. The chosen window comes back as a
 * SelectedTicketTimeEvent on EventBus, which fills `fromTime` and `totime`. Submit checks all of
 * these and calls createTicket, which on success raises the ConstantHelper refresh flags and
 * replaces this screen with TicketDetailsActivity. Events are received only between onStart and
 * onStop, because registration is tied to those callbacks.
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
import androidx.core.content.ContextCompat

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

class MaintenanceRequestActivity : AppCompatActivity() {

    lateinit var toolbar: Toolbar
    /**
     * Read once in onCreate from the "communityId" extra and passed unchanged to createTicket.
     */
    var communityId:String = ""
    /**
     * Both start empty and are set only by onMessageEvent; submit refuses to proceed while either
     * is empty.
     */
    var fromTime = ""
    var totime = ""
    /**
     * Category code sent with the ticket: plumbing sets 1, electrical 2, carpentry 3, so the
     * default matches plumbing.
     */
    var ticketType = 1;
    /**
     * Date as year-MM-dd from convertDateJs; the empty string means no date has been picked yet,
     * which both the time button and submit check.
     */
    var date = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_maintenance_request)

        toolbar = findViewById(R.id.pre_template_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")
        communityId = intent.getStringExtra("communityId").toString()

        val datePickerBtn = findViewById<LinearLayout>(R.id.datePickerBtn)
        datePickerBtn.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                // The dialog opens on the device's current date; Calendar.MONTH is zero-based, as
                // DatePickerDialog expects.
                val c = Calendar.getInstance()
                val year = c.get(Calendar.YEAR)
                val month = c.get(Calendar.MONTH)
                val day = c.get(Calendar.DAY_OF_MONTH)

                val datePickerDialog = DatePickerDialog(
                    this@MaintenanceRequestActivity,
                    DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        var dateText = findViewById<TextView>(R.id.dateText)
                        // The visible text is day-month-year without padding, while `date` keeps
                        // the padded form; for day 7 and monthOfYear 2 the label shows "7-3-…" and
                        // `date` ends in "-03-07".
                        dateText.setText("" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year)
                        date = convertDateJs(year, (monthOfYear + 1), dayOfMonth)
                    },
                    year,
                    month,
                    day
                )
                datePickerDialog.show()

            }

        })

        val timePickerBtn = findViewById<LinearLayout>(R.id.timePickerBtn)
        timePickerBtn.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                // A time window can only be chosen once a date exists, because the sheet is given
                // that day's start as a timestamp.
                if (date != "") {
                    // Start of the chosen day, e.g. `date` plus "T00:00:00" for midnight.
                    val fromJs = date + "T00:00:00"
                    // The sheet also gets the unpadded label text shown to the user, not the
                    // padded `date`.
                    val fromString = findViewById<TextView>(R.id.dateText).text.toString()
                    val ticketTimeBottomSheet = TicketTimeBottomSheet(
                        this@MaintenanceRequestActivity,
                        fromString,
                        ticketType,
                        fromJs
                    )
                    ticketTimeBottomSheet.show(
                        supportFragmentManager,
                        "TicketTimeBottomSheet"
                    )
                } else {
                    Toast.makeText(
                        this@MaintenanceRequestActivity,
                        "Select Date",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        })


        val submitTicket = findViewById<Button>(R.id.submitTicket)
        submitTicket.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                // First gate: date and both times must be non-empty; the time strings are expected
                // as hour:minute because ":00" seconds are appended below.
                if (date != "" && fromTime != "" && totime != "") {
                    // Second gate: all three text fields must be non-empty; `text!!` relies on
                    // TextInputEditText returning non-null text.
                    if (findViewById<TextInputEditText>(R.id.locationInput).text!!.isNotEmpty()
                        && findViewById<TextInputEditText>(R.id.rollnoInput).text!!.isNotEmpty()
                        && findViewById<TextInputEditText>(R.id.descInput).text!!.isNotEmpty()) {
                        // For example, `date` ending "-03-07" with fromTime "09:30" gives
                        // "…-03-07T09:30:00".
                        val ticketStartTime = date + "T" + fromTime + ":00"
                        val ticketEndTime = date + "T" + totime + ":00"
                        val locationInput =
                            findViewById<TextInputEditText>(R.id.locationInput).text.toString()
                        val rollnoInput =
                            findViewById<TextInputEditText>(R.id.rollnoInput).text.toString()
                        val descInput =
                            findViewById<TextInputEditText>(R.id.descInput).text.toString()
                        createTicket(
                            locationInput,
                            descInput,
                            rollnoInput,
                            ticketStartTime,
                            ticketEndTime
                        )
                    } else {
                        Toast.makeText(
                            this@MaintenanceRequestActivity,
                            "All fields required",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Toast.makeText(this@MaintenanceRequestActivity, "Select valid Date time ", Toast.LENGTH_LONG).show()
                }
            }

        })

        // Each category tile sets ticketType and restyles all three tiles, so only the tapped one
        // shows the selected background and white text.
        findViewById<LinearLayout>(R.id.plumbingLv).setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                ticketType = 1;
                findViewById<LinearLayout>(R.id.plumbingLv).background = ContextCompat.getDrawable(this@MaintenanceRequestActivity, R.drawable.selected_layout)
                findViewById<LinearLayout>(R.id.carpentryLv).background = ContextCompat.getDrawable(this@MaintenanceRequestActivity, R.drawable.greyborderbuton)
                findViewById<LinearLayout>(R.id.electricalLv).background = ContextCompat.getDrawable(this@MaintenanceRequestActivity, R.drawable.greyborderbuton)
                findViewById<TextView>(R.id.plumbingTv).setTextColor(resources.getColor(R.color.white))
                findViewById<TextView>(R.id.carpentryTv).setTextColor(resources.getColor(R.color.black))
                findViewById<TextView>(R.id.electricalTv).setTextColor(resources.getColor(R.color.black))

            }

        })
        // Carpentry maps to code 3, not 2.
        findViewById<LinearLayout>(R.id.carpentryLv).setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                ticketType = 3;
                findViewById<LinearLayout>(R.id.carpentryLv).background = ContextCompat.getDrawable(this@MaintenanceRequestActivity, R.drawable.selected_layout)
                findViewById<LinearLayout>(R.id.plumbingLv).background = ContextCompat.getDrawable(this@MaintenanceRequestActivity, R.drawable.greyborderbuton)
                findViewById<LinearLayout>(R.id.electricalLv).background = ContextCompat.getDrawable(this@MaintenanceRequestActivity, R.drawable.greyborderbuton)
                findViewById<TextView>(R.id.carpentryTv).setTextColor(resources.getColor(R.color.white))
                findViewById<TextView>(R.id.plumbingTv).setTextColor(resources.getColor(R.color.black))
                findViewById<TextView>(R.id.electricalTv).setTextColor(resources.getColor(R.color.black))

            }

        })
        // Electrical maps to code 2.
        findViewById<LinearLayout>(R.id.electricalLv).setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                ticketType = 2;
                findViewById<LinearLayout>(R.id.electricalLv).background = ContextCompat.getDrawable(this@MaintenanceRequestActivity, R.drawable.selected_layout)
                findViewById<LinearLayout>(R.id.plumbingLv).background = ContextCompat.getDrawable(this@MaintenanceRequestActivity, R.drawable.greyborderbuton)
                findViewById<LinearLayout>(R.id.carpentryLv).background = ContextCompat.getDrawable(this@MaintenanceRequestActivity, R.drawable.greyborderbuton)
                findViewById<TextView>(R.id.electricalTv).setTextColor(resources.getColor(R.color.white))
                findViewById<TextView>(R.id.plumbingTv).setTextColor(resources.getColor(R.color.black))
                findViewById<TextView>(R.id.carpentryTv).setTextColor(resources.getColor(R.color.black))

            }

        })
    }



    /**
     * The toolbar's up arrow acts like the back button, closing this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so the subscriber is registered only while the
        // activity is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode lets the handler update views directly; each event overwrites any earlier
     * time selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SelectedTicketTimeEvent) {
        totime = event.toJs
        fromTime = event.fromJs
        findViewById<TextView>(R.id.timeText).setText(event.timeinstring.toString())
    }

    // Builds "year-MM-dd", zero-padding single-digit month and day
    fun convertDateJs(year: Int, month: Int, day: Int): String {
        var dt = ""
        dt += year.toString() + "-"
        // Integer division makes month / 10 < 1 true for 0 through 9, so month 3 becomes "03-" and
        // month 12 stays "12-".
        if (month / 10 < 1) {
            dt += "0$month-"
        } else {
            dt += "$month-"
        }
        // Same padding for the day: 7 gives "07", 25 gives "25".
        if (day / 10 < 1) {
            dt += "0$day"
        } else {
            dt += day.toString()
        }
        return dt
    }

    // Builds "HH:mm", zero-padding single-digit hour and minute
    fun convertTimeJs(hour: Int, minute: Int): String {
        var dt = ""
        // For example hour 9 and minute 5 give "09:05", and 14 and 30 give "14:30".
        if (hour / 10 < 1) {
            dt += "0$hour:"
        } else {
            dt += "$hour:"
        }
        if (minute / 10 < 1) {
            dt += "0$minute"
        } else {
            dt += minute.toString()
        }
        return dt
    }
    /**
     * Shows the loading overlay, then sends the ticket asynchronously; each callback path hides
     * the overlay again, and a successful response leaves this screen.
     */
    fun createTicket(
        location: String,
        desc: String,
        rollno: String,
        serviceTimeStart: String,
        serviceTimeEnd: String
    ) {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility =
            View.VISIBLE
        // A new RestAPI instance is built for each submission; the request is queued with enqueue
        // rather than run on the calling thread.
        RestAPI()
            .createTicket(
                communityId,
                ticketType,
                location,
                desc,
                rollno,
                serviceTimeStart,
                serviceTimeEnd
            )
            .enqueue(object : Callback<OrderStatusApiResponse> {
                override fun onResponse(
                    call: Call<OrderStatusApiResponse>,
                    response: Response<OrderStatusApiResponse>
                ) {
                    // Success needs a non-null body with success == true; an HTTP error or success
                    // == false only hides the overlay, with no message to the user.
                    if (response.body()?.success == true) {
                        Toast.makeText(
                            this@MaintenanceRequestActivity, "Ticket Created",
                            Toast.LENGTH_LONG
                        ).show()
                        // Shared static flags are set so that code reading them elsewhere can tell
                        // a refresh is needed.
                        ConstantHelper.HOME_REFRESH_REQUIRED = true
                        ConstantHelper.GROUP_REFRESH_REQUIRED = true
                        ConstantHelper.ACTIVITY_REFRESH_REQUIRED = true
                        val intent =
                            Intent(applicationContext, TicketDetailsActivity::class.java)
                        // The response's message field is passed on as the "ticketId" extra for
                        // the details screen.
                        intent.putExtra("ticketId",response.body()!!.message)
                        this@MaintenanceRequestActivity.startActivity(intent)
                        // finish() removes the form from the back stack, so back from the details
                        // screen does not return to the submitted form.
                        this@MaintenanceRequestActivity.finish()
                    }
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility =
                        View.GONE
                }

                override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                    // Network or conversion failures are only logged; the user sees the overlay
                    // disappear but gets no toast.
                    Log.e("error", t.toString())
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility =
                        View.GONE
                }

            })
    }
}
