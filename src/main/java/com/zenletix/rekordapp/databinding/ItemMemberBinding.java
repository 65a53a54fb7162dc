/*
 * Holds one item_member row, made of a CircleImageView and two text views for name and number,
 * plus a bindable MemberBottomSheetItemViewModel. Rows are built by the inflate overloads or
 * attached to existing views by bind, both going through ViewDataBinding with
 * R.layout.item_member. The subclass's setModel is what copies the model into the views.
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

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.MemberBottomSheetItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed holder for one item_member row, bound to its MemberBottomSheetItemViewModel.
 */
public abstract class ItemMemberBinding extends ViewDataBinding {
  /**
   * Final references set by the constructor; a row given a new model keeps writing into these same
   * views.
   */
  @NonNull
  public final CircleImageView imgItemMember;

  @NonNull
  public final AppCompatTextView txtItemMemberName;

  @NonNull
  public final AppCompatTextView txtItemMemberNumber;

  /**
   * Last model from setModel; the row's click handling reads it, so clicks do nothing while it is
   * null.
   */
  @Bindable
  protected MemberBottomSheetItemViewModel mModel;

  protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgItemMember, AppCompatTextView txtItemMemberName,
      AppCompatTextView txtItemMemberNumber) {
    // Passes the count of observed fields; the member row registers none.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemMember = imgItemMember;
    this.txtItemMemberName = txtItemMemberName;
    this.txtItemMemberNumber = txtItemMemberNumber;
  }

  public abstract void setModel(@Nullable MemberBottomSheetItemViewModel model);

  @Nullable
  public MemberBottomSheetItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component; root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, null, false, component);
  }

  public static ItemMemberBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_member.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberBinding)bind(component, view, R.layout.item_member);
  }
}
