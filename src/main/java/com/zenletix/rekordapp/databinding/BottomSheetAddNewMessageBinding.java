/*
 * Gives typed access to six views of the bottom_sheet_add_new_message layout: two buttons, a
 * FrameLayout and three text views. It also holds a bindable AddEntryMessageBottomSheetViewModel.
 * Static factories either inflate that layout or attach to a view that is already inflated. Each
 * overload without a component uses DataBindingUtil's default component and delegates to the
 * deprecated overload carrying the layout id. A concrete subclass implements setModel, while
 * getModel only returns the stored field.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.AddEntryMessageBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetAddNewMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBottomSheetAddNewMessage;

  @NonNull
  public final FrameLayout animationBottomSheetAddNewMessage;

  @NonNull
  public final MaterialButton btnBottomSheetAddNewMessage;

  @NonNull
  public final AppCompatTextView txtMessageBottomSheetAddNewMessage;

  @NonNull
  public final AppCompatTextView txtTitleBottomSheetAddNewMessage;

  @NonNull
  public final AppCompatTextView txtTitleMessageBottomSheetAddNewMessage;

  @Bindable
  protected AddEntryMessageBottomSheetViewModel mModel;

  /**
   * A subclass supplies the views it found in the inflated layout, in this parameter order,
   * together with how many observable fields it tracks.
   */
  protected BottomSheetAddNewMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addBottomSheetAddNewMessage,
      FrameLayout animationBottomSheetAddNewMessage,
      MaterialButton btnBottomSheetAddNewMessage,
      AppCompatTextView txtMessageBottomSheetAddNewMessage,
      AppCompatTextView txtTitleBottomSheetAddNewMessage,
      AppCompatTextView txtTitleMessageBottomSheetAddNewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBottomSheetAddNewMessage = addBottomSheetAddNewMessage;
    this.animationBottomSheetAddNewMessage = animationBottomSheetAddNewMessage;
    this.btnBottomSheetAddNewMessage = btnBottomSheetAddNewMessage;
    this.txtMessageBottomSheetAddNewMessage = txtMessageBottomSheetAddNewMessage;
    this.txtTitleBottomSheetAddNewMessage = txtTitleBottomSheetAddNewMessage;
    this.txtTitleMessageBottomSheetAddNewMessage = txtTitleMessageBottomSheetAddNewMessage;
  }

  /**
   * Left to the subclass, which decides which views must be refreshed when the model is replaced.
   */
  public abstract void setModel(@Nullable AddEntryMessageBottomSheetViewModel model);

  @Nullable
  public AddEntryMessageBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetAddNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the root only supplies layout params and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_add_new_message and returns the binding
    // instance created for it, cast to this type.
    return ViewDataBinding.<BottomSheetAddNewMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_new_message, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the result has no layout params from a parent and must
    // be attached by the caller.
    return ViewDataBinding.<BottomSheetAddNewMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_new_message, null, false, component);
  }

  public static BottomSheetAddNewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddNewMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to belong to R.layout.bottom_sheet_add_new_message, since the
    // binding is looked up by that layout id.
    return (BottomSheetAddNewMessageBinding)bind(component, view, R.layout.bottom_sheet_add_new_message);
  }
}
