/*
 * Lets the user edit a profile name and picture, starting from the "image", "name" and "number"
 * extras of the launching intent. Tapping the image first asks for storage and camera permissions
 * if they are missing, then opens a BSImagePicker. Its single or multi selection is shown and kept
 * in imageUri. Saving without a picked image sends the name and existing image URL straight to
 * updateProfile. With one, the image is resolved to a file, compressed and passed to
 * Widgets.UploadImages, and updateProfile runs when an UploadImageEvent arrives, which needs the
 * EventBus registration held between onStart and onStop. The visibility of spinKitMasterView
 * serves as a busy flag: saves are ignored while it is visible, and updateProfile hides it when
 * the request ends.
 */
package com.zenletix.rekordapp.Pages.HomePage

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.asksira.bsimagepicker.BSImagePicker
import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.bill.Event.UploadImageEvent
import com.zenletix.rekordapp.R
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File
import kotlinx.android.synthetic.main.activity_edit_profile.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditProfileActivity : AppCompatActivity(),BSImagePicker.OnSingleImageSelectedListener,BSImagePicker.OnMultiImageSelectedListener,
    BSImagePicker.ImageLoaderDelegate,BSImagePicker.OnSelectImageCancelledListener{
    /**
     * Stays null until the picker returns a selection; whether it is set decides if saving uploads
     * a new image first.
     */
    var imageUri: Uri? = null
    /**
     * Request code that onRequestPermissionsResult matches against.
     */
    var PERMISSION_ALL = 1
    var PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    /**
     * URL of the current picture; it is reused as profilePic whenever no newly uploaded image URL
     * is available.
     */
    var image = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_edit_profile)
        setSupportActionBar(myCommunityToolBar)
        val ab = supportActionBar!!

        ab.setDisplayHomeAsUpEnabled(true)
        ab.title = ""


        image = intent.getStringExtra("image").toString()
        val name = intent.getStringExtra("name")
        val number = intent.getStringExtra("number")

        numberInput.setText(number.toString())
        nameInput.setText(name.toString())
        Glide.with(this).load(image).into(profileImage)

        saveBtn.setOnClickListener {
            if(imageUri == null){
                // A visible loading view means a save or upload is already running, so repeated
                // taps do nothing.
                if(spinKitMasterView.visibility == View.GONE) {
                    updateProfile(nameInput.text.toString(), image, UserHelper.communityId.toString())
                }
            }else if(spinKitMasterView.visibility == View.GONE){
                Toast.makeText(this,"Upload Image", Toast.LENGTH_LONG).show()
                // The picked Uri is turned into a file path (through the DATA column, or a cached
                // copy of its content), because the compressor takes a File.
                var sourceSpacePath: String? = if (imageUri!!.scheme == "file") imageUri!!.path else null
                // Content Uris are queried so that the DATA column can give a real path when the
                // provider exposes one; file Uris skip the query.
                val cursor: Cursor? = if (sourceSpacePath == null) contentResolver.query(imageUri!!, null, null, null, null) else null
                cursor?.use {
                    val column_index: Int = it.getColumnIndex(MediaStore.Images.Media.DATA)
                    // getColumnIndex returns -1 when the provider has no DATA column, which leaves
                    // the path null for the copy fallback below.
                    if (column_index >= 0 && it.moveToFirst()) sourceSpacePath = it.getString(column_index)
                }
                if (sourceSpacePath == null) {
                    // If no stream can be opened, the click ends here before the loading view is
                    // shown.
                    val input = contentResolver.openInputStream(imageUri!!) ?: return@setOnClickListener
                    // The fixed name means each save overwrites the previous cached copy instead
                    // of adding a new file.
                    val copy = File(cacheDir, "profile_upload_image")
                    input.use { stream -> copy.outputStream().use { stream.copyTo(it) } }
                    sourceSpacePath = copy.path
                }
                spinKitMasterView.visibility = View.VISIBLE
                // Compressor.compress is a suspend function, so it must run inside a coroutine;
                // GlobalScope does not tie that coroutine to the activity's lifecycle.
                GlobalScope.launch(Dispatchers.Main) {

                    val compressedImageFile = Compressor.compress(this@EditProfileActivity, File(sourceSpacePath!!)) {
                        // Scales the image to a width of 300 and encodes it as WEBP, with the
                        // library's defaults for the other settings.
                        default(width = 300, format = Bitmap.CompressFormat.WEBP)
                    }

                    // onMessageEvent later reads the uploaded URL from the first entry of
                    // Widgets.uploadedImageList.
                    Widgets.UploadImages(spinKitMasterView,compressedImageFile.path, this@EditProfileActivity, imageUri!!, 1,0)

                }

            }
        }
        editImageLv.setOnClickListener {
            // If the device doesn't have the required permissions,
            // re-request them via ActivityCompat.
            if (!hasPermissions(this, *PERMISSIONS)) {
                ActivityCompat.requestPermissions(
                    this,
                    PERMISSIONS,
                    PERMISSION_ALL)
            } else {
                startimagePicker()
            }

        }




    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onStart() {
        super.onStart()
        // The activity is subscribed only while started, so an UploadImageEvent posted while it is
        // stopped is not delivered here.
        EventBus.getDefault().register(this);
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UploadImageEvent) {
        // If the list is empty, the original image URL is sent instead, so the name change is
        // still saved.
        if(!Widgets.uploadedImageList.isEmpty()){
            updateProfile(nameInput.text.toString(),Widgets.uploadedImageList[0].imageUrl,UserHelper.communityId.toString())
        }else{
            updateProfile(nameInput.text.toString(),image,UserHelper.communityId.toString())
        }

    }

    /**
     * Returns false at the first permission that is not granted. Below Android M, where
     * permissions are granted at install, or with a null context, it returns true without
     * checking.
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
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Only grantResults[0] is checked, which is the WRITE_EXTERNAL_STORAGE result given
            // the order of PERMISSIONS.
            PERMISSION_ALL -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission Granted
                startimagePicker()

            } else {
                // Permission Denied
                Toast.makeText(applicationContext,"Permission DENIED",Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun startimagePicker(){
        // The picker hands this authority string to FileProvider.
        val pickerDialog = BSImagePicker.Builder("com.zenletix.rekordapp.Pages.HomePage.fileprovider")
            .setMaximumDisplayingImages(Integer.MAX_VALUE)
            .build()
        pickerDialog.show(supportFragmentManager, "picker")
    }

    override fun onSingleImageSelected(uri: Uri, tag: String?) {
        Glide.with(this).load(uri).into(profileImage)
        imageUri = uri
    }

    override fun onMultiImageSelected(uriList: MutableList<Uri>, tag: String?) {
        // Only the first of the selected images is used.
        imageUri = uriList[0]
        Glide.with(this).load(uriList[0]).into(profileImage)
    }

    /**
     * The picker calls this to draw its thumbnails, and Glide loads each Uri into the given view.
     */
    override fun loadImage(imageUri: Uri?, ivImage: ImageView) {
        Glide.with(this)
            .load(imageUri)
            .into(ivImage)
    }

    override fun onCancelled(isMultiSelecting: Boolean, tag: String?) {
        Toast.makeText(this,"Selection is cancelled",Toast.LENGTH_SHORT).show()
    }

    fun updateProfile(name : String, profilePic : String, communityId: String) {

        spinKitMasterView.visibility = View.VISIBLE
        // The loading view stays visible for the whole request, and both onResponse and onFailure
        // hide it.
        RestAPI().updateProfile(communityId, name, profilePic).enqueue(object :
            Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                val pr: OrderStatusApiResponse? = response.body()
                // Retrofit gives a null body for non-2xx responses, so those are treated like
                // success=false and the screen stays open.
                if(pr != null && pr.success){
                    // The shared flag is set before finishing, so code that reads
                    // ConstantHelper.PROFILE_REFRESH_REQUIRED sees that the profile changed.
                    ConstantHelper.PROFILE_REFRESH_REQUIRED = true
                    finish()
                }
                // The view is hidden on every response, so a save that was not accepted can be
                // retried.
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("errorapi", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }
}
