/*
 * Declares the typed view fields and the model slot for the url bottom-sheet layout, plus the
 * static entry points that inflate or bind it. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those call the
 * ViewDataBinding helpers with R.layout.bottom_sheet_sheet_url_fragment. setModel is abstract;
 * BottomSheetSheetUrlFragmentBindingImpl implements it together with the rebinding logic.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetBSUrlViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetSheetUrlFragmentBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnBottomSheetSheetUrlFragment;

  @NonNull
  public final AppCompatEditText etBottomSheetSheetUrlFragment;

  @NonNull
  public final AppCompatEditText etBottomSheetSheetUrlFragmentCaption;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final AppCompatImageView imgBottomSheetSheetUrlFragment;

  @NonNull
  public final AppCompatTextView txtBottomSheetSheetUrlFragment;

  /**
   * Protected so a subclass's setModel and its text listeners can read it directly; it stays null
   * until a model is set.
   */
  @Bindable
  protected SheetBSUrlViewModel mModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; each view arrives
   * already cast from the mapped views.
   */
  protected BottomSheetSheetUrlFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetSheetUrlFragment,
      AppCompatEditText etBottomSheetSheetUrlFragment,
      AppCompatEditText etBottomSheetSheetUrlFragmentCaption, Guideline glBottom,
      AppCompatImageView imgBottomSheetSheetUrlFragment,
      AppCompatTextView txtBottomSheetSheetUrlFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetSheetUrlFragment = btnBottomSheetSheetUrlFragment;
    this.etBottomSheetSheetUrlFragment = etBottomSheetSheetUrlFragment;
    this.etBottomSheetSheetUrlFragmentCaption = etBottomSheetSheetUrlFragmentCaption;
    this.glBottom = glBottom;
    this.imgBottomSheetSheetUrlFragment = imgBottomSheetSheetUrlFragment;
    this.txtBottomSheetSheetUrlFragment = txtBottomSheetSheetUrlFragment;
  }

  public abstract void setModel(@Nullable SheetBSUrlViewModel model);

  @Nullable
  public SheetBSUrlViewModel getModel() {
    // Returns the stored model unchanged, null if none was set.
    return mModel;
  }

  @NonNull
  public static BottomSheetSheetUrlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSheetUrlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSheetUrlFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_sheet_url_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSheetUrlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the view is not added anywhere and gets
    // no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSheetUrlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSheetUrlFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_sheet_url_fragment, null, false, component);
  }

  public static BottomSheetSheetUrlFragmentBinding bind(@NonNull View view) {
    // The view must come from this same layout, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSheetUrlFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetSheetUrlFragmentBinding)bind(component, view, R.layout.bottom_sheet_sheet_url_fragment);
  }
}
