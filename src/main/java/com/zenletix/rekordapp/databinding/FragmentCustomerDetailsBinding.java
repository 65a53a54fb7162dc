/*
 * Declares a typed handle for the fragment_customer_details layout. The constructor sets ten final
 * view references once, and one of them is the binding of an included toolbar. Two bindable slots
 * hold the row-details model and the overview model. The static inflate and bind overloads create
 * or wrap an instance from that layout, and the subclass decides how setting each model updates
 * the views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetOverviewFragmentViewModel;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCustomerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addNote;

  @NonNull
  public final AppCompatTextView assignMember;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final AppCompatTextView shareRow;

  @NonNull
  public final TabLayout tabFragmentSheetRowDetails;

  /**
   * This is a nested binding for the included toolbar, not a plain view. The subclass forwards its
   * model, lifecycle owner and invalidation to it.
   */
  @NonNull
  public final ToolCustomerDetailsBinding toolbarRowDetail;

  @NonNull
  public final AppCompatTextView updateLocation;

  @NonNull
  public final View viewSeprator;

  @NonNull
  public final CardView viewShedow;

  @NonNull
  public final ViewPager2 vpFragmentSheetRowDetails;

  /**
   * Written through setModel so the subclass can flag dependent views for rebinding in the same
   * call. getModel returns it as is, possibly null.
   */
  @Bindable
  protected SheetRowDetailsFragmentViewModel mModel;

  /**
   * The subclass reads this when a bottom button is clicked. It may be null, and then those clicks
   * do nothing.
   */
  @Bindable
  protected SheetOverviewFragmentViewModel mOverModel;

  /**
   * Receives views already resolved from the inflated hierarchy. _localFieldCount tells the base
   * class how many observed sources the subclass tracks.
   */
  protected FragmentCustomerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addNote, AppCompatTextView assignMember, ConstraintLayout consBottom,
      AppCompatTextView shareRow, TabLayout tabFragmentSheetRowDetails,
      ToolCustomerDetailsBinding toolbarRowDetail, AppCompatTextView updateLocation, View viewSeprator,
      CardView viewShedow, ViewPager2 vpFragmentSheetRowDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNote = addNote;
    this.assignMember = assignMember;
    this.consBottom = consBottom;
    this.shareRow = shareRow;
    this.tabFragmentSheetRowDetails = tabFragmentSheetRowDetails;
    this.toolbarRowDetail = toolbarRowDetail;
    this.updateLocation = updateLocation;
    this.viewSeprator = viewSeprator;
    this.viewShedow = viewShedow;
    this.vpFragmentSheetRowDetails = vpFragmentSheetRowDetails;
  }

  public abstract void setModel(@Nullable SheetRowDetailsFragmentViewModel model);

  @Nullable
  public SheetRowDetailsFragmentViewModel getModel() {
    return mModel;
  }

  public abstract void setOverModel(@Nullable SheetOverviewFragmentViewModel overModel);

  @Nullable
  public SheetOverviewFragmentViewModel getOverModel() {
    return mOverModel;
  }

  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_customer_details and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root has no layout params from a
    // container until the caller adds it.
    return ViewDataBinding.<FragmentCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_details, null, false, component);
  }

  public static FragmentCustomerDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_customer_details instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast.
    return (FragmentCustomerDetailsBinding)bind(component, view, R.layout.fragment_customer_details);
  }
}
