/*
 * Declares the typed view fields and the inflate and bind entry points for the
 * bottom_sheet_add_new_page layout, with an AddNewPageBottomViewModel variable whose binding is
 * left to a subclass. The static methods either inflate that layout or attach to a view already
 * inflated from it. Each of them ends in ViewDataBinding.inflateInternal or bind, which produce
 * the concrete subclass through the data binding component, and the constructor only stores the
 * views that the subclass passes in.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.AddNewPageBottomViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetAddNewPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetAddNewCreateSheet;

  @NonNull
  public final Guideline guideBottomSheetAddNewCopyColumn;

  @NonNull
  public final ImageView imgBottomSheetAddNewPageClose;

  @NonNull
  public final ImageView imgBottomSheetAddNewPageExcel;

  @NonNull
  public final TextInputLayout lytBottomSheetAddNewPageName;

  @NonNull
  public final TextInputEditText tietxtBottomSheetAddNewPageName;

  @NonNull
  public final TextView txtBottomSheetAddNewCopyColumn;

  @NonNull
  public final TextView txtBottomSheetAddNewPageSubTitle;

  @NonNull
  public final AppCompatTextView txtBottomSheetAddNewPageTitle;

  @NonNull
  public final View viewBottomSheetAddNewCreate;

  @Bindable
  protected AddNewPageBottomViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; the views
   * arrive already cast from the mapped layout and are stored as given.
   */
  protected BottomSheetAddNewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBottomSheetAddNewCreateSheet, Guideline guideBottomSheetAddNewCopyColumn,
      ImageView imgBottomSheetAddNewPageClose, ImageView imgBottomSheetAddNewPageExcel,
      TextInputLayout lytBottomSheetAddNewPageName,
      TextInputEditText tietxtBottomSheetAddNewPageName, TextView txtBottomSheetAddNewCopyColumn,
      TextView txtBottomSheetAddNewPageSubTitle, AppCompatTextView txtBottomSheetAddNewPageTitle,
      View viewBottomSheetAddNewCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetAddNewCreateSheet = btnBottomSheetAddNewCreateSheet;
    this.guideBottomSheetAddNewCopyColumn = guideBottomSheetAddNewCopyColumn;
    this.imgBottomSheetAddNewPageClose = imgBottomSheetAddNewPageClose;
    this.imgBottomSheetAddNewPageExcel = imgBottomSheetAddNewPageExcel;
    this.lytBottomSheetAddNewPageName = lytBottomSheetAddNewPageName;
    this.tietxtBottomSheetAddNewPageName = tietxtBottomSheetAddNewPageName;
    this.txtBottomSheetAddNewCopyColumn = txtBottomSheetAddNewCopyColumn;
    this.txtBottomSheetAddNewPageSubTitle = txtBottomSheetAddNewPageSubTitle;
    this.txtBottomSheetAddNewPageTitle = txtBottomSheetAddNewPageTitle;
    this.viewBottomSheetAddNewCreate = viewBottomSheetAddNewCreate;
  }

  /**
   * Left abstract so each concrete binding decides how a new model reaches its views.
   */
  public abstract void setModel(@Nullable AddNewPageBottomViewModel model);

  @Nullable
  public AddNewPageBottomViewModel getModel() {
    return mModel;
  }

  /**
   * Forwards with DataBindingUtil's default component; attachToRoot follows LayoutInflater, adding
   * the inflated view to root when true.
   */
  @NonNull
  public static BottomSheetAddNewPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddNewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddNewPageBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_new_page, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddNewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddNewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false attaches nothing, so the view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<BottomSheetAddNewPageBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_new_page, null, false, component);
  }

  @NonNull
  public static BottomSheetAddNewPageBinding bind(@NonNull View view) {
    // Expects a view inflated from bottom_sheet_add_new_page; the cast in the overload below
    // assumes that the binding found for that layout id has this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddNewPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetAddNewPageBinding)bind(component, view, R.layout.bottom_sheet_add_new_page);
  }
}
