/*
 * Declares typed handles for the views of the bottom_sheet_profile_staff layout and a bindable
 * slot for its ProfileStaffBottomSheetViewModel. Static factories inflate that layout or attach to
 * a view already inflated from it. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A concrete subclass
 * must supply setModel, while getModel only returns the stored field.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetProfileStaffBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read back by getModel, and null until a subclass stores a model here.
     */
    @Bindable
    protected com.zenletix.rekordapp.module.profile.viewModel.ProfileStaffBottomSheetViewModel mModel;

    /**
     * The view handles are fixed at construction, and callers read them directly instead of
     * looking views up by id.
     */
    public final androidx.appcompat.widget.AppCompatImageButton btnProfileStaffBottomSheetClose;
  @NonNull
    public final android.view.View divider1ProfileStaffBottomSheet;
  @NonNull
    public final android.view.View divider2ProfileBottomSheet10;
  @NonNull
    public final android.view.View divider2ProfileBottomSheet20;
  @NonNull
    public final android.view.View divider2ProfileBottomSheetAbove;
  @NonNull
    public final android.view.View divider2ProfilePic5;
  @NonNull
    public final android.view.View divider2ProfilePicChooser;
  @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lytProfileStaffBottomSheetParent;
  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtProfileStaffBottomSheet0;
  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtProfileStaffBottomSheet10;
  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtProfileStaffBottomSheet20;
  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtProfileStaffBottomSheet5;
  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtProfileStaffBottomSheetAbove;
  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtProfileStaffBottomSheetTitle;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
   * register. The view arguments are only stored, with no null check here.
   */
  protected BottomSheetProfileStaffBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatImageButton btnProfileStaffBottomSheetClose, android.view.View divider1ProfileStaffBottomSheet
    , android.view.View divider2ProfileBottomSheet10, android.view.View divider2ProfileBottomSheet20
    , android.view.View divider2ProfileBottomSheetAbove, android.view.View divider2ProfilePic5
    , android.view.View divider2ProfilePicChooser, androidx.constraintlayout.widget.ConstraintLayout lytProfileStaffBottomSheetParent
    , androidx.appcompat.widget.AppCompatTextView txtProfileStaffBottomSheet0, androidx.appcompat.widget.AppCompatTextView txtProfileStaffBottomSheet10
    , androidx.appcompat.widget.AppCompatTextView txtProfileStaffBottomSheet20, androidx.appcompat.widget.AppCompatTextView txtProfileStaffBottomSheet5
    , androidx.appcompat.widget.AppCompatTextView txtProfileStaffBottomSheetAbove, androidx.appcompat.widget.AppCompatTextView txtProfileStaffBottomSheetTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfileStaffBottomSheetClose = btnProfileStaffBottomSheetClose;
    this.divider1ProfileStaffBottomSheet = divider1ProfileStaffBottomSheet;
    this.divider2ProfileBottomSheet10 = divider2ProfileBottomSheet10;
    this.divider2ProfileBottomSheet20 = divider2ProfileBottomSheet20;
    this.divider2ProfileBottomSheetAbove = divider2ProfileBottomSheetAbove;
    this.divider2ProfilePic5 = divider2ProfilePic5;
    this.divider2ProfilePicChooser = divider2ProfilePicChooser;
    this.lytProfileStaffBottomSheetParent = lytProfileStaffBottomSheetParent;
    this.txtProfileStaffBottomSheet0 = txtProfileStaffBottomSheet0;
    this.txtProfileStaffBottomSheet10 = txtProfileStaffBottomSheet10;
    this.txtProfileStaffBottomSheet20 = txtProfileStaffBottomSheet20;
    this.txtProfileStaffBottomSheet5 = txtProfileStaffBottomSheet5;
    this.txtProfileStaffBottomSheetAbove = txtProfileStaffBottomSheetAbove;
    this.txtProfileStaffBottomSheetTitle = txtProfileStaffBottomSheetTitle;
  }
  /**
   * Implemented by a subclass; getModel returns whatever that implementation leaves in mModel.
   */
  public abstract void setModel(@Nullable com.zenletix.rekordapp.module.profile.viewModel.ProfileStaffBottomSheetViewModel Model);
  public com.zenletix.rekordapp.module.profile.viewModel.ProfileStaffBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetProfileStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate, so with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetProfileStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProfileStaffBinding>inflateInternal(inflater, com.zenletix.rekordapp.R.layout.bottom_sheet_profile_staff, root, attachToRoot, component);
  }
  @NonNull
  public static BottomSheetProfileStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetProfileStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the four-argument form, with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<BottomSheetProfileStaffBinding>inflateInternal(inflater, com.zenletix.rekordapp.R.layout.bottom_sheet_profile_staff, null, false, component);
  }
  /**
   * For a view that was already inflated from bottom_sheet_profile_staff, such as one from a
   * fragment's own inflation.
   */
  public static BottomSheetProfileStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BottomSheetProfileStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so this relies on the view coming from
    // bottom_sheet_profile_staff.
    return (BottomSheetProfileStaffBinding)ViewDataBinding.bind(component, view, com.zenletix.rekordapp.R.layout.bottom_sheet_profile_staff);
  }
}
