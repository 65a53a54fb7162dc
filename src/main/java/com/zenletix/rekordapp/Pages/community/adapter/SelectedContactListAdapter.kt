/*
 * Shows the contacts picked so far, each with its name, its photo loaded by Glide and a cancel
 * button. The adapter never edits its own list. A cancel tap only posts the contact, and the strip
 * changes when its owner passes a new list to updateDataset.
 */
package com.zenletix.rekordapp.Pages.community.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Pages.HomePage.Events.UnSelectedContactDataEvent
import com.zenletix.rekordapp.Pages.community.ContactVO
import com.zenletix.rekordapp.R
import de.hdodenhof.circleimageview.CircleImageView
import org.greenrobot.eventbus.EventBus

/**
 * Strip of the contacts picked so far. The cancel button posts UnSelectedContactDataEvent, and the
 * screen that listens takes the contact out of its selection.
 */
class SelectedContactListAdapter(
    var data: List<ContactVO>,
    val c: Activity,
    val fm: FragmentManager
) : RecyclerView.Adapter<SelectedContactListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.selected_contact_item_layout, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.itemName.text = item.name
        // centerCrop fills the round image view, and the grey person icon shows while the photo
        // loads.
        Glide.with(c).load(item.photoUri).centerCrop()
            .placeholder(R.drawable.ic_baseline_person_24_grey).into(holder.itemImage)
        holder.cancelBtn.setOnClickListener {
            // item is taken afresh on each bind, so a recycled row reports the contact it now
            // shows. The event carries the same object the list holds, which the listener can
            // match against its own selection.
            EventBus.getDefault().post(UnSelectedContactDataEvent(item))
        }
    }

    /**
     * Keeps the passed list by reference and redraws every row; a later change to that list shows
     * only after another notify.
     */
    fun updateDataset(dataList: List<ContactVO>) {
        data = dataList
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemName = itemView.findViewById<TextView>(R.id.nameTv)
        val itemImage = itemView.findViewById<CircleImageView>(R.id.itemIcons)
        val cancelBtn = itemView.findViewById<ImageButton>(R.id.cancelBtn)
    }
}
