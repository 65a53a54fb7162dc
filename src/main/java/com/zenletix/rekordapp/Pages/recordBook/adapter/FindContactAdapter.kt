/*
 * Shows a list of contacts and turns a tap on one into a ten-digit phone number for a sheet cell.
 * Each row gets its name, number and photo at bind time. A tap strips the number to digits and
 * then takes one of two paths. When listViewCheck is true, the number and column are handed back
 * through static fields of TableNewEntryActivity and the activity closes. Otherwise updateSheetRow
 * sends the number to the server, and its callback sets SheetActivityV2 statics before closing the
 * activity.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Pages.HomePage.Events.SelectContactDataEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.UnSelectedContactDataEvent
import com.zenletix.rekordapp.Pages.community.ContactVO
import com.zenletix.rekordapp.Pages.recordBook.TableNewEntryActivity
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.sheet2.SheetActivityV2
import com.zenletix.rekordapp.sheet2.UpdateRowPramsData
import com.zenletix.rekordapp.sheet2.constants.SheetV2Constants

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * rowIndex, columnIndex and sheetId name the target cell for updateSheetRow, and columnIndex is
 * also handed to TableNewEntryActivity; listViewCheck decides which of the two paths a tap takes.
 */
class FindContactAdapter(
    var data: List<ContactVO>, val c: Activity, val homePage: Boolean,
    val rowIndex: Int, val columnIndex: Int, var sheetId: String, val listViewCheck: Boolean
) : RecyclerView.Adapter<FindContactAdapter.ViewHolder>(){
    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val v1: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.contact_list_item_layout, parent, false)
        return ViewHolder(v1)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = data[position]
        holder.itemNumber.text = item.name
        holder.itemDesc.text = item.number
        holder. selectImageBtn.visibility = View.GONE
        // The grey person icon shows until the contact photo loads.
        Glide.with(c).load(item.photoUri).centerCrop()
            .placeholder(R.drawable.ic_baseline_person_24_grey).into(holder.itemImage)


        holder.itemMainLayout.setOnClickListener {
            // A number with fewer than ten digits is rejected with a toast, and nothing is saved.
            val digits = item.number.filter { it.isDigit() }
            if (digits.length >= 10) {
                // keep only the last ten digits of the number
                val cleanPhoneNumber = digits.substring(digits.length - 10, digits.length)
                // Everything is passed back through static fields, so they must be set before
                // finish() for the returning screen to read them.
                if(listViewCheck) {
                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    TableNewEntryActivity.tempPhoneNumber = cleanPhoneNumber
                    TableNewEntryActivity.updatedIndex = columnIndex
                    c.finish()

                }
                else{
                    // The activity stays open here and is closed only from the request callback.
                    updateSheetRow(sheetId,columnIndex,rowIndex,cleanPhoneNumber)
                }
            }else{
                Toast.makeText(c, "Invalid number", Toast.LENGTH_SHORT).show()

            }
        }


        holder.selectImageBtn.setOnClickListener {
            if (item.selected) {
                holder.selectImageBtn.setImageDrawable(c.resources.getDrawable(R.drawable.ic_baseline_check_box_outline_blank_24))
                holder.selectImageBtn.setColorFilter(
                    c.resources
                        .getColor(R.color.secondaryText)
                )
                item.selected = !item.selected
                EventBus.getDefault().post(UnSelectedContactDataEvent(item))


            } else {
                holder.selectImageBtn.setImageDrawable(c.resources.getDrawable(R.drawable.ic_check_box_black_24dp))
                holder.selectImageBtn.setColorFilter(
                    c.resources
                        .getColor(R.color.green_active)
                )
                item.selected = !item.selected
                EventBus.getDefault().post(SelectContactDataEvent(item))

            }
            notifyDataSetChanged()

        }


    }

    fun updateDataset(dataList: List<ContactVO>) {
        // The list reference is replaced, not copied into, and every row is rebound.
        data = dataList
        notifyDataSetChanged()
    }

    /**
     * Ids equal positions, so an item's id changes whenever the list is reordered or replaced.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun updateSheetRow(
        sheetId: String,
        selectedIndex: Int,
        selectedRow: Int,
        typedText: String
    ) {
        RestAPI().updateSheetRow(sheetId, selectedIndex, selectedRow, typedText).enqueue(object :
            Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>, response:
                Response<OrderStatusApiResponse>
            ) {
                // When the body is null, handling stops with no flag set and the activity left
                // open.
                val data = response.body() ?: return

                // When success is false, nothing is recorded and the user stays on the contact
                // list.
                if (data.success) {
                    SheetV2Constants.NEW_DATA_ADDED = true
                    SheetActivityV2.newDataEntry = typedText
                    c.finish()
                }

            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                // queue the update so it can be retried later
                if (selectedRow != -1 && selectedIndex != -1) {
                    SheetV2Constants.NEW_DATA_ADDED = true
                    SheetActivityV2.newDataEntry = typedText
                    SheetActivityV2.apiFailedList.add(
                        UpdateRowPramsData(sheetId, selectedIndex, selectedRow, typedText)
                    )
                    c.finish()
                }
            }
        })
    }


    /**
     * Each holder looks up its child views once, so later binds reuse them without further
     * findViewById calls.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val itemNumber = itemView.findViewById(R.id.itemNumber) as TextView
        val itemDesc = itemView.findViewById(R.id.itemDesc) as TextView
        val itemImage = itemView.findViewById(R.id.itemIcons) as CircleImageView
        val itemMainLayout = itemView.findViewById<LinearLayout>(R.id.itemMainLayout)
        val selectImageBtn = itemView.findViewById<ImageButton>(R.id.selectImageBtn)
    }
}
