/*
 * Gives typed access to the views of the bottom_sheet_delete_business layout and holds the
 * EditProfileViewModels instance they are bound to. Every static inflate or bind method ends in
 * ViewDataBinding with that layout id. When no component is passed, DataBindingUtil's default
 * component is used. The data binding library then builds the concrete subclass, which hands the
 * eight views to the protected constructor, where they are stored once in final fields. Callers
 * then pass the model through setModel, and from then on the subclass keeps the views in step with
 * it.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetDeleteBusinessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDeleteBusinessBottomSheetDelete;

  @NonNull
  public final CheckBox checkDeleteBusinessBottomSheet;

  @NonNull
  public final TextInputLayout editLytDeleteBusinessBottomSheetConfirm;

  @NonNull
  public final TextInputEditText editTextDeleteBusinessBottomSheetConfirm;

  @NonNull
  public final ImageButton imgBtnDeleteBusinessBottomSheetClose;

  @NonNull
  public final ConstraintLayout lytDeleteBusinessBottomSheetParent;

  @NonNull
  public final AppCompatTextView txtDeleteBusinessBottomSheetTitle;

  @NonNull
  public final AppCompatTextView txtDeleteBusinessBottomSheetWarning;

  /**
   * Bound model, null until setModel runs. The subclass reads it on every rebind and inside its
   * click and checkbox handlers, and each of those handlers does nothing while it is null.
   */
  @Bindable
  protected EditProfileViewModels mModel;

  /**
   * _localFieldCount is how many observable model fields the subclass may watch at once, and
   * BottomSheetDeleteBusinessBindingImpl passes 2. The view arguments arrive already located in
   * the inflated layout and are kept as given.
   */
  protected BottomSheetDeleteBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDeleteBusinessBottomSheetDelete,
      CheckBox checkDeleteBusinessBottomSheet, TextInputLayout editLytDeleteBusinessBottomSheetConfirm,
      TextInputEditText editTextDeleteBusinessBottomSheetConfirm,
      ImageButton imgBtnDeleteBusinessBottomSheetClose, ConstraintLayout lytDeleteBusinessBottomSheetParent,
      AppCompatTextView txtDeleteBusinessBottomSheetTitle,
      AppCompatTextView txtDeleteBusinessBottomSheetWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteBusinessBottomSheetDelete = btnDeleteBusinessBottomSheetDelete;
    this.checkDeleteBusinessBottomSheet = checkDeleteBusinessBottomSheet;
    this.editLytDeleteBusinessBottomSheetConfirm = editLytDeleteBusinessBottomSheetConfirm;
    this.editTextDeleteBusinessBottomSheetConfirm = editTextDeleteBusinessBottomSheetConfirm;
    this.imgBtnDeleteBusinessBottomSheetClose = imgBtnDeleteBusinessBottomSheetClose;
    this.lytDeleteBusinessBottomSheetParent = lytDeleteBusinessBottomSheetParent;
    this.txtDeleteBusinessBottomSheetTitle = txtDeleteBusinessBottomSheetTitle;
    this.txtDeleteBusinessBottomSheetWarning = txtDeleteBusinessBottomSheetWarning;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it changed and requests a rebind
   * rather than updating views here.
   */
  public abstract void setModel(@Nullable EditProfileViewModels model);

  @Nullable
  public EditProfileViewModels getModel() {
    // Returns whatever setModel last stored, so callers must expect null before the first call.
    return mModel;
  }

  @NonNull
  public static BottomSheetDeleteBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDeleteBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component; attachToRoot only
    // has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeleteBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, with the layout id fixed to
    // bottom_sheet_delete_business.
    return ViewDataBinding.<BottomSheetDeleteBusinessBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_business, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeleteBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is passed as null and attachToRoot as false, so the returned root view has no parent.
    return ViewDataBinding.<BottomSheetDeleteBusinessBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_business, null, false, component);
  }

  public static BottomSheetDeleteBusinessBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeleteBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the binding registered for this layout id, which the cast narrows to
    // this type.
    return (BottomSheetDeleteBusinessBinding)bind(component, view, R.layout.bottom_sheet_delete_business);
  }
}
