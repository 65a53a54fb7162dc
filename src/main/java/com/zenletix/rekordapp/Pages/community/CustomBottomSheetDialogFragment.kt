/*
 * A bottom sheet that shows a vertical list of action strings through ActionRecyclerAdapter. The
 * adapter also receives the sheet itself and the host activity, community id, picture, title,
 * direct-order flag, supplier and member ids. The secondary constructor fills the lateinit fields.
 * The no-argument constructor leaves them unset, and onCreateView checks for this and closes the
 * sheet. The sheet is never forced fully expanded, and its corner radius comes from a dimension
 * resource.
 */
package com.zenletix.rekordapp.Pages.community

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Pages.community.adapter.ActionRecyclerAdapter
import com.zenletix.rekordapp.R

class CustomBottomSheetDialogFragment() : SuperBottomSheetFragment(){
    lateinit var hostActivity: Activity
    lateinit var actionsData: List<String>
    lateinit var communityId: String
    lateinit var profilePic: String
    lateinit var titleName: String
    var directOrderAvailable = false
    var supplierId: String? = null
    lateinit var memberUserId: String
    /**
     * Sets every lateinit field; supplierId is the only value that may be null.
     */
    constructor(hostActivity: Activity, actionsData:List<String>, communityId:String, profilePic:String, titleName:String, directOrderAvailable:Boolean, supplierId:String?, memberUserId:String) : this() {
        this.hostActivity = hostActivity
        this.actionsData = actionsData
        this.communityId = communityId
        this.profilePic = profilePic
        this.titleName = titleName
        this.directOrderAvailable = directOrderAvailable
        this.supplierId = supplierId
        this.memberUserId = memberUserId
    }
    lateinit var adapter: ActionRecyclerAdapter
    lateinit var actionRecyclerView: RecyclerView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::hostActivity.isInitialized) { dismiss(); return null }
        // The superclass view is discarded; the sheet returns its own inflated layout.
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.bottomsheet_actions_layout,container,false)



        actionRecyclerView = view.findViewById(R.id.GridRecyclerview) as RecyclerView



        // This must follow the findViewById above, because initRecyclerView reads
        // actionRecyclerView and would throw UninitializedPropertyAccessException if it were not
        // yet set.
        initRecyclerView(view)

        return view
    }

    override fun getCornerRadius(): Float {
        // The `!!` throws if the fragment has no context when the radius is asked for.
        return context!!.resources.getDimension(R.dimen.cornersRadius)
    }

    override fun isSheetAlwaysExpanded(): Boolean =
        false

    fun initRecyclerView(v:View){
        val manager = LinearLayoutManager(hostActivity)
        actionRecyclerView.layoutManager = manager
        // The adapter gets the same values the sheet was built with, in this order, plus the sheet
        // itself.
        adapter = ActionRecyclerAdapter(hostActivity,actionsData,communityId,this,profilePic,titleName,directOrderAvailable,supplierId,memberUserId)
        actionRecyclerView.adapter = adapter
    }

    override fun dismiss() {
        super.dismiss()
    }


    companion object{
        /**
         * A fixed tag string for this sheet type.
         */
        const val TAG = "CustomBottomSheetDialogFragment"
    }

}
