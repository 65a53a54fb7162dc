/*
 * Connects the field-name bottom sheet's views to an EditFieldNameBottomSheetViewModel. It
 * observes three AliveData values: selectedColumnName (local id 0), shown on buttonWhen2; title
 * (1), shown on the title text; and fieldName (2), shown on the buttonName edit text, which also
 * writes typed text back to fieldName. Each change sets one bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings takes and clears the bits and refreshes only the views whose
 * inputs changed. Click listeners call onSelect and onClose on the model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetEditFieldNameBindingImpl extends BottomSheetEditFieldNameBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression fill slots 6 to 8 of the bindings array,
        // after the root and tagged views at 0 to 5.
        sViewsWithIds.put(R.id.view23, 6);
        sViewsWithIds.put(R.id.title_condition, 7);
        sViewsWithIds.put(R.id.guideline8, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener buttonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when buttonName's text changes and copies it into model.fieldName; nothing is
        // stored when the model or fieldName is null.
        @Override
        public void onChange() {
            // Inverse of model.fieldName.getValue()
            //         is model.fieldName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buttonName);
            // localize variables for thread safety
            // model.fieldName != null
            boolean modelFieldNameJavaLangObjectNull = false;
            // model.fieldName
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelFieldName = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.EditFieldNameBottomSheetViewModel model = mModel;



            modelFieldNameJavaLangObjectNull = (model) != (null);
            if (modelFieldNameJavaLangObjectNull) {




                modelFieldName = model.getFieldName();

                modelFieldNameJavaLangObjectNull = (modelFieldName) != (null);
                if (modelFieldNameJavaLangObjectNull) {




                    // If fieldName reports this write, flag 0x4 is set and the next pass calls
                    // setText with the same string, which TextViewBindingAdapter.setText leaves
                    // alone because the text is unchanged.
                    modelFieldName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flags, see the flag mapping at the end
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Callback id 2 (previous line) and id 1 (this one) both report to _internalCallbackOnClick,
     * which chooses the model method by id.
     */
    private final android.view.View.OnClickListener mCallback127;

    public BottomSheetEditFieldNameBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots from the view tree: slot 0 is the root NestedScrollView, 1 to
        // 5 are the tagged views and 6 to 8 the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetEditFieldNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed AliveData fields, at local ids 0 to 2. Slots go to the
        // base constructor by position, so slot 5 becomes buttonName and slot 4 buttonWhen2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.buttonName.setTag(null);
        this.buttonWhen2.setTag(null);
        this.imgBottomSheetSelectColumnAutomation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleWhen2.setTag(null);
        this.txtBottomSheetSelectColumnAutomationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass, so the listeners, the text watcher and the HTML title are set
        // before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only 0x10, and every mask in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c, 0x10) includes it, so all steps run.
                mDirtyFlags = 0x10L;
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
        // 27: model
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.EditFieldNameBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.EditFieldNameBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x8 is in the 0x19, 0x1a and 0x1c masks, so the next pass re-reads all three
            // AliveData values from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 selectedColumnName, 1 title, 2
        // fieldName. An unknown id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedColumnName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelFieldName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: any property changed
    private boolean onChangeModelSelectedColumnName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSelectedColumnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFieldName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelFieldName, int fieldId) {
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
            // Flags are copied and zeroed in one locked step, so changes made during this pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelSelectedColumnName = null;
        java.lang.String modelSelectedColumnNameValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitle = null;
        java.lang.String modelTitleValue = null;
        java.lang.String modelFieldNameValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.EditFieldNameBottomSheetViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelFieldName = null;

        // Each block below reads one AliveData when its own bit, the model bit or the invalidate
        // bit is set: 0x19 = 0x10|0x8|0x1, 0x1a = 0x10|0x8|0x2, 0x1c = 0x10|0x8|0x4. If only title
        // changed (0x2), just the 0x1a block runs and only the title text is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.selectedColumnName
                        modelSelectedColumnName = model.getSelectedColumnName();
                    }
                    // Registering at the same local id moves observation to the current AliveData;
                    // null stops observing the previous one when there is no model.
                    updateLiveDataRegistration(0, modelSelectedColumnName);


                    if (modelSelectedColumnName != null) {
                        // read model.selectedColumnName.value
                        modelSelectedColumnNameValue = modelSelectedColumnName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(1, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.value
                        modelTitleValue = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.fieldName
                        modelFieldName = model.getFieldName();
                    }
                    updateLiveDataRegistration(2, modelFieldName);


                    if (modelFieldName != null) {
                        // read model.fieldName.value
                        modelFieldNameValue = modelFieldName.getValue();
                    }
            }
        }
        // Uses the same 0x1c mask as the read above, so the value is pushed only when it was just
        // read; null clears the text.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonName, modelFieldNameValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonWhen2.setOnClickListener(mCallback128);
            // Set only on a full pass. The watcher carries just the inverse listener, because this
            // layout supplies no before-, on- or after-text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buttonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buttonNameandroidTextAttrChanged);
            this.imgBottomSheetSelectColumnAutomation.setOnClickListener(mCallback127);
            // The title comes from a fixed string resource passed through the htmlString adapter,
            // so it needs no model and is set only on a full pass.
            com.zenletix.rekordapp.utils.BindingAdapterKt.htmlString(this.titleWhen2, this.titleWhen2.getResources().getString(R.string.select_column_astrik));
        }
        // The selectedColumnName value is shown as buttonWhen2's label; a null value leaves the
        // button without text.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonWhen2, modelSelectedColumnNameValue);
        }
        // The title text is refreshed under mask 0x1a, matching the block that read
        // modelTitleValue.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetSelectColumnAutomationTitle, modelTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.EditFieldNameBottomSheetViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Id 2 is buttonWhen2 and calls onSelect; id 1 is the image button and calls onClose. With
        // no model set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onSelect();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClose();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.selectedColumnName
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.fieldName
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
