/*
 * Shows a dialog of actions for one community member. Depending on the viewer's role and the
 * member's role, it offers promoting them to role 3 or role 4, or opening TeamPermissionActivity
 * to manage their permissions. Role changes go through makeMemberAPi, which sends makeMemberApi
 * with communityId. On success it closes the dialog and posts InfoCommunityRefreshEvent. The
 * spinner's visibility doubles as an in-flight guard: taps start a request only while it is GONE,
 * and each callback sets it back to GONE.
 */
package com.zenletix.rekordapp.Pages.community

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

import androidx.fragment.app.DialogFragment

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.mycommunityResponse.CommunityListData
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Events.InfoCommunityRefreshEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RoleDialogFragment() : DialogFragment() {
    lateinit var item: CommunityListData
    lateinit var c: Activity
    /**
     * Must be non-null by the time a role change is sent, because makeMemberAPi unwraps it with
     * !!.
     */
    var communityId: String? = null
    constructor(item: CommunityListData, c: Activity, communityId:String?) : this() {
        this.item = item
        this.c = c
        this.communityId = communityId
    }
    lateinit var managePrmissionBtn : Button
    lateinit var supplierBtn : Button

    lateinit var numberTv:TextView
    lateinit var nameTv:TextView
    lateinit var spinKitMasterView: LinearLayout

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::c.isInitialized) { dismiss(); return null }
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.role_rounded_background)
            val view = inflater.inflate(R.layout.role_dialog_fragment,container,false)
            managePrmissionBtn = view.findViewById(R.id.managePrmissionBtn)
            numberTv=view.findViewById(R.id.numberTv)
            nameTv = view.findViewById(R.id.nameTv)
            spinKitMasterView = view.findViewById(R.id.spinKitMasterView)
            supplierBtn = view.findViewById(R.id.supplierBtn)
            numberTv.text = item.phoneNumber
        nameTv.text= item.name
        // A viewer with role 3 sees only the supplier button. For other viewers, a member with
        // role 2 gets "Make Team Member" plus the supplier button. For example, a member with role
        // 1 gets "Manage Permissions" and the supplier button keeps its layout visibility.
        if(UserHelper.userRole==3){
            supplierBtn.visibility=View.VISIBLE
            managePrmissionBtn.visibility= View.GONE
        }
        else if(item.role!=2){
                managePrmissionBtn.text = "Manage Permissions"
            }
            else{
                managePrmissionBtn.text = "Make Team Member"
                supplierBtn.visibility=View.VISIBLE
            }

            supplierBtn.setOnClickListener {
                if(spinKitMasterView.visibility == View.GONE)
                     // Requests role 4 for the member.
                     makeMemberAPi(item.userId,4)
            }
            managePrmissionBtn.setOnClickListener {
                // The label set above chooses the action, so changing either string means changing
                // both places.
                if(managePrmissionBtn.text=="Make Team Member"){
                    if(spinKitMasterView.visibility == View.GONE)
                        // Requests role 3 for the member.
                        makeMemberAPi(item.userId,3)
                }
                else{
                    // The dialog closes before the activity opens and gets the member's number,
                    // name and userId under the extra keys below.
                    dialog!!.dismiss()

                    val intent = Intent(c, TeamPermissionActivity::class.java)
                    intent.putExtra("number", item.phoneNumber)
                    intent.putExtra("name", item.name)
                    intent.putExtra("userId", item.userId)
                    startActivity(intent)
                }
            }
        return view
    }

    override fun onStart() {
        super.onStart()
        // Same sizing as the permission dialog: 85% of the screen width, so 1080 pixels gives 918.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun makeMemberAPi(userId: String, role : Int) {
        spinKitMasterView.visibility = View.VISIBLE
        val api = RestAPI()
        val call = api.makeMemberApi(userId, communityId!!,role)
        call.enqueue(object :
            Callback<OrderStatusApiResponse> {
            override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                // Logs the success flag, which is null when there is no body.
                Log.d("df", "onResponse: ${response.body()?.success}")
                // Only an explicit success closes the dialog and makes listeners reload the
                // community info; anything else keeps it open for another try.
                if(response.body()?.success == true){
                    dialog?.dismiss()
                    EventBus.getDefault().post(InfoCommunityRefreshEvent())
                }
                // Hiding the spinner also re-enables both buttons, because their handlers check
                // for GONE.
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                // A network failure is only logged, and the spinner is hidden so the user can tap
                // again.
                Log.e("error",t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }
}
