/*
 * Lets the user pick one sheet of an Excel workbook file and uploads that file to the server. The
 * caller must build it with the three-argument constructor; on creation a background thread opens
 * the workbook with Apache POI and fills a spinner with its sheet names. The upload button checks
 * the file name text and the spinner selection, then getTimeSlotList sends a multipart request. On
 * success the response body is passed as "groupId" to SheetActivityV2, and the host activity
 * finishes. While loading or uploading, touches on the host window are blocked and a progress bar
 * shows.
 */
package com.zenletix.rekordapp.Pages.ImportExcel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.sheet2.SheetActivityV2

import java.io.File

import kotlinx.android.synthetic.main.uploadexcel_bottomsheet.view.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.apache.poi.ss.usermodel.WorkbookFactory

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TicketTimeBottomSheet() :
    SuperBottomSheetFragment(){
    /**
     * Host activity used for toasts, window flags and starting the next screen; these three fields
     * are set only by the secondary constructor.
     */
    lateinit var activity: Activity
    lateinit var file: File
    lateinit var filename : String
    constructor(activity: Activity, file: File, filename : String) : this() {
        this.activity = activity
        this.file = file
        this.filename = filename
    }

    private lateinit var unitText : Spinner
    /**
     * Filled in workbook order by the background thread, so spinner position i maps to
     * sheetNames[i].
     */
    val sheetNames: MutableList<String> = mutableListOf()
    lateinit var spinnerclientAdapter : ArrayAdapter<String>
    lateinit var tsnFTv: TextView
    lateinit var actionRecyclerView: RecyclerView

    override fun isSheetAlwaysExpanded(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::filename.isInitialized) { dismiss(); return null }
        super.onCreateView(inflater, container, savedInstanceState)
        val v = inflater.inflate(R.layout.uploadexcel_bottomsheet, container, false)
        v.progressBar2.visibility = View.VISIBLE
        unitText = v.unitText
        // Touches stay blocked until the workbook thread clears this flag; both its success path
        // and its failure path clear it.
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        v.filenameText.setText(filename)

        v.uploadBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (v.filenameText.text!!.isEmpty()) {
                    showToast("file name cannot be blank")
                } else if (unitText.selectedItemPosition == AdapterView.INVALID_POSITION) {
                    showToast("sheet name cannot be blank")
                } else {
                    // The checkbox chooses the value sent as isLogicalGroup: "1" when checked, "0"
                    // otherwise. For example, spinner position 2 sends sheetNames[2].
                    if (v.select.isChecked) {
                        getTimeSlotList("${v.filenameText.text}", "1",sheetNames[unitText.selectedItemPosition])
                    } else {
                        getTimeSlotList("${v.filenameText.text}", "0",sheetNames[unitText.selectedItemPosition])
                    }
                }
            }
        })


        // Reads the sheet names of the workbook in the background and fills the spinner on the UI thread.
        Thread {
            // The loop body runs only once, because the catch path and the normal path each end in
            // break; here break serves as an early exit.
            while (true) {

                val workbook = try {
                    // Any exception while opening the file leaves the spinner without an adapter,
                    // so the upload button reports a blank sheet name.
                    WorkbookFactory.create(file)
                } catch (e: Exception) {
                    Log.e("sheet -", "" + e.toString())
                    activity.runOnUiThread {
                        activity.window.clearFlags(  WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        v.progressBar2.visibility = View.GONE
                    }
                    break
                }
                // A workbook with zero sheets gives an empty spinner, and its selected position is
                // then INVALID_POSITION.
                for (i in 0 until workbook.numberOfSheets) {
                    sheetNames.add(workbook.getSheetName(i))

                    Log.e("sheet -", "" + workbook.getSheetName(i));
                }
                workbook.close()

                activity.runOnUiThread{
                    // The adapter is given the sheetNames list itself, and it is built only after
                    // that list is complete.
                    spinnerclientAdapter = ArrayAdapter<String>(
                        activity, R.layout.custom_spinner_item,
                        sheetNames)
                    spinnerclientAdapter.setDropDownViewResource(R.layout.custom_spinner_itemchild)
                    unitText.adapter = spinnerclientAdapter
                    activity.window.clearFlags(  WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    v.progressBar2.visibility = View.GONE
                }
                break
            }
        }.start()


        // Tapping this view closes the sheet without uploading.
        v.imageView37.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })

        return v
    }

    fun showToast(msg : String){
        Toast.makeText(activity,msg, Toast.LENGTH_SHORT).show()
    }

    override fun dismiss() {
        super.dismiss()

    }

    override fun getCornerRadius(): Float {
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    /**
     * The dimension is a float in pixels; toInt drops the fraction.
     */
    override fun getPeekHeight(): Int {

        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_large).toInt()
    }

    /**
     * The filename parameter hides the field, so the text from the name box is what gets sent,
     * while file.name labels the "file" part. The string parameter carries the "1" or "0" flag.
     */
    fun getTimeSlotList(filename: String, string: String, sheetName: String) {

        val requestFile: RequestBody =
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)

        val community: RequestBody = UserHelper.communityId.toString().toRequestBody(MultipartBody.FORM);
        val fileName: RequestBody = filename.toRequestBody(MultipartBody.FORM);
        val isLogicalGroup: RequestBody = string.toRequestBody(MultipartBody.FORM);
        // Kotlin does not let a variable see itself in its own initializer, so the right side
        // still reads the String parameter.
        val sheetName: RequestBody =  sheetName.toRequestBody(MultipartBody.FORM);

        val call: Call<String> = RestAPI().uploadExcel(community, fileName, isLogicalGroup, sheetName, body)
        // This runs from the upload button's click, so the view exists here.
        val d = requireView().progressBar2
        d.visibility = View.VISIBLE
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        // Retrofit on Android delivers these callbacks on the main thread, so they can touch views
        // and the window directly.
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                Log.e("error",""+response.body())
                activity.window.clearFlags(  WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                // The sheet may be gone by now (back was pressed during the upload), so its view is
                // optional and the host starts the register.
                var d = view?.progressBar2
                d?.visibility = View.GONE
                // A non-2xx status or an empty body only shows a toast and keeps the sheet open,
                // so the user can try again.
                if (!response.isSuccessful || response.body() == null) {
                    showToast("upload failed")
                    return
                }
                showToast("upload success ")

                dismiss()
                var intent = Intent(activity, SheetActivityV2::class.java)
                // The plain string body becomes the group id that SheetActivityV2 reads.
                intent.putExtra("groupId", "${response.body()}")
                activity.startActivity(intent)
                activity.finish()
            }

            // On a network failure the progress bar and the touch block are removed with no toast,
            // and the sheet stays open.
            override fun onFailure(call: Call<String>, t: Throwable) {
                Log.e("error", "" + t.toString())
                var d = view?.progressBar2
                d?.visibility = View.GONE
                activity.window.clearFlags(  WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        })

    }

    companion object {
        const val TAG = "TicketTimeBottomSheet"
    }
}
