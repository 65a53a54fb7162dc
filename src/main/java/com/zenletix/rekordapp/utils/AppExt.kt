/*
 * Shared helpers for screens: plain toasts, custom-layout toasts and top-anchored snackbars;
 * keyboard hiding and focus clearing; runtime permission checks; sharing text, images, PDFs and
 * chat links to the com.whatsapp package, usually with com.whatsapp.w4b as a fallback; and small
 * conversions for lists, colors, request bodies and sheet entry view models. No state is shared
 * between calls. Each call builds its own views, intents or Gson instance, or reads the current
 * focus. The toast helpers drop null or empty text, but showMessage has no such check. Most share
 * helpers fall back to another package or swallow failures instead of throwing.
 */
package com.zenletix.rekordapp.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.base.view.snackbar.TSnackbar
import com.zenletix.rekordapp.databinding.LayoutToastBinding
import com.zenletix.rekordapp.databinding.LayoutToastSuccessBinding
import com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel
import com.google.gson.Gson
import okhttp3.RequestBody
import okio.Buffer
import java.net.URLEncoder

/**
 * A null or empty message shows nothing, so callers can pass raw server text without checking it
 * first.
 */
fun Fragment.toast(message: String?) {
    message?.let {
        if (it.isNotEmpty()) {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
    }
}

fun Activity.toast(message: String?) {
    message?.let {
        if (it.isNotEmpty()) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
    }
}

/**
 * Does nothing when the fragment has no activity. The icon is a drawable resource id passed on to
 * the custom toast layout.
 */
fun Fragment.toast(message: String?, icon: Int) {
    this.activity?.let {
        message?.let { it1 ->
            if (it1.isNotEmpty()) {
                showToast(it1, icon, it)
            }
        }
    }
}

fun Activity.toast(message: String?, icon: Int) {
    message?.let {
        if (it.isNotEmpty()) {
            showToast(it, icon, this)
        }
    }
}

fun BaseViewModel.toast(message: String?) {
    message?.let {
        if (it.isNotEmpty()) {
            Toast.makeText(this.context, it, Toast.LENGTH_LONG).show()
        }
    }
}

/**
 * Unlike the toast helpers, these pass a null or empty message straight through. The Fragment
 * versions throw if the fragment is detached, because they call requireActivity.
 */
fun Fragment.showSuccess(message: String?) = showMessage(message, R.drawable.ic_green__select_icon, requireActivity())

fun Fragment.showError(message: String?) = showMessage(message, R.drawable.ic_info_error, requireActivity())

fun Activity.showSuccess(message: String?) = showMessage(message, R.drawable.ic_green__select_icon, this)

fun Activity.showError(message: String?) = showMessage(message, R.drawable.ic_info_error, this)


/**
 * Draws a custom layout inside a snackbar attached to the activity's content root. The snackbar's
 * own text view is hidden and its frame is made transparent and full width, so only the inflated
 * layout is visible.
 */
fun showMessage(message: String?, icon: Int, activity: Activity) {
    val binding = DataBindingUtil.inflate<LayoutToastSuccessBinding>(activity.layoutInflater, R.layout.layout_toast_success, null, false)

    val fl = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    )
    fl.gravity = Gravity.TOP

    // The same LayoutParams instance (MATCH_PARENT width, TOP gravity) is given to both the
    // inflated root and the snackbar view.
    binding.root.layoutParams = fl
    binding.message = message
    binding.icon = icon
    // Applies the message and icon right away, so the view is filled in before it is added to the
    // snackbar.
    binding.executePendingBindings()
    val snackbar = TSnackbar.make(activity.findViewById(android.R.id.content), "", 0)
    val snackBarLayout = snackbar.view
    (snackBarLayout.findViewById(R.id.snackbar_text) as TextView).visibility = View.INVISIBLE
    // The built-in text is made INVISIBLE rather than GONE, so it still takes up layout space. The
    // padding and background set below strip the snackbar's own frame.
    snackBarLayout.layoutParams = fl
    snackBarLayout.setPadding(0, 0, 0, 0)
    snackBarLayout.setBackgroundColor(ContextCompat.getColor(activity.applicationContext, R.color.colorTransparent))
    // Inserted at index 0, ahead of the snackbar's existing children.
    snackBarLayout.addView(binding.root, 0)
    // Just show it
    snackbar.show()
}

