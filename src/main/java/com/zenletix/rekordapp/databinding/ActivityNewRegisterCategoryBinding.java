/*
 * Abstract base for the activity_new_register_category binding: it holds the layout's container
 * ConstraintLayout and offers static factories that inflate the layout or bind an existing view of
 * it. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call the ViewDataBinding helpers.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class ActivityNewRegisterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  protected ActivityNewRegisterCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityNewRegisterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRegisterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewRegisterCategoryBinding>inflateInternal(inflater, R.layout.activity_new_register_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewRegisterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRegisterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewRegisterCategoryBinding>inflateInternal(inflater, R.layout.activity_new_register_category, null, false, component);
  }

  public static ActivityNewRegisterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRegisterCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout, rather than inflating a
    // new one.
    return (ActivityNewRegisterCategoryBinding)bind(component, view, R.layout.activity_new_register_category);
  }
}
