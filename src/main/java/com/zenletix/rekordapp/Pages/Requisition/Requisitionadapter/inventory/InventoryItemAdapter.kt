/*
 * Binds inventory items to RecyclerView rows inside the host Activity c, filling a title, two text
 * lines and a Glide-loaded image per row. The title joins the item name with the current search
 * text or, when the item has tags, with those tags. Each row's two buttons open StockInActivity
 * and differ only in the boolean "stockIn" extra, while a tap on the row body opens
 * StockHistoryActivity. The list and the search text are replaced together through updateDataset,
 * which redraws every row.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.inventory

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems
import com.zenletix.rekordapp.Pages.Requisition.Inventory.StockHistoryActivity
import com.zenletix.rekordapp.Pages.Requisition.Inventory.StockInActivity
import com.zenletix.rekordapp.R

class InventoryItemAdapter(
    var data: List<InventoryGroupTabsItems>,
    val c: Activity
) : RecyclerView.Adapter<InventoryItemAdapter.ViewHolder>() {
    var selectedPosition = -1
    /**
     * Empty means no search; any other value is appended to titles that differ from it when rows
     * are bound.
     */
    var searchText: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.inventory_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        // The comparison ignores case: with search "rice" an item named "Basmati" reads "Basmati,
        // rice", while an item named "Rice" reads just "Rice"; an empty search always leaves the
        // bare name.
        if (searchText.toLowerCase() != item.name.toLowerCase() && searchText != "") {
            holder.titleTv.text = "${item.name}, $searchText"
        } else {
            holder.titleTv.text = item.name
        }
        // Tags, when present, replace the search text in the title
        if (item.tags != null && !item.tags.isNullOrEmpty()) {
            // joinToString uses ", " by default, so name "Rice" with tags [a, b] gives "Rice, a,
            // b".
            holder.titleTv.text = item.name + ", " + item.tags!!.joinToString()
        }

        holder.text1.text = item.text1
        holder.text2.text = item.text2
        Glide.with(c).load(item.imageUrl).centerCrop()
            .placeholder(R.drawable.ic_baseline_person_24).into(holder.imagelv)

        // Only the last row shows tempView, so with 5 items that is position 4. Both branches set
        // visibility because holders are recycled and would otherwise keep the previous row's
        // state.
        if (data.size - 1 == position) {
            holder.tempView.visibility = View.VISIBLE
        } else {
            holder.tempView.visibility = View.GONE
        }

        // Each listener captures the item bound at this moment and is replaced on every rebind, so
        // a recycled holder launches for its current item and not its old one.
        holder.stockInBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(c, StockInActivity::class.java)
                intent.putExtra("itemId", item.itemId)
                intent.putExtra("unitName", item.unit.toString())
                intent.putExtra("stockIn", true)
                intent.putExtra("itemName", item.name.toString())
                c.startActivity(intent)
            }
        })

        holder.stockOutBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(c, StockInActivity::class.java)
                intent.putExtra("itemId", item.itemId)
                intent.putExtra("unitName", item.unit.toString())
                intent.putExtra("stockIn", false)
                intent.putExtra("itemName", item.name.toString())
                c.startActivity(intent)
            }

        })

        holder.mainLv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                val intent = Intent(c, StockHistoryActivity::class.java)
                intent.putExtra("itemId", item.itemId)
                intent.putExtra("itemName", item.name.toString())
                c.startActivity(intent)

            }
        })


    }

    /**
     * Rows read searchText at bind time, so it is set before notifyDataSetChanged triggers the
     * rebind.
     */
    fun updateDataset(dataList: List<InventoryGroupTabsItems>, text: String) {
        searchText = text
        data = dataList
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val text1: TextView = itemView.findViewById(R.id.text1)
        val text2: TextView = itemView.findViewById(R.id.text2)
        val imagelv: ImageView = itemView.findViewById(R.id.inventoryImage)
        val titleTv: TextView = itemView.findViewById(R.id.titleTv)
        val tempView: View = itemView.findViewById(R.id.tempView)
        val stockInBtn: Button = itemView.findViewById(R.id.stockInBtn)
        val stockOutBtn: Button = itemView.findViewById(R.id.stockOutBtn)
        val mainLv: ConstraintLayout = itemView.findViewById(R.id.mainLv)
        val subTv: TextView = itemView.findViewById(R.id.subTv)
    }
}
