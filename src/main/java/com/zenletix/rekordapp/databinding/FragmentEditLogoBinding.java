/*
 * Holds typed references to the views of the fragment_edit_logo layout and the
 * CroppedLogoViewModel bound to them. Every inflate and bind overload resolves to that one layout.
 * The concrete subclass supplies setModel, so callers inflate or bind through these factories and
 * then hand it the model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.CroppedLogoViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEditLogoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFragmentEditHistoryNoHistory;

  @NonNull
  public final MaterialButton materialButton7;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set only through the subclass's setModel and null until then; getModel returns it as is.
   */
  @Bindable
  protected CroppedLogoViewModel mModel;

  protected FragmentEditLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFragmentEditHistoryNoHistory, MaterialButton materialButton7,
      MaterialToolbar toolbar) {
    // The superclass keeps the binding component, the root view and the number of observed local
    // fields. The view fields are final, so they must be assigned here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFragmentEditHistoryNoHistory = imgFragmentEditHistoryNoHistory;
    this.materialButton7 = materialButton7;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable CroppedLogoViewModel Model);

  @Nullable
  public CroppedLogoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEditLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads taking an explicit component are marked deprecated; the plain ones forward
    // here with the default component.
    return ViewDataBinding.<FragmentEditLogoBinding>inflateInternal(inflater, R.layout.fragment_edit_logo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentEditLogoBinding>inflateInternal(inflater, R.layout.fragment_edit_logo, null, false, component);
  }

  public static FragmentEditLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_edit_logo; the cast relies on that layout
    // mapping to this binding type.
    return (FragmentEditLogoBinding)bind(component, view, R.layout.fragment_edit_logo);
  }
}
