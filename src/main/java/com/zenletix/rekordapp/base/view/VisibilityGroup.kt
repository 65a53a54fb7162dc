package com.zenletix.rekordapp.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group

/**
 * A constraint Group whose visibility reaches the views it references (app:constraint_referenced_ids)
 * wherever they stand inside the group's parent, as a Group does for the direct children of its
 * ConstraintLayout: when it is set, and when the group is attached. Unlike [ClickableGroup], a click
 * listener stays on the group itself.
 */
class VisibilityGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Group(context, attrs, defStyleAttr) {

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        referencedViews().forEach { it.visibility = visibility }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        referencedViews().forEach { it.visibility = visibility }
    }

    private fun referencedViews(): List<View> {
        val parent = parent as? ViewGroup ?: return emptyList()
        return referencedIds.toList().mapNotNull { parent.findViewById<View>(it) }
    }
}
