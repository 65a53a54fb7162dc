/*
 * Lets the user record a bill from one supplier, using the community and supplier ids from the
 * launching intent and the payment term held in the shared terms value. The bill and due dates are
 * kept as yyyy-MM-dd strings and shown as dd MMM yyyy, and the due date is recomputed whenever the
 * date or the term changes. Saving without photos posts the bill at once. With photos, each one is
 * compressed and passed to Widgets.UploadImages, and the bill is posted when an UploadImageEvent
 * arrives, carrying Widgets.uploadedImageList. Posting happens only while the progress overlay is
 * hidden.
 */
package com.zenletix.rekordapp.Pages.bill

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
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.bill.Event.UploadImageEvent
import com.zenletix.rekordapp.Pages.cashbook.adapter.CashInImageRecycler
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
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

class AddBillActivity : AppCompatActivity(), BSImagePicker.OnSingleImageSelectedListener,
    BSImagePicker.OnMultiImageSelectedListener, BSImagePicker.ImageLoaderDelegate,
    BSImagePicker.OnSelectImageCancelledListener {

    lateinit var toolbar: androidx.appcompat.widget.Toolbar

    var PERMISSION_ALL: Int = 1
    /**
     * These are all requested together under PERMISSION_ALL, and the photo picker opens only when
     * every one of them is granted.
     */
    var PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    /**
     * Holds the current picker selection. The adapter is built on this list, and
     * onMultiImageSelected replaces it with each new selection, so the save loop always uploads
     * the latest pick.
     */
    var photoList: MutableList<Uri> = arrayListOf()
    lateinit var adapter: CashInImageRecycler
    /**
     * Both dates are yyyy-MM-dd strings built by convertDateJs; date gets "T00:00:00" appended
     * only when the request object is built.
     */
    var date = ""
    var dueDate = ""
    var groupId = ""
    var description = ""
    /**
     * These hold the chosen bill date, with month zero-based as Calendar gives it. onResume
     * derives the due date from them, so they must be set before it runs; setTodatDeliveryDate
     * does that in onCreate.
     */
    var year = 0
    var month = 0
    var day = 0
    var communityId = ""
    var supplierName = ""
    var supplierId = ""
    var isSale = false

    companion object {
        /**
         * A value of -1 means no term has been chosen, 0 means pay on bill, and any other value is
         * a number of days added to the bill date. It lives in the companion object, so it is
         * shared by every instance, and onCreate seeds it from MyCommunityActivity.paymentTerm.
         */
        var terms = -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_add_bill)
        setSupportActionBar(findViewById<Toolbar>(R.id.myCommunityToolBar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")
        // This seeding happens only in onCreate, so a term held from an earlier bill is replaced
        // each time the screen is opened.
        terms = MyCommunityActivity.paymentTerm
        communityId = intent.getStringExtra("communityId").toString()
        supplierName = intent.getStringExtra("supplierName").toString()
        supplierId = intent.getStringExtra("supplierId").toString()
        var toolbarTv = findViewById<TextView>(R.id.tv_toolbar_title)
        toolbarTv.text = "Add bill from $supplierName"

        // The date field defaults to today, and the due-date text is filled in later by onResume
        // once the term is known.
        setTodatDeliveryDate()
        initRecyclerView()

        findViewById<LinearLayout>(R.id.photoBtn).setOnClickListener {
            if (!hasPermissions(
                    this, *PERMISSIONS
                )
            ) {
                ActivityCompat.requestPermissions(
                    this, PERMISSIONS, PERMISSION_ALL
                )
            } else {
                startimagePicker()
            }
        }
        findViewById<ConstraintLayout>(R.id.termLv).setOnClickListener {
            var intent = Intent(this, SelectTermActivity::class.java)
            startActivity(intent)
        }

        var etAmount = findViewById<TextInputEditText>(R.id.amountInput)
        etAmount.showKeyboard()
        findViewById<TextInputEditText>(R.id.amountInput).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(p0: Editable) {}
            override fun beforeTextChanged(
                p0: CharSequence, p1: Int, p2: Int, p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // The section is revealed on the first typed character and is not hidden again if
                // the amount is cleared.
                if (p0.length >= 1) {
                    var startLv = findViewById<LinearLayout>(R.id.startLv)
                    startLv.visibility = View.VISIBLE
                }
            }
        })
        findViewById<LinearLayout>(R.id.datePickerBtn).setOnClickListener {
            val c = Calendar.getInstance()

            // The dialog always opens on today's date, not on an earlier pick.
            val dpd = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                this@AddBillActivity.year = year
                month = monthOfYear
                day = dayOfMonth
                // DatePickerDialog gives a zero-based month, so 1 is added for the text form. For
                // example, month index 2 and day 5 give "-03-05", which is then parsed back and
                // shown as "05 Mar".
                date = convertDateJs(year, monthOfYear + 1, dayOfMonth)
                var formatter = SimpleDateFormat("yyyy-MM-dd");
                var dateParsed = ""
                try {
                    var date = formatter.parse(date.toString());
                    dateParsed =
                        java.text.SimpleDateFormat("dd MMM yyyy").format(date!!)
                } catch (e: ParseException) {
                    e.printStackTrace();
                }
                // If parsing fails, dateParsed stays empty and the label is blanked.
                findViewById<TextView>(R.id.datePickerText).text = dateParsed

                // Without a chosen term the due date is left untouched here. onResume fills it in
                // after a term is picked.
                if (terms != -1) {
                    val c = Calendar.getInstance()
                    // Calendar is lenient by default, so an overflowing day rolls into the next
                    // month. For example, day 28 of a 30-day month with terms 5 becomes day 3 of
                    // the following month.
                    c.set(year, monthOfYear, dayOfMonth + terms)

                    var yearTerms = c.get(Calendar.YEAR)
                    var monthTerm = c.get(Calendar.MONTH)
                    var dayTerm = c.get(Calendar.DAY_OF_MONTH)
                    dueDate = convertDateJs(yearTerms, monthTerm + 1, dayTerm)
                    var dateParsed = ""
                    try {
                        var date = formatter.parse(dueDate.toString());
                        dateParsed =
                            java.text.SimpleDateFormat("dd MMM yyyy").format(date!!)
                    } catch (e: ParseException) {
                        e.printStackTrace();
                    }
                    findViewById<TextView>(R.id.dueDateTv).text = dateParsed
                }
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
            dpd.show()
        }

        findViewById<LinearLayout>(R.id.savebtn).setOnClickListener {
            // Saving is blocked until a term exists; the user is sent to pick one first, and
            // onResume then refreshes the term and due-date labels.
            if (terms == -1) {
                var intent = Intent(this, SelectTermActivity::class.java)
                startActivity(intent)
            } else {
                if (findViewById<TextInputEditText>(R.id.amountInput).text!!.length > 0) {
                    if (findViewById<TextInputEditText>(R.id.descInput).text!!.length > 0) {
                        // Description is only overwritten when the field has text, so clearing the
                        // field keeps any earlier value.
                        description =
                            findViewById<TextInputEditText>(R.id.descInput).text.toString()
                    }
                    if (photoList.isEmpty()) {
                        var date = "${date}T00:00:00"
                        var bj = AddBillOBj(
                            supplierId,
                            communityId,
                            terms,
                            findViewById<TextInputEditText>(R.id.amountInput).text.toString(),
                            date,
                            description,
                            Widgets.uploadedImageList
                        )
                        var isUploadImage =
                            findViewById<LinearLayout>(R.id.spinKitMasterView)
                        // The overlay is visible while addBillApi is running, so a second tap does
                        // not post the bill twice.
                        if (isUploadImage.visibility == View.GONE) {
                            addBillApi(bj)
                        }
                    } else {
                        // This clears the results of any earlier upload, so the list that
                        // onMessageEvent sends holds only this round's images.
                        Widgets.uploadedImageList.clear()
                        if (photoList.isNotEmpty()) {
                            Toast.makeText(
                                this, "Upload Image", Toast.LENGTH_LONG
                            ).show()
                        }
                        var index = 0
                        for (data in photoList) {

                            // The picked URI is turned into a file path through the MediaStore
                            // DATA column because Compressor works on a File, or copied to the
                            // cache when it has none (a camera photo).
                            val cursor2 = contentResolver.query(data, null, null, null, null)
                            // indx2 is -1 when the query returns no cursor or lacks the column,
                            // which sends the lookup to the FileUtilApp fallback.
                            val indx2 = cursor2?.getColumnIndex(MediaStore.Images.ImageColumns.DATA) ?: -1
                            var filepath = (if (indx2 >= 0 && cursor2!!.moveToFirst()) cursor2.getString(indx2) else null)
                                ?: FileUtilApp.from(this, data).path
                            cursor2?.close()

                            // A copy is taken per iteration because the coroutine runs after the
                            // loop has already advanced index. Capturing index directly would hand
                            // every upload the final count.
                            var temp = index
                            GlobalScope.launch(Dispatchers.Main) {
                                // Compressor.compress is a suspend call, hence the coroutine. It
                                // writes a copy limited to width 300 in WEBP format, and that
                                // copy's path is what gets uploaded.
                                var compressedImageFile = Compressor.compress(this@AddBillActivity, File(filepath)) {
                                    default(width = 300, format = Bitmap.CompressFormat.WEBP)
                                }
                                var layout = findViewById<LinearLayout>(R.id.spinKitMasterView)

                                Widgets.UploadImages(
                                    layout,
                                    compressedImageFile.path,
                                    this@AddBillActivity,
                                    data,
                                    photoList.size,
                                    temp
                                )
                            }
                            index++
                        }
                    }
                } else {
                    Toast.makeText(this, "All fields required", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Any touch anywhere hides the soft keyboard while a view has focus, before the touch is
        // passed on as usual.
        if (currentFocus != null) {
            val imm: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onSupportNavigateUp(): Boolean {
        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden before leaving so it does not stay open over the previous screen.
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        onBackPressed()
        return true
    }
    fun hasPermissions(
        context: Context?,
        vararg permissions: String?,
    ): Boolean {
        // Below API 23 permissions are granted at install, and a null context skips the check, so
        // both cases return true. Otherwise the first missing permission returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        context, permission!!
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
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_ALL -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    startimagePicker()
                } else {
                    Toast.makeText(
                        applicationContext, "Permission DENIED", Toast.LENGTH_SHORT
                    ).show()
                }
                return
            }
        }
    }

    fun startimagePicker() {
        // The string is the FileProvider authority the picker uses for camera captures. Selection
        // is multi-select, limited to between one and four images.
        BSImagePicker.Builder("com.zenletix.rekordapp.Pages.bill.fileprovider")
            .setMaximumDisplayingImages(Int.MAX_VALUE)
            .isMultiSelect()
            .setMinimumMultiSelectCount(1)
            .setMaximumMultiSelectCount(4)
            .build().show(supportFragmentManager, "picker")
    }

    /**
     * This sets the year, month and day fields to today and writes the formatted date into the
     * picker label, so the bill date is never empty.
     */
    fun setTodatDeliveryDate() {
        val c = Calendar.getInstance()
        year = c.get(Calendar.YEAR)
        month = c.get(Calendar.MONTH)
        day = c.get(Calendar.DAY_OF_MONTH)

        date = convertDateJs(year, month + 1, day)

        var formatter = SimpleDateFormat("yyyy-MM-dd");
        var dateParsed = ""
        try {
            var date = formatter.parse(date.toString());
            dateParsed =
                java.text.SimpleDateFormat("dd MMM yyyy").format(date!!)
        } catch (e: ParseException) {
            e.printStackTrace();
        }

        findViewById<TextView>(R.id.datePickerText).text = dateParsed
    }


    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop. Unregistering in onStop keeps the
        // pairing balanced, because EventBus rejects registering a subscriber that is already
        // registered.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * This runs on the main thread because it reads views. It rebuilds the request from the
     * current fields and the uploaded image list, and the overlay check keeps a repeated event
     * from posting while a request is still running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UploadImageEvent) {
        var date = "${date}T00:00:00"
        var bj = AddBillOBj(
            supplierId,
            communityId,
            terms,
            findViewById<TextInputEditText>(R.id.amountInput).text.toString(),
            date,
            description,
            Widgets.uploadedImageList
        )
        var isUploadImage =
            findViewById<LinearLayout>(R.id.spinKitMasterView)
        if (isUploadImage.visibility == View.GONE) {
            addBillApi(bj)
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after returning from SelectTermActivity, so the labels and dueDate are
        // rebuilt here from the current terms value.
        if (terms == -1) {
            findViewById<TextView>(R.id.termsNameTv).text = ""
            findViewById<TextView>(R.id.dueDateTv).text = ""
        } else if (terms != 0) {
            findViewById<TextView>(R.id.termsNameTv).text = "Bill + $terms Days"

            val c = Calendar.getInstance()
            // The due date is the bill date plus terms days, using the same lenient rollover as
            // the date picker.
            c.set(year, month, day + terms)

            var yearTerms = c.get(Calendar.YEAR)
            var monthTerm = c.get(Calendar.MONTH)
            var dayTerm = c.get(Calendar.DAY_OF_MONTH)
            dueDate = convertDateJs(yearTerms, monthTerm + 1, dayTerm)
            var formatter = SimpleDateFormat("yyyy-MM-dd");
            var dateParsed = ""
            try {
                var date = formatter.parse(dueDate.toString());
                dateParsed =
                    java.text.SimpleDateFormat("dd MMM yyyy").format(date!!)
            } catch (e: ParseException) {
                e.printStackTrace();
            }
            findViewById<TextView>(R.id.dueDateTv).text = dateParsed
        } else {
            // With a zero term the due date equals the bill date.
            findViewById<TextView>(R.id.termsNameTv).text = "Pay on Bill"
            val c = Calendar.getInstance()
            c.set(year, month, day)

            var yearTerms = c.get(Calendar.YEAR)
            var monthTerm = c.get(Calendar.MONTH)
            var dayTerm = c.get(Calendar.DAY_OF_MONTH)
            dueDate = convertDateJs(yearTerms, monthTerm + 1, dayTerm)
            var formatter = SimpleDateFormat("yyyy-MM-dd");
            var dateParsed = ""
            try {
                var date = formatter.parse(dueDate.toString());
                dateParsed =
                    java.text.SimpleDateFormat("dd MMM yyyy").format(date!!)
            } catch (e: ParseException) {
                e.printStackTrace();
            }
            findViewById<TextView>(R.id.dueDateTv).text = dateParsed
        }
    }

    fun convertDateJs(
        year: Int,
        month: Int,
        day: Int,
    ): String {
        var y = year.toString()
        var m = month.toString()
        var d = day.toString()
        // Any value below 10 gets a leading zero. For example, month 3 and day 9 give "03" and
        // "09", while 11 stays "11", which matches the yyyy-MM-dd pattern used for parsing.
        if (month / 10 < 1) {
            m = "0" + month
        }
        if (day / 10 < 1) {
            d = "0" + day
        }

        return "${y}-${m}-${d}"
    }

    fun initRecyclerView() {
        var layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.addedPhotoRecyclerView).layoutManager = layoutManager

        // The adapter is also given the photo count label, and it shares photoList until a new
        // selection replaces it through updateDataset.
        adapter = CashInImageRecycler(photoList, this, findViewById<TextView>(R.id.photoCountTv))
        findViewById<RecyclerView>(R.id.addedPhotoRecyclerView).adapter = adapter
    }

    override fun onSingleImageSelected(uri: Uri?, tag: String?) {
        TODO("Not yet implemented")
    }

    override fun onMultiImageSelected(uriList: MutableList<Uri>?, tag: String?) {

        // The count comes from the new selection alone; it replaces the earlier one rather than
        // adding to it.
        findViewById<TextView>(R.id.photoCountTv).text = uriList!!.size.toString() + " photos added"
        photoList = uriList
        adapter.updateDataset(uriList)
    }

    override fun loadImage(imageUri: Uri?, ivImage: ImageView?) {
        // This is the picker's thumbnail loader; Glide is tied to this activity's lifecycle.
        Glide.with(this).load(imageUri).into(ivImage!!)
    }

    override fun onCancelled(isMultiSelecting: Boolean, tag: String?) {
        Toast.makeText(this, "Selection is cancelled", Toast.LENGTH_SHORT).show()
    }

    fun addBillApi(addBillOBj: AddBillOBj) {
        // This overlay doubles as the in-flight marker checked by the save button and by
        // onMessageEvent.
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        findViewById<TextView>(R.id.spinMessage).text = "Adding Bill..."
        RestAPI().addBillApi(addBillOBj).enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>,
            ) {
                // A null body or success false leaves the user on this screen. Only success marks
                // groups for refresh and opens the summary, passing the response message as
                // "poDeliveryId".
                if (response.body()?.success == true) {
                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    var intent =
                        Intent(applicationContext, BillSummaryActivity::class.java)
                    intent.putExtra("poDeliveryId", response.body()!!.message)
                    startActivity(intent)
                    finish()
                }
                // The uploaded list is cleared after every server response, successful or not, so
                // a retry must upload its images again.
                Widgets.uploadedImageList.clear()
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility =
                    View.GONE
            }

            override fun onFailure(
                call: Call<OrderStatusApiResponse>,
                t: Throwable,
            ) {
                Log.e("error", t.toString())
                // On a network failure only the overlay is hidden. The uploaded image list is
                // kept, so saving again without photos would resend it.
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility =
                    View.GONE
            }

        })
    }

    fun TextInputEditText.showKeyboard() {
        // Posted so focus and the keyboard are requested once the view is laid out.
        post {
            requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_FORCED keeps the keyboard open until it is hidden explicitly, which
            // dispatchTouchEvent and onSupportNavigateUp do.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }

}
