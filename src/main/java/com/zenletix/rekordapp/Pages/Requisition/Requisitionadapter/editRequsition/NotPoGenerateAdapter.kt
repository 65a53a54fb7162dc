/*
 * Shows requisition items that have no purchase order yet, each row with a name, unit, image and
 * an editable quantity field. Edits and removals change the shared `data` list in place, and after
 * each change a RequisitionItemCountEvent is posted on the default EventBus so that listeners can
 * recount. The row position is kept as the quantity field's tag, and the watcher and the click
 * listeners read it back when they run, so each bind must set the tag before wiring them.
 * updateDataset swaps the whole list, while updateQtyDataset replaces one item matched by itemId.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.editRequsition

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems
import com.zenletix.rekordapp.Pages.HomePage.Events.RequisitionItemCountEvent
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.QuantityDialogFragment
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

class NotPoGenerateAdapter(
    var data: MutableList<com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems>,
    val c: Activity,
    val fm:FragmentManager
) :
    RecyclerView.Adapter<NotPoGenerateAdapter.ViewHolder>() {
    var selectedPosition = -1


    @SuppressLint("NotifyDataSetChanged")
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val text1 = itemView.findViewById<TextView>(R.id.priceTxt)
        val imagelv = itemView.findViewById<ImageView>(R.id.imageView9)
        val titleTv = itemView.findViewById<TextView>(R.id.textView26)
        val removeContainer = itemView.findViewById<ConstraintLayout>(R.id.removeContainer)
        val addButtonContainer = itemView.findViewById<ConstraintLayout>(R.id.addButtonContainer)
        val removebtn = itemView.findViewById<ConstraintLayout>(R.id.removebtn)
        val qtyEditText = itemView.findViewById<EditText>(R.id.qtyEditText)
        /**
         * Watcher added by this holder's latest bind, kept so that the next bind of the recycled
         * holder can detach it before refilling the field; otherwise that setText would write the
         * new row's text into the old row's item.
         */
        var qtyWatcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.requisition_menu_item_layout,
                    parent,
                    false
                )
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val item = data[pos]

        // A quantity of exactly 0.0 counts as unset and is replaced in `data` by maxQuantity, so
        // an item with quantity 0.0 and maxQuantity 5.0 shows 5.0.
        if (item.quantity == 0.0) {
            item.quantity = item.maxQuantity
        }

        holder.titleTv.text = item.name
        holder.text1.text = item.unit

        // The position is stored on the field rather than captured, so the listeners below use
        // whatever row this holder was last bound to.
        holder.qtyEditText.tag = pos

        Glide.with(c).load(item.imageUrl)
            .centerCrop()
            .placeholder(R.drawable.ic_baseline_insert_photo_24)
            .into(holder.imagelv)


        // Every bind puts the row in the remove state and hides the add control.
        holder.removeContainer.visibility = View.VISIBLE
        holder.addButtonContainer.visibility = View.GONE

        val index = holder.qtyEditText.tag.toString().toInt()
        // Fills the field before this bind adds its own watcher. The watcher added by an earlier
        // bind of this holder is removed first.
        holder.qtyWatcher?.let { holder.qtyEditText.removeTextChangedListener(it) }
        // No watcher is attached while this runs, so showing the stored quantity writes nothing
        // back and posts no count event.
        holder.qtyEditText.setText(data[index].quantity.toString())
        // Add a text change listener to the EditText
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Do nothing

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val index = holder.qtyEditText.tag.toString().toInt()
                // With maxQuantity 0.0 the typed text is ignored and never reaches `data`.
                if (data[index].maxQuantity ==0.0) {

                } else {
                    // Text that does not parse as a double, such as a cleared field or a lone "-",
                    // throws NumberFormatException and goes to the catch below.
                    try {
                        // Typing zero resets the quantity to maxQuantity. The field keeps what is
                        // typed, so a quantity below one, such as 0.5, can be typed from its zero.
                        if (s.toString().toDouble() == 0.0) {
                            data[index].quantity = data[index].maxQuantity
                            EventBus.getDefault().post(RequisitionItemCountEvent())
                            Toast.makeText(c, "Quantity can't be zero", Toast.LENGTH_SHORT)
                                .show()
                        } else {


                            // Any other number is stored as typed, e.g. "2.5" sets quantity to
                            // 2.5.
                            data[index].quantity = s.toString().toDouble()
                            EventBus.getDefault().post(RequisitionItemCountEvent())
                        }
                    } catch (e: NumberFormatException) {
                        // Handle the exception here
                        val tagIndex = holder.qtyEditText.tag.toString().toInt()
                        // Only the item is reset; the field keeps the unparseable text.
                        data[tagIndex].quantity = data[tagIndex].maxQuantity
                        EventBus.getDefault().post(RequisitionItemCountEvent())
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Do nothing
            }
        }
        holder.qtyWatcher = watcher
        holder.qtyEditText.addTextChangedListener(watcher)


        holder.removebtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val index = holder.qtyEditText.tag.toString().toInt()
                // notifyDataSetChanged rebinds every row, which renews each tag so later indexes
                // match the shortened list.
                data.removeAt(index)
                notifyDataSetChanged()
                EventBus.getDefault().post(RequisitionItemCountEvent())
            }
        })
        // Sets quantity to 1.0, shows the remove state and opens QuantityDialogFragment with an
        // empty list; each bind hides this container.
        holder.addButtonContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val set: MutableList<com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems> =
                    ArrayList()
                item.quantity = 1.0

                holder.removeContainer.visibility = View.VISIBLE
                holder.addButtonContainer.visibility = View.GONE
                // The current watcher is attached here, so this setText also stores 1.0 into the
                // tagged item and posts a count event before the one below.
                holder.qtyEditText.setText(item.quantity.toString())
                QuantityDialogFragment(c, pos, item, item.unit, set, true).show(
                    fm, "QuantityDialogFragment"
                )

                EventBus.getDefault().post(RequisitionItemCountEvent())



            }
        })


    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDataset(dataList: MutableList<com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems>) {
        this.data = dataList
        notifyDataSetChanged()
    }

    fun updateQtyDataset(dataList: com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems, index:Int) {
        // Needs an item with the same itemId in `data`; with none, value[0] throws. The matched
        // item is swapped for the given one at its own position.
        val value = data.filter { it.itemId == dataList.itemId }


        val dataset_index = data.indexOf(value[0])
        data.set(dataset_index,dataList)
        notifyDataSetChanged()
    }

    /**
     * Ids are positions, so an item's id changes when a row above it is removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
