/*
 * Binds a color-label item to a LabelColorItemViewModel: it tints the button with the item's
 * color, paints the row background from the model's selected flag, and sends button clicks to
 * onColorItemClick. The selected ObservableField is watched as local field 0, so toggling it sets
 * bit 0x1 and schedules a rebind without a call to setModel. Bit 0x2 marks a new model and bit 0x4
 * a full refresh. executeBindings copies and clears the bits under the lock, then updates only the
 * views that each bit feeds.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemColorLabelAddBindingImpl extends ItemColorLabelAddBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings finds both slots through tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback908;

    public ItemColorLabelAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColorLabelAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the selected observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.colorSelectLv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback908 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets 0x4, which every mask in executeBindings (0x4, 0x6, 0x7)
                // includes.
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
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.LabelColorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.LabelColorItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 redoes the tint and background but skips the 0x4-only click listener setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change that an ObservableField reports on set; other
            // ids are ignored.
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
        java.lang.Boolean modelSelectedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet = false;
        com.zenletix.rekordapp.module.sheet.viewModel.LabelColorItemViewModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
        java.lang.String modelItemColor = null;
        java.lang.String modelSelectedGetBooleanColorBackgroundItemSelected = null;
        com.zenletix.rekordapp.module.sheet.model.LabelColorData modelItem = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.selected
                    modelSelected = Model.getSelected();
                    // read model.item
                    modelItem = Model.getItem();
                }
                // Moves the slot-0 listener to the current selected field, so a new model's field
                // is watched and the old one no longer triggers rebinds; a null field leaves the
                // slot unwatched.
                updateRegistration(0, modelSelected);


                if (modelSelected != null) {
                    // read model.selected.get()
                    modelSelectedGet = modelSelected.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected.get())
                androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGet);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected.get()) ? "#586C9D" : "#00ffffff"
                modelSelectedGetBooleanColorBackgroundItemSelected = ((androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet) ? ("#586C9D") : ("#00ffffff"));
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The item color is read only for a new model or a full refresh; a selection change
            // alone (bit 0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (modelItem != null) {
                        // read model.item.color
                        modelItemColor = modelItem.getColor();
                    }
            }
        }

        // The click listener is attached once, on the full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.colorSelectLv.setOnClickListener(mCallback908);
        }
        // A selection toggle gives flags 0x1, and 0x1 & 0x6 = 0, so the tint is left alone; 0x1 &
        // 0x7 is non-zero, so the background below is redrawn.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setButtonBackgroundTint(this.colorSelectLv, modelItemColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutBackground(this.mboundView0, modelSelectedGetBooleanColorBackgroundItemSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.LabelColorItemViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local; if it is null, the click is dropped.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.onColorItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
