/*
 * Declares the binding for the column-properties bottom sheet. It keeps typed references to seven
 * views of fragment_column_properties_bottom_sheet and the bindable
 * ColumnPropBottomSheetViewModel, and leaves setModel to a subclass that applies the model to
 * those views. Static inflate and bind methods create an instance from a LayoutInflater or from a
 * view already inflated from that layout.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ColumnPropBottomSheetViewModel;

public abstract class FragmentColumnPropertiesBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton appCompatButton4;
    @NonNull
    public final AppCompatButton applYBtn;
    @NonNull
    public final AppCompatTextView descTv;
    @NonNull
    public final AppCompatImageButton imgBtnBottomSheetCopyColumnClose;
    @NonNull
    public final LinearLayout linearLayout41;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final View view19;
    /**
     * Protected so a subclass can set and read it; getModel returns it, null until one is
     * assigned.
     */
    @Bindable
    protected ColumnPropBottomSheetViewModel mModel;

    /**
     * The view arguments arrive already located in the inflated layout; _localFieldCount tells the
     * base class how many observable values the subclass may watch.
     */
    protected FragmentColumnPropertiesBottomSheetBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, AppCompatButton appCompatButton4, AppCompatButton applYBtn,
                                                         AppCompatTextView descTv, AppCompatImageButton imgBtnBottomSheetCopyColumnClose,
                                                         LinearLayout linearLayout41, TextView textView57, View view19) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatButton4 = appCompatButton4;
        this.applYBtn = applYBtn;
        this.descTv = descTv;
        this.imgBtnBottomSheetCopyColumnClose = imgBtnBottomSheetCopyColumnClose;
        this.linearLayout41 = linearLayout41;
        this.textView57 = textView57;
        this.view19 = view19;
    }

    public abstract void setModel(@Nullable ColumnPropBottomSheetViewModel model);

    @Nullable
    public ColumnPropBottomSheetViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentColumnPropertiesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentColumnPropertiesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<FragmentColumnPropertiesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_column_properties_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentColumnPropertiesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentColumnPropertiesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentColumnPropertiesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_column_properties_bottom_sheet, null, false, component);
    }

    public static FragmentColumnPropertiesBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentColumnPropertiesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_column_properties_bottom_sheet for this
        // cast to hold.
        return (FragmentColumnPropertiesBottomSheetBinding) bind(component, view, R.layout.fragment_column_properties_bottom_sheet);
    }
}
