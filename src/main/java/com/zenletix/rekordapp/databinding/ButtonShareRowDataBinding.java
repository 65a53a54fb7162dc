/*
 * Declares the typed view handles and the static factories for the button_share_row_data layout,
 * whose model is a SelectTemplateViewModel. The inflate overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads, which inflate the layout through
 * inflateInternal. bind wraps a view that is already inflated. A concrete subclass supplies the
 * six final view fields through the protected constructor and implements setModel, and getModel
 * returns the mModel field that the subclass writes.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SelectTemplateViewModel;

public abstract class ButtonShareRowDataBinding extends ViewDataBinding {
  /**
   * Holds a CardView.
   */
  @NonNull
  public final CardView appCompatImageView11;

  @NonNull
  public final AppCompatImageView imgShareRow;

  @NonNull
  public final AppCompatTextView txtCreateYourOwn;

  @NonNull
  public final AppCompatTextView txtCreateYourOwnButton;

  @NonNull
  public final AppCompatTextView txtShareRowBottomsheet;

  /**
   * A plain View with no more specific type.
   */
  @NonNull
  public final View view;

  @Bindable
  protected SelectTemplateViewModel mModel;

  protected ButtonShareRowDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView appCompatImageView11, AppCompatImageView imgShareRow,
      AppCompatTextView txtCreateYourOwn, AppCompatTextView txtCreateYourOwnButton,
      AppCompatTextView txtShareRowBottomsheet, View view) {
    // _localFieldCount is the number of observable slots the subclass watches, passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView11 = appCompatImageView11;
    this.imgShareRow = imgShareRow;
    this.txtCreateYourOwn = txtCreateYourOwn;
    this.txtCreateYourOwnButton = txtCreateYourOwnButton;
    this.txtShareRowBottomsheet = txtShareRowBottomsheet;
    this.view = view;
  }

  public abstract void setModel(@Nullable SelectTemplateViewModel model);

  @Nullable
  public SelectTemplateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ButtonShareRowDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonShareRowDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonShareRowDataBinding>inflateInternal(inflater, R.layout.button_share_row_data, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonShareRowDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonShareRowDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is not attached, and the caller must add it.
    return ViewDataBinding.<ButtonShareRowDataBinding>inflateInternal(inflater, R.layout.button_share_row_data, null, false, component);
  }

  @NonNull
  public static ButtonShareRowDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonShareRowDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the view should be the root of
    // button_share_row_data.
    return (ButtonShareRowDataBinding)bind(component, view, R.layout.button_share_row_data);
  }
}
