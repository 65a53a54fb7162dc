/*
 * Binds a location-picking screen to a LocationFragmentViewModel. Two address text views stay in
 * two-way sync with the model's address LiveData, a Boolean LiveData hides the search icon, the
 * map view receives the model's map-ready callback, and two clicks go to model methods. Setting
 * the model, or any watched LiveData changing, only ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Text the user types flows back through the inverse listeners into the
 * LiveData, which sends it round the same rebind path.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenletix.rekordapp.R;

/**
 * Also serves as the target for both click wrappers: each wrapper carries a source id (1 or 2),
 * and _internalCallbackOnClick switches on that id.
 */
public class FragmentLocationBindingImpl extends FragmentLocationBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 6 to 15 are views located only by
        // id. Slots 0 to 5 are the root and the bound views, which mapBindings finds through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_fragment_location_title, 6);
        sViewsWithIds.put(R.id.guideline_fragment_location, 7);
        sViewsWithIds.put(R.id.guideline_fragment_location_start, 8);
        sViewsWithIds.put(R.id.guideline_fragment_location_end, 9);
        sViewsWithIds.put(R.id.txt_fragment_location_place_pin, 10);
        sViewsWithIds.put(R.id.img_fragment_location_place_pin, 11);
        sViewsWithIds.put(R.id.view_fragment_location_line_top, 12);
        sViewsWithIds.put(R.id.img_fragment_location_address, 13);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_end, 14);
        sViewsWithIds.put(R.id.view_fragment_location_line_bottom, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback101;

    public FragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, the highest slot (15) plus one. A view given a
        // higher slot would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: slots 0, 1 and 2, used by
        // updateLiveDataRegistration and onFieldChange. The casts pick slots by number, but the
        // argument order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags on the views found by tag, now that mapping has finished with
        // them.
        this.imgFragmentLocationSearch.setTag(null);
        this.mapFragmentLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFragmentLocationAddressOne.setTag(null);
        this.txtFragmentLocationAddressTwo.setTag(null);
        this.txtFragmentLocationSave.setTag(null);
        // Links this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback102 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with the single full-refresh bit
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so the next
        // pass reads every model value and also installs the listeners, which only this bit
        // triggers.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is set; executeBindings zeroes them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id that setModel notifies with. Any other id returns false, so the caller
        // knows this layout has no such variable.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.LocationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.LocationFragmentViewModel Model) {
        // The model is stored before the bit is set, so the pass this schedules reads the new
        // model. Bit 0x8 is part of the mask for every model-derived value, so all three LiveData
        // registrations are redone against the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration: 0 is address2LiveData, 1
        // is propertyApplied and 2 is address1LiveData. An unknown slot returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddress2LiveData((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPropertyApplied((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelAddress1LiveData((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddress2LiveData(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelAddress2LiveData, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets this LiveData's bit and returns
        // true so that a rebind is scheduled; any other field id is ignored.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking bit 0x2 for the Boolean that drives the search icon's
     * visibility.
     */
    private boolean onChangeModelPropertyApplied(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelPropertyApplied, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking bit 0x4 for the LiveData shown in the second address view.
     */
    private boolean onChangeModelAddress1LiveData(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelAddress1LiveData, int fieldId) {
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
        // The bits are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local read of the model keeps one pass from mixing values from two models if
        // setModel runs meanwhile.
        com.zenletix.rekordapp.module.sheet.viewModel.LocationFragmentViewModel model = mModel;
        java.lang.String modelAddress2LiveDataValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelPropertyAppliedTo = false;
        java.lang.String modelAddress1LiveDataValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelAddress2LiveData = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelAddress1LiveData = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelPropertyApplied = null;
        com.google.android.gms.maps.OnMapReadyCallback modelCallback = null;

        // 0x1f covers bits 0x1 through 0x10. When none of them is set, nothing is read from the
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full-refresh, model and address2LiveData. For example, a change to
            // address1LiveData alone (0x4) gives 0x4 & 0x19 = 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.address2LiveData
                    modelAddress2LiveData = model.getAddress2LiveData();
                }
                // Registration runs even when the LiveData is null, so the old subscription from a
                // previous model is replaced rather than kept.
                updateLiveDataRegistration(0, modelAddress2LiveData);
                    // read model.address2LiveData.getValue()
                    modelAddress2LiveDataValue = ((modelAddress2LiveData != null) ? modelAddress2LiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.propertyApplied
                    modelPropertyApplied = model.getPropertyApplied();
                }
                // After registration, safeUnbox turns a null Boolean into false. A missing model
                // or a missing value therefore leaves the search icon visible.
                updateLiveDataRegistration(1, modelPropertyApplied);
                    // read model.propertyApplied.getValue()
                    androidDatabindingViewDataBindingSafeUnboxModelPropertyAppliedTo = androidx.databinding.ViewDataBinding.safeUnbox(((modelPropertyApplied != null) ? modelPropertyApplied.getValue() : null));
                // 0x40 and 0x20 are set only on the local copy. They record which branch the flag
                // took in this pass and never reach mDirtyFlags.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxModelPropertyAppliedTo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c is full-refresh, model and address1LiveData.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.address1LiveData
                    modelAddress1LiveData = model.getAddress1LiveData();
                }
                updateLiveDataRegistration(2, modelAddress1LiveData);
                    // read model.address1LiveData.getValue()
                    modelAddress1LiveDataValue = ((modelAddress1LiveData != null) ? modelAddress1LiveData.getValue() : null);
            }
            // 0x18 is full-refresh and model. The callback is read plainly, with no registration,
            // so only a new model or invalidateAll hands a different callback to the map.
            if ((dirtyFlags & 0x18L) != 0) {
                if (model != null) {
                    // read model.callback
                    modelCallback = model.getCallback();
                }
            }
        }
        // Worked case: propertyApplied true sets the search icon to GONE; false or null sets it to
        // VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imgFragmentLocationSearch.setVisibility(androidDatabindingViewDataBindingSafeUnboxModelPropertyAppliedTo ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Listeners are installed only on a full refresh. They read mModel when an event fires, so
        // they keep working after setModel swaps the model without being reattached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgFragmentLocationSearch.setOnClickListener(mCallback101);
            // Only the after-change inverse listener is attached. Each edit is written back to the
            // model, and the other text-watcher hooks stay unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtFragmentLocationAddressOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtFragmentLocationAddressOneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtFragmentLocationAddressTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtFragmentLocationAddressTwoandroidTextAttrChanged);
            this.txtFragmentLocationSave.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The callback passed in is null when no model is set.
            com.zenletix.rekordapp.utils.BindingAdapterKt.initMap(this.mapFragmentLocation, modelCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The first address view shows address2LiveData's value and the second shows
            // address1LiveData's. Each inverse listener below writes back to the same LiveData its
            // view reads.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentLocationAddressOne, modelAddress2LiveDataValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentLocationAddressTwo, modelAddress1LiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.LocationFragmentViewModel androidxDatabindingViewDataBindingSafeUnboxModel = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source ids match those given when the wrappers were built: 1 is the search icon, which
        // calls onCallShowDialog, and 2 is the save button, which calls onSaveLocation. With no
        // model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxModel) != (null);
                if (modelJavaLangObjectNull) {


                    androidxDatabindingViewDataBindingSafeUnboxModel.onCallShowDialog();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxModel) != (null);
                if (modelJavaLangObjectNull) {


                    androidxDatabindingViewDataBindingSafeUnboxModel.onSaveLocation();
                }
                break;
            }
        }
    }
    /**
     * Reads the first address view's current text and writes it into address2LiveData. That
     * setValue triggers onFieldChange for slot 0 and a rebind, which pushes the same text back. If
     * either the model or its LiveData is null, the edit is not stored.
     */
    private InverseBindingListener txtFragmentLocationAddressOneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address2LiveData.getValue()
            //         is model.address2LiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtFragmentLocationAddressOne);
            // localize variables for thread safety
            // model.address2LiveData != null
            boolean modelAddress2LiveDataJavaLangObjectNull = false;
            // model.address2LiveData
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelAddress2LiveData = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.LocationFragmentViewModel androidxDatabindingViewDataBindingSafeUnboxModel = mModel;



            // model != null
            modelAddress2LiveDataJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxModel) != (null);
            if (modelAddress2LiveDataJavaLangObjectNull) {


                modelAddress2LiveData = androidxDatabindingViewDataBindingSafeUnboxModel.getAddress2LiveData();
                // model.address2LiveData != null
                modelAddress2LiveDataJavaLangObjectNull = (modelAddress2LiveData) != (null);
                if (modelAddress2LiveDataJavaLangObjectNull) {




                    modelAddress2LiveData.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Same as above, but for the second address view and address1LiveData, which is observed in
     * slot 2.
     */
    private InverseBindingListener txtFragmentLocationAddressTwoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address1LiveData.getValue()
            //         is model.address1LiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtFragmentLocationAddressTwo);
            // localize variables for thread safety
            // model.address1LiveData != null
            boolean modelAddress1LiveDataJavaLangObjectNull = false;
            // model.address1LiveData
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelAddress1LiveData = null;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.LocationFragmentViewModel androidxDatabindingViewDataBindingSafeUnboxModel = mModel;



            // model != null
            modelAddress1LiveDataJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxModel) != (null);
            if (modelAddress1LiveDataJavaLangObjectNull) {


                modelAddress1LiveData = androidxDatabindingViewDataBindingSafeUnboxModel.getAddress1LiveData();
                // model.address1LiveData != null
                modelAddress1LiveDataJavaLangObjectNull = (modelAddress1LiveData) != (null);
                if (modelAddress1LiveDataJavaLangObjectNull) {




                    modelAddress1LiveData.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
