/*
 * Declares the typed view holder for the bottom_sheet_sheet_filter_short layout and exposes eleven
 * of its views. Among them are an apply button, a clear button, a RecyclerView, a guideline, three
 * dividers and a frame for filter values. A SheetShortFilterBottomSheetViewModel is kept as the
 * bindable model. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. Because the class is abstract, a concrete subclass
 * supplies setModel and the binding logic.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetShortFilterBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetSheetFilterShortBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnBottomSheetSheetFilterShortApply;

    @NonNull
    public final AppCompatButton btnBottomSheetSheetFilterShortClear;

    @NonNull
    public final Guideline guideBottomSheetSheetFilterShort;

    @NonNull
    public final AppCompatImageView imgBottomSheetSheetFilterShort;

    @NonNull
    public final RecyclerView listBottomSheetSheetFilterShortFilter;

    @NonNull
    public final ConstraintLayout lytBottomSheetSheetFilterShortFilter;

    @NonNull
    public final FrameLayout lytBottomSheetSheetFilterShortFilterValues;

    @NonNull
    public final AppCompatTextView txtBottomSheetSheetFilterShort;

    @NonNull
    public final View viewBottomSheetSheetFilterShortDivider;

    @NonNull
    public final View viewBottomSheetSheetFilterShortDividerBottom;

    @NonNull
    public final View viewBottomSheetSheetFilterShortDividerVertical;

    /**
     * Null until a subclass's setModel stores a model, so getModel callers must handle null.
     */
    @Bindable
    protected SheetShortFilterBottomSheetViewModel mModel;

    /**
     * A subclass passes views already cast from its bindings array. The order must match this
     * list: the three trailing View parameters share a type, so swapping any two would compile and
     * silently bind the wrong divider.
     */
    protected BottomSheetSheetFilterShortBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnBottomSheetSheetFilterShortApply,
        AppCompatButton btnBottomSheetSheetFilterShortClear,
        Guideline guideBottomSheetSheetFilterShort, AppCompatImageView imgBottomSheetSheetFilterShort,
        RecyclerView listBottomSheetSheetFilterShortFilter,
        ConstraintLayout lytBottomSheetSheetFilterShortFilter,
        FrameLayout lytBottomSheetSheetFilterShortFilterValues,
        AppCompatTextView txtBottomSheetSheetFilterShort,
        View viewBottomSheetSheetFilterShortDivider,
        View viewBottomSheetSheetFilterShortDividerBottom,
        View viewBottomSheetSheetFilterShortDividerVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBottomSheetSheetFilterShortApply = btnBottomSheetSheetFilterShortApply;
        this.btnBottomSheetSheetFilterShortClear = btnBottomSheetSheetFilterShortClear;
        this.guideBottomSheetSheetFilterShort = guideBottomSheetSheetFilterShort;
        this.imgBottomSheetSheetFilterShort = imgBottomSheetSheetFilterShort;
        this.listBottomSheetSheetFilterShortFilter = listBottomSheetSheetFilterShortFilter;
        this.lytBottomSheetSheetFilterShortFilter = lytBottomSheetSheetFilterShortFilter;
        this.lytBottomSheetSheetFilterShortFilterValues = lytBottomSheetSheetFilterShortFilterValues;
        this.txtBottomSheetSheetFilterShort = txtBottomSheetSheetFilterShort;
        this.viewBottomSheetSheetFilterShortDivider = viewBottomSheetSheetFilterShortDivider;
        this.viewBottomSheetSheetFilterShortDividerBottom = viewBottomSheetSheetFilterShortDividerBottom;
        this.viewBottomSheetSheetFilterShortDividerVertical = viewBottomSheetSheetFilterShortDividerVertical;
    }

    /**
     * Implementations store the model and schedule a rebind of the views that read it. The
     * annotation allows null.
     */
    public abstract void setModel(@Nullable SheetShortFilterBottomSheetViewModel model);

    @Nullable
    public SheetShortFilterBottomSheetViewModel getModel() {
        // Returns the same reference last stored, with no copy.
        return mModel;
    }

    @NonNull
    public static BottomSheetSheetFilterShortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated root is added to
        // root; with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetSheetFilterShortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id is shared by every factory here, so changing the layout means changing it
        // in all three places.
        return ViewDataBinding.<BottomSheetSheetFilterShortBinding>inflateInternal(inflater, R.layout.bottom_sheet_sheet_filter_short, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetSheetFilterShortBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetSheetFilterShortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, which makes this the parentless form of the call above.
        return ViewDataBinding.<BottomSheetSheetFilterShortBinding>inflateInternal(inflater, R.layout.bottom_sheet_sheet_filter_short, null, false, component);
    }

    public static BottomSheetSheetFilterShortBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetSheetFilterShortBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of this layout, since bind picks the binding
        // class from the layout id.
        return (BottomSheetSheetFilterShortBinding)bind(component, view, R.layout.bottom_sheet_sheet_filter_short);
    }
}
