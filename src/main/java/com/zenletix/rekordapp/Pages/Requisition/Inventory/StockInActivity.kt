/*
 * Records one stock movement, in or out, for a single inventory item. It reads the item id, unit
 * name, direction flag and item name from the launching intent, then collects a quantity, a
 * description, a date and a category tile. On submit it builds the request values: the sign of the
 * quantity comes from the direction and the date becomes a midnight timestamp. It sends them
 * through updateStockApi, where visibility of the spinner view also serves as the in-flight guard.
 * A successful response sets a shared refresh flag in ConstantHelper and closes the screen.
 */
package com.zenletix.rekordapp.Pages.Requisition.Inventory

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.R
import com.google.android.material.textfield.TextInputEditText

import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StockInActivity : AppCompatActivity() {

    lateinit var toolbar: Toolbar
    /**
     * Holds the date as yyyy-MM-dd from convertDateJs; setTodatDeliveryDate fills it with today in
     * onCreate, and the date picker replaces it.
     */
    var date = ""
    var credit = 1
    var amount = ""

    var groupId = ""
    var chatName = ""
    var itemId: String= ""
    var unitName: String = ""
    /**
     * Defaults to true when the extra is absent; it decides the title, the label of the first
     * category tile, whether the open-balance tile shows, and the sign of the quantity sent.
     */
    var stockIn: Boolean = true
    /**
     * Label text of the currently selected category tile, sent to the API as-is; initCategory sets
     * its starting value.
     */
    var otherInfo: String= ""
    var itemName: String = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_stock_in)
        toolbar = findViewById<View>(R.id.myCommunityToolBar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        itemId = intent.getStringExtra("itemId").toString()
        unitName = intent.getStringExtra("unitName").toString()
        stockIn = intent.getBooleanExtra("stockIn",true)
        itemName = intent.getStringExtra("itemName").toString()
        val toolbar = findViewById<View>(R.id.tv_toolbar_title) as TextView
        toolbar.text = if (stockIn) "Stock In - $itemName" else "Stock Out - $itemName"

        // Stock in hides the open-balance tile and labels the first tile "Returned"; stock out
        // shows it and labels that tile "Issued".
        if(stockIn){
            findViewById<LinearLayout>(R.id.openBalanceLv).visibility = View.GONE
            val returnText = findViewById<TextView>(R.id.returnText)
            returnText.text = "Returned"
        }else{
            findViewById<LinearLayout>(R.id.openBalanceLv).visibility = View.VISIBLE
            val returnText = findViewById<TextView>(R.id.returnText)
            returnText.text = "Issued"
        }

        findViewById<TextView>(R.id.unitTv).text = unitName.toString()

        findViewById<EditText>(R.id.qunaitityInput).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            // Mirrors the typed quantity with the unit as a preview, e.g. typing 5 with unit kg
            // shows "5 kg ".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                findViewById<TextView>(R.id.updateStockText).text = "$s $unitName "
            }
            override fun afterTextChanged(s: Editable) {

            }
        })
        // initCategory must run after the returnText label is set above, because it copies that
        // label into otherInfo; moving it earlier would send the layout's default text.
        setTodatDeliveryDate()
        initCategory()

        findViewById<LinearLayout>(R.id.datePickerBtn).setOnClickListener { view ->
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            // The dialog always opens on today's date, not on a date picked earlier; Calendar
            // months are zero-based, hence the +1 in the listener.
            val datePickerDialog = DatePickerDialog(
                this@StockInActivity,
                object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
                        findViewById<TextView>(R.id.dateText).text = "$day-${month+1}-$year"
                        // For year Y, month index 2 and day 5, the label shows "5-3-Y" and date
                        // becomes "Y-03-05".
                        date = convertDateJs(year,month+1,day)
                    }
                }, year, month, day
            )
            datePickerDialog.show()

        }

        findViewById<LinearLayout>(R.id.addStocks).setOnClickListener {
            val qty = findViewById<EditText>(R.id.qunaitityInput)
            // Submitting needs a non-empty quantity and a hidden spinner; while a request is in
            // flight the spinner is visible, which blocks a second submission.
            if(qty.text.length > 0 && findViewById<LinearLayout>(R.id.spinKitMasterView).visibility == View.GONE){
                var desc = findViewById<TextInputEditText>(R.id.descInput)
                if(desc.text!!.isNotEmpty()) {
                    // Appends a midnight time, e.g. "Y-03-05" becomes "Y-03-05T00:00:00".
                    val stockDate = "$date" + "T00:00:00"
                    var quantity: String
                    // Stock out sends a negative amount by prefixing a minus sign to the typed
                    // text, e.g. "3" becomes "-3"; no numeric parsing happens here.
                    if (stockIn) {
                        quantity = findViewById<EditText>(R.id.qunaitityInput).text.toString()
                    } else {
                        quantity =
                            "-" + findViewById<EditText>(R.id.qunaitityInput).text.toString()
                    }
                    updateStockApi(
                        itemId, quantity, otherInfo, findViewById<TextInputEditText>(
                            R.id.descInput
                        ).text.toString(), stockDate
                    )
                    // Returning here skips the toast below, so the toast only appears when the
                    // quantity or description is empty or a request is already running.
                    return@setOnClickListener
                }
            }
            Toast.makeText(this,"All fields requied",Toast.LENGTH_SHORT).show()
        }

        findViewById<LinearLayout>(R.id.returnLv).setOnClickListener {
            // Each tile handler stores its own label in otherInfo, highlights itself and greys the
            // other three, so only the last tapped tile is highlighted.
            otherInfo = (findViewById<TextView>(R.id.returnText).text as String).toString()
            findViewById<LinearLayout>(R.id.returnLv).background = ContextCompat.getDrawable(this, R.drawable.selected_layout_2)
            findViewById<LinearLayout>(R.id.reconLv).background = ContextCompat.getDrawable(this, R.drawable.greyborderbuton)
            findViewById<LinearLayout>(R.id.transferLv).background = ContextCompat.getDrawable(this, R.drawable.greyborderbuton)
            findViewById<LinearLayout>(R.id.openBalanceLv).background = ContextCompat.getDrawable(this, R.drawable.greyborderbuton)
        }
        findViewById<LinearLayout>(R.id.reconLv).setOnClickListener {
            otherInfo = findViewById<TextView>(R.id.reconText).text.toString()
            findViewById<LinearLayout>(R.id.reconLv).background = ContextCompat.getDrawable(this, R.drawable.selected_layout_2)
            findViewById<LinearLayout>(R.id.returnLv).background = ContextCompat.getDrawable(this, R.drawable.greyborderbuton)
            findViewById<LinearLayout>(R.id.transferLv).background = ContextCompat.getDrawable(this, R.drawable.greyborderbuton)
            findViewById<LinearLayout>(R.id.openBalanceLv).background = ContextCompat.getDrawable(this, R.drawable.greyborderbuton)
        }
        findViewById<LinearLayout>(R.id.transferLv).setOnClickListener {
            otherInfo = findViewById<TextView>(R.id.transferText).text.toString()
            findViewById<LinearLayout>(R.id.transferLv).background = ContextCompat.getDrawable(this, R.drawable.selected_layout_2)
            findViewById<LinearLayout>(R.id.openBalanceLv).background = ContextCompat.getDrawable(this, R.drawable.greyborderbuton)
            findViewById<LinearLayout>(R.id.returnLv).background = ContextCompat.getDrawable(this, R.drawable.greyborderbuton)
            findViewById<LinearLayout>(R.id.reconLv).background = ContextCompat.getDrawable(this, R.drawable.greyborderbuton)
        }
        findViewById<LinearLayout>(R.id.openBalanceLv).setOnClickListener {
            otherInfo = findViewById<TextView>(R.id.openBalanceText).text.toString()
            findViewById<LinearLayout>(R.id.openBalanceLv).background = ContextCompat.getDrawable(this, R.drawable.selected_layout_2)
            findViewById<LinearLayout>(R.id.transferLv).background = ContextCompat.getDrawable(this, R.drawable.greyborderbuton)
            findViewById<LinearLayout>(R.id.returnLv).background = ContextCompat.getDrawable(this, R.drawable.greyborderbuton)
            findViewById<LinearLayout>(R.id.reconLv).background = ContextCompat.getDrawable(this, R.drawable.greyborderbuton)
        }
    }

    /**
     * Makes the first tile (Returned or Issued) the default selection, both visually and in
     * otherInfo.
     */
    fun initCategory(){
        findViewById<LinearLayout>(R.id.returnLv).background = ContextCompat.getDrawable(this, R.drawable.selected_layout_2)
        findViewById<LinearLayout>(R.id.reconLv).background = ContextCompat.getDrawable(this, R.drawable.greyborderbuton)
        findViewById<LinearLayout>(R.id.transferLv).background = ContextCompat.getDrawable(this, R.drawable.greyborderbuton)
        findViewById<LinearLayout>(R.id.openBalanceLv).background = ContextCompat.getDrawable(this, R.drawable.greyborderbuton)
        otherInfo = findViewById<TextView>(R.id.returnText).text.toString()
    }

    /**
     * Sets the request date and the visible label to today, in the same formats the date picker
     * uses.
     */
    fun setTodatDeliveryDate() {
        val today = Calendar.getInstance()
        val year = today[Calendar.YEAR]
        val month = today[Calendar.MONTH]
        val day = today[Calendar.DAY_OF_MONTH]

        date = convertDateJs(year,month+1,day)
        findViewById<TextView>(R.id.dateText).text = "${day}-${month + 1}-$year"
    }



    /**
     * Treats the toolbar up arrow as a back press and reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    // Handles the back key the same way as the up button
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.onBackPressed()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }



    /**
     * Zero-pads a one-based month and a day below 10: (Y, 3, 5) gives "Y-03-05", while (Y, 11, 12)
     * gives "Y-11-12"; the pad test relies on integer division yielding 0 for values 0 to 9.
     */
    fun convertDateJs(year: Int, month: Int, day: Int): String {
        var date = ""
        val monthText = if (month / 10 < 1) "0$month" else month.toString()
        if (day / 10 < 1) {
            date = "$year-$monthText-0$day"
        } else {
            date = "$year-$monthText-$day"
        }
        return date
    }


     /**
      * Shows the spinner, then enqueues the call asynchronously; Retrofit on Android runs the
      * callbacks on the main thread, so they can touch views directly.
      */
     fun updateStockApi(itemId : String, quantity: String, otherInfo: String, description: String, stockAddedOn: String){
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        RestAPI().updateStockApi(itemId,quantity,otherInfo,description,stockAddedOn).enqueue(object : Callback<OrderStatusApiResponse?> {
             override fun onResponse(call: Call<OrderStatusApiResponse?>, response: Response<OrderStatusApiResponse?>) {
                 // A null body or success not true, including an HTTP error status, leaves the
                 // screen open and only hides the spinner, with no message shown.
                 if(response.body()?.success == true){
                     // Sets the shared refresh flag before finishing, so it is already set when
                     // this activity closes.
                     ConstantHelper.INVENTORY_REFRESH_REQUIRED = true
                     Toast.makeText(applicationContext,response.body()!!.message,Toast.LENGTH_SHORT).show()
                     finish()
                 }

                 findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }
             override fun onFailure(call: Call<OrderStatusApiResponse?>, t: Throwable) {
                 // A network or conversion failure is logged and its exception text is shown in a
                 // toast; the spinner is hidden so the user can submit again.
                 Log.e("error", t.toString())
                 Toast.makeText(applicationContext,t.toString(),Toast.LENGTH_SHORT).show()
                 findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }
        })
    }

}
