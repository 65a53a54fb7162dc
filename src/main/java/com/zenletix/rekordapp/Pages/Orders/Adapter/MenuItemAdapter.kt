/*
 * Binds MenuItem objects to RecyclerView rows that show a name, a price, a description taken from
 * HTML, a veg marker tinted green or red by isVeg, and add/minus controls. A click changes
 * quantity on the MenuItem itself. updateQuantity then redraws the controls and posts a
 * CartItemAddMinusEvent on the default EventBus, and adds also log ORDER_ADD_TO_CART through
 * AppEventsLogger. Because quantity lives in the MenuItem objects, it survives row recycling.
 */
package com.zenletix.rekordapp.Pages.Orders.Adapter

import android.app.Activity
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.facebook.appevents.AppEventsLogger
import com.zenletix.rekordapp.Api.orderApiResponse.MenuItem
import com.zenletix.rekordapp.Pages.Orders.Event.CartItemAddMinusEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

class MenuItemAdapter(
    var data: List<MenuItem>,
    val c: Activity
): RecyclerView.Adapter<MenuItemAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val itemName: TextView = itemView.findViewById(R.id.textView26)
        val itemPrice: TextView = itemView.findViewById(R.id.priceTxt)
        val itemDescription: TextView = itemView.findViewById(R.id.descriptionTxt)
        val itemQuantity: TextView = itemView.findViewById(R.id.itemQuantity)
        val addMinusButtonContainer: ConstraintLayout = itemView.findViewById(R.id.addMinusButtonContainer)
        val addButtonContainer: ConstraintLayout = itemView.findViewById(R.id.addButtonContainer)
        val unavailableContainer: ConstraintLayout = itemView.findViewById(R.id.unavailableContainer)
        val vegImage: ImageView = itemView.findViewById(R.id.imageView9)
        val smallMinusButtonContainer: ConstraintLayout = itemView.findViewById(R.id.container1Minus)
        val smallAddButtonContainer: ConstraintLayout = itemView.findViewById(R.id.container3Add)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.menu_item_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = data[position]

        holder.itemName.text = current.name
        holder.itemPrice.text = "\u20B9 ${current.price}"
        // Render the HTML description as plain text
        val htmlAsSpanned = Html.fromHtml(current.description)
        // Copying the characters into a plain String drops the spans that fromHtml created, so
        // only the text is shown.
        val plainText = CharArray(htmlAsSpanned.length)
        TextUtils.getChars(htmlAsSpanned, 0, htmlAsSpanned.length, plainText, 0)
        val str = String(plainText)
        holder.itemDescription.text = str

        if(current.isVeg){
            holder.vegImage.setColorFilter(ContextCompat.getColor(c, R.color.green_active), android.graphics.PorterDuff.Mode.SRC_IN)
        } else {
            holder.vegImage.setColorFilter(ContextCompat.getColor(c, R.color.red_active), android.graphics.PorterDuff.Mode.SRC_IN)
        }

        // The check uses the raw description, so markup that renders to no text still leaves the
        // view visible.
        if(current.description == ""){
            holder.itemDescription.visibility = View.GONE
        } else {
            holder.itemDescription.visibility = View.VISIBLE
        }
        // Passing false keeps rebinding on scroll or refresh from posting cart events, so only
        // clicks post them.
        updateQuantity(current, holder, false)

        // Listeners are reset on every bind, so a recycled holder acts on the item it now shows.
        holder.addButtonContainer.setOnClickListener {
            current.quantity++
            updateQuantity(current, holder, true)
            val logger = AppEventsLogger.newLogger(c)
            logger.logEvent("ORDER_ADD_TO_CART")
        }
        holder.smallAddButtonContainer.setOnClickListener {
            current.quantity++
            updateQuantity(current, holder, true)
            val logger = AppEventsLogger.newLogger(c)
            logger.logEvent("ORDER_ADD_TO_CART")
        }
        // A press at quantity 0 gives -1, which is reset to 0, and an event is still posted.
        holder.smallMinusButtonContainer.setOnClickListener {
            current.quantity--
            if(current.quantity < 0){
                current.quantity = 0
            }
            updateQuantity(current, holder, true)
        }
    }

    /**
     * Available items show the add button at quantity 0 and the stepper otherwise; for example,
     * quantity 2 shows the stepper reading 2. Unavailable items hide both buttons and show the
     * unavailable view only at quantity 0, so with a nonzero quantity none of the three shows. In
     * that branch the quantity text is left as it is and no event is posted.
     */
    private fun updateQuantity(item: MenuItem, holder: ViewHolder, fireEvent: Boolean){
        val quantity = item.quantity
        if(item.isAvailable){
            holder.unavailableContainer.visibility = View.GONE
            if(quantity == 0){
                holder.addMinusButtonContainer.visibility = View.GONE
                holder.addButtonContainer.visibility = View.VISIBLE
            } else {
                holder.addMinusButtonContainer.visibility = View.VISIBLE
                holder.addButtonContainer.visibility = View.GONE
            }
            holder.itemQuantity.text = quantity.toString()
            if(fireEvent)
                EventBus.getDefault().post(CartItemAddMinusEvent(item))
        } else {
            holder.addMinusButtonContainer.visibility = View.GONE
            holder.addButtonContainer.visibility = View.GONE
            if(item.quantity == 0){
                holder.unavailableContainer.visibility = View.VISIBLE
            } else {
                holder.unavailableContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Swaps the list reference and redraws every row without diffing, so row state comes only from
     * the objects in the new list.
     */
    fun updateDataset(dataList: List<MenuItem>){
        data = dataList
        notifyDataSetChanged()
    }

    /**
     * Ids are positions, so they are not tied to an item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
