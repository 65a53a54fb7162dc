/*
 * Defines the typed binding for one row of the item_advance_view_participant_list layout. It
 * exposes an image view, a text view and a plain view, and it holds a bindable model of type
 * ItemViewByParticipantListLayout. Subclasses implement setModel, and getModel returns whatever
 * was last set. The static inflate and bind overloads follow the usual pattern: the overloads
 * without a component use DataBindingUtil's default component, and the others inflate through
 * ViewDataBinding.inflateInternal or wrap an existing view with this layout id.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.participants.viewmodel.ItemViewByParticipantListLayout;

public abstract class ItemAdvanceViewParticipantListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItemSelectParticipantDataColumnLayoutSelect;

  @NonNull
  public final AppCompatTextView txtItemSelectParticipantDataColumnLayoutTitle;

  @NonNull
  public final View view10;

  @Bindable
  protected ItemViewByParticipantListLayout mModel;

  /**
   * Receives views already found by the subclass; the count passed on says how many observable
   * slots the subclass watches.
   */
  protected ItemAdvanceViewParticipantListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgItemSelectParticipantDataColumnLayoutSelect,
      AppCompatTextView txtItemSelectParticipantDataColumnLayoutTitle, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemSelectParticipantDataColumnLayoutSelect = imgItemSelectParticipantDataColumnLayoutSelect;
    this.txtItemSelectParticipantDataColumnLayoutTitle = txtItemSelectParticipantDataColumnLayoutTitle;
    this.view10 = view10;
  }

  /**
   * The implementation must store the model in mModel and request a rebind so the row's views
   * catch up with it.
   */
  public abstract void setModel(@Nullable ItemViewByParticipantListLayout model);

  @Nullable
  public ItemViewByParticipantListLayout getModel() {
    // Returns null until setModel has been called, and again after setModel(null).
    return mModel;
  }

  @NonNull
  public static ItemAdvanceViewParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceViewParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which XML is inflated; root may be null, and then no parent layout
    // params are applied.
    return ViewDataBinding.<ItemAdvanceViewParticipantListBinding>inflateInternal(inflater, R.layout.item_advance_view_participant_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvanceViewParticipantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceViewParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemAdvanceViewParticipantListBinding>inflateInternal(inflater, R.layout.item_advance_view_participant_list, null, false, component);
  }

  public static ItemAdvanceViewParticipantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvanceViewParticipantListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_advance_view_participant_list layout.
    return (ItemAdvanceViewParticipantListBinding)bind(component, view, R.layout.item_advance_view_participant_list);
  }
}
