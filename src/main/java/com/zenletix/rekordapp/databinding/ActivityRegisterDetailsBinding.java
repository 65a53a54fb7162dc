/*
 * Declares the view handles and the nullable model slot for the register-details layout, along
 * with the static ways to obtain a binding for it. The protected constructor receives views that a
 * concrete subclass has already resolved and stores each in a final field, so the argument order
 * must match the subclass call. setModel is abstract, so the subclass decides what a model change
 * triggers. The inflate overloads build a new activity_register_details hierarchy, either under a
 * parent or detached. The bind overloads wrap a view that was already inflated from that layout.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityRegisterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFragmentRegisterDetailsCoverImage;

  @NonNull
  public final AppCompatImageView imgFragmentRegisterDetailsEditIcon;

  @NonNull
  public final AppCompatImageView imgFragmentRegisterDetailsEditName;

  /**
   * This is the nested binding of an included layout, not a view, so it carries its own model and
   * pending state.
   */
  @NonNull
  public final LayoutRegisterDetailsContentBinding includeFragmentRegisterDetailsContentContainer;

  @NonNull
  public final AppBarLayout lytFragmentRegisterDetailsAppBar;

  @NonNull
  public final CollapsingToolbarLayout lytFragmentRegisterDetailsCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout lytFragmentRegisterDetailsParent;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stays null until a subclass's setModel assigns it; getModel returns it as is.
   */
  @Bindable
  protected RegisterDetailsViewModel mModel;

  /**
   * _localFieldCount is how many observable values the subclass may watch through numbered slots;
   * the concrete subclass passes 3.
   */
  protected ActivityRegisterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFragmentRegisterDetailsCoverImage,
      AppCompatImageView imgFragmentRegisterDetailsEditIcon,
      AppCompatImageView imgFragmentRegisterDetailsEditName,
      LayoutRegisterDetailsContentBinding includeFragmentRegisterDetailsContentContainer,
      AppBarLayout lytFragmentRegisterDetailsAppBar,
      CollapsingToolbarLayout lytFragmentRegisterDetailsCollapsingToolbar,
      CoordinatorLayout lytFragmentRegisterDetailsParent, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFragmentRegisterDetailsCoverImage = imgFragmentRegisterDetailsCoverImage;
    this.imgFragmentRegisterDetailsEditIcon = imgFragmentRegisterDetailsEditIcon;
    this.imgFragmentRegisterDetailsEditName = imgFragmentRegisterDetailsEditName;
    this.includeFragmentRegisterDetailsContentContainer = includeFragmentRegisterDetailsContentContainer;
    this.lytFragmentRegisterDetailsAppBar = lytFragmentRegisterDetailsAppBar;
    this.lytFragmentRegisterDetailsCollapsingToolbar = lytFragmentRegisterDetailsCollapsingToolbar;
    this.lytFragmentRegisterDetailsParent = lytFragmentRegisterDetailsParent;
    this.toolbar = toolbar;
  }

  /**
   * The implementation must assign mModel and schedule whatever rebinding the new model needs.
   */
  public abstract void setModel(@Nullable RegisterDetailsViewModel model);

  @Nullable
  public RegisterDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the new root is not
    // added to it.
    return ViewDataBinding.<ActivityRegisterDetailsBinding>inflateInternal(inflater, R.layout.activity_register_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent-based layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the three-argument overload, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityRegisterDetailsBinding>inflateInternal(inflater, R.layout.activity_register_details, null, false, component);
  }

  public static ActivityRegisterDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from activity_register_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so this overload only suits views inflated from this
    // layout.
    return (ActivityRegisterDetailsBinding)bind(component, view, R.layout.activity_register_details);
  }
}
