/*
 * Declares the view fields and the two bindable view models for the fragment_formula layout, plus
 * static inflate and bind entry points for that layout. The view fields are final and are set once
 * by the constructor, which a subclass calls with the views it has located. The model fields are
 * only read here. Their setters are abstract, so the subclass can mark dirty bits and request a
 * rebind when a model is replaced. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.FormulaFragmentViewModel;
import com.zenletix.rekordapp.module.sheet.viewModel.KeyboardKeyViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFormulaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFragmentFormulaColumn;

  @NonNull
  public final AppCompatEditText edtTxtFragmentFormula;

  @NonNull
  public final NestedScrollView fragmentFormulaScroll;

  @NonNull
  public final View fragmentFormulaToolbar;

  /**
   * Binding object for the included layout_calculator, not a plain view; its root and views are
   * reached through it.
   */
  @NonNull
  public final LayoutCalculatorBinding includeFragmentFormulaColumnCalculatorLayout;

  @NonNull
  public final RecyclerView listFragmentFormulaColumn;

  @NonNull
  public final TextView txtFragmentFormulaColumn;

  /**
   * Keyboard model. The subclass's setter stores it here and passes it on to the included
   * calculator binding.
   */
  @Bindable
  protected KeyboardKeyViewModel mModelKeyboard;

  /**
   * Screen model. It is read at bind time and again when the formula button is clicked.
   */
  @Bindable
  protected FormulaFragmentViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the binding tracks, which the subclass
   * passes through to ViewDataBinding.
   */
  protected FragmentFormulaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFragmentFormulaColumn, AppCompatEditText edtTxtFragmentFormula,
      NestedScrollView fragmentFormulaScroll, View fragmentFormulaToolbar,
      LayoutCalculatorBinding includeFragmentFormulaColumnCalculatorLayout,
      RecyclerView listFragmentFormulaColumn, TextView txtFragmentFormulaColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentFormulaColumn = btnFragmentFormulaColumn;
    this.edtTxtFragmentFormula = edtTxtFragmentFormula;
    this.fragmentFormulaScroll = fragmentFormulaScroll;
    this.fragmentFormulaToolbar = fragmentFormulaToolbar;
    this.includeFragmentFormulaColumnCalculatorLayout = includeFragmentFormulaColumnCalculatorLayout;
    this.listFragmentFormulaColumn = listFragmentFormulaColumn;
    this.txtFragmentFormulaColumn = txtFragmentFormulaColumn;
  }

  /**
   * Abstract so that the implementation can mark its dirty bits and schedule a rebind after
   * storing the value.
   */
  public abstract void setModelKeyboard(@Nullable KeyboardKeyViewModel modelKeyboard);

  @Nullable
  public KeyboardKeyViewModel getModelKeyboard() {
    return mModelKeyboard;
  }

  public abstract void setModel(@Nullable FormulaFragmentViewModel model);

  @Nullable
  public FormulaFragmentViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated root is added to the given parent; with false the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormulaBinding>inflateInternal(inflater, R.layout.fragment_formula, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormulaBinding>inflateInternal(inflater, R.layout.fragment_formula, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_formula instead of inflating a new one.
   */
  @NonNull
  public static FragmentFormulaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormulaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (FragmentFormulaBinding)bind(component, view, R.layout.fragment_formula);
  }
}
