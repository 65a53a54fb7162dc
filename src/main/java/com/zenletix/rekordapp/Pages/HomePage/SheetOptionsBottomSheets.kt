/*
 * A bottom sheet of actions on one register: rename, duplicate, delete and add a participant. When
 * its view is built it clears the shared TableModal permission flags, then fetches the register's
 * details by groupId, which fill sheetId, the participant count and those flags. Rename, delete
 * and add participant read TableModal.isAdmin(), so their outcome depends on that fetch having
 * answered first. Delete asks for confirmation before calling the server, and duplicate creates a
 * new register with the same title and opens it. Every request shows the loading overlay and hides
 * it when the reply or failure arrives.
 */
package com.zenletix.rekordapp.Pages.HomePage

import android.app.Activity
import android.content.Intent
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

import androidx.appcompat.app.AlertDialog

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Events.RefreshHomeEvent
import com.zenletix.rekordapp.Pages.attandance.AttandanceActivity
import com.zenletix.rekordapp.Pages.community.AddContactActivity
import com.zenletix.rekordapp.Pages.recordBook.RenameSheetsActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableDetailsApiResponse
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.sheet2.SheetActivityV2
import com.google.firebase.analytics.FirebaseAnalytics

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SheetOptionsBottomSheets(): SuperBottomSheetFragment() {
    private lateinit var activity: Activity
    lateinit var title: String
    lateinit var desc: String
    lateinit var groupId: String
    /**
     * Callers must use this constructor, because the empty one leaves activity, title, desc and
     * groupId unset and reading any of them throws.
     */
    constructor(activity: Activity, title:String, desc:String, groupId:String) : this() {
        this.activity = activity
        this.title = title
        this.desc = desc
        this.groupId = groupId
    }

    companion object {
        const val TAG = "SheetOptionsBottomSheets"
    }

    lateinit var nameTv: TextView
    lateinit var spinKitMasterView: LinearLayout
    /**
     * Stays at its initial value until recordSheetDetail succeeds, so a rename or delete tapped
     * before that reply sends the initial value.
     */
    var sheetId:String =""

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // Re-created by the system (a turned screen, a restored process), it has lost what its caller
            // handed in, so it closes.
            if (!::activity.isInitialized) { dismiss(); return null }
            super.onCreateView(inflater, container, savedInstanceState)
            val view = inflater.inflate(R.layout.sheet_options_bottom_sheets, container, false)

            val renameRegisterBtn = view.findViewById<Button>(R.id.renameRegisterBtn)
            val duplicateRegisterBtn = view.findViewById<Button>(R.id.duplicateRegisterBtn)
            val removeRegisterBtn = view.findViewById<Button>(R.id.removeRegisterBtn)
            val titleTV = view.findViewById<TextView>(R.id.titleTv)
            val nameTV = view.findViewById<TextView>(R.id.nameTv)
            // Kept in a field because the detail callback writes the participant count after
            // onCreateView has returned.
            nameTv = nameTV
            val addParticipantBtn = view.findViewById<Button>(R.id.addParticipantBtn)
            val spinKitView = view.findViewById<LinearLayout>(R.id.spinKitMasterView)
            spinKitMasterView = spinKitView
            // Cleared before the fetch so that the flags set from the reply are only this
            // register's.
            TableModal.clearData()
            val backBtn = view.findViewById<ImageButton>(R.id.backBtn)
            // Must run after spinKitMasterView is assigned, since it makes the overlay visible at
            // once; called earlier it would throw for an uninitialised property.
            recordSheetDetail()

            titleTV.setText(""+title)
            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            // One empty bundle is shared by every analytics event here, so the events carry no
            // parameters.
            val bundle = Bundle()

            // Unlike rename and delete, this logs its event only after the admin check passes. It
            // sets the static AttandanceActivity.addStaff flag before opening AddContactActivity
            // with this register's groupId.
            addParticipantBtn.setOnClickListener {
                if(TableModal.isAdmin()) {
                    firebaseAnalytics.logEvent("HOME_REGISTER_ADD_PARTICIPANT", bundle)

                    AttandanceActivity.addStaff = true
                    val intent = Intent(activity, AddContactActivity::class.java)
                    intent.putExtra("communityId", UserHelper.communityId)
                    intent.putExtra("homePage", true)
                    intent.putExtra("recordBook", true)
                    intent.putExtra("groupId", groupId)
                    startActivity(intent)
                    dismiss()
                }
                else{
                    Toast.makeText(activity,"Not allowed for now", Toast.LENGTH_SHORT).show()

                }

            }

            backBtn.setOnClickListener {
                dismiss()
            }

            // The event is logged before the admin check, so refused taps are counted too.
            renameRegisterBtn.setOnClickListener {
                firebaseAnalytics.logEvent("HOME_REGISTER_RENAME_REGISTER", bundle)
                if(TableModal.isAdmin()) {
                    val intent = Intent(activity, RenameSheetsActivity::class.java)
                    intent.putExtra("sheetName", title)
                    intent.putExtra("sheetId", sheetId)
                    startActivity(intent)
                    dismiss()
                }
                else{
                    Toast.makeText(activity,"Not allowed for now", Toast.LENGTH_SHORT).show()

                }
            }


            // Deletion goes through a confirmation dialog, and only its Yes button reaches the
            // server.
            removeRegisterBtn.setOnClickListener {
                firebaseAnalytics.logEvent("HOME_REGISTER_DELETE_REGISTER", bundle)
                if(TableModal.isAdmin()) {

                    showAlertDialog()
                }
                else{
                    Toast.makeText(activity,"Not allowed for now", Toast.LENGTH_SHORT).show()

                }
            }


            // Duplicating has no admin check: any user can create a copy named with the current
            // title.
            duplicateRegisterBtn.setOnClickListener {
                firebaseAnalytics.logEvent("HOME_REGISTER_DUPLICATE_REGISTER", bundle)
                createRecordSheet(title, groupId)
            }

            return view
        }



    /**
     * Tapping outside cannot close this dialog, so the user must choose Yes or Cancel; Cancel only
     * closes the dialog.
     */
    private fun showAlertDialog() {
            val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(activity)
            alertDialogBuilder.setTitle("")
            alertDialogBuilder.setMessage("Are you sure? This will delete your Register and all data in it")

            alertDialogBuilder.setPositiveButton("Yes") { arg0, arg1 ->
                deleteSheetById()
            }

            alertDialogBuilder.setNegativeButton("Cancel") { arg0, arg1 ->

            }

            val alertDialog = alertDialogBuilder.create()
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show()
        }


    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }

    override fun isSheetCancelableOnTouchOutside(): Boolean {
        return true
    }

    override fun getCornerRadius(): Float {
        // context!! throws if the fragment is no longer attached when the library asks for this
        // value.
        return context!!.getResources().getDimension(R.dimen.rounder_corner_dimen)
    }

    override fun getPeekHeight(): Int {
        return context!!.getResources().getDimension(R.dimen.bottomsheet_peek_height_large).toInt();
    }

    /**
     * Every way of closing the sheet comes through here, including the back button and the success
     * paths, so the permission flags are cleared each time the sheet closes.
     */
    override fun dismiss() {
        super.dismiss()
        TableModal.clearData()
    }


    /**
     * A null body or a reply whose success is not true leaves the sheet open with the overlay
     * hidden. On success, RefreshHomeEvent is posted on the default EventBus before the sheet
     * closes.
     */
    fun deleteSheetById() {
        spinKitMasterView.visibility=View.VISIBLE
        val call = RestAPI().deleteSheetById(sheetId)

        call.enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {

                if (response.body()?.success == true) {
                    EventBus.getDefault().post(RefreshHomeEvent())
                    dismiss()
                }
                spinKitMasterView.visibility =View.GONE

            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility =View.GONE
            }
        })
    }


    fun recordSheetDetail(){
        spinKitMasterView.visibility=View.VISIBLE
        val call=RestAPI().recordSheetAdminDetail(groupId)
        call?.enqueue(object : retrofit2.Callback<TableDetailsApiResponse>{
            override fun onResponse(
                call: Call<TableDetailsApiResponse>,
                response: Response<TableDetailsApiResponse>
            ) {
                // isAdded guards against a reply that arrives after the sheet was closed. For
                // noOfMembers 5 the label reads "5 Participants".
                if(isAdded && response.body()?.success == true){
                    sheetId= response.body()!!.data.sheetId
                    nameTv.setText(""+response.body()!!.data.noOfMembers+" Participants")
                    // Grant the current user's sheet permissions
                    if(response.body()!!.data.permissions!=null) {
                        // Each permission string sets one flag and unknown strings are ignored.
                        // Flags are only ever set to true here, so a permission that is not listed
                        // keeps whatever state clearData left.
                        if (!response.body()!!.data.permissions.isEmpty()) {
                            for (i in response?.body()!!.data.permissions) {
                                when (i) {
                                    "admin" -> {
                                        TableModal.setAdmin(true)
                                    }

                                    "add" -> {
                                        TableModal.setAdd(true)
                                    }

                                    "edit" -> {
                                        TableModal.setEdit(true)
                                    }

                                    "view" -> {
                                        TableModal.setView(true)
                                    }
                                }
                            }
                        }
                    }
                }
                // The overlay is hidden whatever the outcome, including an unsuccessful reply.
                spinKitMasterView.visibility=View.GONE
            }


            override fun onFailure(call: Call<TableDetailsApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility=View.GONE
            }

        })
    }


    /**
     * The refresh flag is set on success even if the sheet has already closed, so the home page is
     * still marked for reload.
     */
    fun createRecordSheet(name: String, groupid: String) {
        spinKitMasterView.visibility = View.VISIBLE
        val cId = UserHelper.communityId

        val call = RestAPI().createRecordSheet(cId.toString(), name, groupid)
        call.enqueue(object : Callback<OrderStatusApiResponse?> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse?>,
                response: Response<OrderStatusApiResponse?>
            ) {
                if (response.body()?.success == true) {
                    ConstantHelper.setHOME_REFRESH_REQUIRED(true)
                    if (isAdded) {
                        val intent = Intent(activity, SheetActivityV2::class.java)
                        // The server's message field is passed on as the new register's groupId.
                        // The isAdded check avoids starting an activity from a detached fragment,
                        // which would throw IllegalStateException.
                        intent.putExtra("groupId", response.body()!!.message)
                        startActivity(intent)
                        dismiss()
                    }
                }
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse?>, t: Throwable) {
                Log.d("newghjsd", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }


}
