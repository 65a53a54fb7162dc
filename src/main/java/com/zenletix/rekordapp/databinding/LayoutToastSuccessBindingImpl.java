/*
 * Keeps the success toast's icon and message in step with its ImageView and TextView. setIcon and
 * setMessage record the new value in the parent's fields, mark it in the mDirtyFlags bit set and
 * ask for a rebind. When the rebind runs, executeBindings copies and zeroes the flags and redraws
 * only what changed, with bit 0x4 meaning redraw everything. Construction ends with invalidateAll,
 * so the first pass writes both views even if no setter is ever called.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutToastSuccessBindingImpl extends LayoutToastSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // 0x1L: icon, 0x2L: message, 0x4L: full rebind
    private long mDirtyFlags = -1L;

    public LayoutToastSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutToastSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]);
        // Clears the tags on the three mapped views, then records this binding on the root.
        this.imgLayoytToastSuccess.setTag(null);
        this.toastLayoutRoot.setTag(null);
        this.txtLayoytToastSuccess.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setIcon((Integer) variable);
        } else if (26 == variableId) {
            setMessage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            // OR keeps a pending message bit, so setting both values before the pass yields 0x3
            // and both views update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer icon = mIcon;
        java.lang.String message = mMessage;
        int iconInt = 0;

        // With only 0x1 set, 0x1 & 0x6 is 0 and the text view is not touched. A null icon still
        // reaches the image as 0 through safeUnbox.
        if ((dirtyFlags & 0x5L) != 0) {
            iconInt = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgLayoytToastSuccess, iconInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLayoytToastSuccess, message);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields.
        return false;
    }
}
