/*
 * Binds the edit-page sheet. The image click calls the model's close() and the button click calls
 * updatePageName(). The name field is kept in two-way sync with the model's pageNameLive. A long
 * of dirty flags, guarded by synchronized(this), records what changed: 0x1 for the pageNameLive
 * value, 0x2 for the model, 0x4 for the one-time listener setup. Setters and observer callbacks
 * set bits and request a rebind, and executeBindings takes and clears the flags before re-reading
 * the model. Typed text flows back through an InverseBindingListener into pageNameLive.setValue.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetEditPageBindingImpl extends BottomSheetEditPageBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title has an id without a binding expression. mapBindings puts it at index 4,
        // which is why the constructor casts bindings[4] to the title view.
        sViewsWithIds.put(R.id.txt_bottom_sheet_add_reminder_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtBottomSheetEditPageSheetNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.pageNameLive
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBottomSheetEditPageSheetName);
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.EditPageBottomSheetViewModel model = mModel;
            // model.pageNameLive
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPageNameLive = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.pageNameLive != null
            boolean modelPageNameLiveJavaLangObjectNull = false;


            // Both the model and its pageNameLive are checked before writing. Edits made while no
            // model is set, or while pageNameLive is null, are dropped silently.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPageNameLive = model.getPageNameLive();

                modelPageNameLiveJavaLangObjectNull = (modelPageNameLive) != (null);
                if (modelPageNameLiveJavaLangObjectNull) {




                    // The stored text reaches the observer registered in executeBindings. That
                    // observer can mark flag 0x1, and the next pass writes the same string back to
                    // the field.
                    modelPageNameLive.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with just 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetEditPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots mapBindings fills: the root at 0, the image at 1, the name
        // field at 2, the button at 3 and the title at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetEditPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed object, pageNameLive, tracked as local field
        // 0 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.btnBottomSheetEditPage.setTag(null);
        this.imgBottomSheetEditPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetEditPageSheetName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, not 0x7. The model is still re-read because executeBindings tests
                // the 0x7 mask, which includes 0x4.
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
        // 27 is the variable id this binding accepts for its model. Any other id returns false,
        // telling the caller the variable was not handled.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.EditPageBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.EditPageBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read pageNameLive from the new model and move the
            // observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPageNameLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageNameLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPageNameLive, int fieldId) {
        // Only fieldId 0 marks flag 0x1 and returns true. Any other field id returns false, so no
        // rebind follows.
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
            // The flags are copied and cleared under the lock. Changes that arrive during the pass
            // then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPageNameLiveGetValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.EditPageBottomSheetViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPageNameLive = null;

        // Mask 0x7 covers all three flags. The field is refreshed on a value change (0x1), a new
        // model (0x2) or the initial pass (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.pageNameLive
                    modelPageNameLive = model.getPageNameLive();
                }
                // This call runs even when modelPageNameLive is null. Switching to a null model
                // therefore drops the observer on the old pageNameLive.
                updateLiveDataRegistration(0, modelPageNameLive);


                if (modelPageNameLive != null) {
                    // read model.pageNameLive.getValue()
                    modelPageNameLiveGetValue = modelPageNameLive.getValue();
                }
        }
        // Listeners are attached only when 0x4 is set, which happens only through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBottomSheetEditPage.setOnClickListener(mCallback5);
            this.imgBottomSheetEditPage.setOnClickListener(mCallback4);
            // Only the after-change slot is filled, so each edit to the field runs the
            // InverseBindingListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBottomSheetEditPageSheetName, null, null, null, txtBottomSheetEditPageSheetNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no pageNameLive, the field receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetEditPageSheetName, modelPageNameLiveGetValue);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelJavaLangObjectNull1 = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.EditPageBottomSheetViewModel model1 = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read at click time, so each click goes to the current model. With no model
        // set, neither case does anything.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model1) != (null);
                if (modelJavaLangObjectNull) {



                    model1.close();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {



                    model1.updatePageName();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.pageNameLive
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
