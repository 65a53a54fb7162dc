/*
 * Shows the images of one table cell in a swipeable gallery and lets the user add, delete or share
 * them. The cell is chosen by the column and row indexes in the launching intent, and its image
 * URLs come from the shared ScrollGalleryViewActivity.galleryImageList. Adding runs through a
 * permission check, the multi-image picker, compression and Widgets.UploadImages; an
 * UploadImageEvent posted on the EventBus then reaches onMessageEvent, which merges the old and
 * uploaded URLs. Both delete and upload send the new list with updateSheetRowV2, write it into
 * TableModal.tableColumnList, set GROUP_REFRESH_REQUIRED and finish. Sharing downloads the current
 * image on a background thread and hands it to a send intent.
 */
package com.zenletix.rekordapp.Pages.recordBook.bottomsheets

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.bill.Event.UploadImageEvent
import com.zenletix.rekordapp.Pages.recordBook.DetailedValueObj
import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.UtilHelper.ScrollGalleryViewActivity
import com.veinhorn.scrollgalleryview.ScrollGalleryView
import com.veinhorn.scrollgalleryview.builder.GallerySettings
import com.veinhorn.scrollgalleryview.loader.picasso.dsl.DSL

import gun0912.tedimagepicker.builder.TedImagePicker

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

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

