/*
 * Holds direct references to the six views of the customize-columns list item: three images, two
 * text views and the parent ConstraintLayout. It declares no bound variable, so the views are
 * filled from outside this type. The static inflate and bind factories pass this layout's resource
 * id to ViewDataBinding. The overloads without a component use DataBindingUtil's default
 * component, and those that take one explicitly are deprecated.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class ItemCustomizeColumnsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemCustomizeColumnArrowEnd;

  @NonNull
  public final ImageView imgItemCustomizeColumnIcon;

  @NonNull
  public final ImageView imgItemCustomizeColumnIconBack;

  /**
   * The parent layout is exposed as a field, so code outside this binding can reach the row
   * container, for example to attach a listener to it.
   */
  @NonNull
  public final ConstraintLayout lytItemCustomizeColumnParent;

  @NonNull
  public final TextView txtItemCustomizeColumnSubtitle;

  @NonNull
  public final TextView txtItemCustomizeColumnTitle;

  /**
   * The subclass passes each view in after mapping the layout, and every field is assigned exactly
   * once here.
   */
  protected ItemCustomizeColumnsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItemCustomizeColumnArrowEnd, ImageView imgItemCustomizeColumnIcon,
      ImageView imgItemCustomizeColumnIconBack, ConstraintLayout lytItemCustomizeColumnParent,
      TextView txtItemCustomizeColumnSubtitle, TextView txtItemCustomizeColumnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemCustomizeColumnArrowEnd = imgItemCustomizeColumnArrowEnd;
    this.imgItemCustomizeColumnIcon = imgItemCustomizeColumnIcon;
    this.imgItemCustomizeColumnIconBack = imgItemCustomizeColumnIconBack;
    this.lytItemCustomizeColumnParent = lytItemCustomizeColumnParent;
    this.txtItemCustomizeColumnSubtitle = txtItemCustomizeColumnSubtitle;
    this.txtItemCustomizeColumnTitle = txtItemCustomizeColumnTitle;
  }

  @NonNull
  public static ItemCustomizeColumnsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the overload below decide whether the view is attached
    // to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomizeColumnsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is deprecated because it takes the component explicitly; the other overloads
    // supply the default component.
    return ViewDataBinding.<ItemCustomizeColumnsListBinding>inflateInternal(inflater, R.layout.item_customize_columns_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomizeColumnsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomizeColumnsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomizeColumnsListBinding>inflateInternal(inflater, R.layout.item_customize_columns_list, null, false, component);
  }

  /**
   * The view must come from this layout, since the lookup relies on its resource id.
   */
  public static ItemCustomizeColumnsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomizeColumnsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds because the layout id selects this binding type.
    return (ItemCustomizeColumnsListBinding)bind(component, view, R.layout.item_customize_columns_list);
  }
}
