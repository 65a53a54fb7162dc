/*
 * Binds a CallHistoryFragmentViewModel to the call-history screen. The model's call-history list
 * feeds the RecyclerView through RecyclerViewBinderKt.bindData with the
 * item_call_history_list_layout row, and its searchEmptyLive flag shows or hides a TextView.
 * setModel and the two AliveData observers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Bit 0x4 (new model) and bit 0x8 (full invalidate) drive both paths, while
 * 0x1 and 0x2 each drive one.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCallHistoryBindingImpl extends FragmentCallHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentCallHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array: index 0 is the root ConstraintLayout, 1 the
    // RecyclerView and 2 the TextView. Both static tables are null, so no included layouts or
    // id-only views are looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentCallHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed fields, matching local ids 0 (call-history list) and 1
    // (search-empty flag) used by onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView5.setTag(null);
    // Child tags are cleared once the views are mapped. invalidateAll then queues the first full
    // bind with flag 0x8.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 alone falls inside both masks 0xd and 0xe, so the next
        // executeBindings rebuilds the list and the visibility.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 27 is the id of the model variable, the same id setModel reports through
    // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
    if (27 == variableId) {
      setModel((com.zenletix.rekordapp.module.sheet.viewModel.CallHistoryFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.CallHistoryFragmentViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x4 marks a new model, and executeBindings then re-reads both AliveData from it and moves
      // observer slots 0 and 1 to them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelCallHistoryList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ItemCallHistoryListViewModel>>) object, fieldId);
      case 1 :
        return onChangeModelSearchEmptyLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelCallHistoryList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ItemCallHistoryListViewModel>> ModelCallHistoryList, int fieldId) {
    // Only fieldId 0 counts as a value change. It sets the list bit 0x1 and returns true so a
    // rebind follows; any other id returns false and nothing is redrawn.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSearchEmptyLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelSearchEmptyLive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a change that arrives during the bind
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenletix.rekordapp.module.sheet.viewModel.CallHistoryFragmentViewModel model = mModel;
    java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ItemCallHistoryListViewModel> modelCallHistoryListGetValue = null;
    java.lang.Boolean modelSearchEmptyLiveGetValue = null;
    com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelSearchEmptyLive = null;
    int safeUnboxModelSearchEmptyLiveGetValueViewVISIBILITYViewVISIBLE = 0;
    com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ItemCallHistoryListViewModel>> modelCallHistoryList = null;
    boolean safeUnboxModelSearchEmptyLiveGetValue = false;


    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd means list, model or full invalidate. Example: a lone searchEmptyLive change leaves
        // flags at 0x2, 0x2 & 0xd is 0, and the list is not rebound.
        if ((dirtyFlags & 0xdL) != 0) {
          // read model.callHistoryList
          modelCallHistoryList = null;
          if (model != null) {
            // read model.callHistoryList
            modelCallHistoryList = model.getCallHistoryList();
          }
          // Called even when the value is null, so slot 0 drops the previous list when the model
          // is cleared.
          updateLiveDataRegistration(0, modelCallHistoryList);


          if (modelCallHistoryList != null) {
            // read model.callHistoryList.getValue()
            modelCallHistoryListGetValue = modelCallHistoryList.getValue();
          }
        }
        if ((dirtyFlags & 0xeL) != 0) {
          // read model.searchEmptyLive
          modelSearchEmptyLive = null;
          if (model != null) {
            // read model.searchEmptyLive
            modelSearchEmptyLive = model.getSearchEmptyLive();
          }
          updateLiveDataRegistration(1, modelSearchEmptyLive);


          if (modelSearchEmptyLive != null) {
            // read model.searchEmptyLive.getValue()
            modelSearchEmptyLiveGetValue = modelSearchEmptyLive.getValue();
          }


          // read safe_unbox(model.searchEmptyLive.getValue())
          safeUnboxModelSearchEmptyLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSearchEmptyLiveGetValue);
        // safeUnbox turns a null value or missing model into false, so the TextView stays GONE
        // until searchEmptyLive holds true. Bits 0x20 and 0x10 record which branch was taken and
        // exist only in the local copy.
        if((dirtyFlags & 0xeL) != 0) {
          if(safeUnboxModelSearchEmptyLiveGetValue) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // read safe_unbox(model.searchEmptyLive.getValue()) ? View.VISIBLE : View.GONE
        safeUnboxModelSearchEmptyLiveGetValueViewVISIBILITYViewVISIBLE = ((safeUnboxModelSearchEmptyLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.mboundView2.setVisibility(safeUnboxModelSearchEmptyLiveGetValueViewVISIBILITYViewVISIBLE);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A null list, whether from a missing model or an empty AliveData, is still passed to
      // bindData together with the row layout id.
      com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.recyclerView5, modelCallHistoryListGetValue, com.zenletix.rekordapp.R.layout.item_call_history_list_layout);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.callHistoryList
      flag 1 (0x2L): model.searchEmptyLive
      flag 2 (0x4L): model
      flag 3 (0x8L): null
      flag 4 (0x10L): safe_unbox(model.searchEmptyLive.getValue()) ? View.VISIBLE : View.GONE
      flag 5 (0x20L): safe_unbox(model.searchEmptyLive.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
