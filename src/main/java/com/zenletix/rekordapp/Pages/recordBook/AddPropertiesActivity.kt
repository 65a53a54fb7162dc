/*
 * Shows the properties that can be added to a named item, with the list chosen by data type.
 * onCreate reads selectedindex, sheetId, name and dataType from the launching intent, sets the
 * toolbar title and then builds the list. initRecycler looks up dataType in
 * TableModal.propertiesBYDataType and hands that list to TablePropertiesListAdapter, along with
 * selectedindex and the fragment manager.
 */
package com.zenletix.rekordapp.Pages.recordBook

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Pages.bill.AddBillActivity
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.Pages.recordBook.adapter.TablePropertiesListAdapter
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R

class AddPropertiesActivity : AppCompatActivity() {
    lateinit var adapter: TablePropertiesListAdapter
    var selectedindex = 0
    var name = "false"
    var sheetId = ""
    var dataType = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_properties)
        val tbList: Toolbar = this.findViewById(R.id.myCommunityToolBar)
        this.setSupportActionBar(tbList)
        // setSupportActionBar has to run first; otherwise supportActionBar is null and the !!
        // throws.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Sets AddBillActivity's shared terms from MyCommunityActivity.paymentTerm each time this
        // screen is created.
        AddBillActivity.terms = MyCommunityActivity.paymentTerm
        supportActionBar!!.title = ""
        selectedindex = intent.getIntExtra("selectedindex", 0)
        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null" rather than an empty string.
        sheetId = intent.getStringExtra("sheetId").toString()
        name = intent.getStringExtra("name").toString()
        dataType = intent.getStringExtra("dataType").toString()
        val tv_toolbar_title = findViewById<TextView>(R.id.tv_toolbar_title)
            tv_toolbar_title.text= "Add Properties to $name"

        // This must come after dataType is read, because initRecycler uses dataType to pick the
        // list.
        initRecycler()
    }

    fun initRecycler() {
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val propertiesRecyclerView:RecyclerView=findViewById<RecyclerView>(R.id.propertiesRecyclerView)
        propertiesRecyclerView.layoutManager=linearLayoutManager
        adapter = TablePropertiesListAdapter(
            TableModal.propertiesBYDataType.getValue(dataType), this,selectedindex,supportFragmentManager
        )
        findViewById<RecyclerView>(R.id.propertiesRecyclerView).adapter=adapter
    }


    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow acts like the back button; returning true marks the navigation as
        // handled.
        onBackPressed()
        return true
    }
}
