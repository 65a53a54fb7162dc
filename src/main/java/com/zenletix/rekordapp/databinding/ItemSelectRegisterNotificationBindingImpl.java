/*
 * Connects a row's image, title and clickable root to a nullable
 * RegisterListItemNotificationViewModel, showing the name and avatar of its Group item model and
 * calling onSelect on a tap. Setters mark bits in a lock-guarded dirty mask and request a rebind.
 * executeBindings consumes the mask and touches only the views whose bits are set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemSelectRegisterNotificationBindingImpl extends ItemSelectRegisterNotificationBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view2 has an id but no bound value, so it is only looked up and placed at slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.view2, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public ItemSelectRegisterNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSelectRegisterNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.imgSelectRegisterAutomationHome.setTag(null);
        // Slot 0, the root layout, is kept here because the click listener is attached to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSelectRegisterAutomationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // The first pass is scheduled only after every field, including the click listener, has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 is enough for a full first pass, since 0x2 matches both the 0x3
            // mask and the listener mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 27 is rejected with false, and a value of the wrong type for 27 fails
        // the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.RegisterListItemNotificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.RegisterListItemNotificationViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock means a setModel that races with this
            // pass sets a new bit, which the next pass handles.
            mDirtyFlags = 0;
        }
        java.lang.String modelItemModelName = null;
        java.lang.String modelItemModelAvatar = null;
        com.zenletix.rekordapp.module.dashboard.viewModel.RegisterListItemNotificationViewModel model = mModel;
        com.zenletix.rekordapp.module.dashboard.model.Group modelItemModel = null;

        // Example: after setModel the mask is 0x1. 0x1 & 0x3 is 1, so name and avatar are read
        // again; 0x1 & 0x2 is 0, so the listener is not reattached.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.getItemModel()
                modelItemModel = model.getItemModel();
            }


            // With no model, or an item model that is null, name and avatar stay null, and those
            // nulls go to the adapters.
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

            this.mboundView0.setOnClickListener(mCallback113);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.dashboard.viewModel.RegisterListItemNotificationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // Reading mModel once keeps the null check and the onSelect call on the same object. A tap
        // with no model is ignored, and so is sourceId.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSelect();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
