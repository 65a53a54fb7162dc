/*
 * Binds an ItemDbMapColumnViewModel to a row: the item title goes to the text view, the current
 * columnName value goes onto the button, and button clicks call clickItem. It observes one field:
 * each pass registers model.columnName as local field 0, so a change to that value sets bit 0x1
 * and the next pass rewrites only the button text. The bits mean 0x1 column name changed, 0x2
 * model replaced and 0x4 full invalidate, and only 0x4 attaches the listener.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDbBoardMapColumnLayoutBindingImpl extends ItemDbBoardMapColumnLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback410;

    public ItemDbBoardMapColumnLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDbBoardMapColumnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field; the mapped array holds the text view at index 1 and the button at
        // index 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnItemDashboardFilterLayoutColumnSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemDashboardFilterLayoutColumn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback410 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in every mask in executeBindings, so a full invalidate rewrites both
                // texts and reattaches the listener.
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
            setModel((com.zenletix.rekordapp.module.db.viewModel.ItemDbMapColumnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.ItemDbMapColumnViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the columnName registered in executeBindings; it is the only
                // local id, so any other id returns false.
                return onChangeModelColumnName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelColumnName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelColumnName, int fieldId) {
        // Only field id 0 marks the column name dirty; any other id leaves the flags unchanged.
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
            mDirtyFlags = 0;
        }
        java.lang.String modelColumnNameValue = null;
        java.lang.String stringModel_itemTitle = null;
        com.zenletix.rekordapp.module.db.viewModel.ItemDbMapColumnViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelColumnName = null;
        com.zenletix.rekordapp.module.db.model.DbMainResponseItem modelItem = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The title is read only when the model was replaced or everything was
                // invalidated; a column-name change alone (0x1) skips this and leaves the text
                // view as it is.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (model != null) {
                            // read model.item
                            modelItem = model.getItem();
                        }
                        if (modelItem != null) {
                            // read model.item.title
                            stringModel_itemTitle = modelItem.getTitle();
                        }
                }

                if (model != null) {
                    // read model.columnName
                    modelColumnName = model.getColumnName();
                }
            // This runs on every pass, so the registration follows the current model; a null model
            // or null columnName passes null, which drops the registration on the previous value.
            updateLiveDataRegistration(0, modelColumnName);


            if (modelColumnName != null) {
                // read model.columnName.value
                modelColumnNameValue = modelColumnName.getValue();
            }
        }
        // Example: after a column-name change the flags are 0x1, so the button text is rewritten
        // from columnName.getValue() while the 0x4 and 0x6 blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnItemDashboardFilterLayoutColumnSelect, modelColumnNameValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnItemDashboardFilterLayoutColumnSelect.setOnClickListener(mCallback410);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemDashboardFilterLayoutColumn, stringModel_itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean model_JavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.db.viewModel.ItemDbMapColumnViewModel model = mModel;



        // With no model set, a click does nothing.
        model_JavaLangObjectNull = (model) != (null);
        if (model_JavaLangObjectNull) {


            model.clickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
