/*
 * Declares the typed handle for the item_select_date_column_layout row: public final references to
 * its divider, two image views and text view, plus the bindable model that an implementing
 * subclass stores. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that one layout id. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.ItemSelectDateColumnViewModel;

public abstract class ItemSelectDateColumnLayoutBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to setModel; the subclass writes it and getModel reads it back,
     * null until a model is set.
     */
    @Bindable
    protected ItemSelectDateColumnViewModel mModel;
    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final TextView textView14;


    /**
     * The view arguments arrive already cast by the subclass from its bindings array in this
     * positional order, and the fields stay fixed for the binding's lifetime.
     */
    protected ItemSelectDateColumnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView
        , ImageView imageView4
        , ImageView imageView5
        , TextView textView14
    ) {
        super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
        this.dividerView = dividerView;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.textView14 = textView14;
    }

    /**
     * Implementations store the model and schedule a rebind so the row's views follow it.
     */
    public abstract void setModel(@Nullable ItemSelectDateColumnViewModel Model);

    @Nullable
    public ItemSelectDateColumnViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSelectDateColumnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectDateColumnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // root is not added to it.
        return (ItemSelectDateColumnLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_date_column_layout, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemSelectDateColumnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectDateColumnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return (ItemSelectDateColumnLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_date_column_layout, null, false, _bindingComponent);
    }

    public static ItemSelectDateColumnLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectDateColumnLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Expects view to be the root of a view inflated from this layout; the result is cast to
        // this binding type.
        return (ItemSelectDateColumnLayoutBinding) bind(_bindingComponent, view, R.layout.item_select_date_column_layout);
    }
}
