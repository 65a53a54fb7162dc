/*
 * Shows the home page's actions as a horizontal tab strip, backed by TabLayoutAdapter, above a
 * pager of activity pages, both filled from a V2 actions request for the current community. Once a
 * host activity is known through the companion's shared ac, onCreateView sets up the pager, wires
 * the history button, builds the tab strip, starts the request and lays a tutorial over the page.
 * The request callback sends tabs to the adapter and to MainActivity.activityTabsData, shows the
 * video frame when there is nothing to list, sets the history icon and stores the filters that the
 * history button passes on. EventBus events received between onStart and onStop either rerun
 * initData or pass search values to the adapter.
 */
package com.zenletix.rekordapp.Pages.HomePage.Fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.actionApiresponse.ActionData
import com.zenletix.rekordapp.Api.actionApiresponse.ActionOrderAPiResponseV2
import com.zenletix.rekordapp.Api.actionApiresponse.TabsData
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Adapter.TabLayoutAdapter
import com.zenletix.rekordapp.Pages.HomePage.Events.ActivityRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.GetActivityPageSearchEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RefreshHomeActivityEvent
import com.zenletix.rekordapp.Pages.HomePage.MainActivity
import com.zenletix.rekordapp.Pages.HomePage.activities.ActivitiesAdapter
import com.zenletix.rekordapp.Pages.HomePage.activities.ActivityHistoryActivity
import com.zenletix.rekordapp.Pages.tutorial.TutorialFragment
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.utils.CustomViewPager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActionsFragment : Fragment() {

    lateinit var spinKitMasterView: LinearLayout
    internal  var data: List<ActionData>? = ArrayList()
    /**
     * Empty list the tab adapter starts with; each initRecycler call builds the adapter from it,
     * so the strip stays blank until a response arrives.
     */
    internal  var tabTitleData: List<TabsData> = ArrayList()
    lateinit var tabsLayoutRecycler: RecyclerView
    lateinit var adapter: TabLayoutAdapter
    lateinit var viewPager: CustomViewPager
    lateinit var floatingText: TextView
    lateinit var toolbarTitle: TextView
    lateinit var keyboardText: TextView
    lateinit var emptyTxt: TextView
    /**
     * Set from the response's filters; the history button sends it to ActivityHistoryActivity as
     * the "filter" extra.
     */
    lateinit var filtersItem:ArrayList<String>
    /**
     * Made visible whenever the request yields no tabs, only empty tabs, or fails.
     */
    lateinit var videoFrame:FrameLayout





    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_actions, container, false)

        emptyTxt= view.findViewById(R.id.emptyTxt)
        spinKitMasterView = view.findViewById(R.id.spinKitMasterView)

        viewPager = view.findViewById(R.id.viewPager)
        tabsLayoutRecycler = view.findViewById(R.id.tabsLayoutRecycler)
        videoFrame=view.findViewById(R.id.videoFrame);
        // ac is set by newInstance and released when its activity goes; a page the pager restores
        // after its activity was recreated takes its new host here. A fragment with neither asks
        // the home activity to refresh instead of building the pager.
        if (ac == null) ac = activity
        if (ac == null) {
            val refreshEvent = RefreshHomeActivityEvent()
            EventBus.getDefault().post(refreshEvent)
        } else {
            // Set up ViewPager with a PagerAdapter
            val fragmentManager: FragmentManager = childFragmentManager
            // Pages are managed by childFragmentManager, so they live and die inside this fragment
            // rather than the host activity.
            val adapter=  ActivitiesAdapter(ac!!, context, fragmentManager)
            viewPager.adapter = adapter
            viewPager.setSwipeOrientation(1)
            // Keeps two pages on each side of the current one alive instead of the default one.
            viewPager.offscreenPageLimit = 2


            initData()
            addTutorialFrag()
        }

        return view

    }

    /**
     * Companion state is shared by every ActionsFragment instance, so a new fragment's newInstance
     * call replaces what older instances see.
     */
    companion object {
        var ac: Activity? = null
        private lateinit var name:String;

        /**
         * Stores its arguments in the companion instead of the fragment's arguments Bundle; fm2
         * must be non-null, or the !! throws.
         */
        fun newInstance(name:String,c: Context, a: Activity, fm2: FragmentManager?): ActionsFragment {
            val fragment=  ActionsFragment()
            this.name=name ;
            ac= a
            fmManager = fm2!!


            return fragment
        }
        /**
         * Read by addTutorialFrag, so newInstance has to run before onCreateView reaches that
         * call, or the lateinit access throws.
         */
        lateinit var fmManager:FragmentManager



    }

    /**
     * Runs from onCreateView and on every ActivityRefreshEvent; each run resets the click
     * listener, rebuilds the tab adapter and fetches again.
     */
    fun initData() {
        if (ac == null) ac = activity
        val mainActivity = ac!!
        mainActivity.findViewById<ImageButton>(R.id.ActivityhistoryBtn)
            .setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View?) {
                    Log.d("filter", "call onCreate:${filtersItem} ")
                    val i = Intent(ac, ActivityHistoryActivity::class.java)
                    i.putStringArrayListExtra("filter",filtersItem)
                    startActivity(i)
                }
            })
        initRecycler()
        getActivityDataV2()

    }

    fun initRecycler() {
        // Horizontal layout for the tab strip; a new adapter replaces any previous one, dropping
        // tabs from an earlier fetch.
        tabsLayoutRecycler.layoutManager = LinearLayoutManager(ac, LinearLayoutManager.HORIZONTAL, false)
        adapter =TabLayoutAdapter(tabTitleData, ac!!)
        tabsLayoutRecycler.adapter=adapter;

    }
    override fun onStart() {
        super.onStart()
        // Subscribing only while started means events posted while this fragment is stopped are
        // not handled here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    //method for adding tutorial fragment
    fun addTutorialFrag() {
        // Uses the child manager so the tutorial sits in this fragment's frameLayoutTutorial; the
        // back stack entry lets Back pop the tutorial first.
        val mFragManager: FragmentManager = this.childFragmentManager
        val mFragmentTransaction: FragmentTransaction = mFragManager.beginTransaction()
        val myFragment = TutorialFragment.newInstance(ac!!, fmManager)
        mFragmentTransaction.add(R.id.frameLayoutTutorial, myFragment)
        mFragmentTransaction.addToBackStack(null)
        mFragmentTransaction.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears ac only when it still points at this fragment's own host, so a newer fragment's
        // activity is kept.
        if (ac === activity) {
            ac = null
        }
    }

    /**
     * MAIN delivery is needed because the handler rebuilds views and listeners.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ActivityRefreshEvent) {
        Log.d("onActivityResult","ReqCode : refresh")
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GetActivityPageSearchEvent) {
        Log.d("searchhome", "onQueryTextChange: ${event.value.toString()}  ")
        // The adapter is absent when onCreateView found no activity and skipped initData, so a
        // search event then does nothing.
        if (::adapter.isInitialized) {
            adapter.updateDataset(event.value);
        }

    }


    fun getActivityDataV2() {
        emptyTxt.visibility=View.GONE
        val callActivitiesV2=RestAPI().getActivityDataV2(UserHelper.communityId.toString())
        callActivitiesV2.enqueue(object : Callback<ActionOrderAPiResponseV2>{
            override fun onResponse(
                call: Call<ActionOrderAPiResponseV2>,
                response: Response<ActionOrderAPiResponseV2>
            ) {
                // Retrofit on Android delivers this callback on the main thread, so views can be
                // changed directly.
                if(response.isSuccessful){
                    var data=response.body()!!
                    if(data.success==true){
                        if(data.data.tabs.isEmpty()) {
                            //show empty list UI
                            val emptyTabs: List<TabsData> = ArrayList()
                            adapter.updateDataset(emptyTabs)
                            // Only successful results update the shared
                            // MainActivity.activityTabsData; failures leave its earlier value.
                            MainActivity.activityTabsData=emptyTabs
                            videoFrame.visibility=View.VISIBLE
                        }else {
                            var isDataEmpty:Boolean=true
                            // The flag stays true only when every tab has no actions.
                            data.data.tabs.map {
                                // For tabs with 0 and 3 actions the flag ends false and the frame
                                // is hidden; for two tabs with 0 actions it stays true and the
                                // frame shows.
                                isDataEmpty=isDataEmpty && it.actions.isEmpty()
                            }
                            if(isDataEmpty){
                                videoFrame.visibility=View.VISIBLE
                            }else{videoFrame.visibility=View.GONE}
                            adapter.updateDataset(data.data.tabs)
                            MainActivity.activityTabsData=data.data.tabs;
                        }
                        // A null showHistoryIcon counts as false. When true, the button is shown
                        // only if the main pager is on page 1; otherwise just the flag is kept.
                        if(data.data.showHistoryIcon?:false){
                            ConstantHelper.showHistoryIcon =true;
                            // If the host activity is gone, this return also skips storing
                            // filtersItem below.
                            val mainActivity = ac ?: return
                            val tempPager =  mainActivity.findViewById<CustomViewPager>(R.id.mainPager)
                            if(tempPager.currentItem==1){
                                val mainActivity = ac ?: return
                                mainActivity.findViewById<ImageButton>(R.id.ActivityhistoryBtn).visibility= View.VISIBLE
                            }
                        }else{ConstantHelper.showHistoryIcon =false;
                            val mainActivity = ac ?: return
                            mainActivity.findViewById<ImageButton>(R.id.ActivityhistoryBtn).visibility= View.GONE}


                        // Kept as an ArrayList because putStringArrayListExtra needs one.
                        filtersItem = data.data.filters as ArrayList<String>
                    }else{
                        //show empty list UI
                        adapter.updateDataset(ArrayList())
                        videoFrame.visibility=View.VISIBLE
                    }
                }else{
                    //show empty list UI
                    adapter.updateDataset(ArrayList())
                    videoFrame.visibility=View.VISIBLE
                }
            }

            // Covers network errors and failures to convert the response; it shows the same empty
            // state as a rejected response.
            override fun onFailure(call: Call<ActionOrderAPiResponseV2>, t: Throwable) {

                Log.e("error","${t.toString()}")
                //show empty list UI
                adapter.updateDataset(ArrayList())
                videoFrame.visibility=View.VISIBLE
            }

        })
    }


}
