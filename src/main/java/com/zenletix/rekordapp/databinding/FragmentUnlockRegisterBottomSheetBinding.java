package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.UnlockRegisterBottomSheetViewModel;

/**
 * Binding for fragment_unlock_register_bottom_sheet. It exposes the five views with ids and the
 * model variable; the implementing class supplies setModel.
 */
public abstract class FragmentUnlockRegisterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applYBtn;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectColumnAutomation;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationError;

  @NonNull
  public final View view19;

  /**
   * Stays null until setModel is called. Click handlers in the implementation skip their work
   * while it is null.
   */
  @Bindable
  protected UnlockRegisterBottomSheetViewModel mModel;

  /**
   * _localFieldCount is the number of observed fields, and the implementation passes 0. The view
   * arguments must follow the order used by the implementation's bindings array.
   */
  protected FragmentUnlockRegisterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton applYBtn,
      AppCompatImageButton imgBottomSheetSelectColumnAutomation, TextView textView57,
      AppCompatTextView txtBottomSheetSelectColumnAutomationError, View view19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applYBtn = applYBtn;
    this.imgBottomSheetSelectColumnAutomation = imgBottomSheetSelectColumnAutomation;
    this.textView57 = textView57;
    this.txtBottomSheetSelectColumnAutomationError = txtBottomSheetSelectColumnAutomationError;
    this.view19 = view19;
  }

  public abstract void setModel(@Nullable UnlockRegisterBottomSheetViewModel model);

  @Nullable
  public UnlockRegisterBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUnlockRegisterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @param root The parent that this fragment's UI should be attached to.
   * The fragment should not add the view itself, but this can be used to
   * generate the LayoutParams of the view.
   * @param attachToRoot {@code true} if the inflated view should be attached to the root parent.
   * @return The binding of the inflated layout.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentUnlockRegisterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding. The type argument must match the
    // binding class of this layout.
    return ViewDataBinding.<FragmentUnlockRegisterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_unlock_register_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnlockRegisterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @return The binding of the inflated layout.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentUnlockRegisterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller adds the root view itself.
    return ViewDataBinding.<FragmentUnlockRegisterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_unlock_register_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentUnlockRegisterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * @param view The root view of the inflated layout.
   * @return The bound view.
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentUnlockRegisterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The view must be the root of this layout for the
    // cast to hold.
    return (FragmentUnlockRegisterBottomSheetBinding)bind(component, view, R.layout.fragment_unlock_register_bottom_sheet);
  }
}
