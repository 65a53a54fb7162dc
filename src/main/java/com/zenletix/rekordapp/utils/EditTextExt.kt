/*
 * Data binding adapters configure the sheet and form cell views from a cell's data type string or
 * its SheetCellItemViewModel. Most visibility adapters share one pattern: a null type leaves the
 * view as it is, the listed types show the view and any other type hides it. The input type
 * adapters choose the keyboard for each type. The last step of setInputType switches the keyboard
 * off for read-only cells. The tag adapters draw a single value as a chip inside an edit text: a
 * value passes through createTextView*, is converted to a drawable and wrapped in a TagSpan, and
 * then replaces the whole text.
 */
package com.zenletix.rekordapp.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.view.ActionEditText
import com.zenletix.rekordapp.base.view.ActionEditTextListener
import com.zenletix.rekordapp.base.view.view.CustomTextInputLayout
import com.zenletix.rekordapp.databinding.ItemAddNewSwitchNoBinding
import com.zenletix.rekordapp.databinding.ItemAddNewSwitchYesBinding
import com.zenletix.rekordapp.module.sheet.model.FormulaItem
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Only the numeric family (rupee, number, unit) shows this edit text. A null type leaves the
 * visibility from an earlier binding in place.
 */
@BindingAdapter("textNumberDataTypeVisibility")
fun AppCompatEditText.visibility(dataType: String?) {
    if (dataType != null) {
        visibility = if (dataType == RowDataType.TYPE_RUPEE.value || dataType == RowDataType.TYPE_NUMBER.value || dataType == RowDataType.TYPE_UNIT.value) {
            VISIBLE
        } else {
            GONE
        }
    }
}

/**
 * Mail and string types show this edit text, and every other non-null type hides it.
 */
@BindingAdapter("textDataTypeVisibilityForRowDetail")
fun AppCompatEditText.textVisibility(dataType: String?) {
    if (dataType != null) {
        visibility =
            if (dataType == RowDataType.TYPE_MAIL.value || dataType == RowDataType.TYPE_STRING.value) {
                VISIBLE
            } else {
                GONE
            }
    }
}

/**
 * Formula, created-by and created-at also appear in textDataTypeVisibility below, so a layout that
 * binds both adapters shows both views for those types.
 */
@BindingAdapter("noActionDataType")
fun AppCompatTextView.textVisibility(dataType: String?) {
    if (dataType != null) {
        this.visibility =
            if (dataType == RowDataType.TYPE_FORMULA.value || dataType == RowDataType.TYPE_CREATED_BY.value
                || dataType == RowDataType.TYPE_CREATED_AT.value || dataType == RowDataType.TYPE_ADD_NEW.value
                || dataType == RowDataType.TYPE_S_NO.value
            ) {
                VISIBLE
            } else {
                GONE
            }
    }
}

/**
 * Declared on View, so any view can use it, including groups and layouts.
 */
@BindingAdapter("textDataTypeVisibility")
fun View.visibility(dataType: String?) {
    if (dataType != null) {
        visibility =
            if (dataType == RowDataType.TYPE_LINK_REGISTER.value || dataType == RowDataType.TYPE_FORMULA.value || dataType == RowDataType.TYPE_CREATED_BY.value || dataType == RowDataType.TYPE_CREATED_AT.value) {
                VISIBLE
            } else {
                GONE
            }
    }
}

/**
 * Unit is also listed for textNumberDataTypeVisibility, so a unit cell can show this layout and
 * the numeric edit text together.
 */
@BindingAdapter("textVisibility")
fun TextInputLayout.visibility(dataType: String?) {
    if (dataType != null) {
        this.visibility =
            if (dataType == RowDataType.TYPE_UNIT.value || dataType == RowDataType.TYPE_STRING.value || dataType == RowDataType.TYPE_MAIL.value) {
                VISIBLE
            } else {
                GONE
            }
    }
}

/**
 * These types are edited by tapping rather than typing, and only they show this layout.
 */
@BindingAdapter("clickVisibility")
fun TextInputLayout.clickVisibility(dataType: String?) {
    if (dataType != null) {
        this.visibility =
            if (dataType == RowDataType.TYPE_PHONE_NUMBER.value || dataType == RowDataType.TYPE_REMINDER.value || dataType == RowDataType.TYPE_STATUS.value || dataType == RowDataType.TYPE_URL.value ||
                dataType == RowDataType.TYPE_LOCATION.value || dataType == RowDataType.TYPE_ATTACHMENT.value || dataType == RowDataType.TYPE_DROP_DOWN.value || dataType == RowDataType.TYPE_SCANNER.value
            ) {
                VISIBLE
            } else {
                GONE
            }
    }
}

