/*
 * Binds a SheetCellItemViewModel to a phone-number sheet cell. Setters and observable callbacks
 * only set bits in a dirty mask and request a rebind; executeBindings later reads that mask, pulls
 * values from the model and applies size, colours, visibility, text and search highlighting to the
 * views. The model and its columnWidth and searchSelected fields are registered as observed local
 * fields 0, 1 and 2, so their changes come back through onFieldChange. Text typed into the cell
 * flows back into the model through an inverse listener, and a tap on the row calls the model's
 * onClickUrl. An included loader binding is shown in place of the row while no model is set, and
 * it is invalidated and executed together with this binding.
 */
package com.zenletix.rekordapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.SearchIndexList;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

public class ItemSheetCellPhonenumberBindingImpl extends ItemSheetCellPhonenumberBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight bound views in total; the root at index 0 includes the loader layout, whose
        // binding lands at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"sheet_cell_loader_layout"},
            new int[] {6},
            new int[] {com.zenletix.rekordapp.R.layout.sheet_cell_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // callBtn has no binding expression, so it is found by id and stored at index 7 of the
        // bindings array.
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.callBtn, 7);
    }
    // two-way binding: pushes the edited text back into model.textValue
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String and writes it to the model.
            String textString = TextViewBindingAdapter.getTextString(txtItemSheetCellPhoneNumber);
            SheetCellItemViewModel model = mModel;
            // When no model is set the edit is dropped.
            if (model != null) {
                model.setTextValue(textString);
            }
        }
    };
    /**
     * Bit mask of pending work, guarded by synchronizing on this: 0x1 model, 0x2 column width, 0x4
     * search selection, 0x10 a model property that only the text block reads, 0x20 full refresh.
     * It starts with every bit set, but the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rowLayout;
    @NonNull
    private final com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding loaderBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group commentGroup;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemSheetCellPhonenumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight views, with the included
        // binding, in index order for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSheetCellPhonenumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the model, its columnWidth and its
        // searchSelected.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags that only served to locate these views during mapping are cleared.
        this.cellContainer.setTag(null);
        this.rowLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rowLayout.setTag(null);
        this.loaderBinding = (com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding) bindings[6];
        // Registers the loader as a child binding so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.loaderBinding);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.commentGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.commentGroup.setTag(null);
        this.sheetRowCommentCount.setTag(null);
        this.txtItemSheetCellPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, the views show their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh because every block mask in executeBindings
                // includes it, and it is the only bit that attaches the click and text-watch
                // listeners.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included loader binding also counts, so callers waiting for a
        // settled view see both bindings.
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 27 or 10 returns false, telling the caller this layout has no such
        // variable.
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
        // Moves observer slot 0 from the old model to the new one before storing it, so later
        // property changes of the new model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 27, the same id setVariable routes to
        // setModel.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDataType(@Nullable com.zenletix.rekordapp.module.sheet.model.RowDataType DataType) {
        // Only stored for getDataType; nothing is marked dirty, so setting it causes no rebind.
        this.mDataType = DataType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under one lifecycle.
        loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the model, 1 its columnWidth, 2
        // its searchSelected. Returning true means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelColumnWidth((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeModelSearchSelected((androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // fieldId 0 means any property may have changed, so everything derived from the model is
        // marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColumnWidth(androidx.databinding.ObservableField<java.lang.Float> ModelColumnWidth, int fieldId) {
        // An ObservableField reports a value change with fieldId 0; only then is the width bit
        // set.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a change arriving while binding
            // runs sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetCellItemViewModel model = mModel;
        boolean modelEnabled = false;
        SheetCell modelCell = null;
        boolean modelNotNull = false;
        boolean modelIsNull = false;
        float cellHeight = 0f;
        String cellNoOfCommentsString = null;
        boolean hasComments = false;
        String cellTxtcolor = null;
        String cellBgcolor = null;
        Float modelColumnWidthGet = null;
        float modelColumnWidthGetFloat = 0f;
        boolean hasColumnWidth = false;
        SearchIndexList modelSearchSelectedGet = null;
        String modelTextValue = null;
        int textValueVisibility = 0;

        // 0x37 is the union of every block mask, so the model is read only when at least one block
        // has work.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                boolean modelCellHeight = false;
                if (model != null) {
                    // read model.enabled
                    modelEnabled = model.getEnable();
                    // read model.cellHeight
                    modelCellHeight = model.isCellHeight();
                    // read model.cell
                    modelCell = model.getCell();
                }
                modelNotNull = model != null;
                modelIsNull = model == null;
                // Bits from 0x100 upward go only into the local copy and record which branch of a
                // conditional was taken; 0x20000 is read later to decide whether the cell index is
                // needed.
                dirtyFlags |= modelCellHeight ? 0x200L : 0x100L;

                Integer cellNoOfComments = null;
                if (modelCell != null) {
                    cellTxtcolor = modelCell.getTxtcolor();
                    cellNoOfComments = modelCell.getNoOfComments();
                    cellBgcolor = modelCell.getBgcolor();
                }
                // read model.cellHeight ? @dimen/cell_height_large : @dimen/cell_height
                cellHeight = modelCellHeight
                        ? cellContainer.getResources().getDimension(R.dimen.cell_height_large)
                        : cellContainer.getResources().getDimension(R.dimen.cell_height);
                // Concatenation turns a null count into the text "null"; it does not show, because
                // a null count unboxes to 0, making hasComments false and the count view GONE.
                cellNoOfCommentsString = "" + cellNoOfComments;
                // safeUnbox maps null to 0, so a missing cell or count means no comments.
                hasComments = ViewDataBinding.safeUnbox(cellNoOfComments) > 0;
                dirtyFlags |= hasComments ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x23L) != 0) {
                ObservableField<Float> modelColumnWidth = null;
                if (model != null) {
                    // read model.columnWidth
                    modelColumnWidth = model.getColumnWidth();
                }
                // Points slot 1 at the columnWidth field of the current model, or clears it when
                // the model is null.
                updateRegistration(1, modelColumnWidth);
                if (modelColumnWidth != null) {
                    modelColumnWidthGet = modelColumnWidth.get();
                }
                // Example: a stored width of 120f makes hasColumnWidth true; null or 0f makes it
                // false and selects the dimen fallback below.
                modelColumnWidthGetFloat = ViewDataBinding.safeUnbox(modelColumnWidthGet);
                hasColumnWidth = modelColumnWidthGetFloat > 0f;
                dirtyFlags |= hasColumnWidth ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                ObservableField<SearchIndexList> modelSearchSelected = null;
                if (model != null) {
                    // read model.searchSelected
                    modelSearchSelected = model.getSearchSelected();
                }
                // Points slot 2 at the current model's searchSelected field, or clears it when
                // there is no model.
                updateRegistration(2, modelSearchSelected);
                if (modelSearchSelected != null) {
                    modelSearchSelectedGet = modelSearchSelected.get();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.textValue
                    modelTextValue = model.getTextValue();
                }
                boolean textValueEmpty = TextUtils.isEmpty(modelTextValue);
                // A null or empty text value hides the comment group; any non-empty string shows
                // it.
                dirtyFlags |= textValueEmpty ? 0x80L : 0x40L;
                // read textValue empty ? View.GONE : View.VISIBLE
                textValueVisibility = textValueEmpty ? View.GONE : View.VISIBLE;
            }
        }

        boolean cellIndexIsZero = false;
        // The cell index is read only when the cell has comments, because only the comment badge
        // depends on it.
        if ((dirtyFlags & 0x20000L) != 0) {
            cellIndexIsZero = ViewDataBinding.safeUnbox(modelCell != null ? modelCell.getIndex() : null) == 0;
        }

        float columnWidth = 0f;
        // When hasColumnWidth is true, modelColumnWidthGet was non-null, so floatValue() cannot
        // hit null; otherwise R.dimen.sheet_column_width is used. Both the chosen width and the
        // raw stored value go to setLayoutWidth.
        if ((dirtyFlags & 0x23L) != 0) {
            // read model.columnWidth.get() > 0 ? model.columnWidth.get() : @dimen/sheet_column_width
            columnWidth = ViewDataBinding.safeUnbox(Float.valueOf(hasColumnWidth
                    ? modelColumnWidthGet.floatValue()
                    : cellContainer.getResources().getDimension(R.dimen.sheet_column_width)));
        }

        int commentCountVisibility = 0;
        Drawable commentDrawable = null;
        if ((dirtyFlags & 0x21L) != 0) {
            // comment count is only shown on the first cell of a row that has comments
            boolean showCommentCount = hasComments && cellIndexIsZero;
            // Example: 3 comments on the cell with index 0 shows the count with the comment icon;
            // the same count at index 2 hides it and clears the drawable.
            dirtyFlags |= showCommentCount ? (0x800L | 0x8000L) : (0x400L | 0x4000L);
            commentCountVisibility = showCommentCount ? View.VISIBLE : View.GONE;
            commentDrawable = showCommentCount
                    ? AppCompatResources.getDrawable(sheetRowCommentCount.getContext(), R.drawable.ic_outline_comment_24)
                    : null;
        }

        // Applies the model-driven look: height, background colour and enabled state, text colour,
        // the comment badge, and the switch between the row (model present) and the loader (model
        // absent).
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            BindingAdapterKt.setLayoutHeight(this.cellContainer, cellHeight);
            BindingAdapterKt.setCellBackgroundColor(this.cellContainer, cellBgcolor);
            this.cellContainer.setEnabled(modelEnabled);
            BindingAdapterKt.setVisible(this.rowLayout, modelNotNull);
            this.rowLayout.setEnabled(modelEnabled);
            this.loaderBinding.setVisible(modelIsNull);
            this.contentLayout.setEnabled(modelEnabled);
            BindingAdapterKt.setCellBackgroundColor(this.contentLayout, cellBgcolor);
            TextViewBindingAdapter.setText(this.sheetRowCommentCount, cellNoOfCommentsString);
            TextViewBindingAdapter.setDrawableStart(this.sheetRowCommentCount, commentDrawable);
            this.sheetRowCommentCount.setVisibility(commentCountVisibility);
            BindingAdapterKt.setCellTextColor(this.txtItemSheetCellPhoneNumber, cellTxtcolor);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            BindingAdapterKt.setLayoutWidth(this.cellContainer, columnWidth, modelColumnWidthGetFloat);
        }
        // Only a full refresh reaches this block, so the click listener and text watcher are
        // attached once, not on every model change; the watcher's only callback is the inverse
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.rowLayout.setOnClickListener(clickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtItemSheetCellPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.commentGroup.setVisibility(textValueVisibility);
            // TextViewBindingAdapter.setText skips the update when the text already matches, which
            // keeps the watcher from echoing the user's own edits back into the model.
            TextViewBindingAdapter.setText(this.txtItemSheetCellPhoneNumber, modelTextValue);
        }
        // Re-applies search highlighting when the selected search result or model property 36
        // changes.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            BindingAdapterKt.searchSelectedIndex(this.txtItemSheetCellPhoneNumber, modelSearchSelectedGet);
        }
        // The included loader binds after this binding has set its visibility.
        executeBindingsOn(loaderBinding);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;



        // With no model set, a tap on the row does nothing.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            Model.onClickUrl();
        }
    }
}
