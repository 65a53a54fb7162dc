/*
 * Drives a loading indicator from a single Loading value: the root ConstraintLayout gets a
 * background colour, and the id-less MaterialButton gets a text, an icon and a visibility.
 * setModel records the value, sets dirty bit 0 and schedules a rebind. executeBindings later
 * snapshots the flags, derives each view property from the model, and applies them when the model
 * bit or the full-rebind bit is set. Bits above the first two exist only in the local copy during
 * one pass, where they steer which branches get computed.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class LayoutLoadingBindingImpl extends LayoutLoadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;

    public LayoutLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.lytLoading.setTag(null);
        // The button has no id, so it is reached only through slot 1 of the bindings array and
        // kept in this private field.
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 27 is the same id that setModel passes to notifyPropertyChanged, and any other id is
        // refused with false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.utils.Loading) variable);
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
            // The flag is set under the same lock that executeBindings clears it under, so a
            // change arriving mid-pass stays pending for the next pass.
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
        synchronized(this) {
            // The flags are copied and then zeroed inside the lock: this pass works from the
            // snapshot, and anything marked afterwards triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.utils.Loading model = mModel;
        java.lang.String modelOfflineStringOfflineStringSyncing = null;
        boolean modelOffline = false;
        boolean modelEqualsOffline = false;
        boolean modelLoading = false;
        android.graphics.drawable.Drawable modelEqualsOfflineIcOfflineIcSyncing = null;
        int modelOfflineColorOfflineColorOnline = 0;
        boolean modelOfflineTrueModelLoading = false;

        if((dirtyFlags & 0x3L) != 0) {
            modelOffline = (model) == (com.zenletix.rekordapp.utils.Loading.OFFLINE);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOffline) {
                        // These higher bits are recorded only in the local copy to note which
                        // branch was taken; of them, only 0x10 is read later.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if (model != null) {
                // The icon choice uses equals behind a null check, while the other choices compare
                // references, so a null model counts as not offline both ways.
                modelEqualsOffline = model.equals(com.zenletix.rekordapp.utils.Loading.OFFLINE);
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEqualsOffline) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            modelOfflineColorOfflineColorOnline = getColorFromResource(lytLoading, (modelOffline) ? R.color.offlineColor : R.color.onlineColor);
            modelOfflineStringOfflineStringSyncing = ((modelOffline) ? (mboundView1.getResources().getString(R.string.offline)) : (mboundView1.getResources().getString(R.string.syncing)));
            modelEqualsOfflineIcOfflineIcSyncing = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), (modelEqualsOffline) ? R.drawable.ic_offline : R.drawable.ic_syncing);
        }
        // 0x10 is set only when the model is not OFFLINE, so the LOADING test is skipped when
        // offline, where visibility is already true.
        if((dirtyFlags & 0x10L) != 0) {
            modelLoading = (model) == (com.zenletix.rekordapp.utils.Loading.LOADING);
        }
        if((dirtyFlags & 0x3L) != 0) {
            // Example: OFFLINE gives true without checking LOADING, and LOADING gives true. A null
            // model or any other value gives false, and the button then receives
            // convertBooleanToVisibility(false).
            modelOfflineTrueModelLoading = ((modelOffline) ? (true) : (modelLoading));
        }
        // Example: OFFLINE yields the offlineColor background, the offline string, ic_offline and
        // a visible button. LOADING yields onlineColor, the syncing string, ic_syncing and a
        // visible button.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lytLoading, androidx.databinding.adapters.Converters.convertColorToDrawable(modelOfflineColorOfflineColorOnline));
            this.mboundView1.setIcon(modelEqualsOfflineIcOfflineIcSyncing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOfflineStringOfflineStringSyncing);
            this.mboundView1.setVisibility(gun0912.tedimagepicker.binding.DataBindingconversionKt.convertBooleanToVisibility(modelOfflineTrueModelLoading));
        }
    }
    // dirty flag: bit 0 model, bit 1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