/**
 * A ConstraintLayout Group passes its visibility to every view it references, so this shows or
 * hides all of them together.
 */
@BindingAdapter("solidIconDataTypeVisibility")
fun Group.solidIconDataTypeVisibility(dataType: String?) {
    if (dataType != null) {
        visibility =
            if (dataType == RowDataType.TYPE_RUPEE.value || dataType == RowDataType.TYPE_CREATED_AT.value || dataType == RowDataType.TYPE_CREATED_BY.value || dataType == RowDataType.TYPE_FORMULA.value) {
                VISIBLE
            } else {
                GONE
            }
    }
}

/**
 * A resId of 0 clears the hint. getString(0) would throw Resources.NotFoundException, because 0 is
 * never a valid resource id.
 */
@BindingAdapter("android:hint")
fun TextInputLayout.setTextHint(resId: Int) {
    hint = if (resId == 0) null else context.resources.getString(resId)
}

/**
 * Same rule as the TextInputLayout hint: 0 clears the hint and any other id is looked up as a
 * string.
 */
@BindingAdapter("android:hint")
fun TextInputEditText.setTextHint(resId: Int) {
    hint = if (resId == 0) null else context.resources.getString(resId)
}

/**
 * A resId of 0 clears the button text.
 */
@BindingAdapter("android:text")
fun MaterialButton.setTextValue(resId: Int) {
    text = if (resId == 0) null else context.resources.getString(resId)
}

/**
 * Image and signature types show this view.
 */
@BindingAdapter("listVisibility")
fun View.clickVisibility(dataType: String?) {
    if (dataType != null) {
        visibility =
            if (dataType == RowDataType.TYPE_IMAGE.value || dataType == RowDataType.TYPE_SIGNATURE.value
            ) {
                VISIBLE
            } else {
                GONE
            }
    }
}

/**
 * This is the exact complement of listVisibility. When both are bound to the same non-null type,
 * exactly one of the two views is visible.
 */
@BindingAdapter("listOtherVisibility")
fun View.clickOtherVisibility(dataType: String?) {
    if (dataType != null) {
        visibility =
            if (dataType == RowDataType.TYPE_IMAGE.value || dataType == RowDataType.TYPE_SIGNATURE.value
            ) {
                GONE
            } else {
                VISIBLE
            }
    }
}

/**
 * A non-null message turns the error on and null turns it off. An empty string still counts as an
 * error, so "" enables error mode with blank text.
 */
@BindingAdapter("error")
fun TextInputLayout.errorMessage(errorMessage: String?) {
    this.error = errorMessage
    // isErrorEnabled is written only when it differs from whether a message is present. Repeated
    // bindings of the same state do not write it again.
    if (this.isErrorEnabled != (errorMessage != null)) {
        this.isErrorEnabled = errorMessage != null
    }
    // The resting hint colour follows the error state: dark when there is no message and the error
    // colour when there is one.
    val colorInt = if (errorMessage == null) {
        ContextCompat.getColor(context, R.color.add_new_entry_dark)
    } else {
        ContextCompat.getColor(context, R.color.errorcolor)
    }
    val blueColor = ContextCompat.getColor(context, R.color.mainBlue)

    // A ColorStateList with one empty state set matches every view state, so each list applies one
    // colour everywhere.
    val colorStateList = ColorStateList(arrayOf(intArrayOf()), intArrayOf(colorInt))
    val blueColorStateList = ColorStateList(arrayOf(intArrayOf()), intArrayOf(blueColor))

    defaultHintTextColor = colorStateList
    // The focused hint colour is always mainBlue, even while an error is shown.
    setHintTextColor(blueColorStateList)
}

@BindingAdapter("errorBg")
fun View.errorBg(errorMessage: String?) {
    // Unlike the error adapter, an empty string counts as no error here. Only a non-empty message
    // selects the red border.
    if(errorMessage != null && errorMessage.isNotEmpty() ==true) {
        setBackgroundResource(R.drawable.add_new_button_border_red)
    }else{
        setBackgroundResource(R.drawable.add_new_button_border)
    }
}

