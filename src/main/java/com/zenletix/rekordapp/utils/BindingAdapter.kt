/*
 * Supplies data-binding adapters that layouts reach through custom XML attributes, plus a few
 * plain helpers they share. The adapters set visibility, colors, images, compound drawables,
 * sizes, picker dialogs, search highlights and tag chips on views. Color strings are checked with
 * isValidateColorCode before Color.parseColor, so a malformed string either leaves the view as it
 * was or falls back to white or grey. Image adapters hand their model to Glide, and the sized
 * variants first rewrite the URL through getImageSizeUrl. Search highlighting builds a
 * SpannableStringBuilder and marks ranges through applyClickToTextSelected. Tag adapters build a
 * label list and a matching list of four-color arrays from onUpdateColorFactory.
 */
package com.zenletix.rekordapp.utils

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.extensions.CalendarViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.ItemBinding
import com.zenletix.rekordapp.base.view.adapter.BaseAdapterBinding
import com.zenletix.rekordapp.base.view.taglabeltext.TagLabelInputText
import com.zenletix.rekordapp.base.view.taglabeltext.TagLabelText
import com.zenletix.rekordapp.data.api.LoadingState
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SearchIndexList
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.github.gcacace.signaturepad.views.SignaturePad
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.hbb20.CountryCodePicker
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.miguelcatalan.materialsearchview.MaterialSearchView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.math.roundToInt

/**
 * A false value uses GONE, so the view also gives up its layout space. setIsVisible behaves the
 * same way, and setHide applies the opposite mapping.
 */
@BindingAdapter("visible")
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleDelay")
fun View.setVisibleDelay(visibleDelay: Boolean) {
    // visibleDelay is fixed for each call, so the runnable's own check always picks VISIBLE. The
    // GONE branch is never taken inside the runnable.
    if (visibleDelay) {
        // Shows after 100 ms but hides at once. A hide that arrives within those 100 ms removes
        // the posted show, kept in the view's tag, so the view stays hidden.
        val show = Runnable { visibility = if (visibleDelay) View.VISIBLE else View.GONE }
        setTag(R.id.visibleDelayShow, show)
        postDelayed(show, 100)
    } else {
        // The safe cast yields null when no show has been posted on this view yet. In that case
        // there is nothing to cancel, and the view is simply hidden.
        removeCallbacks(getTag(R.id.visibleDelayShow) as? Runnable)
        visibility = if (visibleDelay) View.VISIBLE else View.GONE
    }
}


/**
 * BindingAdapter.from throws IllegalArgumentException unless the view's layout params are
 * CoordinatorLayout params that carry a BottomSheetBehavior. The state must be one of
 * BottomSheetBehavior's STATE_ constants.
 */
@BindingAdapter("state")
fun View.setState(state: Int) {
    BottomSheetBehavior.from(this).state = state
}

@BindingAdapter("isVisible")
fun View.setIsVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * A message with text shows the view. A null or empty message hides it with GONE.
 */
@BindingAdapter(value = ["isEmpty"])
fun View.setEmptyText(message: String?) {
    visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("hide")
fun View.setHide(visible: Boolean) {
    visibility = if (visible) View.GONE else View.VISIBLE
}


/**
 * The current adapter is cast without a check to BaseAdapterBinding<Any>, so it must already be
 * set when this binding runs. Otherwise the cast throws. A null list is skipped, and the adapter
 * keeps its previous data.
 */
@BindingAdapter("entity")
fun RecyclerView.setEntity(data: List<Any?>?) {
    data?.let { (adapter as BaseAdapterBinding<Any>).setData(it) }

}

@BindingAdapter("setTextColor")
fun TextView.setTextColor(colors: String?) {
    when {
        colors != null -> {
            // Only strings that pass the check reach Color.parseColor, which would throw
            // IllegalArgumentException on anything it cannot read. A null or invalid string leaves
            // the current text color.
            if (colors.isValidateColorCode()) {
                this.setTextColor(Color.parseColor(colors))
            }
        }
    }

}

@BindingAdapter("statusBackgroundColor")
fun TextView.setBackground(colors: String?) {
    when {
        colors != null -> {
            if (colors.isValidateColorCode()) {
                // Tints the existing background through backgroundTintList instead of replacing
                // it, so the drawable's shape and padding stay. A null or invalid string leaves
                // the tint as it was.
                backgroundTintList = ColorStateList.valueOf(Color.parseColor(colors))
            }
        }
    }

}

@BindingAdapter("editHistoryPhoto")
fun ImageView.setIm(url: Any?) {
    // The model can be any type Glide loads, such as a String, Uri, File or resource id. Null
    // skips the request, so the view keeps its last image. editHistoryImage is the same without
    // the circle crop.
    if (url != null) {
        Glide.with(context).load(url)
            .circleCrop()
            .into(this)
    }
}

@BindingAdapter("editHistoryImage")
fun ImageView.setImg(url: Any?) {
    if (url != null) {
        Glide.with(context).load(url)
            .into(this)
    }
}

@BindingAdapter("dateTimeStamp")
fun AppCompatTextView.setDateTimeStamp(time: Long?) {
    // The formatter is created on every call, so no SimpleDateFormat instance is shared between
    // calls. The pattern prints a two-digit day, a two-digit month and a four-digit year,
    // separated by hyphens.
    val sdf = SimpleDateFormat("dd-MM-yyyy")
    // time is in epoch milliseconds, and null shows no text. Formatting uses the device's default
    // locale and time zone.
    text = if (time == null) "" else sdf.format(time)

}

@BindingAdapter("reminderTime")
fun AppCompatTextView.setText(time: String?) {
    try {
        // Expects the shape that Date.toString() produces: weekday, month name, day, 24-hour time,
        // zone and year. The output gives day, short month, and a 12-hour time with an AM/PM
        // marker.
        val curFormater = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy")
        val postFormater = SimpleDateFormat("dd MMM hh:mm a")

        // A null time, or text in any other shape, makes parse throw. The catch then shows the raw
        // string unchanged. Both formatters use the default locale, so the day and month names
        // must match it to parse.
        val dateObj = curFormater.parse(time)
        val format = postFormater.format(dateObj)
        text = format
    } catch (e: Exception) {
        text = time
    }

}


@BindingAdapter(value = ["searchSelectedIndex", "urlText"])
fun AppCompatTextView.setUrl(searchSelectedIndex: SearchIndexList?, value: String?) {
    if (value != null) {

        val spanTxt = SpannableString("Content")
        spanTxt.setSpan(UnderlineSpan(), 0, spanTxt.length, 0);
        // The underline comes from the paint flag, so it covers the whole text, not only the
        // highlighted ranges. It also stays on the view for later binds, because nothing clears
        // the flag.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        val builder = SpannableStringBuilder(value)

        // Each start–end pair in searchSelected gets a yellow background span.
        // applyClickToTextSelected already catches setSpan failures, so this outer catch only
        // guards the list walk itself. A null value skips everything and leaves the text
        // untouched.
        searchSelectedIndex?.searchSelected?.let {
            try {
                it.map { item ->
                    applyClickToTextSelected(builder, item.start, item.end)
                }

            } catch (ex: Exception) {

            }
        }

        text = builder
    }

}


@BindingAdapter("mHeightDataType")
fun ConstraintLayout.RowHeight(mType: String) {
    // Changes the height on the existing LayoutParams object without calling setLayoutParams or
    // requestLayout. The new height shows on the next layout pass. Only the exact string "image"
    // selects the taller row dimension.
    val layoutParams = getLayoutParams()
    layoutParams.height =
        if (mType == "image") resources.getDimensionPixelSize(R.dimen.sheet_row_height_image)
        else resources.getDimensionPixelSize(R.dimen.sheet_row_height)
}

@BindingAdapter("thumbnail")
fun ImageView.setImage(url: String?) {
    // A null url is replaced before loading. 10 is the corner radius in pixels passed to
    // RoundedCorners.
    Glide.with(context)
        .load(url ?: "")
        .circleCrop()
        .apply(
            RequestOptions.bitmapTransform(
                RoundedCorners(10)
            )
        )
        .into(this)
}

@BindingAdapter("thumbnailNew")
fun ImageView.setImageNew(url: String?) {
    // Same as thumbnail, but centerInside scales the image down to fit inside the view without
    // cropping.
    Glide.with(context)
        .load(url ?: "")
        .centerInside()
        .apply(
            RequestOptions.bitmapTransform(
                RoundedCorners(10)
            )
        )
        .into(this)
}

@BindingAdapter("thumbnailImage")
fun ImageView.setThumbnailImage(url: String?) {
    Glide.with(context)
        .load(url ?: "")
        .into(this)
}


@BindingAdapter(value = ["thumbnailUrl", "thumbnailSize"], requireAll = true)
fun ImageView.setImageWithSize(url: String?, width: Int?) {
    // requireAll means the adapter applies only when the layout sets both thumbnailUrl and
    // thumbnailSize. A null width falls back to 100, so a rewritten URL ends in ?w=100. The
    // placeholder shows while the image loads.
    Glide.with(context)
        .load(getImageSizeUrl(url ?: "", width ?: 100))
        .centerCrop()
        .placeholder(R.drawable.placeholder)
        .apply(
            RequestOptions.bitmapTransform(
                RoundedCorners(10)
            )
        )
        .into(this)
}

@BindingAdapter(value = ["thumbnailUrl", "thumbnailSizeDim"], requireAll = true)
fun ImageView.setImageWithSizeDim(url: String?, width: Float?) {
    // Same as the Int version, but the Float width is truncated by toInt. A width of 120.7 asks
    // for w=120.
    Glide.with(context)
        .load(getImageSizeUrl(url ?: "", width?.toInt() ?: 100))
        .centerCrop()
        .placeholder(R.drawable.placeholder)
        .apply(
            RequestOptions.bitmapTransform(
                RoundedCorners(10)
            )
        )
        .into(this)
}

/**
 * Rewrites a storage URL so the image is fetched already resized to the given width. The first
 * host literal is not a substring of the second, so a URL matches at most one branch. The matching
 * host is swapped for the resizing host, and ?w= plus the width is appended. For a width of 240, a
 * matching URL keeps its path and gains ?w=240. A URL that matches neither host comes back
 * unchanged, with no width parameter.
 */
fun getImageSizeUrl(url: String, width: Int): String {
    var imageUrl = url
    when {
        url.contains("rkdreport.s3.amazonaws.com") -> {
            imageUrl = url.replace(
                "rkdreport.s3.amazonaws.com",
                "rekord.gumlet.io"
            ) + "?w=" + width
        }
        url.contains("rkdreport.s3.ap-south-1.amazonaws.com") -> {
            imageUrl =
                url.replace(
                    "rkdreport.s3.ap-south-1.amazonaws.com",
                    "rekord.gumlet.io"
                ) + "?w=" + width
        }
    }
    return imageUrl
}

@BindingAdapter("thumbnailCircular")
fun ImageView.setImage(url: Any?) {
    // The model can be any type Glide accepts. A null model is swapped before the load, so the
    // placeholder is what shows.
    Glide.with(context).load(url ?: "")
        .circleCrop()
        .placeholder(R.drawable.placeholder)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
        .into(this)
}

@BindingAdapter("imageFromFile")
fun ImageView.setImageFile(url: Any?) {
    // Uses the app icon as the placeholder. imageFromCircleFile is the same without the
    // RoundedCorners option.
    Glide.with(context).load(url ?: "")
        .circleCrop()
        .placeholder(R.drawable.ic_app)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
        .into(this)
}

@BindingAdapter("imageFromCircleFile")
fun ImageView.setImageCircleFile(url: Any?) {
    Glide.with(context).load(url ?: "")
        .circleCrop()
        .placeholder(R.drawable.ic_app)
        .into(this)
}

@BindingAdapter("isLoading")
fun ProgressBar.progressVisibility(loadingState: LoadingState?) {
    // A null state leaves visibility as it is. The when has no else branch, so it covers every
    // Status value and must be extended if Status gains one.
    loadingState?.let {
        visibility = when (it.status) {
            LoadingState.Status.RUNNING -> View.VISIBLE
            LoadingState.Status.SUCCESS -> View.GONE
            LoadingState.Status.FAILED -> View.GONE
        }
    }
}

/**
 * Acts only on true, so this adapter never hides either view. After 100 ms it measures this view
 * at screen width with getViewHeight and fixes its height to that content height. It then shows
 * parentView.
 */
@BindingAdapter(value = ["visibilityTable", "parentView"])
fun View.setVisibilityTable(visible: Boolean?, parentView: View) {

    if (visible == true) {
        postDelayed({


            layoutParams.height = getViewHeight(this)
            // Assigning layoutParams back to itself goes through setLayoutParams, which requests a
            // layout so the new height takes effect.
            layoutParams = layoutParams

            parentView.visibility = View.VISIBLE


        }, 100)
    }

}

/**
 * Dimension values reach the adapter as pixels in a Float. toInt truncates them, so 48.9 becomes
 * 48.
 */
@BindingAdapter("layout_height")
fun View.setLayoutHeight(height: Float) {

    val lparams = layoutParams
    lparams.height = height.toInt()
    setLayoutParams(lparams)
}

@BindingAdapter("animation")
fun View.setAnimation(anim: Boolean) {

    // On true, the view is made VISIBLE and the ripple animation restarts every 300 ms. Each tick
    // reschedules itself only while the view is still VISIBLE.
    if (anim) {
        val hyperspaceJump = AnimationUtils.loadAnimation(context, R.anim.ripple_anim)
        visibility = View.VISIBLE
        post(object : Runnable {
            override fun run() {
                clearAnimation()
                if (visibility == View.VISIBLE) {
                    startAnimation(hyperspaceJump)
                    postDelayed(this, 300)
                }
            }
        })

    } else {
        clearAnimation()
        this.visibility = View.GONE
    }


}

@BindingAdapter(value = ["animationAfter", "after"], requireAll = true)
fun View.setAnimation(anim: Boolean, after: Int) {
    if (anim) {
        val hyperspaceJump = AnimationUtils.loadAnimation(context, R.anim.ripple_anim)
        visibility = View.VISIBLE
        // The first run waits `after` ms, and later runs repeat every 1500 + after ms. With after
        // = 200, the animation starts at 200 ms and repeats every 1700 ms. Both attributes must be
        // present because requireAll is true.
        postDelayed(object : Runnable {
            override fun run() {
                clearAnimation()
                if (visibility == View.VISIBLE) {
                    startAnimation(hyperspaceJump)
                    postDelayed(this, (1500 + after).toLong())
                }
            }
        }, after.toLong())

    } else {
        clearAnimation()
        this.visibility = View.GONE
    }


}

@BindingAdapter(value = ["layout_width", "column_length"], requireAll = true)
fun View.setLayoutWidth(dp: Float, column_length: Float) {

    var dp = dp
    // A positive column_length switches to converting dp with the screen's physical horizontal
    // density, xdpi / 160, rather than the density bucket. 100 on a screen with an xdpi of 320
    // becomes 200 px. Otherwise the value is used as pixels directly. Only the sign of
    // column_length is tested.
    if (column_length > 0) {
        dp = Math.round(dp * (resources.displayMetrics.xdpi / 160)).toFloat()
    }

    val lparams = layoutParams
    // roundToInt rounds to the nearest pixel, unlike the truncating height adapters.
    lparams.width = dp.roundToInt()
    setLayoutParams(lparams)
}

@BindingAdapter("row_header_width")
fun View.setRowHeaderWidth(width: Float) {
    val lparams = layoutParams
    // The width is truncated with toInt, so fractional pixels are dropped.
    lparams.width = width.toInt()
    setLayoutParams(lparams)
}

/**
 * Returns the height the view wants for its content when given at most the display width and
 * unlimited height. That is the number setVisibilityTable assigns.
 */
fun getViewHeight(view: View): Int {
    val windowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay

    // The else branch only serves API levels below 13, which lack Display.getSize.
    val screenWidth: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
        val size = Point()
        display.getSize(size)
        size.x
    } else {
        display.width
    }

    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST)
    val heightMeasureSpec =
        View.MeasureSpec.makeMeasureSpec(0 /* any */, View.MeasureSpec.UNSPECIFIED)

    // measure overwrites the view's measured size, and the next real layout pass measures it
    // again.
    view.measure(widthMeasureSpec, heightMeasureSpec)
    return view.measuredHeight
}

