/*
 * Holds typed references to the views of the fragment_new_premium_package layout, plus a bindable
 * NewPremiumPageViewModel, on top of ViewDataBinding. The static inflate methods build the view
 * tree from that layout, and the bind methods wrap a view tree that already exists. Both kinds
 * return an instance of this abstract type that the data binding component supplies. Callers then
 * use the public view fields directly and pass the page model through setModel, which a concrete
 * subclass implements. Each non-deprecated entry point forwards DataBindingUtil's default
 * component to its deprecated overload.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.premium.viewModel.NewPremiumPageViewModel;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract because setModel, and whatever reacts to a new model, live in the subclass that the
 * data binding library picks for this layout.
 */
public abstract class FragmentNewPremiumPackageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatTextView bottomBronzePlanTxt;

  @NonNull
  public final AppCompatTextView bottomGoldPlanTxt;

  @NonNull
  public final AppCompatTextView bottomSilverPlanTxt;

  @NonNull
  public final LinearLayoutCompat bronzeLlv;

  @NonNull
  public final AppCompatButton bronzePremiumPurchaseBtn;

  @NonNull
  public final Button button3;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final View compareDivivder1;

  @NonNull
  public final View compareDivivder2;

  @NonNull
  public final RecyclerView comparePlanRecyclerView;

  @NonNull
  public final AppCompatTextView comparePlanTxt;

  @NonNull
  public final LinearLayoutCompat compareaplanLayout;

  @NonNull
  public final View dividerPlan;

  @NonNull
  public final LinearLayoutCompat goldLlv;

  @NonNull
  public final AppCompatButton goldPremiumPurchaseBtn;

  @NonNull
  public final AppCompatTextView planDescTxt;

  @NonNull
  public final AppCompatTextView planExpireDescTxt;

  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final AppCompatTextView planTitleTxt;

  @NonNull
  public final AppCompatButton premiumPurchaseBtn;

  @NonNull
  public final LinearLayoutCompat silverLlv;

  @NonNull
  public final AppCompatButton silverPremiumPurchaseBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected NewPremiumPageViewModel mModel;

  /**
   * Receives views that the caller has already located in the inflated tree and stores each
   * reference unchanged. The root and the local field count go straight to ViewDataBinding.
   */
  protected FragmentNewPremiumPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView26,
      AppCompatTextView bottomBronzePlanTxt, AppCompatTextView bottomGoldPlanTxt,
      AppCompatTextView bottomSilverPlanTxt, LinearLayoutCompat bronzeLlv,
      AppCompatButton bronzePremiumPurchaseBtn, Button button3, CardView cardView2,
      View compareDivivder1, View compareDivivder2, RecyclerView comparePlanRecyclerView,
      AppCompatTextView comparePlanTxt, LinearLayoutCompat compareaplanLayout, View dividerPlan,
      LinearLayoutCompat goldLlv, AppCompatButton goldPremiumPurchaseBtn,
      AppCompatTextView planDescTxt, AppCompatTextView planExpireDescTxt,
      RecyclerView planRecyclerView, AppCompatTextView planTitleTxt,
      AppCompatButton premiumPurchaseBtn, LinearLayoutCompat silverLlv,
      AppCompatButton silverPremiumPurchaseBtn, MaterialToolbar toolbar) {
    // Java requires the superclass call first, so the base binding is set up before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView26 = appCompatTextView26;
    this.bottomBronzePlanTxt = bottomBronzePlanTxt;
    this.bottomGoldPlanTxt = bottomGoldPlanTxt;
    this.bottomSilverPlanTxt = bottomSilverPlanTxt;
    this.bronzeLlv = bronzeLlv;
    this.bronzePremiumPurchaseBtn = bronzePremiumPurchaseBtn;
    this.button3 = button3;
    this.cardView2 = cardView2;
    this.compareDivivder1 = compareDivivder1;
    this.compareDivivder2 = compareDivivder2;
    this.comparePlanRecyclerView = comparePlanRecyclerView;
    this.comparePlanTxt = comparePlanTxt;
    this.compareaplanLayout = compareaplanLayout;
    this.dividerPlan = dividerPlan;
    this.goldLlv = goldLlv;
    this.goldPremiumPurchaseBtn = goldPremiumPurchaseBtn;
    this.planDescTxt = planDescTxt;
    this.planExpireDescTxt = planExpireDescTxt;
    this.planRecyclerView = planRecyclerView;
    this.planTitleTxt = planTitleTxt;
    this.premiumPurchaseBtn = premiumPurchaseBtn;
    this.silverLlv = silverLlv;
    this.silverPremiumPurchaseBtn = silverPremiumPurchaseBtn;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, so a caller can clear the model. What a new model changes in the views is
   * defined by the implementing subclass.
   */
  public abstract void setModel(@Nullable NewPremiumPageViewModel model);

  @Nullable
  public NewPremiumPageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNewPremiumPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default binding component, so no component has to be passed by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPremiumPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root has no layout params from a
    // container. The caller must add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentNewPremiumPackageBinding>inflateInternal(inflater, R.layout.fragment_new_premium_package, null, false, component);
  }

  @NonNull
  public static FragmentNewPremiumPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's root and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPremiumPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout params and may be null.
    return ViewDataBinding.<FragmentNewPremiumPackageBinding>inflateInternal(inflater, R.layout.fragment_new_premium_package, root, attachToRoot, component);
  }

  public static FragmentNewPremiumPackageBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component. The view is expected to be the root of a
    // tree inflated from fragment_new_premium_package.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPremiumPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding tied to this layout id, so the cast
    // narrows it to this binding type for the caller.
    return (FragmentNewPremiumPackageBinding)bind(component, view, R.layout.fragment_new_premium_package);
  }
}
