/*
 * Draws one participant row from its model: the title comes from model.item.name, the icon from
 * the Integer held in model.ico through BindingAdapterKt.setCategoryIcon, and a tap on the root
 * calls model.onClickCheck. Three dirty bits, described in the flag mapping, decide which views
 * executeBindings touches. model.ico is an ObservableField registered in slot 0, so when its value
 * changes onFieldChange sets bit 0x1 and only the icon is redrawn. setModel sets bit 0x2, which
 * redraws both the title and the icon. invalidateAll sets bit 0x4, which also attaches the click
 * listener again.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.participants.model.MemberDataObj;
import com.zenletix.rekordapp.module.participants.viewmodel.ItemViewByParticipantListLayout;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

public class ItemAdvanceViewParticipantListBindingImpl extends ItemAdvanceViewParticipantListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view10 is listed, at index 3, since it has no binding expression; indexes 0 to 2
        // are the root, the title and the image, matching the casts in the constructor.
        sViewsWithIds.put(R.id.view10, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback329;

    public ItemAdvanceViewParticipantListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root, the title, the image and view10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdvanceViewParticipantListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is watched: slot 0 holds model.ico.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[3]
            );
        this.imgItemSelectParticipantDataColumnLayoutSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemSelectParticipantDataColumnLayoutTitle.setTag(null);
        setRootTag(root);
        // A single listener is created with source id 1, and every tap on the root goes to
        // _internalCallbackOnClick.
        mCallback329 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both 0x7 and 0x6, so a full invalidation refreshes the
                // icon, the title and the click listener in one pass.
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
        // 27 is the generated binding id of the "model" variable
        if (27 == variableId) {
            setModel((ItemViewByParticipantListLayout) variable);
        }
        else {
            // Any other variable id is ignored, and returning false tells the caller that nothing
            // was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemViewByParticipantListLayout Model) {
        // The model is assigned before the flag is set, so the rebind that follows reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 holding only model.ico, which is registered
                // in executeBindings.
                return onChangeModelIco((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIco(ObservableField<Integer> ModelIco, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        // Changes under any other field id are ignored, and returning false means no rebind is
        // scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change made during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelItemName = null;
        ItemViewByParticipantListLayout model = mModel;
        ObservableField<Integer> modelIco = null;
        Integer modelIcoGet = null;
        MemberDataObj modelItem = null;
        int modelIcoGetInt0unboxModelIco = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        // With a null model, or a model whose item is null, modelItemName stays
                        // null and the title is set to null.
                        if (model != null) {
                            // read model.item
                            modelItem = model.getItem();
                        }
                        if (modelItem != null) {
                            // read model.item.name
                            modelItemName = modelItem.getName();
                        }
                }

                // model.ico is read again whenever any bit is set, so both a new model and a
                // changed ico reach the icon.
                if (model != null) {
                    // read model.ico
                    modelIco = model.getIco();
                }
                // Moves slot 0's listener onto the current ico, or clears it when ico is null, so
                // the ico of an old model no longer triggers rebinds.
                updateRegistration(0, modelIco);

                if (modelIco != null) {
                    // read model.ico.get()
                    modelIcoGet = modelIco.get();
                }

                // read unbox(model.ico.get())
                modelIcoGetInt0unboxModelIco = ViewDataBinding.safeUnbox(modelIcoGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null value into 0, so a null model, a null ico or an empty ico all
            // draw the icon for 0.
            BindingAdapterKt.setCategoryIcon(this.imgItemSelectParticipantDataColumnLayoutSelect, modelIcoGetInt0unboxModelIco);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is attached only when bit 0x4 is set by
            // invalidateAll.
            this.mboundView0.setOnClickListener(mCallback329);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, when only ico changed the flags are 0x1, and 0x1 & 0x6 is 0, so the
            // title is left as it is while the icon is redrawn.
            TextViewBindingAdapter.setText(this.txtItemSelectParticipantDataColumnLayoutTitle, modelItemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // The model is read at tap time, so a tap after setModel(null) does nothing; sourceId
            // is not checked because only one callback exists.
            ItemViewByParticipantListLayout model = mModel;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.onClickCheck();
            }
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor narrows the flags
     * to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.ico
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
