/*
 * Declares the views and the model slot of the video bottom-sheet layout, plus static helpers that
 * inflate or bind that layout and return it as this type. Each public view field is set once in
 * the constructor. mModel is filled by a subclass's setModel and read back through getModel. The
 * inflate and bind variants without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, which name the fragment_video_bottom_sheet layout.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.help.viewModel.VideoBottomSheetViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentVideoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final YouTubePlayerView playerViewFragmentVideoBottomSheet;

  @NonNull
  public final ImageButton removeFragmentViewBottomSheet;

  @NonNull
  public final TextView titleFragmentVideoBottomSheet;

  @NonNull
  public final View view;

  /**
   * Holds the model last passed to setModel; it stays null until then.
   */
  @Bindable
  protected VideoBottomSheetViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register.
   */
  protected FragmentVideoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView playerViewFragmentVideoBottomSheet, ImageButton removeFragmentViewBottomSheet,
      TextView titleFragmentVideoBottomSheet, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerViewFragmentVideoBottomSheet = playerViewFragmentVideoBottomSheet;
    this.removeFragmentViewBottomSheet = removeFragmentViewBottomSheet;
    this.titleFragmentVideoBottomSheet = titleFragmentVideoBottomSheet;
    this.view = view;
  }

  public abstract void setModel(@Nullable VideoBottomSheetViewModel model);

  @Nullable
  public VideoBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, when attachToRoot is true and root is non-null, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_video_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<FragmentVideoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_video_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentVideoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fragment_video_bottom_sheet layout id explicitly, so view should be the
    // root of that layout.
    return (FragmentVideoBottomSheetBinding)bind(component, view, R.layout.fragment_video_bottom_sheet);
  }
}
