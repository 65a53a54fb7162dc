/*
 * Binds one selectable column row. The row shows the item's column name as its title and an icon
 * chosen from the model's observable ico value, and a tap on the root layout calls the model's
 * onClickCheck with the tapped view. The three mDirtyFlags bits are an ico change, a new model and
 * a full pass. executeBindings uses them to update only the icon, the title or the listener as
 * needed. Model.ico is watched through registration slot 0, so a change in it alone refreshes only
 * the icon.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemSelectParticipantDataColumnLayoutBindingImpl extends ItemSelectParticipantDataColumnLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view10 is found by layout ID, in slot 3. The root, the title and the image take
        // slots 0 to 2 by their binding tags, and those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.view10, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback347;

    public ItemSelectParticipantDataColumnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectParticipantDataColumnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: slot 0 holds the registration on Model.ico made in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.imgItemSelectParticipantDataColumnLayoutSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemSelectParticipantDataColumnLayoutTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback347 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every binding, because the icon mask 0x7, the title mask 0x6
                // and the listener check all include it.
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
        // Only variable id 27 is accepted. Any other id returns false and leaves mModel unchanged.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.participants.viewmodel.SelectParticipantColumnFragmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.participants.viewmodel.SelectParticipantColumnFragmentItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets 0x2, which refreshes the icon (0x7) and the title (0x6) but not the
            // listener (0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, so any other localFieldId is ignored.
                return onChangeModelIco((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIco(androidx.databinding.ObservableField<java.lang.Integer> ModelIco, int fieldId) {
        // Only a change reported with field id 0 marks the icon dirty. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under one lock, so a bit set during the pass is kept for
        // the next one rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.participants.viewmodel.SelectParticipantColumnFragmentItemViewModel Model = mModel;
        java.lang.Integer ModelIcoGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> Modelico = null;
        com.zenletix.rekordapp.module.sheet.model.CopyColumn item = null;
        int ModelIcoGetInt0 = 0;
        java.lang.String itemColumnName = null;

        // For example, an ico change gives flags 0x1. That passes this mask, so the icon is read
        // again, but it fails the 0x6 mask, so the column name is not read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.ico
                    Modelico = Model.getIco();
                }
                // This is called even when Modelico is null, so slot 0 always follows the current
                // model's ico field rather than one left over from an earlier model.
                updateRegistration(0, Modelico);


                if (Modelico != null) {
                    // read Model.ico.get()
                    ModelIcoGet = Modelico.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.ico.get())
                ModelIcoGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ModelIcoGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (Model != null) {
                    // read Model.item
                    item = Model.getItem();
                }


                // A null model or a null item leaves itemColumnName null, and the title is set
                // with null.
                if (item != null) {
                    // read Model.item.columnName
                    itemColumnName = item.getColumnName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgItemSelectParticipantDataColumnLayoutSelect, ModelIcoGetInt0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full pass.
            this.mboundView0.setOnClickListener(mCallback347);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSelectParticipantDataColumnLayoutTitle, itemColumnName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model
        com.zenletix.rekordapp.module.participants.viewmodel.SelectParticipantColumnFragmentItemViewModel Model = mModel;



        // The model is read once into a local, so the check and the call use the same object. A
        // tap with no model set does nothing.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




            Model.onClickCheck(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.ico
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag mapping end*/
}