@BindingAdapter("textRequired")
fun TextView.textRequired(inputTypeValue: SheetCellItemViewModel?) {

    // A required column gets a red asterisk, added through HTML markup. Otherwise the plain column
    // value is shown, and a null view model sets null text.
    if (inputTypeValue?.sheetColumn?.isRequired == true) {
        val string = "${inputTypeValue?.sheetColumn?.value}<font color='#D81205'>*</font>"
        text = HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY)
    } else {
        text = inputTypeValue?.sheetColumn?.value
    }
}

@BindingAdapter("multiLine")
fun EditText.multiLine(multiLine: Boolean?) {
    // Only true changes the input type. False or null keep whatever type the layout or an earlier
    // binding set.
    if (multiLine == true) {
        inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    }
}

@BindingAdapter("hintLabel")
fun CustomTextInputLayout.hintLabel(hintLabel: SheetCellItemViewModel?) {

    // required is true only when the column's isRequired is exactly true, so null counts as not
    // required.
    this.required = hintLabel?.sheetColumn?.isRequired == true && hintLabel.sheetColumn?.isRequired!=null
    hint = getStringDataTypeEnter(
        hintLabel?.cell?.dataTypeWithLink(),
        hintLabel?.sheetColumn
    )
    // These types show a custom end icon. The type comes from the cell here, but the numeric check
    // below reads it from the sheet column.
    if (hintLabel?.cell?.dataTypeWithLink() == RowDataType.TYPE_MEMBER.value ||
        hintLabel?.cell?.dataTypeWithLink() == RowDataType.TYPE_LABEL.value ||
        hintLabel?.cell?.dataTypeWithLink() == RowDataType.TYPE_URL.value ||
        hintLabel?.cell?.dataTypeWithLink() == RowDataType.TYPE_STATUS.value ||
        hintLabel?.cell?.dataTypeWithLink() == RowDataType.TYPE_DROP_DOWN.value
    ) {
        endIconMode = TextInputLayout.END_ICON_CUSTOM
    }
    val prefix = hintLabel?.cell?.prefix ?: "null"
    Log.e("prefix", prefix)
    var name: String? = ""
    name = hintLabel?.sheetColumn?.dataTypeWithLink() ?: ""
    // Numeric column types also get the custom end icon, but only when the first multi-option
    // value is non-empty.
    if (name == RowDataType.TYPE_NUMBER.value || name == RowDataType.TYPE_UNIT.value || name == RowDataType.TYPE_RUPEE.value) {
        if (hintLabel?.sheetColumn?.multiOptions?.firstIfSize()?.value != null) {
            if (hintLabel?.sheetColumn?.multiOptions?.firstIfSize()?.value?.isNotEmpty() == true) {
                endIconMode = TextInputLayout.END_ICON_CUSTOM
            }
        }
    }
}

@BindingAdapter("hintText")
fun CustomTextInputLayout.hintText(errorMessage: String?) {
}

@BindingAdapter("appBackgroundDrawable")
fun View.appBackgroundDrawable(background: Int) {
    // 0 means no drawable and keeps the current background.
    if (background != 0) {
        this.background = ContextCompat.getDrawable(context, background)
    }
}

/**
 * Despite its name, this adapter assigns inputType. The full assignment also updates the key
 * listener. Only string and mail show the edit text. Mail falls into the else branch, so it gets
 * multi-line text and not the email variation.
 */
@BindingAdapter("inputTypeValue")
fun EditText.setRawInputType(inputTypeValue: String?) {
    if (inputTypeValue != null) {
        this.visibility =
            if (inputTypeValue == RowDataType.TYPE_STRING.value || inputTypeValue == RowDataType.TYPE_MAIL.value) {
                VISIBLE
            } else {
                GONE
            }
        imeOptions = EditorInfo.IME_ACTION_DONE
        inputType = when (inputTypeValue) {
            RowDataType.TYPE_RUPEE.value ->
                InputType.TYPE_CLASS_NUMBER

            RowDataType.TYPE_PHONE_NUMBER.value -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }
    }
}

@BindingAdapter("actionText")
fun AppCompatEditText.setActionText(inputTypeValue: String?) {
    // A null value clears the text. An empty string still goes through buildTagsAction and
    // produces a chip with empty text.
    if (inputTypeValue == null) setText("") else this.buildTagsAction(inputTypeValue)
}

@BindingAdapter("switchText")
fun AppCompatEditText.setSwitchText(inputTypeValue: String?) {
    val value = inputTypeValue ?: ""
    // Null and empty values both clear the text, so no chip is built for them.
    if (value.isEmpty()) {
        setText("")
    } else {
        this.buildTagsStatus(inputTypeValue)
    }
}

