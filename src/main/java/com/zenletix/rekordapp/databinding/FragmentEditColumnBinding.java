/*
 * Declares the typed binding for the fragment_edit_column layout. It holds twelve views from the
 * layout and two bindable variables, an edit-column string and an AddColumnBottomViewModel, whose
 * setters are left to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, the shorter ones using
 * DataBindingUtil's default component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEditColumnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFragmentEditColumnProperties;

  @NonNull
  public final MaterialButton cancelStatusFragmentStatusEdit;

  @NonNull
  public final ImageButton cleartx;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView datatypeListFragmentEditColumn;

  @NonNull
  public final View group2;

  @NonNull
  public final AppCompatEditText nameInputFragmentEditColumn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialButton proceedStatusFragmentStatusEdit;

  @NonNull
  public final TextView renameBtn;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView53;

  /**
   * Holds the string passed to setEditColumn and is null until one is set.
   */
  @Bindable
  protected String mEditColumn;

  /**
   * Holds the model passed to setModel and is null until one is set.
   */
  @Bindable
  protected AddColumnBottomViewModel mModel;

  protected FragmentEditColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFragmentEditColumnProperties,
      MaterialButton cancelStatusFragmentStatusEdit, ImageButton cleartx,
      ConstraintLayout constraintLayout, RecyclerView datatypeListFragmentEditColumn, View group2,
      AppCompatEditText nameInputFragmentEditColumn, NestedScrollView nestedScrollView,
      MaterialButton proceedStatusFragmentStatusEdit, TextView renameBtn, TextView textView3,
      TextView textView53) {
    // The view fields are final and assigned only here, so a binding keeps the views it was built
    // with for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentEditColumnProperties = btnFragmentEditColumnProperties;
    this.cancelStatusFragmentStatusEdit = cancelStatusFragmentStatusEdit;
    this.cleartx = cleartx;
    this.constraintLayout = constraintLayout;
    this.datatypeListFragmentEditColumn = datatypeListFragmentEditColumn;
    this.group2 = group2;
    this.nameInputFragmentEditColumn = nameInputFragmentEditColumn;
    this.nestedScrollView = nestedScrollView;
    this.proceedStatusFragmentStatusEdit = proceedStatusFragmentStatusEdit;
    this.renameBtn = renameBtn;
    this.textView3 = textView3;
    this.textView53 = textView53;
  }

  /**
   * Abstract so that the subclass can mark the variable dirty and request a rebind as well as
   * store it.
   */
  public abstract void setEditColumn(@Nullable String editColumn);

  @Nullable
  public String getEditColumn() {
    return mEditColumn;
  }

  /**
   * Left to the subclass for the same reason, so that a new model can trigger a rebind.
   */
  public abstract void setModel(@Nullable AddColumnBottomViewModel model);

  @Nullable
  public AddColumnBottomViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEditColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentEditColumnBinding>inflateInternal(inflater, R.layout.fragment_edit_column, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give a detached view without parent layout params.
    return ViewDataBinding.<FragmentEditColumnBinding>inflateInternal(inflater, R.layout.fragment_edit_column, null, false, component);
  }

  public static FragmentEditColumnBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_edit_column.
    return (FragmentEditColumnBinding)bind(component, view, R.layout.fragment_edit_column);
  }
}
