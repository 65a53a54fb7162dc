/*
 * Declares the parts of a binding for the item_select_register_dashboard row: an image, a title
 * text, view2 and a slot for a RegisterListItemViewModel from the db package. The static inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with the
 * item_select_register_dashboard resource id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). setModel is abstract and left to a subclass, while
 * getModel just returns mModel, which is null until a model is set.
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
import com.zenletix.rekordapp.module.db.viewModel.RegisterListItemViewModel;

public abstract class ItemSelectRegisterDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSelectRegisterAutomationHome;

  @NonNull
  public final AppCompatTextView txtSelectRegisterAutomationTitle;

  @NonNull
  public final View view2;

  @Bindable
  protected RegisterListItemViewModel mModel;

  protected ItemSelectRegisterDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgSelectRegisterAutomationHome,
      AppCompatTextView txtSelectRegisterAutomationTitle, View view2) {
    // _localFieldCount sets how many observable registration slots the base class keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectRegisterAutomationHome = imgSelectRegisterAutomationHome;
    this.txtSelectRegisterAutomationTitle = txtSelectRegisterAutomationTitle;
    // The constructor only stores the views it receives.
    this.view2 = view2;
  }

  public abstract void setModel(@Nullable RegisterListItemViewModel model);

  @Nullable
  public RegisterListItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectRegisterDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component in place of the component argument of the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRegisterDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row joins root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemSelectRegisterDashboardBinding>inflateInternal(inflater, R.layout.item_select_register_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRegisterDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRegisterDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so the row gets no parent layout parameters.
    return ViewDataBinding.<ItemSelectRegisterDashboardBinding>inflateInternal(inflater, R.layout.item_select_register_dashboard, null, false, component);
  }

  public static ItemSelectRegisterDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectRegisterDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This asks the base bind for the binding of this layout id on an existing view and casts the
    // result to this type.
    return (ItemSelectRegisterDashboardBinding)bind(component, view, R.layout.item_select_register_dashboard);
  }
}
