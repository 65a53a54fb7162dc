package com.zenletix.rekordapp.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group

/**
 * A constraint Group whose click listener and visibility reach the views it references
 * (app:constraint_referenced_ids), wherever they stand inside the group's parent. The group itself
 * measures 0x0, so a row that a binding class makes clickable through its group is tapped on its views.
 */
class ClickableGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Group(context, attrs, defStyleAttr) {

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        referencedViews().forEach { it.setOnClickListener(l) }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        referencedViews().forEach { it.visibility = visibility }
    }

    private fun referencedViews(): List<View> {
        val parent = parent as? ViewGroup ?: return emptyList()
        return referencedIds.toList().mapNotNull { parent.findViewById<View>(it) }
    }
}
