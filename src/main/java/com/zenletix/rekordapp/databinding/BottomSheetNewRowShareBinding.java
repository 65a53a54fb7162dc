/*
 * Declares the typed view holder for the bottom_sheet_new_row_share layout, exposing its seven
 * views as public final fields and a ShareNewUserBottomSheetViewModel as mModel. Every inflate and
 * bind overload passes that layout id to ViewDataBinding, which returns the matching concrete
 * subclass. That subclass implements setModel and connects the views to the model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ShareNewUserBottomSheetViewModel;

public abstract class BottomSheetNewRowShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBottomSheetRecordbookPremiumRequestSend;

  @NonNull
  public final ImageButton imgBottomSheetRecordbookPremiumClose;

  @NonNull
  public final AppCompatImageView inputLytBottomSheetRecordbookPremiumRequest;

  @NonNull
  public final ConstraintLayout lytBottomSheetRecordbookPremiumParent;

  @NonNull
  public final TextView txtBottomSheetRecordbookPremiumRequestTitle;

  @NonNull
  public final TextView txtBottomSheetRecordbookPremiumRequestTitleSub;

  @NonNull
  public final TextView txtBottomSheetRecordbookPremiumTitle;

  /**
   * Stays null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected ShareNewUserBottomSheetViewModel mModel;

  /**
   * The views are assigned in parameter order and never reassigned, so each field keeps its view
   * from the inflated layout for as long as the binding lives.
   */
  protected BottomSheetNewRowShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBottomSheetRecordbookPremiumRequestSend,
      ImageButton imgBottomSheetRecordbookPremiumClose,
      AppCompatImageView inputLytBottomSheetRecordbookPremiumRequest,
      ConstraintLayout lytBottomSheetRecordbookPremiumParent,
      TextView txtBottomSheetRecordbookPremiumRequestTitle,
      TextView txtBottomSheetRecordbookPremiumRequestTitleSub,
      TextView txtBottomSheetRecordbookPremiumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetRecordbookPremiumRequestSend = btnBottomSheetRecordbookPremiumRequestSend;
    this.imgBottomSheetRecordbookPremiumClose = imgBottomSheetRecordbookPremiumClose;
    this.inputLytBottomSheetRecordbookPremiumRequest = inputLytBottomSheetRecordbookPremiumRequest;
    this.lytBottomSheetRecordbookPremiumParent = lytBottomSheetRecordbookPremiumParent;
    this.txtBottomSheetRecordbookPremiumRequestTitle = txtBottomSheetRecordbookPremiumRequestTitle;
    this.txtBottomSheetRecordbookPremiumRequestTitleSub = txtBottomSheetRecordbookPremiumRequestTitleSub;
    this.txtBottomSheetRecordbookPremiumTitle = txtBottomSheetRecordbookPremiumTitle;
  }

  public abstract void setModel(@Nullable ShareNewUserBottomSheetViewModel model);

  @Nullable
  public ShareNewUserBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetNewRowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNewRowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<BottomSheetNewRowShareBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_row_share, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNewRowShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component, so the sheet is inflated with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNewRowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view has no layout params from a container.
    return ViewDataBinding.<BottomSheetNewRowShareBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_row_share, null, false, component);
  }

  public static BottomSheetNewRowShareBinding bind(@NonNull View view) {
    // Same as the overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNewRowShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_new_row_share layout, because the cast relies on
    // bind returning the binding for that layout id.
    return (BottomSheetNewRowShareBinding)bind(component, view, R.layout.bottom_sheet_new_row_share);
  }
}
