/*
 * Declares the typed binding for the fragment_new_board_dashboard layout: it holds a non-null
 * reference to each identified view and a bindable board-dashboard view model. Static factories
 * inflate that layout or bind an existing view, all ending in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_new_board_dashboard. Overloads without a component argument forward
 * to the deprecated ones using DataBindingUtil's default component. A concrete subclass supplies
 * setModel and the refresh logic.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentNewBoardDashboardBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the inflated hierarchy and cannot be
   * reassigned afterwards.
   */
  @NonNull
    public final AppCompatTextView appCompatTextView3;

  @NonNull
    public final TextView btnFragmentNewBoardDahsboardAdditionalFilter;

  @NonNull
    public final MaterialButton buttonCondition;

  @NonNull
    public final MaterialButton buttonConditionFilter;

  @NonNull
    public final MaterialButton buttonSelectPage;

  @NonNull
    public final MaterialButton buttonTrigger;

  @NonNull
    public final MaterialButton buttonWhen2;

  @NonNull
    public final MaterialButton fragmentCreateEditAutonmationSave;

  @NonNull
    public final LinearLayout fragmentNewBoardDashboardCardPreview;

  @NonNull
    public final TextView fragmentNewBoardDashboardPreviewTitle;

  @NonNull
    public final AppCompatEditText materialButton3;

  @NonNull
    public final AppCompatTextView titleCondition;

  @NonNull
    public final AppCompatTextView titleConditionFilterBy;

  @NonNull
    public final AppCompatTextView titleTrigger;

  @NonNull
    public final AppCompatTextView titleWhen2;

  @NonNull
    public final ImageView triggetdownImg;

  @NonNull
    public final View txtItemSheetListViewLayoutDivider;

  /**
   * Storage behind getModel; written by the subclass and marked bindable so property-change
   * notifications can refer to it.
   */
  @Bindable
  protected NewBoardDashboardViewModel mModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed-object slots the
   * subclass uses; the view arguments are stored as given.
   */
  protected FragmentNewBoardDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView3,
      TextView btnFragmentNewBoardDahsboardAdditionalFilter, MaterialButton buttonCondition,
      MaterialButton buttonConditionFilter, MaterialButton buttonSelectPage,
      MaterialButton buttonTrigger, MaterialButton buttonWhen2,
      MaterialButton fragmentCreateEditAutonmationSave,
      LinearLayout fragmentNewBoardDashboardCardPreview,
      TextView fragmentNewBoardDashboardPreviewTitle, AppCompatEditText materialButton3,
      AppCompatTextView titleCondition, AppCompatTextView titleConditionFilterBy,
      AppCompatTextView titleTrigger, AppCompatTextView titleWhen2, ImageView triggetdownImg,
      View txtItemSheetListViewLayoutDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.btnFragmentNewBoardDahsboardAdditionalFilter = btnFragmentNewBoardDahsboardAdditionalFilter;
    this.buttonCondition = buttonCondition;
    this.buttonConditionFilter = buttonConditionFilter;
    this.buttonSelectPage = buttonSelectPage;
    this.buttonTrigger = buttonTrigger;
    this.buttonWhen2 = buttonWhen2;
    this.fragmentCreateEditAutonmationSave = fragmentCreateEditAutonmationSave;
    this.fragmentNewBoardDashboardCardPreview = fragmentNewBoardDashboardCardPreview;
    this.fragmentNewBoardDashboardPreviewTitle = fragmentNewBoardDashboardPreviewTitle;
    this.materialButton3 = materialButton3;
    this.titleCondition = titleCondition;
    this.titleConditionFilterBy = titleConditionFilterBy;
    this.titleTrigger = titleTrigger;
    this.titleWhen2 = titleWhen2;
    this.triggetdownImg = triggetdownImg;
    this.txtItemSheetListViewLayoutDivider = txtItemSheetListViewLayoutDivider;
  }

  /**
   * Implemented by the concrete binding; getModel returns whatever it last stored in mModel.
   */
  public abstract void setModel(@Nullable NewBoardDashboardViewModel model);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public NewBoardDashboardViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates the layout into root's context and attaches it to root only when attachToRoot is
   * true; root may be null.
   */
  @NonNull
  public static FragmentNewBoardDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBoardDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewBoardDashboardBinding>inflateInternal(inflater, R.layout.fragment_new_board_dashboard, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the inflated root is left detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static FragmentNewBoardDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBoardDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewBoardDashboardBinding>inflateInternal(inflater, R.layout.fragment_new_board_dashboard, null, false, component);
  }

  /**
   * The view should be the root of this layout; the result is cast to this binding type.
   */
  public static FragmentNewBoardDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component.
   */
  @Deprecated
  public static FragmentNewBoardDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewBoardDashboardBinding)bind(component, view, R.layout.fragment_new_board_dashboard);
  }
}
