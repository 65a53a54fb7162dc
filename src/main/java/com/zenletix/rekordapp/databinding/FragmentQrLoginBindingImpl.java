/*
 * Binds the QR login screen's clickable views to a QrLoginScannerViewModel. The scan button and
 * two text views each get a click callback with its own source id, and _internalCallbackOnClick
 * sends that id to a model method. No LiveData or observable field is registered, so the only
 * dirty bits are for a new model and for full invalidation. executeBindings does nothing but
 * attach the listeners.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQrLoginBindingImpl extends FragmentQrLoginBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the views listed by id take slots 4 to 9, and slots 0 to
        // 3 are the tagged root, the two text views and the scan button.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.toolbar, 4);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.txt_fragment_qr_login_title, 5);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.img_fragment_qr_login, 6);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.txt_fragment_qr_login_goTo, 7);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.txt_fragment_qr_login_or, 8);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.linearLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback799;
    @Nullable
    private final android.view.View.OnClickListener mCallback800;
    @Nullable
    private final android.view.View.OnClickListener mCallback801;

    public FragmentQrLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQrLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags served only to locate these views during mapping, so they are cleared once the
        // views are held.
        this.scanQrActivityQrLogin.setTag(null);
        this.txtFragmentQrLoginGoToWeb.setTag(null);
        this.txtFragmentQrLoginNumberLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback799 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // With the callback above, these source ids 1 to 3 select the cases in
        // _internalCallbackOnClick; executeBindings decides which view gets which listener.
        mCallback800 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback801 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Assigns bit 0x2, the only bit executeBindings tests, so the next pass attaches all three
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x1 from setModel even though no view depends on
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 27 reaches setModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.qrLogin.viewModel.QrLoginScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so a new model triggers a pass that changes
     * no view; the click handlers read mModel at click time and still reach the new model.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.qrLogin.viewModel.QrLoginScannerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * No observable slots are registered, so every call returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and clears the dirty bits under the lock before acting on them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.qrLogin.viewModel.QrLoginScannerViewModel model = mModel;
        // The goToWeb text gets source id 1, the number-login text id 2 and the scan button id 3.
        if ((dirtyFlags & 0x2L) != 0) {

            this.scanQrActivityQrLogin.setOnClickListener(mCallback801);
            this.txtFragmentQrLoginGoToWeb.setOnClickListener(mCallback799);
            this.txtFragmentQrLoginNumberLogin.setOnClickListener(mCallback800);
        }
    }
    /**
     * Each case reads mModel into a local once so that the null check and the call see the same
     * object; with no model set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.qrLogin.viewModel.QrLoginScannerViewModel model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 1, from the goToWeb text view.
                    model.goToWeb();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.qrLogin.viewModel.QrLoginScannerViewModel model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull1 = false;



                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {




                    model.goToWeb();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.qrLogin.viewModel.QrLoginScannerViewModel model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull2 = false;



                modelJavaLangObjectNull2 = (model) != (null);
                if (modelJavaLangObjectNull2) {




                    // Source id 3, from the scan button.
                    model.scanQr();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
