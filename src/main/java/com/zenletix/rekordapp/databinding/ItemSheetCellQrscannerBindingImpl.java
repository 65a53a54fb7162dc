/*
 * Binds one sheet cell row of the QR-scanner kind to a SheetCellItemViewModel, and includes a
 * loader layout that is shown while no model is set. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * under a lock and recomputes only the view values the set bits cover. Edited text flows back into
 * the model through an inverse text listener, and a click on the root calls model.onClickUrl().
 */
package com.zenletix.rekordapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.model.SearchIndexList;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

public class ItemSheetCellQrscannerBindingImpl extends ItemSheetCellQrscannerBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the root (0), the inner ConstraintLayout (1), the three superclass views
        // and the included loader layout, which sits at slot 5 inside the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"sheet_cell_loader_layout"},
            new int[] {5},
            new int[] {com.zenletix.rekordapp.R.layout.sheet_cell_loader_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtItemSheetCellPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.textValue
            //         is model.setTextValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtItemSheetCellPhoneNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTextValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemSheetCellQrscannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the six-slot array that the private
        // constructor below casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSheetCellQrscannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observable slots registered later: 0 for the
        // model, 1 for columnWidth and 2 for searchSelected.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.callBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenletix.rekordapp.databinding.SheetCellLoaderLayoutBinding) bindings[5];
        // The loader becomes a child binding, so invalidation, pending checks and execution are
        // forwarded to it by the methods below.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sheetRowCommentCount.setTag(null);
        this.txtItemSheetCellPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial value of mDirtyFlags with 0x20 alone, which marks the
        // first full pass; that pass also attaches the click listener and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 and does not OR it in. Because 0x20 falls inside every mask in
                // executeBindings, the next pass recomputes everything anyway.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change. Only after
            // that is the included loader's own pending state checked.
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
            // 27: model, 10: dataType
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
        // Slot 0 now observes the new model, and the previous one is unregistered. The model's own
        // property changes then arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies inside every mask in executeBindings, so a new model recomputes every bound
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setDataType(@Nullable com.zenletix.rekordapp.module.sheet.model.RowDataType DataType) {
        // This only stores the value. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads mDataType.
        this.mDataType = DataType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loader layout follows the same lifecycle as this row.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel(((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object), fieldId);
            case 1 :
                return onChangeModelColumnWidth(((androidx.databinding.ObservableField<java.lang.Float>) object), fieldId);
            case 2 :
                return onChangeModelSearchSelected(((androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // fieldId 0 means the whole model changed (0x1, full recompute). fieldId 48 sets 0x10,
        // which reaches only the 0x31 block (text and call button). fieldId 36 sets 0x4, the same
        // bit as a searchSelected change.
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
        // Only a whole-field change (fieldId 0) counts. It sets 0x2, which reaches only the 0x23
        // width blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchSelected(androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> ModelSearchSelected, int fieldId) {
        // This sets 0x4, so only the 0x25 blocks run and the search highlight is reapplied.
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
        // The bits are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetCellItemViewModel model = mModel;
        boolean modelGetEnable = false;
        boolean modelIsCellHeight = false;
        SheetCell modelGetCell = null;
        boolean modelJavaLangObjectNull = false;
        boolean modelIsNull = false;
        String modelGetCellDataTypeWithLink = null;
        String modelGetCellGetTxtcolor = null;
        Integer modelGetCellGetNoOfComments = null;
        String modelGetCellGetBgcolor = null;
        float cellHeight = 0f;
        String commentCountText = null;
        boolean hasComments = false;
        ObservableField<Float> modelColumnWidth = null;
        Float modelColumnWidthGet = null;
        float modelColumnWidthValue = 0f;
        boolean hasColumnWidth = false;
        ObservableField<SearchIndexList> modelSearchSelected = null;
        SearchIndexList modelSearchSelectedGet = null;
        String textValue = null;
        boolean hasText = false;
        int callBtnVisibility = 0;
        boolean isScanner = false;
        boolean isLocation = false;
        boolean isFirstCell = false;
        float columnWidth = 0f;
        boolean showText = false;
        boolean showComments = false;
        int txtVisibility = 0;
        int commentCountVisibility = 0;
        Drawable commentDrawable = null;

        // 0x37 is the union of the per-section masks 0x21, 0x23, 0x25 and 0x31. Each mask pairs
        // one trigger bit with 0x1 (new model) and 0x20 (full pass).
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {
                    if (model != null) {
                        // read model.enable
                        modelGetEnable = model.getEnable();
                        // read model.isCellHeight
                        modelIsCellHeight = model.isCellHeight();
                        // read model.cell
                        modelGetCell = model.getCell();
                    }
                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                    // read model == null
                    modelIsNull = (model) == (null);
                // Bits above 0x20 exist only in this local copy. They record which branch was
                // taken, so that later blocks run only on that branch.
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelIsCellHeight) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    if (modelGetCell != null) {
                        // read model.cell.dataTypeWithLink()
                        modelGetCellDataTypeWithLink = modelGetCell.dataTypeWithLink();
                        // read model.cell.txtcolor
                        modelGetCellGetTxtcolor = modelGetCell.getTxtcolor();
                        // read model.cell.noOfComments
                        modelGetCellGetNoOfComments = modelGetCell.getNoOfComments();
                        // read model.cell.bgcolor
                        modelGetCellGetBgcolor = modelGetCell.getBgcolor();
                    }

                    // read model.isCellHeight ? @dimen/cell_height_large : @dimen/cell_height
                    cellHeight = ((modelIsCellHeight) ? (mboundView0.getResources().getDimension(R.dimen.cell_height_large)) : (mboundView0.getResources().getDimension(R.dimen.cell_height)));
                    // read ("")+(model.cell.noOfComments)
                    commentCountText = ("") + (modelGetCellGetNoOfComments);
                    // read model.cell.noOfComments > 0
                    hasComments = (ViewDataBinding.safeUnbox(modelGetCellGetNoOfComments)) > (0);
                if((dirtyFlags & 0x21L) != 0) {
                    if(hasComments) {
                            // 0x200000 is the only way into the isFirstCell block, so the cell
                            // index is read only when the row has comments.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.columnWidth
                        modelColumnWidth = model.getColumnWidth();
                    }
                    // Slot 1 is re-registered on each pass, so replacing the ObservableField
                    // instance moves the observer to the new one.
                    updateRegistration(1, modelColumnWidth);


                    if (modelColumnWidth != null) {
                        // read model.columnWidth.get()
                        modelColumnWidthGet = modelColumnWidth.get();
                    }

                    // A missing field or a null value unboxes to 0, which fails the > 0 test. The
                    // width then falls back to the sheet_column_width dimension.
                    modelColumnWidthValue = ViewDataBinding.safeUnbox(modelColumnWidthGet);
                    // read (model.columnWidth.get() > 0f)
                    hasColumnWidth = (modelColumnWidthValue > 0f);
                if((dirtyFlags & 0x23L) != 0) {
                    if(hasColumnWidth) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.searchSelected
                        modelSearchSelected = model.getSearchSelected();
                    }
                    // Slot 2 is re-registered on each pass in the same way, so a replaced
                    // searchSelected field stays observed.
                    updateRegistration(2, modelSearchSelected);


                    if (modelSearchSelected != null) {
                        // read model.searchSelected.get()
                        modelSearchSelectedGet = modelSearchSelected.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.textValue
                        textValue = model.getTextValue();
                    }

                    // read model.textValue.length() > 0
                    hasText = ((textValue != null) ? (textValue.length()) : (0)) > (0);
                if((dirtyFlags & 0x31L) != 0) {
                    if(hasText) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.textValue.length() > 0 ? View.VISIBLE : View.GONE
                    callBtnVisibility = ((hasText) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // read model.cell.dataTypeWithLink().equals(RowDataType.TYPE_SCANNER.getValue())
            String scannerValue = RowDataType.TYPE_SCANNER.getValue();
            if (modelGetCellDataTypeWithLink != null) {
                isScanner = modelGetCellDataTypeWithLink.equals(scannerValue);
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(isScanner) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        // 0x40000 marks the non-scanner branch. The location comparison below runs
                        // only on that branch.
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // read (model.cell.index) == (0)
            isFirstCell = ViewDataBinding.safeUnbox(modelGetCell != null ? modelGetCell.getIndex() : null) == 0;
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // read (model.columnWidth.get() > 0f) ? model.columnWidth.get() : @dimen/sheet_column_width
            columnWidth = ViewDataBinding.safeUnbox((hasColumnWidth) ? (modelColumnWidthGet) : (Float.valueOf(mboundView0.getResources().getDimension(R.dimen.sheet_column_width))));
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // read model.cell.dataTypeWithLink().equals(RowDataType.TYPE_LOCATION.getValue())
            String locationValue = RowDataType.TYPE_LOCATION.getValue();
            if (modelGetCellDataTypeWithLink != null) {
                isLocation = modelGetCellDataTypeWithLink.equals(locationValue);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // scanner and location cells show the text
            showText = ((isScanner) ? (true) : (isLocation));
            // comment count is shown only on the first cell of a row with comments
            showComments = ((hasComments) ? (isFirstCell) : (false));
            if((dirtyFlags & 0x21L) != 0) {
                if(showText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(showComments) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // GONE rather than INVISIBLE, so hidden views take no space in the constraint layout.
            txtVisibility = ((showText) ? (View.VISIBLE) : (View.GONE));
            commentCountVisibility = ((showComments) ? (View.VISIBLE) : (View.GONE));
            // The drawable is loaded only when the count is shown. Otherwise null clears the start
            // drawable.
            commentDrawable = ((showComments) ? (AppCompatResources.getDrawable(sheetRowCommentCount.getContext(), R.drawable.ic_outline_comment_24)) : (null));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.callBtn.setVisibility(callBtnVisibility);
            TextViewBindingAdapter.setText(this.txtItemSheetCellPhoneNumber, textValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapterKt.setLayoutHeight(this.mboundView0, cellHeight);
            BindingAdapterKt.setCellBackgroundColor(this.mboundView0, modelGetCellGetBgcolor);
            this.mboundView0.setEnabled(modelGetEnable);
            // The loader and the inner layout use opposite tests, so exactly one of them is
            // visible: the loader while mModel is null, the cell content once it is set.
            this.mboundView01.setVisible(modelIsNull);
            this.mboundView1.setEnabled(modelGetEnable);
            BindingAdapterKt.setVisible(this.mboundView1, modelJavaLangObjectNull);
            BindingAdapterKt.setCellBackgroundColor(this.mboundView1, modelGetCellGetBgcolor);
            TextViewBindingAdapter.setText(this.sheetRowCommentCount, commentCountText);
            TextViewBindingAdapter.setDrawableStart(this.sheetRowCommentCount, commentDrawable);
            this.sheetRowCommentCount.setVisibility(commentCountVisibility);
            BindingAdapterKt.setCellTextColor(this.txtItemSheetCellPhoneNumber, modelGetCellGetTxtcolor);
            this.txtItemSheetCellPhoneNumber.setVisibility(txtVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on the 0x20 pass because they never depend on model
            // values.
            mboundView0.setOnClickListener(mCallback185);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtItemSheetCellPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtItemSheetCellPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The raw column width is passed next to the resolved width. A raw value of 0
            // indicates that the fallback dimension was used.
            BindingAdapterKt.setLayoutWidth(this.mboundView0, columnWidth, modelColumnWidthValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.zenletix.rekordapp.utils.BindingAdapterKt.searchSelectedIndex(this.txtItemSheetCellPhoneNumber, modelSearchSelectedGet);
        }
        // Runs after this row's own views, so the included loader processes its pending changes in
        // the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onClickUrl();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
