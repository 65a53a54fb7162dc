/*
 * Edits one delivery line item in a bottom sheet: its quantity, its unit price, a discount and a
 * tax (each entered as a percentage or an amount), and a note. The caller passes in the item, the
 * shared list, the item's index and the adapter. onCreateView fills the fields from the item and
 * attaches text watchers, which write quantity and price straight into the item and keep each
 * percentage field in step with its amount field. Focus flags let only the field being typed in
 * update its partner, so the two watchers never feed each other. Save folds tax, discount and note
 * into the item, posts refresh events and updates the adapter; remove drops the item from the
 * list.
 */
package com.zenletix.rekordapp.Pages.Requisition.Delivery

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.poresponse.DeliveryItemList
import com.zenletix.rekordapp.Pages.HomePage.Events.DeliveryItemRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.MenuRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RemovedItemRefreshEvent
import com.zenletix.rekordapp.Pages.Requisition.Delivery.adapter.AddDeliveryItemAdapter
import com.zenletix.rekordapp.R
import com.google.android.material.textfield.TextInputEditText

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import org.greenrobot.eventbus.EventBus

/**
 * A sheet shown for one item; every value the user changes is written into that same item object,
 * which is shared with the list and the adapter.
 */
class ItemDiscountBottomSheet() : SuperBottomSheetFragment() {
    /**
     * The JVM getter is renamed so this property does not clash with Fragment's own getActivity();
     * it is used as the Toast context.
     */
    @get:JvmName("getActivity_2") lateinit var activity: Activity
    lateinit var item: DeliveryItemList
    lateinit var data: MutableList<DeliveryItemList>
    /**
     * Index of item within data; the remove button calls removeAt with it, so it must still match
     * the item's position when the sheet is open.
     */
    var p1: Int = 0
    lateinit var addDeliveryItemAdapter: AddDeliveryItemAdapter
    /**
     * The sheet is built through this constructor; the no-argument one leaves every lateinit field
     * unset, which the check at the top of onCreateView detects.
     */
    constructor(activity: Activity, item: DeliveryItemList, data: MutableList<DeliveryItemList>, p1: Int, addDeliveryItemAdapter: AddDeliveryItemAdapter) : this() {
        this.activity = activity
        this.item = item
        this.data = data
        this.p1 = p1
        this.addDeliveryItemAdapter = addDeliveryItemAdapter
    }
    private var themedContext: Context? = null
    lateinit var plumbingTv: TextView
    lateinit var electricalTv: TextView
    lateinit var countinueBtn: Button
    lateinit var spinKitMasterView : LinearLayout
    var deliveryDate : String = ""
    /**
     * Base for every percent-to-amount conversion. It is set once from price times quantity (or
     * from the estimate) when the sheet opens, and later from the typed price alone.
     */
    var subtotal : Double = 0.0
    /**
     * Money values saved by the save button; kept in fields because each is written by two
     * different watchers.
     */
    var discountAmount : Double = 0.0
    var taxAmount : Double = 0.0

