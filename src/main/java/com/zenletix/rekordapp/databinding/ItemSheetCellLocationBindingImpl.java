/*
 * Binds a sheet cell view model to a location-cell layout: a root container, an inner content
 * container, an overlay view, a comment-count label and a reminder text, plus an included loader
 * layout. Setting a model or any change it reports sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the model values the
 * set bits call for, and pushes them into the views. Both click listeners route through
 * _internalCallbackOnClick to the model's onClickUrl. The loader is shown while there is no model,
 * and the content container once there is one.
 */
package com.zenletix.rekordapp.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.model.SearchIndexList;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

public class ItemSheetCellLocationBindingImpl extends ItemSheetCellLocationBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 0 (the root) holds the loader layout at binding
     * index 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four guideline ids to binding indices 6 to 9, so mapBindings can place views that
     * have ids but no binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener for the overlay view (source id 2); it is attached only on a full rebind, when bit
     * 0x20 is set.
     */
    private final View.OnClickListener mCallback828;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    private final android.view.View.OnClickListener mCallback827;
    /**
     * Bits: 0x1 model, 0x2 column width, 0x4 search selection (also set by one model field), 0x10
     * another model field, 0x20 full rebind; higher bits are set only inside executeBindings. It
     * starts at -1 (all bits) until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Ten slots: indices 0 to 5 are the bound views and the included loader, and 6 to 9 are
        // the guidelines.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"sheet_cell_loader_layout"}, new int[]{5}, new int[]{R.layout.sheet_cell_loader_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_item_sheet_cell_start, 6);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_end, 7);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_bottom, 8);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_top, 9);
    }

    public ItemSheetCellLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemSheetCellLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 model, 1 column width, 2 search
        // selection, matching the cases in onFieldChange.
        super(bindingComponent, root, 3, (androidx.constraintlayout.widget.Guideline) bindings[8], (androidx.constraintlayout.widget.Guideline) bindings[7], (androidx.constraintlayout.widget.Guideline) bindings[6], (androidx.constraintlayout.widget.Guideline) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding) bindings[5];
        // Registers the loader binding as a child so that lifecycle and rebinds reach it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.sheetRowCommentCount.setTag(null);
        this.txtItemSheetCellReminder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback827 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback828 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to write every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing resets to the full-rebind bit alone, which every mask
            // checked in executeBindings includes.
            mDirtyFlags = 0x20L;
        }
        // The included loader has its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read of mDirtyFlags is done under the same lock the setters use, so a bit set on
            // another thread is seen here.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only the model and data-type variable ids are accepted; any other id returns false so
        // the caller knows it was not set.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
            variableSet = true;
        } else if (10 == variableId) {
            setDataType((com.zenletix.rekordapp.module.sheet.model.RowDataType) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Moves the local-field-0 listener from the old model to the new one, so later changes on
        // the model arrive at onFieldChange with id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setDataType(@Nullable com.zenletix.rekordapp.module.sheet.model.RowDataType dataType) {
        this.mDataType = dataType;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id that was given to updateRegistration; ids this
        // binding never registers return false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1:
                return onChangeModelColumnWidth((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2:
                return onChangeModelSearchSelected((androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // Field id 0 means the whole object changed, so every value read from the model is marked
        // stale via bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 36) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelColumnWidth(androidx.databinding.ObservableField<java.lang.Float> ModelColumnWidth, int fieldId) {
        // Only a whole-value change of the field counts; returning false for other ids tells the
        // caller that nothing needs rebinding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSearchSelected(androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> ModelSearchSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change arriving while the views
        // are written sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetCellItemViewModel Model = mModel;
        boolean modelEnable = false;
        SheetCell ModelCell = null;
        boolean modelNotAllowEditAllowEdit = false;
        float cellHeightDimension = 0f;
        String cellNoOfCommentsText = null;
        boolean hasComments = false;
        String modelDataTypeLink = null;
        boolean hasModel = false;
        boolean modelNull = false;
        String cellTxtcolor = null;
        String cellBgcolor = null;
        Float modelColumnWidthGet = null;
        float safeUnboxModelColumnWidthGet = 0f;
        boolean hasColumnWidth = false;
        String modelTextValue = null;
        SearchIndexList modelSearchSelectedGet = null;

        // 0x37 is the union of 0x21, 0x23 and 0x35 below, so the whole read phase is skipped when
        // no relevant bit is set.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x21 is the model bit or the full-rebind bit: the cell, its colours, height, edit
            // state and comment count are re-read only then.
            if ((dirtyFlags & 0x21L) != 0) {
                boolean modelIsCellHeight = false;
                boolean modelNotAllowEdit = false;
                if (Model != null) {
                    // read Model.enable
                    modelEnable = Model.getEnable();
                    // read Model.isCellHeight
                    modelIsCellHeight = Model.isCellHeight();
                    // read Model.cell
                    ModelCell = Model.getCell();
                    // read Model.notAllowEdit
                    modelNotAllowEdit = Model.getNotAllowEdit();
                }
                // read Model != null
                hasModel = (Model) != (null);
                // read Model == null
                modelNull = (Model) == (null);
                // read !Model.notAllowEdit
                modelNotAllowEditAllowEdit = !modelNotAllowEdit;
                // These bits only record which branch was taken; nothing below reads 0x100, 0x200,
                // 0x40 or 0x80.
                dirtyFlags |= modelIsCellHeight ? 0x200L : 0x100L;
                dirtyFlags |= modelNotAllowEditAllowEdit ? 0x80L : 0x40L;

                Integer cellNoOfComments = null;
                if (ModelCell != null) {
                    modelDataTypeLink = ModelCell.dataTypeWithLink();
                    cellTxtcolor = ModelCell.getTxtcolor();
                    cellNoOfComments = ModelCell.getNoOfComments();
                    cellBgcolor = ModelCell.getBgcolor();
                }

                Resources resources = mboundView0.getResources();
                cellHeightDimension = modelIsCellHeight
                        ? resources.getDimension(R.dimen.cell_height_large)
                        : resources.getDimension(R.dimen.cell_height);
                // String concatenation turns a null count into the text "null"; that label stays
                // hidden because a null count unboxes to 0 and fails the test below.
                cellNoOfCommentsText = "" + cellNoOfComments;
                // safeUnbox maps a null Integer to 0, so a cell with no count is treated as having
                // no comments.
                hasComments = ViewDataBinding.safeUnbox(cellNoOfComments) > 0;
                // the cell index is only read when the cell has comments
                dirtyFlags |= hasComments ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x23L) != 0) {
                ObservableField<Float> ModelColumnWidth = null;
                if (Model != null) {
                    // read Model.columnWidth
                    ModelColumnWidth = Model.getColumnWidth();
                }
                // Re-pointing local field 1 here keeps the listener on the current model's
                // column-width field, even after the model was replaced.
                updateRegistration(1, ModelColumnWidth);
                if (ModelColumnWidth != null) {
                    // read Model.columnWidth.get()
                    modelColumnWidthGet = ModelColumnWidth.get();
                }

                // read safeUnbox(Model.columnWidth.get())
                safeUnboxModelColumnWidthGet = ViewDataBinding.safeUnbox(modelColumnWidthGet);
                // A null or non-positive width unboxes to 0 or less and fails this test, so the
                // layout dimension is used below.
                hasColumnWidth = safeUnboxModelColumnWidthGet > 0f;
                dirtyFlags |= hasColumnWidth ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x35L) != 0) {
                ObservableField<SearchIndexList> modelSearchSelected = null;
                if (Model != null) {
                    // read Model.searchSelected
                    modelSearchSelected = Model.getSearchSelected();
                    // read Model.textValue
                    modelTextValue = Model.getTextValue();
                }
                // Registers local field 2 on the current search-selection field; if the model is
                // null the registration is cleared.
                updateRegistration(2, modelSearchSelected);

                if (modelSearchSelected != null) {
                    // read Model.searchSelected.get()
                    modelSearchSelectedGet = modelSearchSelected.get();
                }
            }
        }

        int modelIsLocationVisibility = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            String locationValue = RowDataType.TYPE_LOCATION.getValue();
            // The location text shows only when the cell's link data type equals the location
            // type's value; a null cell gives null here, and so GONE.
            boolean modelIsLocation = modelDataTypeLink != null && modelDataTypeLink.equals(locationValue);
            dirtyFlags |= modelIsLocation ? 0x800L : 0x400L;
            modelIsLocationVisibility = modelIsLocation ? View.VISIBLE : View.GONE;
        }

        boolean reminderEnabled = false;
        int overlayVisibility = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            // The reminder is enabled only when the cell is editable and the model is enabled;
            // otherwise the overlay view is shown over it.
            reminderEnabled = modelNotAllowEditAllowEdit && modelEnable;
            dirtyFlags |= !reminderEnabled ? 0x2000L : 0x1000L;
            overlayVisibility = !reminderEnabled ? View.VISIBLE : View.GONE;
        }

        boolean cellIndexInt0 = false;
        // Bit 0x200000 is set above only when the cell has comments, so the index is read only in
        // that case.
        if ((dirtyFlags & 0x200000L) != 0) {
            cellIndexInt0 = ViewDataBinding.safeUnbox(ModelCell != null ? ModelCell.getIndex() : null) == 0;
        }

        // Example: a column width of 120f gives 120f, and a null or 0f width gives the
        // sheet_column_width dimension. modelColumnWidthGet is never unboxed while null, because
        // hasColumnWidth is false for null.
        float columnWidth = (dirtyFlags & 0x23L) != 0
                ? ViewDataBinding.safeUnbox(Float.valueOf(hasColumnWidth ? modelColumnWidthGet.floatValue()
                : mboundView0.getResources().getDimension(R.dimen.sheet_column_width))) : 0f;

        Drawable commentDrawable = null;
        int commentCountVisibility = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            // the comment count is shown only on the first cell of a row with comments
            boolean showCommentCount = hasComments && cellIndexInt0;
            // Example: 3 comments on index 0 makes the label visible with the comment icon, while
            // 3 comments on index 2, or 0 comments, gives GONE with no icon.
            dirtyFlags |= showCommentCount ? (0x8000L | 0x80000L) : (0x4000L | 0x40000L);
            commentCountVisibility = showCommentCount ? View.VISIBLE : View.GONE;
            commentDrawable = showCommentCount
                    ? AppCompatResources.getDrawable(sheetRowCommentCount.getContext(), R.drawable.ic_outline_comment_24)
                    : null;
        }

        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView0.setEnabled(modelEnable);
            BindingAdapterKt.setCellBackgroundColor(this.mboundView0, cellBgcolor);
            BindingAdapterKt.setLayoutHeight(this.mboundView0, cellHeightDimension);
            this.mboundView01.setVisible(modelNull);
            this.mboundView1.setEnabled(modelEnable);
            BindingAdapterKt.setVisible(this.mboundView1, hasModel);
            BindingAdapterKt.setCellBackgroundColor(this.mboundView1, cellBgcolor);
            this.mboundView4.setVisibility(overlayVisibility);
            TextViewBindingAdapter.setText(this.sheetRowCommentCount, cellNoOfCommentsText);
            TextViewBindingAdapter.setDrawableStart(this.sheetRowCommentCount, commentDrawable);
            this.sheetRowCommentCount.setVisibility(commentCountVisibility);
            this.txtItemSheetCellReminder.setVisibility(modelIsLocationVisibility);
            BindingAdapterKt.setCellTextColor(this.txtItemSheetCellReminder, cellTxtcolor);
            this.txtItemSheetCellReminder.setEnabled(reminderEnabled);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The resolved width and the raw width (0 when unset) are both passed, so the adapter
            // can tell a set width from the fallback.
            BindingAdapterKt.setLayoutWidth(this.mboundView0, columnWidth, safeUnboxModelColumnWidthGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full rebind; the callbacks read mModel when
            // clicked, so a model swap needs no new listener.
            this.mboundView4.setOnClickListener(mCallback828);
            this.txtItemSheetCellReminder.setOnClickListener(mCallback827);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Runs on changes to the model, the search selection or the text-value field (bits
            // 0x1, 0x4, 0x10), so highlighting follows each of them.
            BindingAdapterKt.searchSelectedIndexWithText(this.txtItemSheetCellReminder, modelSearchSelectedGet, modelTextValue);
        }
        // Lets the included loader apply its own pending changes in the same pass.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids 1 (reminder text) and 2 (overlay) come from the constructor; both call
        // onClickUrl, and a click with no model does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model = mModel;
                boolean modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    Model.onClickUrl();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model = mModel;
                boolean modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    Model.onClickUrl();
                }
                break;
            }
        }
    }
}
