/*
 * Shows one attendance-summary row per AttandanceEmployeeData and opens
 * AttandanceEmpDetailActivity when a row is tapped. Day counts get a " Days" suffix and the
 * overtime and late-fine values get " Hrs". updateDataset swaps the list together with the month
 * and year and redraws every row. The click handler reads month and year from the adapter when the
 * tap happens, not when the row is bound, so a tap after an update sends the new period.
 */
package com.zenletix.rekordapp.Pages.attandance.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.attandance.AttandanceEmployeeData
import com.zenletix.rekordapp.Api.attandance.AttandanceReportData
import com.zenletix.rekordapp.Api.attandance.AttandanceSelectorData
import com.zenletix.rekordapp.Pages.attandance.AttandanceEmpDetailActivity
import com.zenletix.rekordapp.R

class AttandanceRepostAdapter(
        var data: MutableList<AttandanceEmployeeData>, val c: Activity, val  role : Int

) : RecyclerView.Adapter<AttandanceRepostAdapter.ViewHolder>() {
    /**
     * Replaces the list by reference, without copying it, so later changes to the caller's list
     * show up here. It then calls notifyDataSetChanged, which rebinds every visible row.
     */
    fun updateDataset(dataset: MutableList<AttandanceEmployeeData>,mo : String,ye :String) {
        data = dataset
       month = mo
       year =ye
        notifyDataSetChanged()
    }

    /**
     * The id is the row position, so a row's id changes whenever items are inserted or removed
     * before it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

  lateinit  var attandanceApiData : AttandanceReportData
     /**
      * Both stay empty strings until updateDataset runs, so a tap before then sends empty month
      * and year extras.
      */
     var  month : String =""
    var year : String = ""
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var presenttv:TextView = itemView.findViewById(R.id.presentTv)
       var  absentTv:TextView = itemView.findViewById(R.id.absentTv)
      var  halfDayTv:TextView = itemView.findViewById(R.id.halfDayTv)
      var  notMarkedTv:TextView = itemView.findViewById(R.id.notMarkedTv)
       var overTimetv:TextView = itemView.findViewById(R.id.overTimetv)
       var lateFineTv:TextView = itemView.findViewById(R.id.lateFineTv)
     var   paidholidayTv:TextView = itemView.findViewById(R.id.paidholidayTv)
       var nameTv:TextView = itemView.findViewById(R.id.nameTv)
          var dateTv:TextView = itemView.findViewById(R.id.dateTv)
        var mainLv : LinearLayout = itemView.findViewById(R.id.mainLv)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.attandance_report_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.presenttv.text = item.present.toString() + " Days"
        holder.absentTv.text = item.absent.toString() + " Days"
        holder.halfDayTv.text = item.halfDay.toString() + " Days"
        holder.notMarkedTv.text = item.notMarked.toString() + " Days"
        holder.overTimetv.text = item.overTime.toString() + " Hrs"
        holder.lateFineTv.text = item.lateFine.toString() + " Hrs"
        holder.paidholidayTv.text = item.paidHoliday.toString() + " Days"
        holder.nameTv.text = item.name.toString()
        holder.dateTv.text = item.date.toString()

        // Each bind replaces the listener on a recycled holder, and the lambda captures this
        // position's item, so a tap always opens the employee currently shown.
        holder.mainLv.setOnClickListener {
            val intent = Intent(c, AttandanceEmpDetailActivity::class.java)
            intent.putExtra("month",month)
            intent.putExtra("year",year)
            intent.putExtra("userId",item.userId)
            intent.putExtra("role",role)


           c.startActivity(intent)
        }

    }

    /**
     * These fields live on the class rather than on an instance, so every adapter shares them.
     * Reading empData before it is assigned throws UninitializedPropertyAccessException.
     */
    companion object{
        lateinit var empData: AttandanceEmployeeData
        var selectorList : MutableList<AttandanceSelectorData> = mutableListOf()
    }


}
