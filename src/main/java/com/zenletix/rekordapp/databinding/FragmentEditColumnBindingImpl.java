/*
 * Binds the column-editing screen to an AddColumnBottomViewModel. Each LiveData the screen reads
 * sets its own bit in a dirty-flag word when it changes. executeBindings then re-reads only the
 * values whose flag group is set and pushes them into the views. It keeps the name field and
 * model.columnNameLive in step in both directions, forwards typed text to model.onTextChange, and
 * routes the five button clicks through one switch keyed by a source id. setModel or invalidateAll
 * must run before a pass can bind anything.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Handles button clicks through the OnClickListener.Listener interface, so one
 * _internalCallbackOnClick method serves every button.
 */
public class FragmentEditColumnBindingImpl extends FragmentEditColumnBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, so mapBindings places them at
        // slots 8 to 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.textView53, 11);
        sViewsWithIds.put(R.id.group2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // two-way binding of the name input text to model.columnNameLive
    @Nullable
    private androidx.databinding.InverseBindingListener nameInputTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the name field. It copies the field's text into
        // model.columnNameLive; that LiveData then raises flag 0x4, and the next pass calls
        // setText with the same text. TextViewBindingAdapter.setText leaves the view unchanged
        // when the text is equal, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of model.columnNameLive.value
            //         is model.columnNameLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInputFragmentEditColumn);
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.columnNameLive
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelColumnNameLive = null;
            // model.columnNameLive != null
            boolean modelColumnNameLiveJavaLangObjectNull = false;



            // With no model, or no columnNameLive on it, the typed text is dropped and nothing
            // else happens.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelColumnNameLive = model.getColumnNameLive();

                modelColumnNameLiveJavaLangObjectNull = (modelColumnNameLive) != (null);
                if (modelColumnNameLiveJavaLangObjectNull) {




                    // Setting the LiveData notifies the observer registered under local field 2,
                    // which leads to onChangeModelColumnNameLive.
                    modelColumnNameLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    private com.zenletix.rekordapp.databinding.FragmentEditColumnBindingImpl.AfterTextChangedImpl mAfterTextChanged;
    /**
     * Each click listener is created once in the constructor and attached to its button on the
     * first full pass (flag 0x80). Each one carries the source id that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentEditColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 binding slots: the sViewsWithIds entries fill slots 8 to 12, and the
        // layout's tagged views fill the rest, with slot 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEditColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many LiveData local fields this binding observes (ids 0
        // to 4 in onFieldChange).
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer hold
        // binding markers.
        this.btnFragmentEditColumnProperties.setTag(null);
        this.cancelStatusFragmentStatusEdit.setTag(null);
        this.cleartx.setTag(null);
        this.datatypeListFragmentEditColumn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInputFragmentEditColumn.setTag(null);
        this.proceedStatusFragmentStatusEdit.setTag(null);
        this.renameBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // Source ids map to handlers: 1 is renameBtn to onClickRename, 2 is cleartx to
        // onClickClearEdit, 3 is the properties button to onClickAddProp, 4 is the cancel button
        // to onClickDelete, and 5 is the proceed button to updateSheetColumn.
        mCallback5 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x80 so the first pass binds every expression and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every check mask in executeBindings (0xa0, 0xa1, 0xa2, 0xa4, 0xa8, 0xb8, 0xbf)
                // contains 0x80, so this single bit forces a full rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag left from a change that has not yet been bound counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 routes to setModel and id 12 to setEditColumn. Any other id returns false
        // and leaves the binding unchanged.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel) variable);
        }
        else if (12 == variableId) {
            setEditColumn((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x20 is part of every mask except the listener-only one, so a new model, even
            // null, makes every value re-read. With a null model, the text and list are bound to
            // null and both visibilities resolve to GONE.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding first; requestRebind then schedules executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setEditColumn(@Nullable java.lang.String EditColumn) {
        // Stores the value only. No dirty flag is set and no rebind is requested, so this call
        // alone does not re-run executeBindings.
        this.mEditColumn = EditColumn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument of updateLiveDataRegistration: 0 list, 1
        // selection, 2 column name, 3 rename, 4 clear edit. Unknown ids return false and request
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelListBusinessItem((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.AddNewColumnBottomsheetFragmentItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelSetSelectionLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelColumnNameLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelRenameLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelClearEditLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListBusinessItem(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.AddNewColumnBottomsheetFragmentItemViewModel>> ModelListBusinessItem, int fieldId) {
        // LiveData observers report field id 0. Returning true tells the base class to schedule a
        // rebind for the flag just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSetSelectionLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelSetSelectionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColumnNameLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelColumnNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRenameLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelRenameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClearEditLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelClearEditLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.AddNewColumnBottomsheetFragmentItemViewModel> modelListBusinessItemGetValue = null;
        com.zenletix.rekordapp.databinding.FragmentEditColumnBindingImpl.AfterTextChangedImpl modelJavaLangObjectNullModelBOnTextChange = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelClearEditLive = null;
        java.lang.Boolean modelSetSelectionLiveGetValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.AddNewColumnBottomsheetFragmentItemViewModel>> modelListBusinessItem = null;
        int modelRenameLiveGetValueViewGONEViewVISIBLE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelColumnNameLive = null;
        java.lang.Boolean modelClearEditLiveGetValue = null;
        java.lang.Boolean modelRenameLiveGetValue = null;
        int modelClearEditLiveGetValueViewVISIBLEViewGONE = 0;
        java.lang.String modelColumnNameLiveGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelRenameLive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelClearEditLiveGetValue = false;
        boolean modelClearEditLiveGetValueNotModelRenameLiveGetValue = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelSetSelectionLive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelRenameLiveGetValue = false;
        boolean notModelRenameLiveGetValue = false;

        // 0xbf covers every flag except 0x40 (editColumn). A pass started only by editColumn
        // therefore reads no model values.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Runs when the list changed (0x1), the model changed (0x20) or on a full rebind
            // (0x80). The registration is renewed even when the model is null, so the old list
            // stops being observed.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.listBusinessItem
                        modelListBusinessItem = model.getListBusinessItem();
                    }
                    // Ties local field 0 to the current LiveData, replacing the observer on any
                    // previous one; null removes the registration.
                    updateLiveDataRegistration(0, modelListBusinessItem);


                    if (modelListBusinessItem != null) {
                        // read model.listBusinessItem.getValue()
                        modelListBusinessItemGetValue = modelListBusinessItem.getValue();
                    }
            }
            // Same pattern for setSelectionLive under flag 0x2. Its Boolean is passed unboxed-free
            // to setSelectAllEdittext.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (model != null) {
                        // read model.setSelectionLive
                        modelSetSelectionLive = model.getSetSelectionLive();
                    }
                    updateLiveDataRegistration(1, modelSetSelectionLive);


                    if (modelSetSelectionLive != null) {
                        // read model.setSelectionLive.getValue()
                        modelSetSelectionLiveGetValue = modelSetSelectionLive.getValue();
                    }
            }
            // Same pattern for columnNameLive under flag 0x4, which feeds setText on the name
            // field.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (model != null) {
                        // read model.columnNameLive
                        modelColumnNameLive = model.getColumnNameLive();
                    }
                    updateLiveDataRegistration(2, modelColumnNameLive);


                    if (modelColumnNameLive != null) {
                        // read model.columnNameLive.getValue()
                        modelColumnNameLiveGetValue = modelColumnNameLive.getValue();
                    }
            }
            // renameLive (flag 0x8) sets renameBtn's visibility. safeUnbox turns a null value into
            // false, so a null or false value hides the button (GONE).
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (model != null) {
                        // read model.renameLive
                        modelRenameLive = model.getRenameLive();
                    }
                    updateLiveDataRegistration(3, modelRenameLive);


                    if (modelRenameLive != null) {
                        // read model.renameLive.getValue()
                        modelRenameLiveGetValue = modelRenameLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.renameLive.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelRenameLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRenameLiveGetValue);
                // Records in the local flags which branch of the visibility ternary applies (0x800
                // for true, 0x400 for false), as listed in the mapping below.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelRenameLiveGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.renameLive.getValue()) ? View.VISIBLE : View.GONE
                    modelRenameLiveGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelRenameLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The text watcher depends only on the model, so it is rebuilt only on 0x20 or 0x80.
            // The one AfterTextChangedImpl instance is reused and pointed at the current model.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (model != null) {
                        // read model::onTextChange
                        modelJavaLangObjectNullModelBOnTextChange = (((mAfterTextChanged == null) ? (mAfterTextChanged = new AfterTextChangedImpl()) : mAfterTextChanged).setValue(model));
                    }
            }
            // clearEditLive (flag 0x10) uses mask 0xb8, which also includes 0x8, because cleartx's
            // visibility depends on both clearEditLive and renameLive.
            if ((dirtyFlags & 0xb8L) != 0) {

                    if (model != null) {
                        // read model.clearEditLive
                        modelClearEditLive = model.getClearEditLive();
                    }
                    updateLiveDataRegistration(4, modelClearEditLive);


                    if (modelClearEditLive != null) {
                        // read model.clearEditLive.getValue()
                        modelClearEditLiveGetValue = modelClearEditLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.clearEditLive.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelClearEditLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelClearEditLiveGetValue);
                // Bit 0x200 marks clearEditLive as true, which tells the block below that
                // renameLive must also be known.
                if((dirtyFlags & 0xb8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelClearEditLiveGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // Runs only when clearEditLive is true. It re-reads renameLive because the 0xa8 block may
        // not have run; for example, a change to clearEditLive alone sets only 0x10.
        if ((dirtyFlags & 0x200L) != 0) {

                if (model != null) {
                    // read model.renameLive
                    modelRenameLive = model.getRenameLive();
                }
                updateLiveDataRegistration(3, modelRenameLive);


                if (modelRenameLive != null) {
                    // read model.renameLive.getValue()
                    modelRenameLiveGetValue = modelRenameLive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.renameLive.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelRenameLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRenameLiveGetValue);
            // In a clearEditLive-only pass the 0xa8 test fails and these bits stay unset, but
            // notModelRenameLiveGetValue is still computed below.
            if((dirtyFlags & 0xa8L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelRenameLiveGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.renameLive.getValue())
                notModelRenameLiveGetValue = !androidxDatabindingViewDataBindingSafeUnboxModelRenameLiveGetValue;
        }
        // Example: clearEdit true and rename false make the expression true, so cleartx is
        // VISIBLE. Rename true, or clearEdit false or null, makes it GONE.
        if ((dirtyFlags & 0xb8L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.clearEditLive.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(model.renameLive.getValue()) : false
                modelClearEditLiveGetValueNotModelRenameLiveGetValue = ((androidxDatabindingViewDataBindingSafeUnboxModelClearEditLiveGetValue) ? (notModelRenameLiveGetValue) : (false));
            if((dirtyFlags & 0xb8L) != 0) {
                if(modelClearEditLiveGetValueNotModelRenameLiveGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (model.clearEditLive.getValue() ? !model.renameLive.getValue() : false) ? View.VISIBLE : View.GONE
                modelClearEditLiveGetValueViewVISIBLEViewGONE = ((modelClearEditLiveGetValueNotModelRenameLiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click listeners are attached only on a full rebind (0x80). They read mModel at click
        // time, so they never need rebinding when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnFragmentEditColumnProperties.setOnClickListener(mCallback6);
            this.cancelStatusFragmentStatusEdit.setOnClickListener(mCallback7);
            this.cleartx.setOnClickListener(mCallback5);
            this.proceedStatusFragmentStatusEdit.setOnClickListener(mCallback8);
            this.renameBtn.setOnClickListener(mCallback4);
        }

        // Applies cleartx's visibility whenever clearEditLive, renameLive or the model changes.
        if ((dirtyFlags & 0xb8L) != 0) {

            this.cleartx.setVisibility(modelClearEditLiveGetValueViewVISIBLEViewGONE);
        }
        // Passes the current list, which may be null, and the item layout to the RecyclerView
        // binder.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.datatypeListFragmentEditColumn, modelListBusinessItemGetValue, R.layout.datatype_list_recycler_item_layout);
        }
        // Passes the selection flag, which may be null, to setSelectAllEdittext.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setSelectAllEdittext(this.nameInputFragmentEditColumn, modelSetSelectionLiveGetValue);
        }
        // Writes the column name into the field. This is the forward half of the two-way binding
        // whose inverse is nameInputTextChanged.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInputFragmentEditColumn, modelColumnNameLiveGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Installs only the after-text and inverse listeners. With a null model the after-text
            // callback is null, while the inverse listener stays attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInputFragmentEditColumn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelJavaLangObjectNullModelBOnTextChange, (androidx.databinding.InverseBindingListener)nameInputTextChanged);
        }
        // Applies renameBtn's visibility computed from renameLive.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.renameBtn.setVisibility(modelRenameLiveGetValueViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the model that afterTextChanged forwards to; setValue changes it on each model
         * change.
         */
        private com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel value;
        public com.zenletix.rekordapp.databinding.FragmentEditColumnBindingImpl.AfterTextChangedImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel value) {
            this.value = value;
            // Returns null for a null model, so setTextWatcher receives no after-text callback
            // rather than one that would call a null model.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the edited text to the model on every change, alongside the inverse binding's
            // write to columnNameLive.
            value.onTextChange(arg0);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Every case reads mModel at click time and does nothing when it is null, so a click
        // before setModel is ignored.
        switch(sourceId) {
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickDelete();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickClearEdit();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The proceed button passes the literal string "editColumn" to
                    // updateSheetColumn instead of the mEditColumn variable.
                    model.updateSheetColumn("editColumn");
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickAddProp();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickRename();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.listBusinessItem
        flag 1 (0x2L): model.setSelectionLive
        flag 2 (0x4L): model.columnNameLive
        flag 3 (0x8L): model.renameLive
        flag 4 (0x10L): model.clearEditLive
        flag 5 (0x20L): model
        flag 6 (0x40L): editColumn
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(model.clearEditLive.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(model.renameLive.getValue()) : false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(model.clearEditLive.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(model.renameLive.getValue()) : false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(model.renameLive.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(model.renameLive.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (model.clearEditLive.getValue() ? !model.renameLive.getValue() : false) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (model.clearEditLive.getValue() ? !model.renameLive.getValue() : false) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
