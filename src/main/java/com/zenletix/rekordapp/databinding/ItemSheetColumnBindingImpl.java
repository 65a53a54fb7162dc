/*
 * Binds one sheet column cell to a SheetColumnItemViewModel. It shows the column's value text, a
 * data-type icon, a linked-type icon, phone, filter and required markers, sizes the cell from the
 * model's width, and passes clicks and long presses to the model. Setting the model, or a change
 * in one of its three observed values (column width, data type, apply-filter flag), ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs are marked. Bit 0x10 means a full refresh, and it is what
 * the constructor sets.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.module.sheet.model.SheetColumn;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel;
import com.zenletix.rekordapp.utils.AppUtilsKt;
import com.zenletix.rekordapp.utils.BindingAdapterKt;
import com.zenletix.rekordapp.utils.KeyboardUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the click listener interface so that the single callback created in the constructor
 * routes clicks back into _internalCallbackOnClick.
 */
public class ItemSheetColumnBindingImpl extends ItemSheetColumnBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views that have ids but no bound expressions are mapped to binding slots 7 and 8, so
        // mapBindings puts them at those indexes; there are no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view6, 7);
        sViewsWithIds.put(R.id.img_sheet_column_right, 8);
    }
    /**
     * These views are bound by expressions but are not exposed as fields by the base class; they
     * are taken from binding slots 6 and 5 in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundImgFilter;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundImgPhone;
    /**
     * One listener instance, attached to the container on each full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * mapBindings walks the tagged view tree into a 9-slot array, which the private constructor
     * unpacks by index.
     */
    public ItemSheetColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSheetColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (ids 0 to 2) used by onFieldChange and by the
        // registration calls in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags after mapping removes the layout markers that mapBindings used to find
        // these views.
        this.cellContainer.setTag(null);
        this.imgSheetColumnLeft.setTag(null);
        this.imgSheetColumnLinked.setTag(null);
        this.boundImgFilter = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.boundImgFilter.setTag(null);
        this.boundImgPhone = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.boundImgPhone.setTag(null);
        this.requiredTxt.setTag(null);
        this.txtSheetColumn.setTag(null);
        setRootTag(root);
        // The id 1 given here comes back as sourceId in _internalCallbackOnClick.
        clickCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 alone passes every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x18, 0x1c), so every view group is
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this binding has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id for model; any other id returns false so the caller knows it was
        // not handled.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel Model) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model; bit 0x8 is part of every model-dependent mask.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to the registration calls in executeBindings: 0 is
        // width, 1 is data type, 2 is apply filter. Returning true marks the binding dirty and
        // leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelColumnWidth((com.zenletix.rekordapp.base.model.AliveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeModelDatatype((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelApplyFilter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelColumnWidth(com.zenletix.rekordapp.base.model.AliveData<java.lang.Float> ModelColumnWidth, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; any other property id returns false
        // and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDatatype(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDatatype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelApplyFilter(androidx.databinding.ObservableField<java.lang.Boolean> ModelApplyFilter, int fieldId) {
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
            // The flags are taken and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetColumnItemViewModel model = mModel;
        Float modelColumnWidthValue = null;
        float modelColumnWidthValueUnboxed = 0.0F;
        boolean columnWidthPositive = false;
        boolean modelDatatypeEqualsLinkedSheet = false;
        boolean modelDatatypeEqualsPhoneNumber = false;
        int imgLinkedVisibility = 0;
        int imgPhoneVisibility = 0;
        int imgFilterVisibility = 0;
        int requiredTxtVisibility = 0;
        String columnValue = null;
        Function1<View, Unit> modelOnLongPress = null;
        int columnDataTypeIcon = 0;
        int columnLinkedDataTypeIcon = 0;

        // 0x1f covers all five input bits; if none is set, nothing is computed and every
        // mask-guarded view write below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                AliveData<Float> modelColumnWidth = null;
                if (model != null) {
                    modelColumnWidth = model.getColumnWidth();
                }
                // Registering on every pass moves the observer to whatever width object the
                // current model holds; passing null drops the earlier observer for slot 0.
                updateLiveDataRegistration(0, modelColumnWidth);

                if (modelColumnWidth != null) {
                    modelColumnWidthValue = modelColumnWidth.getValue();
                }
                // safeUnbox turns a missing width into 0, so a null model, a null width object or
                // a null value all count as non-positive.
                modelColumnWidthValueUnboxed = ViewDataBinding.safeUnbox(modelColumnWidthValue);
                columnWidthPositive = modelColumnWidthValueUnboxed > 0.0F;

                // The bits set in this and the later branches only record which branch ran; of
                // them, only 0x20000 is read again, when the left icon visibility is chosen.
                if (columnWidthPositive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                AliveData<String> modelDatatype = null;
                if (model != null) {
                    modelDatatype = model.getDatatype();
                }
                updateLiveDataRegistration(1, modelDatatype);

                String modelDatatypeValue = null;
                if (modelDatatype != null) {
                    modelDatatypeValue = modelDatatype.getValue();
                }
                // A null data type leaves both flags false, which shows the left icon and hides
                // the linked and phone icons.
                if (modelDatatypeValue != null) {
                    modelDatatypeEqualsLinkedSheet = modelDatatypeValue.equals("linkedSheet");
                    modelDatatypeEqualsPhoneNumber = modelDatatypeValue.equals("phoneNumber");
                }

                if (modelDatatypeEqualsLinkedSheet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (modelDatatypeEqualsLinkedSheet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (modelDatatypeEqualsPhoneNumber) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        // 0x20000 records that the type is not "phoneNumber"; the left icon
                        // visibility below tests it.
                        dirtyFlags |= 0x20000L;
                }

                // INVISIBLE rather than GONE keeps the hidden icon's space in the layout.
                imgLinkedVisibility = modelDatatypeEqualsLinkedSheet ? View.VISIBLE : View.INVISIBLE;
                imgPhoneVisibility = modelDatatypeEqualsPhoneNumber ? View.VISIBLE : View.INVISIBLE;
            }

            // 0x18 is model-set or full refresh only; the column, long-press handler and required
            // flag are read here but not observed by this binding, so changes inside the column
            // appear only after the model is set again or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                SheetColumn modelColumn = null;
                if (model != null) {
                    modelColumn = model.getColumn();
                    modelOnLongPress = model.getOnLongPress();
                }

                Boolean modelColumnRequired = null;
                String columnDataType = null;
                String modelColumnLinkedDataType = null;
                if (modelColumn != null) {
                    modelColumnRequired = modelColumn.isRequired();
                    columnDataType = modelColumn.getDataType();
                    modelColumnLinkedDataType = modelColumn.getLinkedDataType();
                    columnValue = modelColumn.getValue();
                }
                // A null required flag unboxes to false, which hides the marker with GONE so it
                // takes no space.
                boolean modelColumnRequiredBoolean = ViewDataBinding.safeUnbox(modelColumnRequired);
                columnDataTypeIcon = AppUtilsKt.getDrawableIconDataType(columnDataType);
                columnLinkedDataTypeIcon = AppUtilsKt.getLinkDrawableIconDataType(modelColumnLinkedDataType);

                if (modelColumnRequiredBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                requiredTxtVisibility = modelColumnRequiredBoolean ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Boolean> modelApplyFilter = null;
                if (model != null) {
                    modelApplyFilter = model.getApplyFilter();
                }
                // Slot 2 uses updateRegistration because applyFilter is an ObservableField rather
                // than an AliveData; its changes reach onFieldChange case 2.
                updateRegistration(2, modelApplyFilter);

                // A null field or null value counts as false, so the filter icon is GONE.
                boolean modelApplyFilterGet = ViewDataBinding.safeUnbox(modelApplyFilter != null ? modelApplyFilter.get() : null);

                if (modelApplyFilterGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                imgFilterVisibility = modelApplyFilterGet ? View.VISIBLE : View.GONE;
            }
        }

        // a positive column width overrides the default dimension
        float cellContainerWidth = 0.0F;
        // Example: a width of 120f gives 120; a width of 0, a negative width or a null width falls
        // back to R.dimen.sheet_column_width in pixels. floatValue is reached only when the width
        // is positive, which rules out null.
        if ((dirtyFlags & 0x19L) != 0) {
            cellContainerWidth = ViewDataBinding.safeUnbox(Float.valueOf(columnWidthPositive
                    ? modelColumnWidthValue.floatValue()
                    : cellContainer.getResources().getDimension(R.dimen.sheet_column_width)));
        }

        // the data type icon is hidden for phone number and linked sheet columns
        int imgLeftVisibility = 0;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (modelDatatypeEqualsPhoneNumber) {
                imgLeftVisibility = View.INVISIBLE;
            }
            else {
                // In this branch the type is not "phoneNumber", so 0x20000 was set above and the
                // test reduces to the linked-sheet check: "linkedSheet" gives INVISIBLE, and any
                // other type gives VISIBLE.
                imgLeftVisibility = ((dirtyFlags & 0x20000L) != 0 && modelDatatypeEqualsLinkedSheet) ? View.INVISIBLE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // These values all come from the model's column, so they are rewritten only when a new
            // model is set or on a full refresh.
            KeyboardUtilKt.onLongPress(this.cellContainer, modelOnLongPress);
            BindingAdapterKt.setCategoryIcon(this.imgSheetColumnLeft, columnDataTypeIcon);
            BindingAdapterKt.setCategoryIcon(this.imgSheetColumnLinked, columnLinkedDataTypeIcon);
            this.requiredTxt.setVisibility(requiredTxtVisibility);
            TextViewBindingAdapter.setText(this.txtSheetColumn, columnValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full refresh; the callback reads mModel at click
            // time, so setting a new model needs no reattachment.
            this.cellContainer.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both the chosen width and the raw unboxed width are passed; the raw value is 0 when
            // the model has no width.
            BindingAdapterKt.setLayoutWidth(this.cellContainer, cellContainerWidth, modelColumnWidthValueUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.imgSheetColumnLeft.setVisibility(imgLeftVisibility);
            this.imgSheetColumnLinked.setVisibility(imgLinkedVisibility);
            this.boundImgPhone.setVisibility(imgPhoneVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.boundImgFilter.setVisibility(imgFilterVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel Model = mModel;

        // The model is read once into a local, so the null check and the call use the same object
        // even if setModel runs in between; sourceId is not needed because there is one callback.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {
            Model.onClick();
        }
    }

    /**
     * The all-ones start value is replaced with 0x10 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
