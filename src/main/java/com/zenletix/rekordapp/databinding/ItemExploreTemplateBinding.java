/*
 * Holds the views of the item_explore_template layout (an image, a name text and a separator) plus
 * the ExploreTemplateItemViewModel bound to them, and exposes static inflate and bind entry
 * points. Overloads without a component fill in DataBindingUtil's default component. All inflation
 * goes through ViewDataBinding.inflateInternal with this layout's resource id, and bind maps an
 * existing view by the same id. The concrete subclass implements setModel, while getModel simply
 * returns mModel.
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
import com.zenletix.rekordapp.module.sheet.viewModel.ExploreTemplateItemViewModel;

public abstract class ItemExploreTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final TextView txtFragmentEditTemplateName;

  /**
   * Typed as a plain View, so only View members are reachable on it without a cast.
   */
  @NonNull
  public final View viewPdfSeprator;

  @Bindable
  protected ExploreTemplateItemViewModel mModel;

  protected ItemExploreTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView11, TextView txtFragmentEditTemplateName,
      View viewPdfSeprator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView11 = appCompatImageView11;
    this.txtFragmentEditTemplateName = txtFragmentEditTemplateName;
    this.viewPdfSeprator = viewPdfSeprator;
  }

  public abstract void setModel(@Nullable ExploreTemplateItemViewModel model);

  @Nullable
  public ExploreTemplateItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemExploreTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_explore_template and returns its mapped binding typed as this class.
    return ViewDataBinding.<ItemExploreTemplateBinding>inflateInternal(inflater, R.layout.item_explore_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemExploreTemplateBinding>inflateInternal(inflater, R.layout.item_explore_template, null, false, component);
  }

  public static ItemExploreTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast assumes the view came from
    // item_explore_template.
    return (ItemExploreTemplateBinding)bind(component, view, R.layout.item_explore_template);
  }
}
