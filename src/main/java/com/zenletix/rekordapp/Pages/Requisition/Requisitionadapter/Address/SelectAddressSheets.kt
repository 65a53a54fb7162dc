/*
 * Shows a bottom sheet listing the community's saved addresses for selection, with an entry that
 * opens AddressActivity to add a new one. onCreateView binds the views and calls initView.
 * initView builds the adapter over an initially empty list and then requests the address list. The
 * response callback replaces the list and pushes it into that adapter, so the adapter must exist
 * before any response is handled. The sheet, activity and addressId are passed to
 * AddressListAdapter.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.Address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.inventory.AddressListApiResponse
import com.zenletix.rekordapp.Api.inventory.AddressListResponse
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.Address.adaperAddress.AddressListAdapter
import com.zenletix.rekordapp.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectAddressSheets(val activity: Activity, val addressId: String) :
    SuperBottomSheetFragment() {
    lateinit var addressItemRecyclerView: RecyclerView
    /**
     * Starts empty so the recycler can be built before the server data arrives.
     */
    var addressList: List<AddressListResponse> = ArrayList()
    lateinit var itemAdapter: AddressListAdapter
    lateinit var cancelBtn: ImageButton
    lateinit var addAddresslv: LinearLayout
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass result is discarded, and this sheet's own layout is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.select_addres_layout, container, false)
        addressItemRecyclerView = view.findViewById(R.id.addressItemRecyclerView)
        cancelBtn = view.findViewById(R.id.cancelBtn)
        addAddresslv = view.findViewById(R.id.addAddresslv)
        initView()
        return view
    }

    fun initView() {
        // This runs before the fetch because it assigns itemAdapter, which the response callback
        // uses.
        initItemRecycler()
        getAddressListApi()
        cancelBtn.setOnClickListener {
            dismiss()
        }
        addAddresslv.setOnClickListener {
            // The sheet closes before AddressActivity opens; each new view of this sheet fetches
            // the list again through initView.
            dismiss()
            val intent =
                Intent(activity, AddressActivity::class.java)
            startActivity(intent)
        }

    }

    fun initItemRecycler() {
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        addressItemRecyclerView.layoutManager = layoutManager
        itemAdapter = AddressListAdapter(
            addressList,
            activity,
            this,addressId
        )
        addressItemRecyclerView.adapter = itemAdapter
    }

    override fun getCornerRadius(): Float {
        // context!! throws if this is called while the fragment is detached.
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    /**
     * Returning false lets the sheet rest at the peek height instead of opening fully.
     */
    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }

    override fun getPeekHeight(): Int {
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()
    }

    companion object {

        const val TAG = "RequisitionBottomSheet"

    }
    fun getAddressListApi() {
        RestAPI()
            .getAddressList(UserHelper.communityId.toString())
            .enqueue(object : Callback<AddressListApiResponse> {
                override fun onResponse(
                    call: Call<AddressListApiResponse>,
                    response: Response<AddressListApiResponse>
                ) {

                    if(response.body()?.success == true) {
                        // The whole list is replaced, not merged; on failure or when success is
                        // false, the previous list, which may still be the empty one, stays shown.
                        addressList=response.body()!!.data.address
                        itemAdapter.updateDataset(addressList)
                    }
                }

                // Failures are only logged, and the user gets no message.
                override fun onFailure(call: Call<AddressListApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                }

            })
    }

}
