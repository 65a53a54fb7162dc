/*
 * Holds references to the views of the item_compare_plan_layout layout, together with the bindable
 * ItemComparePlanViewModel slot. The views are three image-and-text pairs, a title, a description
 * and a divider. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to the variants that call the library with R.layout.item_compare_plan_layout.
 * setModel is left to a subclass.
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
import com.zenletix.rekordapp.module.premium.viewModel.ItemComparePlanViewModel;

public abstract class ItemComparePlanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bronzePlanImg;

  @NonNull
  public final AppCompatTextView bronzePlanTxt;

  @NonNull
  public final AppCompatTextView descComparePlan;

  @NonNull
  public final View dividerPlan;

  @NonNull
  public final AppCompatImageView goldPlanImg;

  @NonNull
  public final AppCompatTextView goldPlanTxt;

  @NonNull
  public final AppCompatImageView silverPlanImg;

  @NonNull
  public final AppCompatTextView silverPlanTxt;

  @NonNull
  public final AppCompatTextView titleComparePlan;

  @Bindable
  protected ItemComparePlanViewModel mModel;

  /**
   * Each view argument is stored once in its final field; _localFieldCount tells the base class
   * how many observable slots the subclass uses.
   */
  protected ItemComparePlanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bronzePlanImg, AppCompatTextView bronzePlanTxt,
      AppCompatTextView descComparePlan, View dividerPlan, AppCompatImageView goldPlanImg,
      AppCompatTextView goldPlanTxt, AppCompatImageView silverPlanImg,
      AppCompatTextView silverPlanTxt, AppCompatTextView titleComparePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bronzePlanImg = bronzePlanImg;
    this.bronzePlanTxt = bronzePlanTxt;
    this.descComparePlan = descComparePlan;
    this.dividerPlan = dividerPlan;
    this.goldPlanImg = goldPlanImg;
    this.goldPlanTxt = goldPlanTxt;
    this.silverPlanImg = silverPlanImg;
    this.silverPlanTxt = silverPlanTxt;
    this.titleComparePlan = titleComparePlan;
  }

  public abstract void setModel(@Nullable ItemComparePlanViewModel model);

  @Nullable
  public ItemComparePlanViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemComparePlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparePlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComparePlanLayoutBinding>inflateInternal(inflater, R.layout.item_compare_plan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparePlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which then inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparePlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not added to any ViewGroup.
    return ViewDataBinding.<ItemComparePlanLayoutBinding>inflateInternal(inflater, R.layout.item_compare_plan_layout, null, false, component);
  }

  public static ItemComparePlanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparePlanLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of item_compare_plan_layout; the cast narrows the library's
    // result to this type.
    return (ItemComparePlanLayoutBinding)bind(component, view, R.layout.item_compare_plan_layout);
  }
}
