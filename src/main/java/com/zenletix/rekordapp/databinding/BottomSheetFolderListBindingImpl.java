/*
 * Binds the folder-list bottom sheet layout to a MovetoFolderViewModel. It observes three
 * AliveData fields of the model (a folder-found flag, the folder item list and a count string),
 * pushes their values into the views and sends two clicks back to the model. Each change is
 * recorded as a bit in mDirtyFlags: 0x1, 0x2 and 0x4 for the three fields, 0x8 for a new model and
 * 0x10 for a full invalidate. Each call to setModel or invalidateAll sets bits and requests a
 * rebind. executeBindings then reads and clears the bits and refreshes only the views whose bits
 * are set.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class BottomSheetFolderListBindingImpl extends BottomSheetFolderListBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 5 to 11 of the bindings array.
        // Slots 0 to 4 hold the tagged views: the root, text, image, recycler and button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView3, 5);
        sViewsWithIds.put(R.id.view_bottom_sheet_sheet_attachment_fragment, 6);
        sViewsWithIds.put(R.id.gl_start, 7);
        sViewsWithIds.put(R.id.gl_end, 8);
        sViewsWithIds.put(R.id.gl_bottom, 9);
        sViewsWithIds.put(R.id.gl_top, 10);
        sViewsWithIds.put(R.id.txt_not_found, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps source id 2 and is attached to materialButton, so a click reaches
     * _internalCallbackOnClick case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Wraps source id 1 and is attached to the image view, so a click reaches case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BottomSheetFolderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, matching the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetFolderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, which are localFieldId 0 to 2 in onFieldChange
        // and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[6]
            );
        this.imgBottomSheetSheetAttachmentFragment.setTag(null);
        this.materialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBottomSheetSheetAttachmentFragment.setTag(null);
        this.txtBottomSheetSheetAttachmentFragment.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Sets bit 0x10, so the first executeBindings attaches the listeners and reads all three
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Pending bits are overwritten, but 0x10 is part of every
                // mask in executeBindings, so nothing is missed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted and routed to setModel. Any other id leaves the binding
        // unchanged and returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.MovetoFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.MovetoFolderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every field mask (0x19, 0x1a, 0x1c) includes 0x8, so a new model makes all three
            // fields be re-read and re-registered against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 is isFolderFound,
        // 1 is ListFolderItem and 2 is noOfFoldersFound.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsFolderFound((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelListFolderItem((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.FolderListItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeModelNoOfFoldersFound((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsFolderFound(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsFolderFound, int fieldId) {
        // Only fieldId 0 marks the view dirty. Any other id returns false and causes no refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelListFolderItem(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.FolderListItemViewModel>> ModelListFolderItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoOfFoldersFound(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelNoOfFoldersFound, int fieldId) {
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
        // Takes the flags and clears them under the lock. A change that arrives while views are
        // updating sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsFolderFoundGetValue = false;
        com.zenletix.rekordapp.module.dashboard.viewModel.MovetoFolderViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.FolderListItemViewModel>> modelListFolderItem = null;
        java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.FolderListItemViewModel> modelListFolderItemGetValue = null;
        java.lang.String modelNoOfFoldersFoundGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelNoOfFoldersFound = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsFolderFound = null;

        // 0x1f covers every bit, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. For example, a setModel call (0x8) passes this test, while
            // a change to the count alone (0x4) does not.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isFolderFound
                        modelIsFolderFound = model.isFolderFound();
                    }
                    // Runs even when the field is null, which moves index 0 off the previous
                    // AliveData when the model is cleared or replaced.
                    updateLiveDataRegistration(0, modelIsFolderFound);


                    // safeUnbox turns a null Boolean into false, so a missing model, field or
                    // value all give false.
                    if (modelIsFolderFound != null) {
                        // read model.isFolderFound.getValue()
                        modelIsFolderFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFolderFound.getValue());
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2: a full invalidate, a new model or a list change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.ListFolderItem
                        modelListFolderItem = model.getListFolderItem();
                    }
                    updateLiveDataRegistration(1, modelListFolderItem);


                    if (modelListFolderItem != null) {
                        // read model.ListFolderItem.getValue()
                        modelListFolderItemGetValue = modelListFolderItem.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4: a full invalidate, a new model or a count change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.noOfFoldersFound
                        modelNoOfFoldersFound = model.getNoOfFoldersFound();
                    }
                    updateLiveDataRegistration(2, modelNoOfFoldersFound);


                    if (modelNoOfFoldersFound != null) {
                        // read model.noOfFoldersFound.getValue()
                        modelNoOfFoldersFoundGetValue = modelNoOfFoldersFound.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidate. They read mModel when clicked, so a
        // new model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgBottomSheetSheetAttachmentFragment.setOnClickListener(mCallback3);
            this.materialButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The visibility of rlBottomSheetSheetAttachmentFragment follows the flag. It gets
            // false whenever the model or the value is missing.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.rlBottomSheetSheetAttachmentFragment, modelIsFolderFoundGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Gets a null list when the model, the field or its value is missing, together with
            // item_folder_list_recycler_layout as the row layout.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.rlBottomSheetSheetAttachmentFragment, modelListFolderItemGetValue, R.layout.item_folder_list_recycler_layout);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The count text is set to null when no value is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetSheetAttachmentFragment, modelNoOfFoldersFoundGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.dashboard.viewModel.MovetoFolderViewModel model = mModel;



        // Source id 1 calls close and source id 2 calls createNewFolderCal. With a null model a
        // click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.close();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.createNewFolderCal();
                }
                break;
            }
        }
    }
}
