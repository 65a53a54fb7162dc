/*
 * Keeps the add-column bottom sheet in step with an AddColumnBottomViewModel. It observes four
 * LiveData values (listBusinessItem, columnNameLive, renameLive, clearEditLive), records each
 * change as a bit in mDirtyFlags, and executeBindings applies only the view updates those bits
 * select. invalidateAll sets 0x20, which every mask contains, so it refreshes everything; setModel
 * sets 0x10, which re-reads all model values but leaves the click listeners alone. User input
 * flows back through nameInputInverseListener, which writes into columnNameLive, and through
 * AfterTextChangedImpl, which calls onTextChange. The four clickable views report a source id to
 * _internalCallbackOnClick, which calls the matching model method.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * Implements the click-callback Listener interface so each OnClickListener built in the
 * constructor can pass its source id back to _internalCallbackOnClick.
 */
public class AddColumnBottomsheetLayoutBindingImpl extends AddColumnBottomsheetLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, and mapBindings places them in slots 7
        // to 16. Slots 0 to 6 hold the root and the six views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView2, 7);
        sViewsWithIds.put(R.id.constraintLayout13, 8);
        sViewsWithIds.put(R.id.columnNameTv, 9);
        sViewsWithIds.put(R.id.constraintLayout24, 10);
        sViewsWithIds.put(R.id.DatatYpeTxt, 11);
        sViewsWithIds.put(R.id.recylv, 12);
        sViewsWithIds.put(R.id.upDownBtn, 13);
        sViewsWithIds.put(R.id.circleImg, 14);
        sViewsWithIds.put(R.id.updownBtnImage, 15);
        sViewsWithIds.put(R.id.buttonText, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids do not follow the field numbers: mCallback1 is id 2 (renameBtn), mCallback2 is id
     * 1 (removeBtn), mCallback3 is id 4 (saveBtn) and mCallback4 is id 3 (cleartx).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private com.zenletix.rekordapp.databinding.AddColumnBottomsheetLayoutBindingImpl.AfterTextChangedImpl afterTextChangedImpl;
    /**
     * Writes user edits back for the two-way binding on nameInput. When the text changes, it reads
     * the current string and stores it in model.columnNameLive.
     */
    private InverseBindingListener nameInputInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.columnNameLive.getValue()
            String modelColumnNameLiveGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.columnNameLive != null
            boolean modelColumnNameLiveJavaLangObjectNull = false;
            // model.columnNameLive
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelColumnNameLive = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel model = mModel;

            // The model and columnNameLive are read again and checked on every edit. An edit made
            // before a model is set, or while the model's columnNameLive is null, is dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelColumnNameLive = model.getColumnNameLive();

                modelColumnNameLiveJavaLangObjectNull = (modelColumnNameLive) != (null);
                if (modelColumnNameLiveJavaLangObjectNull) {




                    modelColumnNameLive.setValue(((java.lang.String) (modelColumnNameLiveGetValue)));
                }
            }
        }
    };

    public AddColumnBottomsheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 17 slots, 0 to 16: the root, the six bound views and the ten
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AddColumnBottomsheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields; their local ids 0 to 3 match the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tag free for
        // other code.
        this.cleartx.setTag(null);
        this.dataTypeListRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInput.setTag(null);
        this.removeBtn.setTag(null);
        this.renameBtn.setTag(null);
        this.saveBtn.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Queues the first full pass, which attaches the click listeners and shows model values
        // once a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x20 alone selects every block in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id this binding maps to its model. Any other id returns false to
        // report that nothing was set.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32, 0x34, 0x30 and 0x3c but not of 0x20. A new model
            // therefore re-reads every value without reattaching the click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that the model variable changed, then queues the
        // rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits. localFieldId picks which one changed, and
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelListBusinessItem((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.AddNewColumnBottomsheetFragmentItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelColumnNameLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelRenameLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelClearEditLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListBusinessItem(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.AddNewColumnBottomsheetFragmentItemViewModel>> ModelListBusinessItem, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColumnNameLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelColumnNameLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRenameLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelRenameLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClearEditLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelClearEditLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.listBusinessItem.getValue()
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.AddNewColumnBottomsheetFragmentItemViewModel> modelListBusinessItemGetValue = null;
        // read model.renameLive.getValue()
        java.lang.Boolean modelRenameLiveGetValue = null;
        // model.columnNameLive.getValue()
        java.lang.String modelColumnNameLiveGetValue = null;
        // model.listBusinessItem
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.AddNewColumnBottomsheetFragmentItemViewModel>> modelListBusinessItem = null;
        // model.columnNameLive
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelColumnNameLive = null;
        // model.renameLive
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelRenameLive = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(model.renameLive.getValue())
        boolean modelRenameLiveGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelRenameLiveGetValueJavaLangBooleanFalse = false;
        // !model.renameLive.getValue()
        boolean modelRenameLiveGetValueNot = false;
        // model.clearEditLive.getValue() ? !model.renameLive.getValue() : false
        boolean modelClearEditLiveGetValue = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel model = mModel;
        // model.clearEditLive
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelClearEditLive = null;
        // model.clearEditLive.getValue()
        java.lang.Boolean modelClearEditLiveGetValue1 = null;
        // model.renameLive.getValue() ? View.VISIBLE : View.GONE
        int modelRenameLiveGetValueViewVISIBLEViewGONE2 = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(model.clearEditLive.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxModelClearEditLiveGetValue = false;
        // (model.clearEditLive.getValue() ? !model.renameLive.getValue() : false) ? View.VISIBLE : View.GONE
        int modelClearEditLiveGetValueViewVISIBLEViewGONE = 0;
        // model::onTextChange
        com.zenletix.rekordapp.databinding.AddColumnBottomsheetLayoutBindingImpl.AfterTextChangedImpl modelOnTextChangeAfterTextChanged = null;

        // 0x3f covers bits 0 to 5. When none is set there is nothing to re-read, and every derived
        // value keeps its default.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs for a list change (0x1), a new model (0x10) or a full invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.listBusinessItem
                    modelListBusinessItem = model.getListBusinessItem();
                }
                // Moves the observer for local field 0 onto the current list LiveData. With a null
                // model the value is null, so any earlier observer is dropped.
                updateLiveDataRegistration(0, modelListBusinessItem);
                if((modelListBusinessItem) != (null)) {
                    // read (model.listBusinessItem).getValue()
                    modelListBusinessItemGetValue = modelListBusinessItem.getValue();
                }
            }
            // With a null model or a null LiveData, the text value stays null.
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.columnNameLive
                    modelColumnNameLive = model.getColumnNameLive();
                }
                updateLiveDataRegistration(1, modelColumnNameLive);
                if((modelColumnNameLive) != (null)) {
                    // read model.columnNameLive.getValue()
                    modelColumnNameLiveGetValue = modelColumnNameLive.getValue();
                }
            }
            // safeUnbox turns a null renameLive value into false, so renameBtn stays GONE until
            // the value is true. A true value gives VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.renameLive
                    modelRenameLive = model.getRenameLive();
                }
                updateLiveDataRegistration(2, modelRenameLive);
                if((modelRenameLive) != (null)) {
                    // read model.renameLive.getValue()
                    modelRenameLiveGetValue = modelRenameLive.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.renameLive.getValue())
                modelRenameLiveGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelRenameLiveGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelRenameLiveGetValue);
                // Records the unboxed value as bit 0x200 for true or 0x100 for false.
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelRenameLiveGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelRenameLiveGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read model.renameLive.getValue() ? View.VISIBLE : View.GONE
                modelRenameLiveGetValueViewVISIBLEViewGONE2 = ((modelRenameLiveGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelRenameLiveGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x30 means a new model or a full invalidation, because the text watcher depends only
            // on which model is bound.
            if ((dirtyFlags & 0x30L) != 0) {
                if (model != null) {
                    // One AfterTextChangedImpl is kept and pointed at each new model, instead of a
                    // new listener being made on every pass.
                    if (afterTextChangedImpl == null) {
                        afterTextChangedImpl = new com.zenletix.rekordapp.databinding.AddColumnBottomsheetLayoutBindingImpl.AfterTextChangedImpl();
                    }
                    // read model::onTextChange
                    modelOnTextChangeAfterTextChanged = afterTextChangedImpl.setValue(model);
                }
            }
            // 0x3c includes 0x4, so a renameLive change also recomputes cleartx visibility, which
            // depends on both values.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (model != null) {
                    // read model.clearEditLive
                    modelClearEditLive = model.getClearEditLive();
                }
                updateLiveDataRegistration(3, modelClearEditLive);
                if((modelClearEditLive) != (null)) {
                    // read model.clearEditLive.getValue()
                    modelClearEditLiveGetValue1 = modelClearEditLive.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.clearEditLive.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelClearEditLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelClearEditLiveGetValue1);
                // A true clearEditLive sets 0x80, so the block below reads renameLive. A false
                // value sets 0x40 and skips that block, because the result is false either way.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelClearEditLiveGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

                // renameLive is read again here because this step can run when the 0x34 block did
                // not. For example, when only clearEditLive changed, the flags are 0x8, which 0x34
                // does not match.
                if ((dirtyFlags & 0x80L) != 0) {
                        if (model != null) {
                            // read model.renameLive
                            modelRenameLive = model.getRenameLive();
                        }
                        updateLiveDataRegistration(2, modelRenameLive);
                        if((modelRenameLive) != (null)) {
                            // read model.renameLive.getValue()
                            modelRenameLiveGetValue = modelRenameLive.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.renameLive.getValue())
                    modelRenameLiveGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelRenameLiveGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelRenameLiveGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelRenameLiveGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelRenameLiveGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !model.renameLive.getValue()
                    modelRenameLiveGetValueNot = !modelRenameLiveGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelRenameLiveGetValueJavaLangBooleanFalse;
                }
        // cleartx shows only when clearEditLive is true and renameLive is not. With clearEdit true
        // and rename false the result is VISIBLE; with clearEdit true and rename true it is GONE.
        // A false or null clearEdit gives GONE whatever rename holds.
        if ((dirtyFlags & 0x3cL) != 0) {





                    // read model.clearEditLive.getValue() ? !model.renameLive.getValue() : false
                    modelClearEditLiveGetValue = ((androidxDatabindingViewDataBindingSafeUnboxModelClearEditLiveGetValue) ? (modelRenameLiveGetValueNot) : (false));
            if((dirtyFlags & 0x3cL) != 0) {
                if(modelClearEditLiveGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read (model.clearEditLive.getValue() ? !model.renameLive.getValue() : false) ? View.VISIBLE : View.GONE
            modelClearEditLiveGetValueViewVISIBLEViewGONE = ((modelClearEditLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3cL) != 0) {

            // The visibility is written only on passes where the 0x3c block recomputed it.
            this.cleartx.setVisibility(modelClearEditLiveGetValueViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x20, so the four listeners are attached once. They read mModel
        // when clicked, so a new model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cleartx.setOnClickListener(mCallback4);
            this.removeBtn.setOnClickListener(mCallback2);
            this.renameBtn.setOnClickListener(mCallback1);
            this.saveBtn.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the current list and the row layout datatype_list_recycler_item_layout to
            // bindData. With no model the list passed is null.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.dataTypeListRecycler, modelListBusinessItemGetValue, R.layout.datatype_list_recycler_item_layout);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // keeps the write-back from nameInputInverseListener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, modelColumnNameLiveGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the after-text callback and the inverse listener are attached. With no model
            // the after-text callback is null, while the inverse listener is passed on every call.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelOnTextChangeAfterTextChanged, nameInputInverseListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.renameBtn.setVisibility(modelRenameLiveGetValueViewVISIBLEViewGONE2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mModel into a local once and does nothing when it is null, so a click
        // before a model is set is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // renameBtn, source id 2.
                    model.onClickRename();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The save button, source id 4, passes the literal "bottomSheet" to
                    // updateSheetColumn.
                    model.updateSheetColumn("bottomSheet");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // removeBtn, source id 1, closes the page.
                    model.closePage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // cleartx, source id 3, asks the model to clear the edit.
                    model.onClickClearEdit();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the model this watcher forwards to; each setValue call replaces it.
         */
        private com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel value;
        public AfterTextChangedImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings pass no after-text callback,
            // instead of a watcher with no target.
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the edited text to the bound model after every change.
            value.onTextChange(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.listBusinessItem
        flag 1 (0x2L): model.columnNameLive
        flag 2 (0x4L): model.renameLive
        flag 3 (0x8L): model.clearEditLive
        flag 4 (0x10L): model
        flag 5 (0x20L): click listeners
        flag 6 (0x40L): model.clearEditLive.getValue() is false
        flag 7 (0x80L): model.clearEditLive.getValue() is true
        flag 8 (0x100L): model.renameLive.getValue() is false
        flag 9 (0x200L): model.renameLive.getValue() is true
        flag 10 (0x400L): cleartx hidden
        flag 11 (0x800L): cleartx visible
    flag mapping end*/
}
