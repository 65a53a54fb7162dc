/*
 * Declares the typed binding for the add-column-properties layout: it holds the RecyclerView and
 * the @Bindable model. Its static inflate and bind overloads all resolve to the
 * fragment_add_column_properties layout, using the default DataBindingComponent when none is
 * given. setModel is abstract here and is implemented by the concrete subclass.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.AddColumnPropertiesViewModel;

public abstract class FragmentAddColumnPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView btnFragmentAddColumnPropUnique;

  @Bindable
  protected AddColumnPropertiesViewModel mModel;

  /**
   * The local field count is the number of observable slots the subclass will register; the view
   * reference is fixed at construction and never reassigned.
   */
  protected FragmentAddColumnPropertiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView btnFragmentAddColumnPropUnique) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentAddColumnPropUnique = btnFragmentAddColumnPropUnique;
  }

  public abstract void setModel(@Nullable AddColumnPropertiesViewModel model);

  /**
   * Returns whatever was last stored in mModel, or null before any model is set.
   */
  @Nullable
  public AddColumnPropertiesViewModel getModel() {
    return mModel;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentAddColumnPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddColumnPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddColumnPropertiesBinding>inflateInternal(inflater, R.layout.fragment_add_column_properties, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddColumnPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddColumnPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddColumnPropertiesBinding>inflateInternal(inflater, R.layout.fragment_add_column_properties, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component; the cast holds only if
   * the view came from fragment_add_column_properties.
   */
  @NonNull
  public static FragmentAddColumnPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentAddColumnPropertiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddColumnPropertiesBinding)bind(component, view, R.layout.fragment_add_column_properties);
  }
}
