/*
 * Declares the row binding for the public-link column layout, with three view references filled
 * through the protected constructor and a bindable model slot. Static factories either inflate
 * item_select_column_public_link_row or attach to a view already inflated from it. The overloads
 * without a component forward DataBindingUtil's default component, so both paths end in the same
 * inflateInternal or bind call.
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
import com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnPublicRowLinkViewModel;

public abstract class ItemSelectColumnPublicLinkRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItemDropdownSelected;

  @NonNull
  public final AppCompatTextView txtSelectColumnAutomationName;

  @NonNull
  public final View view2;

  /**
   * Written only by the subclass's setModel; getModel returns whatever was last stored there,
   * which is null before the first call.
   */
  @Bindable
  protected ItemSelectColumnPublicRowLinkViewModel mModel;

  /**
   * _localFieldCount is how many observables the subclass may register, one per slot index.
   */
  protected ItemSelectColumnPublicLinkRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgItemDropdownSelected,
      AppCompatTextView txtSelectColumnAutomationName, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemDropdownSelected = imgItemDropdownSelected;
    this.txtSelectColumnAutomationName = txtSelectColumnAutomationName;
    this.view2 = view2;
  }

  public abstract void setModel(@Nullable ItemSelectColumnPublicRowLinkViewModel model);

  @Nullable
  public ItemSelectColumnPublicRowLinkViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectColumnPublicLinkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectColumnPublicLinkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated layout to root only when attachToRoot is true, and returns
    // the binding for the layout's root view.
    return ViewDataBinding.<ItemSelectColumnPublicLinkRowBinding>inflateInternal(inflater, R.layout.item_select_column_public_link_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectColumnPublicLinkRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectColumnPublicLinkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against a container and the
    // view is returned unattached.
    return ViewDataBinding.<ItemSelectColumnPublicLinkRowBinding>inflateInternal(inflater, R.layout.item_select_column_public_link_row, null, false, component);
  }

  public static ItemSelectColumnPublicLinkRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectColumnPublicLinkRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id selects this binding type for a view already inflated from that
    // layout; the cast depends on that.
    return (ItemSelectColumnPublicLinkRowBinding)bind(component, view, R.layout.item_select_column_public_link_row);
  }
}
