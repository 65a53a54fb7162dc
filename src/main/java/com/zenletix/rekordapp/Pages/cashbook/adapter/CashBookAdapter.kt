/*
 * Binds cashbook entries to rows that show the reason, the time used, the amount and a horizontal
 * strip of photos. The amount string picks the styling. A value containing a minus sign gets a red
 * minus icon, black text and only the part after the last minus. Any other value gets a green plus
 * icon and green text. updateDataset replaces the backing list and redraws every row.
 */
package com.zenletix.rekordapp.Pages.cashbook.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.attandance.AttandanceEmployeeData
import com.zenletix.rekordapp.Api.attandance.AttandanceReportData
import com.zenletix.rekordapp.Api.attandance.AttandanceSelectorData
import com.zenletix.rekordapp.Api.cashbook.CashbookData
import com.zenletix.rekordapp.R

class CashBookAdapter(
    var data: List<CashbookData>,
    val c: Activity
) : RecyclerView.Adapter<CashBookAdapter.ViewHolder>() {


    lateinit var attandanceApiData: AttandanceReportData
    var month = ""
    var year = ""
    companion object{

        var selectorList: MutableList<AttandanceSelectorData> = ArrayList()
        lateinit var empData: AttandanceEmployeeData
    }

    /**
     * This is reassigned on every bind, so it only ever holds the ImageAdapter of the row bound
     * most recently.
     */
    lateinit var adapter:ImageAdapter


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cashbook_recycler_item_layout, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title = itemView.findViewById<TextView>(R.id.titleTv)
        var desc = itemView.findViewById<TextView>(R.id.descTv)
        var priceTv = itemView.findViewById<TextView>(R.id.price)
        var catTv = itemView.findViewById<TextView>(R.id.catTv)
        var itemImage = itemView.findViewById<ImageView>(R.id.statusImg)
        var photorecyclerView = itemView.findViewById<RecyclerView>(R.id.photorecyclerView)
    }


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = data[position]
        holder.title.text = item.reason
        holder.desc.text = item.usedAt

        // This is the default text; the negative branch below overwrites it.
        holder.priceTv.text ="₹ "+ item.credit
        // A credit such as "-500" takes this branch, while "500" takes the green branch.
        if (item.credit.contains("-")){
            holder.itemImage.setImageDrawable(
                c.resources.getDrawable(
                    R.drawable.minus_outline
                )
            )


            holder.itemImage.setColorFilter(ContextCompat.getColor(c,
                R.color.red_active));

            holder.priceTv.setTextColor(c.resources.getColor(R.color.black))

            // Splitting "-500" on the minus gives ["", "500"], so the last element "500" is shown
            // as "- ₹500".
            val list = item.credit!!.split("-")

            holder.priceTv.text = "- ₹" + list.last()

        }else{
            holder.itemImage.setImageDrawable(
                c.resources.getDrawable(
                    R.drawable.ic_baseline_add_circle_outline_24
                )
            )

            holder.itemImage.setColorFilter(ContextCompat.getColor(c,
                R.color.green_active));


            holder.priceTv.setTextColor(c.resources.getColor(R.color.green_active))
        }

        // When there are no images the nested adapter is cleared, so a recycled row does not keep
        // showing the photos of the entry it held before.
        if (data[position].images!=null) {
            holder.photorecyclerView.layoutManager = LinearLayoutManager(c, LinearLayoutManager.HORIZONTAL, false)
            adapter = ImageAdapter(data[position].images!!, c)
            holder.photorecyclerView.adapter = adapter



        } else {
            holder.photorecyclerView.adapter = null
        }

    }



    fun updateDataset(list: List<CashbookData>) {
        this.data = list
        notifyDataSetChanged()
    }

    /**
     * The id equals the position, so it changes whenever rows shift after updateDataset.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
