/*
 * Shows a bottom sheet for editing an existing requisition: its items, delivery address,
 * requisition period, delivery date and, for direct orders, a delivery time. onCreateView binds
 * the views and calls initView, which first fills the dates from inventoryGroupData, then starts
 * the address-list request and wires the click handlers. User picks are held in plain string
 * fields (fromDate, toDate, deliveryDate, deliverytime). Item and address changes come in as
 * EventBus events while the sheet is started. The submit button builds an EditRequisitionObj from
 * this state and sends it through RestAPI; on success the sheet is dismissed, three ConstantHelper
 * refresh flags are set and the host activity finishes.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.editRequsition

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.inventory.AddressListApiResponse
import com.zenletix.rekordapp.Api.inventory.AddressListResponse
import com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Api.requisition.EditRequisitionApiData
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Events.UpdateAddressEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.UpdateRequisitonSelectdItemEvent
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.Address.SelectAddressSheets
import com.zenletix.rekordapp.Pages.Requisition.bottomsheet.ItemRecyclerAdapter
import com.zenletix.rekordapp.Pages.community.adapter.ActionRecyclerAdapter
import com.zenletix.rekordapp.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * All data comes in through the constructor. reqId is the id sent on submit. selectedList is what
 * the item recycler shows and counts, and it decides which items keep their quantity.
 * tempNoPoItems supplies the item ids and quantities that are actually submitted. The class is its
 * own spinner listener, so the time spinner reports to onItemSelected.
 */
