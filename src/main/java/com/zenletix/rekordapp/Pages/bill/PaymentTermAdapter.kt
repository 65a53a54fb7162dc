/*
 * Shows a list of payment terms and lets the user pick one. Each row's label depends on the sale
 * flag and on the term's number of days. Tapping a row stores that day count in the static terms
 * field of AddSaleActivity or AddBillActivity, then finishes the hosting activity c. updateDataset
 * can swap in a new list later.
 */
package com.zenletix.rekordapp.Pages.bill

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.attandance.AttandanceReportData
import com.zenletix.rekordapp.Api.mycommunityResponse.PaymentTermsData
import com.zenletix.rekordapp.Pages.cashbook.adapter.ImageAdapter
import com.zenletix.rekordapp.Pages.sale.AddSaleActivity
import com.zenletix.rekordapp.R

import kotlinx.android.synthetic.main.payment_terms_item_layout.view.*

class PaymentTermAdapter(
    var data: List<PaymentTermsData>,
    val c: Activity,
    var sale: Boolean
) :
    RecyclerView.Adapter<PaymentTermAdapter.ViewHolder>() {
    lateinit var attandanceApiData: AttandanceReportData
    lateinit var adapter: ImageAdapter


    // Holds the row's label and its clickable container, both looked up once when the row is
    // created.
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.expanceCatTxt
        var mainLv: ConstraintLayout = itemView.term_1

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.payment_terms_item_layout, parent, false)
        )
    }


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Shadows the adapter's data list with the single item for this row.
        val data = data[position]

        // A term of zero days reads "Payment on Sale" when sale is true. A term of 30 reads "Sale
        // +30 Days" when sale is true and "Bill +30 Days" when sale is false.
        if (sale) {
            if (data.paymentTerm == 0) {
                holder.title.text = "Payment on Sale"
            } else {
                holder.title.text = "Sale +" + data.paymentTerm + " Days"
            }

        } else {
            if (data.paymentTerm == 0) {
                holder.title.text = "Pay on Bill"
            } else {
                holder.title.text = "Bill +" + data.paymentTerm + " Days"
            }
        }

        // Hands the chosen term back to the sale or bill screen and closes the picker
        holder.mainLv.setOnClickListener {
            if (sale) {
                AddSaleActivity.terms = data.paymentTerm
                c.finish()
            } else {
                AddBillActivity.terms = data.paymentTerm
                c.finish()
            }
        }

    }

    // Replaces the whole list and redraws every row without working out which items changed.
    fun updateDataset(dataset: List<PaymentTermsData>) {
        this.data = dataset
        notifyDataSetChanged()
    }

    // Uses the row position as the item id.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
