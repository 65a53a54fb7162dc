/*
 * Keeps one list row in step with an EditHistoryLabelItemViewModel: the row's only TextView shows
 * model.item.value as its text and the current value of model.bgcolor as its background. setModel
 * and the bgcolor observer never touch views themselves; they set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and writes
 * only the views whose bits are set. bgcolor is registered as local field 0 on each pass that
 * reads it, so a replaced model stops feeding colour changes from its old observable.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EditHistoryLabelItemViewholderBindingImpl extends EditHistoryLabelItemViewholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditHistoryLabelItemViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree, with slot 0 the ConstraintLayout
        // root and slot 1 the TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EditHistoryLabelItemViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the bgcolor observable watched in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEditHistoryItemStatusEditFromText.setTag(null);
        setRootTag(root);
        // Schedules a first pass so text and background are written once even before a model is
        // set, in which case both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks checked in executeBindings (0x7 and 0x6), so a
                // full invalidate refreshes every binding.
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
        // 27 is the id under which the model variable is bound; any other id leaves the binding
        // untouched and reports false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.model.EditHistoryLabelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.model.EditHistoryLabelItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 also lies inside both masks, so a new model refreshes text and background
            // together.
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
        // Only fieldId 0, a change of the whole value, marks 0x1; that bit matches mask 0x7 but
        // not 0x6, so a colour change redraws the background without re-reading the item text.
        // Returning true lets the base class schedule the rebind.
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
            // Copying and zeroing under the same lock the setters use means a change arriving
            // mid-pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.model.EditHistoryLabelItemViewModel model = mModel;
        java.lang.String modelBgcolorGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelBgcolor = null;
        java.lang.String modelItemValue = null;
        com.zenletix.rekordapp.module.sheet.model.DetailValue modelItem = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.bgcolor
                    modelBgcolor = model.getBgcolor();
                }
                // Called even when modelBgcolor is null, so an observer left on an earlier model's
                // bgcolor is dropped when the model is cleared or replaced.
                updateLiveDataRegistration(0, modelBgcolor);


                if (modelBgcolor != null) {
                    // read model.bgcolor.getValue()
                    modelBgcolorGetValue = modelBgcolor.getValue();
                }
            // Example: dirty 0x1 (colour only) gives 0x1 & 0x6 = 0, so item.value is left unread
            // and the text stays as it is.
            if((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.item
                        modelItem = model.getItem();
                    }


                    if (modelItem != null) {
                        // read model.item.value
                        modelItemValue = modelItem.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setBackground(this.txtEditHistoryItemStatusEditFromText, modelBgcolorGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditHistoryItemStatusEditFromText, modelItemValue);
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
