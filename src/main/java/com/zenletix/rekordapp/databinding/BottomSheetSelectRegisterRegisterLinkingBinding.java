/*
 * Gives typed access to the title, close image and register list of
 * bottom_sheet_select_register_register_linking, and holds a
 * SelectRegisterRegisterLinkingViewModel as the layout variable. The subclass passes the three
 * views through the protected constructor and stores the model through the abstract setModel, and
 * getModel returns it. Static factories either inflate the layout or attach to a view that is
 * already inflated; those without a component argument forward DataBindingUtil's default component
 * to the variant that takes one.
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

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SelectRegisterRegisterLinkingViewModel;

/**
 * Typed holder for bottom_sheet_select_register_register_linking: the title, the close image and
 * the register list, bound to a SelectRegisterRegisterLinkingViewModel.
 */
public abstract class BottomSheetSelectRegisterRegisterLinkingBinding extends ViewDataBinding {
  /**
   * Final and annotated non-null; the subclass attaches its click listener here.
   */
  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectRegisterRegisterLinkingClose;

  /**
   * The list that the subclass fills from the model's listHomeItem value.
   */
  @NonNull
  public final RecyclerView rvBottomSheetSelectRegisterRegisterLinking;

  /**
   * Final and annotated non-null; set once in the constructor.
   */
  @NonNull
  public final AppCompatTextView txtBottomSheetSelectRegisterRegisterLinkingTitle;

  @Bindable
  protected SelectRegisterRegisterLinkingViewModel mModel;

  /**
   * Views arrive as close image, list, title and are stored as given with no check; the subclass
   * must keep this order when passing its mapped views.
   */
  protected BottomSheetSelectRegisterRegisterLinkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgBottomSheetSelectRegisterRegisterLinkingClose,
      RecyclerView rvBottomSheetSelectRegisterRegisterLinking,
      AppCompatTextView txtBottomSheetSelectRegisterRegisterLinkingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomSheetSelectRegisterRegisterLinkingClose = imgBottomSheetSelectRegisterRegisterLinkingClose;
    this.rvBottomSheetSelectRegisterRegisterLinking = rvBottomSheetSelectRegisterRegisterLinking;
    this.txtBottomSheetSelectRegisterRegisterLinkingTitle = txtBottomSheetSelectRegisterRegisterLinkingTitle;
  }

  /**
   * Implementations store the model, mark it dirty, notify BR.model and request a rebind; null is
   * allowed.
   */
  public abstract void setModel(@Nullable SelectRegisterRegisterLinkingViewModel model);

  @Nullable
  public SelectRegisterRegisterLinkingViewModel getModel() {
    // Returns the model last stored, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static BottomSheetSelectRegisterRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectRegisterRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding registered for that layout id.
    return ViewDataBinding.<BottomSheetSelectRegisterRegisterLinkingBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_register_register_linking, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectRegisterRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectRegisterRegisterLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller has to add the returned root view itself.
    return ViewDataBinding.<BottomSheetSelectRegisterRegisterLinkingBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_register_register_linking, null, false, component);
  }

  public static BottomSheetSelectRegisterRegisterLinkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectRegisterRegisterLinkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast fails for a view from any other layout.
    return (BottomSheetSelectRegisterRegisterLinkingBinding)bind(component, view, R.layout.bottom_sheet_select_register_register_linking);
  }
}
