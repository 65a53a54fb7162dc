/*
 * Declares the view-holder for an activity status row and exposes its views that carry ids as
 * public final fields. These are several text views, a nested RecyclerView and a view-more
 * container, set among wrapping layouts. Inflate overloads build the row from
 * item_activity_status, and bind wraps a view that is already inflated. Both go through
 * ViewDataBinding, which creates the concrete subclass that fills these fields. No bindable
 * variables are declared, so callers fill the views themselves.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;

public abstract class ItemActivityStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout58;

  @NonNull
  public final LinearLayout linearLayout59;

  @NonNull
  public final ConstraintLayout linearLayout60;

  @NonNull
  public final LinearLayout linearLayout61;

  /**
   * This binding sets no adapter or layout manager on the nested list.
   */
  @NonNull
  public final RecyclerView rowDataActivityRecyclerView;

  @NonNull
  public final TextView snoTxt;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tableNameTv;

  @NonNull
  public final View view29;

  /**
   * A LinearLayout rather than a button, and this binding attaches no click handling to it.
   */
  @NonNull
  public final LinearLayout viewMoreBtn;

  /**
   * Assigns the views in parameter order; the concrete class supplies them from its mapped array.
   */
  protected ItemActivityStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout58, LinearLayout linearLayout59, ConstraintLayout linearLayout60,
      LinearLayout linearLayout61, RecyclerView rowDataActivityRecyclerView, TextView snoTxt,
      TextView statusTv, TextView tableNameTv, View view29, LinearLayout viewMoreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout58 = linearLayout58;
    this.linearLayout59 = linearLayout59;
    this.linearLayout60 = linearLayout60;
    this.linearLayout61 = linearLayout61;
    this.rowDataActivityRecyclerView = rowDataActivityRecyclerView;
    this.snoTxt = snoTxt;
    this.statusTv = statusTv;
    this.tableNameTv = tableNameTv;
    this.view29 = view29;
    this.viewMoreBtn = viewMoreBtn;
  }

  @NonNull
  public static ItemActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityStatusBinding>inflateInternal(inflater, R.layout.item_activity_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ItemActivityStatusBinding>inflateInternal(inflater, R.layout.item_activity_status, null, false, component);
  }

  public static ItemActivityStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_activity_status.
    return (ItemActivityStatusBinding)bind(component, view, R.layout.item_activity_status);
  }
}
