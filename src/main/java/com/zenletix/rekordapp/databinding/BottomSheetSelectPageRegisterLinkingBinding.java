/*
 * Typed view binding for the bottom_sheet_select_page_register_linking layout. It holds the
 * layout's image button, page RecyclerView, title text view and a plain View, plus the bound
 * SelectPageRegisterLinkingViewModel. The static inflate overloads create the tree from that
 * layout resource and return its binding; the bind overloads wrap a tree inflated elsewhere.
 * setModel is left abstract for a layout-specific subclass.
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
import com.zenletix.rekordapp.module.sheet.viewModel.SelectPageRegisterLinkingViewModel;

/**
 * Abstract so callers depend only on the view fields and model accessors, while a subclass
 * supplies setModel and the binding work.
 */
public abstract class BottomSheetSelectPageRegisterLinkingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectColumnAutomation;

  @NonNull
  public final RecyclerView rvBottomSheetSelectColumnAutomation;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationTitle;

  @NonNull
  public final View view23;

  @Bindable
  protected SelectPageRegisterLinkingViewModel mModel;

  /**
   * The views arrive already looked up from the inflated tree; _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected BottomSheetSelectPageRegisterLinkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgBottomSheetSelectColumnAutomation,
      RecyclerView rvBottomSheetSelectColumnAutomation,
      AppCompatTextView txtBottomSheetSelectColumnAutomationTitle, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomSheetSelectColumnAutomation = imgBottomSheetSelectColumnAutomation;
    this.rvBottomSheetSelectColumnAutomation = rvBottomSheetSelectColumnAutomation;
    this.txtBottomSheetSelectColumnAutomationTitle = txtBottomSheetSelectColumnAutomationTitle;
    this.view23 = view23;
  }

  /**
   * Abstract here; a concrete subclass decides how the model is stored and when views are rebound.
   */
  public abstract void setModel(@Nullable SelectPageRegisterLinkingViewModel model);

  @Nullable
  public SelectPageRegisterLinkingViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default DataBindingComponent; attachToRoot true adds the inflated root to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static BottomSheetSelectPageRegisterLinkingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectPageRegisterLinkingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id selects which tree inflateInternal inflates and which binding it
    // returns.
    return ViewDataBinding.<BottomSheetSelectPageRegisterLinkingBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_page_register_linking, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectPageRegisterLinkingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectPageRegisterLinkingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectPageRegisterLinkingBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_page_register_linking, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id lets the library find or create
   * the matching binding.
   */
  public static BottomSheetSelectPageRegisterLinkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectPageRegisterLinkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetSelectPageRegisterLinkingBinding)bind(component, view, R.layout.bottom_sheet_select_page_register_linking);
  }
}
