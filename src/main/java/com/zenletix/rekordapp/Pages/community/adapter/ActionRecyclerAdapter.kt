/*
 * Turns a list of action codes into labelled buttons inside a bottom sheet. Each code gets a fixed
 * label. Tapping a button dismisses the sheet and starts the activity for that code, with the
 * extras that action uses. The constructor supplies every extra (communityId, profilePic,
 * titleName, supplierId, directOrderAvailable, memberUserId), and they are read only inside the
 * click listener. A code outside the known set gets no label and opens nothing, though the tap
 * still dismisses the sheet.
 */
package com.zenletix.rekordapp.Pages.community.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.appevents.AppEventsLogger
import com.zenletix.rekordapp.Api.mycommunityResponse.CommunityListData
import com.zenletix.rekordapp.Pages.Orders.ViewMenuActivity
import com.zenletix.rekordapp.Pages.Requisition.RequisitionMenuActivity
import com.zenletix.rekordapp.Pages.bill.AddBillActivity
import com.zenletix.rekordapp.Pages.community.CustomBottomSheetDialogFragment
import com.zenletix.rekordapp.Pages.sale.AddSaleActivity
import com.zenletix.rekordapp.Pages.ticket.HousekeepingRequestActivity
import com.zenletix.rekordapp.Pages.ticket.MaintenanceRequestActivity
import com.zenletix.rekordapp.Pages.ticket.SecurityActivity
import com.zenletix.rekordapp.R

class ActionRecyclerAdapter(
    val c: Activity,
    val data: List<String>,
    val communityId: String,
    val customBottom: CustomBottomSheetDialogFragment,
    val profilePic: String,
    val titleName: String,
    val directOrderAvailable: Boolean,
    val supplierId: String?,
    var memberUserId: String,
) : RecyclerView.Adapter<ActionRecyclerAdapter.ViewHolder>() {
    /**
     * Holds the label text and the layout that receives taps for one action.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemName = itemView.findViewById<TextView>(R.id.actionText)
        var itemLayout = itemView.findViewById<LinearLayout>(R.id.itemLayout)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.action_grid_itemlayout, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return if (data.size > 0) data.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The same code string chooses both the label shown and the screen opened on tap, so a new
        // action needs a matching branch in both the if-chain and the when.
        val item = data[position]
        if (item == "MAINTENANCE_REQUEST") {
            holder.itemName.text = "Request for Maintenance"
        } else if (item == "HOUSEKEEPING_REQUEST") {
            holder.itemName.text = "Housekeeping Request"
        } else if (item == "SECURITY_REQUEST") {
            holder.itemName.text = "Security"
        }else if (item == "ORDER") {

            holder.itemName.text = "Order Now"

        } else if (item == "CREATE_REQUISITION") {
            holder.itemName.text = "Create Requisition"
        }else if (item == "ORDER_FROM_SUPPLIER") {
            // This label uses the same words as "ORDER", padded with spaces, but it leads to the
            // requisition screen, not the menu.
            holder.itemName.text = " Order Now "
        } else if (item == "ADD_BILL") {
            holder.itemName.text = "Add Bill"
        } else if (item == "ADD_SALE") {
            holder.itemName.text = "Add Sale"
        }

        // A new listener is set on every bind and captures this position's code, so a recycled
        // holder always routes by the code it currently shows.
        holder.itemLayout.setOnClickListener {
            // The sheet is dismissed before the when runs, so it closes whichever branch follows,
            // including an unmatched code.
            customBottom.dismiss()
            when (item) {
                "HOUSEKEEPING_REQUEST" -> {
                    val intent = Intent(c, HousekeepingRequestActivity::class.java)
                    intent.putExtra("communityId", communityId)
                    c.startActivity(intent)
                }
                "MAINTENANCE_REQUEST" -> {
                    val intent = Intent(c, MaintenanceRequestActivity::class.java)
                    intent.putExtra("communityId", communityId)
                    c.startActivity(intent)
                }
                "SECURITY_REQUEST" -> {
                    val intent = Intent(c, SecurityActivity::class.java)
                    intent.putExtra("communityId", communityId)
                    c.startActivity(intent)
                }
                "ORDER" -> {

                    val intent = Intent(c,ViewMenuActivity::class.java)
                    intent.putExtra("communityId",communityId)
                    intent.putExtra("profilePic",profilePic)
                    intent.putExtra("title",titleName)
                    c.startActivity(intent)
                    // Only the ORDER action records an analytics event, and it is logged after the
                    // menu activity is started.
                    var logger: AppEventsLogger = AppEventsLogger.newLogger(c)
                    logger.logEvent("ORDER_VIEW_MENU")

                }
                "CREATE_REQUISITION" -> {
                    // CREATE_REQUISITION and ORDER_FROM_SUPPLIER open the same activity; only the
                    // second passes the directOrder flag.
                    val intent = Intent(c, RequisitionMenuActivity::class.java)
                    c.startActivity(intent)
                }
                "ORDER_FROM_SUPPLIER" -> {
                    val intent = Intent(c, RequisitionMenuActivity::class.java)
                     intent.putExtra("directOrder",directOrderAvailable)
                    c.startActivity(intent)
                }

                "ADD_BILL" -> {
                    val intent = Intent(c, AddBillActivity::class.java)
                    intent.putExtra("communityId", communityId)
                    intent.putExtra("supplierName", titleName)
                    // supplierId is nullable, so the AddBill screen may receive this extra as
                    // null.
                    intent.putExtra("supplierId", supplierId)
                    c.startActivity(intent)
                }
                   "ADD_SALE" -> {
                       val intent = Intent(c, AddSaleActivity::class.java)
                       intent.putExtra("communityId", communityId)
                       intent.putExtra("supplierName", titleName)
                       // memberUserId is a var, but this adapter only reads it, here when the
                       // ADD_SALE screen is started.
                       intent.putExtra("memberUserId", memberUserId)
                       c.startActivity(intent)
                   }

            }
        }
    }

    /**
     * The item id is the position, so ids move whenever the order of the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun updateDataset(dataList: List<CommunityListData>) {
    }

}
