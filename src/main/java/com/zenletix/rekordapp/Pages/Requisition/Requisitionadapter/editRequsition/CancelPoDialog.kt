/*
 * Shows a purchase order's summary in a dialog, and whether the order has deliveries decides the
 * main button: with deliveries it reads Edit PO, without them it reads Cancel PO. Cancelling calls
 * poChangeStatus, which shows a spinner and asks the server to change the order's status. On
 * success it shows the server's message, posts a MenuRefreshEvent and closes the dialog. The View
 * details button closes the dialog and opens POSummaryActivity for the order. Callers must build
 * the dialog with the two-argument constructor, since onCreateView, the click handlers and the
 * network callbacks all read c and items.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.editRequsition

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Api.poresponse.PoOrderData
import com.zenletix.rekordapp.Pages.HomePage.Events.MenuRefreshEvent
import com.zenletix.rekordapp.Pages.Requisition.po.POSummaryActivity
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CancelPoDialog() : DialogFragment() {
    lateinit var c: Activity
    lateinit var items: PoOrderData
    /**
     * This is the only constructor that sets c and items; the empty constructor leaves both unset.
     */
    constructor(c: Activity, items: PoOrderData) : this() {
        this.c = c
        this.items = items
    }

    lateinit var poidTv :TextView
    lateinit var suppliernameTv :TextView
    lateinit var createdAtTv :TextView
    lateinit var createdBytv :TextView
    lateinit var statusTv :TextView
    lateinit var editcancelBtn : Button
    lateinit var viewDetailBtn :TextView
    lateinit var managePrmissionBtn : Button
    lateinit var supplierBtn : Button
    lateinit var numberTv : TextView
    lateinit var spinKitMasterView :LinearLayout
    lateinit var createdBytitle : TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes. Below, the order is read through a val, which its checks need.
        if (!::items.isInitialized) { dismiss(); return null }
        val items = items
        // Set dialog properties
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.role_rounded_background)
        val view = inflater.inflate(R.layout.cancel_po_dialog_layout, container, false)

        poidTv = view.findViewById(R.id.poIdTv)
        suppliernameTv = view.findViewById(R.id.supplierNameTv)
        createdAtTv = view.findViewById(R.id.createdAtTv)
        createdBytv = view.findViewById(R.id.nameTv)
        statusTv = view.findViewById(R.id.statusText)
        editcancelBtn = view.findViewById(R.id.editCancelBtn)
        viewDetailBtn = view.findViewById<Button>(R.id.viewDetailsBtn)
        createdBytitle = view.findViewById(R.id.createdBytitle)


        spinKitMasterView=view.findViewById(R.id.spinKitMasterView)
        // An orderIdNumeric of 42, for example, gives "PO #42".
        poidTv.text="PO #${items.orderIdNumeric}"
        suppliernameTv.text=items.supplierName.toString()
        createdAtTv.text=items.createdAt.toString()
        // The creator line and its title are shown together, or hidden together when the order has
        // no user name.
        if (items.userName!=null)
        {
            createdBytv.visibility=View.VISIBLE
            createdBytitle.visibility=View.VISIBLE
            createdBytv.text=items.userName.toString()
        }
        else {
            createdBytv.visibility=View.GONE
            createdBytitle.visibility=View.GONE
        }

        // Three deliveries, for example, give "3 deliveries added" on a green badge and a themed
        // Edit PO button. A null or empty list gives a grey "No deliveries added yet" badge and a
        // red Cancel PO button.
        if (items.deliveries!=null && items.deliveries.isNotEmpty())
        {
            statusTv.text="${items.deliveries.size} deliveries added"
            statusTv.background=ContextCompat.getDrawable(c,R.drawable.green_backgraoung_layout)
            editcancelBtn.text="Edit PO"
            editcancelBtn.background=ContextCompat.getDrawable(c,R.drawable.newcolor_rounded_border)
            editcancelBtn.setTextColor(ContextCompat.getColor(c,R.color.newThemeColor))
        }
        else {
            statusTv.text="No deliveries added yet"
            statusTv.background= ContextCompat.getDrawable(c,R.drawable.grey_background_layout)
            editcancelBtn.text="Cancel PO"
            editcancelBtn.background=ContextCompat.getDrawable(c,R.drawable.red_border_background)
            editcancelBtn.setTextColor(ContextCompat.getColor(c,R.color.pinko))
        }

        (viewDetailBtn as Button).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                dismiss()
                val intent =Intent(c,POSummaryActivity::class.java)
                intent.putExtra("poId",items.poId)
                c.startActivity(intent)
            }
        })

        editcancelBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // This repeats the no-deliveries test from the layout setup, so only Cancel PO
                // sends a request; in Edit PO mode the click does nothing.
                if (items.deliveries==null || items.deliveries.isEmpty()){
                    poChangeStatus(

                       items.poId,this@CancelPoDialog
                    )
                }

            }
        })




        return view
    }
    override fun onStart() {
        super.onStart()
        // Dialog width is 85% of the screen width; height wraps its content
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The spinner is shown before the request and hidden in every callback. cancelPoDialog is the
     * dialog that gets dismissed on success.
     */
    fun  poChangeStatus (poId:String,cancelPoDialog: CancelPoDialog){
        spinKitMasterView.visibility=View.VISIBLE
        val call = RestAPI().poChangeStatus(poId,2)
        call.enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                val body = response.body()
                // Only a non-null body whose success flag is true counts as done. Anything else
                // just hides the spinner and leaves the dialog open with no message.
                if (body != null && body.success){
                    Toast.makeText(c, body.message, Toast.LENGTH_SHORT).show()

                    // Posted on the default EventBus so any subscriber to MenuRefreshEvent can
                    // reload after the cancel.
                    EventBus.getDefault().post(MenuRefreshEvent())
                    cancelPoDialog.dismiss()
                }
                spinKitMasterView.visibility=View.GONE
            }
            // The error text is shown in a toast and the dialog stays open, so the user can press
            // the button again.
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable){
                Log.e("error", t.toString())
                Toast.makeText(c, t.toString(), Toast.LENGTH_SHORT).show()
                spinKitMasterView.visibility=View.GONE
            }
        })
    }



}
