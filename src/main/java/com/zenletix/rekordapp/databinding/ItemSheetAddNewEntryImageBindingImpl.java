/*
 * Concrete binding for the image item. It shows the image named by model.getValue().getValue() in
 * imageView and sends clicks on the image and on the remove icon to the item's
 * SheetCellItemViewModel. Nothing inside the model is observed, so the views refresh only when
 * setModel or invalidateAll sets a dirty bit. executeBindings then reloads the image and, on a
 * full pass, attaches both click listeners.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ItemSheetAddNewEntryImageBindingImpl extends ItemSheetAddNewEntryImageBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has an id but no binding tag, so it is mapped by id into slot 3, which the
        // super constructor receives.
        sViewsWithIds.put(R.id.item_sheet_add_new_entry_image_new_card, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView removeImageView;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    public ItemSheetAddNewEntryImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three tagged views in 0 to 2 plus the card in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.removeImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.removeImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in both masks 0x3 and 0x2, so a full pass reloads the image and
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
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView Model) {
        // No updateRegistration happens here, so changes made inside the model later are not seen
        // until setModel or invalidateAll runs again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change event reports that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView model;
        com.zenletix.rekordapp.module.sheet.model.DetailedValue modelViewGetValue = null;
        java.lang.String modelViewGetValueGetValue = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        model = mModel;
        // Mask 0x3 covers a new model (0x1) and a full pass (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.getValue()
                modelViewGetValue = model.getValue();
            }
            // The image string stays null when the model or its DetailedValue is null, and
            // setImageNew then receives null.
            if (modelViewGetValue != null) {
                // read model.getValue().getValue()
                modelViewGetValueGetValue = modelViewGetValue.getValue();
            }
        }
        // Only full passes attach listeners; setModel alone sets just 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setOnClickListener(mCallback17);
            this.removeImageView.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageNew(this.imageView, modelViewGetValueGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Clicking the image passes model.getValue() to imageClick, but only when both the
            // model and its itemModelView are non-null; that value may itself be null.
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.itemModelView
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel modelItemModelView = null;
                // model.itemModelView != null
                boolean modelItemModelViewJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelItemModelView = model.getItemModelView();

                    modelItemModelViewJavaLangObjectNull = (modelItemModelView) != (null);
                    if (modelItemModelViewJavaLangObjectNull) {




                        modelItemModelView.imageClick(model.getValue());
                    }
                }
                break;
            }
            // Clicking the remove icon passes model.getValue() to removeImage, under the same two
            // null checks as the image click.
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.itemModelView
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel modelItemModelView = null;
                // model.itemModelView != null
                boolean modelItemModelViewJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelItemModelView = model.getItemModelView();

                    modelItemModelViewJavaLangObjectNull = (modelItemModelView) != (null);
                    if (modelItemModelViewJavaLangObjectNull) {




                        modelItemModelView.removeImage(model.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