class EditRequisitionBottomSheet(
    val hostActivity: Activity,
    var selectedList: MutableList<InventoryGroupTabsItems>,
    var inventoryGroupData: EditRequisitionApiData,
    val supportFragmentManager: FragmentManager,
    val directOrder: Boolean,
    val reqId:String,
    var tempNoPoItems:List<InventoryGroupTabsItems>
) : SuperBottomSheetFragment(),AdapterView.OnItemSelectedListener {

    lateinit var requisitonItemRecycler: RecyclerView
    lateinit var itemAdapter: ItemRecyclerAdapter
    lateinit var addresslayout: ConstraintLayout
    lateinit var addressText: TextView
    lateinit var itemCountTxt: TextView
    lateinit var actionRecyclerView: RecyclerView
    lateinit var adapter: ActionRecyclerAdapter
    lateinit var todatePickerBtn: LinearLayout
    lateinit var fromdatePickerBtn: LinearLayout
    /**
     * Empty until the user picks a from date. On submit, an empty value leaves fromDatejs holding
     * the startDate loaded from the requisition.
     */
    var fromDate: String = ""
    /**
     * Empty until the user picks a to date. On submit, an empty value leaves toDatejs holding the
     * loaded endDate.
     */
    var toDate: String = ""
    /**
     * Set by the today, tomorrow and other-date choices in yyyy-MM-dd form. While empty, delDatejs
     * keeps the loaded deliveryDate.
     */
    var deliveryDate: String = ""
    lateinit var todateText: TextView
    lateinit var fromdateText: TextView
    var todayDate: String = ""
    var tommorrowDate: String = ""
    lateinit var otherDateLv: LinearLayout
    lateinit var todatlv: LinearLayout
    lateinit var tommorrowLv: LinearLayout
    lateinit var carpentryTv: TextView
    lateinit var electricalTv: TextView
    lateinit var plumbingTv: TextView
    lateinit var selectedDate: TextView
    lateinit var countinueBtn: Button
    lateinit var spinKitMasterView: LinearLayout
    lateinit var showMoreLv: LinearLayout
    lateinit var orderNoteLv: LinearLayout
    lateinit var noteET: EditText
    lateinit var deliveryTimeLv: LinearLayout
    lateinit var reqPeriodLv: LinearLayout
    /**
     * Holds only the hour text, with no am/pm. The morning, afternoon and spinner choices
     * overwrite it.
     */
    var deliverytime: String = "09:00"

    lateinit var morningLv: LinearLayout
    lateinit var afterLv: LinearLayout
    lateinit var otherTimelv: Spinner
    /**
     * Indexed by the zero-based month that Calendar and DatePicker report, so index 0 is "Jan".
     */
    val monthName: Array<String> = arrayOf("Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec")
    /**
     * Entry 0 is a prompt. onItemSelected ignores it, so choosing it changes nothing.
     */
    val otherTimeList: Array<String> = arrayOf("Others","01:00 pm","02:00 pm","03:00 pm","04:00 pm","05:00 pm","06:00 pm","07:00 pm","08:00 pm","08:00 pm","09:00 pm","10:00 pm")
    lateinit var morningTv: TextView
    lateinit var afterTv: TextView
    lateinit var selectedTimeTv: TextView
    /**
     * These hold the values sent to the server. setTodatDeliveryDate fills them from
     * inventoryGroupData, and submit overwrites only the dates the user picked.
     */
    var fromDatejs: String = ""
    var toDatejs: String = ""
    var delDatejs: String = ""

    companion object {
        const val TAG = "RequisitionBottomSheet"
        /**
         * Kept in the companion object, so the chosen address is shared by every instance; each
         * sheet clears it when its view is made. The address picker updates it through
         * UpdateAddressEvent, and onResume repaints it.
         */
        var selectedAddress: AddressListResponse? = null
    }

    /**
     * Every lateinit view must be bound before initView runs, because initView and
     * setTodatDeliveryDate use them at once.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView =
            inflater.inflate(R.layout.requisition_bottom_layout, container, false)

        fromdatePickerBtn = rootView.findViewById(R.id.fromdatePickerBtn)
        todatePickerBtn = rootView.findViewById(R.id.todatePickerBtn)
        fromdateText = rootView.findViewById(R.id.fromdateText)
        todateText = rootView.findViewById(R.id.todateText)
        otherDateLv = rootView.findViewById(R.id.otherDateLv)
        selectedDate = rootView.findViewById(R.id.selectedDate)
        requisitonItemRecycler = rootView.findViewById(R.id.requisitonItemRecycler)
        itemCountTxt = rootView.findViewById(R.id.textView31)
        addressText = rootView.findViewById(R.id.addressText)
        addresslayout = rootView.findViewById(R.id.constraintLayout6)
        todatlv = rootView.findViewById(R.id.todatlv)
        tommorrowLv = rootView.findViewById(R.id.tommorrowLv)
        carpentryTv = rootView.findViewById(R.id.othertxt)
        electricalTv = rootView.findViewById(R.id.electricalTv)
        plumbingTv = rootView.findViewById(R.id.plumbingTv)
        countinueBtn = rootView.findViewById(R.id.countinueBtn)
        spinKitMasterView = rootView.findViewById(R.id.spinKitMasterView)
        showMoreLv = rootView.findViewById(R.id.showMoreLv)
        orderNoteLv = rootView.findViewById(R.id.orderNoteLv)
        noteET = rootView.findViewById(R.id.noteET)
        deliveryTimeLv = rootView.findViewById(R.id.deliveryTimeLv)
        reqPeriodLv = rootView.findViewById(R.id.reqPeriodLv)
        morningLv = rootView.findViewById(R.id.morninglv)
        afterLv = rootView.findViewById(R.id.afterLv)
        otherTimelv = rootView.findViewById(R.id.otherSpinner)
        morningTv = rootView.findViewById(R.id.morningTv)
        afterTv = rootView.findViewById(R.id.afterTv)
        selectedTimeTv = rootView.findViewById(R.id.selectedTimeTv)
        initView()
        return rootView
    }

    /**
     * Needs selectedAddress to be non-null; the address-list callback calls it only after
     * checking. Shows the address as "name, line1".
     */
    fun initAddress(){
        val title = selectedAddress!!.name
        addressText.text = (title)+", "+selectedAddress!!.line1

    }

    fun initView() {
        initItemRecycler()
        // Fills the date texts and the *js fields from the requisition. It runs before any click,
        // so an untouched date is still submitted with its loaded value.
        setTodatDeliveryDate()

        // Asynchronous. The address text appears only once the list arrives. The addresslayout
        // click marks no address in the picker until this call has set it: an address another
        // sheet left here is cleared first.
        selectedAddress = null
        getAddressListApi(inventoryGroupData.deliveryAddressId)


        addresslayout.setOnClickListener {
            val addId = selectedAddress?.addressId.toString()
            val selectAddressSheets = SelectAddressSheets(hostActivity, addId)
            selectAddressSheets.show(supportFragmentManager, "SelectAddressSheets")
        }
        // Counts selectedList as it is at setup. The item-update event rewrites this text later.
        itemCountTxt.text = "${selectedList.size} Items"

        // The dialog opens at today's date. The picked month is zero-based: it indexes monthName
        // directly and gets +1 for convertDateJs. For example, month index 2 and day 7 show "7 Mar
        // <year>" and store "<year>-03-07" in fromDate.
        fromdatePickerBtn.setOnClickListener {
            val dateCalendar = Calendar.getInstance()
            val year = dateCalendar.get(Calendar.YEAR)
            val month = dateCalendar.get(Calendar.MONTH)
            val day = dateCalendar.get(Calendar.DAY_OF_MONTH)
            DatePickerDialog(
                hostActivity, object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker?, selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
                        fromdateText.text = ("$selectedDay ${monthName[selectedMonth]} $selectedYear")
                        fromDate = convertDateJs(selectedYear, selectedMonth + 1, selectedDay)
                    }
                }, year, month, day
            ).show()
        }
        // Works like the from-date picker, but writes todateText and toDate.
        todatePickerBtn.setOnClickListener {
            val dateCalendar = Calendar.getInstance()
            val year = dateCalendar.get(Calendar.YEAR)
            val month = dateCalendar.get(Calendar.MONTH)
            val day = dateCalendar.get(Calendar.DAY_OF_MONTH)
            DatePickerDialog(
                hostActivity, object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker?, selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
                        todateText.text = ("$selectedDay ${monthName[selectedMonth]} $selectedYear")
                        toDate = convertDateJs(selectedYear, selectedMonth + 1, selectedDay)
                    }
                }, year, month, day
            ).show()
        }



        // Highlights today and sets deliveryDate to today's yyyy-MM-dd. It then parses that string
        // back to get the weekday name, in the default locale, for the label.
        todatlv.setOnClickListener {

            todatlv.background = ContextCompat.getDrawable(
                hostActivity,
                R.drawable.selected_layout
            )
            tommorrowLv.background = ContextCompat.getDrawable(
                hostActivity,
                R.drawable.greyborderbuton
            )
            otherDateLv.background = ContextCompat.getDrawable(
                hostActivity,
                R.drawable.greyborderbuton
            )
            plumbingTv.setTextColor(hostActivity.resources.getColor(R.color.white))
            electricalTv.setTextColor(hostActivity.resources.getColor(R.color.black))
            carpentryTv.setTextColor(hostActivity.resources.getColor(R.color.black))
            val dateCalendar = Calendar.getInstance()
            val year = dateCalendar.get(Calendar.YEAR)
            val month = dateCalendar.get(Calendar.MONTH)
            val day = dateCalendar.get(Calendar.DAY_OF_MONTH)

            deliveryDate = convertDateJs(year, month + 1, day)
            val date2 = "${deliveryDate}"
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            var dayName = ""
            try {
                // On ParseException dayName stays empty, and the label still shows the date with
                // empty parentheses.
                val d = sdf.parse(date2)
                val simpleDateformat = SimpleDateFormat("EEEE")
                dayName = simpleDateformat.format(d)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            selectedDate.text = ("- $day ${monthName[month]} $year ( $dayName )")
        }
        tommorrowLv.setOnClickListener {

            otherDateLv.background = ContextCompat.getDrawable(
                hostActivity,
                R.drawable.greyborderbuton
            )
            todatlv.background = ContextCompat.getDrawable(
                hostActivity,
                R.drawable.greyborderbuton
            )
            tommorrowLv.background = ContextCompat.getDrawable(
                hostActivity,
                R.drawable.selected_layout
            )
            plumbingTv.setTextColor(hostActivity.resources.getColor(R.color.black))
            electricalTv.setTextColor(hostActivity.resources.getColor(R.color.white))
            carpentryTv.setTextColor(hostActivity.resources.getColor(R.color.black))
            val dateCalendar = Calendar.getInstance()
            // Tomorrow: shift the calendar so month and year roll over correctly
            dateCalendar.add(Calendar.DAY_OF_MONTH, 1)
            val year = dateCalendar.get(Calendar.YEAR)
            val month = dateCalendar.get(Calendar.MONTH)
            val day = dateCalendar.get(Calendar.DAY_OF_MONTH)
            deliveryDate = convertDateJs(year, month + 1, day)
            val date2 = "${deliveryDate}"
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            var dayName = ""
            try {
                val d = sdf.parse(date2)
                val simpleDateformat = SimpleDateFormat("EEEE")
                dayName = simpleDateformat.format(d)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            selectedDate.text = ("- $day ${monthName[month]} $year ( $dayName )")
        }
        // The highlight moves to "other date" before a date is picked. deliveryDate changes only
        // if the dialog returns a date, so cancelling keeps the previous delivery date while the
        // highlight stays on this option.
        otherDateLv.setOnClickListener {
            otherDateLv.background = ContextCompat.getDrawable(
                hostActivity,
                R.drawable.selected_layout
            )
            todatlv.background = ContextCompat.getDrawable(
                hostActivity,
                R.drawable.greyborderbuton
            )
            tommorrowLv.background = ContextCompat.getDrawable(
                hostActivity,
                R.drawable.greyborderbuton
            )
            electricalTv.setTextColor(hostActivity.resources.getColor(R.color.black))
            plumbingTv.setTextColor(hostActivity.resources.getColor(R.color.black))
            carpentryTv.setTextColor(hostActivity.resources.getColor(R.color.white))
            val dateCalendar = Calendar.getInstance()
            val year = dateCalendar.get(Calendar.YEAR)
            val month = dateCalendar.get(Calendar.MONTH)
            val day = dateCalendar.get(Calendar.DAY_OF_MONTH)
            DatePickerDialog(
                hostActivity, object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker?, selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
                        deliveryDate = convertDateJs(selectedYear, selectedMonth + 1, selectedDay)
                        val date2 = "${deliveryDate}"
                        val sdf = SimpleDateFormat("yyyy-MM-dd")
                        var day = ""
                        try {
                            val d = sdf.parse(date2)
                            val simpleDateformat = SimpleDateFormat("EEEE")
                             day = simpleDateformat.format(d)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        selectedDate.text = ("- $selectedDay ${monthName[selectedMonth]} $selectedYear ( $day )")
                    }
                }, year, month, day
            ).show()
        }

        selectedTimeTv.text = ("$deliverytime pm")
        // Morning sets the fixed hour 09:00 and clears the spinner's highlight. The afternoon
        // handler below does the same with 12:00.
        morningLv.setOnClickListener {
            deliverytime = "09:00"
            selectedTimeTv.text = ("$deliverytime am")
            otherTimelv.background = ContextCompat.getDrawable(
                hostActivity,
                R.drawable.greyborderbuton
            )
            morningLv.background = ContextCompat.getDrawable(
                hostActivity,
                R.drawable.selected_layout
            )
            afterLv.background = ContextCompat.getDrawable(
                hostActivity,
                R.drawable.greyborderbuton
            )
            morningTv.setTextColor(hostActivity.resources.getColor(R.color.white))
            afterTv.setTextColor(hostActivity.resources.getColor(R.color.black))
        }
        afterLv.setOnClickListener {
            deliverytime = "12:00"
            selectedTimeTv.text = ("$deliverytime pm")
            otherTimelv.background = ContextCompat.getDrawable(
                hostActivity,
                R.drawable.greyborderbuton
            )
            morningLv.background = ContextCompat.getDrawable(
                hostActivity,
                R.drawable.greyborderbuton
            )
            afterLv.background = ContextCompat.getDrawable(
                hostActivity,
                R.drawable.selected_layout
            )
            morningTv.setTextColor(hostActivity.resources.getColor(R.color.black))
            afterTv.setTextColor(hostActivity.resources.getColor(R.color.white))
        }

        // A Spinner reports its initial selection, position 0, once it has an adapter. That item
        // is "Others", which onItemSelected ignores, so the default time stays.
        otherTimelv.onItemSelectedListener = this

        val ad = ArrayAdapter(hostActivity, android.R.layout.simple_spinner_dropdown_item, otherTimeList)
        ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        otherTimelv.adapter = ad


        countinueBtn.text = "Submit to update requisition"
        countinueBtn.setOnClickListener {
            // The list is rebuilt on every tap, so a retry after a failed call sends the current
            // state.
            val items = ArrayList<EditRequisitionItems>()
           // An empty selection blocks the submit and shows a toast instead.
           if(selectedList.size != 0) {
                    // Items no longer selected are sent with quantity 0
                    for (list in tempNoPoItems) {
                        // The quantity comes from the tempNoPoItems entry, not from selectedList.
                        // Items found only in selectedList are not added. Example: tempNoPoItems
                        // holds ids A and B and selectedList holds A, so A is sent with its
                        // tempNoPoItems quantity and B with 0.0.
                        val filter = selectedList.filter {
                            it.itemId == list.itemId
                        }
                        if (filter.isEmpty()) {
                            items.add(
                                EditRequisitionItems(list.itemId, 0.0)
                            )
                        } else {
                         items.add(
                                EditRequisitionItems(list.itemId, list.quantity)
                           )
                        }
                    }
               // Only picked dates are rewritten, with a midnight time appended: a picked from
               // date becomes "<yyyy-MM-dd>T00:00:00". An unpicked one keeps the startDate string
               // from inventoryGroupData.
               if(fromDate != ""){
                   fromDatejs = "${fromDate}T00:00:00"
               }
                if(deliveryDate != ""){
                    delDatejs = "${deliveryDate}T00:00:00"
                }
                if(toDate != ""){
                    toDatejs = "${toDate}T00:00:00"
                }
                    // With no address chosen (the list not arrived, failed or without this
                    // requisition's), the requisition keeps its own address id.
                    val editRequisitionObj = EditRequisitionObj(reqId,items, fromDatejs, toDatejs, delDatejs, selectedAddress?.addressId ?: inventoryGroupData.deliveryAddressId)

                    // The sheet itself is passed so the callback can dismiss it.
                    requisitionUpdate(editRequisitionObj, this)
            }else{
                Toast.makeText(hostActivity, "Add items ", Toast.LENGTH_SHORT).show()
            }

        }

        // Direct orders show the note toggle and the time choices, hide the requisition period and
        // relabel the button. The click handler above stays the same and still submits the update.
        if(directOrder){
            showMoreLv.visibility = View.VISIBLE
            deliveryTimeLv.visibility = View.VISIBLE
            reqPeriodLv.visibility = View.GONE
            countinueBtn.text = "Proceed to review"
        }
        // Reveals the note field once, and the toggle hides itself.
        showMoreLv.setOnClickListener {
            orderNoteLv.visibility = View.VISIBLE
            showMoreLv.visibility = View.GONE
        }
    }

    /**
     * Parses the start of each stored date as yyyy-MM-dd. DateFormat.parse(String) ignores
     * trailing text, so a value with a time part still parses. It also selects the "other date"
     * option as the starting state, because the stored date need not be today or tomorrow.
     */
    fun setTodatDeliveryDate() {


        val delDate = inventoryGroupData.deliveryDate
        val date2 = delDate
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var day = ""
        try {
            val d = sdf.parse(date2)
            val simpleDateformat = SimpleDateFormat("dd-MM-yyyy ( EEEE )")
            day = simpleDateformat.format(d)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // The stored strings are kept as submit defaults even when their display parse fails.
        delDatejs= inventoryGroupData.deliveryDate
        // Empty when the delivery date failed to parse.
        selectedDate.text = day
        fromDatejs =  inventoryGroupData.startDate
        toDatejs = inventoryGroupData.endDate
        val dateSt = inventoryGroupData.startDate
        try {
            val d  = SimpleDateFormat("yyyy-MM-dd").parse(dateSt)
            val simpleDateformat = SimpleDateFormat("dd-MM-yyyy")
            val startDay  = simpleDateformat.format(d)
            fromdateText.text = startDay
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        otherDateLv.background = ContextCompat.getDrawable(
            hostActivity,
            R.drawable.selected_layout
        )
        todatlv.background = ContextCompat.getDrawable(
            hostActivity,
            R.drawable.greyborderbuton
        )
        tommorrowLv.background = ContextCompat.getDrawable(
            hostActivity,
            R.drawable.greyborderbuton
        )
        electricalTv.setTextColor(hostActivity.resources.getColor(R.color.black))
        plumbingTv.setTextColor(hostActivity.resources.getColor(R.color.black))
        carpentryTv.setTextColor(hostActivity.resources.getColor(R.color.white))
        val dateEnd = inventoryGroupData.endDate
        try {
            val dateEnd2 = SimpleDateFormat("yyyy-MM-dd").parse(dateEnd)
            val simpleDateformat2 = SimpleDateFormat("dd-MM-yyyy")
            val endDay = simpleDateformat2.format(dateEnd2)
            todateText.text = endDay
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }



    /**
     * Runs on the main thread, and only while the sheet is registered between onStart and onStop.
     * It replaces selectedList, which the submit handler reads for its size and item ids.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateRequisitonSelectdItemEvent){
        selectedList = event.value
        itemCountTxt.text = ("${selectedList.size} Items")
    }
    /**
     * Sets the shared selectedAddress, so submit sends this address id and onResume repaints it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateAddressEvent) {
        selectedAddress = event.value
        addressText.text = (event.value.name)+", "+(event.value.line1)
    }
    /**
     * The adapter gets selectedList as it is when the view is created.
     */
    fun initItemRecycler() {
        val layoutManager = LinearLayoutManager(
            hostActivity, LinearLayoutManager.VERTICAL, false
        )
        requisitonItemRecycler.layoutManager = layoutManager
        itemAdapter = ItemRecyclerAdapter(selectedList, hostActivity)
        requisitonItemRecycler.adapter = itemAdapter
    }

    /**
     * Returning false lets the sheet rest at the height from getPeekHeight rather than always
     * opening fully.
     */
    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }

    override fun getCornerRadius(): Float {
        // Uses context!!, so this must only run while the fragment is attached.
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    override fun getPeekHeight(): Int {
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()
    }

    /**
     * Shows the loading overlay for the length of the call. Only success == true dismisses the
     * sheet, sets the three refresh flags and finishes hostActivity. Any other body, including a
     * null one, just hides the overlay and shows no message.
     */
    fun requisitionUpdate(dataObj: EditRequisitionObj,context: EditRequisitionBottomSheet) {
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().requisitionUpdate(dataObj).enqueue(
            object : Callback<OrderStatusApiResponse> {
                override fun onResponse(
                    call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>
                ) {
                    if (response.body()?.success == true) {
                        context.dismiss()
                        response.body()!!.message
                        Toast.makeText(
                            hostActivity,
                            response.body()!!.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        ConstantHelper.GROUP_REFRESH_REQUIRED = true
                        ConstantHelper.ACTIVITY_REFRESH_REQUIRED = true
                        ConstantHelper.HOME_REFRESH_REQUIRED = true
                        hostActivity.finish()
                    }
                    spinKitMasterView.visibility = View.GONE
                }

                // Network or conversion errors show the throwable's text as a toast, and the sheet
                // stays open.
                override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                    Toast.makeText(
                        hostActivity,
                        t.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                    spinKitMasterView.visibility = View.GONE
                }
            }
        )
    }
    /**
     * Loads the addresses for UserHelper.communityId and keeps the first one whose addressId
     * matches deliveryAddressId.
     */
    fun getAddressListApi(deliveryAddressId: String) {
        RestAPI().getAddressList(UserHelper.communityId.toString())
            .enqueue(object : Callback<AddressListApiResponse> {
                override fun onResponse(
                    call: Call<AddressListApiResponse>,
                    response: Response<AddressListApiResponse>
                ) {
                    if (response.body()?.success == true) {

                        val data = response.body()!!.data.address
                        val addres = data.filter {
                            it.addressId == deliveryAddressId
                        }
                        // No address is shown when none in the list has the requisition's
                        // deliveryAddressId.
                        selectedAddress = addres.firstOrNull()

                        if (selectedAddress != null) initAddress()
                    }
                }

                // A failure is only logged. selectedAddress then stays null, and submit falls back
                // to the requisition's own address id.
                override fun onFailure(call: Call<AddressListApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                }
            })
    }
    // Builds a zero-padded "yyyy-MM-dd" date string
    fun convertDateJs(year: Int, month:Int, day:Int): String {
    // month/10 < 1 is true for 0 to 9, so single digits get a leading zero. Month 3 and day 12
    // become "03" and "12". The year is used as given.
    var monthStr = "${month}"
    var dayStr = "${day}"
    if ((month/10) < 1) {
        monthStr = "0${month}"
    }
    if ((day/10) < 1) {
        dayStr = "0${day}"
    }
    return "${year}-${monthStr}-${dayStr}"
}


    /**
     * Takes the first space-separated token as the hour, so "03:00 pm" sets deliverytime to
     * "03:00". The label shows the full text with am/pm.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val optionsText = (parent?.getItemAtPosition(position)).toString()
        if(optionsText != "Others") {
            deliverytime = optionsText.split(" ")[0]
            selectedTimeTv.text = (optionsText)
            otherTimelv.background = ContextCompat.getDrawable(
                hostActivity,
                R.drawable.selected_layout
            )
            morningLv.background = ContextCompat.getDrawable(
                hostActivity,
                R.drawable.greyborderbuton
            )
            afterLv.background = ContextCompat.getDrawable(
                hostActivity,
                R.drawable.greyborderbuton
            )
            morningTv.setTextColor(hostActivity.resources.getColor(R.color.black))
            afterTv.setTextColor(hostActivity.resources.getColor(R.color.black))
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("Not yet implemented")
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means events reach the sheet only while it
        // is started. EventBus needs the @Subscribe methods above for register to succeed.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        // On first show this can find null, because initView cleared the shared address and the
        // address request may still be pending.
        super.onResume()
        if(selectedAddress!= null) {
            addressText.text = ((selectedAddress?.name)+", "+selectedAddress?.line1)
        }
    }
}
