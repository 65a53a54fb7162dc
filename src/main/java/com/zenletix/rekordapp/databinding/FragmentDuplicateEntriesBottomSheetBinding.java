/*
 * Declares the views and the model variable for the duplicate-entries bottom sheet layout, and the
 * static ways to create a binding for it. The inflate methods inflate
 * fragment_duplicate_entries_bottom_sheet, and bind attaches to a view already inflated from it.
 * Both are served by the data binding base class, which returns the concrete subclass; that
 * subclass implements setModel and fills the view fields through the protected constructor. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.DuplicateEntriesBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Every view reference is final and assigned once in the constructor, so callers can read these
 * fields directly without null checks after creation.
 */
public abstract class FragmentDuplicateEntriesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final MaterialButton btnFragmentDashboardNewReport;

  @NonNull
  public final SwitchCompat checkLayoutParticipantPermissionAdd;

  @NonNull
  public final ConstraintLayout duplicateEntriesLv;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final AppCompatImageButton imgBottomSheetEditHomeRegisterRemove;

  @NonNull
  public final ConstraintLayout pageCopyLv;

  @NonNull
  public final AppCompatTextView txtBottomSheetEditHomeRegisterSubtitleTitle;

  @NonNull
  public final AppCompatTextView txtBottomSheetEditHomeRegisterTitle;

  @NonNull
  public final View viewBottomSheetEditHomeRegisterTopLine;

  /**
   * Written by the subclass's setModel and read back by getModel; null until a model has been set.
   */
  @Bindable
  protected DuplicateEntriesBottomSheetViewModel mModel;

  /**
   * The parameter order here fixes the order in which the subclass must pass its mapped views;
   * swapping two views of the same type, such as the ConstraintLayouts or the AppCompatTextViews,
   * would still compile.
   */
  protected FragmentDuplicateEntriesBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView25,
      MaterialButton btnFragmentDashboardNewReport,
      SwitchCompat checkLayoutParticipantPermissionAdd, ConstraintLayout duplicateEntriesLv,
      ImageView imageView10, AppCompatImageButton imgBottomSheetEditHomeRegisterRemove,
      ConstraintLayout pageCopyLv, AppCompatTextView txtBottomSheetEditHomeRegisterSubtitleTitle,
      AppCompatTextView txtBottomSheetEditHomeRegisterTitle,
      View viewBottomSheetEditHomeRegisterTopLine) {
    // _localFieldCount is the number of observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView25 = appCompatTextView25;
    this.btnFragmentDashboardNewReport = btnFragmentDashboardNewReport;
    this.checkLayoutParticipantPermissionAdd = checkLayoutParticipantPermissionAdd;
    this.duplicateEntriesLv = duplicateEntriesLv;
    this.imageView10 = imageView10;
    this.imgBottomSheetEditHomeRegisterRemove = imgBottomSheetEditHomeRegisterRemove;
    this.pageCopyLv = pageCopyLv;
    this.txtBottomSheetEditHomeRegisterSubtitleTitle = txtBottomSheetEditHomeRegisterSubtitleTitle;
    this.txtBottomSheetEditHomeRegisterTitle = txtBottomSheetEditHomeRegisterTitle;
    this.viewBottomSheetEditHomeRegisterTopLine = viewBottomSheetEditHomeRegisterTopLine;
  }

  /**
   * Left to the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable DuplicateEntriesBottomSheetViewModel model);

  @Nullable
  public DuplicateEntriesBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDuplicateEntriesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, as the deprecated overload below
    // shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuplicateEntriesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument only sets the static return type; the instance that comes back is the
    // subclass for this layout.
    return ViewDataBinding.<FragmentDuplicateEntriesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_duplicate_entries_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentDuplicateEntriesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout's root take layout parameters from it; the view is added to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuplicateEntriesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDuplicateEntriesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_duplicate_entries_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDuplicateEntriesBottomSheetBinding bind(@NonNull View view) {
    // Use this form for a view that was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuplicateEntriesBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from fragment_duplicate_entries_bottom_sheet, the layout
    // id given to the lookup.
    return (FragmentDuplicateEntriesBottomSheetBinding)bind(component, view, R.layout.fragment_duplicate_entries_bottom_sheet);
  }
}
