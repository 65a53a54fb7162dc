/*
 * Holds typed references to the eight text views of the premium plan row and the
 * SubPlanListItemViewModel bound to it, and offers static factories that either inflate
 * R.layout.item_new_premium_package_layout or wrap an already inflated root. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, which hand back the concrete subclass. The view fields
 * are assigned once in the constructor and stay final, while the model arrives afterwards through
 * the abstract setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.premium.viewModel.SubPlanListItemViewModel;

public abstract class ItemNewPremiumPackageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mostPopulerText;

  @NonNull
  public final AppCompatTextView offerTxt;

  @NonNull
  public final AppCompatTextView planDescTxt;

  @NonNull
  public final AppCompatTextView planTitleTxt;

  @NonNull
  public final AppCompatTextView pricePeriodTxt;

  @NonNull
  public final AppCompatTextView priceTxt;

  @NonNull
  public final AppCompatTextView rupeeSymbolTxt;

  @NonNull
  public final AppCompatTextView uptoUserTct;

  /**
   * Written only by the subclass's setModel and read by getModel; it stays null until a model is
   * set, and ItemNewPremiumPackageLayoutBindingImpl then binds every view to its fallback value.
   */
  @Bindable
  protected SubPlanListItemViewModel mModel;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount sizes the base
   * class's table of observed fields for the subclass.
   */
  protected ItemNewPremiumPackageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView mostPopulerText, AppCompatTextView offerTxt,
      AppCompatTextView planDescTxt, AppCompatTextView planTitleTxt,
      AppCompatTextView pricePeriodTxt, AppCompatTextView priceTxt,
      AppCompatTextView rupeeSymbolTxt, AppCompatTextView uptoUserTct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mostPopulerText = mostPopulerText;
    this.offerTxt = offerTxt;
    this.planDescTxt = planDescTxt;
    this.planTitleTxt = planTitleTxt;
    this.pricePeriodTxt = pricePeriodTxt;
    this.priceTxt = priceTxt;
    this.rupeeSymbolTxt = rupeeSymbolTxt;
    this.uptoUserTct = uptoUserTct;
  }

  /**
   * Implementations store the model, mark it changed and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable SubPlanListItemViewModel model);

  @Nullable
  public SubPlanListItemViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; root supplies layout params even when attachToRoot is
   * false.
   */
  @NonNull
  public static ItemNewPremiumPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPremiumPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewPremiumPackageLayoutBinding>inflateInternal(inflater, R.layout.item_new_premium_package_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ItemNewPremiumPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPremiumPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewPremiumPackageLayoutBinding>inflateInternal(inflater, R.layout.item_new_premium_package_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_new_premium_package_layout; the result is cast
   * to this type.
   */
  public static ItemNewPremiumPackageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the non-deprecated overload passes DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  public static ItemNewPremiumPackageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewPremiumPackageLayoutBinding)bind(component, view, R.layout.item_new_premium_package_layout);
  }
}
