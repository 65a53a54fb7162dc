/*
 * Shows supplier names in a bottom sheet and reports the one the user taps. Each tap posts a
 * SelectedSupplierEvent carrying the tapped SupplierData on the default EventBus and then
 * dismisses the sheet. Only subscribers registered at that moment receive the choice.
 */
package com.zenletix.rekordapp.Pages.Requisition.po.poadapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Pages.HomePage.Events.SelectedSupplierEvent
import com.zenletix.rekordapp.Pages.Requisition.po.SupplierBottomSheet
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

class SupplierListAdapter(
    var data: List<SupplierData>,
    val c: Activity,
    val supplierBottomSheet: SupplierBottomSheet
) : RecyclerView.Adapter<SupplierListAdapter.ViewHolder>() {

    var selectedPosition = -1
    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.text1.text = item.supplierName

        // The whole row is the tap target, not only the name text.
        holder.mainLv.setOnClickListener {

            // The event is posted before the sheet is dismissed.
            EventBus.getDefault().post(SelectedSupplierEvent(item))
            supplierBottomSheet.dismiss()
        }
    }

    /**
     * Swaps in the new list and redraws every row, since no per-item change is computed.
     */
    fun updateDataset(dataList: List<SupplierData>) {
        this.data = dataList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.supplier_item_list_layout, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text1: TextView = itemView.findViewById(R.id.storeText)
        val mainLv: ConstraintLayout = itemView.findViewById(R.id.constraintLayout13)
    }

    /**
     * Ids equal adapter positions.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
