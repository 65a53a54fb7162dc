/*
 * Declares the views, bindable model and static factories for the edit-template column row, layout
 * item_select_column_edit_template. A concrete subclass implements setModel and the view updates.
 * Every factory reaches the library's inflateInternal or bind, which build this layout's concrete
 * binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnEditTemplateViewModel;

public abstract class ItemSelectColumnEditTemplateBinding extends ViewDataBinding {
    /**
     * The concrete binding shows this image only while the model's isSelected value is true, and
     * hides it with GONE otherwise.
     */
    @NonNull
    public final AppCompatImageView imgItemDropdownSelected;
    @NonNull
    public final AppCompatTextView txtSelectColumnAutomationName;
    @NonNull
    public final View view2;

    /**
     * Set through the subclass's setModel; null until then.
     */
    @Bindable
    protected ItemSelectColumnEditTemplateViewModel mModel;

    protected ItemSelectColumnEditTemplateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView imgItemDropdownSelected,
            AppCompatTextView txtSelectColumnAutomationName, View view2) {
        // The count passed here sizes the observable slots; the concrete binding passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItemDropdownSelected = imgItemDropdownSelected;
        this.txtSelectColumnAutomationName = txtSelectColumnAutomationName;
        this.view2 = view2;
    }

    public abstract void setModel(@Nullable ItemSelectColumnEditTemplateViewModel item);

    @Nullable
    public ItemSelectColumnEditTemplateViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSelectColumnEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectColumnEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params.
        return ViewDataBinding.<ItemSelectColumnEditTemplateBinding>inflateInternal(inflater, R.layout.item_select_column_edit_template, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectColumnEditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectColumnEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and not attached, so the row's root has no parent layout params yet.
        return ViewDataBinding.<ItemSelectColumnEditTemplateBinding>inflateInternal(inflater, R.layout.item_select_column_edit_template, null, false, component);
    }

    @NonNull
    public static ItemSelectColumnEditTemplateBinding bind(@NonNull View view) {
        // Binds an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectColumnEditTemplateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build before the cast.
        return (ItemSelectColumnEditTemplateBinding)bind(component, view, R.layout.item_select_column_edit_template);
    }
}
