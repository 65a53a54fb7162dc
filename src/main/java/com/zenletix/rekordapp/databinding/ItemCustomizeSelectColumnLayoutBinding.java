/*
 * Declares the view fields and the `model` variable for a column-select row, plus the static entry
 * points that inflate or bind that layout. Every inflate and bind overload without a component
 * argument passes the default component to the matching overload that takes one. Each of those
 * calls the library with R.layout.item_customize_select_column_layout and casts the result to this
 * type. A subclass finds the views and passes them to the protected constructor, and it implements
 * setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnFragmentItemViewModel;

/**
 * The subclass implements setModel and the rebinding; this class only holds the two bound views
 * and the model field.
 */
@SuppressWarnings("unchecked")
public abstract class ItemCustomizeSelectColumnLayoutBinding extends ViewDataBinding {

    /**
     * Bindable, so notifyPropertyChanged with the model's id tells listeners that getModel has a
     * new value.
     */
    @Bindable
    protected SelectColumnFragmentItemViewModel mModel;

    // views
    public final androidx.appcompat.widget.AppCompatImageView imgItemCustomizeSelectColumnLayoutSelect;
    public final androidx.appcompat.widget.AppCompatTextView txtItemCustomizeSelectColumnLayoutTitle;

    /**
     * The views arrive already found by the subclass, and _localFieldCount sets how many
     * observable slots the base class reserves.
     */
    protected ItemCustomizeSelectColumnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imgItemCustomizeSelectColumnLayoutSelect
            , androidx.appcompat.widget.AppCompatTextView txtItemCustomizeSelectColumnLayoutTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItemCustomizeSelectColumnLayoutSelect = imgItemCustomizeSelectColumnLayoutSelect;
        this.txtItemCustomizeSelectColumnLayoutTitle = txtItemCustomizeSelectColumnLayoutTitle;
    }
    /**
     * An implementation must store the model and mark the binding dirty so the row shows the new
     * values.
     */
    public abstract void setModel(@Nullable SelectColumnFragmentItemViewModel model);
    @Nullable
    public SelectColumnFragmentItemViewModel getModel() {
        return mModel;
    }

    /**
     * Inflates the layout into root, or only uses root for layout params when attachToRoot is
     * false.
     */
    @NonNull
    public static ItemCustomizeSelectColumnLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomizeSelectColumnLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; the cast
        // holds only while that layout maps to this type.
        return ((ItemCustomizeSelectColumnLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_customize_select_column_layout, root, attachToRoot, component));
    }
    @NonNull
    public static ItemCustomizeSelectColumnLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomizeSelectColumnLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is passed, so the view comes back detached and without a parent's layout
        // params.
        return ((ItemCustomizeSelectColumnLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_customize_select_column_layout, null, false, component));
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static ItemCustomizeSelectColumnLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomizeSelectColumnLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ItemCustomizeSelectColumnLayoutBinding)bind(component, view, R.layout.item_customize_select_column_layout);
    }
}
