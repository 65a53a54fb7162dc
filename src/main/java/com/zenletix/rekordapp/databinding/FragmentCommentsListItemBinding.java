/*
 * Declares the view-holding binding for the comments list item layout. It exposes its guidelines,
 * image views and text views as final fields and keeps a bindable
 * SheetCommentsFragmentItemViewModel. The static inflate and bind methods create or attach an
 * instance for R.layout.fragment_comments_list_item. The overloads without a component fall back
 * to DataBindingUtil's default component. setModel is left to the implementing class, which turns
 * a model change into a rebind.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentItemViewModel;

public abstract class FragmentCommentsListItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guidelineFragmentLocationEnd;

  @NonNull
  public final AppCompatImageView imgCommentMenu;

  @NonNull
  public final AppCompatImageView imgItemFragmentCommentsProfile;

  @NonNull
  public final AppCompatTextView txtItemFragmentCommentsCommented;

  @NonNull
  public final AppCompatTextView txtItemFragmentCommentsTime;

  @NonNull
  public final AppCompatTextView txtItemFragmentCommentsUserComments;

  @NonNull
  public final AppCompatTextView txtItemFragmentCommentsUserName;

  /**
   * Set only through setModel. getModel returns null until a model has been set.
   */
  @Bindable
  protected SheetCommentsFragmentItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the implementing class tracks. The view
   * arguments arrive already cast from the mapped bindings array.
   */
  protected FragmentCommentsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline4, Guideline guidelineFragmentLocationEnd,
      AppCompatImageView imgCommentMenu, AppCompatImageView imgItemFragmentCommentsProfile,
      AppCompatTextView txtItemFragmentCommentsCommented,
      AppCompatTextView txtItemFragmentCommentsTime,
      AppCompatTextView txtItemFragmentCommentsUserComments,
      AppCompatTextView txtItemFragmentCommentsUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.guidelineFragmentLocationEnd = guidelineFragmentLocationEnd;
    this.imgCommentMenu = imgCommentMenu;
    this.imgItemFragmentCommentsProfile = imgItemFragmentCommentsProfile;
    this.txtItemFragmentCommentsCommented = txtItemFragmentCommentsCommented;
    this.txtItemFragmentCommentsTime = txtItemFragmentCommentsTime;
    this.txtItemFragmentCommentsUserComments = txtItemFragmentCommentsUserComments;
    this.txtItemFragmentCommentsUserName = txtItemFragmentCommentsUserName;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind rather than updating
   * views at once.
   */
  public abstract void setModel(@Nullable SheetCommentsFragmentItemViewModel model);

  @Nullable
  public SheetCommentsFragmentItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCommentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCommentsListItemBinding>inflateInternal(inflater, R.layout.fragment_comments_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCommentsListItemBinding>inflateInternal(inflater, R.layout.fragment_comments_list_item, null, false, component);
  }

  public static FragmentCommentsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_comments_list_item.
    return (FragmentCommentsListItemBinding)bind(component, view, R.layout.fragment_comments_list_item);
  }
}
