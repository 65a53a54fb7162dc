/*
 * Binds the sheet's add-row item to a RowHeader: the icon shows only while checkedRow is not true,
 * the model's onLongPress function goes to the row layout, and a row click calls the model's
 * onClick. Changes are recorded as bits in mDirtyFlags (0x1 checkedRow, 0x2 model, 0x4 full pass)
 * and applied in executeBindings, which clears the bits under the lock and registers checkedRow so
 * its changes reach onFieldChange.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function1;

public class ItemSheetRowAddBindingImpl extends ItemSheetRowAddBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout lytRowAdd;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgRowAddIcon;
    @Nullable
    private final android.view.View.OnClickListener mRowClickCallback;

    public ItemSheetRowAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root row layout and index 1 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSheetRowAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds checkedRow.
        super(bindingComponent, root, 1
            );
        this.lytRowAdd = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.lytRowAdd.setTag(null);
        this.imgRowAddIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imgRowAddIcon.setTag(null);
        setRootTag(root);
        // listeners
        mRowClickCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x7 and 0x6, so the first pass sets the long-press handler, the
                // click listener and the icon visibility.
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
        // 27 is the id setModel reports; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.model.RowHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.model.RowHeader Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 triggers the long-press refresh (0x6) and the visibility refresh (0x7) but not
            // the click listener (0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedRow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckedRow(androidx.databinding.ObservableField<java.lang.Boolean> ModelCheckedRow, int fieldId) {
        // Only fieldId 0 marks checkedRow dirty; any other id is ignored.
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
            // Copying and clearing under the lock keeps changes that arrive during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.model.RowHeader model = mModel;
        Function1 modelOnLongPress = null;
        boolean imgRowAddIconModelCheckedRowBooleanNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelCheckedRow = null;
        boolean modelCheckedRowBooleanFalse = false;
        java.lang.Boolean modelCheckedRowGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // onLongPress is reread only for a new model or a full pass. A checkedRow-only
                // change (0x1) leaves it null here, but the apply step under 0x6 is then skipped
                // too, so the handler is not replaced with null.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.onLongPress
                        modelOnLongPress = model.getOnLongPress();
                    }
                }

                if (model != null) {

                    // read model.checkedRow
                    modelCheckedRow = model.getCheckedRow();
                }
                // Re-registering slot 0 each pass keeps observation on the current model's
                // checkedRow field.
                updateRegistration(0, modelCheckedRow);
                if (modelCheckedRow != null) {

                    // read model.checkedRow.get()
                    modelCheckedRowGet = modelCheckedRow.get();
                }

                // read safeUnbox(model.checkedRow.get())
                modelCheckedRowBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelCheckedRowGet);

                // read !model.checkedRow.get()
                imgRowAddIconModelCheckedRowBooleanNot = !(modelCheckedRowBooleanFalse);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when the model is null.
            com.zenletix.rekordapp.utils.KeyboardUtilKt.onLongPress(this.lytRowAdd, modelOnLongPress);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.lytRowAdd.setOnClickListener(mRowClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A checked row (true) passes false and hides the icon; an unchecked row shows it.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.imgRowAddIcon, imgRowAddIconModelCheckedRowBooleanNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.model.RowHeader model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.checkedRow
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
