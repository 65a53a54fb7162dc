/*
 * Declares the typed view handles and factory methods for the fragment_bottom_sheet_status layout.
 * A StatusBottomSheetViewModel is kept in mModel for a concrete subclass, since setModel is
 * abstract here. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms. Those call inflateInternal or bind with this layout's id.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetViewModel;

public abstract class FragmentBottomSheetStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView editBottomSheetSheetUrlFragment;

  @NonNull
  public final AppCompatImageView imgBottomSheetSheetUrlFragment;

  @NonNull
  public final AppCompatTextView listFragmentBottomRemove;

  @NonNull
  public final RecyclerView listFragmentBottomSheetStatus;

  @NonNull
  public final AppCompatTextView txtFragmentBottomSheetStatus;

  @NonNull
  public final View view23;

  /**
   * Nothing in this class assigns it, so it stays null until the subclass's setModel stores a
   * model.
   */
  @Bindable
  protected StatusBottomSheetViewModel mModel;

  /**
   * The six views arrive already found and are stored as they are. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentBottomSheetStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView editBottomSheetSheetUrlFragment,
      AppCompatImageView imgBottomSheetSheetUrlFragment,
      AppCompatTextView listFragmentBottomRemove, RecyclerView listFragmentBottomSheetStatus,
      AppCompatTextView txtFragmentBottomSheetStatus, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBottomSheetSheetUrlFragment = editBottomSheetSheetUrlFragment;
    this.imgBottomSheetSheetUrlFragment = imgBottomSheetSheetUrlFragment;
    this.listFragmentBottomRemove = listFragmentBottomRemove;
    this.listFragmentBottomSheetStatus = listFragmentBottomSheetStatus;
    this.txtFragmentBottomSheetStatus = txtFragmentBottomSheetStatus;
    this.view23 = view23;
  }

  public abstract void setModel(@Nullable StatusBottomSheetViewModel Model);

  @Nullable
  public StatusBottomSheetViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the new root view is added
   * to root or root only lends layout parameters.
   */
  @NonNull
  public static FragmentBottomSheetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetStatusBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_status, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, matching the four-argument form with root null and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentBottomSheetStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetStatusBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_status, null, false, component);
  }

  /**
   * Binds an existing view from fragment_bottom_sheet_status instead of inflating a new one.
   */
  public static FragmentBottomSheetStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomSheetStatusBinding)bind(component, view, R.layout.fragment_bottom_sheet_status);
  }
}
