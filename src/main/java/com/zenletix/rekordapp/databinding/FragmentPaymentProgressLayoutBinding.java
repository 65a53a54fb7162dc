/*
 * Declares the binding type for the payment progress layout: final references to its image view
 * and two text views, plus static ways to obtain an instance. The inflate overloads create the
 * views from fragment_payment_progress_layout, while the bind overloads wrap a view that already
 * exists. The layout declares no model variable, so callers set text and images on these fields
 * themselves.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class FragmentPaymentProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView titleTxt;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observed fields
   * the concrete subclass tracks; the view arguments must be given in this declared order.
   */
  protected FragmentPaymentProgressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView7, TextView textView8,
      TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.textView8 = textView8;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static FragmentPaymentProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component use DataBindingUtil's default component and hand off to the
    // deprecated form that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPaymentProgressLayoutBinding>inflateInternal(inflater, R.layout.fragment_payment_progress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the views come back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentPaymentProgressLayoutBinding>inflateInternal(inflater, R.layout.fragment_payment_progress_layout, null, false, component);
  }

  public static FragmentPaymentProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentProgressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // fragment_payment_progress_layout.
    return (FragmentPaymentProgressLayoutBinding)bind(component, view, R.layout.fragment_payment_progress_layout);
  }
}
