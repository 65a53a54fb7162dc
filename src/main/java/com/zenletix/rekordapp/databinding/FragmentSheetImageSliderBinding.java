/*
 * Holds typed references to the views of the fragment_sheet_image_slider layout: a toolbar, three
 * action buttons, a scrolling image gallery and a barrier. It also holds the image slider view
 * model that the layout binds to. The static inflate and bind factories go through ViewDataBinding
 * with this layout's id to produce the concrete binding. Callers then hand a model to setModel,
 * which subclasses implement to refresh the views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetImageSlideViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.veinhorn.scrollgalleryview.ScrollGalleryView;

public abstract class FragmentSheetImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnSheetImageSliderAdd;

  @NonNull
  public final MaterialButton btnSheetImageSliderDelete;

  @NonNull
  public final MaterialButton btnSheetImageSliderShare;

  @NonNull
  public final ScrollGalleryView scrollSheetImageSlider;

  @NonNull
  public final MaterialToolbar toolbar1;

  /**
   * Stays null until a subclass's setModel assigns it, and getModel returns it as is.
   */
  @Bindable
  protected SheetImageSlideViewModel mModel;

  /**
   * Views arrive already resolved and are stored once; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentSheetImageSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialButton btnSheetImageSliderAdd,
      MaterialButton btnSheetImageSliderDelete, MaterialButton btnSheetImageSliderShare,
      ScrollGalleryView scrollSheetImageSlider, MaterialToolbar toolbar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnSheetImageSliderAdd = btnSheetImageSliderAdd;
    this.btnSheetImageSliderDelete = btnSheetImageSliderDelete;
    this.btnSheetImageSliderShare = btnSheetImageSliderShare;
    this.scrollSheetImageSlider = scrollSheetImageSlider;
    this.toolbar1 = toolbar1;
  }

  /**
   * Each implementation stores the model and schedules the views for rebinding; null is allowed.
   */
  public abstract void setModel(@Nullable SheetImageSlideViewModel model);

  @Nullable
  public SheetImageSlideViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSheetImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSheetImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build; root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<FragmentSheetImageSliderBinding>inflateInternal(inflater, R.layout.fragment_sheet_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSheetImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentSheetImageSliderBinding>inflateInternal(inflater, R.layout.fragment_sheet_image_slider, null, false, component);
  }

  public static FragmentSheetImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_sheet_image_slider; the cast assumes the view came
    // from that layout.
    return (FragmentSheetImageSliderBinding)bind(component, view, R.layout.fragment_sheet_image_slider);
  }
}
