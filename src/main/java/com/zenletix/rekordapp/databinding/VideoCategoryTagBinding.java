/*
 * Declares the typed binding for the video category tag layout and the static ways to obtain one.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads inflate R.layout.video_category_tag, and the bind
 * overloads attach to a view that is already inflated. Subclasses supply setModel, and getModel
 * just returns the stored mModel.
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
import com.zenletix.rekordapp.module.dashboard.viewModel.HorizontalCategoryItemViewModel;

public abstract class VideoCategoryTagBinding extends ViewDataBinding {
  @Bindable
  protected HorizontalCategoryItemViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register.
   */
  protected VideoCategoryTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable HorizontalCategoryItemViewModel model);

  @Nullable
  public HorizontalCategoryItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VideoCategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handled as in LayoutInflater.inflate. The root supplies layout
    // params, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<VideoCategoryTagBinding>inflateInternal(inflater, R.layout.video_category_tag, root, attachToRoot, component);
  }

  @NonNull
  public static VideoCategoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<VideoCategoryTagBinding>inflateInternal(inflater, R.layout.video_category_tag, null, false, component);
  }

  public static VideoCategoryTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCategoryTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from video_category_tag, since that layout id is what
    // the lookup is keyed on.
    return (VideoCategoryTagBinding)bind(component, view, R.layout.video_category_tag);
  }
}
