/*
 * Exposes the dialog_language_fragment layout as a binding that holds a RecyclerView, a TextView
 * and one bindable LanguageViewModel. The factories inflate or attach that layout and return the
 * concrete subclass. Callers then set the model, which the subclass uses to supply both the list's
 * adapter and its items.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.language.viewModel.LanguageViewModel;

public abstract class DialogLanguageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView languageRecyclerView;

  @NonNull
  public final TextView textView2;

  /**
   * Null until setModel runs. The subclass reads it at each binding pass.
   */
  @Bindable
  protected LanguageViewModel mModel;

  /**
   * Subclasses pass the views found in the layout in this order: the list first, then the label.
   */
  protected DialogLanguageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView languageRecyclerView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageRecyclerView = languageRecyclerView;
    this.textView2 = textView2;
  }

  /**
   * Implementations store the model and schedule a rebind that reads its adapter and its language
   * list.
   */
  public abstract void setModel(@Nullable LanguageViewModel model);

  @Nullable
  public LanguageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The returned binding is the
    // same either way.
    return ViewDataBinding.<DialogLanguageFragmentBinding>inflateInternal(inflater, R.layout.dialog_language_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<DialogLanguageFragmentBinding>inflateInternal(inflater, R.layout.dialog_language_fragment, null, false, component);
  }

  /**
   * Attaches to an existing view tree with the default component instead of inflating a new one.
   */
  public static DialogLanguageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLanguageFragmentBinding)bind(component, view, R.layout.dialog_language_fragment);
  }
}
