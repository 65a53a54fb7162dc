/*
 * Holds typed references to the views of the fragment_edit_signpad layout and the
 * SignatureEditViewModel bound to them. The views include a scroll gallery, two text views used as
 * add and delete buttons, a barrier and toolbar1. Every inflate and bind overload resolves to that
 * same layout, and the concrete subclass implements setModel to push the model into the views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SignatureEditViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.veinhorn.scrollgalleryview.ScrollGalleryView;

public abstract class FragmentEditSignpadBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView btnSheetImageSliderAdd;

  @NonNull
  public final AppCompatTextView btnSheetImageSliderDelete;

  @NonNull
  public final ScrollGalleryView scrollGalleryView;

  @NonNull
  public final MaterialToolbar toolbar1;

  /**
   * Null until setModel is called; the subclass reads it both when rebinding and when a click
   * arrives.
   */
  @Bindable
  protected SignatureEditViewModel mModel;

  protected FragmentEditSignpadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatTextView btnSheetImageSliderAdd,
      AppCompatTextView btnSheetImageSliderDelete, ScrollGalleryView scrollGalleryView,
      MaterialToolbar toolbar1) {
    // _localFieldCount tells the superclass how many observable model fields to track; the
    // subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnSheetImageSliderAdd = btnSheetImageSliderAdd;
    this.btnSheetImageSliderDelete = btnSheetImageSliderDelete;
    this.scrollGalleryView = scrollGalleryView;
    this.toolbar1 = toolbar1;
  }

  public abstract void setModel(@Nullable SignatureEditViewModel Model);

  @Nullable
  public SignatureEditViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEditSignpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated root is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSignpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditSignpadBinding>inflateInternal(inflater, R.layout.fragment_edit_signpad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditSignpadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSignpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentEditSignpadBinding>inflateInternal(inflater, R.layout.fragment_edit_signpad, null, false, component);
  }

  public static FragmentEditSignpadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSignpadBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_edit_signpad, as the cast assumes.
    return (FragmentEditSignpadBinding)bind(component, view, R.layout.fragment_edit_signpad);
  }
}
