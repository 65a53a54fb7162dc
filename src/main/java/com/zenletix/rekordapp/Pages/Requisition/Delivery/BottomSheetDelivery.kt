/*
 * Confirms a delivery against a purchase order from a bottom sheet. The sheet shows the supplier,
 * the delivered items, the net other charges and the total, and lets the user choose today,
 * tomorrow or a picked date as the delivery date. On continue it builds a DeliveryObj and posts it
 * with RestAPI().confirmPurchase. The caller passes the host activity, order data and items
 * through the secondary constructor, while charges, discount, note and charge data come from
 * static members of AddDeliveryActivity. onCreateView binds the views and then calls initView; the
 * deliveryDate field carries the chosen date from the date listeners to the continue handler.
 */
package com.zenletix.rekordapp.Pages.Requisition.Delivery

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.inventory.AddressListResponse
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Api.poresponse.DeliveryItemList
import com.zenletix.rekordapp.Pages.HomePage.Events.UpdateAddressEvent
import com.zenletix.rekordapp.Pages.Requisition.Delivery.adapter.BottomSheetItemAdapter
import com.zenletix.rekordapp.R

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The no-argument constructor lets the system re-create the fragment, but the lateinit fields stay
 * unset then, which onCreateView checks for.
 */
class BottomSheetDelivery() : SuperBottomSheetFragment() {
    lateinit var hostActivity: Activity
    var supplierName: String? = null
    var poId: String? = null
    var amount: Double = 0.0
    lateinit var itemList: List<DeliveryItemList>
    /**
     * Secondary constructor used by callers; every value the sheet shows or sends is taken from
     * here, so it must be used for a working sheet.
     */
    constructor(hostActivity: Activity, supplierName: String?, poId: String?, amount: Double, itemList: List<DeliveryItemList>) : this() {
        this.hostActivity = hostActivity
        this.supplierName = supplierName
        this.poId = poId
        this.amount = amount
        this.itemList = itemList
    }

    lateinit var selectedDate: TextView
    lateinit var itemAdapter: BottomSheetItemAdapter

    lateinit var requisitonItemRecycler: RecyclerView
    lateinit var actionRecyclerView: RecyclerView
    lateinit var addressText: TextView
    lateinit var otherDateLv: LinearLayout
    lateinit var todatlv: LinearLayout
    lateinit var tommorrowLv: LinearLayout
    lateinit var carpentryTv: TextView
    lateinit var electricalTv: TextView
    lateinit var plumbingTv: TextView
    lateinit var countinueBtn: LinearLayout
    lateinit var itemCountTxt: TextView
    lateinit var addresslayout: ConstraintLayout
    lateinit var spinKitMasterView: LinearLayout
    lateinit var supplierNameTv: TextView
    /**
     * Indexed by the zero-based Calendar.MONTH value, so index 0 gives "Jan" and 11 gives "Dec".
     */
    val monthName: Array<String> =
        arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    lateinit var otherChargesTv: TextView
    lateinit var totalBillTv: TextView
    lateinit var invoiceNumberET: EditText

    companion object {
        const val TAG = "BottomSheetDelivery"
        /**
         * Held in the companion object, so every instance shares it and it outlives a single
         * sheet; it is written by onMessageEvent and read again in onResume.
         */
        var selectedAddress: AddressListResponse? = null
    }

