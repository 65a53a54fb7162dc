/*
 * Declares the view fields and the model slot for the fragment_add_new_contact layout, leaving
 * setModel and the binding logic to a subclass. The static inflate and bind factories all route
 * through ViewDataBinding with R.layout.fragment_add_new_contact. Overloads without a component
 * fall back to DataBindingUtil's default one, and the result is cast to this type.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.participants.viewmodel.AddNewContactFragmentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentAddNewContactBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton SaveContactBtn;
    @NonNull
    public final CountryCodePicker ccpFragmentAddNewContactName;
    @NonNull
    public final Group groupFragmentAddNewContactName;
    @NonNull
    public final TextView invalidTv;
    @NonNull
    public final TextInputLayout lytInputFragmentAddNewContactName;
    @NonNull
    public final TextInputLayout txtFragmentAddNewContactName;
    /**
     * Holds the current view model, which subclasses assign in setModel; getModel returns it as
     * is, so it is null until a model is set.
     */
    @Bindable
    protected AddNewContactFragmentViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views are
     * stored once here and never reassigned.
     */
    protected FragmentAddNewContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           MaterialButton SaveContactBtn, CountryCodePicker ccpFragmentAddNewContactName,
                                           Group groupFragmentAddNewContactName, TextView invalidTv, TextInputLayout lytInputFragmentAddNewContactName,
                                           TextInputLayout txtFragmentAddNewContactName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SaveContactBtn = SaveContactBtn;
        this.ccpFragmentAddNewContactName = ccpFragmentAddNewContactName;
        this.groupFragmentAddNewContactName = groupFragmentAddNewContactName;
        this.invalidTv = invalidTv;
        this.lytInputFragmentAddNewContactName = lytInputFragmentAddNewContactName;
        this.txtFragmentAddNewContactName = txtFragmentAddNewContactName;
    }

    public static FragmentAddNewContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Uses the default binding component; attachToRoot has its usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddNewContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddNewContactBinding>inflateInternal(inflater, R.layout.fragment_add_new_contact, root, attachToRoot, component);
    }

    public static FragmentAddNewContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddNewContactBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the root
        // view.
        return ViewDataBinding.<FragmentAddNewContactBinding>inflateInternal(inflater, R.layout.fragment_add_new_contact, null, false, component);
    }

    public static FragmentAddNewContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddNewContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it came from
        // fragment_add_new_contact.
        return (FragmentAddNewContactBinding) bind(component, view, R.layout.fragment_add_new_contact);
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable AddNewContactFragmentViewModel model);

    public AddNewContactFragmentViewModel getModel() {
        return mModel;
    }
}
