/*
 * Connects a ColumnTextColorViewModel to the column-text-color bottom sheet. Four click targets
 * are forwarded to the model's back, close, reset and save methods, and the recycler view is
 * filled from the model's statusColorListLive value. Pending work is tracked in the bit mask
 * mDirtyFlags: 0x1 means the observed list changed, 0x2 means a new model was set, and 0x4 means
 * everything must be rebound. setModel and list notifications set bits and request a rebind, and
 * executeBindings later consumes those bits, re-registers the list observer and pushes the list
 * into the recycler view. Click listeners are attached only on a full rebind, because they read
 * mModel each time a click arrives.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class BottomSheetColumnTextColorBindingImpl extends BottomSheetColumnTextColorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 6 to 8 of the bindings array.
        // Slots 0 to 5 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group6, 6);
        sViewsWithIds.put(R.id.txt_bottom_sheet_column_text_color, 7);
        sViewsWithIds.put(R.id.view_bottom_sheet_row_format_top, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback786;
    /**
     * Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on. The
     * numbers in the field names differ from those ids; for example, mCallback786 is source 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback787;
    @Nullable
    private final android.view.View.OnClickListener mCallback788;
    @Nullable
    private final android.view.View.OnClickListener mCallback785;

    public BottomSheetColumnTextColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 9 covers indices 0 through 8, which the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetColumnTextColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which is used for
        // statusColorListLive.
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
        // Clearing the tags that mapBindings used to locate these views hands each view's tag back
        // to the app.
        this.btnBottomSheetColumnTextColorReset.setTag(null);
        this.btnBottomSheetColumnTextColorSave.setTag(null);
        this.imgBottomSheetColumnTextColor.setTag(null);
        this.imgBtnBottomSheetRowFormatBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBottomSheetColumnTextColor.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback786 = new OnClickListener(this, 2);
        mCallback787 = new OnClickListener(this, 3);
        mCallback788 = new OnClickListener(this, 4);
        mCallback785 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the click listeners and
        // loads the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already forces every part to rebind. This
                // also replaces the all-ones starting value of mDirtyFlags.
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
        // Returns false for any id other than the model's, which tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 27: id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ColumnTextColorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ColumnTextColorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the list from the new model. Unlike 0x4, it
            // leaves the click listeners in place, since they already read mModel on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration; executeBindings makes it for
                // statusColorListLive.
                return onChangeModelStatusColorListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ColumnTextColorItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStatusColorListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ColumnTextColorItemViewModel>> ModelStatusColorListLive, int fieldId) {
        // Only field id 0, a change to the whole value, marks the list dirty. Any other id returns
        // false and sets no flag.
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
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.ColumnTextColorViewModel Model = mModel;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ColumnTextColorItemViewModel> modelGetValueStatusColorListLiveGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ColumnTextColorItemViewModel>> modelStatusColorListLive = null;

        // Example: after setModel the mask is 0x2. That passes this 0x7 test but fails the 0x4
        // test below, so only the list is re-read and rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.statusColorListLive
                    modelStatusColorListLive = Model.getStatusColorListLive();
                }
                // When there is no model or no live data, this registers null. That drops any
                // earlier observer, so an old model's list no longer triggers rebinds.
                updateLiveDataRegistration(0, modelStatusColorListLive);


                if (modelStatusColorListLive != null) {
                    // read model.statusColorListLive.getValue()
                    modelGetValueStatusColorListLiveGetValue = modelStatusColorListLive.getValue();
                }
        }
        // Only a full rebind (0x4) reattaches the four click listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBottomSheetColumnTextColorReset.setOnClickListener(mCallback787);
            this.btnBottomSheetColumnTextColorSave.setOnClickListener(mCallback788);
            this.imgBottomSheetColumnTextColor.setOnClickListener(mCallback786);
            this.imgBtnBottomSheetRowFormatBack.setOnClickListener(mCallback785);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when the model, its live data or its value is missing, leaving bindData
            // to handle the empty case.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.rvBottomSheetColumnTextColor, modelGetValueStatusColorListLiveGetValue, R.layout.item_column_text_color);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.zenletix.rekordapp.module.sheet.viewModel.ColumnTextColorViewModel Model = mModel;



        // mModel is read once into a local, so a concurrent setModel cannot change it between the
        // null check and the call. A click that arrives while no model is set does nothing.
        switch(sourceId) {
            // Source 1 comes from imgBtnBottomSheetRowFormatBack.
            case 1: {
                // Model
                modelJavaLangObjectNull = (Model) != (null);
                // Model != null
                if (modelJavaLangObjectNull) {

                    Model.back();
                }
                break;
            }
            // Source 2 comes from imgBottomSheetColumnTextColor and calls close rather than back.
            case 2: {
                // Model
                modelJavaLangObjectNull = (Model) != (null);
                // Model != null
                if (modelJavaLangObjectNull) {

                    Model.close();
                }
                break;
            }
            // Source 3 comes from the reset button.
            case 3: {
                // Model
                modelJavaLangObjectNull = (Model) != (null);
                // Model != null
                if (modelJavaLangObjectNull) {

                    Model.reset();
                }
                break;
            }
            // Source 4 comes from the save button.
            case 4: {
                // Model
                modelJavaLangObjectNull = (Model) != (null);
                // Model != null
                if (modelJavaLangObjectNull) {

                    Model.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
