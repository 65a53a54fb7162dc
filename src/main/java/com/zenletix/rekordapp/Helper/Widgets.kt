package com.zenletix.rekordapp.Helper

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.room.Room
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.TemplatesApiResponse
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Pages.bill.Event.UploadImageEvent
import com.zenletix.rekordapp.room.MessageDatabase
import com.zenletix.rekordapp.room.SavedMessage
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * Shared helpers of the older screens: image upload and the saved message templates.
 */
object Widgets {
    const val TAG = "Widgets"

    /**
     * Images uploaded in the current batch. Callers clear it before a batch and read it when
     * UploadImageEvent arrives.
     */
    val uploadedImageList: MutableList<ImageUrl> = ArrayList()

    /**
     * Uploads the image file at path, image index of a batch of total. The server answers with
     * the image's URL in message. Once every image of the batch is in uploadedImageList the
     * progress view is hidden and UploadImageEvent is posted; a failed upload hides it and
     * shows a toast.
     */
    fun UploadImages(spinKitView: View, path: String, activity: Activity, uri: Uri, total: Int, index: Int) {
        spinKitView.visibility = View.VISIBLE
        val file = File(path)
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        val community = UserHelper.communityId.toString().toRequestBody(MultipartBody.FORM)
        Log.d(TAG, "UploadImages: $index of $total, $uri")
        RestAPI().uploadImageApi(community, body).enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                val result = response.body()
                if (result != null && result.success) {
                    uploadedImageList.add(ImageUrl(result.message))
                    if (uploadedImageList.size >= total) {
                        spinKitView.visibility = View.GONE
                        EventBus.getDefault().post(UploadImageEvent())
                    }
                } else {
                    spinKitView.visibility = View.GONE
                    Toast.makeText(activity, "Image upload failed", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e(TAG, t.toString())
                spinKitView.visibility = View.GONE
                Toast.makeText(activity, "Image upload failed", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Copies the user's message templates from the server into the local database, adding those
     * not yet stored (matched by server id).
     */
    fun SaveTemplateData(context: Context) {
        RestAPI().getTemplates().enqueue(object : Callback<TemplatesApiResponse> {
            override fun onResponse(call: Call<TemplatesApiResponse>, response: Response<TemplatesApiResponse>) {
                val result = response.body()
                if (result == null || !result.success) return
                val messageDatabase = Room.databaseBuilder(context, MessageDatabase::class.java, "messageDB")
                    .fallbackToDestructiveMigration().allowMainThreadQueries().build()
                val dao = messageDatabase.myDao()
                val stored = dao.getMessages().map { it.tid }.toSet()
                for (template in result.templates) {
                    if (template._id in stored) continue
                    val savedMessage = SavedMessage()
                    savedMessage.siteId = ""
                    savedMessage.name = template.name
                    savedMessage.message = template.message
                    savedMessage.tag = ""
                    savedMessage.createdAt = ""
                    savedMessage.status = ""
                    savedMessage.tid = template._id
                    dao.insertMessages(savedMessage)
                }
                messageDatabase.close()
            }

            override fun onFailure(call: Call<TemplatesApiResponse>, t: Throwable) {
                Log.e(TAG, t.toString())
            }
        })
    }
}
