/*
 * Binds a sheet cell view model onto the signature-type cell layout. While no model is set it
 * shows an included loader. Once a model is set it sizes and colours the cell, shows the signature
 * image when a URL exists, shows a comment count on the first cell that has comments, and forwards
 * root clicks to the model. Setters and observable changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the view groups whose bits are set. The model and its columnWidth field are observed in
 * slots 0 and 1, so changes to them come back in through onFieldChange.
 */
package com.zenletix.rekordapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

public class ItemSheetCellSignatureTypeBindingImpl extends ItemSheetCellSignatureTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: the root, the inner container, the image, the count text,
        // and slot 4 for the loader layout included directly under the root (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"sheet_cell_loader_layout"},
            new int[] {4},
            new int[] {R.layout.sheet_cell_loader_layout});
        // No id-only views are mapped, so the five slots above are all that exist.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback885;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSheetCellSignatureTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSheetCellSignatureTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observable slots: 0 for the model and 1 for its
        // columnWidth field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These tags let mapBindings locate the views and are cleared once the views are captured.
        this.imgItemSheetCell.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding) bindings[4];
        // Registering the loader as a contained binding ties it to this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sheetRowCommentCount.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view find it.
        setRootTag(root);
        // listeners
        mCallback885 = new OnClickListener(this, 1);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested in executeBindings (0x1b, 0x11, 0x13, 0x19 and
                // 0x10), so a full invalidation recomputes and rewrites every view property and
                // reattaches the click listener.
                mDirtyFlags = 0x10L;
        }
        // The included loader keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when either this binding or the included loader has changes not
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 is the model, the same id setModel passes to notifyPropertyChanged, and
        // 10 is the data type. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (27 == variableId) {
            setModel((SheetCellItemViewModel) variable);
        }
        else if (10 == variableId) {
            setDataType((RowDataType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SheetCellItemViewModel Model) {
        // Moves slot 0's listener to the new model and drops the one on the previous model. A null
        // model just leaves the slot empty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-derived mask (0x1b, 0x11, 0x13, 0x19), so a new model
            // recomputes all values. Only the click listener block, which tests 0x10 alone, is
            // skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDataType(@Nullable RowDataType DataType) {
        // Only the field is stored. No dirty bit or rebind follows, and executeBindings never
        // reads the type.
        this.mDataType = DataType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loader observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelColumnWidth((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SheetCellItemViewModel Model, int fieldId) {
        // Field id 0 is the whole-object notification and sets 0x1. Id 52 sets only 0x8, which
        // reaches just the URL block (mask 0x19) and leaves the size, colour and comment views
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColumnWidth(androidx.databinding.ObservableField<java.lang.Float> ModelColumnWidth, int fieldId) {
        // Only a whole change of the Float field counts. It sets 0x2, which reaches the width
        // block (mask 0x13) and nothing else.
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
        // The bits are taken and cleared under the lock, so a change made during this pass sets
        // fresh bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetCellItemViewModel model = mModel;
        boolean modelEnable = false;
        boolean modelCellHeight = false;
        SheetCell modelCell = null;
        boolean modelNotNull = false;
        boolean modelIsNull = false;
        java.lang.Integer modelCellNoOfComments = null;
        java.lang.String modelCellBgcolor = null;
        float modelCellHeightDimension = 0f;
        java.lang.String modelCellNoOfCommentsText = null;
        boolean modelCellNoOfCommentsGreaterThan0 = false;
        ObservableField<java.lang.Float> modelColumnWidth = null;
        java.lang.Float modelColumnWidthGetValue = null;
        float modelColumnWidthSafeUnbox = 0f;
        boolean modelColumnWidthGreaterThan0 = false;
        java.lang.String modelUrl = null;
        int imgItemSheetCellVisibility = 0;
        boolean modelCellIndexEquals0 = false;
        float layoutWidth = 0f;
        boolean showCommentCount = false;
        int sheetRowCommentCountVisibility = 0;
        Drawable sheetRowCommentCountDrawableStart = null;

        // Mask 0x1b is the union of the three groups below: 0x11 for model, cell and comments,
        // 0x13 for width, and 0x19 for the URL.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null model every read is skipped and the defaults stay: enable false,
                    // cell null, and the normal cell_height.
                    if (model != null) {
                        // read model.enable
                        modelEnable = model.getEnable();
                        // read model.cellHeight
                        modelCellHeight = model.isCellHeight();
                        // read model.cell
                        modelCell = model.getCell();
                    }
                    modelNotNull = model != null;
                    modelIsNull = model == null;
                // Branch bits such as 0x40 and 0x20 record which side was taken. The only one read
                // later is 0x10000.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelCellHeight) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    if (modelCell != null) {
                        // read model.cell.noOfComments
                        modelCellNoOfComments = modelCell.getNoOfComments();
                        // read model.cell.bgcolor
                        modelCellBgcolor = modelCell.getBgcolor();
                    }


                    // read model.cellHeight ? @dimen/cell_height_large : @dimen/cell_height
                    modelCellHeightDimension = modelCellHeight ? mboundView0.getResources().getDimension(R.dimen.cell_height_large) : mboundView0.getResources().getDimension(R.dimen.cell_height);
                    // read "" + model.cell.noOfComments
                    modelCellNoOfCommentsText = "" + modelCellNoOfComments;
                    // read model.cell.noOfComments > 0
                    modelCellNoOfCommentsGreaterThan0 = (androidx.databinding.ViewDataBinding.safeUnbox(modelCellNoOfComments)) > (0);
                // A null comment count unboxes to 0 and so is not greater than 0. Setting 0x10000
                // here is the only way the cell index gets read below.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelCellNoOfCommentsGreaterThan0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.columnWidth
                        modelColumnWidth = model.getColumnWidth();
                    }
                    // Slot 1 is moved onto the current field, so a set on columnWidth rebinds only
                    // the width. A different field or null releases the old registration.
                    updateRegistration(1, modelColumnWidth);


                    if (modelColumnWidth != null) {
                        // read model.columnWidth.get()
                        modelColumnWidthGetValue = modelColumnWidth.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.columnWidth.get())
                    modelColumnWidthSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelColumnWidthGetValue);
                    // read model.columnWidth.get() > 0f
                    modelColumnWidthGreaterThan0 = (modelColumnWidthSafeUnbox) > (0f);
                // Example: a width of 120f passes the test and is used as is. A null or 0f value
                // unboxes to 0 and falls back to the sheet_column_width dimension.
                if((dirtyFlags & 0x13L) != 0) {
                    if(modelColumnWidthGreaterThan0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.url
                        modelUrl = model.getUrl();
                    }


                    // read model.url.length() > 0
                    boolean modelUrlNotEmpty = ((modelUrl != null) ? modelUrl.length() : 0) > (0);
                // A null URL counts as length 0, so both null and an empty string hide the image
                // with GONE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelUrlNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.url.length() > 0 ? View.VISIBLE : View.GONE
                    imgItemSheetCellVisibility = modelUrlNotEmpty ? View.VISIBLE : View.GONE;
            }
        }

        // Runs only when the count is positive; otherwise the flag stays false, and the ternary
        // below ignores it in that case. A null index unboxes to 0 and counts as the first cell.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read model.cell.index == 0
                modelCellIndexEquals0 = androidx.databinding.ViewDataBinding.safeUnbox((modelCell != null) ? modelCell.getIndex() : null) == 0;
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // read model.columnWidth.get() > 0f ? model.columnWidth.get() : @dimen/sheet_column_width
                layoutWidth = androidx.databinding.ViewDataBinding.safeUnbox(modelColumnWidthGreaterThan0 ? modelColumnWidthGetValue : mboundView0.getResources().getDimension(R.dimen.sheet_column_width));
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // the comment count is only shown on the first cell of a row that has comments
                showCommentCount = modelCellNoOfCommentsGreaterThan0 ? modelCellIndexEquals0 : false;
            if((dirtyFlags & 0x11L) != 0) {
                // Example: 3 comments on index 0 gives VISIBLE with the comment icon. 3 comments
                // on index 2, or 0 comments on any index, gives GONE with no drawable.
                if(showCommentCount) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                sheetRowCommentCountVisibility = showCommentCount ? View.VISIBLE : View.GONE;
                sheetRowCommentCountDrawableStart = showCommentCount ? AppCompatResources.getDrawable(sheetRowCommentCount.getContext(), R.drawable.ic_outline_comment_24) : null;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The image receives the URL even when it is null or empty, together with the
            // visibility change. The fixed 80 is passed through to the adapter unchanged.
            this.imgItemSheetCell.setVisibility(imgItemSheetCellVisibility);
            BindingAdapterKt.setImageWithSize(this.imgItemSheetCell, modelUrl, 80);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Root height, background and enabled state follow the model. With no model the height
            // falls back to cell_height and the colour passed is null.
            BindingAdapterKt.setLayoutHeight(this.mboundView0, modelCellHeightDimension);
            BindingAdapterKt.setCellBackgroundColor(this.mboundView0, modelCellBgcolor);
            this.mboundView0.setEnabled(modelEnable);
            // The loader receives true only while the model is null, and the inner container only
            // while it is not.
            this.mboundView01.setVisible(modelIsNull);
            this.mboundView1.setEnabled(modelEnable);
            BindingAdapterKt.setVisible(this.mboundView1, modelNotNull);
            BindingAdapterKt.setCellBackgroundColor(this.mboundView1, modelCellBgcolor);
            TextViewBindingAdapter.setText(this.sheetRowCommentCount, modelCellNoOfCommentsText);
            TextViewBindingAdapter.setDrawableStart(this.sheetRowCommentCount, sheetRowCommentCountDrawableStart);
            this.sheetRowCommentCount.setVisibility(sheetRowCommentCountVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, because the listener object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback885);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The adapter gets both the chosen width and the raw unboxed value, which is 0f when
            // the field or its value is null.
            BindingAdapterKt.setLayoutWidth(this.mboundView0, layoutWidth, modelColumnWidthSafeUnbox);
        }
        // Applies any pending changes in the included loader within the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;



        // Clicks with no model bound are dropped. sourceId is not checked because only callback 1
        // exists.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onClickSignCall();
        }
    }
}
