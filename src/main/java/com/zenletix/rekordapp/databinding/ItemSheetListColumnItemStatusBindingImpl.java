/*
 * Binds the status row to a SheetCellItemViewModel. It shows the type icon from rawIcon and the
 * column name, and styles a status chip, mboundView3, from model.color and the current search
 * selection. The model, model.searchSelected and model.rawIcon are watched in observable slots 0
 * to 2. setModel and the change callbacks only set bits in mDirtyFlags, and executeBindings
 * refreshes just the view groups whose mask meets those bits.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

public class ItemSheetListColumnItemStatusBindingImpl extends ItemSheetListColumnItemStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression, including the text column frame, are found by id and
        // put at slots 4 to 7 of the bindings array.
        sViewsWithIds.put(R.id.view_item_sheet_list_column_item_text_divider_layout_more, 4);
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.txt_item_sheet_list_column_item_text_column, 6);
        sViewsWithIds.put(R.id.guide_item_sheet_list_column_item_text_column, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The status chip, slot 3 of the bindings array; it has no public field, so it is updated only
     * from this class.
     */
    @NonNull
    private final AppCompatTextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSheetListColumnItemStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills an 8-slot array: slots 0 to 3 come from tagged views, and slots 4 to 7
        // come from sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSheetListColumnItemStatusBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 3 observable slots: 0 for the model, 1 for model.searchSelected and 2 for model.rawIcon,
        // matching the onFieldChange cases.
        super(bindingComponent, root, 3, (ImageView) bindings[5], (Guideline) bindings[7],
                (ImageView) bindings[1], (FrameLayout) bindings[6], (TextView) bindings[2],
                (View) bindings[4]);
        this.imgItemSheetListColumnItemTextTypeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtItemSheetListColumnItemTextColumnValue.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, a bit inside all three masks 0x11, 0x1b and 0x15, so the first
        // pass fills every view; the -1 start value of mDirtyFlags is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the only variable id accepted; any other id returns false.
        if (27 == variableId) {
            setModel((SheetCellItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable SheetCellItemViewModel Model) {
        // Registering before storing moves slot 0's observer from the old model to the new one, or
        // drops it when Model is null. Bit 0x1 then reaches every mask.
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
                return onChangeModel((SheetCellItemViewModel) object, fieldId);
            case 1:
                return onChangeModelSearchSelected(
                        (androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList>) object,
                        fieldId);
            case 2:
                return onChangeModelRawIcon(
                        (androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole model changed and sets 0x1, which every step covers. Ids 48 and 36
     * set 0x8 and 0x2, which only mask 0x1b covers, so they reread just searchSelected and
     * textValue. Any other id returns false.
     */
    private boolean onChangeModel(SheetCellItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 36) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSearchSelected(
            androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> ModelSearchSelected,
            int fieldId) {
        // A new search selection sets 0x2 and so reruns only the search highlight step.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelRawIcon(
            androidx.databinding.ObservableField<java.lang.Integer> ModelRawIcon, int fieldId) {
        // A new icon value sets 0x4, which only mask 0x15 covers, so just the icon is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes during this pass schedule a new
        // one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelRawIconSafeUnbox = 0;
        java.lang.String modelColorJavaLangStringContent = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        boolean modelColorJavaLangStringEquals = false;
        androidx.databinding.ObservableField<java.lang.Integer> modelRawIcon = null;
        java.lang.Integer modelRawIconGet = null;
        java.lang.String modelColor = null;
        androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> modelSearchSelected =
                null;
        java.lang.String columnValue = null;
        java.lang.String modelTextValue = null;
        com.zenletix.rekordapp.module.sheet.model.SearchIndexList modelSearchSelectedGet = null;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelSheetColumn = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x11 is 0x1 or 0x10. Color and column name are reread only when the model is
            // replaced, reports a whole change, or everything is invalidated.
            if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                    // read model.sheetColumn
                    modelSheetColumn = model.getSheetColumn();
                }


                // The comparison is exact and case sensitive. A color of "#ffffff" gives a
                // contrast color of "#000000", while "#FF0000", "#FFFFFF" or a null color give
                // "#ffffff"; with a null color, the background helper also receives null.
                if (modelColor != null) {
                    // read model.color.equals("#ffffff")
                    modelColorJavaLangStringEquals = modelColor.equals("#ffffff");
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (modelColorJavaLangStringEquals) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read model.color.equals("#ffffff") ? "#000000" : "#ffffff"
                modelColorJavaLangStringContent = ((modelColorJavaLangStringEquals) ? "#000000"
                        : "#ffffff");


                // columnValue stays null when there is no model or no sheetColumn.
                if (modelSheetColumn != null) {
                    // read model.sheetColumn.value
                    columnValue = modelSheetColumn.getValue();
                }
            }
            // 0x1b is 0x1, 0x2, 0x8 and 0x10, so a search change or either of the two model field
            // ids refreshes the highlight without touching the color or the icon.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (model != null) {
                    // read model.searchSelected
                    modelSearchSelected = model.getSearchSelected();
                    // read model.textValue
                    modelTextValue = model.getTextValue();
                }
                // Slot 1 follows the current searchSelected field; a null model leaves it
                // unobserved.
                updateRegistration(1, modelSearchSelected);


                if (modelSearchSelected != null) {
                    // read model.searchSelected.get()
                    modelSearchSelectedGet = modelSearchSelected.get();
                }
            }
            // 0x15 is 0x1, 0x4 and 0x10, so only a model swap, an icon change or invalidateAll
            // reloads the icon.
            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.rawIcon
                    modelRawIcon = model.getRawIcon();
                }
                updateRegistration(2, modelRawIcon);


                // A null field or value stays null, and safeUnbox turns it into 0 for
                // setImageResource.
                if (modelRawIcon != null) {
                    // read model.rawIcon.get()
                    modelRawIconGet = modelRawIcon.get();
                }


                // read safeUnbox(model.rawIcon.get())
                modelRawIconSafeUnbox = ViewDataBinding.safeUnbox(modelRawIconGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapterKt.setImageResource(this.imgItemSheetListColumnItemTextTypeIcon,
                    modelRawIconSafeUnbox);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // setTextColortint gets the contrast color, and setTextBackgroundtint gets model.color
            // unchanged, possibly null.
            BindingAdapterKt.setTextColortint(this.mboundView3, modelColorJavaLangStringContent);
            BindingAdapterKt.setTextBackgroundtint(this.mboundView3, modelColor);
            TextViewBindingAdapter.setText(this.txtItemSheetListColumnItemTextColumnValue,
                    columnValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // When several groups are dirty, this runs after the two tint helpers in the same
            // pass. It receives the current SearchIndexList, which may be null, and textValue.
            BindingAdapterKt.searchSelectedIndexWithText(this.mboundView3, (modelSearchSelectedGet),
                    modelTextValue);
        }
    }
}
