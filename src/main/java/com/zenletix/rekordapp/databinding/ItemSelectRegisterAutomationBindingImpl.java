/*
 * Binds one group row in an automation register list. The row shows the group's avatar in the home
 * image and its name in the title, and a tap on the root layout calls the model's itemClicked.
 * setModel and invalidateAll set mDirtyFlags bits and request a rebind. executeBindings takes and
 * clears the bits, then updates the image and the title together on any change, but attaches the
 * listener only on a full pass.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemSelectRegisterAutomationBindingImpl extends ItemSelectRegisterAutomationBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view2 is found by layout ID, in slot 3. The root in slot 0, the image in slot 1 and
        // the title in slot 2 are found by binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.view2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback782;

    public ItemSelectRegisterAutomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots. Unlike the linking row, the image here is slot 1 and the title
        // slot 2, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectRegisterAutomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: no observable is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.imgSelectRegisterAutomationHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSelectRegisterAutomationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback782 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // This overwrites the all-ones field initializer with 0x2, which is enough for the first
        // pass to bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because the 0x3 mask and the 0x2 check both include it.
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
        // Only variable id 27 is accepted. Other ids return false and mModel stays as it was.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.automation.viewModel.RegisterListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.automation.viewModel.RegisterListItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 passes mask 0x3, so the avatar and the name are read again. It fails the 0x2
            // check, so the listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // The rebind is only requested here, and hasPendingBindings stays true until
        // executeBindings clears the bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a bit set from another thread is
        // either used now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.automation.viewModel.RegisterListItemViewModel Model = mModel;
        java.lang.String itemModelGetName = null;
        com.zenletix.rekordapp.module.dashboard.model.Group itemModel = null;
        java.lang.String itemModelGetAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.itemModel
                    itemModel = Model.getItemModel();
                }


                // The name and the avatar come from the same itemModel. A null model or a null
                // group leaves both null, and both views are then set with null.
                if (itemModel != null) {
                    // read Model.itemModel.name
                    itemModelGetName = itemModel.getName();
                    // read Model.itemModel.avatar
                    itemModelGetAvatar = itemModel.getAvatar();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This happens only on a full pass.
            this.mboundView0.setOnClickListener(mCallback782);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImage(this.imgSelectRegisterAutomationHome, itemModelGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectRegisterAutomationTitle, itemModelGetName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model
        com.zenletix.rekordapp.module.automation.viewModel.RegisterListItemViewModel Model = mModel;



        // The model is read once into a local, so the checked object is the one that receives
        // itemClicked. A tap with no model does nothing.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




            Model.itemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}
