/*
 * Holds typed references to the views of the item_edit_template layout and the
 * EditTemplateItemViewModel that feeds them, and offers static inflate and bind entry points that
 * create such a binding or attach one to an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those hand this layout's
 * resource id to ViewDataBinding.inflateInternal or to ViewDataBinding's bind. The concrete
 * subclass in this package implements setModel by storing the model in mModel and scheduling a
 * rebind, and getModel reads that field back.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateItemViewModel;

public abstract class ItemEditTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatTextView edtFragmentEditTemplateName;

  @NonNull
  public final TextView txtFragmentEditTemplateName;

  @Bindable
  protected EditTemplateItemViewModel mModel;

  /**
   * The three views arrive already resolved from the inflated layout; _localFieldCount is the
   * number of observable slots the subclass will register, and the shown subclass passes 0.
   */
  protected ItemEditTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView11, AppCompatTextView edtFragmentEditTemplateName,
      TextView txtFragmentEditTemplateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView11 = appCompatImageView11;
    this.edtFragmentEditTemplateName = edtFragmentEditTemplateName;
    this.txtFragmentEditTemplateName = txtFragmentEditTemplateName;
  }

  public abstract void setModel(@Nullable EditTemplateItemViewModel model);

  @Nullable
  public EditTemplateItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to supply layout params to the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_edit_template and returns the binding mapped to that
    // layout, typed as this class.
    return ViewDataBinding.<ItemEditTemplateBinding>inflateInternal(inflater, R.layout.item_edit_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached and without parent
    // layout params.
    return ViewDataBinding.<ItemEditTemplateBinding>inflateInternal(inflater, R.layout.item_edit_template, null, false, component);
  }

  public static ItemEditTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id; the cast assumes the
    // view was inflated from item_edit_template.
    return (ItemEditTemplateBinding)bind(component, view, R.layout.item_edit_template);
  }
}
