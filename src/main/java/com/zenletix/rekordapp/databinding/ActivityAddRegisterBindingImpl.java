/*
 * Wires the add-register screen's views to AddRegisterActivityViewModel. It maps the layout's
 * views into an array once, creates four click callbacks that forward to model methods, and shows
 * or hides two views from the model's isShowImportView observable. State changes set bits in
 * mDirtyFlags under the object's lock, and requestRebind schedules executeBindings, which takes
 * and clears the flags and applies only the parts those bits mark. The included layout_main
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gun0912.tedimagepicker.binding.DataBindingconversionKt;

public class ActivityAddRegisterBindingImpl extends ActivityAddRegisterBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots cover the views mapped by index: 0 to 6 from the layout itself, 7 for the
        // included layout_main binding, and 8 and 9 for the two views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_main"}, new int[] {7}, new int[] {com.zenletix.rekordapp.R.layout.layout_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.google_sheet_txt_add_register, 8);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.img_item_location_logo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.zenletix.rekordapp.databinding.LayoutMainBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback873;
    @Nullable
    private final android.view.View.OnClickListener mCallback876;
    @Nullable
    private final android.view.View.OnClickListener mCallback875;
    @Nullable
    private final android.view.View.OnClickListener mCallback874;

    public ActivityAddRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the isShowImportView source
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.btnFragmentAddRegister.setTag(null);
        this.btnFragmentAddRegisterGoogleSheet.setTag(null);
        this.btnFragmentAddRegisterImport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenletix.rekordapp.databinding.LayoutMainBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.textView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback873 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback876 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback875 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback874 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet executeBindings tests both 0x7 and 0x4, so the first pass
                // runs both the visibility step and the listener step.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.addRegister.viewModel.AddRegisterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.addRegister.viewModel.AddRegisterActivityViewModel Model) {
        // Setting 0x2 makes the next executeBindings re-read isShowImportView from the new model,
        // and notifyPropertyChanged(27) tells observers of this binding that the model variable
        // changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isShowImportView AliveData registered in executeBindings; other ids
        // are ignored and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsShowImportView((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsShowImportView(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsShowImportView, int fieldId) {
        // 0 means every field of the observed value changed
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.addRegister.viewModel.AddRegisterActivityViewModel model = mModel;
        boolean isShowImportViewGet = false;

        // Any of the three bits triggers a re-read: a change in the observed value (0x1), a new
        // model (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsShowImportView = null;

                if (model != null) {
                    // read model.isShowImportView
                    modelIsShowImportView = model.isShowImportView();
                }
                // Re-registering slot 0 moves observation to the current model's AliveData, or
                // drops it when the model or its holder is null.
                updateLiveDataRegistration(0, modelIsShowImportView);
                // read safeUnbox(model.isShowImportView.getValue())
                isShowImportViewGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowImportView != null ? modelIsShowImportView.getValue() : null);
        }
        // Listeners are attached only on a full refresh, because the callback objects never change
        // and read mModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnFragmentAddRegister.setOnClickListener(mCallback874);
            this.btnFragmentAddRegisterGoogleSheet.setOnClickListener(mCallback876);
            this.btnFragmentAddRegisterImport.setOnClickListener(mCallback875);
            this.toolbar.setNavigationOnClickListener(mCallback873);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // mboundView6 and textView share one visibility derived from isShowImportView;
            // btnFragmentAddRegisterGoogleSheet is a separate group that only receives a click
            // listener.
            this.mboundView6.setVisibility(DataBindingconversionKt.convertBooleanToVisibility(isShowImportViewGet));
            this.textView.setVisibility(DataBindingconversionKt.convertBooleanToVisibility(isShowImportViewGet));
        }
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is read once into a local, so the null check and the call below use the same
        // object even if the model is replaced meanwhile; clicks with no model set do nothing.
        com.zenletix.rekordapp.module.addRegister.viewModel.AddRegisterActivityViewModel model = mModel;
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        switch(sourceId) {
            // Example: a tap on btnFragmentAddRegisterGoogleSheet fires mCallback876, created with
            // id 4, so onGoogleSheetpremium runs; id 3 is the import button, 2 the add button and
            // 1 the toolbar navigation.
            case 4: {
                if (modelJavaLangObjectNull) {



                    model.onGoogleSheetpremium();
                }
                break;
            }
            case 3: {
                if (modelJavaLangObjectNull) {



                    model.onSelectExcel();
                }
                break;
            }
            case 2: {
                if (modelJavaLangObjectNull) {



                    model.onClickAddnewRegister();
                }
                break;
            }
            case 1: {
                if (modelJavaLangObjectNull) {



                    model.onBackPressClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isShowImportView
        flag 1 (0x2L): model
        flag 2 (0x4L): runEveryUpdate
    flag mapping end*/
}
