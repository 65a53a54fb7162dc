/*
 * Binds a ViewByParticipantBottomSheetViewModel to the participant bottom-sheet views and sends
 * their clicks back to it. Setting the model, or a change in either observed AliveData holder
 * (participantList or checkedAll), sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views tied to them. Clicks arrive through
 * OnClickListener objects that call _internalCallbackOnClick with ids 1 to 3, which go to close,
 * checkAllClicked and saveClicked on the current model. The constructor ends with invalidateAll so
 * that the first pass binds every view and installs the listeners.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentViewByParticipantsBottomSheetBindingImpl extends FragmentViewByParticipantsBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound value are found through this map and put at slots 7 to 11;
        // slots 0 to 6 hold the root and the six views that get values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_participant_select_column_data_desc, 7);
        sViewsWithIds.put(R.id.view_bottom_sheet_participant_select_column_data_divider, 8);
        sViewsWithIds.put(R.id.title_layout_barrier, 9);
        sViewsWithIds.put(R.id.txt_item_select_participant_data_column_layout_title, 10);
        sViewsWithIds.put(R.id.view10, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * The three listeners are built once in the constructor and reused; save, check-all and close
     * carry source ids 3, 2 and 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mSaveCallback;
    @Nullable
    private final android.view.View.OnClickListener mCheckAllCallback;
    @Nullable
    private final android.view.View.OnClickListener mCloseCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentViewByParticipantsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, matching the indices the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentViewByParticipantsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observed-field count: local field 0 is model.participantList and field 1 is
        // model.checkedAll, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        // The tags on the mapped views are cleared once they have been collected into the bindings
        // array; setRootTag then ties this binding to the root view.
        this.btnBottomSheetParticipantSelectColumnDataOk.setTag(null);
        this.imgBottomSheetParticipantSelectColumnDataClose.setTag(null);
        this.imgItemSelectParticipantDataColumnLayoutSelect.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.recyclerView.setTag(null);
        this.selectAllLayoutFragmentViewByParticipant.setTag(null);
        this.txtBottomSheetParticipantSelectColumnDataTitle.setTag(null);
        setRootTag(root);
        // The int given to each OnClickListener is the sourceId that comes back in
        // _internalCallbackOnClick.
        mSaveCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCloseCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCheckAllCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8 so the first executeBindings reads every model value and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 list changed, 0x2 checkedAll changed, 0x4 model replaced and 0x8
                // full rebind. Assigning instead of ORing loses nothing, because 0x8 lies inside
                // every mask executeBindings tests (0xf, 0xd, 0xe, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the listener bit 0x8 included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.participants.viewmodel.ViewByParticipantBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.participants.viewmodel.ViewByParticipantBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in masks 0xd, 0xe and 0xc, so a new model refreshes the list, the
            // select-all icon and the title. The listeners are not reattached, because they read
            // mModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration; true marks the
        // binding dirty, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModelParticipantList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.participants.viewmodel.ItemViewByParticipantListLayout>>) object, fieldId);
            case 1 :
                return onChangeModelCheckedAll((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelParticipantList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.participants.viewmodel.ItemViewByParticipantListLayout>> ModelParticipantList, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, so the next pass matches just mask 0xd and rebinds the
                    // RecyclerView without reading the title or icons.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCheckedAll(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelCheckedAll, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in mask 0xe, so the next pass updates just the select-all
                    // icon.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that lands during this
            // pass sets fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIcoUnCheckJavaLangObjectNullInt0 = 0;
        java.lang.String modelTitle = null;
        com.zenletix.rekordapp.module.participants.viewmodel.ViewByParticipantBottomSheetViewModel model = mModel;
        int modelIcoCheckJavaLangObjectNullInt = 0;
        java.util.List<com.zenletix.rekordapp.module.participants.viewmodel.ItemViewByParticipantListLayout> modelParticipantListGetValue = null;
        java.lang.Boolean modelCheckedAllGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.participants.viewmodel.ItemViewByParticipantListLayout>> modelParticipantList = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelCheckedAll = null;
        boolean modelCheckedAllJavaLangObjectNullBoolean = false;

        // 0xf covers the four state bits; the icon bits 0x10 and 0x20 can only be added inside
        // this block.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.participantList
                        modelParticipantList = model.getParticipantList();
                    }
                    // Registering the current holder moves observation away from a previous
                    // model's holder; with a null model, null is passed and field 0 is no longer
                    // observed.
                    updateLiveDataRegistration(0, modelParticipantList);


                    if (modelParticipantList != null) {
                        // read model.participantList.getValue()
                        modelParticipantListGetValue = modelParticipantList.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.checkedAll
                        modelCheckedAll = model.getCheckedAll();
                    }
                    updateLiveDataRegistration(1, modelCheckedAll);


                    if (modelCheckedAll != null) {
                        // read model.checkedAll.getValue()
                        modelCheckedAllGetValue = modelCheckedAll.getValue();
                    }


                    // read model.checkedAll.getValue()
                    modelCheckedAllJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelCheckedAllGetValue);
                // safeUnbox turns a null Boolean into false, so no model, no holder or no value
                // all pick the unchecked icon. For example, a true value adds 0x20 and only
                // getIcoCheck is called below; false adds 0x10 and only getIcoUnCheck is called.
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelCheckedAllJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // The title is a plain String, not an observed holder, so it is read again only when
            // the model is set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
        }

        // With a null model the icon id stays 0, and setCategoryIcon receives 0.
        if ((dirtyFlags & 0x10L) != 0) {



                if (model != null) {
                    // read model.icoUnCheck
                    modelIcoUnCheckJavaLangObjectNullInt0 = model.getIcoUnCheck();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {



                if (model != null) {
                    // read model.icoCheck
                    modelIcoCheckJavaLangObjectNullInt = model.getIcoCheck();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // The ternary uses the same boolean that chose 0x10 or 0x20, so it always picks the
            // local whose getter actually ran.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgItemSelectParticipantDataColumnLayoutSelect, ((modelCheckedAllJavaLangObjectNullBoolean) ? (modelIcoCheckJavaLangObjectNullInt) : (modelIcoUnCheckJavaLangObjectNullInt0)));
        }
        // Listeners are attached only on a full rebind; because they look up mModel at click time,
        // a model swapped in later is used without attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBottomSheetParticipantSelectColumnDataOk.setOnClickListener(mSaveCallback);
            this.imgBottomSheetParticipantSelectColumnDataClose.setOnClickListener(mCloseCallback);
            this.selectAllLayoutFragmentViewByParticipant.setOnClickListener(mCheckAllCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model, holder or value passes null to bindData, together with the item layout
            // used for each row.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.recyclerView, modelParticipantListGetValue, R.layout.item_advance_view_participant_list);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetParticipantSelectColumnDataTitle, modelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.participants.viewmodel.ViewByParticipantBottomSheetViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // A click before any model is set, or after it is set to null, does nothing.
                if (modelJavaLangObjectNull) {




                    // Id 1 is mCloseCallback, attached to the close image.
                    model.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.participants.viewmodel.ViewByParticipantBottomSheetViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 2 comes from the select-all row; the select-all icon changes only if
                    // checkedAll's value changes and the observer reaches onChangeModelCheckedAll,
                    // not directly from this call.
                    model.checkAllClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.participants.viewmodel.ViewByParticipantBottomSheetViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 3 is mSaveCallback, attached to the OK button.
                    model.saveClicked();
                }
                break;
            }
        }
    }
}
