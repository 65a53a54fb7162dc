/*
 * Declares the success toast binding: its three views as final fields, the icon and message values
 * that its subclass setters fill in, and the ways to get an instance. Every inflate overload ends
 * in inflateInternal with the layout_toast_success layout. Each bind overload binds an existing
 * view against that same layout. The overloads without a component pass the default one from
 * DataBindingUtil.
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

public abstract class LayoutToastSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLayoytToastSuccess;
    @NonNull
    public final ConstraintLayout toastLayoutRoot;
    @NonNull
    public final TextView txtLayoytToastSuccess;
    /**
     * Written by the subclass setters and read back by getIcon; it is null until setIcon runs.
     */
    @Bindable
    protected Integer mIcon;
    @Bindable
    protected String mMessage;

    /**
     * Only stores the views. _localFieldCount goes to the parent as the number of observed local
     * fields.
     */
    protected LayoutToastSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLayoytToastSuccess, ConstraintLayout toastLayoutRoot,
                                        TextView txtLayoytToastSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLayoytToastSuccess = imgLayoytToastSuccess;
        this.toastLayoutRoot = toastLayoutRoot;
        this.txtLayoytToastSuccess = txtLayoytToastSuccess;
    }

    public abstract void setIcon(@Nullable Integer Icon);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public abstract void setMessage(@Nullable String Message);

    @Nullable
    public Integer getIcon() {
        return mIcon;
    }

    @NonNull
    public static LayoutToastSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToastSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToastSuccessBinding>inflateInternal(inflater, R.layout.layout_toast_success, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToastSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToastSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is detached and gets no layout params
        // from a parent.
        return ViewDataBinding.<LayoutToastSuccessBinding>inflateInternal(inflater, R.layout.layout_toast_success, null, false, component);
    }

    @NonNull
    public static LayoutToastSuccessBinding bind(@NonNull View view) {
        // Binds a view already inflated from layout_toast_success rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToastSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutToastSuccessBinding) bind(component, view, R.layout.layout_toast_success);
    }
}
