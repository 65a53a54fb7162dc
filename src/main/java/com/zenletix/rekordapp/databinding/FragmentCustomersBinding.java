/*
 * Declares a typed handle for the fragment_customers layout. The constructor sets fifteen final
 * view references once: a recycler view, image and text views, constraint containers, guidelines
 * and a floating button. One bindable slot holds the customer list view model. The static inflate
 * and bind overloads create or wrap an instance from that layout, and the subclass defines how
 * setModel refreshes the views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.CustomerListViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentCustomersBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline112;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ImageView imgNoCustomerArrow;

  @NonNull
  public final ImageView imgNoDataTop;

  @NonNull
  public final ImageView imgNoMember;

  @NonNull
  public final ConstraintLayout noListLv;

  @NonNull
  public final ConstraintLayout notmemberLv;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView txtNoCustomer1;

  @NonNull
  public final TextView txtNoCustomer2;

  @NonNull
  public final TextView txtNoMemberText;

  @NonNull
  public final TextView txtNoMemberText2;

  @NonNull
  public final TextView txtTeamTopTitle;

  /**
   * May be null. The subclass reads it both when binding views and when the floating button is
   * clicked.
   */
  @Bindable
  protected CustomerListViewModel mModel;

  /**
   * Views arrive already resolved from the inflated hierarchy. The fields are final, so they
   * cannot be swapped after construction.
   */
  protected FragmentCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, Guideline guideline11, Guideline guideline112, Guideline guideline12,
      ImageView imgNoCustomerArrow, ImageView imgNoDataTop, ImageView imgNoMember,
      ConstraintLayout noListLv, ConstraintLayout notmemberLv, RecyclerView recyclerView2,
      TextView txtNoCustomer1, TextView txtNoCustomer2, TextView txtNoMemberText,
      TextView txtNoMemberText2, TextView txtTeamTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.guideline11 = guideline11;
    this.guideline112 = guideline112;
    this.guideline12 = guideline12;
    this.imgNoCustomerArrow = imgNoCustomerArrow;
    this.imgNoDataTop = imgNoDataTop;
    this.imgNoMember = imgNoMember;
    this.noListLv = noListLv;
    this.notmemberLv = notmemberLv;
    this.recyclerView2 = recyclerView2;
    this.txtNoCustomer1 = txtNoCustomer1;
    this.txtNoCustomer2 = txtNoCustomer2;
    this.txtNoMemberText = txtNoMemberText;
    this.txtNoMemberText2 = txtNoMemberText2;
    this.txtTeamTopTitle = txtTeamTopTitle;
  }

  /**
   * Abstract so the subclass can flag its dependent views for rebinding in the same call that
   * stores the model.
   */
  public abstract void setModel(@Nullable CustomerListViewModel model);

  @Nullable
  public CustomerListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_customers and attaches it to root only when attachToRoot is true.
    // root still supplies layout params when it is not attached.
    return ViewDataBinding.<FragmentCustomersBinding>inflateInternal(inflater, R.layout.fragment_customers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root gets no container layout params and is
    // returned detached.
    return ViewDataBinding.<FragmentCustomersBinding>inflateInternal(inflater, R.layout.fragment_customers, null, false, component);
  }

  public static FragmentCustomersBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_customers rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast.
    return (FragmentCustomersBinding)bind(component, view, R.layout.fragment_customers);
  }
}
