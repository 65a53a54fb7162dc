/*
 * Binds a SheetCellItemViewModel to a five-view row: a container, a left icon, a text view and a
 * right icon, and sends clicks on the container back to the model. Setting the model, or a change
 * in one of its observed properties, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and redraws only the views they cover. Bit 0x1
 * stands for the whole model, 0x2 for the property that only touches the text, and 0x4 for a full
 * invalidation, which is also the only pass that attaches the click listener.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSheetAddNewEntryBindingImpl extends ItemSheetAddNewEntryBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemSheetAddNewEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into an array of five, and the private
        // constructor reads that array back by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is declared: slot 0, which holds the model registered in
        // setModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback830 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so the listener is attached and every view is set even if no
        // model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits become 0x4. That value matches
                // both the 0x5 and 0x7 masks, so every view is redrawn.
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
        // 27 is the variable id of the model
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Moves the slot 0 observer onto the new model, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute icons, hint, background and text, not just the
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other localFieldId returns false and no rebind is
                // requested.
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // Field id 0 means that every property changed, so it is handled like a new model, with
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // property that only affects the bound text
        else if (fieldId == 48) {
            synchronized(this) {
                    // Example: if only this property changes, dirtyFlags is 0x2. The 0x7 block
                    // rereads getTextValue and sets the text of mboundView3, while the 0x5 block
                    // is skipped, so the icons, hint and background stay as they were.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        java.lang.String stringDataTypeEnterModelSheetColumnModelCellDataTypeWithLink = null;
        int rightDrawableVisibility = 0;
        int stringDataTypeBackgroundModel = 0;
        int leftDrawableVisibility = 0;
        int leftDrawableInt = 0;
        java.lang.String currentSelectionValue = null;
        int rightDrawableInt = 0;
        java.lang.String modelCellDataTypeWithLink = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // read AppUtilsKt.getStringDataTypeBackground(model)
                java.lang.Integer modelBackground = com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataTypeBackground(model);
                com.zenletix.rekordapp.module.sheet.model.SheetColumn modelSheetColumn = null;
                com.zenletix.rekordapp.module.sheet.model.SheetCell modelCell = null;

                if (model != null) {
                    // read model.getSheetColumn()
                    modelSheetColumn = model.getSheetColumn();
                    // read model.getCell()
                    modelCell = model.getCell();
                }

                    stringDataTypeBackgroundModel = androidx.databinding.ViewDataBinding.safeUnbox(modelBackground);

                if (modelCell != null) {
                    // read model.getCell().dataTypeWithLink()
                    modelCellDataTypeWithLink = modelCell.dataTypeWithLink();
                }

                        stringDataTypeEnterModelSheetColumnModelCellDataTypeWithLink = com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataTypeEnter(modelCellDataTypeWithLink, modelSheetColumn);
                java.lang.Integer modelRightIcon = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataTypeRight(modelCellDataTypeWithLink);
                    leftDrawableInt = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(modelCellDataTypeWithLink);
                    rightDrawableInt = androidx.databinding.ViewDataBinding.safeUnbox(modelRightIcon);
                // An icon counts as present only when its id is positive, so a 0 from a helper
                // means no icon.
                boolean leftDrawableNotNull = leftDrawableInt > 0;
                    if((dirtyFlags & 0x5L) != 0) {
                        if(leftDrawableNotNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                boolean rightDrawableNotNull = rightDrawableInt > 0;
                    if((dirtyFlags & 0x5L) != 0) {
                        if(rightDrawableNotNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                    // Example: if getDrawableIconDataType returns 0, the left ImageView becomes
                    // GONE and gives up its space, and setCategoryIcon still receives 0.
                    leftDrawableVisibility = leftDrawableNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                    rightDrawableVisibility = rightDrawableNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                if (model != null) {
                    // read model.getTextValue()
                    currentSelectionValue = model.getTextValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenletix.rekordapp.utils.EditTextExtKt.clickOtherVisibility(this.mboundView1, modelCellDataTypeWithLink);
            com.zenletix.rekordapp.utils.EditTextExtKt.appBackgroundDrawable(this.mboundView1, stringDataTypeBackgroundModel);
            this.mboundView2.setVisibility(leftDrawableVisibility);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.mboundView2, leftDrawableInt);
            // The text view gets the type-based prompt as its hint and getTextValue as its text,
            // so the prompt shows only while that text is empty.
            this.mboundView3.setHint(stringDataTypeEnterModelSheetColumnModelCellDataTypeWithLink);
            this.mboundView4.setVisibility(rightDrawableVisibility);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.mboundView4, rightDrawableInt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on the 0x4 pass. The handler reads mModel at click
            // time, so a later setModel needs no new listener.
            this.mboundView1.setOnClickListener(mCallback830);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, currentSelectionValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback830;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;



        // mModel is read once into a local, so the null check and the call see the same model. A
        // click with no model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onClickUrl();
        }
    }

}