@BindingAdapter("layout_height_data_type")
fun View.setLayoutHeight(dataType: String = "") {
    val lparams: ViewGroup.LayoutParams = layoutParams
    // getDimension returns a float pixel value that toInt truncates. ConstraintLayout.RowHeight
    // uses getDimensionPixelSize, which rounds, so the two row heights can differ by one pixel.
    lparams.height =
        if (dataType == RowDataType.TYPE_IMAGE.value) resources.getDimension(R.dimen.sheet_row_height_image)
            .toInt()
        else
            resources.getDimension(R.dimen.sheet_row_height).toInt()
    setLayoutParams(lparams)
}


@BindingAdapter("selectedCountry")
fun CountryCodePicker.selectedCountry(results: AliveData<String>) {
    // Nothing is pushed at bind time. The results data is only updated by later country changes,
    // and each change sends selectedCountryCode through call.
    this.setOnCountryChangeListener {
        val selectedCountryCode = this.selectedCountryCode
        call(results, selectedCountryCode)
    }
}

@BindingAdapter("defaultCountry")
fun CountryCodePicker.defaultCountry(results: AliveData<String>) {
    // Each country change pushes the picker's defaultCountryCode rather than the newly selected
    // one.
    this.setOnCountryChangeListener {
        val defaultCountryCode = this.defaultCountryCode
        call(results, defaultCountryCode)
    }
}

@BindingAdapter("setSelectedCountry")
fun CountryCodePicker.setSelectedCountry(results: String?) {
    // A code the picker already shows is not set again: setting it fires the change listener,
    // which writes the code back to the model and rebinds this adapter.
    results?.takeIf { it != selectedCountryCode }?.let {
        // toInt throws NumberFormatException when the bound code holds anything but digits.
        setCountryForPhoneCode(it.toInt())
    }
}


@BindingAdapter("iconDrawable")
fun ImageView.setCategoryIcon(icon: Int) {
    // 0 means no resource and is skipped, so the previous drawable stays.
    if (icon != 0)
        setImageDrawable(ContextCompat.getDrawable(context, icon))
}

@BindingAdapter("businessIcon")
fun ImageView.setBussinessIcon(icon: Any?) {
    // Glide.with(view) ties the request to the view's lifecycle. Unlike editHistoryPhoto, a null
    // icon is still passed to Glide.
    Glide.with(this)
        .load(icon)
        .circleCrop()
        .into(this)
}

@BindingAdapter("setProfileIcon")
fun AppCompatImageView.setProfileIcon(icon: Any?) {
    Glide.with(this)
        .load(icon)
        .circleCrop()
        .into(this)
}


@BindingAdapter(
    "datePick", "checkParent", "clickStop",
    requireAll = false
)
/**
 * All three attributes are optional. With checkParent set, the picker opens only while that
 * CompoundButton is checked. clickStop = true blocks the picker. The dialog always opens on
 * today's date, not on the date already shown.
 */
