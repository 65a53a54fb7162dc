/*
 * Lists purchase orders. Each row holds a nested vertical list of that order's summary items and a
 * cancel button that opens CancelPoDialog for the order. Each bind builds a new
 * LinearLayoutManager and PoItemsRecyclerAdapter for the row's inner RecyclerView. It stores that
 * adapter in the `adapter` field, which therefore refers to whichever row was bound last and is
 * unset until the first bind.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.editRequsition

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.poresponse.POsSummaryItems
import com.zenletix.rekordapp.Api.poresponse.PoOrderData
import com.zenletix.rekordapp.R

class PoGeneratedAdapter(
    var data: List<PoOrderData>,
    val c: Activity,
    val supportFragmentManager: FragmentManager
) :
    RecyclerView.Adapter<PoGeneratedAdapter.ViewHolder>() {
    lateinit var adapter: PoItemsRecyclerAdapter
    var selectedPosition = -1


    @SuppressLint("NotifyDataSetChanged")
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var porecycler = itemView.findViewById<RecyclerView>(R.id.itemPoGeneratedRecycler)
        var cancelbtn = itemView.findViewById<Button>(R.id.poCancelbtn)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.edit_po_genrate_layout,
                    parent,
                    false
                )
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val item = data[pos]
        // The inner list is rebuilt on every bind, so a recycled row never shows a previous
        // order's items.
        initPoGenrateRecycler(holder.porecycler, item.items)

        holder.cancelbtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The order is captured at bind time; the dialog receives that PoOrderData.
                val myCustomFragment=CancelPoDialog(c, item)
                myCustomFragment.show(supportFragmentManager,"MyCustomFragment")

            }
        })


    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDataset(dataList: List<PoOrderData>) {
        this.data = dataList
        notifyDataSetChanged()
    }

    fun initPoGenrateRecycler(porecycler: RecyclerView, items: List<POsSummaryItems>) {

        var layoutManager = LinearLayoutManager(c, RecyclerView.VERTICAL, false)
        porecycler.layoutManager = layoutManager
        // Overwrites the shared field; earlier rows keep their own adapters through their
        // RecyclerViews.
        adapter = PoItemsRecyclerAdapter(items, c, supportFragmentManager)
        porecycler.adapter = adapter


    }

    /**
     * Ids are plain positions, so they follow row order rather than order identity.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
