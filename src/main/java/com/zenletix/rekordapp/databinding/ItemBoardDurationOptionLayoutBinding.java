/*
 * Declares the typed row binding for the board duration option layout. It exposes a divider, two
 * image views and two text views, plus a bindable ItemBoardDurationOptionViewModel, and setModel
 * is left to the implementing class. The static inflate and bind helpers all resolve to
 * item_board_duration_option_layout and cast the result to this type. The overloads without a
 * component argument delegate with DataBindingUtil's default component.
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

public abstract class ItemBoardDurationOptionLayoutBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor from references the implementing
     * class passes in.
     */
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView5;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView17;
    /**
     * Subclasses store the current model here; getModel returns it unchanged, null included.
     */
    @Bindable
    protected com.zenletix.rekordapp.module.db.viewModel.ItemBoardDurationOptionViewModel mModel;

    /**
     * _localFieldCount tells the base binding how many observed fields the implementing class
     * tracks.
     */
    protected ItemBoardDurationOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerView
        , android.widget.ImageView imageView4
        , androidx.appcompat.widget.AppCompatImageView imageView5
        , android.widget.TextView textView14
        , android.widget.TextView textView17
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.textView14 = textView14;
        this.textView17 = textView17;
    }
    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.ItemBoardDurationOptionViewModel Model);
    @Nullable
    public com.zenletix.rekordapp.module.db.viewModel.ItemBoardDurationOptionViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemBoardDurationOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    @Deprecated
    public static ItemBoardDurationOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBoardDurationOptionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_board_duration_option_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBoardDurationOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBoardDurationOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters of the root view come only from the layout
        // itself.
        return (ItemBoardDurationOptionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_board_duration_option_layout, null, false, component);
    }
    public static ItemBoardDurationOptionLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout; the cast means the view must come from this
     * layout.
     */
    @Deprecated
    public static ItemBoardDurationOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBoardDurationOptionLayoutBinding)bind(component, view, R.layout.item_board_duration_option_layout);
    }
}
