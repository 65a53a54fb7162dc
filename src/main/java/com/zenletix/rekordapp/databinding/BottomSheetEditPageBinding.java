/*
 * Typed view holder for the bottom_sheet_edit_page layout. It keeps final references to the
 * sheet's button, image, title text and name edit field. It also holds a bindable
 * EditPageBottomSheetViewModel slot whose setter is abstract and implemented by a subclass. Each
 * inflate overload passes that layout id to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.EditPageBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetEditPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetEditPage;

  @NonNull
  public final AppCompatImageView imgBottomSheetEditPage;

  @NonNull
  public final AppCompatTextView txtBottomSheetAddReminderTitle;

  @NonNull
  public final AppCompatEditText txtBottomSheetEditPageSheetName;

  /**
   * The subclass reads this model when it evaluates the layout's expressions and click handlers.
   * It may be null, and getModel then returns null.
   */
  @Bindable
  protected EditPageBottomSheetViewModel mModel;

  protected BottomSheetEditPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBottomSheetEditPage, AppCompatImageView imgBottomSheetEditPage,
      AppCompatTextView txtBottomSheetAddReminderTitle,
      AppCompatEditText txtBottomSheetEditPageSheetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetEditPage = btnBottomSheetEditPage;
    this.imgBottomSheetEditPage = imgBottomSheetEditPage;
    this.txtBottomSheetAddReminderTitle = txtBottomSheetAddReminderTitle;
    this.txtBottomSheetEditPageSheetName = txtBottomSheetEditPageSheetName;
  }

  /**
   * Implementations store the model and request a rebind so the views pick up the new model's
   * values.
   */
  public abstract void setModel(@Nullable EditPageBottomSheetViewModel model);

  @Nullable
  public EditPageBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetEditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditPageBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_page, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<BottomSheetEditPageBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_page, null, false, component);
  }

  public static BottomSheetEditPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The view is expected to come from the
    // bottom_sheet_edit_page layout.
    return (BottomSheetEditPageBinding)bind(component, view, R.layout.bottom_sheet_edit_page);
  }
}
