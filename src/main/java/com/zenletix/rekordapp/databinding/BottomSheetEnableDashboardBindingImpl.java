/*
 * Binds the enable-dashboard sheet, and its only work is click wiring. The image button calls the
 * model's close(), and a button held privately here calls enable(). No model property is observed,
 * so the model is read at click time rather than during binding. setModel still marks flag 0x1 and
 * requests a rebind, but executeBindings acts only on flag 0x2, which attaches the two listeners
 * once.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetEnableDashboardBindingImpl extends BottomSheetEnableDashboardBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no expressions. mapBindings places them at indices 3 to 6,
        // matching the casts in the constructor.
        sViewsWithIds.put(R.id.txt_fragment_status_add_bottom_sheet, 3);
        sViewsWithIds.put(R.id.view_bottom_sheet_add_report, 4);
        sViewsWithIds.put(R.id.txt_bottom_sheet_add_report_finalrow, 5);
        sViewsWithIds.put(R.id.et_bottom_sheet_add_report_finalrow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The base class has no field for this button, so this private reference is the only way this
     * class reaches it to attach its click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetEnableDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 view slots in all: the root at 0, the image button at 1, the button at 2, and the four
        // id-only views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetEnableDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.imgBottomSheetSheetUrlFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener-setup bit is set here, because the model bit has no effect in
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
        // 27 is the model's variable id. Any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.DashboardEnableViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.DashboardEnableViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass, even though that pass
            // does nothing with it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.db.viewModel.DashboardEnableViewModel model = mModel;

        // Listeners are set only when flag 0x2 is present, so a later setModel leaves them in
        // place. They look up mModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBottomSheetSheetUrlFragment.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelJavaLangObjectNull1 = false;
        // model
        com.zenletix.rekordapp.module.db.viewModel.DashboardEnableViewModel model1 = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read at click time, so a click goes to the current model. With no model set,
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model1) != (null);
                if (modelJavaLangObjectNull) {



                    model1.close();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {



                    model1.enable();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
