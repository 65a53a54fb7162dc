/*
 * Declares the binding type for item_recent_template: a MaterialCardView, an image view, a
 * template-name text and a separator view, plus the bindable RecentTemplateItemViewModel. The
 * inflate and bind overloads give ViewDataBinding this layout id. The overloads without a
 * component use DataBindingUtil's default component. Setting the model and pushing its values into
 * the views are left to a subclass through the abstract setModel.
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

import com.zenletix.rekordapp.module.sheet.viewModel.RecentTemplateItemViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemRecentTemplateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView appCompatImageView11;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final TextView txtFragmentEditTemplateName;

  @NonNull
  public final View viewPdfSeprator;

  /**
   * Holds the model last passed to the subclass's setModel, and getModel returns it. It is null
   * until then.
   */
  @Bindable
  protected RecentTemplateItemViewModel mModel;

  protected ItemRecentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView appCompatImageView11, AppCompatImageView appCompatImageView12,
      TextView txtFragmentEditTemplateName, View viewPdfSeprator) {
    // The base constructor receives the root and the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView12 = appCompatImageView12;
    this.txtFragmentEditTemplateName = txtFragmentEditTemplateName;
    this.viewPdfSeprator = viewPdfSeprator;
  }

  public abstract void setModel(@Nullable RecentTemplateItemViewModel model);

  @Nullable
  public RecentTemplateItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentTemplateBinding>inflateInternal(inflater, com.zenletix.rekordapp.R.layout.item_recent_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the root is returned detached for the caller to
    // place.
    return ViewDataBinding.<ItemRecentTemplateBinding>inflateInternal(inflater, com.zenletix.rekordapp.R.layout.item_recent_template, null, false, component);
  }

  public static ItemRecentTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps an existing view tree into a binding. The cast assumes the view was inflated from
    // item_recent_template.
    return (ItemRecentTemplateBinding)bind(component, view, com.zenletix.rekordapp.R.layout.item_recent_template);
  }
}
