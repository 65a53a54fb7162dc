/*
 * Binds a staff profile bottom sheet to a ProfileStaffBottomSheetViewModel. Five
 * AliveData<Integer> values from the model set the right-hand drawable of five option text views,
 * and six click listeners pass taps to the model's handlers. All pending work is kept as bits in
 * mDirtyFlags: setModel, invalidateAll and the field-change handlers set bits under the object
 * lock. executeBindings takes and clears the mask, then re-reads and updates only the values and
 * views whose bits were set. Each click goes through _internalCallbackOnClick with the listener's
 * source id, and it reaches the model only when one is set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implements the listener interface so that each of the six OnClickListener instances can call
 * back into this binding with its own numeric source id.
 */
public class BottomSheetProfileStaffBindingImpl extends BottomSheetProfileStaffBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the views that have an id but no binding expression, mapped to slots 7–13 of the
        // bindings array; slots 0–6 are filled from the tagged, bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_profile_staff_bottom_sheet_title, 7);
        sViewsWithIds.put(R.id.divider1_profile_staff_bottom_sheet, 8);
        sViewsWithIds.put(R.id.divider2_profile_pic_5, 9);
        sViewsWithIds.put(R.id.divider2_profile_pic_chooser, 10);
        sViewsWithIds.put(R.id.divider2_profile_bottom_sheet_10, 11);
        sViewsWithIds.put(R.id.divider2_profile_bottom_sheet_20, 12);
        sViewsWithIds.put(R.id.divider2_profile_bottom_sheet_above, 13);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback706;
    @Nullable
    private final android.view.View.OnClickListener mCallback702;
    @Nullable
    private final android.view.View.OnClickListener mCallback703;
    @Nullable
    private final android.view.View.OnClickListener mCallback704;
    @Nullable
    private final android.view.View.OnClickListener mCallback701;
    @Nullable
    private final android.view.View.OnClickListener mCallback705;

    public BottomSheetProfileStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 14 slots, and the private
        // constructor then hands each slot to the matching superclass field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetProfileStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one for each AliveData registered by
        // updateLiveDataRegistration with ids 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that mapBindings relied on to find the bound views, then setRootTag
        // associates this binding with the root view.
        this.btnProfileStaffBottomSheetClose.setTag(null);
        this.lytProfileStaffBottomSheetParent.setTag(null);
        this.txtProfileStaffBottomSheet0.setTag(null);
        this.txtProfileStaffBottomSheet10.setTag(null);
        this.txtProfileStaffBottomSheet20.setTag(null);
        this.txtProfileStaffBottomSheet5.setTag(null);
        this.txtProfileStaffBottomSheetAbove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback706 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        // Each listener carries a source id from 1 to 6, and _internalCallbackOnClick switches on
        // that id; the digit in the field name matches the id (mCallback703 has id 3).
        mCallback702 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback703 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback704 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback701 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback705 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        // Runs last so the first pass finds every view field and listener already assigned; the
        // bit it sets selects every section of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and the listener test 0x40)
                // includes it, so one bit forces a full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not taken.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.profile.viewModel.ProfileStaffBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.profile.viewModel.ProfileStaffBottomSheetViewModel Model) {
        // Sets bit 0x20, which every model mask includes, so the next pass reads all five
        // AliveData values from the new model and re-registers them. Listeners are not attached
        // again because 0x40 is not set; they read mModel at click time instead.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 for
        // above, 1 for 10, 2 for 0, 3 for 20 and 4 for 5. A true return means a bit was set and a
        // rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedAboveLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelSelected10Live((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelSelected0Live((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelSelected20Live((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelSelected5Live((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedAboveLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelSelectedAboveLive, int fieldId) {
        // Only fieldId 0 sets this field's bit 0x1; any other fieldId returns false and leaves the
        // mask untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the handler above, but sets bit 0x2; the handlers below for the 0, 20 and 5
     * values set 0x4, 0x8 and 0x10.
     */
    private boolean onChangeModelSelected10Live(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelSelected10Live, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelSelected0Live(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelSelected0Live, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelSelected20Live(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelSelected20Live, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelSelected5Live(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelSelected5Live, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the mask under the lock means a change arriving during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zeros are what the icon adapter receives when the model or an AliveData is null;
        // safeUnbox also turns a null Integer into 0.
        int modelSelectedAboveLiveGetValue = 0;
        int modelSelected10LiveGetValue = 0;
        int modelSelected0LiveGetValue = 0;
        int modelSelected5LiveGetValue = 0;
        int modelSelected20LiveGetValue = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelSelectedAboveLive = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelSelected10Live = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelSelected0Live = null;
        com.zenletix.rekordapp.module.profile.viewModel.ProfileStaffBottomSheetViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelSelected20Live = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelSelected5Live = null;

        // 0x7f covers bits 0 to 6, so the whole model block is skipped only when no bit at all is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change to selectedAboveLive sets 0x1, so 0x1 & 0x61 is non-zero and only
            // this block and the matching icon update run. A new model (0x20) or invalidateAll
            // (0x40) also selects it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.selectedAboveLive
                        modelSelectedAboveLive = model.getSelectedAboveLive();
                    }
                    // Points observer id 0 at the current AliveData, or at none when it is null,
                    // so later value changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, modelSelectedAboveLive);


                    if (modelSelectedAboveLive != null) {
                        // read model.selectedAboveLive.getValue()
                        modelSelectedAboveLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedAboveLive.getValue());
                    }
            }
            // Mask 0x62 combines the selected10Live bit with the model and full-pass bits; the
            // sections below follow the same rule with 0x64, 0x68 and 0x70.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.selected10Live
                        modelSelected10Live = model.getSelected10Live();
                    }
                    updateLiveDataRegistration(1, modelSelected10Live);


                    if (modelSelected10Live != null) {
                        // read model.selected10Live.getValue()
                        modelSelected10LiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSelected10Live.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.selected0Live
                        modelSelected0Live = model.getSelected0Live();
                    }
                    updateLiveDataRegistration(2, modelSelected0Live);


                    if (modelSelected0Live != null) {
                        // read model.selected0Live.getValue()
                        modelSelected0LiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSelected0Live.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.selected20Live
                        modelSelected20Live = model.getSelected20Live();
                    }
                    updateLiveDataRegistration(3, modelSelected20Live);


                    if (modelSelected20Live != null) {
                        // read model.selected20Live.getValue()
                        modelSelected20LiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSelected20Live.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.selected5Live
                        modelSelected5Live = model.getSelected5Live();
                    }
                    updateLiveDataRegistration(4, modelSelected5Live);


                    if (modelSelected5Live != null) {
                        // read model.selected5Live.getValue()
                        modelSelected5LiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSelected5Live.getValue());
                    }
            }
        }
        // Listeners are attached only on a pass where 0x40 is set, and only invalidateAll sets
        // that bit.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnProfileStaffBottomSheetClose.setOnClickListener(mCallback701);
            this.txtProfileStaffBottomSheet0.setOnClickListener(mCallback702);
            // The 10 view gets id 4 and the 5 view gets id 3, so the ids here do not follow the
            // on-screen order of values; the switch below pairs id 4 with onClick10staff and id 3
            // with onClick5staff.
            this.txtProfileStaffBottomSheet10.setOnClickListener(mCallback704);
            this.txtProfileStaffBottomSheet20.setOnClickListener(mCallback705);
            this.txtProfileStaffBottomSheet5.setOnClickListener(mCallback703);
            this.txtProfileStaffBottomSheetAbove.setOnClickListener(mCallback706);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the unboxed value and the medium drawable size, read from resources in
            // pixels, to setDrawableRightIcon; the mask 0x64 is the same one used to read
            // selected0Live above.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableRightIcon(this.txtProfileStaffBottomSheet0, modelSelected0LiveGetValue, this.txtProfileStaffBottomSheet0.getResources().getDimension(R.dimen.textview_drawable_medium));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableRightIcon(this.txtProfileStaffBottomSheet10, modelSelected10LiveGetValue, this.txtProfileStaffBottomSheet10.getResources().getDimension(R.dimen.textview_drawable_medium));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableRightIcon(this.txtProfileStaffBottomSheet20, modelSelected20LiveGetValue, this.txtProfileStaffBottomSheet20.getResources().getDimension(R.dimen.textview_drawable_medium));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableRightIcon(this.txtProfileStaffBottomSheet5, modelSelected5LiveGetValue, this.txtProfileStaffBottomSheet5.getResources().getDimension(R.dimen.textview_drawable_medium));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableRightIcon(this.txtProfileStaffBottomSheetAbove, modelSelectedAboveLiveGetValue, this.txtProfileStaffBottomSheetAbove.getResources().getDimension(R.dimen.textview_drawable_medium));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case reads
        // mModel once into a local, so the null check and the call use the same reference. A click
        // before a model is set, or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.profile.viewModel.ProfileStaffBottomSheetViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickClosestaff();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.profile.viewModel.ProfileStaffBottomSheetViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick0staff();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.profile.viewModel.ProfileStaffBottomSheetViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick5staff();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.profile.viewModel.ProfileStaffBottomSheetViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick10staff();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.profile.viewModel.ProfileStaffBottomSheetViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick20staff();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.profile.viewModel.ProfileStaffBottomSheetViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickAbovestaff();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedAboveLive
        flag 1 (0x2L): model.selected10Live
        flag 2 (0x4L): model.selected0Live
        flag 3 (0x8L): model.selected20Live
        flag 4 (0x10L): model.selected5Live
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
