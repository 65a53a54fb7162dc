/*
 * Binds a SheetCellItemViewModel to a block that shows a cell's detailed values. The block has a
 * tappable container with an icon and label, a RecyclerView of image items, and a hint text view.
 * Both the model and its mendatoryErrorMessage field are observed, and each sets its own dirty bit
 * when it changes. executeBindings turns those bits into reads of the cell, its data type and its
 * detailed values, then decides whether the container or the list is shown and whether the hint
 * appears. A click on the container calls onClickImage on the current model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemSheetAddNewEntryListBindingImpl extends ItemSheetAddNewEntryListBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views mapped
     * by id alone, so all six views are found by position.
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
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * The only click listener, with source id 1, attached to the container that is shown when
     * there are no detailed values.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback761;

    public ItemSheetAddNewEntryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of bound views. Indexes 1 and 2 go to the base class as the hint and
        // the RecyclerView, and the others are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots: 0 for the model and 1 for its mendatoryErrorMessage
        // field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlItemSheetAddNewEntry.setTag(null);
        this.txtItemSheetAddNewEntryHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback761 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass binds everything and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It matches every mask below (0x7, 0x5 and 0x4) and
                // is the only bit that attaches the click listener.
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
        // 27: id of the "model" variable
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
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes the cell-derived values and the error message, but not the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                // Slot 1 receives changes to the error-message field itself, so a new message can
                // update the background without a model-wide change.
                return onChangeModelMendatoryErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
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
    /**
     * Any whole-field notification sets 0x2, which falls only under the 0x7 mask. Such a change
     * therefore redoes just the error-message read and errorBg.
     */
    private boolean onChangeModelMendatoryErrorMessage(androidx.databinding.ObservableField<java.lang.String> ModelMendatoryErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes that arrive while the
            // views are being updated set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        java.lang.String modelMendatoryErrorMessageGet = null;
        java.lang.String rowDataTypeTYPEIMAGEGetValue = null;
        java.lang.String rowDataTypeTYPESIGNATUREGetValue = null;
        java.lang.String viewModelCellDataType = null;
        com.zenletix.rekordapp.module.sheet.model.SheetCell viewModelCell = null;
        int utilsKtGetDrawableIconDataTypeViewModelCellName1Constantsinvoice = 0;
        boolean rowDataTypeTYPEIMAGEEquals = false;
        androidx.databinding.ObservableField<java.lang.String> modelMendatoryErrorMessage = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView> modelImageItemWithViewModel = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.model.DetailedValue> viewModelCellDetailedValue = null;
        int cellDetailedValueSize = 0;
        boolean cellDetailedValueSize0 = false;
        boolean notCellDetailedValueSize0 = false;
        boolean rowDataTypeTYPESIGNATUREEquals = false;
        int hintVisibility = 0;

        // Any of the three bits reaches this block. The cell reads are nested under 0x5, so a
        // change to the error message alone skips them.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model, the cell, data type and detailed values all stay null and the
                // size stays 0, so the container is marked visible.
                if(model != null) {
                    // read model.cell
                    viewModelCell = model.getCell();
                }

                // read AppUtilsKt.getDrawableIconDataTypeWithLink(model)
                utilsKtGetDrawableIconDataTypeViewModelCellName1Constantsinvoice = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataTypeWithLink(model);

                if(viewModelCell != null) {
                    // read cell.dataTypeWithLink()
                    viewModelCellDataType = viewModelCell.dataTypeWithLink();
                    // read cell.detailedValue
                    viewModelCellDetailedValue = viewModelCell.getDetailedValue();
                }

                // A null detailed-value list is treated like an empty one, because the size stays
                // 0.
                if(viewModelCellDetailedValue != null) {
                    // read cell.detailedValue.size()
                    cellDetailedValueSize = viewModelCellDetailedValue.size();
                }

                // read AppUtilsKt.getImageItemWithViewModel(cell.detailedValue, model)
                modelImageItemWithViewModel = com.zenletix.rekordapp.utils.AppUtilsKt.getImageItemWithViewModel(viewModelCellDetailedValue, model);

                // read (cell.detailedValue.size()) > (0)
                cellDetailedValueSize0 = (cellDetailedValueSize) > (0);
                // Bits 0x40 and 0x100 versus 0x20 and 0x80 record the size branch. Example: three
                // detailed values give a size of 3, so setVisible receives true for the
                // RecyclerView and hint and false for the container. Zero values reverse that.
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellDetailedValueSize0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read !((cell.detailedValue.size()) > (0))
                notCellDetailedValueSize0 = !cellDetailedValueSize0;
            }
            // The error-message field is read again on every pass, including passes triggered only
            // by an error change, so the registration follows whatever field the model currently
            // returns.
            if(model != null) {
                // read model.mendatoryErrorMessage
                modelMendatoryErrorMessage = model.getMendatoryErrorMessage();
            }


            // Slot 1 is pointed at the current field, or cleared when the field is null, before
            // its value is read.
            updateRegistration(1, modelMendatoryErrorMessage);

            if(modelMendatoryErrorMessage != null) {
                // read model.mendatoryErrorMessage.get()
                modelMendatoryErrorMessageGet = modelMendatoryErrorMessage.get();
            }
        }
        // Image check. A null data type compares as false.
        if ((dirtyFlags & 0x5L) != 0) {


                // read RowDataType.TYPE_IMAGE.getValue()
                rowDataTypeTYPEIMAGEGetValue = com.zenletix.rekordapp.module.sheet.model.RowDataType.TYPE_IMAGE.getValue();

            // read cell.dataTypeWithLink().equals(RowDataType.TYPE_IMAGE.getValue())
            rowDataTypeTYPEIMAGEEquals = (viewModelCellDataType) != null ? (viewModelCellDataType.equals(rowDataTypeTYPEIMAGEGetValue)) : false;
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x200, meaning not an image cell, is the only case in which the signature
                // comparison below runs.
                if(rowDataTypeTYPEIMAGEEquals) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // read RowDataType.TYPE_SIGNATURE.getValue()
            rowDataTypeTYPESIGNATUREGetValue = com.zenletix.rekordapp.module.sheet.model.RowDataType.TYPE_SIGNATURE.getValue();

            // read cell.dataTypeWithLink().equals(RowDataType.TYPE_SIGNATURE.getValue())
            rowDataTypeTYPESIGNATUREEquals = (viewModelCellDataType) != null ? (viewModelCellDataType.equals(rowDataTypeTYPESIGNATUREGetValue)) : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {


            // From here on, rowDataTypeTYPESIGNATUREEquals means image or signature, because an
            // image cell sets it to true without the signature test. Example: an image or
            // signature cell makes the hint VISIBLE, and any other type, or a null one, makes it
            // GONE.
            if(rowDataTypeTYPEIMAGEEquals) {
                rowDataTypeTYPESIGNATUREEquals = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x10 and 0x8 record the image-or-signature choice that the hint visibility
                // follows.
                if(rowDataTypeTYPESIGNATUREEquals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (image or signature) ? (View.VISIBLE) : (View.GONE)
                hintVisibility = ((rowDataTypeTYPESIGNATUREEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            // errorBg receives the current message, or null when the model or its field is null.
            com.zenletix.rekordapp.utils.EditTextExtKt.errorBg(this.mboundView3, modelMendatoryErrorMessageGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidate attaches the listener, so setModel calls do not set it again.
            this.mboundView3.setOnClickListener(mCallback761);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView3, notCellDetailedValueSize0);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.mboundView4, utilsKtGetDrawableIconDataTypeViewModelCellName1Constantsinvoice);
            com.zenletix.rekordapp.utils.EditTextExtKt.textRequired(this.mboundView5, model);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.rlItemSheetAddNewEntry, cellDetailedValueSize0);
            // The list receives items built from the detailed values together with the model, plus
            // the layout id used for each image item.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.rlItemSheetAddNewEntry, modelImageItemWithViewModel, R.layout.item_sheet_add_new_entry_image);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.txtItemSheetAddNewEntryHint, cellDetailedValueSize0);
            // This runs after setVisible on the same view, so the visibility set here is the value
            // the view keeps.
            this.txtItemSheetAddNewEntryHint.setVisibility(hintVisibility);
            // The label and the hint both receive textRequired with the same model.
            com.zenletix.rekordapp.utils.EditTextExtKt.textRequired(this.txtItemSheetAddNewEntryHint, model);
        }
    }
    /**
     * sourceId is not checked because the only listener uses id 1. The model is copied into a
     * local before the null check, and with no model the click is ignored.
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




            model.onClickImage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
