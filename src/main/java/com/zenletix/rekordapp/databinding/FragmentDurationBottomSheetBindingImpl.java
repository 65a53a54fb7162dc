/*
 * Binds the duration bottom sheet to a ReportOptionsBottomSheetViewModel. On a full refresh it
 * attaches click listeners to the close button and the edit text view and sets the edit text's
 * left drawable. No model value is observed, so mDirtyFlags tracks only a model swap (0x1) and a
 * full refresh (0x2), and only the full refresh changes views. Both listeners call
 * _internalCallbackOnClick, which reads mModel at click time and calls into it.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentDurationBottomSheetBindingImpl extends FragmentDurationBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 3 to 5 of the six-entry bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_column_options_title, 3);
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options_top, 4);
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options_freeze_column, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDurationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the close button at 1, the edit text at 2 and the id-only
        // views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDurationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData is registered, which is why onFieldChange always
        // returns false. bindings[5] is passed before bindings[4] because the base constructor
        // takes the freeze-column view before the top view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.imgBtnBottomSheetColumnOptionsClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetColumnOptionsEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this forces the listeners and
                // drawable to be set.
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
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.ReportOptionsBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.ReportOptionsBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings never tests 0x1, so swapping the model redraws nothing. The new
            // model is only reached by later clicks, which read mModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so bits set during the update wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.db.viewModel.ReportOptionsBottomSheetViewModel model = mModel;

        // Runs only on the first bind or after invalidateAll, since neither the listeners nor the
        // drawable depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBtnBottomSheetColumnOptionsClose.setOnClickListener(mCallback1);
            this.txtBottomSheetColumnOptionsEdit.setOnClickListener(mCallback2);

            // The icon size is the xlarge text-view drawable dimension, which getDimension returns
            // in pixels as a float.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetColumnOptionsEdit, R.drawable.ic_all_time_dashboard, txtBottomSheetColumnOptionsEdit.getResources().getDimension(R.dimen.textview_drawable_xlarge));
        }
    }
    /**
     * Ids 1 and 2 both call onClickClose, so the close button and the edit text act the same.
     * Other ids, and clicks with a null model, do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.db.viewModel.ReportOptionsBottomSheetViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickClose();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
