/*
 * Declares the view handles and the bindable model for the item_list_templates_fragment layout: a
 * container, a guideline, an image, a preview LinearLayout and title and subtitle texts. A
 * subclass implements setModel; getModel returns the protected mModel field, which is null until
 * set. The static inflate and bind overloads resolve the component, either DataBindingUtil's
 * default or one passed in, and hand R.layout.item_list_templates_fragment to
 * ViewDataBinding.inflateInternal or bind, so callers get a typed binding with every view field
 * filled.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.templates.viewModel.TemplatesListItemViewModels;

/**
 * Abstract, so instances come from inflate or bind rather than the protected constructor.
 */
public abstract class ItemListTemplatesFragmentBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  protected TemplatesListItemViewModels mModel;
  @NonNull
  public final ConstraintLayout containerItemListTemplatesFragment;
  /**
   * A ConstraintLayout Guideline only positions other views and is not drawn, but it is still
   * exposed like the other views.
   */
  @NonNull
  public final Guideline guideline20;
  @NonNull
  public final ImageView imgItemListTemplatesFragment;
  @NonNull
  public final LinearLayout previewItemListTemplatesFragment;
  @NonNull
  public final TextView txtSubtitleItemListTemplatesFragment;
  @NonNull
  public final TextView txtTitleItemListTemplatesFragment;

  /**
   * Arguments are assigned to the final fields in order. The two TextView parameters are adjacent
   * and share a type, so swapping them would compile and exchange title and subtitle.
   */
  protected ItemListTemplatesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerItemListTemplatesFragment,
      Guideline guideline20, ImageView imgItemListTemplatesFragment,
      LinearLayout previewItemListTemplatesFragment,
      TextView txtSubtitleItemListTemplatesFragment,
      TextView txtTitleItemListTemplatesFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItemListTemplatesFragment = containerItemListTemplatesFragment;
    this.guideline20 = guideline20;
    this.imgItemListTemplatesFragment = imgItemListTemplatesFragment;
    this.previewItemListTemplatesFragment = previewItemListTemplatesFragment;
    this.txtSubtitleItemListTemplatesFragment = txtSubtitleItemListTemplatesFragment;
    this.txtTitleItemListTemplatesFragment = txtTitleItemListTemplatesFragment;
  }

  /**
   * The subclass decides how the model is stored and applied; getModel returns mModel without any
   * check.
   */
  public abstract void setModel(@Nullable TemplatesListItemViewModels model);

  @Nullable
  public TemplatesListItemViewModels getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListTemplatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless the app registered a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTemplatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id; attachToRoot decides
    // whether the row is added to root.
    return ViewDataBinding.<ItemListTemplatesFragmentBinding>inflateInternal(inflater, R.layout.item_list_templates_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTemplatesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload that passes no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTemplatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params that a parent would supply are not applied to the root
    // view.
    return ViewDataBinding.<ItemListTemplatesFragmentBinding>inflateInternal(inflater, R.layout.item_list_templates_fragment, null, false, component);
  }

  @NonNull
  public static ItemListTemplatesFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from item_list_templates_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTemplatesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_list_templates_fragment.
    return (ItemListTemplatesFragmentBinding)bind(component, view, R.layout.item_list_templates_fragment);
  }
}
