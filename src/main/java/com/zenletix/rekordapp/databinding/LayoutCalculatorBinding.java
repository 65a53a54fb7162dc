/*
 * Gives typed access to the calculator keypad views: one final field for each key and for each
 * constraint group, plus the bindable keypad model. Every inflate and bind factory routes into the
 * data-binding library with R.layout.layout_calculator, so the binding and its views are always
 * created together. The subclass LayoutCalculatorBindingImpl supplies setModel and writes labels,
 * icons and listeners onto these fields. Callers inflate or bind first, then call setModel so that
 * key taps have a model to reach.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.KeyboardKeyViewModel;

/**
 * Abstract so that the implementation class decides how the model is applied to the views; the
 * fields here are plain references to views in the inflated hierarchy.
 */
public abstract class LayoutCalculatorBinding extends ViewDataBinding {
  /**
   * The five groups carry no bound data; nothing in the binding writes to them, so they are
   * exposed only as handles.
   */
  @NonNull
  public final Group groupLayoutCalculator1;

  @NonNull
  public final Group groupLayoutCalculator2;

  @NonNull
  public final Group groupLayoutCalculator3;

  @NonNull
  public final Group groupLayoutCalculator4;

  @NonNull
  public final Group groupLayoutCalculator5;

  /**
   * Digit keys 0 to 9. The implementation sets their text and click listeners; these fields only
   * hold the views.
   */
  @NonNull
  public final TextView layoutCalculator0;

  @NonNull
  public final TextView layoutCalculator1;

  @NonNull
  public final TextView layoutCalculator2;

  @NonNull
  public final TextView layoutCalculator3;

  @NonNull
  public final TextView layoutCalculator4;

  @NonNull
  public final TextView layoutCalculator5;

  @NonNull
  public final TextView layoutCalculator6;

  @NonNull
  public final TextView layoutCalculator7;

  @NonNull
  public final TextView layoutCalculator8;

  @NonNull
  public final TextView layoutCalculator9;

  /**
   * Back and ok are image buttons, while every other key is a text view; this is why they get an
   * icon rather than text.
   */
  @NonNull
  public final ImageButton layoutCalculatorBack;

  @NonNull
  public final TextView layoutCalculatorDiv;

  @NonNull
  public final TextView layoutCalculatorDot;

  @NonNull
  public final TextView layoutCalculatorEnd;

  @NonNull
  public final TextView layoutCalculatorEq;

  @NonNull
  public final TextView layoutCalculatorMinus;

  @NonNull
  public final TextView layoutCalculatorMul;

  @NonNull
  public final ImageButton layoutCalculatorOk;

  @NonNull
  public final TextView layoutCalculatorPlus;

  @NonNull
  public final TextView layoutCalculatorStart;

  /**
   * The current keypad model. It is null until setModel runs, and key taps are dropped while it
   * stays null.
   */
  @Bindable
  protected KeyboardKeyViewModel mModel;

  protected LayoutCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupLayoutCalculator1, Group groupLayoutCalculator2, Group groupLayoutCalculator3,
      Group groupLayoutCalculator4, Group groupLayoutCalculator5, TextView layoutCalculator0,
      TextView layoutCalculator1, TextView layoutCalculator2, TextView layoutCalculator3,
      TextView layoutCalculator4, TextView layoutCalculator5, TextView layoutCalculator6,
      TextView layoutCalculator7, TextView layoutCalculator8, TextView layoutCalculator9,
      ImageButton layoutCalculatorBack, TextView layoutCalculatorDiv, TextView layoutCalculatorDot,
      TextView layoutCalculatorEnd, TextView layoutCalculatorEq, TextView layoutCalculatorMinus,
      TextView layoutCalculatorMul, ImageButton layoutCalculatorOk, TextView layoutCalculatorPlus,
      TextView layoutCalculatorStart) {
    // The last argument is the number of observable fields the binding tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLayoutCalculator1 = groupLayoutCalculator1;
    this.groupLayoutCalculator2 = groupLayoutCalculator2;
    this.groupLayoutCalculator3 = groupLayoutCalculator3;
    this.groupLayoutCalculator4 = groupLayoutCalculator4;
    this.groupLayoutCalculator5 = groupLayoutCalculator5;
    this.layoutCalculator0 = layoutCalculator0;
    this.layoutCalculator1 = layoutCalculator1;
    this.layoutCalculator2 = layoutCalculator2;
    this.layoutCalculator3 = layoutCalculator3;
    this.layoutCalculator4 = layoutCalculator4;
    this.layoutCalculator5 = layoutCalculator5;
    this.layoutCalculator6 = layoutCalculator6;
    this.layoutCalculator7 = layoutCalculator7;
    this.layoutCalculator8 = layoutCalculator8;
    this.layoutCalculator9 = layoutCalculator9;
    this.layoutCalculatorBack = layoutCalculatorBack;
    this.layoutCalculatorDiv = layoutCalculatorDiv;
    this.layoutCalculatorDot = layoutCalculatorDot;
    this.layoutCalculatorEnd = layoutCalculatorEnd;
    this.layoutCalculatorEq = layoutCalculatorEq;
    this.layoutCalculatorMinus = layoutCalculatorMinus;
    this.layoutCalculatorMul = layoutCalculatorMul;
    this.layoutCalculatorOk = layoutCalculatorOk;
    this.layoutCalculatorPlus = layoutCalculatorPlus;
    this.layoutCalculatorStart = layoutCalculatorStart;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind, so the
   * back key's long-press handler follows the new model.
   */
  public abstract void setModel(@Nullable KeyboardKeyViewModel model);

  @Nullable
  public KeyboardKeyViewModel getModel() {
    // Returns whatever setModel last stored, including null.
    return mModel;
  }

  @NonNull
  public static LayoutCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so that callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step. Root and attachToRoot have the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<LayoutCalculatorBinding>inflateInternal(inflater, R.layout.layout_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent, and the
    // caller must add it to a container.
    return ViewDataBinding.<LayoutCalculatorBinding>inflateInternal(inflater, R.layout.layout_calculator, null, false, component);
  }

  public static LayoutCalculatorBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_calculator.
    return (LayoutCalculatorBinding)bind(component, view, R.layout.layout_calculator);
  }
}
