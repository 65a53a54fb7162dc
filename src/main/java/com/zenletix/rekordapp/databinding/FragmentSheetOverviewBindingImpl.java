/*
 * Keeps the sheet overview screen in step with its SheetOverviewFragmentViewModel by watching four
 * observable values on the model and recording which of them changed as bits in mDirtyFlags. A
 * change notification or setModel sets a bit and requests a rebind; executeBindings then takes and
 * clears the bits under the object lock, rereads the model, re-registers its watchers, and updates
 * only the visibility, list content and text that depend on those bits. Clicks go through seven
 * OnClickListener objects that each carry a source id back into _internalCallbackOnClick, which
 * calls the matching model method when a model is set.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetOverviewFragmentViewModel;

/**
 * Implementing Listener lets all seven click listeners report into this one object, told apart
 * only by the id each was built with.
 */
public class FragmentSheetOverviewBindingImpl extends FragmentSheetOverviewBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 10 to 20 of the 21-slot bindings array. Slots 0 to 9
        // hold the views whose tags the private constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_top_sno, 10);
        sViewsWithIds.put(R.id.reg_column_a, 11);
        sViewsWithIds.put(R.id.txt_top_strip_spacing, 12);
        sViewsWithIds.put(R.id.txt_middle_strip_spacing, 13);
        sViewsWithIds.put(R.id.group_bottom, 14);
        sViewsWithIds.put(R.id.img_fragment_overview_whatsapp_icon, 15);
        sViewsWithIds.put(R.id.barrier_fragment_overview, 16);
        sViewsWithIds.put(R.id.txt_fragment_overview_whatsapp_share, 17);
        sViewsWithIds.put(R.id.view_fragment_overview_one_line, 18);
        sViewsWithIds.put(R.id.guideline_fragment_overview, 19);
        sViewsWithIds.put(R.id.txt_bottom_strip_spacing, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7 and mboundView9 have no public field; they are kept because clicks, and for
     * mboundView9 also its text, are bound to them.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // listeners
    private OnClickListener mCallback17;
    /**
     * The number in each field name does not match the source id it carries;
     * _internalCallbackOnClick switches on the id passed to the OnClickListener constructor.
     */
    private OnClickListener mCallback21;
    private OnClickListener mCallback19;
    private OnClickListener mCallback15;
    private OnClickListener mCallback18;
    private OnClickListener mCallback22;
    private OnClickListener mCallback16;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into a 21-slot array, using sViewsWithIds for the id-based
     * slots, and the private constructor unpacks that array.
     */
    public FragmentSheetOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSheetOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 4 is the count of observable slots, 0 to 3, that onFieldChange and the registrations in
        // executeBindings use. The casts must follow the parent constructor's parameter order,
        // each taking the slot its view was mapped to.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            );
        // Clears the tags of the views in slots 0 to 9 once they are resolved, and setRootTag then
        // ties the root view to this binding.
        this.group7.setTag(null);
        this.groupFragmentOverviewDelete.setTag(null);
        this.groupFragmentOverviewEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.nextRow.setTag(null);
        this.previousRow.setTag(null);
        this.recyclerFragmentComments.setTag(null);
        this.txtSheetOverviewSno.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 5);
        // Source ids: 1 mboundView9, 2 mboundView7, 3 group7, 4 groupFragmentOverviewDelete, 5
        // nextRow, 6 groupFragmentOverviewEdit, 7 previousRow, matching where the 0x40 block of
        // executeBindings attaches each listener.
        mCallback21 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 7);
        mCallback15 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 6);
        mCallback16 = new OnClickListener(this, 1);
        // Must come after the listeners exist, since the full pass it schedules is what attaches
        // them.
        invalidateAll();
    }

    /**
     * Replaces, not adds to, the bits with 0x40. Every mask in executeBindings (0x51, 0x52, 0x54,
     * 0x58, 0x40) contains 0x40, so one full pass rereads all values and reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is inside synchronized(this), so change
        // notifications on other threads and the binding pass never lose each other's bits.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 left by construction until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 29 are the variable ids for model and modelActivity; any other id returns false
        // so the caller knows this layout has no such variable.
        if (27 == variableId) {
            setModel((SheetOverviewFragmentViewModel) variable);
        }
        else if (29 == variableId) {
            setModelActivity((SheetFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x10, which every model-dependent mask includes, makes the next pass reread all four
     * observables from the new object; notifyPropertyChanged(27) informs property listeners and
     * requestRebind schedules that pass.
     */
    public void setModel(@Nullable SheetOverviewFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setModelActivity(@Nullable SheetFragmentViewModel ModelActivity) {
        this.mModelActivity = ModelActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // listItem, 1 previousRowID, 2 nextRowId, 3 seialNo. Returning true reports that a rebind
        // is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelListItem((androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelPreviousRowID((AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNextRowId((AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSeialNo((AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListItem(androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel>> ModelListItem, int fieldId) {
        // Only the whole-object notification id sets the bit; any other field id returns false and
        // leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPreviousRowID(AliveData<java.lang.String> ModelPreviousRowID, int fieldId) {
        // Same rule as for listItem; bit 0x2 drives the previousRowID read and the previousRow
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNextRowId(AliveData<java.lang.String> ModelNextRowId, int fieldId) {
        // Same rule; bit 0x4 drives the nextRowId read and the nextRow visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSeialNo(AliveData<java.lang.String> ModelSeialNo, int fieldId) {
        // Same rule; bit 0x8 drives the seialNo read and the serial-number text.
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
        // Bits: 0x1 listItem, 0x2 previousRowID, 0x4 nextRowId, 0x8 seialNo, 0x10 new model, 0x40
        // full pass. The field starts as all ones, but the constructor's invalidateAll narrows it
        // to 0x40 before the first pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets fresh
            // bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String modelSeialNoGetValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetOverviewFragmentViewModel model = mModel;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel> listItemDataGetValue = null;
        java.lang.String modelPreviousRowIDGetValue = null;
        java.lang.String modelNextRowIdGetValue = null;
        boolean modelPreviousRowIDHaveValue = false;
        androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel>> modelListItem = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelNextRowId = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPreviousRowID = null;
        boolean modelNextRowIdHaveValue = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelSeialNo = null;

        // 0x51 is listItem (0x1), new model (0x10) or full pass (0x40); any one of them forces the
        // list to be reread.
        if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read model.listItem
                    modelListItem = model.getListItem();
                }
                // Runs even when model is null, so a model swap moves the watcher to the new field
                // or drops it; with no model, listItemDataGetValue stays null.
                updateRegistration(0, modelListItem);

                if (modelListItem != null) {
                    // read model.listItem.get()
                    listItemDataGetValue = modelListItem.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (model != null) {
                    // read model.previousRowID
                    modelPreviousRowID = model.getPreviousRowID();
                }
                // Registers as a LiveData watcher on slot 1. With no model or no field, haveValue
                // receives null, and its result alone sets previousRow's visibility.
                updateLiveDataRegistration(1, modelPreviousRowID);

                if (modelPreviousRowID != null) {
                    // read model.previousRowID.getValue()
                    modelPreviousRowIDGetValue = modelPreviousRowID.getValue();
                }


                // read AppUtilsKt.haveValue(model.previousRowID.getValue())
                modelPreviousRowIDHaveValue = com.zenletix.rekordapp.utils.AppUtilsKt.haveValue(modelPreviousRowIDGetValue);
        }
        // Example: a new next-row id sets 0x4 through onChangeModelNextRowId. 0x4 & 0x54 is
        // nonzero, so this read and the nextRow visibility run, while 0x4 & 0x51, 0x52 and 0x58
        // are zero, so the list, previous arrow and serial text are left untouched.
        if ((dirtyFlags & 0x54L) != 0) {

                if (model != null) {
                    // read model.nextRowId
                    modelNextRowId = model.getNextRowId();
                }
                updateLiveDataRegistration(2, modelNextRowId);

                if (modelNextRowId != null) {
                    // read model.nextRowId.getValue()
                    modelNextRowIdGetValue = modelNextRowId.getValue();
                }


                // read AppUtilsKt.haveValue(model.nextRowId.getValue())
                modelNextRowIdHaveValue = com.zenletix.rekordapp.utils.AppUtilsKt.haveValue(modelNextRowIdGetValue);
        }
        // 0x58 is seialNo (0x8), new model (0x10) or full pass (0x40).
        if ((dirtyFlags & 0x58L) != 0) {

                if (model != null) {
                    // read model.seialNo
                    modelSeialNo = model.getSeialNo();
                }
                updateLiveDataRegistration(3, modelSeialNo);

                if (modelSeialNo != null) {
                    // read model.seialNo.getValue()
                    modelSeialNoGetValue = modelSeialNo.getValue();
                }
        }
        // Runs only on a full pass: the listeners and the fixed edit_this_entry text do not depend
        // on the model, because each callback reads mModel when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.group7.setOnClickListener(mCallback15);
            this.groupFragmentOverviewDelete.setOnClickListener(mCallback18);
            this.groupFragmentOverviewEdit.setOnClickListener(mCallback22);
            this.mboundView7.setOnClickListener(mCallback21);
            this.mboundView9.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.edit_this_entry));
            this.nextRow.setOnClickListener(mCallback17);
            this.previousRow.setOnClickListener(mCallback19);
        }
        // View updates come after all reads and reuse the same masks, so each one applies a value
        // read in this pass, never a stale local default.
        if ((dirtyFlags & 0x54L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.nextRow, modelNextRowIdHaveValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.previousRow, modelPreviousRowIDHaveValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Receives null when there is no model or list; the same mask as the read keeps the
            // two in step.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindItemAdapterListItems(this.recyclerFragmentComments, listItemDataGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The serial-number text is null when the model or seialNo is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSheetOverviewSno, modelSeialNoGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies the OnClickListener that fired. Each case copies mModel into a local
        // once, so a model swapped meanwhile on another thread cannot split the null check and the
        // call across two objects.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetOverviewFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // A click with no model set does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onNext();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetOverviewFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from groupFragmentOverviewEdit (id 6); mboundView9 (id 1) calls the
                    // same method.
                    model.enableEditView();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetOverviewFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onPrevious();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetOverviewFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from group7 (id 3).
                    model.shareRow();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetOverviewFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from groupFragmentOverviewDelete (id 4), and passes the clicked view
                    // to the model.
                    model.deleteView(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetOverviewFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from mboundView7 (id 2); it also passes the clicked view.
                    model.deleteView(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetOverviewFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.enableEditView();
                }
                break;
            }
        }
    }
}
