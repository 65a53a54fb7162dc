/*
 * Binds the add-new-business fragment layout to an AddBusinessFragmentViewModel. The model's
 * currentCommunityName is shown in the text field and written back from it, its showKeyBoard value
 * drives a keyboard helper on the same field, and the button calls addBUsiness on the model.
 * Changes arrive through setModel, invalidateAll and the two observed AliveData slots; each ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and touches only the views whose bits are set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;

public class FragmentAddNewBusinessBindingImpl extends FragmentAddNewBusinessBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; mapBindings puts the text-input
        // layout at index 3 so the constructor can hand it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_fragment_add_new_business, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final View.OnClickListener btnClickListener;

    /**
     * Reverse half of the two-way text binding: on each edit it copies the field's current text
     * into model.currentCommunityName. If no model is set, or the model returns a null AliveData,
     * the edit stays only in the view.
     */
    private InverseBindingListener editFragmentAddNewBusinessandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editFragmentAddNewBusinessandroidTextString = TextViewBindingAdapter.getTextString(editFragmentAddNewBusiness);
            com.zenletix.rekordapp.module.business.viewModel.AddBusinessFragmentViewModel model = mModel;
            boolean modelExists = (model != null);

            AliveData<String> modelCurrentCommunityName = null;
            if (modelExists) {
                modelCurrentCommunityName = model.getCurrentCommunityName();
                boolean modelCurrentCommunityNameNonNull = (modelCurrentCommunityName != null);
                if (modelCurrentCommunityNameNonNull) {
                    modelCurrentCommunityName.setValue(editFragmentAddNewBusinessandroidTextString);
                }
            }
        }
    };

    public FragmentAddNewBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 is the root layout, 1 the edit text, 2 the button and 3 the id-only
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAddNewBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        );
        this.btnFragmentAddNewBusiness.setTag(null);
        this.editFragmentAddNewBusiness.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, the only click callback
        // in this binding.
        btnClickListener = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Marks the first bind, so the next executeBindings attaches the listeners and reads both
        // model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them. 0x8 alone still matches both the 0xd and
            // 0xe masks in executeBindings, so a full rebind re-reads every value as well as
            // re-attaching the click listener and text watcher.
            mDirtyFlags = 0x8L;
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
        // 27 is the only variable id this binding accepts, the same id setModel announces; any
        // other id returns false so the caller knows nothing was set.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.business.viewModel.AddBusinessFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.business.viewModel.AddBusinessFragmentViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x4 makes the next executeBindings re-read both AliveData fields from the new model
            // and move the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the showKeyBoard slot registered in executeBindings and 1 is
                // currentCommunityName; any other id is ignored.
                return onChangeModelShowKeyBoard((AliveData<Boolean>) object, fieldId);
            case 1:
                return onChangeModelCurrentCommunityName((AliveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelShowKeyBoard(AliveData<Boolean> ModelShowKeyBoard, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the
        // caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCurrentCommunityName(AliveData<String> ModelCurrentCommunityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.zenletix.rekordapp.module.business.viewModel.AddBusinessFragmentViewModel model = mModel;
        java.lang.String modelCurrentCommunityNameValue = null;
        java.lang.Boolean modelShowKeyBoardValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelCurrentCommunityName = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowKeyBoard = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a showKeyBoard change, a replaced model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.showKeyBoard
                        modelShowKeyBoard = model.getShowKeyBoard();
                    }
                    // Re-registers slot 0 on the current AliveData; with a null model the slot
                    // gets null and the value passed on stays null.
                    updateLiveDataRegistration(0, modelShowKeyBoard);


                if (modelShowKeyBoard != null) {
                    // read model.showKeyBoard.value
                    modelShowKeyBoardValue = modelShowKeyBoard.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.currentCommunityName
                        modelCurrentCommunityName = model.getCurrentCommunityName();
                    }
                    updateLiveDataRegistration(1, modelCurrentCommunityName);


                if (modelCurrentCommunityName != null) {
                    // read model.currentCommunityName.value
                    modelCurrentCommunityNameValue = modelCurrentCommunityName.getValue();
                }
            }
        }
        // Listeners are attached only on a full rebind, because they read mModel when they fire
        // and need no refresh when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnFragmentAddNewBusiness.setOnClickListener(btnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFragmentAddNewBusiness, null, null, null, editFragmentAddNewBusinessandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean passed here may be null when the model or its value is missing.
            com.zenletix.rekordapp.utils.EditTextExtKt.showKeyBoard(this.editFragmentAddNewBusiness, modelShowKeyBoardValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFragmentAddNewBusiness, modelCurrentCommunityNameValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.business.viewModel.AddBusinessFragmentViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // With no model set, a click does nothing; sourceId is not consulted because the button is
        // the only click source.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.addBUsiness();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
