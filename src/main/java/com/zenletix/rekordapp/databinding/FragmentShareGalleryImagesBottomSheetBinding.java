/*
 * Declares the binding for the share-gallery-images bottom sheet. It holds public final references
 * to the sheet's close button, text views and divider views, plus a bindable
 * SheetImageSlideViewModel. Instances come from the static inflate and bind methods, which resolve
 * the fragment_share_gallery_images_bottom_sheet layout through ViewDataBinding. The implementing
 * subclass supplies setModel and the actual view updates.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetImageSlideViewModel;

/**
 * The view fields are fixed at construction and never reassigned. Only mModel changes, through
 * setModel.
 */
public abstract class FragmentShareGalleryImagesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBtnBottomSheetColumnOptionsClose;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnOptionsTitle;

  @NonNull
  public final AppCompatTextView txtBottomSheetGalleryImages;

  @NonNull
  public final AppCompatTextView txtBottomSheetGalleryImagesAllImage;

  @NonNull
  public final View viewBottomSheetColumnOptions;

  @NonNull
  public final View viewBottomSheetColumnOptionsResizeColumn;

  @NonNull
  public final View viewBottomSheetColumnOptionsTop;

  /**
   * Holds the last model passed to setModel, or null before one is set. getModel returns it as is.
   */
  @Bindable
  protected SheetImageSlideViewModel mModel;

  /**
   * The subclass passes views pulled from its bindings array, and _localFieldCount tells
   * ViewDataBinding how many observable fields it tracks.
   */
  protected FragmentShareGalleryImagesBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgBtnBottomSheetColumnOptionsClose,
      AppCompatTextView txtBottomSheetColumnOptionsTitle,
      AppCompatTextView txtBottomSheetGalleryImages,
      AppCompatTextView txtBottomSheetGalleryImagesAllImage, View viewBottomSheetColumnOptions,
      View viewBottomSheetColumnOptionsResizeColumn, View viewBottomSheetColumnOptionsTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBottomSheetColumnOptionsClose = imgBtnBottomSheetColumnOptionsClose;
    this.txtBottomSheetColumnOptionsTitle = txtBottomSheetColumnOptionsTitle;
    this.txtBottomSheetGalleryImages = txtBottomSheetGalleryImages;
    this.txtBottomSheetGalleryImagesAllImage = txtBottomSheetGalleryImagesAllImage;
    this.viewBottomSheetColumnOptions = viewBottomSheetColumnOptions;
    this.viewBottomSheetColumnOptionsResizeColumn = viewBottomSheetColumnOptionsResizeColumn;
    this.viewBottomSheetColumnOptionsTop = viewBottomSheetColumnOptionsTop;
  }

  /**
   * The implementation must store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable SheetImageSlideViewModel model);

  @Nullable
  public SheetImageSlideViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentShareGalleryImagesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null when none is set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareGalleryImagesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentShareGalleryImagesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_share_gallery_images_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentShareGalleryImagesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the layout params resolve without adding the
    // view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareGalleryImagesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareGalleryImagesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_share_gallery_images_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareGalleryImagesBottomSheetBinding bind(@NonNull View view) {
    // Binds views that are already inflated, for example a fragment's existing root, instead of
    // inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareGalleryImagesBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's root came from fragment_share_gallery_images_bottom_sheet.
    return (FragmentShareGalleryImagesBottomSheetBinding)bind(component, view, R.layout.fragment_share_gallery_images_bottom_sheet);
  }
}
