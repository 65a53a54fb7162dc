/*
 * Collects a sale for one community member: an amount, optional description, sale date, payment
 * term and up to four photos, then posts it to the server. The sale date is kept as a yyyy-MM-dd
 * string in date, and the due date is that date plus the term's day count, shown in dd MMM yyyy
 * form. Saving without photos calls addSaleApi directly. With photos, each one is compressed and
 * handed to Widgets.UploadImages, and the request is sent from onMessageEvent when an
 * UploadImageEvent arrives. That event is received only between onStart and onStop.
 */
package com.zenletix.rekordapp.Pages.sale

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.asksira.bsimagepicker.BSImagePicker
import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.bill.Event.UploadImageEvent
import com.zenletix.rekordapp.Pages.cashbook.adapter.CashInImageRecycler
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.R
import com.google.android.material.textfield.TextInputEditText
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import kotlinx.android.synthetic.main.activity_add_sale.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AddSaleActivity : AppCompatActivity(), BSImagePicker.OnSingleImageSelectedListener,
    BSImagePicker.OnMultiImageSelectedListener, BSImagePicker.ImageLoaderDelegate,
    BSImagePicker.OnSelectImageCancelledListener {
    lateinit var toolbar: androidx.appcompat.widget.Toolbar

    companion object{
        /**
         * Payment term in days, where -1 means none chosen and 0 means due on the sale day. Being
         * in the companion object, it is one value shared across instances and readable and
         * writable from outside, which is why onResume recomputes the term labels each time the
         * screen returns.
         */
        var terms=-1
    }


    lateinit var adapter: CashInImageRecycler
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    var PERMISSION_ALL = 1
    var PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    /**
     * Photos picked for this sale; onMultiImageSelected replaces the whole list and the adapter is
     * then given the new one.
     */
    var photoList = mutableListOf<Uri>()
    /**
     * Parts of the last computed date, with month 0-based as Calendar gives it; convertDateJs
     * needs month + 1.
     */
    var day =0
    var month =0
    var year=0
    var isSale:Boolean=false
    /**
     * Sale date as yyyy-MM-dd. It is set in onCreate before onResume parses it, so that parse
     * never sees the empty start value.
     */
    var date =""
    var dueDate =""
    var groupId=""
    var communityId=""
    var supplierName=""
    var description =""
    var memberUserId =""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_add_sale)
        setSupportActionBar(findViewById<View>(R.id.myCommunityToolBar) as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")
        // The term starts from MyCommunityActivity.paymentTerm each time this screen is created.
        terms=MyCommunityActivity.paymentTerm
        // toString() turns a missing extra into the text "null" rather than a null value.
        communityId=intent.getStringExtra("communityId").toString()
        supplierName=intent.getStringExtra("supplierName").toString()
        memberUserId=intent.getStringExtra("memberUserId").toString()
        tv_toolbar_title.text="Add Sale for $supplierName"
        setTodatDeliveryDate()
        initRecyclerView()
        photoBtn.setOnClickListener {
            if (!hasPermissions(this, *PERMISSIONS)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL)
            } else {
                startimagePicker()
            }
        }
        termLv.setOnClickListener {
            var intent= Intent(this,SelectTermSaleActivity::class.java)
            startActivity(intent)
        }
        // The keyboard opens on the amount field so entry can begin at once.
        showKeyboard(amountInput)
        amountInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // The section is revealed on the first typed character and stays visible even if
                // the field is cleared again.
                if (s.length >= 1) {
                    startLv.visibility=View.VISIBLE
                }
            }
        })
        datePickerBtn.setOnClickListener {
            // Get Current Date
            val c = Calendar.getInstance()
            // The picker opens on today's date, not on the date chosen earlier.
            year = c.get(Calendar.YEAR)
            month = c.get(Calendar.MONTH)
            day = c.get(Calendar.DAY_OF_MONTH)


            val datePickerDialog = DatePickerDialog(
                this,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    date = convertDateJs(year, monthOfYear + 1, dayOfMonth)
                    var newDate = ""
                    val spf = SimpleDateFormat("yyyy-MM-dd")
                    var mDate: Date? = null
                    try {
                        mDate = spf.parse(date.toString())
                        newDate = SimpleDateFormat("dd MMM yyyy").format(mDate)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    datePickerText.text=newDate
                    // A due date is only shown once a term is known.
                    if(terms !=-1)
                    {

                        //set due date
                        var c = Calendar.getInstance()
                        // Calendar is lenient by default, so an overflowing day rolls into the
                        // next month: day 28 plus a 10-day term in a 31-day month gives the 7th of
                        // the following month.
                        c.set(year, monthOfYear,
                            dayOfMonth+terms)
                        var year = c.get(Calendar.YEAR)
                        var month = c.get(Calendar.MONTH)
                        var day = c.get(Calendar.DAY_OF_MONTH)
                        dueDate = convertDateJs(year, month + 1, day)
                        try {
                            mDate = spf.parse(dueDate.toString())
                            newDate = SimpleDateFormat("dd MMM yyyy").format(mDate)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        dueDateTv.text=newDate
                    }
                },
                year,
                month,
                day
            )
            datePickerDialog.show()
        }
        savebtn.setOnClickListener {

            // Saving without a term opens the term screen instead of sending anything.
            if(terms==-1)
            {
                var intent= Intent(this,SelectTermSaleActivity::class.java)
                startActivity(intent)
            }
            else {
                // The amount is the only required field; an empty description keeps its previous
                // value, empty at first.
                if (amountInput.text!!.length > 0 ) {
                    if (descInput.text!!.length > 0) {
                        description = descInput.text.toString()
                    }
                    if (photoList.isEmpty()) {
                            // The server gets the sale date as a midnight timestamp,
                            // yyyy-MM-ddT00:00:00.
                            var date = "$date" + "T" + "00:00:00"
                            var addBillOBj =
                                AddSaleOBj(memberUserId, communityId, terms, amountInput.text.toString(), date, description,Widgets.uploadedImageList)
                            // The loader is visible while a request is in flight, so this check
                            // stops a second tap from posting the sale twice.
                            if (spinKitMasterView.visibility == View.GONE) {
                                addSaleApi(addBillOBj)
                            }

                    } else {
                        // Emptied first so the shared list gathers only this round's uploads.
                        Widgets.uploadedImageList.clear()
                        if(photoList.isNotEmpty())
                        {
                            Toast.makeText(this, "Upload Image", Toast.LENGTH_LONG).show()
                        }
                        photoList.forEachIndexed { index, uri ->
                            var cursor = contentResolver?.query(uri, null, null, null, null)
                            // The compressor needs a file path, so the URI is resolved through the
                            // MediaStore DATA column, or copied to a cache file when it has none.
                            val columnIndex: Int = cursor?.getColumnIndex(MediaStore.Images.Media.DATA) ?: -1
                            val filePath = (if (columnIndex >= 0 && cursor!!.moveToFirst()) cursor.getString(columnIndex) else null)
                                ?: copyToCacheFile(uri, index)
                            cursor?.close()
                            // The photo's position and the total count go to Widgets.UploadImages
                            // along with the compressed file.
                            val current_index = index
                            GlobalScope.launch(Dispatchers.Main) {
                                // Compressor.compress suspends until the file is written;
                                // default() scales to a width of 300 and encodes as WEBP.
                                val compressedImageFile: File = Compressor.compress(this@AddSaleActivity, File(filePath)) {
                                    default(width = 300, format = Bitmap.CompressFormat.WEBP)
                                }
                                Widgets.UploadImages(spinKitMasterView, compressedImageFile.path,
                                    this@AddSaleActivity, uri, photoList.size, current_index)
                            }
                        }

                    }

                }
                else {
                    Toast.makeText(this, "All fields required", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        // Any touch on the screen hides the keyboard while a view has focus, then the touch is
        // handled as usual.
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }



    /**
     * Below Android M permissions are granted at install, so the method returns true there, and
     * also when context is null. It returns false on the first permission not granted.
     */
    fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission!!) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_ALL -> {

                // The picker opens only when every requested permission is granted.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    startimagePicker()
                } else {
                    Toast.makeText(applicationContext, "Permission DENIED", Toast.LENGTH_SHORT).show()
                }
                return
            }
        }
    }

    private fun copyToCacheFile(uri: Uri, index: Int): String {
        // File names depend only on the index, so a later save overwrites the copies made by an
        // earlier one.
        val file = File(cacheDir, "sale_photo_$index")
        // When the stream cannot be opened nothing is copied, but the path is still returned.
        contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.path
    }

    fun startimagePicker() {
        // The string is a FileProvider authority for the picker, and Int.MAX_VALUE lets it list
        // every image on the device.
        val multiSelectionDisabledSingleSelectionPicker = BSImagePicker.Builder("com.zenletix.rekordapp.Pages.bill.fileprovider")
            .setMaximumDisplayingImages(Int.MAX_VALUE)
        // Multi-select needs at least one and allows at most four photos; results arrive in
        // onMultiImageSelected.
        multiSelectionDisabledSingleSelectionPicker.isMultiSelect()
            .setMinimumMultiSelectCount(1)
            .setMaximumMultiSelectCount(4)

            .build()
            .show(supportFragmentManager, "picker")
    }
    /**
     * Sets the sale date to today, both as the stored yyyy-MM-dd string and as the dd MMM yyyy
     * label.
     */
    fun setTodatDeliveryDate()
    {
        // Get Current Date
        val c = Calendar.getInstance()
        year = c.get(Calendar.YEAR)
        month = c.get(Calendar.MONTH)
        day = c.get(Calendar.DAY_OF_MONTH)
        date = convertDateJs(year, month + 1, day)
        var newDate = ""
        val spf = SimpleDateFormat("yyyy-MM-dd")
        var mDate: Date? = null
        try {
            mDate = spf.parse(date.toString())
            // The same formatter is reused by switching its pattern after the parse.
            spf.applyPattern("dd MMM yyyy")
            newDate = spf.format(mDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        datePickerText.text = newDate
    }


    /**
     * Pads month and day to two digits. month / 10 is 0 only for single digits, so 3 becomes "03"
     * while 12 stays "12". The year is used as given. Month must be 1-based.
     */
    fun convertDateJs(year: Int, month: Int, day: Int): String {
        // yyyy-MM-dd, e.g. 2010-12-30
        var yearStr = year.toString()
        var monthStr: String = month.toString()
        var dayStr: String = day.toString()
        if (month / 10 < 1) {
            monthStr = "0$month"
        }
        if (day / 10 < 1) {
            dayStr = "0$day"
        }
        val makeDate = "$yearStr-$monthStr-$dayStr"
        return makeDate
    }

    override fun onStart() {
        super.onStart()
        // Registration is tied to onStart/onStop, so upload events posted while the screen is
        // stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Runs on the main thread because it reads the amount field and then shows the loader in
     * addSaleApi.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UploadImageEvent) {
        // Sends the sale with whatever Widgets.uploadedImageList holds when the event arrives.
        val date = date + "T" + "00:00:00"
        val addBillOBj =
            AddSaleOBj(memberUserId, communityId, terms, amountInput.text.toString(), date, description, Widgets.uploadedImageList)
        addSaleApi(addBillOBj)
    }

    fun initRecyclerView() {
        val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        addedPhotoRecyclerView.layoutManager = manager
        // The adapter also receives photoCountTv along with the photo list.
        adapter = CashInImageRecycler(photoList, this, photoCountTv)
        addedPhotoRecyclerView.adapter = adapter

    }
    override fun onSingleImageSelected(uri: Uri?, tag: String?) {

    }

    override fun onMultiImageSelected(uriList: MutableList<Uri>?, tag: String?) {
        // The count label and the list both come from the picker's result, which replaces any
        // earlier selection.
        photoCountTv.text = "${uriList!!.size} photos added"
        photoList = uriList
        adapter.updateDataset(photoList)
    }
    override fun loadImage(imageUri: Uri?, ivImage: ImageView?) {
        // Glide loads each picker thumbnail into the view the picker supplies.
        Glide.with(this).load(imageUri).into(ivImage!!)
    }
    override fun onCancelled(isMultiSelecting: Boolean, tag: String?) {
        Toast.makeText(this, "Selection is cancelled", Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()
        // With no term, both term labels are cleared.
        if(terms==-1)
        {
            termsNameTv.text=""
            dueDateTv.text=""
        }else {
            // The due date counts from the sale date, whichever day was picked.
            val saleDay = Calendar.getInstance()
            // The sale date is read back from date, so a date chosen in the picker is also the
            // base here.
            saleDay.time = SimpleDateFormat("yyyy-MM-dd").parse(date)
            year = saleDay.get(Calendar.YEAR)
            month = saleDay.get(Calendar.MONTH)
            day = saleDay.get(Calendar.DAY_OF_MONTH)
            // Term 0 shows the same day as its due date; any other value adds that many days, with
            // the same month rollover as in the date picker.
            if (terms == 0) {
                termsNameTv.text = "Payment on Sale"
                val c = Calendar.getInstance()
                // The fields hold the sale date set above. With a zero term, the due date is
                // that same day.
                c.set(year, month, day)
                var year = c.get(Calendar.YEAR)
                var month = c.get(Calendar.MONTH)
                var day = c.get(Calendar.DAY_OF_MONTH)
                dueDate = convertDateJs(year, month + 1, day)
                var newDate = ""
                val spf = SimpleDateFormat("yyyy-MM-dd")
                var mDate: Date? = null
                try {
                    mDate = spf.parse(dueDate.toString())
                    spf.applyPattern("dd MMM yyyy")
                    newDate = spf.format(mDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                dueDateTv.text = newDate

            } else {
                termsNameTv.text = "Sale + ${terms} Days"
                //set due date
                var c = Calendar.getInstance()
                c.set(year, month,
                    day+terms)
                var year = c.get(Calendar.YEAR)
                var month = c.get(Calendar.MONTH)
                var day = c.get(Calendar.DAY_OF_MONTH)
                dueDate = convertDateJs(year, month + 1, day)
                var newDate = ""
                val spf = SimpleDateFormat("yyyy-MM-dd")
                var mDate: Date? = null
                try {
                    mDate = spf.parse(dueDate.toString())
                    spf.applyPattern("dd MMM yyyy")
                    newDate = spf.format(mDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                dueDateTv.text = newDate

            }
        }
    }

    fun addSaleApi(addBillOBj: AddSaleOBj) {
        // The loader stays visible until either callback hides it; savebtn checks it to block
        // repeat posts.
        spinKitMasterView.visibility = View.VISIBLE
        spinMessage.text="Adding Sale.."
        val call = RestAPI().addSaleApi(addBillOBj)
        call.enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                // Only a body with success true leaves the screen. The response message is passed
                // on as poDeliveryId, and the refresh flag is set for other screens.
                if (response.body()?.success == true) {
                    ConstantHelper.GROUP_REFRESH_REQUIRED=true
                    val intent = Intent(applicationContext, SaleSummaryActivity::class.java)
                    intent.putExtra("poDeliveryId",response.body()!!.message)
                    startActivity(intent)
                    finish()
                }
                // The uploaded image list is cleared after any response, success or not. onFailure
                // leaves it as it is.
                Widgets.uploadedImageList.clear()
                spinKitMasterView.visibility = View.GONE

            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }
    fun showKeyboard(editText: TextInputEditText) {
        // post defers the focus request until the view has been attached and laid out, then forces
        // the keyboard open.
        editText.post {
            editText.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }



}
