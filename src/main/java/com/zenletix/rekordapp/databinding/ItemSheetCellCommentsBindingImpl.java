/*
 * Binds one comment-type cell of a sheet row to a SheetCellItemViewModel. It maps the inflated
 * layout's views, observes the model and its observable fields, and pushes their values into an
 * edit text, a user image, a comment-count label, a more-comments text and the cell containers.
 * Each observed change sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. Typed text flows
 * back to the model through the inverse listener, focus, text-change and click events go to model
 * methods, and an included loader layout replaces the content whenever no model is set.
 */
package com.zenletix.rekordapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.model.SearchIndexList;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public class ItemSheetCellCommentsBindingImpl extends ItemSheetCellCommentsBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the size of the bindings array; the include is attached under slot 0, the root,
        // and its binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"sheet_cell_loader_layout"},
            new int[] {7},
            new int[] { R.layout.sheet_cell_loader_layout});
        // These views are found by id rather than by tag. The four guidelines occupy slots 8 to
        // 11, matching the casts passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_item_sheet_cell_start, 8);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_end, 9);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_bottom, 10);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_top, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loader. This binding forwards its invalidation, pending-work checks,
     * lifecycle owner and execution to it.
     */
    private final com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding mboundView01;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 6 view. It is visible only when the cell value is non-empty, and a click on it calls
     * model.onClickUrl through callback id 3.
     */
    private final android.view.View mboundView6;

    /**
     * Created lazily on the first model bind and then reused; each rebind only points them at the
     * current model.
     */
    private com.zenletix.rekordapp.databinding.ItemSheetCellCommentsBindingImpl.OnFocusChangeListenerImpl mFocusChangeListener;
    private com.zenletix.rekordapp.databinding.ItemSheetCellCommentsBindingImpl.AfterTextChangedImpl mTextChangedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etItemSheetCellTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.textValue
            String modelTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etItemSheetCell);
            // model
            SheetCellItemViewModel model = mModel;

            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setTextValue(((String) (modelTextValue)));
            }
        }
    };
    /**
     * Pending-update bits, starting with all bits set. 0x1 means model, 0x2 columnWidth, 0x4
     * searchSelected, 0x8 commentsCountsTxt, 0x10 commentsUserImg, 0x40 a text change reported by
     * the model, and 0x80 a full refresh. Higher bits are set only on the local copy inside
     * executeBindings to record which way a condition went.
     */
    private long mDirtyFlags = -1L;
    /**
     * The numeric id given to each callback in the constructor is the sourceId that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree from root and fills a 12-element array using the include
     * and id tables above, then hands that array to the private constructor.
     */
    public ItemSheetCellCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the superclass is the number of local observation slots, matching cases 0 to
     * 4 of onFieldChange. The indices read here must stay aligned with the layout: 3 edit text, 2
     * user image, 5 comment count, 4 more-comments text, and 8 to 11 the guidelines.
     */
    private ItemSheetCellCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that were used to locate the bound views once they have been captured.
        this.etItemSheetCell.setTag(null);
        this.itemCellCommentsUserImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding) bindings[7];
        // Registers the loader as a child binding so it is rebound and tracked together with this
        // one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.sheetRowCommentCount.setTag(null);
        this.txtItemSheetCellCommentsMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. The callbacks must already exist because the 0x80 pass
        // attaches them to views.
        invalidateAll();
    }

    /**
     * Sets only 0x80, a bit every mask in executeBindings includes, so the next pass rebuilds all
     * views and attaches the click listeners that are set on no other bit. The loader is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any own dirty bit is set or the included loader still has unapplied
     * changes.
     */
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

    /**
     * Id 27 sets the model and id 10 the data type. Any other id returns false to tell the caller
     * that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
    public void setModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Moves observation slot 0 to the new model, or drops it for null, before storing it. Bit
        // 0x1 then makes the next pass recompute everything that reads the model, and id 27 is
        // announced to observers of this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDataType(com.zenletix.rekordapp.module.sheet.model.RowDataType DataType) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mDataType = DataType;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The loader needs the same owner so that LiveData-based observation in both bindings
        // follows one lifecycle. The AliveData slots 3 and 4 here are observed through this owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observation slot localFieldId to its handler. Returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelColumnWidth((androidx.databinding.ObservableField<Float>) object, fieldId);
            case 2 :
                return onChangeModelSearchSelected((androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList>) object, fieldId);
            case 3 :
                return onChangeModelCommentsCountsTxt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCommentsUserImg((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and sets 0x1. Id 36 sets 0x4, so only the search
     * highlight is refreshed, and id 48 sets 0x40, so only the edit text's content is rewritten.
     * Any other property id is ignored.
     */
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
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
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableField reports its value change with fieldId 0. This handler and the three below
     * each map that to their own slot's dirty bit.
     */
    private boolean onChangeModelColumnWidth(androidx.databinding.ObservableField<Float> ModelColumnWidth, int fieldId) {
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
    private boolean onChangeModelCommentsCountsTxt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelCommentsCountsTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentsUserImg(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelCommentsUserImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetCellItemViewModel model = mModel;
        boolean modelEnable = false;
        float modelCellHeightDimen = 0f;
        AfterTextChangedImpl modelOnTextChange = null;
        OnFocusChangeListenerImpl modelOnTargetFocusChanged = null;
        boolean modelNotAllowEditNot = false;
        boolean modelNotNull = false;
        boolean modelNull = false;
        Float columnWidthGet = null;
        float columnWidthJavaLangObjectNull = 0f;
        boolean modelIsColumnWidthUsable = false;
        SearchIndexList modelSearchSelectedGet = null;
        String modelGetTextValue = null;
        String commentsCountsTxtValue = null;
        SheetCell cell = null;
        String dataTypeWithLink = null;
        boolean isStringDataTypeWithLink = false;
        String cellGetTxtcolor = null;
        String cellGetBgcolor = null;
        int rawInputType = 0;
        boolean noOfCommentsGt0 = false;
        String stringValueOfNoOfComments = null;
        int cellValueVisibility = 0;
        String commentsUserImgValue = null;
        int commentsUserImgVisibility = 0;

        // 0xdf covers every bit except 0x20, which nothing here sets. If none of those bits is
        // set, no model value needs reading.
        if ((dirtyFlags & 0xdfL) != 0) {

            // 0x81 means the model object itself changed or a full refresh is running.
            if ((dirtyFlags & 0x81L) != 0) {
                boolean nullableIsCellHeight = false;
                boolean notAllowEdit = false;

                if (model != null) {
                    // read model.enable
                    modelEnable = model.getEnable();
                    // read model.isCellHeight
                    nullableIsCellHeight = model.isCellHeight();
                    if (mTextChangedListener == null) {
                        mTextChangedListener = new AfterTextChangedImpl();
                    }
                    modelOnTextChange = mTextChangedListener.setValue(model);
                    if (mFocusChangeListener == null) {
                        mFocusChangeListener = new OnFocusChangeListenerImpl();
                    }
                    modelOnTargetFocusChanged = mFocusChangeListener.setValue(model);
                    // read model.notAllowEdit
                    notAllowEdit = model.getNotAllowEdit();
                }

                modelNotNull = (model) != (null);
                modelNull = (model) == (null);
                modelNotAllowEditNot = !notAllowEdit;
                if ((dirtyFlags & 0x81L) != 0) {
                    if (nullableIsCellHeight) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (modelNotAllowEditNot) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read model.isCellHeight ? cell_height_large : cell_height
                modelCellHeightDimen = (nullableIsCellHeight)
                        ? (mboundView0.getResources().getDimension(R.dimen.cell_height_large))
                        : (mboundView0.getResources().getDimension(R.dimen.cell_height));
            }
            // 0x83 adds the columnWidth bit. Re-registering slot 1 on each pass follows the
            // model's current field object, so a replaced field stops triggering rebinds, and null
            // unregisters the slot.
            if ((dirtyFlags & 0x83L) != 0) {
                    ObservableField<Float> columnWidth = null;

                    if (model != null) {
                        // read model.columnWidth
                        columnWidth = model.getColumnWidth();
                    }
                    updateRegistration(1, columnWidth);


                    if (columnWidth != null) {
                        // read model.columnWidth.get()
                        columnWidthGet = columnWidth.get();
                    }


                    // safeUnbox turns a null width into 0f, so a missing width counts as unusable.
                    // For example, null or -5f selects the default dimen further down, while 120f
                    // is used as is.
                    columnWidthJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(columnWidthGet);
                    modelIsColumnWidthUsable = ((columnWidthJavaLangObjectNull) > (0f));
                if ((dirtyFlags & 0x83L) != 0) {
                    if (modelIsColumnWidthUsable) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    ObservableField<SearchIndexList> modelSearchSelected = null;

                    if (model != null) {
                        // read model.searchSelected
                        modelSearchSelected = model.getSearchSelected();
                    }
                    // Slot 2 tracks the search selection; its value goes to searchSelectedIndex on
                    // the edit text.
                    updateRegistration(2, modelSearchSelected);


                    if (modelSearchSelected != null) {
                        // read model.searchSelected.get()
                        modelSearchSelectedGet = modelSearchSelected.get();
                    }
            }
            // 0xc1 means the model was replaced, a full refresh is running, or the model reported
            // the text property (0x40).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.textValue
                        modelGetTextValue = model.getTextValue();
                    }
            }
            // 0x89 adds the comments-count slot. The cell is read here because the link type
            // decides, together with the count text, whether the more-comments text shows.
            if ((dirtyFlags & 0x89L) != 0) {
                    AliveData<String> commentsCountsTxt = null;

                    if (model != null) {
                        // read model.commentsCountsTxt
                        commentsCountsTxt = model.getCommentsCountsTxt();
                        // read model.cell
                        cell = model.getCell();
                    }
                    // Slot 3 is a LiveData-style registration that observes through the lifecycle
                    // owner set on this binding.
                    updateLiveDataRegistration(3, commentsCountsTxt);


                    if (commentsCountsTxt != null) {
                        // read model.commentsCountsTxt.getValue()
                        commentsCountsTxtValue = commentsCountsTxt.getValue();
                    }

                    if (cell != null) {
                        // read model.cell.dataTypeWithLink()
                        dataTypeWithLink = cell.dataTypeWithLink();
                    }

                    // The remaining cell fields are read only when the model changed or everything
                    // is refreshed, not on a comments-count update alone.
                    if ((dirtyFlags & 0x81L) != 0) {
                        if (dataTypeWithLink != null) {
                            // A link type of "String" later forces the edit text visible. Bit
                            // 0x100000, recorded for any other or null link type, selects the
                            // comments-type test.
                            isStringDataTypeWithLink = dataTypeWithLink.equals("String");
                        }
                        if ((dirtyFlags & 0x81L) != 0) {
                            if (isStringDataTypeWithLink) {
                                dirtyFlags |= 0x200000L;
                            }
                            else {
                                dirtyFlags |= 0x100000L;
                            }
                        }
                    }

                    if ((dirtyFlags & 0x81L) != 0) {
                        String cellGetValue = null;
                        String cellGetDataType = null;
                        Integer noOfComments = null;

                        if (cell != null) {
                            // read model.cell.value
                            cellGetValue = cell.getValue();
                            // read model.cell.dataType
                            cellGetDataType = cell.getDataType();
                            // read model.cell.txtcolor
                            cellGetTxtcolor = cell.getTxtcolor();
                            // read model.cell.noOfComments
                            noOfComments = cell.getNoOfComments();
                            // read model.cell.bgcolor
                            cellGetBgcolor = cell.getBgcolor();
                        }

                        // A null value counts as length 0, which hides the slot 6 view.
                        int cellValueLength = (cellGetValue != null) ? cellGetValue.length() : 0;
                        boolean isStringDataType = false;
                        if (cellGetDataType != null) {
                            isStringDataType = cellGetDataType.equals("String");
                        }
                        if ((dirtyFlags & 0x81L) != 0) {
                            if (isStringDataType) {
                                dirtyFlags |= 0x8000L;
                            }
                            else {
                                dirtyFlags |= 0x4000L;
                            }
                        }

                        // A null count still produces label text by concatenation, but the label
                        // stays hidden because safeUnbox turns the null into 0.
                        stringValueOfNoOfComments = "" + noOfComments;
                        // read model.cell.noOfComments > 0
                        noOfCommentsGt0 = androidx.databinding.ViewDataBinding.safeUnbox(noOfComments) > 0;
                        boolean cellValueNotEmpty = cellValueLength != 0;
                        // "String" cells get raw input type 1 and any other data type, including
                        // null, gets 32.
                        rawInputType = (isStringDataType) ? 1 : 32;
                        if ((dirtyFlags & 0x81L) != 0) {
                            if (cellValueNotEmpty) {
                                dirtyFlags |= 0x800L;
                            }
                            else {
                                dirtyFlags |= 0x400L;
                            }
                        }
                        if ((dirtyFlags & 0x81L) != 0) {
                            if (noOfCommentsGt0) {
                                dirtyFlags |= 0x200000000L;
                            }
                            else {
                                dirtyFlags |= 0x100000000L;
                            }
                        }

                        cellValueVisibility = (cellValueNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    }
            }
            // 0x91 adds the user image slot. A null or empty image value gives length 0 and hides
            // the image; for example, "" results in GONE.
            if ((dirtyFlags & 0x91L) != 0) {
                    AliveData<String> commentsUserImg = null;

                    if (model != null) {
                        // read model.commentsUserImg
                        commentsUserImg = model.getCommentsUserImg();
                    }
                    updateLiveDataRegistration(4, commentsUserImg);


                    if (commentsUserImg != null) {
                        // read model.commentsUserImg.getValue()
                        commentsUserImgValue = commentsUserImg.getValue();
                    }


                    // read model.commentsUserImg.getValue().length() > 0
                    boolean commentsUserImgValueLengthGt0 = ((commentsUserImgValue != null) ? commentsUserImgValue.length() : 0) > (0);
                    if ((dirtyFlags & 0x91L) != 0) {
                        if (commentsUserImgValueLengthGt0) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }


                    commentsUserImgVisibility = (commentsUserImgValueLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // True when the cell's link type equals the comments row type's value. Bit 0x2000000
        // records a match and is tested when deciding whether the more-comments text shows.
        boolean isCommentsTypeCellGetDataTypeWithLin = false;
        if ((dirtyFlags & 0x89L) != 0) {

            // read RowDataType.TYPE_COMMENTS.getValue()
            String rowDataTypeCommentsValue = RowDataType.TYPE_COMMENTS.getValue();

            // read model.cell.dataTypeWithLink().equals(RowDataType.TYPE_COMMENTS.getValue())
            if (dataTypeWithLink != null) {
                isCommentsTypeCellGetDataTypeWithLin = dataTypeWithLink.equals(rowDataTypeCommentsValue);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (isCommentsTypeCellGetDataTypeWithLin) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }

        // read !model.notAllowEdit ? model.enable : false
        boolean commentsMoreEnabled = ((dirtyFlags & 0x81L) != 0 && modelNotAllowEditNot) ? modelEnable : false;

        // read model.cell.index == 0
        boolean showCommentCount = (dirtyFlags & 0x200000000L) != 0
                && androidx.databinding.ViewDataBinding.safeUnbox(cell != null ? cell.getIndex() : null) == 0;

        // The more-comments text shows only when the link type matched the comments type and the
        // counts text is non-empty; a match with "" stays hidden. The line above enables it only
        // when editing is allowed and the model is enabled, so a null model leaves it disabled.
        boolean showCommentsMore = (dirtyFlags & 0x2000000L) != 0
                && ((commentsCountsTxtValue != null) ? commentsCountsTxtValue.length() : 0) > 0;

        // Resolved width is the model's width when above zero, otherwise the sheet_column_width
        // dimen in pixels.
        float modelGetColumnWidth = 0f;
        if ((dirtyFlags & 0x83L) != 0) {
            // read model.columnWidth.get() > 0f ? model.columnWidth.get() : sheet_column_width
            modelGetColumnWidth = androidx.databinding.ViewDataBinding.safeUnbox((modelIsColumnWidthUsable)
                    ? (columnWidthGet)
                    : (Float.valueOf(mboundView0.getResources().getDimension(R.dimen.sheet_column_width))));
        }

        // Bit 0x100000 means the link type was not "String"; in that case the edit text is visible
        // only for the comments type.
        boolean showEditText = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            String rowDataTypeCommentsValue = RowDataType.TYPE_COMMENTS.getValue();
            if (dataTypeWithLink != null) {
                showEditText = dataTypeWithLink.equals(rowDataTypeCommentsValue);
            }
        }

        int etItemSheetCellVisibility = 0;
        int sheetRowCommentCountVisibility = 0;
        Drawable sheetRowCommentCountDrawableStart = null;
        if ((dirtyFlags & 0x81L) != 0) {
            // For example, link type "String" gives VISIBLE, the comments type gives VISIBLE, and
            // anything else or no cell gives GONE.
            if (isStringDataTypeWithLink) {
                showEditText = true;
            }
            // The count label shows only when noOfComments > 0 (bit 0x200000000) and the cell
            // index is 0, a null index unboxing to 0. For example, 3 comments at index 0 show "3"
            // with the comment icon, while the same count at index 2 hides the label.
            if (!noOfCommentsGt0) {
                showCommentCount = false;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (showEditText) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (showCommentCount) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x10000000L;
                }
            }

            etItemSheetCellVisibility = (showEditText) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            sheetRowCommentCountVisibility = (showCommentCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // The icon is loaded only for a shown label; otherwise null clears the start drawable.
            if (showCommentCount) {
                sheetRowCommentCountDrawableStart = AppCompatResources.getDrawable(sheetRowCommentCount.getContext(), R.drawable.ic_outline_comment_24);
            }
        }

        int commentsMoreVisibility = 0;
        if ((dirtyFlags & 0x89L) != 0) {
            // The count text alone is not enough to show the more-comments text: the link type
            // must also be the comments type.
            if (!isCommentsTypeCellGetDataTypeWithLin) {
                showCommentsMore = false;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (showCommentsMore) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            commentsMoreVisibility = (showCommentsMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Everything derived from the model object is written together. With a null model the
        // loader is shown, the content container is hidden and both containers are disabled.
        if ((dirtyFlags & 0x81L) != 0) {
            com.zenletix.rekordapp.utils.EditTextExtKt.setRawInputType(this.etItemSheetCell, rawInputType);
            com.zenletix.rekordapp.utils.EditTextExtKt.setInputType(this.etItemSheetCell, model);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCellTextColor(this.etItemSheetCell, cellGetTxtcolor);
            this.etItemSheetCell.setVisibility(etItemSheetCellVisibility);
            this.etItemSheetCell.setOnFocusChangeListener(modelOnTargetFocusChanged);
            // Installs the after-text listener and the inverse listener as one watcher, so each
            // edit reaches both model.onTextChange and model.textValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etItemSheetCell, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (com.zenletix.rekordapp.databinding.ItemSheetCellCommentsBindingImpl.AfterTextChangedImpl)modelOnTextChange, etItemSheetCellTextAttrChanged);
            this.mboundView0.setEnabled(modelEnable);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCellBackgroundColor(this.mboundView0, cellGetBgcolor);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutHeight(this.mboundView0, modelCellHeightDimen);
            this.mboundView01.setVisible(modelNull);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView1, modelNotNull);
            this.mboundView1.setEnabled(modelEnable);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCellBackgroundColor(this.mboundView1, cellGetBgcolor);
            this.mboundView6.setVisibility(cellValueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheetRowCommentCount, stringValueOfNoOfComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.sheetRowCommentCount, sheetRowCommentCountDrawableStart);
            this.sheetRowCommentCount.setVisibility(sheetRowCommentCountVisibility);
            this.txtItemSheetCellCommentsMore.setEnabled(commentsMoreEnabled);
        }
        // Click callbacks are attached only on a full refresh. They read mModel at click time, so
        // a model change does not require reattaching them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.etItemSheetCell.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback3);
            this.txtItemSheetCellCommentsMore.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            com.zenletix.rekordapp.utils.BindingAdapterKt.searchSelectedIndex(this.etItemSheetCell, modelSearchSelectedGet);
        }
        // TextViewBindingAdapter.setText skips text whose contents match what is shown, so text
        // the inverse listener has just written back does not reset the field.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemSheetCell, modelGetTextValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            com.zenletix.rekordapp.utils.BindingAdapterKt.setProfileIcon(this.itemCellCommentsUserImg, commentsUserImgValue);
            this.itemCellCommentsUserImg.setVisibility(commentsUserImgVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Receives both the resolved width and the raw value; when no width was set, that is
            // the default dimen with 0f.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutWidth(this.mboundView0, modelGetColumnWidth, columnWidthJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSheetCellCommentsMore, commentsCountsTxtValue);
            this.txtItemSheetCellCommentsMore.setVisibility(commentsMoreVisibility);
        }
        // Runs the loader's pending bindings as part of this pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Model that receives afterTextChanged; it is replaced on each rebind through setValue.
         */
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        /**
         * Returning null for a null model makes executeBindings install no watcher when no model
         * is bound.
         */
        public AfterTextChangedImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onTextChange(arg0); 
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * Model that receives focus changes; it is replaced on each rebind through setValue.
         */
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
        /**
         * Returning null for a null model makes executeBindings clear the focus listener when no
         * model is bound.
         */
        public OnFocusChangeListenerImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onTargetFocusChanged(arg0, arg1); 
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickUrl();
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickTextNumber();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickUrl();
                }
                break;
            }
        }
    }
}
