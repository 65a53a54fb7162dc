/*
 * Binds the learn more bottom sheet to a LearnMoreViewModel, which it uses only for a close
 * action. The constructor maps four views, wraps a single click listener and calls invalidateAll.
 * On a full invalidation, executeBindings attaches that listener to the image button. A tap then
 * calls close on the model when one is set. Nothing in the model is observed, so setting a model
 * changes nothing on screen.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class BottomSheetLearnMoreBindingImpl extends BottomSheetLearnMoreBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 are found by id; slot 1, the image button, is the only view located by
        // tag.
        sViewsWithIds.put(R.id.txt_fragment_status_add_bottom_sheet, 2);
        sViewsWithIds.put(R.id.view_bottom_sheet_add_report, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback335;

    public BottomSheetLearnMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BottomSheetLearnMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no LiveData slots, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.imgBottomSheetSheetUrlFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback335 = new OnClickListener(this, 1);
        // The ids given to the listener have to match what _internalCallbackOnClick expects; here
        // there is a single callback with id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings acts on. It also replaces the all-ones start
            // value of the field when the constructor calls this method.
            mDirtyFlags = 0x2L;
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
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.LearnMoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.LearnMoreViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 only marks the model as changed. executeBindings reads nothing from the
            // model, so the rebind this requests updates no view.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.db.viewModel.LearnMoreViewModel Model = mModel;

        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBottomSheetSheetUrlFragment.setOnClickListener(mCallback335);
        }
    }

    /**
     * sourceId is not inspected; the only callback created in the constructor has id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.db.viewModel.LearnMoreViewModel Model = mModel;
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (Model) != (null);
        // With a null model the tap is ignored.
        if (modelJavaLangObjectNull) {


            Model.close();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
