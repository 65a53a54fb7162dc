/*
 * Holds typed references to the views of the fragment_customize_columns layout and a nullable
 * CustomizeColumnsViewModel, and creates instances either by inflating that layout or by binding a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_customize_columns, and both bind overloads end in ViewDataBinding.bind
 * with the same layout id. The protected constructor only fills the final view fields, and the
 * model is left to be set later through the abstract setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.CustomizeColumnsViewModel;

public abstract class FragmentCustomizeColumnsBinding extends ViewDataBinding {
  @NonNull
  public final Group groupCustomizeColumnsDragHintVisibility;

  @NonNull
  public final ImageView imgCustomizeColumnsDragHintIcon;

  @NonNull
  public final LinearLayout lytFragmentCustomizeColumnsButtonContainer;

  @NonNull
  public final ConstraintLayout lytFragmentCustomizeColumnsParent;

  @NonNull
  public final RecyclerView recyclerFragmentCustomizeColumnsList;

  @NonNull
  public final TextView txtCustomizeColumnsDragHintText1;

  @NonNull
  public final TextView txtCustomizeColumnsDragHintText2;

  @NonNull
  public final View viewCustomizeColumnsDragHintBack;

  @Bindable
  protected CustomizeColumnsViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; each view argument is stored once into its final field, so callers must pass
   * views already resolved from the layout, in this exact order.
   */
  protected FragmentCustomizeColumnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupCustomizeColumnsDragHintVisibility, ImageView imgCustomizeColumnsDragHintIcon,
      LinearLayout lytFragmentCustomizeColumnsButtonContainer, ConstraintLayout lytFragmentCustomizeColumnsParent,
      RecyclerView recyclerFragmentCustomizeColumnsList, TextView txtCustomizeColumnsDragHintText1,
      TextView txtCustomizeColumnsDragHintText2, View viewCustomizeColumnsDragHintBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCustomizeColumnsDragHintVisibility = groupCustomizeColumnsDragHintVisibility;
    this.imgCustomizeColumnsDragHintIcon = imgCustomizeColumnsDragHintIcon;
    this.lytFragmentCustomizeColumnsButtonContainer = lytFragmentCustomizeColumnsButtonContainer;
    this.lytFragmentCustomizeColumnsParent = lytFragmentCustomizeColumnsParent;
    this.recyclerFragmentCustomizeColumnsList = recyclerFragmentCustomizeColumnsList;
    this.txtCustomizeColumnsDragHintText1 = txtCustomizeColumnsDragHintText1;
    this.txtCustomizeColumnsDragHintText2 = txtCustomizeColumnsDragHintText2;
    this.viewCustomizeColumnsDragHintBack = viewCustomizeColumnsDragHintBack;
  }

  public abstract void setModel(@Nullable CustomizeColumnsViewModel model);

  @Nullable
  public CustomizeColumnsViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it; the default component from DataBindingUtil is used.
   */
  @NonNull
  public static FragmentCustomizeColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass an explicit binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomizeColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomizeColumnsBinding>inflateInternal(inflater, R.layout.fragment_customize_columns, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCustomizeColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizeColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomizeColumnsBinding>inflateInternal(inflater, R.layout.fragment_customize_columns, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_customize_columns layout; the result of the
   * library bind call is cast to this type.
   */
  public static FragmentCustomizeColumnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomizeColumnsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomizeColumnsBinding)bind(component, view, R.layout.fragment_customize_columns);
  }
}
