/*
 * Declares the binding type for the fragment_db_board_map_column layout. It holds references to
 * five of the layout's views, including a barrier, a save button, a list and a text label, plus a
 * bindable DbBoardMapColumnFragmentViewModel. Its static inflate and bind methods hand that layout
 * id to ViewDataBinding so that callers get this type back, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent(). setModel is abstract, so a concrete binding decides
 * how the model reaches the views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.DbBoardMapColumnFragmentViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDbBoardMapColumnBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final MaterialButton fragmentCreateEditAutonmationSave;

  @NonNull
  public final RecyclerView recyclerFragmentDbBoardMapComlumn;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final View viewBarrier;

  /**
   * Stays null until a concrete setModel stores a model, so getModel returns null before that.
   */
  @Bindable
  protected DbBoardMapColumnFragmentViewModel mModel;

  /**
   * Each view reference is final and set once here from the arguments; _localFieldCount goes to
   * the base class as the number of observed fields.
   */
  protected FragmentDbBoardMapColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom,
      MaterialButton fragmentCreateEditAutonmationSave,
      RecyclerView recyclerFragmentDbBoardMapComlumn, TextView textView16, View viewBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.fragmentCreateEditAutonmationSave = fragmentCreateEditAutonmationSave;
    this.recyclerFragmentDbBoardMapComlumn = recyclerFragmentDbBoardMapComlumn;
    this.textView16 = textView16;
    this.viewBarrier = viewBarrier;
  }

  /**
   * A model passed here is what getModel returns afterwards once a concrete binding stores it;
   * null is allowed by the annotation.
   */
  public abstract void setModel(@Nullable DbBoardMapColumnFragmentViewModel model);

  @Nullable
  public DbBoardMapColumnFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDbBoardMapColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDbBoardMapColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_db_board_map_column under root, and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDbBoardMapColumnBinding>inflateInternal(inflater, R.layout.fragment_db_board_map_column, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDbBoardMapColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDbBoardMapColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentDbBoardMapColumnBinding>inflateInternal(inflater, R.layout.fragment_db_board_map_column, null, false, component);
  }

  public static FragmentDbBoardMapColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDbBoardMapColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view to this layout id and casts the result to this binding type.
    return (FragmentDbBoardMapColumnBinding)bind(component, view, R.layout.fragment_db_board_map_column);
  }
}