fun AppCompatTextView.bindTextViewDateClicks(
    onValue: (String) -> Unit,
    button: CompoundButton?,
    clickStop: Boolean?
) {

    this.setOnClickListener {
        if ((button == null || button.isChecked) && clickStop != true) {
            val c = Calendar.getInstance()
            DatePickerDialog(
                context,
                DatePickerDialog.OnDateSetListener { v, year, month, dayOfMonth ->

                    val cal = Calendar.getInstance()
                    cal.set(Calendar.YEAR, year)
                    // DatePickerDialog reports the month zero-based, which matches Calendar.MONTH,
                    // so it is stored without adjustment.
                    cal.set(Calendar.MONTH, month)
                    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // For a year field, yyy prints the full year. The result is a two-digit day, a
                    // two-digit month and a four-digit year with hyphens, always in English.
                    val retval = SimpleDateFormat("dd-MM-yyy", Locale.ENGLISH).format(cal.time).toString()
                    onValue(retval)
                    text = retval
                },
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
            ).run {
                // The Remove button is added only when the view already shows a value. It clears
                // both the callback value and the text. Buttons must be added before show, while
                // getButton returns them only after show, which fixes the order of these steps.
                if (text.isNotEmpty()) this.setButton(
                    DialogInterface.BUTTON_NEUTRAL,
                    "Remove"
                ) { dialog, which ->
                    if (which == DialogInterface.BUTTON_NEUTRAL) {
                        onValue("")
                        text = ""
                    }
                }
                this.show()
                if (text.isNotEmpty()) {
                    this.getButton(DialogInterface.BUTTON_NEUTRAL)
                        .setTextColor(ContextCompat.getColor(context, R.color.pinko));
                }

                // Renames the positive button on every open and centers its label.
                this.getButton(DialogInterface.BUTTON_POSITIVE)
                    .text = context.getString(R.string.set)
                this.getButton(DialogInterface.BUTTON_POSITIVE)
                    .gravity = Gravity.CENTER
            }
        }
        // This check sits outside the picker branch, so the toast appears whenever clickStop is
        // true, whatever the checkbox state.
        if (clickStop == true) {
            Toast.makeText(
                it.context,
                it.context.resources.getString(R.string.permission_denied),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}

@BindingAdapter("drawableSrc")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}


@BindingAdapter(
    "timePick", "checkParent", "clickStop",
    requireAll = false
)
/**
 * Has the same checkParent and clickStop gating as the date version, but no toast. The dialog
 * opens at the current hour and minute, and the false argument selects 12-hour mode.
 */
fun AppCompatTextView.bindTextViewTimeClicks(
    onValue: (String) -> Unit,
    button: CompoundButton?,
    clickStop: Boolean?
) {

    this.setOnClickListener {
        if ((button == null || button.isChecked) && clickStop != true) {
            val c = Calendar.getInstance()
            TimePickerDialog(
                context,
                TimePickerDialog.OnTimeSetListener { v, year, month ->
                    val cal = Calendar.getInstance()
                    // TimePickerDialog passes the hour of day (0–23) and the minute as its second
                    // and third arguments. Hour 14 and minute 5 format as " 2:05 PM", with a
                    // leading space from the pattern.
                    cal.set(Calendar.HOUR_OF_DAY, year)
                    cal.set(Calendar.MINUTE, month)
                    val output =
                        SimpleDateFormat(" h:mm a", Locale.ENGLISH).format(cal.time)
                            .toString()
                    onValue(output)
                    text = output
                },
                c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE),
                false
            ).run {
                if (text.isNotEmpty()) {

                    ContextCompat.getColor(context, R.color.pinko)
                    this.setButton(DialogInterface.BUTTON_NEUTRAL, "Remove") { dialog, which ->
                        if (which == DialogInterface.BUTTON_NEUTRAL) {
                            onValue("")
                            text = ""
                        }
                    }
                }
                this.show()
                if (text.isNotEmpty()) {
                    this.getButton(DialogInterface.BUTTON_NEUTRAL)
                        .setTextColor(ContextCompat.getColor(context, R.color.pinko));
                }
                this.getButton(DialogInterface.BUTTON_POSITIVE)
                    .text = context.getString(R.string.set)
                // Unlike the date picker, the positive button's label is left-aligned.
                this.getButton(DialogInterface.BUTTON_POSITIVE)
                    .gravity = Gravity.LEFT
            }
        }
    }

}


@BindingAdapter("datePick")
fun EditText.bindTextViewDateClicks(onValue: (String) -> Unit) {

    // EditText version with no gating and no button restyling, so the positive button keeps its
    // default label. The EDITABLE buffer type keeps the field editable after the text is set.
    this.setOnClickListener {
        val c = Calendar.getInstance()
        DatePickerDialog(
            context,
            DatePickerDialog.OnDateSetListener { v, year, month, dayOfMonth ->

                val cal = Calendar.getInstance()
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, month)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val retval =
                    SimpleDateFormat("dd-MM-yyy", Locale.ENGLISH).format(cal.time)
                        .toString()
                onValue(retval)
                setText(retval, TextView.BufferType.EDITABLE)
            },
            c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
        ).run {
            if (text.isNotEmpty()) {
                this.setButton(DialogInterface.BUTTON_NEUTRAL, "Remove") { dialog, which ->
                    if (which == DialogInterface.BUTTON_NEUTRAL) {
                        onValue("")
                        setText("", TextView.BufferType.EDITABLE)
                    }
                }
            }
            this.show()
        }
    }
}

@BindingAdapter("timePick")
fun EditText.bindTextViewTimeClicks(onValue: (String) -> Unit) {

    // Same as the EditText date picker, but it opens a 12-hour time dialog at the current time and
    // writes the " h:mm a" output.
    this.setOnClickListener {
        val c = Calendar.getInstance()
        TimePickerDialog(
            context,
            TimePickerDialog.OnTimeSetListener { v, year, month ->
                val cal = Calendar.getInstance()
                cal.set(Calendar.HOUR_OF_DAY, year)
                cal.set(Calendar.MINUTE, month)
                val output = SimpleDateFormat(" h:mm a", Locale.ENGLISH).format(cal.time)
                    .toString()
                onValue(output)
                setText(output, TextView.BufferType.EDITABLE)
            },
            c.get(Calendar.HOUR_OF_DAY),
            c.get(Calendar.MINUTE),
            false
        ).run {
            if (text.isNotEmpty()) {
                this.setButton(DialogInterface.BUTTON_NEUTRAL, "Remove") { dialog, which ->
                    if (which == DialogInterface.BUTTON_NEUTRAL) {
                        onValue("")
                        setText("", TextView.BufferType.EDITABLE)
                    }
                }
            }
            this.show()
        }
    }
}

@BindingAdapter("buttonBackgroundColor")
fun AppCompatButton.setButtonBackgroundTint(colors: String?) {
    when {
        colors != null -> {
            if (colors?.isValidateColorCode() == true) {
                // setBackgroundColor replaces a non-color background drawable with a plain
                // ColorDrawable, so any shape or ripple is lost. A null or invalid string keeps
                // the current background.
                this.setBackgroundColor(Color.parseColor(colors))
            }
        }
    }

}


@BindingAdapter("constraintBackgroundColor")
fun ConstraintLayout.setConstraintBackgroundTint(colors: String) {
    // The parameter is non-nullable, so the bound expression must never be null.
    if (colors.isValidateColorCode()) {
        backgroundTintList = ColorStateList.valueOf(Color.parseColor(colors))
    }

}

/**
 * Accepts only # followed by RRGGBB or AARRGGBB. In the 8-digit form alpha comes first, so
 * #80FF0000 is half-transparent red. Because both alternatives are anchored, containsMatchIn acts
 * as a full match. "#FFF" and "red" are rejected, although Color.parseColor would accept "red".
 * Null counts as no match, and the Regex is rebuilt on every call.
 */
fun String?.isValidateColorCode(): Boolean {
    val regex =
        """(^#([A-Fa-f0-9]{6})$)|(^#([A-Fa-f0-9]{8})$)""".toRegex() // Leading # followed by 6 or 8 hex digits
    return regex.containsMatchIn(this ?: "")
}

@BindingAdapter("queryTextListener")
fun setOnQueryTextListener(
    searchView: MaterialSearchView,
    listener: MaterialSearchView.OnQueryTextListener
) {
    // Passes the listener straight through; the search-view listener adapter works the same way.
    searchView.setOnQueryTextListener(listener)
}

@BindingAdapter("searchViewListener")
fun setSearchViewListener(
    searchView: MaterialSearchView,
    listener: MaterialSearchView.SearchViewListener
) {
    searchView.setOnSearchViewListener(listener)
}

@BindingAdapter("showSearchView")
fun MaterialSearchView.showHide(isShowSearchClicked: Boolean) {
    // Any exception from showSearch or closeSearch is caught and dropped, so the bind still
    // finishes.
    try {
        if (isShowSearchClicked)
            showSearch()
        else {
            closeSearch()
        }

    } catch (ex: Exception) {

    }
}

@BindingAdapter("setAlpha")
fun MaterialButton.setAlpha(value: Float) {
    try {
        this.alpha = value
    } catch (ex: Exception) {

    }
}

