/*
 * Declares the binding for the item_fragment_home_copy layout: it holds typed references to that
 * layout's views and the bindable mModel, and offers static inflate and bind entry points. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and calls the
 * matching deprecated overload, which passes this layout id to ViewDataBinding's inflateInternal
 * or bind. setModel is abstract, so the implementation subclass decides how model changes reach
 * the views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemFragmentHomeCopyBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardItemFragmentHome;
    @NonNull
    public final androidx.constraintlayout.widget.Group group3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgItemFragmentHome;
    @NonNull
    public final android.widget.ImageButton optionsBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemFragmentHomeDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemFragmentHomeSunTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemFragmentHomeTitle;
  @Bindable
  protected HomeFragmentItemViewModel mModel;

  /**
   * _localFieldCount is how many observables the subclass tracks (the copy implementation passes
   * 0); the views arrive already cast from the bindings array.
   */
  protected ItemFragmentHomeCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardItemFragmentHome, Group group3, Guideline guideline2,
      AppCompatImageView imgItemFragmentHome, ImageButton optionsBtn,
      AppCompatTextView txtItemFragmentHomeDate, AppCompatTextView txtItemFragmentHomeSunTitle,
      AppCompatTextView txtItemFragmentHomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemFragmentHome = cardItemFragmentHome;
    this.group3 = group3;
    this.guideline2 = guideline2;
    this.imgItemFragmentHome = imgItemFragmentHome;
    this.optionsBtn = optionsBtn;
    this.txtItemFragmentHomeDate = txtItemFragmentHomeDate;
    this.txtItemFragmentHomeSunTitle = txtItemFragmentHomeSunTitle;
    this.txtItemFragmentHomeTitle = txtItemFragmentHomeTitle;
  }

  public abstract void setModel(@Nullable HomeFragmentItemViewModel model);

  @Nullable
  public HomeFragmentItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFragmentHomeCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentHomeCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, so the result can be
    // returned as this type.
    return ViewDataBinding.<ItemFragmentHomeCopyBinding>inflateInternal(inflater, R.layout.item_fragment_home_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentHomeCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentHomeCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is not attached anywhere
    // and the caller must add it.
    return ViewDataBinding.<ItemFragmentHomeCopyBinding>inflateInternal(inflater, R.layout.item_fragment_home_copy, null, false, component);
  }

  public static ItemFragmentHomeCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentHomeCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, then casts the result
    // to this type.
    return (ItemFragmentHomeCopyBinding)bind(component, view, R.layout.item_fragment_home_copy);
  }
}
