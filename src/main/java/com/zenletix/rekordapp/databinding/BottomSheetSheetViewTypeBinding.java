/*
 * Declares the binding type for the view-type bottom sheet: one guideline view, a bindable
 * SheetViewChangeBottomSheetViewModel slot, and static inflate and bind entry points tied to
 * R.layout.bottom_sheet_sheet_view_type. Overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. setModel is abstract, so storing and applying
 * the model is left to a subclass.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetViewChangeBottomSheetViewModel;

public abstract class BottomSheetSheetViewTypeBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideBottomSheetSheetViewType;

  /**
   * Protected so a subclass's setModel can store the model here; getModel returns it as is, null
   * until set.
   */
  @Bindable
  protected SheetViewChangeBottomSheetViewModel mModel;

  /**
   * The guideline is the only view exposed as a field; _localFieldCount tells the base class how
   * many observed slots the subclass uses.
   */
  protected BottomSheetSheetViewTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Guideline guideBottomSheetSheetViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBottomSheetSheetViewType = guideBottomSheetSheetViewType;
  }

  public abstract void setModel(@Nullable SheetViewChangeBottomSheetViewModel model);

  @Nullable
  public SheetViewChangeBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetSheetViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSheetViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSheetViewTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_sheet_view_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSheetViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSheetViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSheetViewTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_sheet_view_type, null, false, component);
  }

  public static BottomSheetSheetViewTypeBinding bind(@NonNull View view) {
    // The view must come from this same layout, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSheetViewTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetSheetViewTypeBinding)bind(component, view, R.layout.bottom_sheet_sheet_view_type);
  }
}
