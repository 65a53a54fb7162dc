/*
 * Shows a bottom sheet that lists the communities read from the local database, with an optional
 * button that opens AddNewBusinessActivity. The caller must use the four-argument constructor,
 * because it fills the lateinit fields that onCreateView reads. onCreateView loads the list, sets
 * the button's visibility and calls initRecyclerView, which passes the list, the activity and this
 * sheet to CommunitySheetSelectAdapter. The sheet opens not fully expanded, with a peek height and
 * corner radius taken from dimension resources.
 */
package com.zenletix.rekordapp.Pages.HomePage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Pages.HomePage.Adapter.CommunitySheetSelectAdapter
import com.zenletix.rekordapp.Pages.HomePage.contacts.AddNewBusinessActivity
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.room.HomePage.CommunitiesModel
import com.zenletix.rekordapp.room.MessageDatabase

class CommunitySelectbottomFragment(): SuperBottomSheetFragment() {
    lateinit var activity: Activity
    lateinit var communityId : String
    lateinit var homePageDatabase: MessageDatabase
    var showAddBusinessButton: Boolean? = null
    /**
     * Only this constructor sets the fields. The empty one leaves them unset, and onCreateView
     * detects that through activity.
     */
    constructor(activity: Activity, communityId: String, homePageDatabase: MessageDatabase, showAddBusinessButton: Boolean?) : this() {
        this.activity = activity
        this.communityId = communityId
        this.homePageDatabase = homePageDatabase
        this.showAddBusinessButton = showAddBusinessButton
    }

    companion object {
        const val TAG = "CommunityBottomFragment"
    }

    lateinit var adapter: CommunitySheetSelectAdapter
    lateinit var actionRecyclerView: RecyclerView
    var communityList: List<CommunitiesModel> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::activity.isInitialized) { dismiss(); return null }
        super.onCreateView(inflater, container, savedInstanceState)
        val v = inflater.inflate(R.layout.fragment_community_selectbottom, container, false)
        actionRecyclerView = v.findViewById(R.id.selecTrecyclerView)
        val createNewCommBtn = v.findViewById<Button>(R.id.CreateNewCommBtn)

        // The list is read once here, before the adapter is built, so initRecyclerView must run
        // after this line.
        communityList = homePageDatabase.myDao().getcommunityList()

        // showAddBusinessButton must be non-null at this point: true shows the button and false
        // removes it from the layout.
        if(showAddBusinessButton!!){
            createNewCommBtn.visibility = View.VISIBLE
        }else{
            createNewCommBtn.visibility = View.GONE
        }

        createNewCommBtn.setOnClickListener {
            // The sheet closes before the new screen starts, and the boolean extra
            // onlyAddCommunity is set to true for that activity.
            dismiss()
            val addCommunityintent = Intent(activity, AddNewBusinessActivity::class.java)
            addCommunityintent.putExtra("onlyAddCommunity",true)
            activity.startActivity(addCommunityintent)
        }

        initRecyclerView(v)

        return v
    }


    fun initRecyclerView(v: View){
        val manager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        actionRecyclerView.layoutManager = manager

        adapter = CommunitySheetSelectAdapter(activity, communityList, this)
        actionRecyclerView.adapter = adapter
    }

    override fun isSheetAlwaysExpanded() = false

    override fun getPeekHeight(): Int {
        // context is non-null only while the fragment is attached.
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_large).toInt()
    }

    override fun getCornerRadius(): Float {
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    override fun dismiss() {
        super.dismiss()
    }
}
