/*
 * Declares the view fields and the model slot for the item_list_view_participant layout, and gives
 * static factories that inflate or bind that layout through ViewDataBinding. The concrete subclass
 * supplies the views through the constructor and implements setModel, while getModel returns
 * whatever was last stored in mModel. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one explicitly.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantItemViewModel;

public abstract class ItemListViewParticipantBinding extends ViewDataBinding {

    /**
     * Every view reference is final and is set once in the constructor, so it stays fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final TextView btnItemListViewParticipantReInvite;

    @NonNull
    public final AppCompatImageView btnItemListViewParticipantReInviteWhatsApp;

    @NonNull
    public final CardView cardItemListViewParticipant;

    @NonNull
    public final Guideline guideItemListViewParticipant;

    @NonNull
    public final ImageView imgItemListViewParticipant;

    @NonNull
    public final AppCompatImageView imgItemListViewParticipantProfile;

    @NonNull
    public final TextView txtItemListViewParticipantName;

    @NonNull
    public final TextView txtItemListViewParticipantPermission;

    @NonNull
    public final View viewItemListViewParticipantRe;

    /**
     * Stored only by the subclass's setModel and returned by getModel; it is null until a model is
     * set.
     */
    @Bindable
    protected ParticipantItemViewModel mModel;

    protected ItemListViewParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnItemListViewParticipantReInvite, AppCompatImageView btnItemListViewParticipantReInviteWhatsApp,
        CardView cardItemListViewParticipant, Guideline guideItemListViewParticipant,
        ImageView imgItemListViewParticipant, AppCompatImageView imgItemListViewParticipantProfile,
        TextView txtItemListViewParticipantName, TextView txtItemListViewParticipantPermission,
        View viewItemListViewParticipantRe) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnItemListViewParticipantReInvite = btnItemListViewParticipantReInvite;
        this.btnItemListViewParticipantReInviteWhatsApp = btnItemListViewParticipantReInviteWhatsApp;
        this.cardItemListViewParticipant = cardItemListViewParticipant;
        this.guideItemListViewParticipant = guideItemListViewParticipant;
        this.imgItemListViewParticipant = imgItemListViewParticipant;
        this.imgItemListViewParticipantProfile = imgItemListViewParticipantProfile;
        this.txtItemListViewParticipantName = txtItemListViewParticipantName;
        this.txtItemListViewParticipantPermission = txtItemListViewParticipantPermission;
        this.viewItemListViewParticipantRe = viewItemListViewParticipantRe;
    }

    /**
     * ItemListViewParticipantBindingImpl's version stores the model, marks it dirty and schedules
     * a rebind, so the views change later and not within this call.
     */
    public abstract void setModel(@Nullable ParticipantItemViewModel model);

    @Nullable
    public ParticipantItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemListViewParticipantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root serves only as the layout parent; when attachToRoot is false, the inflated row is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListViewParticipantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_list_view_participant and returns its binding, typed by
        // the explicit type argument.
        return ViewDataBinding.<ItemListViewParticipantBinding>inflateInternal(inflater, R.layout.item_list_view_participant, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListViewParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the row is inflated unattached and without a container's layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListViewParticipantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemListViewParticipantBinding>inflateInternal(inflater, R.layout.item_list_view_participant, null, false, component);
    }

    public static ItemListViewParticipantBinding bind(@NonNull View view) {
        // The view must already be the root of an inflated item_list_view_participant layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListViewParticipantBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the layout id passed in fixes which binding the lookup returns.
        return (ItemListViewParticipantBinding)bind(component, view, R.layout.item_list_view_participant);
    }
}
