/*
 * Declares the typed binding for the QR scanner sheet cell layout. It holds the views that layout
 * exposes and the model and dataType variables, and leaves setting those variables to a
 * layout-specific subclass. Every inflate and bind helper ends in ViewDataBinding with
 * R.layout.item_sheet_cell_qrscanner, and the helpers without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetCellQrscannerBinding extends ViewDataBinding {

    public final ImageView callBtn;
    public final AppCompatTextView sheetRowCommentCount;
    @NonNull
    public final AppCompatTextView txtItemSheetCellPhoneNumber;

    @Bindable
    protected SheetCellItemViewModel mModel;

    @Bindable
    protected RowDataType mDataType;

    /**
     * Only stores the three views; _localFieldCount tells the base class how many observable slots
     * the subclass will register.
     */
    protected ItemSheetCellQrscannerBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ImageView callBtn, AppCompatTextView sheetRowCommentCount, AppCompatTextView txtItemSheetCellPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callBtn = callBtn;
        this.sheetRowCommentCount = sheetRowCommentCount;
        this.txtItemSheetCellPhoneNumber = txtItemSheetCellPhoneNumber;
    }

    /**
     * Implemented by the layout-specific subclass; getModel only returns mModel, so it reflects
     * whatever that implementation last stored.
     */
    public abstract void setModel(@Nullable SheetCellItemViewModel model);

    public SheetCellItemViewModel getModel() {
        return mModel;
    }

    public abstract void setDataType(@Nullable RowDataType dataType);

    public RowDataType getDataType() {
        return mDataType;
    }

    @NonNull
    public static ItemSheetCellQrscannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetCellQrscannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_sheet_cell_qrscanner into root, attaching it when
        // attachToRoot is true, and returns the binding created for that layout.
        return ((ItemSheetCellQrscannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sheet_cell_qrscanner, root, attachToRoot, component));
    }

    @NonNull
    public static ItemSheetCellQrscannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetCellQrscannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // root view.
        return ((ItemSheetCellQrscannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sheet_cell_qrscanner, null, false, component));
    }

    public static ItemSheetCellQrscannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetCellQrscannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id tells the base bind which binding class to
        // create.
        return (ItemSheetCellQrscannerBinding) bind(component, view, R.layout.item_sheet_cell_qrscanner);
    }
}
