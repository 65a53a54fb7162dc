/*
 * Binds a bottom-sheet layout to a VariableContentViewModel. Seven AliveData<String> properties of
 * the model fill five text views and two image views, and two click listeners pass taps on to the
 * model's updateBtnclicked and close. A long bit set, mDirtyFlags, records what has changed:
 * onFieldChange, setModel and invalidateAll set bits under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * matches. Each AliveData it reads is also registered under local id 0-6, so later changes to it
 * come back through onFieldChange with that id.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener, so _internalCallbackOnClick below takes a source id of 1 or
 * 2, the same ids the two callbacks are built with.
 */
public class FragmentVariableContentBottomSheetBindingImpl extends FragmentVariableContentBottomSheetBinding implements OnClickListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id view23 is the only entry and goes to slot 10 of the binding array; the
        // other views fill slots 0-9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view23, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Both listeners are final and are built once in the constructor, so executeBindings can
     * attach the same instances on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentVariableContentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array, slots 0 to 10,
        // which the private constructor then unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVariableContentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields and matches ids 0-6 in onFieldChange and
        // in updateLiveDataRegistration; slot 0 is the ConstraintLayout root and slot 10 the view
        // found by id.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that located these views once each one is held in a field.
        this.button.setTag(null);
        this.buttonText.setTag(null);
        this.headerSubtitle.setTag(null);
        this.headerTitle.setTag(null);
        this.iconImageView.setTag(null);
        this.imgBottomSheetSelectRegisterAutomation.setTag(null);
        this.mainImageView.setTag(null);
        this.mainLv.setTag(null);
        this.txtBottomSheetSelectRegisterAutomationTitle.setTag(null);
        this.txtNote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        // Id 1 goes to the image button's close action and id 2 to the main button's
        // updateBtnclicked action, matching the cases in _internalCallbackOnClick.
        mCallback61 = new OnClickListener(this, 2);
        // Must run after the callbacks are assigned, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; that loses nothing,
                // because every mask in executeBindings includes 0x100 and so all views and
                // listeners are refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, counts as pending.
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
        // Only variable id 27 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.VariableContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.VariableContentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 is in every per-property mask, so a new model makes the next pass re-read
            // all seven properties and move each registration to the new model's AliveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        // notifyPropertyChanged tells observers of this binding about the change, and
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Picks the dirty bit for the AliveData registered under localFieldId; an id outside 0-6
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImageUrl((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelHeader((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelButtonName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelNote((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelHeaderDesc((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelTitleIconUrl((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImageUrl(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelImageUrl, int fieldId) {
        // Only a fieldId equal to BR._all marks the property dirty and returns true, which makes
        // the base class request a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeader(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelButtonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNote(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeaderDesc(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelHeaderDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleIconUrl(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitleIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // updating sets new bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        java.lang.String modelImageUrlGet = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelImageUrl = null;
        java.lang.String modelHeaderGet = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelHeader = null;
        java.lang.String modelButtonNameGet = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelButtonName = null;
        java.lang.String modelTitleGet = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitle = null;
        java.lang.String modelNoteGet = null;
        com.zenletix.rekordapp.module.dashboard.viewModel.VariableContentViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelNote = null;
        java.lang.String modelHeaderDescGet = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelHeaderDesc = null;
        java.lang.String modelTitleIconUrlGet = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitleIconUrl = null;

        // 0x1ff covers all nine bits, so this skips every property read when only unknown bits are
        // set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a change to header alone sets 0x2; 0x181 & 0x2 is 0, so imageUrl is
            // skipped, while 0x182 & 0x2 is nonzero, so only the header is read and only
            // headerTitle is set later.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read model.imageUrl
                    modelImageUrl = ((model != null) ? model.getImageUrl() : null);
                    // With a null model this passes null, which drops the earlier registration for
                    // id 0 so the old model's imageUrl no longer triggers rebinds.
                    updateLiveDataRegistration(0, modelImageUrl);


                    // A missing AliveData leaves the value null, and the matching view is then
                    // given null.
                    if (modelImageUrl != null) {
                        // read model.imageUrl.getValue()
                        modelImageUrlGet = modelImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read model.header
                    modelHeader = ((model != null) ? model.getHeader() : null);
                    updateLiveDataRegistration(1, modelHeader);


                    if (modelHeader != null) {
                        // read model.header.getValue()
                        modelHeaderGet = modelHeader.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read model.buttonName
                    modelButtonName = ((model != null) ? model.getButtonName() : null);
                    updateLiveDataRegistration(2, modelButtonName);


                    if (modelButtonName != null) {
                        // read model.buttonName.getValue()
                        modelButtonNameGet = modelButtonName.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read model.title
                    modelTitle = ((model != null) ? model.getTitle() : null);
                    updateLiveDataRegistration(3, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGet = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read model.note
                    modelNote = ((model != null) ? model.getNote() : null);
                    updateLiveDataRegistration(4, modelNote);


                    if (modelNote != null) {
                        // read model.note.getValue()
                        modelNoteGet = modelNote.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read model.headerDesc
                    modelHeaderDesc = ((model != null) ? model.getHeaderDesc() : null);
                    updateLiveDataRegistration(5, modelHeaderDesc);


                    if (modelHeaderDesc != null) {
                        // read model.headerDesc.getValue()
                        modelHeaderDescGet = modelHeaderDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read model.titleIconUrl
                    modelTitleIconUrl = ((model != null) ? model.getTitleIconUrl() : null);
                    updateLiveDataRegistration(6, modelTitleIconUrl);


                    if (modelTitleIconUrl != null) {
                        // read model.titleIconUrl.getValue()
                        modelTitleIconUrlGet = modelTitleIconUrl.getValue();
                    }
            }
        }
        // Only a full invalidate sets 0x100, so the listeners are attached once at the first bind,
        // not on every property change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.button.setOnClickListener(mCallback61);
            this.imgBottomSheetSelectRegisterAutomation.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Uses the same mask as the read above, so a text view is only touched when its value
            // was recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, modelButtonNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerSubtitle, modelHeaderDescGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, modelHeaderGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Receives a null URL when the model or its titleIconUrl is missing.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.iconImageView, modelTitleIconUrlGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.mainImageView, modelImageUrlGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetSelectRegisterAutomationTitle, modelTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote, modelNoteGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 2 comes from the main button, since mCallback61 is built with id 2.
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.dashboard.viewModel.VariableContentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                // The model was read once into a local, so a setModel on another thread cannot
                // make it null between this check and the call.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.updateBtnclicked();
                }
                break;
            }
            // Case 1 comes from imgBottomSheetSelectRegisterAutomation, since mCallback60 is built
            // with id 1; with no model set the tap does nothing.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.dashboard.viewModel.VariableContentViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imageUrl
        flag 1 (0x2L): model.header
        flag 2 (0x4L): model.buttonName
        flag 3 (0x8L): model.title
        flag 4 (0x10L): model.note
        flag 5 (0x20L): model.headerDesc
        flag 6 (0x40L): model.titleIconUrl
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