    /**
     * Each flag is true while its field holds focus, and only then does that field's watcher
     * recompute its partner field.
     */
    var amountFocus: Boolean = false
    var percentageFocus: Boolean = false
    var taxAmountFocus: Boolean = false
    var taxPercentageFocus: Boolean = false
    lateinit var qtyInput: TextInputEditText
    lateinit var priceInput: TextInputEditText
    lateinit var discountPerInput: TextInputEditText
    lateinit var discountAmountInput: TextInputEditText
    lateinit var taxamountInput: TextInputEditText
    lateinit var taxPerInput: TextInputEditText
    lateinit var notePerInput: TextInputEditText
    lateinit var saveBtn: LinearLayout

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::data.isInitialized) { dismiss(); return null }
        super.onCreateView(inflater, container, savedInstanceState)
        val view: View = inflater.inflate(R.layout.delivery_itemdiscount_bottom, container, false)
        val ItemName: TextView = view.findViewById(R.id.itemnameTv)
        val itemImg: ImageView = view.findViewById(R.id.itemImage)
        val maxQuantity: TextView = view.findViewById(R.id.quantityMaxTv)
        val removeBtn: Button = view.findViewById(R.id.removeBtn)
        val unitTv: TextView = view.findViewById(R.id.unitTextView)
        val priceMsg: TextView = view.findViewById(R.id.priceMessage)
        qtyInput = view.findViewById(R.id.qtyPerInput)
        priceInput = view.findViewById(R.id.priceInput)
        discountPerInput = view.findViewById(R.id.discountPerInput)
        discountAmountInput = view.findViewById(R.id.amountInput)
        taxPerInput = view.findViewById(R.id.taxPerInput)
        taxamountInput = view.findViewById(R.id.taxamountInput)
        notePerInput = view.findViewById(R.id.notePerInput)
        saveBtn = view.findViewById(R.id.previewBtn)

        ItemName.text = item.name
        maxQuantity.text = "Quantity" + "(" + "Max" + " " + "${item.maxQuantity}" + ")"
        unitTv.text = item.unit
        qtyInput.setText(item.quantity.toString())
        if (item.price != null){
            priceInput.setText(item.price)
        }
        // With an estimate, a price of "50" and a quantity of 2 give a subtotal of 100.0; with no
        // price the estimate itself is used. Without an estimate, discount and tax stay locked
        // until a positive price is typed.
        if (item.estimate != null && item.estimate != ""){
            subtotal = if (!item.price.isNullOrEmpty()) item.price!!.toDouble() * item.quantity else item.estimate!!.toDouble()
            priceMsg.visibility = View.GONE
        }else{
            discountPerInput.isEnabled = false
            discountAmountInput.isEnabled = false
            taxPerInput.isEnabled = false
            taxamountInput.isEnabled = false
            priceMsg.visibility = View.VISIBLE
        }

        // The removed event is posted while the item is still in the list; the refresh event then
        // carries the shortened list.
        removeBtn.setOnClickListener {
            EventBus.getDefault().post(RemovedItemRefreshEvent(item, false))
            data.removeAt(p1)
            EventBus.getDefault().post(DeliveryItemRefreshEvent(data))
            dismiss()
        }
        Glide.with(this).load(item.imageUrl)
            .centerCrop()
            .placeholder(R.drawable.ic_baseline_insert_photo_24).into(itemImg)

        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        // These prefills run before any watcher is attached below, so they do not trigger the
        // percent/amount syncing. A stored discount of 15 on a subtotal of 200 shows 7.5 percent.
        if (item.discountAmount != null){
            val percentage = ((item.discountAmount!! * 100) / subtotal.toString().toDouble())
            df.roundingMode = RoundingMode.FLOOR
            val finalPercentage = df.format(percentage)
            discountPerInput.setText(finalPercentage.toDouble().toString())
            discountAmount = item.discountAmount!!
            discountAmountInput.setText(item.discountAmount.toString())
        }
        if (item.note != null){
            notePerInput.setText(item.note.toString())
        }
        // Tax is kept as a percentage string and the amount is derived: 5 percent of 199.99 is
        // 9.9995, floored to 9.99.
        if (item.tax !=null){
            val taxamountvalue = (item.tax.toString().toDouble() *  subtotal/100)
            df.roundingMode = RoundingMode.FLOOR
            taxAmount = df.format(taxamountvalue).toDouble()
            taxamountInput.setText(taxAmount.toString())
            taxPerInput.setText(item.tax.toString())

        }
        // Quantity is written into the item on every keystroke, not only on save.
        qtyInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    // Zero resets the quantity to the maximum, while the field keeps what is typed,
                    // so 0.25 can be typed from its zero. Empty or non-numeric text makes
                    // toDouble throw, and the catch leaves item.quantity as it was.
                    if (s.toString().toDouble() != 0.0  && s.toString() != "".trim()){
                    if (s.toString().toDouble() > item.maxQuantity){
                        item.quantity = item.maxQuantity
                        // This setText re-enters the watcher with the maximum itself, which is not
                        // above the maximum and so takes the plain assignment branch.
                        qtyInput.setText(item.maxQuantity.toString())
                        Toast.makeText(activity, "Max Quanity ${item.maxQuantity}", Toast.LENGTH_SHORT).show()
                    }else{
                        item.quantity = s.toString().toDouble()
                    }
                }else{
                    item.quantity = item.maxQuantity
                }

                }catch (e: NumberFormatException){

                }

            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        // The price is parsed as an Int, so a decimal price such as "12.5" throws and takes the
        // catch path that locks the discount and tax fields and blanks price and estimate.
        priceInput.addTextChangedListener(object : TextWatcher{
            @SuppressLint("SetTextI18n")
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    if (s.toString().toInt() > 0) {
                        // Round-tripping through Int normalises the stored price: typing "007"
                        // stores price "7", while estimate keeps "007" and subtotal becomes 7.0.
                        item.price = s.toString().toInt().toString()
                        discountPerInput.isEnabled = true
                        discountAmountInput.isEnabled = true
                        taxPerInput.isEnabled = true
                        taxamountInput.isEnabled = true
                        priceMsg.visibility = View.GONE
                        item.estimate = s.toString()
                        subtotal =  item.estimate!!.toDouble()
                    }else{
                        discountPerInput.isEnabled = false
                        discountAmountInput.isEnabled = false
                        taxPerInput.isEnabled = false
                        taxamountInput.isEnabled = false
                        // Clearing each field fires its afterTextChanged, which zeroes the stored
                        // amount and writes "0.0" into the partner field.
                        discountPerInput.text!!.clear()
                        discountAmountInput.text!!.clear()
                        taxPerInput.text!!.clear()
                        taxamountInput.text!!.clear()
                        item.estimate = ""
                        item.price = ""
                        priceMsg.visibility = View.VISIBLE
                    }
                }catch (e: NumberFormatException){
                    discountPerInput.isEnabled = false
                    discountAmountInput.isEnabled = false
                    taxPerInput.isEnabled = false
                    taxamountInput.isEnabled = false
                    item.estimate = ""
                    item.price = ""
                    priceMsg.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        // Percent to amount: 10 percent of a subtotal of 250 gives 25.0, and 12.5 percent of 99
        // gives 12.375, floored to 12.37.
        discountPerInput.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    if (percentageFocus){
                        val amountvalue = (s.toString().toDouble() * subtotal/100)
                        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
                        df.roundingMode = RoundingMode.FLOOR
                        val finalAmount = df.format(amountvalue).toDouble()
                        discountAmount =  finalAmount
                        discountAmountInput.setText(finalAmount.toDouble().toString())
                    }
                }catch (e: NumberFormatException){

                }
            }

            // An emptied percentage counts as no discount; the "0.0" written here is cleared again
            // by the focus listener when the amount field is next focused.
            override fun afterTextChanged(s: Editable) {
                if (s.length == 0){
                    discountAmount = 0.0
                    discountAmountInput.setText(discountAmount.toString())
                }
            }

        })
        // Amount to percent: 30 off a subtotal of 120 shows 25.0 percent. The stored amount is the
        // typed value, not rounded.
        discountAmountInput.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    if (amountFocus){
                        val percentage = ((s.toString().toDouble() * 100) / subtotal.toString().toDouble())
                        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
                        df.roundingMode = RoundingMode.FLOOR
                        val finalPercentage = df.format(percentage)
                        discountAmount =  s.toString().toDouble()
                        discountPerInput.setText(finalPercentage.toDouble().toString())
                    }
                }catch (e: NumberFormatException){
                }
            }

            override fun afterTextChanged(s: Editable) {
                if (s.length == 0){
                    discountAmount = 0.0
                    discountPerInput.setText(discountAmount.toString())
                }
            }

        })
        // Besides tracking focus, this empties a field that shows only "0.0" so the user starts
        // typing from blank. The view lookup finds the same field as discountAmountInput.
        discountAmountInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasfocus ->
            amountFocus = hasfocus
            if(hasfocus){
                val amountInputEditText = requireView().findViewById<TextInputEditText>(R.id.amountInput)
                if (amountInputEditText.text.toString() == "0.0"){
                    requireView().findViewById<TextInputEditText>(R.id.amountInput).text!!.clear()
                }
            }
        }
        discountPerInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasfocus ->
            percentageFocus = hasfocus
            if(hasfocus){
                if (discountPerInput.text.toString() == "0.0"){
                    discountPerInput.text!!.clear()
                }
            }
        }
        // Same conversion as the discount percentage, but for tax: 8 percent of 50 gives a tax
        // amount of 4.0.
        taxPerInput.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {


            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    if (taxPercentageFocus){
                        val amountvalue = (s.toString().toDouble() * subtotal/100)
                        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
                        df.roundingMode = RoundingMode.FLOOR
                        val finalAmount = df.format(amountvalue).toDouble()
                        taxAmount = finalAmount.toDouble()
                        taxamountInput.setText(taxAmount.toString())
                    }
                }catch (e: NumberFormatException){

                }
            }

            // An empty tax percentage means no tax; the partner amount is set to "0.0".
            override fun afterTextChanged(s: Editable) {
                if (s.length == 0){
                    taxAmount = 0.0
                    taxamountInput.setText(taxAmount.toString())
                }
            }

        })
        // Tax amount to percent: 4 on a subtotal of 50 shows 8.0 percent, while taxAmount keeps
        // the typed 4.0.
        taxamountInput.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    if (taxAmountFocus){
                        val percentage = ((s.toString().toDouble() * 100) / subtotal.toString().toDouble())
                        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
                        df.roundingMode = RoundingMode.FLOOR
                        val finalPercentage = df.format(percentage)
                        taxAmount = s.toString().toDouble()
                        taxPerInput.setText(finalPercentage.toDouble().toString())
                    }
                }catch (e: NumberFormatException){
                }
            }

            override fun afterTextChanged(s: Editable) {
                if (s.length == 0){
                    taxAmount = 0.0
                    taxPerInput.setText(taxAmount.toString())
                }
            }

        })
        // Clears a bare "0.0" on focus; the resulting empty text fires afterTextChanged, which
        // resets taxAmount and the percent field.
        taxamountInput.onFocusChangeListener = View.OnFocusChangeListener {view, hasfocus ->
            taxAmountFocus = hasfocus
            if(hasfocus){

                if (taxamountInput.text.toString() == "0.0"){
                    taxamountInput.text!!.clear()
                }
            }
        }
        taxPerInput.onFocusChangeListener = View.OnFocusChangeListener {view, hasfocus ->
            taxPercentageFocus = hasfocus
            if(hasfocus){
                if (taxPerInput.text.toString() == "0.0"){
                    taxPerInput.text!!.clear()
                }
            }
        }

        // Only the tax percentage is stored, recomputed from taxAmount so that a typed amount also
        // ends up as a percentage: 9.99 on 199.99 gives 4.9952, saved as 4.99. A zero subtotal
        // saves 0.0 instead of dividing.
        saveBtn.setOnClickListener {
            val taxPerValue = if (subtotal == 0.0) 0.0 else (taxAmount.toString().toDouble() * 100 / subtotal.toString().toDouble())
            val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
            df.roundingMode = RoundingMode.FLOOR
            val finalTaxper = df.format(taxPerValue).toDouble()
            item.tax = finalTaxper.toString()
            item.discountAmount = discountAmount
            // An emptied note field leaves the earlier note on the item unchanged.
            if (notePerInput.text!!.length > 0){
                item.note = notePerInput.text.toString()
            }
            // The item counts as having charges if the note, the discount amount or the tax
            // percentage field has any text, even "0.0".
            item.chargeAdded = notePerInput.text!!.isNotEmpty() || discountAmountInput.text!!.isNotEmpty() || taxPerInput.text!!.isNotEmpty()
            // The estimate becomes the line total: a subtotal of 200 with tax 10 and discount 20
            // gives "190.0".
            item.estimate = (subtotal + taxAmount - discountAmount).toString()
            // Listeners are notified with the same list the adapter is then given, after which the
            // sheet closes.
            EventBus.getDefault().post(DeliveryItemRefreshEvent(data))
            EventBus.getDefault().post(MenuRefreshEvent())
            addDeliveryItemAdapter.updateDataset(data)
            dismiss()
        }
        return view
    }

    fun initView() {

    }


    /**
     * The sheet opens at the peek height below instead of fully expanded.
     */
    override fun isSheetAlwaysExpanded(): Boolean = false

    /**
     * Reads a dimension resource; context!! requires the fragment to still be attached.
     */
    override fun getPeekHeight(): Int {
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()
    }
    override fun getCornerRadius(): Float {
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }




    /**
     * Tag to pass when showing this sheet through a FragmentManager.
     */
    companion object {
        const val TAG = "ItemDiscountBottomSheet"

    }

}
