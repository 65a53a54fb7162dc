/*
 * Gives typed access to the views of the fragment_view_by_participants_bottom_sheet layout and to
 * the ViewByParticipantBottomSheetViewModel bound to it. The static inflate methods inflate that
 * layout by id, and the bind methods wrap a view that is already inflated. Both return an instance
 * of a concrete subclass, such as FragmentViewByParticipantsBottomSheetBindingImpl, which passes
 * every view to the protected constructor so the final fields are filled once. The subclass's
 * setModel stores the model in mModel, and getModel reads it back; this class only holds the
 * reference and leaves binding view values to the subclass.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.participants.viewmodel.ViewByParticipantBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentViewByParticipantsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetParticipantSelectColumnDataOk;

  @NonNull
  public final ImageView imgBottomSheetParticipantSelectColumnDataClose;

  @NonNull
  public final AppCompatImageView imgItemSelectParticipantDataColumnLayoutSelect;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A plain View, not a widget subclass; the Impl registers the check-all click listener on it, so
   * a tap anywhere on that row reaches checkAllClicked.
   */
  @NonNull
  public final View selectAllLayoutFragmentViewByParticipant;

  /**
   * Like the description text, item title, view10 and the divider, the barrier gets no value or
   * listener from the model in the Impl; these fields are only references for callers.
   */
  @NonNull
  public final Barrier titleLayoutBarrier;

  @NonNull
  public final AppCompatTextView txtBottomSheetParticipantSelectColumnDataDesc;

  @NonNull
  public final AppCompatTextView txtBottomSheetParticipantSelectColumnDataTitle;

  @NonNull
  public final AppCompatTextView txtItemSelectParticipantDataColumnLayoutTitle;

  @NonNull
  public final View view10;

  @NonNull
  public final View viewBottomSheetParticipantSelectColumnDataDivider;

  @Bindable
  protected ViewByParticipantBottomSheetViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the Impl passes 2;
   * each view argument is stored as given and never reassigned.
   */
  protected FragmentViewByParticipantsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetParticipantSelectColumnDataOk,
      ImageView imgBottomSheetParticipantSelectColumnDataClose,
      AppCompatImageView imgItemSelectParticipantDataColumnLayoutSelect,
      RecyclerView recyclerView, View selectAllLayoutFragmentViewByParticipant,
      Barrier titleLayoutBarrier, AppCompatTextView txtBottomSheetParticipantSelectColumnDataDesc,
      AppCompatTextView txtBottomSheetParticipantSelectColumnDataTitle,
      AppCompatTextView txtItemSelectParticipantDataColumnLayoutTitle, View view10,
      View viewBottomSheetParticipantSelectColumnDataDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetParticipantSelectColumnDataOk = btnBottomSheetParticipantSelectColumnDataOk;
    this.imgBottomSheetParticipantSelectColumnDataClose = imgBottomSheetParticipantSelectColumnDataClose;
    this.imgItemSelectParticipantDataColumnLayoutSelect = imgItemSelectParticipantDataColumnLayoutSelect;
    this.recyclerView = recyclerView;
    this.selectAllLayoutFragmentViewByParticipant = selectAllLayoutFragmentViewByParticipant;
    this.titleLayoutBarrier = titleLayoutBarrier;
    this.txtBottomSheetParticipantSelectColumnDataDesc = txtBottomSheetParticipantSelectColumnDataDesc;
    this.txtBottomSheetParticipantSelectColumnDataTitle = txtBottomSheetParticipantSelectColumnDataTitle;
    this.txtItemSelectParticipantDataColumnLayoutTitle = txtItemSelectParticipantDataColumnLayoutTitle;
    this.view10 = view10;
    this.viewBottomSheetParticipantSelectColumnDataDivider = viewBottomSheetParticipantSelectColumnDataDivider;
  }

  /**
   * The Impl stores the model, marks it dirty and requests a rebind; null is accepted, and the
   * next pass then binds null text, a null list and icon id 0.
   */
  public abstract void setModel(@Nullable ViewByParticipantBottomSheetViewModel model);

  @Nullable
  public ViewByParticipantBottomSheetViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the returned root is not added to it.
   */
  @NonNull
  public static FragmentViewByParticipantsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewByParticipantsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for its root view,
    // cast to this type.
    return ViewDataBinding.<FragmentViewByParticipantsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_view_by_participants_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewByParticipantsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewByParticipantsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewByParticipantsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_view_by_participants_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentViewByParticipantsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewByParticipantsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the binding it returns to this
    // type.
    return (FragmentViewByParticipantsBottomSheetBinding)bind(component, view, R.layout.fragment_view_by_participants_bottom_sheet);
  }
}
