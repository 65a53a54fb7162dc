/*
 * Gives typed access to the four views of the rejected-automation bottom sheet and one bindable
 * RejectedAutomationViewModel. Callers get an instance from one of the static inflate or bind
 * methods, which hand the layout id to ViewDataBinding and return the concrete subclass for this
 * layout. That subclass supplies setModel; BottomSheetSelectRejectedAutomationBindingImpl stores
 * the model in mModel and requests a rebind. The view fields are final and set once in the
 * constructor, so they refer to the same views for the life of the binding.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.automation.viewModel.RejectedAutomationViewModel;

/**
 * Typed holder for bottom_sheet_select_rejected_automation: the title, the close image, the list
 * and the edit button, bound to a RejectedAutomationViewModel.
 */
public abstract class BottomSheetSelectRejectedAutomationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetSelectRejectedAutomationEdit;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectRejectedAutomationClose;

  @NonNull
  public final RecyclerView rvBottomSheetSelectRejectedAutomation;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectRejectedAutomationTitle;

  /**
   * Written by the subclass's setModel and null until a model is set; getModel returns exactly
   * what is stored here.
   */
  @Bindable
  protected RejectedAutomationViewModel mModel;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is the
   * number of observed slots the subclass tracks.
   */
  protected BottomSheetSelectRejectedAutomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetSelectRejectedAutomationEdit,
      AppCompatImageButton imgBottomSheetSelectRejectedAutomationClose,
      RecyclerView rvBottomSheetSelectRejectedAutomation,
      AppCompatTextView txtBottomSheetSelectRejectedAutomationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetSelectRejectedAutomationEdit = btnBottomSheetSelectRejectedAutomationEdit;
    this.imgBottomSheetSelectRejectedAutomationClose = imgBottomSheetSelectRejectedAutomationClose;
    this.rvBottomSheetSelectRejectedAutomation = rvBottomSheetSelectRejectedAutomation;
    this.txtBottomSheetSelectRejectedAutomationTitle = txtBottomSheetSelectRejectedAutomationTitle;
  }

  public abstract void setModel(@Nullable RejectedAutomationViewModel model);

  @Nullable
  public RejectedAutomationViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent, which may be null. The
   * layout params come from root, and the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static BottomSheetSelectRejectedAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectRejectedAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectRejectedAutomationBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_rejected_automation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static BottomSheetSelectRejectedAutomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectRejectedAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectRejectedAutomationBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_rejected_automation, null, false, component);
  }

  /**
   * The view should be the root of an inflated bottom_sheet_select_rejected_automation, because
   * the cast in the overload below expects a binding of this type.
   */
  public static BottomSheetSelectRejectedAutomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectRejectedAutomationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSelectRejectedAutomationBinding)bind(component, view, R.layout.bottom_sheet_select_rejected_automation);
  }
}
