/*
 * Holds helpers for editing formulas. KeyboardUtil watches every layout pass of the activity
 * window and pads the content view's bottom by the screen height hidden below the visible frame,
 * starting as soon as it is built. Binding adapters wire long-press and touch handlers, and key
 * values map to FormulaKeysType. setTags numbers and positions FormulaItems, then buildTags
 * renders each one as an image span of a snapshotted TextView, replacing the field's text.
 */
package com.zenletix.rekordapp.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import com.zenletix.rekordapp.module.sheet.model.FormulaItem

class KeyboardUtil(act: Activity, contentView: View?) {
    private var decorView: View? = null
    private var onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        /*
	           * decorView is the topmost view in a layout.
	           * r is filled with the visible rectangle
	           */
        decorView!!.getWindowVisibleDisplayFrame(r)

        /*
	           * height is the display height
	           * visibleHeight is the part of it below the visible rectangle, e.g. covered by the keyboard
	           */
        val height: Int = decorView!!.getContext().getResources().getDisplayMetrics().heightPixels
        // For example, heightPixels 2000 and a visible frame ending at 1200 give a bottom padding
        // of 800.
        val visibleHeight = height - r.bottom
        // Padding is written only when it differs from the current value. Either branch also sets
        // the left, top and right padding to 0.
        if (visibleHeight != 0) {
            if (contentView != null && (contentView.getPaddingBottom() != visibleHeight)) {
                // Shift left 0, top 0, right 0, bottom amount
                contentView.setPadding(0, 0, 0, visibleHeight)
            }
        } else {
            if (contentView != null && (contentView.getPaddingBottom() != 0)) {
                contentView.setPadding(0, 0, 0, 0)
            }
        }
    }

    fun enable() {
        decorView!!.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * Removes the same listener instance that init registered through enable.
     */
    fun disable() {
        decorView!!.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * Runs after the property initializers above, so the listener exists and decorView is set
     * before enable dereferences it.
     */
    init {
        decorView = act.getWindow().getDecorView()
        enable()
    }
}

// Long Press view Binding
@BindingAdapter("onLongPress")
fun View.onLongPress(onClick: ((view: View) -> Unit)?) {
    // A null handler leaves any existing listener in place.
    if (onClick != null) {
        setOnLongClickListener {
            onClick.invoke(it)
            return@setOnLongClickListener true
        }
    }
}

@BindingAdapter("onTouchPress")
fun View.OnTouchListener(onClick: ((view: View) -> Unit)?) {
    if (onClick != null) {
        // The handler runs for every motion event, and returning true consumes them all, so the
        // view's own click handling sees none.
        setOnTouchListener { view, motionEvent ->
            onClick.invoke(view)
            true
        }
    }
}

// Maps a keyboard key value to its formula key type
fun valueFromFormulaKeysType(value: String): FormulaKeysType {
    // Any value other than the two brackets and the five operator keys maps to NUM. The percentage
    // key counts as an operator.
    return when (value) {
        KeyboardKeys.KEY_START_BRACT.value -> {
            FormulaKeysType.START_BRACT
        }
        KeyboardKeys.KEY_END_BRACT.value -> {
            FormulaKeysType.END_BRACT
        }
        KeyboardKeys.KEY_PLUS.value,
        KeyboardKeys.KEY_MINUS.value,
        KeyboardKeys.KEY_MUL.value,
        KeyboardKeys.KEY_DIV.value,
        KeyboardKeys.KEY_PERCENTAGE.value -> {
            FormulaKeysType.OPERATOR
        }
        else -> FormulaKeysType.NUM
    }
}

/**
 * The same as valueFromFormulaKeysType(value), for callers that read it on the value.
 */
@JvmName("valueFromFormulaKeysTypeOf")
fun String.valueFromFormulaKeysType(): FormulaKeysType = valueFromFormulaKeysType(this)

// EditText UI Rendering TagSpan Extensions
fun AppCompatEditText.setTags(formulaItemList: List<FormulaItem>?) {
    // A null list counts as empty, so buildTags then just clears the field.
    val size = formulaItemList?.size ?: 0
    var startPosition = 0
    for (i in 0 until size) {
        formulaItemList!![i].mIndex = i
        formulaItemList[i].mPosition = startPosition
        val source = formulaItemList[i].value
        formulaItemList[i].mSource = source
        formulaItemList[i].mSpan = true
        // Each span takes its text plus one space, matching addTagSpan. So "12", "+" and "A" get
        // positions 0, 3 and 5.
        startPosition += (source?.length ?: 0) + 1
    }
    buildTags(formulaItemList)
}

fun AppCompatEditText.buildTags(formulaItemList: List<FormulaItem>?) {
    val spannable = SpannableStringBuilder()
    if (formulaItemList != null) {
        val len = formulaItemList.size
        for (i in 0 until len) {
            val element: FormulaItem = formulaItemList[i]
            val kk = element.mSource ?: ""
            // Plain items are appended without the trailing space that spans get.
            if (element.mSpan) {
                val view = createTextView(element)
                val drawable = convertViewToDrawable(view)
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val span = TagSpan(drawable, kk)
                addTagSpan(spannable, span)
                span.tag = element
            } else {
                spannable.append(kk)
            }
        }
    }
    // The field's content is replaced wholesale, and the cursor is then moved to the end.
    text?.clear()
    text?.append(spannable)
    movementMethod = LinkMovementMethod.getInstance()
    setSelection(spannable.length)
}

fun AppCompatEditText.createTextView(tag: FormulaItem): TextView {
    val text = tag.mSource ?: ""
    val textView = TextView(context)
    // Width is 0 before layout, so the cap applies only once the field is measured. It is then 50
    // pixels narrower than the field.
    if (this.width > 0) {
        textView.maxWidth = (this.width - 50)
    }
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    // tag.color is used as a colour resource id.
    textView.setTextColor(context.resources.getColor(tag.color))
    textView.text = text
    return textView
}

fun View.convertViewToDrawable(view: View): Drawable {
    // UNSPECIFIED lets the view take its natural size.
    val spec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    view.measure(spec, spec)
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    // createBitmap throws if either measured dimension is 0.
    val b = Bitmap.createBitmap(
        view.measuredWidth,
        view.measuredHeight, Bitmap.Config.ARGB_8888
    )
    val c = Canvas(b)
    c.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
    view.draw(c)
    view.isDrawingCacheEnabled = true
    // The returned drawable wraps a mutable copy of the drawing cache, taken before the cache is
    // destroyed.
    val cacheBmp = view.drawingCache
    val viewBmp = cacheBmp.copy(Bitmap.Config.ARGB_8888, true)
    view.destroyDrawingCache()
    return BitmapDrawable(resources, viewBmp)
}

fun AppCompatEditText.addTagSpan(sb: SpannableStringBuilder, tagSpan: TagSpan) {
    val source = tagSpan.source
    sb.append(source).append(" ")
    val length = sb.length
    // The span covers the source but not its trailing space. For example, "12" in an empty builder
    // gives length 3 and a span from 0 to 2.
    sb.setSpan(tagSpan, length - (source!!.length + 1), length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
