/*
 * Binds one row of a formula column picker to a FormulaColumnSelectItemViewModel. The title shows
 * the text held in the model's AliveData value, and the image gets an icon derived from the column
 * item's data type. A tap on the root layout calls the model's onClickItem. setModel and
 * onFieldChange only mark bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits under the lock and refreshes only the views those bits cover.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectColumnFormulaLayoutBindingImpl extends ItemSelectColumnFormulaLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings locates all three views through their binding tags,
        // since the layout has no included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemSelectColumnFormulaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come back: 0 is the root ConstraintLayout, 1 the title text and 2 the select
        // image, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectColumnFormulaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared once the views are mapped, and setRootTag ties the root view to this
        // binding so a later bind on that view can find it.
        this.imgItemSelectColumnFormulaLayoutSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemSelectColumnFormulaLayoutTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 passes every mask executeBindings checks
                // (0x7, 0x6 and 0x4). The next pass therefore applies the text, the icon and the
                // click listener.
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
        // 27 is the variable id used for the model, the same id passed to notifyPropertyChanged;
        // any other id returns false so the caller knows it was not handled.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.FormulaColumnSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.FormulaColumnSelectItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 alone passes the 0x7 and 0x6 checks but not 0x4, so the text and icon
            // refresh while the click listener, already attached, is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelValue((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelValue(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelValue, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind; any other id is ignored.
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
            // Copying and clearing inside one lock means a change that lands during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int drawableIconDataType1 = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.FormulaColumnSelectItemViewModel Model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelValue = null;
        java.lang.String modelValueGetValue = null;
        int drawableIconDataType = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // The column item and icon are read only for a new model or a full refresh. When
                // only the value changed (0x1), this block is skipped and the icon is not
                // reapplied below either.
                if((dirtyFlags & 0x6L) != 0) {

                        // read model.columnItem
                        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelColumnItem = null;
                        // read model.columnItem.dataType
                        java.lang.String modelColumnItemDataType = null;
                        // A null model or column item leaves the data type null, and that null is
                        // still passed to getDrawableIconDataType.
                        if (Model != null) {
                            // read model.columnItem
                            modelColumnItem = Model.getColumnItem();
                        }

                        if (modelColumnItem != null) {
                            // read model.columnItem.dataType
                            modelColumnItemDataType = modelColumnItem.getDataType();
                        }


                        // read AppUtilsKt.getDrawableIconDataType(model.columnItem.dataType)
                        drawableIconDataType = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(modelColumnItemDataType);
                }
                // read model.value
                ModelValue = null;
                if (Model != null) {
                    // read model.value
                    ModelValue = Model.getValue();
                }
                // Each pass moves the observer to whatever AliveData the current model holds and
                // drops the previous one; a null model leaves slot 0 observing nothing.
                updateLiveDataRegistration(0, ModelValue);


                if (ModelValue != null) {
                    // read model.value.getValue()
                    modelValueGetValue = ModelValue.getValue();
                }


                // read AppUtilsKt.getDrawableIconDataType(model.columnItem.dataType)
                drawableIconDataType1 = drawableIconDataType;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgItemSelectColumnFormulaLayoutSelect, drawableIconDataType1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is set only on the full refresh bit.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any dirty bit, and a null model or null value passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSelectColumnFormulaLayoutTitle, modelValueGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.FormulaColumnSelectItemViewModel Model = mModel;



        // The model is read at tap time, so swapping models needs no new listener and a tap before
        // any model is set does nothing. sourceId is not checked because 1 is the only callback.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.value
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
