/*
 * Defines the view-holder type for one edit-history entry in the layout edit_history_item_image.
 * It exposes that layout's named views as public final fields and keeps the EditHistoryModel last
 * handed to setModel. The static inflate and bind methods hand back an instance whose subclass
 * wires the model's values into those views. Callers inflate or bind first, then call setModel;
 * the views show model data only after that call and the rebind it schedules.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.EditHistoryModel;

public abstract class EditHistoryItemImageBinding extends ViewDataBinding {
  /**
   * Filled by the subclass with the user picture of the model's history item, which is refreshed
   * only when the model is set or everything is invalidated.
   */
  @NonNull
  public final AppCompatImageView imgHistoryItemImageProfilePicture;

  /**
   * Made VISIBLE when the model's isDelete value is true and GONE otherwise, including when the
   * value is null.
   */
  @NonNull
  public final HorizontalScrollView scrEditHistoryItemImageDeleteImages;

  /**
   * Shown together with the to row and both labels while isEdit is true; hidden as a group
   * otherwise.
   */
  @NonNull
  public final HorizontalScrollView scrImagesEditHistoryItemFromImage;

  /**
   * Its visibility follows isAdd alone: VISIBLE on true, GONE on false or null.
   */
  @NonNull
  public final HorizontalScrollView scrImagesEditHistoryItemImage;

  @NonNull
  public final HorizontalScrollView scrImagesEditHistoryItemToImage;

  @NonNull
  public final TextView txtEditHistoryItemImageFrom;

  /**
   * Shows the nameLive value, and changes to it as they are observed.
   */
  @NonNull
  public final TextView txtEditHistoryItemImageName;

  /**
   * Shows the history item's time string, re-read only with a new model or a full invalidation.
   */
  @NonNull
  public final TextView txtEditHistoryItemImageTime;

  @NonNull
  public final TextView txtEditHistoryItemImageTo;

  /**
   * Read once per binding pass by the subclass; stays null until setModel is called and can be set
   * back to null.
   */
  @Bindable
  protected EditHistoryModel mModel;

  /**
   * _localFieldCount is how many observable model fields the subclass tracks; the subclass passes
   * 12, one per observed value slot.
   */
  protected EditHistoryItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHistoryItemImageProfilePicture,
      HorizontalScrollView scrEditHistoryItemImageDeleteImages,
      HorizontalScrollView scrImagesEditHistoryItemFromImage,
      HorizontalScrollView scrImagesEditHistoryItemImage,
      HorizontalScrollView scrImagesEditHistoryItemToImage,
      TextView txtEditHistoryItemImageFrom, TextView txtEditHistoryItemImageName,
      TextView txtEditHistoryItemImageTime, TextView txtEditHistoryItemImageTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHistoryItemImageProfilePicture = imgHistoryItemImageProfilePicture;
    this.scrEditHistoryItemImageDeleteImages = scrEditHistoryItemImageDeleteImages;
    this.scrImagesEditHistoryItemFromImage = scrImagesEditHistoryItemFromImage;
    this.scrImagesEditHistoryItemImage = scrImagesEditHistoryItemImage;
    this.scrImagesEditHistoryItemToImage = scrImagesEditHistoryItemToImage;
    this.txtEditHistoryItemImageFrom = txtEditHistoryItemImageFrom;
    this.txtEditHistoryItemImageName = txtEditHistoryItemImageName;
    this.txtEditHistoryItemImageTime = txtEditHistoryItemImageTime;
    this.txtEditHistoryItemImageTo = txtEditHistoryItemImageTo;
  }

  /**
   * The subclass stores the model, marks every view dirty and schedules a rebind; a null model
   * leaves images fed null and all toggled views GONE.
   */
  public abstract void setModel(@Nullable EditHistoryModel model);

  @Nullable
  public EditHistoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static EditHistoryItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the component-taking overloads serve both
    // paths.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditHistoryItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates edit_history_item_image into root when attachToRoot is true, otherwise only uses
    // root for sizing, and returns the binding for that layout.
    return ViewDataBinding.<EditHistoryItemImageBinding>inflateInternal(inflater, R.layout.edit_history_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static EditHistoryItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditHistoryItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is returned unattached, and the caller must add it to a
    // container itself.
    return ViewDataBinding.<EditHistoryItemImageBinding>inflateInternal(inflater, R.layout.edit_history_item_image, null, false, component);
  }

  public static EditHistoryItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditHistoryItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from edit_history_item_image; the cast expects the binding
    // created for that layout.
    return (EditHistoryItemImageBinding)bind(component, view, R.layout.edit_history_item_image);
  }
}
