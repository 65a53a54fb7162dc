/*
 * Lists home-page entries in a RecyclerView, with each row showing a name, description, time and a
 * Glide-loaded profile picture. Tapping the picture opens an image viewer with the link and title.
 * Tapping the row logs an analytics event and routes on the item's type string to a screen,
 * passing groupId along. Any unmatched type goes to the community screen. Only RECORD_SHEET rows
 * show an options button, which opens a bottom sheet. updateDataset swaps the whole list and
 * rebinds every row.
 */
package com.zenletix.rekordapp.Pages.HomePage.Adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Pages.HomePage.SheetOptionsBottomSheets
import com.zenletix.rekordapp.Pages.PreSavedPage.PreSavedActivity
import com.zenletix.rekordapp.Pages.Requisition.InventoryActivity
import com.zenletix.rekordapp.Pages.attandance.AttandanceActivity
import com.zenletix.rekordapp.Pages.cashbook.CashbookActivity
import com.zenletix.rekordapp.Pages.community.ImageActivity
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.room.HomePage.HomePageModal
import com.zenletix.rekordapp.sheet2.SheetActivityV2
import com.google.firebase.analytics.FirebaseAnalytics

import de.hdodenhof.circleimageview.CircleImageView

class HomeRecyclerAdapter(
    var data: List<HomePageModal>,
    val c: Activity,
    val fm: FragmentManager
    ): RecyclerView.Adapter<HomeRecyclerAdapter.ViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")

    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused each time the holder is rebound to
         * another row.
         */
        val itemTitle = itemView.findViewById<TextView>(R.id.itemTitle)
        val itemDesc = itemView.findViewById<TextView>(R.id.itemDescription)
        val itemImage = itemView.findViewById<CircleImageView>(R.id.itemIcons)
        val itemMainLayout = itemView.findViewById<LinearLayout>(R.id.itemMainLayout)
        val hptimetext = itemView.findViewById<TextView>(R.id.hptimetext)
        var optionsBtn = itemView.findViewById<ImageButton>(R.id.optionsBtn)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeRecyclerAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_homepage_layout,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A list size is never negative, so both branches give data.size, and an empty list shows
        // no rows.
        return if(data.size>0) {
            data.size
        } else{
            0
        }
    }



    override fun onBindViewHolder(holder: HomeRecyclerAdapter.ViewHolder, position: Int) {

        val item = data[position]
        holder.itemTitle.text = item.name
        holder.itemDesc.text = item.description
        holder.hptimetext.text = item.time
        // The request is bound to the activity c, and the grey person icon shows until the picture
        // arrives.
        Glide.with(c).load(item.profilePic).centerCrop().placeholder(R.drawable.ic_baseline_person_24_grey).into(holder.itemImage)
        holder.itemImage.setOnClickListener {
            val i = Intent(c, ImageActivity::class.java)
            i.putExtra("imageLink",item.profilePic)
            i.putExtra("title",item.name)
            c.startActivity(i)
        }

        // Visibility is set in both branches because holders are recycled, so a state left by an
        // earlier row would otherwise carry over.
        if(item.type == "RECORD_SHEET")
        {
            holder.optionsBtn.visibility = View.VISIBLE
        }else{
            holder.optionsBtn.visibility = View.GONE
        }

        // The listener is attached on every row but can only be tapped where the button is
        // visible.
        holder.optionsBtn.setOnClickListener {
            val name = item.name
            val desc = item.description
            val groupId = item.groupId
            SheetOptionsBottomSheets(c,name,desc,groupId)
                .show(fm, "SheetOptionsBottomSheets")
        }


        holder.itemMainLayout.setOnClickListener {
            // Every row tap logs HOME_VIEW_COMMUNITY with an empty bundle whatever the type;
            // RECORD_SHEET rows additionally log HOME_VIEW_REGISTER below.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(c)
            val bundle = Bundle()
            firebaseAnalytics.logEvent("HOME_VIEW_COMMUNITY", bundle)

            // Types are compared as exact, case-sensitive strings, and the first match wins.
            if(item.type == "PRESAVED_MESSAGE")
            {
                c.startActivity(Intent(c,PreSavedActivity::class.java))
            }
            else if(item.type == "REKORD_HELP")
            {
                // The help entry opens a fixed URL through ACTION_VIEW, so whichever installed app
                // claims that URL handles it.
                val gmmIntentUri = Uri.parse("https://wa.me/15555550100")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                c.startActivity(mapIntent)
            }
            else if(item.type == "INVENTORY")
            {
                val i = Intent(c, InventoryActivity::class.java)
                i.putExtra("groupId",item.groupId)
                c.startActivity(i)
            }
            else if(item.type == "ATTENDANCE")
            {
                val i = Intent(c, AttandanceActivity::class.java)
                i.putExtra("groupId",item.groupId)
                c.startActivity(i)
            }
            else if(item.type == "CASHBOOK")
            {
                val i  = Intent(c, CashbookActivity::class.java)
                i.putExtra("groupId",item.groupId)
                c.startActivity(i)
            }
            else if(item.type == "RECORD_SHEET")
            {
                firebaseAnalytics.logEvent("HOME_VIEW_REGISTER", bundle)

                val i  = Intent(c, SheetActivityV2::class.java)
                i.putExtra("groupId",item.groupId)
                c.startActivity(i)
            }
            else {
                // This branch is the fallback for every type not listed above.
                val i = Intent(c, MyCommunityActivity::class.java)
                i.putExtra("groupId",item.groupId)
                c.startActivity(i)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDataset(dataList: List<HomePageModal>){
        data = dataList
        notifyDataSetChanged()
    }

    /**
     * The id equals the position, so an id names the same item only while the list order is
     * unchanged.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
