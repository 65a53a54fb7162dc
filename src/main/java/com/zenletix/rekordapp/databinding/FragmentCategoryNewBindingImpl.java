/*
 * Binds a WelcomeCategoryFragmentViewModel to the category layout. It watches three AliveData
 * values on the model: an item list, an others list and an isFromHomepage flag. The flag shows or
 * hides a Group, and each list goes to its own RecyclerView through RecyclerViewBinderKt.bindData
 * with its own row layout. setModel and the change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. Bit 0x1 is the item list, 0x2 the flag, 0x4 the others list, 0x8 the model
 * and 0x10 a full invalidation.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class FragmentCategoryNewBindingImpl extends FragmentCategoryNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding tags are found by id and stored in slots 4 to 6 of
        // the bindings array, while slots 0 to 3 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_cat_top, 4);
        sViewsWithIds.put(R.id.wave_img, 5);
        sViewsWithIds.put(R.id.txt_cat_top_subtitle, 6);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentCategoryNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-slot array, one slot for each
        // view kept by this class or its parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
        );
    }

    private FragmentCategoryNewBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // 3 is the number of LiveData slots this binding can observe, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[5]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the binding markers from the tagged views once they have been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.recContentDesc.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is set from the model even before any
        // LiveData fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings, so this one bit forces all
            // three groups to be recomputed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including ones raised by LiveData changes, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the variable id this binding maps to setModel; any other id leaves state untouched
        // and returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.businessCategory.viewModel.WelcomeCategoryFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.businessCategory.viewModel.WelcomeCategoryFragmentViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x8 is in all three masks, so a new model rereads every LiveData and moves the
            // observers from the old model's values to the new one's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the item list, 1 the
        // flag and 2 the others list.
        switch (localFieldId) {
            case 0:
                return onChangeModelCategoryItemList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentNewListviewModel>>) object, fieldId);
            case 1:
                return onChangeModelIsFromHomepage((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeModelCategoryOthersList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentNewListviewModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCategoryItemList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentNewListviewModel>> ModelCategoryItemList, int fieldId) {
        // Only fieldId 0, a change of the whole value, raises bit 0x1 and returns true so a rebind
        // follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsFromHomepage(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsFromHomepage, int fieldId) {
        // Raises bit 0x2, which only the Group's visibility depends on.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCategoryOthersList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentNewListviewModel>> ModelCategoryOthersList, int fieldId) {
        // Raises bit 0x4, which only the second RecyclerView depends on.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.businessCategory.viewModel.WelcomeCategoryFragmentViewModel model = mModel;
        // model.categoryOthersList.getValue()
        java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentNewListviewModel> modelCategoryOthersListGetValue = null;
        // model.categoryItemList
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentNewListviewModel>> modelCategoryItemList = null;
        // model.categoryItemList.getValue()
        java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentNewListviewModel> modelCategoryItemListGetValue = null;
        // model.isFromHomepage.getValue()
        java.lang.Boolean modelIsFromHomepageValue = null;
        // model.isFromHomepage
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsFromHomepage = null;
        // Applied only under the same 0x1a mask that computes it, so its initial 0 is never used
        // on its own.
        int modelIsFromHomepageGONEViewVISIBLE = 0;
        // model.categoryOthersList
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentNewListviewModel>> modelCategoryOthersList = null;


        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so a change to the flag alone (0x2) skips rereading the
            // item list.
            if ((dirtyFlags & 0x19L) != 0) {


                if (model != null) {
                    // read model.categoryItemList
                    modelCategoryItemList = model.getCategoryItemList();
                }
                // Registration runs even with a null model, so an observer left on an old model's
                // list is dropped or moved to the current one.
                updateLiveDataRegistration(0, modelCategoryItemList);


                if (modelCategoryItemList != null) {
                    // read model.categoryItemList.getValue()
                    modelCategoryItemListGetValue = modelCategoryItemList.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.isFromHomepage
                    modelIsFromHomepage = model.isFromHomepage();
                }
                updateLiveDataRegistration(1, modelIsFromHomepage);


                if (modelIsFromHomepage != null) {
                    // read model.isFromHomepage.getValue()
                    modelIsFromHomepageValue = modelIsFromHomepage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isFromHomepage.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxModelIsFromHomepageValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFromHomepageValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isFromHomepage.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxModelIsFromHomepageValueViewGONEViewVISIBLEJavaLangObjectNull = (!androidxDatabindingViewDataBindingSafeUnboxModelIsFromHomepageValue);


                if ((dirtyFlags & 0x1aL) != 0) {
                    // Example: flag true gives View.VISIBLE; flag false or null gives View.GONE.
                    if (androidxDatabindingViewDataBindingSafeUnboxModelIsFromHomepageValueViewGONEViewVISIBLEJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isFromHomepage.getValue()) ? View.GONE : View.VISIBLE
                modelIsFromHomepageGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsFromHomepageValueViewGONEViewVISIBLEJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (model != null) {
                    // read model.categoryOthersList
                    modelCategoryOthersList = model.getCategoryOthersList();
                }
                // Same registration rule as slot 0, here for the others list in slot 2.
                updateLiveDataRegistration(2, modelCategoryOthersList);


                if (modelCategoryOthersList != null) {
                    // read model.categoryOthersList.getValue()
                    modelCategoryOthersListGetValue = modelCategoryOthersList.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(modelIsFromHomepageGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The others list fills the second RecyclerView with category_without_description
            // rows; when the model or its value is missing, null is passed through as is.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.mboundView3, modelCategoryOthersListGetValue, R.layout.category_without_description);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The item list goes to recContentDesc with category_with_description rows, and only
            // when bit 0x1, 0x8 or 0x10 is set.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.recContentDesc, modelCategoryItemListGetValue, R.layout.category_with_description);
        }
    }
}
