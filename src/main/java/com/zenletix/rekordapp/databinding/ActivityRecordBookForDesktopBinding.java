/*
 * Gives typed access to the six views of activity_record_book_for_desktop and holds the
 * DeskTopViewModel bound to that layout. The static inflate methods inflate the layout through
 * ViewDataBinding and the bind methods wrap a view already inflated from it; the overloads without
 * a component use DataBindingUtil's default one. The views are fixed at construction, while the
 * model is read through getModel and replaced by subclasses through the abstract setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.profile.viewModel.DeskTopViewModel;

/**
 * Typed holder for activity_record_book_for_desktop. Its views come from ids and it holds the
 * DeskTopViewModel the back navigation calls.
 */
public abstract class ActivityRecordBookForDesktopBinding extends ViewDataBinding {
  /**
   * Public and final: callers reach the views directly instead of calling findViewById, and cannot
   * swap them.
   */
  @NonNull
  public final ImageView recordBookForDesktopBackNavigation;

  @NonNull
  public final TextView recordBookForDesktopDescription;

  @NonNull
  public final LinearLayout recordBookForDesktopHelp;

  @NonNull
  public final ImageView recordBookForDesktopImageView;

  @NonNull
  public final TextView recordBookForDesktopTitle;

  @NonNull
  public final Toolbar recordBookForDesktopToolbar;

  @Bindable
  protected DeskTopViewModel mModel;

  /**
   * All six views arrive already found by the subclass; _localFieldCount is how many observable
   * slots the subclass reserves.
   */
  protected ActivityRecordBookForDesktopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView recordBookForDesktopBackNavigation,
      TextView recordBookForDesktopDescription, LinearLayout recordBookForDesktopHelp,
      ImageView recordBookForDesktopImageView, TextView recordBookForDesktopTitle,
      Toolbar recordBookForDesktopToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordBookForDesktopBackNavigation = recordBookForDesktopBackNavigation;
    this.recordBookForDesktopDescription = recordBookForDesktopDescription;
    this.recordBookForDesktopHelp = recordBookForDesktopHelp;
    this.recordBookForDesktopImageView = recordBookForDesktopImageView;
    this.recordBookForDesktopTitle = recordBookForDesktopTitle;
    this.recordBookForDesktopToolbar = recordBookForDesktopToolbar;
  }

  /**
   * Abstract, so each concrete binding decides how a new model is stored and when views are
   * rebound.
   */
  public abstract void setModel(@Nullable DeskTopViewModel model);

  @Nullable
  public DeskTopViewModel getModel() {
    // Null until setModel is called, and null again if setModel is passed null.
    return mModel;
  }

  @NonNull
  public static ActivityRecordBookForDesktopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBookForDesktopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_record_book_for_desktop using root for layout params and attaching to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityRecordBookForDesktopBinding>inflateInternal(inflater, R.layout.activity_record_book_for_desktop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordBookForDesktopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBookForDesktopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and the caller must add it.
    return ViewDataBinding.<ActivityRecordBookForDesktopBinding>inflateInternal(inflater, R.layout.activity_record_book_for_desktop, null, false, component);
  }

  public static ActivityRecordBookForDesktopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBookForDesktopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_record_book_for_desktop.
    return (ActivityRecordBookForDesktopBinding)bind(component, view, R.layout.activity_record_book_for_desktop);
  }
}
