/*
 * Declares the view references and the model slot for the item_language layout, plus the static
 * entry points that create or attach its binding. Each inflate overload without a component
 * argument delegates to its counterpart with DataBindingUtil's default component. That counterpart
 * calls ViewDataBinding.inflateInternal with R.layout.item_language, and bind works the same way
 * on an existing view. ItemLanguageBindingImpl supplies the five views to the constructor and
 * implements setModel so that setting a model schedules a rebind.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.language.viewModel.LanguageItemViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView langugageBoxContainer;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView txtItemLanguage;

  @NonNull
  public final AppCompatTextView txtItemLanguageLatter;

  @NonNull
  public final TextView txtItemLanguageNameInEnglish;

  /**
   * Holds the last model passed to setModel; getModel returns it as is, which is null before any
   * model is set.
   */
  @Bindable
  protected LanguageItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to;
   * ItemLanguageBindingImpl passes 0.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView langugageBoxContainer, ConstraintLayout mainContainer,
      TextView txtItemLanguage, AppCompatTextView txtItemLanguageLatter,
      TextView txtItemLanguageNameInEnglish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.langugageBoxContainer = langugageBoxContainer;
    this.mainContainer = mainContainer;
    this.txtItemLanguage = txtItemLanguage;
    this.txtItemLanguageLatter = txtItemLanguageLatter;
    this.txtItemLanguageNameInEnglish = txtItemLanguageNameInEnglish;
  }

  public abstract void setModel(@Nullable LanguageItemViewModel model);

  @Nullable
  public LanguageItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules. With true, the inflated view is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout parameters until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_language.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
