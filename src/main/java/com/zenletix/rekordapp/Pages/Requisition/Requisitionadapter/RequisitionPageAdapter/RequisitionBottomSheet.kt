/*
 * Collects the delivery details for a list of chosen inventory items in a bottom sheet, then
 * either sends a requisition to the server or prepares a direct purchase order for review.
 * initView binds every click handler once the views are found in onCreateView; the handlers then
 * fill fromDate, toDate, deliveryDate and deliverytime as the user picks dates, times and an
 * address. The chosen address is held in the companion object, so SelectAddressSheets, EventBus
 * events and onResume all read and write that one shared value. The continue button checks the
 * inputs and, depending on directOrder, either stores PoItemDatamodal data and opens
 * ConfirmPoActivity or calls createRequisition, which opens RequisitionSummaryActivity on success.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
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
import com.zenletix.rekordapp.Api.inventory.AddressListResponse
import com.zenletix.rekordapp.Api.inventory.InventoryGroupData
import com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Api.poresponse.PoItemsData
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Events.UpdateAddressEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.UpdateRequisitonSelectdItemEvent
import com.zenletix.rekordapp.Pages.Requisition.RequisitionSummaryActivity
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.Address.AddressActivity
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.Address.SelectAddressSheets
import com.zenletix.rekordapp.Pages.Requisition.bottomsheet.ItemRecyclerAdapter
import com.zenletix.rekordapp.Pages.Requisition.po.ConfirmPoActivity
import com.zenletix.rekordapp.Pages.Requisition.po.CreateNewPo
import com.zenletix.rekordapp.Pages.Requisition.po.PoItems
import com.zenletix.rekordapp.Pages.Requisition.po.poadapter.PoItemDatamodal
import com.zenletix.rekordapp.Pages.community.adapter.ActionRecyclerAdapter
import com.zenletix.rekordapp.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * activity supplies the context for dialogs, drawables and intents, and inventoryGroupData
 * supplies the address list. supportFragmentManager is used to show the address picker sheet.
 * directOrder chooses between the purchase-order flow and the requisition flow; directChatName and
 * supplierIdMain are only passed into CreateNewPo on the direct-order path. selectedList can be
 * replaced later by an UpdateRequisitonSelectdItemEvent.
 */
class RequisitionBottomSheet(val activity: Activity, var selectedList:MutableList<InventoryGroupTabsItems>, var inventoryGroupData:InventoryGroupData, val supportFragmentManager: FragmentManager, val directOrder:Boolean,val directChatName:String,val supplierIdMain: String) : SuperBottomSheetFragment(), AdapterView.OnItemSelectedListener {

    lateinit var fromdatePickerBtn:LinearLayout
    lateinit var todatePickerBtn:LinearLayout
    lateinit var fromdateText:TextView
    lateinit var todateText:TextView

    lateinit var requisitonItemRecycler:RecyclerView
    lateinit var itemCountTxt:TextView
    lateinit var itemAdapter:ItemRecyclerAdapter
    lateinit var actionRecyclerView: RecyclerView
    /**
     * fromDate and toDate stay empty until the period pickers set them as yyyy-MM-dd; the
     * requisition path refuses to continue while either is empty.
     */
    var fromDate:String = ""
    var toDate:String=""
    /**
     * Set to today's yyyy-MM-dd by setTodatDeliveryDate when the view is built, so it always has a
     * value by the time continue is pressed.
     */
    var deliveryDate:String=""
    lateinit var selectedDate:TextView
    lateinit var addressText:TextView
    lateinit var addresslayout:ConstraintLayout
    lateinit var todatlv:LinearLayout
    lateinit var tommorrowLv:LinearLayout
    lateinit var otherDateLv:LinearLayout
    lateinit var carpentryTv:TextView
    lateinit var electricalTv:TextView
    lateinit var plumbingTv:TextView
    lateinit var adapter:ActionRecyclerAdapter
    lateinit var countinueBtn:Button
    lateinit var spinKitMasterView:LinearLayout
    lateinit var showMoreLv:LinearLayout
    lateinit var orderNoteLv:LinearLayout
    lateinit var noteET:EditText
    lateinit var deliveryTimeLv:LinearLayout
    lateinit var reqPeriodLv:LinearLayout
    lateinit var morningLv:LinearLayout
    lateinit var afterLv:LinearLayout
    lateinit var otherTimelv:Spinner
    lateinit var morningTv:TextView
    lateinit var afterTv:TextView
    lateinit var selectedTimeTv:TextView
    /**
     * Held in 24-hour HH:mm form without seconds; the label adds am or pm separately, and the
     * direct-order path appends ":00" to build the timeline string.
     */
    var deliverytime:String="09:00"
    var todayDate:String=""
    var tommorrowDate:String=""

