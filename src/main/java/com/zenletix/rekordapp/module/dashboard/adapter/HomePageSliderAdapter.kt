/*
 * Feeds a RecyclerView with slider items: each row inflates ItemHomePageSliderBinding and hands it
 * its HomePageSliderModel through the binding's model variable. The list lives in data, and
 * setDataItem swaps it and redraws every row.
 */
package com.zenletix.rekordapp.module.dashboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.zenletix.rekordapp.databinding.ItemHomePageSliderBinding
import com.zenletix.rekordapp.module.dashboard.model.HomePageSliderModel

import java.util.ArrayList

class HomePageSliderAdapter(
    val context: Context,
    var data: List<HomePageSliderModel> = ArrayList()
) : RecyclerView.Adapter<HomePageSliderAdapter.HomePageSliderViewHolder>() {

    /**
     * Keeps the binding typed as plain ViewBinding, so onBindViewHolder has to cast it back to
     * ItemHomePageSliderBinding before setting the model.
     */
    class HomePageSliderViewHolder(val itemBinding: ViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomePageSliderViewHolder {
        val binding =
            ItemHomePageSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomePageSliderViewHolder(
                itemBinding = binding,
        )
    }

    override fun onBindViewHolder(holder: HomePageSliderViewHolder, position: Int) {
        (holder.itemBinding as ItemHomePageSliderBinding).model = data[position]
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataItem(dataItem: List<HomePageSliderModel> = mutableListOf()) {
        // The new list reference replaces the old one, then every row is redrawn because no
        // per-item change is worked out.
        data = dataItem
        notifyDataSetChanged()
    }
}
