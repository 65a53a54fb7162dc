/*
 * Abstract binding for the promise_words layout. It exposes the parent layout and three text views
 * as public final fields, and it has no bindable variables. Its static factories all end in
 * inflateInternal or bind with R.layout.promise_words; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class PromiseWordsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytPromiseWordsParent;

  @NonNull
  public final AppCompatTextView txtPromiseWordsBackupText;

  @NonNull
  public final AppCompatTextView txtPromiseWordsSafeText;

  @NonNull
  public final AppCompatTextView txtPromiseWordsTitle;

  /**
   * _localFieldCount is the number of observed fields, passed in by the subclass; the view
   * arguments are stored as they are given.
   */
  protected PromiseWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lytPromiseWordsParent, AppCompatTextView txtPromiseWordsBackupText,
      AppCompatTextView txtPromiseWordsSafeText, AppCompatTextView txtPromiseWordsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytPromiseWordsParent = lytPromiseWordsParent;
    this.txtPromiseWordsBackupText = txtPromiseWordsBackupText;
    this.txtPromiseWordsSafeText = txtPromiseWordsSafeText;
    this.txtPromiseWordsTitle = txtPromiseWordsTitle;
  }

  @NonNull
  public static PromiseWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromiseWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return ViewDataBinding.<PromiseWordsBinding>inflateInternal(inflater, R.layout.promise_words, root, attachToRoot, component);
  }

  @NonNull
  public static PromiseWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromiseWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent supplies layout parameters.
    return ViewDataBinding.<PromiseWordsBinding>inflateInternal(inflater, R.layout.promise_words, null, false, component);
  }

  public static PromiseWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromiseWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a promise_words layout, whose id selects the
    // binding class.
    return (PromiseWordsBinding)bind(component, view, R.layout.promise_words);
  }
}
