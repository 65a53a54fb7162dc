/*
 * Shows phone-book contacts in a RecyclerView where tapping a row adds that person to a community
 * or a record sheet, and a checkbox toggles selection. A row tap trims the number to ten digits,
 * then picks one of four Retrofit calls from the recordBook, homePage and
 * AttandanceActivity.addStaff flags. The staff path chains a second call through makeMemberAPi.
 * Every request shows the shared spinKitMasterView while in flight, and a row tap only starts a
 * request while that view is GONE, so the view also acts as a busy lock. Successful adds set
 * ConstantHelper refresh flags and finish the hosting activity, and every onFailure finishes it
 * too.
 */
package com.zenletix.rekordapp.Pages.community.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupcommunityJoin
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.HomePage.Events.SelectContactDataEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.UnSelectedContactDataEvent
import com.zenletix.rekordapp.Pages.attandance.AttandanceActivity
import com.zenletix.rekordapp.Pages.community.AddContactObj
import com.zenletix.rekordapp.module.participants.model.ContactData
import com.zenletix.rekordapp.Pages.community.ContactVO
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R
import com.google.firebase.analytics.FirebaseAnalytics

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * c is both the context for Glide, resources and toasts and the activity that requests finish.
 * spinKitMasterView is the loading view whose visibility gates new requests. recordBook defaults
 * to false but is read with !!, so callers must not pass null explicitly.
 */