@BindingAdapter("textBackgroundTint")
fun AppCompatTextView.setTextBackgroundtint(colors: String?) {
    when {
        colors != null -> {
            if (colors?.isValidateColorCode() == true) {
                try {
                    // Tints the current background drawable in place. If the view has no
                    // background, the call fails and the catch prints the stack trace instead of
                    // crashing.
                    val drawable = this.background
                    drawable.setTint(Color.parseColor(colors))

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
}


@BindingAdapter("constrainstBackgroundColor")
fun ConstraintLayout.setLayoutBackground(colors: String?) {
    // One of two adapters for this attribute. Data binding picks between them by the bound
    // expression's type: a String goes here, an Int goes to the color-int version.
    when {
        colors != null -> {
            if (colors?.isValidateColorCode() == true) {
                setBackgroundColor(Color.parseColor(colors))
            }
        }
    }
}

@BindingAdapter("constrainstBackgroundColor")
fun ConstraintLayout.setLayoutBackground(colors: Int) {
    // Takes a resolved color int, not a resource id.
    setBackgroundColor(colors)
}
@BindingAdapter("initMap")
fun initMap(mapView: MapView?, onMapReadyCallback: OnMapReadyCallback) {
    // Drives the MapView lifecycle from the bind itself: onCreate with an empty Bundle, then
    // onResume, then an async map request whose callback fires once the map is ready. This adapter
    // never calls onPause or onDestroy.
    mapView?.apply {
        val mapViewBundle = Bundle()
        onCreate(mapViewBundle)
        onResume()
        getMapAsync(onMapReadyCallback)
    }
}

@BindingAdapter(value = ["datePickReminder"], requireAll = false)
fun AppCompatTextView.bindTextViewDateClicks1(onValue: (String) -> Unit) {

    this.setOnClickListener {
        val c = Calendar.getInstance()
        var year = c.get(Calendar.YEAR)
        var month = c.get(Calendar.MONTH)
        var day = c.get(Calendar.DAY_OF_MONTH)
        // Seeds the dialog from the current text by fixed character positions: day from characters
        // 0–1 and month from 3–4, minus one for Calendar's zero-based months. The year is "20"
        // followed by characters 6–7. Text shorter than eight characters, or with non-digits in
        // those places, throws from the click handler.
        if (this.text.isNotEmpty()) {
            year = ("20" + this.text.toString().substring(6, 8)).toInt()
            month = this.text.toString().substring(3, 5).toInt() - 1
            day = this.text.toString().substring(0, 2).toInt()
        }
        DatePickerDialog(
            context,
            DatePickerDialog.OnDateSetListener { v, year, month, dayOfMonth ->
                val cal = Calendar.getInstance()
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, month)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // This runs inside the date-set callback, after the choice is made. It is the min
                // date set on datePicker before show that limits which days can be picked.
                v.setMinDate(System.currentTimeMillis() - 1000)

                val retval =
                    SimpleDateFormat("dd-MM-yyy", Locale.ENGLISH).format(cal.time).toString()
                onValue(retval)
                text = retval
            },
            year, month, day
        ).run {
            if (text.isNotEmpty()) {
                this.setButton(DialogInterface.BUTTON_NEUTRAL, "Remove") { dialog, which ->
                    if (which == DialogInterface.BUTTON_NEUTRAL) {
                        onValue("")
                        text = ""
                    }
                }
            }
            // The minimum is the current moment, so days before today cannot be picked in the
            // dialog.
            val today = Calendar.getInstance()
            datePicker.setMinDate(today.getTimeInMillis())
            this.show()
            if (text.isNotEmpty()) {
                this.getButton(DialogInterface.BUTTON_NEUTRAL)
                    .setTextColor(ContextCompat.getColor(context, R.color.pinko));
            }

            // Only the positive label changes; its gravity is left as the dialog set it.
            this.getButton(DialogInterface.BUTTON_POSITIVE)
                .text = context.getString(R.string.set)

        }
    }

}

@BindingAdapter("timePickReminder")
fun AppCompatTextView.bindTextViewTimeClicks1(onValue: (String) -> Unit) {

    this.setOnClickListener {
        val c = Calendar.getInstance()
        var hour = c.get(Calendar.HOUR_OF_DAY)
        var minute = c.get(Calendar.MINUTE)
        if (text.toString().isNotEmpty()) {
            // Seeds the dialog with the previously chosen time, so reopening starts there. Text
            // that does not parse throws ParseException out of the click handler. Parsing uses
            // English, as formatting does.
            val sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            val instance = Calendar.getInstance()
            instance.setTime(sdf.parse(text.toString()));
            hour = instance.get(Calendar.HOUR_OF_DAY);
            minute = instance.get(Calendar.MINUTE);
        }

        // Opens at the seeded time, or at the current time when the view is empty, in 12-hour
        // mode. The result is written in the same " h:mm a" form as the other time pickers.
        TimePickerDialog(
            context,
            TimePickerDialog.OnTimeSetListener { v, year, month ->
                val cal = Calendar.getInstance()
                cal.set(Calendar.HOUR_OF_DAY, year)
                cal.set(Calendar.MINUTE, month)
                val output = SimpleDateFormat(" h:mm a", Locale.ENGLISH).format(cal.time)
                    .toString()
                onValue(output)
                text = output
            },
            hour,
            minute,
            false
        ).run {
            if (text.isNotEmpty()) {

                ContextCompat.getColor(context, R.color.pinko)
                this.setButton(DialogInterface.BUTTON_NEUTRAL, "Remove") { dialog, which ->
                    if (which == DialogInterface.BUTTON_NEUTRAL) {
                        onValue("")
                        text = ""
                    }
                }
            }
            this.show()
            if (text.isNotEmpty()) {
                this.getButton(DialogInterface.BUTTON_NEUTRAL)
                    .setTextColor(ContextCompat.getColor(context, R.color.pinko));
            }
            this.getButton(DialogInterface.BUTTON_POSITIVE)
                .text = context.getString(R.string.set)

        }
    }

}

@BindingAdapter("setQrCode")
fun AppCompatImageView.setQrCode(onValue: String?) {
    if (onValue != null) {

        val barcodeEncoder = BarcodeEncoder()
        // Encodes the string as a 400 × 400 pixel QR matrix on the calling thread. An encoding
        // failure propagates out of the bind. A null value leaves the existing image.
        val bitMatrix = MultiFormatWriter().encode(onValue, BarcodeFormat.QR_CODE, 400, 400)
        val bitmap = barcodeEncoder.createBitmap(bitMatrix)
        setImageBitmap(bitmap)
    }
}

@BindingAdapter("textColor")
fun AppCompatTextView.setTextColortint(colors: String?) {
    when {
        colors != null -> {
            if (colors?.isValidateColorCode() == true) {
                this.setTextColor(Color.parseColor(colors))
            }
        }
    }
}

@BindingAdapter("cursorPosition")
fun AppCompatEditText.setCusrorPosition(value: String?) {
    // The value only acts as a trigger: any non-empty value moves the cursor, and its content is
    // not used. The cursor goes to the length of the trimmed text, which places it before any
    // trailing whitespace.
    if (value != null && value.isNotEmpty()) {
        if (text != null) {
            setSelection(text!!.trim().length)
        }
    }

}

@BindingAdapter("isClickable")
fun ImageView.isClickable(isClickable: Boolean) {
    // Also enables or disables the view. SRC_IN paints every opaque pixel with the green or grey
    // color and keeps the icon's alpha shape.
    isEnabled = isClickable
    if (isClickable) setColorFilter(
        ContextCompat.getColor(context, R.color.green_active), PorterDuff.Mode.SRC_IN
    )
    else setColorFilter(
        ContextCompat.getColor(context, R.color.grey_active), PorterDuff.Mode.SRC_IN
    )
}

@BindingAdapter("signaturePadListener")
fun setOnSignaturePadListener(
    signaturePad: SignaturePad,
    listener: SignaturePad.OnSignedListener
) {
    signaturePad.setOnSignedListener(listener)
}

@BindingAdapter("selectAllEdittext")
fun AppCompatEditText.setSelectAllEdittext(value: Boolean?) {
    // Any non-null value, even false, turns on select-all-on-focus and selects the current text
    // right away.
    if (value != null) {
        setSelectAllOnFocus(true)
        selectAll()

    }

}

/**
 * Expects a color int, not a resource id. The single-argument setColorFilter uses SRC_ATOP
 * blending.
 */
@BindingAdapter("tintImage")
fun ImageView.setImageTint(color: Int) =
    setColorFilter(color)


@BindingAdapter("textLeftDrawable")
@Deprecated(message = "Please use method leftDrawable and drawableSize instead of textLeftDrawableLarge")
fun AppCompatTextView.setDrawableIcon(icon: Int?) {
    // The 40 × 40 bounds are raw pixels, not dp. setCompoundDrawables draws nothing for a drawable
    // without bounds. Null or 0 leaves the existing drawables.
    if (icon != null && icon != 0) {
        val drawable = ContextCompat.getDrawable(context, icon)
        drawable?.setBounds(0, 0, 40, 40)
        setCompoundDrawables(drawable, null, null, null)
    }
}

@Deprecated(message = "Please use method leftDrawable and drawableSize instead of textLeftDrawableLarge")
@BindingAdapter(
    "textRightDrawable", "textLeftDrawableIcon", "textDrawableSize",
    requireAll = true
)
fun AppCompatTextView.setDrawableIcon(
    icon: Int?,
    leftDrawable: Int,
    drawableSize: Float
) {
    var d: Drawable? = null
    // The right icon is 80% of the left icon's size. With drawableSize 24 on a density-2.0 screen,
    // the left icon is 48 px and the right is 38 px (48 × 0.8 = 38.4, truncated). drawableSize is
    // truncated to whole dp before conversion.
    if (icon != null && icon != 0) {
        d = ContextCompat.getDrawable(context, icon)
        d?.setBounds(
            0, 0,
            (dpToPx(drawableSize.toInt(), context) * 0.8).toInt(),
            (dpToPx(drawableSize.toInt(), context) * 0.8).toInt()
        )
    }


    var d1: Drawable? = null
    if (leftDrawable != 0) {
        d1 = ContextCompat.getDrawable(context, leftDrawable)
        d1?.setBounds(
            0, 0,
            dpToPx(drawableSize.toInt(), context), dpToPx(drawableSize.toInt(), context)
        )
    }
    // Both sides are replaced together, so a 0 or null id clears that side, and top and bottom are
    // cleared too.
    setCompoundDrawables(d1, null, d, null)
}

@Deprecated(message = "Please use method leftDrawable and drawableSize instead of textLeftDrawableLarge")
@BindingAdapter(
    "textRightDrawable", "textLeftDrawableIcon", "textDrawableSize",
    "textDrawableSizeRight", requireAll = true
)
fun AppCompatTextView.setDrawableIcon(
    icon: Int?, leftDrawable: Int, drawableSize: Float,
    drawableSizeRight: Float
) {
    var d: Drawable? = null
    // Same as the three-attribute version, except the right icon's 80% size comes from
    // drawableSizeRight instead of drawableSize.
    if (icon != null && icon != 0) {
        d = ContextCompat.getDrawable(context, icon)
        d?.setBounds(
            0, 0,
            (dpToPx(drawableSizeRight.toInt(), context) * 0.8).toInt(),
            (dpToPx(drawableSizeRight.toInt(), context) * 0.8).toInt()
        )
    }
    var d1: Drawable? = null
    if (leftDrawable != 0) {
        d1 = ContextCompat.getDrawable(context, leftDrawable)
        d1?.setBounds(
            0, 0,
            dpToPx(drawableSize.toInt(), context), dpToPx(drawableSize.toInt(), context)
        )
    }
    setCompoundDrawables(d1, null, d, null)
}

@Deprecated(message = "Please use method leftDrawable and drawableSize instead of textLeftDrawableLarge")
@BindingAdapter("textLeftDrawableEmpty")
fun AppCompatTextView.setDrawableIconEmpty(icon: Int?) {
    // 0 clears all four compound drawables, any other id sets a 40 × 40 px left icon, and null
    // does nothing.
    if (icon != null && icon == 0) {
        this.setCompoundDrawables(null, null, null, null)
    } else {
        if (icon != null) {
            val drawable = ContextCompat.getDrawable(context, icon)
            drawable?.setBounds(0, 0, 40, 40)
            setCompoundDrawables(drawable, null, null, null)
        }
    }
}

@BindingAdapter("leftDrawable", "drawableSize")
fun AppCompatTextView.setDrawableLeftIcon(leftDrawable: Int, drawableSize: Float) {
    var d: Drawable? = null
    // drawableSize is in dp, truncated and then converted with dpToPx. A 0 id leaves the current
    // drawables instead of clearing them. A real id replaces all four sides, leaving only the left
    // one.
    if (leftDrawable != 0) {
        d = ContextCompat.getDrawable(context, leftDrawable)
        d?.setBounds(
            0, 0, dpToPx(drawableSize.toInt(), context),
            dpToPx(drawableSize.toInt(), context)
        )
        setCompoundDrawables(d, null, null, null)

    }

}

@BindingAdapter(value = ["leftDrawable", "drawableSize", "drawableColor"], requireAll = true)
fun AppCompatTextView.setDrawableLeftIcon(
    leftDrawable: Int,
    drawableSize: Float,
    drawableColor: Int
) {
    if (leftDrawable != 0) {
        // AppCompatResources can load vector drawables on older API levels. DrawableCompat.wrap
        // returns a drawable that also accepts tinting there. drawableColor is a color int. This
        // three-attribute adapter applies when all three attributes are present.
        val unwrappedDrawable = AppCompatResources.getDrawable(context, leftDrawable)
        if (unwrappedDrawable != null) {
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
            DrawableCompat.setTint(wrappedDrawable, drawableColor)
            wrappedDrawable.setBounds(
                0, 0, dpToPx(drawableSize.toInt(), context),
                dpToPx(drawableSize.toInt(), context)
            )
            setCompoundDrawables(wrappedDrawable, null, null, null)
        }
    }

}


@BindingAdapter("leftDrawable", "drawableSize")
fun MaterialButton.setDrawableLeftIcon(leftDrawable: Int, drawableSize: Float) {
    var d: Drawable? = null
    // MaterialButton version of the left-icon adapter, with the same dp sizing and the same skip
    // on 0.
    if (leftDrawable != 0) {
        d = ContextCompat.getDrawable(context, leftDrawable)
        d?.setBounds(
            0, 0, dpToPx(drawableSize.toInt(), context),
            dpToPx(drawableSize.toInt(), context)
        )
        setCompoundDrawables(d, null, null, null)

    }

}

@BindingAdapter("rightDrawable", "rightdrawableSize")
fun AppCompatTextView.setDrawableRightIcon(
    rightDrawable: Int,
    drawableSize: Float
) {
    var d: Drawable? = null
    // Unlike the left-icon adapters, 0 clears every compound drawable, including a left icon set
    // by another adapter.
    if (rightDrawable != 0) {
        d = ContextCompat.getDrawable(context, rightDrawable)
        d?.setBounds(
            0, 0, dpToPx(drawableSize.toInt(), context),
            dpToPx(drawableSize.toInt(), context)
        )
        setCompoundDrawables(null, null, d, null)
    } else {
        this.setCompoundDrawables(null, null, null, null)
    }


}

@Deprecated(message = "Please use method leftDrawable and drawableSize instead of textLeftDrawableLarge")
@BindingAdapter("textLeftDrawableLarge")
fun AppCompatTextView.setDrawableLargeIcon(icon: Int?) {
    // The icon is a fixed 28 dp square on the left. Null or 0 leaves the drawables as they were.
    if (icon != null && icon != 0) {
        val drawable = ContextCompat.getDrawable(context, icon)
        drawable?.setBounds(
            0, 0, dpToPx(28, context),
            dpToPx(28, context)
        )
        setCompoundDrawables(drawable, null, null, null)
    }

}

@BindingAdapter("textInputLeftDrawable")
fun TextInputEditText.setDrawableIcon(businessTypeIcon: Int) {
    // The left icon is rasterized to 50 × 50 pixels by getDrawableFromIcon, whatever the density.
    // The down arrow always sits on the right at its own intrinsic size. The icon padding is 10
    // dp, converted by multiplying by density.
    if (businessTypeIcon != 0) {
        val resource = resources
        setCompoundDrawablesWithIntrinsicBounds(
            getDrawableFromIcon(businessTypeIcon, resources = resource),
            null, ResourcesCompat.getDrawable(resource, (R.drawable.ic_down), null), null
        )
        compoundDrawablePadding = (10 * resource.displayMetrics.density).toInt()
    } else {
        val resource = resources
        setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ResourcesCompat.getDrawable(resource, (R.drawable.ic_down), null), null
        )
        compoundDrawablePadding = (10 * resource.displayMetrics.density).toInt()
    }
    gravity = android.view.Gravity.CENTER_VERTICAL
}

/**
 * Renders the icon into a bitmap and scales it to the given size.
 */
private fun getDrawableFromIcon(
    icon: Int,
    iconWidth: Int = 50,
    iconHeight: Int = 50,
    resources: Resources
)
        : Drawable {
    // !! throws if the id resolves to no drawable. Drawing at intrinsic size requires positive
    // intrinsic width and height. A drawable without them, such as a plain color, makes
    // createBitmap throw IllegalArgumentException.
    val drawable = ResourcesCompat.getDrawable(resources, icon, null)!!
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    // Filtered scaling from the intrinsic size to iconWidth × iconHeight, 50 × 50 by default. The
    // resulting size ignores screen density.
    return BitmapDrawable(
        resources,
        Bitmap.createScaledBitmap(bitmap, iconWidth, iconHeight, true)
    )
}

@BindingAdapter("progressPercentage")
fun ProgressBar.setProgressPercentage(percentage: Int?) {
    // A null value keeps the previous progress. ProgressBar clamps values outside its min–max
    // range.
    percentage?.let {
        progress = it
    }
}

@BindingAdapter("layoutItem")
fun <T> ViewGroup.setLayoutItem(itemBinding: ItemBinding<T>?) {
    // Null leaves the current children. Otherwise all children are replaced by the single view
    // that itemBinding.itemBindView builds with this group as parent.
    if (itemBinding == null) return
    removeAllViews()
    addView(itemBinding.itemBindView(this))
}

@BindingAdapter("is_selected")
fun View.selected(selected: Boolean) {
    isSelected = selected
    // Deselecting a child of a RadioGroup clears the check for the whole group, not only this
    // button. Selecting it does not check it.
    if (parent is RadioGroup && !selected) {
        (parent as RadioGroup).clearCheck()
    }
}


@BindingAdapter("text1")
fun AppCompatTextView.text1(text: String?) {
    // Null keeps the current text instead of clearing it.
    text?.let { this.text = it }
}

/**
 * Converts with the display density and rounds to the nearest pixel. 24 dp at a density of 2.75
 * gives 66 px.
 */
private fun dpToPx(dp: Int, context: Context): Int {
    val resources = context.resources
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
        resources.displayMetrics
    ).roundToInt()
}

/**
 * Null, or a string that isValidateColorCode rejects, leaves the stroke as it is.
 */
@BindingAdapter("cardStrokecolor")
fun MaterialCardView.strokeColor(colors: String?) =
    colors?.let { if (it.isValidateColorCode()) setStrokeColor(Color.parseColor(it.toString())) }

@BindingAdapter("searchSelectedIndex")
fun AppCompatEditText.searchSelectedIndex(searchSelectedIndex: SearchIndexList?) {
    // Skips hidden views and skips the field while it has focus, so the text the user is typing is
    // not replaced. setText would otherwise reset the cursor.
    if (this.visibility == View.VISIBLE && !this.isFocused) {
        searchSelectedIndex?.searchSelected?.let {
            // toString drops spans from earlier binds, so only the current ranges end up
            // highlighted.
            val txt: String = this.text.toString()
            val builder = SpannableStringBuilder(txt)
            try {
                it.map { item ->
                    applyClickToTextSelected(builder, item.start, item.end)
                }

                setText(builder)
            } catch (ex: Exception) {
            }
        }
    }
}

/**
 * Both attributes are optional. A null matchTextString does nothing, and an empty or null
 * matchText sets the plain string with no highlights.
 */
@BindingAdapter(value = ["matchTextString", "matchText"])
fun TextView.matchTextString(matchTextString: String?, matchText: String?) {
    if (this.visibility == View.VISIBLE && !this.isFocused) {
        matchTextString?.let {
            val builder = SpannableStringBuilder(it)
            try {
                if (!matchText.isNullOrEmpty()) {
                    var startIndex = matchTextString.indexOf(matchText, 0)
                    while (startIndex != -1) {
                        applyClickToTextSelected(
                            builder,
                            startIndex,
                            startIndex + matchText.length
                        )
                        // The next search starts one character after the last match's start, so
                        // overlapping matches are all marked. "aa" in "aaa" marks 0–2 and 1–3.
                        // Matching is case-sensitive.
                        startIndex = matchTextString.indexOf(matchText, startIndex + 1)
                    }
                }


                setText(builder)

            } catch (ex: Exception) {

            }
        }
    }
}


@BindingAdapter("searchSelectedIndex", "selectValue")
fun AppCompatTextView.searchSelectedIndexWithText(
    searchSelectedIndex: SearchIndexList?,
    selectValue: String?
) {
    // Unlike the single-attribute search adapters, the text comes from selectValue rather than the
    // view's current text. The text is set even when there are no ranges, and a null selectValue
    // shows no text.
    if (this.visibility == View.VISIBLE) {
        val builder = SpannableStringBuilder(selectValue ?: "")
        searchSelectedIndex?.searchSelected?.let {
            try {
                it.map { item ->
                    applyClickToTextSelected(builder, item.start, item.end)
                }
            } catch (ex: Exception) {
            }
        }
        setText(builder)
    }
}

@BindingAdapter("buttonBackgroundColor")
fun Button.setButtonBackgroundTint(colors: String?) =
    colors?.let {
        // A null string keeps the current tint. An invalid string tints the button white instead
        // of leaving it unchanged.
        backgroundTintList = ColorStateList.valueOf(
            if (it.toString().isValidateColorCode())
                Color.parseColor(it.toString())
            else ContextCompat.getColor(
                context,
                R.color.white
            )
        )
    }

@BindingAdapter("setlayoutBckground")
fun ConstraintLayout.setlayoutBckground(drawable: Int?) {
    // The Int is a drawable resource id. Null keeps the current background.
    drawable?.let {
        this.background = ContextCompat.getDrawable(context, it)
    }
}


@BindingAdapter("searchSelectedIndex")
fun AppCompatTextView.searchSelectedIndex(searchSelectedIndex: SearchIndexList?) {
    // Highlights ranges over the text the view already shows, so it must run after the text has
    // been bound. Because toString drops old spans, each run replaces the previous highlights.
    if (this.visibility != View.VISIBLE) return

    searchSelectedIndex?.searchSelected?.let {
        val txt: String = this.text.toString()
        val builder = SpannableStringBuilder(txt)
        try {
            it.map { item ->
                applyClickToTextSelected(builder, item.start, item.end)
            }

            setText(builder)
        } catch (ex: Exception) {
        }
    }
}


@BindingAdapter("textVisibility")
fun TextInputLayout.visibility1(dataType: String?) {

    dataType?.let {
        // Shows this input only for the typed data types: unit, string, number, mail and reminder.
        // clickVisibility1 covers the picked types. A type in neither list hides both inputs, and
        // a null type changes nothing.
        this.visibility =
            if (dataType == RowDataType.TYPE_UNIT.value || dataType == RowDataType.TYPE_STRING.value
                || dataType == RowDataType.TYPE_NUMBER.value
                || dataType == RowDataType.TYPE_MAIL.value
                || dataType == RowDataType.TYPE_REMINDER.value
            ) View.VISIBLE else View.GONE

    }

}


@BindingAdapter("clickVisibility")
fun TextInputLayout.clickVisibility1(dataType: String?) {

    dataType?.let {
        // Shows this input only for the picked data types: phone number, status, url, location,
        // attachment, drop-down and scanner.
        this.visibility =
            if (dataType == RowDataType.TYPE_PHONE_NUMBER.value || dataType == RowDataType.TYPE_STATUS.value
                || dataType == RowDataType.TYPE_URL.value || dataType == RowDataType.TYPE_LOCATION.value
                || dataType == RowDataType.TYPE_ATTACHMENT.value
                || dataType == RowDataType.TYPE_DROP_DOWN.value
                || dataType == RowDataType.TYPE_SCANNER.value
            ) View.VISIBLE else View.GONE
    }

}


fun applyClickToTextSelected(
    ss: SpannableStringBuilder,
    contentStart: Int,
    contentEnd: Int
): SpannableStringBuilder {
    // Returns early only when both ends lie past the text. For a 10-character text, a 12–15 range
    // returns at once. An 8–12 range reaches setSpan, throws, and is dropped by the catch, so
    // earlier spans on the builder survive.
    if (ss.length < contentStart && ss.length < contentEnd) return ss
    try {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range from being
        // highlighted. The same builder is returned, so calls can chain.
        ss.setSpan(
            BackgroundColorSpan(Color.YELLOW),
            contentStart, contentEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    } catch (e: Exception) {

    }

    return ss
}

@BindingAdapter("ccp_autoDetectCountry")
fun CountryCodePicker.setAutoDetectCountry(auto: Boolean?) {
    // Null counts as false.
    setAutoDetectedCountry(auto == true)
}


@BindingAdapter("isClickEnable")
fun View.isClickEnable(isClick: Boolean) {
    // Every bind makes the view focusable, also in touch mode, so a first tap moves focus to it.
    isFocusable = true
    isFocusableInTouchMode = true
}

/**
 * Handles android:layout_height when it is bound to an expression. The Float pixel value is
 * truncated by toInt.
 */
@BindingAdapter("android:layout_height")
fun setLayoutHeights(view: View, height: Float) {
    val lparams = view.getLayoutParams()
    lparams.height = height.toInt()
    view.setLayoutParams(lparams)
}

@BindingAdapter("imageButtonBackgroundColor")
fun AppCompatImageButton.setImageButtonBackgroundTint(colors: String?) =
    colors?.let {
        // Each bind replaces the background with a new rounded rectangle with a 15 px corner
        // radius. Invalid strings fill it with white, and null leaves the current background.
        val shapeDrawable = GradientDrawable()
        shapeDrawable.cornerRadius = 15f;
        val mBackgroundColor = if (it.toString().isValidateColorCode())
            Color.parseColor(it)
        else ContextCompat.getColor(context, R.color.white)

        shapeDrawable.setColor(mBackgroundColor);
        background = shapeDrawable
    }

@BindingAdapter("imageBackgroundSrc", "dropDownWarning")
fun AppCompatImageView.setImageBackgroundSrc(
    isColorSelected: String?,
    dropDownWarning: Boolean? = false
) {
    // The warning comes first. Only the exact lowercase string "#ffffff" gets the dark rounded
    // background, because equals is case-sensitive, so "#FFFFFF" falls through. Anything else
    // removes the background, since resource 0 means none.
    if (dropDownWarning == true) {
        setBackgroundResource(R.drawable.red_drpdown_warning_background)
    } else if (isColorSelected.equals("#ffffff")) {
        setBackgroundResource(R.drawable.light_black_rounded_button_8dp)
    } else {
        setBackgroundResource(0)
    }
}

@BindingAdapter("textBackgroundColor")
fun AppCompatTextView.setTextBackground(colors: String?) =
    colors?.let {
        val shapeDrawable = GradientDrawable()
        shapeDrawable.cornerRadius = 15f;
        val mBackgroundColor = if (it.toString().isValidateColorCode())
            Color.parseColor(it)
        else ContextCompat.getColor(context, R.color.white)

        shapeDrawable.setColor(mBackgroundColor);
        background = shapeDrawable
    }

@BindingAdapter("bgCellColor", "textViewBgColor", requireAll = true)
fun AppCompatTextView.setBackgroundView(bgCellColor: String?, textViewBgColor: String?) {

    // Prefers a valid textViewBgColor, then a valid bgCellColor, then white. ("#112233", "bad")
    // gives #112233, and (null, "#445566") gives #445566. The result always becomes a new 15 px
    // rounded rectangle.
    val bg = if ((textViewBgColor ?: "").isValidateColorCode())
        textViewBgColor
    else bgCellColor
    val shapeDrawable = GradientDrawable()
    shapeDrawable.cornerRadius = 15f;
    val mBackgroundColor = if ((bg ?: "").isValidateColorCode())
        Color.parseColor(bg)
    else ContextCompat.getColor(context, R.color.white)

    shapeDrawable.setColor(mBackgroundColor);
    background = shapeDrawable

}


@BindingAdapter("onTouchSearch")
fun MaterialSearchView.setOnTouchEvent(onTouch: ((View, MotionEvent) -> Unit)?) {
    // onTouch runs only on ACTION_DOWN. Every event is still passed to the view's own
    // onTouchEvent, and its result is returned, so normal touch handling continues.
    setOnTouchListener { v, event ->
        if (event?.action == MotionEvent.ACTION_DOWN) {
            onTouch?.invoke(v, event)
        }

        v?.onTouchEvent(event) ?: false
    }
}

@BindingAdapter("cardBackgroundColor")
fun CardView.setCardBackground(cardbackgroundcolor: String?) {
    cardbackgroundcolor?.let {
        // A valid color sets the card color and then replaces the card's background with a
        // GradientDrawable of the same color and 20 px corners. The contains check gives that one
        // color code a 1 px black stroke. An invalid or empty string turns the card white, and
        // null does nothing.
        if (cardbackgroundcolor.isNotEmpty() && cardbackgroundcolor.isValidateColorCode()) {
            setCardBackgroundColor(Color.parseColor(cardbackgroundcolor))
            val shape = GradientDrawable()
            shape.setColor(Color.parseColor(cardbackgroundcolor))
            if (cardbackgroundcolor.contains("#00252c36")) shape.setStroke(1, Color.BLACK)
            else shape.setStroke(0, Color.BLACK)
            shape.cornerRadius = 20f
            // Below API 16 the older setBackgroundDrawable is used, because setBackground only
            // exists from API 16.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                setBackgroundDrawable(shape)
            else setBackground(shape)
        } else {
            setCardBackgroundColor(Color.parseColor("#ffffff"))
        }
    }

}

@BindingAdapter("cardBackgroundBorder", "isSelected", "borderColor")
fun MaterialCardView.setCardBackgroundBorder(
    cardbackgroundcolor: String?,
    isSelected: Boolean,
    borderColor: String? = null
) {

    cardbackgroundcolor?.let {
        if (cardbackgroundcolor.isValidateColorCode()) {
            setCardBackgroundColor(Color.parseColor(cardbackgroundcolor))
            val shape = GradientDrawable()
            shape.setColor(Color.parseColor(cardbackgroundcolor))
            // Selected cards get a 3 px stroke in the color from toParseColor, or black when
            // borderColor is null. Unselected cards get a zero-width stroke. Invalid background
            // strings turn the card white without a stroke.
            if (isSelected)
                shape.setStroke(3, borderColor?.toParseColor() ?: Color.BLACK)
            else shape.setStroke(0, Color.BLACK)
            shape.cornerRadius = 20f
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                setBackgroundDrawable(shape)
            else setBackground(shape)
        } else {
            setCardBackgroundColor(Color.parseColor("#ffffff"))
        }
    }
}


@BindingAdapter("app:customPrimaryBackground")
fun ConstraintLayout.setCustomPrimaryBackground(
    isOffline: Boolean
) {
    // In both branches, value ends up holding the resource id used as the background: the offline
    // color when offline, otherwise whatever the theme attribute resolves to.
    val value = TypedValue()
    context.apply {
        if (isOffline)
            resources.getValue(R.color.offlineColor, value, true)
        else
            theme.resolveAttribute(R.attr.colorPrimaryDarkTheme, value, true)
    }
    setBackgroundResource(value.resourceId)
}

@BindingAdapter("tagList")
fun TagLabelText.tagList(
    sheetCell: SheetCell?
) {
    val mTagListResult = sheetCell?.detailedValue
    val mTagTextColor = Color.parseColor("#545454")


    // Each detailed value adds one color array. A label is added only when it is non-null, so the
    // two lists are built in step but filled independently.
    val mTagTextColorResultList: MutableList<IntArray> = ArrayList()
    if (mTagListResult != null) {
        val tagList: MutableList<String> = ArrayList()
        for (mTagListItem in mTagListResult) {
            // For member cells, a value that matches memberDataTypeMatch takes its label from
            // capture group 1 through positionIfSize, on the header background color. Every other
            // item uses its own color if valid, otherwise white.
            val tagText: String? = if (sheetCell?.dataType == RowDataType.TYPE_MEMBER.value && (mTagListItem.value
                    ?: "").matches(memberDataTypeMatch)
            ) {
                val bgColorMem =
                    ContextCompat.getColor(context, R.color.header_background_color)
                mTagTextColorResultList.add(
                    onUpdateColorFactory(
                        bgColorMem,
                        bgColorMem,
                        mTagTextColor,
                        bgColorMem
                    )
                )
                val matchResult = memberDataTypeMatch.find(mTagListItem.value ?: "")
                matchResult?.groupValues?.positionIfSize(1)
            } else {
                val colorItem = mTagListItem.color
                val colorVal: Int = if (colorItem != null && colorItem.isValidateColorCode())
                    Color.parseColor(colorItem)
                else Color.parseColor("#ffffff")
                mTagTextColorResultList.add(
                    onUpdateColorFactory(
                        colorVal,
                        colorVal,
                        mTagTextColor,
                        colorVal
                    )
                )
                mTagListItem.value
            }
            tagText?.let { tagList.add(it) }
        }
        // A null detailedValue clears the tags.
        this.setTags(tagList, mTagTextColorResultList)
    } else {
        this.setTags(emptyList())
    }
}

@BindingAdapter("tagListEdit")
fun TagLabelInputText.tagListEdit(
    sheetCell: SheetCell?
) {
    val mTagListResult = sheetCell?.detailedValue
    // Status tags use white text and every other type uses grey #545454. Drop-down and status
    // cells show a single tag: the cell's value, colored by the first detailed value's color, or
    // white when that color is missing or invalid.
    val isStatus = sheetCell?.dataTypeWithLink() == RowDataType.TYPE_STATUS.value
    val mTagTextColor = if (isStatus) Color.parseColor("#FFFFFF")
    else Color.parseColor("#545454")
    val mTagTextColorResultList: MutableList<IntArray> = ArrayList()
    if ((sheetCell?.dataTypeWithLink() == RowDataType.TYPE_DROP_DOWN.value) || isStatus) {
        if ((sheetCell?.value.isNullOrEmpty())) {
            setTags(emptyList())
        } else {
            val detailedValue: DetailedValue? = mTagListResult?.positionIfSize(0)
            val bgColorDrop: Int =
                if (detailedValue?.color != null && detailedValue.color.isValidateColorCode())
                    Color.parseColor(detailedValue.color) else Color.parseColor("#ffffff")

            // When the background equals the text color, only the first array entry, the tag
            // background, changes. A status tag with no valid color gets white on white, so its
            // background becomes grey #545454. A grey drop-down tag on grey text is left as it is,
            // because the inner check only replaces white.
            if (bgColorDrop == mTagTextColor) {
                mTagTextColorResultList.add(
                    onUpdateColorFactory(
                        if (Color.parseColor("#FFFFFF") == bgColorDrop) Color.parseColor("#545454") else bgColorDrop
                        , bgColorDrop, mTagTextColor, bgColorDrop
                    )
                )
            } else {
                mTagTextColorResultList.add(
                    onUpdateColorFactory(
                        bgColorDrop,
                        bgColorDrop,
                        mTagTextColor,
                        bgColorDrop
                    )
                )
            }
            val tagList: MutableList<String?> = ArrayList()
            tagList.add(sheetCell?.value)
            setTags(tagList, mTagTextColorResultList)
        }
    } else {
        // viewFlag records whether a list was applied. A null detailedValue clears the tags
        // instead.
        var viewFlag = false
        if (mTagListResult != null) {
            viewFlag = true
            val tagList: MutableList<String?> = ArrayList()
            for (mTagListItem in mTagListResult) {
                val colorResult: String? = if (
                    sheetCell?.dataTypeWithLink() == RowDataType.TYPE_MEMBER.value && (mTagListItem.value
                        ?: "").matches(memberDataTypeMatch)
                ) {
                    val bgColor =
                        ContextCompat.getColor(context, R.color.header_background_color)
                    mTagTextColorResultList.add(
                        onUpdateColorFactory(
                            bgColor,
                            bgColor,
                            mTagTextColor,
                            bgColor
                        )
                    )
                    val matchResultStr = memberDataTypeMatch.find(mTagListItem.value ?: "")
                    matchResultStr?.groupValues?.positionIfSize(1)
                } else {
                    val bgColor: Int =
                        if (mTagListItem.color != null && mTagListItem.color.isValidateColorCode())
                            Color.parseColor(mTagListItem.color) else Color.parseColor("#ffffff")
                    mTagTextColorResultList.add(
                        onUpdateColorFactory(
                            bgColor,
                            bgColor,
                            mTagTextColor,
                            bgColor
                        )
                    )
                    mTagListItem.value
                }
                colorResult?.let { tagList.add(it) }
            }
            setTags(tagList, mTagTextColorResultList)
        }
        if (!viewFlag) setTags(emptyList())
    }

}

@BindingAdapter("tagListOne")
fun TagLabelText.tagListOne(
    sheetCell: SheetCell?
) {
    val mTagListResult = sheetCell?.detailedValue
    // The text color is the cell's txtcolor when it is set and valid, otherwise grey #545454.
    val mTagTextColor = if (!(sheetCell?.txtcolor.isNullOrEmpty()) && sheetCell?.txtcolor?.toString()
            ?.isValidateColorCode() == true
    )
        Color.parseColor(sheetCell.txtcolor)
    else Color.parseColor("#545454")

    val mTagTextColorResultList: MutableList<IntArray> = ArrayList()
    if (mTagListResult != null) {
        val mTagList: MutableList<String> = ArrayList()
        // Only the first item and a counter are shown. Three items give the first label plus "+2"
        // on a white tag. Items after index 1 add nothing. The first item follows the same member
        // and color rules as tagList.
        for ((index, mTagListItem) in mTagListResult.withIndex()) {
            if (index == 0) {

                if (sheetCell?.dataType == RowDataType.TYPE_MEMBER.value && (mTagListItem.value
                        ?: "").matches(memberDataTypeMatch)
                ) {
                    val bgColor =
                        ContextCompat.getColor(context, R.color.header_background_color)
                    mTagTextColorResultList.add(
                        onUpdateColorFactory(
                            bgColor,
                            bgColor,
                            mTagTextColor,
                            bgColor
                        )
                    )
                    val matchResultStr = memberDataTypeMatch.find(mTagListItem.value ?: "")
                    matchResultStr?.groupValues?.positionIfSize(1)
                        ?.let { mTagList.add(it) }
                } else {
                    val bgColor: Int =
                        if (mTagListItem.color != null && mTagListItem.color.isValidateColorCode())
                            Color.parseColor(
                                mTagListItem.color
                            ) else Color.parseColor("#ffffff")
                    mTagTextColorResultList.add(
                        onUpdateColorFactory(
                            bgColor,
                            bgColor,
                            mTagTextColor,
                            bgColor
                        )
                    )
                    mTagListItem.value?.let { mTagList.add(it) }
                }

            } else if (index == 1) {
                val bgColorOne = ContextCompat.getColor(context, R.color.white)
                mTagTextColorResultList.add(
                    onUpdateColorFactory(
                        bgColorOne,
                        bgColorOne,
                        mTagTextColor,
                        bgColorOne
                    )
                )
                mTagList.add("+" + (mTagListResult.size - 1))
            }
        }
        this.setTags(mTagList, mTagTextColorResultList)
    } else {
        this.setTags(emptyList())
    }
}

@BindingAdapter(value = ["marginBottom"])
fun View.marginBottomView(mTop: Float) {
    // The cast requires the view's parent to use FrameLayout.LayoutParams. Any other type throws
    // ClassCastException. The Float is truncated to whole pixels.
    val tvParams =
        layoutParams as FrameLayout.LayoutParams
    tvParams.bottomMargin = mTop.toInt()
    layoutParams = tvParams
}

@BindingAdapter(value = ["marginTop"])
fun View.marginTopiew(mTop: Float) {
    // The same FrameLayout.LayoutParams requirement applies here, for the top margin.
    val tvParams =
        layoutParams as FrameLayout.LayoutParams
    tvParams.topMargin = mTop.toInt()
    layoutParams = tvParams
}

@BindingAdapter(value = ["animationBy"])
fun View.setAnimationBy(animation: Animation) {
    // Starts the given Animation on every bind, restarting it if it is already running.
    this.startAnimation(animation)
}


@BindingAdapter("homePageSlider")
fun ImageView.setImageSilder(url: Int?) {
    when {
        url != null -> {
            // With an Int? argument this calls the Int? overload of setImage, so the value is used
            // as a drawable resource id and set directly, not through Glide.
            setImage(url)
        }
    }
}

@BindingAdapter("loadFile")
fun LottieAnimationView.load(file: Int?) {
    // The Int is used as a raw resource id for the Lottie animation. Null leaves the current
    // animation.
    file?.run {
        setAnimation(this)
    }
}

/**
 * Null keeps the current image.
 */
fun ImageView.setImage(id: Int?) {
    id?.run {
        setImageResource(this)
    }
}

@BindingAdapter("tvtext")
fun MaterialButton.setTvtext(value: Int) {
    // 0 keeps the current text; any other value must be a string resource id.
    if (value != 0) this.text = resources.getString(value)
}

@BindingAdapter("setUpCalendarView")
fun CalendarView.onChangeMonthYear(month: Boolean) {
    // Needs the calendar layout to contain views with the month_spinner, year_spinner and
    // calendarViewPager ids, or the calls on them throw. Month spinner positions 1–12 map to
    // Calendar months 0–11. Year spinner position p maps to year 1970 + p.
    val spinnerMonth = findViewById<Spinner>(R.id.month_spinner)
    val spinnerYear = findViewById<Spinner>(R.id.year_spinner)
    val viewPager: CalendarViewPager = findViewById(R.id.calendarViewPager)
    spinnerYear.yearAdapter()
    spinnerMonth.monthAdapter()
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // After a page change, both spinners follow the calendar's current page 500 ms later,
        // using the same offsets the listeners below reverse.
        override fun onPageSelected(position: Int) {
            postDelayed({
                spinnerMonth.setSelection(currentPageDate[Calendar.MONTH] + 1)
                spinnerYear.setSelection(currentPageDate[Calendar.YEAR] - 1970);
            }, 500)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    })
    spinnerMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            var dt = currentPageDate
            // Position 0 is not a choice: it snaps the spinner back to the current month. Any
            // other position p sets month p − 1 and moves the calendar there with setDate.
            if (position == 0) {
                spinnerMonth.setSelection(currentPageDate[Calendar.MONTH] + 1)
            } else dt[Calendar.MONTH] = (position - 1)
            setDate(dt)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
    spinnerYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            var dt = currentPageDate
            // Position 0 snaps back to the current page's year, so the first year in the list
            // cannot be picked. Any other position p sets year 1970 + p.
            if (position == 0) {
                spinnerYear.setSelection(currentPageDate[Calendar.YEAR] - 1970)
            } else dt[Calendar.YEAR] = (position + 1970)
            setDate(dt)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}

fun Spinner.yearAdapter() {
    val yearList = ArrayList<String>()
    // Builds 101 entries, from 1970 up to 1970 + 100, which matches the 1970 offset used by the
    // year listeners.
    for (i in 0..100) {
        yearList.add((1970 + i).toString())
    }
    val adapter = ArrayAdapter(context, R.layout.simple_spinner_item_text, yearList)
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    this.adapter = adapter
}

fun Spinner.monthAdapter() {
    // The month array's first entry pairs with the position-0 handling in onChangeMonthYear.
    val adapter = ArrayAdapter.createFromResource(
        context, R.array.material_calendar_months_array_empty, R.layout.simple_spinner_item_text
    )
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    this.adapter = adapter
}


@BindingAdapter("setDrawableIcon")
fun AppCompatImageView.setDrawableIcon(icon: Any?) {
    // Null keeps the current image, and any non-null model goes straight to Glide with no
    // transform.
    if (icon != null) {
        Glide.with(this)
            .load(icon)
            .into(this)
    }
}

@BindingAdapter("setRoundedBorder")
fun AppCompatImageView.setRoundedBorder(icon: Any?) {
    if (icon != null) {
        // Rounds the corners with a 24 px radius; null keeps the current image.
        Glide.with(this)
            .load(icon)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(24)))
            .into(this)
    }
}

