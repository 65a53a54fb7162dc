/*
 * RecyclerView adapter for the get-started slider: each view holder inflates SliderLayoutBinding,
 * and binding sets the slide at that position as the layout's model. The item count follows data,
 * which is a var, so after replacing it the adapter must be notified before the list shows the
 * change.
 */
package com.zenletix.rekordapp.module.login.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zenletix.rekordapp.databinding.SliderLayoutBinding
import com.zenletix.rekordapp.module.login.model.GetStartedSlider

class GetStartedSliderAdapter(
    val context: Context,
    var data:List<GetStartedSlider> =ArrayList()

) : RecyclerView.Adapter<GetStartedSliderAdapter.GetStartedViewHolder>(){

    class GetStartedViewHolder(val itemBinding: ViewBinding):RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GetStartedViewHolder {
        val view=SliderLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return GetStartedViewHolder(view)
    }

    override fun onBindViewHolder(holder: GetStartedViewHolder, position: Int) {
        // The holder keeps a general ViewBinding, so it is cast back to the SliderLayoutBinding
        // type inflated in onCreateViewHolder.
        val binding=holder.itemBinding as SliderLayoutBinding
        binding.model=data[position]

    }

    override fun getItemCount(): Int {
        return data.size
    }
}
