/*
 * Binds a column-select row to a SelectColumnFragmentItemViewModel: the title shows
 * model.item.columnName, the image shows the icon held in model.ico, and tapping the row calls
 * model.onClickCheck. Three dirty bits drive each pass. 0x1 means model.ico changed, 0x2 means the
 * model was replaced and 0x4 means a full invalidation. executeBindings reads and clears the bits
 * under the lock, re-reads only what the set bits cover and writes to the views. It also moves the
 * observer on model.ico to the current model, so a later change to the icon sets bit 0x1 through
 * onFieldChange.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets the shared OnClickListener object send clicks to
 * _internalCallbackOnClick along with its source id.
 */
public class ItemCustomizeSelectColumnLayoutBindingImpl extends ItemCustomizeSelectColumnLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; the three slots are filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback881;

    public ItemCustomizeSelectColumnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, title 1 and select image 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomizeSelectColumnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which executeBindings assigns to model.ico.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.imgItemCustomizeSelectColumnLayoutSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemCustomizeSelectColumnLayoutTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback881 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // The first pass runs with bit 0x4 set, so the title, icon and click listener are all
        // written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x7 and 0x6, so a full invalidation runs every
                // branch of executeBindings.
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
        // 27 is the only id this binding accepts; any other id leaves the model unchanged and
        // returns false.
        boolean variableSet = true;
        // 27 is the id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnFragmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnFragmentItemViewModel Model) {
        // The model is stored before the flag is set, so a pass that sees bit 0x2 reads the new
        // model.
        mModel = Model;
        synchronized(this) {
            // Bit 0x2 refreshes the title and icon and re-registers model.ico, but leaves the
            // click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is always model.ico, so the cast matches what updateRegistration put
                // there.
                return onChangeModelIco((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIco(androidx.databinding.ObservableField<java.lang.Integer> ModelIco, int fieldId) {
        // 0 means the whole observable changed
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
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIcoGetValue = 0;
        com.zenletix.rekordapp.module.sheet.model.BusinessColumnData modelItem = null;
        java.lang.String modelItemColumnName = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnFragmentItemViewModel model = mModel;
        java.lang.Integer modelIcoGet = null;

        // Example: only bit 0x1 set gives 0x1 & 0x7 = 1 but 0x1 & 0x6 = 0, so the icon is re-read
        // while the title read below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.item
                        modelItem = model.getItem();
                    }
                    if (modelItem != null) {
                        // read model.item.columnName
                        modelItemColumnName = modelItem.getColumnName();
                    }
                }

                androidx.databinding.ObservableField<java.lang.Integer> modelIco = null;
                if (model != null) {
                    // read model.ico
                    modelIco = model.getIco();
                }
                // Points slot 0 at the current model's ico, or clears it when the model or field
                // is null, so the old model's field stops marking this binding dirty.
                updateRegistration(0, modelIco);

                if (modelIco != null) {
                    // read model.ico.get()
                    modelIcoGet = modelIco.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.ico.get())
                modelIcoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIcoGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgItemCustomizeSelectColumnLayoutSelect, modelIcoGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener reads mModel when clicked, so it is attached only on a full
            // invalidation and a new model needs no new listener.
            this.mboundView0.setOnClickListener(mCallback881);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title becomes null when the model or its item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemCustomizeSelectColumnLayoutTitle, modelItemColumnName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnFragmentItemViewModel model = mModel;

        // The model is read into a local once; with no model set the click does nothing, and
        // sourceId is not checked because only source 1 exists.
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
