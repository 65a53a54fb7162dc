/*
 * Declares the abstract binding for the column background-color item layout. It holds the
 * colorSelectLv MaterialButton, a ConstraintLayout Group named group5, and the
 * ColumnBackgroundColorItemViewModel that a subclass binds through setModel. The static inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated Object-component
 * variants, and those variants are the only places that pass R.layout.item_column_background_color
 * to ViewDataBinding.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ColumnBackgroundColorItemViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemColumnBackgroundColorBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton colorSelectLv;
    /**
     * A ConstraintLayout Group, whose visibility applies to every view it references in the
     * layout.
     */
    @NonNull
    public final Group group5;

    @Bindable
    protected ColumnBackgroundColorItemViewModel mModel;

    protected ItemColumnBackgroundColorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton colorSelectLv, Group group5) {
        // _localFieldCount is the number of observable fields a subclass will watch; the base
        // class sizes its listener table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.colorSelectLv = colorSelectLv;
        this.group5 = group5;
    }

    public abstract void setModel(@Nullable ColumnBackgroundColorItemViewModel model);

    @Nullable
    public ColumnBackgroundColorItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemColumnBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemColumnBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_column_background_color; with attachToRoot false, root only provides
        // layout parameters.
        return ViewDataBinding.<ItemColumnBackgroundColorBinding>inflateInternal(inflater, R.layout.item_column_background_color, root, attachToRoot, component);
    }

    @NonNull
    public static ItemColumnBackgroundColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemColumnBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root and false gives a detached view with no parent layout parameters.
        return ViewDataBinding.<ItemColumnBackgroundColorBinding>inflateInternal(inflater, R.layout.item_column_background_color, null, false, component);
    }

    @NonNull
    public static ItemColumnBackgroundColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemColumnBackgroundColorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only when view is the root of item_column_background_color, because
        // bind chooses the binding class from that layout id.
        return (ItemColumnBackgroundColorBinding)bind(component, view, R.layout.item_column_background_color);
    }
}