/**
 * Calls to setRawInputType(Int) inside this function resolve to the TextView member, because
 * Kotlin members win over extensions. That member changes only the content type and leaves the key
 * listener alone. Numeric cells get a numeric keypad, while the filtering of typed characters
 * stays as it was.
 */
@BindingAdapter("inputType")
fun EditText.setInputType(inputTypeValue: SheetCellItemViewModel?) {
    if (inputTypeValue != null) {
        when (inputTypeValue.cell?.dataType) {
            null -> Unit
            RowDataType.TYPE_LINK_REGISTER.value -> setRawInputType(0)
            RowDataType.TYPE_RUPEE.value, RowDataType.TYPE_UNIT.value, RowDataType.TYPE_NUMBER.value -> setRawInputType(
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL
            )
            // Text and comment cells keep the input type set in the layout
            RowDataType.TYPE_STRING.value, RowDataType.TYPE_COMMENTS.value -> Unit

            else -> {
                // Phone, mail and all other types get a full inputType assignment, which also
                // replaces the key listener. Mail gets the email address variation here.
                when (inputTypeValue.cell?.dataType) {
                    RowDataType.TYPE_RUPEE.value, RowDataType.TYPE_UNIT.value, RowDataType.TYPE_NUMBER.value -> inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL

                    RowDataType.TYPE_PHONE_NUMBER.value -> inputType =
                        InputType.TYPE_CLASS_PHONE

                    RowDataType.TYPE_MAIL.value -> inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

                    else -> inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                }
            }
        }
    }

    // This runs after the type choice and outside the null check, so every call ends with the Done
    // action. The read-only override below wins over whatever the type switch set.
    imeOptions = EditorInfo.IME_ACTION_DONE
    // ?: binds tighter than ==, so a null linked type is compared as "" and does not match the
    // link register. Example: propertyApply false with linkedDataType null leaves the input type
    // unchanged.
    if (inputTypeValue?.propertyApply == true || inputTypeValue?.cell?.linkedDataType ?: "" == RowDataType.TYPE_LINK_REGISTER.value) {
        val dataType = inputTypeValue?.cell?.dataType
        // Comment cells stay editable even when the cell is marked read-only.
        if (dataType != RowDataType.TYPE_COMMENTS.value) {
            inputType = InputType.TYPE_NULL
        }
    }
}

/**
 * This gives the same mapping as setInputType, keyed by a plain type string. A null string changes
 * nothing, not even imeOptions.
 */
@BindingAdapter("inputTypeSingle")
fun EditText.setSingleInputType(inputTypeValue: String?) {
    if (inputTypeValue != null) {
        imeOptions = EditorInfo.IME_ACTION_DONE
        when {
            inputTypeValue == RowDataType.TYPE_LINK_REGISTER.value -> setRawInputType(0)
            inputTypeValue == RowDataType.TYPE_RUPEE.value || inputTypeValue == RowDataType.TYPE_UNIT.value || inputTypeValue == RowDataType.TYPE_NUMBER.value ->
                setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL)

            else -> {
                inputType = when (inputTypeValue) {
                    RowDataType.TYPE_RUPEE.value,
                    RowDataType.TYPE_UNIT.value,
                    RowDataType.TYPE_NUMBER.value ->
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL

                    RowDataType.TYPE_PHONE_NUMBER.value ->
                        InputType.TYPE_CLASS_PHONE

                    RowDataType.TYPE_MAIL.value ->
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

                    else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                }
            }
        }
    }
}

/**
 * True makes the field accept no typed input. Only imeOptions and the content type change. False
 * and null leave the field as it is.
 */
@BindingAdapter("inputTypeNull")
fun EditText.setInputTypeNull(inputTypeValue: Boolean?) {
    if (inputTypeValue == true) {
        imeOptions = EditorInfo.IME_ACTION_DONE
        setRawInputType(0)
    }
}

/**
 * Only data binding reaches this function. A Kotlin call such as editText.setRawInputType(2)
 * resolves to the TextView member and skips the added flag. Inside, the call also resolves to the
 * member, so it does not recurse. Example: 2 (TYPE_CLASS_NUMBER) becomes 2 or 0x80000.
 */
@BindingAdapter("rawInputType")
fun EditText.setRawInputType(inputType: Int) {
    setRawInputType(inputType or (InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS))
}

@BindingAdapter("iconLeft")
fun AppCompatTextView.setIconLeft(icon: Int) {
    // A non-zero icon replaces all four compound drawables. Binding iconLeft and iconRight to the
    // same view keeps only the one applied last.
    if (icon != 0) {
        val drawLeft = ContextCompat.getDrawable(context, icon)
        setCompoundDrawablesWithIntrinsicBounds(drawLeft, null, null, null)
    }
}

