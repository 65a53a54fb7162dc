/*
 * Shows requisition inventory items as rows with an image, unit and editable quantity, and keeps
 * each row's quantity in step with the master tab data. A quantity comes from typing in the row's
 * field, the add button (which sets 1.0) or the remove button (which sets 0.0). Each change is
 * written into the row item in `data`, copied onto every item with the same itemId across all tabs
 * in `invantoryData`, and announced with a RequisitionItemCountEvent on the default EventBus.
 * `updateMasterDataset` must supply the tab data before quantity changes can reach it, and
 * `updateQtyDataset` swaps an edited item back in by itemId.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems
import com.zenletix.rekordapp.Api.inventory.InventorygroupTabsData
import com.zenletix.rekordapp.Pages.HomePage.Events.RequisitionItemCountEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

class RequisitionItemAdapter(
    var data: List<InventoryGroupTabsItems>,
    val c: Activity,
    val fm:FragmentManager
) :
    RecyclerView.Adapter<RequisitionItemAdapter.ViewHolder>() {
   var selectedPosition: Int = -1
   /**
    * Added to each row's title unless it is empty or matches the item name ignoring case.
    */
   var searchText =""
    /**
     * Empty until `updateMasterDataset` runs; until then quantity changes only reach the items in
     * `data`.
     */
    var invantoryData = listOf<InventorygroupTabsData>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text1: TextView = itemView.findViewById(R.id.priceTxt)
        val imagelv: ImageView = itemView.findViewById(R.id.imageView9)
        val titleTv: TextView = itemView.findViewById(R.id.textView26)
        val removeContainer:ConstraintLayout=itemView.findViewById(R.id.removeContainer)
        val addButtonContainer:ConstraintLayout=itemView.findViewById(R.id.addButtonContainer)
        val removebtn:ConstraintLayout=itemView.findViewById(R.id.removebtn)
        val qtyEditText: EditText = itemView.findViewById(R.id.qtyEditText)
        // Kept so that a recycled holder can detach the watcher from its previous binding before a
        // new one is attached.
        var qtyWatcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RequisitionItemAdapter.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.requisition_menu_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(
        holder: RequisitionItemAdapter.ViewHolder,
        position: Int
    ) {
        val item = data[position]

        // Example: with search "milk", an item named "Milk" shows "Milk", while "Whole Milk" shows
        // "Whole Milk, milk".
        if (searchText.toLowerCase()==item.name.toLowerCase()||searchText==""){
            holder.titleTv.text=item.name
        }else{
            holder.titleTv.text=item.name+", "+searchText
        }

        holder.text1.text=item.unit
        // The watcher reads this tag when the text changes, so a recycled view writes into the row
        // it currently shows rather than the one it was first bound to.
        holder.qtyEditText.tag=position
        Glide.with(c).load(item.imageUrl).centerCrop()
            .placeholder(R.drawable.ic_baseline_insert_photo_24).into(holder.imagelv)
        if (item.quantity > 0){
            holder.removeContainer.visibility=View.VISIBLE
            holder.addButtonContainer.visibility=View.GONE
            // The previous binding's watcher is still attached here, but the tag is already
            // updated, so it writes this row's own quantity back and posts a count event.
            holder.qtyEditText.setText(item.quantity.toString())
        }else{
            holder.removeContainer.visibility=View.GONE
            holder.addButtonContainer.visibility=View.VISIBLE
        }

        // Removing the old watcher keeps one listener per field; without it, every rebind would
        // stack another watcher onto the same EditText.
        holder.qtyWatcher?.let { holder.qtyEditText.removeTextChangedListener(it) }
        val qtyWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    val position = holder.qtyEditText.tag.toString().toInt()
                    // For example, "2.5" parses to 2.5. An empty field or non-numeric text throws
                    // NumberFormatException, which the catch below handles.
                    data[position].quantity= s.toString().toDouble()

                    //update the Invantory Master Data
                    val tempList = mutableListOf<InventoryGroupTabsItems>()
                    // The same itemId can appear under several tabs, so every match is gathered
                    // before the quantity is copied onto each of them.
                    invantoryData.forEach {tab ->
                        val tempData= mutableListOf<InventoryGroupTabsItems>()
                        tab.items.forEach { item ->
                            if (item.itemId== data[position].itemId){
                                tempData.add(item)
                            }
                        }
                        if (tempData.isNotEmpty()){
                            tempList.addAll(tempData)
                        }
                    }
                    tempList.forEach { item ->
                        item.quantity=data[position].quantity
                    }
                    EventBus.getDefault().post(RequisitionItemCountEvent())
                }catch (e:NumberFormatException){
                    // A cleared or unparseable field counts as nothing requested, so the row and
                    // all its master matches are reset to 0.0.
                    val position = holder.qtyEditText.tag.toString().toInt()
                    data[position].quantity = 0.0
                    invantoryData.forEach { tab -> tab.items.forEach { tabItem -> if (tabItem.itemId == data[position].itemId) tabItem.quantity = 0.0 } }
                    EventBus.getDefault().post(RequisitionItemCountEvent())
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        }
        holder.qtyEditText.addTextChangedListener(qtyWatcher)
        holder.qtyWatcher = qtyWatcher

        // Zeroes the item and every master copy, switches back to the add control, and rebinds all
        // rows.
        holder.removebtn.setOnClickListener {
            item.quantity=0.0
            invantoryData.forEach { tab -> tab.items.forEach { tabItem -> if (tabItem.itemId == item.itemId) tabItem.quantity = 0.0 } }
            holder.removeContainer.visibility=View.GONE
            holder.addButtonContainer.visibility=View.VISIBLE
            notifyDataSetChanged()
            EventBus.getDefault().post(RequisitionItemCountEvent())
        }
        // Sets 1.0 on all master copies with this itemId, then opens the quantity dialog with
        // those copies so the chosen amount can be applied to them.
        holder.addButtonContainer.setOnClickListener {

            //update the Invantory Master Data
            val tempList = mutableListOf<InventoryGroupTabsItems>()
            invantoryData.forEach {tab ->
                val tempData= mutableListOf<InventoryGroupTabsItems>()
                tab.items.forEach { tabItem ->
                    if (tabItem.itemId== item.itemId){
                        tempData.add(tabItem)
                    }
                }
                if (tempData.isNotEmpty()){
                    tempList.addAll(tempData)
                }
            }
            tempList.forEach { tempitem ->
                tempitem.quantity=1.0
            }


            item.quantity=1.0
            holder.removeContainer.visibility=View.VISIBLE
            holder.addButtonContainer.visibility=View.GONE
            // This fires the watcher attached above, which parses "1.0" back to 1.0 and posts its
            // own count event.
            holder.qtyEditText.setText(item.quantity.toString())

            QuantityDialogFragment(c,position,item,item.unit,tempList).show(
                fm,
                "QuantityDialogFragment"
            )
            EventBus.getDefault().post(RequisitionItemCountEvent())
            notifyDataSetChanged()
        }


    }

    /**
     * Replaces the visible rows and the search text together, because titles depend on both.
     */
    fun updateDataset(dataList: List<InventoryGroupTabsItems>, searchtxt:String) {
        data = dataList
        searchText=searchtxt
        notifyDataSetChanged()
    }
    fun updateMasterDataset(dataList: List<InventorygroupTabsData>){
        this.invantoryData=dataList
        notifyDataSetChanged()
    }
    /**
     * Finds the first row with the same itemId and puts the given item in its slot. If there is no
     * match, `tempList[0]` throws IndexOutOfBoundsException. If `data` is not a MutableList at
     * runtime, the cast throws ClassCastException.
     */
    fun updateQtyDataset(dataList: InventoryGroupTabsItems, pos:Int) {

        // replace the item with the same itemId in place
        val tempList = mutableListOf<InventoryGroupTabsItems>()
        data.forEach {item ->
            if (item.itemId==dataList.itemId){
               tempList.add(item)
            }
        }
        // `indexOf` compares with equals and returns the first equal element's index.
        val index= data.indexOf(tempList[0])

        (data as MutableList<InventoryGroupTabsItems>)[index]=dataList

        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
