/*
 * Holds the view handles and the nullable RenameActivityViewModel slot for the rename screen,
 * along with static ways to get a binding for activity_rename_screen. A concrete subclass resolves
 * the views and passes them to the protected constructor, which stores each in a final field.
 * setModel is left abstract for that subclass. The inflate overloads create a new hierarchy, and
 * the bind overloads wrap one that already exists.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.profile.viewModel.RenameActivityViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityRenameScreenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRenameSheetCancel;

  @NonNull
  public final MaterialButton btnRenameSheetSubmit;

  @NonNull
  public final MaterialButton btnRenameSheetSubmitBig;

  @NonNull
  public final TextInputEditText editTxtRenameSheet;

  @NonNull
  public final TextInputLayout inputLytRenameSheet;

  @NonNull
  public final ConstraintLayout lytRenameSheetParent;

  @NonNull
  public final View viewActivityRenameScreen;

  @NonNull
  public final View viewSheetRenameBtnSpace;

  @Bindable
  protected RenameActivityViewModel mModel;

  /**
   * Parameters are matched by position, so a subclass must pass the views in this exact order;
   * _localFieldCount sets how many observable slots the subclass can watch.
   */
  protected ActivityRenameScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRenameSheetCancel, MaterialButton btnRenameSheetSubmit,
      MaterialButton btnRenameSheetSubmitBig, TextInputEditText editTxtRenameSheet,
      TextInputLayout inputLytRenameSheet, ConstraintLayout lytRenameSheetParent,
      View viewActivityRenameScreen, View viewSheetRenameBtnSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRenameSheetCancel = btnRenameSheetCancel;
    this.btnRenameSheetSubmit = btnRenameSheetSubmit;
    this.btnRenameSheetSubmitBig = btnRenameSheetSubmitBig;
    this.editTxtRenameSheet = editTxtRenameSheet;
    this.inputLytRenameSheet = inputLytRenameSheet;
    this.lytRenameSheetParent = lytRenameSheetParent;
    this.viewActivityRenameScreen = viewActivityRenameScreen;
    this.viewSheetRenameBtnSpace = viewSheetRenameBtnSpace;
  }

  /**
   * Implementations must assign mModel; whether views refresh depends on the subclass.
   */
  public abstract void setModel(@Nullable RenameActivityViewModel model);

  @Nullable
  public RenameActivityViewModel getModel() {
    // Null until setModel has been called with a non-null model.
    return mModel;
  }

  @NonNull
  public static ActivityRenameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityRenameScreenBinding>inflateInternal(inflater, R.layout.activity_rename_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenameScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached hierarchy, with no parent to resolve layout parameters against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as passing a null parent and false to the four-argument overload.
    return ViewDataBinding.<ActivityRenameScreenBinding>inflateInternal(inflater, R.layout.activity_rename_screen, null, false, component);
  }

  public static ActivityRenameScreenBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from activity_rename_screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenameScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so only views from this layout give a usable binding.
    return (ActivityRenameScreenBinding)bind(component, view, R.layout.activity_rename_screen);
  }
}
