/*
 * Exposes the views of the fragment_automation layout as typed final fields and provides static
 * factories that inflate the layout or bind an existing view. The returned binding has one
 * bindable variable, an AutomationViewModel. The constructor receives views already resolved and
 * cast by the concrete subclass, and setModel is abstract so that subclass can store the model and
 * schedule a rebind.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.automation.viewModel.AutomationViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAutomationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnFragmentAutomationCreateAutomation;
    @NonNull
    public final MaterialButton btnFragmentAutomationCreateAutomation2;
    @NonNull
    public final Group errorGroup;
    @NonNull
    public final MaterialButton help;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout lytFragmentAutomation;
    @NonNull
    public final RecyclerView rvFragmentAutomation;
    @NonNull
    public final TextView txtFragmentAutomation;
    @NonNull
    public final View viewError;
    /**
     * Returned by getModel; the subclass's setModel writes it.
     */
    @Bindable
    protected AutomationViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views
     * arrive already cast from the mapped view array.
     */
    protected FragmentAutomationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnFragmentAutomationCreateAutomation,
        MaterialButton btnFragmentAutomationCreateAutomation2, Group errorGroup,
        MaterialButton help, ImageView imageView, RelativeLayout lytFragmentAutomation,
        RecyclerView rvFragmentAutomation, TextView txtFragmentAutomation, View viewError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFragmentAutomationCreateAutomation = btnFragmentAutomationCreateAutomation;
        this.btnFragmentAutomationCreateAutomation2 = btnFragmentAutomationCreateAutomation2;
        this.errorGroup = errorGroup;
        this.help = help;
        this.imageView = imageView;
        this.lytFragmentAutomation = lytFragmentAutomation;
        this.rvFragmentAutomation = rvFragmentAutomation;
        this.txtFragmentAutomation = txtFragmentAutomation;
        this.viewError = viewError;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setModel(@Nullable AutomationViewModel Model);

    @Nullable
    public AutomationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentAutomationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component installed with DataBindingUtil.setDefaultComponent, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAutomationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; the caller adds the view
        // to a parent later.
        return ViewDataBinding.<FragmentAutomationBinding>inflateInternal(inflater, R.layout.fragment_automation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAutomationBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant without a parent: the layout is inflated with no root and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAutomationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAutomationBinding>inflateInternal(inflater, R.layout.fragment_automation, null, false, component);
    }

    @NonNull
    public static FragmentAutomationBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from fragment_automation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAutomationBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for this layout id from the view, and the result is cast to
        // this type.
        return (FragmentAutomationBinding)bind(component, view, R.layout.fragment_automation);
    }
}
