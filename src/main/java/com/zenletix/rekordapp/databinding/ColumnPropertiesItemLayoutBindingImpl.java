/*
 * Drives one button in a list of column properties: it shows a name, a left icon from the property
 * data, and a right icon chosen by a premium flag, and it forwards clicks to the model.
 * mDirtyFlags records what changed. Bit 0x1 is the premium LiveData, 0x2 the name LiveData, 0x4 a
 * new model and 0x8 a full invalidate. The two LiveData values are observed in slots 0 and 1, so
 * their changes reach onFieldChange, which raises the matching bit. executeBindings then
 * recomputes only the outputs whose masks meet the pending bits. Every change of mDirtyFlags after
 * construction happens under the lock on this.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ColumnPropertiesItemLayoutBindingImpl extends ColumnPropertiesItemLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ColumnPropertiesItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-slot array: the root ConstraintLayout in slot 0 and the button
        // in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ColumnPropertiesItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observation slots: 0 for model.isPremiumCheck and 1 for model.name,
        // as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Called after mCallback16 exists, because the first pass attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh, because each output mask (0xc, 0xd, 0xe)
                // includes it, and 0x8 also attaches the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 sets the model. Other ids return false with no effect, and a value of the
        // wrong type throws at the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ColumnPropertiesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ColumnPropertiesItemViewModel Model) {
        // Assigned before bit 0x4 is raised, so the rebind reads this model and registers its
        // LiveData fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 0 maps to the
        // premium flag and slot 1 to the name. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsPremiumCheck((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsPremiumCheck(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsPremiumCheck, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other id is not counted as a change, and
        // the method returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelName, int fieldId) {
        // Raises bit 0x2, which passes only mask 0xe, so a new name value refreshes only the
        // button text.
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
        // Taking and clearing the flags under the lock keeps bits raised by LiveData changes
        // during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsPremiumCheckGetValue = false;
        com.zenletix.rekordapp.module.sheet.viewModel.ColumnPropertiesItemViewModel model = mModel;
        android.graphics.drawable.Drawable modelIcon = null;
        int modelPropdataIcon = 0;
        boolean modelPropdataIconInt0 = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsPremiumCheck = null;
        java.lang.Boolean modelIsPremiumCheckGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelName = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1ContextModelIsPremiumCheckGetValueR1Drawable = null;
        com.zenletix.rekordapp.module.sheet.model.PropertiesDatas modelPropdata = null;
        java.lang.String modelNameGetValue = null;

        // 0xf is the union of every input bit, so the model and its values are read only when
        // something changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is a new model or a full invalidate. The left icon depends on model.propdata,
            // which is not observed, so a change inside propdata shows only after setModel or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.propdata
                        modelPropdata = model.getPropdata();
                    }


                    // If the model or propdata is null, modelPropdataIcon stays 0 and the icon
                    // test below is false.
                    if (modelPropdata != null) {
                        // read model.propdata.icon
                        modelPropdataIcon = modelPropdata.getIcon();
                    }


                    // read model.propdata.icon != 0
                    modelPropdataIconInt0 = (modelPropdataIcon) != (0);
                // The chosen branch bit is recorded only in the local copy of the flags;
                // mDirtyFlags is not changed by it.
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelPropdataIconInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // model.getIcon() is read only when propdata.icon is non-zero. Otherwise modelIcon
                // stays null and the button gets null as its left drawable.
                if (modelPropdataIconInt0) {
                        if (model != null) {
                            // read model.icon
                            modelIcon = model.getIcon();
                        }
                }
            }

            // 0xd is a premium change, a new model or a full invalidate. For example, setModel
            // gives 0x4, and 0x4 & 0xd is non-zero, so the right icon is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.isPremiumCheck
                        modelIsPremiumCheck = model.isPremiumCheck();
                    }
                    // Registers the current LiveData in slot 0. With a null model this passes null
                    // and drops any earlier observation in that slot.
                    updateLiveDataRegistration(0, modelIsPremiumCheck);


                    // safeUnbox below turns a null value into false, so a missing LiveData or an
                    // unset value selects ic_premium_logo, and true selects
                    // ic_baseline_chevron_right_24.
                    if (modelIsPremiumCheck != null) {
                        // read model.isPremiumCheck.value
                        modelIsPremiumCheckGetValue = modelIsPremiumCheck.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPremiumCheck.value)
                    androidxDatabindingViewDataBindingSafeUnboxModelIsPremiumCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPremiumCheckGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsPremiumCheckGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPremiumCheck.value) ? @drawable/ic_baseline_chevron_right_24 : @drawable/ic_premium_logo
                androidxAppcompatContentResResourcesGetDrawableMboundView1ContextModelIsPremiumCheckGetValueR1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), androidxDatabindingViewDataBindingSafeUnboxModelIsPremiumCheckGetValue ? com.zenletix.rekordapp.R.drawable.ic_baseline_chevron_right_24 : com.zenletix.rekordapp.R.drawable.ic_premium_logo);
            }

            // 0xe is a name change, a new model or a full invalidate. A premium change alone (0x1)
            // misses this mask, so the text is not reset.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    // Slot 1 follows model.name, so later value changes call onChangeModelName and
                    // set bit 0x2.
                    updateLiveDataRegistration(1, modelName);


                    // A null model, LiveData or value leaves the text null, and null is passed to
                    // setText.
                    if (modelName != null) {
                        // read model.name.value
                        modelNameGetValue = modelName.getValue();
                    }
            }
        }
        // Uses the same mask as the computation above, so the drawable is applied only when it was
        // recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableMboundView1ContextModelIsPremiumCheckGetValueR1Drawable);
        }
        // The listener never changes, so it is attached only on a full invalidate (0x8), not on
        // setModel (0x4).
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
        }
        // Applies the left icon after the right one; each adapter call sets only its own side.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, modelIcon);
        }
        // For example, a name change sets 0x2, and 0x2 & 0xe is non-zero, so only this text update
        // runs among the view writes.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameGetValue);
        }
    }
    /**
     * Copies mModel into a local once, so the null check and the onClickProp call see the same
     * model. With no model set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.sheet.viewModel.ColumnPropertiesItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickProp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isPremiumCheck
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): safeUnbox(model.isPremiumCheck.value) is false
        flag 5 (0x20L): safeUnbox(model.isPremiumCheck.value) is true
        flag 6 (0x40L): model.propdata.icon == 0
        flag 7 (0x80L): model.propdata.icon != 0
    flag mapping end*/
}
