/*
 * Loads a sheet's business details and column-sharing settings from the server, lets the user edit
 * the name, contact, address and picture, and posts them back. onCreate reads the sheet id and
 * starts the fetch; when it succeeds, initData fills the fields and wires the save and column
 * buttons. Saving without a new picture posts at once. With a picked picture, the file is
 * compressed and handed to Widgets.UploadImages, and the UploadImageEvent handler posts the
 * details later, so EventBus registration between onStart and onStop matters. The shared
 * responseData object is changed in place and sent as the request body, and a successful post
 * closes the screen.
 */
package com.zenletix.rekordapp.Pages.recordBook

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat

import com.asksira.bsimagepicker.BSImagePicker
import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.bill.AddBillActivity
import com.zenletix.rekordapp.Pages.bill.Event.UploadImageEvent
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.SelectColumnForShare
import com.zenletix.rekordapp.Pages.recordBook.dataModal.BusinessColumnResponse
import com.zenletix.rekordapp.Pages.recordBook.dataModal.BusinessColumnResponseData
import com.zenletix.rekordapp.Pages.recordBook.event.SelectColumnModifyEvent
import com.zenletix.rekordapp.R

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default

import java.io.File

import kotlinx.android.synthetic.main.activity_customize_pdf.*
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

class CustomizePdfActivity : AppCompatActivity(), BSImagePicker.OnSingleImageSelectedListener,
    BSImagePicker.OnMultiImageSelectedListener, BSImagePicker.ImageLoaderDelegate,
    BSImagePicker.OnSelectImageCancelledListener {
    /**
     * Set by the picker callbacks; when it is non-null, the save button takes the
     * compress-and-upload path instead of posting at once.
     */
    var imageUri: Uri? = null
    /**
     * Assigned only in a successful fetch response, right before initData runs; the save paths
     * send this same object after changing its fields.
     */
    lateinit var responseData: BusinessColumnResponseData
    var sheetId = ""
    /**
     * Request code sent with the permission request and matched again in
     * onRequestPermissionsResult.
     */
    var PERMISSION_ALL = 1
    /**
     * hasPermissions must report all three as granted before the picker opens directly.
     */
    var PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    var image = ""

    /**
     * Address with line breaks turned into <br>, captured on each save tap so the UploadImageEvent
     * handler, which runs later, can reuse it.
     */
    var addressText = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_customize_pdf)
        val myToolbar = findViewById<Toolbar>(R.id.myCommunityToolBar)
        setSupportActionBar(myToolbar)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        AddBillActivity.terms = MyCommunityActivity.paymentTerm
        supportActionBar!!.title = ""

        // getStringExtra gives null when the extra is absent, and toString() then turns it into
        // the text "null" rather than failing.
        sheetId = intent.getStringExtra("sheetId").toString()

        // Name and contact start locked; initData unlocks them only for admins once the fetch says
        // so.
        nameInput.setFocusable(false);
        nameInput.setFocusableInTouchMode(false)

        bContactInput.setFocusable(false);
        bContactInput.setFocusableInTouchMode(false)

        businessAndColumnsDetail()

        // Opens the picker when every permission is already granted; otherwise it asks, and
        // onRequestPermissionsResult opens the picker after a grant.
        editImageLv.setOnClickListener {
            if (!hasPermissions(this, *PERMISSIONS)) {
                // Permissions not granted, request them
                ActivityCompat
                    .requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
            } else {
                // Permission Granted
                startimagePicker()

            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Builds the picker with the app's file provider authority and no limit on shown thumbnails;
     * the choice returns through onSingleImageSelected.
     */
    fun startimagePicker() {
        val singleSelectionPicker =
            BSImagePicker.Builder("com.zenletix.rekordapp.Pages.HomePage.fileprovider")
                .setMaximumDisplayingImages(Integer.MAX_VALUE)
                .build()

        singleSelectionPicker.show(supportFragmentManager, "picker")
    }

    fun initData() {
        Glide.with(this)
            .load(responseData.profilePic)
            .into(profileImage)
        nameInput.setText(responseData.name.toString())
        bContactInput.setText(responseData.contact.toString())
        // The stored address is HTML; fromHtml turns <br> back into line breaks, mirroring the
        // save step, so "Main St<br>City" shows as two lines.
        val result = Html.fromHtml(
            responseData.address.toString()
        ).toString()
        addressInput.setText(result)
        // Only admins may edit name and contact; the address field is left editable either way.
        if (responseData.isAdmin) {
            nameInput.setFocusable(true);
            nameInput.setFocusableInTouchMode(true)

            bContactInput.setFocusable(true);
            bContactInput.setFocusableInTouchMode(true)
        } else {
            nameInput.setFocusable(false);
            nameInput.setFocusableInTouchMode(false)

            bContactInput.setFocusable(false);
            bContactInput.setFocusableInTouchMode(false)
        }

        // Passes the same responseData object to the sheet, so the column changes it makes are in
        // what save later sends.
        selectClumnLv.setOnClickListener {
            val dialogFragment = SelectColumnForShare(this, responseData, supportFragmentManager,sheetId)
            dialogFragment.show(supportFragmentManager, "SelectColumnForShare")
        }

        saveBtn.setOnClickListener {
            addressText = addressInput.text.toString().replace("\n", "<br>")  //gives the text in edit text

            // Without a new picture, the details are posted directly, keeping the current
            // profilePic.
            if (imageUri == null) {
                // A visible spinner means a request is in flight, so repeat taps are ignored until
                // it hides.
                if (spinKitMasterView.visibility == View.GONE) {
                    // apply mutates responseData itself and returns it; several assignments write
                    // a field back to its own value and leave it unchanged.
                    postBusinessAndColumnsDetail(responseData.apply {
                        columns = responseData.columns
                        this.sheetId = this@CustomizePdfActivity.sheetId
                        name = nameInput.text.toString()
                        address = addressText
                        contact = bContactInput.text.toString()
                        isAdmin = responseData.isAdmin
                        profilePic = responseData.profilePic


                    })
                }
            } else {
                Toast.makeText(this, "Upload Image", Toast.LENGTH_LONG).show()

                val contentResolver = contentResolver

// Get the cursor
                val cursor =
                    contentResolver.query(imageUri!!, null, null, null, null)

// Move to first row; a camera photo's Uri has no "_data" column and is copied to the cache
                val columnIndex = cursor?.getColumnIndex("_data") ?: -1
                // Uses the file path from "_data" when the column exists and the cursor has a row,
                // otherwise the path of FileUtilApp.from's copy.
                val imgDecodableString = (if (columnIndex >= 0 && cursor!!.moveToFirst()) cursor.getString(columnIndex) else null)
                    ?: FileUtilApp.from(this, imageUri!!).path
                cursor?.close()

                // Compressor.compress is a suspend call, so it runs in a coroutine on the main
                // dispatcher; default(300, ...) scales to width 300 and writes WebP.
                GlobalScope.launch(Dispatchers.Main) {
                    Compressor.compress(this@CustomizePdfActivity, File(imgDecodableString)) {
                        default(300, format = Bitmap.CompressFormat.WEBP)
                    }
                    .also {


                        // The spinner layout is handed to UploadImages as its container, together
                        // with the compressed file's path and the original Uri.
                        val container = findViewById<LinearLayout>(R.id.spinKitMasterView)
                        Widgets.UploadImages(
                            container,
                            it.path,
                            this@CustomizePdfActivity,
                            imageUri!!,
                            1,
                            0
                        )
                    }
                }
            }
        }

        // Counts columns marked as not shareable; with 5 columns of which 2 are unshareable, the
        // label reads " - Except 2 Columns", and with none it is blank.
        var count=0
        for (c in responseData.columns){
            if(!c.canBeShared){
                count++
            }
        }
        if(count>0){
            exceptTv.text = " - Except ${count} Columns"
        }else{
            exceptTv.text = ""
        }

    }

    /**
     * register for events on start
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this@CustomizePdfActivity)
    }

    /**
     * unregister from events on stop
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this@CustomizePdfActivity)
    }

    /**
     * event call for column selection modify, updates the excluded column count
     *
     * @param event SelectColumnModifyEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(
       event: SelectColumnModifyEvent
    ) {
        // Same count as in initData, re-run after the column sheet reports a change to
        // responseData.columns.
        var count=0
        for (c in responseData.columns){
            if(!c.canBeShared){
                count++
            }
        }
        if(count>0){
            exceptTv.text = " - Except ${count} Columns"
        }else{
            exceptTv.text = ""
        }
    }

    /**
     * event call after image upload, saves the details with the uploaded image if there is one
     *
     * @param event UploadImageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(
        event: UploadImageEvent
    ) {
        // Uses the first uploaded entry's URL as the new picture when the list has any; otherwise
        // the existing picture is kept.
        if (Widgets.uploadedImageList.isNotEmpty()) {
            postBusinessAndColumnsDetail(responseData.apply {
                columns = responseData.columns
                this.sheetId = this@CustomizePdfActivity.sheetId
                name = nameInput.text.toString()
                contact = bContactInput.text.toString()
                address = addressText
                isAdmin = responseData.isAdmin
                profilePic = Widgets.uploadedImageList[0].imageUrl

            }
            )
        } else {
            postBusinessAndColumnsDetail(responseData.apply {
                columns = responseData.columns
                this.sheetId = this@CustomizePdfActivity.sheetId
                name = nameInput.text.toString()
                address = addressText
                contact = bContactInput.text.toString()
                isAdmin = responseData.isAdmin
                profilePic = responseData.profilePic

            }
            )
        }
    }

    /**
     * retrofit api call
     *
     * get business detail and column detail
     */
    fun businessAndColumnsDetail() {
        // The spinner doubles as the busy flag that the save button checks.
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().businessAndColumnsDetail(sheetId).enqueue(object :
            Callback<BusinessColumnResponse> {
            override fun onResponse(
                call: Call<BusinessColumnResponse>,
                response: Response<BusinessColumnResponse>
            ) {
                // On a failed or unsuccessful reply, responseData stays unassigned, initData never
                // runs and the save button stays unwired.
                if (response.body()?.success == true) {
                    responseData = response.body()!!.data
                    initData()
                }
                // Hidden on success and failure alike, so the screen never stays stuck busy.
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<BusinessColumnResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }

        })

    }

    /**
     * retrofit api call
     *
     * add businessAndColumnsDetail
     *
     * @param requestObj BusinessColumnResponseData
     */
    fun postBusinessAndColumnsDetail(requestObj: BusinessColumnResponseData) {
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().postBusinessAndColumnsDetail(requestObj).enqueue(object :
            Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                // Only a successful reply closes the screen; otherwise the spinner hides and the
                // edits stay for another try.
                if (response.body()?.success == true) {
                    finish()
                }
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }

        })
    }

    /**
     * checks whether all given permissions are granted
     */
    fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        // Below API 23, or with a null context, nothing is checked and the result is true;
        // otherwise it returns false at the first permission not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        context,
                        permission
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
                // Decides on grantResults[0] alone, the result for WRITE_EXTERNAL_STORAGE, the
                // first entry of PERMISSIONS.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startimagePicker()
                } else {
                    Toast.makeText(
                        this,
                        "Permission DENIED",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }


    /**
     * Shows a preview and remembers the Uri; nothing is uploaded until save is tapped.
     */
    override fun onSingleImageSelected(uri: Uri?, tag: String?) {

        Glide.with(this)
            .load(uri)
            .into(profileImage)
        imageUri = uri



    }

    /**
     * load selected image
     *
     * @param imageUri URI
     * @param ivImage ImageView
     */
    override fun loadImage(imageUri: Uri?, ivImage: ImageView?) {
        // Called by the picker to draw its own thumbnails.
        Glide.with(this)
            .load(imageUri)
            .into(ivImage!!)
    }

    /**
     * imageUri keeps any earlier choice, so a later save still uploads it.
     */
    override fun onCancelled(isMultiSelecting: Boolean, tag: String?) {
        Toast.makeText(
            this,
            "Selection is cancelled",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Only the first Uri is kept; other selected images are ignored.
     */
    override fun onMultiImageSelected(uriList: MutableList<Uri>?, tag: String?) {
        imageUri = uriList!![0]
        Glide.with(this)
            .load(uriList[0])
            .into(profileImage)
    }
}
