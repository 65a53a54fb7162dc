/*
 * Holds typed references to the category image, the name text and one plain view of the
 * item_list_fragment_category layout, plus the CategoryFragmentListviewModel they show. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_list_fragment_category. Both bind overloads go through the base bind with that
 * layout id. Without an explicit component, DataBindingUtil's default component is used.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentListviewModel;

public abstract class ItemListFragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView onBoardCategoryImage;

  @NonNull
  public final TextView onBoardCategoryName;

  @NonNull
  public final View viewItemListFragmentCategory;

  @Bindable
  protected CategoryFragmentListviewModel mModel;

  /**
   * Each view argument is stored in its field as given, so the subclass must pass the image, text
   * and view in this order.
   */
  protected ItemListFragmentCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView onBoardCategoryImage, TextView onBoardCategoryName,
      View viewItemListFragmentCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onBoardCategoryImage = onBoardCategoryImage;
    this.onBoardCategoryName = onBoardCategoryName;
    this.viewItemListFragmentCategory = viewItemListFragmentCategory;
  }

  /**
   * Left to a subclass, which decides how the model is stored and when the views are refreshed.
   * null is allowed.
   */
  public abstract void setModel(@Nullable CategoryFragmentListviewModel model);

  @Nullable
  public CategoryFragmentListviewModel getModel() {
    // Returns null before any model has been set.
    return mModel;
  }

  @NonNull
  public static ItemListFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflater unchanged, and the layout id is always this
    // file's layout.
    return ViewDataBinding.<ItemListFragmentCategoryBinding>inflateInternal(inflater, R.layout.item_list_fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemListFragmentCategoryBinding>inflateInternal(inflater, R.layout.item_list_fragment_category, null, false, component);
  }

  public static ItemListFragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFragmentCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_list_fragment_category, since the base bind works
    // from that layout id.
    return (ItemListFragmentCategoryBinding)bind(component, view, R.layout.item_list_fragment_category);
  }
}
