/*
 * Binds a rename-folder bottom sheet to a RenameFolderViewModel: the title text shows titleLive,
 * the edit text stays two-way in sync with pageNameLive, and an image and a button forward clicks
 * to the model. Pending work is kept as bits in mDirtyFlags: 0x1 for titleLive, 0x2 for
 * pageNameLive, 0x4 for a new model and 0x8 for everything. setModel, invalidateAll and the
 * field-change handlers set these bits, and executeBindings later consumes them in one pass,
 * re-reading only the affected AliveData and updating the matching views. Typed text flows back
 * through the inverse listener into pageNameLive, and clicks arrive in _internalCallbackOnClick
 * tagged with a source id.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class BottomSheetRenameFolderBottomsheetBindingImpl extends BottomSheetRenameFolderBottomsheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views looked up by id, so
     * mapBindings finds all five bound views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Carries source id 1 and is attached to the image, so a tap calls model.onClose().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    /**
     * Carries source id 2 and is attached to the button, so a tap calls model.updatePageName().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers

    private InverseBindingListener txtBottomSheetEditPageSheetNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edit text's current text into pageNameLive, and does nothing when the model
        // or its pageNameLive is null. That write fires onChangeModelPageNameLive and sets bit
        // 0x2, so the next pass writes the same text back; TextViewBindingAdapter.setText skips
        // unchanged text, which keeps this from looping.
        @Override
        public void onChange() {
            // Inverse of model.pageNameLive
            //         is model.getPageNameLive().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBottomSheetEditPageSheetName);
            // localize variables for thread safety
            // model.pageNameLive
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPageName = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.RenameFolderViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPageName = model.getPageNameLive();

                if (modelPageName != null) {
                    modelPageName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 5 slots, indices 0 to 4, one for each bound
     * view.
     */
    public BottomSheetRenameFolderBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetRenameFolderBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved for observed data: slot 0 holds titleLive and slot 1
        // holds pageNameLive. The array indices map to views as 4 for the button, 2 for the image,
        // 1 for the title and 3 for the edit text.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        // Each binding tag is cleared once its view has been mapped, so the tags don't stay on the
        // views.
        this.btnBottomSheetEditPage.setTag(null);
        this.imgBottomSheetEditPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetAddReminderTitle.setTag(null);
        this.txtBottomSheetEditPageSheetName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // The second argument comes back as sourceId in _internalCallbackOnClick and must match a
        // case there.
        mCallback315 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which wires the listeners and reads both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single full-refresh bit. Both masks
                // 0xd and 0xe include 0x8, so one pass covers every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id this binding treats as its model; any other id returns false and
        // sets nothing.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.RenameFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.RenameFolderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is part of both masks 0xd and 0xe, so a new model causes both values to be
            // read again and both observers to be registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number given to updateLiveDataRegistration. Only fieldId
        // 0, a change of the whole value, marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitleLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPageNameLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitleLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitleLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPageNameLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPageNameLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPageNameLiveGetValue = null;
        java.lang.String modelTitleLiveGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPageNameLive = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitleLive = null;
        com.zenletix.rekordapp.module.sheet.viewModel.RenameFolderViewModel model = mModel;

        // 0xf covers all four bits, so with no bit set the read phase is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 together. For example, when only titleLive changes the flags
            // are 0x1, this test passes and the 0xe test fails, so only the title is rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.titleLive
                        modelTitleLive = model.getTitleLive();
                    }
                    // Registering null removes the earlier observer in this slot, and the title is
                    // then set to null text.
                    updateLiveDataRegistration(0, modelTitleLive);


                    if (modelTitleLive != null) {
                        // read model.titleLive.getValue()
                        modelTitleLiveGetValue = modelTitleLive.getValue();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2 together, so the page name is read again only on a full
            // refresh, a new model, or a pageNameLive change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.pageNameLive
                        modelPageNameLive = model.getPageNameLive();
                    }
                    updateLiveDataRegistration(1, modelPageNameLive);


                    if (modelPageNameLive != null) {
                        // read model.pageNameLive.getValue()
                        modelPageNameLiveGetValue = modelPageNameLive.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh because they don't hold the model;
            // they read mModel when a click happens.
            this.btnBottomSheetEditPage.setOnClickListener(mCallback315);
            this.imgBottomSheetEditPage.setOnClickListener(mCallback314);
            // Puts the inverse listener on the edit text as its text-change hook and passes no
            // other watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBottomSheetEditPageSheetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBottomSheetEditPageSheetNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetAddReminderTitle, modelTitleLiveGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetEditPageSheetName, modelPageNameLiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.RenameFolderViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Each case checks the model at click time, so a click before setModel does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClose();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.updatePageName();
                }
                break;
            }
        }
    }
}
