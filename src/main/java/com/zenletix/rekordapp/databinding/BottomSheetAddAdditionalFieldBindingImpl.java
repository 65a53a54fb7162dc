/*
 * Connects the add-additional-field bottom sheet's views to an
 * AddAdditionalFieldBottomSheetViewModel through the androidx data binding framework. The model
 * and three observable values on it each own one bit in mDirtyFlags: a Boolean ObservableField and
 * two AliveData strings. Change callbacks set those bits, and executeBindings consumes them to
 * push text and a tint color string into the views. Text typed into buttonName flows back to the
 * model's fieldName through an inverse listener. Three click callbacks are routed by id to
 * onClose, onSelect and onSave, and each model read or click first checks that a model has been
 * set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetAddAdditionalFieldBindingImpl extends BottomSheetAddAdditionalFieldBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_title, 5);
        sViewsWithIds.put(R.id.view23, 6);
        sViewsWithIds.put(R.id.title_when2, 7);
        sViewsWithIds.put(R.id.title_condition, 8);
        sViewsWithIds.put(R.id.guideline8, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    @Nullable
    private final android.view.View.OnClickListener mCallback337;
    /**
     * Bit layout: 0x1 isSizeMoreThanOne, 0x2 selectedColumnName, 0x4 fieldName, 0x8 model
     * replaced, 0x10 full invalidate. It starts as all ones only until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetAddAdditionalFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddAdditionalFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 3 is the number of observed-field slots, matching cases 0–2 of onFieldChange and the ids
        // passed to the registration calls in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to place these views in the array.
        this.buttonName.setTag(null);
        this.buttonWhen2.setTag(null);
        this.imgBottomSheetSelectColumnAutomation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback336 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback338 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback337 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x10) contains 0x10, so
                // a full invalidate runs every branch, including the listener setup that is gated
                // on 0x10 alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-invalidate bit included, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id setModel reports through notifyPropertyChanged; any other id leaves
        // the model unchanged and returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.AddAdditionalFieldBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.AddAdditionalFieldBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 falls inside masks 0x19, 0x1a and 0x1c, so all three model reads are redone, but
            // the 0x10-only listener setup is not repeated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 isSizeMoreThanOne, 1
        // selectedColumnName, 2 fieldName. A true result asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSizeMoreThanOne((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSelectedColumnName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelFieldName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSizeMoreThanOne(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSizeMoreThanOne, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the bit; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedColumnName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSelectedColumnName, int fieldId) {
        // Same rule as above, for slot 1 and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFieldName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelFieldName, int fieldId) {
        // Same rule as above, for slot 2 and bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelIsSizeMoreThanOneGetValueYes4f8014 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSizeMoreThanOneGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSizeMoreThanOne = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSelectedColumnName = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelFieldName = null;
        java.lang.String ModelSelectedColumnNameGetValue = null;
        java.lang.String ModelFieldNameGetValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.AddAdditionalFieldBottomSheetViewModel Model = mModel;

        // 0x1f covers all five bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isSizeMoreThanOne, model or full invalidate. For example, a new model (0x8)
            // re-reads the flag even though the old ObservableField never fired.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read Model.isSizeMoreThanOne
                        ModelIsSizeMoreThanOne = Model.isSizeMoreThanOne();
                    }
                    // Moves slot 0 to the current field; passing null when there is no model stops
                    // observing the previous one.
                    updateRegistration(0, ModelIsSizeMoreThanOne);


                    if (ModelIsSizeMoreThanOne != null) {
                        // read Model.isSizeMoreThanOne.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelIsSizeMoreThanOneGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsSizeMoreThanOne.get());
                    }
                // Records in the local copy only which branch of the color choice was taken.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsSizeMoreThanOneGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read Model.isSizeMoreThanOne.get() ? "#4caf50" : "#878787"
                    ModelIsSizeMoreThanOneGetValueYes4f8014 = ( (androidxDatabindingViewDataBindingSafeUnboxModelIsSizeMoreThanOneGet) ? ("#4caf50") : ("#878787"));
                }

            // 0x1a is selectedColumnName, model or full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Model != null) {
                        // read Model.selectedColumnName
                        ModelSelectedColumnName = Model.getSelectedColumnName();
                    }
                    updateLiveDataRegistration(1, ModelSelectedColumnName);


                    if (ModelSelectedColumnName != null) {
                        // read Model.selectedColumnName.getValue()
                        ModelSelectedColumnNameGetValue = ModelSelectedColumnName.getValue();
                    }
            }
            // 0x1c is fieldName, model or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Model != null) {
                        // read Model.fieldName
                        ModelFieldName = Model.getFieldName();
                    }
                    updateLiveDataRegistration(2, ModelFieldName);


                    if (ModelFieldName != null) {
                        // read Model.fieldName.getValue()
                        ModelFieldNameGetValue = ModelFieldName.getValue();
                    }
            }
        }
        // Example: typing into fieldName's observer sets 0x4, and 0x4 & 0x1c is non-zero, so only
        // this text is rewritten; the other button text and the tint are left alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonName, ModelFieldNameGetValue);
        }
        // Runs only after invalidateAll, so the text watcher and click listeners are installed
        // once and not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change hook is supplied, and it reports each edit to
            // buttonNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buttonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buttonNameandroidTextAttrChanged);
            this.buttonWhen2.setOnClickListener(mCallback337);
            this.imgBottomSheetSelectColumnAutomation.setOnClickListener(mCallback336);
            this.mboundView4.setOnClickListener(mCallback338);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonWhen2, ModelSelectedColumnNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Project binding adapter that receives the chosen color string for the save button.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setButtonBackgroundTint(this.mboundView4, ModelIsSizeMoreThanOneGetValueYes4f8014);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenletix.rekordapp.module.sheet.viewModel.AddAdditionalFieldBottomSheetViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 is the listener attached to imgBottomSheetSelectColumnAutomation.
            case 1: {
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {



                    Model.onClose();
                }
                break;
            }
            // Id 2 is the listener attached to buttonWhen2.
            case 2: {
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {



                    Model.onSelect();
                }
                break;
            }
            // Id 3 is the listener attached to mboundView4.
            case 3: {
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {



                    Model.onSave();
                }
                break;
            }
        }
    }

    /**
     * Two-way half of the fieldName binding: it copies the current text into fieldName. That
     * setValue then fires onChangeModelFieldName, which schedules setText with the same value.
     */
    private androidx.databinding.InverseBindingListener buttonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.fieldName.getValue()
            //         is Model.fieldName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buttonName);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.zenletix.rekordapp.module.sheet.viewModel.AddAdditionalFieldBottomSheetViewModel Model = mModel;
            // Model.fieldName
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelFieldNameAndroidDatabindingCollectionsDirtyFlag = null;


            // Without a model, or if getFieldName returns null, the typed text is not stored
            // anywhere.
            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                // read Model.fieldName
                ModelFieldNameAndroidDatabindingCollectionsDirtyFlag = Model.getFieldName();

                if (ModelFieldNameAndroidDatabindingCollectionsDirtyFlag != null) {
                    ModelFieldNameAndroidDatabindingCollectionsDirtyFlag.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
