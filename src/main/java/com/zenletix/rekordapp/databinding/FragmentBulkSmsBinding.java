/*
 * Declares the view handles and the model slot for the fragment_bulk_sms layout, plus static entry
 * points that inflate or bind that layout and return it typed as this class. The constructor fills
 * the view fields once, from views that FragmentBulkSmsBindingImpl pulls out of the inflated tree.
 * mModel changes only through setModel, which the subclass implements so that it can also schedule
 * a rebind. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, so every path ends in inflateInternal or bind with
 * R.layout.fragment_bulk_sms.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.BulkSmsBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentBulkSmsBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup alertRadioGroup;

  @NonNull
  public final AppCompatTextView alertTitle;

  @NonNull
  public final AppCompatTextView choseColumnText;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MaterialButton fragmentCreateEditAutonmationSave1;

  @NonNull
  public final Group group8;

  @NonNull
  public final AppCompatEditText messageEdittext;

  @NonNull
  public final AppCompatTextView messageTitle;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @Bindable
  protected BulkSmsBottomSheetViewModel mModel;

  /**
   * Takes the ready views in a fixed order; _localFieldCount is the number of observable fields
   * the subclass watches, which is one for this layout.
   */
  protected FragmentBulkSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup alertRadioGroup, AppCompatTextView alertTitle, AppCompatTextView choseColumnText,
      ConstraintLayout constraintLayout2, MaterialButton fragmentCreateEditAutonmationSave1,
      Group group8, AppCompatEditText messageEdittext, AppCompatTextView messageTitle,
      RadioButton radioButton1, RadioButton radioButton2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertRadioGroup = alertRadioGroup;
    this.alertTitle = alertTitle;
    this.choseColumnText = choseColumnText;
    this.constraintLayout2 = constraintLayout2;
    this.fragmentCreateEditAutonmationSave1 = fragmentCreateEditAutonmationSave1;
    this.group8 = group8;
    this.messageEdittext = messageEdittext;
    this.messageTitle = messageTitle;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
  }

  /**
   * Implemented by the subclass so that storing the model also marks it dirty and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable BulkSmsBottomSheetViewModel model);

  @Nullable
  public BulkSmsBottomSheetViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentBulkSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulkSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBulkSmsBinding>inflateInternal(inflater, R.layout.fragment_bulk_sms, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and without attaching it anywhere.
   */
  @NonNull
  public static FragmentBulkSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulkSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBulkSmsBinding>inflateInternal(inflater, R.layout.fragment_bulk_sms, null, false, component);
  }

  public static FragmentBulkSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBulkSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBulkSmsBinding)bind(component, view, R.layout.fragment_bulk_sms);
  }
}
