/*
 * Declares the binding for the folder search layout: public fields for the not-found image, the
 * RecyclerView and the not-found text, plus two bindable view models, a SearchFolderviewModel and
 * a GlobalHomeSearchViewModel. A subclass supplies setModel, setActivityModel and the view
 * updates. The static inflate and bind methods build an instance for fragment_search_folder
 * through ViewDataBinding.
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
import com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel;
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchFolderviewModel;

public abstract class FragmentSearchFolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNotfound;

  @NonNull
  public final RecyclerView listFragmentHome;

  @NonNull
  public final TextView notFoundTxt;

  @Bindable
  protected SearchFolderviewModel mModel;

  @Bindable
  protected GlobalHomeSearchViewModel mActivityModel;

  /**
   * Subclasses pass the views they pulled from the inflated layout plus their observable slot
   * count; the view fields are final, so they are set only here.
   */
  protected FragmentSearchFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNotfound, RecyclerView listFragmentHome, TextView notFoundTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotfound = imgNotfound;
    this.listFragmentHome = listFragmentHome;
    this.notFoundTxt = notFoundTxt;
  }

  public abstract void setModel(@Nullable SearchFolderviewModel model);

  /**
   * Returns whatever the last setModel stored, null until a setter runs; getActivityModel works
   * the same way.
   */
  @Nullable
  public SearchFolderviewModel getModel() {
    return mModel;
  }

  public abstract void setActivityModel(@Nullable GlobalHomeSearchViewModel activityModel);

  @Nullable
  public GlobalHomeSearchViewModel getActivityModel() {
    return mActivityModel;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and uses the default component.
   */
  @NonNull
  public static FragmentSearchFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_folder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The overload without a parent passes null as root and false for attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_folder, null, false, component);
  }

  public static FragmentSearchFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_search_folder; the cast expects that layout.
    return (FragmentSearchFolderBinding)bind(component, view, R.layout.fragment_search_folder);
  }
}
