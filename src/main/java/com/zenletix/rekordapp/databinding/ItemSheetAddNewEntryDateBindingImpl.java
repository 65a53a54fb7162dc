/*
 * Binds one sheet cell view model to a date-style entry row made of a container, a leading icon, a
 * value text and a trailing icon. Setting a model, or a change notice from it, raises bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then
 * pushes the cell's value, hint, background and icons into the views. Edits to the value text flow
 * back into the cell through an inverse listener. A click on the text goes through callback id 1
 * to the model's onClickUrl, and the click and text-watcher hookup happen only on a full
 * invalidation.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.model.SheetColumn;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.zenletix.rekordapp.utils.AppUtilsKt;
import com.zenletix.rekordapp.utils.EditTextExtKt;

/**
 * Implementing the listener interface lets the shared OnClickListener object call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemSheetAddNewEntryDateBindingImpl extends ItemSheetAddNewEntryDateBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final AppCompatTextView valueText;
    @NonNull
    private final ImageView trailingIconView;
    /**
     * Click listener with source id 1, set on valueText only during a pass where bit 0x2 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener callback1035;
    /**
     * Runs when valueText's text changes: it reads the current string and stores it in the model's
     * cell, and drops the edit when either the model or its cell is null.
     */
    @NonNull
    private InverseBindingListener valueTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(valueText);
            SheetCellItemViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            boolean modelCellJavaLangObjectNull = false;
            SheetCell modelCell = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCell = model.getCell();

                modelCellJavaLangObjectNull = (modelCell) != (null);
                if (modelCellJavaLangObjectNull) {




                    modelCell.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit 0x1 means the model was replaced or reported a whole change, and bit 0x2 means a full
     * invalidation that also installs listeners. Starting at -1 sets every bit, but the
     * constructor's invalidateAll replaces it with 0x2 before any pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSheetAddNewEntryDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into an array indexed 0 to 4, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSheetAddNewEntryDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model, registered as field 0 in
        // setModel.
        super(bindingComponent, root, 1);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.containerLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.valueText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.valueText.setTag(null);
        this.trailingIconView = (ImageView) bindings[4];
        this.trailingIconView.setTag(null);
        setRootTag(root);

        callback1035 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Queues the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, but the content block tests the 0x3 mask, so a full invalidation
            // refreshes every view and also attaches the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 is the only one this row accepts; any other id returns false so the
        // caller knows nothing was set.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Observes the new model as local field 0 in place of any earlier one, so its later change
        // notices reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // Only field id 0, the whole-object notice, marks the row dirty; notices for single
        // properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelGetStringDataTypeBackgroundBackground = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        com.zenletix.rekordapp.module.sheet.model.SheetCell modelCell = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.String dataTypeValueWithLink = null;
        int viewGONEViewVISIBLE = 0;
        java.lang.String ColumnStringDataTypeEnterSheetColumn = null;
        int modelCellValueToInt = 0;
        int modelCellValueToInt1 = 0;
        java.lang.String modelCellValue = null;

        // With no model, the column and cell stay null and the lookups run on nulls. safeUnbox
        // turns a null Integer into 0: if getDrawableIconDataTypeRight returns null,
        // modelCellValueToInt1 is 0, hasTrailingIcon is false and trailingIconView becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            SheetColumn modelSheetColumn = null;
            if (model != null) {
                modelSheetColumn = model.getSheetColumn();
                modelCell = model.getCell();
            }
            Integer modelBackground = AppUtilsKt.getStringDataTypeBackground(model);
            if (modelCell != null) {
                dataTypeValueWithLink = modelCell.dataTypeWithLink();
                modelCellValue = modelCell.getValue();
            }
            modelGetStringDataTypeBackgroundBackground = ViewDataBinding.safeUnbox(modelBackground);
            ColumnStringDataTypeEnterSheetColumn = AppUtilsKt.getStringDataTypeEnter(dataTypeValueWithLink, modelSheetColumn);
            Integer modelRightIcon = AppUtilsKt.getDrawableIconDataTypeRight(dataTypeValueWithLink);
            modelCellValueToInt = AppUtilsKt.getDrawableIconDataType(dataTypeValueWithLink);
            modelCellValueToInt1 = ViewDataBinding.safeUnbox(modelRightIcon);

            // icons are only shown when the data type provides a drawable
            boolean hasIcon = modelCellValueToInt > 0;
            boolean hasTrailingIcon = modelCellValueToInt1 > 0;
            dirtyFlags |= hasIcon ? 0x20L : 0x10L;
            dirtyFlags |= hasTrailingIcon ? 0x8L : 0x4L;
            viewVISIBLEViewGONE = hasIcon ? View.VISIBLE : View.GONE;
            viewGONEViewVISIBLE = hasTrailingIcon ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            EditTextExtKt.clickOtherVisibility(this.containerLayout, dataTypeValueWithLink);
            EditTextExtKt.appBackgroundDrawable(this.containerLayout, modelGetStringDataTypeBackgroundBackground);
            this.iconView.setVisibility(viewVISIBLEViewGONE);
            // setCategoryIcon is still called when the icon is hidden, and it then receives 0.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.iconView, modelCellValueToInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, modelCellValue);
            this.valueText.setHint(ColumnStringDataTypeEnterSheetColumn);
            this.trailingIconView.setVisibility(viewGONEViewVISIBLE);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.trailingIconView, modelCellValueToInt1);
        }
        // These listeners read mModel only when they fire, so replacing the model does not require
        // attaching them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.valueText.setOnClickListener(this.callback1035);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueTextAttrChanged);
        }
    }

    /**
     * sourceId is not checked because this row has a single click source, id 1; with a null model
     * the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickUrl();
        }
    }
}
