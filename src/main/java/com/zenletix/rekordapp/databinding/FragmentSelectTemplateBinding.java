/*
 * Holds typed handles to the two recycler views and two text views of the template selection
 * layout, plus a bindable SelectTemplateViewModel, and provides static inflate and bind factories.
 * The inflate overloads end in inflateInternal with fragment_select_template, and those without a
 * component pass DataBindingUtil.getDefaultComponent(). bind casts the binding made for an
 * existing view, and a subclass implements setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SelectTemplateViewModel;

public abstract class FragmentSelectTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPdfTemplateList;

  @NonNull
  public final RecyclerView rvPdfTemplateListExp;

  @NonNull
  public final AppCompatTextView txtFragmentSelectTemplateExp;

  @NonNull
  public final AppCompatTextView txtFragmentSelectTemplateRecent;

  /**
   * Null until a subclass's setModel stores a model; getModel returns it unchanged.
   */
  @Bindable
  protected SelectTemplateViewModel mModel;

  /**
   * Every view field is final and set once here, so a subclass must pass all four views to this
   * constructor.
   */
  protected FragmentSelectTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPdfTemplateList, RecyclerView rvPdfTemplateListExp,
      AppCompatTextView txtFragmentSelectTemplateExp, AppCompatTextView txtFragmentSelectTemplateRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPdfTemplateList = rvPdfTemplateList;
    this.rvPdfTemplateListExp = rvPdfTemplateListExp;
    this.txtFragmentSelectTemplateExp = txtFragmentSelectTemplateExp;
    this.txtFragmentSelectTemplateRecent = txtFragmentSelectTemplateRecent;
  }

  @Nullable
  public SelectTemplateViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable SelectTemplateViewModel Model);

  @NonNull
  public static FragmentSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; root may be null.
    return ViewDataBinding.<FragmentSelectTemplateBinding>inflateInternal(inflater, R.layout.fragment_select_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentSelectTemplateBinding>inflateInternal(inflater, R.layout.fragment_select_template, null, false, component);
  }

  @NonNull
  public static FragmentSelectTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_select_template.
    return (FragmentSelectTemplateBinding)bind(component, view, R.layout.fragment_select_template);
  }
}
