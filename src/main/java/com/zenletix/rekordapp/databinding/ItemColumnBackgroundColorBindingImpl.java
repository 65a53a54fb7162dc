/*
 * Binds one color-choice row to a ColumnBackgroundColorItemViewModel. The model's item color tints
 * the button, its selected flag picks the row background, and a button click goes to the model's
 * onColorItemClick. setModel, invalidateAll and changes to the observed selected field each set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and reapplies only the views each bit affects. The selected field is the
 * only observable tracked, in local slot 0.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemColumnBackgroundColorBindingImpl extends ItemColumnBackgroundColorBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps R.id.group5 to slot 2 of the bindings array, so mapBindings puts the
        // group there; slot 0 holds the root and slot 1 the button, which is why 3 is passed as
        // the array size.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group5, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback795;

    public ItemColumnBackgroundColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemColumnBackgroundColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, holding Model.selected, is used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            );
        this.colorSelectLv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback795 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Runs after the mDirtyFlags field initializer, replacing its all-ones value with 0x4, so
        // the first pass attaches the listener and, through the 0x7 and 0x6 masks, also reads
        // selected and the item color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from any source counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the model unchanged.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ColumnBackgroundColorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ColumnBackgroundColorItemViewModel Model) {
        // The field is written before the 0x2 bit is set, so the pass that bit triggers reads the
        // new model.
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
                // Slot 0 is the only slot registered, so any other id falls through to false.
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids cause no rebind.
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
            // Copying and zeroing the bits under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ModelSelectedInt0 = false;
        java.lang.String strBackgroundColor = null;
        java.lang.Boolean ModelSelectedGet = null;
        com.zenletix.rekordapp.module.sheet.viewModel.ColumnBackgroundColorItemViewModel Model = mModel;
        java.lang.String colorItemGetColor = null;
        com.zenletix.rekordapp.module.sheet.model.LabelColorData modelItem = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected = null;

        // Any of the three bits recomputes the background. For example, a selected change alone
        // gives 0x1, which passes this 0x7 check but fails the 0x6 and 0x4 checks below, so only
        // the row background is reapplied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.selected
                    ModelSelected = Model.getSelected();
                }
                // Runs on each such pass so that a newly set model moves the slot-0 listener onto
                // its own selected field; with no model, null is registered.
                updateRegistration(0, ModelSelected);


                if (ModelSelected != null) {
                    // read Model.selected.get()
                    ModelSelectedGet = ModelSelected.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.selected.get())
                ModelSelectedInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ModelSelectedGet);
            // A null model or a null selected value unboxes to false, so the row gets "#00ffffff";
            // true gives "#000000".
            if((dirtyFlags & 0x7L) != 0) {
                if(ModelSelectedInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ModelSelectedInt0 ? "#000000" : "#00ffffff"
                strBackgroundColor = ModelSelectedInt0 ? "#000000" : "#00ffffff";
        }
        // The tint inputs are read only when the model was set or everything was invalidated; a
        // selected-only change skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Model != null) {
                    // read Model.item
                    modelItem = Model.getItem();
                }


                // With no model or no item, the color stays null and null is passed to
                // setButtonBackgroundTint.
                if (modelItem != null) {
                    // read Model.item.color
                    colorItemGetColor = modelItem.getColor();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 comes only from invalidateAll, so the listener is attached on the first pass
            // and after later full invalidations, not on each setModel.
            this.colorSelectLv.setOnClickListener(mCallback795);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setButtonBackgroundTint(this.colorSelectLv, colorItemGetColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutBackground(this.mboundView0, strBackgroundColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenletix.rekordapp.module.sheet.viewModel.ColumnBackgroundColorItemViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        ModelJavaLangObjectNull = (Model) != (null);
        // A click with no bound model does nothing; sourceId is not checked, since only the
        // listener with id 1 exists.
        if (ModelJavaLangObjectNull) {


            Model.onColorItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.selected
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
        flag 3 (0x8L): ModelSelectedInt0 ? "#000000" : "#00ffffff"
        flag 4 (0x10L): ModelSelectedInt0 ? "#000000" : "#00ffffff"
    flag mapping end*/
}
