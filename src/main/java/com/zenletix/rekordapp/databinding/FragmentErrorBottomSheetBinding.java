/*
 * Gives typed access to the views of the fragment_error_bottom_sheet layout and to its
 * ErrorBottomSheetViewModel. Callers get an instance from an inflate overload, or from bind on a
 * view that is already inflated. The short overloads pass DataBindingUtil's default component to
 * the deprecated forms that take a component, and those do the work using this layout's resource
 * ID. Each view reference is fixed at construction. The model lives in mModel and changes only
 * through setModel, which FragmentErrorBottomSheetBindingImpl implements by marking the model
 * dirty and asking for a rebind.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.ErrorBottomSheetViewModel;

/**
 * This class holds all View Bindings marrying Views & ViewModels
 */
@SuppressWarnings({"unchecked","CanBeFinal","Convert2Diamond"})
public abstract class FragmentErrorBottomSheetBinding extends ViewDataBinding {
  // Receives the model's messageText value each time that field or the model itself changes.
  @NonNull
  public final TextView errorTxt;

  // Close button; its click calls closeClick on the current model and does nothing while no model
  // is set.
  @NonNull
  public final AppCompatImageButton imgBottomSheetEditHomeRegisterRemove;

  // Receives the model's title value each time the title or the model changes.
  @NonNull
  public final AppCompatTextView txtBottomSheetEditHomeRegisterTitle;

  // Found only by its view ID; no binding expression writes to it.
  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationError;

  // Like the automation error text above, this view is located by ID and never written by the
  // bindings.
  @NonNull
  public final View viewBottomSheetEditHomeRegisterTopLine;

  // Read by getModel and by the subclass while binding; assign it only through setModel so that
  // the dirty flag and the rebind request come with it.
  @Bindable
  protected ErrorBottomSheetViewModel mModel;

  // _localFieldCount is the number of observable fields the subclass tracks (two in the
  // implementation: title and messageText). The views are stored in parameter order, so a subclass
  // must pass them in exactly this order.
  protected FragmentErrorBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorTxt, AppCompatImageButton imgBottomSheetEditHomeRegisterRemove,
      AppCompatTextView txtBottomSheetEditHomeRegisterTitle,
      AppCompatTextView txtBottomSheetSelectColumnAutomationError,
      View viewBottomSheetEditHomeRegisterTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTxt = errorTxt;
    this.imgBottomSheetEditHomeRegisterRemove = imgBottomSheetEditHomeRegisterRemove;
    this.txtBottomSheetEditHomeRegisterTitle = txtBottomSheetEditHomeRegisterTitle;
    this.txtBottomSheetSelectColumnAutomationError = txtBottomSheetSelectColumnAutomationError;
    this.viewBottomSheetEditHomeRegisterTopLine = viewBottomSheetEditHomeRegisterTopLine;
  }

  public abstract void setModel(@Nullable ErrorBottomSheetViewModel model);

  @Nullable
  public ErrorBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater, ViewGroup and attachToRoot as parameters
   *
   * @return FragmentErrorBottomSheetBinding
   */
  @Deprecated
  @NonNull
  public static FragmentErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is not added to root, and the caller must add it.
    return ViewDataBinding.<FragmentErrorBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_error_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater as parameter
   *
   * @return FragmentErrorBottomSheetBinding
   */
  @Deprecated
  @NonNull
  public static FragmentErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentErrorBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_error_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentErrorBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives View as parameter
   *
   * @return FragmentErrorBottomSheetBinding
   */
  @Deprecated
  @NonNull
  public static FragmentErrorBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_error_bottom_sheet layout.
    return (FragmentErrorBottomSheetBinding)bind(component, view, R.layout.fragment_error_bottom_sheet);
  }
}
