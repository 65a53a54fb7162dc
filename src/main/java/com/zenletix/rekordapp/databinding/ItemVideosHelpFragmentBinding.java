/*
 * Declares the binding type for the item_videos_help_fragment layout. It exposes the title,
 * description, thumbnail image and a guideline as public fields and holds one
 * HelpFragmentItemViewModel. The static inflate and bind overloads all resolve through that layout
 * id, using the default component when none is passed. The subclass fills the fields through this
 * constructor and writes mModel in setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentItemViewModel;

public abstract class ItemVideosHelpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView descItemVideoHelpFragment;

  /**
   * The guideline is exposed for layout use only; nothing binds data to it.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView titleItemVideoHelpFragment;

  @Bindable
  protected HelpFragmentItemViewModel mModel;

  /**
   * The views arrive already cast from the subclass's mapped bindings array and are stored once as
   * final fields.
   */
  protected ItemVideosHelpFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descItemVideoHelpFragment, Guideline guideline8,
      ImageView imageView2, TextView titleItemVideoHelpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descItemVideoHelpFragment = descItemVideoHelpFragment;
    this.guideline8 = guideline8;
    this.imageView2 = imageView2;
    this.titleItemVideoHelpFragment = titleItemVideoHelpFragment;
  }

  public abstract void setModel(@Nullable HelpFragmentItemViewModel model);

  @Nullable
  public HelpFragmentItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVideosHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument one are marked deprecated; the overloads without a
    // component pass the default one.
    return ViewDataBinding.<ItemVideosHelpFragmentBinding>inflateInternal(inflater, R.layout.item_videos_help_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideosHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideosHelpFragmentBinding>inflateInternal(inflater, R.layout.item_videos_help_fragment, null, false, component);
  }

  public static ItemVideosHelpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideosHelpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideosHelpFragmentBinding)bind(component, view, R.layout.item_videos_help_fragment);
  }
}
