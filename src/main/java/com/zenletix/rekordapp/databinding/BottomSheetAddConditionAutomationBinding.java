/*
 * Declares the typed binding for the add-condition automation bottom sheet layout. It provides
 * public references to the layout's views, a bindable AddConditionAutomationViewModel slot, and
 * static factories that inflate that layout or attach to a view already inflated from it.
 * Subclasses supply setModel, and the factories defer to ViewDataBinding, which resolves the
 * concrete binding for the layout.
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

import com.zenletix.rekordapp.R;

public abstract class BottomSheetAddConditionAutomationBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton fragmentCreateEditAutonmationSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imgBottomSheetSelectTriggerAutomation;
    @NonNull
    public final com.google.android.material.button.MaterialButton spinnerBottomSheetAddConditionAutomationFromCondition;
    @NonNull
    public final com.google.android.material.button.MaterialButton spinnerBottomSheetAddConditionAutomationToCondition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBottomSheetAddConditionAutomationFrom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBottomSheetAddConditionAutomationTo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBottomSheetSelectTriggerAutomationTitle;
    @NonNull
    public final android.view.View view23;
    @Bindable
    protected com.zenletix.rekordapp.module.automation.viewModel.AddConditionAutomationViewModel mModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the implementation in
     * this package passes 2.
     */
    protected BottomSheetAddConditionAutomationBinding(Object _bindingComponent, View _root, int _localFieldCount
         , com.google.android.material.button.MaterialButton fragmentCreateEditAutonmationSave
      , androidx.appcompat.widget.AppCompatImageButton imgBottomSheetSelectTriggerAutomation
      , com.google.android.material.button.MaterialButton spinnerBottomSheetAddConditionAutomationFromCondition
      , com.google.android.material.button.MaterialButton spinnerBottomSheetAddConditionAutomationToCondition
      , androidx.appcompat.widget.AppCompatTextView txtBottomSheetAddConditionAutomationFrom
      , androidx.appcompat.widget.AppCompatTextView txtBottomSheetAddConditionAutomationTo
      , androidx.appcompat.widget.AppCompatTextView txtBottomSheetSelectTriggerAutomationTitle
      , android.view.View view23
    ) {
        // The base class must be initialised before the view fields are stored.
        super( _bindingComponent,  _root,  _localFieldCount);
        this.fragmentCreateEditAutonmationSave = fragmentCreateEditAutonmationSave;
        this.imgBottomSheetSelectTriggerAutomation = imgBottomSheetSelectTriggerAutomation;
        this.spinnerBottomSheetAddConditionAutomationFromCondition = spinnerBottomSheetAddConditionAutomationFromCondition;
        this.spinnerBottomSheetAddConditionAutomationToCondition = spinnerBottomSheetAddConditionAutomationToCondition;
        this.txtBottomSheetAddConditionAutomationFrom = txtBottomSheetAddConditionAutomationFrom;
        this.txtBottomSheetAddConditionAutomationTo = txtBottomSheetAddConditionAutomationTo;
        this.txtBottomSheetSelectTriggerAutomationTitle = txtBottomSheetSelectTriggerAutomationTitle;
        this.view23 = view23;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.automation.viewModel.AddConditionAutomationViewModel Model);

    @Nullable
    public com.zenletix.rekordapp.module.automation.viewModel.AddConditionAutomationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static BottomSheetAddConditionAutomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetAddConditionAutomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.bottom_sheet_add_condition_automation with an explicit binding
        // component.
        return ViewDataBinding.<BottomSheetAddConditionAutomationBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_condition_automation, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetAddConditionAutomationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetAddConditionAutomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means no parent layout params are applied.
        return ViewDataBinding.<BottomSheetAddConditionAutomationBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_condition_automation, null, false, component);
    }

    public static BottomSheetAddConditionAutomationBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetAddConditionAutomationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is bottom_sheet_add_condition_automation.
        return (BottomSheetAddConditionAutomationBinding)bind(component, view, R.layout.bottom_sheet_add_condition_automation);
    }
}
