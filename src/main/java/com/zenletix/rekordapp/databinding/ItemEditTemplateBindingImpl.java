/*
 * Fills an item_edit_template row from an EditTemplateItemViewModel and forwards clicks on the
 * name view back to it. setModel stores the model, sets the model dirty bit and requests a rebind.
 * executeBindings later reads model.item's column name, field name and data type, shows the image
 * only when the column name is non-empty, and sets the two texts and the data-type icon; it
 * attaches the click listener only on a full invalidation. Clicks go through the OnClickListener
 * wrapper made in the constructor into _internalCallbackOnClick, which calls editTemplateItemClick
 * on the model set at that moment; mDirtyFlags is shared by these methods and is touched only
 * under the instance lock.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ItemEditTemplateBindingImpl extends ItemEditTemplateBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback525;

    /**
     * mapBindings walks root and fills an array of 4 views by the indexes the layout assigns;
     * there are no included layouts and no id-only views, so both static tables are null.
     */
    public ItemEditTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEditTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the image, 3 the name view that gets the icon and the click, 1 the field-name
        // text and 0 the root ConstraintLayout; a local field count of 0 means nothing is observed
        // for changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags left on the mapped views once they have been resolved.
        this.appCompatImageView11.setTag(null);
        this.edtFragmentEditTemplateName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFragmentEditTemplateName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback525 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Queues the first binding pass, so the views are filled and the listener is attached even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 is the full-rebind bit, and executeBindings tests
                // 0x3, so this bit also covers everything the model bit would refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; any other id returns false and nothing
        // is changed.
        if (com.zenletix.rekordapp.BR.model == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateItemViewModel Model) {
        // The model is not registered as an observable, so changes inside it reach the views only
        // after another setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenletix.rekordapp.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots there is no case, so field changes never mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemColumnName = null;
        java.lang.String modelItemFieldName = null;
        com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateItemViewModel model = mModel;
        int appUtilsKtGetDrawableIconDataTypeModelItemDataType = 0;
        int modelItemColumnNameLength = 0;
        boolean modelItemColumnNameLengthInt0 = false;
        int modelItemColumnNameLengthInt0ViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.module.sheet.model.Fields modelItem = null;
        java.lang.String modelItemDataType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every read is null-guarded: with no model or no item, both texts stay null, the
                // length stays 0 and the image ends up GONE.
                if (model != null) {
                    // read model.item
                    modelItem = model.getItem();
                }


                if (modelItem != null) {
                    // read model.item.columnName
                    modelItemColumnName = modelItem.getColumnName();
                    // read model.item.fieldName
                    modelItemFieldName = modelItem.getFieldName();
                    // read model.item.dataType
                    modelItemDataType = modelItem.getDataType();
                }


                if (modelItemColumnName != null) {
                    // read model.item.columnName.length()
                    modelItemColumnNameLength = modelItemColumnName.length();
                }
                // read AppUtilsKt.getDrawableIconDataType(model.item.dataType)
                appUtilsKtGetDrawableIconDataTypeModelItemDataType = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(modelItemDataType);


                // read model.item.columnName.length() > 0
                modelItemColumnNameLengthInt0 = modelItemColumnNameLength > 0;
            // Bits 0x4 and 0x8 only record which branch of the visibility choice was taken;
            // nothing later in this method tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelItemColumnNameLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.item.columnName.length() > 0 ? View.VISIBLE : View.GONE
                modelItemColumnNameLengthInt0ViewVISIBLEViewGONE = ((modelItemColumnNameLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.appCompatImageView11.setVisibility(modelItemColumnNameLengthInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFragmentEditTemplateName, modelItemColumnName);
            // The dp_8 dimension is passed in pixels, as getDimension returns, and is read from
            // resources on every pass.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.edtFragmentEditTemplateName, appUtilsKtGetDrawableIconDataTypeModelItemDataType, edtFragmentEditTemplateName.getResources().getDimension(R.dimen.dp_8));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentEditTemplateName, modelItemFieldName);
        }
        // Only the full-rebind bit attaches the listener, so this happens after construction or
        // invalidateAll and not on each setModel; the listener reads mModel when clicked, so it
        // never needs rebinding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.edtFragmentEditTemplateName.setOnClickListener(mCallback525);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is copied to a local once, so the null check and the call use the same model even
        // if setModel runs meanwhile; a click with no model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {










            model.editTemplateItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.item.columnName.length() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.item.columnName.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
