/*
 * Shows a dialog that lists one member's permissions on the current sheet and saves the ones that
 * are checked. The secondary constructor stores the caller's values. onCreateView then binds the
 * views and builds the list with an empty dataset. After that it asks the server for the member's
 * current permissions and swaps them into the adapter when they arrive. On submit, the type of
 * every marked entry is sent in a single update call. A successful reply sets a shared refresh
 * flag and closes the dialog, and a loading panel stays visible while that update is in flight.
 */
package com.zenletix.rekordapp.Pages.recordBook

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Api.permission.PermissionApiResponse
import com.zenletix.rekordapp.Api.permission.PermissionList
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.community.adapter.CheckPermissionAdapter
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SheetPermissionDialog(): DialogFragment() {
    lateinit var c: Activity
    lateinit var userId: String
    lateinit var phoneNumber: String
    lateinit var name: String
    lateinit var sheetId: String
    /**
     * Only this constructor sets the lateinit fields. The no-argument one leaves them unset, which
     * onCreateView checks before touching any of them.
     */
    constructor(c: Activity, userId:String, phoneNumber:String, name:String, sheetId: String) : this() {
        this.c = c
        this.userId = userId
        this.phoneNumber = phoneNumber
        this.name = name
        this.sheetId = sheetId
    }

   lateinit var checkRecylerView: RecyclerView
   lateinit var adapter: CheckPermissionAdapter
   lateinit var numberTv:TextView
   lateinit var nameTv:TextView
   lateinit var submitBtn:Button
   lateinit var spinKitMasterView:LinearLayout
    /**
     * Starts empty so the adapter can be built before the server replies. It is replaced, not
     * edited in place, when permissions load. The submit handler reads isMarked from whichever
     * list is held here at click time.
     */
    var itemData:List<PermissionList> = mutableListOf()
   /**
    * Reused across submits and cleared before each fill, so repeated taps do not pile up duplicate
    * types.
    */
   var permissionItems:ArrayList<String> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::c.isInitialized) { dismiss(); return null }
       dialog!!.window?.setBackgroundDrawableResource(R.drawable.role_rounded_background)
       val view = inflater.inflate(R.layout.sheets_permission_dialog_layout,container,false)

        checkRecylerView = view.findViewById(R.id.checkRecylerView)
        numberTv = view.findViewById(R.id.phonenumberTv)
        nameTv = view.findViewById(R.id.nameTv)
        submitBtn = view.findViewById(R.id.submitBtn)
        spinKitMasterView = view.findViewById(R.id.spinKitMasterView)

        numberTv.text = "Manage ${TableModal.currentSheetName} permissions\nfor $phoneNumber"
        nameTv.text = name
        // Must run before viewPermissionApi, because that call's response handler calls
        // updateDataset on the adapter created here.
        initData()
        viewPermissionApi()
       submitBtn.setOnClickListener {
           permissionItems.clear()
           for(list in itemData){
               if(list.isMarked){
                   permissionItems.add(list.type)
               }
           }
           makeMemberAPi(permissionItems)
       }

        return view
    }


    fun initData(){
        initRecyclerView()
    }

    override fun onStart() {
        super.onStart()
        // The dialog takes 85% of screen width and its natural height. For example, a 1080 px wide
        // screen gives int(918.0) = 918 px.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(width,WindowManager.LayoutParams.WRAP_CONTENT)
    }


    fun initRecyclerView() {

        val mLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(c)
        checkRecylerView.layoutManager = mLayoutManager
        adapter = CheckPermissionAdapter(itemData,c)
        checkRecylerView.adapter = adapter

    }

    fun makeMemberAPi(permission: ArrayList<String>) {
        spinKitMasterView.visibility = View.VISIBLE
        Log.d("permissioarray", "makeMemberAPi: ${userId}  ${sheetId}  ${permission.toString()}")



        RestAPI().updateSheetPermission(userId,sheetId,permission).enqueue(object :
        Callback<OrderStatusApiResponse>{
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
               // A false or missing body leaves the dialog open so the user can submit again. The
               // loader is hidden in both cases.
               if (response.body()?.success == true){
                   // Only ever set to true here; nothing in this class resets it.
                   ConstantHelper.GROUP_REFRESH_REQUIRED = true
                   dialog?.dismiss()
               }
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error",t.toString())
                spinKitMasterView.visibility = View.GONE
            }

        })

    }
    fun viewPermissionApi(){
        // The community id is read from shared user state and converted to a string for the
        // request.
        RestAPI().viewSheetPermissionAPi(userId,UserHelper.communityId.toString(),sheetId).enqueue(object :Callback<PermissionApiResponse>{
            override fun onResponse(
                call: Call<PermissionApiResponse>,
                response: Response<PermissionApiResponse>
            ) {
                if (response.body()?.success == true){
                    // Only the first tool's permissions are shown. An empty tools list, an
                    // unsuccessful reply or a failure keeps the empty dataset, so submitting then
                    // sends an empty permission list.
                    if (response.body()!!.data.tools.isNotEmpty()){
                        itemData = response.body()!!.data.tools[0].permissions
                        adapter.updateDataset(itemData)
                    }

                }
            }

            // Failures are only logged. No loader was shown for this call, so there is nothing to
            // hide.
            override fun onFailure(call: Call<PermissionApiResponse>, t: Throwable) {
                Log.e("error",t.toString())
            }

        })
    }

}
