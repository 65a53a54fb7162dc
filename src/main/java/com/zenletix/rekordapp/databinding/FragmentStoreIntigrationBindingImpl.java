/*
 * Keeps the template RecyclerView in step with the model's intigrationListDAta list. Setting a
 * model, or a change reported on the observed list, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the bits, re-reads the list, re-registers the
 * observer in slot 0 and passes the current list with the row_intigrations_store row layout to
 * bindAdapterListItems. Every access to the flags happens under the instance lock.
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

public class FragmentStoreIntigrationBindingImpl extends FragmentStoreIntigrationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentStoreIntigrationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 holds the root ConstraintLayout and index 1 the RecyclerView. There are
    // no includes and no id-only views, so both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentStoreIntigrationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observer slot that executeBindings fills with
    // the list holder.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.listFragmentTemplates.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first pass runs even before any model is set, and binds
    // a null list.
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
      if (27 == variableId) {
        setModel((com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read the list from the new model. For example, flags 0
      // become 0x2, and 0x2 & 0x7 is non-zero.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the holder registered in executeBindings. Returning true tells the base
        // binding to schedule a rebind.
        return onChangeModelIntigrationListDAta((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.store.viewModel.IntigrationListItemViewModels>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIntigrationListDAta(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.store.viewModel.IntigrationListItemViewModels>> ModelIntigrationListDAta, int fieldId) {
    // Only fieldId 0 counts as a change. Any other id leaves the flags alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and cleared under the lock, so a change that arrives mid-pass sets
      // fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel model = mModel;
    java.util.List<com.zenletix.rekordapp.module.store.viewModel.IntigrationListItemViewModels> modelIntigrationListDAtaGetValue = null;
    com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.store.viewModel.IntigrationListItemViewModels>> modelIntigrationListDAta = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.intigrationListDAta
                    modelIntigrationListDAta = model.getIntigrationListDAta();
                }
                // This runs even when the holder is null, which drops the observer on a previous
                // model's list.
                updateLiveDataRegistration(0, modelIntigrationListDAta);


                if (modelIntigrationListDAta != null) {
                    // read model.intigrationListDAta.getValue()
                    modelIntigrationListDAtaGetValue = modelIntigrationListDAta.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Receives null when there is no model or the holder has no value, as in the initial 0x4
        // pass.
        com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.listFragmentTemplates, modelIntigrationListDAtaGetValue, R.layout.row_intigrations_store);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.intigrationListDAta
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
