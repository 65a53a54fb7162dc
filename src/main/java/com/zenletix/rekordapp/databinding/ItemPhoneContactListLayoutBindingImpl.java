/*
 * Binds a phone-contact row to an ItemPhoneContactListViewModel. The user's name and number fill
 * two texts, an observable firstString fills iconsItemContactList, and an observable index sets
 * mboundView1 to VISIBLE only when it is 0. It observes three slots: 0 is the model itself, 1 is
 * firstString and 2 is index. Each change ORs its own bit into mDirtyFlags under the lock.
 * executeBindings copies and clears the flags, re-reads only the expressions whose masks match,
 * and writes only the views those expressions affect. A click on mboundView2 calls onItemClicked
 * on the current model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class ItemPhoneContactListLayoutBindingImpl extends ItemPhoneContactListLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view2 is the only view found by id and goes to slot 6. No expression reads it.
        sViewsWithIds.put(R.id.view2, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback958;

    public ItemPhoneContactListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 entries. Slots 0 to 2 are the containers kept in private fields below,
        // and slots 3 to 6 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPhoneContactListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observation slots: the model, firstString and index.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.iconsItemContactList.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nameItemContactList.setTag(null);
        this.numberItemContactList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback958 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and every mask below contains it (0xf, 0x9,
                // 0xd, 0xb). So this one bit makes every expression and view update run.
                mDirtyFlags = 0x8L;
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
        // Only variable id 27 goes to setModel. Any other id reports false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel Model) {
        // Registering slot 0 first means a whole-object change from the model reaches
        // onChangeModel and sets 0x1. Passing null removes the earlier registration.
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
        // Slot ids must match those used in setModel and in the updateLiveDataRegistration calls.
        // An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel) object, fieldId);
            case 1 :
                return onChangeModelFirstString((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIndex((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel Model, int fieldId) {
        // Only whole-object notifications count here. user is not observed on its own, so name and
        // number refresh only on setModel, a whole-model change or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFirstString(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelFirstString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIndex(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelIndex, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags under the lock means changes that arrive mid-pass
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIndexInt0MboundView1AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String modelUserNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIndexInt0 = false;
        java.lang.String modelFirstStringGetValue = null;
        java.lang.Integer modelIndexGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelFirstString = null;
        java.lang.String modelUserName = null;
        com.zenletix.rekordapp.module.sheet.model.ContactListDataObj modelUser = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelIndex = null;
        com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 means a new model or a full invalidation. A change to firstString or index alone
            // does not re-read user.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.user
                        modelUser = model.getUser();
                    }


                    if (modelUser != null) {
                        // read model.user.number
                        modelUserNumber = modelUser.getNumber();
                        // read model.user.name
                        modelUserName = modelUser.getName();
                    }
            }
            // 0xd covers a model change, an index change (0x4) or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.index
                        modelIndex = model.getIndex();
                    }
                    // Re-registering slot 2 on every pass moves the observer to the current
                    // model's index holder and drops the old one.
                    updateLiveDataRegistration(2, modelIndex);


                    if (modelIndex != null) {
                        // read model.index.getValue()
                        modelIndexGetValue = modelIndex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.index.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIndexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIndexGetValue)== 0;
                // safeUnbox makes a null index 0. For example, index 2 gives false, so GONE; a
                // missing model or value gives 0, so mboundView1 is VISIBLE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIndexInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.index.getValue()) == 0 ? View.VISIBLE : View.GONE
                    modelIndexInt0MboundView1AndroidViewViewVISIBLEAndroidViewViewGONE = androidxDatabindingViewDataBindingSafeUnboxModelIndexInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xb covers a model change, a firstString change (0x2) or a full invalidation. The
            // holder is re-registered in slot 1 below.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.firstString
                        modelFirstString = model.getFirstString();
                    }
                    updateLiveDataRegistration(1, modelFirstString);


                    if (modelFirstString != null) {
                        // read model.firstString.getValue()
                        modelFirstStringGetValue = modelFirstString.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconsItemContactList, modelFirstStringGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(modelIndexInt0MboundView1AndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Only invalidateAll sets 0x8, so the click listener is attached once per full
        // invalidation. It reads mModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback958);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameItemContactList, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberItemContactList, modelUserNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A single read of mModel into a local keeps the null check and the call on the same
        // object.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.firstString
        flag 2 (0x4L): model.index
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(model.index.getValue()) == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(model.index.getValue()) == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
