/*
 * Shows an editable list of additional charges, each row with an amount field and a title field
 * that write straight back into the shared data list. Each stored edit posts a
 * ChargesItemRefreshEvent carrying the whole list, so a subscriber can recompute from it. Each
 * bind stores the row's position in the field tags and swaps out the row's old text watchers, so a
 * recycled row writes only to the item it currently shows. updateDataset replaces the list and
 * redraws every row.
 */
package com.zenletix.rekordapp.Pages.Requisition.Delivery.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Pages.HomePage.Events.ChargesItemRefreshEvent
import com.zenletix.rekordapp.Pages.Requisition.Delivery.AdditionalChargeData
import com.zenletix.rekordapp.R
import com.google.android.material.textfield.TextInputEditText

import org.greenrobot.eventbus.EventBus

class AdditionalchargeAdapter(
    var data: MutableList<AdditionalChargeData>,
    val c: Activity,
) : RecyclerView.Adapter<AdditionalchargeAdapter.ViewHolder>() {
    var selectedPosition: Int = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            inflater.inflate(
                R.layout.additional_charges_item_layout,
                parent, false
            )
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var amountInput = itemView.findViewById<TextInputEditText>(R.id.amountInput)
        var titleInput = itemView.findViewById<TextInputEditText>(R.id.discountPerInput)
        /**
         * The watchers are kept on the holder so the next bind can detach them before calling
         * setText; left attached, they would fire on that programmatic text and write it into
         * whatever item the tag then points to.
         */
        var amountWatcher: TextWatcher? = null
        var titleWatcher: TextWatcher? = null
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // The bound position is kept in the tag so the watchers read the current item
        holder.amountInput.tag = position
        var mPosition = holder.amountInput.tag.toString().toInt()
        // The old watcher is removed before setText, so filling the field for the new item does
        // not change any price or post an event.
        holder.amountWatcher?.let { holder.amountInput.removeTextChangedListener(it) }
        // The price is shown through toString, so an unset price of 0.0 appears as "0.0", the
        // exact text the focus listener checks for.
        holder.amountInput.setText(data[mPosition].price.toString())
        val amountWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The index is read from the tag when the edit happens, not taken from the
                // captured position, so it follows the latest bind of this holder.
                var qposition = holder.amountInput.tag.toString().toInt()
                try {
                    // Only a number above zero is stored. Text that does not parse as a number,
                    // including empty text, sets price to 0.0. Zero or a negative number leaves
                    // price unchanged and posts nothing.
                    val newValue = s.toString().toDouble()
                    if (newValue > 0) {
                        data[qposition].price = s.toString().toDouble()
                        EventBus.getDefault().post(ChargesItemRefreshEvent(data))
                    }

                } catch (e: NumberFormatException) {
                    // For example, deleting all the text gives an empty string, which fails to
                    // parse, so the price becomes 0.0 and the event is still posted.
                    data[qposition].price = 0.0
                    EventBus.getDefault().post(ChargesItemRefreshEvent(data))
                }
            }

            override fun afterTextChanged(s: Editable) {}
        }
        holder.amountWatcher = amountWatcher
        holder.amountInput.addTextChangedListener(amountWatcher)
        holder.titleInput.tag = position
        var ttpp = holder.titleInput.tag.toString().toInt()
        holder.titleWatcher?.let { holder.titleInput.removeTextChangedListener(it) }
        holder.titleInput.setText(data[ttpp].title.toString())
        val titleWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var ttpp = holder.titleInput.tag.toString().toInt()
                // Unlike the amount, every title change is stored as typed, empty text included,
                // and posts an event.
                data[ttpp].title = s.toString()
                EventBus.getDefault().post(ChargesItemRefreshEvent(data))

            }

            override fun afterTextChanged(s: Editable) {}
        }
        holder.titleWatcher = titleWatcher
        holder.titleInput.addTextChangedListener(titleWatcher)
        holder.amountInput.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    // Only the exact text "0.0" is cleared, so the user can type a price without
                    // deleting the placeholder value. Clearing it fires the amount watcher with
                    // empty text, which sets the price to 0.0 and posts an event.
                    if (holder.amountInput.text.toString() == "0.0") {
                        holder.amountInput.text!!.clear()
                    }
                }
            }
        })

    }

    /**
     * notifyDataSetChanged rebinds every visible row, which resets their tags and watchers against
     * the new list.
     */
    fun updateDataset(dataList: MutableList<AdditionalChargeData>) {
        this.data = dataList
        notifyDataSetChanged()
    }

    /**
     * Ids are the positions themselves, so an item's id changes when items before it are removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