@BindingAdapter("iconRight")
fun AppCompatTextView.setIconRight(icon: Int) {
    // Clears the left, top and bottom drawables whenever an icon is set.
    if (icon != 0) {
        val drawRight = ContextCompat.getDrawable(context, icon)
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawRight, null)
    }
}

/**
 * Uses relative start and end slots, so the left icon and the down arrow swap sides in
 * right-to-left layouts. A left of 0 leaves the start slot empty, while the arrow is always set.
 */
@BindingAdapter("iconColumnLeft")
fun AppCompatTextView.setIconColumnLeft(left: Int) {
    val acceptedChars = "0123456789.,"
    DigitsKeyListener.getInstance(acceptedChars)
    val drawLeft = if (left != 0) ContextCompat.getDrawable(context, left) else null
    val drawRight = ContextCompat.getDrawable(context, R.drawable.ic_down_arrow_black)
    drawLeft?.setBounds(0, 0, 0, 0)
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawLeft, null, drawRight, null)
}

@BindingAdapter("commaTextFilter")
fun AppCompatEditText.setCommaTextFilter(commaTextFilter: Array<InputFilter>) {
    // Replaces every filter on the view, including a length filter that android:maxLength created
    // from XML.
    filters = commaTextFilter
}

@BindingAdapter("onTouchHide")
fun AppCompatEditText.setOnTouch(onTouch: ((View?, MotionEvent?) -> Unit)?) {
    // The listener consumes every event. The view's own touch handling runs only through the
    // direct onTouchEvent call below.
    setOnTouchListener { view: View?, event: MotionEvent? ->
        val inputType = inputType
        // Suppress the keyboard while the touch is handled
        setInputType(InputType.TYPE_NULL)
        // The default handling still runs with the keyboard type suppressed, so focus and cursor
        // placement still happen. Its return value is ignored.
        view?.onTouchEvent(event)
        setInputType(inputType)
        // Only ACTION_UP schedules the delayed step, which restores the type captured at touch
        // time.
        if (event?.action == MotionEvent.ACTION_UP) {
            // After 500 ms the text is set again to itself and the cursor moves to the end,
            // whatever position was tapped.
            postDelayed({
                setInputType(inputType)
                setText(text)
                setSelection(text?.length ?: 0)
            }, 500)
        }
        // Returning true marks every event as handled by this listener.
        true
    }
}

@BindingAdapter("onTouch")
fun AppCompatEditText.setOnTouchEvent(onTouch: ((View?, MotionEvent?) -> Unit)?) {
    // The callback runs only on ACTION_DOWN, before the default handling. The listener returns the
    // view's own result, or false when the view is null.
    setOnTouchListener { view: View?, event: MotionEvent? ->
        if (event?.action == MotionEvent.ACTION_DOWN) {
            onTouch?.invoke(view, event)
        }
        view?.onTouchEvent(event) ?: false
    }
}

/**
 * While the field stays focused with a visible cursor, this sets the text again, presses the view
 * and moves the cursor to the end every 500 ms. The loop stops at the first check after focus or
 * the cursor is lost.
 */
private fun AppCompatEditText.blink() {
    if (shouldBlink()) {
        setText(text)
        isPressed = true
        setSelection(text?.length ?: 0)
        this.postDelayed({
            if (shouldBlink()) {
                blink()
            }
        }, 500)
    }
}

private fun AppCompatEditText.shouldBlink(): Boolean {
    return isCursorVisible && isFocused
}

@BindingAdapter("formulaList")
fun AppCompatEditText.setFormulaList(formulaList: List<FormulaItem>?) {
    this.setTags(formulaList)
}

@BindingAdapter("requestFocus")
fun AppCompatEditText.setRequestFocus(requestFocus: Boolean?) {
    // Posting defers the focus request until after the current binding pass, whatever value is
    // bound.
    post {
        this.requestFocus()
    }
}

@BindingAdapter("showKeyboard")
fun EditText.showKeyBoard(show: Boolean?) {
    // After 100 ms it takes focus, forces the soft keyboard and puts the cursor at the end. False
    // and null do nothing.
    if (show == true) {
        postDelayed(
            {
                this.requestFocus()
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
                this.setSelection(text.length) },
            100
        )
    }
}