@BindingAdapter("textBackgroundTintInt")
fun AppCompatTextView.textBackgroundTintInt(color: Int?) {
    if (color != null) {
        try {
            // color is a color resource id. A bad id, or a view without a background, throws, and
            // the catch prints the stack trace.
            val background = ContextCompat.getColor(context, color)
            this.background.setTint(background)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}

@BindingAdapter("textButtonBackgroundTint")
fun MaterialButton.textButtonBackgroundTint(color: Any?) {
    color?.let {
        try {
            // The value is cast to Int as a color resource id. Any other type throws
            // ClassCastException, which is caught and printed.
            val background = ContextCompat.getColor(context, it as Int)
            this.background.setTint(background)
        } catch (ex: Exception) {

            ex.printStackTrace()
        }
    }
}


@BindingAdapter("cellBackgroundColor")
fun View.setCellBackgroundColor(colors: String?) {
    val mBackgroundColor = Color.parseColor("#FFFFFF")
    // Unlike most color adapters here, a null or invalid string resets the background to white
    // instead of keeping the old color.
    this.setBackgroundColor(
        if (colors != null && colors.isValidateColorCode())
            Color.parseColor(colors) else mBackgroundColor
    )
}

@BindingAdapter("cellTextColor")
fun TextView.setCellTextColor(colors: String?) {
    val mTextColor = Color.parseColor("#545454")
    // A null or invalid string resets the text color to grey #545454.
    setTextColor(if (colors != null && colors.isValidateColorCode()) Color.parseColor(colors) else mTextColor)
}

@BindingAdapter("setSpanned")
fun TextView.setSpanned(value: Spanned) {
    text = value
}

@BindingAdapter("htmlString")
fun TextView.htmlString(value: String?) {
    // Uses the single-argument Html.fromHtml. A null value shows no text.
    text = if (value == null) "" else Html.fromHtml(value)
}


@BindingAdapter("setTextViewTextColor")
fun AppCompatTextView.setTextViewTextColor(color: Int?) {
    color?.let {
        // color is a color resource id, resolved against this view's context. Null keeps the
        // current color.
        setTextColor(ContextCompat.getColor(this.context, it))
    }

}

@BindingAdapter("MaterialBtntextColor")
fun MaterialButton.setMaterialBtntextColor(color: Int) {
    if (color != 0)
        // 0 keeps the current text color.
        setTextColor(ContextCompat.getColor(this.context, color))
}

@BindingAdapter("matBtnStrokeColor")
fun MaterialButton.setMatBtnStrokeColor(color: Any?) {
    color?.let {
        try {
            // The value is cast to Int as a color resource id. A wrong type or a bad id is caught
            // and printed.
            strokeColor = ColorStateList.valueOf(
                ContextCompat.getColor(context, it as Int)
            )
        } catch (ex: Exception) {

            ex.printStackTrace()
        }
    }
}

@BindingAdapter("textBackgroundbg")
fun TextView.setTextBackgroundDrwable(b: Int?) {
    // The Int is a drawable resource id. Null keeps the current background.
    b?.let { back ->
        setBackgroundResource(back)
    }
}

@BindingAdapter("textLeftDrawableFollow")
@Deprecated(message = "Please use method leftDrawable and drawableSize instead of textLeftDrawableLarge")
fun AppCompatTextView.setDrawableLargeIconFollow(icon: Int?) {
    // Null or 0 leaves the drawables as they are. Other ids get a 10 dp left icon, and the other
    // three sides are cleared.
    if (icon == null || icon == 0) {
    } else {
        val drawable = ContextCompat.getDrawable(context, icon)
        drawable?.setBounds(
            0, 0, dpToPx(10, context),
            dpToPx(10, context)
        )
        setCompoundDrawables(drawable, null, null, null)
    }

}

@BindingAdapter("appCompatButtonBackground")
fun AppCompatButton.setButtonBackground(color: Drawable?) {
    // A drawable background pairs with white text. Null removes the background and switches to
    // black text.
    if (color != null) {
        background = color

        setTextColor(ContextCompat.getColor(this.context, R.color.white))
    } else {
        background = null
        setTextColor(ContextCompat.getColor(this.context, R.color.black))

    }

}

@BindingAdapter("setConstraintslayoutBckground")
fun ConstraintLayout.setConstraintslayoutBckground(drawable: Drawable?) {
    // Null removes the background rather than keeping the old one.
    drawable?.let {
        this.background = it
    } ?: kotlin.run {
        this.background = null
    }
}


@BindingAdapter("setDrawableIconTint")
fun ImageView.setDrawableIconTint(color: Int) =
    setColorFilter(color)


@BindingAdapter("setConstraintsGroupBckground")
fun Group.setConstraintsGroupBckground(drawable: Int?) {
    // Falls back to background_transparent when the id is null or resolves to no drawable. The
    // final fallback only matters if that resource also fails to load.
    var bg: Drawable? = null
    drawable?.let {
        bg = ContextCompat.getDrawable(context, it)
        if (bg == null) bg = ContextCompat.getDrawable(context, R.drawable.background_transparent)
    } ?: kotlin.run {
        bg = ContextCompat.getDrawable(context, R.drawable.background_transparent)
    }

    bg?.let {
        this.background = it
    } ?: kotlin.run {
        this.background = ContextCompat.getDrawable(context, R.drawable.background_transparent)
    }
}

@BindingAdapter("setAppCompatEditTextBckground")
fun AppCompatEditText.setAppCompatEditTextBckground(drawable: Drawable?) {
    // Null restores the white rounded background instead of removing it.
    drawable?.let {
        this.background = it
    } ?: kotlin.run {
        this.background =
            ContextCompat.getDrawable(
                context,
                R.drawable.whitebackground_roundedbackground
            )
    }
}


@BindingAdapter("shakeText")
fun AppCompatTextView.settextShake(shake: Boolean) {
    // false does not stop a shake that is already running; it only skips starting a new one.
    if (shake) {
        this.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
    }
}

@BindingAdapter("shakeGroup")
fun Group.settextShake(shake: Boolean) {
    // Same shake animation, started on the Group itself.
    if (shake) {
        this.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
    }
}

/**
 * Packs the colors in a fixed order: background, border, text, selected background. The tag
 * adapters pass one color for all but the text slot.
 */
fun onUpdateColorFactory(
    mTagBackgroundColor: Int,
    mTagBorderColor: Int,
    mTagTextColor: Int,
    mSelectedTagBackgroundColor: Int
): IntArray {

    return intArrayOf(
        mTagBackgroundColor,
        mTagBorderColor,
        mTagTextColor,
        mSelectedTagBackgroundColor
    );

}
