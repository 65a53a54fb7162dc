/*
 * Binds a ViewByEntriesBottomSheetViewModel to the bottom sheet views and routes clicks and text
 * edits back to it. The constructor maps 19 views, clears their tags, creates four click stubs and
 * calls invalidateAll. Later changes set bits in mDirtyFlags, either from setModel or from
 * onFieldChange when one of three observed model fields changes. requestRebind then leads to
 * executeBindings, which snapshots the bits and updates only the views those bits touch. Edits in
 * the entry-count text box flow back through the inverse listener into NoOfEntriesText and through
 * AfterTextChangedImpl into onTextChange, while clicks arrive in _internalCallbackOnClick with a
 * source id from 1 to 4.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implements the callback Listener so that each OnClickListener stub can call back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentViewByNumberEntriesBottomSheetBindingImpl extends FragmentViewByNumberEntriesBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get indices 9 to 18 here. Indices 0 to 8
        // are the views the layout marks for binding, as the casts in the private constructor
        // show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_participant_select_column_data_title, 9);
        sViewsWithIds.put(R.id.txt_bottom_sheet_participant_select_column_data_desc, 10);
        sViewsWithIds.put(R.id.view_bottom_sheet_participant_select_column_data_divider, 11);
        sViewsWithIds.put(R.id.title_layout_barrier, 12);
        sViewsWithIds.put(R.id.txt_item_select_participant_data_column_layout_title, 13);
        sViewsWithIds.put(R.id.view10, 14);
        sViewsWithIds.put(R.id.txt_item_select_participant_data_column_layout, 15);
        sViewsWithIds.put(R.id.txt_item_select_participant_data_column_layout_title_lifetime, 16);
        sViewsWithIds.put(R.id.number_entries_txt_title, 17);
        sViewsWithIds.put(R.id.number_entries_view_layout, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows InLastChecked. It has no public field, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    @Nullable
    private AfterTextChangedImpl mModelAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ddEditTextFragmentViewByTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's text changes and copies the current text into
        // model.NoOfEntriesText, doing nothing when the model or that field is null. The set then
        // fires a field change that marks bit 0x2, so the next pass writes the text back into the
        // same view.
        @Override
        public void onChange() {
            // Inverse of model.NoOfEntriesText.get()
            //         is model.NoOfEntriesText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ddEditTextFragmentViewByTime);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.NoOfEntriesText != null
            boolean modelNoOfEntriesTextJavaLangObjectNull = false;
            // model.NoOfEntriesText
            androidx.databinding.ObservableField<java.lang.String> modelNoOfEntriesText = null;
            // model
            com.zenletix.rekordapp.module.participants.viewmodel.ViewByEntriesBottomSheetViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNoOfEntriesText = model.getNoOfEntriesText();

                modelNoOfEntriesTextJavaLangObjectNull = (modelNoOfEntriesText) != (null);
                if (modelNoOfEntriesTextJavaLangObjectNull) {




                    modelNoOfEntriesText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback176;
    /**
     * The four click stubs are created once in the constructor with ids 1 to 4. They are attached
     * to views only when bit 0x10 is set.
     */
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback173;
    // value field
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the 19 views of the layout into one array by index, using sViewsWithIds
     * for the id-only views. sIncludes is null, so no included layouts are mapped.
     */
    public FragmentViewByNumberEntriesBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentViewByNumberEntriesBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed model fields and matches slots 0 to 2 in onFieldChange.
        // The array indices here must match those in sViewsWithIds and the layout's binding
        // markers.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared once the views are mapped, so the layout's binding markers do not
        // remain as view tags.
        this.btnBottomSheetParticipantSelectColumnDataOk.setTag(null);
        this.ddEditTextFragmentViewByTime.setTag(null);
        this.imgBottomSheetParticipantSelectColumnDataClose.setTag(null);
        this.imgItemSelectParticipantDataColumnLayoutSelect.setTag(null);
        this.imgItemSelectParticipantDataColumnLayoutSelectLifetime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.selectAllLayoutFragmentViewByParticipant.setTag(null);
        this.selectAllLayoutFragmentViewByTimeLifetime.setTag(null);
        // Records this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback176 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback174 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback175 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback173 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 so the first pass binds everything, including the click listeners that
        // later passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1, 0x2 and 0x4 mark changes to InLifetimeChecked,
                // NoOfEntriesText and InLastChecked; 0x8 marks a new model and 0x10 a full rebind.
                // Higher bits are set only inside executeBindings, to choose icons. Assigning
                // instead of OR-ing is enough, because 0x10 makes every section run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including one left by a change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id this class uses for the model, the same id it reports in setModel.
        // Any other id is refused with false, so the caller can tell that it was not handled.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.participants.viewmodel.ViewByEntriesBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.participants.viewmodel.ViewByEntriesBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 reaches every model-dependent section, since each of those masks in
            // executeBindings includes it. The click stubs don't need it because they read mModel
            // when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration or
        // updateLiveDataRegistration: 0 for InLifetimeChecked, 1 for NoOfEntriesText and 2 for
        // InLastChecked. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInLifetimeChecked((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelNoOfEntriesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelInLastChecked((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInLifetimeChecked(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelInLifetimeChecked, int fieldId) {
        // Only the whole-object change id counts. Any other property id is ignored and returns
        // false, and the two handlers below follow the same rule.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoOfEntriesText(androidx.databinding.ObservableField<java.lang.String> ModelNoOfEntriesText, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInLastChecked(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelInLastChecked, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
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
        // Copies and clears the bits under the lock. Changes that arrive while the views are
        // updating then set fresh bits and get a pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.getInLifetimeChecked().getValue()
        java.lang.Boolean modelInLifetimeCheckedGetValue = null;
        int modelIcoUnCheck = 0;
        java.lang.String modelNoOfEntriesTextGet = null;
        int modelIcoCheck = 0;
        // model.InLastChecked.getValue()
        java.lang.Boolean modelInLastCheckedGetValue = null;
        // model.getInLifetimeChecked()
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelInLifetimeChecked = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelAfterTextChanged = null;
        // model.InLastChecked
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelInLastChecked = null;
        // model
        com.zenletix.rekordapp.module.participants.viewmodel.ViewByEntriesBottomSheetViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelInLastCheckedGetValue = false;
        int modelNoOfEntriesTextGetAndroidxDatabindingViewDataBindingSafeUnboxModelInLastCheckedGetValueViewVISIBLEViewGONE = 0;
        // model.NoOfEntriesText
        androidx.databinding.ObservableField<java.lang.String> modelNoOfEntriesText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelInLifetimeCheckedGetValue = false;

        // 0x1f covers every change bit. The value reads below run only for sections whose bits are
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // InLifetimeChecked is read on a change to it, on a new model or on a full rebind. Its
            // unboxed value then adds 0x40 when true or 0x20 when false, which later decides which
            // icon resource to fetch. With a null model or a null value, safeUnbox gives false.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.getInLifetimeChecked()
                    modelInLifetimeChecked = model.getInLifetimeChecked();
                }
                // Slot 0 moves its observer to the current field, so a new model's field replaces
                // the old one.
                updateLiveDataRegistration(0, modelInLifetimeChecked);


                if (modelInLifetimeChecked != null) {
                    // read model.getInLifetimeChecked().getValue()
                    modelInLifetimeCheckedGetValue = modelInLifetimeChecked.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxModelInLifetimeCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelInLifetimeCheckedGetValue);
                        if((dirtyFlags & 0x19L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxModelInLifetimeCheckedGetValue) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
            }
            if ((dirtyFlags & 0x18L) != 0) {


                // A single AfterTextChangedImpl is reused and repointed at each new model. With a
                // null model the watcher gets null and no callback is wired.
                modelAfterTextChanged = (((model) != null) ? ((mModelAfterTextChanged == null) ? (mModelAfterTextChanged = new AfterTextChangedImpl()) : mModelAfterTextChanged).setValue(model) : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.NoOfEntriesText
                    modelNoOfEntriesText = model.getNoOfEntriesText();
                }
                // Slot 1 observes NoOfEntriesText, so a set from the model or from the inverse
                // listener brings bit 0x2 and a new pass.
                updateRegistration(1, modelNoOfEntriesText);


                if (modelNoOfEntriesText != null) {
                    // read model.NoOfEntriesText.get()
                    modelNoOfEntriesTextGet = modelNoOfEntriesText.get();
                }
            }
            // For InLastChecked, true adds 0x100 and 0x400, and false adds 0x80 and 0x200. Of
            // these, 0x400 and 0x200 feed the icon reads, and the same boolean sets the group
            // VISIBLE or GONE. For example, a null model leaves the group GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.InLastChecked
                    modelInLastChecked = model.getInLastChecked();
                }
                updateLiveDataRegistration(2, modelInLastChecked);


                if (modelInLastChecked != null) {
                    // read model.InLastChecked.getValue()
                    modelInLastCheckedGetValue = modelInLastChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.InLastChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelInLastCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelInLastCheckedGetValue);
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxModelInLastCheckedGetValue) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.InLastChecked.getValue()) ? View.VISIBLE : View.GONE
                    modelNoOfEntriesTextGetAndroidxDatabindingViewDataBindingSafeUnboxModelInLastCheckedGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelInLastCheckedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView6.setVisibility(((int) (modelNoOfEntriesTextGetAndroidxDatabindingViewDataBindingSafeUnboxModelInLastCheckedGetValueViewVISIBLEViewGONE)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ddEditTextFragmentViewByTime, modelNoOfEntriesTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Installs only an after-text callback plus the inverse listener. This runs again only
            // on a new model or a full rebind, since the watcher object is the only thing here
            // that depends on the model itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ddEditTextFragmentViewByTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelAfterTextChanged, ddEditTextFragmentViewByTimeandroidTextAttrChanged);
        }
        // 0x220 means at least one of the two checks resolved to false, so the unchecked icon is
        // needed. For example, if setModel comes before the first pass with InLifetimeChecked true
        // and InLastChecked false, the pass starts with 0x18, gains 0x40 and 0x80 and 0x200, and
        // so reads both getIcoUnCheck and getIcoCheck.
        if ((dirtyFlags & 0x220L) != 0) {

            if (model != null) {
                // read model.getIcoUnCheck()
                modelIcoUnCheck = model.getIcoUnCheck();
            }
        }
        // 0x440 means at least one of the two checks resolved to true. An icon that is not needed
        // stays 0.
        if ((dirtyFlags & 0x440L) != 0) {

            if (model != null) {
                // read model.getIcoCheck()
                modelIcoCheck = model.getIcoCheck();
            }
        }
        // Click stubs are attached only on a full rebind. They read mModel when clicked, so a
        // later setModel needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBottomSheetParticipantSelectColumnDataOk.setOnClickListener(mCallback176);
            this.imgBottomSheetParticipantSelectColumnDataClose.setOnClickListener(mCallback173);
            this.selectAllLayoutFragmentViewByParticipant.setOnClickListener(mCallback174);
            this.selectAllLayoutFragmentViewByTimeLifetime.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // imgItemSelectParticipantDataColumnLayoutSelect shows the icoCheck resource when
            // InLifetimeChecked is true and icoUnCheck otherwise. Both values are 0 when the model
            // is null.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgItemSelectParticipantDataColumnLayoutSelect, ((androidxDatabindingViewDataBindingSafeUnboxModelInLifetimeCheckedGetValue) ? (modelIcoCheck) : (modelIcoUnCheck)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // imgItemSelectParticipantDataColumnLayoutSelectLifetime follows InLastChecked in the
            // same way.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgItemSelectParticipantDataColumnLayoutSelectLifetime, ((androidxDatabindingViewDataBindingSafeUnboxModelInLastCheckedGetValue) ? (modelIcoCheck) : (modelIcoUnCheck)));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.participants.viewmodel.ViewByEntriesBottomSheetViewModel model = mModel;



        // sourceId is the id each stub was given in the constructor. 4, on the OK button, calls
        // saveClicked; 2 and 3, on the two select-all views, both call onClickOptions; 1, on the
        // close image, calls close. Each case reads mModel at click time and does nothing if it is
        // null.
        switch(sourceId) {
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.saveClicked();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickOptions();
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickOptions();
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.close();
                }
                break;
            }
        }
    }

    /**
     * Holds the model for the after-text callback and forwards each Editable to the model's
     * onTextChange.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged  {

        private com.zenletix.rekordapp.module.participants.viewmodel.ViewByEntriesBottomSheetViewModel value;
        @Override
        public void afterTextChanged( android.text.Editable arg0) {
            this.value.onTextChange(arg0);
        }

        public AfterTextChangedImpl setValue( com.zenletix.rekordapp.module.participants.viewmodel.ViewByEntriesBottomSheetViewModel value ) {
            this.value = value;
            // Returns null for a null model, so the caller passes no watcher instead of one that
            // would call through a null value.
            return value == null ? null : this;
        }}
}
