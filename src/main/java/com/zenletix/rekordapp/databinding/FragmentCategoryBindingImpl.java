/*
 * Binds a CategoryFragmentViewModel to the category screen. Two AliveData lists fill the grid and
 * list RecyclerViews through RecyclerViewBinderKt.bindData, an isFromHomepage flag switches three
 * views between VISIBLE and GONE, and a click on the create row calls createEmpty on the model.
 * setModel and the three AliveData observers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and touches only the views whose
 * inputs changed. Bits 0x8 (new model) and 0x10 (full invalidate) reach every data path, and the
 * click listener is attached only under 0x10.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The divider is looked up by its id and placed at index 7 of the mapped array; unlike the
    // other views, its tag is not cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_fragment_category, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  public FragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 root ConstraintLayout, 1 title text, 2 category text, 3 grid, 4 list, 5 card
    // button, 6 create row, 7 divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observed fields, matching local ids 0 (others list), 1 (isFromHomepage) and 2 (item list)
    // in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.btnLayoutFragmentCategory.setTag(null);
    this.createbtnFragmentCategory.setTag(null);
    this.gridFragmentCategory.setTag(null);
    this.listFragmentCategory.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtFragmentCategory.setTag(null);
    this.txtItemFragmentHomeTitle.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the first rebind, which sets it on the create row under
    // flag 0x10, finds it in place. Its id 1 is not read by _internalCallbackOnClick.
    mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone matches masks 0x19, 0x1a and 0x1c as well as the listener check, so the next
        // pass rebuilds everything.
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
    // 27 is the model variable id, which setModel also reports through notifyPropertyChanged.
    // Other ids return false and change nothing.
    if (27 == variableId) {
      setModel((com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x8 marks a new model; executeBindings then re-reads all three AliveData from it and moves
      // each observer slot to the new instance.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the slot numbers passed to updateLiveDataRegistration: 0 others list, 1
    // isFromHomepage, 2 item list. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeModelCategoryOthersList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentListviewModel>>) object, fieldId);
      case 1 :
        return onChangeModelIsFromHomepage((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeModelCategoryItemList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentGridViewModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelCategoryOthersList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentListviewModel>> ModelCategoryOthersList, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true so a rebind follows; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsFromHomepage(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsFromHomepage, int fieldId) {
    // Same rule, with bit 0x2 driving the three visibility updates.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelCategoryItemList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentGridViewModel>> ModelCategoryItemList, int fieldId) {
    // Same rule, with bit 0x4 rebinding only the grid.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear in one locked step, so changes that arrive during the bind set new bits for
      // a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentViewModel model = mModel;
    java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentListviewModel> modelCategoryOthersListGetValue = null;
    boolean modelIsFromHomepageGetValue = false;
    java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentGridViewModel> modelCategoryItemListGetValue = null;
    int viewVISIBILITYViewVISIBLEViewGONE = 0;
    int viewVISIBILITYViewGONEViewVISIBLE = 0;
    com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsFromHomepage = null;
    com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentListviewModel>> modelCategoryOthersList = null;
    com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentGridViewModel>> modelCategoryItemList = null;
    java.lang.Boolean modelIsFromHomepageGetValue1 = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 means others list, model or full invalidate. An isFromHomepage change alone (0x2)
        // skips this list.
        if ((dirtyFlags & 0x19L) != 0) {
          // read model.categoryOthersList
          modelCategoryOthersList = null;
          if (model != null) {
            // read model.categoryOthersList
            modelCategoryOthersList = model.getCategoryOthersList();
          }
          updateLiveDataRegistration(0, modelCategoryOthersList);


          if (modelCategoryOthersList != null) {
            // read model.categoryOthersList.getValue()
            modelCategoryOthersListGetValue = modelCategoryOthersList.getValue();
          }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
          // read model.isFromHomepage
          modelIsFromHomepage = null;
          if (model != null) {
            // read model.isFromHomepage
            modelIsFromHomepage = model.isFromHomepage();
          }
          // Passing null when the model is missing drops the old registration in slot 1.
          updateLiveDataRegistration(1, modelIsFromHomepage);


          if (modelIsFromHomepage != null) {
            // read model.isFromHomepage.getValue()
            modelIsFromHomepageGetValue1 = modelIsFromHomepage.getValue();
          }


          // read safe_unbox(model.isFromHomepage.getValue())
          modelIsFromHomepageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFromHomepageGetValue1);
        // safeUnbox maps a null value to false. Example: true sets 0x40 and 0x100 and makes the
        // card button and title VISIBLE and the category text GONE; false or null sets 0x20 and
        // 0x80 and flips all three. Those bits live only in the local copy.
        if((dirtyFlags & 0x1aL) != 0) {
          if(modelIsFromHomepageGetValue) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
        }


        // read safe_unbox(model.isFromHomepage.getValue()) ? View.GONE : View.VISIBLE
        viewVISIBILITYViewGONEViewVISIBLE = ((modelIsFromHomepageGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read safe_unbox(model.isFromHomepage.getValue()) ? View.VISIBLE : View.GONE
        viewVISIBILITYViewVISIBLEViewGONE = ((modelIsFromHomepageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
        if ((dirtyFlags & 0x1cL) != 0) {
          // read model.categoryItemList
          modelCategoryItemList = null;
          if (model != null) {
            // read model.categoryItemList
            modelCategoryItemList = model.getCategoryItemList();
          }
          updateLiveDataRegistration(2, modelCategoryItemList);


          if (modelCategoryItemList != null) {
            // read model.categoryItemList.getValue()
            modelCategoryItemListGetValue = modelCategoryItemList.getValue();
          }
        }
    }
    // All three views share one input, so they change together: the card button and title follow
    // isFromHomepage, and the category text shows the opposite.
    if ((dirtyFlags & 0x1aL) != 0) {

      this.btnLayoutFragmentCategory.setVisibility(viewVISIBILITYViewVISIBLEViewGONE);
      this.txtFragmentCategory.setVisibility(viewVISIBILITYViewGONEViewVISIBLE);
      this.txtItemFragmentHomeTitle.setVisibility(viewVISIBILITYViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Set only on a full invalidate, so after construction the same listener stays attached
      // across model changes. It reads mModel at click time.
      this.createbtnFragmentCategory.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // The grid uses item_grid_fragment_category rows. A null list from a missing model is still
      // passed to bindData.
      com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.gridFragmentCategory, modelCategoryItemListGetValue, com.zenletix.rekordapp.R.layout.item_grid_fragment_category);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.listFragmentCategory, modelCategoryOthersListGetValue, com.zenletix.rekordapp.R.layout.item_list_fragment_category);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the model current at click time; with no model set, the click does nothing.
    com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;

    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {

      model.createEmpty();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.categoryOthersList
      flag 1 (0x2L): model.isFromHomepage
      flag 2 (0x4L): model.categoryItemList
      flag 3 (0x8L): model
      flag 4 (0x10L): null
      flag 5 (0x20L): safe_unbox(model.isFromHomepage.getValue()) ? View.VISIBLE : View.GONE
      flag 6 (0x40L): safe_unbox(model.isFromHomepage.getValue()) ? View.VISIBLE : View.GONE
      flag 7 (0x80L): safe_unbox(model.isFromHomepage.getValue()) ? View.GONE : View.VISIBLE
      flag 8 (0x100L): safe_unbox(model.isFromHomepage.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
