/*
 * Declares the typed view holder for the number-of-entries bottom sheet layout: one public final
 * field for each view that has a binding role, plus a bindable ViewByEntriesBottomSheetViewModel
 * reference. The static inflate and bind methods hand off to ViewDataBinding. ViewDataBinding
 * builds the concrete subclass for R.layout.fragment_view_by_number_entries_bottom_sheet and
 * passes the views it finds into the protected constructor. Callers get an instance that way and
 * then call setModel, so the subclass can push model state into the views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.participants.viewmodel.ViewByEntriesBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that view lookup and model-to-view updates live in the concrete subclass. This type
 * only fixes the set of fields and the factory methods that callers use.
 */
public abstract class FragmentViewByNumberEntriesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetParticipantSelectColumnDataOk;

  @NonNull
  public final AppCompatEditText ddEditTextFragmentViewByTime;

  @NonNull
  public final ImageView imgBottomSheetParticipantSelectColumnDataClose;

  @NonNull
  public final AppCompatImageView imgItemSelectParticipantDataColumnLayoutSelect;

  @NonNull
  public final AppCompatImageView imgItemSelectParticipantDataColumnLayoutSelectLifetime;

  @NonNull
  public final AppCompatTextView numberEntriesTxtTitle;

  @NonNull
  public final View numberEntriesViewLayout;

  @NonNull
  public final View selectAllLayoutFragmentViewByParticipant;

  @NonNull
  public final View selectAllLayoutFragmentViewByTimeLifetime;

  @NonNull
  public final Barrier titleLayoutBarrier;

  @NonNull
  public final AppCompatTextView txtBottomSheetParticipantSelectColumnDataDesc;

  @NonNull
  public final AppCompatTextView txtBottomSheetParticipantSelectColumnDataTitle;

  @NonNull
  public final AppCompatTextView txtItemSelectParticipantDataColumnLayout;

  @NonNull
  public final AppCompatTextView txtItemSelectParticipantDataColumnLayoutTitle;

  @NonNull
  public final AppCompatTextView txtItemSelectParticipantDataColumnLayoutTitleLifetime;

  @NonNull
  public final View view10;

  @NonNull
  public final View viewBottomSheetParticipantSelectColumnDataDivider;

  /**
   * Read by the subclass on every binding pass and on every click. It stays null until setModel is
   * called, and getModel returns it as it is.
   */
  @Bindable
  protected ViewByEntriesBottomSheetViewModel mModel;

  /**
   * Only the subclass calls this, after it has located every view. Each argument is stored
   * unchanged, so the fields are only as non-null as the views the layout yields. _localFieldCount
   * tells the base class how many observable slots the subclass may register.
   */
  protected FragmentViewByNumberEntriesBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetParticipantSelectColumnDataOk,
      AppCompatEditText ddEditTextFragmentViewByTime,
      ImageView imgBottomSheetParticipantSelectColumnDataClose,
      AppCompatImageView imgItemSelectParticipantDataColumnLayoutSelect,
      AppCompatImageView imgItemSelectParticipantDataColumnLayoutSelectLifetime,
      AppCompatTextView numberEntriesTxtTitle, View numberEntriesViewLayout,
      View selectAllLayoutFragmentViewByParticipant, View selectAllLayoutFragmentViewByTimeLifetime,
      Barrier titleLayoutBarrier, AppCompatTextView txtBottomSheetParticipantSelectColumnDataDesc,
      AppCompatTextView txtBottomSheetParticipantSelectColumnDataTitle,
      AppCompatTextView txtItemSelectParticipantDataColumnLayout,
      AppCompatTextView txtItemSelectParticipantDataColumnLayoutTitle,
      AppCompatTextView txtItemSelectParticipantDataColumnLayoutTitleLifetime, View view10,
      View viewBottomSheetParticipantSelectColumnDataDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetParticipantSelectColumnDataOk = btnBottomSheetParticipantSelectColumnDataOk;
    this.ddEditTextFragmentViewByTime = ddEditTextFragmentViewByTime;
    this.imgBottomSheetParticipantSelectColumnDataClose = imgBottomSheetParticipantSelectColumnDataClose;
    this.imgItemSelectParticipantDataColumnLayoutSelect = imgItemSelectParticipantDataColumnLayoutSelect;
    this.imgItemSelectParticipantDataColumnLayoutSelectLifetime = imgItemSelectParticipantDataColumnLayoutSelectLifetime;
    this.numberEntriesTxtTitle = numberEntriesTxtTitle;
    this.numberEntriesViewLayout = numberEntriesViewLayout;
    this.selectAllLayoutFragmentViewByParticipant = selectAllLayoutFragmentViewByParticipant;
    this.selectAllLayoutFragmentViewByTimeLifetime = selectAllLayoutFragmentViewByTimeLifetime;
    this.titleLayoutBarrier = titleLayoutBarrier;
    this.txtBottomSheetParticipantSelectColumnDataDesc = txtBottomSheetParticipantSelectColumnDataDesc;
    this.txtBottomSheetParticipantSelectColumnDataTitle = txtBottomSheetParticipantSelectColumnDataTitle;
    this.txtItemSelectParticipantDataColumnLayout = txtItemSelectParticipantDataColumnLayout;
    this.txtItemSelectParticipantDataColumnLayoutTitle = txtItemSelectParticipantDataColumnLayoutTitle;
    this.txtItemSelectParticipantDataColumnLayoutTitleLifetime = txtItemSelectParticipantDataColumnLayoutTitleLifetime;
    this.view10 = view10;
    this.viewBottomSheetParticipantSelectColumnDataDivider = viewBottomSheetParticipantSelectColumnDataDivider;
  }

  /**
   * Implemented by the subclass, which also marks the model dirty and schedules a rebind. The
   * views therefore update on the next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable ViewByEntriesBottomSheetViewModel model);

  @Nullable
  public ViewByEntriesBottomSheetViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentViewByNumberEntriesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the two-argument form. inflateInternal inflates
   * the fixed layout resource and returns the bound subclass instance.
   */
  @NonNull
  @Deprecated
  public static FragmentViewByNumberEntriesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewByNumberEntriesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_view_by_number_entries_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewByNumberEntriesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view has no parent layout parameters and
   * the caller must attach it.
   */
  @NonNull
  @Deprecated
  public static FragmentViewByNumberEntriesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewByNumberEntriesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_view_by_number_entries_bottom_sheet, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout: it binds that tree with the default
   * component instead of inflating again.
   */
  public static FragmentViewByNumberEntriesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewByNumberEntriesBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout resource, which is the id passed to
    // the base bind.
    return (FragmentViewByNumberEntriesBottomSheetBinding)bind(component, view, R.layout.fragment_view_by_number_entries_bottom_sheet);
  }
}
