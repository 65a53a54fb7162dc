/*
 * Binds the rename and delete bottom sheet layout to a HomeSheetItemRenameFolderViewModel through
 * the androidx data binding library. The constructor locates the views, creates three click
 * listeners and calls invalidateAll. setModel and changes to the model's folderName LiveData set
 * bits in mDirtyFlags and request a rebind. executeBindings reads and clears those bits and writes
 * the folder name into the title text. On a full invalidation it also attaches the listeners and
 * icons. Clicks come back through _internalCallbackOnClick, which forwards each one to a view
 * model method when a model is set.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class BottomSheetHomeSheetRegisterRenameBindingImpl extends
        BottomSheetHomeSheetRegisterRenameBinding implements
        OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves only views in this
     * layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are found by resource id rather than by binding tag; the values 5 to 7 are
        // their slots in the bindings array and must match the casts passed to the super
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom_sheet_edit_home_register_top_line, 5);
        sViewsWithIds.put(R.id.view_bottom_sheet_edit_home_register_delete_register, 6);
        sViewsWithIds.put(R.id.view_bottom_sheet_serial_delete, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback880;
    @Nullable
    private final android.view.View.OnClickListener mCallback879;
    @Nullable
    private final android.view.View.OnClickListener mCallback878;

    public BottomSheetHomeSheetRegisterRenameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: slot 0 is the root, slots 1 to 4 are the tagged
        // views and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetHomeSheetRegisterRenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the folderName LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.imgBottomSheetEditHomeRegisterRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetEditHomeRegisterRenameRegister.setTag(null);
        this.txtBottomSheetEditHomeRegisterTitle.setTag(null);
        this.txtBottomSheetSerialNoDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback880 = new OnClickListener(this, 3);
        mCallback879 = new OnClickListener(this, 2);
        mCallback878 = new OnClickListener(this, 1);
        // The field starts with every bit set, but this call replaces it with 0x4, so the first
        // executeBindings attaches the listeners and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough because every block in
                // executeBindings tests a mask that contains 0x4, so the model and folder name are
                // read again as well.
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
        // Only variable id 27 is accepted, and it goes to setModel. Any other id returns false so
        // the caller knows the variable does not belong to this layout.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.HomeSheetItemRenameFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.HomeSheetItemRenameFolderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model reference as changed; executeBindings handles it together
            // with 0x1 and 0x4 through the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, matching the local field count of 1 given to
                // the super constructor.
                return onChangeModelFolderName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFolderName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelFolderName, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other field id is
        // ignored.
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views update sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFolderNameValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelFolderName = null;
        com.zenletix.rekordapp.module.sheet.viewModel.HomeSheetItemRenameFolderViewModel Model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.folderName
                    modelFolderName = Model.getFolderName();
                }
                // Slot 0 is registered again on every model or folder name change. With a null
                // model this passes null, so the previous LiveData is no longer observed.
                updateLiveDataRegistration(0, modelFolderName);


                if (modelFolderName != null) {
                    // read model.folderName.value
                    modelFolderNameValue = modelFolderName.getValue();
                }
        }
        // The listeners and the edit and delete icons do not depend on the model, so they are set
        // only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBottomSheetEditHomeRegisterRemove.setOnClickListener(mCallback878);
            this.txtBottomSheetEditHomeRegisterRenameRegister.setOnClickListener(mCallback879);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLargeIcon(this.txtBottomSheetEditHomeRegisterRenameRegister, com.zenletix.rekordapp.R.drawable.ic_edit_icon);
            this.txtBottomSheetSerialNoDelete.setOnClickListener(mCallback880);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLargeIcon(this.txtBottomSheetSerialNoDelete, com.zenletix.rekordapp.R.drawable.ic_delete_outline_new);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any of bits 0x1, 0x2 or 0x4. A null model or an empty LiveData leaves
            // modelFolderNameValue null, and the title is then set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetEditHomeRegisterTitle, modelFolderNameValue);
        }
    }
    /**
     * For example, a tap on the remove image button carries sourceId 1 and calls onClose. The
     * rename text gives 2 and calls renameCall, and the delete text gives 3 and calls
     * deleteFolder. With no model set, a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean modelJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.HomeSheetItemRenameFolderViewModel Model = mModel;
                // model != null
                modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.HomeSheetItemRenameFolderViewModel Model = mModel;
                // model != null
                modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.renameCall();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.HomeSheetItemRenameFolderViewModel Model = mModel;
                // model != null
                modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    //callback of delete

                    Model.deleteFolder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
