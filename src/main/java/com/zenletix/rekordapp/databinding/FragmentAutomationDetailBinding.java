/*
 * Declares the binding for the automation detail layout. Public final fields hold the views the
 * layout exposes, and a bindable mModel holds the AutomationDetailFragmentViewModel that a
 * subclass's setModel stores. The static inflate methods build the view tree from
 * R.layout.fragment_automation_detail and return its binding, while bind attaches to a tree
 * already inflated from that layout. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.automation.viewModel.AutomationDetailFragmentViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setModel is left to the concrete binding; inflate and bind return instances
 * typed as this class.
 */
public abstract class FragmentAutomationDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierTopLayout;

  @NonNull
  public final Barrier barries;

  @NonNull
  public final AppCompatImageView infoImgFragmentEditAutomation;

  @NonNull
  public final NestedScrollView linearLayoutCompat6;

  @NonNull
  public final MaterialButton materialButton4;

  @NonNull
  public final MaterialButton materialButton6;

  /**
   * statusTxtFragmentAutomationDetail, toolbar and view9 are typed only as View, so callers must
   * cast them before using any narrower API.
   */
  @NonNull
  public final View statusTxtFragmentAutomationDetail;

  @NonNull
  public final SwitchCompat switchFragmentAutomationDetail;

  @NonNull
  public final Group titleFragmentAutomationDetailsGroup;

  @NonNull
  public final View toolbar;

  @NonNull
  public final AppCompatTextView txtFragmentCreateEditAutomationLearnMore;

  @NonNull
  public final AppCompatTextView txtFragmentCreateEditAutomationWhatsappApprovalMsg;

  @NonNull
  public final View view9;

  /**
   * Written through setModel in the concrete binding and read back by getModel; the constructor
   * never sets it, so it is null until a model is set.
   */
  @Bindable
  protected AutomationDetailFragmentViewModel mModel;

  /**
   * _localFieldCount tells the base how many observed fields the concrete binding registers; the
   * views arrive already located, in parameter order, and are stored as given.
   */
  protected FragmentAutomationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, Barrier barrier,
      Barrier barrierTopLayout, Barrier barries, AppCompatImageView infoImgFragmentEditAutomation,
      NestedScrollView linearLayoutCompat6, MaterialButton materialButton4,
      MaterialButton materialButton6, View statusTxtFragmentAutomationDetail,
      SwitchCompat switchFragmentAutomationDetail, Group titleFragmentAutomationDetailsGroup,
      View toolbar, AppCompatTextView txtFragmentCreateEditAutomationLearnMore,
      AppCompatTextView txtFragmentCreateEditAutomationWhatsappApprovalMsg, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.barrier = barrier;
    this.barrierTopLayout = barrierTopLayout;
    this.barries = barries;
    this.infoImgFragmentEditAutomation = infoImgFragmentEditAutomation;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.materialButton4 = materialButton4;
    this.materialButton6 = materialButton6;
    this.statusTxtFragmentAutomationDetail = statusTxtFragmentAutomationDetail;
    this.switchFragmentAutomationDetail = switchFragmentAutomationDetail;
    this.titleFragmentAutomationDetailsGroup = titleFragmentAutomationDetailsGroup;
    this.toolbar = toolbar;
    this.txtFragmentCreateEditAutomationLearnMore = txtFragmentCreateEditAutomationLearnMore;
    this.txtFragmentCreateEditAutomationWhatsappApprovalMsg = txtFragmentCreateEditAutomationWhatsappApprovalMsg;
    this.view9 = view9;
  }

  /**
   * Left to the concrete binding for this layout; the model may be null.
   */
  public abstract void setModel(@Nullable AutomationDetailFragmentViewModel model);

  @Nullable
  public AutomationDetailFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAutomationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it builds the same binding as the deprecated overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutomationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_automation_detail under root, attaching it only when
    // attachToRoot is true, and returns the binding for the inflated tree.
    return ViewDataBinding.<FragmentAutomationDetailBinding>inflateInternal(inflater, R.layout.fragment_automation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutomationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutomationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout params on the XML root are not applied
    // and the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentAutomationDetailBinding>inflateInternal(inflater, R.layout.fragment_automation_detail, null, false, component);
  }

  @NonNull
  public static FragmentAutomationDetailBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_automation_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutomationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id fixing which binding class is created for view.
    return (FragmentAutomationDetailBinding)bind(component, view, R.layout.fragment_automation_detail);
  }
}
