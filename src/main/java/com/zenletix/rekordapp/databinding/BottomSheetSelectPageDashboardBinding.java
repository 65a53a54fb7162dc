/*
 * Typed view binding for the bottom_sheet_select_page_dashboard layout. It holds two image
 * buttons, the page RecyclerView, a MaterialSearchView, a title text view and a plain View, plus
 * the bound SelectPageDashboardViewModel. The static inflate overloads build the tree from that
 * layout resource, and the bind overloads wrap a tree inflated elsewhere. The subclass in this
 * document implements setModel and the rebinding of the list, the search view listeners and the
 * search view's visibility.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.SelectPageDashboardViewModel;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

/**
 * Abstract so the layout-specific subclass owns dirty tracking and rebinding while callers depend
 * only on the view fields and model accessors.
 */
public abstract class BottomSheetSelectPageDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBottomSheetDropdownSearchBtn;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectColumnAutomation;

  @NonNull
  public final RecyclerView rvBottomSheetSelectColumnAutomation;

  @NonNull
  public final MaterialSearchView searchViewBottomSheetRegister;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationTitle;

  @NonNull
  public final View view23;

  /**
   * Written only by setModel in the subclass, which announces changes with property id 27; may be
   * null.
   */
  @Bindable
  protected SelectPageDashboardViewModel mModel;

  /**
   * Views arrive already looked up by the subclass; _localFieldCount is two here, one each for the
   * page list and the search-visibility flag.
   */
  protected BottomSheetSelectPageDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgBottomSheetDropdownSearchBtn,
      AppCompatImageButton imgBottomSheetSelectColumnAutomation,
      RecyclerView rvBottomSheetSelectColumnAutomation,
      MaterialSearchView searchViewBottomSheetRegister,
      AppCompatTextView txtBottomSheetSelectColumnAutomationTitle, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomSheetDropdownSearchBtn = imgBottomSheetDropdownSearchBtn;
    this.imgBottomSheetSelectColumnAutomation = imgBottomSheetSelectColumnAutomation;
    this.rvBottomSheetSelectColumnAutomation = rvBottomSheetSelectColumnAutomation;
    this.searchViewBottomSheetRegister = searchViewBottomSheetRegister;
    this.txtBottomSheetSelectColumnAutomationTitle = txtBottomSheetSelectColumnAutomationTitle;
    this.view23 = view23;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind; with null, the list
   * and listeners are bound to null, the search view gets false and both buttons do nothing.
   */
  public abstract void setModel(@Nullable SelectPageDashboardViewModel model);

  @Nullable
  public SelectPageDashboardViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the inflated root to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static BottomSheetSelectPageDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectPageDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells inflateInternal which tree to inflate and which binding to
    // return.
    return ViewDataBinding.<BottomSheetSelectPageDashboardBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_page_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectPageDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the root's layout params are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectPageDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectPageDashboardBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_page_dashboard, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id lets the library find or create
   * its binding.
   */
  public static BottomSheetSelectPageDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectPageDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetSelectPageDashboardBinding)bind(component, view, R.layout.bottom_sheet_select_page_dashboard);
  }
}
