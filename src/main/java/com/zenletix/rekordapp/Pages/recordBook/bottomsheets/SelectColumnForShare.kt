/*
 * Lists the columns of the given BusinessColumnResponseData in a vertical list inside a bottom
 * sheet. The activity, data, manager and sheet id are all constructor parameters. onCreateView
 * inflates the layout and wires the close and share buttons, both of which dismiss the sheet. It
 * then builds the list through initRecyclerView.
 */
package com.zenletix.rekordapp.Pages.recordBook.bottomsheets

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Pages.recordBook.adapter.ColumnForShareRecyclerAdapter
import com.zenletix.rekordapp.Pages.recordBook.dataModal.BusinessColumnResponseData
import com.zenletix.rekordapp.R

/**
 * The JvmName keeps the activity property's getter from clashing on the JVM with Fragment's
 * getActivity().
 */
class SelectColumnForShare(
    @get:JvmName("getActivity_2") val activity: Activity,
    val responseData: BusinessColumnResponseData,
    val supportFragmentManager: FragmentManager,
    val sheetId: String
) : SuperBottomSheetFragment() {

    companion object {
        const val TAG = "SelectColumnForShare"
    }

    lateinit var columnListRecyclerview: RecyclerView
    lateinit var spinKitMasterView: LinearLayout
    lateinit var adapter: ColumnForShareRecyclerAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.select_column_forshare_layout, container, false)

        columnListRecyclerview = root.findViewById<RecyclerView>(R.id.columnListRecyclerview)

        val removeBtn = root.findViewById<ImageButton>(R.id.removeBtn)
        val sharePdfBtn = root.findViewById<LinearLayout>(R.id.sharePdfBtn)

        removeBtn.setOnClickListener {
            dismiss()
        }
        sharePdfBtn.setOnClickListener {
            dismiss()
        }
        // Must follow the assignment of columnListRecyclerview above, since initRecyclerView reads
        // that lateinit field.
        initRecyclerView()
        return root
    }

    fun initRecyclerView() {
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        columnListRecyclerview.layoutManager = layoutManager
        // The adapter receives responseData.columns as given, so the list shows exactly those
        // columns in that order.
        adapter = ColumnForShareRecyclerAdapter(responseData.columns, activity)
        columnListRecyclerview.adapter = adapter
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun isSheetCancelableOnTouchOutside() = true

    override fun isSheetAlwaysExpanded() = false

    override fun getCornerRadius() = context!!.resources.getDimension(R.dimen.rounder_corner_dimen)

    /**
     * Uses the xlarge peek-height dimension.
     */
    override fun getPeekHeight() =
        context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()

}
