/*
 * Gives typed access to the image and title views of the category_without_description layout, and
 * holds the model they show. Callers get an instance either from an inflate overload, which
 * creates the layout's views, or from a bind overload, which wraps views already on screen. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones. Those deprecated overloads call ViewDataBinding.inflateInternal or bind
 * with this layout's id. How the model reaches the views is left to the subclass through the
 * abstract setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentNewListviewModel;

public abstract class CategoryWithoutDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCategory;

  @NonNull
  public final AppCompatTextView txtTitleCate;

  @Bindable
  protected CategoryFragmentNewListviewModel mModel;

  /**
   * The views are resolved from the layout before this constructor runs and are kept in final
   * fields, so they never change for this binding.
   */
  protected CategoryWithoutDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgCategory, AppCompatTextView txtTitleCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.txtTitleCate = txtTitleCate;
  }

  public abstract void setModel(@Nullable CategoryFragmentNewListviewModel model);

  @Nullable
  public CategoryFragmentNewListviewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CategoryWithoutDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryWithoutDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root immediately; with false, root only lends
    // its layout parameters.
    return ViewDataBinding.<CategoryWithoutDescriptionBinding>inflateInternal(inflater, R.layout.category_without_description, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryWithoutDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryWithoutDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the returned views have no parent and no container layout parameters until the
    // caller adds getRoot() somewhere.
    return ViewDataBinding.<CategoryWithoutDescriptionBinding>inflateInternal(inflater, R.layout.category_without_description, null, false, component);
  }

  public static CategoryWithoutDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryWithoutDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because bind is asked for this layout's id, which yields an instance of
    // this class.
    return (CategoryWithoutDescriptionBinding)bind(component, view, R.layout.category_without_description);
  }
}
