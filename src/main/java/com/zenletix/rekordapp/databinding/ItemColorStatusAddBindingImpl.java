/*
 * Binds a status-color item to a StatusColorItemViewModel: it tints the button with the item's
 * color, and it paints the row background depending on whether the model's selected-color LiveData
 * equals that color. Button clicks go to onColorItemClick. The LiveData is watched as local field
 * 0, so a new value sets bit 0x1 and schedules a rebind. Bit 0x2 marks a new model and 0x4 a full
 * refresh, and executeBindings applies only the updates that the copied bits cover.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemColorStatusAddBindingImpl extends ItemColorStatusAddBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither slot needs an id lookup, so no views-with-ids table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback484;

    public ItemColorStatusAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColorStatusAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 holds statusSelectedColorLive once executeBindings registers
        // it.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.colorSelectLv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback484 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within every mask in executeBindings, so the first pass sets the
                // listener, tint and background.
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
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.StatusColorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.StatusColorItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets 0x2, which matches the 0x6 and 0x7 masks but not the 0x4 listener
            // branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is registered only with the model's
                // statusSelectedColorLive.
                return onChangeModelStatusSelectedColorLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStatusSelectedColorLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelStatusSelectedColorLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A new LiveData value only marks bit 0x1; the returned true makes the
                        // base class schedule the rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        boolean booleanColorBackgroundItemSelectedColorLiveValueEquals = false;
        java.lang.String modelStatusSelectedColorLiveValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.StatusColorItemViewModel Model = mModel;
        java.lang.String modelItemColor = null;
        com.zenletix.rekordapp.module.sheet.model.StatusColorData modelItem = null;
        java.lang.String modelStatusSelectedColorLiveValueEqualsModelItemColorBooleanColorBackgroundItemSelectedModelStatusSelectedColorLive = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelStatusSelectedColorLive = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.statusSelectedColorLive
                    modelStatusSelectedColorLive = Model.getStatusSelectedColorLive();
                    // read model.item
                    modelItem = Model.getItem();
                }
                // AliveData must be a LiveData, because updateLiveDataRegistration takes one. Its
                // changes reach this binding only while a LifecycleOwner is set on it, and a null
                // value clears slot 0.
                updateLiveDataRegistration(0, modelStatusSelectedColorLive);


                if (modelStatusSelectedColorLive != null) {
                    // read model.statusSelectedColorLive.value
                    modelStatusSelectedColorLiveValue = modelStatusSelectedColorLive.getValue();
                }


                if (modelItem != null) {
                    // read model.item.color
                    modelItemColor = modelItem.getColor();
                }


                // A null selected value leaves the flag false, and equals also gives false when
                // the item color is null. For example, a value and an item color that are equal
                // strings mark this row as selected.
                if (modelStatusSelectedColorLiveValue != null) {
                    // read model.statusSelectedColorLive.value.equals(model.item.color)
                    booleanColorBackgroundItemSelectedColorLiveValueEquals = modelStatusSelectedColorLiveValue.equals(modelItemColor);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(booleanColorBackgroundItemSelectedColorLiveValueEquals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.statusSelectedColorLive.value.equals(model.item.color) ? "#d4d4d4" : "#ffffff"
                modelStatusSelectedColorLiveValueEqualsModelItemColorBooleanColorBackgroundItemSelectedModelStatusSelectedColorLive = ((booleanColorBackgroundItemSelectedColorLiveValueEquals) ? ("#d4d4d4") : ("#ffffff"));
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.colorSelectLv.setOnClickListener(mCallback484);
        }
        // The tint changes only for a new model or a full refresh; a new selected value sets just
        // 0x1, and 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setButtonBackgroundTint(this.colorSelectLv, modelItemColor);
        }
        // Any of the three bits redraws the background, because selection depends on both the
        // LiveData and the item.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutBackground(this.mboundView0, modelStatusSelectedColorLiveValueEqualsModelItemColorBooleanColorBackgroundItemSelectedModelStatusSelectedColorLive);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.StatusColorItemViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The local copy keeps the null check and the call on the same model; if it is null, the
        // click is ignored.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.onColorItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
