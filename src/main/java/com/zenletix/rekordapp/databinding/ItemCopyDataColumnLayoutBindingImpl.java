/*
 * Binds one column row of the copy-data list to a CopyColumnFragmentItemViewModel: the row shows
 * the column's name and an icon taken from the model's observable ico value, and clicks on the row
 * go to the model's onClickCheck. Three dirty bits track an ico change, a model change and a full
 * invalidate. The ico field is registered as the single observable slot 0, so setting a new value
 * on it raises its bit through onFieldChange and schedules a rebind without calling setModel
 * again. executeBindings reads only the branches whose bits are set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCopyDataColumnLayoutBindingImpl extends ItemCopyDataColumnLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views with ids but without bindings need to be mapped, so the array covers exactly
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback284;

    public ItemCopyDataColumnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root layout, 1 the title text and 2 the select icon.
        // Those slots are reordered into the superclass arguments below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCopyDataColumnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved here, and it is used for model.ico.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.imgItemCopyDataColumnLayoutSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemCopyDataColumnLayoutTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback284 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and both the icon mask 0x7 and the title mask
                // 0x6 include it, so every view is refreshed.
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
        // Only variable id 27 is accepted; for any other id the call returns false and sets
        // nothing.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.CopyColumnFragmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.CopyColumnFragmentItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model raises 0x2, and that bit falls inside the icon mask and the title mask
            // but not the listener mask 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIco((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIco(androidx.databinding.ObservableField<java.lang.Integer> ModelIco, int fieldId) {
            // ObservableField reports a change of its value with field id 0, so a notification for
            // any other field id is ignored.
            if (fieldId != 0) {
                return false;
            }
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared while the lock is held, so any change reported during
        // the view updates triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.CopyColumnFragmentItemViewModel model = mModel;
        java.lang.Integer modelIcoGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelIco = null;
        com.zenletix.rekordapp.module.sheet.model.CopyColumn modelItem = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIcoGet = 0;
        java.lang.String modelItemColumnName = null;

        // Example: when only ico changes, dirtyFlags is 0x1, so the icon block runs and 0x1 & 0x6
        // is zero, which leaves the title untouched.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.ico
                        modelIco = model.getIco();
                    }
                    // Re-registering each pass moves the observer to the current model's ico
                    // field, and when that field is null the slot ends up unregistered.
                    updateRegistration(0, modelIco);


                    if (modelIco != null) {
                        // read model.ico.get()
                        modelIcoGet = modelIco.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.ico.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIcoGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIcoGet);
            }
            // The column name does not change through any observable here, so it is read again
            // only for a new model or a full invalidate.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.item
                        modelItem = model.getItem();
                    }


                    if (modelItem != null) {
                        // read model.item.getColumnName()
                        modelItemColumnName = modelItem.getColumnName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model, the ico field or its value is null, safeUnbox yields 0, so
            // setCategoryIcon is called with 0.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgItemCopyDataColumnLayoutSelect, androidxDatabindingViewDataBindingSafeUnboxModelIcoGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback284);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemCopyDataColumnLayoutTitle, modelItemColumnName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.CopyColumnFragmentItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click is forwarded only while a model is set, and the clicked view is passed on to
        // onClickCheck.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickCheck(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.ico
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
