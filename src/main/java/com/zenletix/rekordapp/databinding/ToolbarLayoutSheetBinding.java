/*
 * Declares the typed binding for the toolbar_layout_sheet layout, exposing its back button, two
 * icons, item container, MaterialToolbar, count and title text views and two container views,
 * together with a SheetFragmentViewModel. Every view arrives through the constructor and stays
 * fixed for the binding's life, while the model is set through the abstract setModel. The static
 * inflate and bind methods all reach ViewDataBinding with this layout's resource id; the ones
 * without a component argument first pick DataBindingUtil's default component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarLayoutSheetBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageButton btnToolbarSheetBack;

  @NonNull
  public final ImageView imgToolbarSheetIcon;

  @NonNull
  public final ImageView imgToolbarSheetLockIcon;

  @NonNull
  public final ConstraintLayout lytSheetToolbarItemsContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvToolbarSheetCount;

  @NonNull
  public final TextView tvToolbarSheetTitle;

  /**
   * Typed as plain View, so only View methods are available on these two containers without a
   * cast.
   */
  @NonNull
  public final View viewToolbarSheetBackContainer;

  @NonNull
  public final View viewToolbarSheetTitleContainer;

  /**
   * Bindable, so a notifyPropertyChanged for the model reaches property observers; getModel
   * returns this field as is.
   */
  @Bindable
  protected SheetFragmentViewModel mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
   * it; the nine views are stored once.
   */
  protected ToolbarLayoutSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnToolbarSheetBack, ImageView imgToolbarSheetIcon,
      ImageView imgToolbarSheetLockIcon, ConstraintLayout lytSheetToolbarItemsContainer,
      MaterialToolbar toolbar, TextView tvToolbarSheetCount, TextView tvToolbarSheetTitle,
      View viewToolbarSheetBackContainer, View viewToolbarSheetTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarSheetBack = btnToolbarSheetBack;
    this.imgToolbarSheetIcon = imgToolbarSheetIcon;
    this.imgToolbarSheetLockIcon = imgToolbarSheetLockIcon;
    this.lytSheetToolbarItemsContainer = lytSheetToolbarItemsContainer;
    this.toolbar = toolbar;
    this.tvToolbarSheetCount = tvToolbarSheetCount;
    this.tvToolbarSheetTitle = tvToolbarSheetTitle;
    this.viewToolbarSheetBackContainer = viewToolbarSheetBackContainer;
    this.viewToolbarSheetTitleContainer = viewToolbarSheetTitleContainer;
  }

  public abstract void setModel(@Nullable SheetFragmentViewModel Model);

  @Nullable
  public SheetFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ToolbarLayoutSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutSheetBinding>inflateInternal(inflater, R.layout.toolbar_layout_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller gets a detached root view to add itself.
    return ViewDataBinding.<ToolbarLayoutSheetBinding>inflateInternal(inflater, R.layout.toolbar_layout_sheet, null, false, component);
  }

  @NonNull
  public static ToolbarLayoutSheetBinding bind(@NonNull View view) {
    // Binds to an existing view tree instead of inflating; the view must be a toolbar_layout_sheet
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id.
    return (ToolbarLayoutSheetBinding)bind(component, view, R.layout.toolbar_layout_sheet);
  }
}
