/*
 * Lists communities in a bottom sheet and lets the user pick the active one. Each row shows the
 * community name, with a check icon if that community is already active and an arrow if not.
 * Tapping a row does four things: it closes the sheet, records the choice through
 * UserHelper.saveActiveCommunity and UserHelper's own fields, raises the home refresh flag, and
 * posts a NewCommunityEvent for subscribers. Separately, getHomePageDataV2 requests home page data
 * for a community id and only logs when the request goes wrong.
 */
package com.zenletix.rekordapp.Pages.HomePage.Adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.homePageResponse.HomePageApiResponseV2
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.CommunitySelectbottomFragment
import com.zenletix.rekordapp.Pages.HomePage.Events.NewCommunityEvent
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.room.HomePage.CommunitiesModel
import com.zenletix.rekordapp.room.HomePage.HomePageModal

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommunitySheetSelectAdapter(val c: Activity, val data: List<CommunitiesModel>, val context: CommunitySelectbottomFragment) : RecyclerView.Adapter<CommunitySheetSelectAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.community_select_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = data[position]
        holder.itemTitle.text = currentItem.name

        // Comparing with true treats a null isActive the same as inactive, so those rows get the
        // grey arrow.
        if(currentItem.isActive == true) {
            holder.itemImage.setImageDrawable(c.resources.getDrawable(R.drawable.ic_baseline_check_circle_24))
            holder.itemImage.setColorFilter(ContextCompat.getColor(c, R.color.newThemeColor))
        }else{
            holder.itemImage.setImageDrawable(c.resources.getDrawable(R.drawable.ic_baseline_chevron_right_24))
            holder.itemImage.setColorFilter(ContextCompat.getColor(c, R.color.grey_active))
        }

        // The listener captures the item from this bind. When the row is recycled and bound again,
        // it gets a new listener that holds its new item.
        holder.mainLv.setOnClickListener {
            context.dismiss()
            // The flag is set before the event is posted, so any handler that reads it already
            // sees true.
            ConstantHelper.HOME_REFRESH_REQUIRED = true
            // Calling toString on a null name or id yields the text "null" instead of throwing,
            // and that text is what gets saved.
            UserHelper.saveActiveCommunity(
                c.applicationContext, currentItem.name.toString(),
                currentItem.communityId.toString()
            )

            UserHelper.communityId = currentItem.communityId.toString()
            UserHelper.communitName = currentItem.name.toString()
            EventBus.getDefault().post(
                NewCommunityEvent()
            )


        }
    }

    fun getHomePageDataV2(communityId: String) {
        Log.d("tokenaccess", "onCreate")
        // The request runs asynchronously. Retrofit gives a null body when a response has none,
        // such as an error status; in that case only the HTTP code is logged and the callback
        // returns.
        RestAPI().getHomePageDataV2(communityId).enqueue(object : Callback<HomePageApiResponseV2> {
            override fun onResponse(
                call: Call<HomePageApiResponseV2>,
                response: Response<HomePageApiResponseV2>
            ) {
                val homePageResponse = response.body()
                if (homePageResponse == null) {
                    Log.e("error", response.code().toString())
                    return
                }
                homePageResponse.success
            }
            override fun onFailure(call: Call<HomePageApiResponseV2>, t: Throwable) {
                // Network and conversion failures arrive here and are only logged, so callers get
                // no signal that the request failed.
                Log.e("error", t.toString())
            }
        })
    }

    override fun getItemId(position: Int): Long {
        // The position is used as the id, so ids move whenever the list order changes.
        return position.toLong()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemTitle = itemView.findViewById<TextView>(R.id.nameText)
        val itemDesc= itemView.findViewById<TextView>(R.id.roleText)
        val itemImage = itemView.findViewById<ImageView>(R.id.selectImage)
        val mainLv = itemView.findViewById<ConstraintLayout>(R.id.mainLv)
    }
    fun updateDataset(dataList: List<HomePageModal>) {

    }
}
