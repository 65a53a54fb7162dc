/*
 * Wires the select-action-data-type bottom sheet to a SelectActionDataTypeViewModel. The close
 * button calls close(), the edit text calls addEntry(), and the edit text gets a left drawable
 * sized from a dimension resource. No model value is shown or observed, so the dirty flags use
 * just two bits: 0x1 from setModel and 0x2 from invalidateAll. executeBindings acts only on 0x2.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class BottomSheetSelectActionDataTypeBindingImpl extends BottomSheetSelectActionDataTypeBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression go to slots 3 to 5 of the bindings array,
        // after the root and the two tagged views.
        sViewsWithIds.put(R.id.txt_bottom_sheet_row_format_title, 3);
        sViewsWithIds.put(R.id.view_bottom_sheet_row_format_top, 4);
        sViewsWithIds.put(R.id.view_bottom_sheet_row_format, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final OnClickListener mCallback188;
    /**
     * Listener source ids are 1 for the close button and 2 for the edit text, as dispatched in
     * _internalCallbackOnClick.
     */
    private final OnClickListener mCallback187;

    public BottomSheetSelectActionDataTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, 0 to 5, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectActionDataTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tags mapBindings used to find the bound views; the id-found views in slots 3
        // to 5 are left alone.
        this.imgBtnBottomSheetRowFormatClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetRowFormatEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Sets 0x2, so the first pass attaches both listeners and the drawable.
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
        // Only id 27 is accepted, cast to SelectActionDataTypeViewModel; other ids return false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SelectActionDataTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SelectActionDataTypeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so a new model schedules a pass that changes
            // no view. Clicks still reach the new model because they read mModel when they fire.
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
        // Flags are copied and cleared under the lock so that bits set during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.SelectActionDataTypeViewModel model = mModel;
        // This block runs only when invalidateAll has set 0x2; setModel alone does not reach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBtnBottomSheetRowFormatClose.setOnClickListener(mCallback187);
            this.txtBottomSheetRowFormatEdit.setOnClickListener(mCallback188);
            // Attaches the ic_add_entry_to_linked drawable on the left at the
            // textview_drawable_xlarge size, which is read in pixels from the view's own
            // resources.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetRowFormatEdit, R.drawable.ic_add_entry_to_linked, this.txtBottomSheetRowFormatEdit.getResources().getDimension(R.dimen.textview_drawable_xlarge));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases read mModel when the click fires and do nothing while it is null.
        switch(sourceId) {
            case 1: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SelectActionDataTypeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.close();
                }
                break;
            }
            case 2: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SelectActionDataTypeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.addEntry();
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
