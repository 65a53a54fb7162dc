/*
 * Binds a SheetColumnShortFilterViewModel to the filter layout in both directions. The model's
 * toggle decides which radio button is checked, which clear group shows and which edit fields are
 * enabled. Its start, end and custom text values fill the three edit fields. Typing in those
 * fields writes back through the inverse listeners, and checking a button calls model.onToggle
 * through four numbered callbacks. Each observed model field owns one bit in mDirtyFlags: setModel
 * and the observers set bits, and executeBindings clears them under the lock and refreshes only
 * the views whose bits were set.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager;
import com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel;
import com.zenletix.rekordapp.utils.AppUtilsKt;
import com.zenletix.rekordapp.utils.BindingAdapterKt;
import com.zenletix.rekordapp.utils.EditTextExtKt;
import com.zenletix.rekordapp.utils.RecyclerViewBinderKt;
import com.zenletix.rekordapp.utils.ShortFilterToggle;

/**
 * Implementing the Listener lets all four check-change callbacks share one handler,
 * _internalCallbackOnCheckedChanged, which tells them apart by source id.
 */
public class ItemFilterSNoBindingImpl extends ItemFilterSNoBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views that have ids but no bound expressions get fixed slots 10 to 13 in the
        // 14-slot bindings array. Views with expressions are found through their tags and fill
        // slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rad_item_filter_s_no_date_range, 10);
        sViewsWithIds.put(R.id.txt_item_filter_s_no_from, 11);
        sViewsWithIds.put(R.id.txt_item_filter_s_no_to, 12);
        sViewsWithIds.put(R.id.rad_item_filter_s_no_custom, 13);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * mboundView3 and mboundView8 are both checked exactly when the toggle is NONE, and a check
     * change on either one reports NONE to the model.
     */
    @NonNull
    private final RadioButton mboundView3;
    @NonNull
    private final RadioButton mboundView8;
    // variables
    @NonNull
    private final CompoundButton.OnCheckedChangeListener mCallback265;
    @NonNull
    private final CompoundButton.OnCheckedChangeListener mCallback266;
    @NonNull
    private final CompoundButton.OnCheckedChangeListener mCallback263;
    @NonNull
    private final CompoundButton.OnCheckedChangeListener mCallback264;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtItemFilterSNoCustomandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the custom field's current text into model.custom. If the model or its custom
        // field is null, nothing is stored and the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.custom.value
            //         is model.custom.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtItemFilterSNoCustom);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.custom
            AliveData<String> modelCustom = null;
            // model
            SheetColumnShortFilterViewModel model = mModel;
            // model.custom != null
            boolean modelCustomJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCustom = model.getCustom();

                modelCustomJavaLangObjectNull = (modelCustom) != (null);
                if (modelCustomJavaLangObjectNull) {




                    // Setting the value notifies the observer in slot 3, which marks bit 0x8, so
                    // the next pass writes the same text back. TextViewBindingAdapter.setText
                    // skips text that has not changed, which keeps the round trip from looping.
                    modelCustom.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener txtItemFilterSNoFromValueandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the custom listener but for the From field and model.start, whose observer sits
        // in slot 5 and marks bit 0x20.
        @Override
        public void onChange() {
            // Inverse of model.start.value
            //         is model.start.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtItemFilterSNoFromValue);
            // model.start
            AliveData<String> modelStart = null;
            // model
            SheetColumnShortFilterViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.start != null
            boolean modelStartJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelStart = model.getStart();

                modelStartJavaLangObjectNull = (modelStart) != (null);
                if (modelStartJavaLangObjectNull) {




                    modelStart.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener txtItemFilterSNoToValueandroidTextAttrChanged = new InverseBindingListener() {
        // Same again for the To field and model.end, observed in slot 1 with bit 0x2.
        @Override
        public void onChange() {
            // Inverse of model.end.value
            //         is model.end.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtItemFilterSNoToValue);
            // model.end
            AliveData<String> modelEnd = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            SheetColumnShortFilterViewModel model = mModel;
            // model.end != null
            boolean modelEndJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEnd = model.getEnd();

                modelEndJavaLangObjectNull = (modelEnd) != (null);
                if (modelEndJavaLangObjectNull) {




                    modelEnd.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 model, 0x2 end, 0x4 toggle, 0x8 custom, 0x10 manager, 0x20 start, 0x40 full pass.
     * Starting at -1 makes hasPendingBindings true until the constructor's invalidateAll replaces
     * it with 0x40.
     */
    private long mDirtyFlags = -1;
    /**
     * mapBindings fills a 14-slot array with the views found under root. The private constructor
     * then unpacks it.
     */
    public ItemFilterSNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFilterSNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, numbered 0 to 5, match the six updateRegistration and
        // updateLiveDataRegistration slots used in executeBindings.
        super(bindingComponent, root, 6
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[1]
            , (RadioGroup) bindings[13]
            , (RadioGroup) bindings[7]
            , (RadioGroup) bindings[2]
            , (RadioGroup) bindings[10]
            , (AppCompatEditText) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatEditText) bindings[4]
            , (AppCompatTextView) bindings[12]
            , (AppCompatEditText) bindings[5]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing the tags used to find the views during mapping leaves each view's tag free
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.radBtnItemFilterSNoCustom.setTag(null);
        this.radBtnItemFilterSNoDateRange.setTag(null);
        this.radItemFilterSNoCustomClear.setTag(null);
        this.radItemFilterSNoDateClear.setTag(null);
        this.txtItemFilterSNoCustom.setTag(null);
        this.txtItemFilterSNoFromValue.setTag(null);
        this.txtItemFilterSNoToValue.setTag(null);
        // Stores this binding on the root, so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        this.mCallback265 = new OnCheckedChangeListener(this, 3);
        this.mCallback266 = new OnCheckedChangeListener(this, 4);
        this.mCallback263 = new OnCheckedChangeListener(this, 1);
        this.mCallback264 = new OnCheckedChangeListener(this, 2);
        // Schedules the first pass with only 0x40 set. Every mask in executeBindings includes that
        // bit, so all views are filled and all listeners installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x40 alone already selects
                // every branch.
                mDirtyFlags = 0x40L;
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
        // 27 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (27 == variableId) {
            setModel((SheetColumnShortFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SheetColumnShortFilterViewModel Model) {
        // Observes the new model in slot 0 and drops the listener on the previous one. A null
        // model just clears the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the model changed, then queues a pass that
        // refreshes every model-driven view, since 0x1 is in all model masks.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match those in the registration calls in executeBindings; an
        // unmatched slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SheetColumnShortFilterViewModel) object, fieldId);
            case 1 :
                return onChangeModelEnd((AliveData<String>) object, fieldId);
            case 2 :
                return onChangeModelToggle((ObservableField<ShortFilterToggle>) object, fieldId);
            case 3 :
                return onChangeModelCustom((AliveData<String>) object, fieldId);
            case 4 :
                return onChangeModelManager((AliveData<BottomSheetBehaviorRecyclerManager<FrameLayout>>) object, fieldId);
            case 5 :
                return onChangeModelStart((AliveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SheetColumnShortFilterViewModel Model, int fieldId) {
        // fieldId 0 is the whole-object notification. Notifications about single properties of the
        // model return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the end value marks only 0x2, so the next pass reruns just the 0x43 branches and
     * resets the To field's text.
     */
    private boolean onChangeModelEnd(AliveData<String> ModelEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toggle changes mark 0x4, which drives the radio states, clear-group visibility and field
     * enabling.
     */
    private boolean onChangeModelToggle(ObservableField<ShortFilterToggle> ModelToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Custom value changes mark 0x8 and refresh only the custom field.
     */
    private boolean onChangeModelCustom(AliveData<String> ModelCustom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Manager changes mark 0x10 and only reapply the manager to the scroll view.
     */
    private boolean onChangeModelManager(AliveData<BottomSheetBehaviorRecyclerManager<FrameLayout>> ModelManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Start value changes mark 0x20 and refresh only the From field.
     */
    private boolean onChangeModelStart(AliveData<String> ModelStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelEndValue = null;
        String modelStartValue = null;
        BottomSheetBehaviorRecyclerManager modelManagerValue = null;
        ObservableField<ShortFilterToggle> modelToggle = null;
        AliveData<BottomSheetBehaviorRecyclerManager<FrameLayout>> modelManager = null;
        boolean modelToggleGetContextCustomViewVISIBLEViewGONE = false;
        AliveData<String> modelStart = null;
        int radItemFilterSNoDateClearJavaLangStringTrinContextInBetweenViewVISIBLEViewGONE = 0;
        int radItemFilterSNoCustomClearJavaLangStringTrinContextCustomViewVISIBLEViewGONE = 0;
        AliveData<String> modelEnd = null;
        ShortFilterToggle modelToggleGet = null;
        String modelCustomValue = null;
        SheetColumnShortFilterViewModel model = mModel;
        boolean modelToggleGetContextInBetweenViewVISIBLEViewGONE = false;
        AliveData<String> modelCustom = null;
        boolean modelToggleGetContextNoneViewVISIBLEViewGONE = false;

        // 0x7f covers every model bit plus 0x40. With none of them set, no model getters are
        // called.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is 0x40, 0x2 and 0x1: the end field is read again on a full pass, on a new
            // model, or when end itself changes.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.end
                        modelEnd = model.getEnd();
                    }
                    // Moves the observer in slot 1 to the current end object, so swapping models
                    // moves observation too. A null end clears the slot.
                    updateLiveDataRegistration(1, modelEnd);


                    if (modelEnd != null) {
                        // read model.end.value
                        modelEndValue = modelEnd.getValue();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.toggle
                        modelToggle = model.getToggle();
                    }
                    // The toggle is an ObservableField, so it uses updateRegistration rather than
                    // the LiveData form.
                    updateRegistration(2, modelToggle);


                    if (modelToggle != null) {
                        // read model.toggle.get()
                        modelToggleGet = modelToggle.get();
                    }

                    // At most one of the three flags is true. A null model, null toggle or null
                    // toggle value makes all three false, which leaves every button unchecked,
                    // both clear groups GONE and all three fields disabled.
                    modelToggleGetContextInBetweenViewVISIBLEViewGONE = (modelToggleGet) == (ShortFilterToggle.IN_BETWEEN);
                    modelToggleGetContextCustomViewVISIBLEViewGONE = (modelToggleGet) == (ShortFilterToggle.CUSTOM);
                    modelToggleGetContextNoneViewVISIBLEViewGONE = (modelToggleGet) == (ShortFilterToggle.NONE);
                if((dirtyFlags & 0x45L) != 0) {
                    if(modelToggleGetContextInBetweenViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x45L) != 0) {
                    if(modelToggleGetContextCustomViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ( model.toggle.get() == ShortFilterToggle.IN_BETWEEN ) ? View.VISIBLE : View.GONE
                    radItemFilterSNoDateClearJavaLangStringTrinContextInBetweenViewVISIBLEViewGONE = ((modelToggleGetContextInBetweenViewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE));
                    // read ( model.toggle.get() == ShortFilterToggle.CUSTOM ) ? View.VISIBLE : View.GONE
                    radItemFilterSNoCustomClearJavaLangStringTrinContextCustomViewVISIBLEViewGONE = ((modelToggleGetContextCustomViewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.custom
                        modelCustom = model.getCustom();
                    }
                    // Re-points slot 3 at the current custom object, as slot 1 is for end.
                    updateLiveDataRegistration(3, modelCustom);


                    if (modelCustom != null) {
                        // read model.custom.value
                        modelCustomValue = modelCustom.getValue();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.manager
                        modelManager = model.getManager();
                    }
                    // Slot 4 follows the manager object. Its value may be null when the model or
                    // manager is absent.
                    updateLiveDataRegistration(4, modelManager);


                    if (modelManager != null) {
                        // read model.manager.value
                        modelManagerValue = modelManager.getValue();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.start
                        modelStart = model.getStart();
                    }
                    // Slot 5 follows the start object, as the inverse From listener expects.
                    updateLiveDataRegistration(5, modelStart);


                    if (modelStart != null) {
                        // read model.start.value
                        modelStartValue = modelStart.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Called with null when there is no manager, so
            // RecyclerViewBinderKt.setBehaviorRecyclerManager must accept null.
            RecyclerViewBinderKt.setBehaviorRecyclerManager(this.mboundView0, modelManagerValue);
        }
        // Example with toggle CUSTOM: the custom button is checked and selected, the other three
        // buttons are cleared, the custom clear group is VISIBLE and the date clear group is GONE.
        // Only the custom field is enabled, while From and To are disabled.
        if ((dirtyFlags & 0x45L) != 0) {

            // This block runs before the 0x40 block installs the check listeners, so on the first
            // pass these setChecked calls do not reach model.onToggle. Later passes have listeners
            // in place, so a changed checked state will call onToggle.
            BindingAdapterKt.selected(this.mboundView3, modelToggleGetContextNoneViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, modelToggleGetContextNoneViewVISIBLEViewGONE);
            BindingAdapterKt.selected(this.mboundView8, modelToggleGetContextNoneViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, modelToggleGetContextNoneViewVISIBLEViewGONE);
            BindingAdapterKt.selected(this.radBtnItemFilterSNoCustom, modelToggleGetContextCustomViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.radBtnItemFilterSNoCustom, modelToggleGetContextCustomViewVISIBLEViewGONE);
            BindingAdapterKt.selected(this.radBtnItemFilterSNoDateRange, modelToggleGetContextInBetweenViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.radBtnItemFilterSNoDateRange, modelToggleGetContextInBetweenViewVISIBLEViewGONE);
            this.radItemFilterSNoCustomClear.setVisibility(radItemFilterSNoCustomClearJavaLangStringTrinContextCustomViewVISIBLEViewGONE);
            this.radItemFilterSNoDateClear.setVisibility(radItemFilterSNoDateClearJavaLangStringTrinContextInBetweenViewVISIBLEViewGONE);
            this.txtItemFilterSNoCustom.setEnabled(modelToggleGetContextCustomViewVISIBLEViewGONE);
            this.txtItemFilterSNoFromValue.setEnabled(modelToggleGetContextInBetweenViewVISIBLEViewGONE);
            this.txtItemFilterSNoToValue.setEnabled(modelToggleGetContextInBetweenViewVISIBLEViewGONE);
        }
        // Listeners, text watchers and input filters do not depend on the model, so they are
        // installed only on a full pass.
        if ((dirtyFlags & 0x40L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.mboundView3, (CompoundButton.OnCheckedChangeListener)mCallback264, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, (CompoundButton.OnCheckedChangeListener)mCallback266, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.radBtnItemFilterSNoCustom, (CompoundButton.OnCheckedChangeListener)mCallback265, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.radBtnItemFilterSNoDateRange, (CompoundButton.OnCheckedChangeListener)mCallback263, (InverseBindingListener)null);
            // The custom field gets the plain comma filter and the From and To fields get the
            // number variant, so the two kinds of field accept different input.
            EditTextExtKt.setCommaTextFilter(this.txtItemFilterSNoCustom, AppUtilsKt.getCommaTextFilter());
            // Only the after-change slot is wired, to the inverse listener that copies the text
            // into model.custom.
            TextViewBindingAdapter.setTextWatcher(this.txtItemFilterSNoCustom, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtItemFilterSNoCustomandroidTextAttrChanged);
            EditTextExtKt.setCommaTextFilter(this.txtItemFilterSNoFromValue, AppUtilsKt.getCommaTextFilterNumber());
            TextViewBindingAdapter.setTextWatcher(this.txtItemFilterSNoFromValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtItemFilterSNoFromValueandroidTextAttrChanged);
            EditTextExtKt.setCommaTextFilter(this.txtItemFilterSNoToValue, AppUtilsKt.getCommaTextFilterNumber());
            TextViewBindingAdapter.setTextWatcher(this.txtItemFilterSNoToValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtItemFilterSNoToValueandroidTextAttrChanged);
        }
        // 0x49 covers 0x40, 0x8 and 0x1. A null model or value passes null to setText.
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.txtItemFilterSNoCustom, modelCustomValue);
        }
        // 0x61 covers 0x40, 0x20 and 0x1 for the From field.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.txtItemFilterSNoFromValue, modelStartValue);
        }
        // 0x43 covers the To field, matching the read of end above.
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.txtItemFilterSNoToValue, modelEndValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model
        SheetColumnShortFilterViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // callbackArg_0 is the button and callbackArg_1 its new checked state. Both go to
        // onToggle, so unchecking also reaches the model, and a null model ignores the event.
        switch(sourceId) {
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onToggle(callbackArg_0, callbackArg_1, ShortFilterToggle.CUSTOM);
                }
                break;
            }
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onToggle(callbackArg_0, callbackArg_1, ShortFilterToggle.NONE);
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onToggle(callbackArg_0, callbackArg_1, ShortFilterToggle.IN_BETWEEN);
                }
                break;
            }
            // Ids 2 and 4 both report NONE, so the two NONE buttons act the same toward the model.
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onToggle(callbackArg_0, callbackArg_1, ShortFilterToggle.NONE);
                }
                break;
            }
        }
    }
}
