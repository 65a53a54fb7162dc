/*
 * Declares the binding type for the variable-content bottom sheet layout. Final fields hold the
 * views found in the inflated tree, and mModel holds the bound VariableContentViewModel. Static
 * inflate and bind factories create instances through ViewDataBinding for
 * R.layout.fragment_variable_content_bottom_sheet, and a concrete subclass supplies setModel and
 * the code that pushes model values into the views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.VariableContentViewModel;

public abstract class FragmentVariableContentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final AppCompatTextView headerSubtitle;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectRegisterAutomation;

  @NonNull
  public final AppCompatImageView mainImageView;

  @NonNull
  public final ConstraintLayout mainLv;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectRegisterAutomationTitle;

  @NonNull
  public final AppCompatTextView txtNote;

  @NonNull
  public final View view23;

  @Bindable
  protected VariableContentViewModel mModel;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentVariableContentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout button, AppCompatTextView buttonText,
      AppCompatTextView headerSubtitle, AppCompatTextView headerTitle,
      AppCompatImageView iconImageView, AppCompatImageButton imgBottomSheetSelectRegisterAutomation,
      AppCompatImageView mainImageView, ConstraintLayout mainLv,
      AppCompatTextView txtBottomSheetSelectRegisterAutomationTitle, AppCompatTextView txtNote,
      View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonText = buttonText;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.iconImageView = iconImageView;
    this.imgBottomSheetSelectRegisterAutomation = imgBottomSheetSelectRegisterAutomation;
    this.mainImageView = mainImageView;
    this.mainLv = mainLv;
    this.txtBottomSheetSelectRegisterAutomationTitle = txtBottomSheetSelectRegisterAutomationTitle;
    this.txtNote = txtNote;
    this.view23 = view23;
  }

  /**
   * Left to the concrete binding, which stores the model and schedules a rebind of the views that
   * depend on it.
   */
  public abstract void setModel(@Nullable VariableContentViewModel model);

  @Nullable
  public VariableContentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentVariableContentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component registered with DataBindingUtil. When attachToParent is true the
    // new root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVariableContentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentVariableContentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_variable_content_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVariableContentBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVariableContentBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentVariableContentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_variable_content_bottom_sheet, null, false, component);
  }

  public static FragmentVariableContentBottomSheetBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVariableContentBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for the binding of this layout id on the given view and casts the result
    // to this type.
    return (FragmentVariableContentBottomSheetBinding)bind(component, view, R.layout.fragment_variable_content_bottom_sheet);
  }
}
