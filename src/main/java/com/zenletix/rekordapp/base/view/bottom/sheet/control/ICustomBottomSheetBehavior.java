/*
 * Contract for a bottom sheet behavior on view type V: it accepts the nested scrolling child views
 * and lays out a child in a CoordinatorLayout.
 */
package com.zenletix.rekordapp.base.view.bottom.sheet.control;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.List;

public interface ICustomBottomSheetBehavior<V extends View> {
    void setNestedScrollingChildRefList(List<View> scrollingChild);

    boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection);
}
