/*
 * Declares the four view references and the model slot for the item_layout_template_media layout,
 * plus static factories that inflate it or attach to an existing view. Overloads without a
 * component pass DataBindingUtil's default component to their counterparts. Those counterparts
 * call ViewDataBinding.inflateInternal or bind with R.layout.item_layout_template_media.
 * ItemLayoutTemplateMediaBindingImpl hands the views to the constructor and implements setModel so
 * that a new model schedules a rebind.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.templates.viewModel.MediaViewModel;

public abstract class ItemLayoutTemplateMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemLayoutTemplateMedia;

  @NonNull
  public final ImageView imgItemLayoutTemplateMediaPlay;

  @NonNull
  public final ConstraintLayout lytItemLayoutTemplateMedia;

  @NonNull
  public final TextView txtItemLayoutTemplateMediaPlay;

  /**
   * Holds the last model given to setModel and is null until one is set; getModel simply returns
   * it.
   */
  @Bindable
  protected MediaViewModel mModel;

  /**
   * ItemLayoutTemplateMediaBindingImpl passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected ItemLayoutTemplateMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgItemLayoutTemplateMedia,
      ImageView imgItemLayoutTemplateMediaPlay, ConstraintLayout lytItemLayoutTemplateMedia,
      TextView txtItemLayoutTemplateMediaPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemLayoutTemplateMedia = imgItemLayoutTemplateMedia;
    this.imgItemLayoutTemplateMediaPlay = imgItemLayoutTemplateMediaPlay;
    this.lytItemLayoutTemplateMedia = lytItemLayoutTemplateMedia;
    this.txtItemLayoutTemplateMediaPlay = txtItemLayoutTemplateMediaPlay;
  }

  public abstract void setModel(@Nullable MediaViewModel model);

  @Nullable
  public MediaViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLayoutTemplateMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTemplateMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTemplateMediaBinding>inflateInternal(inflater, R.layout.item_layout_template_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutTemplateMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no container layout parameters until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTemplateMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTemplateMediaBinding>inflateInternal(inflater, R.layout.item_layout_template_media, null, false, component);
  }

  public static ItemLayoutTemplateMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTemplateMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_layout_template_media.
    return (ItemLayoutTemplateMediaBinding)bind(component, view, R.layout.item_layout_template_media);
  }
}
