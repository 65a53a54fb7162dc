/*
 * Renders the loading sheet from two inputs, a Loading model and a message string: the root gets a
 * background through setCustomPrimaryBackground, and the id-less MaterialButton gets an icon, a
 * visibility and a text. Each setter stores its value, sets its own dirty bit and schedules a
 * rebind. executeBindings snapshots and clears the flags under the lock, then recomputes only what
 * the changed inputs feed. Background, icon and visibility depend on the model alone. The text
 * depends on both inputs, because the message fills the syncing string when the model is not
 * OFFLINE.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class LayoutLoadingSheetBindingImpl extends LayoutLoadingSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;

    public LayoutLoadingSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.lytLoading.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 27 and 26 match the ids that setModel and setMessage pass to notifyPropertyChanged,
        // and other ids return false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.utils.Loading) variable);
        }
        else if (26 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.utils.Loading Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 1 is separate from the model's bit 0, so a message change alone leaves the
            // model-only outputs untouched in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.utils.Loading model = mModel;
        java.lang.String message = mMessage;
        java.lang.String modelOfflineStringOfflineStringSyncingMessage = null;
        java.lang.String stringSyncingMessage = null;
        boolean modelOffline = false;
        boolean modelEqualsOffline = false;
        boolean modelLoading = false;
        boolean modelOfflineTrueModelLoading = false;
        android.graphics.drawable.Drawable modelEqualsOfflineIcOfflineIcSyncing = null;

        // 0x7 means any input changed or a full rebind was asked for. 0x5 means the model changed
        // or a full rebind was asked for, and these are the only cases that touch background, icon
        // and visibility.
        if((dirtyFlags & 0x7L) != 0) {
            modelOffline = (model) == (com.zenletix.rekordapp.utils.Loading.OFFLINE);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelOffline) {
                        // 0x10 and 0x8 record the text branch locally. 0x8 (not offline) later
                        // allows the syncing string to be formatted with the message.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelOffline) {
                        // 0x20 marks the not-offline case for visibility, so the LOADING check
                        // runs only then.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // A null model skips equals and keeps modelEqualsOffline false, which selects
                    // ic_syncing.
                    modelEqualsOffline = model.equals(com.zenletix.rekordapp.utils.Loading.OFFLINE);
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelEqualsOffline) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                modelEqualsOfflineIcOfflineIcSyncing = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), (modelEqualsOffline) ? R.drawable.ic_offline : R.drawable.ic_syncing);
            }
        }
        if((dirtyFlags & 0x20L) != 0) {
                modelLoading = (model) == (com.zenletix.rekordapp.utils.Loading.LOADING);
        }
        if((dirtyFlags & 0x8L) != 0) {
                // The message is passed as a format argument to R.string.syncing, and a null
                // message is handed over as null.
                stringSyncingMessage = mboundView1.getResources().getString(R.string.syncing, message);
        }
        if((dirtyFlags & 0x7L) != 0) {
                // Example: if only the message changed (flags 0x2) and the model is not OFFLINE,
                // this yields the syncing string built from the new message, and the 0x5 block
                // below is skipped. With OFFLINE the message is ignored.
                modelOfflineStringOfflineStringSyncingMessage = ((modelOffline) ? (mboundView1.getResources().getString(R.string.offline)) : (stringSyncingMessage));
        }
        if((dirtyFlags & 0x5L) != 0) {
                // OFFLINE or LOADING gives true, and null or any other value gives false.
                modelOfflineTrueModelLoading = (modelOffline) ? (true) : (modelLoading);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter receives the raw offline flag rather than a colour.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCustomPrimaryBackground(this.lytLoading, modelOffline);
            this.mboundView1.setIcon(modelEqualsOfflineIcOfflineIcSyncing);
            this.mboundView1.setVisibility(gun0912.tedimagepicker.binding.DataBindingconversionKt.convertBooleanToVisibility(modelOfflineTrueModelLoading));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOfflineStringOfflineStringSyncingMessage);
        }
    }
    // dirty flag: bit 0 model, bit 1 message, bit 2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
