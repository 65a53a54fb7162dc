/*
 * Keeps a sort-choice bottom sheet in step with a SortRegisterViewModel. It marks whichever of
 * four ordering strings matches the model's sorting value with a selection icon, and it sends taps
 * back to the model. setModel and changes to the observed sorting value set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * the value and redraws all four option icons. Click listeners are attached on the first full
 * bind, and each one reads mModel at click time before calling close or selectSort with one of the
 * same four strings that executeBindings compares against.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implements the Listener interface so that all five OnClickListener objects route their clicks
 * into one switch in _internalCallbackOnClick, keyed by the source id each listener was built
 * with.
 */
public class BottomSheetSortRegisterBindingImpl extends BottomSheetSortRegisterBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slots in the bindings array.
        // Those slots are 6 to 10, after the slots 0 to 5 taken by the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_sheet_contact_option, 6);
        sViewsWithIds.put(R.id.view23, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.view_sendwhatsapp, 9);
        sViewsWithIds.put(R.id.view_sms, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback982;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor; the last digit of the field name equals that id, from 1 to 5.
     */
    private final android.view.View.OnClickListener mCallback984;
    private final android.view.View.OnClickListener mCallback983;
    private final android.view.View.OnClickListener mCallback981;
    private final android.view.View.OnClickListener mCallback985;

    public BottomSheetSortRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must cover every index used here and in the private constructor, which
        // is 0 to 10. A smaller size would leave the casts there without their views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetSortRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It matches the single registration at id 0
        // made in executeBindings for model.sorting.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find these views, so they no longer hold
        // binding markers once the references are captured.
        this.btnBottomSheetContactCall.setTag(null);
        this.btnBottomSheetContactEditNumber.setTag(null);
        this.btnBottomSheetContactSendsms.setTag(null);
        this.btnBottomSheetContactSendwhtsapp.setTag(null);
        this.imgBottomSheetSheetUrlFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the data binding library can later look it up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback982 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback984 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback983 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback981 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback985 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        // Schedules the first executeBindings with the full-rebind flag, so the listeners get
        // attached and the icons get drawn even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x4 alone already satisfies every check in
                // executeBindings (each tests 0x4 or 0x7). Any pending model or sorting bits add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work still pending; the read is done under the
            // same lock that executeBindings uses when it clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model's, so callers can tell that this layout
        // does not declare that variable.
        boolean variableSet = true;
        // variable id of model
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.SortRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.SortRegisterViewModel Model) {
        // The field is written before the lock is taken; executeBindings and the click handlers
        // read it later through a local copy.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its model property changed, separately from the
        // rebind of its own views that follows.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the sorting holder registered in executeBindings; a change
                // there is handled by onChangeModelSorting, and every other id is ignored.
                return onChangeModelSorting((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSorting(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSorting, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the sorting flag. Returning true tells the base class to schedule
                    // a rebind, which recomputes the icons from the new value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags in one locked step, so a change that arrives
            // during this bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSortingValue = null;
        int iconBtnBottomSheetContactCall = 0;
        int iconBtnBottomSheetContactEditNumber = 0;
        boolean modelSortingValueNameMethodModelSortingValueEqNamesortContactCOLLATENOCASEASCJavaLangStringModelSortingValueEqNamesortContactCOLLATENOCASEASC = false;
        int iconBtnBottomSheetContactSendsms = 0;
        boolean modelSortingValueTypeMethodModelSortingValueEqIsPinnedDESCTypeASCTimeStampCurrentDESCJavaLangStringModelSortingValueEqIsPinnedDESCTypeASCTimeStampCurrentDESC = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelSorting = null;
        boolean modelSortingValueLastOpenMethodModelSortingValueEqIsPinnedDESCTimeStampCurrentDESCJavaLangStringModelSortingValueEqIsPinnedDESCTimeStampCurrentDESC = false;
        boolean modelSortingValueCreatedMethodModelSortingValueEqIsPinnedDESCCreatedDESCJavaLangStringModelSortingValueEqIsPinnedDESCCreatedDESC = false;
        int iconBtnBottomSheetContactSendwhtsapp = 0;
        // Reads mModel once, so the rest of this pass uses one model even if setModel runs
        // meanwhile.
        com.zenletix.rekordapp.module.dashboard.viewModel.SortRegisterViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {





                if (model != null) {
                    // read model.sorting
                    modelSorting = model.getSorting();
                }
                // Runs even when modelSorting is null, which drops the observer on a previous
                // holder after the model or its sorting is replaced or cleared.
                updateLiveDataRegistration(0, modelSorting);


                if (modelSorting != null) {
                    // read model.sorting.getValue()
                    modelSortingValue = modelSorting.getValue();
                }


                // read "isPinned DESC, name COLLATE NOCASE ASC".equalsIgnoreCase(model.sorting.getValue())
                modelSortingValueNameMethodModelSortingValueEqNamesortContactCOLLATENOCASEASCJavaLangStringModelSortingValueEqNamesortContactCOLLATENOCASEASC = "isPinned DESC, name COLLATE NOCASE ASC".equalsIgnoreCase(modelSortingValue);
                // read "isPinned DESC, type ASC, timeStampCurrent DESC".equalsIgnoreCase(model.sorting.getValue())
                modelSortingValueTypeMethodModelSortingValueEqIsPinnedDESCTypeASCTimeStampCurrentDESCJavaLangStringModelSortingValueEqIsPinnedDESCTypeASCTimeStampCurrentDESC = "isPinned DESC, type ASC, timeStampCurrent DESC".equalsIgnoreCase(modelSortingValue);
                // read "isPinned DESC, timeStampCurrent DESC".equalsIgnoreCase(model.sorting.getValue())
                modelSortingValueLastOpenMethodModelSortingValueEqIsPinnedDESCTimeStampCurrentDESCJavaLangStringModelSortingValueEqIsPinnedDESCTimeStampCurrentDESC = "isPinned DESC, timeStampCurrent DESC".equalsIgnoreCase(modelSortingValue);
                // read "isPinned DESC, created DESC".equalsIgnoreCase(model.sorting.getValue())
                modelSortingValueCreatedMethodModelSortingValueEqIsPinnedDESCCreatedDESCJavaLangStringModelSortingValueEqIsPinnedDESCCreatedDESC = "isPinned DESC, created DESC".equalsIgnoreCase(modelSortingValue);
            // equalsIgnoreCase returns false for a null value, so with no model, no holder or no
            // value every comparison here is false and all four icon ids stay 0.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSortingValueTypeMethodModelSortingValueEqIsPinnedDESCTypeASCTimeStampCurrentDESCJavaLangStringModelSortingValueEqIsPinnedDESCTypeASCTimeStampCurrentDESC) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSortingValueCreatedMethodModelSortingValueEqIsPinnedDESCCreatedDESCJavaLangStringModelSortingValueEqIsPinnedDESCCreatedDESC) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSortingValueLastOpenMethodModelSortingValueEqIsPinnedDESCTimeStampCurrentDESCJavaLangStringModelSortingValueEqIsPinnedDESCTimeStampCurrentDESC) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSortingValueNameMethodModelSortingValueEqNamesortContactCOLLATENOCASEASCJavaLangStringModelSortingValueEqNamesortContactCOLLATENOCASEASC) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // sort by name selected ? @drawable/ic_selected_sort : 0
                iconBtnBottomSheetContactCall = ((modelSortingValueNameMethodModelSortingValueEqNamesortContactCOLLATENOCASEASCJavaLangStringModelSortingValueEqNamesortContactCOLLATENOCASEASC) ? (R.drawable.ic_selected_sort) : (0));
                // sort by type selected ? @drawable/ic_selected_sort : 0
                iconBtnBottomSheetContactEditNumber = ((modelSortingValueTypeMethodModelSortingValueEqIsPinnedDESCTypeASCTimeStampCurrentDESCJavaLangStringModelSortingValueEqIsPinnedDESCTypeASCTimeStampCurrentDESC) ? (R.drawable.ic_selected_sort) : (0));
                // sort by creation selected ? @drawable/ic_selected_sort : 0
                iconBtnBottomSheetContactSendsms = ((modelSortingValueCreatedMethodModelSortingValueEqIsPinnedDESCCreatedDESCJavaLangStringModelSortingValueEqIsPinnedDESCCreatedDESC) ? (R.drawable.ic_selected_sort) : (0));
                // sort by last open selected ? @drawable/ic_selected_sort : 0
                iconBtnBottomSheetContactSendwhtsapp = ((modelSortingValueLastOpenMethodModelSortingValueEqIsPinnedDESCTimeStampCurrentDESCJavaLangStringModelSortingValueEqIsPinnedDESCTimeStampCurrentDESC) ? (R.drawable.ic_selected_sort) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full rebind because the listeners do not depend on the model. Pairing
            // of buttons and actions: call is sort by name, edit-number is sort by type, sms is
            // sort by created, whatsapp is sort by timeStampCurrent, and the image button closes.
            this.btnBottomSheetContactCall.setOnClickListener(mCallback982);
            this.btnBottomSheetContactEditNumber.setOnClickListener(mCallback985);
            this.btnBottomSheetContactSendsms.setOnClickListener(mCallback984);
            this.btnBottomSheetContactSendwhtsapp.setOnClickListener(mCallback983);
            this.imgBottomSheetSheetUrlFragment.setOnClickListener(mCallback981);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each button gets its selected-icon id (or 0), its own sort icon and the xlarge
            // drawable dimension read from its resources. The four calls run on any model, sorting
            // or full change.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.btnBottomSheetContactCall, iconBtnBottomSheetContactCall, com.zenletix.rekordapp.R.drawable.ic_sort_name, this.btnBottomSheetContactCall.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.btnBottomSheetContactEditNumber, iconBtnBottomSheetContactEditNumber, com.zenletix.rekordapp.R.drawable.ic_sort_file_type, this.btnBottomSheetContactEditNumber.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.btnBottomSheetContactSendsms, iconBtnBottomSheetContactSendsms, com.zenletix.rekordapp.R.drawable.ic_sort_time, this.btnBottomSheetContactSendsms.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.btnBottomSheetContactSendwhtsapp, iconBtnBottomSheetContactSendwhtsapp, com.zenletix.rekordapp.R.drawable.ic_sort_last_open, this.btnBottomSheetContactSendwhtsapp.getResources().getDimension(R.dimen.textview_drawable_xlarge));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor. Every case re-reads mModel
        // and does nothing when it is null, so taps before setModel are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.dashboard.viewModel.SortRegisterViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.dashboard.viewModel.SortRegisterViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Passes the same string that executeBindings compares against for the call
                    // button, so after the model updates its sorting this option shows as
                    // selected.
                    model.selectSort("isPinned DESC, name COLLATE NOCASE ASC");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.dashboard.viewModel.SortRegisterViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Matches the string tested for the whatsapp button's icon.
                    model.selectSort("isPinned DESC, timeStampCurrent DESC");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.dashboard.viewModel.SortRegisterViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Matches the string tested for the sms button's icon.
                    model.selectSort("isPinned DESC, created DESC");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.dashboard.viewModel.SortRegisterViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Matches the string tested for the edit-number button's icon.
                    model.selectSort("isPinned DESC, type ASC, timeStampCurrent DESC");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.sorting
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
