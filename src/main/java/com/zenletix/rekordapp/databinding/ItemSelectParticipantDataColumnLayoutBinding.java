/*
 * Declares the parts of a binding for the item_select_participant_data_column_layout row: an icon
 * image, a title text, view10 and a slot for the row's model. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout's resource id. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() as the component. setModel is abstract, so storing
 * the model and updating the views is left to a subclass, and getModel only returns whatever
 * mModel holds, which is null before any setModel.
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

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.participants.viewmodel.SelectParticipantColumnFragmentItemViewModel;

public abstract class ItemSelectParticipantDataColumnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItemSelectParticipantDataColumnLayoutSelect;

  @NonNull
  public final AppCompatTextView txtItemSelectParticipantDataColumnLayoutTitle;

  @NonNull
  public final View view10;

  @Bindable
  protected SelectParticipantColumnFragmentItemViewModel mModel;

  protected ItemSelectParticipantDataColumnLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgItemSelectParticipantDataColumnLayoutSelect,
      AppCompatTextView txtItemSelectParticipantDataColumnLayoutTitle, View view10) {
    // _localFieldCount tells the base class how many observable registration slots to reserve for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemSelectParticipantDataColumnLayoutSelect = imgItemSelectParticipantDataColumnLayoutSelect;
    this.txtItemSelectParticipantDataColumnLayoutTitle = txtItemSelectParticipantDataColumnLayoutTitle;
    // The views arrive already resolved from the subclass, so this constructor only keeps
    // references to them.
    this.view10 = view10;
  }

  public abstract void setModel(@Nullable SelectParticipantColumnFragmentItemViewModel model);

  @Nullable
  public SelectParticipantColumnFragmentItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectParticipantDataColumnLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used unless a caller passes one through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectParticipantDataColumnLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSelectParticipantDataColumnLayoutBinding>inflateInternal(inflater, R.layout.item_select_participant_data_column_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectParticipantDataColumnLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectParticipantDataColumnLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated row gets no layout parameters from a
    // parent and is not attached anywhere.
    return ViewDataBinding.<ItemSelectParticipantDataColumnLayoutBinding>inflateInternal(inflater, R.layout.item_select_participant_data_column_layout, null, false, component);
  }

  public static ItemSelectParticipantDataColumnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectParticipantDataColumnLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is asked for the binding of this layout id on an existing view, and the result
    // is cast to this type.
    return (ItemSelectParticipantDataColumnLayoutBinding)bind(component, view, R.layout.item_select_participant_data_column_layout);
  }
}
