/*
 * Declares the folder row layout's thirteen views as final fields and a bindable model slot, along
 * with static entry points that inflate item_search_register_folder_layout or bind an existing
 * view to this type. The constructor stores each view once, in the order a subclass passes them,
 * after handing the binding component, root and observed-field count to ViewDataBinding. setModel
 * is left to a subclass. getModel returns whatever was last stored in mModel. Every overload
 * without a component argument falls back to DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSearchRegisterFolderLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialCardView cardItemFragmentHome;

  @NonNull
  public final Group group3;

  @NonNull
  public final Group group4;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView imgItemFragmentHome;

  @NonNull
  public final ConstraintLayout lytItemHomeFragment;

  @NonNull
  public final ImageButton optionsBtn;

  @NonNull
  public final AppCompatImageView pinBtn;

  @NonNull
  public final AppCompatTextView txtItemFragmentHomeDate;

  @NonNull
  public final AppCompatTextView txtItemFragmentHomeSunTitle;

  @NonNull
  public final AppCompatTextView txtItemFragmentHomeTitle;

  @NonNull
  public final View view2;

  /**
   * Written by the subclass's setModel; null until a model is set.
   */
  @Bindable
  protected ItemSearchRegisterFolderViewModel mModel;

  /**
   * The argument order must match the order a subclass uses to pass its views, because each
   * parameter is stored straight into the field of the same name.
   */
  protected ItemSearchRegisterFolderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardItemFragmentHome, Group group3, Group group4,
      Guideline guideline2, AppCompatImageView imgItemFragmentHome,
      ConstraintLayout lytItemHomeFragment, ImageButton optionsBtn, AppCompatImageView pinBtn,
      AppCompatTextView txtItemFragmentHomeDate, AppCompatTextView txtItemFragmentHomeSunTitle,
      AppCompatTextView txtItemFragmentHomeTitle, View view2) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemFragmentHome = cardItemFragmentHome;
    this.group3 = group3;
    this.group4 = group4;
    this.guideline2 = guideline2;
    this.imgItemFragmentHome = imgItemFragmentHome;
    this.lytItemHomeFragment = lytItemHomeFragment;
    this.optionsBtn = optionsBtn;
    this.pinBtn = pinBtn;
    this.txtItemFragmentHomeDate = txtItemFragmentHomeDate;
    this.txtItemFragmentHomeSunTitle = txtItemFragmentHomeSunTitle;
    this.txtItemFragmentHomeTitle = txtItemFragmentHomeTitle;
    this.view2 = view2;
  }

  /**
   * Left abstract so a subclass can record its dirty state and request a rebind when the model
   * changes.
   */
  public abstract void setModel(@Nullable ItemSearchRegisterFolderViewModel model);

  @Nullable
  public ItemSearchRegisterFolderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchRegisterFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so the result is the same as calling the four-argument
    // overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRegisterFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemSearchRegisterFolderLayoutBinding>inflateInternal(inflater, R.layout.item_search_register_folder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRegisterFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRegisterFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemSearchRegisterFolderLayoutBinding>inflateInternal(inflater, R.layout.item_search_register_folder_layout, null, false, component);
  }

  public static ItemSearchRegisterFolderLayoutBinding bind(@NonNull View view) {
    // Passes the default component on to the two-argument bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRegisterFolderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding for item_search_register_folder_layout,
    // which this layout id selects.
    return (ItemSearchRegisterFolderLayoutBinding)bind(component, view, R.layout.item_search_register_folder_layout);
  }
}
