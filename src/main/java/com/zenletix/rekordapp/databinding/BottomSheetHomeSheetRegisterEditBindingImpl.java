/*
 * Concrete binding for the register-edit sheet: it finds the views in the inflated layout, keeps
 * them in step with the SheetHomeRegisterEditViewModel and turns clicks into model calls. State
 * lives in mDirtyFlags, a bit set where 0x1 means the name changed, 0x2 the member count changed,
 * 0x4 the model was replaced and 0x8 a full rebind. setModel, the two change handlers and
 * invalidateAll set these bits, and executeBindings consumes them to decide what to refresh. Six
 * click listeners are created once in the constructor, each carrying a source id that
 * _internalCallbackOnClick switches on. An inverse listener copies subtitle edits back into the
 * model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetHomeSheetRegisterEditBindingImpl extends BottomSheetHomeSheetRegisterEditBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the given
        // slot of the bindings array; slots 0 to 8 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom_sheet_edit_home_register_top_line, 9);
        sViewsWithIds.put(R.id.view_bottom_sheet_edit_home_register_add_members, 10);
        sViewsWithIds.put(R.id.view_bottom_sheet_edit_home_register_rename_register, 11);
        sViewsWithIds.put(R.id.view_bottom_sheet_edit_home_register_duplicate_register, 12);
        sViewsWithIds.put(R.id.view_bottom_sheet_edit_home_register_move_to_folder, 13);
        sViewsWithIds.put(R.id.view_bottom_sheet_edit_home_register_delete_register, 14);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per clickable view. The number passed to each constructor is the source id that
     * _internalCallbackOnClick switches on; for example mCallback739 carries 1 and is attached to
     * the close button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback742;
    @Nullable
    private final android.view.View.OnClickListener mCallback744;
    @Nullable
    private final android.view.View.OnClickListener mCallback740;
    @Nullable
    private final android.view.View.OnClickListener mCallback743;
    @Nullable
    private final android.view.View.OnClickListener mCallback741;
    @Nullable
    private final android.view.View.OnClickListener mCallback739;
    /**
     * All bits are set until invalidateAll, at the end of the constructor, narrows the value to
     * 0x8. Every read and write of this field holds synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetHomeSheetRegisterEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14, matching the highest id-table slot,
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetHomeSheetRegisterEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 tracks model.name and slot 1 tracks
        // model.memberListCount, the same ids used by updateLiveDataRegistration and
        // onFieldChange. Each array index pairs a view with its field; for example, index 1 is the
        // title and index 2 the subtitle.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to recognise these views. setRootTag then tags the
        // root so the binding can be looked up from it.
        this.imgBottomSheetEditHomeRegisterRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetEditHomeRegisterAddMembers.setTag(null);
        this.txtBottomSheetEditHomeRegisterDeleteRegister.setTag(null);
        this.txtBottomSheetEditHomeRegisterDuplicateRegister.setTag(null);
        this.txtBottomSheetEditHomeRegisterMoveToFolder.setTag(null);
        this.txtBottomSheetEditHomeRegisterRenameRegister.setTag(null);
        this.txtBottomSheetEditHomeRegisterSubtitle.setTag(null);
        this.txtBottomSheetEditHomeRegisterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback742 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback744 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        mCallback740 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback743 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback741 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback739 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with flag 0x8, which attaches listeners and icons
        // and also fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because both text masks, 0xd and
                // 0xe, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the variable id that setModel also reports through notifyPropertyChanged.
        // Any other id returns false, meaning the variable does not belong to this layout.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetHomeRegisterEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetHomeRegisterEditViewModel Model) {
        // Setting 0x4 refreshes both texts on the next pass but not listeners or icons. For
        // example, 0x4 & 0xd and 0x4 & 0xe are non-zero, while 0x4 & 0x8 is zero. A null model is
        // accepted and clears both texts.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for name, 1 for member
        // count. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMemberListCount((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelName, int fieldId) {
        // Only fieldId 0 marks the binding dirty. 0x1 lies in mask 0xd but not in 0xe, so only the
        // title is refreshed; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMemberListCount(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelMemberListCount, int fieldId) {
        // Sets 0x2, which lies in mask 0xe but not in 0xd, so only the subtitle is refreshed on
        // the next pass.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are updated therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetHomeRegisterEditViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelName = null;
        java.lang.String modelMemberListCountValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelMemberListCount = null;

        // 0xf covers every bit; the model is read only if at least one bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    // Points slot 0 at the current name AliveData, or drops the observation when
                    // it is null, so a replaced model's old name no longer marks the binding
                    // dirty.
                    updateLiveDataRegistration(0, modelName);


                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameValue = modelName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.memberListCount
                        modelMemberListCount = model.getMemberListCount();
                    }
                    // Same re-registration for slot 1, the member count AliveData.
                    updateLiveDataRegistration(1, modelMemberListCount);


                    if (modelMemberListCount != null) {
                        // read model.memberListCount.getValue()
                        modelMemberListCountValue = modelMemberListCount.getValue();
                    }
            }
        }
        // One-time setup on a full rebind; a plain setModel (0x4) never re-runs this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBottomSheetEditHomeRegisterRemove.setOnClickListener(mCallback739);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLargeIcon(this.txtBottomSheetEditHomeRegisterAddMembers, R.drawable.ic_account_plus);
            this.txtBottomSheetEditHomeRegisterAddMembers.setOnClickListener(mCallback740);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLargeIcon(this.txtBottomSheetEditHomeRegisterDeleteRegister, R.drawable.ic_baseline_delete_outline_24);
            this.txtBottomSheetEditHomeRegisterDeleteRegister.setOnClickListener(mCallback744);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLargeIcon(this.txtBottomSheetEditHomeRegisterDuplicateRegister, R.drawable.ic_create_duplicate_register);
            this.txtBottomSheetEditHomeRegisterDuplicateRegister.setOnClickListener(mCallback742);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLargeIcon(this.txtBottomSheetEditHomeRegisterMoveToFolder, R.drawable.ic_arrow_bold_forvard_all);
            this.txtBottomSheetEditHomeRegisterMoveToFolder.setOnClickListener(mCallback743);
            this.txtBottomSheetEditHomeRegisterRenameRegister.setOnClickListener(mCallback741);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLargeIcon(this.txtBottomSheetEditHomeRegisterRenameRegister, R.drawable.ic_edit_icon);
            // Installs only the inverse listener, so changes to the subtitle text are written back
            // to model.memberListCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBottomSheetEditHomeRegisterSubtitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)
            txtBottomSheetEditHomeRegisterSubtitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // modelMemberListCountValue stays null when the model or its AliveData is null, which
            // clears the subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetEditHomeRegisterSubtitle, modelMemberListCountValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // modelNameValue is null in the same cases, which clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetEditHomeRegisterTitle, modelNameValue);
        }
    }
    /**
     * Reads the subtitle's current text and stores it with setValue; does nothing if there is no
     * model or no memberListCount. While slot 1 is registered, that setValue in turn reaches
     * onChangeModelMemberListCount.
     */
    private androidx.databinding.InverseBindingListener txtBottomSheetEditHomeRegisterSubtitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.memberListCount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBottomSheetEditHomeRegisterSubtitle);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.memberListCount != null
            boolean modelMemberListCountJavaLangObjectNull = false;
            // model.memberListCount
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelMemberListCount = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetHomeRegisterEditViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMemberListCount = model.getMemberListCount();
                modelMemberListCountJavaLangObjectNull = (modelMemberListCount) != (null);
                if (modelMemberListCountJavaLangObjectNull) {




                    modelMemberListCount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners set in executeBindings: 1 close button to onClose, 2 add
        // members to addMemberData, 3 rename to renameRegisterData, 4 duplicate to
        // duplicateRegisterCalData, 5 move to folder to moveToCalData, 6 delete to deleteCalData.
        // Each case reads mModel at click time and does nothing when it is null; an id outside 1
        // to 6 is ignored.
        switch(sourceId) {
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetHomeRegisterEditViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.duplicateRegisterCalData();
                }
                break;
            }
            case 6: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetHomeRegisterEditViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.deleteCalData();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetHomeRegisterEditViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.addMemberData();
                }
                break;
            }
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetHomeRegisterEditViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.moveToCalData();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetHomeRegisterEditViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.renameRegisterData();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetHomeRegisterEditViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClose();
                }
                break;
            }
        }
    }
}
