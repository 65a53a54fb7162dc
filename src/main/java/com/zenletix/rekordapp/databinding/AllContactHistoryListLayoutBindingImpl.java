/*
 * Binds an ItemPhoneContactListViewModel to one row of a contact history list: a header section
 * visible only for index 0, two icons, name-or-number text, action text and a time label. Setters
 * and change callbacks record what changed as bits in mDirtyFlags and then request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The model is observed in slot 0 and its index LiveData in slot 1. Two click listeners
 * send taps on mboundView2 and mboundView3 back to the model through _internalCallbackOnClick.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class AllContactHistoryListLayoutBindingImpl extends AllContactHistoryListLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only view2 is mapped as an extra id-only view, at slot 10
        // of the bindings array, so the superclass can hold it even though nothing below sets a
        // value on it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    // OnClickListener facilitators.
    @NonNull
    private final android.view.View.OnClickListener mCallback653;
    @NonNull
    private final android.view.View.OnClickListener mCallback652;

    // long fields
    private long mDirtyFlags = -1L;

    public AllContactHistoryListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 11 must cover every index used in the private constructor, 0 through 10, because
        // mapBindings fills the array by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AllContactHistoryListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses: slot 0 for the model and slot
        // 1 for its index LiveData. These match the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.iconsItemContactList.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nameItemContactList.setTag(null);
        this.numberItemContactActionIcon.setTag(null);
        this.numberItemContactList.setTag(null);
        this.numberItemContactListAction.setTag(null);
        this.timeTxt.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback653 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback652 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with the full-refresh bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is part of every mask tested in
                // executeBindings, so it alone forces every view to refresh and any other pending
                // bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that the next executeBindings has not
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is routed to setModel. Any other id leaves this binding untouched
        // and returns false, so the caller can tell the variable was not applied.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel Model) {
        // Moves the slot 0 observer from the old model to the new one before storing it, so later
        // changes on the new model reach onChangeModel. Bit 0x1 then marks every model-derived
        // value as stale.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot. Returning true tells the superclass a rebind is needed;
        // false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel) object, fieldId);
            case 1 :
                return onChangeModelIndex((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel Model, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIndex(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelIndex, int fieldId) {
        // Bit 0x2 marks only the index as stale, so the next pass updates header visibility
        // without re-reading the user fields.
        if (fieldId == 0) {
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
            // Copies and clears the flags under the lock. Changes that arrive during this pass
            // then set fresh bits and get a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelActionData = null;
        java.lang.String modelUserName = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelIndex = null;
        java.lang.String androidTextStringValue0 = null;
        com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel Model = mModel;
        java.lang.String modelUserTime = null;
        java.lang.String modelTimeString0 = null;
        boolean modelUserNameNotEmpty = false;
        boolean modelIndexIsZero = false;
        int modelIndexIsZeroViewVISIBLEViewGONE = 0;
        int modelIcon = 0;
        com.zenletix.rekordapp.module.sheet.model.ContactListDataObj modelUser = null;
        java.lang.String modelUserNumber = null;

        // The bits are 0x1 for the model, 0x2 for the index and 0x4 for a full refresh. For
        // example, dirtyFlags 0x2 enters here, skips the 0x5 block and re-reads only the index. It
        // then updates mboundView1 visibility while every text and icon setter below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {

                        if (Model != null) {
                            // read Model.icon
                            modelIcon = Model.getIcon();
                            // read Model.actionData
                            modelActionData = Model.getActionData();
                            // read Model.user
                            modelUser = Model.getUser();
                        }

                        // With a null model or null user, the strings stay null and the icon stays
                        // 0, and these values are passed to the setters as they are.
                        if (modelUser != null) {
                            // read Model.user.getTime()
                            modelUserTime = modelUser.getTime();
                            // read Model.user.getNumber()
                            modelUserNumber = modelUser.getNumber();
                            // read Model.user.getName()
                            modelUserName = modelUser.getName();
                        }

                        // getTimeString is called even when the user is missing, in which case it
                        // receives a null time.
                        if (Model != null) {
                            // read Model.getTimeString(Model.user.getTime())
                            modelTimeString0 = Model.getTimeString(modelUserTime);
                        }

                        // read Model.user.getName().length() > 0
                        modelUserNameNotEmpty = (modelUserName != null ? modelUserName.length() : 0) > 0;
                        if((dirtyFlags & 0x5L) != 0) {
                            if(modelUserNameNotEmpty) {
                                dirtyFlags |= 0x40L;
                            }
                            else {
                                dirtyFlags |= 0x20L;
                            }
                        }
                }

                if(Model != null) {
                    // read Model.index
                    ModelIndex = Model.getIndex();
                }
                // Points slot 1 at whatever index LiveData the model now returns. With a null
                // model, null is passed, so no index is observed.
                updateLiveDataRegistration(1, ModelIndex);

                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.index.getValue()) == 0
                modelIndexIsZero = androidx.databinding.ViewDataBinding.safeUnbox(ModelIndex != null ? ModelIndex.getValue() : null) == 0;
                // safeUnbox maps a missing index or a null value to 0, so such a row still shows
                // the header.
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelIndexIsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // only the first item shows the header
                modelIndexIsZeroViewVISIBLEViewGONE = modelIndexIsZero ? View.VISIBLE : View.GONE;
        }

        // A name such as "Ann" is shown as it is. A null or empty name falls back to the number,
        // because the length test treats null as length 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Model.user.getName().length() > 0 ? Model.user.getName() : Model.user.getNumber()
                androidTextStringValue0 = modelUserNameNotEmpty ? modelUserName : modelUserNumber;
        }
        // batch finished

        if ((0x5L & dirtyFlags) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.iconsItemContactList, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameItemContactList, androidTextStringValue0);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.numberItemContactActionIcon, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberItemContactList, modelUserNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberItemContactListAction, modelActionData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTxt, modelTimeString0);
        }
        // Runs on any of the three bits, because header visibility depends on both the model and
        // its index.
        if ((0x7L & dirtyFlags) != 0) {

            this.mboundView1.setVisibility(modelIndexIsZeroViewVISIBLEViewGONE);
        }
        // Bit 0x4 is set only by invalidateAll. So both click listeners and the tb_timer drawable
        // with the dp_5 dimension are applied once per full refresh, not on every model change.
        if ((0x4L & dirtyFlags) != 0) {

            this.mboundView2.setOnClickListener(mCallback652);
            this.mboundView3.setOnClickListener(mCallback653);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.timeTxt, R.drawable.tb_timer, this.timeTxt.getResources().getDimension(R.dimen.dp_5));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean /* Model != null */ modelNotNull;
        // sourceId 1 comes from mCallback652 on mboundView2 and calls onViewAllClicked; sourceId 2
        // comes from mCallback653 on mboundView3 and calls onItemClicked. mModel is read into a
        // local once, so the null check and the call see the same object. With no model, or with
        // any other id, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel model = mModel;
                // Model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {



                    model.onViewAllClicked();
                }
                break;
            }
            case 2: {
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel Model = mModel;
                // Model != null
                boolean modelNotNull1 = (Model) != (null);
                if (modelNotNull1) {



                    Model.onItemClicked();
                }
                break;
            }
        }
    }
}
