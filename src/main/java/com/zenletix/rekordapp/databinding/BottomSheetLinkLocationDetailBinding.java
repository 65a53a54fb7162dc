/*
 * Holds typed references to the views of the bottom_sheet_link_location_detail layout, together
 * with the LocationDetailViewModel bound to them. Its static factories inflate that layout or
 * attach to an existing view from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their sibling, which calls
 * ViewDataBinding.inflateInternal or bind with this layout id. The class is abstract: setModel and
 * all view updates come from a subclass, and this class only stores the views given to its
 * constructor.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.LocationDetailViewModel;

/**
 * The fifteen view fields are final and marked non-null, so the subclass constructor must provide
 * every one in parameter order.
 */
public abstract class BottomSheetLinkLocationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBottomSheetConnectedSheetGotoLinkedSheet;

  @NonNull
  public final AppCompatImageView imgBottomSheetLocationDetailIcon;

  @NonNull
  public final AppCompatImageButton imgBtnBottomSheetLocationDetailClose;

  @NonNull
  public final AppCompatTextView txtBottomSheetLocationDetailDeleteLocation;

  @NonNull
  public final AppCompatTextView txtBottomSheetLocationDetailEditLocation;

  @NonNull
  public final AppCompatTextView txtBottomSheetLocationDetailGetDirection;

  @NonNull
  public final AppCompatTextView txtBottomSheetLocationDetailShareLocation;

  @NonNull
  public final AppCompatTextView txtBottomSheetLocationDetailSubTitle;

  @NonNull
  public final AppCompatTextView txtBottomSheetLocationDetailTitle;

  @NonNull
  public final View viewBottomSheetLocationDetail;

  @NonNull
  public final View viewBottomSheetLocationDetailDeleteLocation;

  @NonNull
  public final View viewBottomSheetLocationDetailEditLocation;

  @NonNull
  public final View viewBottomSheetLocationDetailGoTo;

  @NonNull
  public final View viewBottomSheetLocationDetailShareLocation;

  @NonNull
  public final View viewBottomSheetLocationDetailTop;

  /**
   * Null until setModel stores a model; getModel hands back this field directly.
   */
  @Bindable
  protected LocationDetailViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable values the subclass
   * tracks. Each view argument is stored in the field of the same name, so argument order must
   * match the parameter list.
   */
  protected BottomSheetLinkLocationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBottomSheetConnectedSheetGotoLinkedSheet,
      AppCompatImageView imgBottomSheetLocationDetailIcon,
      AppCompatImageButton imgBtnBottomSheetLocationDetailClose,
      AppCompatTextView txtBottomSheetLocationDetailDeleteLocation,
      AppCompatTextView txtBottomSheetLocationDetailEditLocation,
      AppCompatTextView txtBottomSheetLocationDetailGetDirection,
      AppCompatTextView txtBottomSheetLocationDetailShareLocation,
      AppCompatTextView txtBottomSheetLocationDetailSubTitle,
      AppCompatTextView txtBottomSheetLocationDetailTitle, View viewBottomSheetLocationDetail,
      View viewBottomSheetLocationDetailDeleteLocation,
      View viewBottomSheetLocationDetailEditLocation, View viewBottomSheetLocationDetailGoTo,
      View viewBottomSheetLocationDetailShareLocation, View viewBottomSheetLocationDetailTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetConnectedSheetGotoLinkedSheet = btnBottomSheetConnectedSheetGotoLinkedSheet;
    this.imgBottomSheetLocationDetailIcon = imgBottomSheetLocationDetailIcon;
    this.imgBtnBottomSheetLocationDetailClose = imgBtnBottomSheetLocationDetailClose;
    this.txtBottomSheetLocationDetailDeleteLocation = txtBottomSheetLocationDetailDeleteLocation;
    this.txtBottomSheetLocationDetailEditLocation = txtBottomSheetLocationDetailEditLocation;
    this.txtBottomSheetLocationDetailGetDirection = txtBottomSheetLocationDetailGetDirection;
    this.txtBottomSheetLocationDetailShareLocation = txtBottomSheetLocationDetailShareLocation;
    this.txtBottomSheetLocationDetailSubTitle = txtBottomSheetLocationDetailSubTitle;
    this.txtBottomSheetLocationDetailTitle = txtBottomSheetLocationDetailTitle;
    this.viewBottomSheetLocationDetail = viewBottomSheetLocationDetail;
    this.viewBottomSheetLocationDetailDeleteLocation = viewBottomSheetLocationDetailDeleteLocation;
    this.viewBottomSheetLocationDetailEditLocation = viewBottomSheetLocationDetailEditLocation;
    this.viewBottomSheetLocationDetailGoTo = viewBottomSheetLocationDetailGoTo;
    this.viewBottomSheetLocationDetailShareLocation = viewBottomSheetLocationDetailShareLocation;
    this.viewBottomSheetLocationDetailTop = viewBottomSheetLocationDetailTop;
  }

  /**
   * Left to the subclass, which stores the model and requests a rebind. A null model is accepted.
   */
  public abstract void setModel(@Nullable LocationDetailViewModel model);

  @Nullable
  public LocationDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetLinkLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller has to place the returned root in
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLinkLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false gives the inflated root no parent layout params.
    return ViewDataBinding.<BottomSheetLinkLocationDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_link_location_detail, null, false, bindingComponent);
  }

  @NonNull
  public static BottomSheetLinkLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLinkLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<BottomSheetLinkLocationDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_link_location_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetLinkLocationDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLinkLocationDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind returns the base type, which is cast here, so the view must have been inflated from
    // bottom_sheet_link_location_detail.
    return (BottomSheetLinkLocationDetailBinding)bind(bindingComponent, view, R.layout.bottom_sheet_link_location_detail);
  }
}
