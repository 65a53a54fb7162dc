/*
 * Declares the abstract binding for the comment add-entry row. It exposes the row's edit field,
 * info icon and input layout as public fields and holds the bound SheetCellItemViewModel. Static
 * inflate and bind methods build it from item_sheet_add_new_entry_comment, and a concrete subclass
 * implements setModel and the view updates.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class ItemSheetAddNewEntryCommentBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and marked non-null, so callers can reach the edit field
     * directly instead of looking it up by id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editItemSheetAddNewEntryInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemSheetAddNewEntryInfo;
    @NonNull
    public final com.zenletix.rekordapp.base.view.view.CustomTextInputLayout itemSheetAddNewEntryInput;
    @Nullable

    @Bindable
    protected com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel mModel;

    /**
     * The subclass passes in the three views it found in the layout, and this constructor keeps
     * those references for the public fields.
     */
    protected ItemSheetAddNewEntryCommentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatEditText editItemSheetAddNewEntryInput,
        @NonNull androidx.appcompat.widget.AppCompatImageView itemSheetAddNewEntryInfo,
        @NonNull com.zenletix.rekordapp.base.view.view.CustomTextInputLayout itemSheetAddNewEntryInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editItemSheetAddNewEntryInput = editItemSheetAddNewEntryInput;
        this.itemSheetAddNewEntryInfo = itemSheetAddNewEntryInfo;
        this.itemSheetAddNewEntryInput = itemSheetAddNewEntryInput;
    }

    /**
     * getModel returns mModel, so it reflects only what the implementation of this method stores
     * there.
     */
    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model);

    @Nullable
    public com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSheetAddNewEntryCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The four-argument form lets a caller pass its
        // own component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSheetAddNewEntryCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSheetAddNewEntryCommentBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSheetAddNewEntryCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSheetAddNewEntryCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a parent
        // itself.
        return ViewDataBinding.<ItemSheetAddNewEntryCommentBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_comment, null, false, component);
    }
    public static ItemSheetAddNewEntryCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSheetAddNewEntryCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for the given view, and the result is cast to this
        // type.
        return (ItemSheetAddNewEntryCommentBinding)bind(component, view, R.layout.item_sheet_add_new_entry_comment);
    }
}
