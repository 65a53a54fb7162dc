/*
 * Binds a row of the edit-template column list. The text view shows the column's value with a
 * data-type icon, and a tap on that text calls statusSelect. A check image is visible only while
 * the model's isSelected holds true. Unlike the plain picker rows, it observes one live value,
 * isSelected, in slot 0, so a change there sets bit 0x1 and redraws only the image. Bits are 0x1
 * isSelected, 0x2 model and 0x4 full pass; executeBindings groups its work under masks 0x7, 0x6
 * and 0x4.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class ItemSelectColumnEditTemplateBindingImpl extends ItemSelectColumnEditTemplateBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view2 has no expression and is mapped by id into slot 3.
        sViewsWithIds.put(R.id.view2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemSelectColumnEditTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root, 1 text view, 2 image, 3 view2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectColumnEditTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observable slot that isSelected uses.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags on each mapped view after lookup.
        this.imgItemDropdownSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSelectColumnAutomationName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with the full-pass bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches all three masks, 0x7, 0x6 and 0x4, so the first pass sets
                // visibility, text, icon and listener.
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
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnEditTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnEditTemplateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets 0x2, which re-reads isSelected (0x7) and the column (0x6) but
            // leaves the listener (0x4) alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; changes from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSelected((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSelected(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsSelected, int fieldId) {
        // Only field id 0 marks isSelected dirty; returning true lets the base class schedule a
        // rebind.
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
        java.lang.Boolean modelIsSelectedGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsSelected = null;
        int ImgItemDropdownSelectedAndroidVisibilityIsSelectedGetValueViewVISIBLEViewGONE = 0;
        java.lang.String modelColumnDataType = null;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelColumn = null;
        java.lang.String modelColumnGetDrawableIconDataTypeValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnEditTemplateViewModel model = mModel;
        int modelColumnGetDrawableIconDataTypeInt = 0;

        // Runs for any of the three bits, because an isSelected change, a new model or a full pass
        // can each alter the image's visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
            // Registers slot 0 on every such pass so the observer follows whichever isSelected the
            // current model holds.
            updateLiveDataRegistration(0, modelIsSelected);


                // safeUnbox turns a null value into false, so with no model or no value yet the
                // image ends up GONE.
                if (modelIsSelected != null) {
                    // read model.isSelected.getValue()
                    modelIsSelectedGetValue = modelIsSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected.getValue())
                boolean modelIsSelectedGetValueViewGETValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelIsSelectedGetValueViewGETValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected.getValue()) ? View.VISIBLE : View.GONE
                ImgItemDropdownSelectedAndroidVisibilityIsSelectedGetValueViewVISIBLEViewGONE = ((modelIsSelectedGetValueViewGETValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an isSelected change alone gives 0x1; 0x1 & 0x6 is zero, so the column is not
        // re-read and the text and icon keep their last values.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.column
                    modelColumn = model.getColumn();
                }


                // A null model or column leaves dataType and value null;
                // modelColumnGetDrawableIconDataTypeValue holds the column's value.
                if (modelColumn != null) {
                    // read model.column.dataType
                    modelColumnDataType = modelColumn.getDataType();
                    // read model.column.value
                    modelColumnGetDrawableIconDataTypeValue = modelColumn.getValue();
                }


                // read com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(model.column.dataType)
                modelColumnGetDrawableIconDataTypeInt = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(modelColumnDataType);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE removes the image from layout rather than just hiding it.
            this.imgItemDropdownSelected.setVisibility(ImgItemDropdownSelectedAndroidVisibilityIsSelectedGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on a full pass only; later model or isSelected changes never re-attach it.
            this.txtSelectColumnAutomationName.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectColumnAutomationName, modelColumnGetDrawableIconDataTypeValue);
            // The xlarge dimension arrives in pixels as a float and goes to the icon adapter with
            // the icon value.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtSelectColumnAutomationName, modelColumnGetDrawableIconDataTypeInt, this.txtSelectColumnAutomationName.getResources().getDimension(R.dimen.textview_drawable_xlarge));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnEditTemplateViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        // The null check and the call below use the same local copy, even if setModel runs in
        // between.
        modelJavaLangObjectNull = (model) != (null);
        // Without a model a tap is ignored; sourceId is not checked as callback 1 is the only one.
        if (modelJavaLangObjectNull) {



            model.statusSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isSelected
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(model.isSelected.getValue()) is false
        flag 4 (0x10L): safeUnbox(model.isSelected.getValue()) is true
    flag mapping end*/
}
