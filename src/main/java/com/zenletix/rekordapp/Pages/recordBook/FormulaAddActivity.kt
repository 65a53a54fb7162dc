/*
 * Builds a column formula from an on-screen keypad and a list of sheet columns, then saves it to
 * the server for the sheet and column given in the intent. Every key press or column pick goes
 * through addFormulaArray, which keeps three parallel lists in step: the tokens sent to the
 * server, their display strings and their coloured spans. The edit field is then rebuilt from the
 * spans. Column picks arrive as FormulaColumSelectedEvent over EventBus, received only between
 * onStart and onStop. In edit mode the saved tokens from TableModal are loaded into the same lists
 * first, and a successful save writes the result back to TableModal and finishes the activity.
 */
package com.zenletix.rekordapp.Pages.recordBook

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Pages.recordBook.adapter.FormulaColumnListAdpater
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.FormulaColumSelectedEvent
import com.zenletix.rekordapp.R
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.activity_formula_add.*

import kotlin.random.Random

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FormulaAddActivity : AppCompatActivity() {
    /**
     * Index of the column being edited. It is used in both TableModal.tableTitleList and
     * TableModal.columnNameList, which the code treats as sharing one order.
     */
    var columnIndex = 0
    /**
     * True when opened to change an existing formula. addFormulaArray clears it after the first
     * digit typed that does not follow a "num" token.
     */
    var editBool = false
    var sheetId = ""
    /**
     * Tokens sent to the server: numbers, operators using * and /, brackets and column names, with
     * a $ prefix for this column's own previous-row value. Entry i here and in the two lists below
     * describe the same token, so every add, merge or remove touches all three.
     */
    var formulaArrayList = mutableListOf<String>()
    var showFormulaArrayList = mutableListOf<String>()
    var showSpanFormulaArrayList = mutableListOf<SpannableString>()

    /**
     * Type of the last token: "num", "operator" or "name", or empty before the first key.
     * Consecutive "num" presses merge into one token.
     */
    var prevType = ""
    /**
     * Colours picked at random for display entries longer than one character, such as column
     * titles.
     */
    var randomColorList: List<Int> = arrayListOf(
        R.color.pinko,
        R.color.tb_attach,
        R.color.tb_barcode,
        R.color.tb_calander,
        R.color.tb_call,
        R.color.tb_checkbox,
        R.color.tb_formula,
        R.color.tb_hash,
        R.color.tb_mail,
        R.color.tb_map
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_formula_add)
        setSupportActionBar(myCommunityToolBar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        columnIndex = intent.getIntExtra("columnIndex", 0)
        sheetId = "${intent.getStringExtra("sheetId")}"
        editBool = intent.getBooleanExtra("edit", false)
        tv_toolbar_title.text =
            "Add Formula to " + TableModal.tableTitleList[columnIndex].value

        val displayMetrics = resources.displayMetrics
        // The keypad area takes 30% of the screen height. For example, a 2000 px tall display
        // gives 600 px.
        val height: Int = (displayMetrics.heightPixels * 0.3).toInt()

        val layoutParams: ViewGroup.LayoutParams = linearLayout33.layoutParams
        layoutParams.height = height
        linearLayout33.layoutParams = layoutParams


        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.logEvent("REGISTER_COLUMN_ADD_FORMULA", Bundle())

        formulaEditText.setText("")
        formulaEditText.isCursorVisible = true
        // Keep the system keyboard hidden; input comes from the on-screen keypad
        formulaEditText.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
            view.onTouchEvent(motionEvent)
            // The touch is still passed to the view so the cursor moves, then the keyboard is
            // hidden. Returning true marks the touch as handled.
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
            return@OnTouchListener true
        })
        itemName.text =
            TableModal.tableTitleList[columnIndex].value + " (previous row)"
        // Posts an event whose index equals columnIndex, so onMessageEvent inserts this column as
        // a $-prefixed self reference.
        itemLv.setOnClickListener {
            EventBus.getDefault().post(
                FormulaColumSelectedEvent(
                    TableModal.tableTitleList[columnIndex],
                    columnIndex,
                    columnIndex
                )
            )
        }

        initRecyclerView()
        if (editBool) {
            formulaArrayList.clear()
            // The saved tokens are copied so the three lists can be rebuilt from them below.
            val list = TableModal.tableTitleList[columnIndex].formula as MutableList<String>
            list.forEach {
                formulaArrayList.add(it)
            }

            formulaArrayList.forEach {
                var text = it
                // A token naming a column, with or without $, is shown as that column's title in a
                // random colour. The title is found by the name's position in columnNameList.
                if (TableModal.columnNameList.contains(it.removePrefix("$"))) {
                    val index: Int = TableModal.columnNameList.indexOf(it.removePrefix("$"))
                    text =
                        " " + TableModal.tableTitleList[index].value
                    val spannableString = SpannableString(text)
                    val randomIndex = Random.nextInt(randomColorList.size)
                    val randomColor = randomColorList[randomIndex]
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                this,
                                randomColor
                            )
                        ), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    formulaEditText.text.append(spannableString)
                    showSpanFormulaArrayList.add(spannableString)
                } else {
                    // Stored operators are shown as ÷ and x, matching the keypad. Other tokens,
                    // such as numbers and brackets, are shown as stored.
                    text = when (text) {
                        "/" -> {
                            "÷"
                        }
                        "*" -> {
                            "x"
                        }
                        else -> {
                            it
                        }
                    }
                    // Loaded entries get a leading space, so a loaded "12" shows as " 12".
                    text = " $text"
                    formulaEditText.text.append(text)
                    val spannableString = SpannableString(text)
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                this,
                                R.color.black
                            )
                        ), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    showSpanFormulaArrayList.add(spannableString)
                }
                // Runs for both branches, so each loaded token adds exactly one entry to every
                // list.
                showFormulaArrayList.add(text)
            }
        }
        formulaEditText.requestFocus()
        formulaEditText.setSelection(formulaEditText.text.length)

        // Each key passes the server token, the shown text and a type. Digits and the dot use the
        // default "num" type so they merge into one number.
        plus.setOnClickListener { addFormulaArray("+", "+", "operator") }
        dot.setOnClickListener { addFormulaArray(".", ".") }
        zero.setOnClickListener { addFormulaArray("0", "0") }
        minus.setOnClickListener { addFormulaArray("-", "-", "operator") }
        nine.setOnClickListener { addFormulaArray("9", "9") }
        eight.setOnClickListener { addFormulaArray("8", "8") }
        seven.setOnClickListener { addFormulaArray("7", "7") }
        multiply.setOnClickListener { addFormulaArray("*", "x", "operator") }
        six.setOnClickListener { addFormulaArray("6", "6") }
        five.setOnClickListener { addFormulaArray("5", "5") }
        four.setOnClickListener { addFormulaArray("4", "4") }
        divide.setOnClickListener { addFormulaArray("/", "÷", "operator") }
        three.setOnClickListener { addFormulaArray("3", "3") }
        two.setOnClickListener { addFormulaArray("2", "2") }
        one.setOnClickListener { addFormulaArray("1", "1") }
        backspace.setOnClickListener {
            // If any list is empty, all three lists and the field are cleared, which keeps the
            // lists the same length.
            if (showSpanFormulaArrayList.isEmpty() || formulaArrayList.isEmpty() || showFormulaArrayList.isEmpty()) {
                formulaArrayList.clear()
                showFormulaArrayList.clear()
                showSpanFormulaArrayList.clear()
                formulaEditText.text.clear()
            } else {
                // Removes the whole last token. For example, backspace after typing 123 removes
                // the number, not just the 3.
                formulaArrayList.removeAt(formulaArrayList.size - 1)
                showFormulaArrayList.removeAt(showFormulaArrayList.size - 1)
                showSpanFormulaArrayList.removeAt(showSpanFormulaArrayList.size - 1)
                formulaEditText.text.clear()
                showSpanFormulaArrayList.forEachIndexed { index, s ->
                    formulaEditText.text.append(s)
                }
                // prevType is recomputed from the new last token. It becomes "num" only if the
                // token is made solely of digits and dots, such as 12.5. Column names, brackets,
                // operators or an empty list give "operator", so the next digit starts a new
                // token.
                prevType = if (formulaArrayList.lastOrNull()?.let { t -> t.isNotEmpty() && t.all { c -> c.isDigit() || c == '.' } } == true) "num" else "operator"
            }
        }
        // Long press clears everything but leaves prevType as it was. addFormulaArray still adds a
        // new token when the list is empty.
        backspace.setOnLongClickListener {
            formulaArrayList.clear()
            showFormulaArrayList.clear()
            showSpanFormulaArrayList.clear()
            formulaEditText.text.clear()
            true
        }
        bracClose.setOnClickListener { addFormulaArray(")", ")", "operator") }
        bracOpen.setOnClickListener { addFormulaArray("(", "(", "operator") }
        saveBtn.setOnClickListener {
            // The dot check compares the whole last token, so it matches only a dot entered on its
            // own, for example right after an operator.
            if (formulaArrayList.isEmpty()) {
                Toast.makeText(this@FormulaAddActivity, "Enter formula", Toast.LENGTH_SHORT).show()
            } else if (formulaArrayList.last() == ".") {
                Toast.makeText(this@FormulaAddActivity, "Number Invalid", Toast.LENGTH_SHORT).show()
            } else {
                if (formulaArrayList.isNotEmpty()) {
                    // formulaString joins the display strings. For example, the tokens 12, + and a
                    // column give "12+" followed by the column's title. The raw tokens go as the
                    // formula array.
                    val obj = FormulaObj(
                        sheetId, columnIndex, FormulaData(
                            showFormulaArrayList.joinToString(""),
                            formulaArrayList
                        )
                    )
                    addSheetColumnFormula(obj)
                }
            }
        }

        // Applies the same checks and the same save as saveBtn.
        enterBtn.setOnClickListener {
            if (formulaArrayList.isEmpty()) {
                Toast.makeText(this@FormulaAddActivity, "Enter formula", Toast.LENGTH_SHORT).show()
            } else if (formulaArrayList.last() == ".") {
                Toast.makeText(this@FormulaAddActivity, "Number Invalid", Toast.LENGTH_SHORT).show()
            } else {
                if (formulaArrayList.isNotEmpty()) {
                    val obj = FormulaObj(
                        sheetId, columnIndex, FormulaData(
                            showFormulaArrayList.joinToString(""),
                            formulaArrayList
                        )
                    )
                    addSheetColumnFormula(obj)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscribing only while started means column picks posted while the activity is stopped
        // are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Together with the touch listener, this stops focus from opening the system keyboard.
        formulaEditText.showSoftInputOnFocus = false
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because it changes the edit field. event.index picks the column
     * name, which gets a $ prefix when it equals event.columnIndex, and event.value.value is the
     * shown text. The "name" type always starts a new token.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FormulaColumSelectedEvent) {
        val columnParam: String = TableModal.columnNameList[event.index]
        addFormulaArray(
            if (event.columnIndex == event.index) "$${columnParam}" else columnParam,
            event.value.value,
            "name"
        )
    }

    /**
     * Adds one keypad or column entry to the three lists, or merges a digit into the current
     * number, then redraws the whole field from the spans and moves the cursor to the end.
     */
    fun addFormulaArray(formulatext: String, showText: String, type: String? = "num") {
        val spannableString = SpannableString(showText)
        val randomIndex = Random.nextInt(randomColorList.size)
        val randomColor = randomColorList[randomIndex]
        // One-character entries (digits, dot, operators, brackets) are black, and longer ones get
        // a random colour from randomColorList.
        if (showText.length == 1)
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                ), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        else
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this,
                        randomColor
                    )
                ), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        if (type == "num") {
            // Merges into the last number. For example, pressing 1, 2 and + gives the tokens "12"
            // and "+". The isNotEmpty check covers a cleared list while prevType is still "num".
            if (prevType == "num") {
                if (formulaArrayList.isNotEmpty()) {
                    formulaArrayList[formulaArrayList.size - 1] =
                        formulaArrayList.last() + formulatext
                    showFormulaArrayList[showFormulaArrayList.size - 1] =
                        showFormulaArrayList.last() + showText
                    // The merged span is rebuilt from plain text, so it carries no colour span of
                    // its own.
                    val temp = SpannableString(showSpanFormulaArrayList.last().toString() + showText)
                    showSpanFormulaArrayList[showSpanFormulaArrayList.size - 1] = temp
                } else {
                    formulaArrayList.add(formulatext)
                    showFormulaArrayList.add(showText)
                    showSpanFormulaArrayList.add(spannableString)
                }
                prevType = "num"
            } else {
                // Reached when the formula was loaded for editing and prevType is not "num". A
                // loaded " 12" parses as a number, since surrounding spaces are accepted, and
                // becomes " 123" after pressing 3. A non-numeric last token, or an empty list
                // whose last() throws, starts a new token instead.
                if (editBool) {
                    // The first digit after loading a saved formula extends its trailing number, if any
                    try {
                        formulaArrayList.last().toDouble()
                        formulaArrayList[formulaArrayList.size - 1] =
                            formulaArrayList.last() + formulatext
                        showFormulaArrayList[showFormulaArrayList.size - 1] =
                            showFormulaArrayList.last() + showText
                        val temp =
                            SpannableString(showSpanFormulaArrayList.last().toString() + showText)
                        showSpanFormulaArrayList[showSpanFormulaArrayList.size - 1] = temp
                        prevType = "num"
                    } catch (e: Exception) {
                        formulaArrayList.add(formulatext)
                        showFormulaArrayList.add(showText)
                        showSpanFormulaArrayList.add(spannableString)
                        prevType = "num"
                    }
                    // Cleared on either path, so only the first digit of this kind checks the
                    // loaded tokens.
                    editBool = false
                } else {
                    formulaArrayList.add(formulatext)
                    showFormulaArrayList.add(showText)
                    showSpanFormulaArrayList.add(spannableString)
                    prevType = "num"
                }

            }
        } else {
            // Operators, brackets and column names always start a new token and set prevType to
            // their own type.
            prevType = type!!
            formulaArrayList.add(formulatext)
            showFormulaArrayList.add(showText)
            showSpanFormulaArrayList.add(spannableString)
        }
        // The field is rebuilt from every span rather than appended to, so merged numbers replace
        // their earlier text.
        formulaEditText.text.clear()
        showSpanFormulaArrayList.forEachIndexed { index, s ->
            formulaEditText.text.append(s)
        }
        formulaEditText.setSelection(formulaEditText.text.length)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun initRecyclerView() {
        // Lists every column of TableModal.tableTitleList vertically. The adapter also receives
        // this activity and columnIndex.
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        columnListRecyclerview.layoutManager =
            mLayoutManager
        val mAdapter =
            FormulaColumnListAdpater(
                TableModal.tableTitleList, this, columnIndex
            )
        columnListRecyclerview.adapter = mAdapter
    }

    fun addSheetColumnFormula(formulaObj: FormulaObj) {
        // The spinner stays visible until the asynchronous call returns. Retrofit runs these
        // callbacks on the main thread on Android, so they may touch views.
        spinKitMasterView.visibility = View.VISIBLE
        val call = RestAPI().addSheetColumnFormula(
            formulaObj
        )
        call.enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                // Only a true success flag updates state. A false flag or a missing body just
                // hides the spinner and leaves the user on this screen without a message.
                if (response.body()?.success == true) {
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
                    mFirebaseAnalytics.logEvent("REGISTER_COLUMN_ADD_FORMULA_COMPLETED", Bundle())

                    // Keeps the shared column entry in TableModal in line with what the server
                    // accepted.
                    TableModal.tableTitleList[columnIndex].formula =
                        formulaObj.formula.formulaArray
                    TableModal.tableTitleList[columnIndex].formulaString =
                        formulaObj.formula.formulaString

                    Toast.makeText(
                        applicationContext, response.body()!!.message,
                        Toast.LENGTH_SHORT
                    ).show()
                    // Sets the shared refresh flag before closing this screen.
                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    finish()
                }
                spinKitMasterView.visibility = View.GONE
            }

            // Failures are only logged, and the formula stays in the field so the user can press
            // save again.
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }
}
