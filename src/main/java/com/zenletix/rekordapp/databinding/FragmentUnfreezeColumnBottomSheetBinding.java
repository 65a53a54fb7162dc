/*
 * Declares the binding for the unfreeze-column bottom sheet layout, holding its close button, edit
 * text, title text and top view plus the UnfreezColumnBottomSheetViewModel it shows. The static
 * inflate and bind methods build an instance from fragment_unfreeze_column_bottom_sheet through
 * ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setModel is left to the concrete subclass, which stores
 * the model in mModel and asks for a rebind.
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

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.UnfreezColumnBottomSheetViewModel;

public abstract class FragmentUnfreezeColumnBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBtnBottomSheetColumnOptionsClose;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnOptionsEdit;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnOptionsTitle;

  @NonNull
  public final View viewBottomSheetColumnOptionsTop;

  /**
   * Bindable so that changes to the model can be announced; getModel returns whatever setModel
   * last stored, or null before that.
   */
  @Bindable
  protected UnfreezColumnBottomSheetViewModel mModel;

  protected FragmentUnfreezeColumnBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgBtnBottomSheetColumnOptionsClose,
      AppCompatTextView txtBottomSheetColumnOptionsEdit,
      AppCompatTextView txtBottomSheetColumnOptionsTitle, View viewBottomSheetColumnOptionsTop) {
    // _localFieldCount is the number of observable slots the concrete subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBottomSheetColumnOptionsClose = imgBtnBottomSheetColumnOptionsClose;
    this.txtBottomSheetColumnOptionsEdit = txtBottomSheetColumnOptionsEdit;
    this.txtBottomSheetColumnOptionsTitle = txtBottomSheetColumnOptionsTitle;
    this.viewBottomSheetColumnOptionsTop = viewBottomSheetColumnOptionsTop;
  }

  public abstract void setModel(@Nullable UnfreezColumnBottomSheetViewModel model);

  @Nullable
  public UnfreezColumnBottomSheetViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the new layout is added to root; root, when given, also supplies
   * layout parameters for the new top view.
   */
  @NonNull
  public static FragmentUnfreezeColumnBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnfreezeColumnBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnfreezeColumnBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_unfreeze_column_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentUnfreezeColumnBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnfreezeColumnBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnfreezeColumnBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_unfreeze_column_bottom_sheet, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_unfreeze_column_bottom_sheet; the cast relies
   * on the view coming from that layout.
   */
  @NonNull
  public static FragmentUnfreezeColumnBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnfreezeColumnBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUnfreezeColumnBottomSheetBinding)bind(component, view, R.layout.fragment_unfreeze_column_bottom_sheet);
  }
}
