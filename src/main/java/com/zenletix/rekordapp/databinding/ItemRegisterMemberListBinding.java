/*
 * Declares the typed view holder for the register-member list row: five views as public final
 * fields and a bindable MemberListViewModel that a subclass applies through setModel. Every static
 * inflate and bind overload ends in a ViewDataBinding call with the item_register_member_list
 * layout id. Callers get this abstract type back, and the data binding library picks the concrete
 * instance for that layout.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.MemberListViewModel;

public abstract class ItemRegisterMemberListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnListRegisterMemberItemMoreOption;
    @NonNull
    public final ImageView imgListRegisterMemberItemIcon;
    @NonNull
    public final ConstraintLayout lytListRegisterMemberItemParent;
    @NonNull
    public final TextView txtListRegisterMemberItemSubtitle;
    @NonNull
    public final TextView txtListRegisterMemberItemTitle;
    /**
     * Holds the last model given to setModel. It is null until one is set, and getModel returns it
     * unchanged.
     */
    @Bindable
    protected MemberListViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view references are assigned once here and never reassigned.
     */
    protected ItemRegisterMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnListRegisterMemberItemMoreOption, ImageView imgListRegisterMemberItemIcon,
        ConstraintLayout lytListRegisterMemberItemParent, TextView txtListRegisterMemberItemSubtitle,
        TextView txtListRegisterMemberItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnListRegisterMemberItemMoreOption = btnListRegisterMemberItemMoreOption;
        this.imgListRegisterMemberItemIcon = imgListRegisterMemberItemIcon;
        this.lytListRegisterMemberItemParent = lytListRegisterMemberItemParent;
        this.txtListRegisterMemberItemSubtitle = txtListRegisterMemberItemSubtitle;
        this.txtListRegisterMemberItemTitle = txtListRegisterMemberItemTitle;
    }

    /**
     * ItemRegisterMemberListBindingImpl stores the model, sets dirty bit 0x1 and requests a
     * rebind, so views update on the next binding pass, not at once.
     */
    public abstract void setModel(@Nullable MemberListViewModel Model);

    @Nullable
    public MemberListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRegisterMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRegisterMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it, which suits adapters that attach rows themselves.
        return (ItemRegisterMemberListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_register_member_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRegisterMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRegisterMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root view gets no layout parameters from a
        // container.
        return (ItemRegisterMemberListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_register_member_list, null, false, component);
    }
    public static ItemRegisterMemberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRegisterMemberListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated from this layout instead of inflating a new
        // one.
        return (ItemRegisterMemberListBinding)bind(component, view, R.layout.item_register_member_list);
    }
}
