/*
 * Declares the typed binding for the edit_history_label_old_item_viewholder layout: it exposes
 * that layout's TextView and holds the EditHistoryLabelOldItemViewModel, while a subclass turns
 * model changes into view updates. The static inflate and bind methods each hand this layout id to
 * the base ViewDataBinding helpers and cast the result to this type, supplying the default
 * component when none is given.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EditHistoryLabelOldItemViewholderBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtEditHistoryItemStatusEditFromText;
    protected EditHistoryLabelOldItemViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtEditHistoryItemStatusEditFromText) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtEditHistoryItemStatusEditFromText = txtEditHistoryItemStatusEditFromText;
    }
    /**
     * Implementations must store the model in mModel and schedule a rebind; getModel only reads
     * that field and may return null.
     */
    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.sheet.model.EditHistoryLabelOldItemViewModel Model);
    @Nullable
    public com.zenletix.rekordapp.module.sheet.model.EditHistoryLabelOldItemViewModel getModel() {
        return mModel;
    }
    @Bindable
    @Nullable
    protected com.zenletix.rekordapp.module.sheet.model.EditHistoryLabelOldItemViewModel mModel;
    @NonNull
    public static EditHistoryLabelOldItemViewholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditHistoryLabelOldItemViewholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (EditHistoryLabelOldItemViewholderBinding) ViewDataBinding.inflateInternal(inflater, com.zenletix.rekordapp.R.layout.edit_history_label_old_item_viewholder, root, attachToRoot, component);
    }
    @NonNull
    public static EditHistoryLabelOldItemViewholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditHistoryLabelOldItemViewholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root view gets no parent-derived layout parameters
        // until it is attached elsewhere.
        return (EditHistoryLabelOldItemViewholderBinding) ViewDataBinding.inflateInternal(inflater, com.zenletix.rekordapp.R.layout.edit_history_label_old_item_viewholder, null, false, component);
    }
    @NonNull
    public static EditHistoryLabelOldItemViewholderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditHistoryLabelOldItemViewholderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (EditHistoryLabelOldItemViewholderBinding)bind(component, view, com.zenletix.rekordapp.R.layout.edit_history_label_old_item_viewholder);
    }
}
