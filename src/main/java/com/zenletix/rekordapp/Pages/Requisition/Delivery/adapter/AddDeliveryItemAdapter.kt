/*
 * Binds delivery items to editable RecyclerView rows where the user sets a quantity and a price
 * and sees an estimate. onBindViewHolder fills each row from the shared mutable list and attaches
 * quantity and price watchers. The watchers write values straight back into that list and post a
 * DeliveryItemRefreshEvent carrying the whole list. EstimateChargeUpdate turns a subtotal into an
 * estimate, adding tax and subtracting discount when chargeAdded is true, and stores it on the
 * item. Removing a row posts a RemovedItemRefreshEvent before the list shrinks.
 */
package com.zenletix.rekordapp.Pages.Requisition.Delivery.adapter

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.poresponse.DeliveryItemList
import com.zenletix.rekordapp.Pages.HomePage.Events.DeliveryItemRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RemovedItemRefreshEvent
import com.zenletix.rekordapp.Pages.Requisition.Delivery.ItemDiscountBottomSheet
import com.zenletix.rekordapp.R

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import org.greenrobot.eventbus.EventBus

@Suppress("DEPRECATION")
class AddDeliveryItemAdapter(
    var data: MutableList<DeliveryItemList>,
    val c: Activity,
    val fm: FragmentManager
) :
    RecyclerView.Adapter<AddDeliveryItemAdapter.ViewHolder>() {

    var selectedPosition = -1

    /**
     * Holds the row views plus the watchers currently attached to its two fields, so a rebind can
     * detach them before attaching new ones.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val itemnameTv: TextView = itemView.findViewById(R.id.itemnameTv)
        val imagelv: ImageView = itemView.findViewById(R.id.itemImage)
        val quantityMaxTv: TextView = itemView.findViewById(R.id.quantityMaxTv)
        /**
         * This button opens the ItemDiscountBottomSheet, while removewButton below is the one that
         * removes the row.
         */
        val bottomSheetBtn: ImageButton = itemView.findViewById(R.id.removeBtn)
        val qtyEdittext: EditText = itemView.findViewById(R.id.qtyEdittext)
        val priceEdittext: EditText = itemView.findViewById(R.id.priceEdittext)
        var unitTextView: TextView = itemView.findViewById(R.id.unitTextView)
        var estimateTime: TextView = itemView.findViewById(R.id.estimateTime)
        var taxrateLv: LinearLayout = itemView.findViewById(R.id.taxrateLv)
        var priceOptional: TextView = itemView.findViewById(R.id.priceOptional)
        var texEdittext: EditText = itemView.findViewById(R.id.taxtext)
        var removewButton: ImageButton = itemView.findViewById(R.id.removewButton)
        /**
         * Kept so that a recycled holder never runs a watcher from an earlier bind alongside the
         * new one.
         */
        var qtyWatcher: TextWatcher? = null
        var priceWatcher: TextWatcher? = null
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.po_check_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val temp: DeliveryItemList = data[position]
        holder.itemnameTv.text = temp.name
        holder.quantityMaxTv.text = "Quantity (Max ${temp.maxQuantity})"
        holder.unitTextView.text = temp.unit

        // Only an empty field, as on a new holder, seeds quantity to maxQuantity, while a recycled
        // holder keeps its text until the next line overwrites it.
        if (holder.qtyEdittext.text.isEmpty()) {
            holder.qtyEdittext.setText(temp.maxQuantity.toString())
            temp.quantity = temp.maxQuantity
        }
        // The watchers read their list index from this tag rather than capturing position, so it
        // is set before any text is written.
        holder.qtyEdittext.tag = position
        val poition = holder.qtyEdittext.tag.toString().toInt()
        holder.qtyEdittext.setText(data[poition].quantity.toString())
        holder.priceOptional.text = "Price"
        holder.removewButton.visibility = View.VISIBLE

        Glide.with(c).load(temp.imageUrl).centerCrop()
            .placeholder(R.drawable.ic_baseline_insert_photo_24).into(holder.imagelv)

        holder.bottomSheetBtn.setOnClickListener {
            // Hands the sheet the item, the shared list, its position and this adapter.
            val instance = ItemDiscountBottomSheet(c, temp, data, position, this)
            instance.show(
                fm,
                "ItemDiscountBottomSheet"
            )
        }

        // Uses the position captured at bind time, and the removed item is posted before removeAt
        // while the shrunk list is posted after it. notifyDataSetChanged then rebinds every row,
        // so tags match the new positions.
        holder.removewButton.setOnClickListener {
            EventBus.getDefault().post(RemovedItemRefreshEvent(temp, false))
            data.removeAt(position)
            EventBus.getDefault().post(DeliveryItemRefreshEvent(data))

            notifyDataSetChanged()
        }


        // Without this removal each rebind would stack another watcher on the same field.
        holder.qtyWatcher?.let { holder.qtyEdittext.removeTextChangedListener(it) }
        holder.qtyEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // With maxQuantity 10, typing 15 stores 10 and shows a toast, and typing 0 also stores
            // 10. The setText on those paths re-enters this method with the max value, which lands
            // in the else branch. Typing 4 stores 4.0, and with price "50" the estimate is
            // computed from 200.0.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                try {
                    val idx: Int = holder.qtyEdittext.tag.toString().toInt()
                    // Quantity is parsed as a decimal, as the field takes one. A zero entry
                    // resets to maxQuantity, and anything above maxQuantity is clamped to it.
                    if (s.toString().toDouble() == 0.0) {
                        data[idx].quantity = data[idx].maxQuantity
                        holder.qtyEdittext.setText("${data[idx].maxQuantity}")
                        EventBus.getDefault().post(DeliveryItemRefreshEvent(data))
                    } else if (s.toString().toDouble() > data[idx].maxQuantity) {
                        data[idx].quantity= data[idx].maxQuantity
                        holder.qtyEdittext.setText("${data[idx].maxQuantity}")
                        EventBus.getDefault().post(DeliveryItemRefreshEvent(data))
                        Toast.makeText(c, "Max Quanity ${data[idx].maxQuantity}", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        val quantityNow: Double = s.toString().toDouble()
                        data[idx].quantity = quantityNow
                        // The estimate follows the quantity, as it does a typed price and a bind.
                        if (data[idx].price != "" && data[idx].price.toString() != "null") {
                            holder.estimateTime.text = "Estimate\n₹${EstimateChargeUpdate(idx, data[idx].price.toString().toDouble() * quantityNow)}"
                        }
                        EventBus.getDefault().post(DeliveryItemRefreshEvent(data))
                    }


                } catch (e: NumberFormatException) {
                    // An emptied field stores no quantity, as it shows none.
                    val idx: Int = holder.qtyEdittext.tag.toString().toInt()
                    data[idx].quantity = 0.0
                    EventBus.getDefault().post(DeliveryItemRefreshEvent(data))
                }

            }

            override fun afterTextChanged(s: Editable) {

            }


        }.also { holder.qtyWatcher = it })


        holder.priceEdittext.tag = position
        val index = holder.priceEdittext.tag.toString().toInt()
        // Price is compared as text, so a null price and an empty one both show an empty field and
        // clear the estimate.
        if (data[index].price.toString() == "null" || data[index].price.toString() == "") {
            holder.priceEdittext.setText("")
            holder.estimateTime.text = ""
        } else {
            holder.priceEdittext.setText(data[index].price.toString())
        }

        // Same detach-then-attach rule as the quantity field.
        holder.priceWatcher?.let { holder.priceEdittext.removeTextChangedListener(it) }
        holder.priceEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


                try {
                    val idx: Int = holder.priceEdittext.tag.toString().toInt()
                    // Only whole-number prices pass toInt. Text such as "12.5" throws and is
                    // swallowed by the catch, so price and estimate keep their last values. The
                    // else branch runs for an empty field or for 0 or negative input.
                    if (s.toString() != "" && s.toString().toInt() > 0) {

                        // For example, "50" with quantity 4.0 gives a subtotal of 200.0.
                        val subtotal: Double = s.toString().toInt() * data[idx].quantity
                        val amount = EstimateChargeUpdate(idx, subtotal)
                        holder.estimateTime.text = "Estimate\n₹${amount}"

                        // Stores the parsed int as text, so "050" is saved as "50".
                        data[idx].price = s.toString().toInt().toString()
                        EventBus.getDefault().post(DeliveryItemRefreshEvent(data))
                    } else {
                        holder.estimateTime.text = ""
                        // Clearing the price also clears the stored estimate, so listeners never
                        // see an estimate without a price.
                        data[idx].estimate = ""
                        data[idx].price = ""
                        EventBus.getDefault().post(DeliveryItemRefreshEvent(data))
                    }

                } catch (e: NumberFormatException) {

                }

            }

            override fun afterTextChanged(s: Editable) {}
        }.also { holder.priceWatcher = it })
        // Recomputes the estimate on every bind when both quantity and price are set, so a
        // recycled row never shows another item's estimate.
        if (temp.quantity != 0.0 && temp.price != "" && temp.price.toString() != "null") {
            val subtot = data[poition].price.toString().toDouble() * data[poition].quantity
            val updateEstimate = EstimateChargeUpdate(poition, subtot)
            // Normalises the stored price after the subtotal is taken, for example "50.00" becomes
            // "50".
            data[poition].price = temp.price.toString().toBigDecimal().stripTrailingZeros().toPlainString()
            holder.estimateTime.text = "Estimate\n₹${updateEstimate}"
            EventBus.getDefault().post(DeliveryItemRefreshEvent(data))
        }
    }

    fun updateDataset(dataList: MutableList<DeliveryItemList>) {
        // Swaps the list reference and rebinds every row, so later watcher writes go to the new
        // list.
        data = dataList
        notifyDataSetChanged()

    }

    override fun getItemId(position: Int): Long {
        // Ids follow the row position, not the item, so an item's id changes after a removal above
        // it.
        return position.toLong()
    }

    /**
     * Returns the estimate and also writes it into data[position].estimate as text. With subtotal
     * 200.0, chargeAdded true, tax 18 and discount 10, tax is 36.0 and the estimate is 226.0. When
     * chargeAdded is null or false, the subtotal passes through untouched except for the final
     * two-decimal floor.
     */
    fun EstimateChargeUpdate(position: Int, subtotal: Double): Double {
        var currentEstimate: Double = subtotal
        if (data[position].chargeAdded != null) {
            if (data[position].chargeAdded!!) {
                // A missing discount counts as zero.
                val discountInRs: Double = data[position].discountAmount ?: 0.0
                var tax: Double = 0.0
                if (data[position].tax != null) {
                    // Tax is a percentage of the subtotal. For 5 on 33.33 it is 1.6665, which the
                    // FLOOR format cuts to 1.66.
                    tax = (data[position].tax.toString().toDouble() * subtotal) / 100
                    val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
                    df.roundingMode = RoundingMode.FLOOR
                    var tax1 = df.format(tax).toDouble()
                    tax = tax1
                }
                currentEstimate = currentEstimate + tax - discountInRs
            }
        }
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.FLOOR
        data[position].estimate = df.format(currentEstimate).toDouble().toString()

        // Returns the stored text parsed back, so the caller and the item hold the same floored
        // value.
        return data[position].estimate!!.toDouble()
    }
}
