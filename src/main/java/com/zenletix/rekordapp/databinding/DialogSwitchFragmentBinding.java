/*
 * Exposes the dialog_switch_fragment layout as a binding holding eleven views and one bindable
 * SwitchDialogViewModel. The abstract class only stores the views its subclass passes to the
 * constructor, and its inflate and bind factories all use the dialog_switch_fragment layout id.
 * setModel is left to the subclass, which keeps the model in mModel for its binding passes.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SwitchDialogViewModel;

public abstract class DialogSwitchFragmentBinding extends ViewDataBinding {
  /**
   * The barriers, group and guidelines are ConstraintLayout helpers. They are exposed like the
   * other views but draw nothing themselves.
   */
  @NonNull
  public final Barrier barrierDialogSwitchBottom;

  @NonNull
  public final Barrier barrierDialogSwitchTop;

  /**
   * A Group applies its visibility to every view it references, so changing this one affects
   * several views at once.
   */
  @NonNull
  public final Group groupDialogSwitch;

  @NonNull
  public final Guideline guidelineDialogSwitch;

  @NonNull
  public final Guideline guidelineDialogSwitchHorizontal;

  /**
   * The image button and the four text views can be reached directly through these fields, for
   * example to attach listeners, without going through the model.
   */
  @NonNull
  public final AppCompatImageButton imgDialogSwitchClose;

  @NonNull
  public final AppCompatTextView txtDialogSwitchNo;

  @NonNull
  public final AppCompatTextView txtDialogSwitchRemove;

  @NonNull
  public final AppCompatTextView txtDialogSwitchRowName;

  @NonNull
  public final AppCompatTextView txtDialogSwitchYes;

  @NonNull
  public final View viewDialogSwitchTop;

  /**
   * Null until setModel runs. getModel returns whatever was last stored here.
   */
  @Bindable
  protected SwitchDialogViewModel mModel;

  /**
   * Each view parameter is stored in the field with the same name. Several parameters share a
   * type, so a subclass that swaps two text views, barriers or guidelines would still compile but
   * expose the wrong views.
   */
  protected DialogSwitchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierDialogSwitchBottom, Barrier barrierDialogSwitchTop,
      Group groupDialogSwitch, Guideline guidelineDialogSwitch,
      Guideline guidelineDialogSwitchHorizontal, AppCompatImageButton imgDialogSwitchClose,
      AppCompatTextView txtDialogSwitchNo, AppCompatTextView txtDialogSwitchRemove,
      AppCompatTextView txtDialogSwitchRowName, AppCompatTextView txtDialogSwitchYes,
      View viewDialogSwitchTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierDialogSwitchBottom = barrierDialogSwitchBottom;
    this.barrierDialogSwitchTop = barrierDialogSwitchTop;
    this.groupDialogSwitch = groupDialogSwitch;
    this.guidelineDialogSwitch = guidelineDialogSwitch;
    this.guidelineDialogSwitchHorizontal = guidelineDialogSwitchHorizontal;
    this.imgDialogSwitchClose = imgDialogSwitchClose;
    this.txtDialogSwitchNo = txtDialogSwitchNo;
    this.txtDialogSwitchRemove = txtDialogSwitchRemove;
    this.txtDialogSwitchRowName = txtDialogSwitchRowName;
    this.txtDialogSwitchYes = txtDialogSwitchYes;
    this.viewDialogSwitchTop = viewDialogSwitchTop;
  }

  /**
   * Implementations store the model and request a rebind. This class does nothing else with it.
   */
  public abstract void setModel(@Nullable SwitchDialogViewModel model);

  @Nullable
  public SwitchDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component, which may be null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<DialogSwitchFragmentBinding>inflateInternal(inflater, R.layout.dialog_switch_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<DialogSwitchFragmentBinding>inflateInternal(inflater, R.layout.dialog_switch_fragment, null, false, component);
  }

  public static DialogSwitchFragmentBinding bind(@NonNull View view) {
    // Use this for a view tree that already exists, such as one a dialog inflated, rather than
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSwitchFragmentBinding)bind(component, view, R.layout.dialog_switch_fragment);
  }
}
