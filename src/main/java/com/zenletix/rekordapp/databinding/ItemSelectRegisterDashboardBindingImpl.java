/*
 * Binds a list row to a nullable RegisterListItemViewModel: the image and title show the avatar
 * and name of its Group item model, and a tap on the root layout calls onSelect. setModel and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes
 * and clears those bits, then updates only the views whose bits were set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemSelectRegisterDashboardBindingImpl extends ItemSelectRegisterDashboardBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback526;

    public ItemSelectRegisterDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views. Slot 0 is the root ConstraintLayout, 1 the image, 2 the
        // title and 3 view2, which the static table maps to slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectRegisterDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The tags that marked these views for lookup are cleared once the views are found.
        this.imgSelectRegisterAutomationHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSelectRegisterAutomationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback526 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with only 0x2. That bit falls inside the
                // 0x3 mask, so image and title are bound as well as the click listener.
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
        // Only id 27 is accepted; any other id returns false and changes nothing. A value of the
        // wrong type for id 27 fails the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.RegisterListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.RegisterListItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is added, so the next pass updates image and title but does not
            // reattach the listener, because 0x1 & 0x2 is 0.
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
            // The mask is copied and zeroed under the same lock that setModel uses. A model set
            // during this pass therefore sets a fresh bit and is bound on the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemModelName = null;
        java.lang.String modelItemModelAvatar = null;
        com.zenletix.rekordapp.module.db.viewModel.RegisterListItemViewModel model = mModel;
        com.zenletix.rekordapp.module.dashboard.model.Group modelItemModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getItemModel()
                    modelItemModel = model.getItemModel();
                }


                // If the model or its item model is null, name and avatar stay null, and those
                // nulls are still passed to both adapters.
                if (modelItemModel != null) {
                    // read model.itemModel.name
                    modelItemModelName = modelItemModel.getName();
                    // read model.itemModel.avatar
                    modelItemModelAvatar = modelItemModel.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImage(this.imgSelectRegisterAutomationHome, modelItemModelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectRegisterAutomationTitle, modelItemModelName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback526);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.db.viewModel.RegisterListItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once so that the null check and onSelect act on the same object even if
        // setModel runs meanwhile. A tap with no model does nothing, and sourceId is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
