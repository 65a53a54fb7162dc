/*
 * Declares the typed view holder for the item_call_history_list_layout row. It exposes seven views
 * as final fields (two images, four text views and one plain view) and keeps the bound
 * ItemCallHistoryListViewModel in mModel. Callers create a row with an inflate overload or wrap an
 * already inflated view with a bind overload. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated forms that take one. Assigning the
 * model goes through the abstract setModel, which a concrete subclass implements.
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
import com.zenletix.rekordapp.module.sheet.viewModel.ItemCallHistoryListViewModel;

/**
 * ItemCallHistoryListLayoutBinding - DataBinding class for item_call_history_list_layout.xml.
 */
public abstract class ItemCallHistoryListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconsItemContactList;

  @NonNull
  public final AppCompatTextView nameItemContactList;

  @NonNull
  public final AppCompatImageView numberItemContactActionIcon;

  @NonNull
  public final AppCompatTextView numberItemContactList;

  @NonNull
  public final AppCompatTextView numberItemContactListAction;

  @NonNull
  public final AppCompatTextView timeTxt;

  @NonNull
  public final View view2;

  /**
   * Set through setModel and returned as-is by getModel; null until a model is assigned.
   */
  @Bindable
  protected ItemCallHistoryListViewModel mModel;

  /**
   * Each view parameter is stored unchanged, in this argument order; the caller finds them in the
   * inflated tree beforehand.
   */
  protected ItemCallHistoryListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconsItemContactList,
      AppCompatTextView nameItemContactList, AppCompatImageView numberItemContactActionIcon,
      AppCompatTextView numberItemContactList, AppCompatTextView numberItemContactListAction,
      AppCompatTextView timeTxt, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconsItemContactList = iconsItemContactList;
    this.nameItemContactList = nameItemContactList;
    this.numberItemContactActionIcon = numberItemContactActionIcon;
    this.numberItemContactList = numberItemContactList;
    this.numberItemContactListAction = numberItemContactListAction;
    this.timeTxt = timeTxt;
    this.view2 = view2;
  }

  /**
   * A concrete subclass stores the model in mModel so that getModel reflects it.
   */
  public abstract void setModel(@Nullable ItemCallHistoryListViewModel model);

  @Nullable
  public ItemCallHistoryListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCallHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the row from its layout resource; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ItemCallHistoryListLayoutBinding>inflateInternal(inflater, R.layout.item_call_history_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned row stands alone until a caller adds it somewhere.
    return ViewDataBinding.<ItemCallHistoryListLayoutBinding>inflateInternal(inflater, R.layout.item_call_history_list_layout, null, false, component);
  }

  public static ItemCallHistoryListLayoutBinding bind(@NonNull View view) {
    // Delegates to the component form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallHistoryListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (ItemCallHistoryListLayoutBinding)bind(component, view, R.layout.item_call_history_list_layout);
  }
}
