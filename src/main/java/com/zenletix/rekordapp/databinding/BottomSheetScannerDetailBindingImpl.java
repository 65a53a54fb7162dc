/*
 * Drives the scanner detail bottom sheet from a ScannerViewModel. It watches five AliveData values
 * on the model and writes them into the two text views, the QR image and the visibility of two
 * buttons. Clicks on the close image and the delete, retry and share buttons go back to the model.
 * State lives in mDirtyFlags, one bit per source in the flag mapping at the end. setModel and
 * onFieldChange only set bits and ask for a rebind; executeBindings later snapshots and clears the
 * bits and refreshes just the views whose bits were set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class BottomSheetScannerDetailBindingImpl extends BottomSheetScannerDetailBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom_sheet_qr_scanner_top, 8);
        sViewsWithIds.put(R.id.view_bottom_sheet_qr_scanner_bottom, 9);
        sViewsWithIds.put(R.id.barrier_bottom_sheet_qr_scanner, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final OnClickListener mCallback378;
    /**
     * Each listener carries a fixed source id that _internalCallbackOnClick switches on; the id,
     * not the field, decides which model method runs.
     */
    private final OnClickListener mCallback380;
    private final OnClickListener mCallback379;
    private final OnClickListener mCallback381;

    public BottomSheetScannerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, which the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetScannerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match the five AliveData slots used by updateLiveDataRegistration and
        // onFieldChange. The casts rely on the slot layout; for example, the close image is slot 1
        // and the title text is slot 2.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views; the id-found views in slots 8
        // to 10 are not touched.
        this.btnBarrierBottomSheetQrScannerDelete.setTag(null);
        this.btnBottomSheetQrScannerRetry.setTag(null);
        this.btnBottomSheetQrScannerShare.setTag(null);
        this.imgBottomSheetQrScannerClose.setTag(null);
        this.imgBottomSheetQrScannerCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetQrScannerCode.setTag(null);
        this.txtBottomSheetQrScannerTitle.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback378 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Source ids are 1 for the close image, 2 for delete, 3 for retry and 4 for share,
        // matching the setOnClickListener calls under flag 0x40.
        mCallback380 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback379 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback381 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // Leaves only flag 0x40 set. Because every field mask includes 0x40, the first
        // executeBindings pass wires all listeners and reads all five values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; the views change on that later pass.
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
        // Id 27 is the only variable this layout accepts. Any other id returns false and changes
        // nothing, and a non-ScannerViewModel object under id 27 fails the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ScannerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is part of all five field masks (0x61, 0x62, 0x64, 0x68, 0x70), so a new
            // model, or null, re-reads and re-registers every AliveData. Because 0x20 is not the
            // 0x40 bit, listeners are not reset.
            mDirtyFlags |= 0x20L;
        }
        // Reports the change of the bindable mModel property under the same id 27 that setVariable
        // uses.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 to 4. Each case sets
        // that slot's bit, and a true result tells the base class the binding is now dirty;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCodeString((AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelBottomDeleteVisible((AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelBottomAddVisible((AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTitle((AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCode((AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCodeString(AliveData<java.lang.String> ModelCodeString, int fieldId) {
        // Only fieldId 0 marks the code string dirty; other ids are ignored and return false. The
        // four handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomDeleteVisible(AliveData<java.lang.Boolean> ModelBottomDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomAddVisible(AliveData<java.lang.Boolean> ModelBottomAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(AliveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(AliveData<java.lang.String> ModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an AliveData is null: the texts and the QR value
        // stay null, and both visibility values stay false.
        boolean modelBottomDeleteVisibleGet = false;
        java.lang.String modelTitleGet = null;
        com.zenletix.rekordapp.module.sheet.viewModel.ScannerViewModel model = mModel;
        java.lang.String modelCodeStringGet = null;
        AliveData<java.lang.Boolean> modelBottomDeleteVisible = null;
        boolean modelBottomAddVisibleGet = false;
        AliveData<java.lang.String> modelCodeString = null;
        AliveData<java.lang.String> modelCode = null;
        java.lang.String modelCodeGet = null;
        AliveData<java.lang.String> modelTitle = null;
        AliveData<java.lang.Boolean> modelBottomAddVisible = null;
        java.lang.Boolean modelBottomDeleteVisibleValue = null;
        java.lang.Boolean modelBottomAddVisibleValue = null;

        // 0x7f covers bits 0 to 6, so any set bit leads into the value reads.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is codeString (0x1) plus model (0x20) plus invalidate (0x40). After a
            // codeString change only 0x1 is set, so this block runs while the title and code
            // blocks, whose masks lack 0x1, are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.codeString
                        modelCodeString = model.getCodeString();
                    }
                    // Points slot 0 at the current AliveData, or at nothing when the model is
                    // null, before its value is read, so later changes come back through
                    // onChangeModelCodeString.
                    updateLiveDataRegistration(0, modelCodeString);


                    if (modelCodeString != null) {
                        // read model.codeString.getValue()
                        modelCodeStringGet = modelCodeString.getValue();
                    }
            }
            // 0x62 covers bottomDeleteVisible, model or invalidate; slot 1 is kept in step the
            // same way.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.bottomDeleteVisible
                        modelBottomDeleteVisible = model.getBottomDeleteVisible();
                    }
                    updateLiveDataRegistration(1, modelBottomDeleteVisible);


                    if (modelBottomDeleteVisible != null) {
                        // read model.bottomDeleteVisible.getValue()
                        modelBottomDeleteVisibleValue = modelBottomDeleteVisible.getValue();
                    }


                    // a null value counts as false
                    modelBottomDeleteVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelBottomDeleteVisibleValue);
            }
            // 0x64 covers bottomAddVisible, model or invalidate; this value later drives the retry
            // button.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.bottomAddVisible
                        modelBottomAddVisible = model.getBottomAddVisible();
                    }
                    updateLiveDataRegistration(2, modelBottomAddVisible);


                    if (modelBottomAddVisible != null) {
                        // read model.bottomAddVisible.getValue()
                        modelBottomAddVisibleValue = modelBottomAddVisible.getValue();
                    }


                    // a null value counts as false
                    modelBottomAddVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelBottomAddVisibleValue);
            }
            // 0x68 covers title, model or invalidate, with slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(3, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGet = modelTitle.getValue();
                    }
            }
            // 0x70 covers code, model or invalidate, with slot 4; this value feeds the QR image
            // rather than a text view.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.getCode();
                    }
                    updateLiveDataRegistration(4, modelCode);


                    if (modelCode != null) {
                        // read model.code.getValue()
                        modelCodeGet = modelCode.getValue();
                    }
            }
        }
        // Only the invalidate bit rewires clicks. The listeners read mModel when clicked, so a new
        // model needs no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBarrierBottomSheetQrScannerDelete.setOnClickListener(mCallback379);
            this.btnBottomSheetQrScannerRetry.setOnClickListener(mCallback380);
            this.btnBottomSheetQrScannerShare.setOnClickListener(mCallback381);
            this.imgBottomSheetQrScannerClose.setOnClickListener(mCallback378);
        }
        // Uses the same mask as the matching read above, so a view is written only on a pass that
        // re-read its value.
        if ((dirtyFlags & 0x62L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.btnBarrierBottomSheetQrScannerDelete, modelBottomDeleteVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.btnBottomSheetQrScannerRetry, modelBottomAddVisibleGet);
        }
        // setQrCode receives the code value, which is null when there is no model or no value.
        if ((dirtyFlags & 0x70L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setQrCode(this.imgBottomSheetQrScannerCode, modelCodeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetQrScannerCode, modelCodeStringGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetQrScannerTitle, modelTitleGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mModel at click time and does nothing while it is null, so clicks before
        // setModel are dropped.
        switch(sourceId) {
            // Source 1, the close image.
            case 1: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ScannerViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClose();
                }
                break;
            }
            // Source 2, the delete button.
            case 2: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ScannerViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.deleteValue();
                }
                break;
            }
            // Source 3, the retry button.
            case 3: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ScannerViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.retryScan();
                }
                break;
            }
            // Source 4, the share button.
            case 4: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ScannerViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.shareImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.codeString
        flag 1 (0x2L): model.bottomDeleteVisible
        flag 2 (0x4L): model.bottomAddVisible
        flag 3 (0x8L): model.title
        flag 4 (0x10L): model.code
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
