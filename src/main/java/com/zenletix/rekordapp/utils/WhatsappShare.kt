/*
 * Sends documents, text and images into WhatsApp or WhatsApp Business by building explicit
 * ACTION_SEND or ACTION_VIEW intents aimed at the package "com.whatsapp" or "com.whatsapp.w4b".
 * Most senders try one package first and, when startActivity throws (usually because that app is
 * missing), rebuild the same intent for the other package; failures of the last attempt are
 * swallowed, so callers get no error signal. The entry points shareOnWhatsapp, actionShare and
 * sendHelpMessage use isSomePackageInstalled to decide between showing WhatsAppSelectDialog (both
 * apps present), calling a single-package sender, or showing a "WhatsApp not found" toast. The
 * object holds no mutable state; each call is independent.
 */
package com.zenletix.rekordapp.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenletix.rekordapp.R
import java.net.URLEncoder
import org.json.JSONException
import org.json.JSONObject

object WhatsappShare {
    /**
     * Targets only the Business package with a PDF stream; with no fallback, if that app is absent
     * the ActivityNotFoundException is caught and the call silently does nothing.
     */
    fun shareDocOnWhatsappBusiness(uri1: Uri, context: Context) {
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.setPackage("com.whatsapp.w4b")
            shareIntent.type = "application/pdf"
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri1)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(shareIntent)
        } catch (_: Exception) {

        }
    }

    /**
     * Unlike the other document senders, this checks installation first and prefers Business: if
     * "com.whatsapp.w4b" is installed it is the only target, otherwise "com.whatsapp" is used, and
     * neither branch falls back to the other.
     */
    fun shareDocWithNumber(uri1: Uri, context: Context, number: String) {
        if (isSomePackageInstalled(context, "com.whatsapp.w4b")) {
            try {
                // The intent starts as MAIN but its action is replaced by ACTION_SEND a few lines
                // below, so only the SEND action is ever delivered.
                val sendIntent = Intent("android.intent.action.MAIN")
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri1)
                sendIntent.putExtra("jid", "$number@s.whatsapp.net")
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.setPackage("com.whatsapp.w4b")
                // A wildcard MIME type is used here, while the other document senders declare
                // "application/pdf".
                sendIntent.type = "*/*"
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(sendIntent)
            } catch (_: Exception) {

            }
        } else {
            try {
                val sendIntent = Intent("android.intent.action.MAIN")
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri1)
                sendIntent.putExtra("jid", "$number@s.whatsapp.net")
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.setPackage("com.whatsapp")
                sendIntent.type = "*/*"
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(sendIntent)
            } catch (_: Exception) {

            }
        }
    }

    /**
     * Consumer WhatsApp is tried first; any exception from startActivity falls through to an
     * identical intent for the Business package, and a second failure is ignored.
     */
    fun shareDocOnWhatsapp(uri1: Uri, context: Context) {
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.setPackage("com.whatsapp")
            shareIntent.type = "application/pdf"
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri1)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(shareIntent)

        } catch (_: Exception) {
            try {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.setPackage("com.whatsapp.w4b")
                shareIntent.type = "application/pdf"
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri1)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(shareIntent)

            } catch (_: Exception) {

            }
        }
    }

    /**
     * With a non-empty URL list only the first URL is loaded, through Glide, and shared with the
     * text once the bitmap arrives; with a null or empty list a plain-text intent is sent
     * immediately.
     */
    fun shareTextOnWhatsapp(msg: String, context: Context, shareImageUrl: List<String>? = null) {
        if (!shareImageUrl.isNullOrEmpty()) {
            // Glide loads asynchronously, so this method returns before anything is shared; if the
            // load fails nothing is shared, because only onResourceReady triggers the send.
            Glide.with(context)
                .asBitmap()
                .load(shareImageUrl.first())
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        bitmap: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        // The bitmap is written out by FileUtilApp.getImageUri to obtain a Uri
                        // that can be attached; when that returns null the share is skipped
                        // entirely with no feedback.
                        val imgBitmapUri = FileUtilApp.getImageUri(context, bitmap)
                        if (imgBitmapUri != null) {
                            sharemultipleImg(msg, context, imgBitmapUri)
                        }
                    }

                    // Nothing is held from the bitmap beyond the Uri already produced, so there is
                    // no reference to release here.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        // This method is called to clear any references to the previous image
                    }
                })
        } else {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.setPackage("com.whatsapp")
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                context.startActivity(shareIntent)
            } catch (e: Exception) {
                // Reached when the consumer package rejects the intent, typically because it is
                // not installed; the Business package then gets the same text.
                try {
                    val whatsapp = Intent(Intent.ACTION_SEND)
                    whatsapp.type = "text/plain"
                    whatsapp.setPackage("com.whatsapp.w4b")
                    whatsapp.putExtra(Intent.EXTRA_TEXT, msg)
                    whatsapp.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    context.startActivity(whatsapp)
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * Despite the plural name and EXTRA_ALLOW_MULTIPLE, this attaches a single Uri via ACTION_SEND
     * together with the caption text.
     */
    fun sharemultipleImg(msg: String, context: Context, imgBitmapUri: Uri) {

        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.setPackage("com.whatsapp")
            shareIntent.putExtra(Intent.EXTRA_TEXT, msg)
            shareIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                imgBitmapUri
            )
            // This second assignment replaces "text/plain", so the intent is delivered as
            // "image/jpeg" with the text riding along in EXTRA_TEXT.
            shareIntent.type = "image/jpeg"//for sending images
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(shareIntent)
        } catch (e: Exception) {
            try {
                val whatsapp = Intent(Intent.ACTION_SEND)
                whatsapp.type = "text/plain"
                whatsapp.setPackage("com.whatsapp.w4b")
                whatsapp.putExtra(Intent.EXTRA_TEXT, msg)
                whatsapp.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                whatsapp.putExtra(
                    Intent.EXTRA_STREAM,
                    imgBitmapUri
                )
                whatsapp.type = "image/jpeg"//for sending images
                whatsapp.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(whatsapp)
            } catch (e: Exception) {

            }
        }

    }

    /**
     * Opens a chat with a specific number through the api.whatsapp.com send link, consumer app
     * first and Business as the fallback.
     */
    fun shareTextWithNumber(msg: String, whatsappNumber: String, context: Context) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // URLEncoder applies form encoding, so "Hi there & bye" becomes "Hi+there+%26+bye";
            // the phone number is concatenated without encoding.
            val url =
                "https://api.whatsapp.com/send?phone=" + whatsappNumber + "&text=" + URLEncoder.encode(
                    msg,
                    "UTF-8"
                )
            intent.setPackage("com.whatsapp")
            intent.data = Uri.parse(url)
            // If com.whatsapp cannot handle the link, the Business branch in the catch is tried.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                // Throwing here is what routes control into the catch block when no consumer
                // activity resolves, so the Business attempt also covers the "not installed" case
                // and not only startActivity failures.
                throw ActivityNotFoundException()
            }
        } catch (e: Exception) {
            // This fallback has no try of its own, so an exception from startActivity here
            // propagates to the caller; if Business cannot resolve the link either, nothing
            // happens.
            val intent = Intent(Intent.ACTION_VIEW)
            val url =
                "https://api.whatsapp.com/send?phone=" + whatsappNumber + "&text=" + URLEncoder.encode(
                    msg,
                    "UTF-8"
                )
            intent.setPackage("com.whatsapp.w4b")
            intent.data = Uri.parse(url)
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }
    }

    /**
     * Business-only variant of the link share: the resolveActivity check means a missing app is a
     * silent no-op, and other exceptions are swallowed.
     */
    fun shareTextWithBusninessNumber(msg: String, whatsappNumber: String, context: Context) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            val url =
                "https://api.whatsapp.com/send?phone=" + whatsappNumber + "&text=" + URLEncoder.encode(
                    msg,
                    "UTF-8"
                )
            intent.setPackage("com.whatsapp.w4b")
            intent.data = Uri.parse(url)
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Shares caption text with one image, consumer app first, then the Business package if
     * startActivity throws.
     */
    fun shareTextAndImageWhatsapp(msg: String, context: Context, imgBitmapUri: Uri) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.setPackage("com.whatsapp")
            shareIntent.putExtra(Intent.EXTRA_TEXT, msg)
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                imgBitmapUri
            )
            // Overrides the earlier "text/plain" type; the final MIME type is what the target
            // sees.
            shareIntent.type = "image/jpeg" //for sending images
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(shareIntent)
        } catch (e: Exception) {
            try {
                val whatsapp = Intent(Intent.ACTION_SEND)
                whatsapp.type = "text/plain"
                whatsapp.setPackage("com.whatsapp.w4b")
                whatsapp.putExtra(Intent.EXTRA_TEXT, msg)
                whatsapp.putExtra(
                    Intent.EXTRA_STREAM,
                    imgBitmapUri
                )
                whatsapp.type = "image/jpeg" //for sending images
                whatsapp.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(whatsapp)
            } catch (e: Exception) {

            }
        }

    }

    /**
     * Image-only share with the same consumer-then-Business fallback; actionShare also relies on
     * this fallback when only the Business app is installed, since the consumer attempt throws
     * first.
     */
    fun shareImageWhatsapp(context: Context, imgBitmapUri: Uri) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.setPackage("com.whatsapp")
            shareIntent.putExtra(Intent.EXTRA_STREAM, imgBitmapUri)
            shareIntent.type = "image/jpeg" //for sending images
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(shareIntent)
        } catch (e: Exception) {
            try {
                val whatsapp = Intent(Intent.ACTION_SEND)
                whatsapp.setPackage("com.whatsapp.w4b")
                whatsapp.putExtra(Intent.EXTRA_STREAM, imgBitmapUri)
                whatsapp.type = "image/jpeg" //for sending images
                whatsapp.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(whatsapp)
            } catch (e: Exception) {

            }
        }

    }


    /**
     * Business-only text-and-image share with no fallback; actionShare calls it when only the
     * Business app is present.
     */
    fun shareTextAndImageWhatsappBusiness(msg: String, context: Context, imgBitmapUri: Uri) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.setPackage("com.whatsapp.w4b")
            shareIntent.putExtra(Intent.EXTRA_TEXT, msg)
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                imgBitmapUri
            )

            shareIntent.type = "image/jpeg" //for sending images
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(shareIntent)
        } catch (e: Exception) {

        }

    }

    /**
     * getPackageInfo throws when the package is unknown, and runCatching turns that throw into
     * false, so any failure of the lookup reads as "not installed".
     */
    fun isSomePackageInstalled(context: Context, packageName: String): Boolean {
        val packageManger = context.packageManager
        return kotlin.runCatching { packageManger.getPackageInfo(packageName, 0) }.isSuccess
    }

    /**
     * Builds the image Uri and picks a share type: both text and image give TEXT_AND_IMAGE, text
     * alone TEXT_ONLY, image alone IMAGE_ONLY, and with neither the call does nothing.
     */
    fun shareOnWhatsapp(
        activity: AppCompatActivity,
        message: String? = null,
        drawable: Int? = null,
        imgUri: Uri? = null
    ) {
        // Uri.EMPTY serves as the "no image" marker that the branches below compare against.
        var imgBitmapUri: Uri = Uri.EMPTY

        if (imgUri != null)
            imgBitmapUri = imgUri

        // A drawable resource takes precedence over imgUri when both are supplied, because it is
        // assigned second.
        if (drawable != null) {
            imgBitmapUri = FileUtilApp.getUriFromDrawable(activity, drawable)
        }
        if (message != null && imgBitmapUri != Uri.EMPTY) {
            actionShare(activity, TEXT_AND_IMAGE, message, imgBitmapUri)
        } else if (message != null) {
            actionShare(activity, TEXT_ONLY, message)
        } else if (imgBitmapUri != Uri.EMPTY) {
            actionShare(activity, IMAGE_ONLY, imgBitmapUri = imgBitmapUri)
        }
    }

    /**
     * Routing hub: both apps installed shows WhatsAppSelectDialog, otherwise the installed app's
     * sender is chosen by shareType, and with neither a toast is shown.
     */
    fun actionShare(
        activity: FragmentActivity,
        shareType: Int,
        message: String = "",
        imgBitmapUri: Uri = Uri.EMPTY,
        multipleImages: ArrayList<Uri>? = null
    ) {
        val context = activity as Context

        if(isSomePackageInstalled(context,"com.whatsapp") && isSomePackageInstalled(context,"com.whatsapp.w4b") ) {

            // The dialog receives an empty number plus the message, image and image list but not
            // shareType, so it must infer what to send from those values.
            val whatsAppSelectDialog = WhatsAppSelectDialog(activity, "",message,imgBitmapUri,multipleImages)
            whatsAppSelectDialog.show(activity.supportFragmentManager, "WhatsAppSelectDialog")

        }else if (isSomePackageInstalled(context, "com.whatsapp")) {
            // A shareType outside the four constants matches no branch and nothing is shared.
            when (shareType) {
                IMAGE_ONLY -> {
                    shareImageWhatsapp(context, imgBitmapUri)
                }
                TEXT_ONLY -> {
                    shareTextOnWhatsapp(message, context)
                }
                TEXT_AND_IMAGE -> {
                    shareTextAndImageWhatsapp(message, context, imgBitmapUri)
                }
                MULTIPLE_IMAGES -> {
                    // Multiple-image shares always pass an empty caption, so any message given to
                    // actionShare is dropped for this type, and a null list becomes an empty one.
                    shareMultipleImagesWhatsapp("", context, multipleImages ?: ArrayList())
                }
            }
        } else if (isSomePackageInstalled(context, "com.whatsapp.w4b")) {
            when (shareType) {
                IMAGE_ONLY -> {
                    shareImageWhatsapp(context, imgBitmapUri)
                }
                TEXT_ONLY -> {
                    // The consumer-first sender is reused here; with only Business installed its
                    // first startActivity throws and its catch sends to the Business package.
                    shareTextOnWhatsapp(message, context)
                }
                TEXT_AND_IMAGE -> {
                    shareTextAndImageWhatsappBusiness(message, context, imgBitmapUri)
                }
                MULTIPLE_IMAGES -> {
                    shareMultipleImagesWhatsapp("", context, multipleImages ?: ArrayList())
                }
            }
        } else {
            activity.toast(
                "WhatsApp not found"
            )
        }
    }

    /**
     * Starts the app-promotion share through shareOnWhatsapp and then records a "User Share App"
     * event via SegmentHelper.
     */
    @Throws(JSONException::class)
    fun shareApp(activity: AppCompatActivity) {
        shareOnWhatsapp(
            activity,
            "Install RecordBook app to create your digital registers online, Made in India!\n\nClick to install \uD83D\uDC49 https://play.google.com/store/apps/details?id=com.zenletix.rekordapp",
            R.drawable.share_image
        )

        // The event is logged as soon as the share flow has been started, whether or not the user
        // completes it or the dialog was shown.
        val context =  activity as Context

        // When both apps are installed the medium is recorded as "Whatsapp", because the consumer
        // check is evaluated first.
        if (isSomePackageInstalled(context, "com.whatsapp")) {
            val properties = JSONObject()
            properties.put("medium", "Whatsapp")
                .put("source", "Default")
            SegmentHelper.trackEventSegment(context, "User Share App", properties)
        } else if (isSomePackageInstalled(context, "com.whatsapp.w4b")) {
            val properties = JSONObject()
            properties.put("medium", "Whatsapp Business")
                .put("source", "Default")
            SegmentHelper.trackEventSegment(context, "User Share App", properties)
        }


    }

    /**
     * Opens a chat to a fixed support number with the given message, using the chooser dialog when
     * both apps exist and the matching single-package link sender otherwise.
     */
    fun sendHelpMessage(activity: FragmentActivity, message: String) {

        val context = activity as Context
        if(isSomePackageInstalled(context,"com.whatsapp") && isSomePackageInstalled(context,"com.whatsapp.w4b") ) {

            val whatsAppSelectDialog = WhatsAppSelectDialog(activity, "+915550100123", message)

            whatsAppSelectDialog.show(activity.supportFragmentManager, "WhatsAppSelectDialog")


        }else{

            // Only com.whatsapp is installed at this point, so shareTextWithNumber's own Business
            // fallback is not expected to be needed here.
            if (isSomePackageInstalled(context,"com.whatsapp" )) {
                shareTextWithNumber(
                    message,
                    "+915550100123",
                    context
                )
            } else if (isSomePackageInstalled(context,"com.whatsapp.w4b" )) {
                shareTextWithNumberWhatsAppBusiness(
                    message,
                    "+915550100123",
                    context
                )
            } else {

                activity.toast(
                    "WhatsApp not found"
                )
            }
        }



    }

    /**
     * Business-only link sender, equivalent to shareTextWithBusninessNumber: it resolves first so
     * a missing handler is a silent no-op, and other exceptions are swallowed.
     */
    fun shareTextWithNumberWhatsAppBusiness(msg: String, whatsappNumber: String, context: Context) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            val url = "https://api.whatsapp.com/send?phone="+ whatsappNumber +"&text=" + URLEncoder.encode(msg, "UTF-8")
            intent.setPackage("com.whatsapp.w4b")
            intent.data = Uri.parse(url)
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Sends every Uri in the list with ACTION_SEND_MULTIPLE, which requires the streams as a
     * parcelable ArrayList; an empty list is still sent as-is.
     */
    fun shareMultipleImagesWhatsapp(msg: String, context: Context, imgBitmapUri: ArrayList<Uri>) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            shareIntent.type = "text/plain"
            shareIntent.setPackage("com.whatsapp")
            shareIntent.putExtra(Intent.EXTRA_TEXT, msg)
            // The JPEG type set here overrides the earlier "text/plain", so the target treats the
            // payload as images.
            shareIntent.type = "image/jpeg"//for sending images
            shareIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            shareIntent.putParcelableArrayListExtra(
                Intent.EXTRA_STREAM,
                imgBitmapUri
            )//for sending multiple images
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(shareIntent)
        } catch (e: Exception) {
            try {
                val whatsapp = Intent(Intent.ACTION_SEND_MULTIPLE)
                whatsapp.type = "text/plain"
                whatsapp.setPackage("com.whatsapp.w4b")
                whatsapp.putExtra(Intent.EXTRA_TEXT, msg)
                whatsapp.putParcelableArrayListExtra(
                    Intent.EXTRA_STREAM,
                    imgBitmapUri
                )//for sending multiple images
                whatsapp.type = "image/jpeg" //for sending images
                whatsapp.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(whatsapp)
            } catch (e: Exception) {

            }
        }

    }

    /**
     * Share-type codes passed to actionShare; they are private, so only code in this object can
     * name them, and each value selects one branch of the when blocks there.
     */
    private const val IMAGE_ONLY = 0
    private const val TEXT_ONLY = 1
    private const val TEXT_AND_IMAGE = 2
    private const val MULTIPLE_IMAGES = 3
}
