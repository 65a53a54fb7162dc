/*
 * Shows the category list held in HomeDataModal.galleryListData, each row an icon and a name, both
 * given as resource ids. A tap logs an onboarding or home analytics event and stores the category
 * type in ConstantHelper.businesstype. It then opens GalleryDetailsActivity with the name, the
 * type and the two flags from the constructor.
 */
package com.zenletix.rekordapp.Pages.HomePage.Adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.homePageResponse.ToolsList
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Pages.HomePage.GalleryData
import com.zenletix.rekordapp.Pages.HomePage.GalleryDetailsActivity
import com.zenletix.rekordapp.Pages.HomePage.HomeDataModal
import com.zenletix.rekordapp.R
import com.google.firebase.analytics.FirebaseAnalytics

class GalleryRecyclerAdapter(val c: Activity,val supportFragmentManager: FragmentManager, var onboard:Boolean,var newBusiness: Boolean? =  false) :
    RecyclerView.Adapter<GalleryRecyclerAdapter.ViewHolder>() {

    /**
     * Read from the shared model when the adapter is created, so assigning a new list to that
     * model property later does not change this reference.
     */
    var data: List<GalleryData> = HomeDataModal.galleryListData

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageGal = itemView.findViewById<ImageView>(R.id.imageGal)
        var itemName = itemView.findViewById<TextView>(R.id.itemName)
        var mainLv = itemView.findViewById<LinearLayout>(R.id.mainLv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.gallery_item_recycler_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        // icons and name are resource ids resolved through the Activity, so they must point to a
        // drawable and a string respectively.
        holder.imageGal.setImageDrawable(ContextCompat.getDrawable(c, item.icons))
        holder.itemName.text = c.getString(item.name)
        holder.mainLv.setOnClickListener {
            if(onboard){
                val firebase = FirebaseAnalytics.getInstance(c)
                firebase.logEvent("ONBOARDING_CATEGORY_SELECTED",Bundle())
            }else{
                val firebase = FirebaseAnalytics.getInstance(c)
                firebase.logEvent("HOME_CREATE_REGISTER_CATEGORY_SELECTED",Bundle())
            }
            // Written to shared state before the activity starts; each later category tap
            // overwrites it.
            ConstantHelper.businesstype = item.type
            val int = Intent(c, GalleryDetailsActivity::class.java)
            // The name is resolved to text here, so the extra carries the displayed string rather
            // than the resource id.
            int.putExtra("name", c.getString(item.name))
            int.putExtra("type",item.type)
            int.putExtra("onboard",onboard)
            int.putExtra("newBusiness",newBusiness)
            c.startActivity(int)
        }
    }

    fun updateDataset(dataList: List<ToolsList>) {
    }
}
