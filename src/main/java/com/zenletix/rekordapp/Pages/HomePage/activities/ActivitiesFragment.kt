/*
 * Shows a list of ActionData in a RecyclerView and an empty-state message. onCreateView inflates
 * the layout, finds the views and builds an adapter from the current list. While the fragment is
 * started it is registered on EventBus, and each ActivityDataEvent replaces the list, toggles the
 * message and builds a new adapter. The companion object keeps the activity and context from the
 * latest newInstance call, and onDestroy clears them.
 */
package com.zenletix.rekordapp.Pages.HomePage.activities

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.zenletix.rekordapp.Api.actionApiresponse.ActionData
import com.zenletix.rekordapp.Pages.HomePage.Adapter.ActionRecyclerViewAdapter
import com.zenletix.rekordapp.Pages.HomePage.Events.ActivityDataEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivitiesFragment : Fragment() {


    /**
     * This starts as an empty list so the first initRecycler call can build an adapter before any
     * event arrives, and each ActivityDataEvent replaces the whole list.
     */
    internal var data: List<ActionData>? = ArrayList()
    lateinit var actionRecyclerView:RecyclerView
    lateinit var adapter: ActionRecyclerViewAdapter
    lateinit var spinKitMasterView: LinearLayout
    lateinit var toolbarTitle:TextView
    lateinit var emptyTxt:TextView
  lateinit var viewPager: ViewPager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        val view= inflater.inflate(R.layout.fragment_activities,container,false)
        actionRecyclerView=view.findViewById(R.id.actionRecyclerView)
        emptyTxt=view.findViewById(R.id.emptyTxt)
        // The lateinit views must already be assigned here, because initRecycler reads
        // actionRecyclerView.
        initData()
        return view    }
    fun initData(){
        initRecycler()
    }




    override fun onStart() {
        super.onStart()
        // Registering here, after onCreateView, means onMessageEvent only runs once the views it
        // uses exist, and onStop stops delivery while the fragment is stopped.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)

    }

    override fun onDestroy() {
        // Every instance shares the companion fields, so the identity checks clear them only when
        // they still hold this fragment's host and leave other values alone.
        if (ac === activity) ac = null
        if (ctx === activity) ctx = null
        super.onDestroy()
    }

    /**
     * MAIN thread mode runs the view changes below on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ActivityDataEvent) {
        data=event.data
        // If the event supplies null, the !! throws here.
        if(data!!.isEmpty()) {
            emptyTxt.visibility = View.VISIBLE
            emptyTxt.text = "Nothing here yet! Never miss something, that matters."
        }
        else{
            emptyTxt.visibility = View.GONE

        }
        // Each event builds a new adapter rather than updating the old one.
        initRecycler()
    }

    fun initRecycler(){

        // Uses the activity this fragment is currently attached to. Nothing is shown while detached.
        val a = activity
        if(a != null){
            val layoutManager = LinearLayoutManager(a)
            actionRecyclerView.setLayoutManager(layoutManager) // set LayoutManager to RecyclerView
            // The spinKitMasterView lookup searches the host activity's layout, not this
            // fragment's view.
            adapter= ActionRecyclerViewAdapter(a,data!!,a.findViewById<LinearLayout>(R.id.spinKitMasterView))
            actionRecyclerView.adapter=adapter

        }

    }

    companion object{
        var ac: Activity?=null
        private var ctx: Context?=null
        private var name: String? = null

        /**
         * The name, c and a values go into shared companion fields, not fragment arguments, so
         * each call overwrites the previous values and the returned fragment carries none of them.
         */
        fun newInstance(name: String,c: Context, a: Activity): ActivitiesFragment{
            val fragment= ActivitiesFragment()
            this.name= name
            ac=a
            ctx=c
            return fragment
        }
    }
}
