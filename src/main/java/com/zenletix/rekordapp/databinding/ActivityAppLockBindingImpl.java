/*
 * Binds the app-lock screen's views to an AppLockViewModels instance. The PIN and fingerprint
 * switches follow the model's two AliveData<Boolean> values, and taps and toggles are sent back to
 * the model. Changes are recorded as bits in mDirtyFlags: 0x1 for the fingerprint value, 0x2 for
 * the PIN value, 0x4 for a replaced model and 0x8 for a full invalidation. executeBindings reads
 * and clears those bits in one step and refreshes only the views whose bits are set. Listeners are
 * created once in the constructor with numeric source ids, and both callback methods dispatch on
 * those ids to the model, doing nothing while no model is set.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.profile.viewModel.AppLockViewModels;
import com.zenletix.rekordapp.utils.BindingAdapterKt;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class ActivityAppLockBindingImpl extends ActivityAppLockBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that need a field but have no binding expression get fixed slots 8, 9 and 10 in
        // the 11-entry bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.txt_activity_app_lock_pin_subtitle, 9);
        sViewsWithIds.put(R.id.txt_activity_app_lock_fingerprint_description, 10);
    }
    /**
     * Each wrapper forwards to the matching _internalCallback method with the source id given in
     * the constructor; the name suffix is not that id, since mCallback332 carries id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback332;
    @Nullable
    private final View.OnClickListener mCallback334;
    @Nullable
    private final View.OnClickListener mCallback331;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback333;
    // Writes the fingerprint switch state back to model.onFingerLockCheck
    private InverseBindingListener switchActivityAppLockFingerprintandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the model or its AliveData is null, the switch's new state is not stored anywhere
            // and the model keeps its old value.
            boolean callbackArg_0 = switchActivityAppLockFingerprint.isChecked();
            AppLockViewModels model = mModel;
            if (model != null) {
                AliveData<Boolean> modelOnFingerLockCheck = model.getOnFingerLockCheck();
                if (modelOnFingerLockCheck != null) {
                    modelOnFingerLockCheck.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so bindings are pending from construction; the constructor's
     * invalidateAll then narrows this to 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityAppLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots; indices 0 to 7 come from tagged views in the layout and
        // 8 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAppLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two AliveData slots 0 and 1 that
        // onFieldChange handles; each cast relies on the layout putting that view type at that
        // index.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (SwitchMaterial) bindings[7]
            , (SwitchMaterial) bindings[4]
            , (MaterialToolbar) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            );
        this.lytActivityAppLockFingerprintParent.setTag(null);
        this.lytActivityAppLockParent.setTag(null);
        this.lytActivityAppLockPinParent.setTag(null);
        this.switchActivityAppLockFingerprint.setTag(null);
        this.switchActivityAppLockPinLock.setTag(null);
        this.txtActivityAppLockFingerprintTitle.setTag(null);
        this.txtActivityAppLockPinChange.setTag(null);
        this.txtActivityAppLockPinTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback332 = new OnClickListener(this, 2);
        mCallback334 = new OnClickListener(this, 4);
        mCallback331 = new OnClickListener(this, 1);
        mCallback333 = new OnCheckedChangeListener(this, 3);
        // Schedules the first full binding pass; until it runs, the switches show their layout
        // defaults and have no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x8 alone already reaches every section of
                // executeBindings: it falls inside masks 0xd and 0xe as well as the listener
                // block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no included
            // layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the model's returns false, so a caller can tell that this layout has
        // no such variable.
        boolean variableSet = true;
        // id of the "model" binding variable
        if (27 == variableId) {
            setModel((AppLockViewModels) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AppLockViewModels Model) {
        // Bit 0x4 falls in both masks 0xd and 0xe, so the next pass fetches both AliveData values
        // from the new model and moves the observers onto them.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the fingerprint
        // value and 1 for the PIN value. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOnFingerLockCheck((AliveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelOnPinLockCheck((AliveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOnFingerLockCheck(AliveData<Boolean> ModelOnFingerLockCheck, int fieldId) {
        // Bit 0x1 hits mask 0xd but not 0xe, so a fingerprint change refreshes only the
        // fingerprint switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnPinLockCheck(AliveData<Boolean> ModelOnPinLockCheck, int fieldId) {
        // Bit 0x2 hits only mask 0xe, so only the PIN switch is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppLockViewModels model = mModel;
        // Both values default to false; safeUnbox also maps a null Boolean to false, so a missing
        // model, AliveData or value shows as unchecked.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelOnFingerLockCheckGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelOnPinLockCheckGetValue = false;

        // 0xf covers all four bits. For example, flags 0x1 enter this block and the 0xd branch but
        // skip the 0xe branch, so the PIN observer stays as it is.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                AliveData<Boolean> modelOnFingerLockCheck = null;
                if (model != null) {
                    modelOnFingerLockCheck = model.getOnFingerLockCheck();
                }
                // Moves the slot-0 observer onto this AliveData, so later changes to its value
                // call onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, modelOnFingerLockCheck);
                Boolean modelOnFingerLockCheckGetValue = null;
                if (modelOnFingerLockCheck != null) {
                    modelOnFingerLockCheckGetValue = modelOnFingerLockCheck.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxModelOnFingerLockCheckGetValue = ViewDataBinding.safeUnbox(modelOnFingerLockCheckGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                AliveData<Boolean> modelOnPinLockCheck = null;
                if (model != null) {
                    modelOnPinLockCheck = model.getOnPinLockCheck();
                }
                updateLiveDataRegistration(1, modelOnPinLockCheck);
                Boolean modelOnPinLockCheckGetValue = null;
                if (modelOnPinLockCheck != null) {
                    modelOnPinLockCheckGetValue = modelOnPinLockCheck.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxModelOnPinLockCheckGetValue = ViewDataBinding.safeUnbox(modelOnPinLockCheckGetValue);
            }
        }
        // The listeners and icons depend on no model data, so they are set only on a full
        // invalidation and not when the model or a value changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.lytActivityAppLockFingerprintParent.setOnClickListener(mCallback334);
            this.lytActivityAppLockPinParent.setOnClickListener(mCallback331);
            // Only the fingerprint switch writes its state straight into AliveData; the PIN switch
            // has no inverse listener, and its toggles reach the model through mCallback333 and
            // onToggle.
            CompoundButtonBindingAdapter.setListeners(this.switchActivityAppLockFingerprint, null, switchActivityAppLockFingerprintandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchActivityAppLockPinLock, mCallback333, (InverseBindingListener)null);
            // getDimension gives the icon size in pixels, taken from the view's own resources.
            BindingAdapterKt.setDrawableLeftIcon(this.txtActivityAppLockFingerprintTitle, R.drawable.ic__fingerprint, this.txtActivityAppLockFingerprintTitle.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtActivityAppLockPinChange.setOnClickListener(mCallback332);
            BindingAdapterKt.setDrawableLeftIcon(this.txtActivityAppLockPinTitle, R.drawable.ic_call_numbers, this.txtActivityAppLockPinTitle.getResources().getDimension(R.dimen.textview_drawable_xlarge));
        }
        // Runs when the fingerprint value changes, the model is replaced or everything is
        // invalidated (bits 0x1, 0x4 and 0x8 of 0xd).
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchActivityAppLockFingerprint, androidxDatabindingViewDataBindingSafeUnboxModelOnFingerLockCheckGetValue);
        }
        // Runs for bits 0x2, 0x4 and 0x8 of 0xe: a PIN value change, a new model or a full
        // invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchActivityAppLockPinLock, androidxDatabindingViewDataBindingSafeUnboxModelOnPinLockCheckGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        AppLockViewModels model = mModel;

        // The ids come from the constructor: 1 is the PIN row, 2 the change-PIN text and 4 the
        // fingerprint row. Id 3 belongs to the check listener and never arrives here.
        switch(sourceId) {
            case 2: {
                if (model != null) {
                    model.onChangePinClicked();
                }
                break;
            }
            case 4: {
                if (model != null) {
                    model.onFingerLockClick();
                }
                break;
            }
            case 1: {
                if (model != null) {
                    model.onPinLockClick();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        AppLockViewModels model = mModel;
        // Only one check listener exists (id 3), so sourceId is not inspected; the button and its
        // new state are passed through as they are.
        if (model != null) {
            model.onToggle(callbackArg_0, callbackArg_1);
        }
    }
}
