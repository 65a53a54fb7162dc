/*
 * Shows the given categories in a dialog 85% of the screen wide; tapping a row posts an
 * InventoryCategoryEvent and closes this dialog. The caller must use the two-argument constructor
 * so that c and itemList are set before the view is built. onCreateView inflates the layout, finds
 * the RecyclerView and then calls initData, which builds the list.
 */
package com.zenletix.rekordapp.Pages.Requisition.bottomsheet

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.inventory.CategoriesApiData
import com.zenletix.rekordapp.R

import java.util.ArrayList

class CategoryDialogSheet() : DialogFragment() {
    lateinit var c: Activity
    lateinit var itemList: List<CategoriesApiData>
    /**
     * Fills the fields the no-argument constructor leaves unset, and onCreateView checks for that.
     */
    constructor(c: Activity, itemList: List<CategoriesApiData>) : this() {
        this.c = c
        this.itemList = itemList
    }


    lateinit var adapter: CategoryDialogAdapter
    lateinit var spinKitMasterView: LinearLayout

    var permissionItems: ArrayList<String> = ArrayList()
    lateinit var unitRecycler: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::itemList.isInitialized) { dismiss(); return null }
        dialog!!.window?.setBackgroundDrawableResource(
            R.drawable.role_rounded_background
        )
        val view = inflater.inflate(R.layout.unit_dialog_sheet, container, false)

        // Initialize the RecyclerView
        unitRecycler = view.findViewById(R.id.unitRecycler)

        initData()

        return view
    }


    fun initData() {


        initRecyclerView()
    }


    override fun onStart() {
        super.onStart()

        // Calculate 85% of the screen width
        val displayMetrics = resources.displayMetrics
        // For example, a screen 1080 pixels wide gives a dialog 918 pixels wide.
        val desiredWidth = (displayMetrics.widthPixels * 0.85).toInt()


        // Set the dialog width and wrap content height
        dialog!!.window?.setLayout(
          desiredWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT // Allow the height to adjust dynamically
        )
    }


    /**
     * unitRecycler must already be found, which is why this runs from onCreateView after
     * findViewById.
     */
    fun initRecyclerView() {
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(c)
        unitRecycler.layoutManager = layoutManager
        // Passing this dialog lets each row's click dismiss it after posting the chosen category.
        adapter = CategoryDialogAdapter(itemList, c, this)
        unitRecycler.adapter = adapter
    }
}
