/*
 * Binds a layout of four material buttons to a RegisterLinkingViewModel. Three buttons show the
 * model's selected register, page and column names, and the fourth button's background tint
 * follows the model's isSizeMoreThanOne flag. The model's three AliveData strings and one
 * ObservableField are watched as local fields 0 to 3. A change sets one bit in mDirtyFlags, and
 * requestRebind schedules executeBindings, which re-reads only the flagged values and pushes them
 * to their views. Button clicks reach _internalCallbackOnClick through four numbered
 * OnClickListener objects and go on to a model method; until setModel, or setVariable with id 27,
 * supplies a model, texts and tint are bound from null and clicks do nothing.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implements the OnClickListener.Listener interface so the four listener objects built in the
 * constructor can hand each click back to this binding together with their source id.
 */
public class FragmentRegisterLinkingBindingImpl extends FragmentRegisterLinkingBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings creates no nested bindings and
        // hasPendingBindings only has to check this binding's own flags.
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the array that
        // mapBindings fills: the two title text views land in slots 5 and 6, after the root in
        // slot 0 and the bound buttons in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_when2, 5);
        sViewsWithIds.put(R.id.title_condition, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback954;
    /**
     * The number in a field's name does not match its source id: 952 is id 1 on buttonWhen2, 953
     * is id 2 on buttonSelectPage, 954 is id 3 on buttonCondition and 955 is id 4 on the save
     * button. Only the id decides which model method a click runs.
     */
    private final android.view.View.OnClickListener mCallback952;
    private final android.view.View.OnClickListener mCallback953;
    private final android.view.View.OnClickListener mCallback955;

    public FragmentRegisterLinkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each indexed view from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterLinkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.buttonCondition.setTag(null);
        this.buttonSelectPage.setTag(null);
        this.buttonWhen2.setTag(null);
        this.fragmentCreateEditAutonmationSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback954 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback952 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback953 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback955 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // Runs last so the listener fields are already assigned when the first executeBindings
        // attaches them under flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. 0x20 alone is enough
                // for a full pass because each of the masks 0x31, 0x32, 0x34 and 0x38 in
                // executeBindings contains it, as does the listener mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set only by invalidateAll; there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 belongs to this layout; any other id leaves the binding unchanged
        // and returns false, so the caller can tell the variable was not accepted.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is part of all four value masks, so a new model, or null, makes the next
            // pass re-read every value and move each observer registration onto the new model's
            // objects. Listeners are not re-attached because they read mModel at click time.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 27 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is the page name, 1 the size flag, 2 the column name and 3 the
        // register name. A true result means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedPageName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsSizeMoreThanOne((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSelectedColumnName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSelectedRegisterName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedPageName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSelectedPageName, int fieldId) {
        // Only field id 0 sets the page-name bit 0x1; any other id returns false and leaves the
        // binding untouched.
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
    /**
     * Same pattern with bit 0x2, which the tint mask 0x32 picks up.
     */
    private boolean onChangeModelIsSizeMoreThanOne(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSizeMoreThanOne, int fieldId) {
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
    /**
     * Same pattern with bit 0x4, read under mask 0x34 for the text of buttonCondition.
     */
    private boolean onChangeModelSelectedColumnName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSelectedColumnName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, read under mask 0x38 for the text of buttonWhen2.
     */
    private boolean onChangeModelSelectedRegisterName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSelectedRegisterName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated then sets a fresh bit and causes another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelectedPageNameGetValue = null;
        java.lang.String modelIsSizeMoreThanOneButtonTint = null;
        java.lang.Boolean modelIsSizeMoreThanOneGet = null;
        // mModel is read once, so every value in this pass comes from the same model even if
        // setModel runs meanwhile.
        com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingViewModel model = mModel;
        java.lang.String modelSelectedColumnNameGetValue = null;
        java.lang.String modelSelectedRegisterNameGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelSelectedRegisterName = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelSelectedColumnName = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelSelectedPageName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSizeMoreThanOne = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSizeMoreThanOneGet = false;

        // 0x3f covers bits 0 to 5, that is the four values, the model and full invalidation; if
        // none is set, no value is re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the page-name bit 0x1 plus the model bit 0x10 plus the invalidate bit 0x20.
            // For example, a page-name change alone gives dirty 0x1, so only this block and the
            // buttonSelectPage text update run.
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.selectedPageName
                    modelSelectedPageName = model.getSelectedPageName();
                }
                // Registration happens on every pass, even with null, so slot 0 always observes
                // the current model's AliveData and stops observing the old one after a model
                // swap.
                updateLiveDataRegistration(0, modelSelectedPageName);


                if (modelSelectedPageName != null) {
                    // read model.selectedPageName.getValue()
                    modelSelectedPageNameGetValue = modelSelectedPageName.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (model != null) {
                    // read model.isSizeMoreThanOne
                    modelIsSizeMoreThanOne = model.isSizeMoreThanOne();
                }
                // Uses updateRegistration rather than the LiveData form because this value is an
                // ObservableField.
                updateRegistration(1, modelIsSizeMoreThanOne);


                if (modelIsSizeMoreThanOne != null) {
                    // read model.isSizeMoreThanOne.get()
                    modelIsSizeMoreThanOneGet = modelIsSizeMoreThanOne.get();
                }
                // safeUnbox turns a null Boolean, from a missing model, field or value, into
                // false.
                androidxDatabindingViewDataBindingSafeUnboxModelIsSizeMoreThanOneGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSizeMoreThanOneGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsSizeMoreThanOneGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Traced: when get() returns TRUE, the first tint string is chosen; FALSE or null
                // falls to the second.
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsSizeMoreThanOneGet) {
                    modelIsSizeMoreThanOneButtonTint = "#586C9D";
                } else {
                    modelIsSizeMoreThanOneButtonTint = "#878787";
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (model != null) {
                    // read model.selectedColumnName
                    modelSelectedColumnName = model.getSelectedColumnName();
                }
                updateLiveDataRegistration(2, modelSelectedColumnName);


                if (modelSelectedColumnName != null) {
                    // read model.selectedColumnName.getValue()
                    modelSelectedColumnNameGetValue = modelSelectedColumnName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (model != null) {
                    // read model.selectedRegisterName
                    modelSelectedRegisterName = model.getSelectedRegisterName();
                }
                updateLiveDataRegistration(3, modelSelectedRegisterName);


                if (modelSelectedRegisterName != null) {
                    // read model.selectedRegisterName.getValue()
                    modelSelectedRegisterNameGetValue = modelSelectedRegisterName.getValue();
                }
            }
        }
        // Listeners do not depend on the model, so they are attached only on a full invalidation,
        // which the constructor always triggers.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonCondition.setOnClickListener(mCallback954);
            this.buttonSelectPage.setOnClickListener(mCallback953);
            this.buttonWhen2.setOnClickListener(mCallback952);
            this.fragmentCreateEditAutonmationSave.setOnClickListener(mCallback955);
        }
        // Each view update uses the same mask as the block that read its value, so a value that
        // did not change leaves its view alone.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCondition, modelSelectedColumnNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSelectPage, modelSelectedPageNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonWhen2, modelSelectedRegisterNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The chosen tint string goes to the app's setButtonBackgroundTint adapter for the
            // save button.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setButtonBackgroundTint(this.fragmentCreateEditAutonmationSave, modelIsSizeMoreThanOneButtonTint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each generated OnClickListener in the constructor
        switch(sourceId) {
            // Id 1 comes from mCallback952 on buttonWhen2.
            case 1: {
                // mModel is read at click time, so the click goes to the model set at that moment;
                // with no model, the click is ignored.
                com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingViewModel model = mModel;
                if (model != null) {
                    model.selectRegister();
                }
                break;
            }
            // Id 2 comes from mCallback953 on buttonSelectPage.
            case 2: {
                com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingViewModel model = mModel;
                if (model != null) {
                    model.selectPage();
                }
                break;
            }
            // Id 3 comes from mCallback954 on buttonCondition.
            case 3: {
                com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingViewModel model = mModel;
                if (model != null) {
                    model.selectColumn();
                }
                break;
            }
            // Id 4 comes from mCallback955 on the save button.
            case 4: {
                com.zenletix.rekordapp.module.sheet.viewModel.RegisterLinkingViewModel model = mModel;
                if (model != null) {
                    model.createBoard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedPageName
        flag 1 (0x2L): model.isSizeMoreThanOne
        flag 2 (0x4L): model.selectedColumnName
        flag 3 (0x8L): model.selectedRegisterName
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.isSizeMoreThanOne ? "#586C9D" : "#878787"
        flag 7 (0x80L): model.isSizeMoreThanOne ? "#586C9D" : "#878787"
    flag mapping end*/
}
