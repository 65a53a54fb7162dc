/*
 * Declares typed view fields and static factories for the fragment_additional_filter_bottom_sheet
 * layout, whose one bindable variable is an AdditionalFilterBottomSheetViewModel. Callers inflate
 * or bind through these factories, which defer to ViewDataBinding and hand back the concrete
 * subclass that performs the binding. setModel is left abstract for that subclass to implement.
 * Each view field is final and set once in the constructor from views the subclass has already
 * resolved.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.AdditionalFilterBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAdditionalFilterBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView additionalFilterListRecyclerView;
    @NonNull
    public final MaterialButton fragmentCreateEditAutonmationDelete;
    @NonNull
    public final MaterialButton fragmentCreateEditAutonmationSave;
    @NonNull
    public final AppCompatImageButton imgBottomSheetSelectColumnAutomation;
    @NonNull
    public final AppCompatTextView txtBottomSheetSelectColumnAutomationTitle;
    @NonNull
    public final View view23;
    /**
     * Read by getModel; the subclass assigns it in setModel before marking the model dirty.
     */
    @Bindable
    protected AdditionalFilterBottomSheetViewModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The view arguments arrive already cast from the mapped view array.
     */
    protected FragmentAdditionalFilterBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView additionalFilterListRecyclerView,
        MaterialButton fragmentCreateEditAutonmationDelete,
        MaterialButton fragmentCreateEditAutonmationSave,
        AppCompatImageButton imgBottomSheetSelectColumnAutomation,
        AppCompatTextView txtBottomSheetSelectColumnAutomationTitle, View view23) {
        // The base class needs the field count before any LiveData can be registered into those
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalFilterListRecyclerView = additionalFilterListRecyclerView;
        this.fragmentCreateEditAutonmationDelete = fragmentCreateEditAutonmationDelete;
        this.fragmentCreateEditAutonmationSave = fragmentCreateEditAutonmationSave;
        this.imgBottomSheetSelectColumnAutomation = imgBottomSheetSelectColumnAutomation;
        this.txtBottomSheetSelectColumnAutomationTitle = txtBottomSheetSelectColumnAutomationTitle;
        this.view23 = view23;
    }

    /**
     * Implementations store the model, set its dirty bit, notify observers of property 27 and
     * request a rebind.
     */
    public abstract void setModel(@Nullable AdditionalFilterBottomSheetViewModel Model);

    @Nullable
    public AdditionalFilterBottomSheetViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentAdditionalFilterBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component installed with DataBindingUtil.setDefaultComponent, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdditionalFilterBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentAdditionalFilterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_additional_filter_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdditionalFilterBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Variant without a parent: the layout is inflated with no root and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdditionalFilterBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false for attachToRoot leaves the caller to add the view to a parent.
        return ViewDataBinding.<FragmentAdditionalFilterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_additional_filter_bottom_sheet, null, false, component);
    }

    @NonNull
    public static FragmentAdditionalFilterBottomSheetBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdditionalFilterBottomSheetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind resolves the binding for this layout id from the view, and the result is cast to
        // this type.
        return (FragmentAdditionalFilterBottomSheetBinding)bind(component, view, R.layout.fragment_additional_filter_bottom_sheet);
    }
}
