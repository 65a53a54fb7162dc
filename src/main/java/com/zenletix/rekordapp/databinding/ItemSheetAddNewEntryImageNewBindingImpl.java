/*
 * Binds an image row view to a DetailedValueWithModelView model: executeBindings loads the model's
 * value string into the first image view and, on a full rebind, attaches two click callbacks.
 * setModel and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views the bits cover.
 * Clicks are handled by callbacks created with ids 1 and 2, which match the cases of
 * _internalCallbackOnClick. Those cases pass the model's value to the item view model's imageClick
 * or removeImage.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemSheetAddNewEntryImageNewBindingImpl extends ItemSheetAddNewEntryImageNewBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_sheet_add_new_entry_image_new_card, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Created with id 2 and set on mboundView2, so it reaches the removeImage case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    /**
     * Created with id 1 and set on mboundView1, so it reaches the imageClick case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback345;

    public ItemSheetAddNewEntryImageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a four-slot array: slots 0 to 2 hold the root layout and the two
        // image views found through the layout's tags, and slot 3 holds the card found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryImageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the model is never registered for change observation, so
        // onFieldChange always returns false and only setModel marks the model dirty.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback345 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at exactly 0x2, so the first pass both binds the image from whatever
        // model is set and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced; nothing is
                // lost because the 0x3 mask in executeBindings also covers 0x2.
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
        // Only variable id 27 is accepted, the same id setModel passes to notifyPropertyChanged;
        // any other id returns false and changes nothing. A null variable passes the cast and
        // clears the model, while an object of another type throws ClassCastException.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so the listeners are still attached when setModel
            // comes before the first pass.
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
        // Snapshots and clears the flags in one locked step, so a setModel arriving during binding
        // sets a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValueValue = null;
        com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView model = mModel;
        com.zenletix.rekordapp.module.sheet.model.DetailedValue modelValue = null;

        // Walks model.value.value with null checks. A null model or null value leaves
        // modelValueValue null, and that null is still passed to setImageNew.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }

                if (modelValue != null) {
                    // read model.value.value
                    modelValueValue = modelValue.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageNew(this.mboundView1, modelValueValue);
        }
        // Only a full rebind (0x2) attaches the listeners. A pass with flags 0x1 from setModel
        // skips this block, because the callbacks read mModel at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback345);
            this.mboundView2.setOnClickListener(mCallback346);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView model = mModel;
        // model.value
        com.zenletix.rekordapp.module.sheet.model.DetailedValue modelValue = null;
        // model.itemModelView != null
        boolean modelModelViewJavaLangObjectNull = false;
        // model.itemModelView
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel modelModelView = null;



        // Id 1 comes from the first image view and calls imageClick; id 2 comes from the second
        // and calls removeImage. Either case does nothing when the model or its itemModelView is
        // null, but a null model value is still passed on.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // read model.itemModelView
                    modelModelView = model.getItemModelView();

                    modelModelViewJavaLangObjectNull = (modelModelView) != (null);
                    if (modelModelViewJavaLangObjectNull) {
                        // read model.value
                        modelValue = model.getValue();

                        modelModelView.imageClick(modelValue);
                    }
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // read model.itemModelView
                    modelModelView = model.getItemModelView();

                    modelModelViewJavaLangObjectNull = (modelModelView) != (null);
                    if (modelModelViewJavaLangObjectNull) {
                        // read model.value
                        modelValue = model.getValue();

                        modelModelView.removeImage(modelValue);
                    }
                }
                break;
            }
        }
    }
}