    /**
     * Indexed by the zero-based month that Calendar and DatePicker return, so index 0 is January
     * and index 11 is December.
     */
    val monthName = arrayOf("Jan","Feb","Mar", "Apr", "May", "Jun", "Jul","Aug","Sep","Oct","Nov","Dec")
    /**
     * The first entry is a placeholder that onItemSelected ignores; every other entry is parsed as
     * "hh:mm am/pm".
     */
    val otherTimeList = arrayOf("Others","01:00 pm","02:00 pm","03:00 pm","04:00 pm", "05:00 pm", "06:00 pm","07:00 pm","08:00 pm","08:00 pm","09:00 pm", "10:00 pm")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // All lateinit views are bound from the inflated layout before initView runs, because
        // initView and its listeners use them right away.
        super.onCreateView(inflater, container, savedInstanceState)
        val v = inflater.inflate(R.layout.requisition_bottom_layout, container,false)
        fromdatePickerBtn = v.findViewById(R.id.fromdatePickerBtn)
        todatePickerBtn = v.findViewById(R.id.todatePickerBtn)
        fromdateText = v.findViewById(R.id.fromdateText)
        todateText = v.findViewById(R.id.todateText)
        otherDateLv = v.findViewById(R.id.otherDateLv)
        selectedDate=v.findViewById(R.id.selectedDate)
        requisitonItemRecycler = v.findViewById(R.id.requisitonItemRecycler)
        itemCountTxt = v.findViewById(R.id.textView31)
        addressText = v.findViewById(R.id.addressText)
        addresslayout = v.findViewById(R.id.constraintLayout6)
        todatlv = v.findViewById(R.id.todatlv)
        tommorrowLv = v.findViewById(R.id.tommorrowLv)
        carpentryTv = v.findViewById(R.id.othertxt)
        electricalTv = v.findViewById(R.id.electricalTv)
        plumbingTv = v.findViewById(R.id.plumbingTv)
        countinueBtn = v.findViewById(R.id.countinueBtn)
        spinKitMasterView = v.findViewById(R.id.spinKitMasterView)
        showMoreLv = v.findViewById(R.id.showMoreLv)
        orderNoteLv = v.findViewById(R.id.orderNoteLv)
        noteET = v.findViewById(R.id.noteET)
        deliveryTimeLv = v.findViewById(R.id.deliveryTimeLv)
        reqPeriodLv = v.findViewById(R.id.reqPeriodLv)
        morningLv = v.findViewById(R.id.morninglv)
        afterLv = v.findViewById(R.id.afterLv)
        otherTimelv = v.findViewById(R.id.otherSpinner)
        morningTv = v.findViewById(R.id.morningTv)
        afterTv = v.findViewById(R.id.afterTv)
        selectedTimeTv = v.findViewById(R.id.selectedTimeTv)