/**
 * Builds a Toast whose whole view is the inflated layout_toast binding, always with LENGTH_LONG
 * duration.
 */
fun showToast(message: String?, icon: Int, activity: Activity) {
    val binding = DataBindingUtil.inflate<LayoutToastBinding>(activity.layoutInflater, R.layout.layout_toast, null, false)
    binding.message = message
    binding.icon = icon
    binding.executePendingBindings()
    val toast = Toast(activity)
    toast.duration = Toast.LENGTH_LONG
    toast.view = binding.root
    toast.show()
}

/**
 * Returns early when nothing has focus. Otherwise it clears focus and hides the keyboard using the
 * focused view's window token.
 */
fun Activity.hideSoftKeyboard() {
    if (currentFocus == null) {
        return
    }
    currentFocus?.let {
        it.clearFocus()
        val inputMethodManager = ContextCompat.getSystemService(this, InputMethodManager::class.java)!!
        inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

// Permission check function
fun Fragment.hasPermissions(vararg permissions: String): Boolean {
    // Below API 23 this always returns true, and an empty permission list also returns true.
    // Otherwise it stops at the first permission that is not granted.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
        for (permission: String in permissions) {
            if (ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
    }
    return true
}
fun Activity.hasPermissions(vararg permissions: String): Boolean {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
        for (permission: String in permissions) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
    }
    return true
}

/**
 * Keeps the order of the lists and of the items inside them, e.g. ([1,2],[3]) gives [1,2,3].
 */
fun <T> concatenateList(vararg lists: List<T>): List<T> = lists.asList().flatten()




/**
 * Serializes the list as a JSON array using a new Gson each call, e.g. listOf("a","b") gives
 * ["a","b"].
 */
fun <T> List<T>.toGson(): String {
    return Gson().toJson(this)
}


///share image
fun Fragment.shareImageOnWhatsApp(msg: String? = "Shared via https://play.google.com/store/apps/details?id=com.zenletix.rekordapp", url: String) {
    // Glide loads the url as a Bitmap, which FileUtilApp turns into a Uri before it is shared. The
    // fragment must still be attached when loading ends, because the callback uses requireContext
    // and requireActivity.
    Glide.with(this)
        .asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap?>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                val bitmap = resource
                val uri = FileUtilApp.getImageUri(requireContext(), bitmap)
                // A null Uri from FileUtilApp means nothing is shared and the user sees no
                // message.
                uri?.let {
                    requireActivity().shareOnWhatsUpWithUri(msg, it)
                }
            }

            // Nothing to release here, because the bitmap is only passed on and never kept in a
            // view.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
}

/**
 * Sends the message and the image stream to the com.whatsapp package, granting read access to the
 * Uri. If no activity handles it, a toast is shown and the package's store page is opened.
 */
fun Activity.shareOnWhatsUpWithUri(message: String?, uri: Uri) {
    val whatsUp = "com.whatsapp"
    try {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.setPackage(whatsUp)
        share.putExtra(Intent.EXTRA_TEXT, message)
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.type = "image/jpeg"
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(share)
    } catch (e: ActivityNotFoundException) {
        toast(getString(R.string.install_whats_pp))
        // Tries the market: scheme first, then the https store page. That last startActivity is
        // not guarded.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$whatsUp")
                )
            )
        } catch (ex: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$whatsUp")
                )
            )
        }
    }
}

