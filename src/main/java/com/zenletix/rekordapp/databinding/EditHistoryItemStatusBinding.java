/*
 * Declares the views of the edit_history_item_status layout and its one bindable model. Its static
 * factories either inflate that layout or bind an already inflated view, and all of them go
 * through ViewDataBinding with that layout's resource id. The overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated Object-typed ones. Setting
 * the model is left abstract for the subclass that tracks changes and updates the views, while
 * getModel only returns what was last set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.EditHistoryModel;

public abstract class EditHistoryItemStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView editHistoryItemStatusFrom;

  @NonNull
  public final AppCompatImageView imgHistoryItemStatusProfilePicture;

  @NonNull
  public final TextView txtEditHistoryItemStatusAddDelete;

  @NonNull
  public final TextView txtEditHistoryItemStatusEditFromText;

  @NonNull
  public final TextView txtEditHistoryItemStatusEditToText;

  @NonNull
  public final TextView txtEditHistoryItemStatusName;

  @NonNull
  public final TextView txtEditHistoryItemStatusTime;

  @NonNull
  public final TextView txtEditHistoryItemStatusTo;

  /**
   * Bindable model shared with the subclass: its setModel writes it, getModel reads it, and it
   * stays null until a model is given.
   */
  @Bindable
  protected EditHistoryModel mModel;

  protected EditHistoryItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editHistoryItemStatusFrom, AppCompatImageView imgHistoryItemStatusProfilePicture,
      TextView txtEditHistoryItemStatusAddDelete, TextView txtEditHistoryItemStatusEditFromText,
      TextView txtEditHistoryItemStatusEditToText, TextView txtEditHistoryItemStatusName,
      TextView txtEditHistoryItemStatusTime, TextView txtEditHistoryItemStatusTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editHistoryItemStatusFrom = editHistoryItemStatusFrom;
    this.imgHistoryItemStatusProfilePicture = imgHistoryItemStatusProfilePicture;
    this.txtEditHistoryItemStatusAddDelete = txtEditHistoryItemStatusAddDelete;
    this.txtEditHistoryItemStatusEditFromText = txtEditHistoryItemStatusEditFromText;
    this.txtEditHistoryItemStatusEditToText = txtEditHistoryItemStatusEditToText;
    this.txtEditHistoryItemStatusName = txtEditHistoryItemStatusName;
    this.txtEditHistoryItemStatusTime = txtEditHistoryItemStatusTime;
    this.txtEditHistoryItemStatusTo = txtEditHistoryItemStatusTo;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up the new
   * values.
   */
  public abstract void setModel(@Nullable EditHistoryModel model);

  @Nullable
  public EditHistoryModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static EditHistoryItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EditHistoryItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditHistoryItemStatusBinding>inflateInternal(inflater, R.layout.edit_history_item_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static EditHistoryItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EditHistoryItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditHistoryItemStatusBinding>inflateInternal(inflater, R.layout.edit_history_item_status, null, false, component);
  }

  /**
   * For a view already inflated from edit_history_item_status; the result is cast to this type.
   */
  public static EditHistoryItemStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EditHistoryItemStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditHistoryItemStatusBinding)bind(component, view, R.layout.edit_history_item_status);
  }
}
