/*
 * Extends TextInputLayout to realign the collapsed floating hint with the EditText's content edges
 * and to mark required fields with an asterisk. During construction, init uses reflection to fetch
 * the layout's private collapsing text helper, its collapsed-bounds Rect and its recalculate
 * method. After every layout pass, adjustBounds rewrites the Rect's left and right edges and
 * invokes recalculate. If reflection fails, the helper is left null and layouts proceed
 * unadjusted. The required flag is read from attributes and makes hint setters append a colored
 * asterisk.
 */
package com.zenletix.rekordapp.base.view.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.text.HtmlCompat
import com.zenletix.rekordapp.R
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class CustomTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TextInputLayout(context, attrs, defStyle) {

    /**
     * Kept because init reads the styleable attributes after the superclass constructor has
     * finished.
     */
    private val mMttrs: AttributeSet? = attrs
    private var bounds: Rect? = null
    private var collapsingTextHelper: Any? = null
    private var recalculateMethod: Method? = null
    var required: Boolean = false
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after super.onLayout, so the edges it sets are applied once the layout pass has
        // done its own positioning.
        adjustBounds()
    }

    private fun init() {
        // Reach into TextInputLayout's private collapsing text helper via reflection
        try {
            val textHelperField: Field = TextInputLayout::class.java.getDeclaredField(COLLAPSING_HELPER)
            textHelperField.isAccessible = true
            collapsingTextHelper = textHelperField[this]
            //Rect to store original hint bounds for calculation
            val boundsField: Field? = collapsingTextHelper?.javaClass?.getDeclaredField(COLLAPSED_BOUNDS)
            boundsField?.isAccessible = true
            bounds = boundsField?.get(collapsingTextHelper) as Rect
            //Method which calculates hint "collapsed" position.
            //Need to call every time when TextInputLayout has changed
            recalculateMethod = collapsingTextHelper?.javaClass?.getDeclaredMethod(RECALCULATE)
        } catch (e: NoSuchFieldException) {
            // Every catch clears all three references, so a partial success still leaves
            // collapsingTextHelper null and adjustBounds returns early.
            collapsingTextHelper = null
            bounds = null
            recalculateMethod = null
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            collapsingTextHelper = null
            bounds = null
            recalculateMethod = null
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            collapsingTextHelper = null
            bounds = null
            recalculateMethod = null
            e.printStackTrace()
        }
        val array = context.obtainStyledAttributes(mMttrs, R.styleable.CustomTextInputLayout)
        required = array.getBoolean(0, false)
        array.recycle()
        // A hint set during the superclass constructor passed through setHint while required was
        // still false, so the asterisk is added here; the contains check stops a second one, for
        // example "Name" becomes "Name*" but "Name*" stays unchanged.
        val hint = hint
        if (required && hint != null) {
            if (!hint.contains("*")) {
                super.setHint(HtmlCompat.fromHtml(hint.toString() + "<font color='#D81205'>*</font>", 0))
            }
        }
    }

    /**
     * Once required is true, every call appends the marker, with no check for an existing
     * asterisk.
     */
    override fun setHint(hint: CharSequence?) {
        if (required && hint != null)
            super.setHint(HtmlCompat.fromHtml("$hint<font color='#D81205'>*</font>", 0))
        else
            super.setHint(hint)
    }

    /**
     * Aligns the collapsed hint with the EditText's content area: with left 16 and paddingLeft 12,
     * bounds.left becomes 28. Reflection errors are printed, not thrown.
     */
    private fun adjustBounds() {
        if (collapsingTextHelper == null) return
        try {
            bounds?.left = (editText!!.left + editText!!.paddingLeft)
            bounds?.right = (editText!!.right - editText!!.paddingRight)
            recalculateMethod?.invoke(collapsingTextHelper)
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    companion object {
        const val COLLAPSING_HELPER = "collapsingTextHelper"
        const val COLLAPSED_BOUNDS = "collapsedBounds"
        const val RECALCULATE = "recalculate"
    }

    /**
     * Sits after the property declarations, so mMttrs and the other fields are already initialized
     * when init runs.
     */
    init {
        init()
    }
}
