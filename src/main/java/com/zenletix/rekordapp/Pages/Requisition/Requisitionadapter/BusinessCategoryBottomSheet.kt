/*
 * A bottom sheet that lets the user pick one of three business categories and sends that choice to
 * the server. Each button stores a code in businessType (grain 5, restaurant 1, meat 4) and then
 * calls changeBusinessType. That method shows a loading view and enqueues a Retrofit request with
 * the community id from UserHelper. If the response body reports success, it posts
 * MenuRefreshEvent and closes the sheet. In every outcome the loading view is hidden again.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.HomePage.Events.MenuRefreshEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BusinessCategoryBottomSheet(val hostActivity: Activity):SuperBottomSheetFragment() {

    lateinit var meatLv:ConstraintLayout
    lateinit var grainLv:ConstraintLayout
    /**
     * Starts at 0 and each button overwrites it just before its request, so every request sends
     * the value of the last button tapped.
     */
    var businessType=0
    lateinit var restaurantLv:ConstraintLayout
    lateinit var spinKitMasterView:LinearLayout
    var communityId=""


    companion object
    {
        const val TAG="BusinessCategoryBottomSheet"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view=inflater.inflate(R.layout.business_category_layout,container,false)

        // The views are bound here, so changeBusinessType must not run before onCreateView,
        // because it uses spinKitMasterView.
        meatLv=view.findViewById(R.id.meatbtn)
        restaurantLv=view.findViewById(R.id.restaurantBtn)
        grainLv=view.findViewById(R.id.grainbtn)
        spinKitMasterView=view.findViewById(R.id.spinKitMasterView)


        grainLv.setOnClickListener {
            businessType=5
            changeBusinessType()
        }

        restaurantLv.setOnClickListener {
            businessType=1
            changeBusinessType()
        }

        meatLv.setOnClickListener {
            businessType=4
            changeBusinessType()
        }
        return view
    }

    override fun dismiss() {
        super.dismiss()
    }

    fun changeBusinessType()
    {
        spinKitMasterView.visibility=View.VISIBLE
        // On Android, Retrofit runs enqueued calls in the background and delivers the callbacks on
        // the main thread, so the callbacks below can change views directly.
        RestAPI().changeBusinessType(UserHelper.communityId.toString(),businessType)
            .enqueue(object : Callback<OrderStatusApiResponse> {
                override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {

                    Log.d(Widgets.TAG, "onResponse: ${response.body()?.success}")

                    // A missing body, or success set to false, leaves the sheet open so the user
                    // can tap again. Only the spinner is hidden in that case.
                    if (response.body()?.success == true)
                    {
                        EventBus.getDefault().post(MenuRefreshEvent())
                        dismiss()
                    }
                    // This runs after dismiss too, hiding the spinner on the view that is being
                    // closed.
                    spinKitMasterView.visibility=View.GONE
                }
                override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                    spinKitMasterView.visibility=View.GONE
                }
            })
    }

    override fun getCornerRadius(): Float {
        // context!! throws if the fragment is not attached when this is called, and getPeekHeight
        // does the same.
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    override fun getPeekHeight(): Int {
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()
    }

    /**
     * Returning false lets the sheet rest at the height from getPeekHeight instead of always
     * opening fully.
     */
    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }
}
