/*
 * Declares the abstract binding for the status-color item layout, holding the colorSelectLv button
 * and the StatusColorItemViewModel that the implementation binds. The plain inflate and bind
 * overloads fill in DataBindingUtil's default component and call the deprecated Object-component
 * variants. Those variants are the only places that give ViewDataBinding the layout id
 * R.layout.item_color_status_add.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.StatusColorItemViewModel;

public abstract class ItemColorStatusAddBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton colorSelectLv;

    /**
     * Only the subclass's setModel writes this field; getModel reads it back unchanged.
     */
    @Bindable
    protected StatusColorItemViewModel mModel;

    protected ItemColorStatusAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton colorSelectLv) {
        // The implementation passes 1 here, for the one LiveData it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.colorSelectLv = colorSelectLv;
    }

    public abstract void setModel(@Nullable StatusColorItemViewModel model);

    @Nullable
    public StatusColorItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemColorStatusAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemColorStatusAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_color_status_add under root; root is used for layout parameters whether or
        // not the view is attached to it.
        return ViewDataBinding.<ItemColorStatusAddBinding>inflateInternal(inflater, R.layout.item_color_status_add, root, attachToRoot, component);
    }

    @NonNull
    public static ItemColorStatusAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemColorStatusAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached.
        return ViewDataBinding.<ItemColorStatusAddBinding>inflateInternal(inflater, R.layout.item_color_status_add, null, false, component);
    }

    @NonNull
    public static ItemColorStatusAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemColorStatusAddBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of item_color_status_add, or the cast to this type does not hold.
        return (ItemColorStatusAddBinding)bind(component, view, R.layout.item_color_status_add);
    }
}
