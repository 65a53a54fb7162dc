/*
 * Holds typed references to the three views of the reviews-participant bottom sheet layout, a
 * button, a pager and its tab strip, together with the bindable view model. It also offers static
 * factories that inflate or bind that layout. The factories without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which give the layout
 * resource to ViewDataBinding. A subclass supplies setModel, and getModel returns null until that
 * has run.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantOverviewBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class BottomSheetReviewsParticipantBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetReviewsParticipant;

  @NonNull
  public final ViewPager pagerBottomSheetReviewsParticipant;

  @NonNull
  public final TabLayout tabBottomSheetReviewsParticipant;

  /**
   * Written only through the subclass's setModel, which also marks the binding dirty; assigning it
   * directly would skip the rebind.
   */
  @Bindable
  protected ParticipantOverviewBottomSheetViewModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The three views arrive
   * already found in the inflated hierarchy, so this constructor only stores them.
   */
  protected BottomSheetReviewsParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetReviewsParticipant,
      ViewPager pagerBottomSheetReviewsParticipant, TabLayout tabBottomSheetReviewsParticipant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetReviewsParticipant = btnBottomSheetReviewsParticipant;
    this.pagerBottomSheetReviewsParticipant = pagerBottomSheetReviewsParticipant;
    this.tabBottomSheetReviewsParticipant = tabBottomSheetReviewsParticipant;
  }

  public abstract void setModel(@Nullable ParticipantOverviewBottomSheetViewModel model);

  @Nullable
  public ParticipantOverviewBottomSheetViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root. With false, root may only
   * supply layout parameters.
   */
  @NonNull
  public static BottomSheetReviewsParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetReviewsParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetReviewsParticipantBinding>inflateInternal(inflater, R.layout.bottom_sheet_reviews_participant, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned binding's root view is detached and the caller
   * must add it to a parent.
   */
  @NonNull
  public static BottomSheetReviewsParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetReviewsParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetReviewsParticipantBinding>inflateInternal(inflater, R.layout.bottom_sheet_reviews_participant, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_reviews_participant layout, because the
   * result is cast to this type.
   */
  public static BottomSheetReviewsParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetReviewsParticipantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetReviewsParticipantBinding)bind(component, view, R.layout.bottom_sheet_reviews_participant);
  }
}
