/*
 * Gives typed access to the tab strip, separator and ViewPager2 of the fragment_store_list layout,
 * along with two bindable model slots. Instances come from the inflate or bind factories. The
 * concrete subclass implements setModel and setModel1, while this type keeps the view references
 * and returns whichever model was last stored in each slot.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel;
import com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStoreListBinding extends ViewDataBinding {
  /**
   * All three view fields are fixed at construction from the mapped views and are never
   * reassigned.
   */
  @NonNull
  public final TabLayout tabFragmentSheetRowDetails;

  @NonNull
  public final View viewSeprator;

  @NonNull
  public final ViewPager2 vpFragmentSheetRowDetails;

  /**
   * mModel1 and mModel are independent slots of different types; getModel1 and getModel each read
   * only their own field.
   */
  @Bindable
  protected SheetRowDetailsFragmentViewModel mModel1;

  @Bindable
  protected StoreListViewModel mModel;

  protected FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabFragmentSheetRowDetails, View viewSeprator, ViewPager2 vpFragmentSheetRowDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFragmentSheetRowDetails = tabFragmentSheetRowDetails;
    this.viewSeprator = viewSeprator;
    this.vpFragmentSheetRowDetails = vpFragmentSheetRowDetails;
  }

  /**
   * Fills the SheetRowDetailsFragmentViewModel slot, even though its parameter is named Model.
   */
  public abstract void setModel1(@Nullable SheetRowDetailsFragmentViewModel Model);

  @Nullable
  public SheetRowDetailsFragmentViewModel getModel1() {
    return mModel1;
  }

  public abstract void setModel(@Nullable StoreListViewModel Model);

  @Nullable
  public StoreListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so prefer it to the @Deprecated overload that takes
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller attaches the
    // returned root itself.
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, null, false, component);
  }

  public static FragmentStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from fragment_store_list, the layout id passed to
    // the base bind.
    return (FragmentStoreListBinding)bind(component, view, R.layout.fragment_store_list);
  }
}
