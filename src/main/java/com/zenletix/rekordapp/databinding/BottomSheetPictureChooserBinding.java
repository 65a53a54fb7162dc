/*
 * Abstract data binding for the bottom_sheet_picture_chooser layout. It holds non-null references
 * to the close button, the camera, delete and gallery entries, the title and three dividers, plus
 * the bindable PictureChooserViewModel. The static inflate and bind overloads all hand the layout
 * id to ViewDataBinding. The overloads without a component use DataBindingUtil's default
 * component. A subclass implements setModel; the one in this document also marks the binding dirty
 * and schedules a rebind.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.PictureChooserViewModel;

public abstract class BottomSheetPictureChooserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBottomSheetPictureChooserClose;

  @NonNull
  public final AppCompatTextView textBottomSheetPictureChooserCamera;

  @NonNull
  public final AppCompatTextView textBottomSheetPictureChooserDelete;

  @NonNull
  public final AppCompatTextView textBottomSheetPictureChooserGallery1;

  @NonNull
  public final AppCompatTextView txtBottomSheetPictureChooserTitle;

  @NonNull
  public final View viewBottomSheetPictureChooserDivider;

  @NonNull
  public final View viewBottomSheetPictureChooserDivider1;

  @NonNull
  public final View viewBottomSheetPictureChooserDivider2;

  @Bindable
  protected PictureChooserViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * implementation here passes 1, for showDelete.
   */
  protected BottomSheetPictureChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBottomSheetPictureChooserClose,
      AppCompatTextView textBottomSheetPictureChooserCamera,
      AppCompatTextView textBottomSheetPictureChooserDelete,
      AppCompatTextView textBottomSheetPictureChooserGallery1,
      AppCompatTextView txtBottomSheetPictureChooserTitle, View viewBottomSheetPictureChooserDivider,
      View viewBottomSheetPictureChooserDivider1, View viewBottomSheetPictureChooserDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetPictureChooserClose = btnBottomSheetPictureChooserClose;
    this.textBottomSheetPictureChooserCamera = textBottomSheetPictureChooserCamera;
    this.textBottomSheetPictureChooserDelete = textBottomSheetPictureChooserDelete;
    this.textBottomSheetPictureChooserGallery1 = textBottomSheetPictureChooserGallery1;
    this.txtBottomSheetPictureChooserTitle = txtBottomSheetPictureChooserTitle;
    this.viewBottomSheetPictureChooserDivider = viewBottomSheetPictureChooserDivider;
    this.viewBottomSheetPictureChooserDivider1 = viewBottomSheetPictureChooserDivider1;
    this.viewBottomSheetPictureChooserDivider2 = viewBottomSheetPictureChooserDivider2;
  }

  /**
   * The implementation stores the model, sets its model dirty bit, notifies variable id 27 and
   * requests a rebind.
   */
  public abstract void setModel(@Nullable PictureChooserViewModel Model);

  @Nullable
  public PictureChooserViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with a parent: the parent supplies layout params, and attachToRoot decides whether
   * the root is added to it.
   */
  @NonNull
  public static BottomSheetPictureChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPictureChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate; the generic type fixes the
    // returned binding class.
    return ViewDataBinding.<BottomSheetPictureChooserBinding>inflateInternal(inflater, R.layout.bottom_sheet_picture_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPictureChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPictureChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a view that belongs to no parent.
    return ViewDataBinding.<BottomSheetPictureChooserBinding>inflateInternal(inflater, R.layout.bottom_sheet_picture_chooser, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static BottomSheetPictureChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPictureChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from bottom_sheet_picture_chooser.
    return (BottomSheetPictureChooserBinding)bind(component, view, R.layout.bottom_sheet_picture_chooser);
  }
}
