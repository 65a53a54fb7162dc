/*
 * Gives typed access to the add_column_bottomsheet_layout resource through sixteen final view
 * references and a bindable AddColumnBottomViewModel held in mModel. Every static inflate and bind
 * method ends in ViewDataBinding's inflation or binding of that one layout id. When the caller
 * gives no component, the default DataBindingUtil component is used. setModel is left abstract:
 * AddColumnBottomsheetLayoutBindingImpl stores the model, marks it dirty and requests a rebind,
 * while getModel only returns the stored field.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel;

/**
 * The constructor sets each view reference once and nothing reassigns it, so the references stay
 * valid for the life of the binding.
 */
public abstract class AddColumnBottomsheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView DatatYpeTxt;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView circleImg;

  @NonNull
  public final ImageButton cleartx;

  @NonNull
  public final TextView columnNameTv;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final RecyclerView dataTypeListRecycler;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ConstraintLayout recylv;

  @NonNull
  public final ImageButton removeBtn;

  @NonNull
  public final TextView renameBtn;

  @NonNull
  public final LinearLayout saveBtn;

  @NonNull
  public final ConstraintLayout upDownBtn;

  @NonNull
  public final ImageView updownBtnImage;

  /**
   * Holds the model last passed to setModel and is null until one is set. The Impl's click and
   * inverse-text handlers read it when the event fires, so while it is null they do nothing.
   */
  @Bindable
  protected AddColumnBottomViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks. The Impl passes
   * 4, one for each LiveData it watches.
   */
  protected AddColumnBottomsheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView DatatYpeTxt, TextView buttonText, ImageView circleImg,
      ImageButton cleartx, TextView columnNameTv, ConstraintLayout constraintLayout13,
      ConstraintLayout constraintLayout24, RecyclerView dataTypeListRecycler,
      AppCompatEditText nameInput, NestedScrollView nestedScrollView2, ConstraintLayout recylv,
      ImageButton removeBtn, TextView renameBtn, LinearLayout saveBtn,
      ConstraintLayout upDownBtn, ImageView updownBtnImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DatatYpeTxt = DatatYpeTxt;
    this.buttonText = buttonText;
    this.circleImg = circleImg;
    this.cleartx = cleartx;
    this.columnNameTv = columnNameTv;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout24 = constraintLayout24;
    this.dataTypeListRecycler = dataTypeListRecycler;
    this.nameInput = nameInput;
    this.nestedScrollView2 = nestedScrollView2;
    this.recylv = recylv;
    this.removeBtn = removeBtn;
    this.renameBtn = renameBtn;
    this.saveBtn = saveBtn;
    this.upDownBtn = upDownBtn;
    this.updownBtnImage = updownBtnImage;
  }

  /**
   * The subclass also sets a dirty bit here, so the next binding pass re-reads every value taken
   * from the model.
   */
  public abstract void setModel(@Nullable AddColumnBottomViewModel model);

  @Nullable
  public AddColumnBottomViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false and a non-null root, LayoutInflater uses root only for layout
   * parameters and does not add the view to it.
   */
  @NonNull
  public static AddColumnBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddColumnBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with this single layout id, so each overload
    // yields a binding for the same view tree.
    return ViewDataBinding.<AddColumnBottomsheetLayoutBinding>inflateInternal(inflater, R.layout.add_column_bottomsheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddColumnBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddColumnBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached; the caller must add it.
    return ViewDataBinding.<AddColumnBottomsheetLayoutBinding>inflateInternal(inflater, R.layout.add_column_bottomsheet_layout, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static AddColumnBottomsheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddColumnBottomsheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is looked up, so view must be the root of
    // add_column_bottomsheet_layout.
    return (AddColumnBottomsheetLayoutBinding)bind(component, view, R.layout.add_column_bottomsheet_layout);
  }
}
