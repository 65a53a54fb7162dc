/*
 * Holds typed references to the views of the register details content layout, together with the
 * RegisterDetailsViewModel bound to them. The static inflate and bind factories produce an
 * instance in one of two ways: by inflating R.layout.layout_register_details_content, or by
 * wrapping a view tree that has already been inflated. Each overload without a component argument
 * forwards DataBindingUtil's default component to its deprecated Object-typed counterpart. The
 * constructor fixes every view reference once, so the model is the only mutable state; it is
 * written through the abstract setModel and read through getModel. Because the class is abstract,
 * callers get instances from the factories rather than from the protected constructor.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel;

public abstract class LayoutRegisterDetailsContentBinding extends ViewDataBinding {
  public final AppCompatTextView appCompatTextView5;

  public final ImageButton btnRegisterDetailsContentAboutEdit;

  public final ImageView imgRegisterDetailsContentMemberAddIcon;

  public final ConstraintLayout lockRegisterView;

  public final ConstraintLayout lytRegisterDetailsContentParent;

  public final RadioGroup radioGroupRegisterDetailsContentThemeParent;

  public final RadioButton radioRegisterDetailsContentThemeBlue;

  public final RadioButton radioRegisterDetailsContentThemeGreen;

  public final RadioButton radioRegisterDetailsContentThemeIndigo;

  public final RadioButton radioRegisterDetailsContentThemeRed;

  public final RadioButton radioRegisterDetailsContentThemeWhite;

  public final RecyclerView recyclerRegisterDetailsContentMemberList;

  public final NestedScrollView scrollviewRegisterDetailsContentGrandParent;

  public final SwitchCompat switchUnlockRegisterRegisterDetail;

  public final AppCompatTextView txtLayoutRegisterDetailsContentRegisterActivity;

  public final AppCompatTextView txtLayoutRegisterDetailsContentRegisterCustomizeNotification;

  public final TextView txtRegisterDetailsContentAboutSubtitle;

  public final TextView txtRegisterDetailsContentAboutTitle;

  public final AppCompatTextView txtRegisterDetailsContentDelete;

  public final TextView txtRegisterDetailsContentMemberAddTitle;

  public final TextView txtRegisterDetailsContentMemberCount;

  public final AppCompatTextView txtRegisterDetailsContentMemberSeeMore;

  public final TextView txtRegisterDetailsContentThemeTitle;

  public final View viewRegisterDetailsContentAboutBack;

  public final View viewRegisterDetailsContentMemberAddDivider;

  public final View viewRegisterDetailsContentMemberBack;

  public final View viewRegisterDetailsContentThemeBack;

  @Bindable
  protected RegisterDetailsViewModel mModel;

  /**
   * Receives each view already located in the inflated hierarchy, plus the binding component, the
   * root view and the count of observed local fields. Those last three go unchanged to
   * ViewDataBinding.
   */
  protected LayoutRegisterDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView5,
      ImageButton btnRegisterDetailsContentAboutEdit,
      ImageView imgRegisterDetailsContentMemberAddIcon, ConstraintLayout lockRegisterView,
      ConstraintLayout lytRegisterDetailsContentParent,
      RadioGroup radioGroupRegisterDetailsContentThemeParent,
      RadioButton radioRegisterDetailsContentThemeBlue,
      RadioButton radioRegisterDetailsContentThemeGreen,
      RadioButton radioRegisterDetailsContentThemeIndigo,
      RadioButton radioRegisterDetailsContentThemeRed,
      RadioButton radioRegisterDetailsContentThemeWhite,
      RecyclerView recyclerRegisterDetailsContentMemberList,
      NestedScrollView scrollviewRegisterDetailsContentGrandParent,
      SwitchCompat switchUnlockRegisterRegisterDetail,
      AppCompatTextView txtLayoutRegisterDetailsContentRegisterActivity,
      AppCompatTextView txtLayoutRegisterDetailsContentRegisterCustomizeNotification,
      TextView txtRegisterDetailsContentAboutSubtitle,
      TextView txtRegisterDetailsContentAboutTitle, AppCompatTextView txtRegisterDetailsContentDelete,
      TextView txtRegisterDetailsContentMemberAddTitle,
      TextView txtRegisterDetailsContentMemberCount,
      AppCompatTextView txtRegisterDetailsContentMemberSeeMore,
      TextView txtRegisterDetailsContentThemeTitle, View viewRegisterDetailsContentAboutBack,
      View viewRegisterDetailsContentMemberAddDivider, View viewRegisterDetailsContentMemberBack,
      View viewRegisterDetailsContentThemeBack) {
    // Java requires the superclass call first, so ViewDataBinding is set up before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView5 = appCompatTextView5;
    this.btnRegisterDetailsContentAboutEdit = btnRegisterDetailsContentAboutEdit;
    this.imgRegisterDetailsContentMemberAddIcon = imgRegisterDetailsContentMemberAddIcon;
    this.lockRegisterView = lockRegisterView;
    this.lytRegisterDetailsContentParent = lytRegisterDetailsContentParent;
    this.radioGroupRegisterDetailsContentThemeParent = radioGroupRegisterDetailsContentThemeParent;
    this.radioRegisterDetailsContentThemeBlue = radioRegisterDetailsContentThemeBlue;
    this.radioRegisterDetailsContentThemeGreen = radioRegisterDetailsContentThemeGreen;
    this.radioRegisterDetailsContentThemeIndigo = radioRegisterDetailsContentThemeIndigo;
    this.radioRegisterDetailsContentThemeRed = radioRegisterDetailsContentThemeRed;
    this.radioRegisterDetailsContentThemeWhite = radioRegisterDetailsContentThemeWhite;
    this.recyclerRegisterDetailsContentMemberList = recyclerRegisterDetailsContentMemberList;
    this.scrollviewRegisterDetailsContentGrandParent = scrollviewRegisterDetailsContentGrandParent;
    this.switchUnlockRegisterRegisterDetail = switchUnlockRegisterRegisterDetail;
    this.txtLayoutRegisterDetailsContentRegisterActivity = txtLayoutRegisterDetailsContentRegisterActivity;
    this.txtLayoutRegisterDetailsContentRegisterCustomizeNotification = txtLayoutRegisterDetailsContentRegisterCustomizeNotification;
    this.txtRegisterDetailsContentAboutSubtitle = txtRegisterDetailsContentAboutSubtitle;
    this.txtRegisterDetailsContentAboutTitle = txtRegisterDetailsContentAboutTitle;
    this.txtRegisterDetailsContentDelete = txtRegisterDetailsContentDelete;
    this.txtRegisterDetailsContentMemberAddTitle = txtRegisterDetailsContentMemberAddTitle;
    this.txtRegisterDetailsContentMemberCount = txtRegisterDetailsContentMemberCount;
    this.txtRegisterDetailsContentMemberSeeMore = txtRegisterDetailsContentMemberSeeMore;
    this.txtRegisterDetailsContentThemeTitle = txtRegisterDetailsContentThemeTitle;
    this.viewRegisterDetailsContentAboutBack = viewRegisterDetailsContentAboutBack;
    this.viewRegisterDetailsContentMemberAddDivider = viewRegisterDetailsContentMemberAddDivider;
    this.viewRegisterDetailsContentMemberBack = viewRegisterDetailsContentMemberBack;
    this.viewRegisterDetailsContentThemeBack = viewRegisterDetailsContentThemeBack;
  }

  public abstract void setModel(@Nullable RegisterDetailsViewModel model);

  @Nullable
  public RegisterDetailsViewModel getModel() {
    // Returns the field directly with no copy or default, so it yields null until a model has been
    // stored.
    return mModel;
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the new view to root. When it is false, root
   * only supplies layout parameters. For example, inflate(inflater, parent, false) sizes the view
   * for parent without adding it.
   */
  public static LayoutRegisterDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRegisterDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this one fixed layout resource. The explicit type witness makes it
    // return this binding type without a cast. A null component is accepted, matching what the
    // default-component overloads may pass.
    return ViewDataBinding.<LayoutRegisterDetailsContentBinding>inflateInternal(inflater, R.layout.layout_register_details_content, root, attachToRoot, component);
  }

  /**
   * Use this form when there is no parent to size the view against, such as content later handed
   * to setContentView or a dialog.
   */
  public static LayoutRegisterDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRegisterDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the inflated views get no parent's layout parameters and
    // are not attached anywhere. The caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutRegisterDetailsContentBinding>inflateInternal(inflater, R.layout.layout_register_details_content, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of creating new views.
   * This suits cases where something else did the inflation.
   */
  public static LayoutRegisterDetailsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutRegisterDetailsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind helper returns a general ViewDataBinding, hence the cast. The layout id
    // tells it which binding class to produce for the given view.
    return (LayoutRegisterDetailsContentBinding)bind(component, view, R.layout.layout_register_details_content);
  }
}
