/*
 * Gives the premium page screen typed access to its toolbar and its fragment container, and
 * provides static inflate and bind routes that yield a concrete binding for activity_premium_page.
 * The layout declares no variables, so there is no model accessor, and callers only read the two
 * view fields. Overloads without a component pass the default component on.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenletix.rekordapp.R;

/**
 * Typed holder for activity_premium_page: the toolbar and the container that hosts the premium page fragments.
 */
public abstract class ActivityPremiumPageBinding extends ViewDataBinding {
  /**
   * Hosts the page's fragments. It is assigned once in the constructor and is not null after that.
   */
  @NonNull
  public final FragmentContainerView navContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The views arrive in field order, and the subclass casts its binding slots to match.
   */
  protected ActivityPremiumPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navContainer, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navContainer = navContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPremiumPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so plain callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated tree.
    return ViewDataBinding.<ActivityPremiumPageBinding>inflateInternal(inflater, R.layout.activity_premium_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityPremiumPageBinding>inflateInternal(inflater, R.layout.activity_premium_page, null, false, component);
  }

  public static ActivityPremiumPageBinding bind(@NonNull View view) {
    // Uses the default component, the same as the two-argument bind with that value.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_premium_page.
    return (ActivityPremiumPageBinding)bind(component, view, R.layout.activity_premium_page);
  }
}
