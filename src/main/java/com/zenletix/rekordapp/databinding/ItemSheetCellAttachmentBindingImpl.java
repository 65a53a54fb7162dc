/*
 * Binds a SheetCellItemViewModel to a sheet cell layout that shows attachments. The binding sizes
 * and colours the cell, shows an attachment label and icon, shows a comment badge, and shows a
 * loader include while no model is set. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads the model once,
 * computes every view value and applies only the groups whose bits are set. Bit 0x1 marks the
 * model, 0x2 its attachemntIcon field, 0x4 its columnWidth field, 0x10 the model's property id 53,
 * and 0x20 a full invalidate. A click on the attachment text reaches the model's onClickUrl
 * through mCallback1.
 */
package com.zenletix.rekordapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

public class ItemSheetCellAttachmentBindingImpl extends ItemSheetCellAttachmentBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The loader layout included under the root view (slot 0) gets its binding placed in slot
        // 4 of the nine-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"sheet_cell_loader_layout"},
            new int[] {4},
            new int[] {com.zenletix.rekordapp.R.layout.sheet_cell_loader_layout});
        // Guidelines found by id go into slots 5 to 8; they carry no bound values and are only
        // handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.gl_item_sheet_cell_start, 5);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.gl_item_sheet_cell_end, 6);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.gl_item_sheet_cell_bottom, 7);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.gl_item_sheet_cell_top, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding sheetCellLoaderLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the root's view tree into the nine binding slots, then hands the array to the private
     * constructor.
     */
    public ItemSheetCellAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSheetCellAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register: the model, its
        // attachemntIcon field and its columnWidth field, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that identified these views during mapping are cleared; setRootTag below then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.sheetCellLoaderLayout = (com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding) bindings[4];
        // Makes the loader include part of this binding, so lifecycle and rebinding reach it
        // through the overrides below.
        setContainedBinding(this.sheetCellLoaderLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sheetRowCommentCount.setTag(null);
        this.txtItemSheetCellAttachment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x20 set, so the first executeBindings applies every group,
        // including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards older bits; 0x20 alone passes every group
                // mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, because executeBindings rebinds it at its end through
        // executeBindingsOn.
        sheetCellLoaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding's own bits or the include's bindings are
        // outstanding.
        if (sheetCellLoaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 27 and 10 route to setModel and setDataType; any other id returns false,
        // telling the caller this layout has no such variable.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
        else if (10 == variableId) {
            setDataType((com.zenletix.rekordapp.module.sheet.model.RowDataType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Registers the new model in observable slot 0, replacing the previous registration there,
        // so its property changes arrive in onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setDataType(@Nullable com.zenletix.rekordapp.module.sheet.model.RowDataType DataType) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mDataType.
        this.mDataType = DataType;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to the included loader binding.
        super.setLifecycleOwner(lifecycleOwner);
        sheetCellLoaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelAttachemntIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelColumnWidth((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // BR._all means every property may have changed, so the whole-model bit 0x1 is set.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the icon field sets bit 0x2, which feeds only the icon group (mask 0x33).
     */
    private boolean onChangeModelAttachemntIcon(androidx.databinding.ObservableField<java.lang.Integer> ModelAttachemntIcon, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the width field sets bit 0x4, which feeds only the width group (mask 0x25).
     */
    private boolean onChangeModelColumnWidth(androidx.databinding.ObservableField<java.lang.Float> ModelColumnWidth, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        boolean modelEnable = false;
        float modelIsCellHeightDimension = 0f;
        java.lang.String modelCellNoOfCommentsString = null;
        boolean modelCellNoOfCommentsPositive = false;
        java.lang.Float modelColumnWidthGet = null;
        float modelColumnWidthUnboxed = 0f;
        java.lang.String modelCellDataTypeWithLink = null;
        SheetCell modelCell = null;
        boolean modelIsNull = false;
        int modelValueDetailsCount = 0;
        boolean modelColumnWidthPositive = false;
        boolean modelValueDetailsCountPositive = false;
        boolean modelNotNull = false;
        java.lang.String modelCellTxtcolor = null;
        java.lang.String modelCellBgcolor = null;

        // 0x37 is the union of every source bit (0x1, 0x2, 0x4, 0x10, 0x20); bits from 0x40 upward
        // are set only inside this method to record which side of a condition was taken.
        if ((dirtyFlags & 0x37L) != 0) {


            // Model or full-invalidate group: reads enable, height mode and the cell, then derives
            // null flags, colours and the comment count.
            if ((dirtyFlags & 0x21L) != 0) {
                    boolean modelIsCellHeight = false;
                    java.lang.Integer modelCellNoOfComments = null;

                    if (model != null) {
                        // read model.enable
                        modelEnable = model.getEnable();
                        // read model.isCellHeight
                        modelIsCellHeight = model.isCellHeight();
                        // read model.cell
                        modelCell = model.getCell();
                    }


                    // read model != null
                    modelNotNull = model != null;
                    // read model == null
                    modelIsNull = model == null;
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelIsCellHeight) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // With a null cell, both colours, dataTypeWithLink and the comment count stay
                // null.
                if (modelCell != null) {
                    // read model.cell.dataTypeWithLink
                    modelCellDataTypeWithLink = modelCell.dataTypeWithLink();
                    // read model.cell.txtcolor
                    modelCellTxtcolor = modelCell.getTxtcolor();
                    // read model.cell.noOfComments
                    modelCellNoOfComments = modelCell.getNoOfComments();
                    // read model.cell.bgcolor
                    modelCellBgcolor = modelCell.getBgcolor();
                }


                    // read model.isCellHeight ? @dimen/cell_height_large : @dimen/cell_height
                    modelIsCellHeightDimension = modelIsCellHeight ? mboundView0.getResources().getDimension(R.dimen.cell_height_large) : mboundView0.getResources().getDimension(R.dimen.cell_height);
                    // read model.cell.noOfComments+""
                    modelCellNoOfCommentsString = "" + modelCellNoOfComments;
                    // read safeUnbox(model.cell.noOfComments) > 0
                    modelCellNoOfCommentsPositive = safeUnbox(modelCellNoOfComments) > 0;
                // Bit 0x200000 marks a positive comment count so that the cell index is read
                // further down; for example, a null noOfComments unboxes to 0, so the bit stays
                // clear, and the text built above is the string "null" while the badge stays
                // hidden.
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelCellNoOfCommentsPositive) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Width group, run when the model, its columnWidth field or everything changed.
            if ((dirtyFlags & 0x25L) != 0) {
                    ObservableField<java.lang.Float> modelColumnWidth = null;
                    if (model != null) {
                        // read model.columnWidth
                        modelColumnWidth = model.getColumnWidth();
                    }
                    // Re-registering slot 2 on the current field object keeps the subscription on
                    // the field of the model now bound.
                    updateRegistration(2, modelColumnWidth);


                    if (modelColumnWidth != null) {
                        // read model.columnWidth.get()
                        modelColumnWidthGet = modelColumnWidth.get();
                    }


                    // A null width unboxes to 0f, which counts as not positive and selects the
                    // default column width below.
                    modelColumnWidthUnboxed = safeUnbox(modelColumnWidthGet);
                    // read safeUnbox(model.columnWidth.get()) > 0f
                    modelColumnWidthPositive = modelColumnWidthUnboxed > 0f;
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelColumnWidthPositive) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Attachment group, run for mask 0x33; it reads valueDetailsCount, which drives both
            // the label and the icon.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (model != null) {
                        // read model.valueDetailsCount
                        modelValueDetailsCount = model.getValueDetailsCount();
                    }


                    // read model.valueDetailsCount > 0
                    modelValueDetailsCountPositive = modelValueDetailsCount > 0;
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelValueDetailsCountPositive) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Bit 0x2000 is set only when valueDetailsCount is above 0, and it alone decides
                // whether the icon field is read below.
                if((dirtyFlags & 0x33L) != 0) {
                    if(modelValueDetailsCountPositive) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // batch finished

        int attachmentVisibility = 0;
        // The attachment text is VISIBLE (0) only when dataTypeWithLink equals the TYPE_ATTACHMENT
        // value; otherwise, and when it is null, it is GONE (8).
        if ((dirtyFlags & 0x21L) != 0) {
            java.lang.String typeAttachmentValue = RowDataType.TYPE_ATTACHMENT.getValue();
            boolean isAttachment = false;
            if (modelCellDataTypeWithLink != null) {
                // read model.cell.dataTypeWithLink == TYPE_ATTACHMENT.value
                isAttachment = modelCellDataTypeWithLink.equals(typeAttachmentValue);
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(isAttachment) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            attachmentVisibility = isAttachment ? 0 : 8;
        }

        java.lang.Integer modelAttachemntIconGet = null;
        // The icon field is read and registered in slot 1 only when the detail count is positive;
        // otherwise slot 1 keeps whatever registration it already had.
        if ((dirtyFlags & 0x2000L) != 0) {
            ObservableField<java.lang.Integer> modelAttachemntIcon = null;
            if (model != null) {
                // read model.attachemntIcon
                modelAttachemntIcon = model.getAttachemntIcon();
            }
            updateRegistration(1, modelAttachemntIcon);
            if (modelAttachemntIcon != null) {
                // read model.attachemntIcon.get()
                modelAttachemntIconGet = modelAttachemntIcon.get();
            }
        }

        boolean modelCellIndexZero = false;
        // The cell index is read only when the comment count is positive; with a null cell it
        // unboxes to 0 and counts as index zero.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read safeUnbox(model.cell.index) == 0
            modelCellIndexZero = safeUnbox(modelCell != null ? modelCell.getIndex() : null) == 0;
        }

        float layoutWidth = 0f;
        // For example, a columnWidth of 120f gives a layoutWidth of 120f, while a null or 0f width
        // gives the sheet_column_width dimension.
        if ((dirtyFlags & 0x25L) != 0) {
            // read columnWidth > 0f ? columnWidth : @dimen/sheet_column_width
            layoutWidth = modelColumnWidthPositive ? modelColumnWidthGet.floatValue() : mboundView0.getResources().getDimension(R.dimen.sheet_column_width);
        }

        java.lang.String attachmentText = null;
        // For example, a count of 2 formats R.string.attachment with 2; a count of 0 gives an
        // empty label.
        if ((dirtyFlags & 0x31L) != 0) {
            // read valueDetailsCount > 0 ? @string/attachment : ""
            attachmentText = modelValueDetailsCountPositive ? txtItemSheetCellAttachment.getResources().getString(R.string.attachment, modelValueDetailsCount) : "";
        }

        java.lang.Integer attachmentIcon = null;
        // The drawable resource id becomes 0 when there are no value details, and the icon field's
        // value otherwise.
        if ((dirtyFlags & 0x33L) != 0) {
            // read valueDetailsCount > 0 ? attachemntIcon.get() : 0
            attachmentIcon = java.lang.Integer.valueOf(modelValueDetailsCountPositive ? modelAttachemntIconGet.intValue() : 0);
        }

        int commentVisibility = 0;
        Drawable commentDrawable = null;
        // For example, 3 comments at index 0 give a VISIBLE badge with the comment drawable, while
        // 3 comments at index 2 give GONE and a null drawable.
        if ((dirtyFlags & 0x21L) != 0) {
            // the comment badge is shown only when the cell has comments and its index is 0
            boolean showComments = modelCellNoOfCommentsPositive && modelCellIndexZero;
            if((dirtyFlags & 0x21L) != 0) {
                if(showComments) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            commentVisibility = showComments ? 0 : 8;
            commentDrawable = showComments ? AppCompatResources.getDrawable(sheetRowCommentCount.getContext(), R.drawable.ic_outline_comment_24) : null;
        }
        // batch finished

        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapterKt.setCellBackgroundColor(this.mboundView0, modelCellBgcolor);
            this.mboundView0.setEnabled(modelEnable);
            BindingAdapterKt.setLayoutHeight(this.mboundView0, modelIsCellHeightDimension);
            // The loader shows only while the model is null, and the inner layout shows only while
            // it is non-null, so exactly one of them is visible.
            this.sheetCellLoaderLayout.setVisible(modelIsNull);
            this.mboundView1.setEnabled(modelEnable);
            BindingAdapterKt.setVisible(this.mboundView1, modelNotNull);
            BindingAdapterKt.setCellBackgroundColor(this.mboundView1, modelCellBgcolor);
            TextViewBindingAdapter.setText(this.sheetRowCommentCount, modelCellNoOfCommentsString);
            TextViewBindingAdapter.setDrawableStart(this.sheetRowCommentCount, commentDrawable);
            this.sheetRowCommentCount.setVisibility(commentVisibility);
            this.txtItemSheetCellAttachment.setVisibility(attachmentVisibility);
            this.txtItemSheetCellAttachment.setEnabled(modelEnable);
            BindingAdapterKt.setCellTextColor(this.txtItemSheetCellAttachment, modelCellTxtcolor);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The adapter gets both the resolved width and the raw unboxed column width, which is
            // 0f when none is set.
            BindingAdapterKt.setLayoutWidth(this.mboundView0, layoutWidth, modelColumnWidthUnboxed);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            BindingAdapterKt.setDrawableIconEmpty(this.txtItemSheetCellAttachment, attachmentIcon);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.txtItemSheetCellAttachment, attachmentText);
        }
            // The listener is attached only on a full invalidate, because mCallback1 is created
            // once and never changes.
            if ((dirtyFlags & 0x20L) != 0) {
                this.txtItemSheetCellAttachment.setOnClickListener(mCallback1);

            }
        // The included loader binding is rebound after this binding's own views.
        executeBindingsOn(sheetCellLoaderLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is copied into a local so that it is checked and used as one reference; the click
        // does nothing when no model is bound.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickUrl();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
