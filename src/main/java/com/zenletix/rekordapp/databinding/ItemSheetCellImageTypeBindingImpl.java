/*
 * Binds one image-type sheet cell. It sizes and colours the cell from a SheetCellItemViewModel,
 * shows an included loader layout while the model is null, loads the model's url into the image
 * view and shows a "+N" count of further images, and shows a comment icon with the comment count
 * on the first cell of a row. Setters and observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits and updates only the views that depend
 * on them. A click on the root reaches the model's onClickImage through the listener callback.
 */
package com.zenletix.rekordapp.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

import gun0912.tedimagepicker.binding.DataBindingconversionKt;

public class ItemSheetCellImageTypeBindingImpl extends ItemSheetCellImageTypeBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six bound view slots; the loader layout is included inside slot 0 and its binding
        // occupies slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"sheet_cell_loader_layout"},
            new int[] {5},
            new int[] {com.zenletix.rekordapp.R.layout.sheet_cell_loader_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Bits: 0x1 model replaced, 0x2 model.columnWidth changed, 0x8 and 0x10 model property ids 52
     * and 53, 0x20 full invalidate. The initial all-ones value means no state counts as clean
     * before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSheetCellImageTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSheetCellImageTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds the model and slot 1 holds its
        // columnWidth field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view.
        this.imgItemSheetCell.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (SheetCellLoaderLayoutBinding) bindings[5];
        // Links the loader binding to this one, so its rebind requests run through this binding.
        setContainedBinding(this.mboundView5);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sheetRowCommentCount.setTag(null);
        this.txtItemSheetCellImageCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Sets 0x20, so the first executeBindings runs every block, including the one that
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings
                // includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // The loader layout keeps its own flags, so it is invalidated separately.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader also counts as pending for this cell.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is the model and id 10 is the data type. Any other id returns false, so the caller
        // knows the variable was not taken.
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

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Moves observation slot 0 to the new model, so its property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDataType(@Nullable com.zenletix.rekordapp.module.sheet.model.RowDataType DataType) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mDataType = DataType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included loader observes with the same lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the model and 1 is its columnWidth
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelColumnWidth((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // Returning true marks the change as relevant, and the base class then schedules a rebind.
        // A whole-object change marks everything derived from the model. Id 52 marks only the url
        // block (0x8 is in mask 0x29), and id 53 marks only the image-count block (0x10 is in mask
        // 0x31).
        if (fieldId == com.zenletix.rekordapp.BR._all) {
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
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColumnWidth(androidx.databinding.ObservableField<java.lang.Float> ModelColumnWidth, int fieldId) {
        // The columnWidth field only reports whole-value changes, which all mark 0x2.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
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
        // Takes and clears the flags under the lock. A change that arrives during binding then
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetCellItemViewModel model = mModel;
        boolean modelEnable = false;
        SheetCell modelCell = null;
        boolean modelNull = false;
        boolean modelNotNull = false;
        float cellHeightDimension = 0f;
        String noOfCommentsText = null;
        boolean hasComments = false;
        String modelCellBgcolor = null;
        Float modelColumnWidthGet = null;
        float columnWidthUnboxed = 0f;
        boolean hasColumnWidth = false;
        boolean valueDetailsCountOverZero = false;
        boolean valueDetailsCountOverOne = false;
        String valueDetailsCountText = null;
        String modelUrl = null;

        if ((dirtyFlags & 0x3bL) != 0) {

            // Runs when the model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x21L) != 0) {
                boolean modelIsCellHeight = false;
                if (model != null) {
                    // read model.enable
                    modelEnable = model.getEnable();
                    // read model.isCellHeight
                    modelIsCellHeight = model.isCellHeight();
                    // read model.cell
                    modelCell = model.getCell();
                }
                modelNotNull = model != null;
                modelNull = model == null;
                // These branch bits go only into the local copy. Of the bits set in this method,
                // only 0x8000 is tested later, to decide whether the cell index is read.
                if (modelIsCellHeight) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }

                Integer modelCellNoOfComments = null;
                if (modelCell != null) {
                    // read model.cell.noOfComments
                    modelCellNoOfComments = modelCell.getNoOfComments();
                    // read model.cell.bgcolor
                    modelCellBgcolor = modelCell.getBgcolor();
                }

                // read model.isCellHeight ? @dimen/cell_height_large : @dimen/cell_height
                Resources resources = mboundView0.getResources();
                cellHeightDimension = modelIsCellHeight ? resources.getDimension(R.dimen.cell_height_large) : resources.getDimension(R.dimen.cell_height);
                // A null count gives the text "null", but safeUnbox turns null into 0, so
                // hasComments is false and the text stays hidden.
                noOfCommentsText = "" + modelCellNoOfComments;
                hasComments = ViewDataBinding.safeUnbox(modelCellNoOfComments) > 0;
                if (hasComments) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Also runs when only the columnWidth field changed (0x2).
            if ((dirtyFlags & 0x23L) != 0) {
                ObservableField<Float> modelColumnWidth = null;
                if (model != null) {
                    // read model.columnWidth
                    modelColumnWidth = model.getColumnWidth();
                }
                // Points slot 1 at the current model's field, so replacing the model stops updates
                // from the old field.
                updateRegistration(1, modelColumnWidth);
                if (modelColumnWidth != null) {
                    modelColumnWidthGet = modelColumnWidth.get();
                }
                // A null width unboxes to 0f and so counts as unset.
                columnWidthUnboxed = ViewDataBinding.safeUnbox(modelColumnWidthGet);
                hasColumnWidth = columnWidthUnboxed > 0f;
                if (hasColumnWidth) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Runs on a model change, a full invalidate or a change to property 53 (0x10).
            if ((dirtyFlags & 0x31L) != 0) {
                int modelValueDetailsCount = 0;
                if (model != null) {
                    // read model.valueDetailsCount
                    modelValueDetailsCount = model.getValueDetailsCount();
                }
                valueDetailsCountOverOne = modelValueDetailsCount > 1;
                valueDetailsCountOverZero = modelValueDetailsCount > 0;
                // read "+" + (model.valueDetailsCount - 1)
                valueDetailsCountText = "+" + String.valueOf(modelValueDetailsCount - 1);
            }
            if ((dirtyFlags & 0x29L) != 0 && model != null) {
                // read model.url
                modelUrl = model.getUrl();
            }
        }

        boolean cellIndexZero = false;
        // Bit 0x8000 is set only when the comment count is above 0, so the index is read only
        // then; otherwise cellIndexZero stays false.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read safeUnbox(cell != null ? cell.index : null) == 0
            cellIndexZero = ViewDataBinding.safeUnbox(modelCell != null ? modelCell.getIndex() : null) == 0;
        }

        float columnWidth = 0f;
        if ((dirtyFlags & 0x23L) != 0) {
            // read columnWidth > 0 ? model.columnWidth.get() : @dimen/sheet_column_width
            columnWidth = hasColumnWidth ? modelColumnWidthGet : mboundView0.getResources().getDimension(R.dimen.sheet_column_width);
        }

        int commentCountVisibility = 0;
        Drawable commentCountDrawable = null;
        if ((dirtyFlags & 0x21L) != 0) {
            // the comment icon is shown only on the first cell of a row that has comments
            boolean showCommentIcon = hasComments && cellIndexZero;
            // Example: 3 comments at index 0 show the icon and count; the same cell at index 2, or
            // 0 comments at index 0, gives GONE and no drawable.
            if (showCommentIcon) {
                dirtyFlags |= 0x200L | 0x2000L;
            }
            else {
                dirtyFlags |= 0x100L | 0x1000L;
            }
            commentCountVisibility = showCommentIcon ? View.VISIBLE : View.GONE;
            commentCountDrawable = showCommentIcon ? AppCompatResources.getDrawable(sheetRowCommentCount.getContext(), R.drawable.ic_outline_comment_24) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            this.imgItemSheetCell.setVisibility(DataBindingconversionKt.convertBooleanToVisibility(valueDetailsCountOverZero));
            this.txtItemSheetCellImageCount.setVisibility(DataBindingconversionKt.convertBooleanToVisibility(valueDetailsCountOverOne));
            TextViewBindingAdapter.setText(this.txtItemSheetCellImageCount, valueDetailsCountText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Runs on a model change, a full invalidate or a change to property 52 (0x8), and
            // passes the dp_100 dimension as the image size.
            BindingAdapterKt.setImageWithSizeDim(this.imgItemSheetCell, modelUrl, this.imgItemSheetCell.getResources().getDimension(R.dimen.dp_100));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapterKt.setLayoutHeight(this.mboundView0, cellHeightDimension);
            BindingAdapterKt.setCellBackgroundColor(this.mboundView0, modelCellBgcolor);
            this.mboundView0.setEnabled(modelEnable);
            // The loader is visible only while the model is null, and the content container only
            // while it is not.
            this.mboundView5.setVisible(modelNull);
            this.mboundView1.setEnabled(modelEnable);
            BindingAdapterKt.setVisible(this.mboundView1, modelNotNull);
            BindingAdapterKt.setCellBackgroundColor(this.mboundView1, modelCellBgcolor);
            TextViewBindingAdapter.setText(this.sheetRowCommentCount, noOfCommentsText);
            TextViewBindingAdapter.setDrawableStart(this.sheetRowCommentCount, commentCountDrawable);
            this.sheetRowCommentCount.setVisibility(commentCountVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Tested against 0x20 alone, because the listener never changes and only needs
            // attaching after invalidateAll.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Passes both the resolved width and the raw value, which is 0 when unset.
            BindingAdapterKt.setLayoutWidth(this.mboundView0, columnWidth, columnWidthUnboxed);
        }
        // The included loader applies its own pending bindings at the end of this pass.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel modelModelJavaLangObjectNull = mModel;
        // model != null
        boolean modelModelJavaLangObjectNull1 = false;



        // Reads mModel once into a local, so a click while no model is bound does nothing.
        // sourceId is not checked, because 1 is the only callback.
        modelModelJavaLangObjectNull1 = (modelModelJavaLangObjectNull) != (null);
        if (modelModelJavaLangObjectNull1) {


            modelModelJavaLangObjectNull.onClickImage();
        }
    }
}
