/*
 * Binds one dropdown color entry to a DropDownColorListItemViewModel: the model's item string goes
 * to setButtonBackgroundTint for the button. Clicks on the button or on its container both call
 * onClickColor with that item. setModel sets bit 0x1 and invalidateAll sets 0x2; executeBindings
 * copies and clears them, re-tints when either bit is set and attaches the listeners only on 0x2.
 * Nothing in the model is observed.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemDropdownColorListitemBindingImpl extends ItemDropdownColorListitemBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The background layout has no expressions and is found by id into slot 2.
        sViewsWithIds.put(R.id.colorSelectBackgroundLv, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDropdownColorListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: container 0, button 1, background layout 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDropdownColorListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.colorSelectLv.setTag(null);
        this.mainContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so the first pass both tints the button and
                // attaches the listeners.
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
        // 27 is model's id; other ids return false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.DropDownColorListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.DropDownColorListItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 only re-tints; the listeners stay as attached.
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
        // Copy and clear under the lock so changes made during the pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.DropDownColorListItemViewModel model = mModel;
        java.lang.String modelItem = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.getItem()
                modelItem = model.getItem();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model, modelItem stays null and null is passed to the tint adapter.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setButtonBackgroundTint(this.colorSelectLv, modelItem);
        }
        // The listeners do not depend on the model, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.colorSelectLv.setOnClickListener(mCallback1);
            this.mainContainer.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources act alike. The item is read from the model at click time, so onClickColor
        // gets the current item even before a rebind has re-tinted the button. With no model set,
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.DropDownColorListItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // model.item
                    java.lang.String modelItem = null;

                    modelItem = model.getItem();

                    model.onClickColor(modelItem);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.DropDownColorListItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // model.item
                    java.lang.String modelItem = null;

                    modelItem = model.getItem();

                    model.onClickColor(modelItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
