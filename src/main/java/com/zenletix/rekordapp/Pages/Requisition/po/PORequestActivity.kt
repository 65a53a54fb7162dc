/*
 * Collects the supplier, delivery date, delivery address and note for a purchase order whose lines
 * come from the shared PoItemDatamodal.poitemDataList, then builds a CreateNewPo and opens
 * ConfirmPoActivity. The supplier and address are chosen in bottom sheets that report back through
 * EventBus events, so the events reach this screen only between onStart and onStop. The address is
 * kept in the static RequisitionBottomSheet.selectedAddress, which other screens can also read and
 * change, so it is re-read in onResume. The three date tiles and setTodatDeliveryDate all write
 * deliveryDate in yyyy-MM-dd form and deliveryDateText for display, and the preview button needs
 * both.
 */
package com.zenletix.rekordapp.Pages.Requisition.po

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Events.SelectedSupplierEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.UpdateAddressEvent
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.Address.SelectAddressSheets
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.RequisitionBottomSheet
import com.zenletix.rekordapp.Pages.Requisition.po.poadapter.PoItemDatamodal
import com.zenletix.rekordapp.Pages.Requisition.po.poadapter.SupplierData
import com.zenletix.rekordapp.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PORequestActivity : AppCompatActivity() {

    lateinit var toolbar : Toolbar
    /**
     * Read from the launching intent; if the extra is absent, getStringExtra gives null and
     * toString turns it into the text "null".
     */
    lateinit var requisitionId : String
    var fromDate : String = ""
    var toDate : String = ""
    /**
     * Empty until a date is set; setTodatDeliveryDate fills it with today during onCreate, and the
     * preview button refuses to continue while it is empty.
     */
    var deliveryDate : String = ""
    /**
     * lateinit, so reading it before setTodatDeliveryDate has run throws
     * UninitializedPropertyAccessException; onCreate sets it before any click can happen.
     */
    lateinit var deliveryDateText : String
    /**
     * Set only by the SelectedSupplierEvent handler; while it is null, preview shows "Choose
     * Supplier".
     */
    var selectedSupplier : SupplierData? = null
    /**
     * Indexed with Calendar's zero-based month, so index 0 is "Jan" and index 11 is "Dec".
     */
    val monthName = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    var reqIdNumber : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_p_o_request)
        toolbar = findViewById(R.id.myCommunityToolBar) as Toolbar
        setSupportActionBar(toolbar)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        requisitionId = intent.getStringExtra("requisitionId").toString()
        reqIdNumber = intent.getStringExtra("reqIdNumber").toString()
        getSupportActionBar()!!.setTitle("PO for Req ID $reqIdNumber")

        // Must run after setContentView because it writes the selectedDate view; it makes today
        // the default delivery date without highlighting any tile.
        setTodatDeliveryDate()

        val itemCount : TextView = findViewById(R.id.itemCount)
        // Read once at creation, so later changes to the shared list are not reflected here.
        itemCount.text = "${PoItemDatamodal.poitemDataList.size} Items"

        findViewById<Button>(R.id.previewBtn).setOnClickListener {

            var itemlist = ArrayList<PoItems>()
            // Checks run in this order: supplier, then delivery date, then address, and each
            // failure shows its own toast and builds no order.
            if (selectedSupplier != null){
                if (!deliveryDate.equals("")){

                    for (data in PoItemDatamodal.poitemDataList){

                        // A missing price becomes an empty string; otherwise the price is sent as
                        // its string form.
                        val priceInt = if (data.price != null) {
                            data.price.toString()
                        } else {
                            ""
                        }
                        itemlist.add(
                            PoItems(
                                data.itemId, data.quantity, priceInt
                            )
                        )
                    }
                    // Requires RequisitionBottomSheet.selectedAddress to be set; if it is null the
                    // user is asked to choose one. The date gets a midnight time, e.g. "y-03-07" becomes
                    // "y-03-07T00:00:00".
                    val address = RequisitionBottomSheet.selectedAddress
                    if (address == null) {
                        Toast.makeText(this@PORequestActivity, "Choose Address", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    // The supplier id and name are read with ?. but selectedSupplier is known to
                    // be non-null inside this branch.
                    val po =
                        CreateNewPo(
                            UserHelper.communityId.toString(),
                            itemlist, deliveryDate + "T00:00:00", address.addressId,
                            requisitionId.toString(), selectedSupplier?.supplierId.toString(),
                            selectedSupplier?.supplierName.toString(), findViewById<EditText>(R.id.noteEditText).text.toString(),
                            deliveryDateText, address
                        )

                    // The full order goes to ConfirmPoActivity through this shared static field;
                    // only the two ids travel in the intent extras.
                    PoItemDatamodal.poNewObject = po

                    val intent = Intent(this, ConfirmPoActivity::class.java)
                    intent.putExtra("requisitionId", requisitionId)
                    intent.putExtra("reqIdNumber", reqIdNumber)
                    startActivity(intent)

                }else{
                    Toast.makeText(this@PORequestActivity, "Set Requisition Period", Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(this@PORequestActivity, "Choose Supplier", Toast.LENGTH_SHORT).show()
            }
        }
        // selectedSupplier always starts null in a newly created activity, so the supplier sheet
        // opens each time onCreate runs, including after a recreation.
        if (selectedSupplier == null){
            val BottomSheet = SupplierBottomSheet(this)
            BottomSheet.show(supportFragmentManager, "SupplierBottomSheet")
        }

        findViewById<Button>(R.id.supplierSpinner).setOnClickListener {
            val BottomSheet = SupplierBottomSheet(this)
            BottomSheet.show(supportFragmentManager, "SupplierBottomSheet")
        }

        // Highlights the "today" tile, resets the other two, and swaps the label colours so only
        // this tile's label is white.
        findViewById<LinearLayout>(R.id.todatlv).setOnClickListener {
            findViewById<LinearLayout>(R.id.todatlv)
                .setBackground(ContextCompat.getDrawable(this, R.drawable.selected_layout));
            findViewById<LinearLayout>(R.id.tommorrowLv)
                .setBackground(ContextCompat.getDrawable(this, R.drawable.greyborderbuton));
            findViewById<LinearLayout>(R.id.otherDateLv)
                .setBackground(ContextCompat.getDrawable(this, R.drawable.greyborderbuton));
            findViewById<TextView>(R.id.plumbingTv).setTextColor(resources.getColor(R.color.white))
            findViewById<TextView>(R.id.electricalTv).setTextColor(resources.getColor(R.color.black))
            findViewById<TextView>(R.id.othertxt).setTextColor(resources.getColor(R.color.black))

            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]
            // Calendar.MONTH is zero-based, so one is added for the stored string; for example,
            // March is 2, which becomes "03".
            deliveryDate = convertDateJs(year, month.plus(1), day)
            val format = SimpleDateFormat("yyyy-MM-dd")
            var driverWorkingDay = ""

            try {

                // The string is parsed back only to get the weekday name, which uses the default
                // locale; a ParseException leaves driverWorkingDay empty.
                val date: Date = format.parse(deliveryDate.toString())
                val day_date = SimpleDateFormat("EEEE")
                val dayname = day_date.format(date)
                driverWorkingDay = dayname.toString()

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // For day 7 and month index 2 this reads "7 Mar", then the year and "That’s a" with
            // the weekday name.
            findViewById<TextView>(R.id.selectedDate).text =
                day.toString() + " ${monthName[month]} " +
                        year + " That’s a $driverWorkingDay "
            // Same text as the label, but with the weekday on a second line; this value goes into
            // the order as deliveryDateText.
            deliveryDateText = day.toString() + " ${monthName[month]} " +
                    year + "\n$driverWorkingDay "
        }

        // Same steps as the today tile, with the calendar moved one day forward and this tile
        // highlighted.
        findViewById<LinearLayout>(R.id.tommorrowLv).setOnClickListener {
            findViewById<LinearLayout>(R.id.otherDateLv)
                .setBackground(ContextCompat.getDrawable(this, R.drawable.greyborderbuton));
            findViewById<LinearLayout>(R.id.todatlv)
                .setBackground(ContextCompat.getDrawable(this, R.drawable.greyborderbuton));
            findViewById<LinearLayout>(R.id.tommorrowLv)
                .setBackground(ContextCompat.getDrawable(this, R.drawable.selected_layout));
            findViewById<TextView>(R.id.plumbingTv).setTextColor(resources.getColor(R.color.black))
            findViewById<TextView>(R.id.electricalTv).setTextColor(resources.getColor(R.color.white))
            findViewById<TextView>(R.id.othertxt).setTextColor(resources.getColor(R.color.black))

            val calendar = Calendar.getInstance()
            // Move to tomorrow so that date, weekday and month roll over correctly
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]
            deliveryDate = convertDateJs(year, month.plus(1), day)
            val format = SimpleDateFormat("yyyy-MM-dd")
            var driverWorkingDay = ""

            try {

                val date: Date = format.parse(deliveryDate.toString())
                val day_date = SimpleDateFormat("EEEE")
                val dayname = day_date.format(date)
                driverWorkingDay = dayname.toString()

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            findViewById<TextView>(R.id.selectedDate).text =
                day.toString() + " ${monthName[month]} " + year + " That’s a $driverWorkingDay "
            deliveryDateText = day.toString() + " ${monthName[month]} " + year + "\n$driverWorkingDay "
        }

        // Highlights the custom-date tile at once, but deliveryDate and the texts change only when
        // the user sets a date in the dialog; cancelling keeps the previous date.
        findViewById<LinearLayout>(R.id.otherDateLv).setOnClickListener {
            findViewById<LinearLayout>(R.id.otherDateLv)
                .setBackground(ContextCompat.getDrawable(this, R.drawable.selected_layout));
            findViewById<LinearLayout>(R.id.todatlv)
                .setBackground(ContextCompat.getDrawable(this, R.drawable.greyborderbuton));
            findViewById<LinearLayout>(R.id.tommorrowLv)
                .setBackground(ContextCompat.getDrawable(this, R.drawable.greyborderbuton));
            findViewById<TextView>(R.id.electricalTv).setTextColor(resources.getColor(R.color.black))
            findViewById<TextView>(R.id.plumbingTv).setTextColor(resources.getColor(R.color.black))
            findViewById<TextView>(R.id.othertxt).setTextColor(resources.getColor(R.color.white))

            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]
            // The picker opens on today's date, taken from the calendar above.
            val datePickerDialog = DatePickerDialog(
                this,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    deliveryDate = convertDateJs(year, monthOfYear.plus(1), dayOfMonth)
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    var driverWorkingDay = ""

                    try {

                        val date: Date = format.parse(deliveryDate.toString())
                        val day_date = SimpleDateFormat("EEEE")
                        val dayname = day_date.format(date)
                        driverWorkingDay = dayname.toString()

                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    findViewById<TextView>(R.id.selectedDate).text =
                        dayOfMonth.toString() + " ${monthName[monthOfYear]} " +
                                year + " That’s a $driverWorkingDay "
                    deliveryDateText = dayOfMonth.toString() + " ${monthName[monthOfYear]} " +
                            year + "\n$driverWorkingDay "

                },
                year, month, day
            )
            datePickerDialog.show()
        }

        // Shows an address that may already have been chosen before this screen opened, since the
        // field is static.
        if (RequisitionBottomSheet.selectedAddress != null) {
            findViewById<TextView>(R.id.addresstv).text = "${RequisitionBottomSheet.selectedAddress?.name}, " +
                    "${RequisitionBottomSheet.selectedAddress?.line1} \n" +
                    "${RequisitionBottomSheet.selectedAddress?.line2}"
        }
        // Passes the current address id so the sheet can mark it; with no address, the id is the
        // text "null".
        findViewById<ImageButton>(R.id.addresshsowbtn).setOnClickListener {
            val addressSheet = SelectAddressSheets(
                this@PORequestActivity,
                RequisitionBottomSheet.selectedAddress?.addressId.toString()
            )
            addressSheet.show(supportFragmentManager, "SelectAddressSheets")
        }
    }

    /**
     * Makes the toolbar's Up arrow behave like the back button and reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Re-reads the shared address when the screen comes back, because another screen may have
     * changed it while this one was paused.
     */
    override fun onResume() {
        super.onResume()
        if (RequisitionBottomSheet.selectedAddress != null){
            findViewById<TextView>(R.id.addresstv).text = "${RequisitionBottomSheet.selectedAddress?.name}, " +
                    "${RequisitionBottomSheet.selectedAddress?.line1} \n" +
                    "${RequisitionBottomSheet.selectedAddress?.line2}"
        }
    }

    /**
     * Registering here and unregistering in onStop means the supplier and address events are
     * delivered only while the screen is visible.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode makes EventBus run this on the UI thread, so the button text can be set
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SelectedSupplierEvent) {
        selectedSupplier = event.value
        val supplierSpinner: Button = findViewById(R.id.supplierSpinner)
        supplierSpinner.text = event.value.supplierName
    }

    /**
     * Stores the new address in the shared static field, which the preview button later reads, and
     * then refreshes the address label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateAddressEvent) {
        RequisitionBottomSheet.selectedAddress = event.value
        findViewById<TextView>(R.id.addresstv).text = "${RequisitionBottomSheet.selectedAddress?.name}, " +
                "${RequisitionBottomSheet.selectedAddress?.line1} \n" +
                "${RequisitionBottomSheet.selectedAddress?.line2}"

    }

    /**
     * Repeats the today tile's date logic without changing tile highlights, so it can run in
     * onCreate as the default.
     */
    fun setTodatDeliveryDate(){
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        deliveryDate = convertDateJs(year, month.plus(1), day)
        val format = SimpleDateFormat("yyyy-MM-dd")
        var driverWorkingDay = ""

        try {

            val date: Date = format.parse(deliveryDate.toString())
            val day_date = SimpleDateFormat("EEEE")
            val dayname = day_date.format(date)
            driverWorkingDay = dayname.toString()

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        findViewById<TextView>(R.id.selectedDate).text =
            day.toString() + " ${monthName[month]} " +
                    year + " That’s a $driverWorkingDay "
        deliveryDateText = day.toString() + " ${monthName[month]} " +
                year + "\n$driverWorkingDay "
    }

    // Formats as yyyy-MM-dd, zero-padding single-digit month and day
    fun convertDateJs(year: Int, month: Int, day: Int): String {
        val monthStr: String = month.toString()
        val dayStr: String = day.toString()
        return "$year-${if (month / 10 < 1) "0$month" else monthStr}-${if (day / 10 < 1) "0$day" else dayStr}"
    }
}
