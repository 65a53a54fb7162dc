/*
 * Binds one unit list row, showing the item's name and unit in two text views and choosing a check
 * or uncheck icon from the model's isSelected value. State changes never touch the views directly.
 * setModel, invalidateAll and changes to the observed isSelected value each OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and runs
 * only the branches they select. A tap on the root layout is routed through mCallback97 to
 * _internalCallbackOnClick, which calls the model's onClickItem.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class UnitListItemLayoutBindingImpl extends UnitListItemLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this row, so mapBindings gets null for the included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mainItemLv is found by its id, at slot 4 of the bindings array. The views in slots
        // 0 to 3 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainItemLv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public UnitListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a five-slot array, indices 0 to 4,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UnitListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here the single isSelected slot 0. The
        // casts must match the slot order: 1 is checkImg, 4 is the mainItemLv layout, 3 is
        // unitNameText and 2 is unitText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once mapBindings has used it to find the view, so the view's tag is
        // free again.
        this.checkImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitNameText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new OnClickListener(this, 1);
        // Called last, after all views and the listener exist, so the first executeBindings runs
        // every branch and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the full-refresh bit 0x4. That bit lies inside both
                // the 0x7 and 0x6 masks in executeBindings, so every branch runs anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is the same id setModel passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows this binding does not own that variable.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.UnitListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.UnitListItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model. It triggers both the icon branch (mask 0x7) and the text
            // branch (mask 0x6), but not the listener branch, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isSelected value registered by updateLiveDataRegistration
                // in executeBindings. Other ids report no change.
                return onChangeModelIsSelected((com.zenletix.rekordapp.base.model.AliveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSelected(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsSelected, int fieldId) {
        // Only a BR._all change marks bit 0x1 and returns true. Any narrower field id returns
        // false and schedules no rebind.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock. Bits set while the views are being
            // updated go into mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCheckIcon = 0;
        int modelIsSelectedBooleanViewDataBindingSafeUnboxModelCheckIconModelUnCheck = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.UnitListItemViewModel Model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsSelected = null;
        java.lang.String modelItemUnit = null;
        int modelUnCheck = 0;
        java.lang.String modelItemName = null;
        java.lang.Boolean modelIsSelectedBoolean = null;
        com.zenletix.rekordapp.module.sheet.model.UnitListData modelItem = null;
        boolean modelIsSelectedBooleanViewDataBindingSafeUnboxModelIsSelected = false;

        // Mask 0x7 covers an isSelected change (0x1), a new model (0x2) and full invalidation
        // (0x4). Any of them makes the icon be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.isSelected
                    ModelIsSelected = Model.isSelected();
                }
                // This re-registers slot 0 on every pass, so observation follows the current
                // model's isSelected. With no model, null is registered and the old observation is
                // dropped.
                updateLiveDataRegistration(0, ModelIsSelected);


                if (ModelIsSelected != null) {
                    // read Model.isSelected.getValue()
                    modelIsSelectedBoolean = ModelIsSelected.getValue();
                }


                // safeUnbox maps a null Boolean to false. A missing model or an unset value
                // therefore shows the unCheck icon.
                modelIsSelectedBooleanViewDataBindingSafeUnboxModelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                // Only the local copy gets bit 0x10 (selected) or 0x8 (not selected). This picks
                // which icon getter runs below. For example, a value of true adds 0x10, so only
                // getCheckIcon is read.
                if(modelIsSelectedBooleanViewDataBindingSafeUnboxModelIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read modelIsSelected.Boolean.ViewDataBinding.safeUnbox(Model.isSelected.getValue())
                modelIsSelectedBooleanViewDataBindingSafeUnboxModelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedBoolean);
        }

        // Name and unit are re-read only for a new model or a full refresh. An isSelected change
        // alone (0x1) leaves the texts as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Model != null) {
                    // read Model.item
                    modelItem = Model.getItem();
                }


                // With no item, both strings stay null and setText is given null for both views.
                if (modelItem != null) {
                    // read Model.item.unit
                    modelItemUnit = modelItem.getUnit();
                    // read Model.item.name
                    modelItemName = modelItem.getName();
                }
        }
        // Bit 0x10 was added above only when isSelected is true.
        if ((dirtyFlags & 0x10L) != 0) {

                if (Model != null) {
                    // read Model.checkIcon
                    modelCheckIcon = Model.getCheckIcon();
                }
        }
        // Bit 0x8 was added above only when isSelected is false or null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (Model != null) {
                    // read Model.unCheck
                    modelUnCheck = Model.getUnCheck();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read Model.isSelected.getValue() ? Model.checkIcon : Model.unCheck
                modelIsSelectedBooleanViewDataBindingSafeUnboxModelCheckIconModelUnCheck = ((modelIsSelectedBooleanViewDataBindingSafeUnboxModelIsSelected) ? (modelCheckIcon) : (modelUnCheck));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The chosen icon int goes to the app's setCategoryIcon adapter whenever any of bits
            // 0x1, 0x2 or 0x4 was set.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.checkImg, modelIsSelectedBooleanViewDataBindingSafeUnboxModelCheckIconModelUnCheck);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation
            // (0x4), not on model or isSelected changes.
            this.mboundView0.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitNameText, modelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, modelItemUnit);
        }
    }
    /**
     * sourceId is not read because this binding creates only the one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model.onClickItem()
        boolean modelJavaLangObjectNull = false;
        // Model
        com.zenletix.rekordapp.module.sheet.viewModel.UnitListItemViewModel Model = mModel;


        // mModel is read once into a local so the null check and the call see the same model. With
        // no model, the tap does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
