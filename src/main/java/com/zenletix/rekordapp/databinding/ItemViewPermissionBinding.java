/*
 * Abstract binding for the item_view_permission layout. It keeps final references to four image
 * views and eight text views, one image and two texts for each of the plain, time view, view
 * entries and export rows, plus a bindable ParticipantPermissionListFragmentViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_view_permission, so the library builds the concrete binding for that layout
 * id. setModel is abstract so the concrete class can record the change and schedule a rebind,
 * while getModel only reads the stored field.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel;

public abstract class ItemViewPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView3Export;

  @NonNull
  public final AppCompatImageView appCompatImageView3TimeView;

  @NonNull
  public final AppCompatImageView appCompatImageView3ViewEntries;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView5Export;

  @NonNull
  public final TextView textView5TimeView;

  @NonNull
  public final TextView textView5ViewEntries;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView6Export;

  @NonNull
  public final TextView textView6TimeView;

  @NonNull
  public final TextView textView6ViewEntries;

  @Bindable
  protected ParticipantPermissionListFragmentViewModel mModel;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount is how many observable
   * fields the binding will watch, and the concrete class passes 0.
   */
  protected ItemViewPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView3Export,
      AppCompatImageView appCompatImageView3TimeView,
      AppCompatImageView appCompatImageView3ViewEntries, TextView textView5,
      TextView textView5Export, TextView textView5TimeView, TextView textView5ViewEntries,
      TextView textView6, TextView textView6Export, TextView textView6TimeView,
      TextView textView6ViewEntries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView3Export = appCompatImageView3Export;
    this.appCompatImageView3TimeView = appCompatImageView3TimeView;
    this.appCompatImageView3ViewEntries = appCompatImageView3ViewEntries;
    this.textView5 = textView5;
    this.textView5Export = textView5Export;
    this.textView5TimeView = textView5TimeView;
    this.textView5ViewEntries = textView5ViewEntries;
    this.textView6 = textView6;
    this.textView6Export = textView6Export;
    this.textView6TimeView = textView6TimeView;
    this.textView6ViewEntries = textView6ViewEntries;
  }

  public abstract void setModel(
      @Nullable ParticipantPermissionListFragmentViewModel model);

  @Nullable
  public ParticipantPermissionListFragmentViewModel getModel() {
    // Null until setModel has been called, or after it is called with null.
    return mModel;
  }

  @NonNull
  public static ItemViewPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewPermissionBinding>inflateInternal(inflater, R.layout.item_view_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewPermissionBinding>inflateInternal(inflater, R.layout.item_view_permission, null, false, component);
  }

  public static ItemViewPermissionBinding bind(@NonNull View view) {
    // The view must be the root of an item_view_permission layout; the cast in the two-argument
    // overload relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewPermissionBinding)bind(component, view, R.layout.item_view_permission);
  }
}
