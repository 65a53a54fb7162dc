/*
 * Edits the quantities of order items in a list. Each row shows the name, unit price, an editable
 * quantity, and an estimate equal to price times quantity, floored to two decimals and written
 * back into the item. Quantity edits update the shared list in place and post
 * MarkDeliveryItemRefreshEvent with the whole list on the default EventBus. The remove button
 * posts RemovedMarkItemRefreshEvent for the item, drops it from the list and posts the updated
 * list.
 */
package com.zenletix.rekordapp.Pages.HomePage.Adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.orderApiResponse.OrderItems
import com.zenletix.rekordapp.Pages.HomePage.Events.MarkDeliveryItemRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RemovedMarkItemRefreshEvent
import com.zenletix.rekordapp.R

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import org.greenrobot.eventbus.EventBus

class MarkDeliveryAdapter(
    var data: MutableList<OrderItems>,
    val c: Activity,val fm: FragmentManager) :
    RecyclerView.Adapter<MarkDeliveryAdapter.ViewHolder>() {

    var selectedPosition = -1

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val itemnameTv = itemView.findViewById<TextView>(R.id.itemnameTv)
        val imagelv = itemView.findViewById<ImageView>(R.id.itemImage)
        val quantityMaxTv = itemView.findViewById<TextView>(R.id.quantityMaxTv)
        val bottomSheetBtn = itemView.findViewById<ImageButton>(R.id.removeBtn)
        val qtyEdittext = itemView.findViewById<EditText>(R.id.qtyEdittext)
        var unitTextView = itemView.findViewById<TextView>(R.id.unitTextView)
        var estimateTime = itemView.findViewById<TextView>(R.id.estimateTime)
        var removewButton = itemView.findViewById<ImageButton>(R.id.removewButton)
        /**
         * This holds the watcher currently attached to this row's field so that the next bind can
         * detach it.
         */
        var qtyWatcher: TextWatcher? = null
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.mark_delivery_recycler_item_layout,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MarkDeliveryAdapter.ViewHolder, position: Int) {
        val item = data[position]
        // Detaching first is needed because the old watcher still reads the old tag, so the
        // setText calls below would otherwise write this row's quantity into the previous row's
        // item.
        holder.qtyWatcher?.let { holder.qtyEdittext.removeTextChangedListener(it) }
        holder.itemnameTv.text = item.name
        holder.quantityMaxTv.text = "Quantity"
        holder.unitTextView.text = "Price :₹"+item.price
        if(holder.qtyEdittext.text.isEmpty()) {
            holder.qtyEdittext.setText(item.quantity.toString())
        }
        // The tag carries the row index, and the watcher reads it back on every change.
        holder.qtyEdittext.tag = position
        val pos = holder.qtyEdittext.tag.toString().toInt()
        // This overwrites whatever the field held, so it always shows the stored quantity.
        holder.qtyEdittext.setText(data[pos].quantity.toString())
        // For example, a price of 3.333 and a quantity of 3 give 9.999, which is stored and shown
        // as 9.99.
        val esti = EstimateChargeUpdate(pos,item.price.toDouble()*data[pos].quantity)
        holder.estimateTime.text = "Estimate\n₹"+esti
        Glide.with(c).load(R.drawable.ic_baseline_insert_photo_24).centerCrop().placeholder(R.drawable.ic_baseline_insert_photo_24).into(holder.imagelv)

        // The position used here was captured at bind time, and the full refresh afterwards
        // rebinds the rows with fresh positions. The removed-item event is posted before the list
        // event.
        holder.bottomSheetBtn.setOnClickListener {
            EventBus.getDefault().post(RemovedMarkItemRefreshEvent(item,false))
            data.removeAt(position)
            EventBus.getDefault().post(MarkDeliveryItemRefreshEvent(data))
            notifyDataSetChanged()
        }

        val watcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
            }
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Blank or non-numeric text throws NumberFormatException, which clears the estimate
            // and leaves the data unchanged with no event posted.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    val pos = holder.qtyEdittext.tag.toString().toInt()
                    val esti = EstimateChargeUpdate(
                        pos,
                        s.toString()
                            .toDouble() * data[pos].price.toDouble()
                    )
                    holder.estimateTime.text = "Estimate\n₹" + esti
                    // A zero quantity is rejected and the stored quantity is shown again
                    if(s.toString().toDouble()==0.0){
                        holder.qtyEdittext.setText(data[pos].quantity.toString())
                    }else{
                        // Any nonzero parsed value is stored, including a negative one.
                        data[pos].quantity = s.toString().toDouble()
                    }
                    // The list event is posted on every parsable change, the zero case included.
                    EventBus.getDefault().post(MarkDeliveryItemRefreshEvent(data))
                }catch (e : NumberFormatException){
                    holder.estimateTime.text=""
                }
            }
        }
        holder.qtyWatcher = watcher
        holder.qtyEdittext.addTextChangedListener(watcher)
    }
    @SuppressLint("NotifyDataSetChanged")
    fun updateDataset(dataList: MutableList<OrderItems>){
        data = dataList
        notifyDataSetChanged()
    }

    fun EstimateChargeUpdate(position: Int, subtotal: Double): Double {
        val value = subtotal
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT))
        df.roundingMode = RoundingMode.FLOOR
        data[position].estimate = df.format(value).toDouble().toString()
        return (data[position].estimate!!).toDouble()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
