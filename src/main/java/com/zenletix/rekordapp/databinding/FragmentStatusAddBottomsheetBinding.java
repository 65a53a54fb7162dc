/*
 * Declares the abstract binding for the status-add bottom sheet layout: final references to six
 * views and a bindable model field that subclasses fill in through setModel. The static inflate
 * and bind factories build or attach a binding for R.layout.fragment_status_add_bottomsheet. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * do the actual inflation or binding.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.StatusAddBottomSheetViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentStatusAddBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final RecyclerView colorlistFragmentStatusAddBotttom;

  @NonNull
  public final TextInputLayout etFragmentStatusAddBotttom;

  @NonNull
  public final AppCompatImageView imgBottomSheetSheetUrlFragment;

  @NonNull
  public final TextView textActivityFragmentStatusAdd;

  @NonNull
  public final AppCompatTextView txtFragmentStatusAddBottomSheet;

  @Bindable
  protected StatusAddBottomSheetViewModel mModel;

  /**
   * Callers must pass the views in this parameter order, and _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will track.
   */
  protected FragmentStatusAddBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkImage, RecyclerView colorlistFragmentStatusAddBotttom,
      TextInputLayout etFragmentStatusAddBotttom,
      AppCompatImageView imgBottomSheetSheetUrlFragment, TextView textActivityFragmentStatusAdd,
      AppCompatTextView txtFragmentStatusAddBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.colorlistFragmentStatusAddBotttom = colorlistFragmentStatusAddBotttom;
    this.etFragmentStatusAddBotttom = etFragmentStatusAddBotttom;
    this.imgBottomSheetSheetUrlFragment = imgBottomSheetSheetUrlFragment;
    this.textActivityFragmentStatusAdd = textActivityFragmentStatusAdd;
    this.txtFragmentStatusAddBottomSheet = txtFragmentStatusAddBottomSheet;
  }

  public abstract void setModel(@Nullable StatusAddBottomSheetViewModel model);

  @Nullable
  public StatusAddBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStatusAddBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root supplies layout parameters, and attachToRoot decides whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusAddBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatusAddBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_status_add_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatusAddBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusAddBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated without a parent's layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<FragmentStatusAddBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_status_add_bottomsheet, null, false, component);
  }

  public static FragmentStatusAddBottomsheetBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusAddBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStatusAddBottomsheetBinding)bind(component, view, R.layout.fragment_status_add_bottomsheet);
  }
}
