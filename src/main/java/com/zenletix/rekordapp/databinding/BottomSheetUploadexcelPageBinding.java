/*
 * Declares the binding type for the upload-excel bottom sheet layout. It holds final references to
 * ten of that layout's views and a bindable model, and it leaves setModel to a concrete subclass.
 * Its static inflate and bind factories all pass the bottom_sheet_uploadexcel_page layout id to
 * the data binding library. The shorter overloads fill in the default binding component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.UploadExcelBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetUploadexcelPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetUploadexcelPageSubUpload;

  @NonNull
  public final CheckBox chekBottomSheetUploadexcelPageSelectHeader;

  @NonNull
  public final View groupBottomSheetUploadexcelPageSelectHeader;

  @NonNull
  public final ImageView imgBottomSheetUploadexcelPageClose;

  @NonNull
  public final ConstraintLayout lytBottomSheetUploadexcelPage;

  @NonNull
  public final AppCompatSpinner spinBottomSheetUploadexcelPage;

  @NonNull
  public final TextInputLayout tiTxtBottomSheetUploadexcelPage;

  @NonNull
  public final TextView txtBottomSheetUploadexcelPageSubTitle;

  @NonNull
  public final AppCompatTextView txtBottomSheetUploadexcelPageTitle;

  @NonNull
  public final View viewSheetUploadexcelPageSelectHeader;

  @Bindable
  protected UploadExcelBottomSheetViewModel mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and must equal the number of observable
   * fields the subclass registers. The view arguments arrive already cast from the mapped bindings
   * array and are kept as public final references.
   */
  protected BottomSheetUploadexcelPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetUploadexcelPageSubUpload,
      CheckBox chekBottomSheetUploadexcelPageSelectHeader,
      View groupBottomSheetUploadexcelPageSelectHeader,
      ImageView imgBottomSheetUploadexcelPageClose,
      ConstraintLayout lytBottomSheetUploadexcelPage,
      AppCompatSpinner spinBottomSheetUploadexcelPage,
      TextInputLayout tiTxtBottomSheetUploadexcelPage,
      TextView txtBottomSheetUploadexcelPageSubTitle,
      AppCompatTextView txtBottomSheetUploadexcelPageTitle,
      View viewSheetUploadexcelPageSelectHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetUploadexcelPageSubUpload = btnBottomSheetUploadexcelPageSubUpload;
    this.chekBottomSheetUploadexcelPageSelectHeader = chekBottomSheetUploadexcelPageSelectHeader;
    this.groupBottomSheetUploadexcelPageSelectHeader = groupBottomSheetUploadexcelPageSelectHeader;
    this.imgBottomSheetUploadexcelPageClose = imgBottomSheetUploadexcelPageClose;
    this.lytBottomSheetUploadexcelPage = lytBottomSheetUploadexcelPage;
    this.spinBottomSheetUploadexcelPage = spinBottomSheetUploadexcelPage;
    this.tiTxtBottomSheetUploadexcelPage = tiTxtBottomSheetUploadexcelPage;
    this.txtBottomSheetUploadexcelPageSubTitle = txtBottomSheetUploadexcelPageSubTitle;
    this.txtBottomSheetUploadexcelPageTitle = txtBottomSheetUploadexcelPageTitle;
    this.viewSheetUploadexcelPageSelectHeader = viewSheetUploadexcelPageSelectHeader;
  }

  /**
   * Abstract because the concrete subclass must also flag the change and request a rebind of the
   * dependent views.
   */
  public abstract void setModel(@Nullable UploadExcelBottomSheetViewModel Model);

  @Nullable
  public UploadExcelBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetUploadexcelPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to support backward compatibility
   */
  @NonNull
  @Deprecated
  public static BottomSheetUploadexcelPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, and then
    // attachToRoot has no parent to use.
    return ViewDataBinding.<BottomSheetUploadexcelPageBinding>inflateInternal(inflater, R.layout.bottom_sheet_uploadexcel_page, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetUploadexcelPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to support backward compatibility
   */
  @NonNull
  @Deprecated
  public static BottomSheetUploadexcelPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<BottomSheetUploadexcelPageBinding>inflateInternal(inflater, R.layout.bottom_sheet_uploadexcel_page, null, false, component);
  }

  public static BottomSheetUploadexcelPageBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from the bottom_sheet_uploadexcel_page
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to support backward compatibility
   */
  @Deprecated
  public static BottomSheetUploadexcelPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id given here, so the library creates the binding class for
    // exactly this layout.
    return (BottomSheetUploadexcelPageBinding)bind(component, view, R.layout.bottom_sheet_uploadexcel_page);
  }
}
