/*
 * Declares the typed binding for the bottom_sheet_attachment_fragment layout. It holds final
 * references to the layout's four guidelines, image, MaterialButton, NestedScrollView,
 * RecyclerView, text view and plain view, plus a bindable SheetBSAttachmentViewModel. The static
 * inflate and bind factories all resolve R.layout.bottom_sheet_attachment_fragment through
 * ViewDataBinding, so the object returned is the subclass registered for that layout. That
 * subclass supplies the views to the protected constructor and implements setModel, while getModel
 * reads the stored model back.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetBSAttachmentViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetAttachmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final AppCompatImageView imgBottomSheetSheetAttachmentFragment;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final RecyclerView rlBottomSheetSheetAttachmentFragment;

  @NonNull
  public final AppCompatTextView txtBottomSheetSheetAttachmentFragment;

  @NonNull
  public final View viewBottomSheetSheetAttachmentFragment;

  /**
   * Model read by the subclass on each rebind and each click. It is null until setModel runs;
   * while it stays null the subclass's views receive default values and clicks do nothing.
   */
  @Bindable
  protected SheetBSAttachmentViewModel mModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed sources before any view is bound.
   * The remaining arguments are views the subclass has already located.
   */
  protected BottomSheetAttachmentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glBottom, Guideline glEnd, Guideline glStart, Guideline glTop,
      AppCompatImageView imgBottomSheetSheetAttachmentFragment, MaterialButton materialButton,
      NestedScrollView nestedScrollView3, RecyclerView rlBottomSheetSheetAttachmentFragment,
      AppCompatTextView txtBottomSheetSheetAttachmentFragment,
      View viewBottomSheetSheetAttachmentFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.imgBottomSheetSheetAttachmentFragment = imgBottomSheetSheetAttachmentFragment;
    this.materialButton = materialButton;
    this.nestedScrollView3 = nestedScrollView3;
    this.rlBottomSheetSheetAttachmentFragment = rlBottomSheetSheetAttachmentFragment;
    this.txtBottomSheetSheetAttachmentFragment = txtBottomSheetSheetAttachmentFragment;
    this.viewBottomSheetSheetAttachmentFragment = viewBottomSheetSheetAttachmentFragment;
  }

  /**
   * Implementations flag the model as changed and schedule a rebind rather than touching views
   * directly.
   */
  public abstract void setModel(@Nullable SheetBSAttachmentViewModel model);

  @Nullable
  public SheetBSAttachmentViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static BottomSheetAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindestingComponent) {
    return ViewDataBinding.<BottomSheetAttachmentFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_attachment_fragment, root, attachToRoot, _bindestingComponent);
  }

  @NonNull
  public static BottomSheetAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply until the root is added to a
   * container.
   */
  @NonNull
  @Deprecated
  public static BottomSheetAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindestingComponent) {
    return ViewDataBinding.<BottomSheetAttachmentFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_attachment_fragment, null, false, _bindestingComponent);
  }

  /**
   * For a view tree already inflated from bottom_sheet_attachment_fragment.
   */
  public static BottomSheetAttachmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAttachmentFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindestingComponent) {
    return (BottomSheetAttachmentFragmentBinding)bind(_bindestingComponent, view, R.layout.bottom_sheet_attachment_fragment);
  }
}
