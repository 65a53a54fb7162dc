/*
 * Keeps the delete-business bottom sheet in step with an EditProfileViewModels model in both
 * directions. Model field changes and setModel calls set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and updates only the views whose inputs changed: the
 * confirm field's hint follows the business name, and the checkbox and delete button follow the
 * delete-check flag. Ticking the checkbox writes back into the model through an inverse listener.
 * Taps on the close and delete buttons reach _internalCallbackOnClick through two click callbacks,
 * which it turns into model calls. Listeners are attached only when the full-refresh bit is set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels;

public class BottomSheetDeleteBusinessBindingImpl extends BottomSheetDeleteBusinessBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that have an id but no binding expression to slots 5 to 7 of the
        // eight-slot array that mapBindings fills; slots 0 to 4 hold the root and the views that
        // bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_delete_business_bottom_sheet_title, 5);
        sViewsWithIds.put(R.id.txt_delete_business_bottom_sheet_warning, 6);
        sViewsWithIds.put(R.id.edit_text_delete_business_bottom_sheet_confirm, 7);
    }
    // listeners
    private final View.OnClickListener mCallback65;
    /**
     * mCallback65 carries source id 1 and is set on the close button; mCallback66 carries source
     * id 2 and is set on the delete button. Both report back to _internalCallbackOnClick on this
     * object.
     */
    private final View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkDeleteBusinessBottomSheetandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies isChecked into
        // model.deleteCheckAccepted; with no model or no such field, the change stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of model.deleteCheckAccepted
            boolean deleteCheckDeleteAcceptedValue = checkDeleteBusinessBottomSheet.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            EditProfileViewModels model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // model.deleteCheckAccepted
                com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelDeleteCheckAccepted = model.getDeleteCheckAccepted();
                // model.deleteCheckAccepted != null
                boolean modelDeleteCheckAcceptedJavaLangObjectNull = false;

                modelDeleteCheckAcceptedJavaLangObjectNull = (modelDeleteCheckAccepted) != (null);
                if (modelDeleteCheckAcceptedJavaLangObjectNull) {




                    // Setting the value makes the observed field fire, which reaches onFieldChange
                    // as slot 1, sets bit 0x2 and schedules a rebind that re-applies the same
                    // state to the checkbox and to the delete button's enabled flag.
                    modelDeleteCheckAccepted.setValue(((boolean) (deleteCheckDeleteAcceptedValue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers


    private long mDirtyFlags = -1L;

    public BottomSheetDeleteBusinessBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: five views found through their binding tags plus the three id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetDeleteBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observation slots used in executeBindings: 0 for businessName and 1
        // for deleteCheckAccepted.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views.
        this.btnDeleteBusinessBottomSheetDelete.setTag(null);
        this.checkDeleteBusinessBottomSheet.setTag(null);
        this.editLytDeleteBusinessBottomSheetConfirm.setTag(null);
        this.imgBtnDeleteBusinessBottomSheetClose.setTag(null);
        this.lytDeleteBusinessBottomSheetParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with every branch of executeBindings enabled, including
        // attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means businessName changed, 0x2 means deleteCheckAccepted
                // changed, 0x4 means the model was replaced and 0x8 means full refresh. Assigning
                // 8 instead of OR-ing drops earlier bits, and that works because 0x8 alone passes
                // every mask in executeBindings (8 & 0xd and 8 & 0xe are both non-zero).
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id this binding accepts for the model; any other id leaves the
        // binding untouched and returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 passes both the 0xd and 0xe masks, so a new model refreshes the hint and the
            // checkbox state. Because 0x4 & 0x8 is 0, the listeners are not re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBusinessName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDeleteCheckAccepted((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBusinessName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelBusinessName, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the hint dirty; returning true makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeleteCheckAccepted(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelDeleteCheckAccepted, int fieldId) {
        // Same rule as for the business name, but it sets bit 0x2, which drives the checkbox and
        // the delete button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelBusinessNameGet = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelBusinessName = null;
        java.lang.String modelBusinessNameGetEditLytDeleteBusinessBottomSheetConfirmResourcesGetStringRString = null;
        com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels model = mModel;
        android.content.res.Resources editLytDeleteBusinessBottomSheetConfirmResources = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelDeleteCheckAccepted = null;
        java.lang.String modelBusinessNameGetEditLytDeleteBusinessBottomSheetConfirmResourcesGetStringRString2 = null;
        java.lang.Boolean modelDeleteCheckAcceptedGet = null;
        boolean modelDeleteCheckAcceptedGetBoolean = false;

        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set by changes that arrive during
            // this pass survive and trigger a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines bits 0x1, 0x4 and 0x8, so a changed name, a new model or a full refresh
            // rebuilds the hint, while a flag-only change (0x2 & 0xd = 0) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.businessName
                        modelBusinessName = model.getBusinessName();
                    }
                    // Points observation slot 0 at the current model's businessName and drops the
                    // watch on the previous one; with a null model, nothing stays observed in this
                    // slot.
                    updateLiveDataRegistration(0, modelBusinessName);


                    if (modelBusinessName != null) {
                        // read model.businessName.get()
                        modelBusinessNameGet = modelBusinessName.getValue();
                    }

                    // read editLytDeleteBusinessBottomSheetConfirm.getResources()
                    editLytDeleteBusinessBottomSheetConfirmResources = editLytDeleteBusinessBottomSheetConfirm.getResources();
                // read editLytDeleteBusinessBottomSheetConfirm.getResources().getString(R.string.delete_confirm)
                modelBusinessNameGetEditLytDeleteBusinessBottomSheetConfirmResourcesGetStringRString = editLytDeleteBusinessBottomSheetConfirmResources.getString(R.string.delete_confirm);

                    // read (editLytDeleteBusinessBottomSheetConfirm.getResources().getString(R.string.delete_confirm)) + (" \" ")
                    modelBusinessNameGetEditLytDeleteBusinessBottomSheetConfirmResourcesGetStringRString2 = (modelBusinessNameGetEditLytDeleteBusinessBottomSheetConfirmResourcesGetStringRString) + (" \" ");
                    // read ((editLytDeleteBusinessBottomSheetConfirm.getResources().getString(R.string.delete_confirm)) + (" \" ")) + (modelBusinessName.get())
                    modelBusinessNameGetEditLytDeleteBusinessBottomSheetConfirmResourcesGetStringRString = ((java.lang.String)modelBusinessNameGetEditLytDeleteBusinessBottomSheetConfirmResourcesGetStringRString2) + (modelBusinessNameGet);
                    // read ((editLytDeleteBusinessBottomSheetConfirm.getResources().getString(R.string.delete_confirm)) + (" \" ")) + (modelBusinessName.get()) + (" \"")
                    modelBusinessNameGetEditLytDeleteBusinessBottomSheetConfirmResourcesGetStringRString = ((java.lang.String)modelBusinessNameGetEditLytDeleteBusinessBottomSheetConfirmResourcesGetStringRString) + (" \"");
            }
            // 0xe combines 0x2, 0x4 and 0x8; for example, a checkbox write-back sets only 0x2, so
            // this branch runs and the hint branch does not.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.deleteCheckAccepted
                        modelDeleteCheckAccepted = model.getDeleteCheckAccepted();
                    }
                    // Slot 1 follows deleteCheckAccepted the same way slot 0 follows businessName.
                    updateLiveDataRegistration(1, modelDeleteCheckAccepted);


                    if (modelDeleteCheckAccepted != null) {
                        // read model.deleteCheckAccepted.get()
                        modelDeleteCheckAcceptedGet = modelDeleteCheckAccepted.getValue();
                    }

                // A null model, a null field or a null value all leave the flag false, so the box
                // shows unchecked and the delete button is disabled.
                if(modelDeleteCheckAcceptedGet != null) {
                    // read model.deleteCheckAccepted.get().booleanValue()
                    modelDeleteCheckAcceptedGetBoolean = modelDeleteCheckAcceptedGet.booleanValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The delete button is enabled exactly when the confirmation flag is true, so it
            // tracks the checkbox.
            this.btnDeleteBusinessBottomSheetDelete.setEnabled(modelDeleteCheckAcceptedGetBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkDeleteBusinessBottomSheet, modelDeleteCheckAcceptedGetBoolean);
        }
        // Runs only for the full-refresh bit, so listeners are set when invalidateAll runs and not
        // on ordinary data changes. The checked-change listener is passed as null, so only the
        // inverse listener is installed.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDeleteBusinessBottomSheetDelete.setOnClickListener(mCallback66);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkDeleteBusinessBottomSheet, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkDeleteBusinessBottomSheetandroidCheckedAttrChanged);
            this.imgBtnDeleteBusinessBottomSheetClose.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The hint is the delete_confirm string followed by a space, a quote mark, a space,
            // the business name, a space and a closing quote mark; for a name of Acme, the
            // resource text is followed by space, quote, space, Acme, space, quote.
            this.editLytDeleteBusinessBottomSheetConfirm.setHint(modelBusinessNameGetEditLytDeleteBusinessBottomSheetConfirmResourcesGetStringRString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the close button and calls closeBottomSheet; source id 2 comes
        // from the delete button and calls onDeletionInvoked. With no model set, taps are ignored.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.closeBottomSheet();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDeletionInvoked();
                }
                break;
            }
        }
    }
}
