/*
 * Declares the typed view fields and the inflate and bind entry points for the fragment_activity
 * layout, with an ActivityViewModel as its bindable model. A subclass supplies setModel and the
 * code that applies model values to the views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel;

public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickBtnTask;

  @NonNull
  public final Group groupFragmentActivityEmptyViews;

  @NonNull
  public final ImageView imgFragmentActivityEmptyList;

  @NonNull
  public final ImageView imgNoCustomerArrow;

  @NonNull
  public final ConstraintLayout lytFragmentActivityParent;

  @NonNull
  public final RecyclerView recyclerFragmentActivity;

  @NonNull
  public final AppCompatTextView taskEmptyMsgText;

  /**
   * Set by the subclass's setModel and read back by getModel; null until a model is set.
   */
  @Bindable
  protected ActivityViewModel mModel;

  /**
   * Stores the views resolved from the layout; _localFieldCount is the number of observed values
   * the subclass tracks.
   */
  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clickBtnTask, Group groupFragmentActivityEmptyViews,
      ImageView imgFragmentActivityEmptyList, ImageView imgNoCustomerArrow,
      ConstraintLayout lytFragmentActivityParent, RecyclerView recyclerFragmentActivity,
      AppCompatTextView taskEmptyMsgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickBtnTask = clickBtnTask;
    this.groupFragmentActivityEmptyViews = groupFragmentActivityEmptyViews;
    this.imgFragmentActivityEmptyList = imgFragmentActivityEmptyList;
    this.imgNoCustomerArrow = imgNoCustomerArrow;
    this.lytFragmentActivityParent = lytFragmentActivityParent;
    this.recyclerFragmentActivity = recyclerFragmentActivity;
    this.taskEmptyMsgText = taskEmptyMsgText;
  }

  public abstract void setModel(@Nullable ActivityViewModel model);

  @Nullable
  public ActivityViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; the inflated layout is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_activity and returns its binding cast to this type.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result anywhere.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static FragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_activity.
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }
}
