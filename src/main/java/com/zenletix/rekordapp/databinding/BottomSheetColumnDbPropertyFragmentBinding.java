/*
 * Defines the abstract binding for the column database property bottom sheet. It holds final
 * references to that layout's views — a barrier, four guidelines, an image, a list and two text
 * views — along with a bindable ColumnDBPropertyBottomSheetViewModel field. Static factories
 * inflate R.layout.bottom_sheet_column_db_property_fragment or attach to an existing view, and
 * ViewDataBinding creates the concrete subclass. That subclass implements setModel and supplies
 * the views through the protected constructor.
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
import com.zenletix.rekordapp.module.db.viewModel.ColumnDBPropertyBottomSheetViewModel;

public abstract class BottomSheetColumnDbPropertyFragmentBinding extends ViewDataBinding {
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
   * The subclass's setModel writes this protected field. getModel returns it unchanged, so it is
   * null until a model is set.
   */
  @Bindable
  protected ColumnDBPropertyBottomSheetViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass
   * passes one slot per LiveData it watches.
   */
  protected BottomSheetColumnDbPropertyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Guideline glBottom, Guideline glEnd, Guideline glStart,
      Guideline glTop, AppCompatImageView imgBottomSheetFooterFragment,
      RecyclerView listBottomSheetFooterFragment,
      AppCompatTextView txtBottomSheetFooterFragmentSubtitle,
      AppCompatTextView txtBottomSheetFooterFragmentTitle) {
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

  public abstract void setModel(@Nullable ColumnDBPropertyBottomSheetViewModel model);

  @Nullable
  public ColumnDBPropertyBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetColumnDbPropertyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. attachToRoot decides whether the inflated view is added to
    // root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetColumnDbPropertyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding made for it, passing
    // component through even when it is null.
    return ViewDataBinding.<BottomSheetColumnDbPropertyFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_column_db_property_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetColumnDbPropertyFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetColumnDbPropertyFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the root view has no parent and no parent layout parameters until
    // the caller places it.
    return ViewDataBinding.<BottomSheetColumnDbPropertyFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_column_db_property_fragment, null, false, component);
  }

  @NonNull
  public static BottomSheetColumnDbPropertyFragmentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetColumnDbPropertyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for the view under the same layout id that inflate uses, then casts it
    // to this type.
    return (BottomSheetColumnDbPropertyFragmentBinding)bind(component, view, R.layout.bottom_sheet_column_db_property_fragment);
  }
}
