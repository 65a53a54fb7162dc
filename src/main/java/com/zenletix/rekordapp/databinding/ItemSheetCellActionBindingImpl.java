/*
 * Binds a SheetCellItemViewModel to the action cell. It fills in background, height, width and
 * enabled state, plus a status text taken from the column's first option. It also shows a comment
 * count on the row's first cell, a footer whose visibility follows the model, and a footer click
 * that calls the model's onClickUrl. Setters and observable-field callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later copies and clears those
 * bits and recomputes only the groups whose bits are set. While no model is set, the included
 * loader layout and the content container receive opposite visibility flags.
 */
package com.zenletix.rekordapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.DetailedValue;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.model.SearchIndexList;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.model.SheetColumn;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

import java.util.List;

/**
 * Implements the click-callback interface so the single listener built in the constructor can
 * forward clicks to _internalCallbackOnClick.
 */
public class ItemSheetCellActionBindingImpl extends ItemSheetCellActionBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: the root at 0, the two containers at 1 and 2, the status and count
        // texts at 3 and 4, the included loader at 5 and the four guidelines at 6 to 9; the
        // include is declared as a child of slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"sheet_cell_loader_layout"},
            new int[] {5},
            new int[] {com.zenletix.rekordapp.R.layout.sheet_cell_loader_layout});
        // The guidelines carry no binding expressions, so they are located by resource id to fill
        // their slots and be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.gl_item_sheet_cell_start, 6);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.gl_item_sheet_cell_end, 7);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.gl_item_sheet_cell_bottom, 8);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.gl_item_sheet_cell_top, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @Nullable
    private final com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding loaderBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;
    /**
     * Pending work as bits: 0x1 model, 0x2 column width, 0x4 search selection, 0x8 footer value,
     * 0x20 full rebind; it starts with every bit set until the constructor's invalidateAll narrows
     * it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSheetCellActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy once, collecting the ten slot views before the private
        // constructor stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSheetCellActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed slots: the model and its three observable fields, matching
        // the ids handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag once the view has been mapped into its slot; the other bound
        // views get the same treatment below.
        this.boundView0.setTag(null);
        this.loaderBinding = (com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding) bindings[5];
        // Attaches the included loader binding to this one as its parent binding.
        setContainedBinding(this.loaderBinding);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.boundView2.setTag(null);
        this.sheetRowCommentCount.setTag(null);
        this.txtItemSheetCellStatus.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // The shared click listener created above reports id 1 as sourceId; invalidateAll here
        // forces the first binding pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this bit alone
                // recomputes and rewrites all groups, including the click listener.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader also counts, because executeBindings runs it as part
        // of this binding's pass.
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell whether the
        // variable was accepted.
        boolean variableSet = true;
        // 27: model
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
        // 10: dataType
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
        // Slot 0 observes the model itself, and registering a new object drops the listener on the
        // previous one; the model's observable fields are re-registered in executeBindings.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model property, id 27, changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setDataType(@Nullable com.zenletix.rekordapp.module.sheet.model.RowDataType DataType) {
        this.mDataType = DataType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included loader binding.
        loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each handler turns a change
        // into its dirty bit and returns true so the superclass schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelColumnWidth((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeModelSearchSelected((androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList>) object, fieldId);
            case 3 :
                return onChangeModelFooterValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Property notifications raised on the model itself: a whole-object change marks 0x1, which
     * every other group's mask also contains, while footerValue and searchSelected notifications
     * reach the same bits as changes inside those fields.
     */
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 13: footerValue
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 36: searchSelected
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColumnWidth(androidx.databinding.ObservableField<java.lang.Float> ModelColumnWidth, int fieldId) {
        // Only whole-value notifications count, which is what ObservableField.set raises.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchSelected(androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> ModelSearchSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFooterValue(androidx.databinding.ObservableField<java.lang.Boolean> ModelFooterValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every group below works on the same instance even
        // if setModel runs concurrently.
        SheetCellItemViewModel model = mModel;
        boolean modelEnable = false;
        boolean modelNotNull = false;
        boolean modelIsNull = false;
        String cellBgcolor = null;
        float cellHeight = 0f;
        String commentCountText = null;
        Drawable commentDrawable = null;
        int commentVisibility = 0;
        String statusText = null;
        int statusVisibility = 0;
        float columnWidthValue = 0f;
        float layoutWidth = 0f;
        SearchIndexList modelSearchSelected = null;
        int footerVisibility = 0;

        // Group 0x21 holds content derived from the model, its column and its cell; with a null
        // model every value keeps the default set above.
        if ((dirtyFlags & 0x21L) != 0) {
            SheetColumn modelSheetColumn = null;
            boolean modelIsCellHeight = false;
            SheetCell modelCell = null;
            if (model != null) {
                modelEnable = model.getEnable();
                modelSheetColumn = model.getSheetColumn();
                modelIsCellHeight = model.isCellHeight();
                modelCell = model.getCell();
            }
            modelNotNull = model != null;
            modelIsNull = model == null;

            List<DetailedValue> multiOptions = null;
            if (modelSheetColumn != null) {
                multiOptions = modelSheetColumn.getMultiOptions();
            }

            String cellDataTypeWithLink = null;
            Integer cellNoOfComments = null;
            if (modelCell != null) {
                cellDataTypeWithLink = modelCell.dataTypeWithLink();
                cellNoOfComments = modelCell.getNoOfComments();
                cellBgcolor = modelCell.getBgcolor();
            }

            // A null options list is treated as not empty, so the else branch below produces a
            // null status text.
            boolean multiOptionsEmpty = multiOptions != null ? multiOptions.isEmpty() : false;

            if (modelIsCellHeight) {
                cellHeight = boundView0.getResources().getDimension(R.dimen.cell_height_large);
            }
            else {
                cellHeight = boundView0.getResources().getDimension(R.dimen.cell_height);
            }

            // String concatenation turns the boxed count into the label text, so a count of 3
            // reads "3".
            commentCountText = "" + cellNoOfComments;
            // safeUnbox turns a missing count into 0, so a cell without a count never shows the
            // comment label.
            boolean hasComments = ViewDataBinding.safeUnbox(cellNoOfComments) > 0;

            // the status text is shown only for action cells
            String actionValue = RowDataType.TYPE_ACTION.getValue();
            // equals is called on the cell's value, so a null cell type gives false and the status
            // text is hidden.
            boolean isAction = cellDataTypeWithLink != null ? cellDataTypeWithLink.equals(actionValue) : false;
            statusVisibility = isAction ? View.VISIBLE : View.GONE;

            // the comment count is shown on the row's first cell only
            boolean showComments = false;
            if (hasComments) {
                // A null cell index also unboxes to 0 and counts as the first cell. For example, a
                // count of 3 at index 0 shows the label, while the same count at index 2 hides it.
                showComments = ViewDataBinding.safeUnbox(modelCell != null ? modelCell.getIndex() : null) == 0;
            }

            if (multiOptionsEmpty) {
                statusText = "";
            }
            else {
                // Reached for a null or non-empty list; for a non-empty list, the value of the
                // first option becomes the status text.
                DetailedValue firstOption = multiOptions != null ? multiOptions.get(0) : null;
                statusText = firstOption != null ? firstOption.getValue() : null;
            }

            commentVisibility = showComments ? View.VISIBLE : View.GONE;
            if (showComments) {
                commentDrawable = AppCompatResources.getDrawable(sheetRowCommentCount.getContext(), R.drawable.ic_outline_comment_24);
            }
        }
        // Group 0x23 holds the width, recomputed when the model or its columnWidth field changes;
        // updateRegistration moves the slot 1 listener to the current field or clears it on null.
        if ((dirtyFlags & 0x23L) != 0) {
            ObservableField<Float> modelColumnWidth = null;
            if (model != null) {
                modelColumnWidth = model.getColumnWidth();
            }
            updateRegistration(1, modelColumnWidth);

            Float modelColumnWidthGet = null;
            if (modelColumnWidth != null) {
                modelColumnWidthGet = modelColumnWidth.get();
            }
            columnWidthValue = ViewDataBinding.safeUnbox(modelColumnWidthGet);

            // fall back to the default column width when none is set
            if (columnWidthValue > 0) {
                // The check above also guarantees the boxed value is non-null here. For 120f the
                // layout width is 120, while 0f, a negative value or null use the
                // sheet_column_width dimension.
                layoutWidth = modelColumnWidthGet.floatValue();
            }
            else {
                layoutWidth = boundView0.getResources().getDimension(R.dimen.sheet_column_width);
            }
        }
        // Group 0x25 re-observes the search selection field in slot 2 and reads its current value,
        // which may be null.
        if ((dirtyFlags & 0x25L) != 0) {
            ObservableField<SearchIndexList> modelSearchSelectedField = null;
            if (model != null) {
                modelSearchSelectedField = model.getSearchSelected();
            }
            updateRegistration(2, modelSearchSelectedField);

            if (modelSearchSelectedField != null) {
                modelSearchSelected = modelSearchSelectedField.get();
            }
        }
        // Group 0x29: the footer is VISIBLE only when footerValue holds true; a null field, a null
        // value or false give GONE.
        if ((dirtyFlags & 0x29L) != 0) {
            ObservableField<Boolean> modelFooterValue = null;
            if (model != null) {
                modelFooterValue = model.getFooterValue();
            }
            updateRegistration(3, modelFooterValue);

            Boolean modelFooterValueGet = null;
            if (modelFooterValue != null) {
                modelFooterValueGet = modelFooterValue.get();
            }
            footerVisibility = ViewDataBinding.safeUnbox(modelFooterValueGet) ? View.VISIBLE : View.GONE;
        }
        // Views are written only after all values are computed, each write guarded by the same
        // mask that computed its value.
        if((dirtyFlags & 0x21L) != 0) {
                    this.boundView0.setEnabled(modelEnable);
                    com.zenletix.rekordapp.utils.BindingAdapterKt.setCellBackgroundColor(this.boundView0, cellBgcolor);
                    com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutHeight(this.boundView0, cellHeight);
                    // The loader receives modelIsNull and the content container modelNotNull,
                    // opposite values that switch between the two.
                    this.loaderBinding.setVisible(modelIsNull);
                    this.boundView1.setEnabled(modelEnable);
                    com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.boundView1, modelNotNull);
                    com.zenletix.rekordapp.utils.BindingAdapterKt.setCellBackgroundColor(this.boundView1, cellBgcolor);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetRowCommentCount, commentCountText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.sheetRowCommentCount, commentDrawable);
                    this.sheetRowCommentCount.setVisibility(commentVisibility);
                    this.txtItemSheetCellStatus.setEnabled(modelEnable);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSheetCellStatus, statusText);
                    this.txtItemSheetCellStatus.setVisibility(statusVisibility);
        }
        if((dirtyFlags & 0x23L) != 0) {
            // Receives both the resolved width and the raw unboxed column width.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutWidth(this.boundView0, layoutWidth, columnWidthValue);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.boundView2.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.boundView2.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Runs after the status text has been set earlier in the same pass.
            com.zenletix.rekordapp.utils.BindingAdapterKt.searchSelectedIndex(this.txtItemSheetCellStatus, modelSearchSelected);
        }
        // The included loader's pending bindings run at the end of every pass of this binding.
        executeBindingsOn(loaderBinding);
    }

    /**
     * Runs when the footer container is clicked; sourceId is not inspected because only one
     * listener exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        boolean modelNotNull = false;

        // A click while no model is bound does nothing.
        modelNotNull = (model) != (null);
        if (modelNotNull) {
            model.onClickUrl();
        }
    }
}
