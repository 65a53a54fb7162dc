/*
 * Declares the abstract binding for the phone-number cell layout: the call button, the container,
 * the comment-count label and the number text, along with the bindable model and data-type values.
 * A concrete subclass supplies the setters, and the static inflate and bind methods create it from
 * the item_sheet_cell_phonenumber layout. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetCellPhonenumberBinding extends ViewDataBinding {

    @Bindable
    protected RowDataType mDataType;
    @Bindable
    protected SheetCellItemViewModel mModel;
    public final ImageView callBtn;
    public final LinearLayout cellContainer;
    public final AppCompatTextView sheetRowCommentCount;
    public final AppCompatTextView txtItemSheetCellPhoneNumber;

    /**
     * _localFieldCount is the number of observable fields the subclass will register, and the four
     * views are found in the inflated layout by the caller.
     */
    protected ItemSheetCellPhonenumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView callBtn, LinearLayout cellContainer, AppCompatTextView sheetRowCommentCount,
            AppCompatTextView txtItemSheetCellPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callBtn = callBtn;
        this.cellContainer = cellContainer;
        this.sheetRowCommentCount = sheetRowCommentCount;
        this.txtItemSheetCellPhoneNumber = txtItemSheetCellPhoneNumber;
    }

    public com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model);

    public com.zenletix.rekordapp.module.sheet.model.RowDataType getDataType() {
        return mDataType;
    }

    public abstract void setDataType(@Nullable com.zenletix.rekordapp.module.sheet.model.RowDataType dataType);

    public static ItemSheetCellPhonenumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetCellPhonenumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ItemSheetCellPhonenumberBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_sheet_cell_phonenumber, root, attachToRoot, component);
    }

    public static ItemSheetCellPhonenumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetCellPhonenumberBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with no attaching gives a detached view whose layout parameters are not
        // resolved from a parent.
        return (ItemSheetCellPhonenumberBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_sheet_cell_phonenumber, null, false, component);
    }

    public static ItemSheetCellPhonenumberBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetCellPhonenumberBinding bind(View view, Object component) {
        // Binds to a view already inflated from item_sheet_cell_phonenumber; the result is cast to
        // this type, so a view from another layout gives no usable binding.
        return (ItemSheetCellPhonenumberBinding) bind(component, view, R.layout.item_sheet_cell_phonenumber);
    }
}
