/*
 * Binds each editable purchase-order line into po_check_item_layout, showing name, unit, image and
 * maximum quantity, with editable quantity and price fields. Watchers on the two fields write back
 * into the shared data list, keep the price × quantity estimate in step and post
 * POitemRefreshEvent with the whole list after every edit. The row's position is kept in each
 * EditText's tag and read back when an edit happens. Each holder remembers its current watchers,
 * so a later bind can detach them before it loads new text.
 */
package com.zenletix.rekordapp.Pages.Requisition.po.poadapter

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
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.poresponse.PoItemsData
import com.zenletix.rekordapp.Pages.HomePage.Events.POitemRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RemovePOitemRefreshEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

/**
 * The list passed in is changed in place by edits and removals, so whoever holds the same list
 * sees those changes.
 */
class POItemListAdapter(var data: MutableList<PoItemsData>, val c: Activity, val fm:FragmentManager) : RecyclerView.Adapter<POItemListAdapter.ViewHolder>() {
   var selectedPosition: Int = -1
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        val itemnameTv: TextView =itemView.findViewById(R.id.itemnameTv)
        val imagelv : ImageView=itemView.findViewById(R.id.itemImage)
        val quantityMaxTv:TextView =itemView.findViewById(R.id.quantityMaxTv)
        val removeBtn: ImageButton =itemView.findViewById(R.id.removeBtn)
        val qtyEdittext:EditText =itemView.findViewById(R.id.qtyEdittext)
        val priceEdittext:EditText =itemView.findViewById(R.id.priceEdittext)
        var unitTextView:TextView =itemView.findViewById(R.id.unitTextView)
        var estimateTime:TextView=itemView.findViewById(R.id.estimateTime)
        /**
         * Kept so the next bind on this recycled holder can remove these listeners; otherwise one
         * view would collect several watchers, each writing to a different item.
         */
        var qtyWatcher: TextWatcher? = null
        var priceWatcher: TextWatcher? = null

    }

    /**
     * The id is the adapter position, so after a removal it follows the row slot, not the item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override  fun onCreateViewHolder(parent: ViewGroup, viewType: Int): POItemListAdapter.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.po_check_item_layout, parent, false))

    }

    override fun getItemCount(): Int {
        return data.size
    }
    override fun onBindViewHolder(holder: POItemListAdapter.ViewHolder, position: Int) {
        val item = data[position]
        holder.itemnameTv.text = item.name
        holder.quantityMaxTv.text = "Quantity (Max ${item.maxQuantity})"
        holder.unitTextView.text = item.unit
        holder.removeBtn.setImageDrawable(ContextCompat.getDrawable(c, R.drawable.ic_baseline_cancel_24))
        holder.removeBtn.setColorFilter(ContextCompat.getColor(c, R.color.pinko))
        holder.removeBtn.setBackground(ContextCompat.getDrawable(c, R.drawable.rounded_button_tranparent))
        holder.removeBtn.setBackgroundTintList(ContextCompat.getColorStateList(c, R.color.transparent))

        // Watchers read this tag when text changes instead of capturing the bind-time position, so
        // they follow whatever item the holder currently shows.
        holder.qtyEdittext.tag = position
        // Detached before the setText calls below so that loading this row's values does not run
        // the previous binding's listeners and overwrite another item's quantity or price.
        holder.qtyWatcher?.let { holder.qtyEdittext.removeTextChangedListener(it) }
        holder.priceWatcher?.let { holder.priceEdittext.removeTextChangedListener(it) }
        val qtyPosition: Int = holder.qtyEdittext.tag.toString().toInt()
        // This runs before the new watcher is added, so showing the stored quantity neither checks
        // it nor posts an event.
        holder.qtyEdittext.setText(data[qtyPosition].quantity.toString())

        Glide.with(c).load(item.imageUrl)
            .centerCrop().placeholder(R.drawable.ic_baseline_insert_photo_24).into(holder.imagelv)

        holder.removeBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The shortened list is posted first, then the removed item with false;
                // notifyDataSetChanged rebinds every row so the shifted rows get their new tags.
                data.removeAt(position)
                EventBus.getDefault().post(POitemRefreshEvent(data))
                EventBus.getDefault().post(RemovePOitemRefreshEvent(item,false))
                notifyDataSetChanged()
            }
        })

        // The watcher is not attached yet, so this fallback only fills the field and does not
        // write maxQuantity to the item.
        if(holder.qtyEdittext.text.isEmpty()){
            holder.qtyEdittext.setText(item.maxQuantity.toString())
        }

        holder.qtyEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Quantity rules: "0" resets to maxQuantity and shows a toast, while the field keeps
            // what is typed, so 0.5 can be typed from its zero. A value above max is clamped to
            // max, e.g. max 10 and typing "15" stores 10 and rewrites the field to "10.0". Any other
            // number is stored as it is. Empty or non-numeric text stores 0.0. Every branch posts
            // the full list.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    val position: Int = holder.qtyEdittext.tag.toString().toInt()
                    // A zero or too large quantity is reset to the maximum
                    if (s.toString().toDouble() == 0.0) {
                        data[position].quantity =data[position].maxQuantity
                        refreshEstimate(holder, position)
                        EventBus.getDefault().post(POitemRefreshEvent(data))
                        Toast.makeText(c, "Quantity can't be zero", Toast.LENGTH_SHORT).show()
                    }else if (s.toString().toDouble() > data[position].maxQuantity) {
                        data[position].quantity = data[position].maxQuantity
                        // For a positive max this setText re-enters onTextChanged with text such
                        // as "10.0", which takes the plain branch and updates the estimate there.
                        holder.qtyEdittext.setText( data[position].maxQuantity.toString())
                        EventBus.getDefault().post(POitemRefreshEvent(data))
                        Toast.makeText(c, "Max Quanity ${ data[position].maxQuantity}", Toast.LENGTH_SHORT).show()
                    }else {
                        data[position].quantity = s.toString().toDouble()
                        refreshEstimate(holder, position)
                        EventBus.getDefault().post(POitemRefreshEvent(data))
                    }
                } catch (e: NumberFormatException) {
                    // Reached for empty text and for input that is not a number, such as "." or
                    // "-".
                    val position: Int = holder.qtyEdittext.tag.toString().toInt()
                    data[position].quantity = 0.0
                    refreshEstimate(holder, position)
                    EventBus.getDefault().post(POitemRefreshEvent(data))
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        }.also { holder.qtyWatcher = it })


        // The price field gets its own tag because its watcher reads the position from this field.
        holder.priceEdittext.tag = position
        val pricePostion: Int = holder.priceEdittext.tag.toString().toInt()
        holder.priceEdittext.setText(data[pricePostion].price)
        // A stored estimate of "150" shows as "Estimate\n₹150"; null or empty shows nothing.
        holder.estimateTime.text = if (data[pricePostion].estimate.isNullOrEmpty()) "" else "Estimate\n₹" + data[pricePostion].estimate


        holder.priceEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    val position: Int = holder.priceEdittext.tag.toString().toInt()
                    // Price is parsed as an Int, so "12.5" throws and falls to the catch. For
                    // example, "25" with quantity 4.0 stores estimate "100.0" and price "25".
                    // "007" is stored as "7", but the field is not rewritten.
                    if (s.toString().toInt() >0){
                         holder.estimateTime.text = "Estimate\n₹"+(s.toString().toInt()*data[position].quantity).toString()
                        data[position].estimate=(s.toString().toInt()*data[position].quantity).toString()
                        data[position].price = s.toString().toInt().toString()
                        EventBus.getDefault().post(POitemRefreshEvent(data))
                    }else{
                        holder.estimateTime.text = ""
                        data[position].estimate=""
                        data[position].price=""
                        EventBus.getDefault().post(POitemRefreshEvent(data))
                    }
                } catch (e: NumberFormatException) {
                    val position: Int = holder.priceEdittext.tag.toString().toInt()
                    holder.estimateTime.text = ""
                    data[position].estimate=""
                    data[position].price=""
                    EventBus.getDefault().post(POitemRefreshEvent(data))
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        }.also { holder.priceWatcher = it })

    }

    /**
     * Returns without changing anything when price is null or not whole-number text, so the old
     * estimate stays. For example, price "20" with quantity 2.5 gives "50.0".
     */
    private fun refreshEstimate(holder: ViewHolder, position: Int) {
        val price = data[position].price?.toIntOrNull() ?: return
        val estimate = (price * data[position].quantity).toString()
        data[position].estimate = estimate
        holder.estimateTime.text = "Estimate\n₹" + estimate
    }

    /**
     * Swaps the list reference and rebinds every row, so edits after this go to the new list.
     */
    fun updateDataset(dataList: MutableList<PoItemsData>) {
        data = dataList
        notifyDataSetChanged()
    }

}
