/*
 * Drives one color choice row: the button is tinted with the item's color, the root background
 * shows whether the row is selected, and a click calls the model's onColorItemClick. Three bits
 * record what is stale: 0x1 for the selected observable, 0x2 for the model and 0x4 for a full
 * refresh. The observable callback, setModel and invalidateAll set these bits, and executeBindings
 * consumes them in one pass. The selected field is registered again on every pass that reads it,
 * so the row follows whichever ObservableField the current model returns.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ItemRowBackgroundColorBindingImpl extends ItemRowBackgroundColorBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // group5 is registered by id at slot 2, so mapBindings finds it without a tag, and its tag
        // is never cleared here.
        sViewsWithIds.put(R.id.group5, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback;

    public ItemRowBackgroundColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRowBackgroundColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which holds model.selected.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            );
        this.colorSelectLv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 routes clicks on colorSelectLv back to
        // _internalCallbackOnClick on this binding.
        mCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the click listener. It also passes the 0x6 and
                // 0x7 masks, so the tint and the background are redrawn as well.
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
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 reruns the tint (mask 0x6) and the background (mask 0x7) but not the
            // listener install, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateRegistration(0, modelSelected), and
                // changes reported for any other slot are ignored.
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true, which makes the base class schedule a
            // rebind. Any other id returns false.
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
        java.lang.String modelItemColor = null;
        java.lang.String modelSelectedGetValueBackColor = null;
        com.zenletix.rekordapp.module.sheet.model.LabelColorData modelItem = null;
        com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorItemViewModel Model = mModel;
        boolean modelSelectedGetValueSelectedJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
        java.lang.Boolean modelSelectedGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.item
                    modelItem = Model.getItem();
                    // read Model.selected
                    modelSelected = Model.getSelected();
                }


                // The item color is read again only when the model or a full refresh is dirty,
                // because a change to selected alone cannot change the tint.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (modelItem != null) {
                            // read Model.item.color
                            modelItemColor = modelItem.getColor();
                        }
                }
                // Registering on every pass, or clearing the slot when modelSelected is null,
                // keeps slot 0 on the current model's field. A replaced model therefore stops
                // redrawing this row.
                updateRegistration(0, modelSelected);


                if (modelSelected != null) {
                    // read Model.selected.get()
                    modelSelectedGetValue = modelSelected.get();
                }


                // safeUnbox turns a null Boolean into false, so a missing model, a missing field
                // or an empty field all give the unselected color.
                modelSelectedGetValueSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSelectedGetValueSelectedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: selected holding true gives "#000000", while false or null gives
                // "#00ffffff".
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

            // This also runs when the model or its item is null, and then the adapter receives a
            // null color.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setButtonBackgroundTint(this.colorSelectLv, modelItemColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutBackground(this.mboundView0, modelSelectedGetValueBackColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mModel is read when the click happens, so a click before any model is set, or after it
        // is cleared, does nothing.
        com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorItemViewModel Model = mModel;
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
