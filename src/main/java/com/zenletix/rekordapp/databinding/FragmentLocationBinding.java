/*
 * Declares the views and the model slot of the location layout fragment_location and provides
 * static factories that inflate or bind that layout. The protected constructor copies fifteen
 * views into final fields for direct access by callers. setModel is abstract, so a subclass
 * supplies how a LocationFragmentViewModel is stored and applied. The factories without a
 * component argument forward to their deprecated overloads using DataBindingUtil's default
 * component, and all of them use R.layout.fragment_location.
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
import com.zenletix.rekordapp.module.sheet.viewModel.LocationFragmentViewModel;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  /**
   * The four Guideline fields expose the layout's guidelines.
   */
  public final Guideline glItemSheetCellEnd;

  public final Guideline guidelineFragmentLocation;

  public final Guideline guidelineFragmentLocationEnd;

  public final Guideline guidelineFragmentLocationStart;

  public final AppCompatImageView imgFragmentLocationAddress;

  public final AppCompatImageView imgFragmentLocationPlacePin;

  public final AppCompatImageView imgFragmentLocationSearch;

  /**
   * The MapView is exposed as a field like the other views; this class does not call any of its
   * methods.
   */
  public final MapView mapFragmentLocation;

  public final MaterialToolbar toolbarFragmentLocationTitle;

  public final AppCompatTextView txtFragmentLocationAddressOne;

  public final AppCompatTextView txtFragmentLocationAddressTwo;

  public final AppCompatTextView txtFragmentLocationPlacePin;

  /**
   * The save action is a MaterialButton although its field name starts with txt.
   */
  public final MaterialButton txtFragmentLocationSave;

  public final View viewFragmentLocationLineBottom;

  public final View viewFragmentLocationLineTop;

  /**
   * Assigned only through a subclass's setModel; getModel returns null until then.
   */
  @Bindable
  protected LocationFragmentViewModel mModel;

  /**
   * Parameters arrive in the same order as the fields are declared, and each is stored unchanged.
   */
  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glItemSheetCellEnd, Guideline guidelineFragmentLocation,
      Guideline guidelineFragmentLocationEnd, Guideline guidelineFragmentLocationStart,
      AppCompatImageView imgFragmentLocationAddress, AppCompatImageView imgFragmentLocationPlacePin,
      AppCompatImageView imgFragmentLocationSearch, MapView mapFragmentLocation,
      MaterialToolbar toolbarFragmentLocationTitle,
      AppCompatTextView txtFragmentLocationAddressOne,
      AppCompatTextView txtFragmentLocationAddressTwo,
      AppCompatTextView txtFragmentLocationPlacePin, MaterialButton txtFragmentLocationSave,
      View viewFragmentLocationLineBottom, View viewFragmentLocationLineTop) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.glItemSheetCellEnd = glItemSheetCellEnd;
    this.guidelineFragmentLocation = guidelineFragmentLocation;
    this.guidelineFragmentLocationEnd = guidelineFragmentLocationEnd;
    this.guidelineFragmentLocationStart = guidelineFragmentLocationStart;
    this.imgFragmentLocationAddress = imgFragmentLocationAddress;
    this.imgFragmentLocationPlacePin = imgFragmentLocationPlacePin;
    this.imgFragmentLocationSearch = imgFragmentLocationSearch;
    this.mapFragmentLocation = mapFragmentLocation;
    this.toolbarFragmentLocationTitle = toolbarFragmentLocationTitle;
    this.txtFragmentLocationAddressOne = txtFragmentLocationAddressOne;
    this.txtFragmentLocationAddressTwo = txtFragmentLocationAddressTwo;
    this.txtFragmentLocationPlacePin = txtFragmentLocationPlacePin;
    this.txtFragmentLocationSave = txtFragmentLocationSave;
    this.viewFragmentLocationLineBottom = viewFragmentLocationLineBottom;
    this.viewFragmentLocationLineTop = viewFragmentLocationLineTop;
  }

  public abstract void setModel(LocationFragmentViewModel model);

  public LocationFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one was set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_location; the base bind result is cast to this
    // type.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
