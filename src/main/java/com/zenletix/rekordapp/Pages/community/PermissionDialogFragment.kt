/*
 * Shows a dialog that lists one user's permissions as rows and sends the checked ones to the
 * server. The caller fills the fields through the secondary constructor. onCreateView writes the
 * phone number and name into the header and attaches a CheckPermissionAdapter built over that same
 * item list. On submit, the handler collects the type of every row whose isMarked is true and
 * passes them to makeMemberAPi. makeMemberAPi shows the spinner and calls updatePermissions for
 * userId, the community id from UserHelper and type. On success it posts PermissionRefreshEvent
 * and closes the dialog.
 */
package com.zenletix.rekordapp.Pages.community

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Api.permission.PermissionList
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Events.PermissionRefreshEvent
import com.zenletix.rekordapp.Pages.community.adapter.CheckPermissionAdapter
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The secondary constructor fills the lateinit fields below; the no-argument one leaves them
 * unset, which is what the isInitialized check in onCreateView detects.
 */
class PermissionDialogFragment() : DialogFragment() {
    lateinit var item: List<PermissionList>
    lateinit var c: Activity
    lateinit var userId: String
    lateinit var phoneNumber: String
    lateinit var name: String
    lateinit var type: String
    constructor(item: List<PermissionList>, c: Activity, userId: String, phoneNumber: String, name: String, type: String) : this() {
        this.item = item
        this.c = c
        this.userId = userId
        this.phoneNumber = phoneNumber
        this.name = name
        this.type = type
    }
    lateinit var spinKitMasterView : LinearLayout
    /**
     * Reused on every submit and holds the type strings of the marked rows, in list order.
     */
    var permissionItems = arrayListOf<String>()
    lateinit var submitBtn :Button
    lateinit var checkRecylerView:  RecyclerView
    lateinit var adapter: CheckPermissionAdapter
    lateinit var numberTv:TextView
    lateinit var nameTv:TextView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::c.isInitialized) { dismiss(); return null }
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.role_rounded_background)
        val view = inflater.inflate(R.layout.permission_dialog_fragment,container,false)
        checkRecylerView = view.findViewById(R.id.checkRecylerView)
        numberTv= view.findViewById(R.id.numberTv)
        nameTv = view.findViewById(R.id.nameTv)
        submitBtn = view.findViewById(R.id.submitBtn)
        spinKitMasterView = view.findViewById(R.id.spinKitMasterView)
        numberTv.text = phoneNumber
        nameTv.text = name
        initData()
        submitBtn.setOnClickListener{
            // rebuild the selection from the current marks on every submit
            permissionItems.clear()
            // With three rows where only the second is marked, permissionItems ends up holding
            // just that row's type.
            for( item in item){
                if(item.isMarked){
                    permissionItems.add(item.type)
                }
            }
            // The same ArrayList object is sent and is cleared again on the next tap, so a retry
            // after a failure rebuilds it from the current marks.
            makeMemberAPi(permissionItems)
        }
        return view
    }

    /**
     * Only delegates to initRecyclerView and must run after checkRecylerView has been looked up.
     */
    fun initData() {
        initRecyclerView()
    }

    override fun onStart() {
        super.onStart()
        // Makes the dialog 85% of the screen width, so 1080 pixels gives 918. The height follows
        // the content.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    fun initRecyclerView() {
        var layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(c)
        checkRecylerView.layoutManager = layoutManager
        // The adapter receives the same list object the submit loop reads, so the loop sees
        // whatever isMarked values those rows hold at tap time.
        adapter = CheckPermissionAdapter(item,c)
        checkRecylerView.adapter = adapter
    }
    fun makeMemberAPi(permission : ArrayList<String>) {
        // The spinner stays visible while the request is in flight; both callbacks hide it again.
        spinKitMasterView.visibility = View.VISIBLE
        val api = RestAPI()
        val call = api.updatePermissions(userId, UserHelper.communityId.toString(), type,permission)
        call.enqueue(object :
            Callback<OrderStatusApiResponse> {
            override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                // A null body, an HTTP error or success == false all leave the dialog open with
                // the spinner hidden, so the user can submit again.
                if(response.body()?.success == true){
                    // The refresh event is posted before dismissing so listeners reload the
                    // permissions right away.
                    EventBus.getDefault().post(PermissionRefreshEvent())
                    dialog?.dismiss()
                    // The toast uses the application context of c rather than the dialog, which is
                    // already being dismissed.
                    Toast.makeText(c.applicationContext, response.body()!!.message, Toast.LENGTH_SHORT).show()
                }
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                // A network failure is only logged and the dialog stays open.
                Log.e("error",t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }
}
