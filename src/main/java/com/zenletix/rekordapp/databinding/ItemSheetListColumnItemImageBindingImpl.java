/*
 * Binds a SheetCellItemViewModel to the image cell layout: the sheet column's value goes to the
 * text view, the url to the value image and the rawIcon holder to the type icon. setModel
 * registers the model as observed slot 0 and raises flag 0x1. During executeBindings the rawIcon
 * holder is registered as slot 1, and changes on either come back through onFieldChange as dirty
 * bits. executeBindings takes and clears those bits under the lock and reruns only the reads and
 * view updates whose masks match, with 0x8 from invalidateAll forcing all three.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ItemSheetListColumnItemImageBindingImpl extends ItemSheetListColumnItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 4 to 6 hold views that have ids but no bound values, after the bound views at 0
        // to 3, so mapBindings fills an array of 7.
        sViewsWithIds.put(R.id.view_item_sheet_list_column_item_image_divider, 4);
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.guide_item_sheet_list_column_item_image_column, 6);
    }

    public ItemSheetListColumnItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSheetListColumnItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clearing these tags removes the markers mapBindings used to find the bound views, before
        // the root is tagged with this binding.
        this.imgItemSheetListColumnItemImageColumnIcon.setTag(null);
        this.mainContainer.setTag(null);
        this.txtItemSheetListColumnItemImageColumn.setTag(null);
        this.txtItemSheetListColumnItemImageColumnValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask, so replacing the flags with it forces one full pass
                // over all three views.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id leaves the model alone and returns false.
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
        // updateRegistration moves the observer from the previous model to this one, and a null
        // model just drops it, before the field is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in all three masks, so a new model refreshes the text, the image and the
            // icon.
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
            case 1 :
                return onChangeModelRawIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // Field id 0 sets the same 0x1 bit as setModel, so all three views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRawIcon(androidx.databinding.ObservableField<java.lang.Integer> ModelRawIcon, int fieldId) {
        // 0x2 is found only in mask 0xb, so a rawIcon holder change resets just the type icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSheetColumnGetValue = null;
        java.lang.String valueString = null;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelSheetColumn = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        int modelRawIconGetInt0 = 0;
        java.lang.Integer modelRawIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelRawIcon = null;

        // 0xf covers all four flags; mModel was read once into a local so every block below sees
        // the same model.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.url
                            valueString = model.getUrl();
                        }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                        if (model != null) {
                            // read model.sheetColumn
                            modelSheetColumn = model.getSheetColumn();
                        }


                        if (modelSheetColumn != null) {
                            // read model.sheetColumn.value
                            modelSheetColumnGetValue = modelSheetColumn.getValue();
                        }
            }
            // Re-registering slot 1 on each pass makes a replaced rawIcon holder stop notifying
            // and the new one start; safeUnbox turns a null holder value into 0 for
            // setImageResource.
            if ((dirtyFlags & 0xbL) != 0) {

                        if (model != null) {
                            // read model.rawIcon
                            modelRawIcon = model.getRawIcon();
                        }
                        updateRegistration(1, modelRawIcon);


                        if (modelRawIcon != null) {
                            // read model.rawIcon.get()
                            modelRawIconGet = modelRawIcon.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.rawIcon.get())
                        modelRawIconGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelRawIconGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageResource(this.imgItemSheetListColumnItemImageColumnIcon, modelRawIconGetInt0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSheetListColumnItemImageColumn, modelSheetColumnGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // url is null when the model is null or has no url, and is passed to setImage as it
            // is.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImage(this.txtItemSheetListColumnItemImageColumnValue, valueString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.rawIcon
        flag 2 (0x4L): model.url
        flag 3 (0x8L): null
    flag mapping end*/
}