@BindingAdapter("customSelectionActionModeCallback")
fun ActionEditText.setCustomSelectionActionModeCallback(onTouch: () -> Unit) {
    // The assignment replaces any listener set before, so only the latest bound callback receives
    // onUpdate.
    listeners = object : ActionEditTextListener {
        override fun onUpdate() {
            onTouch()
        }
    }
}

/**
 * Builds a single chip and replaces the whole text with it: the value is rendered into a TextView,
 * turned into a drawable and wrapped in a TagSpan. LinkMovementMethod routes touches to clickable
 * spans in the text, and the cursor is placed after the chip.
 */
fun AppCompatEditText.buildTagsAction(textValue: String?) {
    val spannable = SpannableStringBuilder()
    val textView: TextView = createTextViewAction(textValue)
    val d = convertViewToDrawable(textView)
    // A drawable's bounds start empty, so they are set to the rendered view's size.
    d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
    val span = TagSpan(d, textValue)
    addTagSpan(spannable, span)
    span.tag = textValue as Any
    text?.clear()
    text?.append(spannable)
    this.movementMethod =
        LinkMovementMethod.getInstance()
    this.setSelection(spannable.length)
}

fun AppCompatEditText.buildTagsStatus(textValue: String?) {
    val spannable = SpannableStringBuilder()
    // A null value produces no view. The text is still cleared, which leaves the field empty.
    val view: View? = createTextViewStatus(textValue)
    view?.let {
        val d = convertViewToDrawable(it)
        d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
        val span = TagSpan(d, textValue)
        addTagSpan(spannable, span)
        span.tag = textValue as Any
    }
    text?.clear()
    text?.append(spannable)
    movementMethod =
        LinkMovementMethod.getInstance()
    setSelection(spannable.length)
}

fun AppCompatEditText.createTextViewAction(tag: String?): TextView {
    val values = tag ?: ""
    val textView = TextView(context)
    // Before layout the width is 0, so no limit applies. Example: a width of 400 px caps the chip
    // at 350 px.
    if (this.width > 0)
        textView.maxWidth = this.width - 50
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    textView.setTextColor(Color.parseColor("#878787"))
    textView.setBackgroundResource(R.drawable.add_new_action_border)
    textView.text = values
    return textView
}

/**
 * Same sizing as the action chip, with a lighter colour and no background.
 */
fun CustomTextInputLayout.createTextViewSuffix(tag: String?): TextView {
    val values = tag ?: ""
    val textView = TextView(context)
    if (this.width > 0)
        textView.maxWidth = this.width - 50
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    textView.setTextColor(Color.parseColor("#B6B6B6"))
    textView.text = values
    return textView
}

fun AppCompatEditText.createTextViewStatus(tag: String?): View? {
    return tag?.let {
        // Any casing of "yes" selects the Yes layout. Every other non-null string, including "No",
        // gets the No layout. Inflating without a parent means no layout params are attached to
        // the root.
        if (tag.equals("Yes", ignoreCase = true)) ItemAddNewSwitchYesBinding.inflate(
            LayoutInflater.from(context)
        ).root
        else ItemAddNewSwitchNoBinding.inflate(LayoutInflater.from(context)).root
    }
}

@BindingAdapter("setBoxBackgroundMode")
fun CustomTextInputLayout.setboxBackgroundMode(hintLabel: SheetCellItemViewModel?) {
    // A non-empty value removes the box. An empty or null value gets the outline box.
    if (hintLabel?.cell?.value?.isNotEmpty() == true) {
        setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_NONE)
    } else {
        setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_OUTLINE)
    }
}

@BindingAdapter("setEdittextbackground")
fun AppCompatEditText.setEdittextbackground(hintLabel: SheetCellItemViewModel?) {
    // Sets the grey background only when the value is non-empty. An empty value leaves the current
    // background, including one set by an earlier binding.
    if (hintLabel?.cell?.value?.isNotEmpty() == true) {
        background = ContextCompat.getDrawable(context, R.drawable.form_disable_grey_background_10dp)
    }
}

@BindingAdapter("passwordInputType")
fun EditText.setPasswordInputType(showPassword: Boolean) {
    // True shows the plain text and false masks it. The cursor is then moved to the end of the
    // text.
    if (showPassword) {
        transformationMethod = SingleLineTransformationMethod()
    } else {
        transformationMethod = PasswordTransformationMethod()
    }

    setSelection(text.length)
}

@BindingAdapter("suffixVisible")
fun CustomTextInputLayout.suffixVisible(hintLabel: SheetCellItemViewModel?) {
}
