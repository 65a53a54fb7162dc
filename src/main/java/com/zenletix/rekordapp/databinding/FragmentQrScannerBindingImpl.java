/*
 * Concrete binding for the QR scanner layout. The public constructor resolves the root and the
 * three id-carrying views into a four-slot array, and the private constructor hands them to the
 * parent's fields. It observes no fields, and executeBindings only clears the dirty flags. The
 * model stored by setModel is therefore kept for getModel, but no view reads it.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.qrLogin.viewModel.QrLoginScannerViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public class FragmentQrScannerBindingImpl extends FragmentQrScannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root
        // ConstraintLayout. The toolbar lands in slot 1, the info text in slot 2 and the scanner
        // frame in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txt_fragment_qr_scanner_info, 2);
        sViewsWithIds.put(R.id.lyt_fragment_qr_scanner_scanner, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag: 0x1L model, 0x2L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQrScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQrScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (MaterialToolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters, hasPendingBindings and executeBindings
        // all share.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the generated id of the "model" variable
        if (27 == variableId) {
            setModel((QrLoginScannerViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable QrLoginScannerViewModel Model) {
        // Only stores the reference: no dirty bit or rebind follows, and no expression in
        // executeBindings reads it.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false because no fields are registered, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since there are no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
