/*
 * Ties the column background colour sheet's views to its model. Four buttons forward clicks to the
 * model's save, close, reset and back methods, and a RecyclerView is kept filled from the model's
 * status colour list. Pending work is tracked as bits in mDirtyFlags: setModel sets 0x2, a change
 * to the observed list sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears
 * those bits, then refreshes only the parts they cover. Clicks and the list always read the model
 * current at that moment, so when no model is set clicks do nothing and the list is bound to null.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetColumnBackgroundColorBindingImpl extends BottomSheetColumnBackgroundColorBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives bindings-array slots 6, 7 and 8 to views that have ids but no binding expressions.
        // Slots 0 to 5 are found through view tags, which the constructor clears afterwards with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group6, 6);
        sViewsWithIds.put(R.id.txt_bottom_sheet_column_background_color, 7);
        sViewsWithIds.put(R.id.view_bottom_sheet_row_format_top, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public BottomSheetColumnBackgroundColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8; its casts below depend on
        // those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetColumnBackgroundColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count. It matches the single observed LiveData, which is registered
        // in slot 0 by executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.btnBottomSheetColumnBackgroundColorReset.setTag(null);
        this.btnBottomSheetColumnBackgroundColorSave.setTag(null);
        this.imgBottomSheetColumnBackgroundColor.setTag(null);
        this.imgBtnBottomSheetRowFormatBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBottomSheetColumnBackgroundColor.setTag(null);
        // setRootTag links the root view to this binding, so a later bind() on the same view can
        // find it instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback94 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Sets the all-inclusive bit, so the first executeBindings runs every block, including the
        // click listener wiring that runs only under 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it in is enough, because the masks 0x7 and 0x4
                // used in executeBindings both contain this bit.
                mDirtyFlags = 0x4L;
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
        // 27 is the variable id for model; this is the same number setModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller that the variable
        // was not taken.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ColumnBackgroundColorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ColumnBackgroundColorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model itself as replaced. executeBindings then fetches the new model's
            // statusColorListLive and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners that model (id 27) changed. The rebind request then
        // schedules executeBindings to apply the new dirty bit.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the object registered through
                // updateLiveDataRegistration(0, ...), which is why it is cast to the status colour
                // list type.
                return onChangeModelStatusColorListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ColumnBackgroundColorItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStatusColorListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ColumnBackgroundColorItemViewModel>> ModelStatusColorListLive, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Returning true after setting 0x1 makes the
        // base class schedule a rebind; any other fieldId is ignored.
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
            // The bits are copied and cleared under the lock, so a change arriving while the views
            // are being updated sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.ColumnBackgroundColorViewModel model = mModel;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ColumnBackgroundColorItemViewModel> modelStatusColorListGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ColumnBackgroundColorItemViewModel>> modelStatusColorListLive = null;

        // 0x7 is any of the three bits. For example, dirty 0x1 (list value changed) re-reads
        // getValue() from the same LiveData, while 0x2 first fetches the LiveData from the new
        // model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.statusColorListLive
                    modelStatusColorListLive = model.getStatusColorListLive();
                }
                // Runs even when modelStatusColorListLive is null. Registering null drops the
                // observer on a previous model's list, so that list no longer triggers rebinds
                // here.
                updateLiveDataRegistration(0, modelStatusColorListLive);


                if (modelStatusColorListLive != null) {
                    // read model.statusColorListLive.getValue()
                    modelStatusColorListGetValue = modelStatusColorListLive.getValue();
                }
        }
        // Listeners are set only on full invalidation because they are fixed objects that read
        // mModel at click time, so replacing the model needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBottomSheetColumnBackgroundColorReset.setOnClickListener(mCallback93);
            this.btnBottomSheetColumnBackgroundColorSave.setOnClickListener(mCallback94);
            this.imgBottomSheetColumnBackgroundColor.setOnClickListener(mCallback92);
            this.imgBtnBottomSheetRowFormatBack.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, its LiveData or the LiveData's value is null. Each
            // list item uses R.layout.item_column_background_color.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.rvBottomSheetColumnBackgroundColor, modelStatusColorListGetValue, R.layout.item_column_background_color);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.ColumnBackgroundColorViewModel model = mModel;



        // An unknown sourceId matches no case and does nothing. In every case a null model (before
        // setModel or after setModel(null)) makes the click a no-op.
        switch(sourceId) {
            case 4: {
                // model.save()
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.save();
                }
                break;
            }
            case 2: {
                // model.close()
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.close();
                }
                break;
            }
            case 3: {
                // model.reset()
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.reset();
                }
                break;
            }
            case 1: {
                // model.back()
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.statusColorListLive
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