////share on whatsaap
fun isSomePackageInstalled(context: Context, packageName: String) = kotlin.runCatching {
    // getPackageInfo throws when the package is not found, so runCatching turns that into false.
    context.packageManager.getPackageInfo(packageName, 0)
}.isSuccess

/**
 * The same as isSomePackageInstalled(context, packageName), for callers that ask the context.
 */
@JvmName("isSomePackageInstalledOn")
fun Context.isSomePackageInstalled(packageName: String): Boolean = isSomePackageInstalled(this, packageName)

/**
 * Opens a send link with the phone number and the URL-encoded text, e.g. "hi there" becomes
 * "hi+there". It tries com.whatsapp first. Any exception, including the one thrown on purpose,
 * moves on to com.whatsapp.w4b.
 */
fun shareTextWithNumberOnWhatsapp(msg: String, whatsappNumber: String, context: Context) {
    try {
        val sendIntent = Intent("android.intent.action.VIEW")
        val url = "https://api.whatsapp.com/send?phone=" + whatsappNumber + "&text=" + URLEncoder.encode(msg, "UTF-8")
        sendIntent.setPackage("com.whatsapp")
        sendIntent.data = Uri.parse(url)
        // When nothing resolves, the second package is tried in the catch.
        if (sendIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(sendIntent)
        } else {
            throw ActivityNotFoundException()
        }
    } catch (e: Exception) {
        // If the fallback package does not resolve either, nothing happens and no error reaches
        // the caller.
        val sendIntent = Intent("android.intent.action.VIEW")
        val url = "https://api.whatsapp.com/send?phone=" + whatsappNumber + "&text=" + URLEncoder.encode(msg, "UTF-8")
        sendIntent.setPackage("com.whatsapp.w4b")
        sendIntent.data = Uri.parse(url)
        if (sendIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(sendIntent)
        }
    }
}

/**
 * Tries only the com.whatsapp.w4b package. When it does not resolve, or anything throws, the call
 * ends silently.
 */
fun shareTextWithBusninessNumber(msg: String, whatsappNumber: String, context: Context) {
    try {
        val sendIntent = Intent("android.intent.action.VIEW")


        val url = "https://api.whatsapp.com/send?phone=" + whatsappNumber + "&text=" + URLEncoder.encode(msg, "UTF-8")
        sendIntent.setPackage("com.whatsapp.w4b")
        sendIntent.data = Uri.parse(url)
        if (sendIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(sendIntent)
        }
    } catch (e: Exception) {

    }
}

/**
 * Shares the Uri as application/pdf with read permission granted, first to com.whatsapp. Any
 * failure retries with com.whatsapp.w4b, and a second failure is swallowed.
 */
fun shareDocOnWhatsapp(uri1: Uri, context: Context) {
    try {
        var share = Intent()
        share.setAction(Intent.ACTION_SEND)
        share.setPackage("com.whatsapp")
        share.setType("application/pdf")
        share.putExtra(Intent.EXTRA_STREAM, uri1)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(share)
    } catch (e: Exception) {
        try {
            var share = Intent()
            share.setAction(Intent.ACTION_SEND)
            share.setPackage("com.whatsapp.w4b")
            share.setType("application/pdf")
            share.putExtra(Intent.EXTRA_STREAM, uri1)
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(share)
        } catch (e: Exception) {
        }
    }


}


/**
 * Same fallback order as shareDocOnWhatsapp, but sends plain text through EXTRA_TEXT.
 */
fun shareTextOnWhatsapp(msg: String, context: Context) {
    try {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.setPackage("com.whatsapp")
        share.putExtra(Intent.EXTRA_TEXT, msg)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(share)
    } catch (e: Exception) {
        try {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.setPackage("com.whatsapp.w4b")
            share.putExtra(Intent.EXTRA_TEXT, msg)
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(share)
        } catch (e1: Exception) {
        }
    }
}

/**
 * The view must not be null, because the !! throws otherwise. The popup is anchored to that view
 * and shows the menu inflated from menuId.
 */
