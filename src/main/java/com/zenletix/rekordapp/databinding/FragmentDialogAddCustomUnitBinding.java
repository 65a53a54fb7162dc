/*
 * Declares the view fields and the model variable for the add-custom-unit dialog layout, and
 * provides the static ways to create the binding. The inflate methods inflate
 * fragment_dialog_add_custom_unit, and bind attaches to an already inflated view. Both go through
 * the data binding base class, which supplies the concrete subclass that implements setModel. The
 * overloads without a component parameter pass DataBindingUtil's default component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.AddUnitDialogViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each view field is final and set once in the constructor, so these references stay fixed for the
 * binding's life.
 */
public abstract class FragmentDialogAddCustomUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addCustomInput;

  @NonNull
  public final TextInputLayout customInputfield;

  @NonNull
  public final LinearLayout customItemLv;

  @NonNull
  public final LinearLayout linearLayout62;

  @NonNull
  public final TextView unitNameText;

  @NonNull
  public final LinearLayout unitSaveBtn;

  /**
   * The model is stored here by the subclass's setModel, and getModel reads it back; it stays null
   * until a model is set.
   */
  @Bindable
  protected AddUnitDialogViewModel mModel;

  protected FragmentDialogAddCustomUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText addCustomInput, TextInputLayout customInputfield,
      LinearLayout customItemLv, LinearLayout linearLayout62, TextView unitNameText,
      LinearLayout unitSaveBtn) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomInput = addCustomInput;
    this.customInputfield = customInputfield;
    this.customItemLv = customItemLv;
    this.linearLayout62 = linearLayout62;
    this.unitNameText = unitNameText;
    this.unitSaveBtn = unitSaveBtn;
  }

  public abstract void setModel(@Nullable AddUnitDialogViewModel model);

  @Nullable
  public AddUnitDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDialogAddCustomUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, as the single-argument inflate below
    // shows with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAddCustomUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument only fixes the return type; the object that comes back is the subclass for
    // this layout.
    return ViewDataBinding.<FragmentDialogAddCustomUnitBinding>inflateInternal(inflater, R.layout.fragment_dialog_add_custom_unit, null, false, component);
  }

  @NonNull
  public static FragmentDialogAddCustomUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only adds the view to root when root is non-null, following LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAddCustomUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogAddCustomUnitBinding>inflateInternal(inflater, R.layout.fragment_dialog_add_custom_unit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogAddCustomUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAddCustomUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_dialog_add_custom_unit; bind is given
    // that layout id to look it up.
    return (FragmentDialogAddCustomUnitBinding)bind(component, view, R.layout.fragment_dialog_add_custom_unit);
  }
}