class ContactListAdapter(var data: List<ContactVO>, val c: Activity, val supportFragmentManager :FragmentManager ,val communityId: String?, val spinKitMasterView : LinearLayout,val homePage: Boolean, val recordBook: Boolean ? = false  ) :
    RecyclerView.Adapter<ContactListAdapter.ViewHolder>() {



    /**
     * attachToRoot is false because the RecyclerView attaches the row itself; the parent is still
     * passed so the layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.contact_list_item_layout, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = data[position]
        holder.itemNumber.text = item.name
        holder.itemDesc.text = item.number
        // On the home page rows act only on tap, so the selection checkbox is hidden.
        if(homePage){
            holder.selectImageBtn.visibility = View.GONE
        }



        Glide.with(c).load(item.photoUri).centerCrop()
            .placeholder(R.drawable.ic_baseline_person_24_grey).into(holder.itemImage)

        // The checkbox icon and tint are set again from item.selected on every bind, so a recycled
        // holder shows the current row's state and not the previous row's.
        if (item.selected) {
            holder.selectImageBtn.setImageDrawable(c.resources.getDrawable(R.drawable.ic_check_box_black_24dp))
            holder.selectImageBtn.setColorFilter(c.resources.getColor(R.color.green_active))
        } else {
            holder.selectImageBtn.setImageDrawable(c.resources.getDrawable(R.drawable.ic_baseline_check_box_outline_blank_24))
            holder.selectImageBtn.setColorFilter(c.resources.getColor(R.color.secondaryText))
        }


        holder.itemMainLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Numbers shorter than ten characters are rejected with a toast. For
                // "+910123456789" (13 characters) the substring runs from 3 to 13, giving
                // "0123456789".
                if (item.number.length >= 10) {
                    FirebaseAnalytics.getInstance(c).logEvent(
                        "CONTACT_ADDED_BY_PHONE_BOOK",
                        Bundle()
                    )

                    // Keep only the last 10 digits of the number
                    val contactData = item.number.substring(item.number.length - 10, item.number.length)
                    // This local list shadows the adapter's data field and holds only the tapped
                    // contact, in the shape the bulk add call expects.
                    val data = arrayListOf<ContactData>(ContactData(item.name, contactData))
                    // communityId must be non-null for any valid tap, even on the record-book
                    // path, because this object is built before the branch.
                    val obj = AddContactObj(data, communityId!!)

                    if (recordBook!!){


                        // A GONE loading view means no request is in flight, so repeated taps
                        // during a call start no second request.
                        if (spinKitMasterView.visibility == View.GONE) {
                            addMemberToRecordSheet(TableModal.currentGroupId, item.name, contactData)
                        }
                    }else{
                        if (homePage) {
                            if (spinKitMasterView.visibility == View.GONE) {
                                // When addStaff is set, the contact is added in two steps: first
                                // fetch a user id, then assign a role via makeMemberAPi. Otherwise
                                // a single call adds the member.
                                if (AttandanceActivity.addStaff) {
                                    addMemberGetUserIdCommunity(item.name, contactData, communityId!!)

                                } else {
                                    addSingleMemberToCommunity(item.name, contactData, communityId!!)
                                }
                            }
                        } else {
                            if (spinKitMasterView.visibility == View.GONE) {
                                addContactsApi(obj)
                            }
                        }
                    }



                } else {
                    Toast.makeText(c, "Invalid number", Toast.LENGTH_SHORT).show()

                }


            }
        })

        // The icon is changed at once, the flag is flipped, and a select or unselect event
        // carrying the same ContactVO is posted for listeners elsewhere to update their selection.
        holder.selectImageBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (item.selected) {
                    holder.selectImageBtn.setImageDrawable(c.resources.getDrawable(R.drawable.ic_baseline_check_box_outline_blank_24))
                    holder.selectImageBtn.setColorFilter(c.resources.getColor(R.color.secondaryText))

                    item.selected = !item.selected
                    EventBus.getDefault().post(UnSelectedContactDataEvent(item))


                } else {
                    holder.selectImageBtn.setImageDrawable(c.resources.getDrawable(R.drawable.ic_check_box_black_24dp))
                    holder.selectImageBtn.setColorFilter(c.resources.getColor(R.color.green_active))

                    item.selected = !item.selected
                    EventBus.getDefault().post(SelectContactDataEvent(item))

                }
                // Rebinding every row redraws the icons from the flipped flags, which matches the
                // change made just above.
                notifyDataSetChanged()
            }
        })


    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Replaces the whole list reference and redraws every row. No diff is computed, so the old
     * list is not changed.
     */
    fun updateDataset(dataList: List<ContactVO>) {
        data = dataList
        notifyDataSetChanged()

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemNumber = itemView.findViewById<TextView>(R.id.itemNumber)
        val itemDesc = itemView.findViewById<TextView>(R.id.itemDesc)
        val itemImage = itemView.findViewById<CircleImageView>(R.id.itemIcons)
        val itemMainLayout = itemView.findViewById<LinearLayout>(R.id.itemMainLayout)
        val selectImageBtn = itemView.findViewById<ImageButton>(R.id.selectImageBtn)

    }

    /**
     * Sends the bulk AddContactObj. On success it shows the server message, marks groups for
     * refresh and finishes the activity. On a non-success reply it only hides the loading view and
     * stays open.
     */
    fun addContactsApi(addContactObj : AddContactObj){
        spinKitMasterView.visibility = View.VISIBLE

        RestAPI().addMemberToCommunity(addContactObj).enqueue(object :
            Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                // Retrofit leaves body() null for non-2xx responses. Only
                // transport and conversion errors reach onFailure.
                Log.d(Widgets.TAG, "onResponse: ${response.body()?.success}")

                // Only an explicit success of true counts. A null body or false leaves the
                // activity open so the user can try another contact.
                if(response.body()?.success == true){
                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    Toast.makeText(
                        c.applicationContext,
                        response.body()!!.message, Toast.LENGTH_SHORT
                    ).show()
                    c.finish()
                }
                spinKitMasterView.visibility = View.GONE

            }
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
                Toast.makeText(c, t.message, Toast.LENGTH_SHORT).show()
                c.finish()


            }
        })
        

    }

    /**
     * Record-sheet add used when recordBook is true. It targets TableModal.currentGroupId instead
     * of the community.
     */
    fun addMemberToRecordSheet(  groupId  : String, name : String, number: String ){
        spinKitMasterView.visibility = View.VISIBLE
        // Only this call prefixes the number: "0123456789" becomes "910123456789". The other calls
        // send the bare ten digits.
        val contactData = "91$number"

        RestAPI().addMemberToRecordSheet(groupId, name, contactData).enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                if (response.body()?.success == true) {
                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    Toast.makeText(
                        c.applicationContext,
                        response.body()!!.message, Toast.LENGTH_SHORT
                    ).show()
                    c.finish()
                }
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
                Toast.makeText(c, t.message, Toast.LENGTH_SHORT).show()
                c.finish()
            }
        })


    }

    /**
     * Adds one contact to the community. On success it opens MyCommunityActivity for the returned
     * group and closes this screen.
     */
    fun addSingleMemberToCommunity(name: String, number: String, communityId: String) {
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().addSingleMemberToCommunity(name, number, communityId)
            .enqueue(object :
                Callback<GroupcommunityJoin> {
                override fun onResponse(
                    call: Call<GroupcommunityJoin>,
                    response: Response<GroupcommunityJoin>
                ) {
                    Log.d(Widgets.TAG, "onResponse: ${response.body()!!.success}")

                    if (response.body()!!.success) {
                        // The extra analytics event is logged only when the adapter was built for
                        // the record book.
                        if (recordBook!!){
                            FirebaseAnalytics.getInstance(c).logEvent(
                                "REGISTER_DETAIL_PARTICIPANT_ADDED",
                                Bundle()
                            )
                        }
                        // Home, not group, is flagged for refresh on this path.
                        ConstantHelper.HOME_REFRESH_REQUIRED = true

                        val intent = Intent(c, MyCommunityActivity::class.java)
                        // The group id from the response data is passed as a string extra under
                        // "groupId" for MyCommunityActivity.
                        intent.putExtra("groupId", response.body()!!.data.groupId.toString())
                        c.startActivity(intent)
                        c.finish()
                    }
                    spinKitMasterView.visibility = View.GONE

                }

                override fun onFailure(call: Call<GroupcommunityJoin>, t: Throwable) {
                    Log.e("error", t.toString())
                    spinKitMasterView.visibility = View.GONE
                    Toast.makeText(c, t.message, Toast.LENGTH_SHORT).show()
                    c.finish()


                }
            })


    }

    /**
     * First step of the staff flow. The server creates or looks up the user and returns its id for
     * the role call.
     */
    fun addMemberGetUserIdCommunity(name: String, number: String, communityId: String) {
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().addMemberGetUserIdCommunity(name, number, communityId)
            .enqueue(object :
                Callback<OrderStatusApiResponse> {
                override fun onResponse(
                    call: Call<OrderStatusApiResponse>,
                    response: Response<OrderStatusApiResponse>
                ) {
                    // On success the loading view is left visible because makeMemberAPi continues
                    // the same operation. Only a non-success reply hides it here.
                    if (response.body()?.success == true) {
                       // The response message carries the new user's id
                       makeMemberAPi(response.body()!!.message.toString(), 3)

                    }
                    else{
                        spinKitMasterView.visibility = View.GONE
                    }


                }

                override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                    spinKitMasterView.visibility = View.GONE
                    c.finish()


                }
            })


    }

    /**
     * Assigns the given role to userId in this adapter's community. The staff flow passes 3.
     * communityId is asserted non-null here as well.
     */
    fun makeMemberAPi(userId: String, role: Int) {
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().makeMemberApi(userId, communityId!!, role).enqueue(object :
            Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                // addStaff is cleared on any HTTP reply, success or not, so the next tap on a
                // home-page row takes the single-member path. onFailure leaves the flag set.
                AttandanceActivity.addStaff= false
                if (response.body()?.success == true) {

                    // Both flags are set because the new member affects the home list and the
                    // group views.
                    ConstantHelper.HOME_REFRESH_REQUIRED = true
                    ConstantHelper.GROUP_REFRESH_REQUIRED= true
                    c.finish()
                }
                spinKitMasterView.visibility = View.GONE



            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
                c.finish()


            }
        })
    }

    /**
     * Ids equal positions, so an item's id changes whenever the list is replaced or reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
