/*
 * Abstract binding for the refresh_load_data_layout layout. It exposes three text views, an image,
 * a card and the root constraint layout as public final fields, and it has no bindable variables.
 * Every inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.refresh_load_data_layout; the forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take a component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class RefreshLoadDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFragmentHomeBottomAddrega;

  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final AppCompatImageView imgNotfound;

  @NonNull
  public final ConstraintLayout loadDataLayout;

  @NonNull
  public final CardView refreshBtn;

  @NonNull
  public final TextView textView27;

  /**
   * _localFieldCount is the number of observed fields, set by the subclass; the view arguments are
   * stored in the order given.
   */
  protected RefreshLoadDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFragmentHomeBottomAddrega, TextView emptyTxt, AppCompatImageView imgNotfound,
      ConstraintLayout loadDataLayout, CardView refreshBtn, TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentHomeBottomAddrega = btnFragmentHomeBottomAddrega;
    this.emptyTxt = emptyTxt;
    this.imgNotfound = imgNotfound;
    this.loadDataLayout = loadDataLayout;
    this.refreshBtn = refreshBtn;
    this.textView27 = textView27;
  }

  @NonNull
  public static RefreshLoadDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the four-argument form is the one that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshLoadDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, which may be null.
    return ViewDataBinding.<RefreshLoadDataLayoutBinding>inflateInternal(inflater, R.layout.refresh_load_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RefreshLoadDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshLoadDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters are applied.
    return ViewDataBinding.<RefreshLoadDataLayoutBinding>inflateInternal(inflater, R.layout.refresh_load_data_layout, null, false, component);
  }

  public static RefreshLoadDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshLoadDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a refresh_load_data_layout layout.
    return (RefreshLoadDataLayoutBinding)bind(component, view, R.layout.refresh_load_data_layout);
  }
}
