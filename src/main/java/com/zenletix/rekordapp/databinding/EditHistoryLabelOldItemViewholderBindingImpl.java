/*
 * Keeps a row for an EditHistoryLabelOldItemViewModel in step with its model: the single TextView
 * shows model.oldItem.value and takes its background from the current value of model.bgcolor.
 * Setters and the bgcolor change callback only set bits in mDirtyFlags and request a rebind;
 * executeBindings then swaps those bits out under the object lock and updates just the affected
 * properties. bgcolor is tracked as local field 0 and re-registered on every pass that reads it,
 * which lets the observer follow model swaps.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EditHistoryLabelOldItemViewholderBindingImpl extends EditHistoryLabelOldItemViewholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditHistoryLabelOldItemViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped from the tree: the ConstraintLayout root at index 0 and the
        // TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EditHistoryLabelOldItemViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEditHistoryItemStatusEditFromText.setTag(null);
        setRootTag(root);
        // Requests an initial pass; with no model yet, text and background are both set from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is matched by both 0x7 and 0x6, so every binding is rewritten on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted; for it the variable is cast to the model type, so an object of
        // another type throws ClassCastException.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.model.EditHistoryLabelOldItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.model.EditHistoryLabelOldItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so replacing the model redraws text and background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBgcolor((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBgcolor(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelBgcolor, int fieldId) {
        // A whole-value change (fieldId 0) sets 0x1; since 0x1 & 0x6 is 0, the next pass rewrites
        // only the background. Any other fieldId is ignored and returns false.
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
            // Taken and cleared inside one lock, so no concurrent setter's bit is lost between the
            // read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.model.EditHistoryLabelOldItemViewModel model = mModel;
        java.lang.String modelBgcolorGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelBgcolor = null;
        java.lang.String modelOldItemValue = null;
        com.zenletix.rekordapp.module.sheet.model.OldDetailValue modelOldItem = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.bgcolor
                    modelBgcolor = model.getBgcolor();
                }
                // Passing null when the model or its bgcolor is absent removes any observer left
                // from a previous model.
                updateLiveDataRegistration(0, modelBgcolor);


                if (modelBgcolor != null) {
                    // read model.bgcolor.getValue()
                    modelBgcolorGetValue = modelBgcolor.getValue();
                }
            // Example: after setModel dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so oldItem.value is
            // read and written as the text.
            if((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.oldItem
                        modelOldItem = model.getOldItem();
                    }


                    if (modelOldItem != null) {
                        // read model.oldItem.value
                        modelOldItemValue = modelOldItem.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setBackground(this.txtEditHistoryItemStatusEditFromText, modelBgcolorGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditHistoryItemStatusEditFromText, modelOldItemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bgcolor
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
