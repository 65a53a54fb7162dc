/*
 * Shows plain text with a rounded tag chip placed before or after it, built from spans. The XML
 * constructors read the tag styling into the public fields and then call setSpan. setSpan combines
 * the chip made by setSpanSet with originalText and assigns the result as the view's text. The
 * plain text lives apart in originalText, so each rebuild starts clean and mGetText never returns
 * tag characters. Changing a field has no visible effect until setSpan or setTags runs again. The
 * binding adapters follow exactly that order.
 */
package com.zenletix.rekordapp.base.view.taglabeltext

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.utils.positionIfSize

class TagLabelText : AppCompatTextView {

    var tagText: String? = null
    var isTagFirst = false
    var isTagBold = false
    var tagRadius = 0f
    var tagSize = 0
    var tagPaddingStart = 0f
    var tagPaddingEnd = 0f
    var tagMarginStart = 0f
    var tagMarginEnd = 0f
    var tagTextColor = 0
    var tagBackgroundColor = 0
    /**
     * Holds the plain text apart from the spanned text, because setSpan rebuilds what the view
     * shows from the tag and this text.
     */
    private var originalText: String? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Must run before setSpanText, because setSpan builds from originalText and would
        // otherwise drop the text declared in XML.
        originalText = super.getText().toString()
        setSpanText(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        originalText = super.getText().toString()
        setSpanText(context, attrs)
    }

    private fun setSpanText(ctx: Context, attrs: AttributeSet?) {
        // The tag is built only when the tag string from the attributes is non-empty, so a view
        // without a tag keeps its XML text unspanned; the array is recycled only after getAttr has
        // read every field.
        val array = ctx.obtainStyledAttributes(attrs, R.styleable.TagLabelText)
        tagText = array.getString(8)
        getAttr(array)
        if (tagText?.isNotEmpty() == true) {
            setSpan()
        }
        array.recycle()
    }

    /**
     * getDimension returns pixels, and the fallback values are used as raw pixels too; tagSize is
     * truncated to an Int for AbsoluteSizeSpan, so 14.7px becomes 14.
     */
    private fun getAttr(array: TypedArray) {
        isTagFirst = array.getBoolean(1, true)
        isTagBold = array.getBoolean(0, false)
        tagRadius = array.getDimension(6, 4f)
        tagSize = array.getDimension(7, 14f).toInt()
        tagPaddingStart = array.getDimension(5, 0f)
        tagPaddingEnd = array.getDimension(4, 0f)
        tagMarginStart = array.getDimension(3, 0f)
        tagMarginEnd = array.getDimension(2, 0f)
        tagTextColor = array.getColor(10, Color.parseColor("#FFFFFF"))
        tagBackgroundColor = array.getColor(9, Color.parseColor("#289767"))
    }

    /**
     * A fresh builder on every call means repeated calls replace the tag instead of stacking
     * chips.
     */
    fun setSpan() {
        val stringBuilder = SpannableStringBuilder()
        // A null tagText becomes an empty tag. isTagFirst decides on which side of originalText
        // the tag sits.
        if (!isTagFirst) {
            stringBuilder.append(originalText ?: "")
        }
        setSpanSet(stringBuilder, tagBackgroundColor, tagTextColor, tagText ?: "")
        if (isTagFirst) {
            stringBuilder.append(originalText ?: "")
        }
        // Only the displayed text changes; originalText keeps the plain string for later rebuilds.
        text = stringBuilder
    }

