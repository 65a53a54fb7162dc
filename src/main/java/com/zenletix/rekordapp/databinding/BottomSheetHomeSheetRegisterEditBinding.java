/*
 * Exposes the views of the register-edit bottom sheet layout as typed final fields and holds the
 * SheetHomeRegisterEditViewModel that drives them. Instances come from the static inflate or bind
 * factories, which all resolve to R.layout.bottom_sheet_home_sheet_register_edit and return a
 * concrete subclass. Callers then pass the model through setModel. The implementation then shows
 * the model's name and member count, and routes clicks on the close button and the five action
 * rows to model methods.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetHomeRegisterEditViewModel;

public abstract class BottomSheetHomeSheetRegisterEditBinding extends ViewDataBinding {
  /**
   * Close button; in BottomSheetHomeSheetRegisterEditBindingImpl a click on it calls the model's
   * onClose, and does nothing if no model is set.
   */
  @NonNull
  public final AppCompatImageButton imgBottomSheetEditHomeRegisterRemove;

  @NonNull
  public final AppCompatTextView txtBottomSheetEditHomeRegisterAddMembers;

  @NonNull
  public final AppCompatTextView txtBottomSheetEditHomeRegisterDeleteRegister;

  @NonNull
  public final AppCompatTextView txtBottomSheetEditHomeRegisterDuplicateRegister;

  @NonNull
  public final AppCompatTextView txtBottomSheetEditHomeRegisterMoveToFolder;

  @NonNull
  public final AppCompatTextView txtBottomSheetEditHomeRegisterRenameRegister;

  /**
   * Its text is bound both ways to model.memberListCount: model updates set the text, and edits to
   * the text are written back with setValue.
   */
  @NonNull
  public final AppCompatTextView txtBottomSheetEditHomeRegisterSubtitle;

  /**
   * Displays model.name; the text is set to null when the model or its name is null.
   */
  @NonNull
  public final AppCompatTextView txtBottomSheetEditHomeRegisterTitle;

  /**
   * These plain View fields get no listener, text or icon from the binding; the implementation
   * locates them through its id table rather than through layout tags.
   */
  @NonNull
  public final View viewBottomSheetEditHomeRegisterAddMembers;

  @NonNull
  public final View viewBottomSheetEditHomeRegisterDeleteRegister;

  @NonNull
  public final View viewBottomSheetEditHomeRegisterDuplicateRegister;

  @NonNull
  public final View viewBottomSheetEditHomeRegisterMoveToFolder;

  @NonNull
  public final View viewBottomSheetEditHomeRegisterRenameRegister;

  @NonNull
  public final View viewBottomSheetEditHomeRegisterTopLine;

  @Bindable
  protected SheetHomeRegisterEditViewModel mModel;

  /**
   * Only the subclass calls this, passing views it has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable model fields the subclass tracks; the
   * implementation tracks two, name and member count.
   */
  protected BottomSheetHomeSheetRegisterEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgBottomSheetEditHomeRegisterRemove,
      AppCompatTextView txtBottomSheetEditHomeRegisterAddMembers,
      AppCompatTextView txtBottomSheetEditHomeRegisterDeleteRegister,
      AppCompatTextView txtBottomSheetEditHomeRegisterDuplicateRegister,
      AppCompatTextView txtBottomSheetEditHomeRegisterMoveToFolder,
      AppCompatTextView txtBottomSheetEditHomeRegisterRenameRegister,
      AppCompatTextView txtBottomSheetEditHomeRegisterSubtitle,
      AppCompatTextView txtBottomSheetEditHomeRegisterTitle,
      View viewBottomSheetEditHomeRegisterAddMembers,
      View viewBottomSheetEditHomeRegisterDeleteRegister,
      View viewBottomSheetEditHomeRegisterDuplicateRegister,
      View viewBottomSheetEditHomeRegisterMoveToFolder,
      View viewBottomSheetEditHomeRegisterRenameRegister,
      View viewBottomSheetEditHomeRegisterTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomSheetEditHomeRegisterRemove = imgBottomSheetEditHomeRegisterRemove;
    this.txtBottomSheetEditHomeRegisterAddMembers = txtBottomSheetEditHomeRegisterAddMembers;
    this.txtBottomSheetEditHomeRegisterDeleteRegister = txtBottomSheetEditHomeRegisterDeleteRegister;
    this.txtBottomSheetEditHomeRegisterDuplicateRegister = txtBottomSheetEditHomeRegisterDuplicateRegister;
    this.txtBottomSheetEditHomeRegisterMoveToFolder = txtBottomSheetEditHomeRegisterMoveToFolder;
    this.txtBottomSheetEditHomeRegisterRenameRegister = txtBottomSheetEditHomeRegisterRenameRegister;
    this.txtBottomSheetEditHomeRegisterSubtitle = txtBottomSheetEditHomeRegisterSubtitle;
    this.txtBottomSheetEditHomeRegisterTitle = txtBottomSheetEditHomeRegisterTitle;
    this.viewBottomSheetEditHomeRegisterAddMembers = viewBottomSheetEditHomeRegisterAddMembers;
    this.viewBottomSheetEditHomeRegisterDeleteRegister = viewBottomSheetEditHomeRegisterDeleteRegister;
    this.viewBottomSheetEditHomeRegisterDuplicateRegister = viewBottomSheetEditHomeRegisterDuplicateRegister;
    this.viewBottomSheetEditHomeRegisterMoveToFolder = viewBottomSheetEditHomeRegisterMoveToFolder;
    this.viewBottomSheetEditHomeRegisterRenameRegister = viewBottomSheetEditHomeRegisterRenameRegister;
    this.viewBottomSheetEditHomeRegisterTopLine = viewBottomSheetEditHomeRegisterTopLine;
  }

  /**
   * The subclass does more than store the model: it marks the binding dirty and requests a rebind.
   * Assigning mModel directly would therefore leave the views stale.
   */
  public abstract void setModel(@Nullable SheetHomeRegisterEditViewModel model);

  @Nullable
  public SheetHomeRegisterEditViewModel getModel() {
    return mModel;
  }

  /**
   * Preferred inflation entry point; delegates to the four-argument form with the default
   * DataBindingComponent.
   */
  @NonNull
  public static BottomSheetHomeSheetRegisterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the register-edit layout through ViewDataBinding.inflateInternal. root supplies
   * layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static BottomSheetHomeSheetRegisterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHomeSheetRegisterEditBinding>inflateInternal(inflater, R.layout.bottom_sheet_home_sheet_register_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static BottomSheetHomeSheetRegisterEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHomeSheetRegisterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHomeSheetRegisterEditBinding>inflateInternal(inflater, R.layout.bottom_sheet_home_sheet_register_edit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static BottomSheetHomeSheetRegisterEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from bottom_sheet_home_sheet_register_edit, the layout id
   * passed to the base bind.
   */
  @Deprecated
  public static BottomSheetHomeSheetRegisterEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetHomeSheetRegisterEditBinding)bind(component, view, R.layout.bottom_sheet_home_sheet_register_edit);
  }
}
