/*
 * Lets the user set a delivery's additional charges, discount and note, keeping them in static
 * members of AddDeliveryActivity (chargeData, discountAmount, otherCharges, deliveryNote). The
 * discount can be entered as a percentage or as an amount, and each edit recomputes discountAmount
 * and writes the matching value into the other field. Charge rows are listed through
 * AdditionalchargeAdapter, and a ChargesItemRefreshEvent replaces the shared list and its price
 * total. After each change, changeOtherCharges recomputes the net charge and the total bill. The
 * preview button saves the note and returns to the previous screen.
 */
package com.zenletix.rekordapp.Pages.Requisition.Delivery

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Pages.HomePage.Events.ChargesItemRefreshEvent
import com.zenletix.rekordapp.Pages.Requisition.Delivery.adapter.AdditionalchargeAdapter
import com.zenletix.rekordapp.R
import com.google.android.material.textfield.TextInputEditText

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AdditionalChargeActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar

    var poId: String = ""
    var poNumricId: String = ""
    var supplierName: String = ""
    var subtotal: String = ""
    /**
     * Set only by the focus listener on amountInput; true while that field has focus.
     */
    var amountFocus: Boolean = false
    /**
     * Set only by the focus listener on discountPerInput; true while that field has focus.
     */
    var percentageFocus: Boolean = false
    /**
     * Other charges minus the discount, as last computed by changeOtherCharges.
     */
    var charge = 0.00

    lateinit var adapter: AdditionalchargeAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_additional_charge)

        toolbar = findViewById(R.id.cr_template_toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")

        poId = intent.getStringExtra("poId").toString()
        poNumricId = intent.getStringExtra("poNumricId").toString()
        supplierName = intent.getStringExtra("supplierName").toString()
        subtotal = intent.getStringExtra("subTotal").toString()

        val tvToolbarCustom = findViewById<TextView>(R.id.tv_toolbar_custom)
        tvToolbarCustom.text = "Add Delivery : " + supplierName

        val tvToolbarDesc = findViewById<TextView>(R.id.tv_toolbar_desc)
        tvToolbarDesc.text = "PO# " + poNumricId

        val subtotalText = findViewById<TextView>(R.id.subtotalText)
        subtotalText.text = "₹" + subtotal

        val totalBillTv = findViewById<TextView>(R.id.totalBillTv)
        // The parsed value is shown, so a subtotal of "400" appears as "₹400.0".
        totalBillTv.text = "₹" + subtotal.toDouble()

        // Each time this screen is created, a blank row is appended to the shared list before the
        // adapter is built, so there is a row to fill in.
        AddDeliveryActivity.chargeData.add(AdditionalChargeData("", 0.0))
        initRecyclerView()

        findViewById<ImageButton>(R.id.addMoreCharge).setOnClickListener {
            // Appends another blank row and passes the same shared list to the adapter.
            AddDeliveryActivity.chargeData.add(AdditionalChargeData("", 0.0))
            adapter.updateDataset(AddDeliveryActivity.chargeData)
        }


        findViewById<LinearLayout>(R.id.previewBtn).setOnClickListener {
            // The note is written back only when non-empty, so clearing the field leaves the
            // earlier deliveryNote in place.
            if (findViewById<TextInputEditText>(R.id.noteInput).text!!.isNotEmpty())
                AddDeliveryActivity.deliveryNote =
                    findViewById<TextInputEditText>(R.id.noteInput).text.toString()
            onBackPressed()
        }

        // Starts the percentage field from the saved amount: a discount of 15 on a subtotal of 400
        // gives 3.75.
        var perc = AddDeliveryActivity.discountAmount * 100 / subtotal.toDouble()

        val decimalFormat1 = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US));
        // FLOOR cuts positive values down to two decimals, so 10 on 300 gives 3.333… and shows
        // 3.33, never 3.34.
        decimalFormat1.roundingMode = RoundingMode.FLOOR


        perc = decimalFormat1.format(perc).toDouble()

        // These fields are filled before their watchers are attached, so this does not trigger the
        // recalculation below.
        findViewById<TextInputEditText>(R.id.discountPerInput).setText(perc.toString())
        findViewById<TextInputEditText>(R.id.amountInput).setText(AddDeliveryActivity.discountAmount.toString())
        findViewById<TextInputEditText>(R.id.noteInput).setText(AddDeliveryActivity.deliveryNote.toString())

        // Shows the starting net charge and bill from the saved values.
        changeOtherCharges()

        // The focus flags make each watcher react only to user edits, not to text set by the other field
        findViewById<TextInputEditText>(R.id.discountPerInput).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    if (percentageFocus) {
                        // For example, 12.5% of a subtotal of 199 is 24.875, which is floored to
                        // 24.87.
                        var amount = s.toString().toDouble() * subtotal.toDouble() / 100

                        val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US));
                        decimalFormat.roundingMode = RoundingMode.FLOOR

                        amount = decimalFormat.format(amount).toDouble()

                        AddDeliveryActivity.discountAmount = amount

                        changeOtherCharges()

                        // This fires the amount watcher, but amountFocus is false while the
                        // percentage field has focus, so it does not write back.
                        findViewById<TextInputEditText>(R.id.amountInput).setText(amount.toString())
                    }
                } catch (e: NumberFormatException) {

                }
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable) {
                // When the field is cleared, the discount is reset to 0 and the amount field shows
                // "0.0".
                if (s.isEmpty()) {
                    AddDeliveryActivity.discountAmount = 0.0
                    findViewById<TextInputEditText>(R.id.amountInput).setText(AddDeliveryActivity.discountAmount.toString())
                    changeOtherCharges()
                }
            }

        })

        findViewById<TextInputEditText>(R.id.amountInput).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    if (amountFocus) {

                        // For example, an amount of 15 on a subtotal of 400 gives 3.75%.
                        var perc = s.toString().toDouble() * 100 / subtotal.toDouble()

                        val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US));
                        decimalFormat.roundingMode = RoundingMode.FLOOR

                        perc = decimalFormat.format(perc).toDouble()

                        // The amount is stored as typed, with no flooring, unlike the percentage
                        // path, which stores the floored amount.
                        AddDeliveryActivity.discountAmount = s.toString().toDouble()

                        changeOtherCharges()

                        findViewById<TextInputEditText>(R.id.discountPerInput).setText(perc.toString())
                    }
                } catch (e: NumberFormatException) {

                }

            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    AddDeliveryActivity.discountAmount = 0.0
                    findViewById<TextInputEditText>(R.id.discountPerInput).setText(AddDeliveryActivity.discountAmount.toString())
                    changeOtherCharges()
                }
            }

        })

        // Besides tracking focus, this clears a "0.0" value when the field gains focus, so typing
        // starts from an empty field.
        findViewById<TextInputEditText>(R.id.amountInput).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                amountFocus = hasFocus
                if (hasFocus)
                    if (findViewById<TextInputEditText>(R.id.amountInput).text.toString() == "0.0")
                        findViewById<TextInputEditText>(R.id.amountInput).text!!.clear()
            }

        // Does the same for the percentage field.
        findViewById<TextInputEditText>(R.id.discountPerInput).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                percentageFocus = hasFocus
                if (hasFocus) {
                    if (findViewById<TextInputEditText>(R.id.discountPerInput).text.toString() == "0.0")
                        findViewById<TextInputEditText>(R.id.discountPerInput).text!!.clear()
                }

            }

    }

    fun changeOtherCharges() {
        // For example, other charges of 50 and a discount of 20 give a charge of 30, which is
        // shown unformatted as "₹30.0".
        charge = AddDeliveryActivity.otherCharges - AddDeliveryActivity.discountAmount
        findViewById<TextView>(R.id.otherChargesTv).text = "₹" + charge.toString()

        val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US));
        decimalFormat.roundingMode = RoundingMode.FLOOR

        // With a subtotal of 400 and a charge of 30, the bill is 430.0; only the bill is floored
        // to two decimals.
        var bill = subtotal.toDouble() + charge

        bill = decimalFormat.format(bill).toDouble()

        findViewById<TextView>(R.id.totalBillTv).text = "₹" + bill
    }

    override fun onStart() {
        super.onStart()
        // The activity receives refresh events only between onStart and onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChargesItemRefreshEvent) {
        // Replaces the shared list with the list carried by the event.
        AddDeliveryActivity.chargeData = event.value

        var totalCharges = 0.00

        // Adds up every row's price; an empty list gives 0.0.
        event.value.forEach {
            totalCharges += it.price
        }

        AddDeliveryActivity.otherCharges = totalCharges
        changeOtherCharges()
    }

    fun initRecyclerView() {
        val recyclerView = findViewById<RecyclerView>(R.id.additionalChargeRecycler)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter is given the shared list and the activity.
        adapter = AdditionalchargeAdapter(
            AddDeliveryActivity.chargeData,
            this
        )
        findViewById<RecyclerView>(R.id.additionalChargeRecycler).adapter = adapter
    }

    /**
     * The Up arrow goes back without saving the note, unlike the preview button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
