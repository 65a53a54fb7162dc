/*
 * Builds the home screen. On each view creation it binds the views and opens a Room database using
 * the host activity. It then loads the stored home list from the DAO and fills the vertical list,
 * the gallery grid, the tools row and the image carousel. It talks to the host only through
 * EventBus. It posts ShowSearchEvent with whether search should show and RefreshHomeActivityEvent
 * when setup fails. It receives new list data, refresh requests, search results and carousel and
 * tools data. The activity, fragment manager and database sit in the companion object, so every
 * instance shares them and the last writer wins.
 */
package com.zenletix.rekordapp.Pages.HomePage.Fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room

import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.homePageResponse.CarouselItems
import com.zenletix.rekordapp.Api.homePageResponse.HomePageCommunitiesV2
import com.zenletix.rekordapp.Api.homePageResponse.ToolsList
import com.zenletix.rekordapp.Api.homePageResponse.videoData
import com.zenletix.rekordapp.Pages.HomePage.Adapter.GalleryRecyclerAdapter
import com.zenletix.rekordapp.Pages.HomePage.Adapter.HomeRecyclerAdapter
import com.zenletix.rekordapp.Pages.HomePage.Adapter.ToolsAdapter
import com.zenletix.rekordapp.Pages.HomePage.Adapter.VideoListAdapter
import com.zenletix.rekordapp.Pages.HomePage.CreateChooseGalleryActivity
import com.zenletix.rekordapp.Pages.HomePage.Events.CarouselDataEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.GetHomePageSearchEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.HomePageRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RefreshHomeActivityEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.ShowContactsEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.ShowSearchEvent
import com.zenletix.rekordapp.Pages.HomePage.dialog.JoinBusinessDialogBox
import com.zenletix.rekordapp.Pages.recordBook.CreateRecordBookActivity
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.room.HomePage.HomePageModal
import com.zenletix.rekordapp.room.MessageDatabase
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.jama.carouselview.CarouselView
import com.jama.carouselview.enums.OffsetType

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : Fragment() {
    lateinit var homeRecyclerView: RecyclerView
    lateinit var adapter: HomeRecyclerAdapter
    lateinit var adapterTools: ToolsAdapter
    lateinit var adapterVideo: VideoListAdapter
    lateinit var adapterVide2: VideoListAdapter
    lateinit var shareWhatsappBtn: LinearLayout
    lateinit var permissionBtn: Button
    lateinit var carouselView: CarouselView
    lateinit var addContactBtn: FloatingActionButton
    lateinit var getStartBtn: LinearLayout
    lateinit var carouselLv: ConstraintLayout
    lateinit var infoLvLv: ConstraintLayout
    lateinit var howtBtn: Button
    lateinit var viewAllLv: ConstraintLayout
    lateinit var createToolsLv: ConstraintLayout
    lateinit var createRegLv: ConstraintLayout
    lateinit var permissionLayout: LinearLayout
    lateinit var permissionBtnLv: ConstraintLayout
    lateinit var videoLv1: RecyclerView
    lateinit var videoLv2: RecyclerView
    /**
     * Set only by CarouselDataEvent. While true, search stays hidden whatever the list size, the
     * info layout shows and the register button is hidden.
     */
    var showGetStarted: Boolean = false
    lateinit var joinBusinessBtn: TextView
    /**
     * Starts empty and is replaced by the DAO list in initData and on ShowContactsEvent. Each new
     * HomeRecyclerAdapter is built from it.
     */
    var data: List<HomePageModal> = ArrayList()
    /**
     * Gives the carousel both its size and the image URL for each position. An empty list gives a
     * carousel of size zero.
     */
    var imagesList: List<CarouselItems> = ArrayList()
    var communityList: List<HomePageCommunitiesV2> = ArrayList()
    var showAddBusinessButton: Boolean? = false
    /**
     * Handed to ToolsAdapter when it is built. Later CarouselDataEvent values reach the adapter
     * through updateDataset.
     */
    var dataTools: List<ToolsList> = ArrayList()
    var tutorialsList: List<videoData> = ArrayList()
    lateinit var mainLvbackground: ConstraintLayout
    lateinit var addregisterBtn: Button
    lateinit var galleryRecyclerView: RecyclerView
    lateinit var recyclerToolsItem: RecyclerView
    lateinit var createRegbtn:LinearLayout
    companion object {
        /**
         * Kept at companion level so the next onCreateView, possibly in another instance, can
         * close it before opening a fresh one.
         */
        var homePageDatabase: MessageDatabase? = null
        var ac: Activity? = null
        private var ctx: Context? = null
        lateinit var con: Context
        lateinit var fm : FragmentManager

        /**
         * Stores the activity, context and fragment manager before the fragment exists, so click
         * handlers and adapters can use them. A null fmm throws NullPointerException at the !!
         * below.
         */
        fun newInstance(c: Context, a: Activity,fmm : FragmentManager?): HomeFragment {
            val list = HomeFragment()
            ac = a
            fm = fmm!!
            con = c
            return list
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        homeRecyclerView = view.findViewById(R.id.homeRecyclerView)
        shareWhatsappBtn = view.findViewById(R.id.shareWhatsappBtn)
        permissionBtn = view.findViewById(R.id.keyboardPermBtn)
        joinBusinessBtn = view.findViewById(R.id.joinBusinessBtn)
        permissionLayout = view.findViewById(R.id.keyboardPermlayout)
        carouselView = view.findViewById(R.id.carouselView)
        addContactBtn = view.findViewById(R.id.addContactBtn)
        getStartBtn = view.findViewById(R.id.addNewContactbtn)
        carouselLv = view.findViewById(R.id.carouselLv)
        infoLvLv = view.findViewById(R.id.infolv)
        howtBtn = view.findViewById(R.id.howtBtn)
        recyclerToolsItem = view.findViewById(R.id.recyclerToolsItem)
        viewAllLv = view.findViewById(R.id.viewAllLv)
        createToolsLv = view.findViewById(R.id.createToolsLv)
        galleryRecyclerView = view.findViewById(R.id.galleryRecyclerView)
        createRegLv = view.findViewById(R.id.createRegLv)
        createRegbtn = view.findViewById(R.id.createRegBtn)
        addregisterBtn = view.findViewById(R.id.addregisterBtn)
        videoLv1 = view.findViewById(R.id.videoLv1)
        videoLv2 = view.findViewById(R.id.videoLv2)
        // A page the pager restores after its activity was recreated takes its new host here.
        // Without an activity no database is built, and RefreshHomeActivityEvent is posted so the
        // host can react. initData then keeps the current data list, which starts empty.
        activity?.let { ac = it; fm = parentFragmentManager }
        if(ac!=null){
            // The instance the previous view built is closed before a new one is built.
            homePageDatabase?.close()
            homePageDatabase =
                ac?.let {
                    // fallbackToDestructiveMigration drops and rebuilds the tables when the schema
                    // version changes, so stored rows are lost then. allowMainThreadQueries lets
                    // initData and the ShowContactsEvent handler query synchronously on the main
                    // thread.
                    Room.databaseBuilder(it, MessageDatabase::class.java, "messageDB")
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build()
                }
        }else{
            EventBus.getDefault().post(RefreshHomeActivityEvent())
        }
        addregisterBtn.setOnClickListener{
            // Logs an event with an empty bundle before opening the gallery chooser. createRegbtn
            // logs the same event name, so the two buttons are counted together.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(ac!!)
            val params = Bundle()
            firebaseAnalytics.logEvent("HOME_CREATE_REGISTER_BUTTON", params)
            val intent = Intent(ac, CreateChooseGalleryActivity::class.java)
            startActivity(intent)
        }
        howtBtn.setOnClickListener{
            // The app scheme is tried first. If no installed activity handles it, the catch opens
            // the web address instead, usually in a browser.
            val webIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=b7OwzwNJWVk"))
            val appIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:b7OwzwNJWVk"))
            try {
                startActivity(appIntent)
            } catch (ex: ActivityNotFoundException) {
                startActivity(webIntent)
            }
        }
        createToolsLv.setOnClickListener{
            val intent = Intent(ac, CreateRecordBookActivity::class.java)
            startActivity(intent);
        }
        joinBusinessBtn.setOnClickListener{
            // The dialog is shown through the shared fragment manager under a fixed tag. A null ac
            // throws before the dialog is built.
            JoinBusinessDialogBox(ac!!).show(fm,"JoinBusinessDialogBox")
        }
        joinBusinessBtn.setOnClickListener{
            JoinBusinessDialogBox(ac!!).show(fm,"JoinBusinessDialogBox")
        }
        createRegbtn.setOnClickListener{
            val firebaseAnalytics = FirebaseAnalytics.getInstance(ac!!)
            val params = Bundle()
            firebaseAnalytics.logEvent("HOME_CREATE_REGISTER_BUTTON", params)
            val intent = Intent(ac, CreateChooseGalleryActivity::class.java)
            startActivity(intent)
        }
        // initData runs first so the list, gallery and carousel use the freshly loaded data. The
        // tools row then uses whatever dataTools this instance already holds, which is empty
        // unless a CarouselDataEvent arrived earlier.
        initData()
        initToolsRecyclerView()

        return view
    }

    fun initToolsRecyclerView(){
        try {
            recyclerToolsItem.layoutManager = LinearLayoutManager(
                ac,
                LinearLayoutManager.HORIZONTAL, false
            )
            // A null ac throws here and lands in the catch, as does any adapter failure. Either
            // way the host is asked to refresh through RefreshHomeActivityEvent.
            adapterTools = ToolsAdapter(dataTools, ac!!,fm)
            recyclerToolsItem.adapter = adapterTools
        }catch (e : Exception){
            EventBus.getDefault().post(RefreshHomeActivityEvent())
        }
    }

    /**
     * Both video rows are built from the same tutorialsList. Neither method has a try block, so a
     * null ac throws to the caller.
     */
    fun initVideoListRecyclerView(){
        videoLv1.layoutManager = LinearLayoutManager(
            ac,
            LinearLayoutManager.HORIZONTAL, false
        )
        adapterVideo = VideoListAdapter(tutorialsList,ac!!,fm)
        videoLv1.adapter = adapterVideo
    }
    fun initVideoListRecyclerView2(){
        videoLv2.layoutManager = LinearLayoutManager(
            ac,
            LinearLayoutManager.HORIZONTAL, false
        )
        adapterVide2 = VideoListAdapter(tutorialsList,ac!!,fm)
        videoLv2.adapter = adapterVide2
    }

    fun initData() {
        // Without a database the previous contents of data are kept, which is the empty starting
        // list on a first run.
        if(homePageDatabase!=null){
            val dao = homePageDatabase!!.myDao()
            data = dao.getHomePageList()
        }
        // Search shows only when the list has more than five entries and get-started is off. For
        // example, 6 entries with showGetStarted false posts true. 5 entries posts false, and 10
        // entries with showGetStarted true also posts false.
        if(data.isNotEmpty() && !showGetStarted){
            if(data.size > 5){
                EventBus.getDefault().post(ShowSearchEvent(true))
            }else{
                EventBus.getDefault().post(ShowSearchEvent(false))
            }
        }else{
            EventBus.getDefault().post(ShowSearchEvent(false))
        }
        // The adapters are rebuilt after data is reassigned so the new list reaches them.
        initRecyclerView()
        initGalleryRecyclerView()
        getStartBtn.setOnClickListener{
            val intent = Intent(ac, CreateRecordBookActivity::class.java)
            // The extra tells CreateRecordBookActivity the flag newBusiness is true.
            intent.putExtra("newBusiness",true)
            startActivity(intent)
        }
        shareWhatsappBtn.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_VIEW
            // Opened with ACTION_VIEW and no try block, unlike howtBtn, so a device with no
            // handler throws ActivityNotFoundException.
            val url = "https://wa.me/910000000000"
            sendIntent.data = Uri.parse(url)
            startActivity(sendIntent)

        }
        permissionBtn.setOnClickListener{
        }
        // Redraws the carousel from the current imagesList, which is empty until a
        // CarouselDataEvent arrives.
        carouselInitData()
    }
    fun initGalleryRecyclerView() {
        try {
            galleryRecyclerView.layoutManager = LinearLayoutManager(
                ac,
                LinearLayoutManager.HORIZONTAL, false
            )
            galleryRecyclerView.layoutManager =
                GridLayoutManager(
                    ac, 3
                )
            // A null ac throws at the !! and is caught, which posts RefreshHomeActivityEvent.
            val galleryAdapter = GalleryRecyclerAdapter(ac!!,fm,false,true)
            galleryRecyclerView.adapter = galleryAdapter
        }catch (e : Exception){
            EventBus.getDefault().post(RefreshHomeActivityEvent())
        }
    }

    /**
     * Runs on every initData and CarouselDataEvent, so the carousel is resized to the newest
     * imagesList each time.
     */
    fun carouselInitData(){
        carouselView.setSize(imagesList.size)
        carouselView.resource = R.layout.carosul_item_layout
        carouselView.setAutoPlay(false)
        carouselView.isScaleOnScroll = false
        carouselView.spacing = 50
        carouselView.hideIndicator(true)
        carouselView.carouselOffset = OffsetType.START
        // Each page binds its image by position. Glide shows the placeholder until the URL loads.
        // Position stays in range because setSize used the size of the same list.
        carouselView.setCarouselViewListener { view, position ->
            val carouselHolderImage = view.findViewById<ImageView>(R.id.carouselImage)
            Glide.with(carouselView)
                .load(imagesList[position].imageUrl)
                .placeholder(
                    R.drawable.ic_baseline_insert_photo_24
                )
                .into(carouselHolderImage)
        }

        // The settings above take effect only when show is called.
        carouselView.show()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * A new adapter is created on each call instead of updating the old one. A failure, such as a
     * null ac, posts RefreshHomeActivityEvent.
     */
    fun initRecyclerView() {
        try {
            homeRecyclerView.layoutManager = LinearLayoutManager(ac)
            adapter = HomeRecyclerAdapter(data, ac!!,fm)
            homeRecyclerView.adapter = adapter
        } catch (e: Exception) {
            EventBus.getDefault().post(RefreshHomeActivityEvent())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShowContactsEvent) {
        // Re-reads the database on the main thread. This throws if no database was opened in
        // onCreateView because ac was null.
        val dao = homePageDatabase!!.myDao()
        data = dao.getHomePageList()
        // The adapter is updated only after initRecyclerView has built it. The search rule matches
        // initData.
        if (::adapter.isInitialized) adapter.updateDataset(data)
        if(data.isNotEmpty() && !showGetStarted){
            if(data.size > 5){
                EventBus.getDefault().post(ShowSearchEvent(true))
            }else{
                EventBus.getDefault().post(ShowSearchEvent(false))
            }
        }else{
            EventBus.getDefault().post(ShowSearchEvent(false))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HomePageRefreshEvent) {
        Log.d("onActivityResult", "ReqCode : home")
        // Runs the whole initData again. This rebuilds the list, gallery and carousel adapters and
        // resets the click listeners.
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GetHomePageSearchEvent) {
        // Shows the search result without touching data. The next ShowContactsEvent or refresh
        // brings back the full stored list.
        if (::adapter.isInitialized) adapter.updateDataset(event.value)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CarouselDataEvent) {
        // The event replaces every carousel, community, flag and tools field at once before the
        // views are updated.
        imagesList = event.value
        communityList = event.communityData
        showGetStarted = event.showGetStarted
        showAddBusinessButton = event.showAddBusinessButton
        dataTools = event.toolsList
        // With showGetStarted true, the info layout is VISIBLE and the register button GONE. With
        // false it is the reverse.
        if(showGetStarted){
            infoLvLv.visibility = View.VISIBLE
            addregisterBtn.visibility = View.GONE
        }else{
            infoLvLv.visibility = View.GONE
            addregisterBtn.visibility = View.VISIBLE
        }
        // The tools adapter exists only after onCreateView. Until then the new list waits in
        // dataTools for initToolsRecyclerView.
        if (::adapterTools.isInitialized) adapterTools.updateDataset(dataTools)
        carouselInitData()
    }

    override fun onStart() {
        super.onStart()
        // Registration happens after onCreateView, so every lateinit view is set before a
        // subscriber can run. Unregistering in onStop means events posted while the fragment is
        // stopped are not delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
