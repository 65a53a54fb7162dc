/*
 * Declares the typed handle for the item_select_page_register_linking row: public final references
 * to a home image, a title text view and view2, plus a bindable model of type
 * RegisterLinkingPageListItemViewModel. Storing that model is left to an implementing subclass's
 * setModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this single layout id. Overloads without a component argument hand DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingPageListItemViewModel;

public abstract class ItemSelectPageRegisterLinkingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgSelectRegisterAutomationHome;

    @NonNull
    public final AppCompatTextView txtSelectRegisterAutomationTitle;

    @NonNull
    public final View view2;

    /**
     * Holds the model last passed to setModel; getModel returns it, null until a model is set.
     */
    @Bindable
    protected RegisterLinkingPageListItemViewModel mModel;


    /**
     * Views arrive positionally from the subclass's bindings array, so this parameter order must
     * match the slots it passes; the fields then stay fixed.
     */
    protected ItemSelectPageRegisterLinkingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgSelectRegisterAutomationHome
        , AppCompatTextView txtSelectRegisterAutomationTitle
        , View view2
    ) {
        super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
        this.imgSelectRegisterAutomationHome = imgSelectRegisterAutomationHome;
        this.txtSelectRegisterAutomationTitle = txtSelectRegisterAutomationTitle;
        this.view2 = view2;
    }

    /**
     * Implementations store the model into mModel and schedule a rebind so the row follows it.
     */
    public abstract void setModel(@Nullable RegisterLinkingPageListItemViewModel Model);

    @Nullable
    public RegisterLinkingPageListItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSelectPageRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectPageRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the returned root.
        return (ItemSelectPageRegisterLinkingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_page_register_linking, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemSelectPageRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectPageRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attach, so the caller must place the returned root
        // itself.
        return (ItemSelectPageRegisterLinkingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_page_register_linking, null, false, _bindingComponent);
    }

    public static ItemSelectPageRegisterLinkingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectPageRegisterLinkingBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Expects view to be the root of a view inflated from this layout, and casts the result to
        // this binding type.
        return (ItemSelectPageRegisterLinkingBinding) bind(_bindingComponent, view, R.layout.item_select_page_register_linking);
    }
}
