/*
 * Holds typed references to the views of the fragment_edit_template layout and the
 * EditTemplateViewModel bound to them, and provides static factories that inflate or bind that
 * layout. The views are three AppCompatEditText fields, several text and image views, a
 * RecyclerView, two MaterialButtons, a CardView, a ConstraintLayout container, two plain Views and
 * a constraint Group. A caller inflates or binds through one of the factories and then passes the
 * model to the concrete class's setModel. getModel returns whatever was last stored.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEditTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final MaterialButton btnAddAdditional;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CardView cvSaveField;

  @NonNull
  public final AppCompatEditText edtFragmentEditTemplateAddress;

  @NonNull
  public final AppCompatEditText edtFragmentEditTemplateName;

  @NonNull
  public final AppCompatEditText edtFragmentEditTemplateNumber;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references together, so toggling
   * it hides or shows them as one.
   */
  @NonNull
  public final Group goupLess;

  @NonNull
  public final AppCompatImageView imageviewActivityEditProfilePicture;

  @NonNull
  public final ConstraintLayout lytBusinessDetail;

  @NonNull
  public final RecyclerView rvTemplateList;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txtFragmentEditTemplateAddFields;

  @NonNull
  public final TextView txtFragmentEditTemplateAddress;

  @NonNull
  public final TextView txtFragmentEditTemplateName;

  @NonNull
  public final TextView txtFragmentEditTemplateNumber;

  @NonNull
  public final AppCompatTextView txtUploadLogo;

  @NonNull
  public final AppCompatTextView txtViewLess;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final AppCompatTextView viewMore;

  /**
   * Stays null until the setModel implementation stores a model.
   */
  @Bindable
  protected EditTemplateViewModel mModel;

  protected FragmentEditTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView11,
      AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView17,
      AppCompatTextView appCompatTextView18, MaterialButton btnAddAdditional,
      MaterialButton btnSave, CardView cvSaveField, AppCompatEditText edtFragmentEditTemplateAddress,
      AppCompatEditText edtFragmentEditTemplateName, AppCompatEditText edtFragmentEditTemplateNumber,
      Group goupLess, AppCompatImageView imageviewActivityEditProfilePicture,
      ConstraintLayout lytBusinessDetail, RecyclerView rvTemplateList, TextView textView7,
      TextView txtFragmentEditTemplateAddFields, TextView txtFragmentEditTemplateAddress,
      TextView txtFragmentEditTemplateName, TextView txtFragmentEditTemplateNumber,
      AppCompatTextView txtUploadLogo, AppCompatTextView txtViewLess, View view13, View view14,
      AppCompatTextView viewMore) {
    // The superclass receives how many observable fields the implementing class will track. Every
    // view argument is stored unchanged in a final field, so the set of views is fixed for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView17 = appCompatTextView17;
    this.appCompatTextView18 = appCompatTextView18;
    this.btnAddAdditional = btnAddAdditional;
    this.btnSave = btnSave;
    this.cvSaveField = cvSaveField;
    this.edtFragmentEditTemplateAddress = edtFragmentEditTemplateAddress;
    this.edtFragmentEditTemplateName = edtFragmentEditTemplateName;
    this.edtFragmentEditTemplateNumber = edtFragmentEditTemplateNumber;
    this.goupLess = goupLess;
    this.imageviewActivityEditProfilePicture = imageviewActivityEditProfilePicture;
    this.lytBusinessDetail = lytBusinessDetail;
    this.rvTemplateList = rvTemplateList;
    this.textView7 = textView7;
    this.txtFragmentEditTemplateAddFields = txtFragmentEditTemplateAddFields;
    this.txtFragmentEditTemplateAddress = txtFragmentEditTemplateAddress;
    this.txtFragmentEditTemplateName = txtFragmentEditTemplateName;
    this.txtFragmentEditTemplateNumber = txtFragmentEditTemplateNumber;
    this.txtUploadLogo = txtUploadLogo;
    this.txtViewLess = txtViewLess;
    this.view13 = view13;
    this.view14 = view14;
    this.viewMore = viewMore;
  }

  /**
   * Left to the concrete class, which decides how the model reaches the views; getModel only
   * returns mModel.
   */
  public abstract void setModel(@Nullable EditTemplateViewModel Model);

  @Nullable
  public EditTemplateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. root supplies layout parameters, and attachToRoot decides
    // whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory path ends here or in bind, and each names R.layout.fragment_edit_template, so
    // the returned binding always matches this layout.
    return ViewDataBinding.<FragmentEditTemplateBinding>inflateInternal(inflater, R.layout.fragment_edit_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes cannot be turned into layout parameters, so the
    // caller must supply them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplateBinding>inflateInternal(inflater, R.layout.fragment_edit_template, null, false, component);
  }

  public static FragmentEditTemplateBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_edit_template, such as a fragment's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_edit_template.
    return (FragmentEditTemplateBinding)bind(component, view, R.layout.fragment_edit_template);
  }
}
