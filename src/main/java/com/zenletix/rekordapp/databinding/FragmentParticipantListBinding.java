/*
 * Declares the view fields and model holder for the fragment_participant_list layout, and the
 * static methods that inflate or bind it. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, which hands this layout's id
 * to ViewDataBinding. Since setModel is abstract, a concrete subclass supplies it and fills the
 * view fields through the constructor.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantListFragmentViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentParticipantListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFragmentParticipantList;

  @NonNull
  public final TextView fragmentParticipantListCountText;

  @NonNull
  public final TextView fragmentParticipantListDesc;

  @NonNull
  public final View fragmentParticipantListToolBar;

  @NonNull
  public final RecyclerView listFragmentParticipantList;

  /**
   * getModel reads this field; FragmentParticipantListBindingImpl's setModel writes it and also
   * marks the model dirty and requests a rebind.
   */
  @Bindable
  protected ParticipantListFragmentViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already found in the inflated layout.
   */
  protected FragmentParticipantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFragmentParticipantList, TextView fragmentParticipantListCountText,
      TextView fragmentParticipantListDesc, View fragmentParticipantListToolBar,
      RecyclerView listFragmentParticipantList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentParticipantList = btnFragmentParticipantList;
    this.fragmentParticipantListCountText = fragmentParticipantListCountText;
    this.fragmentParticipantListDesc = fragmentParticipantListDesc;
    this.fragmentParticipantListToolBar = fragmentParticipantListToolBar;
    this.listFragmentParticipantList = listFragmentParticipantList;
  }

  public abstract void setModel(@Nullable ParticipantListFragmentViewModel model);

  @Nullable
  public ParticipantListFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters and, when attachToRoot is true, the parent the inflated
    // view is added to.
    return ViewDataBinding.<FragmentParticipantListBinding>inflateInternal(inflater, R.layout.fragment_participant_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParticipantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentParticipantListBinding>inflateInternal(inflater, R.layout.fragment_participant_list, null, false, component);
  }

  public static FragmentParticipantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParticipantListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a
    // fragment_participant_list layout.
    return (FragmentParticipantListBinding)bind(component, view, R.layout.fragment_participant_list);
  }
}
