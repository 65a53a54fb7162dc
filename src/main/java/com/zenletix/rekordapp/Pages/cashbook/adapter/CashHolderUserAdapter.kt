/*
 * Lists employees with their current cash balance and phone number. A balance containing a minus
 * is shown in black, any other in green. Tapping a row starts UserCashDetailsActivity with that
 * user's id and name as extras. It then dismisses the bottom sheet given at construction, so each
 * tap both navigates and closes the sheet hosting this list.
 */
package com.zenletix.rekordapp.Pages.cashbook.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.attandance.AttandanceReportData
import com.zenletix.rekordapp.Api.cashbook.EmployeeCashData
import com.zenletix.rekordapp.Pages.cashbook.CashholdUserBottomSheets
import com.zenletix.rekordapp.Pages.cashbook.UserCashDetailsActivity
import com.zenletix.rekordapp.R

class CashHolderUserAdapter(
    var data: List<EmployeeCashData>,
    val c: Activity,
    val cashholdUserBottomSheets: CashholdUserBottomSheets
) : RecyclerView.Adapter<CashHolderUserAdapter.ViewHolder>() {


    lateinit var attandanceApiData: AttandanceReportData
    var month = ""
    var year = ""



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.staff_wise_cash_items, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var price = itemView.findViewById<TextView>(R.id.priceTv)
        var name = itemView.findViewById<TextView>(R.id.nameTv)
        var number = itemView.findViewById<TextView>(R.id.numberTv)
        var mainLv = itemView.findViewById<View>(R.id.mainLv)
    }


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = data[position]
        holder.name.text = item.userName

        holder.price.text = "₹ " + item.currentBalance
        holder.number.text = item.userPhoneNumber
        // For example "-200" is shown black and "200" green; the check is on text, not on a parsed
        // number.
        if (item.currentBalance.contains("-")){
            holder.price.setTextColor(c.resources.getColor(R.color.black))
        }else{
            holder.price.setTextColor(c.resources.getColor(R.color.green_active))
        }

        // A new listener is set on every bind. A recycled row therefore always opens the item
        // currently bound to it, which the lambda captures.
        holder.mainLv.setOnClickListener {
            val intent = Intent(c,UserCashDetailsActivity::class.java)
            // The key strings "userId" and "name" form the contract with the started activity.
            intent.putExtra("userId",item.userId)
            intent.putExtra("name",item.userName)
            c.startActivity(intent)
            cashholdUserBottomSheets.dismiss()
        }



    }

    /**
     * Replaces the whole list and redraws all rows, with no diffing.
     */
    fun updateDataset(dataset: List<EmployeeCashData>) {
        this.data = dataset
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