    /**
     * Holds a yyyy-MM-dd date. It is empty until initView calls setTodatDeliveryDate, and each
     * date choice overwrites it; the continue handler appends the time part.
     */
    var deliveryDate = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::itemList.isInitialized) { dismiss(); return null }
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.adddelivery_bottom_sheet, container, false)

        // All views must be bound before initView runs, because initView and its listeners read
        // them straight away.
        otherDateLv = root.findViewById(R.id.otherDateLv)
        selectedDate = root.findViewById(R.id.selectedDate)
        requisitonItemRecycler = root.findViewById(R.id.requisitonItemRecycler)
        itemCountTxt = root.findViewById(R.id.textView31)
        addresslayout = root.findViewById(R.id.constraintLayout6)
        todatlv = root.findViewById(R.id.todatlv)
        tommorrowLv = root.findViewById(R.id.tommorrowLv)
        carpentryTv = root.findViewById(R.id.othertxt)
        electricalTv = root.findViewById(R.id.electricalTv)
        plumbingTv = root.findViewById(R.id.plumbingTv)
        countinueBtn = root.findViewById(R.id.countinueBtn)
        spinKitMasterView = root.findViewById(R.id.spinKitMasterView)
        supplierNameTv = root.findViewById(R.id.textView29)
        otherChargesTv = root.findViewById(R.id.otherChargesTv)
        totalBillTv = root.findViewById(R.id.totalBillTv)
        invoiceNumberET = root.findViewById(R.id.invoiceNumberET)

        initView()


        return root
    }

    fun initView() {
        initItemRecycler()
        setTodatDeliveryDate()

        var df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.FLOOR

        // Net other charges: otherCharges 50 and discountAmount 10 give 40.
        val otherChargesValueStr =
            df.format(AddDeliveryActivity.otherCharges - AddDeliveryActivity.discountAmount)
        val otherChargesValue = otherChargesValueStr.toDouble()

        // Total bill is amount plus otherCharges minus discountAmount, so 1234.56 + 50 - 10 gives
        // 1274.56.
        val totalAmountValueStr =
            df.format(amount + AddDeliveryActivity.otherCharges - AddDeliveryActivity.discountAmount)
        val totalAmountValue = totalAmountValueStr.toDouble()

        supplierNameTv.text = "Purchase from ${supplierName}"
        // The value has been parsed back to Double, so whole numbers show with ".0", for example
        // "₹40.0".
        totalBillTv.text = "₹${totalAmountValue}"
        otherChargesTv.text = "₹${otherChargesValue}"
        itemCountTxt.text = "${itemList.size.toString()} Items"




        // The today choice highlights its own layout, greys the other two, colours plumbingTv
        // white and the other labels black, and then recomputes today's date the same way
        // setTodatDeliveryDate does.
        todatlv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                todatlv.background = ContextCompat.getDrawable(hostActivity, R.drawable.selected_layout)
                tommorrowLv.background =
                    ContextCompat.getDrawable(hostActivity, R.drawable.greyborderbuton)
                otherDateLv.background =
                    ContextCompat.getDrawable(hostActivity, R.drawable.greyborderbuton)
                plumbingTv.setTextColor(hostActivity.getResources().getColor(R.color.white))
                electricalTv.setTextColor(hostActivity.getResources().getColor(R.color.black))
                carpentryTv.setTextColor(hostActivity.getResources().getColor(R.color.black))

                var calender = Calendar.getInstance()
                var year = calender.get(Calendar.YEAR)
                var month = calender.get(Calendar.MONTH)
                var day = calender.get(Calendar.DAY_OF_MONTH)

                // Calendar.MONTH is zero-based, so one is added for the string, while monthName is
                // indexed with the raw value.
                deliveryDate = convertDateJs(year, month + 1, day)

                // The string built by convertDateJs is parsed back only to get the weekday name
                // ("EEEE") in the default locale; if parsing fails, the name is left empty.
                val inFormat = SimpleDateFormat("yyyy-MM-dd")

                var dayOfWeek = try {
                    val date: Date = inFormat.parse(deliveryDate.toString())
                    SimpleDateFormat("EEEE").format(date)
                } catch (e: ParseException) {
                    e.printStackTrace()
                    ""

                }

                // Shows the date in words; day 5 with month index 2 gives "- 5 Mar <year> (
                // <weekday> )".
                selectedDate.text = "- ${day} ${monthName[month]} $year ( ${dayOfWeek} )"

            }
        })


        // The tomorrow choice adds one day through Calendar, which rolls over month and year, so
        // the last day of a month becomes day 1 of the next month.
        tommorrowLv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                otherDateLv.background =
                    ContextCompat.getDrawable(hostActivity, R.drawable.greyborderbuton)
                todatlv.background =
                    ContextCompat.getDrawable(hostActivity, R.drawable.greyborderbuton)
                tommorrowLv.background = ContextCompat.getDrawable(hostActivity, R.drawable.selected_layout)
                plumbingTv.setTextColor(hostActivity.getResources().getColor(R.color.black))
                electricalTv.setTextColor(hostActivity.getResources().getColor(R.color.white))
                carpentryTv.setTextColor(hostActivity.getResources().getColor(R.color.black))

                var calender = Calendar.getInstance()
                calender.add(Calendar.DAY_OF_MONTH, 1)
                var year = calender.get(Calendar.YEAR)
                var month = calender.get(Calendar.MONTH)
                var day = calender.get(Calendar.DAY_OF_MONTH)

                deliveryDate = convertDateJs(year, month + 1, day)

                val inFormat = SimpleDateFormat("yyyy-MM-dd")

                var dayOfWeek = try {
                    val date: Date = inFormat.parse(deliveryDate.toString())
                    SimpleDateFormat("EEEE").format(date)
                } catch (e: ParseException) {
                    e.printStackTrace()
                    ""
                }

                selectedDate.text = "- ${day} ${monthName[month]} $year ( ${dayOfWeek} )"


            }
        })

        // The highlight changes as soon as this layout is tapped, but deliveryDate and the label
        // change only when a date is set in the dialog. If the dialog is cancelled, the earlier
        // date stays in effect.
        otherDateLv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                otherDateLv.background = ContextCompat.getDrawable(hostActivity, R.drawable.selected_layout)
                todatlv.background =
                    ContextCompat.getDrawable(hostActivity, R.drawable.greyborderbuton)
                tommorrowLv.background =
                    ContextCompat.getDrawable(hostActivity, R.drawable.greyborderbuton)
                electricalTv.setTextColor(hostActivity.getResources().getColor(R.color.black))
                plumbingTv.setTextColor(hostActivity.getResources().getColor(R.color.black))
                carpentryTv.setTextColor(hostActivity.getResources().getColor(R.color.white))

                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)


                // The picker opens on today's date. Its callback month is zero-based like
                // Calendar's, so it is increased by one for convertDateJs and used unchanged for
                // monthName.
                val datePickerDialog = DatePickerDialog(
                    hostActivity,
                    DatePickerDialog.OnDateSetListener { datePicker, mYear, mMonth, mDayOfMonth ->
                        deliveryDate = convertDateJs(mYear, mMonth + 1, mDayOfMonth)

                        val inFormat = SimpleDateFormat("yyyy-MM-dd")

                        var dayOfWeek = try {
                            val date: Date = inFormat.parse(deliveryDate.toString())
                            SimpleDateFormat("EEEE").format(date)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                            ""
                        }

                        selectedDate.text =
                            "- ${mDayOfMonth} ${monthName[mMonth]} $mYear ( ${dayOfWeek} )"


                    },
                    year,
                    month,
                    day
                )
                datePickerDialog.show()
            }
        })

        countinueBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {

                // spinKitMasterView is made visible by confirmPurchase and hidden again when the
                // call ends, so taps while a request is in flight do nothing.
                if (spinKitMasterView.visibility == View.GONE) {

                    var invoiceNumber = ""
                    // An empty field sends an empty invoice number.
                    if (invoiceNumberET.text.length > 0) {
                        invoiceNumber = invoiceNumberET.text.toString()
                    }

                    // AddDeliveryActivity.discountAmount is the discount in rupees; its share of
                    // amount is sent as discountPercentage. With 10 and 1234.56 this gives
                    // 0.8100..., floored to 0.81.
                    val discountAmountFloat =
                        ((AddDeliveryActivity.discountAmount * 100) / amount).toDouble()
                    // Same floor-to-two-decimals formatting as in initView, so 0.8199 is sent as
                    // 0.81 rather than 0.82.
                    val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
                    df.roundingMode = RoundingMode.FLOOR
                    val value = discountAmountFloat

                    val discountPercentage = df.format(value).toDouble()

                    // Shadows the field with a local copy that has the time appended, giving
                    // yyyy-MM-ddT00:00:00.
                    val deliveryDate = deliveryDate + "T00:00:00"

                    val calendar = Calendar.getInstance()
                    val year = calendar.get(Calendar.YEAR)
                    val month = calendar.get(Calendar.MONTH)
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    // The invoice date is always today at midnight, whatever delivery date was
                    // chosen.
                    val purchaseDate = "${convertDateJs(year, month + 1, day)}T00:00:00"

                    // poId must be non-null at this point; the !! throws otherwise. The items come
                    // from this sheet, and the note, discount and charge breakdown come from
                    // AddDeliveryActivity's shared values.
                    val dataObj = DeliveryObj(
                        deliveryNote = AddDeliveryActivity.deliveryNote,
                        items = itemList,
                        poId = poId!!,
                        discountAmount = AddDeliveryActivity.discountAmount,
                        discountPercentage = discountPercentage,
                        invoiceNumber = invoiceNumber,
                        invoiceDate = purchaseDate,
                        deliveryDate = deliveryDate,
                        additionalPriceBreakUp = AddDeliveryActivity.chargeData

                    )
                    confirmPurchase(dataObj)

                }


            }
        })


    }

    /**
     * Sets today as the starting delivery date and its label without touching any layout
     * backgrounds; it needs selectedDate to be bound already.
     */
    fun setTodatDeliveryDate() {
        var calender = Calendar.getInstance()
        var year = calender.get(Calendar.YEAR)
        var month = calender.get(Calendar.MONTH)
        var day = calender.get(Calendar.DAY_OF_MONTH)

        deliveryDate = convertDateJs(year, month + 1, day)

        val inFormat = SimpleDateFormat("yyyy-MM-dd")

        var dayOfWeek = try {
            val date: Date = inFormat.parse(deliveryDate.toString())
            SimpleDateFormat("EEEE").format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }

        selectedDate.text = "- ${day} ${monthName[month]} $year ( ${dayOfWeek} )"

    }


    // Builds a yyyy-MM-dd string, zero-padding month and day below 10
    fun convertDateJs(year: Int, month: Int, day: Int): String {
        var dayStr = day.toString()
        // day / 10 < 1 holds for 0 to 9, so 7 becomes "07" and 12 stays "12"; the month is handled
        // the same way, and the year is never padded. For example, year y, month 3 and day 7 give
        // "y-03-07".
        if (day / 10 < 1) {
            dayStr = "0$day"
        }

        var monthStr = month.toString()
        if (month / 10 < 1) {
            monthStr = "0$month"
        }

        var yearStr = year.toString()

        return "${yearStr}-${monthStr}-${dayStr}"
    }

    override fun onStart() {
        super.onStart()
        // Registration here must stay paired with unregister in onStop, so address events reach
        // the sheet only while it is started.
        EventBus.getDefault().register(this)
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Applies an address chosen while the sheet was stopped, since events sent then were not
        // delivered. It writes only if addressText has been bound.
        if (selectedAddress != null && ::addressText.isInitialized) {
            addressText.text = "${selectedAddress?.name}, ${selectedAddress?.line1}"

        }
    }


    /**
     * MAIN thread mode lets the handler touch views. It stores the address in the companion object
     * even when addressText is not bound, so onResume can show it later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateAddressEvent) {
        selectedAddress = event.value
        if (::addressText.isInitialized) {
            addressText.text = "${event.value.name}, ${event.value.line1}"
        }
    }

    fun initItemRecycler() {

        var layoutManger: RecyclerView.LayoutManager =
            LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)
        requisitonItemRecycler.layoutManager = layoutManger

        // The adapter gets the same list that is later sent as items in DeliveryObj.
        itemAdapter = BottomSheetItemAdapter(itemList, hostActivity)

        requisitonItemRecycler.adapter = itemAdapter


    }

    override fun isSheetAlwaysExpanded(): Boolean = false
    /**
     * context!! throws if the fragment is not attached when the library asks for this value; the
     * same applies to getPeekHeight.
     */
    override fun getCornerRadius(): Float {

        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)


    }

    override fun getPeekHeight(): Int {

        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()
    }


    /**
     * Shows the spinner first, and the continue handler treats that as its in-flight guard, then
     * sends the request asynchronously. Only a body with success true leaves this screen. Any
     * other response, or a network failure, just hides the spinner again, with no message to the
     * user.
     */
    fun confirmPurchase(dataObj: DeliveryObj) {
        spinKitMasterView.visibility = View.VISIBLE
        val apiCall = RestAPI().confirmPurchase(dataObj)
        apiCall.enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                if (response.body()?.success == true) {
                    hostActivity.finish()
                    var intent = Intent(hostActivity, DeliverySummaryActivity::class.java)
                    // The response's message field is passed to DeliverySummaryActivity as the
                    // "poDeliveryId" extra.
                    intent.putExtra("poDeliveryId", response.body()!!.message)
                    hostActivity.startActivity(intent)
                    hostActivity.finish()
                }
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                spinKitMasterView.visibility = View.GONE
            }

        })

    }

}
