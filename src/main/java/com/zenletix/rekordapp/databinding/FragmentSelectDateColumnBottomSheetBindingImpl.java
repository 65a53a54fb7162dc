/*
 * Connects the select-date-column bottom sheet views to its view model. setModel stores the model,
 * sets bit 0x8 and requests a rebind. executeBindings then reads the model's three AliveData
 * fields (column list, switch-button flag and subtitle) and registers each under local field ids 0
 * to 2, so later changes return through onFieldChange as dirty bits 0x1, 0x2 and 0x4. It pushes
 * the derived list items, visibility and text into the views, and two click listeners routed
 * through _internalCallbackOnClick forward taps to the model. Flag updates happen under the
 * instance lock, and executeBindings takes all pending bits in one swap.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentSelectDateColumnBottomSheetBindingImpl extends FragmentSelectDateColumnBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 6 hold the views whose tags the constructor clears, so these five views found
        // by id take slots 7 to 11.
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_title, 7);
        sViewsWithIds.put(R.id.view23, 8);
        sViewsWithIds.put(R.id.view5, 9);
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_error, 10);
        sViewsWithIds.put(R.id.appCompatTextView4, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback934;
    @Nullable
    private final android.view.View.OnClickListener mCallback933;

    public FragmentSelectDateColumnBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDateColumnBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the three AliveData properties registered under ids 0, 1 and 2
        // in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.additionalFilterListRecyclerView.setTag(null);
        this.fragmentCreateEditAutonmationSave.setTag(null);
        this.imgBottomSheetSelectColumnAutomation.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.txtBottomSheetSelectColumnAutomationSubtitleTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback934 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback933 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full pass, because every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c) includes 0x10; it is also the only bit
                // that wires the click listeners.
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
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.SelectDateColumnBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.SelectDateColumnBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in all three property masks, so a new model causes all three properties
            // to be read again and their observers registered again.
            mDirtyFlags |= 0x8L;
        }
        // 27 is the same id that setVariable accepts.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, and each case sets its own
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelColumnList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.ItemSelectDateColumnViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelShowSwitchTocreatedbtn((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSubtitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelColumnList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.ItemSelectDateColumnViewModel>> ModelColumnList, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false, telling the caller
        // nothing needs rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSwitchTocreatedbtn(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowSwitchTocreatedbtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSubtitle, int fieldId) {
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
        int viewGoneColumn = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.ItemSelectDateColumnViewModel>> modelColumnList = null;
        java.lang.String modelSubtitleValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelSubtitle = null;
        int viewVisibleViewGone = 0;
        java.util.List<com.zenletix.rekordapp.module.db.viewModel.ItemSelectDateColumnViewModel> modelColumnListValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowSwitchTocreatedbtn = null;
        java.lang.Boolean modelShowSwitchTocreatedbtnValue = null;
        int modelColumnListValueSize = 0;
        boolean modelColumnListValueSizeGreaterInt0 = false;
        boolean modelColumnListValueSizeEqualsInt0 = false;
        boolean safeUnboxModelShowSwitchTocreatedbtnValue = false;
        int modelShowSwitchTocreatedbtnValueViewVISIBLEViewGONE = 0;

        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.db.viewModel.SelectDateColumnBottomSheetViewModel model = mModel;
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the column list (0x1), the model (0x8) and a full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read Model.columnList
                        modelColumnList = model.getColumnList();
                    }
                    // Registering under id 0 makes later changes to this list reach
                    // onFieldChange(0, ...), which sets bit 0x1; with no model, null is passed.
                    updateLiveDataRegistration(0, modelColumnList);


                    if (modelColumnList != null) {
                        // read Model.columnList.getValue()
                        modelColumnListValue = modelColumnList.getValue();
                    }


                    // A null list leaves the size at 0, so it is treated the same as an empty
                    // list.
                    if (modelColumnListValue != null) {
                        // read Model.columnList.getValue().size()
                        modelColumnListValueSize = modelColumnListValue.size();
                    }


                    // read Model.columnList.getValue().size() > 0
                    modelColumnListValueSizeGreaterInt0 = modelColumnListValueSize > 0;
                    // read Model.columnList.getValue().size() == 0
                    modelColumnListValueSizeEqualsInt0 = modelColumnListValueSize == 0;
                // Bits 0x20 to 0x400 record which branch of each conditional was taken; they are
                // set only on the local copy, and this pass does not read them again.
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelColumnListValueSizeGreaterInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelColumnListValueSizeEqualsInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read Model.columnList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewVisibleViewGone = modelColumnListValueSizeGreaterInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read Model.columnList.getValue().size() == 0 ? View.VISIBLE : View.GONE
                viewGoneColumn = modelColumnListValueSizeEqualsInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1a is the switch-button flag (0x2), the model (0x8) and a full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read Model.showSwitchTocreatedbtn
                        modelShowSwitchTocreatedbtn = model.getShowSwitchTocreatedbtn();
                    }
                    updateLiveDataRegistration(1, modelShowSwitchTocreatedbtn);


                    if (modelShowSwitchTocreatedbtn != null) {
                        // read Model.showSwitchTocreatedbtn.getValue()
                        modelShowSwitchTocreatedbtnValue = modelShowSwitchTocreatedbtn.getValue();
                    }


                    // read safeUnbox(Model.showSwitchTocreatedbtn.getValue())
                    safeUnboxModelShowSwitchTocreatedbtnValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowSwitchTocreatedbtnValue);


                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxModelShowSwitchTocreatedbtnValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read safeUnbox(Model.showSwitchTocreatedbtn.getValue()) ? View.VISIBLE : View.GONE
                modelShowSwitchTocreatedbtnValueViewVISIBLEViewGONE = safeUnboxModelShowSwitchTocreatedbtnValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1c is the subtitle (0x4), the model and a full refresh; a null model or value
            // leaves the text argument null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read Model.subtitle
                        modelSubtitle = model.getSubtitle();
                    }
                    updateLiveDataRegistration(2, modelSubtitle);


                    if (modelSubtitle != null) {
                        // read Model.subtitle.getValue()
                        modelSubtitleValue = modelSubtitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the current list and the row layout id to the app's adapter helper for the
            // recycler view.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.additionalFilterListRecyclerView, modelColumnListValue, R.layout.item_select_date_column_layout);
            this.mboundView3.setVisibility(viewGoneColumn);
            this.mboundView4.setVisibility(viewVisibleViewGone);
        }
        // Only a full refresh reaches this block, which is enough because the listener objects are
        // created once in the constructor and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fragmentCreateEditAutonmationSave.setOnClickListener(mCallback934);
            this.imgBottomSheetSelectColumnAutomation.setOnClickListener(mCallback933);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.fragmentCreateEditAutonmationSave.setVisibility(modelShowSwitchTocreatedbtnValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Sets the subtitle text, which is null when there is no model or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetSelectColumnAutomationSubtitleTitle, modelSubtitleValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.zenletix.rekordapp.module.db.viewModel.SelectDateColumnBottomSheetViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // A tap on the save button; nothing happens while no model is set.
                    model.OnclickedSwitchBtn();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Model != null
                boolean modelJavaLangObjectNull1 = false;
                // Model
                com.zenletix.rekordapp.module.db.viewModel.SelectDateColumnBottomSheetViewModel model1 = mModel;



                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {




                    // A tap on the image button asks the model to close.
                    model1.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.columnList
        flag 1 (0x2L): Model.showSwitchTocreatedbtn
        flag 2 (0x4L): Model.subtitle
        flag 3 (0x8L): Model
        flag 4 (0x10L): null
    flag mapping end*/
}
