/*
 * Declares the typed view holder for the item_review_participant_layout row: an image and two text
 * views as public final fields, plus a bindable Overview model that a subclass applies through
 * setModel. Every inflate and bind overload ends in a ViewDataBinding call with that layout id,
 * and the shorter ones pass the default DataBindingComponent.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.participants.model.Overview;

public abstract class ItemReviewParticipantLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgItemReviewParticipantLayout;
    @NonNull
    public final TextView txtItemReviewParticipantLayoutDesc;
    @NonNull
    public final TextView txtItemReviewParticipantLayoutHeading;
    /**
     * Holds the last Overview passed to setModel. It is null until one is set, and getModel
     * returns it directly.
     */
    @Bindable
    protected Overview mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * three view references are set once here.
     */
    protected ItemReviewParticipantLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgItemReviewParticipantLayout, TextView txtItemReviewParticipantLayoutDesc,
        TextView txtItemReviewParticipantLayoutHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItemReviewParticipantLayout = imgItemReviewParticipantLayout;
        this.txtItemReviewParticipantLayoutDesc = txtItemReviewParticipantLayoutDesc;
        this.txtItemReviewParticipantLayoutHeading = txtItemReviewParticipantLayoutHeading;
    }

    /**
     * A subclass supplies the storing and rebinding. This class only declares the typed setter.
     */
    public abstract void setModel(@Nullable Overview Model);

    @Nullable
    public Overview getModel() {
        return mModel;
    }

    @NonNull
    public static ItemReviewParticipantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is null unless one has been registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewParticipantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return (ItemReviewParticipantLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review_participant_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReviewParticipantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewParticipantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied to the row's
        // root.
        return (ItemReviewParticipantLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review_participant_layout, null, false, component);
    }
    public static ItemReviewParticipantLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewParticipantLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated from this layout instead of inflating a new
        // one.
        return (ItemReviewParticipantLayoutBinding)bind(component, view, R.layout.item_review_participant_layout);
    }
}
