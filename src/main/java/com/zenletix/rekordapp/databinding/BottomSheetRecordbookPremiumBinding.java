/*
 * Declares the typed view holder for the bottom_sheet_recordbook_premium layout: one final field
 * per view with an id, plus a bindable ExplorePremiumViewModels kept in mModel. The static inflate
 * and bind methods pass R.layout.bottom_sheet_recordbook_premium to ViewDataBinding and cast the
 * result to this type. The concrete subclass fills the view fields through the constructor and
 * implements setModel. getModel returns whatever was stored, which is null until setModel runs.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.profile.viewModel.ExplorePremiumViewModels;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetRecordbookPremiumBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetRecordbookPremiumRequestSend;

  @NonNull
  public final MaterialButton btnBottomSheetRecordbookPremiumSupport;

  @NonNull
  public final View dividerBottomSheetRecordbookPremiumTop;

  /**
   * A ConstraintLayout Group shows or hides the views it references together; which views each of
   * the two groups references is set in the layout.
   */
  @NonNull
  public final Group groupBottomSheetRecordbookPremiumRequest;

  @NonNull
  public final Group groupBottomSheetRecordbookPremiumRequestReceived;

  @NonNull
  public final ImageButton imgBottomSheetRecordbookPremiumClose;

  @NonNull
  public final ImageView imgBottomSheetRecordbookPremiumRequestReceivedPic;

  @NonNull
  public final TextInputEditText inputBottomSheetRecordbookPremiumRequest;

  @NonNull
  public final TextInputLayout inputLytBottomSheetRecordbookPremiumRequest;

  @NonNull
  public final ConstraintLayout lytBottomSheetRecordbookPremiumParent;

  @NonNull
  public final TextView txtBottomSheetRecordbookPremiumRequestReceivedInfo;

  @NonNull
  public final TextView txtBottomSheetRecordbookPremiumRequestReceivedTitle;

  @NonNull
  public final TextView txtBottomSheetRecordbookPremiumRequestTitle;

  @NonNull
  public final TextView txtBottomSheetRecordbookPremiumTitle;

  /**
   * Written by the subclass in setModel and read back by getModel; nothing in this class observes
   * it.
   */
  @Bindable
  protected ExplorePremiumViewModels mModel;

  /**
   * The views arrive already found in the inflated hierarchy and are stored as given.
   * _localFieldCount goes to the base class as the number of observables the subclass watches.
   */
  protected BottomSheetRecordbookPremiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetRecordbookPremiumRequestSend,
      MaterialButton btnBottomSheetRecordbookPremiumSupport, View dividerBottomSheetRecordbookPremiumTop,
      Group groupBottomSheetRecordbookPremiumRequest,
      Group groupBottomSheetRecordbookPremiumRequestReceived,
      ImageButton imgBottomSheetRecordbookPremiumClose,
      ImageView imgBottomSheetRecordbookPremiumRequestReceivedPic,
      TextInputEditText inputBottomSheetRecordbookPremiumRequest,
      TextInputLayout inputLytBottomSheetRecordbookPremiumRequest,
      ConstraintLayout lytBottomSheetRecordbookPremiumParent,
      TextView txtBottomSheetRecordbookPremiumRequestReceivedInfo,
      TextView txtBottomSheetRecordbookPremiumRequestReceivedTitle,
      TextView txtBottomSheetRecordbookPremiumRequestTitle, TextView txtBottomSheetRecordbookPremiumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetRecordbookPremiumRequestSend = btnBottomSheetRecordbookPremiumRequestSend;
    this.btnBottomSheetRecordbookPremiumSupport = btnBottomSheetRecordbookPremiumSupport;
    this.dividerBottomSheetRecordbookPremiumTop = dividerBottomSheetRecordbookPremiumTop;
    this.groupBottomSheetRecordbookPremiumRequest = groupBottomSheetRecordbookPremiumRequest;
    this.groupBottomSheetRecordbookPremiumRequestReceived = groupBottomSheetRecordbookPremiumRequestReceived;
    this.imgBottomSheetRecordbookPremiumClose = imgBottomSheetRecordbookPremiumClose;
    this.imgBottomSheetRecordbookPremiumRequestReceivedPic = imgBottomSheetRecordbookPremiumRequestReceivedPic;
    this.inputBottomSheetRecordbookPremiumRequest = inputBottomSheetRecordbookPremiumRequest;
    this.inputLytBottomSheetRecordbookPremiumRequest = inputLytBottomSheetRecordbookPremiumRequest;
    this.lytBottomSheetRecordbookPremiumParent = lytBottomSheetRecordbookPremiumParent;
    this.txtBottomSheetRecordbookPremiumRequestReceivedInfo = txtBottomSheetRecordbookPremiumRequestReceivedInfo;
    this.txtBottomSheetRecordbookPremiumRequestReceivedTitle = txtBottomSheetRecordbookPremiumRequestReceivedTitle;
    this.txtBottomSheetRecordbookPremiumRequestTitle = txtBottomSheetRecordbookPremiumRequestTitle;
    this.txtBottomSheetRecordbookPremiumTitle = txtBottomSheetRecordbookPremiumTitle;
  }

  /**
   * Abstract so the implementation decides whether a new model also schedules a rebind.
   */
  public abstract void setModel(@Nullable ExplorePremiumViewModels Model);

  @Nullable
  public ExplorePremiumViewModels getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetRecordbookPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component. The overload it reaches inflates with no
    // parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetRecordbookPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRecordbookPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<BottomSheetRecordbookPremiumBinding>inflateInternal(inflater, R.layout.bottom_sheet_recordbook_premium, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetRecordbookPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<BottomSheetRecordbookPremiumBinding>inflateInternal(inflater, R.layout.bottom_sheet_recordbook_premium, null, false, component);
  }

  public static BottomSheetRecordbookPremiumBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRecordbookPremiumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's type.
    return (BottomSheetRecordbookPremiumBinding)bind(component, view, R.layout.bottom_sheet_recordbook_premium);
  }
}
