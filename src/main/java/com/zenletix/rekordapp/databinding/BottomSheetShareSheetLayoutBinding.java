/*
 * Declares the view handles and two bindable variables for the share bottom sheet layout, plus
 * static factories that inflate or bind that layout. Every factory ends in inflateInternal or bind
 * with R.layout.bottom_sheet_share_sheet_layout, and the concrete binding returned there fills the
 * final view fields through the protected constructor. A SharedViewModel and a ShareSheetViewModel
 * are kept in protected fields that the abstract setters are meant to assign; the getters just
 * return those fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ShareSheetViewModel;
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel;

public abstract class BottomSheetShareSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView appCompatImageView11;

  @NonNull
  public final ImageView btnBottomSheetShareSheetLayoutClose;

  @NonNull
  public final AppCompatTextView editPublicLink;

  @NonNull
  public final AppCompatTextView editPublicLink2;

  @NonNull
  public final Group group10;

  @NonNull
  public final Group group12;

  @NonNull
  public final AppCompatImageView imgLinkEnabled;

  @NonNull
  public final AppCompatImageView imgShareRow;

  @NonNull
  public final CardView lytBottomSheetShareSheetLayoutInviteLink;

  @NonNull
  public final AppCompatTextView lytBottomSheetShareSheetLayoutShareCustomizePdf;

  @NonNull
  public final CardView lytBottomSheetShareSheetLayoutShareExcel;

  @NonNull
  public final CardView lytBottomSheetShareSheetLayoutSharePdf;

  @NonNull
  public final CardView lytBottomSheetShareSheetLayoutShareText;

  @NonNull
  public final ConstraintLayout shareBottomSheetMainLayout;

  @NonNull
  public final AppCompatTextView txtBottomSheetShareSheetLayoutInviteLinkText;

  @NonNull
  public final AppCompatTextView txtBottomSheetShareSheetLayoutShareExcel;

  @NonNull
  public final AppCompatTextView txtBottomSheetShareSheetLayoutSharePdf;

  @NonNull
  public final AppCompatTextView txtBottomSheetShareSheetLayoutShareText;

  @NonNull
  public final AppCompatTextView txtBottomSheetShareSheetLayoutTitle;

  @NonNull
  public final AppCompatTextView txtCreateYourOwn;

  @NonNull
  public final AppCompatTextView txtCreateYourOwnButton;

  @NonNull
  public final AppCompatTextView txtShareRowBottomsheet;

  @NonNull
  public final View view8;

  /**
   * Holds whatever setSharemodel stored; it stays null until a value is set.
   */
  @Bindable
  protected SharedViewModel mSharemodel;

  @Bindable
  protected ShareSheetViewModel mModel;

  /**
   * Receives the views already resolved from the layout; _localFieldCount goes straight to
   * ViewDataBinding and sizes its table of observable slots for the subclass.
   */
  protected BottomSheetShareSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView appCompatImageView11, ImageView btnBottomSheetShareSheetLayoutClose,
      AppCompatTextView editPublicLink, AppCompatTextView editPublicLink2, Group group10,
      Group group12, AppCompatImageView imgLinkEnabled, AppCompatImageView imgShareRow,
      CardView lytBottomSheetShareSheetLayoutInviteLink,
      AppCompatTextView lytBottomSheetShareSheetLayoutShareCustomizePdf,
      CardView lytBottomSheetShareSheetLayoutShareExcel,
      CardView lytBottomSheetShareSheetLayoutSharePdf,
      CardView lytBottomSheetShareSheetLayoutShareText, ConstraintLayout shareBottomSheetMainLayout,
      AppCompatTextView txtBottomSheetShareSheetLayoutInviteLinkText,
      AppCompatTextView txtBottomSheetShareSheetLayoutShareExcel,
      AppCompatTextView txtBottomSheetShareSheetLayoutSharePdf,
      AppCompatTextView txtBottomSheetShareSheetLayoutShareText,
      AppCompatTextView txtBottomSheetShareSheetLayoutTitle, AppCompatTextView txtCreateYourOwn,
      AppCompatTextView txtCreateYourOwnButton, AppCompatTextView txtShareRowBottomsheet,
      View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView11 = appCompatImageView11;
    this.btnBottomSheetShareSheetLayoutClose = btnBottomSheetShareSheetLayoutClose;
    this.editPublicLink = editPublicLink;
    this.editPublicLink2 = editPublicLink2;
    this.group10 = group10;
    this.group12 = group12;
    this.imgLinkEnabled = imgLinkEnabled;
    this.imgShareRow = imgShareRow;
    this.lytBottomSheetShareSheetLayoutInviteLink = lytBottomSheetShareSheetLayoutInviteLink;
    this.lytBottomSheetShareSheetLayoutShareCustomizePdf = lytBottomSheetShareSheetLayoutShareCustomizePdf;
    this.lytBottomSheetShareSheetLayoutShareExcel = lytBottomSheetShareSheetLayoutShareExcel;
    this.lytBottomSheetShareSheetLayoutSharePdf = lytBottomSheetShareSheetLayoutSharePdf;
    this.lytBottomSheetShareSheetLayoutShareText = lytBottomSheetShareSheetLayoutShareText;
    this.shareBottomSheetMainLayout = shareBottomSheetMainLayout;
    this.txtBottomSheetShareSheetLayoutInviteLinkText = txtBottomSheetShareSheetLayoutInviteLinkText;
    this.txtBottomSheetShareSheetLayoutShareExcel = txtBottomSheetShareSheetLayoutShareExcel;
    this.txtBottomSheetShareSheetLayoutSharePdf = txtBottomSheetShareSheetLayoutSharePdf;
    this.txtBottomSheetShareSheetLayoutShareText = txtBottomSheetShareSheetLayoutShareText;
    this.txtBottomSheetShareSheetLayoutTitle = txtBottomSheetShareSheetLayoutTitle;
    this.txtCreateYourOwn = txtCreateYourOwn;
    this.txtCreateYourOwnButton = txtCreateYourOwnButton;
    this.txtShareRowBottomsheet = txtShareRowBottomsheet;
    this.view8 = view8;
  }

  /**
   * The implementing class must store the value in mSharemodel, because getSharemodel reads only
   * that field.
   */
  public abstract void setSharemodel(@Nullable SharedViewModel Sharemodel);

  @Nullable
  public SharedViewModel getSharemodel() {
    return mSharemodel;
  }

  /**
   * As with setSharemodel, the implementation must keep the value in mModel, which getModel
   * returns.
   */
  public abstract void setModel(@Nullable ShareSheetViewModel Model);

  @Nullable
  public ShareSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetShareSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
    // layout is added to root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShareSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to inflateInternal and returns the result as this type; component
    // may be null.
    return ViewDataBinding.<BottomSheetShareSheetLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_share_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetShareSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as root null and attachToRoot false, so the layout's root
    // view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShareSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShareSheetLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_share_sheet_layout, null, false, component);
  }

  public static BottomSheetShareSheetLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; view must be the root of this layout's hierarchy for
    // the lookup by layout id to produce this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShareSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetShareSheetLayoutBinding)bind(component, view, R.layout.bottom_sheet_share_sheet_layout);
  }
}
