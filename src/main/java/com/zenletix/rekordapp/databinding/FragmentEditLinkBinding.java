/*
 * Declares the binding type for the fragment_edit_link layout: it holds final references to the
 * layout's views, keeps the bound EditLinkViewModel in mModel, and offers static inflate and bind
 * factories. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those hand R.layout.fragment_edit_link to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass such as
 * FragmentEditLinkBindingImpl supplies setModel, which stores the model and schedules a rebind.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.EditLinkViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEditLinkBinding extends ViewDataBinding {
  /**
   * The model bound to the layout; it is null until setModel stores one, and getModel only returns
   * it, so callers must handle null.
   */
  @Bindable
  protected EditLinkViewModel mModel;

  public final MaterialButton buttonSelectColumn;

  public final MaterialButton buttonSelectRegister;

  public final AppCompatImageView imgItemDropdownSelected;

  public final AppCompatImageView imgItemDropdownSelectedTwo;

  public final AppCompatTextView infoText;

  public final SwitchCompat swckFragmentCustomizePdfToolbarRegisterName;

  public final AppCompatTextView txtFragmentEditLink;

  public final AppCompatTextView txtFragmentEditLinkOpenAll;

  public final AppCompatTextView txtFragmentEditLinkOpenAllTxt;

  public final AppCompatTextView txtFragmentEditLinkOpenAllTxt2;

  public final AppCompatTextView txtFragmentEditLinkSignIn;

  public final AppCompatTextView txtFragmentEditLinkUserAccess;

  public final AppCompatTextView txtFragmentEditLinkUserAccessTxt;

  public final View view1;

  public final View view11;

  public final View view16;

  public final View view2;

  /**
   * Stores the views that the subclass resolves from the inflated hierarchy. _localFieldCount
   * tells ViewDataBinding how many observable sources the binding may register;
   * FragmentEditLinkBindingImpl passes 8.
   */
  protected FragmentEditLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSelectColumn, MaterialButton buttonSelectRegister,
      AppCompatImageView imgItemDropdownSelected, AppCompatImageView imgItemDropdownSelectedTwo,
      AppCompatTextView infoText, SwitchCompat swckFragmentCustomizePdfToolbarRegisterName,
      AppCompatTextView txtFragmentEditLink, AppCompatTextView txtFragmentEditLinkOpenAll,
      AppCompatTextView txtFragmentEditLinkOpenAllTxt,
      AppCompatTextView txtFragmentEditLinkOpenAllTxt2,
      AppCompatTextView txtFragmentEditLinkSignIn, AppCompatTextView txtFragmentEditLinkUserAccess,
      AppCompatTextView txtFragmentEditLinkUserAccessTxt, View view1, View view11, View view16,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSelectColumn = buttonSelectColumn;
    this.buttonSelectRegister = buttonSelectRegister;
    this.imgItemDropdownSelected = imgItemDropdownSelected;
    this.imgItemDropdownSelectedTwo = imgItemDropdownSelectedTwo;
    this.infoText = infoText;
    this.swckFragmentCustomizePdfToolbarRegisterName = swckFragmentCustomizePdfToolbarRegisterName;
    this.txtFragmentEditLink = txtFragmentEditLink;
    this.txtFragmentEditLinkOpenAll = txtFragmentEditLinkOpenAll;
    this.txtFragmentEditLinkOpenAllTxt = txtFragmentEditLinkOpenAllTxt;
    this.txtFragmentEditLinkOpenAllTxt2 = txtFragmentEditLinkOpenAllTxt2;
    this.txtFragmentEditLinkSignIn = txtFragmentEditLinkSignIn;
    this.txtFragmentEditLinkUserAccess = txtFragmentEditLinkUserAccess;
    this.txtFragmentEditLinkUserAccessTxt = txtFragmentEditLinkUserAccessTxt;
    this.view1 = view1;
    this.view11 = view11;
    this.view16 = view16;
    this.view2 = view2;
  }

  public abstract void setModel(EditLinkViewModel model);

  public EditLinkViewModel getModel() {
    return mModel;
  }

  /**
   * Root and attachToRoot mean the same as in LayoutInflater.inflate, so with attachToRoot false
   * root only supplies layout parameters.
   */
  public static FragmentEditLinkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLinkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentEditLinkBinding>inflateInternal(inflater, R.layout.fragment_edit_link, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static FragmentEditLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLinkBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentEditLinkBinding>inflateInternal(inflater, R.layout.fragment_edit_link, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_edit_link, using the default component, instead of
   * inflating a new one.
   */
  public static FragmentEditLinkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLinkBinding bind(View view, Object component) {
    // ViewDataBinding.bind builds the binding registered for R.layout.fragment_edit_link, which is
    // then cast to this type.
    return (FragmentEditLinkBinding)bind(component, view, R.layout.fragment_edit_link);
  }
}
