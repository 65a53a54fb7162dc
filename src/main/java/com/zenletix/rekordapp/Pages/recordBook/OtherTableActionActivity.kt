/*
 * Shows a three-column grid of the actions in TableModal.otherActionList for one table column.
 * onCreate reads the column index, rename flag, sheet id and optional data type from the intent,
 * and initActionRecycler then builds the adapter with them. A non-empty data type from the intent
 * is used as is; otherwise the type comes from TableModal.tableTitleList at the selected index.
 * Touches hide the keyboard, and the up button acts as back.
 */
package com.zenletix.rekordapp.Pages.recordBook

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Pages.bill.AddBillActivity
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.Pages.recordBook.adapter.TableOtherActionAdapter
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R

class OtherTableActionActivity : AppCompatActivity() {
    lateinit var adapter: TableOtherActionAdapter
    /**
     * A missing extra defaults this to 0, which then indexes tableTitleList.
     */
    var selectedindex = 0
    var fromRenamePage = false
    var sheetId : String = ""
    var selecteddataType = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_other_table_action)

        val actionBartoolbar = findViewById<View>(R.id.myCommunityToolBar) as Toolbar
        setSupportActionBar(actionBartoolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        AddBillActivity.terms = MyCommunityActivity.paymentTerm
        supportActionBar!!.title = ""
        selectedindex = intent.getIntExtra("selectedindex", 0)
        fromRenamePage = intent.getBooleanExtra("fromRenamePage", false)
        // A missing extra becomes the text "null" here, because toString is called on a null
        // String.
        sheetId = intent.getStringExtra("sheetId").toString()
        try {
            selecteddataType = intent.getStringExtra("dataType") ?: ""
        }catch (e:Exception){
            selecteddataType = ""
        }
        // When no type was passed, tableTitleList must hold an entry at selectedindex, or this
        // lookup throws.
        initActionRecycler(if (selecteddataType != "") selecteddataType else TableModal.tableTitleList[selectedindex].dataType)
    }

    fun initActionRecycler(selectedType: String) {

        var layoutmanager = LinearLayoutManager(this@OtherTableActionActivity)
        findViewById<RecyclerView>(R.id.otherActionrecycler).layoutManager = layoutmanager
        // This grid manager replaces the linear one set on the line above, so the list shows three
        // items per row.
        findViewById<RecyclerView>(R.id.otherActionrecycler).layoutManager = GridLayoutManager(this, 3)
        adapter = TableOtherActionAdapter(this, TableModal.otherActionList,selectedindex,selectedType,fromRenamePage,sheetId)
        findViewById<RecyclerView>(R.id.otherActionrecycler).adapter = adapter
    }

    // Hides the soft keyboard on any touch while a view has focus
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
