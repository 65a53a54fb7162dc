/*
 * Typed view binding for the bottom_sheet_select_page_action_data_type layout. It keeps final
 * references to the layout's image button, page RecyclerView, title text view and a plain View,
 * plus the current SelectPageActionDataTypeViewModel. The static inflate overloads build the view
 * tree from that layout resource and return its binding. The bind overloads wrap a view tree that
 * was inflated elsewhere. The concrete subclass in this document supplies setModel and all
 * rebinding logic, so callers only ever hold this abstract type.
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
import com.zenletix.rekordapp.module.sheet.viewModel.SelectPageActionDataTypeViewModel;

/**
 * Abstract so the layout-specific subclass can own the dirty-flag and rebinding logic while
 * callers depend only on the view fields and model accessors declared here.
 */
public abstract class BottomSheetSelectPageActionDataTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectColumnAutomation;

  @NonNull
  public final RecyclerView rvBottomSheetSelectColumnAutomation;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationTitle;

  @NonNull
  public final View view23;

  /**
   * Written only by setModel in the subclass, which announces each change with property id 27; may
   * be null.
   */
  @Bindable
  protected SelectPageActionDataTypeViewModel mModel;

  /**
   * Receives views the subclass has already looked up from the inflated tree; _localFieldCount is
   * how many observable values the subclass tracks (one, the page list).
   */
  protected BottomSheetSelectPageActionDataTypeBinding(Object _bindingComponent, View _root,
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
   * The subclass stores the model, sets its dirty bit and schedules a rebind; null is accepted, in
   * which case the list is bound to null and clicks on the image button do nothing.
   */
  public abstract void setModel(@Nullable SelectPageActionDataTypeViewModel model);

  @Nullable
  public SelectPageActionDataTypeViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default DataBindingComponent; when attachToRoot is true the inflated root
   * is added to root, as with LayoutInflater.
   */
  @NonNull
  public static BottomSheetSelectPageActionDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectPageActionDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id so inflateInternal inflates it and returns the binding
    // created for the resulting root view.
    return ViewDataBinding.<BottomSheetSelectPageActionDataTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_page_action_data_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectPageActionDataTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectPageActionDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectPageActionDataTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_page_action_data_type, null, false, component);
  }

  /**
   * For a view already inflated from this same layout; the layout id lets the library find or
   * create the matching binding for it.
   */
  public static BottomSheetSelectPageActionDataTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectPageActionDataTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetSelectPageActionDataTypeBinding)bind(component, view, R.layout.bottom_sheet_select_page_action_data_type);
  }
}
