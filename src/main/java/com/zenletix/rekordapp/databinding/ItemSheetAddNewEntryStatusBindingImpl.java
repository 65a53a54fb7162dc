/*
 * Binds a sheet cell view model to a status row. The row has a clickable LinearLayoutCompat with a
 * data-type background, an icon whose visibility depends on the data type's drawable, and a text
 * view. The text view's text, hint, text colour and background tint come from the model. Replacing
 * the model sets 0x1, model property 48 sets 0x2 and invalidateAll sets 0x4; executeBindings takes
 * and clears those bits and updates the views each combination covers. A tap on the row reaches
 * the model's onClickUrl.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for the generated click callback, which reports source id 1.
 */
public class ItemSheetAddNewEntryStatusBindingImpl extends ItemSheetAddNewEntryStatusBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * All bits are set until invalidateAll narrows it to 0x4; bits 0x8 to 0x40 are only set on the
     * local copy during executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSheetAddNewEntryStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views, indexes 0 to 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the model in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // The first bind runs with 0x4, which attaches the click listener and also runs the 0x5
        // and 0x7 work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes every mask tested below: 0x5, 0x7 and 0x4.
            mDirtyFlags = 0x4L;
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
        // 27 is the model variable's id; any other id returns false.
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
        // Moves observation slot 0 to the new model, so its property changes reach onFieldChange.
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
        // An all-properties notification is treated as a replaced model.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                // Property 48 only sets 0x2, which only the 0x7 blocks test, so only the text is
                // refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes during the pass queue a fresh
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        java.lang.String modelTextValue = null;
        java.lang.String cellDataType = null;
        java.lang.String modelColor = null;
        java.lang.String textColor = null;
        int safeUnboxStringDataTypeBackground = 0;
        java.lang.Integer stringDataTypeBackground = null;
        int drawableIconVisibility = 0;
        int drawableIconDataType = 0;
        java.lang.String stringDataTypeEnter = null;
        com.zenletix.rekordapp.module.sheet.model.SheetCell cell = null;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn column = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means the model was replaced or a full rebind is due; this block derives colour,
            // icon, hint and background.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, column, cell and colour stay null: the data type is null, the
                // white check fails, and the text colour becomes white.
                if (model != null) {
                    // read model.sheetColumn
                    column = model.getSheetColumn();
                    // read model.cell
                    cell = model.getCell();
                    // read model.color
                    modelColor = model.getColor();
                }

                // read AppUtilsKt.getStringDataTypeBackground(model)
                stringDataTypeBackground = com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataTypeBackground(model);

                if (cell != null) {
                    // read cell.dataTypeWithLink()
                    cellDataType = cell.dataTypeWithLink();
                }

                // read model.color.equals("#ffffff")
                boolean modelColorEqualsWhite = (modelColor != null) ? modelColor.equals("#ffffff") : false;

                if ((dirtyFlags & 0x5L) != 0) {
                    // Example: colour "#ffffff" gives textColor "#000000"; "#FFFFFF" or "#ff0000"
                    // fail the exact, case-sensitive equals and give "#ffffff".
                    if (modelColorEqualsWhite) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read safeUnbox(stringDataTypeBackground)
                safeUnboxStringDataTypeBackground = androidx.databinding.ViewDataBinding.safeUnbox(stringDataTypeBackground);
                // read AppUtilsKt.getStringDataTypeEnter(cellDataType, column)
                stringDataTypeEnter = com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataTypeEnter(cellDataType, column);
                // read AppUtilsKt.getDrawableIconDataType(cellDataType)
                drawableIconDataType = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(cellDataType);
                // dark text on a white background, white text otherwise
                textColor = modelColorEqualsWhite ? "#000000" : "#ffffff";

                // read drawableIconDataType > 0
                boolean hasDrawableIcon = drawableIconDataType > 0;

                if ((dirtyFlags & 0x5L) != 0) {
                    // Example: an icon id of 0 gives View.GONE for mboundView2; any positive id
                    // gives View.VISIBLE.
                    if (hasDrawableIcon) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read drawableIconDataType > 0 ? View.VISIBLE : View.GONE
                drawableIconVisibility = hasDrawableIcon ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Read on any of 0x1, 0x2 or 0x4, so a property-48 change refreshes the text without
            // redoing the 0x5 work.
            if (model != null) {
                // read model.textValue
                modelTextValue = model.getTextValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only on 0x5; a null data type is still passed to clickOtherVisibility.
            com.zenletix.rekordapp.utils.EditTextExtKt.clickOtherVisibility(this.mboundView1, cellDataType);
            com.zenletix.rekordapp.utils.EditTextExtKt.appBackgroundDrawable(this.mboundView1, safeUnboxStringDataTypeBackground);
            this.mboundView2.setVisibility(drawableIconVisibility);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.mboundView2, drawableIconDataType);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setTextColortint(this.mboundView3, textColor);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setTextBackgroundtint(this.mboundView3, modelColor);
            // Hint text from getStringDataTypeEnter, using the cell's data type and the model's
            // column.
            this.mboundView3.setHint(stringDataTypeEnter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once, on a full rebind; the callback reads mModel when tapped.
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Set on any of the three low bits, so model replacement, property 48 and a full
            // rebind all refresh it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTextValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Only source id 1 exists; a tap calls onClickUrl when a model is bound and is ignored
        // otherwise.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickUrl();
                }
                break;
            }
        }
    }
}
