/*
 * Binds a SheetCellItemViewModel to a row made of a clickable container, an icon and a text view.
 * setModel or invalidateAll sets bits in a dirty-flag field and requests a rebind. executeBindings
 * later reads the model's cell and works out the background, the icon and its visibility, and the
 * label text, then pushes them to the views. A click on the container is routed through a callback
 * object into _internalCallbackOnClick, which calls onClickUrl on the current model. Every read
 * and write of the dirty flags is synchronized on this binding.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSheetAddNewEntryLinkedBindingImpl extends ItemSheetAddNewEntryLinkedBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views mapped
     * by id alone, so the four bound views are found by position only.
     */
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
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * The only click listener, created once in the constructor with source id 1, forwards clicks
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1036;

    public ItemSheetAddNewEntryLinkedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views. mapBindings returns them in an array indexed 0 to 3,
        // which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryLinkedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which setModel and executeBindings use
        // for the model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1036 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * The dirty-flag field starts with every bit set, and this call, made from the constructor,
     * narrows it to 0x2. After that, 0x1 means the model changed and 0x2 means a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask used for model-derived values. It is also the
                // only bit that attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a model change or a full
            // invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: id of the "model" variable
        if (27 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for id 27.
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Registering at slot 0 moves observation to the new model, or to none when it is null, so
        // later property changes on it arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 rebinds every model-derived value but not the click listener, which stays
            // attached from the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 27 to observers of this binding before scheduling the
        // rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is used. Any other slot id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (field id 0) marks the model dirty. Notifications carrying
     * a specific property id return false and trigger no rebind.
     */
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // 0: any property changed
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
            // The flags are copied and cleared under the lock, so changes that arrive while the
            // views are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        java.lang.String viewModelCellDataType = null;
        com.zenletix.rekordapp.module.sheet.model.SheetCell viewModelCell = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemBgColorInt1ConstantsAmount = 0;
        java.lang.String viewModelCellValue = null;
        int utilsKtGetFileTypeByNameViewModelCellName1Constantsinvoice = 0;
        java.lang.String rowDataTypeTYPEACTIONGetValue = null;
        int baseViewVisible = 0;
        java.lang.Integer utilsKtGetStringDataTypeBackgroundViewModel = null;
        boolean rowDataTypeTYPEACTIONEquals = false;

        // This block runs on a model change (0x1) or a full invalidate (0x2). With a null model,
        // the cell and its data type stay null, the action check is false, and safeUnbox turns a
        // null background into 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // read RowDataType.TYPE_ACTION.getValue()
                rowDataTypeTYPEACTIONGetValue = com.zenletix.rekordapp.module.sheet.model.RowDataType.TYPE_ACTION.getValue();

            // The current model is re-registered at slot 0 on each pass, so the observed object
            // always matches mModel.
            updateRegistration(0, model);

                // read AppUtilsKt.getStringDataTypeBackground(model)
                utilsKtGetStringDataTypeBackgroundViewModel = com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataTypeBackground(model);
            if(model != null) {
                // read model.cell
                viewModelCell = model.getCell();
            }


                // read SafeUnbox.safeUnbox(AppUtilsKt.getStringDataTypeBackground(model))
                androidxDatabindingViewDataBindingSafeUnboxViewModelItemBgColorInt1ConstantsAmount = androidx.databinding.ViewDataBinding.safeUnbox(utilsKtGetStringDataTypeBackgroundViewModel);


            // With no cell the data type stays null. The equality test below then yields false
            // instead of throwing, which selects the plain-value branch.
            if(viewModelCell != null) {
                // read cell.dataTypeWithLink()
                viewModelCellDataType = viewModelCell.dataTypeWithLink();
            }


            // read cell.dataTypeWithLink().equals(RowDataType.TYPE_ACTION.getValue())
            rowDataTypeTYPEACTIONEquals = (viewModelCellDataType) != null ? (viewModelCellDataType.equals(rowDataTypeTYPEACTIONGetValue)) : false;
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which branch of the label expression is taken. Only 0x4,
                // meaning not an action cell, later causes cell.value to be read.
                if(rowDataTypeTYPEACTIONEquals) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read AppUtilsKt.getDrawableIconDataType(cell.dataTypeWithLink())
                utilsKtGetFileTypeByNameViewModelCellName1Constantsinvoice = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(viewModelCellDataType);




                // read (AppUtilsKt.getDrawableIconDataType(cell.dataTypeWithLink())) > (0)
                boolean __utilsKtGetFileTypeByNameViewModelCellName1Constantsinvoice1 = (utilsKtGetFileTypeByNameViewModelCellName1Constantsinvoice) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x20 and 0x10 record the icon branch. The icon view is VISIBLE only when
                // the icon id is greater than 0, so an id of 0 or less sets it to GONE.
                if(__utilsKtGetFileTypeByNameViewModelCellName1Constantsinvoice1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ((AppUtilsKt.getDrawableIconDataType(cell.dataTypeWithLink())) > (0)) ? (View.VISIBLE) : (View.GONE)
                baseViewVisible = ((__utilsKtGetFileTypeByNameViewModelCellName1Constantsinvoice1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The cell value is read only for non-action cells, because an action cell's label is
        // replaced by a fixed string anyway.
        if ((dirtyFlags & 0x4L) != 0) {
            if(viewModelCell != null) {
                // read cell.value
                viewModelCellValue = viewModelCell.getValue();
            }
        }

        // Example: an action cell shows the text Recharge whatever its value. Any other cell shows
        // cell.value, or null when there is no cell.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (rowDataTypeTYPEACTIONEquals) ? ("Recharge") : (cell.value)
                viewModelCellValue = ((rowDataTypeTYPEACTIONEquals) ? ("Recharge") : (viewModelCellValue));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // All view updates run after the reads, so every view gets values computed in the same
            // pass.
            com.zenletix.rekordapp.utils.EditTextExtKt.clickOtherVisibility(this.mboundView1, viewModelCellDataType);
            com.zenletix.rekordapp.utils.EditTextExtKt.appBackgroundDrawable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelItemBgColorInt1ConstantsAmount);
            this.mboundView2.setVisibility(baseViewVisible);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.mboundView2, utilsKtGetFileTypeByNameViewModelCellName1Constantsinvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCellValue);
        }
        // Only a full invalidate attaches the listener, so later setModel calls do not set it
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1036);
        }
    }
    /**
     * sourceId is not checked because the only listener created uses id 1. The model is copied
     * into a local once, so the null check and the call see the same object. With no model the
     * click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onClickUrl();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
