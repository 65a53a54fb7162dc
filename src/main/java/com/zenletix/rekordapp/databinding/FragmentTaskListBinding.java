/*
 * Gives typed access to the task-list fragment's request-access button, RecyclerView and
 * empty-state text, plus one bindable TaskViewModel. The static inflate and bind methods pass
 * R.layout.fragment_task_list to ViewDataBinding and return the subclass made for that layout,
 * which supplies setModel. The view fields are assigned once in the constructor and never change
 * afterward.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.TaskViewModel;

/**
 * Typed holder for fragment_task_list: the list, its empty text and the request-access button,
 * bound to a TaskViewModel.
 */
public abstract class FragmentTaskListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFragmentTaskListRequestAccess;

  @NonNull
  public final RecyclerView recyclerFragmentTaskList;

  @NonNull
  public final AppCompatTextView txtFragmentTaskListEmpty;

  /**
   * Null until setModel stores a model; getModel returns this field as it is.
   */
  @Bindable
  protected TaskViewModel mModel;

  /**
   * The views arrive in the alphabetical order of the field names and are kept for the binding's
   * lifetime.
   */
  protected FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFragmentTaskListRequestAccess, RecyclerView recyclerFragmentTaskList,
      AppCompatTextView txtFragmentTaskListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentTaskListRequestAccess = btnFragmentTaskListRequestAccess;
    this.recyclerFragmentTaskList = recyclerFragmentTaskList;
    this.txtFragmentTaskListEmpty = txtFragmentTaskListEmpty;
  }

  public abstract void setModel(@Nullable TaskViewModel model);

  @Nullable
  public TaskViewModel getModel() {
    return mModel;
  }

  /**
   * Passes root so the view gets layout params from it; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_task_list, because the overload below casts the
   * binding found to this type.
   */
  public static FragmentTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
  }
}
