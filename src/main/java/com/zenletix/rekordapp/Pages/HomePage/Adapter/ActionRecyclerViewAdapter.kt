/*
 * Renders a mixed feed of ActionData entries (orders, tickets, purchase orders or deliveries, and
 * requisitions) in one RecyclerView. getItemViewType maps each entry's type string to a view-type
 * constant, and onCreateViewHolder inflates the matching layout into one of four inner holders.
 * onBindViewHolder then casts the holder by the same type string and fills it, so the two type
 * checks must stay in step. Every holder reads the shared status arrays by status minus one and
 * shows its line items in a nested list built by initRecycler. Accept and decline taps call a
 * status-change method that shows spinKitMasterView, calls RestAPI and posts two refresh events on
 * success; other taps open a summary or detail activity.
 */
package com.zenletix.rekordapp.Pages.HomePage.Adapter

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.actionApiresponse.ActionData
import com.zenletix.rekordapp.Api.actionApiresponse.ActionOrderItem
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.HomePage.Events.ActivityHistoryRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.ActivityRefreshEvent
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Pages.HomePage.activities.MarkDeliveryActivity
import com.zenletix.rekordapp.Pages.Orders.OrderSummaryActivity
import com.zenletix.rekordapp.Pages.Requisition.Delivery.DeliverySummaryActivity
import com.zenletix.rekordapp.Pages.Requisition.po.POSummaryActivity
import com.zenletix.rekordapp.Pages.Requisition.RequisitionSummaryActivity
import com.zenletix.rekordapp.Pages.ticket.TicketDetailsActivity

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The context is used to inflate the layouts, resolve colors and drawables, build the nested
 * adapters and start activities. The list is read by position in every bind and click handler.
 * spinKitMasterView is the shared loading view that each status-change request shows and hides.
 */
