/*
 * Declares the typed view holder for the item_requst_template row: six views as public final
 * fields and a bindable SelectTemplateViewModel that a subclass applies through setModel. Every
 * static inflate and bind overload ends in a ViewDataBinding call with that layout id. The shorter
 * overloads fill in the default DataBindingComponent.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SelectTemplateViewModel;

public abstract class ItemRequstTemplateBinding extends ViewDataBinding {
    @NonNull
    public final CardView appCompatImageView11;
    @NonNull
    public final AppCompatImageView imgTop;
    @NonNull
    public final TextView txtFragmentEditTemplateName;
    @NonNull
    public final TextView txtSubtext;
    @NonNull
    public final View view;
    @NonNull
    public final View viewSeprate;
    /**
     * Holds the last model set through setModel. It is null until then and is returned as is by
     * getModel.
     */
    @Bindable
    protected SelectTemplateViewModel mModel;

    /**
     * _localFieldCount sizes the base class's tracking of observable fields. The six view
     * references are assigned once and never change.
     */
    protected ItemRequstTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView appCompatImageView11, AppCompatImageView imgTop,
        TextView txtFragmentEditTemplateName, TextView txtSubtext, View view, View viewSeprate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView11 = appCompatImageView11;
        this.imgTop = imgTop;
        this.txtFragmentEditTemplateName = txtFragmentEditTemplateName;
        this.txtSubtext = txtSubtext;
        this.view = view;
        this.viewSeprate = viewSeprate;
    }

    /**
     * ItemRequstTemplateBindingImpl stores the model and schedules a rebind, but it reads the
     * model only when the card is clicked.
     */
    public abstract void setModel(@Nullable SelectTemplateViewModel Model);

    @Nullable
    public SelectTemplateViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRequstTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent may be null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRequstTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the row is not added
        // to it.
        return (ItemRequstTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_requst_template, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRequstTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRequstTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root gets no container layout parameters.
        return (ItemRequstTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_requst_template, null, false, component);
    }
    public static ItemRequstTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRequstTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated from this layout rather than creating a new
        // one.
        return (ItemRequstTemplateBinding)bind(component, view, R.layout.item_requst_template);
    }
}
