/*
 * Table cell holder that shows one of two icons in a single image view; it is open so subclasses
 * can reuse the view with other icons.
 */
package com.zenletix.rekordapp.updatedView.holder

import android.view.View
import android.widget.ImageView
import com.app.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.zenletix.rekordapp.R

open class MoodCellViewHolder(itemView: View):  AbstractViewHolder(itemView){
    val cell_image: ImageView = itemView.findViewById(R.id.cell_image)
    open fun setData(data: Any){
        // Only 2 gives the happy icon, any other Int sad; non-Int data fails the cast.
        cell_image.setImageResource(if(data as Int == 2)R.drawable.ic_happy else R.drawable.ic_sad)
    }
}
