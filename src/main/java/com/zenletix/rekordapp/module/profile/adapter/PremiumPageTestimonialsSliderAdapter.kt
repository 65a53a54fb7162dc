/*
 * Shows testimonial cards in a RecyclerView by inflating the testimonials layout binding for each
 * row and setting one TestimonialSlider from data as its model. Both bind and count read data
 * directly, so after data is replaced the caller must notify the adapter before the rows refresh.
 */
package com.zenletix.rekordapp.module.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zenletix.rekordapp.databinding.PremiumPageTestimonialsLayoutBinding
import com.zenletix.rekordapp.module.profile.model.TestimonialSlider
import java.util.ArrayList

class PremiumPageTestimonialsSliderAdapter(
    val context: Context,
    var data: List<TestimonialSlider> = ArrayList()
) : RecyclerView.Adapter<PremiumPageTestimonialsSliderAdapter.PremiumPageTestimonialsViewHolder>() {


    /**
     * Keeps the binding as the generic ViewBinding type, so bind code has to cast it back to the
     * concrete layout binding.
     */
    class PremiumPageTestimonialsViewHolder(val itemBinding: ViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PremiumPageTestimonialsViewHolder {
        val binding: ViewBinding = PremiumPageTestimonialsLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return PremiumPageTestimonialsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PremiumPageTestimonialsViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this binding type, and position
        // stays within 0 until data.size.
        with((holder.itemBinding as PremiumPageTestimonialsLayoutBinding)) {
            setModel(data[position])
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }


}
