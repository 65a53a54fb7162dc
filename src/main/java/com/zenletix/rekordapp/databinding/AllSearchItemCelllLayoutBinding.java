/*
 * Holds the ten view references and the bindable model for the all_search_item_celll_layout
 * layout, plus static factories that inflate or bind it. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * give the layout id to ViewDataBinding and cast the result. A concrete subclass supplies setModel
 * and the view updates.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class AllSearchItemCelllLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardItemFragmentHome;

  /**
   * A ConstraintLayout Group, which applies its visibility to all the views it references as one
   * set.
   */
  @NonNull
  public final Group group4;

  /**
   * A ConstraintLayout Guideline only serves as an anchor for constraints and draws nothing
   * itself.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView imgItemFragmentHome;

  @NonNull
  public final ConstraintLayout lytItemHomeFragment;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final AppCompatTextView txtItemFragmentHomeDate;

  @NonNull
  public final AppCompatTextView txtItemFragmentHomeSunTitle;

  @NonNull
  public final AppCompatTextView txtItemFragmentHomeTitle;

  @NonNull
  public final AppCompatTextView txtItemFragmentPageName;

  /**
   * Written by the subclass's setModel. getModel returns it unchanged, and it is null until a
   * model is set.
   */
  @Bindable
  protected ItemSearchAllViewModel mModel;

  /**
   * Each view arrives already found in the inflated hierarchy and is fixed for the life of the
   * binding. _localFieldCount tells the superclass how many observable slots the subclass uses.
   */
  protected AllSearchItemCelllLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardItemFragmentHome, Group group4,
      Guideline guideline2, AppCompatImageView imgItemFragmentHome,
      ConstraintLayout lytItemHomeFragment, AppCompatTextView titleTxt,
      AppCompatTextView txtItemFragmentHomeDate, AppCompatTextView txtItemFragmentHomeSunTitle,
      AppCompatTextView txtItemFragmentHomeTitle, AppCompatTextView txtItemFragmentPageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemFragmentHome = cardItemFragmentHome;
    this.group4 = group4;
    this.guideline2 = guideline2;
    this.imgItemFragmentHome = imgItemFragmentHome;
    this.lytItemHomeFragment = lytItemHomeFragment;
    this.titleTxt = titleTxt;
    this.txtItemFragmentHomeDate = txtItemFragmentHomeDate;
    this.txtItemFragmentHomeSunTitle = txtItemFragmentHomeSunTitle;
    this.txtItemFragmentHomeTitle = txtItemFragmentHomeTitle;
    this.txtItemFragmentPageName = txtItemFragmentPageName;
  }

  public abstract void setModel(@Nullable ItemSearchAllViewModel model);

  @Nullable
  public ItemSearchAllViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AllSearchItemCelllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllSearchItemCelllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through, so the root is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AllSearchItemCelllLayoutBinding>inflateInternal(inflater, R.layout.all_search_item_celll_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllSearchItemCelllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllSearchItemCelllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<AllSearchItemCelllLayoutBinding>inflateInternal(inflater, R.layout.all_search_item_celll_layout, null, false, component);
  }

  public static AllSearchItemCelllLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllSearchItemCelllLayoutBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (AllSearchItemCelllLayoutBinding)bind(component, view, R.layout.all_search_item_celll_layout);
  }
}
