/*
 * Declares the binding for the item_social_share layout: the icon view, the root ConstraintLayout
 * and a bindable SocialShareItemViewModel. Static inflate and bind overloads load or attach that
 * layout through ViewDataBinding, using the default component when none is passed. A subclass
 * provides setModel and the view updates.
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
import com.zenletix.rekordapp.module.sheet.viewModel.SocialShareItemViewModel;

public abstract class ItemSocialShareBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCheck;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lineareditcolumn;
    /**
     * Written by the subclass's setModel and returned by getModel.
     */
    @Bindable
    protected SocialShareItemViewModel mModel;
    protected ItemSocialShareBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgCheck, androidx.constraintlayout.widget.ConstraintLayout lineareditcolumn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.lineareditcolumn = lineareditcolumn;
    }
    public abstract void setModel(@Nullable SocialShareItemViewModel Model);
    @Nullable
    public SocialShareItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemSocialShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // component-taking form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSocialShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSocialShareBinding>inflateInternal(inflater, R.layout.item_social_share, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSocialShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSocialShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached and sized by its caller.
        return ViewDataBinding.<ItemSocialShareBinding>inflateInternal(inflater, R.layout.item_social_share, null, false, component);
    }
    @NonNull
    public static ItemSocialShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSocialShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_social_share.
        return (ItemSocialShareBinding)bind(component, view, R.layout.item_social_share);
    }
}
