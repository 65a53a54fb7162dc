/*
 * Binds a register-linking column row to an ItemSelectColumnLinkingRegisterViewModel. The text
 * shows the column's value with a left icon from its data type, and a tap on it calls
 * statusSelect. Nothing inside the model is observed, so the row refreshes only when setModel or
 * invalidateAll marks mDirtyFlags. executeBindings then reads the column once and applies the text
 * and icon.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemSelectColumnRegisterLinkingBindingImpl extends ItemSelectColumnRegisterLinkingBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view2 carries an id but no expression, so it is mapped into slot 2 through this table.
        sViewsWithIds.put(R.id.view2, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemSelectColumnRegisterLinkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the name text and 2 view2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectColumnRegisterLinkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, so edits to the column after
        // binding appear only after setModel is called again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSelectColumnAutomationName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes both masks (0x3 and 0x2), so the first pass sets the listener,
                // text and icon.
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
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnLinkingRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnLinkingRegisterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x3 checks but not 0x2, so the text and icon refresh while
            // the existing listener stays.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no field change to react to, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one lock keeps a setModel that lands mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int drawableIconDataType1 = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnLinkingRegisterViewModel Model = mModel;
        java.lang.String modelColumnValue = null;
        int drawableIconDataType = 0;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelColumn = null;
        java.lang.String modelColumnDataType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read model.column
                modelColumn = null;
                // A null model or null column leaves the value and data type null, and the null
                // data type still goes to getDrawableIconDataType.
                if (Model != null) {
                    // read model.column
                    modelColumn = Model.getColumn();
                }

                // This uses the same mask as the enclosing check, so this block runs whenever the
                // outer one does.
                if((dirtyFlags & 0x3L) != 0) {

                        if (modelColumn != null) {
                            // read model.column.value
                            modelColumnValue = modelColumn.getValue();
                            // read model.column.dataType
                            modelColumnDataType = modelColumn.getDataType();
                        }


                        // read AppUtilsKt.getDrawableIconDataType(model.column.dataType)
                        drawableIconDataType = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(modelColumnDataType);
                }
                // read AppUtilsKt.getDrawableIconDataType(model.column.dataType)
                drawableIconDataType1 = drawableIconDataType;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtSelectColumnAutomationName.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectColumnAutomationName, modelColumnValue);
            // The icon size is textview_drawable_xlarge, converted to pixels by getDimension.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtSelectColumnAutomationName, drawableIconDataType1, this.txtSelectColumnAutomationName.getResources().getDimension(R.dimen.textview_drawable_xlarge));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnLinkingRegisterViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (Model) != (null);
        // A tap before any model is set is ignored; sourceId is not checked since 1 is the only
        // callback.
        if (modelJavaLangObjectNull) {




            Model.statusSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
