/*
 * Abstract binding for the edit history item layout. It keeps references to one profile image view
 * and seven text views, plus a bindable EditHistoryModel that subclasses store and apply through
 * setModel. The static inflate and bind helpers all resolve the edit_history_item layout through
 * ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.zenletix.rekordapp.module.sheet.model.EditHistoryModel;

/**
 * Subclasses supply the view references in the constructor and implement setModel, so the model
 * can change how these views are filled.
 */
public abstract class EditHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHistoryItemProfilePicture;

  @NonNull
  public final TextView txtEditHistoryItemEditFromText;

  @NonNull
  public final TextView txtEditHistoryItemEditToText;

  @NonNull
  public final TextView txtEditHistoryItemFrom;

  @NonNull
  public final TextView txtEditHistoryItemName;

  @NonNull
  public final TextView txtEditHistoryItemTime;

  @NonNull
  public final TextView txtEditHistoryItemTo;

  @NonNull
  public final TextView txtTextEditHistoryItemAddDelete;

  /**
   * Written by the subclass's setModel and read back through getModel, which returns null until a
   * model is set.
   */
  @Bindable
  protected EditHistoryModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The views arrive
   * already located and are stored unchanged.
   */
  protected EditHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHistoryItemProfilePicture, TextView txtEditHistoryItemEditFromText,
      TextView txtEditHistoryItemEditToText, TextView txtEditHistoryItemFrom,
      TextView txtEditHistoryItemName, TextView txtEditHistoryItemTime, TextView txtEditHistoryItemTo,
      TextView txtTextEditHistoryItemAddDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHistoryItemProfilePicture = imgHistoryItemProfilePicture;
    this.txtEditHistoryItemEditFromText = txtEditHistoryItemEditFromText;
    this.txtEditHistoryItemEditToText = txtEditHistoryItemEditToText;
    this.txtEditHistoryItemFrom = txtEditHistoryItemFrom;
    this.txtEditHistoryItemName = txtEditHistoryItemName;
    this.txtEditHistoryItemTime = txtEditHistoryItemTime;
    this.txtEditHistoryItemTo = txtEditHistoryItemTo;
    this.txtTextEditHistoryItemAddDelete = txtTextEditHistoryItemAddDelete;
  }

  /**
   * Implementations store the model and schedule a rebind, and a null argument is accepted.
   */
  public abstract void setModel(@Nullable EditHistoryModel model);

  @Nullable
  public EditHistoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static EditHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.edit_history_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EditHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the usual LayoutInflater meaning, and the layout id fixes which
    // layout is inflated into this binding type.
    return ViewDataBinding.<EditHistoryItemBinding>inflateInternal(inflater, com.zenletix.rekordapp.R.layout.edit_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static EditHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.edit_history_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EditHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<EditHistoryItemBinding>inflateInternal(inflater, com.zenletix.rekordapp.R.layout.edit_history_item, null, false, component);
  }

  public static EditHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EditHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of the edit_history_item layout, and the result is cast to
    // this binding type.
    return (EditHistoryItemBinding)bind(component, view, com.zenletix.rekordapp.R.layout.edit_history_item);
  }
}
