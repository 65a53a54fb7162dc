/*
 * Declares the typed binding for activity_welcome_category: a bindable welcome view model, the
 * MaterialToolbar reference, and static factories built on R.layout.activity_welcome_category. The
 * subclass implements setModel and keeps a text view, an image and a button in step with the
 * model's observable values.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.businessCategory.viewModel.WelcomeCategoryActivityViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityWelcomeCategoryBinding extends ViewDataBinding {
  /**
   * Read by getModel; written by the subclass setModel.
   */
  @Bindable
  protected WelcomeCategoryActivityViewModel mModel;

  /**
   * Toolbar located through its id rather than a binding tag.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass passes a local field count of 2 here, one per observed model value.
   */
  protected ActivityWelcomeCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable WelcomeCategoryActivityViewModel model);

  @Nullable
  public WelcomeCategoryActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWelcomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeCategoryBinding>inflateInternal(inflater, R.layout.activity_welcome_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed, so every binding built here comes from activity_welcome_category.
    return ViewDataBinding.<ActivityWelcomeCategoryBinding>inflateInternal(inflater, R.layout.activity_welcome_category, null, false, component);
  }

  public static ActivityWelcomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from activity_welcome_category and casts the result to this
    // type.
    return (ActivityWelcomeCategoryBinding)bind(component, view, R.layout.activity_welcome_category);
  }
}
