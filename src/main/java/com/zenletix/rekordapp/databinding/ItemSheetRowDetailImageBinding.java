/*
 * Declares the binding type for the item_sheet_row_detail_image layout, holding a DetailedValue
 * model and offering static ways to inflate that layout or attach to a view already inflated from
 * it. Each factory supplies the layout id and passes the work to the ViewDataBinding base, while
 * the concrete subclass implements setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.DetailedValue;

public abstract class ItemSheetRowDetailImageBinding extends ViewDataBinding {
    @Bindable
    protected DetailedValue mModel;

    protected ItemSheetRowDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemSheetRowDetailImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetRowDetailImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSheetRowDetailImageBinding>inflateInternal(inflater, R.layout.item_sheet_row_detail_image, root, attachToRoot, component);
    }

    public static ItemSheetRowDetailImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetRowDetailImageBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemSheetRowDetailImageBinding>inflateInternal(inflater, R.layout.item_sheet_row_detail_image, null, false, component);
    }

    public static ItemSheetRowDetailImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetRowDetailImageBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_sheet_row_detail_image.
        return (ItemSheetRowDetailImageBinding)bind(component, view, R.layout.item_sheet_row_detail_image);
    }

    public abstract void setModel(DetailedValue model);

    /**
     * Returns the last model set, which is null before any setModel call.
     */
    public DetailedValue getModel() {
        return mModel;
    }
}
