/*
 * Keeps the views of the by-time bottom sheet in step with a ViewByTimeBottomSheetViewModel: two
 * text boxes, a title, two check icons, a Group's visibility and four click targets. Changes
 * arrive through setModel, through four observed model members (two AliveData<Boolean> flags and
 * two ObservableField<String> texts) and through invalidateAll, and each marks bits in
 * mDirtyFlags. executeBindings then takes and clears those bits and pushes to the views only the
 * values whose bits are set. Text the user types flows back into the model's text fields through
 * the two inverse listeners, and clicks are routed to model methods and ignored while no model is
 * set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

/**
 * Implements the callback listener interface so each OnClickListener made in the constructor can
 * report its numeric source id back to _internalCallbackOnClick.
 */
public class FragmentViewByTimeBottomSheetBindingImpl extends FragmentViewByTimeBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expressions to slots 11 to 23 of the bindings
        // array; slots 0 to 10 hold the views found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_participant_select_column_data_desc, 11);
        sViewsWithIds.put(R.id.view_bottom_sheet_participant_select_column_data_divider, 12);
        sViewsWithIds.put(R.id.title_layout_barrier, 13);
        sViewsWithIds.put(R.id.txt_item_select_participant_data_column_layout_title, 14);
        sViewsWithIds.put(R.id.view10, 15);
        sViewsWithIds.put(R.id.txt_item_select_participant_data_column_layout, 16);
        sViewsWithIds.put(R.id.txt_item_select_participant_data_column_layout_title_lifetime, 17);
        sViewsWithIds.put(R.id.dd_hh_view_layout, 18);
        sViewsWithIds.put(R.id.dd_layout, 19);
        sViewsWithIds.put(R.id.dd_text_view_by_time, 20);
        sViewsWithIds.put(R.id.hh_layout, 21);
        sViewsWithIds.put(R.id.hh_text_view_by_time, 22);
        sViewsWithIds.put(R.id.view10_lifetime, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallbackOptionsParticipant;
    @NonNull
    private final android.view.View.OnClickListener mCallbackOptionsLifetime;
    @NonNull
    private final android.view.View.OnClickListener mCallbackSave;
    @NonNull
    private final android.view.View.OnClickListener mCallbackClose;
    @Nullable
    private AfterTextChangedImpl mHhTextWatcher;
    @Nullable
    private AfterTextChangedImpl1 mDdTextWatcher;
    /**
     * Runs when the hour box's text changes, copies that text into model.hhText and so completes
     * the two-way binding; if the model or its field is null the typed text is simply not stored.
     */
    private InverseBindingListener HHEditTextFragmentViewByTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.hhText.get()
            String modelHhTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(HHEditTextFragmentViewByTime);
            // model
            com.zenletix.rekordapp.module.participants.viewmodel.ViewByTimeBottomSheetViewModel model = mModel;
            if (model != null) {
                // model.hhText
                androidx.databinding.ObservableField<java.lang.String> modelHhText = model.getHhText();
                if (modelHhText != null) {
                    modelHhText.set(((java.lang.String) (modelHhTextGet)));
                }
            }
        }
    };
    /**
     * Same two-way path for the day box into model.ddText, with the same silent skip when the
     * model or field is null.
     */
    private InverseBindingListener ddEditTextFragmentViewByTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ddText.get()
            String modelDdTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ddEditTextFragmentViewByTime);
            // model
            com.zenletix.rekordapp.module.participants.viewmodel.ViewByTimeBottomSheetViewModel model = mModel;
            if (model != null) {
                // model.ddText
                androidx.databinding.ObservableField<java.lang.String> modelDdText = model.getDdText();
                if (modelDdText != null) {
                    modelDdText.set(((java.lang.String) (modelDdTextGet)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 24-slot array, one slot per view index used by
     * the private constructor.
     */
    public FragmentViewByTimeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentViewByTimeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, that onFieldChange and the
        // registration calls in executeBindings share.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[12]
            );
        // The layout tags that let mapBindings find these views are cleared once each view has
        // been captured.
        this.HHEditTextFragmentViewByTime.setTag(null);
        this.btnBottomSheetParticipantSelectColumnDataOk.setTag(null);
        this.ddEditTextFragmentViewByTime.setTag(null);
        this.imgBottomSheetParticipantSelectColumnDataClose.setTag(null);
        this.imgItemSelectParticipantDataColumnLayoutSelect.setTag(null);
        this.imgItemSelectParticipantDataColumnLayoutSelectLifetime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.selectAllLayoutFragmentViewByParticipant.setTag(null);
        this.selectAllLayoutFragmentViewByTimeLifetime.setTag(null);
        this.txtBottomSheetParticipantSelectColumnDataTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallbackOptionsParticipant = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallbackOptionsLifetime = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallbackSave = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallbackClose = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Called last, after the listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask executeBindings tests directly
                // (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38, 0x20) includes 0x20, so this one bit
                // re-reads and re-applies everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including one raised while a rebind was running, means the views
            // are not yet up to date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: model
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.participants.viewmodel.ViewByTimeBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.participants.viewmodel.ViewByTimeBottomSheetViewModel Model) {
        // The field is assigned before the flag so the rebind reads the new model. Bit 0x10
        // re-reads every model value, but click listeners are not reattached because that needs
        // 0x20.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a member was registered under in executeBindings (0
        // inLifetimeChecked, 1 ddText, 2 inLastChecked, 3 hhText); any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInLifetimeChecked((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelDdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelInLastChecked((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelHhText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInLifetimeChecked(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelInLifetimeChecked, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; any other property id
        // returns false, reporting no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDdText(androidx.databinding.ObservableField<java.lang.String> ModelDdText, int fieldId) {
        // Marks bit 0x2 for a whole-value change of ddText; other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInLastChecked(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelInLastChecked, int fieldId) {
        // Marks bit 0x4 for a whole-value change of inLastChecked; other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHhText(androidx.databinding.ObservableField<java.lang.String> ModelHhText, int fieldId) {
        // Marks bit 0x8 for a whole-value change of hhText; other ids report no change.
        if (fieldId == 0) {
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
        // Take and clear the flags under the lock so a change arriving during this pass marks
        // fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean inLifetimeChecked = false;
        com.zenletix.rekordapp.module.participants.viewmodel.ViewByTimeBottomSheetViewModel model = mModel;
        java.lang.String modelDdTextGet = null;
        boolean inLastChecked = false;
        java.lang.String modelHhTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelHhText = null;
        androidx.databinding.ObservableField<java.lang.String> modelDdText = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelInLastChecked = null;
        java.lang.Boolean modelInLastCheckedGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelInLifetimeChecked = null;
        java.lang.Boolean modelInLifetimeCheckedGetValue = null;
        int inLastCheckedViewVISIBLEViewGONE = 0;
        int modelIcoUnCheck = 0;
        int modelIcoCheck = 0;
        int inLifetimeCheckedModelIcoCheckModelIcoUnCheck = 0;
        int inLastCheckedModelIcoCheckModelIcoUnCheck = 0;
        java.lang.String modelTitle = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelOnHHChange = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelOnDDChange = null;

        // 0x3f covers all six input bits; the branch bits above it are only set below.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Re-read the lifetime flag when it changed (0x1), the model changed (0x10) or all is
            // invalid (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.inLifetimeChecked
                        modelInLifetimeChecked = model.getInLifetimeChecked();
                    }
                // Called even when the model is null so any earlier observation in slot 0 is
                // replaced and a dropped model stops driving the views.
                updateLiveDataRegistration(0, modelInLifetimeChecked);


                if (modelInLifetimeChecked != null) {
                    // read model.inLifetimeChecked.getValue()
                    modelInLifetimeCheckedGetValue = modelInLifetimeChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.inLifetimeChecked.getValue())
                inLifetimeChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelInLifetimeCheckedGetValue);
                // Records which icon the lifetime flag needs: true sets 0x80 so icoCheck is read
                // below, false sets 0x40 so icoUnCheck is read.
                if((dirtyFlags & 0x31L) != 0) {
                    if(inLifetimeChecked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    if (model != null) {
                        // read model::onHHChange
                        modelOnHHChange = (((mHhTextWatcher == null) ? (mHhTextWatcher = new AfterTextChangedImpl()) : mHhTextWatcher).setValue(model));
                        // read model::onDDChange
                        modelOnDDChange = (((mDdTextWatcher == null) ? (mDdTextWatcher = new AfterTextChangedImpl1()) : mDdTextWatcher).setValue(model));
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (model != null) {
                        // read model.ddText
                        modelDdText = model.getDdText();
                    }
                // Registers ddText in slot 1, replacing any earlier field so only the current
                // model's text triggers onFieldChange.
                updateRegistration(1, modelDdText);


                if (modelDdText != null) {
                    // read model.ddText.get()
                    modelDdTextGet = modelDdText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (model != null) {
                        // read model.inLastChecked
                        modelInLastChecked = model.getInLastChecked();
                    }
                // Registers inLastChecked in slot 2 the same way as slot 0.
                updateLiveDataRegistration(2, modelInLastChecked);


                if (modelInLastChecked != null) {
                    // read model.inLastChecked.getValue()
                    modelInLastCheckedGetValue = modelInLastChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.inLastChecked.getValue())
                inLastChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelInLastCheckedGetValue);
                // True sets 0x800 so icoCheck is read, false sets 0x400 so icoUnCheck is read; the
                // 0x100/0x200 bits are not tested in this method.
                if((dirtyFlags & 0x34L) != 0) {
                    if(inLastChecked) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.inLastChecked.getValue()) ? View.VISIBLE : View.GONE
                    inLastCheckedViewVISIBLEViewGONE = inLastChecked ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (model != null) {
                        // read model.hhText
                        modelHhText = model.getHhText();
                    }
                // Registers hhText in slot 3, replacing any earlier field.
                updateRegistration(3, modelHhText);


                if (modelHhText != null) {
                    // read model.hhText.get()
                    modelHhTextGet = modelHhText.get();
                }
            }
        }
        // 0x440 is 0x40 or 0x400, so the unchecked icon is read only if at least one flag came out
        // false. Example: lifetime true and last false set 0x80 and 0x400, so both icon values are
        // read.
        if ((dirtyFlags & 0x440L) != 0) {
                if (model != null) {
                    // read model.icoUnCheck
                    modelIcoUnCheck = model.getIcoUnCheck();
                }
        }
        // 0x880 is 0x80 or 0x800, so the checked icon is read only if at least one flag came out
        // true; with no model both stay 0.
        if ((dirtyFlags & 0x880L) != 0) {
                if (model != null) {
                    // read model.icoCheck
                    modelIcoCheck = model.getIcoCheck();
                }
        }
        // Picks the lifetime icon from the values read just above; it is computed only when the
        // lifetime block ran.
        if ((dirtyFlags & 0x31L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.inLifetimeChecked.getValue()) ? model.icoCheck : model.icoUnCheck
                inLifetimeCheckedModelIcoCheckModelIcoUnCheck = inLifetimeChecked ? modelIcoCheck : modelIcoUnCheck;
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.inLastChecked.getValue()) ? model.icoCheck : model.icoUnCheck
                inLastCheckedModelIcoCheckModelIcoUnCheck = inLastChecked ? modelIcoCheck : modelIcoUnCheck;
        }
        // batch finished

        if ((dirtyFlags & 0x38L) != 0) {

            // The library setText adapter leaves the view alone when the text is unchanged, which
            // stops the inverse listener from looping back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.HHEditTextFragmentViewByTime, modelHhTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Installs each box's after-change watcher together with its inverse listener; this
            // runs only on a model change or full rebind, as the watchers depend on nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.HHEditTextFragmentViewByTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelOnHHChange, HHEditTextFragmentViewByTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ddEditTextFragmentViewByTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelOnDDChange, ddEditTextFragmentViewByTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetParticipantSelectColumnDataTitle, modelTitle);
        }
        // Click listeners are attached only on a full rebind; they read mModel at click time, so a
        // new model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBottomSheetParticipantSelectColumnDataOk.setOnClickListener(mCallbackSave);
            this.imgBottomSheetParticipantSelectColumnDataClose.setOnClickListener(mCallbackClose);
            this.selectAllLayoutFragmentViewByParticipant.setOnClickListener(mCallbackOptionsParticipant);
            this.selectAllLayoutFragmentViewByTimeLifetime.setOnClickListener(mCallbackOptionsLifetime);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ddEditTextFragmentViewByTime, modelDdTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the chosen icon value, which is 0 when no model is set.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgItemSelectParticipantDataColumnLayoutSelect, inLifetimeCheckedModelIcoCheckModelIcoUnCheck);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgItemSelectParticipantDataColumnLayoutSelectLifetime, inLastCheckedModelIcoCheckModelIcoUnCheck);
            this.mboundView7.setVisibility(inLastCheckedViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The model that afterTextChanged forwards to, swapped by setValue on each rebind.
         */
        private com.zenletix.rekordapp.module.participants.viewmodel.ViewByTimeBottomSheetViewModel value;
        public AfterTextChangedImpl setValue(com.zenletix.rekordapp.module.participants.viewmodel.ViewByTimeBottomSheetViewModel value) {
            this.value = value;
            // Returning null for a null model lets setTextWatcher install no after-change callback
            // instead of this object.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Forwards each finished edit of the hour box to the model's onHHChange.
            this.value.onHHChange(arg0);
        }
    }
    /**
     * Same as AfterTextChangedImpl but forwards day-box edits to onDDChange.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zenletix.rekordapp.module.participants.viewmodel.ViewByTimeBottomSheetViewModel value;
        public AfterTextChangedImpl1 setValue(com.zenletix.rekordapp.module.participants.viewmodel.ViewByTimeBottomSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.onDDChange(arg0);
        }
    }
    /**
     * The model is read at click time, so clicks reach whatever model is current and do nothing
     * while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // model
                com.zenletix.rekordapp.module.participants.viewmodel.ViewByTimeBottomSheetViewModel model = mModel;
                if (model != null) {
                    model.saveClicked();
                }
                break;
            }
            // Source ids 3 and 2, the lifetime and participant option rows, both call
            // onClickOptions.
            case 3: {
                // model
                com.zenletix.rekordapp.module.participants.viewmodel.ViewByTimeBottomSheetViewModel model = mModel;
                if (model != null) {
                    model.onClickOptions();
                }
                break;
            }
            case 2: {
                // model
                com.zenletix.rekordapp.module.participants.viewmodel.ViewByTimeBottomSheetViewModel model = mModel;
                if (model != null) {
                    model.onClickOptions();
                }
                break;
            }
            // Source id 1, the close image, calls close on the model.
            case 1: {
                // model
                com.zenletix.rekordapp.module.participants.viewmodel.ViewByTimeBottomSheetViewModel model = mModel;
                if (model != null) {
                    model.close();
                }
                break;
            }
        }
    }
}
