/*
 * Shows one group chat screen: it loads a group's details from the server and fills the toolbar,
 * the ledger or wallet strip, the role-assignment bar and the message list. It also turns the
 * group's action codes into up to two visible buttons plus an overflow sheet. Startup runs
 * onCreate, then loadData, which either joins the group by its handle first (joinGroup sets
 * groupId, then calls init) or goes straight to init. init binds views and listeners and calls
 * getDetailsbyGroupId, whose response fills groupDetailData, which most click handlers then read.
 * onResume reloads the screen or runs a meal QR scan when shared flags in ConstantHelper are set,
 * and the companion object holds values this screen writes before it opens other screens.
 */
package com.zenletix.rekordapp.Pages.community

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsLogger
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.mycommunityResponse.ChatMessageData
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupcommunityJoin
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupsDetailsApiResponse
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupsDetailsData
import com.zenletix.rekordapp.Api.mycommunityResponse.QrScanApiData
import com.zenletix.rekordapp.Api.mycommunityResponse.QrScanApiResponse
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.Orders.ViewMenuActivity
import com.zenletix.rekordapp.Pages.Requisition.RequisitionMenuActivity
import com.zenletix.rekordapp.Pages.ScannerActivity
import com.zenletix.rekordapp.Pages.bill.AddBillActivity
import com.zenletix.rekordapp.Pages.community.adapter.MessageRecyclerAdapter
import com.zenletix.rekordapp.Pages.sale.AddSaleActivity
import com.zenletix.rekordapp.Pages.supplierPayment.AddPaymentActivity
import com.zenletix.rekordapp.Pages.supplierPayment.SupplierLedgerActivity
import com.zenletix.rekordapp.Pages.supplierPayment.SupplierPdfActivity
import com.zenletix.rekordapp.Pages.ticket.HousekeepingRequestActivity
import com.zenletix.rekordapp.Pages.ticket.MaintenanceRequestActivity
import com.zenletix.rekordapp.Pages.ticket.SecurityActivity
import com.zenletix.rekordapp.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import de.hdodenhof.circleimageview.CircleImageView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyCommunityActivity : AppCompatActivity() {
    lateinit var adapter: MessageRecyclerAdapter
    /**
     * Backing list handed to the adapter in initRecycler; the loaded chat history reaches the
     * adapter through updateDataset, not by filling this list here.
     */
    var data: MutableList<ChatMessageData> = ArrayList()
    lateinit var toolbar: Toolbar
    lateinit var toolbarImage: ImageView
    lateinit var tv_toolbar_title: TextView
    lateinit var toolbar_count: TextView
    lateinit var orderBtn: Button
    lateinit var otherActionsbtn: ImageButton
    lateinit var smsBtn: Button
    lateinit var messageRecyclerView: RecyclerView
    var shareLink: String = ""
    /**
     * Comes from the "groupId" extra, or from the join response when the screen was opened to add
     * the user; getDetailsbyGroupId needs it to be non-null.
     */
    var groupId: String? = null
    var handle :String? =null
    /**
     * Set from getBooleanExtra with a false default, so it is never null after onCreate even
     * though the type allows it.
     */
    var newUser :Boolean? =false
    var title: String? = ""
    var communityId: String = ""
    var profilePic: String = ""
    var titleName: String = ""
    lateinit var spinKitMasterView: LinearLayout
    /**
     * Ends up pointing at the same list object as tempAction, so after the button layout step it
     * holds only the actions that were not placed on a button.
     */
    var actionsData: List<String> = ArrayList<String>()

    lateinit var messageEditText: EditText
    /**
     * Actions still to be offered in the overflow bottom sheet; filled from the details response
     * and shrunk as actions are placed on the chat bar buttons.
     */
    var tempAction: MutableList<String> = ArrayList<String>()
    /**
     * Assigned only when a details response succeeds; the toolbar listener checks isInitialized,
     * while the other handlers read it directly.
     */
    lateinit var groupDetailData: GroupsDetailsData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_community)
        toolbar = findViewById(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        spinKitMasterView = findViewById(R.id.spinKitMasterView)
        // The intent can carry either a groupId, or a handle with addUser=true when the user still
        // has to join; loadData picks the path from these extras.
        groupId = intent.getStringExtra("groupId")
        handle = intent.getStringExtra("handle")
        newUser = intent.getBooleanExtra("addUser",false)
        loadData()


    }

    fun loadData() {
        // With addUser set, handle must be present, and init runs only after the join succeeds and
        // supplies the groupId; otherwise the intent's groupId is used straight away.
        if (newUser as Boolean) joinGroup(handle!!) else init()
    }

    /**
     * Binds views and listeners, then fetches details. It runs again on every loadData, including
     * refreshes from onResume, so listeners are re-set and the adapter is rebuilt each time.
     */
    fun init() {

        toolbar.setOnClickListener {
            // Taps made before the details response arrives are ignored, because every extra below
            // comes from groupDetailData.
            if (!::groupDetailData.isInitialized) return@setOnClickListener
            val intent = Intent(this, InfoMycommActivity::class.java)
            intent.putExtra("shareLink", shareLink)
            intent.putExtra("title", title)
            intent.putExtra("groupId", groupId)
            intent.putExtra("coverPic",groupDetailData.coverImage)
            intent.putExtra("about",groupDetailData.groupInfo)
            intent.putExtra("communityId",groupDetailData.communityId)
            intent.putExtra("memberType",groupDetailData.memberType)
            intent.putExtra("directOrderAvailable",groupDetailData.directOrderAvailable)
            intent.putExtra("supplierId",groupDetailData.supplierId)
            startActivity(intent)
        }
        toolbar_count = findViewById(R.id.toolbar_count)
        tv_toolbar_title = findViewById(R.id.tv_toolbar_title)
        toolbarImage = findViewById(R.id.toolbarImage)
        messageRecyclerView = findViewById(R.id.messageRecyclerView)
        orderBtn = findViewById(R.id.orderBtn)

        messageEditText = findViewById(R.id.messageEditText)
        otherActionsbtn = findViewById(R.id.otherActionsbtn)
        smsBtn = findViewById(R.id.smsBtn)
        // All three chat bar buttons start hidden; getDetailsbyGroupId shows only the ones that
        // receive an action.
        smsBtn.visibility = View.GONE
        otherActionsbtn.visibility = View.GONE
        orderBtn.visibility = View.GONE
        initRecycler()
        getDetailsbyGroupId()
        // The button passes its display label, such as "Add Sale", which buttonOnclick matches
        // alongside the raw code.
        smsBtn.setOnClickListener { buttonOnclick(smsBtn.text.toString()) }
        otherActionsbtn.setOnClickListener {

            // Stores the chat name and supplier id in the companion object before the sheet opens,
            // so screens started from the sheet can read them.
            directChatName = groupDetailData!!.chatName
            supplierIdMain = groupDetailData!!.supplierId.toString()


            // The sheet gets the leftover actions in tempAction, that is, those not already placed
            // on orderBtn or smsBtn.
            val bottomSheetDialogFragment = CustomBottomSheetDialogFragment(
                this,
                tempAction,
                communityId!!,
                profilePic!!,
                titleName!!,
                groupDetailData.directOrderAvailable,
                groupDetailData!!.supplierId,
                groupDetailData.memberUserId ?: ""
            )
            bottomSheetDialogFragment.show(
                supportFragmentManager, "CustomBottomSheetDialogFragment"
            )


        }
        orderBtn.setOnClickListener { buttonOnclick(orderBtn.text.toString()) }

        val walletTransBtn = findViewById<Button>(R.id.walletBtn)
        walletTransBtn.setOnClickListener {
            // Only member type 2 opens the wallet transactions screen; for other types the tap
            // does nothing.
            if(groupDetailData.memberType == 2){
                val intent = Intent(this,WalletTransActivity::class.java)
                intent.putExtra("groupId",groupId)
                startActivity(intent)
            }
        }

        val currentDueLv = findViewById<LinearLayout>(R.id.linearLayout31)
        currentDueLv.setOnClickListener {
            val intent = Intent(this,SupplierLedgerActivity::class.java)
            intent.putExtra("groupId",groupId)
            intent.putExtra("chatName",groupDetailData.chatName)
            startActivity(intent)
        }

//        Pay Online
        val payOnlineLv = findViewById<LinearLayout>(R.id.PayOnlineLv)
        payOnlineLv.setOnClickListener {
            // Shows a fixed "Coming soon" dialog; no payment request is sent.
            AddContachDialog(this,"Coming soon","You'll be able to request Payments via IMPS, NEFT, RTGS and cards").show(supportFragmentManager, "AddContachDialog")
        }

        val ledgerPdfbtn = findViewById<TextView>(R.id.pdfbtn)
        ledgerPdfbtn.setOnClickListener {
            val intent = Intent(this,SupplierPdfActivity::class.java)
            intent.putExtra("groupId",groupId)
            intent.putExtra("chatName",groupDetailData.chatName)
            startActivity(intent)
        }

//        Assign role here Team Member
        findViewById<Button>(R.id.makeTeamMemberBtn).setOnClickListener{
            // The three role buttons send role codes 3 (team member button), 4 (supplier button)
            // and 2 (customer button) for the other member of this chat.
            makeMemberAPi(groupDetailData.memberUserId,3)
        }

        findViewById<Button>(R.id.makeSupplierBtn).setOnClickListener{
            makeMemberAPi(groupDetailData.memberUserId,4)
        }

        findViewById<Button>(R.id.makeCustomerBtn).setOnClickListener{
            makeMemberAPi(groupDetailData.memberUserId,2)
        }
//        cancel close button on notification card

        findViewById<LinearLayout>(R.id.closeBtnLv).setOnClickListener {
            findViewById<CardView>(R.id.notificationCard).visibility = View.GONE
            findViewById<CardView>(R.id.notificationCardError).visibility = View.GONE
        }
        findViewById<LinearLayout>(R.id.closeErrorBtnLv).setOnClickListener {
            findViewById<CardView>(R.id.notificationCard).visibility = View.GONE
            findViewById<CardView>(R.id.notificationCardError).visibility = View.GONE
        }

    }
    override fun onResume(){
        super.onResume()
        // The shared flag is cleared before reloading, so one set flag triggers exactly one
        // reload.
        if(ConstantHelper.GROUP_REFRESH_REQUIRED){
            ConstantHelper.GROUP_REFRESH_REQUIRED=false
            loadData()
        }
        // When a scan flag is pending, the id held in the companion's scanQrCodeData is sent to
        // the meal scan API once and the flag is cleared.
        if(ConstantHelper.QR_SCANED_DATA){
            ConstantHelper.QR_SCANED_DATA = false
            scanQRCodeForMeal(scanQrCodeData)
        }

    }

    /**
     * Each branch accepts both the raw action code and the label from getButtontextName, because
     * chat bar buttons pass their text while other callers may pass codes. Codes that match no
     * branch do nothing.
     */
    fun buttonOnclick(item: String) {

        if (item == "Request for Maintenance" || item == "MAINTENANCE_REQUEST") {
            val intent = Intent(this, MaintenanceRequestActivity::class.java)
            intent.putExtra("communityId", communityId)
            startActivity(intent)
        } else if (item == "Housekeeping Request" || item == "HOUSEKEEPING_REQUEST") {
            val intent = Intent(this, HousekeepingRequestActivity::class.java)
            intent.putExtra("communityId", communityId)
            startActivity(intent)
        } else if (item == "Security" || item == "SECURITY_REQUEST") {

            val intent = Intent(this, SecurityActivity::class.java)
            intent.putExtra("communityId", communityId)
            startActivity(intent)
        } else if (item == "Order Now" || item =="ORDER")  {

            val intent = Intent(this, ViewMenuActivity::class.java)
            intent.putExtra("communityId", communityId)
            intent.putExtra("profilePic", profilePic)
            intent.putExtra("title", titleName)
            startActivity(intent)
            // Logs an app event each time the menu screen is opened from here.
            val logger = AppEventsLogger.newLogger(this)
            logger.logEvent("ORDER_VIEW_MENU")
        } else if (item == "Create Requisition"|| item == "CREATE_REQUISITION") {

            val intent = Intent(this, RequisitionMenuActivity::class.java)
            startActivity(intent)
        }

        else if (item == "Add Payment" || item=="ADD_PAMENT"){
            val intent = Intent(this, AddPaymentActivity::class.java)
            intent.putExtra("groupId",groupId)
            intent.putExtra("chatName",groupDetailData.chatName)
            intent.putExtra("memberType",groupDetailData.memberType)
            startActivity(intent)
        }

        else if(item == " Order Now " || item == "ORDER_FROM_SUPPLIER"){
            // These companion values are written before RequisitionMenuActivity starts, so that
            // screen can read the direct order's chat name and supplier id.
            directChatName = groupDetailData!!.chatName
            supplierIdMain = groupDetailData!!.supplierId.toString()

            val intent = Intent(this,RequisitionMenuActivity::class.java)
            intent.putExtra("directOrder",groupDetailData.directOrderAvailable)
            startActivity(intent)
        }
        else if(item=="Add Bill" || item=="ADD_BILL"){
            // The group's default payment term is stored in the companion object before the bill
            // screen opens; the sale branch below does the same.
            paymentTerm = groupDetailData.defaultPaymentTerm
            val intent = Intent(this,AddBillActivity::class.java)
            intent.putExtra("communityId",groupDetailData.communityId)
            intent.putExtra("supplierName",groupDetailData.chatName)
            intent.putExtra("supplierId",groupDetailData.supplierId)
            startActivity(intent)

        }

        else if(item=="ADD_SALE" || item=="Add Sale"){
            paymentTerm = groupDetailData.defaultPaymentTerm
            val intent = Intent(this,AddSaleActivity::class.java)
            intent.putExtra("communityId",groupDetailData.communityId)
            intent.putExtra("supplierName",groupDetailData.chatName)
            intent.putExtra("memberUserId",groupDetailData.memberUserId)
            startActivity(intent)

        }
        else if(item == "SCAN_QR_CODE_FOR_MEAL" || item == "Scan QR"){
            // Opens the scanner only once camera permission is granted; otherwise it asks for
            // permission first and onRequestPermissionsResult continues.
            checkScanCameraPermission()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves like the back button.
        onBackPressed()
        return true
    }

    fun initRecycler() {
        val linearLayoutManager = LinearLayoutManager(this)
        messageRecyclerView.layoutManager = linearLayoutManager
        // The adapter starts out over the empty data list; getDetailsbyGroupId fills it once
        // details arrive.
        adapter = MessageRecyclerAdapter(this, data)
        messageRecyclerView.adapter = adapter
    }



    override fun onPause() {
        super.onPause()
        // Hides any scan result card, so it is not still showing when the user returns to this
        // screen.
        findViewById<CardView>(R.id.notificationCard).visibility = View.GONE
        findViewById<CardView>(R.id.notificationCardError).visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only logs; no request code is handled here.
        Log.d("onActivityResult", "ReqCode : ")
    }


    /**
     * Fetches the group details asynchronously and, on a successful body, fills every
     * group-dependent view and field. The spinner is hidden in both callbacks, but a response
     * without success=true changes nothing else.
     */
    fun getDetailsbyGroupId(){
        spinKitMasterView.visibility = View.VISIBLE
        val apiInterface = RestAPI()
        val responseBodyCall: Call<GroupsDetailsApiResponse> = apiInterface.getGroupDetails(groupId!!)
        responseBodyCall.enqueue(object : Callback<GroupsDetailsApiResponse> {
            override fun onResponse(
                call: Call<GroupsDetailsApiResponse>,
                response: Response<GroupsDetailsApiResponse>
            ) {
                Log.d(Widgets.TAG, "onResponse: " + response.body()?.success)
                if (response.body()?.success == true) {
                    // Must be assigned before the rest of this block, because the later visibility
                    // checks and all click handlers read groupDetailData.
                    groupDetailData = response.body()!!.data!!

                    tv_toolbar_title.text = response.body()!!.data!!.chatName
                    toolbar_count.text = response.body()!!.data!!.chatDescription
                    shareLink = response.body()!!.data!!.shareLink
                    title = response.body()!!.data!!.chatName
                    communityId = response.body()!!.data!!.communityId
                    profilePic = response.body()!!.data!!.profilePic
                    titleName = response.body()!!.data!!.chatName
                    // Stored globally in UserHelper, so the role checks below and other screens
                    // see the role for this group.
                    UserHelper.userRole = response.body()!!.data!!.role
//                    demo for requiment 1st time show

                    if (groupDetailData!!.chatName == "Requisition" && groupDetailData.previousChats.isEmpty()){
                        findViewById<CardView>(R.id.videocard).visibility = View.VISIBLE
                        lifecycle.addObserver(findViewById<YouTubePlayerView>(R.id.youtube_player_view))
                    }


                    // The wallet or ledger strip is hidden only when both are off; the wallet and
                    // ledger blocks below choose what appears inside it.
                    if(!groupDetailData.showLedger && !groupDetailData.showWallet ){
                        findViewById<LinearLayout>(R.id.walletBtnlayout).visibility = View.GONE
                    }else{
                        findViewById<LinearLayout>(R.id.walletBtnlayout).visibility = View.VISIBLE
                    }

//                    wallet view
                    if(groupDetailData.showWallet){
                        findViewById<LinearLayout>(R.id.dueLv).visibility = View.GONE
                        findViewById<Button>(R.id.walletBtn).visibility = View.VISIBLE
                        if(groupDetailData.memberType == 2){
//                            trans wallet bal for customer
                            findViewById<Button>(R.id.walletBtn).text = "Balance ₹" + groupDetailData.walletBalance
                            findViewById<TextView>(R.id.pdfbtn).visibility = View.GONE
                        }
                    }

//                    ledger view
                    if(groupDetailData.showLedger){
                        findViewById<Button>(R.id.walletBtn).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.dueLv).visibility = View.VISIBLE
                        var currentDue = groupDetailData.currentDue
                        var  totalDue = groupDetailData.walletBalance
                        // Minus signs are stripped so amounts always show unsigned, for example
                        // "-250.00" becomes "₹ 250.00"; the direction is shown by colour and label
                        // instead. The total shown comes from walletBalance.
                        if(groupDetailData.currentDue.contains("-")){
                            currentDue = groupDetailData.currentDue.replace("-", "")
                        }
                        if(groupDetailData.walletBalance.contains("-")){
                            totalDue =groupDetailData.walletBalance.replace("-", "")
                        }
                        findViewById<TextView>(R.id.currentDueTv).text = "₹ $currentDue"
                        findViewById<TextView>(R.id.totalDueTv).text = "₹ $totalDue"

                        // Member type 2 gets green amounts and "Total You Get"; every other type
                        // gets pink amounts and "Total You Pay", with "Pay Online".
                        if(groupDetailData.memberType == 2){
//                            For customer
                            findViewById<TextView>(R.id.PayOnlineTv).text = "Request Online Payment"
                            findViewById<TextView>(R.id.startDateTv).text = "Total You Get"

                            findViewById<TextView>(R.id.currentDueTv).setTextColor(ContextCompat.getColor(applicationContext,R.color.green_active))
                            findViewById<TextView>(R.id.totalDueTv).setTextColor(ContextCompat.getColor(applicationContext,R.color.green_active))
                        }else{
//                            For retailer
                            findViewById<TextView>(R.id.PayOnlineTv).text = "Pay Online"
                            findViewById<TextView>(R.id.startDateTv).text = "Total You Pay"

                            findViewById<TextView>(R.id.currentDueTv).setTextColor(ContextCompat.getColor(applicationContext,R.color.pinko))
                            findViewById<TextView>(R.id.totalDueTv).setTextColor(ContextCompat.getColor(applicationContext,R.color.pinko))

                        }
                    }

//                    asssign role support
                    if(groupDetailData.showChangeMemberType){
                        findViewById<ConstraintLayout>(R.id.roleAssignLv).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.walletBtnlayout).visibility = View.GONE
                        if(UserHelper.userRole == 1){
                            findViewById<LinearLayout>(R.id.makeTeamMemberLv).visibility = View.VISIBLE
                            findViewById<Button>(R.id.makeSupplierBtn).visibility = View.VISIBLE
                            findViewById<Button>(R.id.makeCustomerBtn).visibility = View.VISIBLE
                        }else if(UserHelper.userRole == 3){
                            findViewById<LinearLayout>(R.id.makeTeamMemberLv).visibility = View.GONE
                            findViewById<Button>(R.id.makeSupplierBtn).visibility = View.VISIBLE
                            findViewById<Button>(R.id.makeCustomerBtn).visibility = View.VISIBLE
                        }
                    }else{
                        findViewById<ConstraintLayout>(R.id.roleAssignLv).visibility = View.GONE
                    }


                    // Loads the group picture into the toolbar with a person icon as placeholder
                    // while loading.
                    Glide.with(applicationContext).load(response.body()!!.data!!.profilePic).centerCrop()
                        .placeholder(R.drawable.ic_baseline_person_24).into(
                        toolbarImage
                    )
                    // tempAction now refers to the response's own list, so every remove below also
                    // changes that list and, through it, actionsData.
                    tempAction = response.body()!!.data!!.actions
                    if (response.body()!!.data!!.actions.isNotEmpty()
                        && response.body()!!.data!!.actions.isNotEmpty()
                    ) {
                        findViewById<ConstraintLayout>(R.id.linearLayout5).visibility = View.VISIBLE
                        // With CHAT, the message box is shown and only one button fits beside it,
                        // so the label limit is 10 characters. Example: [CHAT, ORDER, ADD_BILL,
                        // CREATE_REQUISITION] puts "Order Now" (9 characters) on orderBtn and
                        // sends the other two actions to the overflow sheet. If CHAT was the only
                        // action, no button is shown.
                        if (response.body()!!.data!!.actions.contains("CHAT")) {
                            messageEditText.visibility = View.VISIBLE
                            tempAction.remove("CHAT")
                            if (tempAction.size > 0) {
                                val shortAction = tempAction.filter { getButtontextName(it).length < 10 }

                                if (shortAction.isNotEmpty()) {
                                    orderBtn.text = getButtontextName(shortAction[0])
                                    tempAction.remove(shortAction[0])
                                    orderBtn.visibility = View.VISIBLE
                                } else {
                                    // No label is short enough, so the first remaining action is
                                    // used whatever its length.
                                    orderBtn.text = getButtontextName(tempAction[0])
                                    tempAction.remove(tempAction[0])
                                    orderBtn.visibility = View.VISIBLE
                                }

                                if (tempAction.size > 0) {
                                    otherActionsbtn.visibility = View.VISIBLE

                                }


                            }
                        } else {
                            // Without CHAT, two buttons can show labels under 15 characters.
                            // Example: [CREATE_REQUISITION, ADD_SALE, SECURITY_REQUEST] gives
                            // orderBtn "Add Sale" and smsBtn "Security", and "Create Requisition"
                            // (18 characters) goes to the overflow sheet.
                            val shortAction = tempAction.filter { getButtontextName(it).length < 15 }

                            if (shortAction.isNotEmpty()) {
                                orderBtn.text = getButtontextName(shortAction[0])
                                tempAction.remove(shortAction[0])
                                orderBtn.visibility = View.VISIBLE
                            } else {
                                orderBtn.text = getButtontextName(tempAction[0])
                                tempAction.remove(tempAction[0])
                                orderBtn.visibility = View.VISIBLE
                            }

                            if (tempAction.isNotEmpty()) {
                                val shortActionAgain =
                                    tempAction.filter { getButtontextName(it).length < 15 }

                                // smsBtn is used only for a short label; a long leftover action
                                // goes only to the overflow sheet.
                                if (shortActionAgain.isNotEmpty()) {
                                    smsBtn.text = getButtontextName(shortActionAgain[0])
                                    tempAction.remove(shortActionAgain[0])
                                    smsBtn.visibility = View.VISIBLE
                                }

                                if (tempAction.isNotEmpty()) {
                                    otherActionsbtn.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                    actionsData = response.body()!!.data!!.actions
                    if (response.body()!!.data!!.previousChats.size > 0) {
                        findViewById<TextView>(R.id.emptyTxt).text = ""

                        // The view scrolls to the last item so the newest message is visible; with
                        // no history an empty-state text naming the chat is shown instead.
                        adapter.updateDataset(response.body()!!.data!!.previousChats)
                        adapter.notifyDataSetChanged()
                        messageRecyclerView.scrollToPosition(adapter.itemCount - 1)
                    } else {
                        findViewById<TextView>(R.id.emptyTxt).text =
                            "Nothing here yet! Your interactions with " + response.body()!!.data!!.chatName + " are completely secure and private."
                    }
                }
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<GroupsDetailsApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }


    /**
     * Request code for the camera request; onRequestPermissionsResult acts only on this code.
     */
    var PERMISSION_ALL = 1
    var PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

    fun checkScanCameraPermission() {
        // Camera permission is needed before ScannerActivity opens; when it is already held the
        // scanner starts at once.
        if (!hasPermissions(this, *PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL)
        } else {
            startActivity(Intent(this, ScannerActivity::class.java))
        }
    }

    /**
     * Returns true without checking below Android M or when the context is null, because runtime
     * permissions exist only from M on; otherwise every listed permission must be granted. A null
     * entry throws through the !! operator.
     */
    fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        context,
                        permission!!
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_ALL) {
            // Only the first result is read, since PERMISSIONS holds the camera permission alone;
            // a denied or cancelled request shows a toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivity(Intent(this, ScannerActivity::class.java))
            } else {
                Toast.makeText(
                    applicationContext, "Please grant camera permission for QR Scan",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Maps action codes to button labels; unknown codes come back unchanged, so buttonOnclick can
     * still match them by code. The labels' lengths drive the 10- and 15-character button limits
     * in getDetailsbyGroupId.
     */
    fun getButtontextName(item: String): String {
        return if (item == "MAINTENANCE_REQUEST") {
            "Request for Maintenance"
        } else if (item == "HOUSEKEEPING_REQUEST") {
            "Housekeeping Request"
        } else if (item == "SECURITY_REQUEST") {
            "Security"
        } else if (item == "ORDER") {
            "Order Now"
        } else if (item == "CREATE_REQUISITION") {
            "Create Requisition"
        } else if(item == "ADD_PAMENT"){
            "Add Payment"
        } else if(item == "ORDER_FROM_SUPPLIER"){
            " Order Now "
        } else if(item == "ADD_BILL"){
            "Add Bill"
        } else if(item == "ADD_SALE"){
            "Add Sale"
        } else if (item == "SCAN_QR_CODE_FOR_MEAL"){
            "Scan QR"
        }
        else {
            item
        }
    }

    /**
     * Joins the group named by the handle and, on success, takes the groupId from the response
     * before calling init, which then loads the details. On an unsuccessful response init is never
     * called, so the screen stays empty.
     */
    fun joinGroup(uniqueName: String) {
        spinKitMasterView.visibility = View.VISIBLE
        val apiInterface = RestAPI()
        val responseBodyCall: Call<GroupcommunityJoin> = apiInterface.joinGroups(uniqueName)
        responseBodyCall.enqueue(object : Callback<GroupcommunityJoin> {
            override fun onResponse(call: Call<GroupcommunityJoin>, response: Response<GroupcommunityJoin>) {
                Log.d(Widgets.TAG, "onResponse: " + response.body()!!.success)
                if (response.body()!!.success) {
                    groupId=response.body()!!.data.groupId
                    init()
                }
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<GroupcommunityJoin>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }

//    Make Member Api
    fun makeMemberAPi(userId:String,role:Int){
        spinKitMasterView.visibility = View.VISIBLE
        val apiInterface = RestAPI()
        Log.d("userIdcr","makeMemberAPi:" + communityId+"  "+userId+" "  )
        val responseBodyCall: Call<OrderStatusApiResponse> = apiInterface.makeMemberApi(userId, communityId!!,role)
        responseBodyCall.enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                var msg = response.body()!!.message
                Log.d("df", "onResponse: " + msg)
                if(response.body()!!.success) {
                    Toast.makeText(
                        applicationContext,
                        response.body()!!.success.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                    ConstantHelper.HOME_REFRESH_REQUIRED = true
                    val intent = Intent(applicationContext,MyCommunityActivity::class.java)
                    intent.putExtra("groupId",response.body()!!.message)
                    startActivity(intent)
                    // Finishing here keeps the old instance, with its outdated role layout, off
                    // the back stack.
                    finish()
                }
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }


    /**
     * Both cards are hidden first, so only one shows. "newScan" shows the green card with the
     * description and "alreadyScanned" shows the orange card; any other text is treated as an
     * error message and shown on the error card.
     */
    fun showNotificationcard(status:String){
        findViewById<CardView>(R.id.notificationCard).visibility = View.GONE
        findViewById<CardView>(R.id.notificationCardError).visibility = View.GONE

        if(status=="newScan"){
            findViewById<CardView>(R.id.notificationCard).visibility = View.VISIBLE
            // Reads qrScanApiData, which is set only on a successful scan, so the two scan
            // statuses must only come from that path.
            findViewById<TextView>(R.id.nametv).text = qrScanApiData.userName
            findViewById<TextView>(R.id.numberTv).text = qrScanApiData.userPhoneNumber
            Glide.with(this).load(qrScanApiData.userProfilePic).into(findViewById<CircleImageView>(R.id.itemIcons))
            findViewById<TextView>(R.id.actionTv).text="Great, You Are verified for"
            findViewById<TextView>(R.id.statusTv).text = qrScanApiData.description
            findViewById<TextView>(R.id.timeTv).text = "Scan Time : " + qrScanApiData.scanTime




            findViewById<ConstraintLayout>(R.id.notificationBackgroundLv).background = ContextCompat.getDrawable(this,R.drawable.green_gradient_rectangle)
        }else if(status=="alreadyScanned"){

            findViewById<CardView>(R.id.notificationCard).visibility = View.VISIBLE
            findViewById<TextView>(R.id.nametv).text = qrScanApiData.userName
            findViewById<TextView>(R.id.numberTv).text = qrScanApiData.userPhoneNumber
            Glide.with(this).load(qrScanApiData.userProfilePic).into(findViewById<CircleImageView>(R.id.itemIcons))
            findViewById<TextView>(R.id.actionTv).text="Please hold"
            findViewById<TextView>(R.id.statusTv).text = "Already Scanned"
            findViewById<TextView>(R.id.timeTv).text = "Scan Time : " + qrScanApiData.scanTime


            findViewById<ConstraintLayout>(R.id.notificationBackgroundLv).background = ContextCompat.getDrawable(this,R.drawable.orange_gradiant_rectangle)

        }else{
            findViewById<CardView>(R.id.notificationCardError).visibility = View.VISIBLE
            findViewById<TextView>(R.id.actionErrorTv).text="Some problem there"
            findViewById<TextView>(R.id.statusErrorTv).text = "Uh-Oh!"
            findViewById<TextView>(R.id.messageErrorTv).text = status
        }
    }

    /**
     * Filled by scanQRCodeForMeal before showNotificationcard reads it for the success cards.
     */
    lateinit var qrScanApiData:QrScanApiData
    fun scanQRCodeForMeal(qrId:String){
        spinKitMasterView.visibility = View.VISIBLE
        val apiInterface = RestAPI()
        val responseBodyCall: Call<QrScanApiResponse> = apiInterface.scanQRCodeForMeal(qrId)
        responseBodyCall.enqueue(object : Callback<QrScanApiResponse> {
            override fun onResponse(call: Call<QrScanApiResponse>, response: Response<QrScanApiResponse>) {
                // A missing body counts as failure; the server message, or a single space when
                // absent, is then shown on the error card.
                var success = response.body()?.success == true
                if(success){
                    qrScanApiData=response.body()!!.data
                    showNotificationcard(qrScanApiData.status)
                }else{
//                Error Response
                    showNotificationcard(response.body()?.message ?: " ")
                }
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<QrScanApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
                // A network failure also opens the error card, with a blank message.
                showNotificationcard(" ")
            }
        })
    }



/**
 * Process-wide values that this screen writes before opening order, bill, sale and scanner related
 * screens. They are not cleared here, so they keep the last written values.
 */
companion object{
    var directChatName = ""
    var supplierIdMain = ""
    var paymentTerm = 0
    /**
     * Holds the scanned QR id that onResume sends to scanQRCodeForMeal when QR_SCANED_DATA is set.
     */
    var scanQrCodeData = ""
}

}
