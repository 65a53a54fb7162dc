/*
 * Binds a SheetCellItemViewModel to a four-view check row: a clickable container, a text view that
 * shows a type-based prompt, and a check icon whose visibility depends on the cell's value.
 * setModel or an all-properties change sets bit 0x1, and invalidateAll sets 0x2. executeBindings
 * takes and clears these bits and recomputes every value when either one is set. It attaches the
 * container's click listener only on the 0x2 pass, and clicks go to the model's onClickUrl.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSheetAddNewEntryCheckBindingImpl extends ItemSheetAddNewEntryCheckBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemSheetAddNewEntryCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected here and read back by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1024 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both the 0x3 and 0x2 masks, so a full pass redraws every view
                // and also attaches the listener.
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
        // 27 is the variable id of the model
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Observes the new model in slot 0, so its all-properties notifications reach
        // onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // Only field id 0, meaning every property changed, is handled. Any other property change
        // returns false and leaves the views untouched.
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
            // The bits are copied and cleared under the lock, so bits set while this pass runs
            // lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        int textValueLengthInt0Boolean0Int8Int40 = 0;
        java.lang.String stringDataTypeEnterModelSheetColumnModelCell = null;
        java.lang.String currentSelectionValue = null;
        java.lang.String modelCellDataTypeWithLink = null;
        boolean textValueLengthInt0Boolean0 = false;
        boolean textValueLengthInt0 = false;
        int textValueLength = 0;
        int rightDrawableInt = 0;
        int stringDataTypeBackgroundModel = 0;
        boolean leftDrawableNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                com.zenletix.rekordapp.module.sheet.model.SheetColumn modelSheetColumn = null;
                com.zenletix.rekordapp.module.sheet.model.SheetCell modelCell = null;

                if (model != null) {
                    // read model.getSheetColumn()
                    modelSheetColumn = model.getSheetColumn();
                    // read model.getCell()
                    modelCell = model.getCell();
                }

                    // read AppUtilsKt.getStringDataTypeBackground(model)
                java.lang.Integer modelBackground = com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataTypeBackground(model);

                if (modelCell != null) {
                    // read model.getCell().dataTypeWithLink()
                    modelCellDataTypeWithLink = modelCell.dataTypeWithLink();
                    // read model.getCell().getValue()
                    currentSelectionValue = modelCell.getValue();
                }

                    // safeUnbox turns a null background Integer into 0.
                    stringDataTypeBackgroundModel = androidx.databinding.ViewDataBinding.safeUnbox(modelBackground);

                    // read AppUtilsKt.getStringDataTypeEnter(modelCellDataTypeWithLink, model.getSheetColumn())
                    stringDataTypeEnterModelSheetColumnModelCell = com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataTypeEnter(modelCellDataTypeWithLink, modelSheetColumn);
                    // read AppUtilsKt.getDrawableIconDataType(modelCellDataTypeWithLink)
                int leftIcon = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(modelCellDataTypeWithLink);
                    // read AppUtilsKt.getCheckDrawableIconDataType(modelCellDataTypeWithLink, model.getCell().getValue())
                    rightDrawableInt = com.zenletix.rekordapp.utils.AppUtilsKt.getCheckDrawableIconDataType(modelCellDataTypeWithLink, currentSelectionValue);
                // leftIcon is not drawn by any view in this row; it only decides whether the check
                // icon may appear. Local bit 0x8 records that it is positive.
                leftDrawableNotNull = leftIcon > 0;
                    if((dirtyFlags & 0x3L) != 0) {
                        if(leftDrawableNotNull) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
        }
                        // read (textValue.length() > 0), only needed when the left icon is present
                    if ((dirtyFlags & 0x8L) != 0) {
                        // A null value counts as length 0, so it hides the check icon just as an
                        // empty string does.
                        textValueLength = currentSelectionValue != null ? currentSelectionValue.length() : 0;
                        textValueLengthInt0 = textValueLength > 0;
                    }

        if ((dirtyFlags & 0x3L) != 0) {

                    // Example: with a positive leftIcon and the value "yes", the length is 3 and
                    // the result is true. If leftIcon is 0, textValueLengthInt0 keeps its default
                    // false.
                    textValueLengthInt0Boolean0 = leftDrawableNotNull ? textValueLengthInt0 : false;
                    if((dirtyFlags & 0x3L) != 0) {
                        if(textValueLengthInt0Boolean0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                            // read (textValueLengthInt0Boolean0) ? (0) : (4)
                    textValueLengthInt0Boolean0Int8Int40 = textValueLengthInt0Boolean0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenletix.rekordapp.utils.EditTextExtKt.appBackgroundDrawable(this.mboundView1, stringDataTypeBackgroundModel);
            com.zenletix.rekordapp.utils.EditTextExtKt.clickOtherVisibility(this.mboundView1, modelCellDataTypeWithLink);
            // Unlike the plain row, the type prompt is set as the text itself rather than as a
            // hint, and the cell value is not shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringDataTypeEnterModelSheetColumnModelCell);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.mboundView3, rightDrawableInt);
            // INVISIBLE rather than GONE keeps the icon's space in the layout while it is hidden.
            this.mboundView3.setVisibility(textValueLengthInt0Boolean0Int8Int40);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on the 0x2 pass. The handler reads mModel at click
            // time, so it always acts on the current model.
            this.mboundView1.setOnClickListener(mCallback1024);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback1024;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;



        // A click before any model is set, or after it is set to null, does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onClickUrl();
        }
    }

}
