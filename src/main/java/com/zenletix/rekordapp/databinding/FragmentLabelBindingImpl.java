/*
 * Binds the label layout to a LabelFragmentViewModel, updating its list from the model's live data
 * and routing its three button clicks to the model. setModel and live-data change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a
 * lock, re-reads and re-registers the label list, and attaches the click listeners only on a full
 * invalidate. Taps arrive in _internalCallbackOnClick with a source id that selects the model
 * method.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class FragmentLabelBindingImpl extends FragmentLabelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and the image view are located by resource id into slots 5 and 6; the
        // remaining views take slots 0 to 4, giving the seven slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.appCompatImageView2, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackDone;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAddLabel;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAddlabel;

    /**
     * Bits 0x1, 0x2 and 0x4 follow the flag mapping at the end; each access is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public FragmentLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single live-data registration, labelOptionsList,
        // with local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.addFragmentLabelAddlabel.setTag(null);
        this.btnFragmentLabelAddLabel.setTag(null);
        this.btnFragmentLabelDone.setTag(null);
        this.container.setTag(null);
        this.rvFragmentLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDone = new OnClickListener(this, 3);
        mCallbackAddLabel = new OnClickListener(this, 2);
        mCallbackAddlabel = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks in executeBindings include,
                // so every step runs.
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
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.LabelFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.LabelFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 meets mask 0x7 but not 0x4, so a new model re-reads the list without
            // reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration; any other id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLabelOptionsList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.LabelBottomSheetItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLabelOptionsList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.LabelBottomSheetItemViewModel>> ModelLabelOptionsList, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the list dirty and returns true to
        // request a rebind.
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
            // The flags are copied and cleared under the lock, so changes made during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.LabelBottomSheetItemViewModel> ModelLabelOptionsList = null;
        com.zenletix.rekordapp.module.sheet.viewModel.LabelFragmentViewModel Model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.LabelBottomSheetItemViewModel>> ModelLabelOptionsList1 = null;

        // Every bit is in 0x7, so any pending change re-reads the list; for example, dirtyFlags
        // 0x1 re-reads it, while the 0x4 step below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Model != null) {
                    // read Model.getLabelOptionsList()
                    ModelLabelOptionsList1 = Model.getLabelOptionsList();
                }
                // Runs even when Model is null, passing null for slot 0; later changes come back
                // through onFieldChange with local id 0.
                updateLiveDataRegistration(0, ModelLabelOptionsList1);

                if(ModelLabelOptionsList1 != null) {
                    // read Model.getLabelOptionsList().getValue()
                    ModelLabelOptionsList = ModelLabelOptionsList1.getValue();
                }
        }
        // The listeners never change, so they are set only when bit 0x4 from invalidateAll is
        // present.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addFragmentLabelAddlabel.setOnClickListener(mCallbackAddlabel);
            this.btnFragmentLabelAddLabel.setOnClickListener(mCallbackAddLabel);
            this.btnFragmentLabelDone.setOnClickListener(mCallbackDone);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list is null when the model, the live data or its value is missing;
            // bindAdapterListItems receives it with the row layout item_label.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.rvFragmentLabel, ModelLabelOptionsList, com.zenletix.rekordapp.R.layout.item_label);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.LabelFragmentViewModel Model1 = mModel;
        // model != null
        boolean ModelJavaLangObjectNull1 = false;
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model != null
        boolean Model1JavaLangObjectNull = false;


        // Ids 1 and 2 both call open and id 3 calls done; when no model is set, or the id is
        // unknown, nothing happens.
        switch(sourceId) {
            case 1: {

                Model1JavaLangObjectNull = (Model1) != (null);
                if (Model1JavaLangObjectNull) {
                    Model1.open();
                }
                break;
            }
            case 2: {




                ModelJavaLangObjectNull = (Model1) != (null);
                if (ModelJavaLangObjectNull) {




                    Model1.open();
                }
                break;
            }
            case 3: {




                ModelJavaLangObjectNull1 = (Model1) != (null);
                if (ModelJavaLangObjectNull1) {




                        Model1.done();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.labelOptionsList
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
