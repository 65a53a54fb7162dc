/*
 * Shows one member's number and name in a bottom sheet and offers two actions: removing that
 * member from the record sheet over the REST API, or handing off to a permission dialog. The
 * caller's values arrive only through the secondary constructor and are read later by onCreateView
 * and the network callback. A removal shows the loading view, enqueues the call, and hides the
 * loading view again when any response or failure arrives. On success it closes the sheet and
 * posts InfoCommunityRefreshEvent on the default EventBus. On an unsuccessful response it shows
 * the server's message as a toast.
 */
package com.zenletix.rekordapp.Pages.recordBook.bottomsheets

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentManager

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Pages.HomePage.Events.InfoCommunityRefreshEvent
import com.zenletix.rekordapp.Pages.recordBook.SheetPermissionDialog
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RemoveMemberBottomSheet() : SuperBottomSheetFragment() {
    /**
     * The JvmName keeps this property's getter from clashing on the JVM with Fragment's own
     * getActivity().
     */
    @get:JvmName("getActivity_2") lateinit var activity: Activity
    lateinit var sheetId: String
    lateinit var number: String
    lateinit var name: String
    lateinit var userId: String
    lateinit var supportFragmentManager: FragmentManager
    /**
     * Only this constructor fills the lateinit fields; the empty primary constructor is left for
     * the fragment system to call when it re-creates the sheet.
     */
    constructor(activity: Activity, sheetId: String, number: String, name: String, userId: String, supportFragmentManager: FragmentManager) : this() {
        this.activity = activity
        this.sheetId = sheetId
        this.number = number
        this.name = name
        this.userId = userId
        this.supportFragmentManager = supportFragmentManager
    }

    companion object {
        const val TAG = "RemoveMemberBottomSheet"
    }

    /**
     * Assigned in onCreateView, so removeMemberFromRecordSheet must not run before the view exists
     * or this lateinit access throws.
     */
    lateinit var spinKitMasterView: LinearLayout


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::activity.isInitialized) { dismiss(); return null }
        // The parent's returned view is ignored; the sheet's content is the layout inflated on the
        // next line.
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.member_remove_bottom_sheet_layout, container, false)

        val removeMemberBtn = root.findViewById<Button>(R.id.removeMemberBtn)
        val managePermissionBtn = root.findViewById<Button>(R.id.managePermissionBtn)
        val numberTv = root.findViewById<TextView>(R.id.numberTv)
        val nameTv = root.findViewById<TextView>(R.id.nameTv)
        spinKitMasterView = root.findViewById(R.id.spinKitMasterView)
        val backBtn = root.findViewById<ImageButton>(R.id.backBtn)

        numberTv.text = number
        nameTv.text = name

        backBtn.setOnClickListener {
            dismiss()
        }

        removeMemberBtn.setOnClickListener {
            removeMemberFromRecordSheet()
        }
        // The sheet is closed first, then the dialog is shown through the caller's FragmentManager
        // rather than this fragment's own, so the dialog does not depend on this sheet staying
        // attached.
        managePermissionBtn.setOnClickListener {
            dismiss()
            val dialog =
                SheetPermissionDialog(activity, userId, number, name, sheetId)
            dialog.show(supportFragmentManager, "SheetPermissionDialog")
        }

        return root
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun isSheetCancelableOnTouchOutside() = true

    override fun isSheetAlwaysExpanded() = false

    /**
     * context!! throws if the fragment is not attached when the library asks for this value.
     */
    override fun getCornerRadius() = context!!.resources.getDimension(R.dimen.rounder_corner_dimen)

    override fun getPeekHeight() =
        context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_300).toInt()

    /**
     * The sheet id and user id given at construction pick which member is removed; the request
     * runs asynchronously and its result comes back through the callback below.
     */
    fun removeMemberFromRecordSheet() {
        spinKitMasterView.visibility = View.VISIBLE
        val recordApi = RestAPI()
        val call = recordApi.removeMemberFromRecordSheet(sheetId, userId)
        call.enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>,
            ) {
                val body = response.body()
                // Both a parsed body and its success flag are required; a response with no body
                // takes the else branch.
                if (body != null && body.success) {
                    dismiss()

                    EventBus.getDefault().post(InfoCommunityRefreshEvent())
                } else {
                    // Prefers the body's message; with no body, as when a response carries no
                    // parsed body, the HTTP status message is shown instead.
                    Toast.makeText(activity, body?.message ?: response.message(), Toast.LENGTH_SHORT)
                        .show()
                }
                // Runs after both branches, so the loading view is hidden whether or not the
                // removal succeeded.
                spinKitMasterView.visibility = View.GONE
            }

            // A transport failure is logged only; no toast is shown.
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }

        })
    }

}
