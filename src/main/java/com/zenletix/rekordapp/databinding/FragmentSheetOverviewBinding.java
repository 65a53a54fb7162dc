/*
 * Holds typed handles to the views of the fragment_sheet_overview layout and two bindable view
 * models, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument forwards to its deprecated twin with
 * the default binding component, and that twin hands the work to ViewDataBinding, which builds the
 * concrete subclass for this layout. Callers pass the two view models in through the abstract
 * setters. The getters only return what was last stored in the protected fields.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetOverviewFragmentViewModel;

/**
 * Abstract so that the layout-specific subclass decides what storing a model does and how views
 * are refreshed. Every public view field is final and set once in the constructor, so a handle
 * never changes after binding.
 */
public abstract class FragmentSheetOverviewBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrierFragmentOverview;

  @NonNull
  public final Group group7;

  @NonNull
  public final Group groupBottom;

  @NonNull
  public final Group groupFragmentOverviewDelete;

  @NonNull
  public final Group groupFragmentOverviewEdit;

  @NonNull
  public final Group groupTopSno;

  @NonNull
  public final Guideline guidelineFragmentOverview;

  @NonNull
  public final AppCompatImageView imgFragmentOverviewWhatsappIcon;

  @NonNull
  public final AppCompatImageView nextRow;

  @NonNull
  public final AppCompatImageView previousRow;

  @NonNull
  public final RecyclerView recyclerFragmentComments;

  @NonNull
  public final AppCompatTextView regColumnA;

  @NonNull
  public final View txtBottomStripSpacing;

  @NonNull
  public final AppCompatTextView txtFragmentOverviewWhatsappShare;

  @NonNull
  public final View txtMiddleStripSpacing;

  @NonNull
  public final AppCompatTextView txtSheetOverviewSno;

  @NonNull
  public final View txtTopStripSpacing;

  @NonNull
  public final View viewFragmentOverviewOneLine;

  /**
   * Written by the subclass's setModelActivity and returned unchanged by getModelActivity; it
   * stays null until a caller sets it.
   */
  @Bindable
  protected SheetFragmentViewModel mModelActivity;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; null until set, and the
   * subclass treats null as "ignore clicks, show defaults".
   */
  @Bindable
  protected SheetOverviewFragmentViewModel mModel;

  /**
   * Receives every view the subclass has already resolved and stores them in order;
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * watchers on.
   */
  protected FragmentSheetOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierFragmentOverview, Group group7, Group groupBottom,
      Group groupFragmentOverviewDelete, Group groupFragmentOverviewEdit, Group groupTopSno,
      Guideline guidelineFragmentOverview, AppCompatImageView imgFragmentOverviewWhatsappIcon,
      AppCompatImageView nextRow, AppCompatImageView previousRow,
      RecyclerView recyclerFragmentComments, AppCompatTextView regColumnA,
      View txtBottomStripSpacing, AppCompatTextView txtFragmentOverviewWhatsappShare,
      View txtMiddleStripSpacing, AppCompatTextView txtSheetOverviewSno, View txtTopStripSpacing,
      View viewFragmentOverviewOneLine) {
    // The base constructor has to run first, since it takes the binding component and root that
    // the view fields belong to.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierFragmentOverview = barrierFragmentOverview;
    this.group7 = group7;
    this.groupBottom = groupBottom;
    this.groupFragmentOverviewDelete = groupFragmentOverviewDelete;
    this.groupFragmentOverviewEdit = groupFragmentOverviewEdit;
    this.groupTopSno = groupTopSno;
    this.guidelineFragmentOverview = guidelineFragmentOverview;
    this.imgFragmentOverviewWhatsappIcon = imgFragmentOverviewWhatsappIcon;
    this.nextRow = nextRow;
    this.previousRow = previousRow;
    this.recyclerFragmentComments = recyclerFragmentComments;
    this.regColumnA = regColumnA;
    this.txtBottomStripSpacing = txtBottomStripSpacing;
    this.txtFragmentOverviewWhatsappShare = txtFragmentOverviewWhatsappShare;
    this.txtMiddleStripSpacing = txtMiddleStripSpacing;
    this.txtSheetOverviewSno = txtSheetOverviewSno;
    this.txtTopStripSpacing = txtTopStripSpacing;
    this.viewFragmentOverviewOneLine = viewFragmentOverviewOneLine;
  }

  /**
   * No view in the subclass's refresh logic reads this model, so setting it changes no view.
   */
  public abstract void setModelActivity(@Nullable SheetFragmentViewModel modelActivity);

  @Nullable
  public SheetFragmentViewModel getModelActivity() {
    return mModelActivity;
  }

  /**
   * The subclass's version stores the model and schedules a rebind, so every model-dependent view
   * is refreshed from the new object.
   */
  public abstract void setModel(@Nullable SheetOverviewFragmentViewModel model);

  @Nullable
  public SheetOverviewFragmentViewModel getModel() {
    return mModel;
  }

  /**
   * root and attachToRoot mean the same as in LayoutInflater.inflate: with attachToRoot false,
   * root only supplies layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static FragmentSheetOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so the returned object already holds every view
    // handle for fragment_sheet_overview.
    return ViewDataBinding.<FragmentSheetOverviewBinding>inflateInternal(inflater, R.layout.fragment_sheet_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSheetOverviewBinding>inflateInternal(inflater, R.layout.fragment_sheet_overview, null, false, component);
  }

  /**
   * The view must come from the fragment_sheet_overview layout, because the lookup underneath is
   * keyed by that layout id.
   */
  @NonNull
  public static FragmentSheetOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id, which selects this binding
    // type.
    return (FragmentSheetOverviewBinding)bind(component, view, R.layout.fragment_sheet_overview);
  }
}
