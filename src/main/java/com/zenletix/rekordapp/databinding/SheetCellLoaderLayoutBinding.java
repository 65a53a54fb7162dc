/*
 * Declares the binding for the sheet cell loader layout, which exposes no views and holds one
 * bindable Boolean that the subclass applies to its root. Inflate and bind overloads without a
 * component forward to their twins that take one, using the default component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class SheetCellLoaderLayoutBinding extends ViewDataBinding {

    /**
     * A nullable Boolean; the subclass treats null as false when it binds the value.
     */
    @Bindable
    protected Boolean mVisible;

    /**
     * There are no view fields because the root is the only view, and the subclass keeps it
     * private.
     */
    protected SheetCellLoaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters.
     */
    @NonNull
    public static SheetCellLoaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetCellLoaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SheetCellLoaderLayoutBinding>inflateInternal(inflater, R.layout.sheet_cell_loader_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SheetCellLoaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetCellLoaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<SheetCellLoaderLayoutBinding>inflateInternal(inflater, R.layout.sheet_cell_loader_layout, null, false, component);
    }

    @NonNull
    public static SheetCellLoaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetCellLoaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; bind finds or creates its binding and the
        // result is cast to this type.
        return (SheetCellLoaderLayoutBinding)bind(component, view, R.layout.sheet_cell_loader_layout);
    }
}
