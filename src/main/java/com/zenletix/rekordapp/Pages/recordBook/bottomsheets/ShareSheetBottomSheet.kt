/*
 * Shows a bottom sheet of share choices for one register or one entry, built from values the
 * caller hands to the secondary constructor. onCreateView picks which buttons show by fromExcel.
 * Each share choice then opens SocialsShareBottomSheets on the caller's fragment manager with a
 * format of pdf, text or excel, and closes this sheet. The customize row starts
 * CustomizePdfActivity for the sheet instead. sendSms and shareMessage hand text straight to
 * messaging apps by intent.
 */
package com.zenletix.rekordapp.Pages.recordBook.bottomsheets

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Pages.recordBook.CustomizePdfActivity
import com.zenletix.rekordapp.R

/**
 * The no-argument constructor is the one the system uses when it re-creates the fragment, and it
 * leaves every lateinit field unset.
 */
class ShareSheetBottomSheet() :
    SuperBottomSheetFragment() {
    lateinit var hostActivity: Activity
    /**
     * Stays -1 unless the caller passes a row, and is only forwarded to SocialsShareBottomSheets.
     */
    var rowIndex = -1
    lateinit var supportFragmentManager: FragmentManager
    lateinit var sheetId: String
    /**
     * Forwarded to the next sheet and used by sendSms as the message body; it is empty by default.
     */
    var msg = ""
    /**
     * True selects register mode, with the Excel button and the title 'Share this Register'; false
     * selects entry mode, with the text button and the title 'Share this Entry'.
     */
    var fromExcel = false
    /**
     * Nullable, and only passed through to SocialsShareBottomSheets unchanged.
     */
    var fromListDetail: Boolean? = false
    /**
     * Every click handler in onCreateView reads these fields, so any sheet that is shown must be
     * built through this constructor.
     */
    constructor(hostActivity: Activity, rowIndex: Int = -1, supportFragmentManager: FragmentManager, sheetId: String, msg: String = "", fromExcel: Boolean, fromListDetail: Boolean? = false) : this() {
        this.hostActivity = hostActivity
        this.rowIndex = rowIndex
        this.supportFragmentManager = supportFragmentManager
        this.sheetId = sheetId
        this.msg = msg
        this.fromExcel = fromExcel
        this.fromListDetail = fromListDetail
    }

    lateinit var spinKitMasterView : LinearLayout

    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }

    override fun isSheetCancelableOnTouchOutside(): Boolean {
        return true
    }

    override fun getCornerRadius(): Float {
        // context!! needs the fragment to be attached at the moment the library asks for the
        // radius.
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    override fun getPeekHeight(): Int {
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height).toInt()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::sheetId.isInitialized) { dismiss(); return null }
        super.onCreateView(inflater, container, savedInstanceState)

        val root = inflater.inflate(R.layout.shere_sheet_bottomsheet_layout, container, false)
        val customizePdfLayout = root.findViewById<LinearLayout>(R.id.linearLayout49)
        val shareAsTextBtn = root.findViewById<LinearLayout>(R.id.shareAstextBtn)
        val removeBtn = root.findViewById<ImageButton>(R.id.removeBtn)
        val sharePdfBtn = root.findViewById<LinearLayout>(R.id.sharePdfBtn)
        val shareAsExcelBtn = root.findViewById<LinearLayout>(R.id.shareAsexcelBtn)
        val columnNameTv = root.findViewById<TextView>(R.id.columnNameTv)
        // Exactly one of the text and Excel buttons is visible; the PDF button's visibility is
        // left as the layout sets it.
        if(fromExcel){
            shareAsExcelBtn.visibility = View.VISIBLE
            shareAsTextBtn.visibility = View.GONE
            columnNameTv.text = "Share this Register"
        }else{
            shareAsExcelBtn.visibility = View.GONE
            shareAsTextBtn.visibility = View.VISIBLE
            columnNameTv.text = "Share this Entry"
        }


        removeBtn.setOnClickListener {
            dismiss()
        }

        // The follow-up sheet is shown on the caller's fragment manager rather than this
        // fragment's own, so dismissing this sheet right after does not take it down.
        sharePdfBtn.setOnClickListener {
            SocialsShareBottomSheets(hostActivity,sheetId,msg,"pdf",supportFragmentManager,rowIndex,fromListDetail).show(supportFragmentManager,"SocialsShareBottomSheets")
            dismiss()
        }

        // Unlike the share buttons, this leaves the sheet open beneath the new activity, which
        // receives only the sheet id.
        customizePdfLayout.setOnClickListener {
            var intent = Intent(hostActivity, CustomizePdfActivity::class.java)
            intent.putExtra("sheetId",sheetId)
            startActivity(intent)
        }

        // Same path as PDF with the format 'text'; the button is reachable only in entry mode.
        shareAsTextBtn.setOnClickListener {
            SocialsShareBottomSheets(hostActivity,sheetId,msg,"text",supportFragmentManager,rowIndex,fromListDetail).show(supportFragmentManager,"SocialsShareBottomSheets")
            dismiss()
        }
        // Same path with the format 'excel'; the button is reachable only in register mode.
        shareAsExcelBtn.setOnClickListener {
            SocialsShareBottomSheets(hostActivity,sheetId,msg,"excel",supportFragmentManager,rowIndex,fromListDetail).show(supportFragmentManager,"SocialsShareBottomSheets")
            dismiss()
        }
        return root

    }

    /**
     * Opens an SMS composer with msg prefilled through the sms_body extra, then closes the sheet;
     * startActivity throws if no app handles the sms: URI.
     */
    fun sendSms() {
        val it = Intent(Intent.ACTION_SENDTO)
        it.addCategory(Intent.CATEGORY_DEFAULT)
        it.type = "vnd.android-dir/mms-sms"
        it.data = Uri.parse("sms:")
        it.putExtra("sms_body", msg)
        startActivity(it)
        dismiss()
    }

    /**
     * Naming the package sends the text straight to WhatsApp with no chooser, and startActivity
     * throws when that package is absent, which triggers the fallback. The text comes from the
     * parameter, not the msg field.
     */
    fun shareMessage(msg: String) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.setPackage("com.whatsapp")
            intent.putExtra(
                Intent.EXTRA_TEXT,
                msg
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } catch (e: Exception) {
            // Fall back to WhatsApp Business when WhatsApp is not available
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.setPackage("com.whatsapp.w4b")
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    msg
                )
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }
    override fun dismiss() {
        super.dismiss()
    }
    /**
     * TAG equals the tag SnoBottomSheet passes when it shows this sheet.
     */
    companion object{
        const val TAG = "ShareSheetBottomSheet"
    }

}
