/*
 * Records a cash-out cashbook entry from an amount, a description, a date, an expense category and
 * up to three optional photos, and posts it through RestAPI with the amount sent as a negative
 * number. On start the screen loads the category list with cashbookDetail and sets the date to
 * today. The chosen category arrives as an ExpanseCategory event. With no photos, save sends the
 * entry at once. With photos, each is compressed and handed to Widgets.UploadImages, and the entry
 * is sent later from the UploadImageEvent subscriber; both subscribers receive events only between
 * onStart and onStop.
 */
package com.zenletix.rekordapp.Pages.cashbook

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.asksira.bsimagepicker.BSImagePicker
import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.cashbook.CashbookDetailsApiRespponse
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.bill.Event.UploadImageEvent
import com.zenletix.rekordapp.Pages.cashbook.Event.ExpanseCategory
import com.zenletix.rekordapp.Pages.cashbook.adapter.CashInImageRecycler
import com.zenletix.rekordapp.R
import com.google.android.material.textfield.TextInputEditText

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default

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

class CashOutActivity : AppCompatActivity(),

    BSImagePicker.OnSingleImageSelectedListener,
    BSImagePicker.OnMultiImageSelectedListener,
    BSImagePicker.ImageLoaderDelegate,
    BSImagePicker.OnSelectImageCancelledListener
{


    lateinit var toolbar: Toolbar
    // Request code that onRequestPermissionsResult matches to know the answer belongs to the photo
    // button's request.
    var PERMISSION_ALL = 1
    // All three permissions are checked and requested together; the picker opens only when every
    // one is granted.
    var PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    // Created in initRecyclerView, which onCreate runs before any picker result can reach
    // onMultiImageSelected.
    lateinit var adapter: CashInImageRecycler
    // Replaced wholesale by the picker's list in onMultiImageSelected; when empty, save sends the
    // entry without any upload step.
    var photoList: MutableList<Uri> = arrayListOf()
    // Stays empty until cashbookDetail succeeds, so a category tap before that opens the sheet
    // with an empty list.
    var expenseCategoryList: List<String> = arrayListOf()
    // Kept as yyyy-MM-dd; onCreate sets it to today and the date dialog overwrites it.
    var date: String = ""
    // getStringExtra returns a nullable String, so a missing extra becomes the text "null" through
    // toString.
    var groupId:String = ""
    // Stays empty until an ExpanseCategory event arrives and is sent as it stands in either save
    // path.
    var expanseCat:String = ""


    // initRecyclerView must run before anything that touches adapter; cashbookDetail only enqueues
    // its request, and setTodatDeliveryDate gives date a value before the user can save.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_cash_out)
        setSupportActionBar(findViewById<View>(R.id.myCommunityToolBar) as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        groupId = intent.getStringExtra("groupId").toString()
        initRecyclerView()
        cashbookDetail()
        setTodatDeliveryDate()

        this.findViewById<ConstraintLayout>(R.id.expanceCatBtn).setOnClickListener {
            // Receives the list as it is at tap time, so it depends on whether cashbookDetail has
            // already answered.
            val alertDialog = ExpancesBottomSheets(this, expenseCategoryList)
            val settingsBottomSheet = alertDialog
            settingsBottomSheet.show(supportFragmentManager, "RequisitionBottomSheet")
        }
        // showKeyboard posts its work, so focus and the keyboard come after the view is laid out.
        showKeyboard(this.findViewById(R.id.amountInput))
        this.findViewById<TextInputEditText>(R.id.amountInput).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // startLv is shown on the first typed character and nothing here hides it again
                // when the text is cleared.
                if(s.length>=1){
                    this@CashOutActivity.findViewById<LinearLayout>(R.id.startLv).visibility = View.VISIBLE

                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        this.findViewById<LinearLayout>(R.id.photoBtn).setOnClickListener {
            // Only when a permission is missing is the request made; the picker then opens from
            // onRequestPermissionsResult instead.
            if (!this.hasPermissions(this, *PERMISSIONS)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL)
            }else{
                this.startimagePicker()
            }


        }
        this.findViewById<LinearLayout>(R.id.datePickerBtn).setOnClickListener {
            // The dialog always opens on today's date, not on the date chosen earlier.
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            // The dialog gives a zero-based month, so the callback adds one; day 5 with month
            // index 2 becomes convertDateJs(year, 3, 5) and then "yyyy-03-05".
            val datePickerDialog = DatePickerDialog(this,
                { _, year, monthOfYear, dayOfMonth ->

                    date = this.convertDateJs(year,monthOfYear+1,dayOfMonth)
                    val formatter = SimpleDateFormat("yyyy-MM-dd")
                    val temp = date.toString()
                    var displayDate = ""
                    try {
                        // Re-parses the stored string to show it as "05 Mar yyyy" in the default
                        // locale; if parsing fails the label is set to an empty string.
                        displayDate = SimpleDateFormat("dd MMM yyyy").format(formatter.parse(temp)!!)
                    } catch (e1: ParseException) {
                        e1.printStackTrace()
                    }

                    this.findViewById<TextView>(R.id.datePickerText).text = displayDate
                },
                year,
                month,
                day
            )
            datePickerDialog.show()
        }
        this.findViewById<LinearLayout>(R.id.savebtn).setOnClickListener {

            // Both the amount and the description must be non-empty; the amount gets "-"
            // prepended, so "250" is sent as "-250".
            if(this.findViewById<TextInputEditText>(R.id.amountInput).text!!.isNotEmpty() && this.findViewById<TextInputEditText>(R.id.descInput).text!!.isNotEmpty()){
                if(photoList.isNullOrEmpty()){
                    var addCashBookObject = AddCashBookObject(
                        this.groupId,
                        "-" + this.findViewById<TextInputEditText>(R.id.amountInput).text.toString(),
                        date,
                        this.findViewById<TextInputEditText>(R.id.descInput).text.toString(),
                        "",
                        expanseCat,
                        Widgets.uploadedImageList
                    )
                    // A visible spinner means a request is already in flight, so the tap sends
                    // nothing until addCashbookTransaction hides it.
                    if(this.findViewById<LinearLayout>(R.id.spinKitMasterView).visibility==View.GONE){
                        addCashbookTransaction(addCashBookObject)
                    }
                    Widgets.uploadedImageList.clear()
                }else{
                    Toast.makeText(applicationContext,"Upload Image",Toast.LENGTH_LONG).show()

                    // Emptied before the batch starts, so this run's uploads begin from an empty
                    // shared list.
                    Widgets.uploadedImageList.clear()
                    var index = 0
                    photoList.forEach { uri ->

                        val cursor: Cursor? =
                            contentResolver.query(uri, null, null, null, null)
                        // A camera photo's content Uri has no DATA column; it is copied to the cache.
                        val columnIndex: Int = cursor?.getColumnIndex(MediaStore.Images.Media.DATA) ?: -1
                        val imagePath = (if (columnIndex >= 0 && cursor!!.moveToFirst()) cursor.getString(columnIndex) else null)
                            ?: FileUtilApp.from(this, uri).path
                        // Closed once the path is read, before the coroutine starts.
                        cursor?.close()
                        // position of this image, taken before the counter moves on
                        val imageIndex = index
                        // Compressor.compress suspends, so the work runs in a coroutine; the
                        // result replaces the file with a WEBP image 300 pixels wide.
                        GlobalScope.launch(Dispatchers.Main) {
                            var image: File = File(imagePath)
                            image = Compressor.compress(this@CashOutActivity,image){
                                default(width = 300, format = Bitmap.CompressFormat.WEBP)
                            }

                            val spinkitLv = this@CashOutActivity.findViewById<LinearLayout>(R.id.spinKitMasterView)
                            // Gets the batch size and this image's zero-based position; with three
                            // photos the calls carry positions 0, 1 and 2 with size 3.
                            Widgets.UploadImages(spinkitLv, image.path.toString(), this@CashOutActivity, uri, photoList.size, imageIndex)

                        }
                        index += 1
                    }








                }

            }else{
                Toast.makeText(this,"All fields required",Toast.LENGTH_SHORT).show()
            }


        }

    }


    // Hides the soft keyboard on every touch, before the touch is passed on to the views.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        currentFocus?.let {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }
    // Builds the entry from the fields as they are when the event arrives and sends it without the
    // spinner check that the save button makes.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UploadImageEvent) {
        var addCashBookObject = AddCashBookObject(
            this.groupId,
            "-" + this.findViewById<TextInputEditText>(R.id.amountInput).text.toString(),
            date,
            this.findViewById<TextInputEditText>(R.id.descInput).text.toString(),
            "",
            expanseCat,
            Widgets.uploadedImageList
        )
        addCashbookTransaction(addCashBookObject)
    }
    // Queries only the DATA column; getColumnIndexOrThrow throws if the provider lacks it, and the
    // finally block closes the cursor on every path.
    fun getRealPathFromUri(context: Context, contentUri: Uri?): String {
        var cursor: Cursor? = null
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = context.contentResolver.query(contentUri!!, proj, null, null, null)
            val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            cursor.getString(column_index)
        } finally {
            cursor?.close()
        }
    }
    // The adapter shares the photoList reference at this moment and is given the count label to
    // update.
    fun initRecyclerView(){
        this.findViewById<RecyclerView>(R.id.addedPhotoRecyclerView).layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        adapter = CashInImageRecycler(photoList,this,this.findViewById<TextView>(R.id.photoCountTv))
        this.findViewById<RecyclerView>(R.id.addedPhotoRecyclerView).adapter = adapter

    }
    // Multi-select allows one to three images and shows every image on the device; the string
    // names the FileProvider authority the picker uses.
    fun startimagePicker() {
            BSImagePicker.Builder("com.zenletix.rekordapp.Pages.cashbook.fileprovider")
                .setMaximumDisplayingImages(Int.MAX_VALUE).isMultiSelect()
                .setMinimumMultiSelectCount(1)
                .setMaximumMultiSelectCount(3)
                .build().show(supportFragmentManager, "picker")

    }
    // Uses the same formatting steps as the date dialog callback, including the one-month shift.
    fun setTodatDeliveryDate(){
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        date = this.convertDateJs(year,month+1,day)
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val temp = date.toString()
        var displayDate = ""
        try {
            displayDate = SimpleDateFormat("dd MMM yyyy").format(formatter.parse(temp)!!)
        } catch (e1: ParseException) {
            e1.printStackTrace()
        }

        this.findViewById<TextView>(R.id.datePickerText).text = displayDate
    }

    override fun onStart() {
        super.onStart()

        // Paired with unregister in onStop, so both subscribers get events only while the screen
        // is started.
        EventBus.getDefault().register(this);
    }

    override fun onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ExpanseCategory) {
        // Sets both the visible label and the value both save paths send.
        this.findViewById<TextView>(R.id.expanceCatTxt).text = event.value
        expanseCat = event.value
    }

    override fun onSupportNavigateUp(): Boolean {
        val inputMgr: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager;
        // Hides the soft keyboard before leaving, so a keyboard forced open by showKeyboard does
        // not stay up.
        inputMgr.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        onBackPressed()
        return true
    }

    // Image loading for the picker's grid, given to Glide.
    override fun loadImage(imageUri: Uri?, ivImage: ImageView?) {
        Glide.with(this).load(imageUri).into(ivImage!!);
    }

    // The picker's list becomes photoList itself rather than a copy, and the adapter gets the same
    // list.
    override fun onMultiImageSelected(uriList: MutableList<Uri>?, tag: String?) {
        this.findViewById<TextView>(R.id.photoCountTv).text = uriList!!.size.toString() + " photos added"
        photoList = uriList
        adapter!!.updateDataset(uriList!!)

    }
    // The picker is built in multi-select mode, so selections come through onMultiImageSelected.
    override fun onSingleImageSelected(uri: Uri?, tag: String?) {
    }

    override fun onCancelled(isMultiSelecting: Boolean, tag: String?) {
        Toast.makeText(this, "Selection is cancelled", Toast.LENGTH_SHORT).show();
    }
    // Below Android M, or with a null context, it returns true without checking; otherwise the
    // first permission not granted returns false.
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
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_ALL -> {
                // The picker opens only when every requested permission, camera included, is
                // granted.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    this.startimagePicker()
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Permission DENIED",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
    // Loads the community's cashbook details by UserHelper.communityId; only a response whose
    // success is true updates expenseCategoryList, and a failure is just logged.
    fun cashbookDetail() {
        var restApi =
            RestAPI().cashbookDetail(UserHelper.communityId.toString())
        restApi.enqueue(object :
            Callback<CashbookDetailsApiRespponse> {
            override fun onResponse(
                call: Call<CashbookDetailsApiRespponse>,
                response: Response<CashbookDetailsApiRespponse>
            )
            {
                if (response.body()?.success == true) {
                    var response = response?.body()?.data
                    expenseCategoryList = response?.expenseCategory!!
                }
            }
            override fun onFailure(call: Call<CashbookDetailsApiRespponse>, t: Throwable) {
                Log.e("error", t.toString())
            }

        })
    }
    // Pads day and month to two digits because an integer divided by ten is below one only for
    // values under 10; convertDateJs(year, 7, 3) gives "yyyy-07-03".
    fun convertDateJs(year:Int, month:Int, day:Int):String
    {
        var dayString= day.toString()
        var monthString= month.toString()
        var yearString = year.toString()
        if (day / 10 < 1) {
            dayString = "0$day"
        }
        if (month / 10 < 1) {
            monthString = "0$month"
        }
        return "$yearString-$monthString-$dayString"
    }

    // The spinner it shows is the flag the save button reads, and both callbacks hide it again.
    fun addCashbookTransaction(addObj:AddCashBookObject) {
        //Show Spinkit
        this.findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        var restApi =
            RestAPI().addCashbookTransaction(addObj)
        restApi.enqueue(object :
            Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            )
            {
                if (response.body()?.success == true) {
                    // Set before finishing so another screen can see that group data changed.
                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    // The toast uses applicationContext, so it still shows after the activity
                    // finishes.
                    finish()
                    Toast.makeText(
                        applicationContext,
                        response.body()!!.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else{
                    // A non-success body is shown as its message, and a missing body shows the
                    // text "null".
                    Toast.makeText(
                        applicationContext,
                        response.body()?.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Log.d("addCashbookTransaction", "sd: " + response.code())
                this@CashOutActivity.findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE

            }
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                this@CashOutActivity.findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE

            }
        })
    }
    // Runs in a posted Runnable so focus is requested after the view is attached; SHOW_FORCED
    // keeps the keyboard up until it is hidden explicitly.
    fun showKeyboard(input:TextInputEditText) {
        input.post(Runnable {
            input.requestFocus()
            val inputMgr =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        })
    }





}
