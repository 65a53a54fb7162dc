/*
 * Shows a gender icon in the image view inherited from the mood holder.
 */
package com.zenletix.rekordapp.updatedView.holder

import android.view.View
import com.zenletix.rekordapp.R

class GenderCellViewHolder(itemView: View) : MoodCellViewHolder(itemView) {
    override fun setData(data: Any) {
        // 1 picks the male icon, any other Int female.
        cell_image.setImageResource(if(data as Int == 1)R.drawable.ic_male else R.drawable.ic_female)
    }
}
