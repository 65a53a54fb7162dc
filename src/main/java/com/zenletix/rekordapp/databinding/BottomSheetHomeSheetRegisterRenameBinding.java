/*
 * Exposes the views of the bottom_sheet_home_sheet_register_rename layout as typed final fields
 * and holds a HomeSheetItemRenameFolderViewModel for them. Instances come from the static inflate
 * or bind factories, which all resolve to that one layout. A concrete subclass supplies setModel
 * to store the model and refresh the views. The factories without a component argument use
 * DataBindingUtil's default component.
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
import com.zenletix.rekordapp.module.sheet.viewModel.HomeSheetItemRenameFolderViewModel;

public abstract class BottomSheetHomeSheetRegisterRenameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBottomSheetEditHomeRegisterRemove;

  @NonNull
  public final AppCompatTextView txtBottomSheetEditHomeRegisterRenameRegister;

  @NonNull
  public final AppCompatTextView txtBottomSheetEditHomeRegisterTitle;

  @NonNull
  public final AppCompatTextView txtBottomSheetSerialNoDelete;

  @NonNull
  public final View viewBottomSheetEditHomeRegisterDeleteRegister;

  @NonNull
  public final View viewBottomSheetEditHomeRegisterTopLine;

  @NonNull
  public final View viewBottomSheetSerialDelete;

  @Bindable
  protected HomeSheetItemRenameFolderViewModel mModel;

  /**
   * Called only by a subclass with views it has already located; _localFieldCount is how many
   * observable model fields that subclass tracks.
   */
  protected BottomSheetHomeSheetRegisterRenameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgBottomSheetEditHomeRegisterRemove,
      AppCompatTextView txtBottomSheetEditHomeRegisterRenameRegister,
      AppCompatTextView txtBottomSheetEditHomeRegisterTitle,
      AppCompatTextView txtBottomSheetSerialNoDelete,
      View viewBottomSheetEditHomeRegisterDeleteRegister,
      View viewBottomSheetEditHomeRegisterTopLine, View viewBottomSheetSerialDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomSheetEditHomeRegisterRemove = imgBottomSheetEditHomeRegisterRemove;
    this.txtBottomSheetEditHomeRegisterRenameRegister = txtBottomSheetEditHomeRegisterRenameRegister;
    this.txtBottomSheetEditHomeRegisterTitle = txtBottomSheetEditHomeRegisterTitle;
    this.txtBottomSheetSerialNoDelete = txtBottomSheetSerialNoDelete;
    this.viewBottomSheetEditHomeRegisterDeleteRegister = viewBottomSheetEditHomeRegisterDeleteRegister;
    this.viewBottomSheetEditHomeRegisterTopLine = viewBottomSheetEditHomeRegisterTopLine;
    this.viewBottomSheetSerialDelete = viewBottomSheetSerialDelete;
  }

  /**
   * Abstract, so how the model is stored and which views refresh is left to the subclass. Callers
   * should use this method rather than write mModel.
   */
  public abstract void setModel(@Nullable HomeSheetItemRenameFolderViewModel model);

  @Nullable
  public HomeSheetItemRenameFolderViewModel getModel() {
    return mModel;
  }

  /**
   * Preferred inflation entry point; delegates to the four-argument form with the default
   * component.
   */
  @NonNull
  public static BottomSheetHomeSheetRegisterRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the rename layout through ViewDataBinding.inflateInternal. root supplies layout
   * params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static BottomSheetHomeSheetRegisterRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHomeSheetRegisterRenameBinding>inflateInternal(inflater, R.layout.bottom_sheet_home_sheet_register_rename, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static BottomSheetHomeSheetRegisterRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHomeSheetRegisterRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHomeSheetRegisterRenameBinding>inflateInternal(inflater, R.layout.bottom_sheet_home_sheet_register_rename, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static BottomSheetHomeSheetRegisterRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from bottom_sheet_home_sheet_register_rename, the layout id
   * passed to the base bind.
   */
  @Deprecated
  public static BottomSheetHomeSheetRegisterRenameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetHomeSheetRegisterRenameBinding)bind(component, view, R.layout.bottom_sheet_home_sheet_register_rename);
  }
}