class ActionRecyclerViewAdapter(
    private val context: Activity,
    internal var list: List<ActionData>,
    val spinKitMasterView: LinearLayout,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are the view-type codes returned by getItemViewType and tested in onCreateViewHolder.
     * Types 1, 3, 4 and 5 each get their own holder. Code 2 covers any other type string and falls
     * through to the order layout; code 6 is not tested anywhere in this adapter.
     */
    val ACTION_ORDER = 1
    val VIEW_ORDER_SENT = 2
    val ACTION_Ticket = 3
    val ACTION_PO = 4
    val ACTION_REQ = 5
    val MARK_DELIVERY = 6

    /**
     * The three status arrays are parallel and indexed by status minus one, so status must be 1 to
     * 4. For example, status 3 maps to index 2, which gives "COMPLETED", R.color.greeno and the
     * check icon. Any other status makes the binds throw ArrayIndexOutOfBoundsException.
     */
    var statusNameList = arrayOf("WAITING", "CANCELLED", "COMPLETED", "IN PROGRESS")
    var colorStaus = arrayOf(R.color.blueo, R.color.pinko, R.color.greeno, R.color.pinko)
    var iconStaus = arrayOf(
        R.drawable.ic_baseline_more_horiz_24,
        R.drawable.ic_baseline_close_24,
        R.drawable.ic_baseline_check_24,
        R.drawable.ic_baseline_access_time_24
    )

    /**
     * This is reassigned on every initRecycler call, so it holds only the adapter of the most
     * recently bound nested list, not one per row.
     */
    lateinit var adapter: ActionOrderItemAdapter

    /**
     * An unknown viewType, including VIEW_ORDER_SENT, gets the same order layout and
     * ChatViewHolder as ACTION_ORDER. This means onBindViewHolder's fallback cast to
     * ChatViewHolder holds for those rows too.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == ACTION_ORDER) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.action_item_layout, parent, false)
            holder = ChatViewHolder(view)
        } else if (viewType == ACTION_Ticket) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.ticket_item_layout, parent, false)
            holder = TicketViewHolder(view)
        } else if (viewType == ACTION_PO) {

            val view = LayoutInflater.from(context).inflate(R.layout.purchase_order_activity_item, parent, false)
            holder = POViewHolder(view)
        } else if (viewType == ACTION_REQ) {
            val view = LayoutInflater.from(context).inflate(R.layout.requisition_activity_item_layout, parent, false)
            holder = ReqViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(context).inflate(R.layout.action_item_layout, parent, false)
            holder = ChatViewHolder(view)
        }

        return holder
    }

    /**
     * The casts rely on getItemViewType having mapped the same type string to the matching holder.
     * For example, "poDelivery" became ACTION_PO, so the POViewHolder cast succeeds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (list[position].type == "order") {
            (holder as ChatViewHolder).bind(position)
        } else if (list[position].type == "ticket") {
            (holder as TicketViewHolder).bindview(position)
        } else if (list[position].type == "requisition") {
            (holder as ReqViewHolder).bindview(position)
        } else if (list[position].type == "po" || list[position].type == "poDelivery") {
            (holder as POViewHolder).bindview(position)
        } else {
            (holder as ChatViewHolder).bind(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Only the list reference is swapped. No notify method is called here, so visible rows change
     * only after the RecyclerView is told to refresh or rebinds.
     */
    fun updateDataset(previousChats: List<ActionData>) {
        list = previousChats
    }

    /**
     * "po" and "poDelivery" share one view type and are told apart later, inside
     * POViewHolder.bindview.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            list[position].type == "order" -> ACTION_ORDER
            list[position].type == "ticket" -> ACTION_Ticket
            list[position].type == "po" || list[position].type == "poDelivery" -> {
                ACTION_PO
            }
            list[position].type == "requisition" -> ACTION_REQ
            else -> VIEW_ORDER_SENT
        }
    }

    /**
     * Holds the views of the order row layout, which also serves as the fallback layout for
     * unrecognised types.
     */
    inner class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var actionRecyclerView: RecyclerView = itemView.findViewById(R.id.actionItemRecycler)
        var orderStstusTv: TextView = itemView.findViewById(R.id.orderStstusTv)
        var statusImage: ImageView = itemView.findViewById(R.id.statusImage)
        var totalBillPriceTv: TextView = itemView.findViewById(R.id.totalBillPriceTv)
        var declineBtn: Button = itemView.findViewById(R.id.declineBtn)
        var orderPickedBtn: Button = itemView.findViewById(R.id.orderPickedBtn)
        var acceptBtn: Button = itemView.findViewById(R.id.acceptBtn)
        var orderId: TextView = itemView.findViewById(R.id.orderId)
        var mainLv: ConstraintLayout = itemView.findViewById(R.id.mainLv)
        var btnsummry: LinearLayout = itemView.findViewById(R.id.mainClick)
        var paidTv: TextView = itemView.findViewById(R.id.paidTv)
        var markDelivery: Button = itemView.findViewById(R.id.markDelivery)
        var userNameTv: TextView = itemView.findViewById(R.id.userNameTv)
        var usernameLv: LinearLayout = itemView.findViewById(R.id.usernameLv)

        /**
         * Fills one order row from list[position]. The status text, color and icon come from the
         * shared arrays, and the bottomButton action decides which buttons and the user-name row
         * are shown. Each click listener captures the position passed to this bind.
         */
        internal fun bind(position: Int) {
            orderStstusTv.text = statusNameList[list[position].status - 1]
            orderStstusTv.setTextColor(context.resources.getColor(colorStaus[list[position].status - 1]))
            statusImage.setImageDrawable(context.resources.getDrawable(iconStaus[list[position].status - 1]))
            statusImage.setColorFilter(
                ContextCompat.getColor(
                    context,
                    colorStaus[list[position].status - 1]
                )
            );
            // The amount is shown as it comes, prefixed by the rupee sign, with no formatting. For
            // example, payableAmount 250 displays as "₹ 250".
            totalBillPriceTv.text = "₹ ${list[position].payableAmount}"
            orderId.text = list[position].orderIdNumeric.toString()

            // Builds a fresh nested adapter for this row's items on every bind; order rows are not
            // trimmed to two items like the PO and requisition rows.
            initRecycler(list[position].items, actionRecyclerView)

            // Each branch sets every button's visibility because row views are recycled. Only
            // MARK_DELIVERY shows the user-name row, filled from userName. An action other than
            // these three leaves the views as the recycled row last had them.
            if (list[position].bottomButton.action == "ACCEPT_DECLINE") {
                declineBtn.visibility = View.VISIBLE
                acceptBtn.visibility = View.VISIBLE
                orderPickedBtn.visibility = View.GONE
                markDelivery.visibility = View.GONE
                usernameLv.visibility = View.GONE
            } else if (list[position].bottomButton.action == "NO_ACTION") {
                declineBtn.visibility = View.GONE
                acceptBtn.visibility = View.GONE
                orderPickedBtn.visibility = View.GONE
                markDelivery.visibility = View.GONE
                usernameLv.visibility = View.GONE
            } else if (list[position].bottomButton.action == "MARK_DELIVERY") {
                declineBtn.visibility = View.GONE
                acceptBtn.visibility = View.GONE
                orderPickedBtn.visibility = View.GONE
                markDelivery.visibility = View.VISIBLE
                usernameLv.visibility = View.VISIBLE
                userNameTv.text = list[position].userName.toString()
            }

            // Only the exact string "1" counts as unpaid; any other value, including null, shows
            // "Paid".
            if (list[position].paymentMethod == "1"){
                paidTv.text = "Unpaid"
            }else{
                paidTv.text = "Paid"
            }
            // Decline sends status 2 and accept sends status 4. The picked button forwards
            // whatever status the server put in bottomButton.status.
            declineBtn.setOnClickListener {
                changeOrderStatus(list[position].orderId, 2)
            }
            acceptBtn.setOnClickListener {
                changeOrderStatus(list[position].orderId, 4)

            }
            orderPickedBtn.setOnClickListener {
                changeOrderStatus(list[position].orderId, list[position].bottomButton.status)
            }
            // MarkDeliveryActivity gets both the numeric order id, as a string, and the orderId
            // string under separate keys.
            markDelivery.setOnClickListener {
                val intent = Intent(context, MarkDeliveryActivity::class.java)
                intent.putExtra("mDeliveryId", list[position].orderIdNumeric.toString())
                intent.putExtra("orderId", list[position].orderId)
                context.startActivity(intent)
            }
            // The row and its mainClick area both open the same order summary for orderId.
            mainLv.setOnClickListener {
                val intent = Intent(context, OrderSummaryActivity::class.java)
                intent.putExtra("orderId", list[position].orderId)
                context.startActivity(intent)
            }
            btnsummry.setOnClickListener {
                val intent = Intent(context, OrderSummaryActivity::class.java)
                intent.putExtra("orderId", list[position].orderId)
                context.startActivity(intent)
            }
        }
    }


    /**
     * Gives the nested list its own vertical LinearLayoutManager and a new ActionOrderItemAdapter
     * over the given items. All four holder types share this method.
     */
    fun initRecycler(data: List<ActionOrderItem>, actionRecyclerView: RecyclerView) {
        actionRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = ActionOrderItemAdapter(data, context!!)
        actionRecyclerView.adapter = adapter
        // The item names belong to the row: a touch on them is the touch of the row (mainLv) that holds them.
        actionRecyclerView.setOnTouchListener { v, e -> (v.parent as View).onTouchEvent(e) }

    }


    /**
     * Shows the loading view before the call and hides it in both callbacks, whether the call
     * succeeds or fails. enqueue runs the request asynchronously, and on Android Retrofit delivers
     * these callbacks on the main thread, which is why the views can be changed there.
     */
    fun changeOrderStatus(
        orderId: String,
        status: Int
    ) {
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().changeOrderStatus(orderId, status)
            .enqueue(object : Callback<OrderStatusApiResponse?> {
                override fun onResponse(
                    call: Call<OrderStatusApiResponse?>,
                    response: Response<OrderStatusApiResponse?>
                ) {
                    Log.d(Widgets.TAG, "onResponse: ${response.body()?.success}")
                    // A null body or success false posts nothing, so the feeds keep their old
                    // data. Only a true success posts ActivityRefreshEvent and
                    // ActivityHistoryRefreshEvent, letting their subscribers reload.
                    if (response.body()?.success == true) {
                        EventBus.getDefault().post(ActivityRefreshEvent())
                        EventBus.getDefault().post(ActivityHistoryRefreshEvent())

                    }
                    spinKitMasterView.visibility = View.GONE
                }

                // On a network or parsing failure, the error is logged and the loading view is
                // hidden; no events are posted and the user is not told.
                override fun onFailure(call: Call<OrderStatusApiResponse?>, t: Throwable) {
                    Log.e("error", t.toString())
                    spinKitMasterView.visibility = View.GONE
                }
            })

    }

    /**
     * Holds the views of a ticket row: title, description, time and accept and decline buttons
     * over the shared status display.
     */
    inner class TicketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var orderId: TextView = itemView.findViewById(R.id.orderId)
        var orderStstusTv: TextView = itemView.findViewById(R.id.orderStstusTv)
        var statusImage: ImageView = itemView.findViewById(R.id.statusImage)
        var titleTv: TextView = itemView.findViewById(R.id.titleTv)
        var description: TextView = itemView.findViewById(R.id.description)
        var ticketTime: TextView = itemView.findViewById(R.id.ticketTime)
        var declineBtn: Button = itemView.findViewById(R.id.declineBtn)
        var acceptBtn: Button = itemView.findViewById(R.id.acceptBtn)
        var mainLv: ConstraintLayout = itemView.findViewById(R.id.mainLv)
        var btnsummry: LinearLayout = itemView.findViewById(R.id.mainClick)

        internal fun bindview(position: Int) {
            // Description and location are joined with a comma and two trailing spaces. For
            // example, "Leak" and "Room 2" give "Leak, Room 2  ".
            description.text = "${list[position].description}, ${list[position].location}  "
            // Tickets show ticketIdNumeric, while the click handlers pass ticketId.
            orderId.text = list[position].ticketIdNumeric
            orderStstusTv.text = statusNameList[list[position].status - 1]
            titleTv.text = list[position].title
            ticketTime.text = list[position].ticketTime


            orderStstusTv.setTextColor(context.resources.getColor(colorStaus[list[position].status - 1]))
            statusImage.setImageDrawable(context.resources.getDrawable(iconStaus[list[position].status - 1]))
            statusImage.setColorFilter(
                ContextCompat.getColor(
                    context,
                    colorStaus[list[position].status - 1]
                )
            );

            // Only ACCEPT_DECLINE and NO_ACTION are handled here; any other action leaves the
            // buttons as the recycled view last had them.
            if (list[position].bottomButton.action == "ACCEPT_DECLINE") {
                declineBtn.visibility = View.VISIBLE
                acceptBtn.visibility = View.VISIBLE
            } else if (list[position].bottomButton.action == "NO_ACTION") {
                declineBtn.visibility = View.GONE
                acceptBtn.visibility = View.GONE
            }

            mainLv.setOnClickListener {
                val intent = Intent(context, TicketDetailsActivity::class.java)
                intent.putExtra("ticketId", list[position].ticketId)
                context.startActivity(intent)
            }

            // Sends the same codes as orders, 2 for decline and 4 for accept, but through the
            // ticket endpoint.
            declineBtn.setOnClickListener {
                changeTicketStatus(list[position].ticketId, 2)
            }
            acceptBtn.setOnClickListener {
                changeTicketStatus(list[position].ticketId, 4)

            }
            btnsummry.setOnClickListener {
                val intent = Intent(context, TicketDetailsActivity::class.java)
                intent.putExtra("ticketId", list[position].ticketId)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Follows the same flow as changeOrderStatus: show the loader, call the ticket endpoint, post
     * both refresh events only on success, and hide the loader in both callbacks.
     */
    fun changeTicketStatus(
        ticketId: String,
        status: Int
    ) {
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().changeTicketStatus(ticketId, status)
            .enqueue(object : Callback<OrderStatusApiResponse?> {
                override fun onResponse(
                    call: Call<OrderStatusApiResponse?>,
                    response: Response<OrderStatusApiResponse?>
                ) {
                    Log.d("df", "onResponse: ${response.body()?.success}")
                    if (response.body()?.success == true) {
                        EventBus.getDefault().post(ActivityRefreshEvent())
                        EventBus.getDefault().post(ActivityHistoryRefreshEvent())

                    }
                    spinKitMasterView.visibility = View.GONE
                }

                override fun onFailure(call: Call<OrderStatusApiResponse?>, t: Throwable) {
                    Log.e("error", t.toString())
                    spinKitMasterView.visibility = View.GONE
                }
            })

    }

    /**
     * One holder serves both "po" and "poDelivery" rows. The label text and the activity opened on
     * tap depend on the type.
     */
    inner class POViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var orderId: TextView = itemView.findViewById(R.id.orderId)
        var orderStstusTv: TextView = itemView.findViewById(R.id.orderStstusTv)
        var statusImage: ImageView = itemView.findViewById(R.id.statusImage)
        var titleTv: TextView = itemView.findViewById(R.id.titleTv)
        var declineBtn: Button = itemView.findViewById(R.id.declineBtn)
        var acceptBtn: Button = itemView.findViewById(R.id.acceptBtn)
        var mainLv: ConstraintLayout = itemView.findViewById(R.id.mainLv)
        var moreItemTxt: TextView = itemView.findViewById(R.id.moreItemTxt)
        var actionRecyclerView: RecyclerView = itemView.findViewById(R.id.actionItemRecycler)
        var btnsummry: LinearLayout = itemView.findViewById(R.id.mainClick)
        var poIdText: TextView = itemView.findViewById(R.id.poIdText)

        internal fun bindview(position: Int) {
            // The label is chosen per bind because one recycled view may show either type.
            if (list[position].type == "poDelivery"){
                poIdText.setText("Delivery ID ")
            }else{
                poIdText.setText("Purchase Order ID ")
            }
            orderId.text = "${list[position].orderIdNumeric}"
            orderStstusTv.text = statusNameList[list[position].status - 1]
            titleTv.text = "Supplier : ${list[position].supplierName}"


            orderStstusTv.setTextColor(context.resources.getColor(colorStaus[list[position].status - 1]))
            statusImage.setImageDrawable(context.resources.getDrawable(iconStaus[list[position].status - 1]))
            statusImage.setColorFilter(
                ContextCompat.getColor(
                    context,
                    colorStaus[list[position].status - 1]
                )
            )

            // Show at most two items; the rest are summarised in moreItemTxt
            if (list[position].items.size > 2) {
                // For example, with five items subList(0, 2) passes the first two to the nested
                // list and the text reads "and 3 more items". With exactly two items the else
                // branch shows both and hides the text.
                var itmes = list[position].items.subList(0, 2);
                initRecycler(itmes, actionRecyclerView)
                moreItemTxt.visibility = View.VISIBLE
                moreItemTxt.text = "and ${list[position].items.size - 2} more items"

            } else {
                moreItemTxt.visibility = View.GONE
                initRecycler(list[position].items, actionRecyclerView)
            }
            if (list[position].bottomButton.action == "ACCEPT_DECLINE") {
                declineBtn.visibility = View.VISIBLE
                acceptBtn.visibility = View.VISIBLE
            } else if (list[position].bottomButton.action == "NO_ACTION") {
                declineBtn.visibility = View.GONE
                acceptBtn.visibility = View.GONE
            }

            // A delivery row passes poId as a string under "poDeliveryId" to
            // DeliverySummaryActivity. A purchase order passes poId unchanged under "poId" to
            // POSummaryActivity.
            mainLv.setOnClickListener {
                if (list[position].type == "poDelivery"){
                    val intent = Intent(context, DeliverySummaryActivity::class.java)
                    intent.putExtra("poDeliveryId", list[position].poId.toString())
                    context.startActivity(intent)
                }else {
                    val intent = Intent(context, POSummaryActivity::class.java)
                    intent.putExtra("poId", list[position].poId)
                    context.startActivity(intent)
                }
            }

            declineBtn.setOnClickListener {
            }
            acceptBtn.setOnClickListener {

            }
            btnsummry.setOnClickListener {
                if (list[position].type == "poDelivery"){
                    val intent = Intent(context, DeliverySummaryActivity::class.java)
                    intent.putExtra("poDeliveryId", list[position].poId.toString())
                    context.startActivity(intent)
                }else {
                    val intent = Intent(context, POSummaryActivity::class.java)
                    intent.putExtra("poId", list[position].poId)
                    context.startActivity(intent)
                }
            }
        }
    }

      /**
       * Holds the views of a requisition row. Its item list and button handling mirror
       * POViewHolder, but its accept and decline buttons call changeRequisitionStatus.
       */
      inner class ReqViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
          var orderId: TextView = itemView.findViewById(R.id.orderId)
          var orderStstusTv: TextView = itemView.findViewById(R.id.orderStstusTv)
          var statusImage: ImageView = itemView.findViewById(R.id.statusImage)
          var titleTv: TextView = itemView.findViewById(R.id.titleTv)
          var declineBtn: Button = itemView.findViewById(R.id.declineBtn)
          var acceptBtn: Button = itemView.findViewById(R.id.acceptBtn)
          var mainLv: ConstraintLayout = itemView.findViewById(R.id.mainLv)
          var actionRecyclerView: RecyclerView = itemView.findViewById(R.id.actionItemRecycler)
          var moreItemTxt: TextView = itemView.findViewById(R.id.moreItemTxt)
          var btnsummry: LinearLayout = itemView.findViewById(R.id.mainClick)

          internal fun bindview(position: Int) {
              orderId.text = "${list[position].orderIdNumeric}"
              orderStstusTv.text = statusNameList[list[position].status - 1]
              // The title row shows deliveryDate exactly as received, with no date formatting.
              titleTv.text = "Delivery By : ${list[position].deliveryDate}"

              orderStstusTv.setTextColor(context.resources.getColor(colorStaus[list[position].status - 1]))
              statusImage.setImageDrawable(context.resources.getDrawable(iconStaus[list[position].status - 1]))
              statusImage.setColorFilter(
                  ContextCompat.getColor(
                      context,
                      colorStaus[list[position].status - 1]
                  )
              )

              // Show at most two items; the rest are summarised in moreItemTxt
              if (list[position].items.size > 2) {
                  var itmes = list[position].items.subList(0, 2);
                  initRecycler(itmes, actionRecyclerView)
                  moreItemTxt.visibility = View.VISIBLE
                  moreItemTxt.text = "and ${list[position].items.size - 2} more items"

              } else {
                  moreItemTxt.visibility = View.GONE
                  initRecycler(list[position].items, actionRecyclerView)
              }
              if (list[position].bottomButton.action == "ACCEPT_DECLINE") {
                  declineBtn.visibility = View.VISIBLE
                  acceptBtn.visibility = View.VISIBLE
              } else if (list[position].bottomButton.action == "NO_ACTION") {
                  declineBtn.visibility = View.GONE
                  acceptBtn.visibility = View.GONE
              }

              // RequisitionSummaryActivity gets both the requisitionId string and the numeric id,
              // passed under "reqIdNumber"; the mainClick area below opens the same screen.
              mainLv.setOnClickListener {
                  val intent = Intent(context, RequisitionSummaryActivity::class.java)
                  intent.putExtra("requisitionId", list[position].requisitionId)
                  intent.putExtra("reqIdNumber", list[position].orderIdNumeric)
                  context.startActivity(intent)
              }

              // Uses the same codes as the other rows, 2 for decline and 4 for accept, sent
              // against requisitionId.
              declineBtn.setOnClickListener {
                  changeRequisitionStatus(list[position].requisitionId, 2)
              }
              acceptBtn.setOnClickListener {
                  changeRequisitionStatus(list[position].requisitionId, 4)

              }
              btnsummry.setOnClickListener {
                  val intent = Intent(context, RequisitionSummaryActivity::class.java)
                  intent.putExtra("requisitionId", list[position].requisitionId)
                  intent.putExtra("reqIdNumber", list[position].orderIdNumeric)
                  context.startActivity(intent)
              }
          }
      }

    /**
     * Uses the same show, call, post-on-success and hide sequence as the order and ticket methods,
     * sent to the requisition endpoint.
     */
    fun changeRequisitionStatus(
        requisitionId: String,
        status: Int
    ) {
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().changeRequisitionStatus(requisitionId, status)
            .enqueue(object : Callback<OrderStatusApiResponse?> {
                override fun onResponse(
                    call: Call<OrderStatusApiResponse?>,
                    response: Response<OrderStatusApiResponse?>
                ) {
                    Log.d(Widgets.TAG, "onResponse: ${response.body()?.success}")
                    if (response.body()?.success == true) {
                        EventBus.getDefault().post(ActivityRefreshEvent())
                        EventBus.getDefault().post(ActivityHistoryRefreshEvent())

                    }
                    spinKitMasterView.visibility = View.GONE
                }

                override fun onFailure(call: Call<OrderStatusApiResponse?>, t: Throwable) {
                    Log.e("error", t.toString())
                    spinKitMasterView.visibility = View.GONE
                }
            })

    }
}
