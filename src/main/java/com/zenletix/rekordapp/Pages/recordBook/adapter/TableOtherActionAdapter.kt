/*
 * Shows a list of column-type choices as tappable tiles and highlights the tile whose type equals
 * selectedType. A tap logs an analytics event, then takes one of two paths. From the rename page,
 * it leaves the chosen type in RenameColumnActivity.tempSelectedType and closes the activity.
 * Otherwise, it sends an update for column selectedindex of sheetId. The shared static
 * TableModal.tableTitleList is read to build that request and written once the server reports
 * success, so selectedindex must be a valid index into it.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Pages.recordBook.RenameColumnActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.OtherActionData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.dataModal.UpdateColumnDataModal
import com.zenletix.rekordapp.R
import com.google.firebase.analytics.FirebaseAnalytics

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TableOtherActionAdapter(
    val c: Activity,
    var data: List<OtherActionData>,
    val selectedindex: Int,
    var selectedType: String,
    var fromRenamePage: Boolean,
    val sheetId: String
) :
    RecyclerView.Adapter<TableOtherActionAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var backgroundImage: ImageView = itemView.findViewById(R.id.backgroundImage)
        var itemImage: ImageView = itemView.findViewById(R.id.itemImage)
        var itemname: TextView = itemView.findViewById(R.id.itemname)
        var mainLv: ConstraintLayout = itemView.findViewById(R.id.mainLv)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.table_other_action_items, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        // item.color and item.icon are resource ids, resolved through the activity's resources to
        // tint the background and set the icon.
        holder.backgroundImage.setColorFilter(c.resources.getColor(item!!.color))
        holder.itemImage.setImageDrawable(c.resources.getDrawable(item.icon))

        holder.mainLv.setOnClickListener {

            val firebaseAnalytics = FirebaseAnalytics.getInstance(c)
            val params = Bundle()
            firebaseAnalytics.logEvent("REGISTER_EDIT_COLUMN_FIELD_TYPE_CHANGED", params)

            // On this path no request is sent; the choice is handed over only through the static
            // field before the activity closes.
            if (fromRenamePage){
                RenameColumnActivity.tempSelectedType = item.type
                c.finish()
            } else {
                // The request resends the column's current title from the cache unchanged, so only
                // the data type changes.
                val modal = UpdateColumnDataModal(
                    sheetId = sheetId,
                    columnIndex = selectedindex,
                    value = TableModal.tableTitleList.get(selectedindex)!!.value,
                    dataType = item.type
                )

                updateSheetColumn(modal)
            }

        }
        holder.itemname.text = item.name

        // Both branches set a background because holders are recycled; without the else, a reused
        // row could keep an old highlight.
        if (selectedType.equals(item.type)){
            holder.mainLv.background = ContextCompat.getDrawable(c, R.drawable.selected_layout3)
        } else {
            holder.mainLv.background = ContextCompat.getDrawable(c, R.drawable.rounded_button_tranparent)
        }


    }

    /**
     * Ids follow position, so they change whenever the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Replaces the whole list and redraws every row; selectedType is not changed, so the highlight
     * follows the new list's types.
     */
    fun updateDataset(dataList: List<OtherActionData>) {
        data = dataList
        notifyDataSetChanged()
    }

    /**
     * The call is enqueued asynchronously, and the callbacks run after the tap handler has already
     * returned.
     */
    fun updateSheetColumn(updateColumnDataModal: UpdateColumnDataModal) {


        RestAPI().updateSheetColumn(updateColumnDataModal).enqueue(object :
            Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {

                // A response without a body, as Retrofit gives for non-2xx statuses, is ignored
                // and the activity stays open.
                val resp = response.body() ?: return

                if (resp.success) {
                    // The cached type is written only after the server confirms, so the cache
                    // never holds a type the server rejected.
                    TableModal.tableTitleList.get(selectedindex)!!.dataType = updateColumnDataModal.dataType

                    for (temp in TableModal.tableColumnList) {
                    }

                    // Raises a global flag so other screens reload, then closes this activity.
                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    c.finish()

                }

            }


            // Network failures are only logged; nothing is shown and the activity stays open.
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
            }

        })

    }

}
