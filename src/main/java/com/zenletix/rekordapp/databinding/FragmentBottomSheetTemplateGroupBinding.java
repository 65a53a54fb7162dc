/*
 * Declares the view fields and the bindable model of the template-group bottom sheet, plus static
 * factories that inflate that layout or bind an existing view to it. Each factory goes through
 * ViewDataBinding with the fixed layout fragment_bottom_sheet_template_group, and the concrete
 * subclass supplies setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.templates.viewModel.TemplateGroupsBottomViewModel;

public abstract class FragmentBottomSheetTemplateGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFragmentBottomSheetTemplateGroup;

  @NonNull
  public final ImageView imgFragmentBottomSheetTemplateGroupTemplateIcon;

  @NonNull
  public final RecyclerView listFragmentBottomSheetTemplateGroup;

  @NonNull
  public final TextView txtFragmentBottomSheetTemplateGroupTitle;

  @NonNull
  public final View viewFragmentBottomSheetTemplateGroupDivider;

  /**
   * Held here so getModel can return it. The subclass's setModel assigns it and schedules a
   * rebind.
   */
  @Bindable
  protected TemplateGroupsBottomViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * come from the subclass's mapped bindings array.
   */
  protected FragmentBottomSheetTemplateGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgFragmentBottomSheetTemplateGroup,
      ImageView imgFragmentBottomSheetTemplateGroupTemplateIcon,
      RecyclerView listFragmentBottomSheetTemplateGroup,
      TextView txtFragmentBottomSheetTemplateGroupTitle, View viewFragmentBottomSheetTemplateGroupDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFragmentBottomSheetTemplateGroup = imgFragmentBottomSheetTemplateGroup;
    this.imgFragmentBottomSheetTemplateGroupTemplateIcon = imgFragmentBottomSheetTemplateGroupTemplateIcon;
    this.listFragmentBottomSheetTemplateGroup = listFragmentBottomSheetTemplateGroup;
    this.txtFragmentBottomSheetTemplateGroupTitle = txtFragmentBottomSheetTemplateGroupTitle;
    this.viewFragmentBottomSheetTemplateGroupDivider = viewFragmentBottomSheetTemplateGroupDivider;
  }

  public abstract void setModel(@Nullable TemplateGroupsBottomViewModel model);

  @Nullable
  public TemplateGroupsBottomViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBottomSheetTemplateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetTemplateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the inflated layout is also added
    // to it.
    return ViewDataBinding.<FragmentBottomSheetTemplateGroupBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_template_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetTemplateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetTemplateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentBottomSheetTemplateGroupBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_template_group, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetTemplateGroupBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBottomSheetTemplateGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (FragmentBottomSheetTemplateGroupBinding)bind(component, view, R.layout.fragment_bottom_sheet_template_group);
  }
}
