/*
 * Gives typed access to the views of the fragment_view_by_time_bottom_sheet layout and holds the
 * ViewByTimeBottomSheetViewModel bound to it. The inflate methods inflate that layout by id, and
 * the bind methods wrap a view that is already inflated. A concrete subclass supplies each view to
 * the protected constructor and implements setModel, which is the only way mModel is written.
 * Several views come in pairs, a plain one and one with a Lifetime suffix, next to the HH and dd
 * edit texts with their labels and containers. Many field names repeat those of
 * FragmentViewByParticipantsBottomSheetBinding, but the only type the two classes share is
 * ViewDataBinding.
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
import com.zenletix.rekordapp.module.participants.viewmodel.ViewByTimeBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentViewByTimeBottomSheetBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this name starts with capital HH, and callers must use that exact
   * spelling.
   */
  @NonNull
  public final AppCompatEditText HHEditTextFragmentViewByTime;

  @NonNull
  public final MaterialButton btnBottomSheetParticipantSelectColumnDataOk;

  @NonNull
  public final AppCompatEditText ddEditTextFragmentViewByTime;

  /**
   * ddHhViewLayout, ddLayout and hhLayout are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View ddHhViewLayout;

  @NonNull
  public final View ddLayout;

  @NonNull
  public final AppCompatTextView ddTextViewByTime;

  @NonNull
  public final View hhLayout;

  @NonNull
  public final AppCompatTextView hhTextViewByTime;

  @NonNull
  public final ImageView imgBottomSheetParticipantSelectColumnDataClose;

  @NonNull
  public final AppCompatImageView imgItemSelectParticipantDataColumnLayoutSelect;

  /**
   * A separate view from imgItemSelectParticipantDataColumnLayoutSelect; updating one does not
   * affect the other.
   */
  @NonNull
  public final AppCompatImageView imgItemSelectParticipantDataColumnLayoutSelectLifetime;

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
  public final View view10Lifetime;

  @NonNull
  public final View viewBottomSheetParticipantSelectColumnDataDivider;

  @Bindable
  protected ViewByTimeBottomSheetViewModel mModel;

  /**
   * All 22 views are positional, and many share a type such as AppCompatTextView or View. A
   * subclass that swapped two arguments of the same type would still compile but bind the wrong
   * views.
   */
  protected FragmentViewByTimeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText HHEditTextFragmentViewByTime,
      MaterialButton btnBottomSheetParticipantSelectColumnDataOk,
      AppCompatEditText ddEditTextFragmentViewByTime, View ddHhViewLayout, View ddLayout,
      AppCompatTextView ddTextViewByTime, View hhLayout, AppCompatTextView hhTextViewByTime,
      ImageView imgBottomSheetParticipantSelectColumnDataClose,
      AppCompatImageView imgItemSelectParticipantDataColumnLayoutSelect,
      AppCompatImageView imgItemSelectParticipantDataColumnLayoutSelectLifetime,
      View selectAllLayoutFragmentViewByParticipant, View selectAllLayoutFragmentViewByTimeLifetime,
      Barrier titleLayoutBarrier, AppCompatTextView txtBottomSheetParticipantSelectColumnDataDesc,
      AppCompatTextView txtBottomSheetParticipantSelectColumnDataTitle,
      AppCompatTextView txtItemSelectParticipantDataColumnLayout,
      AppCompatTextView txtItemSelectParticipantDataColumnLayoutTitle,
      AppCompatTextView txtItemSelectParticipantDataColumnLayoutTitleLifetime, View view10,
      View view10Lifetime, View viewBottomSheetParticipantSelectColumnDataDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HHEditTextFragmentViewByTime = HHEditTextFragmentViewByTime;
    this.btnBottomSheetParticipantSelectColumnDataOk = btnBottomSheetParticipantSelectColumnDataOk;
    this.ddEditTextFragmentViewByTime = ddEditTextFragmentViewByTime;
    this.ddHhViewLayout = ddHhViewLayout;
    this.ddLayout = ddLayout;
    this.ddTextViewByTime = ddTextViewByTime;
    this.hhLayout = hhLayout;
    this.hhTextViewByTime = hhTextViewByTime;
    this.imgBottomSheetParticipantSelectColumnDataClose = imgBottomSheetParticipantSelectColumnDataClose;
    this.imgItemSelectParticipantDataColumnLayoutSelect = imgItemSelectParticipantDataColumnLayoutSelect;
    this.imgItemSelectParticipantDataColumnLayoutSelectLifetime = imgItemSelectParticipantDataColumnLayoutSelectLifetime;
    this.selectAllLayoutFragmentViewByParticipant = selectAllLayoutFragmentViewByParticipant;
    this.selectAllLayoutFragmentViewByTimeLifetime = selectAllLayoutFragmentViewByTimeLifetime;
    this.titleLayoutBarrier = titleLayoutBarrier;
    this.txtBottomSheetParticipantSelectColumnDataDesc = txtBottomSheetParticipantSelectColumnDataDesc;
    this.txtBottomSheetParticipantSelectColumnDataTitle = txtBottomSheetParticipantSelectColumnDataTitle;
    this.txtItemSelectParticipantDataColumnLayout = txtItemSelectParticipantDataColumnLayout;
    this.txtItemSelectParticipantDataColumnLayoutTitle = txtItemSelectParticipantDataColumnLayoutTitle;
    this.txtItemSelectParticipantDataColumnLayoutTitleLifetime = txtItemSelectParticipantDataColumnLayoutTitleLifetime;
    this.view10 = view10;
    this.view10Lifetime = view10Lifetime;
    this.viewBottomSheetParticipantSelectColumnDataDivider = viewBottomSheetParticipantSelectColumnDataDivider;
  }

  /**
   * The subclass decides how setting the model marks views dirty; null is accepted by the
   * signature.
   */
  public abstract void setModel(@Nullable ViewByTimeBottomSheetViewModel model);

  /**
   * Returns whatever setModel last stored, or null before any call.
   */
  @Nullable
  public ViewByTimeBottomSheetViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentViewByTimeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewByTimeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_view_by_time_bottom_sheet and returns the binding created
    // for its root, cast to this type.
    return ViewDataBinding.<FragmentViewByTimeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_view_by_time_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewByTimeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view stays detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewByTimeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewByTimeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_view_by_time_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentViewByTimeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewByTimeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout's id to this type.
    return (FragmentViewByTimeBottomSheetBinding)bind(component, view, R.layout.fragment_view_by_time_bottom_sheet);
  }
}
