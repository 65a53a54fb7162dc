/*
 * Binds the fragment_registersby_folder layout to a HomeFragmentViewModel. The model's search list
 * fills the RecyclerView with item_fragment_home_copy rows, its folder name becomes the toolbar
 * title, and the Group in mboundView3 is hidden once the count value is above zero. The three
 * AliveData values are watched as local fields 0 to 2; each change sets a bit in mDirtyFlags.
 * executeBindings then re-reads only the flagged values and updates only their views. The model
 * comes through setModel or setVariable with id 27; with none, the list and title are bound from
 * null and the group stays visible.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel;

public class FragmentRegistersbyFolderBindingImpl extends FragmentRegistersbyFolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three no-history views carry ids but no bindings, so they get fixed slots 4 to 6, after
    // the root, toolbar, list and group in slots 0 to 3.
    sViewsWithIds.put(R.id.img_fragment_fragment_registersby_folder_no_history, 4);
    sViewsWithIds.put(R.id.text_fragment_fragment_registersby_folder_no_history, 5);
    sViewsWithIds.put(R.id.txt_fragment_fragment_registersby_folder_no_history_desc, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView3;

  public FragmentRegistersbyFolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array, slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentRegistersbyFolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 local fields, one for each AliveData case in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.listFragmentHome.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
    this.mboundView3.setTag(null);
    this.toolbarFragmentLocationTitle.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, in which every value is read even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x10 alone triggers every block because the masks 0x19, 0x1a
        // and 0x1c each contain it.
        mDirtyFlags = 0x10L;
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
    // Only id 27 is accepted; other ids return false and change nothing.
    if (27 == variableId) {
      setModel((HomeFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setModel(@Nullable HomeFragmentViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x8 is in all three masks, so a new or null model makes the next pass re-read every
      // value and move each observer registration onto the new model's AliveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match executeBindings: 0 is listHomeSearch, 1 is isSizeMoreThanZero and 2 is
    // folderName. In each handler only field id 0 sets its bit (0x1, 0x2, 0x4).
    switch (localFieldId) {
      case 0 :
        return onChangeModelListHomeSearch((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel>>) object, fieldId);
      case 1 :
        return onChangeModelIsSizeMoreThanZero((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeModelFolderName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelListHomeSearch(
      com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel>> ModelListHomeSearch,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeModelIsSizeMoreThanZero(
      com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelIsSizeMoreThanZero,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeModelFolderName(
      com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelFolderName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so a change during the pass sets a new bit and triggers
    // another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel> modelListHomeSearchGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSizeMoreThanZeroGetValue = false;
    com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel>> modelListHomeSearch = null;
    com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelIsSizeMoreThanZero = null;
    java.lang.String modelFolderNameGetValue = null;
    com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelFolderName = null;
    int androidxDatabindingViewDataBindingSafeUnboxModelIsSizeMoreThanZeroGetValueViewVISIBLEViewGONE = 0;
    java.lang.Integer modelIsSizeMoreThanZeroGetValue = null;
    com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel model = mModel;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is the list bit 0x1 plus the model bit 0x8 plus the invalidate bit 0x10. A list
      // change alone (0x1) re-reads and rebinds only the list.
      if ((dirtyFlags & 0x19L) != 0) {

        if (model != null) {
          // read model.listHomeSearch
          modelListHomeSearch = model.getListHomeSearch();
        }
        // Re-registered on every pass, even with null, so slot 0 follows the current model's list
        // after a model swap.
        updateLiveDataRegistration(0, modelListHomeSearch);


        if (modelListHomeSearch != null) {
          // read model.listHomeSearch.getValue()
          modelListHomeSearchGetValue = modelListHomeSearch.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (model != null) {
          // read model.isSizeMoreThanZero
          modelIsSizeMoreThanZero = model.isSizeMoreThanZero();
        }
        updateLiveDataRegistration(1, modelIsSizeMoreThanZero);


        if (modelIsSizeMoreThanZero != null) {
          // read model.isSizeMoreThanZero.getValue()
          modelIsSizeMoreThanZeroGetValue = modelIsSizeMoreThanZero.getValue();
        }


        // The value here is an Integer compared against zero. safeUnbox maps null to 0, so a
        // missing model or value counts as not above zero.
        androidxDatabindingViewDataBindingSafeUnboxModelIsSizeMoreThanZeroGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSizeMoreThanZeroGetValue) > 0;
        if((dirtyFlags & 0x1aL) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxModelIsSizeMoreThanZeroGetValue) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
        // 8 is View.GONE and 0 is View.VISIBLE. A value of 3 hides the group, while 0, a negative
        // value or null shows it.
        androidxDatabindingViewDataBindingSafeUnboxModelIsSizeMoreThanZeroGetValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxModelIsSizeMoreThanZeroGetValue) ? (8) : (0);
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (model != null) {
          // read model.folderName
          modelFolderName = model.getFolderName();
        }
        updateLiveDataRegistration(2, modelFolderName);


        if (modelFolderName != null) {
          // read model.folderName.getValue()
          modelFolderNameGetValue = modelFolderName.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The list, which may be null, and the row layout id go to the app's bindData adapter for
      // the RecyclerView.
      com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.listFragmentHome, modelListHomeSearchGetValue, R.layout.item_fragment_home_copy);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Updated only when bit 0x2, 0x8 or 0x10 was set.
      this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsSizeMoreThanZeroGetValueViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // With no model or no value, the title is set to null.
      this.toolbarFragmentLocationTitle.setTitle(modelFolderNameGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.listHomeSearch
      flag 1 (0x2L): model.isSizeMoreThanZero
      flag 2 (0x4L): model.folderName
      flag 3 (0x8L): model
      flag 4 (0x10L): null
      flag 5 (0x20L): model.isSizeMoreThanZero.getValue() > 0 ? GONE : VISIBLE
      flag 6 (0x40L): model.isSizeMoreThanZero.getValue() > 0 ? GONE : VISIBLE
  flag mapping end*/
}
