/*
 * Holds final references to the views of the datatype_list_recycler_item_layout layout, together
 * with the bound AddNewColumnBottomsheetFragmentItemViewModel, and leaves setModel abstract for
 * the concrete binding. Instances come from the static inflate overloads, which build the view
 * tree, or from the bind overloads, which attach to a tree that is already built. The overloads
 * that take no component use the default binding component. The view fields are assigned once in
 * the constructor and can be read directly after creation, while the model stays null until
 * setModel is called.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.AddNewColumnBottomsheetFragmentItemViewModel;

public abstract class DatatypeListRecyclerItemLayoutBinding extends ViewDataBinding {
  /**
   * Exposed like any other view, but a ConstraintLayout Barrier shows no content: it only
   * positions itself from the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayoutCompat checkIconLayout;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references, so changing it
   * affects those views as well.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final ImageView imgDatatypeListRecyclerItemLayoutCheck;

  @NonNull
  public final AppCompatImageView imgDatatypeListRecyclerItemLayoutIcon;

  @NonNull
  public final ImageView imgDatatypeListRecyclerItemLayoutPro;

  /**
   * Typed as a ConstraintLayout, so callers get the container view itself and not a nested binding
   * object.
   */
  @NonNull
  public final ConstraintLayout include2;

  @NonNull
  public final AppCompatTextView txtDatatypeListRecyclerItemLayoutFormula;

  @NonNull
  public final AppCompatTextView txtDatatypeListRecyclerItemLayoutMandate;

  @NonNull
  public final AppCompatTextView txtDatatypeListRecyclerItemLayoutName;

  @NonNull
  public final AppCompatTextView txtDatatypeListRecyclerItemLayoutPropertyapplied;

  @NonNull
  public final TextView txtDatatypeListRecyclerItemLayoutTitle;

  @NonNull
  public final AppCompatTextView txtDatatypeListRecyclerItemSecondaryDescription;

  @NonNull
  public final View view25;

  /**
   * Read by getModel and written only through the subclass's setModel.
   */
  @Bindable
  protected AddNewColumnBottomsheetFragmentItemViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding tracks;
   * the views arrive in the order of this parameter list and each is stored once.
   */
  protected DatatypeListRecyclerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, LinearLayoutCompat checkIconLayout, Group group1,
      ImageView imgDatatypeListRecyclerItemLayoutCheck,
      AppCompatImageView imgDatatypeListRecyclerItemLayoutIcon,
      ImageView imgDatatypeListRecyclerItemLayoutPro, ConstraintLayout include2,
      AppCompatTextView txtDatatypeListRecyclerItemLayoutFormula,
      AppCompatTextView txtDatatypeListRecyclerItemLayoutMandate,
      AppCompatTextView txtDatatypeListRecyclerItemLayoutName,
      AppCompatTextView txtDatatypeListRecyclerItemLayoutPropertyapplied,
      TextView txtDatatypeListRecyclerItemLayoutTitle,
      AppCompatTextView txtDatatypeListRecyclerItemSecondaryDescription, View view25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.checkIconLayout = checkIconLayout;
    this.group1 = group1;
    this.imgDatatypeListRecyclerItemLayoutCheck = imgDatatypeListRecyclerItemLayoutCheck;
    this.imgDatatypeListRecyclerItemLayoutIcon = imgDatatypeListRecyclerItemLayoutIcon;
    this.imgDatatypeListRecyclerItemLayoutPro = imgDatatypeListRecyclerItemLayoutPro;
    this.include2 = include2;
    this.txtDatatypeListRecyclerItemLayoutFormula = txtDatatypeListRecyclerItemLayoutFormula;
    this.txtDatatypeListRecyclerItemLayoutMandate = txtDatatypeListRecyclerItemLayoutMandate;
    this.txtDatatypeListRecyclerItemLayoutName = txtDatatypeListRecyclerItemLayoutName;
    this.txtDatatypeListRecyclerItemLayoutPropertyapplied = txtDatatypeListRecyclerItemLayoutPropertyapplied;
    this.txtDatatypeListRecyclerItemLayoutTitle = txtDatatypeListRecyclerItemLayoutTitle;
    this.txtDatatypeListRecyclerItemSecondaryDescription = txtDatatypeListRecyclerItemSecondaryDescription;
    this.view25 = view25;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setModel(AddNewColumnBottomsheetFragmentItemViewModel model);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public AddNewColumnBottomsheetFragmentItemViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument overload with the default component, so both overloads produce
   * the same layout.
   */
  @NonNull
  public static DatatypeListRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.datatype_list_recycler_item_layout through ViewDataBinding, which returns
   * the binding registered for that layout.
   */
  @NonNull
  @Deprecated
  public static DatatypeListRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DatatypeListRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.datatype_list_recycler_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DatatypeListRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static DatatypeListRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DatatypeListRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.datatype_list_recycler_item_layout, null, false, component);
  }

  @NonNull
  public static DatatypeListRecyclerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from datatype_list_recycler_item_layout.
   */
  @NonNull
  @Deprecated
  public static DatatypeListRecyclerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DatatypeListRecyclerItemLayoutBinding)bind(component, view, R.layout.datatype_list_recycler_item_layout);
  }
}
