/*
 * Declares the base binding for the more-options bottom sheet: eight laid-out views exposed as
 * final fields, plus a Bindable SheetMoreBottomSheetViewModel held in mModel. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with layout
 * fragment_sheet_more_bottom_sheet, which produce the concrete subclass. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses supply setModel, which must
 * store the model and schedule a rebind.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetMoreBottomSheetViewModel;

public abstract class FragmentSheetMoreBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton imgBtnBottomSheetColumnOptionsClose;
    @NonNull
    public final AppCompatTextView txtBottomSheetColumnOptionsEdit;
    @NonNull
    public final AppCompatTextView txtBottomSheetColumnOptionsInsert1Left;
    @NonNull
    public final AppCompatTextView txtBottomSheetColumnOptionsResizeColumn;
    @NonNull
    public final AppCompatTextView txtBottomSheetColumnOptionsTitle;
    @NonNull
    public final View viewBottomSheetColumnOptions;
    @NonNull
    public final View viewBottomSheetColumnOptionsResizeColumn;
    @NonNull
    public final View viewBottomSheetColumnOptionsTop;
    @Bindable
    protected SheetMoreBottomSheetViewModel mModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * already cast from the subclass's mapped bindings array.
     */
    protected FragmentSheetMoreBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton imgBtnBottomSheetColumnOptionsClose, AppCompatTextView txtBottomSheetColumnOptionsEdit, AppCompatTextView txtBottomSheetColumnOptionsInsert1Left, AppCompatTextView txtBottomSheetColumnOptionsResizeColumn, AppCompatTextView txtBottomSheetColumnOptionsTitle, View viewBottomSheetColumnOptions, View viewBottomSheetColumnOptionsResizeColumn, View viewBottomSheetColumnOptionsTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBtnBottomSheetColumnOptionsClose = imgBtnBottomSheetColumnOptionsClose;
        this.txtBottomSheetColumnOptionsEdit = txtBottomSheetColumnOptionsEdit;
        this.txtBottomSheetColumnOptionsInsert1Left = txtBottomSheetColumnOptionsInsert1Left;
        this.txtBottomSheetColumnOptionsResizeColumn = txtBottomSheetColumnOptionsResizeColumn;
        this.txtBottomSheetColumnOptionsTitle = txtBottomSheetColumnOptionsTitle;
        this.viewBottomSheetColumnOptions = viewBottomSheetColumnOptions;
        this.viewBottomSheetColumnOptionsResizeColumn = viewBottomSheetColumnOptionsResizeColumn;
        this.viewBottomSheetColumnOptionsTop = viewBottomSheetColumnOptionsTop;
    }
    public abstract void setModel(@Nullable SheetMoreBottomSheetViewModel Model);
    @Nullable
    public SheetMoreBottomSheetViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentSheetMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSheetMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent means no parent layout params apply to the root while it is
        // being inflated.
        return ViewDataBinding.<FragmentSheetMoreBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sheet_more_bottom_sheet, null, false, component);
    }
    @NonNull
    public static FragmentSheetMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSheetMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSheetMoreBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sheet_more_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSheetMoreBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSheetMoreBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSheetMoreBottomSheetBinding)bind(component, view, R.layout.fragment_sheet_more_bottom_sheet);
    }
}
