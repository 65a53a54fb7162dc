/*
 * Exposes every view of the item_fragment_home layout as a final field, together with the
 * HomeFragmentItemViewModel it shows. The static inflate and bind methods create or attach a
 * binding for that layout through ViewDataBinding, which produces the concrete subclass that calls
 * this constructor. The model is held here for getModel, while storing it and updating the views
 * is left to the subclass's setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Callers work with this abstract type; inflate or bind supplies the subclass that fills the
 * fields and applies the model.
 */
public abstract class ItemFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardItemFragmentHome;

    @NonNull
    public final Group group3;

    @NonNull
    public final Group group4;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final AppCompatImageView imgItemFragmentHome;

    @NonNull
    public final ConstraintLayout lytItemHomeFragment;

    @NonNull
    public final ImageButton optionsBtn;

    @NonNull
    public final AppCompatImageView pinBtn;

    @NonNull
    public final AppCompatTextView txtItemFragmentHomeDate;

    @NonNull
    public final AppCompatTextView txtItemFragmentHomeSunTitle;

    @NonNull
    public final AppCompatTextView txtItemFragmentHomeTitle;

    @NonNull
    public final View view2;

    /**
     * Null until setModel stores a model; getModel returns it as is.
     */
    @Bindable
    protected HomeFragmentItemViewModel mModel;

    /**
     * Each view reference is fixed here, so every field refers to the same view for the binding's
     * lifetime; _localFieldCount is passed through for the observed fields the subclass tracks.
     */
    protected ItemFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardItemFragmentHome, Group group3, Group group4, Guideline guideline2,
        AppCompatImageView imgItemFragmentHome, ConstraintLayout lytItemHomeFragment,
        ImageButton optionsBtn, AppCompatImageView pinBtn, AppCompatTextView txtItemFragmentHomeDate,
        AppCompatTextView txtItemFragmentHomeSunTitle, AppCompatTextView txtItemFragmentHomeTitle,
        View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItemFragmentHome = cardItemFragmentHome;
        this.group3 = group3;
        this.group4 = group4;
        this.guideline2 = guideline2;
        this.imgItemFragmentHome = imgItemFragmentHome;
        this.lytItemHomeFragment = lytItemHomeFragment;
        this.optionsBtn = optionsBtn;
        this.pinBtn = pinBtn;
        this.txtItemFragmentHomeDate = txtItemFragmentHomeDate;
        this.txtItemFragmentHomeSunTitle = txtItemFragmentHomeSunTitle;
        this.txtItemFragmentHomeTitle = txtItemFragmentHomeTitle;
        this.view2 = view2;
    }

    /**
     * Implementations store the model in mModel and request a rebind, as
     * ItemFragmentBusinessBindingImpl does for its own model.
     */
    public abstract void setModel(@Nullable HomeFragmentItemViewModel model);

    @Nullable
    public HomeFragmentItemViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component; root supplies layout parameters and receives the
     * inflated view only when attachToRoot is true.
     */
    public static ItemFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but with a caller-supplied binding component.
     */
    @Deprecated
    public static ItemFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFragmentHomeBinding>inflateInternal(inflater, R.layout.item_fragment_home, root, attachToRoot, component);
    }

    /**
     * Without a parent the inflated root gets no layout parameters until a container adds it.
     */
    public static ItemFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parent-less inflation with a caller-supplied component; root is null and attachToRoot is
        // false.
        return ViewDataBinding.<ItemFragmentHomeBinding>inflateInternal(inflater, R.layout.item_fragment_home, null, false, component);
    }

    /**
     * Wraps views already inflated from item_fragment_home instead of creating new ones, using the
     * default component.
     */
    public static ItemFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed is item_fragment_home, so the binding
        // returned is of this type.
        return (ItemFragmentHomeBinding)bind(component, view, R.layout.item_fragment_home);
    }
}
