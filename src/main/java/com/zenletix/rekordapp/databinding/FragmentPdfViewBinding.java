/*
 * Declares the binding type for the PDF view layout. It keeps final references to the two buttons,
 * the save card and the PDFView, holds the ViewTemplateViewModel variable and has static inflate
 * and bind entry points for fragment_pdf_view. Storing the model and scheduling the rebind happen
 * in the concrete subclass through the abstract setModel. getModel simply returns whatever was
 * last stored there.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ViewTemplateViewModel;
import com.google.android.material.button.MaterialButton;
import com.pdfview.PDFView;

public abstract class FragmentPdfViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CardView cvSaveField;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final MaterialButton txtFragmentEditTemplateAddFieldss;

  @Bindable
  protected ViewTemplateViewModel mModel;

  /**
   * The view arguments must match the field order; _localFieldCount says how many observed fields
   * the subclass tracks.
   */
  protected FragmentPdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, CardView cvSaveField, PDFView pdfView,
      MaterialButton txtFragmentEditTemplateAddFieldss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cvSaveField = cvSaveField;
    this.pdfView = pdfView;
    this.txtFragmentEditTemplateAddFieldss = txtFragmentEditTemplateAddFieldss;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable ViewTemplateViewModel model);

  @Nullable
  public ViewTemplateViewModel getModel() {
    // Returns the last model set, or null before any has been set.
    return mModel;
  }

  @NonNull
  public static FragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload it calls does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentPdfViewBinding>inflateInternal(inflater, R.layout.fragment_pdf_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the views are detached and get no parent layout parameters.
    return ViewDataBinding.<FragmentPdfViewBinding>inflateInternal(inflater, R.layout.fragment_pdf_view, null, false, component);
  }

  public static FragmentPdfViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means view must come from fragment_pdf_view.
    return (FragmentPdfViewBinding)bind(component, view, R.layout.fragment_pdf_view);
  }
}
