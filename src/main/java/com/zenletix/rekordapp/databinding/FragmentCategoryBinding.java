/*
 * Declares the typed view holder for R.layout.fragment_category. It holds seven view references
 * (two RecyclerViews, a card-wrapped button, a create-button row, a divider and two text views)
 * plus the bound CategoryFragmentViewModel in mModel. Static inflate and bind methods return this
 * type, while the concrete subclass supplies setModel and decides how a model change turns into
 * view updates. The constructor only stores the views it is given and reads nothing from them.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentViewModel;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnLayoutFragmentCategory;

  @NonNull
  public final LinearLayout createbtnFragmentCategory;

  @NonNull
  public final View dividerFragmentCategory;

  @NonNull
  public final RecyclerView gridFragmentCategory;

  @NonNull
  public final RecyclerView listFragmentCategory;

  @NonNull
  public final AppCompatTextView txtFragmentCategory;

  @NonNull
  public final AppCompatTextView txtItemFragmentHomeTitle;

  /**
   * Null until setModel runs; getModel returns whatever was last stored, null included.
   */
  @Bindable
  protected CategoryFragmentViewModel mModel;

  /**
   * The view arguments arrive in the order the subclass pulls them from its mapped array, so each
   * position must match the parameter's role.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnLayoutFragmentCategory, LinearLayout createbtnFragmentCategory,
      View dividerFragmentCategory,
      RecyclerView gridFragmentCategory, RecyclerView listFragmentCategory,
      AppCompatTextView txtFragmentCategory, AppCompatTextView txtItemFragmentHomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayoutFragmentCategory = btnLayoutFragmentCategory;
    this.createbtnFragmentCategory = createbtnFragmentCategory;
    this.dividerFragmentCategory = dividerFragmentCategory;
    this.gridFragmentCategory = gridFragmentCategory;
    this.listFragmentCategory = listFragmentCategory;
    this.txtFragmentCategory = txtFragmentCategory;
    this.txtItemFragmentHomeTitle = txtItemFragmentHomeTitle;
  }

  public abstract void setModel(@Nullable CategoryFragmentViewModel model);

  @Nullable
  public CategoryFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters without the inflated view being
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an R.layout.fragment_category layout.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