    /**
     * Produces the same layout as setSpan but builds the chip inline, and requires a non-null
     * tagText.
     */
    fun setSpanOld() {
        val str = SpannableString(tagText!!)
        str.setSpan(AbsoluteSizeSpan(tagSize, false), 0, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        str.setSpan(
            RoundBackgroundColorSpan(
                tagBackgroundColor, tagTextColor, tagRadius,
                tagPaddingStart,
                tagPaddingEnd,
                tagMarginStart,
                tagMarginEnd,
                lineSpacingExtra
            ),
            0, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        if (isTagBold) {
            str.setSpan(StyleSpan(Typeface.BOLD), 0, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            str.setSpan(StyleSpan(Typeface.NORMAL), 0, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        val stringBuilder = SpannableStringBuilder()
        if (isTagFirst) {
            stringBuilder.append(str).append(originalText)
        } else {
            stringBuilder.append(originalText).append(str)
        }
        text = stringBuilder
    }

    /**
     * Appends one chip to the caller's builder; the colors come in as parameters so setTags can
     * vary them per tag, while size, radius, padding, margins and boldness come from the fields.
     */
    fun setSpanSet(
        stringBuilder: SpannableStringBuilder,
        tagBackgroundColor: Int,
        tagTextColor: Int,
        tagText: String
    ) {
        // Every span covers the whole chip from 0 to its length, so the chip is styled as one
        // unit.
        val str = SpannableString(tagText)
        str.setSpan(
            AbsoluteSizeSpan(tagSize, false),
            0,
            str.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        str.setSpan(
            RoundBackgroundColorSpan(
                tagBackgroundColor,
                tagTextColor,
                tagRadius,
                tagPaddingStart,
                tagPaddingEnd,
                tagMarginStart,
                tagMarginEnd,
                lineSpacingExtra
            ),
            0,
            str.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // A StyleSpan is always added, BOLD or NORMAL, so the chip's weight is set explicitly
        // either way.
        if (isTagBold) {
            str.setSpan(StyleSpan(Typeface.BOLD), 0, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            str.setSpan(StyleSpan(Typeface.NORMAL), 0, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        stringBuilder.append(str)
    }

    /**
     * set text
     *
     * @param t data
     */
    fun mSetText(t: String?) {
        // Shows the text without any tag; call setSpan afterwards to bring the chip back, as both
        // binding adapters do.
        originalText = t
        super.setText(t)
    }

    /**
     * get text
     *
     * @return text
     */
    fun mGetText(): String? {
        return originalText
    }

    /**
     * Replaces the displayed text with chips only, in list order; originalText is neither shown
     * nor changed, and a null entry becomes an empty chip.
     */
    fun setTags(tags: List<String?>) {
        val stringBuilder = SpannableStringBuilder()
        for (tag in tags) {
            setSpanSet(stringBuilder, tagBackgroundColor, tagTextColor, tag ?: "")
        }
        text = stringBuilder
    }

    fun setTags(tags: List<String?>, colorArrayList: List<IntArray>) {
        val stringBuilder = SpannableStringBuilder()
        for ((i, tag) in tags.withIndex()) {
            // Colors come from the first and third entries of the array for index i; when
            // positionIfSize yields null, fixed fallback background and text colors are used.
            val tagBackgroundColor = colorArrayList.positionIfSize(i)?.get(0) ?: Color.parseColor("#ffffff")
            val tagTextColor = colorArrayList.positionIfSize(i)?.get(2) ?: Color.parseColor("#000000")
            setSpanSet(stringBuilder, tagBackgroundColor, tagTextColor, tag ?: "")
        }
        text = stringBuilder
    }

    companion object {
        /**
         * A null text or tagText keeps the current value, the two colors are always overwritten,
         * and the view is always rebuilt at the end.
         */
        @BindingAdapter("text", "tagText", "tagBackgroundColor", "tagTextColor")
        fun setTagText(
            view: TagLabelText, text: CharSequence?, tagText: CharSequence?,
            tagBackgroundColor: Int, tagTextColor: Int
        ) {
            if (text != null) {
                view.mSetText(text.toString())
            }
            if (tagText != null) {
                view.tagText = tagText.toString()
            }
            view.tagBackgroundColor = tagBackgroundColor
            view.tagTextColor = tagTextColor
            view.setSpan()
        }

        /**
         * Same as the adapter above, but it leaves the current colors in place.
         */
        @BindingAdapter("text", "tagText")
        fun setTagText(view: TagLabelText, text: CharSequence?, tagText: CharSequence?) {
            if (text != null) {
                view.mSetText(text.toString())
            }
            if (tagText != null) {
                view.tagText = tagText.toString()
            }
            view.setSpan()
        }
    }
}
