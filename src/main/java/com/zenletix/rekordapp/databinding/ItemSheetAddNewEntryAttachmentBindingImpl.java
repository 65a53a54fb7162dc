/*
 * Binds a sheet cell view model to an attachment entry row. The row shows a count header with the
 * list of attachments when the cell holds values, or an add-attachment area when it holds none.
 * setModel stores the model, observes it in local slot 0 and schedules a rebind; executeBindings
 * later reads the cell's detailed values and the model's error field and pushes them into the
 * views. mDirtyFlags is the state shared by these paths, guarded by synchronized blocks: bit 0x1
 * for the model, 0x2 for the error field and 0x4 for the one-time setup of listeners and the
 * divider. Clicks on either click target reach _internalCallbackOnClick, which forwards them to
 * the model.
 */
package com.zenletix.rekordapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemSheetAddNewEntryAttachmentBindingImpl extends ItemSheetAddNewEntryAttachmentBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so there are no included layouts to resolve and no extra views to
        // collect by id alone; mapBindings fills the array from the bound views only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtAttachmentCount;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerAttachments;
    @NonNull
    private final android.widget.LinearLayout layoutAddAttachment;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtAttachmentRequired;
    /**
     * Created once in the constructor; their source ids 1 and 2 are the cases
     * _internalCallbackOnClick switches on, so id 1 belongs to the button listener and id 2 to the
     * add-attachment layout listener.
     */
    private final android.view.View.OnClickListener mClickCallback1;
    private final android.view.View.OnClickListener mClickCallback2;

    public ItemSheetAddNewEntryAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps the inflated hierarchy into a nine-entry array, indices 0 to 8, which the private
        // constructor then casts into typed view fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 2 as the local field count, one observation slot for the model and one for its
        // error-message field; indices 5, 3 and 1 go to the views declared by the superclass.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each mapped view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.btnItemSheetAddNewEntry.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtAttachmentCount = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.txtAttachmentCount.setTag(null);
        this.recyclerAttachments = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerAttachments.setTag(null);
        this.layoutAddAttachment = (android.widget.LinearLayout) bindings[6];
        this.layoutAddAttachment.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView5.setTag(null);
        this.txtAttachmentRequired = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.txtAttachmentRequired.setTag(null);
        this.rlItemSheetAddNewEntry.setTag(null);
        this.txtItemSheetAddNewEntryHint.setTag(null);
        setRootTag(root);
        mClickCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mClickCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flag value with just the initial-bind bit; the first
        // pass still runs every block, because the masks 0x5 and 0x7 both include bit 0x4.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4 instead of OR-ing, then schedules a rebind; every update block
     * tests a mask containing 0x4, so this redraws everything, including the one-time listener
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, between a change and the
     * next executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 27, which it hands to setModel after a cast; any other id leaves
     * the binding untouched and returns false, and a value of the wrong type for id 27 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Registers the new model in observation slot 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 27 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Routes a change notification by observation slot: slot 0 is the model and slot 1 is the
     * error-message field registered in executeBindings; an unknown slot returns false and
     * triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelMendatoryErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty and returns true; a notification for any other field id
     * is ignored, so a change to a single property of the model does not rebind here.
     */
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the error field: fieldId 0 sets bit 0x2, which on the next pass reaches only
     * the error-background step and leaves the attachment views untouched.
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
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMendatoryErrorMessageGet = null;
        int drawableIconDataTypeWithLink = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelMendatoryErrorMessage = null;
        int modelCellDetailedValueSize = 0;
        java.util.List<com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView> AppUtilsKtGetImageItemWithViewModelModelCellDetailedValueModel = null;
        com.zenletix.rekordapp.module.sheet.model.SheetCell modelCell = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.model.DetailedValue> modelCellDetailedValue = null;
        boolean modelCellDetailedValueSizeInt0 = false;
        boolean modelCellDetailedValueSizeInt0Not = false;
        java.lang.String modelCellDetailedValueSizeAttachments = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Attachment values are recomputed only on a model change or the initial bind. A
                // null model, cell or detailed-value list leaves the size at 0, which flips the
                // visibility below toward the add-attachment layout.
                if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.cell
                        modelCell = model.getCell();
                    }

                        // read com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataTypeWithLink(model)
                        drawableIconDataTypeWithLink = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataTypeWithLink(model);


                    if (modelCell != null) {
                        // read model.cell.detailedValue
                        modelCellDetailedValue = modelCell.getDetailedValue();
                    }


                    if (modelCellDetailedValue != null) {
                        // read model.cell.detailedValue.size()
                        modelCellDetailedValueSize = modelCellDetailedValue.size();
                    }


                        // read com.zenletix.rekordapp.utils.AppUtilsKt.getImageItemWithViewModel(model.cell.detailedValue, model)
                        AppUtilsKtGetImageItemWithViewModelModelCellDetailedValueModel = com.zenletix.rekordapp.utils.AppUtilsKt.getImageItemWithViewModel(modelCellDetailedValue, model);

                        // read model.cell.detailedValue.size() > 0
                        modelCellDetailedValueSizeInt0 = modelCellDetailedValueSize > 0;


                        // read (model.cell.detailedValue.size() + " Attachments")
                        modelCellDetailedValueSizeAttachments = modelCellDetailedValueSize + " Attachments";
                    if((dirtyFlags & 0x5L) != 0) {
                        if(modelCellDetailedValueSizeInt0) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read !(model.cell.detailedValue.size() > 0)
                        modelCellDetailedValueSizeInt0Not = !modelCellDetailedValueSizeInt0;
                }

            // The error field is read on every pass with any of the three bits set, so a model
            // swap, an initial bind and an error change all refresh it.
            if (model != null) {
                // read model.mendatoryErrorMessage
                modelMendatoryErrorMessage = model.getMendatoryErrorMessage();
            }
            // Re-registers slot 1 on each pass with the model's current error field, so after a
            // model swap, changes to the new model's field arrive through onFieldChange; with a
            // null model the value passed is null.
            updateRegistration(1, modelMendatoryErrorMessage);


            if (modelMendatoryErrorMessage != null) {
                // read model.mendatoryErrorMessage.get()
                modelMendatoryErrorMessageGet = modelMendatoryErrorMessage.get();
            }
        }
        // One-time setup, run only when bit 0x4 is set, on the first pass or after invalidateAll;
        // the click listeners and the list divider do not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnItemSheetAddNewEntry.setOnClickListener(mClickCallback1);
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.setItemDivider(this.recyclerAttachments, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerAttachments.getContext(), R.drawable.list_divider_light));
            this.layoutAddAttachment.setOnClickListener(mClickCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With three detailed values, the count text becomes "3 Attachments" and the button,
            // count text, rlItemSheetAddNewEntry and hint receive true from setVisible, while
            // layoutAddAttachment receives false; with none, the count text is "0 Attachments" and
            // the flags are reversed.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.btnItemSheetAddNewEntry, modelCellDetailedValueSizeInt0);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.txtAttachmentCount, modelCellDetailedValueSizeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAttachmentCount, modelCellDetailedValueSizeAttachments);
            // Rows use item_sheet_add_new_entry_attacment, whose binding takes a
            // DetailedValueWithModelView model, matching the element type of the list built above.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.recyclerAttachments, AppUtilsKtGetImageItemWithViewModelModelCellDetailedValueModel, R.layout.item_sheet_add_new_entry_attacment);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.layoutAddAttachment, modelCellDetailedValueSizeInt0Not);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.mboundView5, drawableIconDataTypeWithLink);
            // textRequired receives the whole model, which may be null, for both the required
            // label and the hint.
            com.zenletix.rekordapp.utils.EditTextExtKt.textRequired(this.txtAttachmentRequired, model);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.rlItemSheetAddNewEntry, modelCellDetailedValueSizeInt0);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.txtItemSheetAddNewEntryHint, modelCellDetailedValueSizeInt0);
            com.zenletix.rekordapp.utils.EditTextExtKt.textRequired(this.txtItemSheetAddNewEntryHint, model);
        }
        // Runs for bits 0x1, 0x2 or 0x4, so an error-message change alone updates the add layout's
        // background without touching the attachment views; a null model or field passes null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenletix.rekordapp.utils.EditTextExtKt.errorBg(this.layoutAddAttachment, modelMendatoryErrorMessageGet);
        }
    }
    /**
     * Both source ids end in the same call, model.onClickImage(), so the button and the
     * add-attachment layout behave alike; a click before a model is set, or with any other source
     * id, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickImage();
                }
                break;
            }
        }
    }
    // 0x1: model, 0x2: model.mendatoryErrorMessage, 0x4: initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
