/*
 * Base type for the activity_business_category binding. It exposes the layout's save button,
 * category list and parent layout as final fields and holds the ProfileBusinessCategoryViewModel
 * variable. Subclasses supply the view references through the constructor and implement setModel.
 * The static inflate and bind factories fill in DataBindingUtil's default component and pass
 * R.layout.activity_business_category to ViewDataBinding, which creates the concrete binding.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.profile.viewModel.ProfileBusinessCategoryViewModel;

public abstract class ActivityBusinessCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivityBusinessCategorySave;

  @NonNull
  public final RecyclerView listActivityEditProfileCategory;

  @NonNull
  public final ConstraintLayout lytActivityBusinessCategoryParent;

  @Bindable
  protected ProfileBusinessCategoryViewModel mModel;

  /**
   * Subclasses pass in views they have already mapped from the layout; the fields are final and
   * marked non-null, so each argument must be a real view.
   */
  protected ActivityBusinessCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnActivityBusinessCategorySave,
      RecyclerView listActivityEditProfileCategory,
      ConstraintLayout lytActivityBusinessCategoryParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivityBusinessCategorySave = btnActivityBusinessCategorySave;
    this.listActivityEditProfileCategory = listActivityEditProfileCategory;
    this.lytActivityBusinessCategoryParent = lytActivityBusinessCategoryParent;
  }

  public abstract void setModel(@Nullable ProfileBusinessCategoryViewModel model);

  @Nullable
  public ProfileBusinessCategoryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessCategoryBinding>inflateInternal(inflater, R.layout.activity_business_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<ActivityBusinessCategoryBinding>inflateInternal(inflater, R.layout.activity_business_category, null, false, component);
  }

  @NonNull
  public static ActivityBusinessCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding came from activity_business_category.
    return (ActivityBusinessCategoryBinding)bind(component, view, R.layout.activity_business_category);
  }
}