class TableImageEditActivity : AppCompatActivity() {
    var sheetId = ""
    /**
     * -1 marks an index that was not passed; onMessageEvent skips saving while either index is
     * still -1.
     */
    var selectedImageColumnIndex = -1
    var selectedImageRowIndex = -1
    /**
     * Request code that onRequestPermissionsResult matches to decide whether to open the picker.
     */
    var PERMISSION_CAMERA_ALL = 2
    /**
     * hasPermissions returns true only when every entry here is granted.
     */
    var PERMISSIONS_CAMERA = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA)
    /**
     * Replaced wholesale by the picker's result rather than appended to.
     */
    var photoList: MutableList<Uri> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_table_image_edit)
        val toolbar = findViewById<View>(R.id.myCommunityToolBar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        selectedImageColumnIndex = intent.getIntExtra("columnIndex", -1)
        selectedImageRowIndex = intent.getIntExtra("rowIndex", -1)
        // getStringExtra gives null when the extra is absent, and calling toString on that null
        // yields the text "null", not an empty id.
        sheetId = intent.getStringExtra("sheetId").toString()

        // The toolbar shows the header value of the selected column.
        supportActionBar!!.title =
            TableModal.tableTitleList[selectedImageColumnIndex].value.toString()
        findViewById<LinearLayout>(R.id.addBtn).setOnClickListener {
            // Only users who are admin or have edit rights may add; the delete button applies the
            // same rule.
            if (!TableModal.isAdmin() &&
                !TableModal.isEdit()
            ) {
                Toast.makeText(
                    this, "You don't have permission to add",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // A missing permission triggers a request, and the picker then opens from
                // onRequestPermissionsResult instead of here.
                if (!hasPermissions(this, *PERMISSIONS_CAMERA)) {
                    ActivityCompat.requestPermissions(
                        this,
                        PERMISSIONS_CAMERA,
                        PERMISSION_CAMERA_ALL
                    );
                } else {
                    startimagePicker()
                }
            }
        }


        // Gallery positions follow the order of the shared URL list, which is why delete and share
        // can index that list with currentItem.
        val galleryImageViewBuilder =
            ScrollGalleryView.from(findViewById<View>(R.id.scroll_gallery_view) as ScrollGalleryView)
        galleryImageViewBuilder.settings(
            GallerySettings.from(supportFragmentManager)
                .thumbnailSize(100)
                .enableZoom(true)
                .build()
        )
        for (imageUrl
                in ScrollGalleryViewActivity.galleryImageList
        ) {
            galleryImageViewBuilder
                .add(DSL.image(imageUrl))
        }

        galleryImageViewBuilder.onImageClickListener(object :
                ScrollGalleryView.OnImageClickListener {
                override fun onClick(position: Int) {
                }

            })
        val galleryImageView = galleryImageViewBuilder.build()

        findViewById<LinearLayout>(R.id.deleteBtn).setOnClickListener {
            if (!TableModal.isAdmin() &&
                !TableModal.isEdit()
            ) {
                Toast.makeText(
                    this, "You don't have permission to delete",
                    Toast.LENGTH_SHORT
                ).show()
            } else {

                // Removing from the shared list itself means the rebuilt cell value below no
                // longer holds the URL at the shown position.
                ScrollGalleryViewActivity.galleryImageList.removeAt(galleryImageView.currentItem)
                var photoListWithDropDown: MutableList<DropDownData> = ArrayList()


                // Each remaining URL becomes one DropDownData, the form the cell's detailedValue
                // takes.
                for (i in ScrollGalleryViewActivity.galleryImageList) {
                    var newDropDownData = DropDownData(value = i)
                    photoListWithDropDown.add(newDropDownData)
                }



                // The request is only enqueued, so the local model below is updated and the screen
                // closed without waiting for the server's answer.
                updateSheetRowV2(
                    sheetId,
                    selectedImageColumnIndex,
                    selectedImageRowIndex,
                    "",
                    photoListWithDropDown)


                // tableColumnList is indexed by row first, then by column.
                var rowData = TableModal.tableColumnList[selectedImageRowIndex]
                var data = rowData[selectedImageColumnIndex]
                data.detailedValue = photoListWithDropDown
                // Signals other screens that the table data changed.
                ConstantHelper.GROUP_REFRESH_REQUIRED = true
                finish()
            }
        }

        findViewById<LinearLayout>(R.id.shareBtn).setOnClickListener {
            Log.e("imageUrlw", "onCreate: " + ScrollGalleryViewActivity.galleryImageList[galleryImageView.currentItem])
            // Shares the URL at the gallery's current position.
            share("Shared via rkd.app/a", ScrollGalleryViewActivity.galleryImageList[galleryImageView.currentItem])

        }

    }
    /**
     * Downloads url1 on a single-thread executor, then posts back to the main thread, where the
     * bitmap is added to MediaStore and sent with msg to a fixed app package, falling back to a
     * second package. Calling shutdown right after execute still lets the queued download finish;
     * it only refuses new tasks.
     */
    fun share(msg : String, url1 : String) {
        try
        {
            val executor = Executors.newSingleThreadExecutor()
            val handler = Handler(Looper.getMainLooper())

            executor.execute {
                // download the image off the main thread
                var image: Bitmap? = null
                try {
                    // Any IOException while connecting or reading leaves image null, which ends in
                    // the retry toast.
                    val connection = URL(url1).openConnection() as HttpURLConnection
                    try {
                        connection.doInput = true
                        connection.connect()
                        val `in` = connection.inputStream
                        image = `in`.use { BitmapFactory.decodeStream(it) }
                    } finally {
                        // The connection is closed whether decoding succeeded or threw.
                        connection.disconnect()
                    }

                } catch (e: IOException) {
                    e.printStackTrace()
                }
                handler.post {
                    if (image != null) {

                        // insertImage returns the new media entry's URI as a string, which is
                        // parsed for EXTRA_STREAM.
                        val pathofBmp = MediaStore.Images.Media.insertImage(
                            contentResolver,
                            image,
                            "title",
                            null
                        )
                        val bmpUri = Uri.parse(pathofBmp)
                        try {
                            val intent = Intent(Intent.ACTION_SEND)
                            // This type is replaced by image/jpeg below, which is the value the
                            // intent is started with.
                            intent.type = "text/plain"
                            intent.setPackage("com.whatsapp")
                            intent.putExtra(Intent.EXTRA_TEXT, msg)
                            intent.putExtra(
                                Intent.EXTRA_STREAM,
                                bmpUri
                            )
                            intent.type = "image/jpeg"
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // When the target package is not installed, startActivity throws, and
                            // control moves to the catch block that tries the second package.
                            startActivity(intent)
                        } catch (ex: Exception) {
                            // fall back to WhatsApp Business
                            try {
                                // Same intent as above, aimed at the second package.
                                val intent = Intent(Intent.ACTION_SEND)
                                intent.type = "text/plain"
                                intent.setPackage("com.whatsapp.w4b")
                                intent.putExtra(Intent.EXTRA_TEXT, msg)
                                intent.putExtra(
                                    Intent.EXTRA_STREAM,
                                    bmpUri
                                )
                                intent.type = "image/jpeg"
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                startActivity(intent)
                            } catch (ex1: Exception) {

                            }
                        }

                    } else {
                        Toast.makeText(this, "Try again .", Toast.LENGTH_SHORT).show()
                    }
                }

            }
            executor.shutdown()
        }
        catch (e: IOException)
        {
            println(e);
        }

    }
    /**
     * The toolbar's up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The picker's callback replaces photoList with the chosen Uris and starts the upload straight
     * away.
     */
    fun startimagePicker() {
        photoList.clear()
        TedImagePicker.with(this)
            .startMultiImage {
                photoList = it as MutableList<Uri>
                uploadPhotos()
            }
    }

    fun uploadPhotos() {
        // Clearing the shared upload list first means onMessageEvent only merges images from this
        // batch.
        Widgets.uploadedImageList.clear()
        if (photoList.isNotEmpty()) {
            Toast.makeText(this, "Upload Image", Toast.LENGTH_LONG).show()
        }


        // Each picked image is compressed and uploaded in its own coroutine, so uploads can finish
        // in any order.
        for ((i, item) in photoList.withIndex()) {
            GlobalScope.launch(Dispatchers.Main) {
                val compressedImageFile = Compressor.compress(
                    this@TableImageEditActivity,
                    // A picked content Uri's path is no file, so its content is copied first.
                    FileUtilApp.from(this@TableImageEditActivity, item)
                ) {
                    // 300 is the first positional argument, the width, of the library's default
                    // constraint, with WEBP as the output format.
                    default(
                        300,
                        format = Bitmap.CompressFormat.WEBP
                    )
                }
                // The compressed file path is uploaded, while the original Uri, the batch size and
                // this image's position are passed along with it.
                Widgets.UploadImages(
                    findViewById<LinearLayout>(R.id.spinKitMasterView), compressedImageFile.path,
                    this@TableImageEditActivity, item, photoList.size, i
                )
            }


        }

    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so upload events posted while the activity is stopped are
        // not delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it finishes the activity and touches shared UI data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UploadImageEvent) {
        // Does nothing until at least one upload has been recorded and both cell indexes were
        // passed in.
        if (Widgets.uploadedImageList.isNotEmpty() &&
            selectedImageRowIndex != -1 && selectedImageColumnIndex != -1
        ) {


            var photoListWithDropDown: MutableList<DropDownData> = ArrayList()


            // Existing URLs come first, followed by uploaded ones in the order they were added to
            // Widgets.uploadedImageList.
            for (i in ScrollGalleryViewActivity.galleryImageList) {
                var newDropDownData = DropDownData(value = i)
                photoListWithDropDown.add(newDropDownData)
            }
            for (i in Widgets.uploadedImageList) {
                var newDropDownData = DropDownData(value = i.imageUrl)
                photoListWithDropDown.add(newDropDownData)
            }




            updateSheetRowV2(
                sheetId,
                selectedImageColumnIndex,
                selectedImageRowIndex,
                "",
                photoListWithDropDown)


            // Mirrors the new list into the local table model so the change shows before any
            // reload.
            var rowData = TableModal.tableColumnList[selectedImageRowIndex]
            var data = rowData[selectedImageColumnIndex]
            data.detailedValue = photoListWithDropDown
            ConstantHelper.GROUP_REFRESH_REQUIRED = true
            finish()

        }

    }

    /**
     * Below API 23 permissions are granted at install time, so the method returns true, as it also
     * does for a null context; a null entry in permissions throws at the non-null assertion.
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
        if (requestCode == PERMISSION_CAMERA_ALL) {
            // Only the first result, the storage write permission in request order, decides
            // whether the picker opens.
            if (grantResults.isNotEmpty() && grantResults.get(0) == PackageManager.PERMISSION_GRANTED) {
                startimagePicker()
            } else {
                Toast.makeText(this.applicationContext, "Permission DENIED", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Wraps the sheet, column, row, text and photo list in a DetailedValueObj and enqueues the
     * update; callers get no result back.
     */
    fun updateSheetRowV2(
        sheetId: String,
        selectedindex: Int,
        selectedRow: Int,
        typedText: String,
        photoListString: List<DropDownData> = arrayListOf()
    ) {
        val detailedValueObj = DetailedValueObj(
            sheetId, selectedindex, selectedRow, typedText,
            photoListString
        )
        RestAPI().updateSheetRowV2(detailedValueObj)
            .enqueue(
                object : Callback<OrderStatusApiResponse> {
                    override fun onResponse(
                        call: Call<OrderStatusApiResponse>,
                        response: Response<OrderStatusApiResponse>
                    ) {
                        // The response body is read, but neither outcome changes the screen, which
                        // may already be finishing.
                        val apiResponse = response.body()
                        apiResponse?.success
                    }

                    override fun onFailure(
                        call: Call<OrderStatusApiResponse>, t: Throwable
                    ) {
                        // A failed request is only logged; the local model has already been
                        // changed by the caller.
                        Log.e("error", t.toString())
                        Log.d("updateswitch", "onResponse: $t")
                    }
                })
    }




}
