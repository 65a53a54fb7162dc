/*
 * Declares the views and model of the toolbar_with_subtitle layout and the ways to obtain one: the
 * inflate overloads create the layout with its binding, and bind attaches to a view already made
 * from it. setModel is left abstract for the subclass to implement.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel;

public abstract class ToolbarWithSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnToolbarSheetBack;

  @NonNull
  public final ConstraintLayout lytSheetToolbarItemsContainer;

  @NonNull
  public final TextView tvToolbarSheetCount;

  @NonNull
  public final TextView tvToolbarSheetTitle;

  /**
   * Returned by getModel; the subclass's setModel assigns it and marks the binding dirty.
   */
  @Bindable
  protected ParticipantPermissionListFragmentViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass registers; the four views are
   * passed in by the subclass after mapping.
   */
  protected ToolbarWithSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnToolbarSheetBack, ConstraintLayout lytSheetToolbarItemsContainer,
      TextView tvToolbarSheetCount, TextView tvToolbarSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarSheetBack = btnToolbarSheetBack;
    this.lytSheetToolbarItemsContainer = lytSheetToolbarItemsContainer;
    this.tvToolbarSheetCount = tvToolbarSheetCount;
    this.tvToolbarSheetTitle = tvToolbarSheetTitle;
  }

  public abstract void setModel(@Nullable ParticipantPermissionListFragmentViewModel model);

  @Nullable
  public ParticipantPermissionListFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ToolbarWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithSubtitleBinding>inflateInternal(inflater, R.layout.toolbar_with_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<ToolbarWithSubtitleBinding>inflateInternal(inflater, R.layout.toolbar_with_subtitle, null, false, component);
  }

  public static ToolbarWithSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is keyed to the toolbar_with_subtitle layout id, so the view is expected to be that
    // layout's root.
    return (ToolbarWithSubtitleBinding)bind(component, view, R.layout.toolbar_with_subtitle);
  }
}
