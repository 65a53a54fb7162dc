/*
 * Binds one selectable column row: the column's value goes into textView14, a check image is shown
 * or hidden from the model's checked holder, and a tap on the row calls the model's onclickItem.
 * It watches one observable field. executeBindings registers the checked holder in slot 0, and a
 * change there comes back through onFieldChange and onChangeModelChecked as dirty bit 0x1. The
 * next rebind then refreshes only the check image. Bit 0x2 marks a new model and 0x4 a full
 * refresh, and all bits are set and cleared under the binding's lock.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

/**
 * Implements the click Listener so the row callback built in the constructor reaches
 * _internalCallbackOnClick.
 */
public class ItemSelectDateColumnLayoutBindingImpl extends ItemSelectDateColumnLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Untagged views are found by id: imageView4 in slot 3 and the divider in slot 4, after
        // the root in 0 and the tagged text view and check image in 1 and 2.
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.divider_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback196;

    public ItemSelectDateColumnLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectDateColumnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for the checked holder.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find the views that take part in
        // binding.
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit; the model and checked updates still run
                // because their masks 0x6 and 0x7 include 0x4.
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
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.ItemSelectDateColumnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.ItemSelectDateColumnViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit reaches both the check image through mask 0x7 and the text through
            // mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings, so the object here is the
                // checked holder.
                return onChangeModelChecked((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelChecked(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelChecked, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change that arrives mid-update set new
            // bits for another pass.
            mDirtyFlags = 0;
        }
        int modelCheckedViewVisibleViewGone = 0;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelSheetColumn = null;
        java.lang.String modelSheetColumnValue = null;
        com.zenletix.rekordapp.module.db.viewModel.ItemSelectDateColumnViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCheckedValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.checked
                    modelChecked = model.getChecked();
                }
                // Points slot 0 at the current model's holder on every pass that reads it,
                // replacing the previous registration so a newly set model's holder is the one
                // watched.
                updateLiveDataRegistration(0, modelChecked);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.checked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(modelChecked != null ? modelChecked.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelCheckedValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the check mark is only shown for a checked column
                modelCheckedViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxModelCheckedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Example: when only the checked value changes, dirtyFlags is 0x1, so this block is
            // skipped and the text keeps its last value while the visibility update below still
            // runs.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.sheetColumn
                        modelSheetColumn = model.getSheetColumn();
                    }


                    if (modelSheetColumn != null) {
                        // read model.sheetColumn.value
                        modelSheetColumnValue = modelSheetColumn.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.imageView5.setVisibility(modelCheckedViewVisibleViewGone);
        }
        // The row listener does not depend on the model, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback196);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model or sheet column leaves the value null for the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, modelSheetColumnValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.db.viewModel.ItemSelectDateColumnViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // With no model set, a tap is ignored.
        if (modelJavaLangObjectNull) {




            model.onclickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.checked
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(model.checked.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(model.checked.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
