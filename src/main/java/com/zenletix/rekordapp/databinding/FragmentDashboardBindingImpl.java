/*
 * Binds a DashboardMainViewModel to the dashboard fragment's views and keeps them current as the
 * model's boardLocked and dbMainItems live data change. Each input has a bit in mDirtyFlags.
 * invalidateAll, setModel and onFieldChange set bits and ask for a rebind, and executeBindings
 * later reads and clears the bits and updates only the views those bits cover. boardLocked chooses
 * the start drawable of btnFragmentHomeBottomAddreg. The size of dbMainItems decides whether
 * cardFragmentHome or mboundView2 is shown, and the list itself is passed to sheetList. Three
 * click listeners are attached on a full bind, and each routes to _internalCallbackOnClick with
 * its own source id.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still put them
     * into a slot of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 only hand the image and the hint text to the superclass constructor; no
        // binding here writes to them.
        sViewsWithIds.put(R.id.img_fragment_dashboard, 7);
        sViewsWithIds.put(R.id.fragment_dashboard_hint_text, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    // click callbacks
    private final android.view.View.OnClickListener mCallback883;
    /**
     * Each listener wraps this object together with a source id: mCallback882 is 1, mCallback883
     * is 2 and mCallback884 is 3. _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback884;
    private final android.view.View.OnClickListener mCallback882;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots. Slots 0–6 come from the layout's bound views and
        // slots 7–8 come from sViewsWithIds; the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields: slot 0 is boardLocked and slot 1 is
        // dbMainItems, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags on the bound views once they are captured; the root keeps its own tag
        // through setRootTag.
        this.btnFragmentDashboardNewReport.setTag(null);
        this.btnFragmentHomeBottomAddreg.setTag(null);
        this.cardFragmentHome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.sheetList.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback883 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback884 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback882 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // The first pass sets flag 3, so the initial executeBindings attaches the listeners and
        // the divider as well as the model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and this replaces the all-ones starting value of
                // mDirtyFlags. Only bit 3 is set, yet it is enough for a full refresh: 0xd is
                // binary 1101 and 0xe is 1110, and both masks include bit 3.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has arrived that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted, and it is routed to setModel. A value of the wrong type
        // fails at the cast. Any other id returns false, which tells the caller that this layout
        // has no such variable.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.DashboardMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.DashboardMainViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 (0x4) lies inside both 0xd and 0xe, so a new model re-reads both live data
            // fields and moves both observers to the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners on this binding that variable 27 changed, before the rebind
        // is requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true means a bit
        // was set and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBoardLocked((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelDbMainItems((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.DbResponseViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBoardLocked(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelBoardLocked, int fieldId) {
        // Only BR._all marks the field dirty; a change reported under any other field id is
        // ignored and returns false.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDbMainItems(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.DbResponseViewModel>> ModelDbMainItems, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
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
            // Copies and clears the flags under the same lock that the setters use. A change that
            // arrives during this pass therefore sets fresh bits for the next pass and is not
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDbMainItemsCount1 = 0;
        boolean safeUnboxModelBoardLockedValue = false;
        java.util.List<com.zenletix.rekordapp.module.db.viewModel.DbResponseViewModel> modelDbMainItemsValue = null;
        android.graphics.drawable.Drawable androidxAppcompatAnimatedStateListDrawable = null;
        boolean modelDbMainItemsCount2Int01 = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelBoardLocked = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.DbResponseViewModel>> modelDbMainItems = null;
        com.zenletix.rekordapp.module.db.viewModel.DashboardMainViewModel model = mModel;
        boolean modelDbMainItemsCount = false;
        boolean modelDbMainItemsCount2 = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: if only boardLocked changed, dirtyFlags is 0x1 and 0x1 & 0xd is
                // nonzero, so this block runs. A list-only change (0x2) skips it.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.boardLocked
                            modelBoardLocked = model.getBoardLocked();
                        }
                        // Moves the observer in slot 0 to the current boardLocked, or passes null
                        // when there is no model. The value read next comes from that same object.
                        updateLiveDataRegistration(0, modelBoardLocked);

                        // read ViewDataBinding.safeUnbox(model.boardLocked.value)
                        safeUnboxModelBoardLockedValue = androidx.databinding.ViewDataBinding.safeUnbox(modelBoardLocked != null ? modelBoardLocked.getValue() : null);
                    if((dirtyFlags & 0xdL) != 0) {
                        // Bits 5 (0x20) and 4 (0x10) are set only in the local copy. They pick the
                        // drawable branch below and are never stored back in mDirtyFlags.
                        // safeUnbox turns a null value into false, so a missing model or an unset
                        // value takes the 0x10 branch.
                        if(safeUnboxModelBoardLockedValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
                // 0xe covers bit 1 (the list changed), bit 2 (the model was replaced) and bit 3
                // (full refresh).
                if ((dirtyFlags & 0xeL) != 0) {


                    if ((dirtyFlags & 0xeL) != 0) {
                        if(model != null) {
                            // read model.dbMainItems
                            modelDbMainItems = model.getDbMainItems();
                        }
                        updateLiveDataRegistration(1, modelDbMainItems);


                        if (modelDbMainItems != null) {
                            // read model.dbMainItems.value
                            modelDbMainItemsValue = modelDbMainItems.getValue();
                        }
                        // A null list leaves the count at 0. Example: with 3 items the card flag
                        // is true and the group flag is false, while an empty or null list gives
                        // the reverse. So exactly one of cardFragmentHome and mboundView2 is
                        // visible.
                        if((modelDbMainItemsValue) != null) {
                            // read model.dbMainItems.value.size()
                            modelDbMainItemsCount1 = modelDbMainItemsValue.size();
                        }


                        // read model.dbMainItems.value.size() > 0
                        modelDbMainItemsCount = (modelDbMainItemsCount1) > (0);
                        // read model.dbMainItems.value.size() == 0
                        modelDbMainItemsCount2 = (modelDbMainItemsCount1) == (0);
                        // read model.dbMainItems.value.size() == 0 ? true : false
                        modelDbMainItemsCount2Int01 = modelDbMainItemsCount2;
                    }
                }
        }
        // Reached only when the block above set 0x20. Whenever 0xd is set, one of this branch and
        // the next always assigns the drawable before it is used at setDrawableLeft.
        if ((dirtyFlags & 0x20L) != 0) {
                if (safeUnboxModelBoardLockedValue) {
                    // read AppCompatResources.getDrawable(btnFragmentHomeBottomAddreg.getContext(), R.drawable.ic_premium_icon_bg_white)
                    androidxAppcompatAnimatedStateListDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFragmentHomeBottomAddreg.getContext(), R.drawable.ic_premium_icon_bg_white);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (!safeUnboxModelBoardLockedValue) {
                    // read AppCompatResources.getDrawable(btnFragmentHomeBottomAddreg.getContext(), R.drawable.ic_add_new_report)
                    androidxAppcompatAnimatedStateListDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFragmentHomeBottomAddreg.getContext(), R.drawable.ic_add_new_report);
                }
        }
        // Only bit 3, which only invalidateAll sets, reaches this block. The listeners and the
        // divider do not depend on the model, so a model or list change does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnFragmentDashboardNewReport.setOnClickListener(this.mCallback883);
            this.cardFragmentHome.setOnClickListener(this.mCallback884);
            this.mboundView1.setOnClickListener(this.mCallback882);
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.setItemDivider(this.sheetList, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sheetList.getContext(), R.drawable.list_divider_transparent));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under the same 0xd mask that computed the drawable, so the drawable passed here
            // matches the current boardLocked value.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnFragmentHomeBottomAddreg, androidxAppcompatAnimatedStateListDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both visibilities and the list come from one size reading, so the card, the
            // empty-state group and the list adapter stay consistent with each other.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.cardFragmentHome, modelDbMainItemsCount);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView2, modelDbMainItemsCount2Int01);
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.sheetList, modelDbMainItemsValue, R.layout.item_dashboard_main_list_view);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Copies mModel into a local before the null check, so the method called is always on the
        // model that was checked. Ids 2 and 3, from the new-report button and the card, both call
        // newReport; id 1, from mboundView1, calls onBannerClicker. With no model set, a click
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.db.viewModel.DashboardMainViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.newReport();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.db.viewModel.DashboardMainViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.newReport();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.db.viewModel.DashboardMainViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onBannerClicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.boardLocked
        flag 1 (0x2L): model.dbMainItems
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(model.boardLocked.value) ? @drawable/ic_premium_icon_bg_white : @drawable/ic_add_new_report
        flag 5 (0x20L): ViewDataBinding.safeUnbox(model.boardLocked.value) ? @drawable/ic_premium_icon_bg_white : @drawable/ic_add_new_report
    flag mapping end*/
}
