/*
 * Shows text labels as styled spans in an editable field, drawing each label with
 * RoundBackgroundColorSpan or, when showBorder is set, RoundBorderColorSpan. The two- and
 * three-argument constructors read styling from the TagLabelText XML attributes, and the public
 * fields or the binding adapters can change it later. Every rendering path goes through
 * setSpanSet, which appends one styled label to a shared SpannableStringBuilder. The caller then
 * replaces the view's content with that builder.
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

import androidx.databinding.BindingAdapter

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.utils.positionIfSize
import com.google.android.material.textfield.TextInputEditText

class TagLabelInputText : TextInputEditText {
    /**
     * Plain copy of the text, kept apart from the spanned display. It is captured from the initial
     * content at construction and replaced by mSetText, and only setSpanOld joins it with the tag.
     */
    private var text: String? = null

    var tagText: String? = null

    /**
     * Changing these fields does not redraw anything; they take effect on the next setSpan,
     * setTags or adapter call. The one-argument constructor reads no attributes, so with it these
     * Kotlin defaults apply.
     */
    var isTagFirst = false
    var isTagBold = false
    var tagRadius: Float = 0f
    var tagSize: Int = 0
    var tagPaddingStart: Float = 0f
    var tagPaddingEnd: Float = 0f
    var tagMarginStart: Float = 0f
    var tagMarginEnd: Float = 0f
    var tagTextColor: Int = 0
    var tagBackgroundColor: Int = 0
    /**
     * No attribute sets this, so it stays false unless code assigns it.
     */
    var showBorder: Boolean = false

    /**
     * Skips setSpanText, so no tag is drawn until a setter runs.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Captured before setSpanText, because setSpan then replaces the view content.
        text = super.getText().toString()
        setSpanText(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        text = super.getText().toString()
        setSpanText(context, attrs)
    }

    /**
     * getAttr must run before setSpan so the span uses the XML values. recycle comes last because
     * the TypedArray cannot be used after it. A null or empty tagText leaves the content as it is.
     */
    private fun setSpanText(ctx: Context, attrs: AttributeSet?) {
        val array = ctx.obtainStyledAttributes(attrs, R.styleable.TagLabelText)
        tagText = array.getString(R.styleable.TagLabelText_tagText)
        getAttr(array)
        if (tagText != null && tagText!!.isNotEmpty()) {
            setSpan()
        }
        array.recycle()
    }

    /**
     * getDimension returns pixels and falls back to the raw default, so a missing tagTextSize
     * gives 14 px rather than 14 sp. toInt truncates, so 15.75 px becomes 15.
     */
    private fun getAttr(array: TypedArray) {
        isTagFirst = array.getBoolean(R.styleable.TagLabelText_tagIsFirst, true)
        isTagBold = array.getBoolean(R.styleable.TagLabelText_tagIsBold, false)
        tagRadius = array.getDimension(R.styleable.TagLabelText_tagCornerRadius, 4F)
        tagSize = array.getDimension(R.styleable.TagLabelText_tagTextSize, 14F).toInt()
        tagPaddingStart = array.getDimension(R.styleable.TagLabelText_tagPaddingStart, 0F)
        tagPaddingEnd = array.getDimension(R.styleable.TagLabelText_tagPaddingEnd, 0F)
        tagMarginStart = array.getDimension(R.styleable.TagLabelText_tagMarginStart, 0F)
        tagMarginEnd = array.getDimension(R.styleable.TagLabelText_tagMarginEnd, 0F)
        tagTextColor =
            array.getColor(R.styleable.TagLabelText_tagTextColor, Color.parseColor("#FFFFFF"))
        tagBackgroundColor = array.getColor(
            R.styleable.TagLabelText_tagBackgroundColor,
            Color.parseColor("#289767")
        )
    }

    fun setSpan() {
        val stringBuilder = SpannableStringBuilder()
        // Only the tag goes into the builder, so the view then shows the tag alone; a null tagText
        // gives an empty label.
        setSpanSet(stringBuilder, tagBackgroundColor, tagTextColor, tagText ?: "")
        setText(stringBuilder)
    }

    /**
     * Styles the tag like setSpanSet but always with the background span, ignoring showBorder. It
     * then puts the stored text after the tag when isTagFirst is true, or before it otherwise.
     */
    fun setSpanOld() {
        val tagSpannable: SpannableString = SpannableString(tagText)
        // Tag size
        tagSpannable.setSpan(
            AbsoluteSizeSpan(tagSize, false),
            0,
            tagSpannable.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tagSpannable.setSpan(
            RoundBackgroundColorSpan(
                bgColor = tagBackgroundColor,
                textColor = tagTextColor,
                cornerRadius = tagRadius,
                paddingStart = tagPaddingStart,
                paddingEnd = tagPaddingEnd,
                marginStart = tagMarginStart,
                marginEnd = tagMarginEnd,
                borderHeight = this.lineSpacingExtra
            ), 0,
            tagSpannable.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Bold if 'isTagBold' is true
        if (isTagBold) {
            tagSpannable.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                tagSpannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            tagSpannable.setSpan(
                StyleSpan(Typeface.NORMAL),
                0,
                tagSpannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // Add tag to left or not
        val stringBuilder = SpannableStringBuilder()
        if (isTagFirst) {
            stringBuilder.append(tagSpannable)
                .append(text)   // final text
        } else {
            stringBuilder.append(text)      // final text
                .append(tagSpannable)
        }

        setText(stringBuilder)
    }

    /**
     * The colour parameters shadow the fields of the same name, so each tag can have its own
     * colours; all other styling comes from the fields. Each span covers the whole tag, and
     * AbsoluteSizeSpan with dip false treats tagSize as pixels, matching getAttr.
     */
    fun setSpanSet(
        stringBuilder: SpannableStringBuilder,
        tagBackgroundColor: Int,
        tagTextColor: Int,
        tagText: String
    ) {
        val tagSpannable: SpannableString = SpannableString(tagText)
        // Tag size
        tagSpannable.setSpan(
            AbsoluteSizeSpan(tagSize, false),
            0,
            tagSpannable.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        if (showBorder) {
            tagSpannable.setSpan(
                RoundBorderColorSpan(
                    bgColor = tagBackgroundColor,
                    textColor = tagTextColor,
                    cornerRadius = tagRadius,
                    paddingStart = tagPaddingStart,
                    paddingEnd = tagPaddingEnd,
                    marginStart = tagMarginStart,
                    marginEnd = tagMarginEnd,
                    borderHeight = this.lineSpacingExtra
                ), 0,
                tagSpannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            tagSpannable.setSpan(
                RoundBackgroundColorSpan(
                    bgColor = tagBackgroundColor,
                    textColor = tagTextColor,
                    cornerRadius = tagRadius,
                    paddingStart = tagPaddingStart,
                    paddingEnd = tagPaddingEnd,
                    marginStart = tagMarginStart,
                    marginEnd = tagMarginEnd,
                    borderHeight = this.lineSpacingExtra
                ), 0,
                tagSpannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // Bold if 'isTagBold' is true
        if (isTagBold) {
            tagSpannable.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                tagSpannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            tagSpannable.setSpan(
                StyleSpan(Typeface.NORMAL),
                0,
                tagSpannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // The tag is appended after whatever the builder already holds; an empty tag adds no
        // characters and no visible label.
        stringBuilder.append(tagSpannable)
    }

    /**
     * super.setText shows the raw string without spans until a later setSpan rebuilds the display.
     * mGetText returns this stored value, not what is shown.
     */
    fun mSetText(text: String?) {
        this.text = text
        super.setText(text)
    }

    fun mGetText(): String? {
        return this.text
    }

    /**
     * Tags are joined with no separator, all in the field colours, and a null tag becomes an empty
     * label.
     */
    fun setTags(tags: List<String?>) {

        val stringBuilder = SpannableStringBuilder()
        for ((_, tag) in tags.withIndex()) {
            setSpanSet(
                stringBuilder, tagBackgroundColor, tagTextColor, tag ?: ""
            )
        }
        setText(stringBuilder)
    }


    /**
     * For each entry, element 0 is the background and element 2 the text colour; element 1 is not
     * read. When positionIfSize gives null, the tag falls back to white background and black text.
     * For tags [a, b] with one entry [bg, x, fg], a uses bg and fg.
     */
    fun setTags(tags: List<String?>, colorArrayList: List<IntArray>) {

        val stringBuilder = SpannableStringBuilder()
        for ((index, tag) in tags.withIndex()) {
            setSpanSet(
                stringBuilder,
                tagBackgroundColor = colorArrayList.positionIfSize(index)?.get(0)
                    ?: Color.parseColor(
                        "#ffffff"
                    ),
                tagTextColor = colorArrayList.positionIfSize(index)?.get(2)
                    ?: Color.parseColor(
                        "#000000"
                    ),
                tag ?: ""
            )
        }
        setText(stringBuilder)
    }

    companion object {

        /**
         * A null text or tagText keeps the previous value. setSpan always runs last, so the tag
         * built from the current fields replaces the raw text that mSetText just showed.
         */
        @BindingAdapter("text", "tagText")
        @JvmStatic
        fun setTagText(
            view: TagLabelInputText,
            text: CharSequence?,
            tagText: CharSequence?
        ) {
            if (text != null) {
                view.mSetText(text.toString())
            }
            if (tagText != null) {
                view.tagText = tagText.toString()
            }
            view.setSpan()
        }

        /**
         * Works like the two-argument adapter, except that the non-null colours are always written
         * before the rebuild.
         */
        @BindingAdapter("text", "tagText", "tagBackgroundColor", "tagTextColor")
        @JvmStatic
        fun setTagText(
            view: TagLabelInputText,
            text: CharSequence?,
            tagText: CharSequence?,
            tagBackgroundColor: Int,
            tagTextColor: Int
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
    }
}
