/*
 * Abstract data binding for the bottom_sheet_preview_template layout. It holds non-null references
 * to an image, a guideline, an image button, two text views and a plain view, plus the bindable
 * PreviewTemplateBottomSheetViewModel. The static inflate and bind overloads all hand the layout
 * id to ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component. setModel is left abstract, so a concrete subclass decides how a new model reaches the
 * views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.PreviewTemplateBottomSheetViewModel;

public abstract class BottomSheetPreviewTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectColumnAutomation;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationTitle;

  @NonNull
  public final AppCompatTextView txtFragmentEditTemplateName;

  @NonNull
  public final View view23;

  @Bindable
  protected PreviewTemplateBottomSheetViewModel mModel;

  /**
   * Only stores the view references it is given; the caller must have already found each view in
   * the inflated tree.
   */
  protected BottomSheetPreviewTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView11, Guideline guideline8,
      AppCompatImageButton imgBottomSheetSelectColumnAutomation,
      AppCompatTextView txtBottomSheetSelectColumnAutomationTitle,
      AppCompatTextView txtFragmentEditTemplateName, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView11 = appCompatImageView11;
    this.guideline8 = guideline8;
    this.imgBottomSheetSelectColumnAutomation = imgBottomSheetSelectColumnAutomation;
    this.txtBottomSheetSelectColumnAutomationTitle = txtBottomSheetSelectColumnAutomationTitle;
    this.txtFragmentEditTemplateName = txtFragmentEditTemplateName;
    this.view23 = view23;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; getModel returns
   * whatever value was last stored.
   */
  public abstract void setModel(@Nullable PreviewTemplateBottomSheetViewModel Model);

  @Nullable
  public PreviewTemplateBottomSheetViewModel getModel() {
    return mModel;
  }

  /**
   * When a parent is given it supplies layout params, and attachToRoot decides whether the
   * inflated root is also added to that parent.
   */
  @NonNull
  public static BottomSheetPreviewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPreviewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPreviewTemplateBinding>inflateInternal(inflater, R.layout.bottom_sheet_preview_template, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPreviewTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPreviewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a view that belongs to no parent.
    return ViewDataBinding.<BottomSheetPreviewTemplateBinding>inflateInternal(inflater, R.layout.bottom_sheet_preview_template, null, false, component);
  }

  @NonNull
  public static BottomSheetPreviewTemplateBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPreviewTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_preview_template.
    return (BottomSheetPreviewTemplateBinding)bind(component, view, R.layout.bottom_sheet_preview_template);
  }
}
