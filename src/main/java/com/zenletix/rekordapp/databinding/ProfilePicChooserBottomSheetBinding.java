/*
 * Holds typed references to the profile picture chooser bottom sheet's views and its
 * ProfilePicChooserViewModels variable, and offers static inflate and bind entry points. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.profile_pic_chooser_bottom_sheet. Each bind overload ends in ViewDataBinding.bind with
 * that layout id and casts the result to this type. A subclass supplies all eleven views through
 * the constructor, after which the final fields stay fixed. It also implements setModels to store
 * the variable, and getModels returns whatever was stored.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.profile.viewModel.ProfilePicChooserViewModels;

/**
 * Typed holder for profile_pic_chooser_bottom_sheet: the camera, gallery and remove choices,
 * bound to a ProfilePicChooserViewModels.
 */
public abstract class ProfilePicChooserBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpaceProfilePicChooser;

  @NonNull
  public final AppCompatImageButton btnProfilePicChooserClose;

  /**
   * The four dividers and the bottom space are typed as plain View, so callers can use only View
   * methods on them.
   */
  @NonNull
  public final View divider1ProfilePicChooser;

  @NonNull
  public final View divider2ProfilePicChooser;

  @NonNull
  public final View divider3ProfilePicChooser;

  @NonNull
  public final View divider4ProfilePicChooser;

  @NonNull
  public final ConstraintLayout lytProfilePicChooserParent;

  @NonNull
  public final AppCompatTextView txtProfilePicChooserCamera;

  @NonNull
  public final AppCompatTextView txtProfilePicChooserGallery;

  @NonNull
  public final AppCompatTextView txtProfilePicChooserRemovePicture;

  @NonNull
  public final AppCompatTextView txtProfilePicChooserSheetTitle;

  @Bindable
  protected ProfilePicChooserViewModels mModels;

  /**
   * Takes the eleven views in the same order as the fields. A subclass must keep that order,
   * because the types alone would not catch two View or two text-view arguments swapped.
   */
  protected ProfilePicChooserBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSpaceProfilePicChooser,
      AppCompatImageButton btnProfilePicChooserClose, View divider1ProfilePicChooser,
      View divider2ProfilePicChooser, View divider3ProfilePicChooser,
      View divider4ProfilePicChooser, ConstraintLayout lytProfilePicChooserParent,
      AppCompatTextView txtProfilePicChooserCamera, AppCompatTextView txtProfilePicChooserGallery,
      AppCompatTextView txtProfilePicChooserRemovePicture,
      AppCompatTextView txtProfilePicChooserSheetTitle) {
    // The local field count sizes the observer slots ViewDataBinding keeps for observable fields
    // the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpaceProfilePicChooser = bottomSpaceProfilePicChooser;
    this.btnProfilePicChooserClose = btnProfilePicChooserClose;
    this.divider1ProfilePicChooser = divider1ProfilePicChooser;
    this.divider2ProfilePicChooser = divider2ProfilePicChooser;
    this.divider3ProfilePicChooser = divider3ProfilePicChooser;
    this.divider4ProfilePicChooser = divider4ProfilePicChooser;
    this.lytProfilePicChooserParent = lytProfilePicChooserParent;
    this.txtProfilePicChooserCamera = txtProfilePicChooserCamera;
    this.txtProfilePicChooserGallery = txtProfilePicChooserGallery;
    this.txtProfilePicChooserRemovePicture = txtProfilePicChooserRemovePicture;
    this.txtProfilePicChooserSheetTitle = txtProfilePicChooserSheetTitle;
  }

  public abstract void setModels(@Nullable ProfilePicChooserViewModels models);

  @Nullable
  public ProfilePicChooserViewModels getModels() {
    return mModels;
  }

  @NonNull
  public static ProfilePicChooserBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, possibly null, and lets the deprecated overload do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePicChooserBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the returned binding still
    // covers the sheet's own views.
    return ViewDataBinding.<ProfilePicChooserBottomSheetBinding>inflateInternal(inflater, R.layout.profile_pic_chooser_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilePicChooserBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the sheet's root layout params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePicChooserBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfilePicChooserBottomSheetBinding>inflateInternal(inflater, R.layout.profile_pic_chooser_bottom_sheet, null, false, component);
  }

  public static ProfilePicChooserBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilePicChooserBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from profile_pic_chooser_bottom_sheet.
    return (ProfilePicChooserBottomSheetBinding)bind(component, view, R.layout.profile_pic_chooser_bottom_sheet);
  }
}
