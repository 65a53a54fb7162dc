/*
 * Gives typed, non-null access to the activity_help layout's views (a text view, a MaterialButton,
 * a toolbar view and a constraint Group) and holds a bindable HelpFragmentViewModel. Instances
 * come from inflate or bind, and a concrete subclass implements setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView help;

  @NonNull
  public final MaterialButton helpFacebook;

  /**
   * Typed only as View, so just generic view operations apply to it unless it is cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * Changing this Group's visibility applies the same visibility to every view it references.
   */
  @NonNull
  public final Group txtActivityHelpGrpWhatsapp;

  /**
   * Stays null until setModel stores a model; getModel returns it unchanged.
   */
  @Bindable
  protected HelpFragmentViewModel mModel;

  /**
   * The views are resolved before construction and simply stored; _localFieldCount goes to the
   * base class.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView help, MaterialButton helpFacebook, View toolbar, Group txtActivityHelpGrpWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.help = help;
    this.helpFacebook = helpFacebook;
    this.toolbar = toolbar;
    this.txtActivityHelpGrpWhatsapp = txtActivityHelpGrpWhatsapp;
  }

  public abstract void setModel(@Nullable HelpFragmentViewModel Model);

  @Nullable
  public HelpFragmentViewModel getModel() {
    return mModel;
  }

  /**
   * Supplies the default component and delegates to the deprecated four-argument overload, which
   * inflates R.layout.activity_help.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  /**
   * The view must be the root of activity_help; the base result is cast to this type.
   */
  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
