/*
 * Declares the view fields, the bindable model and the static inflate and bind entry points for
 * the bottom_sheet_footer_fragment layout. A generated subclass supplies setModel and the logic
 * that fills the views. The constructor only stores the views it is handed. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and hand off to the
 * library's inflateInternal or bind with this layout id.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFooterBottomSheetViewModel;

public abstract class BottomSheetFooterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final AppCompatImageView imgBottomSheetFooterFragment;

  @NonNull
  public final RecyclerView listBottomSheetFooterFragment;

  @NonNull
  public final AppCompatTextView txtBottomSheetFooterFragmentSubtitle;

  @NonNull
  public final AppCompatTextView txtBottomSheetFooterFragmentTitle;

  /**
   * Written only by the subclass's setModel. getModel returns it, which is null until a model is
   * set.
   */
  @Bindable
  protected SheetFooterBottomSheetViewModel mModel;

  protected BottomSheetFooterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Guideline glBottom, Guideline glEnd, Guideline glStart,
      Guideline glTop, AppCompatImageView imgBottomSheetFooterFragment,
      RecyclerView listBottomSheetFooterFragment,
      AppCompatTextView txtBottomSheetFooterFragmentSubtitle,
      AppCompatTextView txtBottomSheetFooterFragmentTitle) {
    // _localFieldCount tells the base class how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.imgBottomSheetFooterFragment = imgBottomSheetFooterFragment;
    this.listBottomSheetFooterFragment = listBottomSheetFooterFragment;
    this.txtBottomSheetFooterFragmentSubtitle = txtBottomSheetFooterFragmentSubtitle;
    this.txtBottomSheetFooterFragmentTitle = txtBottomSheetFooterFragmentTitle;
  }

  public abstract void setModel(@Nullable SheetFooterBottomSheetViewModel model);

  @Nullable
  public SheetFooterBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetFooterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component that DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFooterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<BottomSheetFooterFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_footer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFooterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFooterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFooterFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_footer_fragment, null, false, component);
  }

  public static BottomSheetFooterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFooterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_footer_fragment.
    return (BottomSheetFooterFragmentBinding)bind(component, view, R.layout.bottom_sheet_footer_fragment);
  }
}
