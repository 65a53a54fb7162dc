/*
 * Binds each TransactionDetail to a row showing its reason, usedAt, amount and balance, both
 * amounts with the rupee sign, and styles the row by its type. Only the exact string "DEBIT" gets
 * the debit look; any other value, including "debit" in lower case, gets the credit look. The
 * whole list is swapped through updateDataset, which redraws every row.
 */
package com.zenletix.rekordapp.Pages.community.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.TransactionDetail
import com.zenletix.rekordapp.R

/**
 * Wallet and ledger history: reason, date, amount and the balance after it. A DEBIT row gets the
 * red minus icon, every other row the green plus.
 */
class TransactionAdapter(
    var data: List<TransactionDetail>,
    val c: Activity
) : RecyclerView.Adapter<TransactionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.transaction_item_layout, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title = itemView.findViewById<TextView>(R.id.titleTv)
        var desc = itemView.findViewById<TextView>(R.id.descTv)
        var priceTv = itemView.findViewById<TextView>(R.id.price)
        var balanceTv = itemView.findViewById<TextView>(R.id.balanceTv)
        var itemImage = itemView.findViewById<ImageView>(R.id.statusImg)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.title.text = item.reason
        holder.desc.text = item.usedAt
        // The amount is the credit field joined as it is, with no number formatting; for example,
        // credit 250 shows as "₹ 250".
        holder.priceTv.text = "₹ " + item.credit
        holder.balanceTv.text = "Balance ₹ " + item.balance
        // Both branches set the icon, its tint and the amount colour, so a recycled row never
        // keeps the other type's look. For example, a "DEBIT" row shows a red minus and a black
        // amount, and a "CREDIT" row shows a green plus and a green amount.
        if (item.type == "DEBIT") {
            holder.itemImage.setImageDrawable(ContextCompat.getDrawable(c, R.drawable.minus_outline))
            holder.itemImage.setColorFilter(ContextCompat.getColor(c, R.color.red_active))
            holder.priceTv.setTextColor(ContextCompat.getColor(c, R.color.black))
        } else {
            holder.itemImage.setImageDrawable(ContextCompat.getDrawable(c, R.drawable.ic_baseline_add_circle_outline_24))
            holder.itemImage.setColorFilter(ContextCompat.getColor(c, R.color.green_active))
            holder.priceTv.setTextColor(ContextCompat.getColor(c, R.color.green_active))
        }
    }

    fun updateDataset(dataset: List<TransactionDetail>) {
        this.data = dataset
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
