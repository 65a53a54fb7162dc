/*
 * Declares the view fields and the InviteLinkViewModel variable for the
 * bottom_sheet_share_invite_link layout and leaves setModel to a concrete subclass. The static
 * inflate and bind methods are the entry points, and each ends in ViewDataBinding.inflateInternal
 * or bind with this layout id. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.InviteLinkViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetShareInviteLinkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetInviteCopy;

  @NonNull
  public final MaterialButton btnBottomSheetInviteLinkShare;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectColumnAutomation;

  @NonNull
  public final SwitchCompat switchBottomSheetShareInviteDetail;

  @NonNull
  public final AppCompatTextView txtBottomSheetInviteLinkText;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationTitle;

  @NonNull
  public final View view23;

  @Bindable
  protected InviteLinkViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks, and each
   * view argument is stored as passed.
   */
  protected BottomSheetShareInviteLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetInviteCopy,
      MaterialButton btnBottomSheetInviteLinkShare,
      AppCompatImageButton imgBottomSheetSelectColumnAutomation,
      SwitchCompat switchBottomSheetShareInviteDetail,
      AppCompatTextView txtBottomSheetInviteLinkText,
      AppCompatTextView txtBottomSheetSelectColumnAutomationTitle, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetInviteCopy = btnBottomSheetInviteCopy;
    this.btnBottomSheetInviteLinkShare = btnBottomSheetInviteLinkShare;
    this.imgBottomSheetSelectColumnAutomation = imgBottomSheetSelectColumnAutomation;
    this.switchBottomSheetShareInviteDetail = switchBottomSheetShareInviteDetail;
    this.txtBottomSheetInviteLinkText = txtBottomSheetInviteLinkText;
    this.txtBottomSheetSelectColumnAutomationTitle = txtBottomSheetSelectColumnAutomationTitle;
    this.view23 = view23;
  }

  public abstract void setModel(@Nullable InviteLinkViewModel Model);

  @Nullable
  public InviteLinkViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetShareInviteLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShareInviteLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_share_invite_link, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetShareInviteLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShareInviteLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned binding's root is detached and the
    // caller must add it to a view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_share_invite_link, null, false, component);
  }

  public static BottomSheetShareInviteLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShareInviteLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class builds the binding for that layout, and the result is
    // cast to this type.
    return (BottomSheetShareInviteLinkBinding)bind(component, view, R.layout.bottom_sheet_share_invite_link);
  }
}
