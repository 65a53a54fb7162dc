/*
 * Binds one row that shows a linkable page. The row's title text shows the page name of the
 * model's item, and a tap on the row's root ConstraintLayout calls the model's onSelect. setModel
 * and invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits and updates only the views they cover. The click listener is built once in
 * the constructor and attached only on a full pass, the one started by the 0x2 bit.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemSelectPageRegisterLinkingBindingImpl extends ItemSelectPageRegisterLinkingBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and view2 are found by their layout IDs and put in bindings slots 2 and 3. The
        // root and the title text take slots 0 and 1 through their binding tags instead, which is
        // why only those two get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_select_register_automation_home, 2);
        sViewsWithIds.put(R.id.view2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback629;

    public ItemSelectPageRegisterLinkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, indexed as the casts in the private constructor
        // expect: 0 is the root, 1 the title, 2 the image and 3 view2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectPageRegisterLinkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is registered and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags have served their purpose once mapBindings has run, so they are cleared here.
        // The title at slot 1 is cleared the same way on the next line.
        this.mboundView0.setTag(null);
        this.txtSelectRegisterAutomationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback629 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // The field initializer has set mDirtyFlags to all ones, and this call overwrites it with
        // 0x2, which still triggers both the text and the listener bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1. That is harmless
                // because both masks in executeBindings include 0x2.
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
        // Only variable id 27 is accepted. Any other id returns false and leaves mModel unchanged.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingPageListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingPageListItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting 0x1 alone refreshes the title through mask 0x3, but does not re-attach the
            // click listener, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // This only schedules a pass. Until executeBindings clears the bits, hasPendingBindings
        // reports true.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under one lock. A setModel on another thread therefore
        // lands either before the snapshot and is used now, or after it and stays for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingPageListItemViewModel Model = mModel;
        java.lang.String txtSelectRegisterAutomationTitleAndroidStringUtilsIsBlankItemModelGetPageName = null;
        com.zenletix.rekordapp.module.sheet.model.Page itemModel = null;
        java.lang.String itemModelGetPageName = null;

        // If the model or its item is null, the page name stays null and the title is set with
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.itemModel
                    itemModel = Model.getItemModel();
                }


                if (itemModel != null) {
                    // read Model.itemModel.pageName
                    itemModelGetPageName = itemModel.getPageName();
                }


                // read Model.itemModel.pageName
                txtSelectRegisterAutomationTitleAndroidStringUtilsIsBlankItemModelGetPageName = itemModelGetPageName;
        }
        // Only a full invalidation carries 0x2, so the listener is attached once rather than after
        // every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback629);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectRegisterAutomationTitle, txtSelectRegisterAutomationTitleAndroidStringUtilsIsBlankItemModelGetPageName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model
        com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingPageListItemViewModel Model = mModel;



        // The model is read once into a local, so the null check and the onSelect call use the
        // same object even if setModel runs in between. A tap while no model is set does nothing.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




            Model.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}
