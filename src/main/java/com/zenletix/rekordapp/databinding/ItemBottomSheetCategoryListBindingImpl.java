/*
 * Connects a BottomSheetCategoryItemViewModel to the category row. executeBindings reads the
 * model's item, sets the button text from its categories and shows the selection image only when
 * the item is selected. A click on that text view calls categoryItemClick on the model. Changes
 * are tracked in the mDirtyFlags bit set: setModel adds bit 0x1, invalidateAll resets it to 0x2,
 * and both then ask for a rebind. executeBindings takes and clears the flags under the object's
 * lock, so a change arriving mid-pass is left for the next pass.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ItemBottomSheetCategoryListBindingImpl extends ItemBottomSheetCategoryListBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view_sendwhatsapp is located by its id and placed in slot 3 of the array that
        // mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_sendwhatsapp, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback733;

    public ItemBottomSheetCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order in the 4-entry array: 0 is the root ConstraintLayout, 1 the category text
        // view, 2 the selection image and 3 the id-located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.btnBottomSheetConnectedSheetGotoLinkedSheet.setTag(null);
        this.imgItemDropdownSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback733 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x2 & 0x3 is nonzero, a full invalidate rebinds
                // the text and image and also reattaches the click listener.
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
        // 27 is the id this binding uses for the model variable; any other id leaves state
        // untouched and returns false, so the caller knows the variable was not accepted.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.BottomSheetCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.BottomSheetCategoryItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in so that a still-pending 0x2 from invalidateAll is not lost; with both bits
            // set the value is 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemGetCategories = null;
        com.zenletix.rekordapp.module.dashboard.viewModel.BottomSheetCategoryItemViewModel model = mModel;
        int modelItemIsSelectedViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.module.dashboard.model.SelectedCategories modelItem = null;
        boolean modelItemIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read model.item
                    modelItem = ((model != null) ? model.getItem() : null);


                    // With no model or no item, the text stays null and modelItemIsSelected stays
                    // false, so the image ends up GONE.
                    if (modelItem != null) {
                        // read model.item.categories
                        modelItemGetCategories = modelItem.getCategories();
                        // read model.item.isSelected()
                        modelItemIsSelected = modelItem.isSelected();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelItemIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read model.item.isSelected() ? View.VISIBLE : View.GONE
                    modelItemIsSelectedViewVISIBLEViewGONE = ((modelItemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only under bit 0x2, so setModel alone (0x1) does not reassign the listener; the
            // one created in the constructor stays in place.
            this.btnBottomSheetConnectedSheetGotoLinkedSheet.setOnClickListener(mCallback733);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBottomSheetConnectedSheetGotoLinkedSheet, modelItemGetCategories);
            this.imgItemDropdownSelected.setVisibility(modelItemIsSelectedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.dashboard.viewModel.BottomSheetCategoryItemViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // mModel is copied to a local once per click, so the null check and the call use the
            // same object; with no model the click does nothing.
            model.categoryItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): !model.item.isSelected()
        flag 3 (0x8L): model.item.isSelected()
    flag mapping end*/
}
