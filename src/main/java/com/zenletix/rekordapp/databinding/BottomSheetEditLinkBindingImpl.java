/*
 * Binds the edit-link sheet: it locates the layout's views, shows or hides appCompatTextView23
 * from the model's advanceSettingFilled value, and routes four click targets to model methods.
 * Pending work is recorded as bits in mDirtyFlags: 0x1 means the watched advanceSettingFilled
 * value changed, 0x2 means a new model was set, and 0x4 means a full refresh. requestRebind later
 * runs executeBindings, which consumes those bits. Each click listener carries a numeric id that
 * _internalCallbackOnClick maps to a model method, so the listeners are created once and need no
 * rebinding when the model changes.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetEditLinkBindingImpl extends BottomSheetEditLinkBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 10 of the bindings array that mapBindings fills. Slots 0 to
        // 5 hold the views this class binds or wires below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view15, 6);
        sViewsWithIds.put(R.id.txt_fragment_status_add_bottom_sheet, 7);
        sViewsWithIds.put(R.id.view_bottom_sheet_move_row, 8);
        sViewsWithIds.put(R.id.appCompatTextView22, 9);
        sViewsWithIds.put(R.id.appCompatTextView33, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallbackAdvanceSetting;
    private final android.view.View.OnClickListener mCallbackShare;
    private final android.view.View.OnClickListener mCallbackDisableLink;
    private final android.view.View.OnClickListener mCallbackClose;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetEditLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetEditLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field because only advanceSettingFilled is observed, under field id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Resets the tags that mapBindings relied on to find the bound views.
        this.appCompatTextView23.setTag(null);
        this.imgBottomSheetSheetUrlFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.shareBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAdvanceSetting = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Ids 1 to 4 are the sourceId values switched on in _internalCallbackOnClick: 1 close, 2
        // share, 3 advanced setting, 4 disable link.
        mCallbackShare = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallbackDisableLink = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallbackClose = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x4 and requests a rebind, so the first executeBindings both applies
        // visibility and attaches the four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them, because 0x4 alone already passes
                // both masks tested in executeBindings (0x7 and 0x4).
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
        // Only variable id 27 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.EditLinkBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.EditLinkBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read advanceSettingFilled from the new model
            // without re-attaching the click listeners, which look up mModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the only registered field, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAdvanceSettingFilled((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAdvanceSettingFilled(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelAdvanceSettingFilled, int fieldId) {
        // Sets bit 0x1 so the next pass recomputes visibility. Returning true tells the base class
        // that a rebind is needed.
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
            // Copying and resetting the flags under the lock keeps any change flagged during
            // binding for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelAdvanceSettingFilledViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelAdvanceSettingFilled = null;
        com.zenletix.rekordapp.module.sheet.viewModel.EditLinkBottomSheetViewModel Model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAdvanceSettingFilled = false;
        java.lang.Boolean ModelAdvanceSettingFilledGetValue = null;

        // Any of 0x1, 0x2 or 0x4 means visibility must be recomputed. For example, setModel alone
        // leaves dirtyFlags at 0x2, which passes this test but fails the 0x4 test further down.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.advanceSettingFilled
                    modelAdvanceSettingFilled = Model.getAdvanceSettingFilled();
                }
                // Registering on every pass keeps the observation on the current model's value.
                // With a null model, null is registered, which drops any earlier observation.
                updateLiveDataRegistration(0, modelAdvanceSettingFilled);


                if (modelAdvanceSettingFilled != null) {
                    // read Model.advanceSettingFilled.getValue()
                    ModelAdvanceSettingFilledGetValue = modelAdvanceSettingFilled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.advanceSettingFilled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelAdvanceSettingFilled = androidx.databinding.ViewDataBinding.safeUnbox(ModelAdvanceSettingFilledGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelAdvanceSettingFilled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.advanceSettingFilled.getValue()) ? View.VISIBLE : View.GONE
                modelAdvanceSettingFilledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelAdvanceSettingFilled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null value or false all unbox to false and give View.GONE. Only a
            // true value gives View.VISIBLE.
            this.appCompatTextView23.setVisibility(modelAdvanceSettingFilledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh (0x4), since each listener reads mModel when clicked
            // and needs no update when the model changes.
            this.imgBottomSheetSheetUrlFragment.setOnClickListener(mCallbackClose);
            this.mboundView3.setOnClickListener(mCallbackAdvanceSetting);
            this.mboundView5.setOnClickListener(mCallbackDisableLink);
            this.shareBtn.setOnClickListener(mCallbackShare);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor. An unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.EditLinkBottomSheetViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                // The null test and the call use the same copied reference, even if setModel runs
                // meanwhile. A click with no model is ignored.
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {



                    Model.onClose();
                }
                break;
            }
            // Cases 2 to 4 follow the same pattern as case 1 and differ only in the model method
            // they call.
            case 2: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.EditLinkBottomSheetViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {



                    Model.shareLink();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.EditLinkBottomSheetViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {



                    Model.openAdvanceSetting();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.EditLinkBottomSheetViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {



                    Model.disableLinkFun();
                }
                break;
            }
        }
    }
}
