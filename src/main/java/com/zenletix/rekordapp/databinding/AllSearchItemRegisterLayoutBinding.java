/*
 * Declares the binding for the all_search_item_register_layout row. It holds typed references to
 * the row's views and the ItemSearchAllViewModel variable, and offers static entry points that
 * either inflate the layout or attach to an already inflated view. The subclass supplies setModel
 * and the logic that moves model values into these views. A caller obtains a binding through
 * inflate or bind, then passes a model through setModel, after which getModel returns it.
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
import com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class AllSearchItemRegisterLayoutBinding extends ViewDataBinding {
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
  public final AppCompatTextView titleTxt;

  @NonNull
  public final AppCompatTextView txtItemFragmentHomeDate;

  @NonNull
  public final AppCompatTextView txtItemFragmentHomeSunTitle;

  @NonNull
  public final AppCompatTextView txtItemFragmentHomeTitle;

  @NonNull
  public final View view2;

  /**
   * Written only by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected ItemSearchAllViewModel mModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount tells the superclass
   * how many observed slots the subclass uses.
   */
  protected AllSearchItemRegisterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardItemFragmentHome, Group group3, Group group4,
      Guideline guideline2, AppCompatImageView imgItemFragmentHome,
      ConstraintLayout lytItemHomeFragment, ImageButton optionsBtn, AppCompatImageView pinBtn,
      AppCompatTextView titleTxt, AppCompatTextView txtItemFragmentHomeDate,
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
    this.titleTxt = titleTxt;
    this.txtItemFragmentHomeDate = txtItemFragmentHomeDate;
    this.txtItemFragmentHomeSunTitle = txtItemFragmentHomeSunTitle;
    this.txtItemFragmentHomeTitle = txtItemFragmentHomeTitle;
    this.view2 = view2;
  }

  /**
   * Implementations must store the model in mModel so that getModel reflects it.
   */
  public abstract void setModel(@Nullable ItemSearchAllViewModel model);

  @Nullable
  public ItemSearchAllViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AllSearchItemRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllSearchItemRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this inflation to this binding type, and inflateInternal returns it
    // already cast.
    return ViewDataBinding.<AllSearchItemRegisterLayoutBinding>inflateInternal(inflater, R.layout.all_search_item_register_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllSearchItemRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from any parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllSearchItemRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached; the caller must add the root view
    // wherever it belongs.
    return ViewDataBinding.<AllSearchItemRegisterLayoutBinding>inflateInternal(inflater, R.layout.all_search_item_register_layout, null, false, component);
  }

  public static AllSearchItemRegisterLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an all_search_item_register_layout layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllSearchItemRegisterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type, which holds because the layout id fixes the
    // binding class.
    return (AllSearchItemRegisterLayoutBinding)bind(component, view, R.layout.all_search_item_register_layout);
  }
}
