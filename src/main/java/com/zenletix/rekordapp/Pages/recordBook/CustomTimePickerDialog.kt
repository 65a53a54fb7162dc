/*
 * Shows a dialog with only a time picker, tinted and iconed from the "time" entry of
 * TableModal.otherActionList. The caller passes the activity, row, position, cell data and sheet
 * id through the secondary constructor, and onCreateView relies on them. The set button turns the
 * picked time into 12-hour text, stores it in the cell's value and posts an UpdateRowEvent on the
 * default EventBus. The other button closes the dialog and opens OtherTableActionActivity for the
 * same position and sheet. updateSheetRow sends a row value through RestAPI and only logs
 * failures.
 */
package com.zenletix.rekordapp.Pages.recordBook

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TimePicker
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableColumnDataList
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateRowEvent
import com.zenletix.rekordapp.R
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomTimePickerDialog() : DialogFragment() {
    lateinit var c: Activity
    /**
     * Both stay -1 unless the secondary constructor sets them; selectedRow goes only into the
     * posted event, position into both the event and the intent extra.
     */
    var selectedRow = -1
    var position = -1
    lateinit var data: TableColumnDataList
    lateinit var sheetId: String
    /**
     * Every value the dialog needs comes in here; the empty primary constructor lets the system
     * rebuild the fragment without arguments, in which case c stays uninitialised.
     */
    constructor(c: Activity, selectedRow: Int, position: Int, data: TableColumnDataList, sheetId: String) : this() {
        this.c = c
        this.selectedRow = selectedRow
        this.position = position
        this.data = data
        this.sheetId = sheetId
    }


    //////////////core variables/////////////////
    lateinit var datePicker: DatePicker
    lateinit var itemImage: ImageView
    lateinit var backgroundImage: ImageView
    lateinit var changeOptionBtn: ConstraintLayout
    lateinit var datepicketSetBtn: Button
    lateinit var timePicker: TimePicker
    ///////////////////////////////////////////

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::c.isInitialized) { dismiss(); return null }
        //set round corner to alertdialog
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.role_rounded_background);
        //custom view find
        val view: View =
            inflater.inflate(R.layout.custom_dateoicker_table_layout, container, false)

        datePicker = view.findViewById(R.id.datePicker)
        changeOptionBtn = view.findViewById(R.id.changeOptionBtn)
        datepicketSetBtn = view.findViewById(R.id.datepicketSetBtn)
        timePicker = view.findViewById(R.id.timePicker)


        // The layout holds both pickers; hiding the date picker leaves only the time picker on
        // screen.
        datePicker.visibility = View.GONE
        timePicker.visibility = View.VISIBLE
        //icon and background image find
        backgroundImage = view.findViewById(R.id.backgroundImage)
        itemImage = view.findViewById(R.id.itemImage)
        //set background image colors and icons
        val data = TableModal.otherActionList.filter {
            it.type == "time"
        }.first()
        backgroundImage.setColorFilter(resources.getColor(data.color))
        itemImage.setImageDrawable(resources.getDrawable(data.icon))
        //listener for change option btn
        changeOptionBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@CustomTimePickerDialog.dismiss()
                //hide keyboard
                RecordBookActivity2().Closekeyboard()
                //go to other actionactivity
                val intent = Intent(c, OtherTableActionActivity::class.java)
                // OtherTableActionActivity reads these extras, so it acts on the same position and
                // sheet the dialog was opened for.
                intent.putExtra("fromRenamePage", false)
                intent.putExtra("selectedindex", position)
                intent.putExtra("sheetId", sheetId)
                startActivity(intent)
            }
        })

        datepicketSetBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog closes before the time is read; below API 23 nothing further happens,
                // because hour and minute are read only through the getters added in that level.
                this@CustomTimePickerDialog.dismiss()
                var displayDate = ""
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val hour = timePicker.hour
                    val minute = timePicker.minute

                    var hourString = "" + hour
                    var minuteString = "" + minute

                    // hour / 10 < 1 holds for 0 to 9, so single digits get a leading zero, e.g. 7
                    // -> "07", and the same for minutes.
                    if (hour / 10 < 1) {
                        hourString = "0" + hour
                    }
                    if (minute / 10 < 1) {
                        minuteString = "0" + minute
                    }
                    // Hours 12 and up are PM. Hour 12 keeps "12", and later hours drop to hour %
                    // 12 without padding, e.g. 15:05 -> "3:05 PM". Hours before 12 keep the padded
                    // form, e.g. 9:05 -> "09:05 AM", except hour 0, which shows as 12, e.g. 0:05 -> "12:05 AM".
                    displayDate = if (hour / 12 >= 1) {
                        if (hour == 12) {
                            hourString + ":" + minuteString + " PM"
                        } else {
                            (hour % 12).toString() + ":" + minuteString + " PM"
                        }
                    } else {
                        (if (hour == 0) "12" else hourString) + ":" + minuteString + " AM"
                    }
                    // The qualifier reaches the field, since plain data here would mean the local
                    // menu entry; the cell object is changed in place.
                    this@CustomTimePickerDialog.data.value = displayDate


                    // Listeners receive the row, the position, the "time" type and the formatted
                    // text, e.g. (2, 3, "time", "3:05 PM").
                    EventBus.getDefault()
                        .post(UpdateRowEvent(selectedRow, position, "time", displayDate))
                }
            }
        })
        return view
    }

    override fun onStart() {
        super.onStart()
        val metrics = resources.displayMetrics
        // On a 1080-pixel-wide screen the dialog becomes 918 pixels wide, while its height follows
        // the content.
        val width = (metrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    fun updateSheetRow(
        sheetId: String,
        position: Int,
        selectedRow: Int,
        displayDate: String
    ) {
        // The call runs asynchronously on Retrofit's queue, and its result is not passed back to
        // the dialog.
        RestAPI().updateSheetRow(
            sheetId,
            position,
            selectedRow,
            displayDate
        ).enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                // A response whose body is null, such as an error status, throws
                // NullPointerException at this line.
                response.body()!!.success
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                // Network or conversion failures are only logged under the tag "error".
                Log.e("error", t.toString())
            }
        })
    }
}
