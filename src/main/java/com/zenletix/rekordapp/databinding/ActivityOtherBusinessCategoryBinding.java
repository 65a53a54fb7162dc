/*
 * Gives the business-category screen typed access to its views and its bound view model, and
 * provides static entry points that produce a concrete binding for
 * activity_other_business_category. The inflate overloads inflate that layout. The bind overloads
 * wrap a view tree already inflated from it. Overloads without a component pass the default
 * component to the ones that take it. The subclass implements setModel, storing the model and
 * scheduling a rebind; getModel returns whatever was last stored.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.profile.viewModel.OthersBusinessCategoryViewModel;

/**
 * Typed holder for activity_other_business_category: the category input and its save button,
 * bound to an OthersBusinessCategoryViewModel.
 */
public abstract class ActivityOtherBusinessCategoryBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is not null afterwards. The subclass
   * passes in the views it finds by id.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final MaterialButton btnOtherBusinessCategorySave;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected OthersBusinessCategoryViewModel mModel;

  protected ActivityOtherBusinessCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView autoCompleteTextView,
      MaterialButton btnOtherBusinessCategorySave, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.btnOtherBusinessCategorySave = btnOtherBusinessCategorySave;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null. In the subclass, a null model makes save clicks do nothing.
   */
  public abstract void setModel(@Nullable OthersBusinessCategoryViewModel model);

  @Nullable
  public OthersBusinessCategoryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityOtherBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so plain callers get the same result as the
    // four-argument overload given that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and attachToRoot decides whether the tree
    // is also added to root.
    return ViewDataBinding.<ActivityOtherBusinessCategoryBinding>inflateInternal(inflater, R.layout.activity_other_business_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<ActivityOtherBusinessCategoryBinding>inflateInternal(inflater, R.layout.activity_other_business_category, null, false, component);
  }

  public static ActivityOtherBusinessCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherBusinessCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // activity_other_business_category.
    return (ActivityOtherBusinessCategoryBinding)bind(component, view, R.layout.activity_other_business_category);
  }
}
