/*
 * Binds a SheetCellItemViewModel to one sheet-entry row that either lists the cell's photos or
 * shows a category prompt. Setting the model, or a change in its mandatory-error-message field,
 * marks bits in mDirtyFlags and requests a rebind. executeBindings later reads those bits once,
 * derives photo count, visibility and icon values from the model's cell, and pushes them into the
 * views. Both click listeners feed _internalCallbackOnClick, which forwards to the model. The
 * constructor must end with invalidateAll so the first pass attaches listeners and fills every
 * view.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemSheetAddNewEntryListNewBindingImpl extends ItemSheetAddNewEntryListNewBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null for both means the layout declares no included layouts and no extra views looked up
        // only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView photoCountView;

    @NonNull
    private final android.widget.LinearLayout categoryContainer;

    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView categoryIconView;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView categoryNameView;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackOnClickContainer;

    /**
     * Both listener fields are created in the constructor, with source id 2 for the container and
     * 1 for the button, and each routes clicks back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackOnClickButton;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Dirty bits: 0x1 means the model was replaced or reported a change, 0x2 means its mendatory
     * error message field changed, and 0x4 means a full invalidation. Bits from 0x8 up are only
     * set on the local copy during a pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        int categoryIcon = 0;
        java.lang.String mendatoryErrorMessage = null;
        boolean hasNoPhotos = false;
        boolean hasPhotos = false;
        java.util.List<com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView> imageItemWithViewModel = null;
        java.lang.String photoCountText = null;
        java.lang.String cellDataTypeWithLink = null;

        // Mask 7 covers all three external bits, while mask 5 leaves out 0x2. An error-message
        // change alone therefore skips recomputing the photo values and only re-reads the error
        // text.
        if ((dirtyFlags & 7L) != 0) {
            if ((dirtyFlags & 5L) != 0) {
                com.zenletix.rekordapp.module.sheet.model.SheetCell sheetCell = null;
                java.util.List<com.zenletix.rekordapp.module.sheet.model.DetailedValue> detailedValue = null;
                int detailedValueSize = 0;
                // A null model leaves sheetCell null, which yields a size of 0, no photos and a
                // null cell type.
                if (model != null) {
                    // read model.cell
                    sheetCell = model.getCell();
                }
                // read getDrawableIconDataTypeWithLink(model)
                categoryIcon = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataTypeWithLink(model);

                if (sheetCell != null) {
                    // read cell.dataTypeWithLink()
                    cellDataTypeWithLink = sheetCell.dataTypeWithLink();
                    // read cell.getDetailedValue()
                    detailedValue = sheetCell.getDetailedValue();
                }
                // read detailedValue.size()
                if (detailedValue != null) {
                    detailedValueSize = detailedValue.size();
                }
                // read getImageItemWithViewModel(detailedValue, model)
                imageItemWithViewModel = com.zenletix.rekordapp.utils.AppUtilsKt.getImageItemWithViewModel(detailedValue, model);
                // Example: a cell with three detailed values gives detailedValueSize 3, hasPhotos
                // true and photoCountText "3 Photos"; a null or empty list gives 0, false and "0
                // Photos".
                hasPhotos = detailedValueSize > 0;
                // read detailedValue.size() + " Photos"
                photoCountText = detailedValueSize + " Photos";

                // These local bits only record which branch was taken; of the bits set in this
                // method, only 0x200 is read later.
                if ((dirtyFlags & 5) != 0) {
                    if (hasPhotos) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                hasNoPhotos = !hasPhotos;
            }
            androidx.databinding.ObservableField<java.lang.String> mendatoryErrorMessageField = null;
            // read model.mendatoryErrorMessage
            if (model != null) {
                mendatoryErrorMessageField = model.getMendatoryErrorMessage();
            }
            // Registering on every pass points local field 1 at the current model's
            // ObservableField, so replacing the model stops reacting to the old field; a null
            // field just clears the registration.
            updateRegistration(1, mendatoryErrorMessageField);

            if (mendatoryErrorMessageField != null) {
                // read model.mendatoryErrorMessage.get()
                mendatoryErrorMessage = mendatoryErrorMessageField.get();
            }
        }
        boolean isImageType;
        // The cell type is compared against RowDataType.TYPE_IMAGE's value, and a null cell type
        // counts as not an image.
        if ((dirtyFlags & 5) != 0) {
            // read cell.dataTypeWithLink().equals(RowDataType.TYPE_IMAGE.getValue())
            if (cellDataTypeWithLink != null) {
                isImageType = cellDataTypeWithLink.equals(com.zenletix.rekordapp.module.sheet.model.RowDataType.TYPE_IMAGE.getValue());
            } else {
                isImageType = false;
            }
            if ((dirtyFlags & 5) != 0) {
                if (isImageType) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            isImageType = false;
        }
        boolean isImageOrSignatureType;
        // Bit 0x200 is set only when the cell is not an image, so the signature comparison runs
        // only in that case; for an image cell the flag is forced true below instead.
        if ((dirtyFlags & 0x200) != 0) {
            isImageOrSignatureType = cellDataTypeWithLink != null ? cellDataTypeWithLink.equals(com.zenletix.rekordapp.module.sheet.model.RowDataType.TYPE_SIGNATURE.getValue()) : false;
        }
        else {
            isImageOrSignatureType = false;
        }
        int photoHintVisibility;
        if ((dirtyFlags & 5) != 0) {
            // the photo count and hint are only shown for image or signature cells
            if (isImageType) {
                isImageOrSignatureType = true;
            }
            if ((dirtyFlags & 5) != 0) {
                if (isImageOrSignatureType) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so the count and hint stay laid out only for
            // image or signature cells and are removed otherwise.
            if (isImageOrSignatureType) {

                photoHintVisibility = 0;
            }
            else {

                photoHintVisibility = 8;
            }
        }
        else {

            // Without bits 0x1 or 0x4 this value is never applied, because the view updates below
            // use the same mask.
            photoHintVisibility = 0;
        }
        // Bit 0x4 is set only by invalidateAll, so listeners are attached on a full invalidation
        // rather than on every model change.
        if ((dirtyFlags & 4) != 0) {
            this.btnItemSheetAddNewEntry.setOnClickListener(mCallbackOnClickButton);
            this.categoryContainer.setOnClickListener(mCallbackOnClickContainer);
        }
        if ((dirtyFlags & 5) != 0) {
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.btnItemSheetAddNewEntry, hasPhotos);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.photoCountView, hasPhotos);
            // This explicit visibility call runs after setVisible on the same view, so the
            // image-or-signature rule is applied last.
            this.photoCountView.setVisibility(photoHintVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoCountView, photoCountText);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.categoryContainer, hasNoPhotos);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.categoryIconView, categoryIcon);
            com.zenletix.rekordapp.utils.EditTextExtKt.textRequired(this.categoryNameView, model);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.rlItemSheetAddNewEntry, hasPhotos);
            // The list is rebuilt from imageItemWithViewModel, using the
            // item_sheet_add_new_entry_image_new row layout.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.rlItemSheetAddNewEntry, imageItemWithViewModel, R.layout.item_sheet_add_new_entry_image_new);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.txtItemSheetAddNewEntryHint, hasPhotos);
            this.txtItemSheetAddNewEntryHint.setVisibility(photoHintVisibility);
            com.zenletix.rekordapp.utils.EditTextExtKt.textRequired(this.txtItemSheetAddNewEntryHint, model);
        }
        if ((dirtyFlags & 7) != 0) {
            // This runs for any of the three bits, so the container background follows
            // error-message changes without the rest of the row being rebound.
            com.zenletix.rekordapp.utils.EditTextExtKt.errorBg(this.categoryContainer, mendatoryErrorMessage);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelNotNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;

        // Source id 1 is the add-entry button and 2 is the category container, as set in the
        // constructor. Both call onClickImage, and a click with no model set does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelNotNull = (model != null);
                if (modelNotNull) {
                    // fun onClickImage()
                    model.onClickImage();
                }
                break;
            }
            case 1: {
                // model != null
                modelNotNull = (model != null);
                if (modelNotNull) {
                    // fun onClickImage()
                    model.onClickImage();
                }
                break;
            }
        }
    }

    public ItemSheetAddNewEntryListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of bound views, filling bindings indices 0 through 7 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the model (0) and its error message field
        // (1), matching onFieldChange's cases.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each bound view's tag is cleared after lookup, and setRootTag then records this binding
        // on the root view.
        this.btnItemSheetAddNewEntry.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoCountView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.photoCountView.setTag(null);
        this.categoryContainer = (android.widget.LinearLayout) bindings[5];
        this.categoryContainer.setTag(null);
        this.categoryIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.categoryIconView.setTag(null);
        this.categoryNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.categoryNameView.setTag(null);
        this.rlItemSheetAddNewEntry.setTag(null);
        this.txtItemSheetAddNewEntryHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOnClickContainer = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallbackOnClickButton = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // This leaves only bit 0x4 set, replacing the initial -1, so the first pass binds
        // everything and attaches listeners.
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
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same variable id that setModel passes to notifyPropertyChanged. Any other id
        // returns false so callers can tell it was not handled.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Local field 0 is registered to observe the new model before it is stored, so later
        // change notifications from it set bit 0x1 via onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model and 1 is its error message field, matching the
                // updateRegistration calls.
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelMendatoryErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // Only whole-object notifications (BR._all) mark the row dirty; a notification for a
        // single property returns false and triggers no rebind.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMendatoryErrorMessage(androidx.databinding.ObservableField<java.lang.String> MendatoryErrorMessage, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


}
