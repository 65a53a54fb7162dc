/*
 * Draws a row of tab titles, keeps one of them highlighted, and sends the selected tab's actions
 * to EventBus subscribers through ActivityDataEvent. selectedPosition starts at -1, and the first
 * row bound while it is -1 becomes selected and has its actions posted. A later tap moves the
 * selection, redraws every row and posts that tab's actions. Lists of fewer than two tabs are
 * never drawn, so updateDataset posts the event itself for the empty and single-tab cases.
 */
package com.zenletix.rekordapp.Pages.HomePage.Adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.actionApiresponse.ActionData
import com.zenletix.rekordapp.Api.actionApiresponse.TabsData
import com.zenletix.rekordapp.Pages.HomePage.Events.ActivityDataEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

class TabLayoutAdapter(var data:List<TabsData>, val c: Activity ) :RecyclerView.Adapter<TabLayoutAdapter.ViewHolder>()
{
    /**
     * -1 means no tab is selected yet; updateDataset resets to it so the next bind picks a tab
     * again.
     */
    var selectedPosition = -1

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemTitle: TextView = itemView.findViewById(R.id.itemTextView)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.tab_layout_recycler_item, parent, false)
        return ViewHolder(view)
    }
    override fun getItemCount(): Int {
        // With fewer than two tabs the count is 0 and onBindViewHolder never runs. For example,
        // with one tab nothing is drawn, which is why updateDataset posts data[0].actions
        // directly.
        return if(data.size > 1) data.size else  0
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        val item = data[position]
        holder.itemTitle.text = item.tabTitle

        // Whichever position binds first while nothing is selected gets the highlight and the
        // event; the check below then styles it the same way again.
        if(selectedPosition == -1) {
            holder.itemTitle.setTextColor(ContextCompat.getColor(c,R.color.white))

            holder.itemTitle.background = ContextCompat.getDrawable(c, R.drawable.selected_layout)
            selectedPosition = position
            EventBus.getDefault().post(ActivityDataEvent(item.actions));
        }

        if (selectedPosition == position) {
            holder.itemTitle.setTextColor(ContextCompat.getColor(c,R.color.white))

            holder.itemTitle.background = ContextCompat.getDrawable(c, R.drawable.selected_layout)
        } else {
            holder.itemTitle.setTextColor(ContextCompat.getColor(c,R.color.infoText))

            holder.itemTitle.background = ContextCompat.getDrawable(c,R.drawable.greyborderbuton)
        }

        holder.itemTitle.setOnClickListener {
            // position is the index this row had when bound, and notifyDataSetChanged rebinds all
            // rows so the old highlight is cleared.
            selectedPosition = position;
            notifyDataSetChanged();

            EventBus.getDefault().post(ActivityDataEvent(item.actions));

        }

    }
    fun updateDataset(dataList:List<TabsData>){
        data = dataList;
        selectedPosition = -1
        if(data.isEmpty()){
            var list = mutableListOf<ActionData>();
            // With no tabs, an empty action list is posted in place of any tab's actions.
            EventBus.getDefault().post(ActivityDataEvent(list));


        }else if(data.size == 1){
            EventBus.getDefault().post(ActivityDataEvent(data[0].actions));
        }
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {

        return position.toLong()
    }
}
