/*
 * Extends the AppCompat edit text so that a paste from the text context menu notifies an attached
 * ActionEditTextListener, while the framework's consumed result is returned unchanged.
 */
package com.zenletix.rekordapp.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.zenletix.rekordapp.R

class ActionEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.editTextStyle) : AppCompatEditText(context, attrs, defStyleAttr) {

    var listeners: ActionEditTextListener? = null

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Super runs first, so the pasted text is already in the field when onUpdate fires.
        val consumed = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.paste -> {
                if (listeners != null) {
                    listeners?.onUpdate()
                }
            }
        }
        return consumed
    }

    fun setListener(listener: ActionEditTextListener?) {
        try {
            listeners = listener
        } catch (error: NullPointerException) {
            error.printStackTrace()
        }
    }
}
