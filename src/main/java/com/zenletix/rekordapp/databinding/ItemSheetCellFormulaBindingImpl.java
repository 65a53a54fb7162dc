/*
 * Binds a SheetCellItemViewModel to a spreadsheet-cell layout. The layout has a root
 * ConstraintLayout, an included loader layout, an inner container, a text view, an overlay view
 * and a comment-count label. Setters and observable-field callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes a copy of those bits, clears them, and pushes
 * only the view properties whose bits are set. Bit 0x1 tracks the model, 0x2 its column width
 * field, 0x4 its search selection (also raised by model property 36), 0x10 model property 48, and
 * 0x20 a full refresh; clicks on the text view and overlay go back to the model through
 * _internalCallbackOnClick.
 */
package com.zenletix.rekordapp.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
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
import com.zenletix.rekordapp.utils.EditTextExtKt;

public class ItemSheetCellFormulaBindingImpl extends ItemSheetCellFormulaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots are mapped, and slot 5 is filled by the included sheet_cell_loader_layout
        // placed inside the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"sheet_cell_loader_layout"},
            new int[] {5},
            new int[] {R.layout.sheet_cell_loader_layout});
        // The four guidelines carry IDs but no binding expressions; they land in slots 6 to 9 and
        // are handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_item_sheet_cell_start, 6);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_end, 7);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_bottom, 8);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_top, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final SheetCellLoaderLayoutBinding mboundView01;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final View mboundView4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with the
     * full-refresh bit 0x20 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemSheetCellFormulaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view from its slot: slot 3 becomes the inherited sheetRowCommentCount field, and
     * slots 0, 1, 2 and 4 are kept as private fields.
     */
    private ItemSheetCellFormulaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (Guideline) bindings[9]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (SheetCellLoaderLayoutBinding) bindings[5];
        // Registers the included loader binding as a child of this one, so it is invalidated,
        // rebound and given the lifecycle owner together with this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.sheetRowCommentCount.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on to
        // tell the two clicked views apart.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind so every view gets a value, and the listeners are
        // attached, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
                // executeBindings includes it, so all views are recomputed.
                mDirtyFlags = 0x20L;
        }
        // The included loader layout is invalidated as well, since hasPendingBindings checks its
        // pending state separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Routes a variable by id: 27 goes to setModel and 10 to setDataType. Any other id returns
        // false, telling the caller the value was not used.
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
        // Registration slot 0 makes model property changes arrive in onFieldChange with
        // localFieldId 0, and a new model replaces the previous registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every branch mask in executeBindings, so a new model recomputes
            // all values derived from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDataType(@Nullable RowDataType DataType) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mDataType = DataType;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loader layout observes the same lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, matching the updateRegistration calls: 0 is the
        // model, 1 its column width field and 2 its search selection field.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelColumnWidth((ObservableField<Float>) object, fieldId);
            case 2 :
                return onChangeModelSearchSelected((ObservableField<SearchIndexList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SheetCellItemViewModel Model, int fieldId) {
        // Field 0 means the whole model changed. Fields 36 and 48 map to the narrower bits 0x4 and
        // 0x10, which only enter the search-text branch (mask 0x35).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColumnWidth(ObservableField<Float> ModelColumnWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchSelected(ObservableField<SearchIndexList> ModelSearchSelected, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a bit set by another thread
            // during this pass stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetCellItemViewModel Model = mModel;
        boolean modelEnable = false;
        boolean cellHeightInside = false;
        boolean notAllowEditInside = false;
        boolean modelNotNull = false;
        boolean modelIsNull = false;
        SheetCell ModelCell = null;
        String modelCellDataType = null;
        String modelCellTxtcolor = null;
        String modelCellBgcolor = null;
        Integer modelCellNoOfComments = null;
        float cellHeightDimension = 0f;
        String noOfCommentsText = null;
        boolean hasComments = false;
        ObservableField<Float> modelColumnWidth = null;
        Float modelColumnWidthGet = null;
        float modelColumnWidthGetFloatSafeUnbox = 0f;
        boolean columnWidthPositive = false;
        ObservableField<SearchIndexList> modelSearchSelected = null;
        SearchIndexList modelSearchSelectedGet = null;
        String modelTextValue = null;
        int overlayVisibility = 0;
        boolean showComments = false;
        int commentCountVisibility = 0;
        Drawable commentDrawable = null;
        float layoutWidth = 0f;

        // 0x37 is the union of the three branch masks below; when none of them is set, every local
        // keeps its default value.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x21 means the model was replaced or a full refresh is due. A null model leaves
            // these locals false or null, which shows the loader and hides the inner container.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (Model != null) {
                        // read model.enable
                        modelEnable = Model.getEnable();
                        // read model.isCellHeight
                        cellHeightInside = Model.isCellHeight();
                        // read model.cell
                        ModelCell = Model.getCell();
                        // read model.notAllowEdit
                        notAllowEditInside = Model.getNotAllowEdit();
                    }

                    // read model != null
                    modelNotNull = (Model) != (null);
                    // read model == null
                    modelIsNull = (Model) == (null);

                if (ModelCell != null) {
                    // read model.cell.dataType
                    modelCellDataType = ModelCell.getDataType();
                    // read model.cell.txtcolor
                    modelCellTxtcolor = ModelCell.getTxtcolor();
                    // read model.cell.noOfComments
                    modelCellNoOfComments = ModelCell.getNoOfComments();
                    // read model.cell.bgcolor
                    modelCellBgcolor = ModelCell.getBgcolor();
                }

                    // read model.isCellHeight ? @dimen/cell_height_large : @dimen/cell_height
                    Resources resources = mboundView0.getResources();
                    // Height follows isCellHeight: true picks cell_height_large, while false,
                    // including the case of a null model, picks cell_height.
                    cellHeightDimension = (cellHeightInside) ? (resources.getDimension(R.dimen.cell_height_large)) : (resources.getDimension(R.dimen.cell_height));
                    // read ("" + model.cell.noOfComments)
                    noOfCommentsText = "" + modelCellNoOfComments;
                    // read safeUnbox(model.cell.noOfComments) > 0
                    hasComments = (ViewDataBinding.safeUnbox(modelCellNoOfComments)) > (0);
            }
            // 0x23 means the model, its column width field or a full refresh changed.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (Model != null) {
                        // read model.columnWidth
                        modelColumnWidth = Model.getColumnWidth();
                    }
                // Re-registers slot 1 on the current field object, or on null, so later set()
                // calls on that field raise bit 0x2.
                updateRegistration(1, modelColumnWidth);

                    if (modelColumnWidth != null) {
                        // read model.columnWidth.get()
                        modelColumnWidthGet = modelColumnWidth.get();
                    }

                    // safeUnbox turns a null width into 0, so a missing width never counts as
                    // positive.
                    modelColumnWidthGetFloatSafeUnbox = ViewDataBinding.safeUnbox(modelColumnWidthGet);
                    // read safeUnbox(model.columnWidth.get()) > 0
                    columnWidthPositive = (modelColumnWidthGetFloatSafeUnbox) > (0.0F);
            }
            // 0x35 means the model, the search selection (bit 0x4), model property 48 (bit 0x10)
            // or a full refresh changed.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (Model != null) {
                        // read model.searchSelected
                        modelSearchSelected = Model.getSearchSelected();
                        // read model.textValue
                        modelTextValue = Model.getTextValue();
                    }
                // Registration slot 2 makes later changes to the selection field raise bit 0x4.
                updateRegistration(2, modelSearchSelected);

                    if (modelSearchSelected != null) {
                        // read model.searchSelected.get()
                        modelSearchSelectedGet = modelSearchSelected.get();
                    }
            }
        }
        // Example: notAllowEdit false with enable true hides the overlay (GONE). notAllowEdit
        // true, or enable false (which includes a null model), keeps it VISIBLE over the text.
        if ((dirtyFlags & 0x21L) != 0) {
            // the overlay stays visible unless the cell is editable and enabled
            overlayVisibility = ((!notAllowEditInside && modelEnable) ? (View.GONE) : (View.VISIBLE));
            // the comment count is only shown on the cell at index 0
            showComments = hasComments && ViewDataBinding.safeUnbox(ModelCell != null ? ModelCell.getIndex() : null) == 0;
            // Example: a noOfComments of 3 on the cell with index 0 shows "3" with the comment
            // icon. The same count at index 2 hides the label and passes a null drawable.
            commentCountVisibility = ((showComments) ? (View.VISIBLE) : (View.GONE));
            commentDrawable = ((showComments) ? (AppCompatResources.getDrawable(sheetRowCommentCount.getContext(), R.drawable.ic_outline_comment_24)) : (null));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // fall back to the default column width when none is set
            layoutWidth = ((columnWidthPositive) ? (modelColumnWidthGet.floatValue()) : (mboundView0.getResources().getDimension(R.dimen.sheet_column_width)));
        }

        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapterKt.setCellBackgroundColor(this.mboundView0, modelCellBgcolor);
            BindingAdapterKt.setLayoutHeight(this.mboundView0, cellHeightDimension);
            this.mboundView01.setVisible(modelIsNull);
            this.mboundView1.setEnabled(modelEnable);
            BindingAdapterKt.setVisible(this.mboundView1, modelNotNull);
            BindingAdapterKt.setCellBackgroundColor(this.mboundView1, modelCellBgcolor);
            EditTextExtKt.visibility(this.mboundView2, modelCellDataType);
            BindingAdapterKt.setCellTextColor(this.mboundView2, modelCellTxtcolor);
            this.mboundView2.setEnabled(modelEnable);
            this.mboundView4.setVisibility(overlayVisibility);
            TextViewBindingAdapter.setText(this.sheetRowCommentCount, noOfCommentsText);
            TextViewBindingAdapter.setDrawableStart(this.sheetRowCommentCount, commentDrawable);
            this.sheetRowCommentCount.setVisibility(commentCountVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The adapter receives both the resolved width and the raw unboxed value, which is 0
            // when no width was set.
            BindingAdapterKt.setLayoutWidth(this.mboundView0, layoutWidth, modelColumnWidthGetFloatSafeUnbox);
        }
        // Listeners are attached only on a full refresh, because the two callback objects are
        // created once and never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Runs when either the selection or the text value may have changed, so the text is
            // always rendered from both values together.
            BindingAdapterKt.searchSelectedIndexWithText(this.mboundView2, modelSearchSelectedGet, modelTextValue);
        }
        // Runs the included loader layout's own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SheetCellItemViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        // sourceId 1 is the text view's listener and 2 the overlay's. Both call onClickUrl on the
        // model read into a local, and do nothing when no model is bound.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickUrl();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickUrl();
                }
                break;
            }
        }
    }
}
