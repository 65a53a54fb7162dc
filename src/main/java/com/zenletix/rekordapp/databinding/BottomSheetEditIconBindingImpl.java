/*
 * Binds the edit-icon bottom sheet layout to an EditIconViewModel. Four click targets forward to
 * the model's close, takePicture, uploadFromGallery and deleteIcon, and a Group is shown or hidden
 * from the model's isLogoUpdated value. setModel, invalidateAll and changes to the observed
 * isLogoUpdated data each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock and reapplies only the parts they cover. Click
 * handling reads mModel at click time, so a model set after the listeners are attached is picked
 * up without attaching them again.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

@SuppressWarnings("unchecked")
public class BottomSheetEditIconBindingImpl extends BottomSheetEditIconBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bits are 0x1 for a change to the isLogoUpdated data, 0x2 for a new model and 0x4 for a full
     * rebind. The field starts at -1 (all bits), but the constructor's invalidateAll replaces that
     * with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback661;
    @Nullable
    private final android.view.View.OnClickListener mCallback663;
    @Nullable
    private final android.view.View.OnClickListener mCallback662;
    @Nullable
    private final android.view.View.OnClickListener mCallback664;

    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots 6 to 10 of the bindings array,
        // after the tagged views in slots 0 to 5; the total of 11 must match the count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_fragment_status_add_bottom_sheet, 6);
        sViewsWithIds.put(R.id.view_bottom_sheet_edit_icon, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.view_sendwhatsapp, 9);
        sViewsWithIds.put(R.id.view_sms, 10);
    }

    /**
     * mapBindings walks the view tree under root and fills an 11-slot array by tag or by the id
     * table above; the private constructor then unpacks that array.
     */
    public BottomSheetEditIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetEditIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed data slots; slot 0 holds isLogoUpdated, is registered in
        // executeBindings and is reported back through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find these views; setRootTag then tags
        // the root with this binding.
        this.btnBottomSheetContactCall.setTag(null);
        this.btnBottomSheetContactDelete.setTag(null);
        this.btnBottomSheetContactSendwhtsapp.setTag(null);
        this.imgBottomSheetSheetUrlFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback661 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback663 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback662 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback664 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already lies inside every mask
                // executeBindings tests, so all views are reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from setModel with a null model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id returns false and leaves the model
        // unchanged. A value of another type fails the cast with ClassCastException.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.EditIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.EditIconViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits from other pending changes. 0x2 falls inside the 0x7 mask, so the next
            // pass reads isLogoUpdated from the new model and registers slot 0 again, but it skips
            // the 0x4-only listener setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Only slot 0 exists here,
        // so any other id returns false and causes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLogoUpdated((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLogoUpdated(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsLogoUpdated, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells ViewDataBinding to request
        // a rebind.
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // views are being updated sets a fresh bit and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsLogoUpdated = null;
        // Starts at 0 (View.VISIBLE), but it is only applied when the 0x7 block below has
        // overwritten it, because both blocks test the same mask.
        int modelIsLogoUpdatedViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.EditIconViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsLogoUpdated1 = null;

        // A data change, a new model and a full rebind all need the current isLogoUpdated value,
        // so any of the three bits enters here.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.isLogoUpdated
                    modelIsLogoUpdated1 = model.isLogoUpdated();
                }
                // Called even when the model or its data is null, so the observer on an earlier
                // model's data is replaced; with null, slot 0 ends up observing nothing.
                updateLiveDataRegistration(0, modelIsLogoUpdated1);

                if (modelIsLogoUpdated1 != null) {
                    // read model.isLogoUpdated.getValue()
                    modelIsLogoUpdated = modelIsLogoUpdated1.getValue();
                }

                // read ViewDataBinding.safeUnbox(model.isLogoUpdated.getValue())
                boolean modelIsLogoUpdatedBoolean = ViewDataBinding.safeUnbox(modelIsLogoUpdated);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsLogoUpdatedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ViewDataBinding.safeUnbox(model.isLogoUpdated.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                modelIsLogoUpdatedViewVISIBLEViewGONE = modelIsLogoUpdatedBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners and left-hand drawables don't depend on the model, so only a full rebind (0x4)
        // applies them and setModel (0x2) skips them.
        if ((dirtyFlags & 0x4L) != 0) {

            // The call button gets listener 2 (takePicture), the sendwhtsapp button gets 3
            // (uploadFromGallery), the delete button gets 4 and the image button gets 1 (close).
            // Each drawable is sized by a dimension read from that button's own resources.
            this.btnBottomSheetContactCall.setOnClickListener(mCallback662);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetContactCall, R.drawable.ic_camera, this.btnBottomSheetContactCall.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.btnBottomSheetContactDelete.setOnClickListener(mCallback664);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetContactDelete, R.drawable.ic_trash, this.btnBottomSheetContactDelete.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.btnBottomSheetContactSendwhtsapp.setOnClickListener(mCallback663);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetContactSendwhtsapp, R.drawable.ic_upload_image, this.btnBottomSheetContactSendwhtsapp.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.imgBottomSheetSheetUrlFragment.setOnClickListener(mCallback661);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLogoUpdated holding true gives VISIBLE, while false, an unset value or a
            // null model all unbox to false and give GONE.
            this.mboundView5.setVisibility(modelIsLogoUpdatedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.EditIconViewModel model = mModel;

        // mModel is read once before the switch, so one click uses one model. With no model set,
        // or a source id outside 1 to 4, the click does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.close();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.takePicture();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.uploadFromGallery();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.deleteIcon();
                }
                break;
            }
        }
    }
}
