/*
 * Connects the pending-automation bottom sheet layout to a PendingAutomationViewModel, and only
 * for clicks. The constructor takes the 11 mapped views, clears their tags and builds three click
 * callbacks with source ids 1–3. executeBindings attaches those callbacks whenever flag 0x2 is
 * set, which invalidateAll does. setModel only sets flag 0x1, and no view reads the model. Each
 * tap goes through _internalCallbackOnClick, which reads mModel at that moment and calls close()
 * or openWhatsapp(); it does nothing while no model is set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetPendingAutomationBindingImpl extends BottomSheetPendingAutomationBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to their slots in the bindings
     * array; slots 0–3 (the root and the three clickable views) are not listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_title, 4);
        sViewsWithIds.put(R.id.view23, 5);
        sViewsWithIds.put(R.id.img_bottom_sheet_rejected_automation_done, 6);
        sViewsWithIds.put(R.id.appCompatTextView6, 7);
        sViewsWithIds.put(R.id.group_bottom_sheet_rejected_automation, 8);
        sViewsWithIds.put(R.id.img_bottom_sheet_rejected_automation_edit, 9);
        sViewsWithIds.put(R.id.txt_bottom_sheet_rejected_automation_notify, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback26;

    public BottomSheetPendingAutomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, slots 0 to 10, covering every index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetPendingAutomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered, so onFieldChange has
        // nothing to handle; the casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared only on views whose slots are absent from sViewsWithIds (1, 2, 3 and
        // the root at 0).
        this.btnBottomSheetRejectedAutomationDone.setTag(null);
        this.imgBottomSheetSelectColumnAutomation.setTag(null);
        this.materialButton2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback28 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback27 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x1 drives no view update
                // here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidateAll or setModel until executeBindings clears the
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
        // 27 is the id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.automation.viewModel.PendingAutomationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.automation.viewModel.PendingAutomationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new model takes effect only because the click
            // handler reads mModel at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setModel arriving during binding
        // sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.automation.viewModel.PendingAutomationViewModel Model = mModel;
        // Listeners do not depend on the model, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBottomSheetRejectedAutomationDone.setOnClickListener(mCallback28);
            this.imgBottomSheetSelectColumnAutomation.setOnClickListener(mCallback26);
            this.materialButton2.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.automation.viewModel.PendingAutomationViewModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        // A null model makes every tap a no-op; ids 1 and 3 both call close(), while id 2 calls
        // openWhatsapp().
        switch(sourceId) {
            case 1: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.close();
                }
                break;
            }
            case 2: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.openWhatsapp();
                }
                break;
            }
            case 3: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
