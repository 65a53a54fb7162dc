/*
 * Binds the row background colour sheet to its view model. The model's statusColorListLive list
 * feeds the RecyclerView through RecyclerViewBinderKt.bindData, and five views forward clicks to
 * back, close, reset, onReset and save. Pending work is kept in mDirtyFlags, mapped at the end of
 * the class, set under the lock by setModel and by the list's change callback. executeBindings
 * takes and clears those bits, then reloads the list or attaches listeners only as far as the bits
 * require. The constructor creates all five callbacks before invalidateAll, so the first pass can
 * attach them.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class BottomSheetRowBackgroundColorBindingImpl extends BottomSheetRowBackgroundColorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry no bindings but still get fields, so mapBindings finds them by
        // id and puts them in slots 6 to 8. Slots 0 to 5 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group6, 6);
        sViewsWithIds.put(R.id.txt_bottom_sheet_row_text_color, 7);
        sViewsWithIds.put(R.id.view_bottom_sheet_row_format_top, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BottomSheetRowBackgroundColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 5 are the five clickable views, and 6 to 8 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetRowBackgroundColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the status colour list observable.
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
        // Tags are cleared only on the root and the five tagged views; the id-only views 6 to 8
        // are left as inflated.
        this.btnBottomSheetRowTextColorReset.setTag(null);
        this.btnBottomSheetRowTextColorSave.setTag(null);
        this.imgBottomSheetRowTextColor.setTag(null);
        this.imgBtnBottomSheetRowFormatBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBottomSheetRowTextColor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which the 0x7 mask also covers, so the list is
                // reloaded and the listeners are attached.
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
        // Only variable id 27 is accepted; any other id returns false and changes nothing.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, so the next pass reads the list from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelStatusColorListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStatusColorListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorItemViewModel>> ModelStatusColorListLive, int fieldId) {
        // Only BR._all counts as a change. Other field ids return false and cause no rebind.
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
            // The copy and clear happen together under the lock, so bits set by a change during
            // this pass are kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorViewModel Model = mModel;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorItemViewModel> ModelStatusColorListLiveValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorItemViewModel>> ModelStatusColorListLive = null;

        // 0x7 covers the list (0x1), the model (0x2) and a full refresh (0x4). Any one of them
        // re-reads the list, for example setModel setting only 0x2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.statusColorListLive
                    ModelStatusColorListLive = Model.getStatusColorListLive();
                }
                // Called even with null, so slot 0 drops the old model's observable and that
                // object stops triggering rebinds.
                updateLiveDataRegistration(0, ModelStatusColorListLive);


                if (ModelStatusColorListLive != null) {
                    // read Model.statusColorListLive.getValue()
                    ModelStatusColorListLiveValue = ModelStatusColorListLive.getValue();
                }
        }
        // Listeners are attached only on a full refresh, not when the model or list changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBottomSheetRowTextColorReset.setOnClickListener(mCallback4);
            this.btnBottomSheetRowTextColorSave.setOnClickListener(mCallback5);
            this.imgBottomSheetRowTextColor.setOnClickListener(mCallback2);
            this.imgBtnBottomSheetRowFormatBack.setOnClickListener(mCallback1);
            // The RecyclerView's own click goes to source id 3, which calls reset(), while the
            // reset button uses id 4, which calls onReset().
            this.rvBottomSheetRowTextColor.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list may be null when there is no model or no observable. Rows use the
            // item_row_background_color layout.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.rvBottomSheetRowTextColor, ModelStatusColorListLiveValue, R.layout.item_row_background_color);
        }
    }
    /**
     * Dispatches on the source id assigned in the constructor. Each case reads mModel into a local
     * and calls nothing if it is null; an id with no case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    // Save button, source 5.
                    Model.save();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.reset();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    // Back image button, source 1.
                    Model.back();
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.onReset();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    // The image, source 2, calls close().
                    Model.close();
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
