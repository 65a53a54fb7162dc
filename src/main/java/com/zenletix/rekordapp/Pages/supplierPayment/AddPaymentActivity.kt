/*
 * Records one payment for a group from an amount, a description, a date, a payment method and a
 * direction, and posts it through RestAPI.addCreditToSupplier. onCreate reads the group, title and
 * role from the intent, then wires the toolbar, the method spinner, the date picker, the two
 * direction toggles and the save button. Listeners share state through fields: credit holds the
 * direction, date holds a yyyy-MM-dd string, and _selectedCredit holds the spinner label. Save
 * checks the inputs, signs the amount by direction and calls addCreditToSupplier, which shows a
 * loading overlay and closes the screen when the server reports success.
 */
package com.zenletix.rekordapp.Pages.supplierPayment

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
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

class AddPaymentActivity : AppCompatActivity(),
    AdapterView.OnItemSelectedListener {
    /**
     * Written by onItemSelected with the chosen method label and passed on as paymentMethod. It
     * stays null until the spinner reports a selection, and addCreditToSupplier asserts that it is
     * non-null.
     */
    var _selectedCredit : String? = null
    lateinit var toolbar: Toolbar
    /**
     * Padded yyyy-MM-dd string built by convertDateJs. It starts as today and is replaced whenever
     * the picker returns a date.
     */
    var date: String = ""
    var creditList = arrayListOf("Cash", "Cheque", "IMPS/NEFT")
    /**
     * Direction of the payment: 1 for the first toggle and 2 for the second. A value of 1 makes
     * the saved amount negative.
     */
    var credit: Int = 1
    var amount: String = ""
    var groupId: String = ""
    var chatName: String = ""
    /**
     * Only the value 2 changes the toggle labels. Any other role, including the default 4 when the
     * extra is absent, keeps the paid/took wording.
     */
    var memberRole = 4


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_add_payment)

        // A missing extra turns into the text "null" here rather than throwing.
        groupId = intent.getStringExtra("groupId").toString()
        chatName = intent.getStringExtra("chatName").toString()
        memberRole = intent.getIntExtra("memberType",4)

        toolbar = findViewById(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar);
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("");
        val ttle = findViewById<TextView>(R.id.tv_toolbar_title)
        ttle.text = "${chatName} - Add Payment"
        findViewById<Spinner>(R.id.methodSpinner).onItemSelectedListener = this
        // Fills date and the visible label with today, so save succeeds without the picker ever
        // being opened.
        setTodatDeliveryDate()

        val adp = ArrayAdapter<String?>(
            this,
            android.R.layout.simple_spinner_item,
            creditList as List<String?>
        )
        adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.methodSpinner).adapter = adp
        // Position 0 is "Cash".
        findViewById<Spinner>(R.id.methodSpinner).setSelection(0)

        val datePickerBtn = findViewById<LinearLayout>(R.id.datePickerBtn)
        datePickerBtn.setOnClickListener {
            // The picker always opens on today, not on a date picked earlier.
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]

            val datePicker = DatePickerDialog(
                this,
                { _, year, monthOfYear, dayOfMonth ->
                    findViewById<TextView>(R.id.dateText).text = "" + dayOfMonth + "-" + (monthOfYear + 1).toString() + "-" + year

                    date = convertDateJs(year, monthOfYear + 1, dayOfMonth);

                },
                year,
                month,
                day
            )
            datePicker.show()
        }

        val addPaymentBtn = findViewById<LinearLayout>(R.id.savePaymentBtn)
        addPaymentBtn.setOnClickListener {

            val spinKit = findViewById<LinearLayout>(R.id.spinKitMasterView)
            // The overlay is only visible while a request is running, so this check blocks a
            // second submit. It also requires a non-empty amount and description.
            if (spinKit.visibility == View.GONE && findViewById<TextInputEditText>(R.id.amountInput).text!!.length > 0 && findViewById<EditText>(R.id.descriptionInput).text.length > 0 ){

            if (credit == 1 ){
                // Input "250" parses to 250.0 and is stored as "-250.0" when credit is 1, or as
                // "250.0" when credit is 2. Text that does not parse gives "", which fails the
                // next check.
                amount = findViewById<TextInputEditText>(R.id.amountInput).text.toString().toDoubleOrNull()?.let { "-" + it } ?: ""
            }else{
                amount = findViewById<TextInputEditText>(R.id.amountInput).text.toString().toDoubleOrNull()?.toString() ?: ""

            }

            val desc = findViewById<EditText>(R.id.descriptionInput)
                if (desc.text.length > 0 && amount != "" && date != "")
                    // Appends a midnight time so the API receives yyyy-MM-ddT00:00:00.
                    addCreditToSupplier(groupId,amount,desc.text.toString(), "${date}T00:00:00",_selectedCredit)
                else
                    Toast.makeText(this, "All fields requied", Toast.LENGTH_SHORT).show()


            }else{
                Toast.makeText(this, "All fields requied", Toast.LENGTH_SHORT).show()
            }
        }



        // The toggles only swap backgrounds and radio icons. The credit value is the only thing
        // the request uses.
        findViewById<LinearLayout>(R.id.youPaidLv).setOnClickListener {
            credit = 1
            findViewById<LinearLayout>(R.id.youPaidLv).background = ContextCompat.getDrawable(this, R.drawable.selected_layout_2)
            findViewById<LinearLayout>(R.id.youTookLv).background = ContextCompat.getDrawable(this, R.drawable.greyborderbuton)
            findViewById<ImageView>(R.id.youTookImg).setImageDrawable( resources.getDrawable(R.drawable.ic_baseline_radio_button_unchecked_24))
            findViewById<ImageView>(R.id.youPaidImg).setImageDrawable( resources.getDrawable(R.drawable.ic_baseline_radio_button_checked_24))
        }
        findViewById<LinearLayout>(R.id.youTookLv).setOnClickListener {
            credit = 2
            findViewById<LinearLayout>(R.id.youTookLv).background = ContextCompat.getDrawable(this, R.drawable.selected_layout_2)
            findViewById<LinearLayout>(R.id.youPaidLv).background = ContextCompat.getDrawable(this, R.drawable.greyborderbuton)
            findViewById<ImageView>(R.id.youTookImg).setImageDrawable( resources.getDrawable(R.drawable.ic_baseline_radio_button_checked_24))
            findViewById<ImageView>(R.id.youPaidImg).setImageDrawable( resources.getDrawable(R.drawable.ic_baseline_radio_button_unchecked_24))
        }


        // Role 2 relabels both options, but the credit values 1 and 2 mean the same in the
        // request.
        if(memberRole == 2){
            findViewById<TextView>(R.id.youPaidText).text = "You Got"
            findViewById<TextView>(R.id.youTookText).text = "You Gave"

        }else{
            findViewById<TextView>(R.id.youPaidText).text = "You Paid"
            findViewById<TextView>(R.id.youTookText).text = "You Took"

        }


    }

    /**
     * Uses the same two formats as the picker callback: padded for date and unpadded for the
     * label.
     */
    fun setTodatDeliveryDate() {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        date = convertDateJs(year,month+1,day)
        findViewById<TextView>(R.id.dateText).text = "" + day + "-" + (month + 1) + "-" + year

    }


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Consumes the back key on release and sends it to onBackPressed, so other handlers never see
     * it.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true; // Activity has handled it and doesn't want anyone
            // else bothered
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Zero-pads the month and the day, since month/10 < 1 holds for 0 to 9. Calling it with month
     * 3 and day 7 gives year-03-07, while 12 stays 12.
     */
    fun convertDateJs(year: Int, month: Int, day: Int) : String {
        var monthEnu = month.toString()
        var dayEnu = day.toString()

        if (month/10 < 1){
            monthEnu = "0"+month
        }
        if (day/10 < 1){
            dayEnu = "0"+day
        }

        return "${year}-${monthEnu}-${dayEnu}"

    }

    fun addCreditToSupplier(groupId : String, creditt : String, descText : String, dateJs : String, paymentMethod : String?){
        // This visibility is the in-flight guard that the save button checks.
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        findViewById<TextView>(R.id.spinMessage).text = "Adding payment..."
        val restApi = RestAPI()

        // The non-null assertion throws if no spinner selection was ever reported.
        restApi.addCreditToSupplier(groupId, creditt, descText, dateJs,paymentMethod!!)
            .enqueue(object : Callback<OrderStatusApiResponse> {
                override fun onResponse(
                    call: Call<OrderStatusApiResponse>,
                    response: Response<OrderStatusApiResponse>
                ) {

                    // A body without success, or no body at all, keeps the screen open and only
                    // hides the overlay, with no message to the user.
                    if (response.body()?.success == true) {

                        // Sets the shared refresh flag before the screen closes.
                        ConstantHelper.GROUP_REFRESH_REQUIRED = true

                        Toast.makeText(applicationContext, response.body()!!.message, Toast.LENGTH_SHORT).show()
                        finish()
                    }

                    // Also runs after finish() on success, so the overlay is hidden on every
                    // response.
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                }

                override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                    // A network failure is only logged. Hiding the overlay lets the user tap save
                    // again.
                    Log.e("error", t.toString())

                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                }
            })
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A null parent yields the string "null" here.
        var x = parent?.getItemAtPosition(position).toString()

        _selectedCredit = x
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