        initView()
        return v
    }

    fun initView(){

        // The item list comes first, then the default delivery date of today, so the date label is
        // filled before the user taps any date option.
        initItemRecycler()
        setTodatDeliveryDate()


        // Captured by the click listener below and overwritten on each tap, so the address picker
        // always opens with the address that is selected now.
        var addressId=""
        if(inventoryGroupData.address.isNotEmpty()){
            // selectedAddress lives in the companion object, so it is shared by all instances and
            // outlives this sheet. It is reset to the first address when the list is non-empty,
            // and cleared otherwise.
            selectedAddress=inventoryGroupData.address?.get(0)
            // The label shows "name, line1" of the first address, which is the same value just
            // stored in selectedAddress.
            addressText.setText(inventoryGroupData.address?.get(0)!!.name+", "+inventoryGroupData.address?.get(0)!!.line1)
        }else{
            selectedAddress=null
            addressText.setText("Add Address")
        }
        addresslayout.setOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                // With at least one address, tapping opens SelectAddressSheets with the current
                // address id (or the first address's id when none is selected); with no addresses,
                // it opens AddressActivity so one can be created.
                if(inventoryGroupData.address.isNotEmpty()){
                    if(selectedAddress!=null){
                        addressId=selectedAddress?.addressId.toString()
                    }else{
                        addressId=inventoryGroupData.address?.get(0)!!.addressId
                    }
                    val actionSheet = SelectAddressSheets(activity,addressId)
                    actionSheet.show(supportFragmentManager, "SelectAddressSheets")
                }else{
                    val i = Intent(activity,AddressActivity::class.java)
                    startActivity(i)
                }

            }

        })

        // For example, three selected items show "3 Items"; the event handler below refreshes this
        // text when the list is replaced.
        itemCountTxt.setText(selectedList.size.toString()+ " Items")
        fromdatePickerBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog opens on today's date. The label uses "day Mon year", while fromDate
                // gets yyyy-MM-dd, with month+1 because DatePicker months start at 0.
                val myCalendar = Calendar.getInstance()
                val year = myCalendar.get(Calendar.YEAR)
                val month = myCalendar.get(Calendar.MONTH)
                val day = myCalendar.get(Calendar.DAY_OF_MONTH)
                val datePickerDialog = DatePickerDialog(activity, object :DatePickerDialog.OnDateSetListener{
                    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                        fromdateText.setText("${dayOfMonth} ${monthName[month]} ${year}")
                        fromDate=convertDateJs(year,month+1,dayOfMonth);

                    }
                }, year, month, day)
                datePickerDialog.show()
            }
        })
        todatePickerBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Same as the start-date picker, but fills todateText and toDate for the end of
                // the period.
                val myCalendar = Calendar.getInstance()
                val year = myCalendar.get(Calendar.YEAR)
                val month = myCalendar.get(Calendar.MONTH)
                val day = myCalendar.get(Calendar.DAY_OF_MONTH)
                val datePickerDialog = DatePickerDialog(activity, object :DatePickerDialog.OnDateSetListener{
                    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                        todateText.setText("${dayOfMonth} ${monthName[month]} ${year}")
                        toDate=convertDateJs(year,month+1,dayOfMonth);

                    }
                }, year, month, day)
                datePickerDialog.show()
            }
        })
        // Today option: highlights this tile, resets the other two to the grey border and turns
        // only plumbingTv white, then sets deliveryDate to today.
        todatlv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                todatlv.setBackground(ContextCompat.getDrawable(activity, R.drawable.selected_layout))
                tommorrowLv.setBackground(ContextCompat.getDrawable(activity, R.drawable.greyborderbuton))
                otherDateLv.setBackground(ContextCompat.getDrawable(activity, R.drawable.greyborderbuton))
                plumbingTv.setTextColor(activity.resources.getColor(R.color.white))
                electricalTv.setTextColor(activity.resources.getColor(R.color.black))
                carpentryTv.setTextColor(activity.resources.getColor(R.color.black))
                val myCalendar = Calendar.getInstance()
                val year = myCalendar.get(Calendar.YEAR)
                val month = myCalendar.get(Calendar.MONTH)
                val day = myCalendar.get(Calendar.DAY_OF_MONTH)
                deliveryDate=convertDateJs(year,month+1,day);
                // The yyyy-MM-dd string is parsed back only to get the full weekday name from the
                // "EEEE" pattern; if parsing fails, str stays empty and the label ends in "(  )".
                val inputPattern = "yyyy-MM-dd"
                val inputFormat = SimpleDateFormat(inputPattern)
                var date: Date? = null
                var str = ""
                try {
                    date = inputFormat.parse(deliveryDate.toString())
                    str = SimpleDateFormat("EEEE").format(date)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // For example, day 5 with month index 2 shows "- 5 Mar <year> ( <weekday> )".
                selectedDate.setText("- "+"${day} ${monthName[month]} ${year} "+"( ${str} )")
            }
        })
        // Tomorrow option: the same highlighting as the today tile, but electricalTv is the one
        // turned white and the date is moved forward one day.
        tommorrowLv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                otherDateLv.setBackground(ContextCompat.getDrawable(activity, R.drawable.greyborderbuton))
                todatlv.setBackground(ContextCompat.getDrawable(activity, R.drawable.greyborderbuton))
                tommorrowLv.setBackground(ContextCompat.getDrawable(activity, R.drawable.selected_layout))
                plumbingTv.setTextColor(activity.resources.getColor(R.color.black))
                electricalTv.setTextColor(activity.resources.getColor(R.color.white))
                carpentryTv.setTextColor(activity.resources.getColor(R.color.black))
                val myCalendar = Calendar.getInstance()
                // move to tomorrow so month and year roll over correctly
                myCalendar.add(Calendar.DATE, 1)
                val year = myCalendar.get(Calendar.YEAR)
                val month = myCalendar.get(Calendar.MONTH)
                val day = myCalendar.get(Calendar.DAY_OF_MONTH)
                deliveryDate=convertDateJs(year,month+1,day);
                val inputPattern = "yyyy-MM-dd"
                val inputFormat = SimpleDateFormat(inputPattern)
                var date: Date? = null
                var str = ""
                try {
                    date = inputFormat.parse(deliveryDate.toString())
                    str = SimpleDateFormat("EEEE").format(date)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                selectedDate.setText("- "+"${day} ${monthName[month]} ${year} "+"( ${str} )")

            }
        })
        // Other-date option: the tile is highlighted before the user picks a date, and
        // deliveryDate and the label change only when a date is set in the dialog, which opens on
        // today.
        otherDateLv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                otherDateLv.setBackground(ContextCompat.getDrawable(activity, R.drawable.selected_layout))
                todatlv.setBackground(ContextCompat.getDrawable(activity, R.drawable.greyborderbuton))
                tommorrowLv.setBackground(ContextCompat.getDrawable(activity, R.drawable.greyborderbuton))
                electricalTv.setTextColor(activity.resources.getColor(R.color.black))
                plumbingTv.setTextColor(activity.resources.getColor(R.color.black))
                carpentryTv.setTextColor(activity.resources.getColor(R.color.white))
                val myCalendar = Calendar.getInstance()
                val year = myCalendar.get(Calendar.YEAR)
                val month = myCalendar.get(Calendar.MONTH)
                val day = myCalendar.get(Calendar.DAY_OF_MONTH)
                val datePickerDialog = DatePickerDialog(activity, object :DatePickerDialog.OnDateSetListener{
                    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {

                        deliveryDate=convertDateJs(year,month+1,dayOfMonth);
                        val inputPattern = "yyyy-MM-dd"
                        val inputFormat = SimpleDateFormat(inputPattern)
                        var date: Date? = null
                        var str = ""
                        try {
                            date = inputFormat.parse(deliveryDate.toString())
                            str = SimpleDateFormat("EEEE").format(date)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        selectedDate.setText("- "+"${dayOfMonth} ${monthName[month]} ${year} "+"( ${str} )")

                    }
                }, year, month, day)
                datePickerDialog.show()
            }

        })
        // The first label matches the default of 09:00, so it reads "09:00 am" until a time option
        // is chosen.
        selectedTimeTv.setText("${deliverytime} am")

        // Morning and afternoon store fixed 24-hour values, 09:00 and 12:00, and each resets the
        // spinner and the other tile to the grey border.
        morningLv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                deliverytime="09:00"
                selectedTimeTv.setText("${deliverytime} am")
                otherTimelv.setBackground(ContextCompat.getDrawable(activity, R.drawable.greyborderbuton))
                morningLv.setBackground(ContextCompat.getDrawable(activity, R.drawable.selected_layout))
                afterLv.setBackground(ContextCompat.getDrawable(activity, R.drawable.greyborderbuton))
                morningTv.setTextColor(activity.resources.getColor(R.color.white))
                afterTv.setTextColor(activity.resources.getColor(R.color.black))
            }

        })
        afterLv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                deliverytime="12:00"
                selectedTimeTv.setText("${deliverytime} pm")
                otherTimelv.setBackground(ContextCompat.getDrawable(activity, R.drawable.greyborderbuton))
                morningLv.setBackground(ContextCompat.getDrawable(activity, R.drawable.greyborderbuton))
                afterLv.setBackground(ContextCompat.getDrawable(activity, R.drawable.selected_layout))
                morningTv.setTextColor(activity.resources.getColor(R.color.black))
                afterTv.setTextColor(activity.resources.getColor(R.color.white))
            }

        })
        // This sheet handles spinner selections itself through onItemSelected, which parses the
        // picked label into deliverytime.
        otherTimelv.onItemSelectedListener = this
        val aa = ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, otherTimeList)
        // Set layout to use when the list of choices appear
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        otherTimelv.adapter = aa
        countinueBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Each branch fills this list on its own, so it is never reused between presses.
                // The checks run in order: items, then address, then (for requisitions only) the
                // period.
                var items:MutableList<RequisitionItems> = ArrayList()
                if(selectedList.isNotEmpty()){
                    if(selectedAddress==null){
                        Toast.makeText(activity, "Add delivery address", Toast.LENGTH_SHORT).show()
                    }else{
                        // Direct order: the item list is turned into PoItems and PoItemsData, and
                        // nothing is sent to the server here.
                        if(directOrder){
                            var poItems:MutableList<PoItems> = ArrayList()
                            for (item in selectedList) {
                                val requisitionItem = RequisitionItems(item.itemId, item.quantity)
                                items.add(requisitionItem);
                            }
                            // For example, a deliveryDate ending in "-07" with a deliverytime of
                            // "15:00" gives "...-07T15:00:00".
                            val doTimelineString=deliveryDate+"T"+deliverytime+":00"
                            for (item in items) {
                                val  poItem = PoItems(item.itemId, item.quantity, "")
                                poItems.add(poItem);
                            }
                            var itemData:MutableList<PoItemsData> = ArrayList()
                            for (items in selectedList) {
                                // Each entry carries the item's name, image, id, quantity and unit
                                // for the confirm screen, with 0.0 and two empty strings in the
                                // other slots.
                                val poItemData = PoItemsData(items.name, items.imageUrl, items.itemId, 0.0, items.quantity,items.unit, "","")
                                itemData.add(poItemData);
                            }
                            // The item data and the new order are put on PoItemDatamodal before
                            // ConfirmPoActivity starts, because the intent carries only the two
                            // fixed extras below.
                            PoItemDatamodal.poitemDataList = itemData
                            // The human-readable selectedDate label and the full selected address
                            // object are passed as well as the address id, together with the note
                            // text, which is empty unless the user opened the note field.
                            val newPo = CreateNewPo(UserHelper.communityId.toString(), poItems,doTimelineString, selectedAddress!!.addressId,null,supplierIdMain.toString(),directChatName.toString(),noteET.text.toString(),selectedDate.text.toString(),selectedAddress!!,)
                            PoItemDatamodal.poNewObject = newPo
                            val i= Intent(activity, ConfirmPoActivity::class.java)
                            i.putExtra("requisitionId","requisitionId")
                            i.putExtra("reqIdNumber","0")
                            startActivity(i)
                        }else{
                            // Requisition path: both period ends must be picked, while the
                            // delivery date always has a value from setTodatDeliveryDate.
                            if(fromDate!="" && toDate!=""){
                                for (item in selectedList) {
                                    val requisitionItem = RequisitionItems(item.itemId, item.quantity)
                                    items.add(requisitionItem);
                                }
                                // Requisition dates are sent at midnight, so the chosen delivery
                                // time is not used on this path.
                                val fromDateFormated = fromDate+"T00:00:00"
                                val toDateFormated = toDate+"T00:00:00"
                                val deliveryDateFormated = deliveryDate+"T00:00:00"
                                val obj = RequisitionObj(UserHelper.communityId.toString(),items,fromDateFormated,toDateFormated,deliveryDateFormated, selectedAddress?.addressId.toString())
                                // The sheet itself is passed in so that the success callback can
                                // dismiss it.
                                createRequisition(obj,this@RequisitionBottomSheet)
                            }else{
                                Toast.makeText(activity, "Set Requisition Period", Toast.LENGTH_SHORT).show()
                            }

                        }
                    }
                }else{
                    Toast.makeText(activity, "Add items ", Toast.LENGTH_SHORT).show()
                }


            }
        })
        // Direct orders show the extra-options link and the delivery-time row, hide the
        // requisition period row and rename the button; otherwise the layout's own visibility is
        // kept.
        if(directOrder){
            showMoreLv.visibility=View.VISIBLE
            deliveryTimeLv.visibility=View.VISIBLE
            reqPeriodLv.visibility=View.GONE
            countinueBtn.setText("Proceed to review")
        }
        // The link can be tapped once: it reveals the note field and hides itself.
        showMoreLv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                orderNoteLv.visibility=View.VISIBLE
                showMoreLv.visibility=View.GONE
            }
        })
    }
    /**
     * Sets the default delivery date to today and fills the label the same way the today tile
     * does, but leaves the tiles' highlighting unchanged.
     */
    fun setTodatDeliveryDate(){
        val myCalendar = Calendar.getInstance()
        val year = myCalendar.get(Calendar.YEAR)
        val month = myCalendar.get(Calendar.MONTH)
        val day = myCalendar.get(Calendar.DAY_OF_MONTH)
        deliveryDate=convertDateJs(year,month+1,day);
        val inputPattern = "yyyy-MM-dd"
        val inputFormat = SimpleDateFormat(inputPattern)
        var date: Date? = null
        var str = ""
        try {
            date = inputFormat.parse(deliveryDate.toString())
            str = SimpleDateFormat("EEEE").format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        selectedDate.setText("- "+"${day} ${monthName[month]} ${year} "+"( ${str} )")
    }
    // Formats as yyyy-MM-dd, zero-padding month and day
    fun convertDateJs(year:Int,month:Int,day:Int):String{
        // day / 10 < 1 holds for 0 to 9, so a single digit is zero-padded: day 7 becomes "07" and
        // month 12 stays "12". The year is not padded.
        val d1 = if (day / 10 < 1) "0" + (day) else (day).toString()
        val m1 = if (month / 10 < 1) "0" + (month) else (month).toString()
        val y1 = (year).toString()
        return "$y1-$m1-$d1"
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only from onStart to onStop, so the two @Subscribe handlers receive
        // events only while the sheet is started.
        EventBus.getDefault().register(this);
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this);
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the shared selectedAddress when the sheet comes back to the front, so a change
        // made elsewhere to the companion value shows in the label.
        if(selectedAddress!=null){
            addressText.setText(selectedAddress?.name+ ", "+selectedAddress?.line1)
        }
    }

    /**
     * Delivered on the main thread. It replaces the list that the continue button reads and
     * refreshes the count, while itemAdapter keeps the list it was built with.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateRequisitonSelectdItemEvent) {
        selectedList=event.value
        itemCountTxt.setText(selectedList.size.toString()+ " Items")
    }
    /**
     * Writes the shared companion value, which the continue button then uses for the address id
     * and the order's address object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateAddressEvent) {
        selectedAddress=event.value
        addressText.setText(event.value?.name+", "+event.value?.line1)
    }

    /**
     * The adapter receives selectedList as it is at this point, which is the list passed to the
     * constructor.
     */
    fun initItemRecycler(){
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        requisitonItemRecycler.layoutManager=layoutManager
        itemAdapter=ItemRecyclerAdapter(selectedList,activity)
        requisitonItemRecycler.adapter=itemAdapter
    }

    override fun getCornerRadius(): Float {
        // Both dimension overrides read from the attached context, so they are only valid while
        // the fragment is attached.
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    /**
     * Returning false lets the sheet rest at the peek height below instead of opening fully.
     */
    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }
    override fun getPeekHeight(): Int {
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()
    }
    companion object {
        const val TAG = "RequisitionBottomSheet"
        /**
         * Shared by every instance and kept after the sheet closes; initView resets it from
         * inventoryGroupData each time a sheet's view is built.
         */
        var selectedAddress:AddressListResponse?=null
    }

    fun createRequisition(dataObj: RequisitionObj, context: RequisitionBottomSheet){
        // The loading view is shown before the request and hidden again in both onResponse and
        // onFailure.
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI()
            .createNewRequisition(dataObj)
            .enqueue(object : Callback<OrderStatusApiResponse> {
                override fun onResponse(call: Call<OrderStatusApiResponse>,
                                        response: Response<OrderStatusApiResponse>) {
                    // Retrofit gives a null body for a non-2xx reply, and in that case the toast
                    // shows the HTTP status message.
                    val peopleTopicListObject: OrderStatusApiResponse? = response.body()
                    if(peopleTopicListObject==null){
                        Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show()
                    }else if(peopleTopicListObject.success){
                        context.dismiss()
                        val requisitionId=peopleTopicListObject.message
                        val i= Intent(activity,RequisitionSummaryActivity::class.java)
                        i.putExtra("requisitionId",requisitionId)
                        startActivity(i)
                        activity.finish()
                        ConstantHelper.GROUP_REFRESH_REQUIRED = true
                        ConstantHelper.ACTIVITY_REFRESH_REQUIRED = true
                        ConstantHelper.HOME_REFRESH_REQUIRED = true
                    }
                    // A body with success false reaches only this line, so the loading view is
                    // hidden without any message.
                    spinKitMasterView.visibility = View.GONE
                }
                override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                    // Network or conversion errors are logged and shown raw in a toast, and the
                    // entered values stay in place so the user can try again.
                    Log.e("error",t.toString())
                    Toast.makeText(activity, t.toString(), Toast.LENGTH_SHORT).show()
                    spinKitMasterView.visibility = View.GONE
                }
            })
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
        TODO("Not yet implemented")
    }

    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        val itemSelected: String = p0?.getItemAtPosition(p2).toString()
        // The "Others" placeholder is skipped, so choosing it leaves deliverytime and the
        // highlighting unchanged, including when the spinner reports its first entry.
        if(itemSelected!="Others"){
            // Converts to 24-hour time. For example, "03:00 pm" becomes "15:00", which
            // matches the "HH:mm" form the morning and afternoon buttons store.
            val timeParts = itemSelected.split(" ")
            val hourMinute = timeParts[0].split(":")
            var hour = hourMinute[0].toInt()
            // The hour < 12 guard means a label with "12" and "pm" would stay 12 rather than
            // become 24; labels without "pm" keep their hour as it is.
            if(timeParts.getOrNull(1)=="pm" && hour<12) hour += 12
            deliverytime= hour.toString().padStart(2,'0')+":"+hourMinute[1]
            selectedTimeTv.setText(itemSelected)
            otherTimelv.setBackground(ContextCompat.getDrawable(activity, R.drawable.selected_layout))
            morningLv.setBackground(ContextCompat.getDrawable(activity, R.drawable.greyborderbuton))
            afterLv.setBackground(ContextCompat.getDrawable(activity, R.drawable.greyborderbuton))
            morningTv.setTextColor(activity.resources.getColor(R.color.black))
            afterTv.setTextColor(activity.resources.getColor(R.color.black))
        }
    }
}
