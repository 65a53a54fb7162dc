/*
 * Binds a duplicate-entries bottom sheet to a DuplicateEntriesBottomSheetViewModel. Three
 * AliveData values of the model (name, duplicateEntries, pagesSelectText) drive a subtitle text, a
 * switch's checked state and a second text view. Clicks and the switch toggle are routed back to
 * model methods. One long bitmask, mDirtyFlags, records what changed: setModel, the onChangeModel
 * handlers and invalidateAll set bits, and executeBindings takes and clears the mask under the
 * lock and refreshes only the views whose bits are set. Each listener object carries a numeric
 * source id that the _internalCallback methods switch on, so the ids in the constructor and in
 * those switches must agree.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentDuplicateEntriesBottomSheetBindingImpl extends FragmentDuplicateEntriesBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener, com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots here, so mapBindings can
        // place them at indices 7 to 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_edit_home_register_title, 7);
        sViewsWithIds.put(R.id.view_bottom_sheet_edit_home_register_top_line, 8);
        sViewsWithIds.put(R.id.duplicate_entries_lv, 9);
        sViewsWithIds.put(R.id.appCompatTextView25, 10);
        sViewsWithIds.put(R.id.imageView10, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentDuplicateEntriesBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size. It covers slots 0 to 11: the root at 0, the views with
        // expressions at 1 to 6, and the id-only views from sViewsWithIds at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDuplicateEntriesBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields. It matches slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange; the array entries are cast and passed in
        // the order the base constructor declares its view parameters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The tags on bound views are only needed by mapBindings to locate them, so each is
        // cleared once its view is held in a field.
        this.btnFragmentDashboardNewReport.setTag(null);
        this.checkLayoutParticipantPermissionAdd.setTag(null);
        this.imgBottomSheetEditHomeRegisterRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pageCopyLv.setTag(null);
        this.txtBottomSheetEditHomeRegisterSubtitleTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback4 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last so the listeners exist before the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full refresh because every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x10) contains it. Assigning instead of
                // OR-ing drops pending bits, which that full refresh covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask means a rebind is pending, including the all-ones start value
            // until executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted, and it is routed to setModel; any other id returns
        // false, so the caller knows this binding did not take the variable.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.DuplicateEntriesBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.DuplicateEntriesBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 marks the model as replaced. The masks 0x19, 0x1a and 0x1c all contain it, so a
            // new model makes all three AliveData values be re-read and their observers
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells listeners on this binding that the model changed, and
        // requestRebind schedules executeBindings instead of running it here.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is name, 1
        // duplicateEntries, 2 pagesSelectText. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDuplicateEntries((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPagesSelectText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelName, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; it sets 0x1 so that just the
        // subtitle text is refreshed, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDuplicateEntries(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelDuplicateEntries, int fieldId) {
        // Sets 0x2, which only the switch's checked-state block tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPagesSelectText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPagesSelectText, int fieldId) {
        // Sets 0x4, which only the mboundView5 text block tests.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ModelDuplicateEntriesGetValue = null;
        java.lang.String ModelPagesSelectTextGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelDuplicateEntries = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPagesSelectText = null;
        java.lang.String ModelNameGetValue = null;
        com.zenletix.rekordapp.module.dashboard.viewModel.DuplicateEntriesBottomSheetViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelName = null;

        // 0x1f covers all five flags, so the model reads are skipped when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is name (0x1) plus model (0x8) plus full refresh (0x10). A lone
            // duplicateEntries change gives mask 0x2, which skips this block and leaves the
            // subtitle untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.name
                        ModelName = model.getName();
                    }
                    // This runs even when ModelName is null, so a missing model or field drops
                    // whatever observer slot 0 held.
                    updateLiveDataRegistration(0, ModelName);


                    if (ModelName != null) {
                        // read model.name.getValue()
                        ModelNameGetValue = ModelName.getValue();
                    }
            }
            // 0x1a is duplicateEntries (0x2) plus model plus full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.duplicateEntries
                        ModelDuplicateEntries = model.getDuplicateEntries();
                    }
                    updateLiveDataRegistration(1, ModelDuplicateEntries);


                    if (ModelDuplicateEntries != null) {
                        // read model.duplicateEntries.getValue()
                        ModelDuplicateEntriesGetValue = ModelDuplicateEntries.getValue();
                    }
            }
            // 0x1c is pagesSelectText (0x4) plus model plus full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.pagesSelectText
                        ModelPagesSelectText = model.getPagesSelectText();
                    }
                    updateLiveDataRegistration(2, ModelPagesSelectText);


                    if (ModelPagesSelectText != null) {
                        // read model.pagesSelectText.getValue()
                        ModelPagesSelectTextGetValue = ModelPagesSelectText.getValue();
                    }
            }
        }
        // Listeners never depend on the model, so they are attached only on a full refresh. The
        // null InverseBindingListener leaves the switch without two-way binding, so toggles reach
        // the model only through mCallback1.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnFragmentDashboardNewReport.setOnClickListener(mCallback3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkLayoutParticipantPermissionAdd, mCallback1, (androidx.databinding.InverseBindingListener)null);
            this.imgBottomSheetEditHomeRegisterRemove.setOnClickListener(mCallback2);
            this.pageCopyLv.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null Boolean (no model or no value yet) into false, so the switch
            // shows unchecked instead of throwing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkLayoutParticipantPermissionAdd, androidx.databinding.ViewDataBinding.safeUnbox(ModelDuplicateEntriesGetValue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no model or no value, null is passed on to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelPagesSelectTextGetValue);
        }
        // Tested last with 0x19, so the subtitle follows the same name, model or full-refresh bits
        // used when reading ModelNameGetValue.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetEditHomeRegisterSubtitleTitle, ModelNameGetValue);
        }
    }
    /**
     * sourceId picks the model method: 1 calls closeClick, 3 selectPagesClcik and 4
     * clickDuplicateBtn. Other ids, and any click while the model is null, do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.dashboard.viewModel.DuplicateEntriesBottomSheetViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.closeClick();
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectPagesClcik();
                }
                break;
            }
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clickDuplicateBtn();
                }
                break;
            }
        }
    }
    /**
     * Only one checked-change listener exists (id 2), so sourceId is not examined. The new checked
     * state in callbackArg_1 is passed to checkChange, and nothing happens without a model.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.dashboard.viewModel.DuplicateEntriesBottomSheetViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.checkChange(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.name
        flag 1 (0x2L): model.duplicateEntries
        flag 2 (0x4L): model.pagesSelectText
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
