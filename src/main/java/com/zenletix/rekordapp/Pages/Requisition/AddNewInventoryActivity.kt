/*
 * Lets the user add an inventory item for the current community. On creation it fills the name
 * field from the launching intent's "searchItem" extra and fetches the unit and category lists,
 * which bottom sheets show when the unit or category rows are tapped. The sheets send the user's
 * choice back through EventBus events, which are received only between onStart and onStop and
 * stored in unit and categorydata. The add button checks that a name, category and unit are set,
 * builds a CreateInvatoryObj and posts it. On success the result is written into static fields of
 * RequisitionMenuActivity and this screen finishes.
 */
package com.zenletix.rekordapp.Pages.Requisition

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.inventory.AddItemInvantoryApiResponse
import com.zenletix.rekordapp.Api.inventory.CategoriesApiData
import com.zenletix.rekordapp.Api.inventory.UnitCateogyApiResponse
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.Requisition.bottomsheet.CategoryDialogSheet
import com.zenletix.rekordapp.Pages.Requisition.bottomsheet.InventoryCategoryEvent
import com.zenletix.rekordapp.Pages.Requisition.bottomsheet.InventoryUnitEvent
import com.zenletix.rekordapp.Pages.Requisition.bottomsheet.UnitDialogSheet
import com.zenletix.rekordapp.R

import kotlinx.android.synthetic.main.activity_add_new_inventory.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddNewInventoryActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    /**
     * Stays empty until getUnitsAndCategory succeeds; the sheet is built with the list as it is at
     * tap time, so a tap before the response arrives opens it with no units.
     */
    var UnitList: List<String> = ArrayList()
    var CategoryList: List<CategoriesApiData> = ArrayList()
    /**
     * An empty string means no unit is chosen yet, which the add button's check compares against.
     */
    var unit: String? = ""
    var searchItem: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_add_new_inventory)

        toolbar = findViewById<View>(R.id.myCommunityToolBar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""

        // Null when the launching intent carries no such extra.
        searchItem = intent.getStringExtra("searchItem")

        itemNameInput.setText(searchItem.toString())
        descInput.setText("")
        brandInput.setText("")
        packageInput.setText("")

        getUnitsAndCategory()

        unitLv.setOnClickListener {
            UnitDialogSheet(this, UnitList).show(supportFragmentManager, "UnitDialogSheet")
        }

        categoryLv.setOnClickListener {
            CategoryDialogSheet(this, CategoryList).show(supportFragmentManager, "UnitDialogSheet")
        }

        addBtn.setOnClickListener {
            // Both a category event and a unit event must have arrived before the item can be
            // sent; description, brand and packaging may be left empty.
            if (itemNameInput.text!!.isNotEmpty() && categorydata != null && unit != "") {
                val invatoryObj = CreateInvatoryObj(
                    categorydata!!.categoryId.toString(),
                    itemNameInput.text.toString(),
                    UserHelper.communityId.toString(),
                    unit.toString(),
                    descInput.text.toString(),
                    brandInput.text.toString(),
                    packageInput.text.toString()
                )
                createInventoryItem(invatoryObj, categorydata!!)
            } else {
                Toast.makeText(this, "All fields required", Toast.LENGTH_SHORT).show()
            }


        }

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means selection events are delivered only
        // while the activity is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * ThreadMode.MAIN runs these handlers on the UI thread, so they can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: InventoryUnitEvent) {
        unitText.text = event.value
        unit = event.value
        unitText.setTextColor(resources.getColor(R.color.secondaryText))
    }

    /**
     * Set only by a category event; it stays null until the user picks a category, and the add
     * button refuses to send while it is null.
     */
    var categorydata: CategoriesApiData? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: InventoryCategoryEvent) {
        categoryText.text = event.value.name
        categorydata = event.value
        categoryText.setTextColor(resources.getColor(R.color.secondaryText))
    }


    fun getUnitsAndCategory() {
        spinKitMasterView.visibility = View.VISIBLE
        val call = RestAPI().getUnitsAndCategory(UserHelper.communityId.toString())
        call.enqueue(object : Callback<UnitCateogyApiResponse> {
            override fun onResponse(
                call: Call<UnitCateogyApiResponse>,
                response: Response<UnitCateogyApiResponse>
            ) {
                // Got response from API.
                Log.d(Widgets.TAG, "onResponse: ${response.body()?.success}")
                // A non-success body, or an unsuccessful HTTP response with a null body, leaves
                // both lists unchanged; the spinner is hidden in every case.
                if (response.body()?.success == true) {
                    UnitList = response.body()!!.data.units
                    CategoryList = response.body()!!.data.categories
                }
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<UnitCateogyApiResponse>, t: Throwable) {
                // Failed to open communication with API.
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }


    /**
     * The categorydata parameter shadows the field and carries the category as it was when the
     * button was pressed.
     */
    fun createInventoryItem(createInvatoryObj: CreateInvatoryObj, categorydata: CategoriesApiData) {
        spinKitMasterView.visibility = View.VISIBLE
        val call = RestAPI().createInventoryItem(createInvatoryObj)
        call.enqueue(object : Callback<AddItemInvantoryApiResponse> {
            override fun onResponse(
                call: Call<AddItemInvantoryApiResponse>,
                response: Response<AddItemInvantoryApiResponse>
            ) {
                // Got response from API.
                if (response.body()?.success == true) {
                    // These static fields carry the new item to RequisitionMenuActivity, and
                    // itemAdded marks that they hold a freshly added item.
                    RequisitionMenuActivity.tabName = categorydata.name
                    RequisitionMenuActivity.searchName = searchItem.toString()
                    RequisitionMenuActivity.searchdata = response.body()!!.data
                    RequisitionMenuActivity.searchTabId = createInvatoryObj.categoryId.toString()
                    RequisitionMenuActivity.itemAdded = true
                    // A null tags list from the server is replaced with an empty one, so readers
                    // of searchdata get a non-null list.
                    if (RequisitionMenuActivity.searchdata.tags == null) {
                        RequisitionMenuActivity.searchdata.tags = ArrayList<String>()

                    }
                    // The screen closes only on success; otherwise it stays open with its inputs
                    // kept, and onFailure only logs the error.
                    finish()
                }
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<AddItemInvantoryApiResponse>, t: Throwable) {
                // Failed to open communication with API.
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }

}
