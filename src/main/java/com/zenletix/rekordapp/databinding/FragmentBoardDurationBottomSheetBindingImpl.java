/*
 * Connects the board duration bottom sheet layout to a BoardDurationBottomSheetViewModel. setModel
 * stores the model and marks it dirty, and changes to the model's observed AliveData arrive
 * through onFieldChange as more dirty bits. executeBindings later reads the model, pushes the
 * option list into the RecyclerView and turns the red-dot flag into the card's visibility. All
 * pending work is a bit set in mDirtyFlags, guarded by synchronizing on this. Clicks on the close
 * button and the change button come back through _internalCallbackOnClick, which forwards them to
 * whatever model is current.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * Implements OnClickListener.Listener so that both click listeners route into one method and are
 * told apart by their source id.
 */
public class FragmentBoardDurationBottomSheetBindingImpl extends FragmentBoardDurationBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only looked up, with no expressions, take slots 5 to 9. Slots 0 to 4 hold
        // the root and the views the bindings touch, so mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_title, 5);
        sViewsWithIds.put(R.id.view23, 6);
        sViewsWithIds.put(R.id.view13, 7);
        sViewsWithIds.put(R.id.txt_fragment_board_duration_basedon, 8);
        sViewsWithIds.put(R.id.textView9, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Built once in the constructor with source id 2. A click calls onclickChange on the model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackOnClickChange;
    /**
     * Built once in the constructor with source id 1. A click calls close on the model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;

    public FragmentBoardDurationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot Object[] with the found views, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBoardDurationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. It matches slot ids 0 and 1 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Views with binding expressions carry a layout tag used to find them. The tag is cleared
        // once the view is stored.
        this.imgBottomSheetSelectColumnAutomation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[4];
        this.cardView.setTag(null);
        this.recyclerFragmentDurationBottomSheet.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOnClickChange = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallbackClose = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x8 alone. Both 0xd and 0xe include
                // 0x8, so the next pass refreshes the list, the card visibility and the click
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and clears every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted, the same id setModel reports through notifyPropertyChanged. Any
        // other id returns false and leaves the model untouched, and a value of another type fails
        // the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.BoardDurationBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.BoardDurationBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new model refreshes the list and the
            // visibility but does not reattach listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the option list, 1
        // for the red-dot flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDurationOptionList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.ItemBoardDurationOptionViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelShowRedDotOnbtn((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDurationOptionList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.ItemBoardDurationOptionViewModel>> ModelDurationOptionList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty and returns true to request a
        // rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowRedDotOnbtn(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowRedDotOnbtn, int fieldId) {
        // Same rule as the list, but sets bit 0x2, which only the visibility path checks.
        if (fieldId == BR._all) {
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
            // The snapshot and the clear happen under one lock, so bits set by a change arriving
            // during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ModelShowRedDotOnbtnGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowRedDotOnbtn = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.ItemBoardDurationOptionViewModel>> ModelDurationOptionList = null;
        int modelShowRedDotOnbtnViewVISIBLEViewGONE = 0;
        java.util.List<com.zenletix.rekordapp.module.db.viewModel.ItemBoardDurationOptionViewModel> modelDurationOptionListGetValue = null;
        boolean modelShowRedDotOnbtnGetValueBoolean = false;
        com.zenletix.rekordapp.module.db.viewModel.BoardDurationBottomSheetViewModel Model = mModel;

        // 0xf covers all four input bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: an option-list change sets only 0x1. This block and the adapter update at
            // the end then run, while the visibility block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Model != null) {
                    // read Model.durationOptionList
                    ModelDurationOptionList = Model.getDurationOptionList();
                }
                // Re-registers slot 0 to the current list holder, which also stops observing a
                // previous model's list. With no model it registers null, and the adapter then
                // receives a null list.
                updateLiveDataRegistration(0, ModelDurationOptionList);


                if (ModelDurationOptionList != null) {
                    // read Model.durationOptionList.getValue()
                    modelDurationOptionListGetValue = ModelDurationOptionList.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read Model.showRedDotOnbtn
                        ModelShowRedDotOnbtn = Model.getShowRedDotOnbtn();
                    }
                    // Re-registers slot 1 to the current flag holder, or to null when no model is
                    // set.
                    updateLiveDataRegistration(1, ModelShowRedDotOnbtn);


                    if (ModelShowRedDotOnbtn != null) {
                        // read Model.showRedDotOnbtn.getValue()
                        ModelShowRedDotOnbtnGetValue = ModelShowRedDotOnbtn.getValue();
                    }


                    // read safeUnbox(Model.showRedDotOnbtn.getValue())
                    modelShowRedDotOnbtnGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ModelShowRedDotOnbtnGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelShowRedDotOnbtnGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(Model.showRedDotOnbtn.getValue()) ? View.VISIBLE : View.GONE
                    modelShowRedDotOnbtnViewVISIBLEViewGONE = ((modelShowRedDotOnbtnGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a pass following invalidateAll carries 0x8, so listeners are attached then and not
        // on every model or data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBottomSheetSelectColumnAutomation.setOnClickListener(mCallbackClose);
            this.textView10.setOnClickListener(mCallbackOnClickChange);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.cardView.setVisibility(modelShowRedDotOnbtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Hands the list and the row layout item_board_duration_option_layout to
                // RecyclerViewBinderKt, which decides how the adapter is built or updated.
                com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.recyclerFragmentDurationBottomSheet, modelDurationOptionListGetValue, R.layout.item_board_duration_option_layout);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                com.zenletix.rekordapp.module.db.viewModel.BoardDurationBottomSheetViewModel Model = mModel;



                ModelJavaLangObjectNull = (Model) != (null);
                // With no model bound, the click is dropped.
                if (ModelJavaLangObjectNull) {




                    Model.onclickChange();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                com.zenletix.rekordapp.module.db.viewModel.BoardDurationBottomSheetViewModel Model = mModel;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.durationOptionList
        flag 1 (0x2L): model.showRedDotOnbtn
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.showRedDotOnbtn false, GONE
        flag 5 (0x20L): model.showRedDotOnbtn true, VISIBLE
    flag mapping end*/
}
