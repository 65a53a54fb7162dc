/*
 * Binds one contact row to a ContactlistItemViewModel: it shows the model user's name and number
 * in two text views, sets a fixed person icon, and sends clicks on the row to the model. A bit
 * field of pending changes records what must be redrawn, and executeBindings reads and clears it
 * under the object lock before touching any view. setModel raises the model bit, and invalidateAll
 * raises the bit for the fixed icon and click listener. The root ConstraintLayout holds a single
 * listener built with this binding as its callback target, and that target is
 * _internalCallbackOnClick.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemContactListRecyclerLayoutBindingImpl extends ItemContactListRecyclerLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so null is passed through to mapBindings.
        sIncludes = null;
        // view2 has an id but no bound expression, so this table is the only way mapBindings can
        // place it in slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback321;

    /**
     * mapBindings walks the inflated tree into a five-slot array that the private constructor then
     * unpacks: 0 is the root layout, 1 the icon, 2 the name, 3 the number and 4 view2.
     */
    public ItemContactListRecyclerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContactListRecyclerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered, because the row only
        // reads plain getters of the model and its user.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // mapBindings finds bound views by their layout tags, and those tags are cleared here once
        // the views are resolved, so each view's tag is free for other uses.
        this.iconsItemContactList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameItemContactList.setTag(null);
        this.numberItemContactList.setTag(null);
        // The binding is stored on the root view so that a later bind or getBinding call on the
        // same root returns this instance.
        setRootTag(root);
        // listeners
        mCallback321 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // The first bind pass must set the icon, the listener and the texts, and that needs a
        // non-zero dirty field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which drops a pending model bit, but the text
                // block's 0x3 mask also covers 0x2, so the texts are still read again.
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
        // Id 27 is the only variable this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ContactlistItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ContactlistItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is raised, so the next pass redraws the name and number but does
            // not set the icon or listener again.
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
        // The flags are copied and cleared inside the lock, so a setModel call that lands while
        // views are being updated sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.ContactlistItemViewModel model = mModel;
        com.zenletix.rekordapp.module.sheet.model.ContactListDataObj modelUser = null;
        java.lang.String modelUserName = null;
        java.lang.String modelUserNumber = null;

        // Example: after setModel, dirtyFlags is 0x1, so 0x1 & 0x3 is non-zero and the texts are
        // read, while 0x1 & 0x2 is zero and the icon block is skipped. A null model or user leaves
        // both strings null, and that empties the text views.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (model != null) {
                        // read model.user
                        modelUser = model.getUser();
                    }


                    if (modelUser != null) {
                        // read model.user.name
                        modelUserName = modelUser.getName();
                        // read model.user.number
                        modelUserNumber = modelUser.getNumber();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The icon does not depend on the model, so it is set only on a full invalidate.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImage(this.iconsItemContactList, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconsItemContactList.getContext(), R.drawable.ic_personal_svg));
            this.mboundView0.setOnClickListener(mCallback321);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameItemContactList, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberItemContactList, modelUserNumber);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.ContactlistItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local, and a click that arrives while no model is set is
        // dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
