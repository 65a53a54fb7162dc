/*
 * Connects the new-row share bottom sheet to a ShareNewUserBottomSheetViewModel through clicks
 * only. The send text view and the close image button each get a listener, and both listeners call
 * the model's close(). No model value is observed, so the local field count is 0 and onFieldChange
 * returns false. setModel and invalidateAll set bits in mDirtyFlags, and executeBindings clears
 * them and attaches the listeners only when the full-rebind bit is present.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetNewRowShareBindingImpl extends BottomSheetNewRowShareBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by view id; slots 0 to 2 are the views the layout binds, which
        // mapBindings locates itself.
        sViewsWithIds.put(R.id.txt_bottom_sheet_recordbook_premium_title, 3);
        sViewsWithIds.put(R.id.txt_bottom_sheet_recordbook_premium_request_title, 4);
        sViewsWithIds.put(R.id.txt_bottom_sheet_recordbook_premium_request_title_sub, 5);
        sViewsWithIds.put(R.id.input_lyt__bottom_sheet_recordbook_premium_request, 6);
    }
    /**
     * Source id 2, attached to the send text view in slot 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 1, attached to the close image button in slot 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public BottomSheetNewRowShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each view held at bindings indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetNewRowShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the three bound views.
        this.btnBottomSheetRecordbookPremiumRequestSend.setTag(null);
        this.imgBottomSheetRecordbookPremiumClose.setTag(null);
        this.lytBottomSheetRecordbookPremiumParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only bit that makes executeBindings attach the
                // click listeners.
                mDirtyFlags = 0x2L;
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
        // Only id 27 is accepted, and it is routed to setModel; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ShareNewUserBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ShareNewUserBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but no view reads a model value, so this bit
            // alone updates nothing; the click handlers read mModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setModel during the bind leaves fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.ShareNewUserBottomSheetViewModel model = mModel;

        // After setModel alone the flags are 0x1, and 0x1 & 0x2 = 0, so the listeners are not
        // attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBottomSheetRecordbookPremiumRequestSend.setOnClickListener(mCallback8);
            this.imgBottomSheetRecordbookPremiumClose.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids end in mModel.close(), so the send view and the close button act the
        // same way; a click with no model set is ignored.
        switch(sourceId) {
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {


                    mModel.close();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {


                    mModel.close();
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
