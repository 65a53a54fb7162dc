/*
 * Shows a phone number from a record-book cell and offers call, WhatsApp, SMS, edit and delete
 * actions on it. Calling first checks the CALL_PHONE permission. If it is missing, the sheet
 * requests it, and the call goes ahead from onRequestPermissionsResult once it is granted. Edit
 * opens FindContactActivity with the cell's coordinates, and delete posts an UpdateRowEvent on the
 * default EventBus. Each action that completes closes the sheet. onStart sizes the sheet's peek
 * height to its laid-out content.
 */
package com.zenletix.rekordapp.Pages.recordBook.bottomsheets

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Pages.recordBook.FindContactActivity
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateRowEvent
import com.zenletix.rekordapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

import org.greenrobot.eventbus.EventBus

/**
 * An editRow of -1 means no explicit row was given, and the edit action then falls back to
 * rowIndex.
 */
class ContactOptionBottomSheet(
    private val activity: Activity,
    val rowIndex: Int,
    val columnIndex: Int,
    val value: String,
    val sheetId: String,
    var editRow: Int? = -1
) :
    SuperBottomSheetFragment() {

    companion object {
        const val TAG = "ContactOptionBottomSheet"
    }

    /**
     * Request code that onRequestPermissionsResult compares against to recognise the
     * call-permission result.
     */
    var PERMISSION_CALL = 1

    val activity_2 = activity
    var PERMISSIONS_ARRAY_CALL =
        arrayOf(
            Manifest.permission.CALL_PHONE,
        )


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view: View =
            inflater.inflate(R.layout.contact_option_bottom_sheet_layout, container, false)
        val numberTv = view.findViewById<TextView>(R.id.columnNameTv)
        val removeBtn = view.findViewById<ImageButton>(R.id.removeBtn)

        // ----- option
        val callLv = view.findViewById<LinearLayout>(R.id.callLv)
        val whatsappLv = view.findViewById<LinearLayout>(R.id.whatsappLv)
        val sendSmsLv = view.findViewById<LinearLayout>(R.id.sendSmsLv)
        val editLv = view.findViewById<LinearLayout>(R.id.editLv)
        val deleteLv = view.findViewById<LinearLayout>(R.id.deleteLv)

        // ------ content
        numberTv.text = value

        // ----- onclick
        removeBtn.setOnClickListener {
            this.dismiss()
        }
        callLv.setOnClickListener {
            // When the permission is missing, nothing is dialled here, and the call happens only
            // in the permission callback after a grant.
            if (!hasPermissions(activity_2, *PERMISSIONS_ARRAY_CALL)) {
                // Do not have permissions, request them now
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Requesting through the fragment routes the result to this fragment's
                    // onRequestPermissionsResult.
                    requestPermissions(PERMISSIONS_ARRAY_CALL, PERMISSION_CALL)
                } else {
                    ActivityCompat.requestPermissions(
                        activity_2,
                        PERMISSIONS_ARRAY_CALL,
                        PERMISSION_CALL
                    )
                }
            }else{
                callNumber()
            }
            
        }
        whatsappLv.setOnClickListener {
            // The cell value is put into the URL as it is, after the fixed prefix, with no
            // trimming or formatting.
            val url = "https://api.whatsapp.com/send?phone=91$value"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
            this.dismiss()
        }
        sendSmsLv.setOnClickListener {
            senSms()
        }
        editLv.setOnClickListener {
            // Without an explicit row to edit, edit the row this sheet was opened for
            if (editRow == -1) {
                // The assignment persists on the field, so editRow keeps rowIndex for any later
                // click on this sheet.
                editRow = rowIndex
            }

            var intent = Intent(activity_2, FindContactActivity::class.java)
            intent.putExtra("rowIndex", editRow)
            intent.putExtra("columnIndex", columnIndex)
            intent.putExtra("sheetId", sheetId)
            // editContact marks the launch as editing an existing number, and selectedNo carries
            // that current number.
            intent.putExtra("editContact", true)
            intent.putExtra("selectedNo", value.toString())
            activity_2.startActivity(intent)
            this.dismiss()
        }
        deleteLv.setOnClickListener {
            // Deleting sends an empty string for the phoneNumber field and leaves the clearing to
            // the event's subscribers. It uses rowIndex, not editRow.
            EventBus.getDefault().post(UpdateRowEvent(rowIndex, columnIndex, "phoneNumber", ""))
            this.dismiss()
        }

        return view
    }

    /**
     * ACTION_CALL places the call directly without a dialer step, so this needs CALL_PHONE to have
     * been granted first.
     */
    fun callNumber() {
        val intentPhone =
            Intent(Intent.ACTION_CALL)
        intentPhone.data = Uri.parse("tel:" + value)
        startActivity(intentPhone)
        this.dismiss()
    }

    /**
     * Opens a messaging app addressed to the value through an sms: URI, then closes the sheet.
     */
    fun senSms() {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.type = "vnd.android-dir/mms-sms"
        intent.data = Uri.parse("sms:" + value)
        startActivity(intent)
        this.dismiss()
    }

    /**
     * Returns true below API 23 or for a null context, without checking anything. Otherwise it
     * returns false at the first permission not granted, and a null entry would throw at the !!.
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
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSION_CALL) {
            // Only the first result is read because the request carries a single permission. An
            // empty array, as from a cancelled request, counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callNumber()
            } else {
                Toast.makeText(activity, "Permission DENIED", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }

    override fun isSheetCancelableOnTouchOutside(): Boolean {
        return true
    }

    override fun onStart() {
        super.onStart()
        // The listener waits for layout so the view height is measured before it is used.
        view?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Setting the peek height to the full view height lets the sheet show all its
                // content when it opens.
                BottomSheetBehavior.from(view!!.parent as View)
                    .peekHeight = view!!.height
                // Removing the listener makes the sizing run only once per onStart.
                view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun getCornerRadius(): Float {
        // Reads the radius from a dimension resource, and the !! throws if the fragment has no
        // context.
        return this!!.context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    override fun getPeekHeight(): Int {
        return super.getPeekHeight()
    }
}
