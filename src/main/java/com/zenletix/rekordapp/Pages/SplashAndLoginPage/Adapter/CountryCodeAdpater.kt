/*
 * Shows country entries as rows with a flag image and a code, and highlights the row whose code
 * matches selectedCode. Tapping a row does not change the selection itself: it posts a
 * CountryCodeSeletedEvent carrying that entry on the default EventBus. The highlight moves only
 * when updateselected is called, and the list changes only through updateDataset. Both of these
 * methods rebind every row.
 */
package com.zenletix.rekordapp.Pages.SplashAndLoginPage.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.datamodal.countryData
import com.zenletix.rekordapp.Pages.recordBook.event.CountryCodeSeletedEvent
import com.zenletix.rekordapp.R
import com.squareup.picasso.Picasso
import org.greenrobot.eventbus.EventBus

class CountryCodeAdpater (val c: Activity, var data: List<countryData>, var selectedCode : countryData) : RecyclerView.Adapter<CountryCodeAdpater.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageItem: ImageView = itemView.findViewById(R.id.icon)
        val textItem: TextView = itemView.findViewById(R.id.text)
        val mainLv: LinearLayout = itemView.findViewById(R.id.mainLv)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.country_code_layout, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        // Rows are matched on code alone, so any entry sharing the selected code is tinted blueo
        // as well.
        if(selectedCode.code.equals(item.code)){
            holder.mainLv.backgroundTintList = c.resources.getColorStateList(R.color.blueo)
        }
        else{
            holder.mainLv.backgroundTintList = c.resources.getColorStateList(R.color.white)
        }

        // If the icon fails to load, ic_baseline_flag_24 is shown instead. fit() sizes the image
        // to the ImageView's measured bounds.
        Picasso.get().load(item.icon).error(R.drawable.ic_baseline_flag_24).centerCrop().fit().into(holder.imageItem)
        holder.textItem.text = item.code
        holder.mainLv.setOnClickListener{
            EventBus.getDefault().post(CountryCodeSeletedEvent(item))
        }
    }

    fun updateDataset(dataList : List<countryData>) {
        data = dataList
        notifyDataSetChanged()
    }
    fun updateselected(dataList : countryData) {
        selectedCode = dataList
        notifyDataSetChanged()
    }

    /**
     * Item ids are simply positions, so an id does not stay with an entry after the list is
     * replaced.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
