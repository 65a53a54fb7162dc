/*
 * Declares the binding type for the contact list layout, exposing its RecyclerView and the bound
 * ContactListFragmentViewModel. Every static inflate and bind factory resolves to
 * R.layout.fragment_phone_contact_list, and the overloads without a component argument use
 * DataBindingUtil's default component. A subclass supplies setModel and the view update logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ContactListFragmentViewModel;

public abstract class FragmentPhoneContactListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewFragmentContatcList;

    /**
     * Kept here so getModel can return it; subclasses write it through setModel.
     */
    @Bindable
    protected ContactListFragmentViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass registers.
     */
    protected FragmentPhoneContactListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewFragmentContatcList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewFragmentContatcList = recyclerViewFragmentContatcList;
    }
    public abstract void setModel(@Nullable ContactListFragmentViewModel model);

    public ContactListFragmentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentPhoneContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null when
        // no parent is wanted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhoneContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneContactListBinding>inflateInternal(inflater, R.layout.fragment_phone_contact_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPhoneContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhoneContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root gets no layout params from a
        // parent.
        return ViewDataBinding.<FragmentPhoneContactListBinding>inflateInternal(inflater, R.layout.fragment_phone_contact_list, null, false, component);
    }
    public static FragmentPhoneContactListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhoneContactListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhoneContactListBinding)bind(component, view, R.layout.fragment_phone_contact_list);
    }
}
