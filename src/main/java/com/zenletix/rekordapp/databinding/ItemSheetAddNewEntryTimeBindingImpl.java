/*
 * Binds a sheet-cell view model to a tappable row showing a time text with a leading and a
 * trailing icon inside a container whose background depends on the cell's type. setModel and
 * whole-model change notifications set bit 0x1, and the first full pass sets 0x2. executeBindings
 * refreshes every view when either bit is set, but attaches the click listener and text watcher
 * only on the 0x2 pass. Changes to the time text are copied back into the cell's value through an
 * inverse listener, and clicks go to the model's onClickUrl.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-listener callback so the time text's listener can forward to
 * _internalCallbackOnClick.
 */
public class ItemSheetAddNewEntryTimeBindingImpl extends ItemSheetAddNewEntryTimeBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    private final android.widget.ImageView leadingIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    private final android.widget.ImageView trailingIcon;
    /**
     * Source id 1; it is the only click listener in this row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener timeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watched text view reports a change. It reads the current text and stores
        // it in model.cell.value, doing nothing when the model or its cell is null.
        @Override
        public void onChange() {
            // Inverse of model.cell.value
            java.lang.String modelCellValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(timeText);
            // localize variables for thread safety
            // model.cell
            com.zenletix.rekordapp.module.sheet.model.SheetCell modelCell = null;
            // model.cell != null
            boolean modelCellJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;



            // mModel is copied into a local once, so a concurrent setModel cannot swap it between
            // the null check and the write.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCell = model.getCell();

                modelCellJavaLangObjectNull = (modelCell) != (null);
                if (modelCellJavaLangObjectNull) {




                    // The view's text, read through getTextString, becomes the cell's value
                    // unchanged.
                    modelCell.setValue(((java.lang.String) (modelCellValue)));
                }
            }
        }
    };

    public ItemSheetAddNewEntryTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five views, read by index as root, container, leading icon, time
        // text and trailing icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the model, registered as slot 0 by setModel.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.container.setTag(null);
        this.leadingIcon = (android.widget.ImageView) bindings[2];
        this.leadingIcon.setTag(null);
        this.timeText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.timeText.setTag(null);
        this.trailingIcon = (android.widget.ImageView) bindings[4];
        this.trailingIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so this pass refreshes every view. It is also
                // the only bit that attaches the click listener and text watcher.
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
        // Only variable id 27 is accepted; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Registers the new model as observed slot 0 before storing it, so its notifications reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches the 0x3 mask, so all model-derived views are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // Only the whole-object notification (field id 0) marks the row dirty. A single-property
        // notification returns false and leaves the views as they are.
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
        // The bits are copied and cleared under the lock, so notifications that arrive during
        // binding schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int leadingIconViewVISIBLEViewGONE = 0;
        int modelSheetColumnDataTypeBackgroundValue = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model = mModel;
        int leadingIconJavaLangStringDrawableIconDatumIconDrawable = 0;
        int trailingIconViewVISIBLETrailingIconViewGONE = 0;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn cellModelSheetColumn = null;
        int trailingIconJavaLangStringDrawableIconDatumIconDrawable = 0;
        com.zenletix.rekordapp.module.sheet.model.SheetCell cellModelCell = null;
        java.lang.String javaLangStringEmpty = null;
        java.lang.String cellModelCellValue = null;
        java.lang.String cellTextDataType = null;
        java.lang.Integer cellTextDataTypeRightJavaLangStringRightIconColor = null;

        // Every model-derived value below is read together, because 0x1 and 0x2 both refresh the
        // whole row.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, column and cell stay null, but the AppUtilsKt lookups below are
                // still called with nulls.
                if (Model != null) {
                    // read model.sheetColumn
                    cellModelSheetColumn = Model.getSheetColumn();
                    // read model.cell
                    cellModelCell = Model.getCell();
                }


                // read AppUtilsKt.getStringDataTypeBackground(model)
                modelSheetColumnDataTypeBackgroundValue = androidx.databinding.ViewDataBinding.safeUnbox(com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataTypeBackground(Model));


                // A null cell leaves the value and data type null, so the text is cleared and the
                // icons come from a null type.
                if (cellModelCell != null) {
                    // read model.cell.dataTypeWithLink()
                    cellTextDataType = cellModelCell.dataTypeWithLink();
                    // read model.cell.value
                    cellModelCellValue = cellModelCell.getValue();
                }


                // read AppUtilsKt.getStringDataTypeEnter(textDataType, model.sheetColumn)
                javaLangStringEmpty = com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataTypeEnter(cellTextDataType, cellModelSheetColumn);


                // read AppUtilsKt.getDrawableIconDataTypeRight(textDataType)
                cellTextDataTypeRightJavaLangStringRightIconColor = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataTypeRight(cellTextDataType);
                // read AppUtilsKt.getDrawableIconDataType(textDataType)
                trailingIconJavaLangStringDrawableIconDatumIconDrawable = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(cellTextDataType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(cellTextDataTypeRightJavaLangStringRightIconColor)
                leadingIconJavaLangStringDrawableIconDatumIconDrawable = androidx.databinding.ViewDataBinding.safeUnbox(cellTextDataTypeRightJavaLangStringRightIconColor);

            // read (trailingIconJavaLangStringDrawableIconDatumIconDrawable > 0)
            boolean trailingIconJavaLangStringDrawableIconDatumIconDrawableGt0 = (trailingIconJavaLangStringDrawableIconDatumIconDrawable > 0);
            if(trailingIconJavaLangStringDrawableIconDatumIconDrawableGt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // read (leadingIconJavaLangStringDrawableIconDatumIconDrawable > 0)
            boolean leadingIconJavaLangStringDrawableIconDatumIconDrawableGt0 = (leadingIconJavaLangStringDrawableIconDatumIconDrawable > 0);


                    // read (trailingIconJavaLangStringDrawableIconDatumIconDrawable > 0) ? View.VISIBLE : View.GONE
                    leadingIconViewVISIBLEViewGONE = ((trailingIconJavaLangStringDrawableIconDatumIconDrawableGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(leadingIconJavaLangStringDrawableIconDatumIconDrawableGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (leadingIconJavaLangStringDrawableIconDatumIconDrawable > 0) ? View.VISIBLE : View.GONE
                trailingIconViewVISIBLETrailingIconViewGONE = ((leadingIconJavaLangStringDrawableIconDatumIconDrawableGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // clickOtherVisibility receives the raw data type, which may be null.
            com.zenletix.rekordapp.utils.EditTextExtKt.clickOtherVisibility(this.container, cellTextDataType);
            com.zenletix.rekordapp.utils.EditTextExtKt.appBackgroundDrawable(this.container, modelSheetColumnDataTypeBackgroundValue);
            // The leading icon shows the getDrawableIconDataType result and is VISIBLE only when
            // that value is above 0. For example, a result of 0 gives GONE.
            this.leadingIcon.setVisibility(leadingIconViewVISIBLEViewGONE);
                // setCategoryIcon receives the same resource that decided the leading icon's
                // visibility.
                com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(leadingIcon, trailingIconJavaLangStringDrawableIconDatumIconDrawable);
                // The cell's value is the text, and the type- and column-based string from
                // getStringDataTypeEnter is the hint.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, cellModelCellValue);
                this.timeText.setHint(javaLangStringEmpty);
            // The trailing icon shows the getDrawableIconDataTypeRight result. A null result
            // unboxes to 0 and gives GONE.
            this.trailingIcon.setVisibility(trailingIconViewVISIBLETrailingIconViewGONE);
                com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(trailingIcon, leadingIconJavaLangStringDrawableIconDatumIconDrawable);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set once, because the listener reads mModel only when it fires; later model changes
            // need no reattachment.
            this.timeText.setOnClickListener(mCallback1);
            // The inverse listener is passed in the last slot, so every text change on timeText
            // calls timeTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeText, null, null, null, timeTextAttrChanged);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;


        // The source id is ignored, because this row has one click source. mModel is copied into a
        // local so the null check and the call see the same object.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onClickUrl();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
