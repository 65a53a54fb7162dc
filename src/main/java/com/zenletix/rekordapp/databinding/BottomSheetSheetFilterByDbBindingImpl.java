/*
 * Connects a FilterByValueDashboardViewModel to the filter-by bottom sheet. The model's
 * columnFilter observable drives what the values frame shows, and two click listeners forward the
 * image view and the apply button to the model's close and onApply. Every state change sets bits
 * in mDirtyFlags under a lock, and requestRebind schedules a pass. executeBindings then consumes
 * those bits to decide which views to refresh. Until setModel is called the frame gets a null item
 * and clicks are ignored.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class BottomSheetSheetFilterByDbBindingImpl extends BottomSheetSheetFilterByDbBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_sheet_filter_short, 4);
        sViewsWithIds.put(R.id.view_bottom_sheet_sheet_filter_short_divider, 5);
        sViewsWithIds.put(R.id.lyt_bottom_sheet_sheet_filter_short_filter, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback142;
    @NonNull
    private final android.view.View.OnClickListener mCallback143;

    public BottomSheetSheetFilterByDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: four tagged views plus the three id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetSheetFilterByDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only model.columnFilter is observed, under local field
        // id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views.
        this.btnBottomSheetSheetFilterShortApply.setTag(null);
        this.imgBottomSheetSheetFilterShort.setTag(null);
        this.lytBottomSheetSheetFilterShortFilterValues.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Sets flag 2, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 falls inside both the 0x7 and 0x4 tests, so one
                // pass redoes the frame and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work depends only on this binding's own
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the model's variable id. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.FilterByValueDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.FilterByValueDashboardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 1 makes the next pass re-read columnFilter and re-register its observer, while
            // the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelColumnFilter((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.ItemBinding<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelColumnFilter(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.ItemBinding<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel>> ModelColumnFilter, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0; any other fieldId returns false.
        if (fieldId == BR._all) {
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
            // Snapshot and reset happen under the lock, so changes arriving during the pass set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.db.viewModel.FilterByValueDashboardViewModel Model = mModel;
        com.zenletix.rekordapp.base.view.ItemBinding modelColumnFilterViewGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.ItemBinding<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel>> modelColumnFilter = null;

        // Any of the three bits needs the current value. For example, setModel on a fresh binding
        // leaves 0x4|0x2 = 0x6, and 0x6 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.columnFilter
                    modelColumnFilter = Model.getColumnFilter();
                }
                // Called even with null, so an observer left on a previous model's columnFilter is
                // dropped. A later value change sets flag 0 and leads back here.
                updateLiveDataRegistration(0, modelColumnFilter);


                if (modelColumnFilter != null) {
                    // read model.columnFilter.getValue()
                    modelColumnFilterViewGetValue = modelColumnFilter.getValue();
                }
        }
        // The listeners never change, so they are attached only after invalidateAll. With 0x6 this
        // branch runs; a later columnFilter change gives 0x1, and 0x1 & 0x4 is zero, so it skips.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBottomSheetSheetFilterShortApply.setOnClickListener(mCallback143);
            this.imgBottomSheetSheetFilterShort.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, its columnFilter or that value is null.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutItem(this.lytBottomSheetSheetFilterShortFilterValues, modelColumnFilterViewGetValue);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.zenletix.rekordapp.module.db.viewModel.FilterByValueDashboardViewModel Model = mModel;



        // mModel is read once into a local, so a setModel between the check and the call cannot
        // swap it. A click with no model does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.close();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.zenletix.rekordapp.module.db.viewModel.FilterByValueDashboardViewModel Model = mModel;



        // Same guard as the image click: with no model the apply click is dropped.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onApply();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.columnFilter
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
