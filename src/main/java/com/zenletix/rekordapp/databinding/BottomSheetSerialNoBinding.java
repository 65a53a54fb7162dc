/*
 * Holds typed references to the bottom_sheet_serial_no layout's views: eight text views, an image
 * view, an image button and seven plain views. Two bindable variables sit alongside them, a
 * SheetFragmentViewModel parent model and a SerialNumberBottomSheetViewModel model. Subclasses
 * implement both setters. The getters return the stored fields as they are, null until a setter
 * runs. Instances come from the inflate overloads, which pass R.layout.bottom_sheet_serial_no to
 * inflateInternal, or from bind on an existing root view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SerialNumberBottomSheetViewModel;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel;

/**
 * All view fields are final and set once, so each binding stays tied to the view tree it was
 * created for.
 */
public abstract class BottomSheetSerialNoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBottomSheetViewUrlBrowser;

  @NonNull
  public final AppCompatImageButton imgBtnBottomSheetViewUrlRemove;

  @NonNull
  public final AppCompatTextView txtBottomSheetSeralNoAddBelow;

  @NonNull
  public final AppCompatTextView txtBottomSheetSerialNoAddAbove;

  @NonNull
  public final AppCompatTextView txtBottomSheetSerialNoAddComment;

  @NonNull
  public final AppCompatTextView txtBottomSheetSerialNoDelete;

  @NonNull
  public final AppCompatTextView txtBottomSheetSerialNoMoveRow;

  @NonNull
  public final AppCompatTextView txtBottomSheetSerialNoShareRow;

  /**
   * This one is a plain TextView, unlike the AppCompatTextView fields, so code handling all the
   * text views together must use the TextView type.
   */
  @NonNull
  public final TextView txtBottomSheetSerialNoSub;

  @NonNull
  public final AppCompatTextView txtBottomSheetViewUrlName;

  @NonNull
  public final View viewBottomSheetSerialDelete;

  @NonNull
  public final View viewBottomSheetSerialNoAddBelow;

  @NonNull
  public final View viewBottomSheetSerialNoMoveRow;

  @NonNull
  public final View viewBottomSheetViewSeralNoAddAbove;

  @NonNull
  public final View viewBottomSheetViewSerialNoAddComment;

  @NonNull
  public final View viewBottomSheetViewSerialNoShare;

  @NonNull
  public final View viewBottomSheetViewUrlTop;

  /**
   * The two variables are independent: setting one leaves the other as it was.
   */
  @Bindable
  protected SheetFragmentViewModel mParentModel;

  @Bindable
  protected SerialNumberBottomSheetViewModel mModel;

  /**
   * Seventeen views follow _localFieldCount. A subclass must pass them in exactly this order,
   * because each argument is assigned to the field of the same position.
   */
  protected BottomSheetSerialNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBottomSheetViewUrlBrowser,
      AppCompatImageButton imgBtnBottomSheetViewUrlRemove,
      AppCompatTextView txtBottomSheetSeralNoAddBelow,
      AppCompatTextView txtBottomSheetSerialNoAddAbove,
      AppCompatTextView txtBottomSheetSerialNoAddComment,
      AppCompatTextView txtBottomSheetSerialNoDelete,
      AppCompatTextView txtBottomSheetSerialNoMoveRow,
      AppCompatTextView txtBottomSheetSerialNoShareRow, TextView txtBottomSheetSerialNoSub,
      AppCompatTextView txtBottomSheetViewUrlName, View viewBottomSheetSerialDelete,
      View viewBottomSheetSerialNoAddBelow, View viewBottomSheetSerialNoMoveRow,
      View viewBottomSheetViewSeralNoAddAbove, View viewBottomSheetViewSerialNoAddComment,
      View viewBottomSheetViewSerialNoShare, View viewBottomSheetViewUrlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomSheetViewUrlBrowser = imgBottomSheetViewUrlBrowser;
    this.imgBtnBottomSheetViewUrlRemove = imgBtnBottomSheetViewUrlRemove;
    this.txtBottomSheetSeralNoAddBelow = txtBottomSheetSeralNoAddBelow;
    this.txtBottomSheetSerialNoAddAbove = txtBottomSheetSerialNoAddAbove;
    this.txtBottomSheetSerialNoAddComment = txtBottomSheetSerialNoAddComment;
    this.txtBottomSheetSerialNoDelete = txtBottomSheetSerialNoDelete;
    this.txtBottomSheetSerialNoMoveRow = txtBottomSheetSerialNoMoveRow;
    this.txtBottomSheetSerialNoShareRow = txtBottomSheetSerialNoShareRow;
    this.txtBottomSheetSerialNoSub = txtBottomSheetSerialNoSub;
    this.txtBottomSheetViewUrlName = txtBottomSheetViewUrlName;
    this.viewBottomSheetSerialDelete = viewBottomSheetSerialDelete;
    this.viewBottomSheetSerialNoAddBelow = viewBottomSheetSerialNoAddBelow;
    this.viewBottomSheetSerialNoMoveRow = viewBottomSheetSerialNoMoveRow;
    this.viewBottomSheetViewSeralNoAddAbove = viewBottomSheetViewSeralNoAddAbove;
    this.viewBottomSheetViewSerialNoAddComment = viewBottomSheetViewSerialNoAddComment;
    this.viewBottomSheetViewSerialNoShare = viewBottomSheetViewSerialNoShare;
    this.viewBottomSheetViewUrlTop = viewBottomSheetViewUrlTop;
  }

  /**
   * An implementation must store the value in mParentModel and schedule a rebind for it to take
   * effect.
   */
  public abstract void setParentModel(@Nullable SheetFragmentViewModel ParentModel);

  @Nullable
  public SheetFragmentViewModel getParentModel() {
    return mParentModel;
  }

  /**
   * An implementation must store the value in mModel. It is kept apart from the parent model.
   */
  public abstract void setModel(@Nullable SerialNumberBottomSheetViewModel Model);

  @Nullable
  public SerialNumberBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetSerialNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSerialNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged. With attachToRoot false, the inflated view is
    // not added to root.
    return ViewDataBinding.<BottomSheetSerialNoBinding>inflateInternal(inflater, R.layout.bottom_sheet_serial_no, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSerialNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSerialNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the root view gets no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<BottomSheetSerialNoBinding>inflateInternal(inflater, R.layout.bottom_sheet_serial_no, null, false, component);
  }

  public static BottomSheetSerialNoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSerialNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a bottom_sheet_serial_no layout, since the
    // lookup is keyed by that layout id.
    return (BottomSheetSerialNoBinding)bind(component, view, R.layout.bottom_sheet_serial_no);
  }
}
