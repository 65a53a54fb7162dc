/*
 * Binds a label row to a SheetCellItemViewModel. From the model's cell and column it derives an
 * icon value and its visibility, a background, a hint text, a flag for whether the cell holds
 * values, and the tag list. It also makes two views call the model's onClickUrl when clicked. The
 * model is registered in observable slot 0, so a change notice from it with field id 0 sets bit
 * 0x1 of mDirtyFlags just as setModel does. invalidateAll sets bit 0x2, which also attaches the
 * listeners, and executeBindings consumes the bits under the lock.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemSheetAddNewEntryLabelBindingImpl extends ItemSheetAddNewEntryLabelBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 6 of the bindings array is the text column found by id and passed to the
        // superclass; slots 0 to 5 come from the layout's tagged views.
        sViewsWithIds.put(R.id.txt_item_sheet_list_column_item_text_column, 6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Created with id 2 and set on mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback756;
    /**
     * Created with id 1 and set on mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback755;

    public ItemSheetAddNewEntryLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for seven slots: slots 0 to 5 are views found by tag, including tagLabel at slot 3,
        // and slot 6 is the view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the model registration made in setModel.
        super(bindingComponent, root, 1
            , (com.zenletix.rekordapp.base.view.taglabeltext.TagLabelText) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tagLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback756 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback755 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Registers Model in observable slot 0 before storing it, so later change notices from it
        // reach onFieldChange.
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
        // Slot 0 is the only slot; a notice from any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // Only field id 0 marks the model dirty and returns true; any other field id returns false
        // and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelSheetColumn = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxModelStringDataTypeBackground = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.model.DetailedValue> modelCellDetailedValue = null;
        com.zenletix.rekordapp.module.sheet.model.SheetCell modelCell = null;
        java.lang.String modelCellDataType = null;
        java.lang.String modelStringDataTypeEnter = null;
        int modelCellDrawableIconByDataType = 0;
        int modelCellDetailedValueSize = 0;
        boolean modelCellDetailedValueEmpty = false;
        boolean modelCellDrawableIconByDataType0ModelCellDrawableIconByDataTypeInt0 = false;
        int modelCellDrawableIconByDataType0ModelCellDrawableIconByDataTypeInt0View0ViewGone = 0;

        // Every value is derived here when either 0x1 or 0x2 is set. With a null model,
        // sheetColumn and cell stay null, yet getStringDataTypeBackground still receives the null
        // model, and getStringDataTypeEnter and getDrawableIconDataType receive null arguments.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.sheetColumn
                    modelSheetColumn = model.getSheetColumn();
                    // read model.cell
                    modelCell = model.getCell();
                }


                // read getStringDataTypeBackground(model)
                androidxDatabindingViewDataBindingSafeUnboxModelStringDataTypeBackground = com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataTypeBackground(model);
                // read androidx.databinding.ViewDataBinding.safeUnbox(getStringDataTypeBackground(model))
                androidxDatabindingViewDataBindingSafeUnboxModelStringDataTypeBackground = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelStringDataTypeBackground);


                if (modelCell != null) {
                    // read model.cell.detailedValue
                    modelCellDetailedValue = modelCell.getDetailedValue();
                    // read model.cell.dataType
                    modelCellDataType = modelCell.getDataType();
                }



                // A null list leaves the size at 0, so a missing list counts as empty. For
                // example, a null cell gives size 0, so modelCellDetailedValueEmpty is true when
                // it reaches setVisible.
                if (modelCellDetailedValue != null) {
                    // read model.cell.detailedValue.size()
                    modelCellDetailedValueSize = modelCellDetailedValue.size();
                }


                // read getStringDataTypeEnter(model.cell.dataType, model.sheetColumn)
                modelStringDataTypeEnter = com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataTypeEnter(modelCellDataType, modelSheetColumn);


                // read getDrawableIconDataType(model.cell.dataType)
                modelCellDrawableIconByDataType = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(modelCellDataType);


                // read model.cell.detailedValue.size() == 0
                modelCellDetailedValueEmpty = (modelCellDetailedValueSize) == (0);
                // read getDrawableIconDataType(model.cell.dataType) > 0
                modelCellDrawableIconByDataType0ModelCellDrawableIconByDataTypeInt0 = (modelCellDrawableIconByDataType) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCellDrawableIconByDataType0ModelCellDrawableIconByDataTypeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read getDrawableIconDataType(model.cell.dataType) > 0 ? 0 : android.view.View.GONE
        modelCellDrawableIconByDataType0ModelCellDrawableIconByDataTypeInt0View0ViewGone = ((modelCellDrawableIconByDataType) > (0)) ? (0) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenletix.rekordapp.utils.EditTextExtKt.clickOtherVisibility(this.mboundView1, modelCellDataType);
            com.zenletix.rekordapp.utils.EditTextExtKt.appBackgroundDrawable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelStringDataTypeBackground);
            this.mboundView2.setVisibility(modelCellDrawableIconByDataType0ModelCellDrawableIconByDataTypeInt0View0ViewGone);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.mboundView2, modelCellDrawableIconByDataType);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView5, modelCellDetailedValueEmpty);
            this.mboundView5.setHint(modelStringDataTypeEnter);
            com.zenletix.rekordapp.utils.BindingAdapterKt.tagList(this.tagLabel, modelCell);
        }
        // Listeners are attached only on a full rebind. A pass triggered only by setModel or
        // onChangeModel (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback755);
            this.mboundView4.setOnClickListener(mCallback756);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;



        // Both ids call onClickUrl, so clicks on mboundView1 (id 1) and on mboundView4 (id 2)
        // behave the same. Neither does anything while the model is null.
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
