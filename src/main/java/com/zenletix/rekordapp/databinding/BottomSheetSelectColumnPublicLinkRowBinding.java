/*
 * Gives typed access to nine views of the public link row column-picker bottom sheet and holds the
 * SelectColumnPublicLinkRowViewModel that the layout binds to. Those views include two dropdown
 * images, a material button, a RecyclerView and several text views. Instances come from inflate,
 * which builds R.layout.bottom_sheet_select_column_public_link_row, or from bind on a view that
 * already holds that layout. setModel is left abstract for a subclass to supply.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnPublicLinkRowViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Every view field is final and set once by the constructor, so the view references stay fixed for
 * the life of the binding.
 */
public abstract class BottomSheetSelectColumnPublicLinkRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectColumnAutomation;

  @NonNull
  public final AppCompatImageView imgItemDropdownSelected;

  @NonNull
  public final AppCompatImageView imgItemDropdownUnselected;

  @NonNull
  public final MaterialButton materialButton8;

  @NonNull
  public final RecyclerView rvBottomSheetSelectColumnAutomation;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View view23;

  /**
   * Null until setModel runs; getModel returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected SelectColumnPublicLinkRowViewModel mModel;

  /**
   * The view arguments arrive in the same order as the fields they fill; _localFieldCount goes to
   * the base class as the number of observable objects a subclass may watch.
   */
  protected BottomSheetSelectColumnPublicLinkRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgBottomSheetSelectColumnAutomation,
      AppCompatImageView imgItemDropdownSelected, AppCompatImageView imgItemDropdownUnselected,
      MaterialButton materialButton8, RecyclerView rvBottomSheetSelectColumnAutomation,
      TextView textView18, AppCompatTextView txtBottomSheetSelectColumnAutomationTitle, View view2,
      View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomSheetSelectColumnAutomation = imgBottomSheetSelectColumnAutomation;
    this.imgItemDropdownSelected = imgItemDropdownSelected;
    this.imgItemDropdownUnselected = imgItemDropdownUnselected;
    this.materialButton8 = materialButton8;
    this.rvBottomSheetSelectColumnAutomation = rvBottomSheetSelectColumnAutomation;
    this.textView18 = textView18;
    this.txtBottomSheetSelectColumnAutomationTitle = txtBottomSheetSelectColumnAutomationTitle;
    this.view2 = view2;
    this.view23 = view23;
  }

  public abstract void setModel(@Nullable SelectColumnPublicLinkRowViewModel model);

  @Nullable
  public SelectColumnPublicLinkRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetSelectColumnPublicLinkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component form with the default binding component, which makes this the
    // usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectColumnPublicLinkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectColumnPublicLinkRowBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_column_public_link_row, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectColumnPublicLinkRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectColumnPublicLinkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is not attached and the caller must add it to a container
    // itself.
    return ViewDataBinding.<BottomSheetSelectColumnPublicLinkRowBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_column_public_link_row, null, false, component);
  }

  public static BottomSheetSelectColumnPublicLinkRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectColumnPublicLinkRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one; the layout id
    // lets the base class choose the binding type before the cast.
    return (BottomSheetSelectColumnPublicLinkRowBinding)bind(component, view, R.layout.bottom_sheet_select_column_public_link_row);
  }
}
