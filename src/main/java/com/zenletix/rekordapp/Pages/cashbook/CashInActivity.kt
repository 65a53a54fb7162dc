/*
 * Records a cash-in cashbook entry from an amount, a description, a date and up to four photos,
 * and posts it to the server. On save with no photos the entry is posted at once; with photos each
 * one is compressed in a coroutine and passed to Widgets.UploadImages, and a later
 * UploadImageEvent from EventBus builds the entry from Widgets.uploadedImageList and posts it. The
 * spinKitMasterView visibility works as a busy flag: save does nothing while it is shown, and
 * addCashbookTransaction hides it when the request ends. The date field always holds yyyy-MM-dd
 * text, set to today in onCreate and replaced by the date picker.
 */
package com.zenletix.rekordapp.Pages.cashbook

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore.MediaColumns
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.asksira.bsimagepicker.BSImagePicker
import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.bill.Event.UploadImageEvent
import com.zenletix.rekordapp.Pages.cashbook.adapter.CashInImageRecycler
import com.zenletix.rekordapp.R
import com.google.android.material.textfield.TextInputEditText

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default

import java.io.File
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zenletix.rekordapp.utils.FileUtilApp

class CashInActivity : AppCompatActivity(),
    BSImagePicker.OnSingleImageSelectedListener,
    BSImagePicker.OnMultiImageSelectedListener,
    BSImagePicker.ImageLoaderDelegate,
    BSImagePicker.OnSelectImageCancelledListener {

    lateinit var toolbar: Toolbar

    /**
     * Request code sent with the permission request; onRequestPermissionsResult matches on it to
     * decide whether to open the picker.
     */
    var PERMISSION_ALL = 1
    /**
     * Every one of these must be granted before the image picker opens, both in the click handler
     * and after the permission dialog.
     */
    var PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    lateinit var adapter : CashInImageRecycler
    /**
     * Starts empty and is replaced by the picker's list in onMultiImageSelected; the save loop
     * compresses every Uri in it, and its size is passed to each upload call.
     */
    var photoList: MutableList<Uri> = ArrayList()

    /**
     * Sent to the server as the entry date, in yyyy-MM-dd form built by convertDateJs.
     */
    var date = ""
    var groupId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_cash_in)
        setSupportActionBar(findViewById<View>(R.id.myCommunityToolBar) as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        // When the extra is absent, toString on null yields the text "null", which is then sent as
        // the groupId.
        groupId = intent.getStringExtra("groupId").toString()
        initRecyclerView()
        setTodatDeliveryDate()
        showKeyboard(findViewById(R.id.amountInput))

        findViewById<TextInputEditText>(R.id.amountInput).addTextChangedListener(object :TextWatcher{
          override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
          }

          override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
              // Shows startLv once any text is typed; nothing hides it again if the field is
              // cleared.
              if(charSequence.length>=1){
                  findViewById<LinearLayout>(R.id.startLv).visibility = View.VISIBLE
              }

          }

          override fun afterTextChanged(editable: Editable) {

          }

        })
        findViewById<LinearLayout>(R.id.photoBtn).setOnClickListener {
            if (!hasPermissions(this, *PERMISSIONS)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL)
            }else{
                startimagePicker()
            }
        }
        findViewById<LinearLayout>(R.id.datePickerBtn).setOnClickListener {
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            // The picker reports a zero-based month, hence mMonth + 1 before formatting.
            val dpd = DatePickerDialog(this, { view, mYear, mMonth, mDay ->
                date =
                    convertDateJs(mYear,mMonth + 1,mDay)

                val inputpattern = "yyyy-MM-dd"
                val outputFormat: DateFormat = SimpleDateFormat("dd MMM yyyy")
                var outputdate = ""
                val inputFormat = SimpleDateFormat(inputpattern)
                var selectedDate: Date
                try {
                    // The yyyy-MM-dd value is parsed back and reformatted as "dd MMM yyyy" for
                    // display only; on a parse failure the label is set to empty text.
                    selectedDate = inputFormat.parse(date.toString())
                    outputdate = outputFormat.format(selectedDate)

                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                findViewById<TextView>(R.id.datePickerText).text = outputdate
            }, year, month, day)
            dpd.show()


        }
        findViewById<LinearLayout>(R.id.savebtn).setOnClickListener {
            // Both amount and description must be non-empty; the date always has a value because
            // it defaults to today.
            if((findViewById<TextInputEditText>(R.id.amountInput)!!.text!!.length>0) && (findViewById<TextInputEditText>(R.id.descInput)!!.text!!.length>0)){
                // A visible spinner means an upload or request is running, so a second tap is
                // ignored to avoid a duplicate entry.
                if(findViewById<LinearLayout>(R.id.spinKitMasterView).visibility != View.GONE){
                    return@setOnClickListener
                }
                // Clears results from any earlier attempt so the entry carries only this save's
                // images.
                Widgets.uploadedImageList.clear()

                if(photoList.isNotEmpty()){
                    Toast.makeText(applicationContext,"Upload Image",Toast.LENGTH_LONG).show()
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
                    var i=0
                    for (item in photoList){
                        // Compressor needs a real File, so the content Uri is resolved to a
                        // filesystem path through the DATA column, or copied to the cache when it
                        // has none (a camera photo).
                        val cursor = contentResolver.query(item, null, null, null, null)
                        val column_index = cursor?.getColumnIndex(MediaColumns.DATA) ?: -1
                        var selectedImagePath = (if (column_index >= 0 && cursor!!.moveToFirst()) cursor.getString(column_index) else null)
                            ?: FileUtilApp.from(this, item).path
                        cursor?.close()
                        // Copies the loop counter so each coroutine keeps its own position, since
                        // i is incremented before the coroutine runs.
                        val index = i
                        // Compressor.compress suspends, so each photo gets its own coroutine;
                        // GlobalScope means these are not cancelled when the activity is
                        // destroyed.
                        GlobalScope.launch(Dispatchers.Main) {
                            val compressedImageFile = Compressor.compress(this@CashInActivity, File(selectedImagePath)) {
                                // Scales each image to width 300 and writes it as WEBP before
                                // upload.
                                default(width = 300, format = Bitmap.CompressFormat.WEBP)
                            }
                            // Receives the spinner view, the total photo count and this photo's
                            // position along with the compressed path.
                            Widgets.UploadImages(findViewById(R.id.spinKitMasterView), compressedImageFile.path, this@CashInActivity,
                                item, photoList.size,index)

                        }
                        i++
                    }

            }else{

                val addObj = AddCashBookObject(
                    groupId,
                    findViewById<TextInputEditText>(R.id.amountInput)!!.text.toString(),
                    date,
                    findViewById<TextInputEditText>(R.id.descInput)!!.text.toString(),
                    "",
                    "",
                    Widgets.uploadedImageList
                )
                    // Posts only while the spinner is hidden, matching the busy rule above.
                    if(findViewById<LinearLayout>(R.id.spinKitMasterView).visibility == View.GONE){
                        addCashbookTransaction(addObj)
                    }

                }
            }else{
                Toast.makeText(this,"All fields required", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Hides the soft keyboard on any touch while a view has focus, then lets the touch proceed as
     * usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                currentFocus!!.windowToken, 0
            )
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Registered only between onStart and onStop, so UploadImageEvent is delivered only while the
     * activity is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so views can be read here; the entry takes the current field
     * values and whatever Widgets.uploadedImageList holds at that moment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UploadImageEvent){
        val addObj = AddCashBookObject(
            groupId,
            findViewById<TextInputEditText>(R.id.amountInput)!!.text.toString(),
            date,
            findViewById<TextInputEditText>(R.id.descInput)!!.text.toString(),
            "",
            "",
            Widgets.uploadedImageList
        )
        addCashbookTransaction(addObj)
    }


    fun initRecyclerView(){
        //horizontal recyclerview
        val llm1 = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.addedPhotoRecyclerView).layoutManager = llm1
        adapter = CashInImageRecycler(photoList,this,findViewById(R.id.photoCountTv))
        findViewById<RecyclerView>(R.id.addedPhotoRecyclerView).adapter = adapter
    }


    fun startimagePicker() {
        // The authority string is passed to the picker for camera capture; selection is limited to
        // between one and four images.
        BSImagePicker.Builder("com.zenletix.rekordapp.Pages.cashbook.fileprovider")
            .setMaximumDisplayingImages(Integer.MAX_VALUE)
            .isMultiSelect() //Set this if you want to use multi selection mode.
            .setMinimumMultiSelectCount(1)
            .setMaximumMultiSelectCount(4)
            .build()
            .show(supportFragmentManager, "picker")
    }


    override fun onSupportNavigateUp(): Boolean {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        // Hides the keyboard first so it does not stay open over the previous screen.
        onBackPressed()
        return true
    }

    /**
     * Left empty because the picker is always built in multi-select mode.
     */
    override fun onSingleImageSelected(uri: Uri?, tag: String?) {

    }

    /**
     * Replaces photoList with the picker's list and pushes it to the adapter, so both refer to the
     * same selection; the list is assumed non-null.
     */
    override fun onMultiImageSelected(uriList: MutableList<Uri>?, tag: String?) {
        findViewById<TextView>(R.id.photoCountTv).text = "${uriList!!.size} photos added"
        photoList = uriList
        adapter.updateDataset(uriList)
    }
    override fun loadImage(imageUri: Uri?, ivImage: ImageView?) {
        Glide.with(this)
            .load(imageUri)
            .into(ivImage!!)
    }

    override fun onCancelled(isMultiSelecting: Boolean, tag: String?) {
        Toast.makeText(this, "Selection is cancelled", Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns true below Android M, or when context is null, without checking anything; otherwise
     * false at the first permission not granted.
     */
    fun hasPermissions(context: Context?,vararg permissions: String?): Boolean {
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
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Opens the picker only if the result array is non-empty and every entry is granted;
            // any single denial shows the toast.
            PERMISSION_ALL -> if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                startimagePicker()
            } else {
                Toast.makeText(
                    applicationContext,
                    "Permission DENIED",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Same formatting as the date picker, applied to today's date so the entry has a date even if
     * the picker is never used.
     */
    fun setTodatDeliveryDate(){
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        date = convertDateJs(year,month + 1,day)
        val inputpattern = "yyyy-MM-dd"
        val outputFormat: DateFormat = SimpleDateFormat("dd MMM yyyy")
        var outputdate = ""
        val inputFormat = SimpleDateFormat(inputpattern)
        var selectedDate: Date
        try {
            selectedDate = inputFormat.parse(date.toString())
            outputdate = outputFormat.format(selectedDate)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        findViewById<TextView>(R.id.datePickerText).text = outputdate

    }

    fun convertDateJs(year:Int,month:Int,day:Int):String{

        // Zero-pads month and day: month / 10 < 1 holds for values below 10, so month 3 becomes
        // "03" while day 12 stays "12", giving year-MM-dd.
        return "${year.toString()}-${if((month/10)<1) "0${month}" else month.toString()}-${if((day/10)<1) "0${day}" else day.toString()}"
    }

    /**
     * Shows the spinner, then hides it when the request ends; only a success body sets the refresh
     * flag and closes the screen.
     */
    fun addCashbookTransaction(addObj: AddCashBookObject){
        Log.d("stratcashIn", "addCashbookTransaction: ")
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        RestAPI().addCashbookTransaction(addObj).enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                val data = response.body()
                // A null body (such as an HTTP error) or success = false keeps the screen open so
                // the user can retry.
                if(data != null && data.success){
                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    finish()
                }
                // Cleared after any response, so a retry starts without earlier uploaded images.
                Widgets.uploadedImageList.clear()
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                Log.d("stratcashIn", response.code().toString())
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                // On a network failure only the spinner is hidden; the uploaded list stays as it
                // was until the next save clears it.
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

        })
    }

    fun showKeyboard(textInput: TextInputEditText){
        // Posting defers the focus and keyboard request until the view is attached, so it runs
        // after onCreate's layout is in place.
        textInput.post(Runnable {
            textInput.requestFocus()
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        })
    }

}
