/*
 * Declares the binding for the item_fragment_profile layout: it holds typed references to the
 * row's views and a bindable ProfileFragmentItemViewModel, and offers static inflate and bind
 * entry points. Each overload without a component fills in DataBindingUtil.getDefaultComponent()
 * and calls the matching deprecated overload. That overload passes the item_fragment_profile
 * layout id to ViewDataBinding's inflateInternal or bind. Assigning the model and refreshing the
 * views are left to the subclass's setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.ProfileFragmentItemViewModel;

public abstract class ItemFragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View dividerItemFragmentProfileBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgItemFragmentProfileArrow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lytItemFragmentProfileParent;
    @NonNull
    public final androidx.cardview.widget.CardView recordbookDesktop;
    @NonNull
    public final android.widget.ImageView recordbookDesktopImage;
    @NonNull
    public final android.widget.TextView textView94;
    @NonNull
    public final android.widget.TextView txtItemFragmentProfileNewTag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemFragmentProfileTitle;
  @Bindable
  protected ProfileFragmentItemViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; each
   * view is stored as passed, with no checks.
   */
  protected ItemFragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerItemFragmentProfileBottom, AppCompatImageView imgItemFragmentProfileArrow,
      ConstraintLayout lytItemFragmentProfileParent, CardView recordbookDesktop,
      ImageView recordbookDesktopImage, TextView textView94, TextView txtItemFragmentProfileNewTag,
      AppCompatTextView txtItemFragmentProfileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerItemFragmentProfileBottom = dividerItemFragmentProfileBottom;
    this.imgItemFragmentProfileArrow = imgItemFragmentProfileArrow;
    this.lytItemFragmentProfileParent = lytItemFragmentProfileParent;
    this.recordbookDesktop = recordbookDesktop;
    this.recordbookDesktopImage = recordbookDesktopImage;
    this.textView94 = textView94;
    this.txtItemFragmentProfileNewTag = txtItemFragmentProfileNewTag;
    this.txtItemFragmentProfileTitle = txtItemFragmentProfileTitle;
  }

  public abstract void setModel(@Nullable ProfileFragmentItemViewModel model);

  @Nullable
  public ProfileFragmentItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the component overload with the same root and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal builds the binding registered for
    // item_fragment_profile.
    return ViewDataBinding.<ItemFragmentProfileBinding>inflateInternal(inflater, R.layout.item_fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row that the caller must add to a
    // container.
    return ViewDataBinding.<ItemFragmentProfileBinding>inflateInternal(inflater, R.layout.item_fragment_profile, null, false, component);
  }

  public static ItemFragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_fragment_profile instead of inflating a new one,
    // then casts the result.
    return (ItemFragmentProfileBinding)bind(component, view, R.layout.item_fragment_profile);
  }
}
