/*
 * Connects the add-new-folder sheet's views to its model: one click listener calls
 * createFolderName, another calls close, and the edit text is kept in sync with the model's
 * folderNameLive in both directions. Pending work is tracked as bits in mDirtyFlags, following the
 * mapping comment at the end of the class. setModel, invalidateAll and change notices from
 * folderNameLive set bits and request a rebind. executeBindings later takes and clears the bits,
 * then applies only the updates they call for. Text typed by the user flows back into
 * folderNameLive through the inverse listener attached as the text watcher.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class BottomSheetAddNewFolderBindingImpl extends BottomSheetAddNewFolderBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_add_reminder_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BottomSheetAddNewFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root ConstraintLayout, 1 the image, 2 the edit
        // text, 3 the button and 4 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddNewFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed value, folderNameLive, which
        // executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // Clears the tags that were only needed to locate these views during mapping.
        this.btnBottomSheetEditPage.setTag(null);
        this.imgBottomSheetEditPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetEditPageSheetName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the listeners and fills the edit text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones initial value becomes 0x4. Because
                // 0x4 & 0x7 and 0x4 & 0x4 are both nonzero, the next pass sets both the listeners
                // and the text.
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
        // 27 is the same id that setModel passes to notifyPropertyChanged; any other id returns
        // false so the variable is reported as not handled here.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.AddNewFolderBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.AddNewFolderBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 alone rereads folderNameLive and the text (0x2 & 0x7 is nonzero), but does
            // not reattach the listeners (0x2 & 0x4 is zero).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers folderNameLive under; other slots are not
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFolderNameLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFolderNameLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelFolderNameLive, int fieldId) {
        // Only a whole-object change notice marks folderNameLive dirty; returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFolderNameLiveGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelFolderNameLive = null;
        com.zenletix.rekordapp.module.sheet.viewModel.AddNewFolderBottomSheetViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.folderNameLive
                    modelFolderNameLive = model.getFolderNameLive();
                }
                // Re-registering on each pass makes slot 0 follow whichever folderNameLive the
                // current model returns, including none when the model is null.
                updateLiveDataRegistration(0, modelFolderNameLive);


                // If the model or its folderNameLive is null, the value stays null and the edit
                // text is given null.
                if (modelFolderNameLive != null) {
                    // read model.folderNameLive.getValue()
                    modelFolderNameLiveGetValue = modelFolderNameLive.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners do not depend on the model, so they are set only on the 0x4 pass;
            // clicks read mModel when they happen.
            this.btnBottomSheetEditPage.setOnClickListener(mCallback2);
            this.imgBottomSheetEditPage.setOnClickListener(mCallback1);
            // Only the after-change hook is supplied, and it is the inverse listener that copies
            // the edited text into folderNameLive.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBottomSheetEditPageSheetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBottomSheetEditPageSheetNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the field unchanged when the content is equal,
            // so writing back a value that just came from the inverse listener does not loop or
            // move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetEditPageSheetName, modelFolderNameLiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.AddNewFolderBottomSheetViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.createFolderName();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.AddNewFolderBottomSheetViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.close();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtBottomSheetEditPageSheetNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.folderNameLive.getValue()
            //         is model.getFolderNameLive().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBottomSheetEditPageSheetName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getFolderNameLive()
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelFolderNameLive = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.AddNewFolderBottomSheetViewModel model = mModel;
            // model.folderNameLive != null
            boolean modelFolderNameLiveJavaLangObjectNull = false;



            // When the model or its folderNameLive is null, the typed text is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelFolderNameLive = model.getFolderNameLive();

                modelFolderNameLiveJavaLangObjectNull = (modelFolderNameLive) != (null);
                if (modelFolderNameLiveJavaLangObjectNull) {




                    modelFolderNameLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.folderNameLive
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
