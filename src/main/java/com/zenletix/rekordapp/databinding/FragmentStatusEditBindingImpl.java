/*
 * Binds the status-edit screen's views to a StatusEditFragmentViewModel: a total-status label
 * follows one LiveData-style holder, a RecyclerView follows a second holder that supplies a list,
 * and three click targets forward to the model. Observed changes and a new model set bits in
 * mDirtyFlags. requestRebind later runs executeBindings, which reads the bits and refreshes only
 * the views they cover. Click listeners are attached only on a full invalidate. Each click reads
 * the current model at click time, so replacing the model never needs the listeners to be
 * reattached.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class FragmentStatusEditBindingImpl extends FragmentStatusEditBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // group5 carries no binding expression but is looked up by its id and stored in slot 5 of
        // the bindings array, which is how the constructor below receives it as bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group5, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback968;
    private final android.view.View.OnClickListener mCallback967;
    private final android.view.View.OnClickListener mCallback966;

    public FragmentStatusEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slot 0 is the root ConstraintLayout, 1 the text
        // view, 2 the RecyclerView, 3 and 4 the two buttons, and 5 the group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStatusEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks, matching ids 0 and 1 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.appCompatTextView.setTag(null);
        this.cancelStatusFragmentStatusEdit.setTag(null);
        this.container.setTag(null);
        this.proceedStatusFragmentStatusEdit.setTag(null);
        this.recyclerView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback968 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback967 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback966 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and listener exists. It replaces the all-ones initial flag
        // value with 0x8, so the first pass sets the text, the list and all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks used in executeBindings (0xd and 0xe)
                // include it, so a full invalidate refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Only id 27 is handled. Any other id returns false to tell the caller this binding has no
        // such variable. A value of the wrong type fails the cast with ClassCastException.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.StatusEditFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.StatusEditFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads and re-registers both holders.
            // The listener bit 0x8 is left alone because clicks look up mModel when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the status text, 1
        // for the options list. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTotalStatusText((com.zenletix.rekordapp.base.model.AliveData) object, fieldId);
            case 1 :
                return onChangeModelStatusOptionsList((com.zenletix.rekordapp.base.model.AliveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTotalStatusText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTotalStatusText, int fieldId) {
        // Only a fieldId of 0 marks bit 0x1. Any other id leaves the flags unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusOptionsList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetItemViewModel>> ModelStatusOptionsList, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.StatusEditFragmentViewModel model = mModel;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetItemViewModel> modelStatusOptionsListValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTotalStatusText = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetItemViewModel>> modelStatusOptionsList = null;
        java.lang.String modelTotalStatusTextValue = null;

        // 0xd is 0x8|0x4|0x1. For example, if only the text holder fires, the flags are 0x1:
        // 0x1&0xd is nonzero but 0x1&0xe is zero, so only the label is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.totalStatusText
                    modelTotalStatusText = model.getTotalStatusText();
                }
                // Runs even when the model is null. Passing null then drops whatever observer slot
                // 0 held for a previous model.
                updateLiveDataRegistration(0, modelTotalStatusText);


                if (modelTotalStatusText != null) {
                    // read model.totalStatusText.getValue()
                    modelTotalStatusTextValue = modelTotalStatusText.getValue();
                }
        }
        // 0xe is 0x8|0x4|0x2: a full invalidate, a new model, or a list change.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.statusOptionsList
                    modelStatusOptionsList = model.getStatusOptionsList();
                }
                updateLiveDataRegistration(1, modelStatusOptionsList);


                if (modelStatusOptionsList != null) {
                    // read model.statusOptionsList.getValue()
                    modelStatusOptionsListValue = modelStatusOptionsList.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, modelTotalStatusTextValue);
        }
        // Reached only on a full invalidate, so the listeners are set once and never replaced when
        // the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelStatusFragmentStatusEdit.setOnClickListener(mCallback967);
            this.container.setOnClickListener(mCallback966);
            this.proceedStatusFragmentStatusEdit.setOnClickListener(mCallback968);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no model, no holder, or no value yet. The item layout
            // passed here is what each list row is inflated from.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.recyclerView3, modelStatusOptionsListValue, R.layout.item_status_list_bottom_sheet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.StatusEditFragmentViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // model was read once from mModel into a local. When no model is set, a click does
        // nothing, and a source id other than 1–3 also does nothing.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.rootclick()
                    model.rootclick();
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.onClickCancel()
                    model.onClickCancel();
                }
                break;
            }
            case 3: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.onClickProceed()
                    model.onClickProceed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.totalStatusText
        flag 1 (0x2L): model.statusOptionsList
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
