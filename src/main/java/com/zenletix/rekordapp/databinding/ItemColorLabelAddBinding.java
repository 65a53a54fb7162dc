/*
 * Declares the abstract binding for the color-label item layout, holding the colorSelectLv button
 * and the LabelColorItemViewModel that the implementation binds. Every static inflate and bind
 * overload ends in one of the deprecated Object-component variants, and those variants are the
 * only places that pass R.layout.item_color_label_add to ViewDataBinding. The model is read
 * through getModel and written through the subclass's setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.LabelColorItemViewModel;

public abstract class ItemColorLabelAddBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton colorSelectLv;

    @Bindable
    protected LabelColorItemViewModel mModel;

    protected ItemColorLabelAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton colorSelectLv) {
        // _localFieldCount sizes the table of watched observable fields; the implementation passes
        // 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.colorSelectLv = colorSelectLv;
    }

    public abstract void setModel(@Nullable LabelColorItemViewModel model);

    @Nullable
    public LabelColorItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemColorLabelAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemColorLabelAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemColorLabelAddBinding>inflateInternal(inflater, R.layout.item_color_label_add, root, attachToRoot, component);
    }

    @NonNull
    public static ItemColorLabelAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemColorLabelAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the view is inflated detached and gets no parent layout parameters.
        return ViewDataBinding.<ItemColorLabelAddBinding>inflateInternal(inflater, R.layout.item_color_label_add, null, false, component);
    }

    @NonNull
    public static ItemColorLabelAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemColorLabelAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of item_color_label_add, because bind picks the
        // binding class from that layout id.
        return (ItemColorLabelAddBinding)bind(component, view, R.layout.item_color_label_add);
    }
}
