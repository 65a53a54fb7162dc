/*
 * Declares the typed view holder for the row_customer_list layout. It exposes public references to
 * its guideline, two images, a relative layout and five text views, plus a bindable customer item
 * model. Static factories either inflate the layout or attach to an existing view. They all funnel
 * into the ViewDataBinding helpers that create the concrete subclass, and setModel stays abstract
 * so that subclass controls how a model reaches the views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.CustomerItemViewModel;

public abstract class RowCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final AppCompatTextView txtContactTime;

  /**
   * Last model passed to setModel, null until one is set; the subclass reads it on every binding
   * pass and on every click.
   */
  @Bindable
  protected CustomerItemViewModel mModel;

  /**
   * The subclass passes the views in this parameter order, each taken from a fixed slot of its
   * mapped view array. Reordering the parameters here would wire the wrong views unless both sides
   * change together.
   */
  protected RowCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline9, ImageView imageView8, ImageView imgFlag,
      RelativeLayout relativeLayout, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, AppCompatTextView txtContactTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline9 = guideline9;
    this.imageView8 = imageView8;
    this.imgFlag = imgFlag;
    this.relativeLayout = relativeLayout;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.txtContactTime = txtContactTime;
  }

  /**
   * Concrete bindings store the model here and schedule a rebind of every customer field shown in
   * the row.
   */
  public abstract void setModel(@Nullable CustomerItemViewModel Model);

  @Nullable
  public CustomerItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static RowCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCustomerListBinding>inflateInternal(inflater, R.layout.row_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static RowCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned row
    // to its container.
    return ViewDataBinding.<RowCustomerListBinding>inflateInternal(inflater, R.layout.row_customer_list, null, false, component);
  }

  @NonNull
  public static RowCustomerListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated row_customer_list layout; otherwise the cast in the
    // overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static RowCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCustomerListBinding)bind(component, view, R.layout.row_customer_list);
  }
}
