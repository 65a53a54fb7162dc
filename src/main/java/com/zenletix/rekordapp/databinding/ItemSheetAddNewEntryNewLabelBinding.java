/*
 * Abstract base binding for the sheet label item layout, exposing its TagLabelInputText view and a
 * bindable model slot that concrete subclasses fill through setModel. Every static inflate and
 * bind overload ends in a ViewDataBinding call on R.layout.item_sheet_add_new_entry_new_label. The
 * overloads not marked deprecated supply DataBindingUtil's default component.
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
import com.zenletix.rekordapp.base.view.taglabeltext.TagLabelInputText;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetAddNewEntryNewLabelBinding extends ViewDataBinding {
    @NonNull
    public final TagLabelInputText tagLabel;

    /**
     * getModel returns this field directly, so it stays null until subclass code stores a model
     * here.
     */
    @Bindable
    protected SheetCellItemViewModel mModel;

    protected ItemSheetAddNewEntryNewLabelBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, TagLabelInputText tagLabel) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.tagLabel = tagLabel;
    }

    public abstract void setModel(@Nullable SheetCellItemViewModel model);

    @Nullable
    public SheetCellItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSheetAddNewEntryNewLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetAddNewEntryNewLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Inflating with a null parent and no attach yields a detached root view whose layout
        // params are not taken from any parent.
        return ViewDataBinding.<ItemSheetAddNewEntryNewLabelBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_new_label, null, false, component);
    }

    @NonNull
    public static ItemSheetAddNewEntryNewLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to the given parent; false only uses the parent
        // for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetAddNewEntryNewLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSheetAddNewEntryNewLabelBinding>inflateInternal(inflater, R.layout.item_sheet_add_new_entry_new_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSheetAddNewEntryNewLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetAddNewEntryNewLabelBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The result of the base bind is cast to this type, which assumes the view was inflated
        // from this layout.
        return (ItemSheetAddNewEntryNewLabelBinding)bind(component, view, R.layout.item_sheet_add_new_entry_new_label);
    }
}
