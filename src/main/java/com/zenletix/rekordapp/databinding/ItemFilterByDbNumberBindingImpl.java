/*
 * Keeps a numeric column-filter layout and a SheetColumnShortFilterViewModel in step in both
 * directions. setModel, changes in the model's observed fields and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then pushes only
 * the affected values into five radio buttons, four edit texts and the scroll view. Typed text
 * flows back into the matching AliveData through one InverseBindingListener per text field. Each
 * radio button's checked change reaches _internalCallbackOnCheckedChanged with a source id, and
 * that id picks the ShortFilterToggle handed to model.onToggle.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implements the callback Listener so that all five radio-button listeners funnel into the single
 * _internalCallbackOnCheckedChanged below, told apart only by the source id each was created with.
 */
public class ItemFilterByDbNumberBindingImpl extends ItemFilterByDbNumberBinding implements com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 10 to 18
        // hold views found by id only, while slots 0 to 9 hold the root and the expression-bound
        // views that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rad_item_filter_number_none, 10);
        sViewsWithIds.put(R.id.rad_item_filter_number_none_div, 11);
        sViewsWithIds.put(R.id.rad_item_filter_number_greater_than, 12);
        sViewsWithIds.put(R.id.div_item_filter_number_greater_than, 13);
        sViewsWithIds.put(R.id.rad_item_filter_number_less_than, 14);
        sViewsWithIds.put(R.id.div_item_filter_number_less_than, 15);
        sViewsWithIds.put(R.id.rad_item_filter_number_in_between, 16);
        sViewsWithIds.put(R.id.div_txt_item_filter_number_end, 17);
        sViewsWithIds.put(R.id.rad_item_filter_number_blank, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * The radio buttons in slots 1, 2, 4, 6 and 9 stand for NONE, GREATER_THAN, LESS_THEN,
     * IN_BETWEEN and BLANK in that order, as executeBindings and the callback source ids pair
     * them.
     */
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView9;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackInBetween;
    /**
     * Each callback is created once in the constructor with a fixed source id (none 1, greater
     * than 2, less than 3, in between 4, blank 5) and is attached to its button only in the 0x80
     * pass of executeBindings.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackBlank;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackLessThan;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackNone;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackGreaterThan;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtItemFilterNumberEndandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the end field once its text watcher is attached. The current
        // text is written into model.end, and it is dropped when either the model or its end field
        // is null.
        @Override
        public void onChange() {
            // Inverse of model.end.getValue()
            //         is model.end.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtItemFilterNumberEnd);
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
            // model.end != null
            boolean modelEndJavaLangObjectNull = false;
            // model
            modelEndJavaLangObjectNull = (model) != (null);
            // model.end
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelEnd = null;
            if (modelEndJavaLangObjectNull) {
                modelEnd = model.getEnd();


                modelEndJavaLangObjectNull = (modelEnd) != (null);
                if (modelEndJavaLangObjectNull) {




                    // If the binding observes model.end, this update sets bit 0x2 and the next
                    // pass writes the same text back. The adapter's setText leaves unchanged text
                    // alone, so the round trip stops there.
                    modelEnd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the end listener, but for the greater-than field and model.greaterThan.
     */
    private androidx.databinding.InverseBindingListener txtItemFilterNumberGreaterThanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.greaterThan.getValue()
            //         is model.greaterThan.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtItemFilterNumberGreaterThan);
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
            // model.greaterThan != null
            boolean modelGreaterThanJavaLangObjectNull = false;
            // model.greaterThan
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelGreaterThan = null;
            // model
            modelGreaterThanJavaLangObjectNull = (model) != (null);
            if (modelGreaterThanJavaLangObjectNull) {




                modelGreaterThan = model.getGreaterThan();

                modelGreaterThanJavaLangObjectNull = (modelGreaterThan) != (null);
                if (modelGreaterThanJavaLangObjectNull) {




                    // A null model or a null greaterThan field drops the typed text instead of
                    // failing.
                    modelGreaterThan.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the less-than field and model.lessThan.
     */
    private androidx.databinding.InverseBindingListener txtItemFilterNumberLessThanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.lessThan.getValue()
            //         is model.lessThan.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtItemFilterNumberLessThan);
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
            // model.lessThan != null
            boolean modelLessThanJavaLangObjectNull = false;
            // model.lessThan
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelLessThan = null;
            // model
            modelLessThanJavaLangObjectNull = (model) != (null);
            if (modelLessThanJavaLangObjectNull) {




                modelLessThan = model.getLessThan();

                modelLessThanJavaLangObjectNull = (modelLessThan) != (null);
                if (modelLessThanJavaLangObjectNull) {




                    modelLessThan.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the start field and model.start. The start and end fields are both shown
     * only for the in-between choice.
     */
    private androidx.databinding.InverseBindingListener txtItemFilterNumberStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.start.getValue()
            //         is model.start.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtItemFilterNumberStart);
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
            // model.start != null
            boolean modelStartJavaLangObjectNull = false;
            // model.start
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelStart = null;
            // model
            modelStartJavaLangObjectNull = (model) != (null);
            if (modelStartJavaLangObjectNull) {




                modelStart = model.getStart();

                modelStartJavaLangObjectNull = (modelStart) != (null);
                if (modelStartJavaLangObjectNull) {




                    modelStart.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // ViewDataBinding
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets dirty bit 1 << n; for example, id 3 (greaterThan) sets 0x8. An
        // unknown id returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel) object, fieldId);
            case 1 :
                return onChangeModelEnd((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelToggle((androidx.databinding.ObservableField<com.zenletix.rekordapp.utils.ShortFilterToggle>) object, fieldId);
            case 3 :
                return onChangeModelGreaterThan((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelManager((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager<android.widget.FrameLayout>>) object, fieldId);
            case 5 :
                return onChangeModelStart((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelLessThan((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 counts. It marks bit 0x1, which is in every read mask
     * of executeBindings, so all model-derived values are re-read. Any other field id returns
     * false.
     */
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks only bit 0x2, which appears only in the 0x83 masks, so the next pass re-reads
     * model.end and resets the end field's text without touching other views.
     */
    private boolean onChangeModelEnd(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0x85 blocks: a new toggle value rechecks all five radio buttons and
     * redoes the four visibility calls.
     */
    private boolean onChangeModelToggle(androidx.databinding.ObservableField<com.zenletix.rekordapp.utils.ShortFilterToggle> ModelToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGreaterThan(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelGreaterThan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the 0x91 blocks, which pass the manager to the scroll view.
     */
    private boolean onChangeModelManager(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager<android.widget.FrameLayout>> ModelManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStart(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLessThan(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelLessThan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    public ItemFilterByDbNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index 0 to 18 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemFilterByDbNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0 to 6 in onFieldChange. The
        // id-only views and the four edit texts go to the base class in its parameter order.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each tag removes the layout marker that mapBindings used to find the view.
        this.scrollView.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.txtItemFilterNumberEnd.setTag(null);
        this.txtItemFilterNumberGreaterThan.setTag(null);
        this.txtItemFilterNumberLessThan.setTag(null);
        this.txtItemFilterNumberStart.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallbackInBetween = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 4);
        // The second argument is the source id passed back to _internalCallbackOnCheckedChanged,
        // and the switch there relies on these exact values.
        mCallbackBlank = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 5);
        mCallbackLessThan = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 3);
        mCallbackNone = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 1);
        mCallbackGreaterThan = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 2);
        // Must come after every field above is set, because it schedules executeBindings, which
        // uses the views and callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone. Every read mask contains 0x80, so the
                // next pass re-reads everything and also reruns the one-time listener setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, is reset to 0x80 by the constructor and is cleared at the
            // start of each pass, so this is true from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is handled, the same id that setModel notifies. Any other id leaves
        // the binding untouched and returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel Model) {
        // Switches observation to the new model under local field 0 and drops the old one. A null
        // model is allowed and makes the next pass treat every model value as null, which unchecks
        // all buttons.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 27 changed, then schedules a pass. Bit
        // 0x1 makes that pass re-read every model field.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean modelToggleBlank = false;
        boolean modelToggleLessThan = false;
        boolean modelToggleNone = false;
        boolean modelToggleGreaterThan = false;
        // field variables
        java.lang.String modelEndGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelEnd = null;
        com.zenletix.rekordapp.utils.ShortFilterToggle modelToggleGet = null;
        androidx.databinding.ObservableField<com.zenletix.rekordapp.utils.ShortFilterToggle> modelToggle = null;
        java.lang.String modelGreaterThanGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelGreaterThan = null;
        java.lang.String modelStartGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelStart = null;
        boolean modelToggleInBetween = false;
        com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager modelManagerGetValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
        java.lang.String modelLessThanGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelLessThan = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager<android.widget.FrameLayout>> modelManager = null;

        // 0xff covers all eight bits, so reading happens on any pending change. The write blocks
        // below then test the same per-field masks.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is model, end and the full-rebind bit. Re-registering here makes the binding
            // follow whatever AliveData the current model returns, or stop following when that is
            // null.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.end
                        modelEnd = model.getEnd();
                    }
                    updateLiveDataRegistration(1, modelEnd);

                if (modelEnd != null) {
                    // read model.end.getValue()
                    modelEndGetValue = modelEnd.getValue();
                }
            }
            // 0x85 is model, toggle and the full-rebind bit.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.toggle
                        modelToggle = model.getToggle();
                    }
                    updateRegistration(2, modelToggle);


                if (modelToggle != null) {
                    // read model.toggle.get()
                    modelToggleGet = modelToggle.get();
                }


                // Each flag is a reference comparison with one constant. A null toggle, including
                // the case of a null model, leaves all five false.
                modelToggleBlank = (modelToggleGet) == (com.zenletix.rekordapp.utils.ShortFilterToggle.BLANK);
                modelToggleLessThan = (modelToggleGet) == (com.zenletix.rekordapp.utils.ShortFilterToggle.LESS_THEN);
                modelToggleNone = (modelToggleGet) == (com.zenletix.rekordapp.utils.ShortFilterToggle.NONE);
                modelToggleGreaterThan = (modelToggleGet) == (com.zenletix.rekordapp.utils.ShortFilterToggle.GREATER_THAN);
                modelToggleInBetween = (modelToggleGet) == (com.zenletix.rekordapp.utils.ShortFilterToggle.IN_BETWEEN);
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.greaterThan
                        modelGreaterThan = model.getGreaterThan();
                    }
                    updateLiveDataRegistration(3, modelGreaterThan);

                if (modelGreaterThan != null) {
                    // read model.greaterThan.getValue()
                    modelGreaterThanGetValue = modelGreaterThan.getValue();
                }
            }
            // 0x91 is model, manager and the full-rebind bit.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.manager
                        modelManager = model.getManager();
                    }
                    updateLiveDataRegistration(4, modelManager);

                if (modelManager != null) {
                    // read model.manager.getValue()
                    modelManagerGetValue = modelManager.getValue();
                }
            }
            // 0xa1 is model, start and the full-rebind bit, and 0xc1 below is the same for
            // lessThan.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.start
                        modelStart = model.getStart();
                    }
                    updateLiveDataRegistration(5, modelStart);

                if (modelStart != null) {
                    // read model.start.getValue()
                    modelStartGetValue = modelStart.getValue();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.lessThan
                        modelLessThan = model.getLessThan();
                    }
                    updateLiveDataRegistration(6, modelLessThan);

                if (modelLessThan != null) {
                    // read model.lessThan.getValue()
                    modelLessThanGetValue = modelLessThan.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so the scroll view gets the manager, or null,
        // whenever the model or its manager changes.
        if ((dirtyFlags & 0x91L) != 0) {

            com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager javaLangObjectNullModelManagerGetValue = (modelManagerGetValue);
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.setBehaviorRecyclerManager(this.scrollView, (com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager<android.widget.FrameLayout>) javaLangObjectNullModelManagerGetValue);
        }
        // Example: with toggle GREATER_THAN, only the second button is selected and checked, and
        // only the greater-than field gets true for visibility. The start and end fields both
        // follow the in-between flag.
        if ((dirtyFlags & 0x85L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.mboundView1, modelToggleNone);
            // setChecked changes only a button whose state differs. On the first pass this block
            // runs before the listeners are attached below, so initial checks do not call
            // onToggle, but on later passes a state change does.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelToggleNone);
            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.mboundView2, modelToggleGreaterThan);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelToggleGreaterThan);
            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.mboundView4, modelToggleLessThan);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, modelToggleLessThan);
            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.mboundView6, modelToggleInBetween);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, modelToggleInBetween);
            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.mboundView9, modelToggleBlank);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, modelToggleBlank);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.txtItemFilterNumberEnd, modelToggleInBetween);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.txtItemFilterNumberGreaterThan, modelToggleGreaterThan);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.txtItemFilterNumberLessThan, modelToggleLessThan);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.txtItemFilterNumberStart, modelToggleInBetween);
        }
        // Bit 0x80 is set only by invalidateAll, so this wiring runs on the first pass after
        // construction and again only if invalidateAll is called. A plain model change does not
        // re-attach anything.
        if ((dirtyFlags & 0x80L) != 0) {

            // The inverse listener is null, so checked state is not written back directly and
            // reaches the model only through onToggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)mCallbackNone, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)mCallbackGreaterThan, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)mCallbackLessThan, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)mCallbackInBetween, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)mCallbackBlank, (androidx.databinding.InverseBindingListener)null);

            // Each edit text gets the filter from getCommaTextFilterNumberSign, then a watcher
            // that reports every text change to that field's InverseBindingListener.
            com.zenletix.rekordapp.utils.EditTextExtKt.setCommaTextFilter(this.txtItemFilterNumberEnd, com.zenletix.rekordapp.utils.AppUtilsKt.getCommaTextFilterNumberSign());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtItemFilterNumberEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtItemFilterNumberEndandroidTextAttrChanged);
            com.zenletix.rekordapp.utils.EditTextExtKt.setCommaTextFilter(this.txtItemFilterNumberGreaterThan, com.zenletix.rekordapp.utils.AppUtilsKt.getCommaTextFilterNumberSign());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtItemFilterNumberGreaterThan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtItemFilterNumberGreaterThanandroidTextAttrChanged);
            com.zenletix.rekordapp.utils.EditTextExtKt.setCommaTextFilter(this.txtItemFilterNumberLessThan, com.zenletix.rekordapp.utils.AppUtilsKt.getCommaTextFilterNumberSign());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtItemFilterNumberLessThan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtItemFilterNumberLessThanandroidTextAttrChanged);
            com.zenletix.rekordapp.utils.EditTextExtKt.setCommaTextFilter(this.txtItemFilterNumberStart, com.zenletix.rekordapp.utils.AppUtilsKt.getCommaTextFilterNumberSign());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtItemFilterNumberStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtItemFilterNumberStartandroidTextAttrChanged);
        }
        // These text writes come after the watchers are attached above, so a changed text also
        // reaches the inverse listeners.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFilterNumberEnd, modelEndGetValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFilterNumberGreaterThan, modelGreaterThanGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFilterNumberLessThan, modelLessThanGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFilterNumberStart, modelStartGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // sourceId is the value given each OnCheckedChangeListener in the constructor, and an
        // unknown id does nothing.
        switch(sourceId) {
            case 3: {


                // A null model drops the event. Otherwise the button, its new checked state and
                // the button's toggle constant go to onToggle, so unchecking is reported as well.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onToggle(callbackArg_0, callbackArg_1, com.zenletix.rekordapp.utils.ShortFilterToggle.LESS_THEN);
                }
                break;
            }
            // Source 4 is the in-between button, mboundView6.
            case 4: {


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onToggle(callbackArg_0, callbackArg_1, com.zenletix.rekordapp.utils.ShortFilterToggle.IN_BETWEEN);
                }
                break;
            }
            // Source 5 is the blank button, mboundView9.
            case 5: {


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onToggle(callbackArg_0, callbackArg_1, com.zenletix.rekordapp.utils.ShortFilterToggle.BLANK);
                }
                break;
            }
            // Source 1 is the none button, mboundView1.
            case 1: {


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onToggle(callbackArg_0, callbackArg_1, com.zenletix.rekordapp.utils.ShortFilterToggle.NONE);
                }
                break;
            }
            // Source 2 is the greater-than button, mboundView2.
            case 2: {


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onToggle(callbackArg_0, callbackArg_1, com.zenletix.rekordapp.utils.ShortFilterToggle.GREATER_THAN);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.end
        flag 2 (0x4L): model.toggle
        flag 3 (0x8L): model.greaterThan
        flag 4 (0x10L): model.manager
        flag 5 (0x20L): model.start
        flag 6 (0x40L): model.lessThan
        flag 7 (0x80L): null
    flag mapping end*/
}
