/*
 * Binds a RowTextColorItemViewModel to a color choice row. The button tint comes from the item's
 * color, the root background shows the selected state, and a click calls the model's
 * onColorItemClick. Dirty bit 0x1 is set by the selected observable, 0x2 by setModel and 0x4 by
 * invalidateAll, and executeBindings turns those bits into updates after clearing them under the
 * lock. Slot 0 is registered again on every relevant pass, so a swapped model's selected field
 * replaces the old one.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ItemRowTextColorBindingImpl extends ItemRowTextColorBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // group5 is found by id at slot 2 rather than by tag, which is why its tag is not cleared
        // in the constructor.
        sViewsWithIds.put(R.id.group5, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback;

    public ItemRowTextColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRowTextColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable registered at slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            );
        this.colorSelectLv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this button's clicks when they come back through
        // _internalCallbackOnClick.
        mCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this full refresh bit reaches the listener install. It also matches the
                // tint and background masks, so one call redraws everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.RowTextColorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.RowTextColorItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 leaves the listener in place and forces the tint and the selected background
            // to be read again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the selected field, is observed, and every other slot returns false
                // without marking anything dirty.
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, so the base class schedules a rebind.
            // Other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.zenletix.rekordapp.module.sheet.model.LabelColorData modelItem = null;
        java.lang.String modelItemColor = null;
        com.zenletix.rekordapp.module.sheet.viewModel.RowTextColorItemViewModel Model = mModel;
        boolean modelSelectedGetValueSelectedJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
        java.lang.String modelSelectedGetValueBackColor = null;
        java.lang.Boolean modelSelectedGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.item
                    modelItem = Model.getItem();
                    // read Model.selected
                    modelSelected = Model.getSelected();
                }


                // A change to selected alone sets only bit 0x1, which fails the 0x6 test, so the
                // item color is not read again.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (modelItem != null) {
                            // read Model.item.color
                            modelItemColor = modelItem.getColor();
                        }
                }
                // Passing null clears slot 0. Passing the current field moves the observation to
                // it, so a previous model's field no longer marks this row dirty.
                updateRegistration(0, modelSelected);


                if (modelSelected != null) {
                    // read Model.selected.get()
                    modelSelectedGetValue = modelSelected.get();
                }


                // A null model, a null field or a null value all unbox to false here.
                modelSelectedGetValueSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSelectedGetValueSelectedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: true picks "#000000" and false picks "#00ffffff"; this string is passed
                // to setLayoutBackground on the root.
                if (modelSelectedGetValueSelectedJavaLangBooleanFalse) {
                    modelSelectedGetValueBackColor = "#000000";
                } else {
                    modelSelectedGetValueBackColor = "#00ffffff";
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.colorSelectLv.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model or item leaves modelItemColor null, and that null still reaches the
            // adapter.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setButtonBackgroundTint(this.colorSelectLv, modelItemColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutBackground(this.mboundView0, modelSelectedGetValueBackColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A click with no model set is dropped without calling anything.
        com.zenletix.rekordapp.module.sheet.viewModel.RowTextColorItemViewModel Model = mModel;
        if (Model != null) {
            Model.onColorItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selected
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.selected.getValue() ? "#000000" : "#00ffffff"
        flag 4 (0x10L): model.selected.getValue() ? "#000000" : "#00ffffff"
    flag mapping end*/
}
