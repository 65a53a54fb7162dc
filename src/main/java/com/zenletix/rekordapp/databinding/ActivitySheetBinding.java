/*
 * Gives typed access to the single fragment container in the activity_sheet layout, plus static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory without a component argument forwards to its counterpart with DataBindingUtil's default
 * component, and that counterpart hands the work to ViewDataBinding. The concrete subclass
 * supplies navContainer through the protected constructor.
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

import com.zenletix.rekordapp.R;

/**
 * Typed holder for activity_sheet: the container that hosts the sheet fragments.
 */
public abstract class ActivitySheetBinding extends ViewDataBinding {
  /**
   * Final and annotated non-null; assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final FragmentContainerView navContainer;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * this layout observes none, so subclasses pass 0.
   */
  protected ActivitySheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navContainer = navContainer;
  }

  @NonNull
  public static ActivitySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is returned without being added to root, and root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySheetBinding>inflateInternal(inflater, R.layout.activity_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivitySheetBinding>inflateInternal(inflater, R.layout.activity_sheet, null, false, component);
  }

  public static ActivitySheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_sheet, because bind looks the
    // binding up by that layout id.
    return (ActivitySheetBinding)bind(component, view, R.layout.activity_sheet);
  }
}
