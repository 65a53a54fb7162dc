/*
 * Exposes the views of the package_selection_layout layout as final fields, plus one bindable
 * PremiumPackageBottomViewModel that a subclass supplies through setModel. The constructor only
 * stores the views it is given. The static inflate overloads all finish in inflateInternal with
 * that layout, and the bind overloads attach to a view already inflated from it. Overloads that
 * take no component fill in the default one from DataBindingUtil, and the ones that take a
 * component are deprecated.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.premium.viewModel.PremiumPackageBottomViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class PackageSelectionLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never reassigned, so it stays tied to the
     * inflated view for the binding's life.
     */
    @NonNull
    public final MaterialButton btnPackageSelectionLayputPay;
    @NonNull
    public final CardView cardPackagesSelectionLayoutMonthly;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final View dividerPackageSelectionTitle;
    @NonNull
    public final View dividerPackageSelectionTitleMonthly;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout layoutPackageSelectionMonthly;
    @NonNull
    public final ConstraintLayout layoutPackageSelectionYearly;
    @NonNull
    public final AppCompatTextView textView7;
    @NonNull
    public final AppCompatTextView textView7Monthly;
    @NonNull
    public final TextView textView8Monthly;
    @NonNull
    public final TextView textViewSave27;
    @NonNull
    public final AppCompatTextView txtPackageSelectionMonthly;
    @NonNull
    public final AppCompatTextView txtPackageSelectionYearly;
    @NonNull
    public final AppCompatTextView txtSelectionPremiumPrice;
    @NonNull
    public final AppCompatTextView txtSelectionPremiumPriceMonthly;
    /**
     * Null until a subclass's setModel stores a value; getModel just returns the field.
     */
    @Bindable
    protected PremiumPackageBottomViewModel mModel;

    /**
     * The views arrive in the same order they are assigned. _localFieldCount tells the parent how
     * many observable locals the subclass watches.
     */
    protected PackageSelectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnPackageSelectionLayputPay,
                                            CardView cardPackagesSelectionLayoutMonthly, CardView cardView, View dividerPackageSelectionTitle,
                                            View dividerPackageSelectionTitleMonthly, Guideline guideline, ConstraintLayout layoutPackageSelectionMonthly,
                                            ConstraintLayout layoutPackageSelectionYearly, AppCompatTextView textView7,
                                            AppCompatTextView textView7Monthly, TextView textView8Monthly, TextView textViewSave27,
                                            AppCompatTextView txtPackageSelectionMonthly, AppCompatTextView txtPackageSelectionYearly,
                                            AppCompatTextView txtSelectionPremiumPrice, AppCompatTextView txtSelectionPremiumPriceMonthly) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPackageSelectionLayputPay = btnPackageSelectionLayputPay;
        this.cardPackagesSelectionLayoutMonthly = cardPackagesSelectionLayoutMonthly;
        this.cardView = cardView;
        this.dividerPackageSelectionTitle = dividerPackageSelectionTitle;
        this.dividerPackageSelectionTitleMonthly = dividerPackageSelectionTitleMonthly;
        this.guideline = guideline;
        this.layoutPackageSelectionMonthly = layoutPackageSelectionMonthly;
        this.layoutPackageSelectionYearly = layoutPackageSelectionYearly;
        this.textView7 = textView7;
        this.textView7Monthly = textView7Monthly;
        this.textView8Monthly = textView8Monthly;
        this.textViewSave27 = textViewSave27;
        this.txtPackageSelectionMonthly = txtPackageSelectionMonthly;
        this.txtPackageSelectionYearly = txtPackageSelectionYearly;
        this.txtSelectionPremiumPrice = txtSelectionPremiumPrice;
        this.txtSelectionPremiumPriceMonthly = txtSelectionPremiumPriceMonthly;
    }

    /**
     * Left to the subclass, which decides how a new model is stored and when the views are
     * refreshed.
     */
    public abstract void setModel(@Nullable PremiumPackageBottomViewModel Model);

    @Nullable
    public PremiumPackageBottomViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PackageSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PackageSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PackageSelectionLayoutBinding>inflateInternal(inflater, R.layout.package_selection_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PackageSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Follows the same default-component path as the three-argument form, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PackageSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view
        // somewhere itself.
        return ViewDataBinding.<PackageSelectionLayoutBinding>inflateInternal(inflater, R.layout.package_selection_layout, null, false, component);
    }

    /**
     * Wraps an existing view inflated from package_selection_layout with the default component
     * instead of inflating anew.
     */
    public static PackageSelectionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PackageSelectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the package_selection_layout id and casts it to this class.
        return (PackageSelectionLayoutBinding) bind(component, view, R.layout.package_selection_layout);
    }
}
