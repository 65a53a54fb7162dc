/*
 * Displays a list of community members in a RecyclerView, showing each member's name, description
 * and profile picture, and opens member dialogs based on the current user's role. The recordBook
 * flag picks one of two modes for the whole adapter. In record-book mode, a row tap opens
 * SheetPermissionDialog and the more button opens RemoveMemberBottomSheet, both for sheetId.
 * Otherwise, a row tap opens RoleDialogFragment for communityId. Role checks read
 * UserHelper.userRole when the click happens, not when the row is bound.
 */
package com.zenletix.rekordapp.Pages.community.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.mycommunityResponse.CommunityListData
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.community.RoleDialogFragment
import com.zenletix.rekordapp.Pages.recordBook.SheetPermissionDialog
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.RemoveMemberBottomSheet
import com.zenletix.rekordapp.R
import de.hdodenhof.circleimageview.CircleImageView

class CommunityListAdapter(
    var data: List<CommunityListData>,
    val c: Activity,
    val supportFragmentManager: FragmentManager,
    val communityId: String?,
    val recordBook: Boolean,
    val sheetId: String
) :
    RecyclerView.Adapter<CommunityListAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemNumber: TextView = itemView.findViewById(R.id.itemNumber)
        val itemDesc: TextView = itemView.findViewById(R.id.itemDesc)
        val itemImage: CircleImageView = itemView.findViewById(R.id.itemIcons)
        val itemMainLayout: LinearLayout = itemView.findViewById(R.id.itemMainLayout)
        /**
         * Shown only in record-book mode; visibility is set on every bind.
         */
        var moreBtn: ImageButton = itemView.findViewById(R.id.imageButton4)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_community_list_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data[position].apply {
            holder.itemNumber.text = name
            holder.itemDesc.text = description
            // The person icon is shown while the picture loads and stays if profilePic has nothing
            // to load.
            Glide.with(c).load(profilePic).centerCrop().placeholder(R.drawable.ic_baseline_person_24)
                .into(holder.itemImage)
            // Visibility is set in both branches so a recycled ViewHolder never keeps the state
            // from an earlier bind.
            if (recordBook) {
                holder.moreBtn.visibility = View.VISIBLE
            } else {
                holder.moreBtn.visibility = View.GONE
            }
            holder.itemMainLayout.setOnClickListener {
                if (recordBook) {
                    // Only a user with role 1 gets the dialog, and never for a member who also has
                    // role 1; for example, userRole 1 with member role 2 opens it, while member
                    // role 1 does nothing.
                    if (UserHelper.userRole != null && UserHelper.userRole == 1 && this.role!=1) {
                        SheetPermissionDialog(
                            c,
                            userId,
                            phoneNumber,
                            name,
                            sheetId
                        ).show(
                            supportFragmentManager,
                            "SheetPermissionDialog"
                        )
                    }
                } else {
                    if (UserHelper.userRole != null && UserHelper.userRole == 1 && this.role!=1) {
                        RoleDialogFragment(this,c,communityId).show(supportFragmentManager,"MyCustomFragment")
                    }else if(UserHelper.userRole != null && UserHelper.userRole == 3 && this.role!=3 && this.role!=1){
                        RoleDialogFragment(this,c, communityId).show(supportFragmentManager,"MyCustomFragment")
                    }
                }
            }

            holder.moreBtn.setOnClickListener {
                if (recordBook) {
                    // Same rule as the row tap; when it fails, the tap on the visible button does
                    // nothing.
                    if (UserHelper.userRole != null && UserHelper.userRole == 1 && this.role!=1) {
                        RemoveMemberBottomSheet(c,sheetId,phoneNumber,name,userId,supportFragmentManager).show(supportFragmentManager,"RemoveMemberBottomSheet")
                    }
                }
            }
        }
    }

    /**
     * The id equals the adapter position, so an item's id changes whenever its position changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Swaps the list reference and rebinds every row through notifyDataSetChanged.
     */
    fun updateDataset(dataList: List<CommunityListData>) {
        data = dataList
        notifyDataSetChanged()
    }
}
