/*
 * Holds typed references to the views of the edit_history_item_label layout and to the
 * EditHistoryModel variable that drives them. Callers get an instance through the static inflate
 * or bind methods. Each of these ends in ViewDataBinding.inflateInternal or the base bind with
 * this layout's id, and the non-deprecated overloads supply DataBindingUtil's default component.
 * The concrete subclass passes in the views it has located and implements setModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.EditHistoryModel;

public abstract class EditHistoryItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView editHistoryItemStatusFrom;

  @NonNull
  public final AppCompatImageView imgHistoryItemStatusProfilePicture;

  @NonNull
  public final RecyclerView rvEditHistoryItemLabelAdd;

  @NonNull
  public final RecyclerView rvEditHistoryItemLabelDelete;

  @NonNull
  public final RecyclerView rvEditHistoryItemLabelEditToText;

  @NonNull
  public final TextView txtEditHistoryItemLabelAddDelete;

  /**
   * Despite its txt prefix this field is a RecyclerView, and the implementation binds the old
   * label list into it.
   */
  @NonNull
  public final RecyclerView txtEditHistoryItemLabelEditFromText;

  @NonNull
  public final TextView txtEditHistoryItemLabelName;

  @NonNull
  public final TextView txtEditHistoryItemLabelTime;

  @NonNull
  public final TextView txtEditHistoryItemLabelTo;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected EditHistoryModel mModel;

  /**
   * Receives the views the subclass has already located and cast, so each final field is assigned
   * once here; _localFieldCount is the number of observable slots the base class tracks.
   */
  protected EditHistoryItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editHistoryItemStatusFrom, AppCompatImageView imgHistoryItemStatusProfilePicture,
      RecyclerView rvEditHistoryItemLabelAdd, RecyclerView rvEditHistoryItemLabelDelete,
      RecyclerView rvEditHistoryItemLabelEditToText, TextView txtEditHistoryItemLabelAddDelete,
      RecyclerView txtEditHistoryItemLabelEditFromText, TextView txtEditHistoryItemLabelName,
      TextView txtEditHistoryItemLabelTime, TextView txtEditHistoryItemLabelTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editHistoryItemStatusFrom = editHistoryItemStatusFrom;
    this.imgHistoryItemStatusProfilePicture = imgHistoryItemStatusProfilePicture;
    this.rvEditHistoryItemLabelAdd = rvEditHistoryItemLabelAdd;
    this.rvEditHistoryItemLabelDelete = rvEditHistoryItemLabelDelete;
    this.rvEditHistoryItemLabelEditToText = rvEditHistoryItemLabelEditToText;
    this.txtEditHistoryItemLabelAddDelete = txtEditHistoryItemLabelAddDelete;
    this.txtEditHistoryItemLabelEditFromText = txtEditHistoryItemLabelEditFromText;
    this.txtEditHistoryItemLabelName = txtEditHistoryItemLabelName;
    this.txtEditHistoryItemLabelTime = txtEditHistoryItemLabelTime;
    this.txtEditHistoryItemLabelTo = txtEditHistoryItemLabelTo;
  }

  /**
   * Implementations store the model and request a rebind; with a null model the bound texts become
   * null and the toggled views become GONE.
   */
  public abstract void setModel(@Nullable EditHistoryModel model);

  @Nullable
  public EditHistoryModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the returned root is not added to root, which then only supplies
   * layout params.
   */
  @NonNull
  public static EditHistoryItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditHistoryItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditHistoryItemLabelBinding>inflateInternal(inflater, R.layout.edit_history_item_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached and gets no parent layout params.
   */
  @NonNull
  public static EditHistoryItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditHistoryItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditHistoryItemLabelBinding>inflateInternal(inflater, R.layout.edit_history_item_label, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  @NonNull
  public static EditHistoryItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is edit_history_item_label.
   */
  @Deprecated
  @NonNull
  public static EditHistoryItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditHistoryItemLabelBinding)bind(component, view, R.layout.edit_history_item_label);
  }
}