fun popupMenu(view: View?, menuId: Int, listener: PopupMenu.OnMenuItemClickListener) {
    val context = view!!.context
    val popup = PopupMenu(context, view)
    popup.menuInflater.inflate(menuId, popup.menu)
    popup.setOnMenuItemClickListener(listener)
    popup.show()
}

fun Fragment.hideKeyboard(view: View?) {
    view?.let {
        it.clearFocus()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

/**
 * When nothing has focus, the window token is null.
 */
fun Activity.hideKeyboard() {
    var view = currentFocus
    view?.clearFocus()
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
    // currentFocus is read again because clearFocus can hand focus to another view, which is then
    // cleared as well.
    view = currentFocus
    view?.clearFocus()
}

fun Fragment.hideKeyboard() {
    var view = requireActivity().currentFocus
    view?.clearFocus()
    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
    view = requireActivity().currentFocus
    view?.clearFocus()
}

/**
 * Does the same as Fragment.hideKeyboard(view). A null view does nothing.
 */
fun Fragment.keyboardHide(view: View?): Unit {
    view?.let {
        it.clearFocus()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

/**
 * Searches the view tree depth-first for the first direct child whose hasFocus is true, which
 * includes a child with a focused descendant. It hides the keyboard from that child and returns
 * it. Returns null for a plain View or when no child holds focus.
 */
fun Fragment.keyboardHideByView(view: View): View? {
    if (view is ViewGroup) {
        val parentView: ViewGroup = view
        for (childIndex in 0 until parentView.childCount) {
            val childView = parentView.getChildAt(childIndex)
            if (childView.hasFocus()) {
                keyboardHide(childView)
                return childView
            }
            // A child without focus is still searched recursively, and the first non-null match
            // ends the search.
            val resultAsChild = keyboardHideByView(childView)
            if (resultAsChild != null) return resultAsChild
        }
    } else {
        return null
    }
    return null
}

/**
 * Returns null, rather than letting Color.parseColor throw, whenever isValidateColorCode rejects
 * the string.
 */
fun String.toParseColor(): Int? {
    return if (this.isValidateColorCode()) Color.parseColor(this) else null
}

/**
 * Writes the body into an okio Buffer and reads it back as UTF-8.
 */
fun RequestBody.string(): String {
    return try {
        val buffer = Buffer()
        this.writeTo(buffer)
        buffer.readUtf8()
    } catch (e: Exception) {
        // On failure this returns an empty string, so callers cannot tell an error apart from an
        // empty body.
        e.printStackTrace()
        ""
    }
}

/**
 * Returns null when no cell carries data, otherwise returns this same object. A null or empty list
 * also gives null, because isDelete starts as true.
 */
fun ConnectedRegisterEntriesItemViewModel.emptyTONullConverter(): ConnectedRegisterEntriesItemViewModel? {
    var isDelete = true
    this.list?.forEach { sheetCell ->
        sheetCell?.let { ceel ->
            if (ceel.cell?.value.isNullOrEmpty().not()) {
                // A cell counts as filled when its value is non-empty, e.g. "5". Otherwise its
                // detailedValue is checked.
                isDelete = false
            } else {
                if (ceel.cell?.detailedValue.isNullOrEmpty().not()) {
                    (ceel.cell?.detailedValue?.get(0)?.value != null).let {
                        // Only the first detailedValue entry is checked. A non-null value there
                        // keeps the row.
                        if (it)
                            isDelete = false
                    }
                }
            }
        }
    }
    return if (isDelete) {
        return null
    } else {
        this
    }
}

/**
 * The JvmName keeps this top-level wrapper from clashing on the JVM with the extension of the same
 * name.
 */
@JvmName("emptyTONullConverterOf")
fun emptyTONullConverter(item: ConnectedRegisterEntriesItemViewModel): ConnectedRegisterEntriesItemViewModel? =
    item.emptyTONullConverter()

fun getRowHeight() {
}
