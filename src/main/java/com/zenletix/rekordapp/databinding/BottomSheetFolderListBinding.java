/*
 * Typed view holder for the bottom_sheet_folder_list layout. It keeps final references to four
 * guidelines, an image, a button, a nested scroll view, a recycler view, a title, a not-found text
 * and a plain view. It also holds a bindable MovetoFolderViewModel slot with an abstract setter.
 * Each inflate overload passes that layout id to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.MovetoFolderViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetFolderListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final AppCompatImageView imgBottomSheetSheetAttachmentFragment;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  /**
   * The recycler view is exposed so the caller can attach an adapter and layout manager. Nothing
   * in this class sets them.
   */
  @NonNull
  public final RecyclerView rlBottomSheetSheetAttachmentFragment;

  @NonNull
  public final AppCompatTextView txtBottomSheetSheetAttachmentFragment;

  /**
   * Text view for the empty-list case. This class does not drive its visibility.
   */
  @NonNull
  public final AppCompatTextView txtNotFound;

  @NonNull
  public final View viewBottomSheetSheetAttachmentFragment;

  /**
   * A subclass reads this model when it binds. It may be null, and getModel then returns null.
   */
  @Bindable
  protected MovetoFolderViewModel mModel;

  /**
   * Each view argument is stored as given. The base constructor receives the component, the root
   * and the count of observed fields.
   */
  protected BottomSheetFolderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glBottom, Guideline glEnd, Guideline glStart, Guideline glTop,
      AppCompatImageView imgBottomSheetSheetAttachmentFragment, MaterialButton materialButton,
      NestedScrollView nestedScrollView3, RecyclerView rlBottomSheetSheetAttachmentFragment,
      AppCompatTextView txtBottomSheetSheetAttachmentFragment, AppCompatTextView txtNotFound,
      View viewBottomSheetSheetAttachmentFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.imgBottomSheetSheetAttachmentFragment = imgBottomSheetSheetAttachmentFragment;
    this.materialButton = materialButton;
    this.nestedScrollView3 = nestedScrollView3;
    this.rlBottomSheetSheetAttachmentFragment = rlBottomSheetSheetAttachmentFragment;
    this.txtBottomSheetSheetAttachmentFragment = txtBottomSheetSheetAttachmentFragment;
    this.txtNotFound = txtNotFound;
    this.viewBottomSheetSheetAttachmentFragment = viewBottomSheetSheetAttachmentFragment;
  }

  /**
   * Implementations store the model and request a rebind so the views reflect it.
   */
  public abstract void setModel(@Nullable MovetoFolderViewModel model);

  @Nullable
  public MovetoFolderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomSheetFolderListBinding>inflateInternal(inflater, R.layout.bottom_sheet_folder_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<BottomSheetFolderListBinding>inflateInternal(inflater, R.layout.bottom_sheet_folder_list, null, false, component);
  }

  public static BottomSheetFolderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFolderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The view is expected to come from the
    // bottom_sheet_folder_list layout.
    return (BottomSheetFolderListBinding)bind(component, view, R.layout.bottom_sheet_folder_list);
  }
}
