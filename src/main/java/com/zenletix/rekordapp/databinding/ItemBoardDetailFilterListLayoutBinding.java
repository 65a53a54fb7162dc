/*
 * Declares the typed row binding for the board-detail filter list layout. It exposes three views
 * and a bindable AdditionalFilterDataRequest model, and setModel is left to the implementing
 * class. The static inflate and bind helpers all resolve to item_board_detail_filter_list_layout.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class ItemBoardDetailFilterListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView descTxtFilter;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.TextView textView14;
    /**
     * Holds the current model for subclasses; getModel returns it as is, including null.
     */
    @Bindable
    protected com.zenletix.rekordapp.module.db.model.AdditionalFilterDataRequest mModel;

    /**
     * The view arguments come from slots of the bindings array chosen by the implementing class.
     */
    protected ItemBoardDetailFilterListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView descTxtFilter
        , android.widget.ImageView imageView4
        , android.widget.TextView textView14
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descTxtFilter = descTxtFilter;
        this.imageView4 = imageView4;
        this.textView14 = textView14;
    }
    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.db.model.AdditionalFilterDataRequest Model);
    @Nullable
    public com.zenletix.rekordapp.module.db.model.AdditionalFilterDataRequest getModel() {
        return mModel;
    }
    @NonNull
    public static ItemBoardDetailFilterListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBoardDetailFilterListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout must produce this binding class.
        return (ItemBoardDetailFilterListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_board_detail_filter_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBoardDetailFilterListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBoardDetailFilterListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the root view itself.
        return (ItemBoardDetailFilterListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_board_detail_filter_list_layout, null, false, component);
    }
    public static ItemBoardDetailFilterListLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBoardDetailFilterListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemBoardDetailFilterListLayoutBinding)bind(component, view, R.layout.item_board_detail_filter_list_layout);
    }
}
