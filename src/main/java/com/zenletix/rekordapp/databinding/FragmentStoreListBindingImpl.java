/*
 * Concrete binding for fragment_store_list that only locates its views and evaluates no
 * expressions. Both setters store the model reference without setting flags or requesting a
 * rebind. onFieldChange ignores every event, and executeBindings only clears mDirtyFlags, so
 * hasPendingBindings becomes false after the first pass.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class FragmentStoreListBindingImpl extends FragmentStoreListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are found by id. Each id maps to the index where mapBindings stores the view,
    // which matches bindings[1] to bindings[3] in the super call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_fragment_sheet_row_details, 1);
    sViewsWithIds.put(R.id.view_seprator, 2);
    sViewsWithIds.put(R.id.vp_fragment_sheet_row_details, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: index 0 for the root ConstraintLayout, plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentStoreListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0, because no model field is observed here.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 27 goes to setModel and id 28 to setModel1. Any other id returns false, telling the
      // caller this layout does not take that variable.
      if (27 == variableId) {
        setModel((com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel) variable);
      }
      else if (28 == variableId) {
        setModel1((com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel Model) {
    // Only stores the reference, so the views are not refreshed when the model changes.
    this.mModel = Model;
  }
  public void setModel1(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel Model1) {
    this.mModel1 = Model1;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
