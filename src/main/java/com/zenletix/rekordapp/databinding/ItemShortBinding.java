/*
 * Declares the binding type for the item_short layout. It exposes three RadioGroups and three
 * divider views as final fields filled by the constructor, holds a SheetColumnShortFilterViewModel
 * model, and offers static inflate and bind entry points that route through the ViewDataBinding
 * base with the item_short layout id. The concrete subclass implements setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel;

public abstract class ItemShortBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup radItemShortClear;
    @NonNull
    public final RadioGroup radItemShortHighLow;
    @NonNull
    public final RadioGroup radItemShortLowHigh;
    @NonNull
    public final View viewItemShortLowDivider1;
    @NonNull
    public final View viewItemShortLowDivider2;
    @NonNull
    public final View viewItemShortLowDivider3;
    @Bindable
    protected SheetColumnShortFilterViewModel mModel;

    /**
     * The subclass supplies these views after mapping the inflated layout; they are stored once
     * and never reassigned.
     */
    protected ItemShortBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup radItemShortClear,
            RadioGroup radItemShortHighLow, RadioGroup radItemShortLowHigh, View viewItemShortLowDivider1,
            View viewItemShortLowDivider2, View viewItemShortLowDivider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radItemShortClear = radItemShortClear;
        this.radItemShortHighLow = radItemShortHighLow;
        this.radItemShortLowHigh = radItemShortLowHigh;
        this.viewItemShortLowDivider1 = viewItemShortLowDivider1;
        this.viewItemShortLowDivider2 = viewItemShortLowDivider2;
        this.viewItemShortLowDivider3 = viewItemShortLowDivider3;
    }

    public static ItemShortBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShortBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemShortBinding>inflateInternal(inflater, R.layout.item_short, root, attachToRoot, component);
    }

    public static ItemShortBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShortBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemShortBinding>inflateInternal(inflater, R.layout.item_short, null, false, component);
    }

    public static ItemShortBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShortBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_short.
        return (ItemShortBinding)bind(component, view, R.layout.item_short);
    }

    public abstract void setModel(SheetColumnShortFilterViewModel model);

    /**
     * Returns the last model set, which is null before any setModel call.
     */
    public SheetColumnShortFilterViewModel getModel() {
        return mModel;
    }
}
