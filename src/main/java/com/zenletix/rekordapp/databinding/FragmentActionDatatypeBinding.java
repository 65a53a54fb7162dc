/*
 * Declares the typed binding for the fragment_action_datatype layout: each public final field is a
 * view from that layout, handed in by a subclass in a fixed constructor order, and mModel holds
 * the ActionDataTypeViewModel the subclass binds to them. Callers reach the views through these
 * fields instead of looking them up, and create the binding through the static inflate or bind
 * methods, which pass this layout id to the base ViewDataBinding helpers and cast the result,
 * using the default component when none is given.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentActionDatatypeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView7;
    @NonNull
    public final AppCompatTextView appCompatTextView11;
    @NonNull
    public final AppCompatTextView appCompatTextView12;
    @NonNull
    public final AppCompatTextView appCompatTextView14;
    /**
     * Typed as AppCompatEditText, so it takes typed input; it is not a MaterialButton like the
     * fields around it.
     */
    @NonNull
    public final AppCompatEditText buttonName;
    @NonNull
    public final MaterialButton buttonSelectAction;
    @NonNull
    public final MaterialButton buttonWhen2;
    @NonNull
    public final MaterialButton fragmentCreateEditAutonmationSave;
    /**
     * group1 is a LinearLayoutCompat container, whereas group3 is a ConstraintLayout Group, which
     * sets the visibility of the views it references all at once.
     */
    @NonNull
    public final LinearLayoutCompat group1;
    @NonNull
    public final Group group3;
    /**
     * A Guideline only positions constraints and draws nothing.
     */
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final LinearLayoutCompat llFragmentActionDataType;
    @NonNull
    public final RecyclerView rvTableView;
    @NonNull
    public final AppCompatTextView titleAction;
    @NonNull
    public final AppCompatTextView titleCondition;
    @NonNull
    public final AppCompatTextView titleNewRegister;
    @NonNull
    public final AppCompatTextView titleOldRegister;
    @NonNull
    public final AppCompatTextView titleWhen2;
    /**
     * view11 and view12 are plain Views with no widget-specific API.
     */
    @NonNull
    public final View view11;
    @NonNull
    public final View view12;
    /**
     * Arguments arrive in the same order as the fields, so a subclass must pass each view in the
     * matching position; swapping two views of the same type would compile yet bind the wrong one.
     */
    protected FragmentActionDatatypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView7, AppCompatTextView appCompatTextView11,
        AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView14,
        AppCompatEditText buttonName, MaterialButton buttonSelectAction, MaterialButton buttonWhen2,
        MaterialButton fragmentCreateEditAutonmationSave, LinearLayoutCompat group1, Group group3,
        Guideline guideline6, LinearLayoutCompat llFragmentActionDataType, RecyclerView rvTableView,
        AppCompatTextView titleAction, AppCompatTextView titleCondition,
        AppCompatTextView titleNewRegister, AppCompatTextView titleOldRegister,
        AppCompatTextView titleWhen2, View view11, View view12) {
        // _localFieldCount sizes the base class's table of observed values for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView7 = appCompatImageView7;
        this.appCompatTextView11 = appCompatTextView11;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView14 = appCompatTextView14;
        this.buttonName = buttonName;
        this.buttonSelectAction = buttonSelectAction;
        this.buttonWhen2 = buttonWhen2;
        this.fragmentCreateEditAutonmationSave = fragmentCreateEditAutonmationSave;
        this.group1 = group1;
        this.group3 = group3;
        this.guideline6 = guideline6;
        this.llFragmentActionDataType = llFragmentActionDataType;
        this.rvTableView = rvTableView;
        this.titleAction = titleAction;
        this.titleCondition = titleCondition;
        this.titleNewRegister = titleNewRegister;
        this.titleOldRegister = titleOldRegister;
        this.titleWhen2 = titleWhen2;
        this.view11 = view11;
        this.view12 = view12;
    }
    /**
     * Implementations store the model in mModel and schedule a rebind; getModel returns the last
     * stored value, possibly null.
     */
    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeViewModel Model);
    @Nullable
    public com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeViewModel getModel() {
        return mModel;
    }
    @Bindable
    @Nullable
    protected com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeViewModel mModel;
    @NonNull
    public static FragmentActionDatatypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActionDatatypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; attachToRoot decides whether the view is also added to
        // it.
        return (FragmentActionDatatypeBinding) ViewDataBinding.inflateInternal(inflater, com.zenletix.rekordapp.R.layout.fragment_action_datatype, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentActionDatatypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActionDatatypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view gets no parent-derived layout parameters until it is
        // attached.
        return (FragmentActionDatatypeBinding) ViewDataBinding.inflateInternal(inflater, com.zenletix.rekordapp.R.layout.fragment_action_datatype, null, false, component);
    }
    @NonNull
    public static FragmentActionDatatypeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActionDatatypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (FragmentActionDatatypeBinding)bind(component, view, com.zenletix.rekordapp.R.layout.fragment_action_datatype);
    }
}
