/*
 * Binds a toast layout's image and text views to an icon number and a message string, and writes
 * them to the views lazily. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags, and it updates only the views whose own
 * bit, or the full-rebind bit, is set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutToastBindingImpl extends LayoutToastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // 0x1L: icon, 0x2L: message, 0x4L: full rebind
    private long mDirtyFlags = -1L;

    public LayoutToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: slot 0 is the root container, slot 1 the image and slot 2 the text, as
        // the casts in the private constructor read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]);
        this.imgLayoytToastSuccess.setTag(null);
        this.toastLayoutRoot.setTag(null);
        this.txtLayoytToastSuccess.setTag(null);
        setRootTag(root);
        // Replaces the all-bits starting value with the full-rebind bit, so the first pass writes
        // both views.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Uses the same ids the setters notify with. Any other id returns false, and a value of
        // the wrong type fails the cast.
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
            // Because the flags are cleared under the lock, a setter that runs after the snapshot
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer icon = mIcon;
        java.lang.String message = mMessage;
        int iconInt = 0;

        // 0x5 is the icon bit plus full rebind. After setMessage alone the flags are 0x2, and 0x2
        // & 0x5 is 0, so the image is skipped. Since 0x2 & 0x6 is 2, the text is written.
        // safeUnbox gives 0 for a null icon.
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
        return false;
    }
}
