/*
 * Retrofit callback for the group-details request. On a successful response it stores the group
 * data on the activity, sets the global user role, and fills the toolbar title, image and
 * description. A failed call is only logged.
 */
package com.zenletix.rekordapp.Pages.recordBook

import android.os.Handler
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupsDetailsApiResponse
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GroupDetailsCallback(private val activity: RecordBookActivity2) :
    Callback<GroupsDetailsApiResponse> {
    override fun onResponse(
        call: Call<GroupsDetailsApiResponse>,
        response: Response<GroupsDetailsApiResponse>
    ) {
        // A missing body or a false success flag leaves the activity and the role unchanged.
        if (response.body()?.success == true) {
            activity.groupDetailData = response.body()!!.data
            UserHelper.userRole = response.body()!!.data.role

            //Toolbar data
            val toolBarTitle: TextView = activity.findViewById(R.id.tv_toolbar_title)
            toolBarTitle.text = response.body()!!.data.chatName
            // The chat name is also saved on the class itself, not the instance, so other code can
            // read it.
            RecordBookActivity2.currentSheetName = response.body()!!.data.chatName
            // Glide uses the application context, and the person icon is shown while the profile
            // picture loads.
            activity.let { Glide.with(it.applicationContext).load(response.body()!!.data.profilePic).centerCrop()
                .placeholder(R.drawable.ic_baseline_person_24).into(activity.findViewById<ImageView>(R.id.toolbarImage)) }
            // The description is filled in 1500 ms later, reading the response body again inside
            // the delayed block.
            Handler().postDelayed({
                val toolBarTotal: TextView = activity.findViewById(R.id.toolbar_count)
                toolBarTotal.text = response.body()!!.data.chatDescription
            }, 1500)
        }

    }

    override fun onFailure(call: Call<GroupsDetailsApiResponse>, t: Throwable) {
        Log.e("error", t.toString())

    }

}
