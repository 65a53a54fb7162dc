/*
 * Concrete binding for the premium bottom sheet. Every child view is located by id through
 * sViewsWithIds, and no field is observed. executeBindings only clears the dirty flags. setModel
 * stores the model without scheduling a rebind, since executeBindings reads nothing from it.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetRecordbookPremiumBindingImpl extends BottomSheetRecordbookPremiumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the 14-entry bindings array; slot 0 is the root,
        // which mapBindings fills itself. Example:
        // R.id.btn_bottom_sheet_recordbook_premium_support goes to slot 12 and becomes
        // btnBottomSheetRecordbookPremiumSupport.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_recordbook_premium_title, 1);
        sViewsWithIds.put(R.id.img_bottom_sheet_recordbook_premium_close, 2);
        sViewsWithIds.put(R.id.divider_bottom_sheet_recordbook_premium_top, 3);
        sViewsWithIds.put(R.id.txt_bottom_sheet_recordbook_premium_request_title, 4);
        sViewsWithIds.put(R.id.input_lyt__bottom_sheet_recordbook_premium_request, 5);
        sViewsWithIds.put(R.id.input_bottom_sheet_recordbook_premium_request, 6);
        sViewsWithIds.put(R.id.btn_bottom_sheet_recordbook_premium_request_send, 7);
        sViewsWithIds.put(R.id.group_bottom_sheet_recordbook_premium_request, 8);
        sViewsWithIds.put(R.id.txt_bottom_sheet_recordbook_premium_request_received_title, 9);
        sViewsWithIds.put(R.id.img_bottom_sheet_recordbook_premium_request_received_pic, 10);
        sViewsWithIds.put(R.id.txt_bottom_sheet_recordbook_premium_request_received_info, 11);
        sViewsWithIds.put(R.id.btn_bottom_sheet_recordbook_premium_support, 12);
        sViewsWithIds.put(R.id.group_bottom_sheet_recordbook_premium_request_received, 13);
    }

    /**
     * All bits are set at the start; the constructor's invalidateAll narrows this to 0x2, and the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetRecordbookPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetRecordbookPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange: no observable is registered,
        // so that method is never handed a slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root view has its tag cleared here, since no child view holds a binding.
        this.lytBottomSheetRecordbookPremiumParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag used; it just marks the binding pending until the next
                // executeBindings.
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
        // Id 27 goes to setModel; any other variable id is reported as not set.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.profile.viewModel.ExplorePremiumViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.profile.viewModel.ExplorePremiumViewModels Model) {
        // Only stores the field: no dirty bit, no notifyPropertyChanged and no requestRebind
        // follow.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is drawn from the model, so a pass consists of clearing the flags, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
