/*
 * Binds one SheetCellItemViewModel to five views: a root ConstraintLayout, a clickable
 * LinearLayoutCompat, a leading icon, a hint text and a trailing icon. setModel, invalidateAll and
 * observed property changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes derived values into the views. Bits
 * 0x1 or 0x4 recompute icons, background, hint and click visibility; any of 0x7 refreshes the
 * text. Only 0x4 attaches mCallback1, through which taps reach _internalCallbackOnClick and then
 * model.onClickUrl().
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSheetAddNewEntryDurationBindingImpl extends ItemSheetAddNewEntryDurationBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-mapped views, mapBindings finds the five views only
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat clickableLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView hintText;
    @NonNull
    private final android.widget.ImageView trailingIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSheetAddNewEntryDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings fills, and the private constructor reads
        // indices 0 to 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setModel fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag only served to locate its view while mapping, so it is cleared and the view's
        // tag is left free.
        this.constraintRoot.setTag(null);
        this.clickableLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.clickableLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.hintText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.hintText.setTag(null);
        this.trailingIcon = (android.widget.ImageView) bindings[4];
        this.trailingIcon.setTag(null);
        // Links this binding to the root view so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x4 alone. 0x4
                // lies inside both the 0x5 and 0x7 masks, so the next pass recomputes every view
                // and also attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any flag-setting call and the next executeBindings, which resets the
            // mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted. Any other id returns false, so callers can tell this
        // layout has no such variable; a wrong object type fails at the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Registers the new model in slot 0, replacing any earlier registration, so its property
        // changes arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // The views are not touched here; they change only when executeBindings runs later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // fieldId 0 means every property of the model changed, so it is handled like a new model
        // with bit 0x1. fieldId 48 sets only 0x2; for example, after a 0x2-only change,
        // executeBindings skips the 0x5 block and only resets the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property of the model is ignored, and returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change arriving mid-pass
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        java.lang.String stringDataTypeEnterModelSheetColumnModelCellDataTypeWithLink = null;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelSheetColumn = null;
        boolean modelCellDataTypeWithLinkIconLeftGreaterThan0 = false;
        int modelCellDataTypeWithLinkIconLeft = 0;
        java.lang.Integer modelCellDataTypeWithLinkIconRight = null;
        int modelCellDataTypeWithLinkIconRightSafeUnboxInt1 = 0;
        boolean modelCellDataTypeWithLinkIconRightGreaterThan0 = false;
        int modelCellDataTypeWithLinkIconLeftViewVISIBLEViewGONE = 0;
        int modelCellDataTypeWithLinkIconRightGreaterThan0ViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.module.sheet.model.SheetCell modelCell = null;
        java.lang.String modelCellDataTypeWithLink = null;
        java.lang.Integer getStringDataTypeBackgroundModelInt = null;
        int getStringDataTypeBackgroundModelSafeUnboxInt = 0;

        // The inner 0x5 test means a 0x2-only change reuses nothing from here, because the view
        // updates below that use these values also require 0x5. Nullable helper results pass
        // through safeUnbox, which turns a null Integer into 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // read getStringDataTypeBackgroundModel(model)
                getStringDataTypeBackgroundModelInt = com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataTypeBackground(model);


                // read androidx.databinding.ViewDataBinding.safeUnbox(getStringDataTypeBackgroundModel(model))
                getStringDataTypeBackgroundModelSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(getStringDataTypeBackgroundModelInt);
                // With a null model, sheetColumn and cell stay null, while
                // getStringDataTypeBackground still receives the null model.
                if (model != null) {
                    // read model.sheetColumn
                    modelSheetColumn = model.getSheetColumn();
                    // read model.cell
                    modelCell = model.getCell();
                }


                // If cell is null, dataTypeWithLink stays null and the three helpers below receive
                // null.
                if (modelCell != null) {
                    // read model.cell.dataTypeWithLink()
                    modelCellDataTypeWithLink = modelCell.dataTypeWithLink();
                }


                // read getStringDataTypeEnter(model.cell.dataTypeWithLink(), model.sheetColumn)
                stringDataTypeEnterModelSheetColumnModelCellDataTypeWithLink = com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataTypeEnter(modelCellDataTypeWithLink, modelSheetColumn);


                // read getDrawableIconDataTypeRight(model.cell.dataTypeWithLink())
                modelCellDataTypeWithLinkIconRight = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataTypeRight(modelCellDataTypeWithLink);


                // read getDrawableIconDataType(model.cell.dataTypeWithLink())
                modelCellDataTypeWithLinkIconLeft = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(modelCellDataTypeWithLink);


                // read androidx.databinding.ViewDataBinding.safeUnbox(getDrawableIconDataTypeRight(model.cell.dataTypeWithLink()))
                modelCellDataTypeWithLinkIconRightSafeUnboxInt1 = androidx.databinding.ViewDataBinding.safeUnbox(modelCellDataTypeWithLinkIconRight);


                // read getDrawableIconDataType(model.cell.dataTypeWithLink()) > 0
                modelCellDataTypeWithLinkIconLeftGreaterThan0 = (modelCellDataTypeWithLinkIconLeft) > (0);
                // These bits mark which branch of the visibility choice was taken, and they live
                // only in the local dirtyFlags copy, not in mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelCellDataTypeWithLinkIconLeftGreaterThan0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read getDrawableIconDataType(model.cell.dataTypeWithLink()) > 0 ? View.VISIBLE : View.GONE
                modelCellDataTypeWithLinkIconLeftViewVISIBLEViewGONE = ((modelCellDataTypeWithLinkIconLeftGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read getDrawableIconDataTypeRight(model.cell.dataTypeWithLink()) > 0
                modelCellDataTypeWithLinkIconRightGreaterThan0 = (modelCellDataTypeWithLinkIconRightSafeUnboxInt1) > (0);
                // For example, if getDrawableIconDataTypeRight returns null, safeUnbox gives 0, 0
                // > 0 is false and trailingIcon is set to GONE; a positive resource id makes it
                // VISIBLE.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelCellDataTypeWithLinkIconRightGreaterThan0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read getDrawableIconDataTypeRight(model.cell.dataTypeWithLink()) > 0 ? View.VISIBLE : View.GONE
                modelCellDataTypeWithLinkIconRightGreaterThan0ViewVISIBLEViewGONE = ((modelCellDataTypeWithLinkIconRightGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs for any of the three bits, so a null model yields null text even when only 0x4 is
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

                // read model == null ? null : model.getTextValue()
                modelTextValue = ((model == null) ? (null) : (model.getTextValue()));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The left icon receives the raw int even when it is 0 and the view is GONE; the
            // trailing icon likewise receives 0 for a null result.
            com.zenletix.rekordapp.utils.EditTextExtKt.clickOtherVisibility(this.clickableLayout, modelCellDataTypeWithLink);
            com.zenletix.rekordapp.utils.EditTextExtKt.appBackgroundDrawable(this.clickableLayout, getStringDataTypeBackgroundModelSafeUnboxInt);
            this.iconView.setVisibility(modelCellDataTypeWithLinkIconLeftViewVISIBLEViewGONE);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.iconView, modelCellDataTypeWithLinkIconLeft);
            this.hintText.setHint(stringDataTypeEnterModelSheetColumnModelCellDataTypeWithLink);
            this.trailingIcon.setVisibility(modelCellDataTypeWithLinkIconRightGreaterThan0ViewVISIBLEViewGONE);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.trailingIcon, modelCellDataTypeWithLinkIconRightSafeUnboxInt1);
        }
        // setModel sets only 0x1, so the listener is attached on invalidate passes only. It reads
        // mModel at tap time, so it needs no reattachment when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickableLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after setHint above, so null or empty text leaves the hint showing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, modelTextValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local before the check, so a model set to null before the tap
        // makes it do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickUrl();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model property 48
        flag 2 (0x4L): null
        flag 3 (0x8L): getDrawableIconDataTypeRight(model.cell.dataTypeWithLink()) > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): getDrawableIconDataTypeRight(model.cell.dataTypeWithLink()) > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): getDrawableIconDataType(model.cell.dataTypeWithLink()) > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): getDrawableIconDataType(model.cell.dataTypeWithLink()) > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
