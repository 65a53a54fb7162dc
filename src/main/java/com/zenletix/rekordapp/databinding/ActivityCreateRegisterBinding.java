/*
 * Declares the binding type for the activity_create_register layout: it holds the add button, a
 * text input field and its layout, and a CreateRegisterActivityViewModel model variable. Static
 * inflate overloads without a component use DataBindingUtil's default component. Those that take
 * one pass it to inflateInternal together with this layout id. bind wraps an already inflated view
 * in the same way. Storing the model and refreshing the views is left to the subclass's setModel.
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
import com.zenletix.rekordapp.module.addRegister.viewModel.CreateRegisterActivityViewModel;

public abstract class ActivityCreateRegisterBinding extends ViewDataBinding {

    /**
     * The three view fields are public and final, set once in the constructor from the views the
     * subclass finds in the layout.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnFragmentAddRegister;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputActivityCreateRegister;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutActivityCreateRegister;
    /**
     * Written by the subclass's setModel and returned by getModel; null until a model is set.
     */
    @Bindable
    protected CreateRegisterActivityViewModel mModel;

    protected ActivityCreateRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnFragmentAddRegister
        , com.google.android.material.textfield.TextInputEditText inputActivityCreateRegister
        , com.google.android.material.textfield.TextInputLayout inputLayoutActivityCreateRegister
        ) {
        // _localFieldCount reserves the subclass's observed-field slots before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFragmentAddRegister = btnFragmentAddRegister;
        this.inputActivityCreateRegister = inputActivityCreateRegister;
        this.inputLayoutActivityCreateRegister = inputLayoutActivityCreateRegister;
    }
    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable CreateRegisterActivityViewModel Model);

    @Nullable
    public CreateRegisterActivityViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityCreateRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateRegisterBinding>inflateInternal(inflater, R.layout.activity_create_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is not attached to any view group.
        return ViewDataBinding.<ActivityCreateRegisterBinding>inflateInternal(inflater, R.layout.activity_create_register, null, false, component);
    }
    public static ActivityCreateRegisterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what the base lookup returns for this layout id to this binding type.
        return (ActivityCreateRegisterBinding)bind(component, view, R.layout.activity_create_register);
    }
}
