/*
 * Shows a bottom sheet that lets the user choose how to share a message, an Excel file, a PDF or
 * text. The caller passes everything through the secondary constructor. onCreateView then sets the
 * title from sharefFrom, builds the list of share targets in initRecyclerView and wires the close
 * and WhatsApp-number buttons. The list adapter receives this fragment, so it can call back into
 * it, for example into sendSms or shareMessage. Choosing the WhatsApp-number option hands the same
 * values on to a WhatsAppNumberBottomSheets and closes this sheet.
 */
package com.zenletix.rekordapp.Pages.recordBook.bottomsheets

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Pages.recordBook.adapter.SocialsListAdapter
import com.zenletix.rekordapp.Pages.recordBook.dataModal.SocialsShareData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R

import retrofit2.Call

class SocialsShareBottomSheets():SuperBottomSheetFragment() {
    lateinit var activity: Activity
    lateinit var sheetId: String
    lateinit var msg:String
    lateinit var sharefFrom:String
    lateinit var supportFragmentManager: FragmentManager
    /**
     * Stays -1 only when the no-argument constructor is used; here it is only passed on to
     * WhatsAppNumberBottomSheets.
     */
    var rowIndex = -1
    var fromListDetail:Boolean? = false
    /**
     * Callers must use this constructor, since the lateinit fields set here stay unset under the
     * no-argument one that the system uses.
     */
    constructor(activity: Activity, sheetId: String, msg:String, sharefFrom:String, supportFragmentManager: FragmentManager, rowIndex:Int, fromListDetail:Boolean? = false) : this() {
        this.activity = activity
        this.sheetId = sheetId
        this.msg = msg
        this.sharefFrom = sharefFrom
        this.supportFragmentManager = supportFragmentManager
        this.rowIndex = rowIndex
        this.fromListDetail = fromListDetail
    }
    lateinit var socialRecyclerview:RecyclerView
    lateinit var adapter: SocialsListAdapter
    lateinit var spinKitMasterView:LinearLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::sheetId.isInitialized) { dismiss(); return null }
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.socials_share_sheet_layout, container, false)
        val removeBtn = view.findViewById<ImageButton>(R.id.removeBtn)
        val columnNameTv = view.findViewById<TextView>(R.id.columnNameTv)
        socialRecyclerview = view.findViewById<RecyclerView>(R.id.socialRecyclerview)
        val whatsappNumberBtn = view.findViewById<LinearLayout>(R.id.whatsappNumberBtn)
        // Any other sharefFrom value leaves the title text that the layout already has.
        if(sharefFrom=="excel") columnNameTv.text ="Share Excel Using"
        else if(sharefFrom=="pdf") columnNameTv.text ="Share PDF Using"
        else if(sharefFrom=="text") columnNameTv.text ="Share text Using"
        removeBtn.setOnClickListener {
            this.dismiss()
        }
        initRecyclerView()

        whatsappNumberBtn.setOnClickListener {
            val whatsAppNumberSheet=
                WhatsAppNumberBottomSheets(activity,sheetId,msg,sharefFrom,supportFragmentManager,rowIndex,fromListDetail)

            // The new sheet is shown on the manager passed in, under this class's TAG, and then
            // this sheet closes, so only the new sheet stays on screen.
            whatsAppNumberSheet.show(supportFragmentManager, SocialsShareBottomSheets.TAG)

            this.dismiss()
        }

        return view
    }

    fun initRecyclerView(){

        // Entries whose medium is "whatsapp" need com.whatsapp installed and entries whose medium
        // is "other" need com.whatsapp.w4b; every other entry is kept. For example, with entries
        // whatsapp, other, sms and email and only com.whatsapp installed, the list keeps whatsapp,
        // sms and email before the trim below.
        var socialList:MutableList<SocialsShareData> = mutableListOf()
        for(socials in TableModal.socialsData){
            if(socials.medium=="whatsapp")
            {
                if(isSomePackageInstalled(context!!,"com.whatsapp")){
                    socialList.add(socials)
                }
            }
            else if(socials.medium=="other")
            {
                if(isSomePackageInstalled(context!!,"com.whatsapp.w4b")){
                    socialList.add(socials)
                }
            }
            else{
                socialList.add(socials)
            }
        }
        // Caps the list at two targets, so in the example above only whatsapp and sms are shown.
        if(socialList.size > 2){
            socialList=socialList.subList(0,2)

        }
        val layoutManager = LinearLayoutManager(activity)
        socialRecyclerview.layoutManager = layoutManager
        // This three-column grid replaces the linear manager set one line earlier, so only the
        // grid takes effect.
        socialRecyclerview.layoutManager = GridLayoutManager(activity, 3)
        adapter= SocialsListAdapter(socialList,activity,this, sharefFrom)
        socialRecyclerview.adapter = adapter

    }

    private fun isSomePackageInstalled(context: Context, packageName: String): Boolean {
        // getPackageInfo throws when the package is not found, and runCatching turns that case
        // into false.
        return runCatching { context.packageManager.getPackageInfo(packageName, 0) }.isSuccess
    }


    /**
     * ACTION_SENDTO with an "sms:" URI and the sms_body extra opens a messaging app with the field
     * msg filled in, and the sheet closes right after.
     */
    fun sendSms() {
        val it = Intent(Intent.ACTION_SENDTO)

// This ensures only SMS apps respond
        it.addCategory(Intent.CATEGORY_DEFAULT)
        it.type = "vnd.android-dir/mms-sms"

        it.data = Uri.parse("sms:")

        it.putExtra("sms_body", msg)

        startActivity(it)
        this.dismiss()
    }

    /**
     * Sends the msg parameter, not the field. It tries WhatsApp first and falls back to WhatsApp
     * Business when startActivity throws. If both throw, the second error is swallowed and nothing
     * is shown to the user.
     */
    fun shareMessage(msg:String) {
        try {
            val nativeSMSIntent = Intent(Intent.ACTION_SEND)
            nativeSMSIntent.type = "text/plain"
            nativeSMSIntent.setPackage("com.whatsapp")
            nativeSMSIntent.putExtra(Intent.EXTRA_TEXT,msg)
            nativeSMSIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(nativeSMSIntent)
        } catch (e: Exception) {
            try {
                val nativeSMSIntent = Intent(Intent.ACTION_SEND)
                nativeSMSIntent.type = "text/plain"
                nativeSMSIntent.setPackage("com.whatsapp.w4b")
                nativeSMSIntent.putExtra(Intent.EXTRA_TEXT,msg)
                nativeSMSIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(nativeSMSIntent)
            } catch (ex: Exception) {

            }
        }
    }


    override fun dismiss() {
        super.dismiss()
    }
    override fun isSheetAlwaysExpanded() = false

    override fun isSheetCancelableOnTouchOutside() = true

    /**
     * Throws if the framework asks for the radius while the fragment has no context.
     */
    override fun getCornerRadius(): Float =
        context!!.resources.getDimension(R.dimen.rounder_corner_dimen)


    override fun getPeekHeight(): Int = super.getPeekHeight()


    /**
     * The !! on sheetId, colName and dataType throw before any request is made if any of them is
     * null.
     */
    fun addNewColumnToSheet(sheetId:String?,selectedindex:Int,colName:String?,dataType:String?){
        val restAPI=RestAPI()

        restAPI.addNewColumnToSheet(sheetId!!, selectedindex, colName!!, dataType!!)
            .enqueue(object : retrofit2.Callback<OrderStatusApiResponse>{

                override fun onResponse(
                    call: Call<OrderStatusApiResponse>,
                    response: retrofit2.Response<OrderStatusApiResponse>
                ) {

                    response.body()?.success
                }
                override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                    Log.e("error",t.toString())
                }
            })

    }

    companion object {
        /**
         * Also used as the fragment tag when this sheet shows the WhatsApp-number sheet.
         */
        const val TAG = "SocialsShareBottomSheets"
    }
}
