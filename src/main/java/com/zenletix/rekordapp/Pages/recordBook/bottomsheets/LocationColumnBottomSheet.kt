/*
 * Shows a bottom sheet of actions for one location cell in a record table: clear it, edit it,
 * share it or get directions to it. The sheet also shows the cell's address and a short title
 * taken from it. The secondary constructor supplies the cell's row and column, its
 * TableColumnDataList item, the sheet id and the address text. onCreateView links each layout row
 * to a click handler, and every handler ends by closing the sheet. Share and directions read
 * coordinates from the first detailedValue entry of listItem. Edit reads them from
 * TableModal.tableColumnList at the same row and column.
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

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableColumnDataList
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.datattypeActivity.LocationSelectActivity
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateRowEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

class LocationColumnBottomSheet() :
    SuperBottomSheetFragment() {
    lateinit var activity: Activity
    /**
     * Stays -1 until the secondary constructor sets it; this is also the case when the system
     * re-creates the sheet through the no-argument constructor.
     */
    var rowIndex = -1
    var columnIndex = -1
    lateinit var listItem: TableColumnDataList
    lateinit var sheetId: String
    /**
     * A comma-separated address string, used as the displayed address and split to derive the
     * title.
     */
    var value: String? = ""
    /**
     * The system only ever calls the primary no-argument constructor, so the fields set here stay
     * uninitialised after re-creation, which the sheetId guard in onCreateView detects.
     */
    constructor(activity: Activity, rowIndex: Int, columnIndex: Int, listItem: TableColumnDataList, sheetId: String, value: String? = "") : this() {
        this.activity = activity
        this.rowIndex = rowIndex
        this.columnIndex = columnIndex
        this.listItem = listItem
        this.sheetId = sheetId
        this.value = value
    }

    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }

    override fun isSheetCancelableOnTouchOutside(): Boolean {
        return true
    }


    override fun getCornerRadius(): Float {
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    override fun getPeekHeight(): Int {
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_large).toInt()
    }

    companion object {
        const val TAG = "LocationColumnBottomSheet"
    }

    lateinit var spinKitMasterView: LinearLayout


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::sheetId.isInitialized) { dismiss(); return null }
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(
            R.layout.location_coulumn_bottom_sheet_layout,
            container,
            false
        )


        val getDirectionLv = view.findViewById<LinearLayout>(R.id.getDirectionLv)
        val shareLocationLv = view.findViewById<LinearLayout>(R.id.shareLocationLv)
        val editlocationLv = view.findViewById<LinearLayout>(R.id.editlocationLv)
        val deleteColumnLv = view.findViewById<LinearLayout>(R.id.deleteColumnLv)
        val removeBtn = view.findViewById<ImageButton>(R.id.removeBtn)

        val columnNameTv = view.findViewById<TextView>(R.id.columnNameTv)
        val addressTv = view.findViewById<TextView>(R.id.addressTv)

        // For example, "Shop 4, MG Road, Indiranagar, Bengaluru, Karnataka, 560038" splits into 6
        // parts, so the title is part 3, "Bengaluru". With 3 or fewer parts, such as "Park, Town",
        // the title is the first part, "Park".
        val addressArrsy = value!!.split(", ")

        columnNameTv.text = if (addressArrsy.size > 3) {
            addressArrsy.get(addressArrsy.size - 3)
        } else {
            addressArrsy.get(0)
        }.toString().trim()
        addressTv.text = value

        removeBtn.setOnClickListener {
            dismiss()
        }

        deleteColumnLv.setOnClickListener {

            // The local item is blanked before the UpdateRowEvent goes out, so this object and any
            // listeners on the event both see an empty value for the cell.
            listItem.value = ""
            EventBus.getDefault()
                .post(
                    UpdateRowEvent(
                        rowIndex = rowIndex,
                        selectedIndex = columnIndex,
                        dataType = "location",
                        data = ""
                    )
                )


            dismiss()
            dismiss()

        }

        editlocationLv.setOnClickListener {

            // Row, column and sheet id tell LocationSelectActivity which cell it is editing.
            // Starting coordinates are added only when the stored cell has a first detailedValue
            // with a geoLocation.
            val intent = Intent(activity!!, LocationSelectActivity::class.java)
            intent.putExtra("rowIndex", rowIndex)
            intent.putExtra("columnIndex", columnIndex)
            intent.putExtra("sheetId", sheetId)
            if(TableModal.tableColumnList.get(rowIndex).get(columnIndex).detailedValue.isNotEmpty() && TableModal.tableColumnList.get(rowIndex).get(columnIndex).detailedValue.get(0).geoLocation!=null)
            {

                intent.putExtra("lat",TableModal.tableColumnList.get(rowIndex).get(columnIndex).detailedValue.get(0).geoLocation!!.lat)
                intent.putExtra("lng",TableModal.tableColumnList.get(rowIndex).get(columnIndex).detailedValue.get(0).geoLocation!!.lng)
            }

            activity.startActivity(intent)
            dismiss()


        }

        // Builds a maps search link from lat and lng and sends it after the cell's text value.
        // Without coordinates the sheet just closes.
        shareLocationLv.setOnClickListener {
            if (listItem.detailedValue.isNotEmpty() && listItem.detailedValue.get(0).geoLocation != null) {
                val location =
                    "https://www.google.com/maps/search/?api=1&query=${listItem.detailedValue.get(0).geoLocation!!.lat},${listItem.detailedValue.get(
                        0
                    ).geoLocation!!.lng}"

                val msg = listItem.value +"\n\n"+ location + "\n\nShared via share.example/a"
                shareMessage(msg)


            }
            dismiss()
        }


        // Directions open only when detailedValue holds at least one entry, and the first entry
        // has a geoLocation.
        getDirectionLv.setOnClickListener {
            // Exits early, so the lat and lng reads below are only reached when a geoLocation
            // exists.
            if (listItem.detailedValue.isEmpty() || listItem.detailedValue.get(0).geoLocation == null) {
                dismiss()
                return@setOnClickListener
            }
            val lat = listItem.detailedValue.get(0).geoLocation!!.lat
            val lng = listItem.detailedValue.get(0).geoLocation!!.lng

            // Create the Android implicit intent for showing directions
            val gmmIntentUri = Uri.Builder()
                .scheme("https")
                .authority("www.google.com")
                .appendPath("maps")
                .appendPath("dir")
                .appendPath("")
                .appendQueryParameter("api", "1")
                .appendQueryParameter("destination", "${lat},${lng}")
                .build()
            // Create a view intent for the directions URL
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)


            // Start the activity showing the directions to the destination
            startActivity(mapIntent)



            dismiss()
        }

        return view
    }
    /**
     * Sends plain text to one fixed app package. If that app is not installed, startActivity
     * throws, and the catch retries with a second package. If both attempts fail, nothing is shown
     * to the user.
     */
    fun shareMessage(msg: String,) {


            try {
                val waIntent = Intent(Intent.ACTION_SEND)
                waIntent.type = "text/plain"
                waIntent.setPackage("com.whatsapp")

                waIntent.putExtra(Intent.EXTRA_TEXT,  msg)
                waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(waIntent)

            } catch (e: Exception) {

                try {
                    val waIntent = Intent(Intent.ACTION_SEND)
                    waIntent.type = "text/plain"
                    waIntent.setPackage("com.whatsapp.w4b")

                    waIntent.putExtra(Intent.EXTRA_TEXT, msg)

                    waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(waIntent)

                } catch (e: Exception) {

                }

            }


    }


    /**
     * Only delegates to the superclass; all click handlers close the sheet through here.
     */
    override fun dismiss() {
        super.dismiss()
    }

}
