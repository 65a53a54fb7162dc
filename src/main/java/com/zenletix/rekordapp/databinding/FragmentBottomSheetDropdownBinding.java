/*
 * Declares the typed view handles and factory methods for the fragment_bottom_sheet_dropdown
 * layout, and holds a DropDownBottomSheetViewModel in mModel. The inflate overloads create the
 * views from that layout, and the bind overloads attach to a view that already has it. The short
 * forms pass DataBindingUtil's default component to the deprecated forms, which do the work.
 * setModel is abstract, so a concrete subclass decides how storing a model leads to a refresh.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.DropDownBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public abstract class FragmentBottomSheetDropdownBinding extends ViewDataBinding {
  @NonNull
  public final Group addDropdowngroupId;

  @NonNull
  public final View addDropdowngviewId;

  @NonNull
  public final Barrier barrierBottomSheetDropdown;

  @NonNull
  public final Group group5;

  @NonNull
  public final Group group6;

  @NonNull
  public final AppCompatTextView imgBottomSheetDropdownAddDelete;

  @NonNull
  public final AppCompatImageView imgBottomSheetDropdownArrow;

  @NonNull
  public final AppCompatImageView imgBottomSheetDropdownBackPress;

  @NonNull
  public final AppCompatImageButton imgBottomSheetDropdownSearchBtn;

  @NonNull
  public final RecyclerView recyclerBottomSheetDropdown;

  @NonNull
  public final AppCompatTextView removeTxt;

  @NonNull
  public final MaterialSearchView searchViewBottomSheetDropdown;

  @NonNull
  public final AppCompatTextView showingTxt;

  @NonNull
  public final AppCompatImageButton sortBtn;

  @NonNull
  public final MaterialButton txtBottomSheetDropdownAddNewOption;

  @NonNull
  public final AppCompatTextView txtBottomSheetDropdownNoResult;

  @NonNull
  public final AppCompatTextView txtBottomSheetDropdownRemoveEntry;

  @NonNull
  public final AppCompatTextView txtBottomSheetDropdownSelectColor;

  @NonNull
  public final AppCompatTextView txtFragmentBottomSheetDropdownTitle;

  @NonNull
  public final TextInputEditText txtInputBottomSheetDropdownEnterOption;

  @NonNull
  public final View viewBottomSheetDropdown;

  @NonNull
  public final AppCompatTextView warningMsgTxt;

  @Bindable
  protected DropDownBottomSheetViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses. The views
   * arrive already found, in the listed order, and are stored unchanged.
   */
  protected FragmentBottomSheetDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group addDropdowngroupId, View addDropdowngviewId,
      Barrier barrierBottomSheetDropdown, Group group5, Group group6,
      AppCompatTextView imgBottomSheetDropdownAddDelete, AppCompatImageView imgBottomSheetDropdownArrow,
      AppCompatImageView imgBottomSheetDropdownBackPress,
      AppCompatImageButton imgBottomSheetDropdownSearchBtn, RecyclerView recyclerBottomSheetDropdown,
      AppCompatTextView removeTxt, MaterialSearchView searchViewBottomSheetDropdown,
      AppCompatTextView showingTxt, AppCompatImageButton sortBtn,
      MaterialButton txtBottomSheetDropdownAddNewOption,
      AppCompatTextView txtBottomSheetDropdownNoResult,
      AppCompatTextView txtBottomSheetDropdownRemoveEntry,
      AppCompatTextView txtBottomSheetDropdownSelectColor,
      AppCompatTextView txtFragmentBottomSheetDropdownTitle,
      TextInputEditText txtInputBottomSheetDropdownEnterOption, View viewBottomSheetDropdown,
      AppCompatTextView warningMsgTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDropdowngroupId = addDropdowngroupId;
    this.addDropdowngviewId = addDropdowngviewId;
    this.barrierBottomSheetDropdown = barrierBottomSheetDropdown;
    this.group5 = group5;
    this.group6 = group6;
    this.imgBottomSheetDropdownAddDelete = imgBottomSheetDropdownAddDelete;
    this.imgBottomSheetDropdownArrow = imgBottomSheetDropdownArrow;
    this.imgBottomSheetDropdownBackPress = imgBottomSheetDropdownBackPress;
    this.imgBottomSheetDropdownSearchBtn = imgBottomSheetDropdownSearchBtn;
    this.recyclerBottomSheetDropdown = recyclerBottomSheetDropdown;
    this.removeTxt = removeTxt;
    this.searchViewBottomSheetDropdown = searchViewBottomSheetDropdown;
    this.showingTxt = showingTxt;
    this.sortBtn = sortBtn;
    this.txtBottomSheetDropdownAddNewOption = txtBottomSheetDropdownAddNewOption;
    this.txtBottomSheetDropdownNoResult = txtBottomSheetDropdownNoResult;
    this.txtBottomSheetDropdownRemoveEntry = txtBottomSheetDropdownRemoveEntry;
    this.txtBottomSheetDropdownSelectColor = txtBottomSheetDropdownSelectColor;
    this.txtFragmentBottomSheetDropdownTitle = txtFragmentBottomSheetDropdownTitle;
    this.txtInputBottomSheetDropdownEnterOption = txtInputBottomSheetDropdownEnterOption;
    this.viewBottomSheetDropdown = viewBottomSheetDropdown;
    this.warningMsgTxt = warningMsgTxt;
  }

  public abstract void setModel(@Nullable DropDownBottomSheetViewModel Model);

  /**
   * Returns what the subclass last stored, or null before any model is set.
   */
  @Nullable
  public DropDownBottomSheetViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentBottomSheetDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here. Passing the fragment_bottom_sheet_dropdown id lets
   * inflateInternal produce this binding type, and component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetDropdownBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dropdown, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing root null and attachToRoot false.
   */
  @NonNull
  public static FragmentBottomSheetDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetDropdownBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dropdown, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_bottom_sheet_dropdown instead of inflating a new
   * one.
   */
  public static FragmentBottomSheetDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the lookup matches, then casts the result to this type.
    return (FragmentBottomSheetDropdownBinding)bind(component, view, R.layout.fragment_bottom_sheet_dropdown);
  }
}
