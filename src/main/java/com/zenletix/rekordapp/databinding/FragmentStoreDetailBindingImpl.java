/*
 * Binds a store detail screen to a StoreListViewModel. It reads the selected store from the
 * model's selectedStoreDataLive holder and writes its title, picture, about text, tag and
 * buy-button text into the views, and it passes the model on to an included toolbar binding.
 * Changes are tracked as bits in mDirtyFlags: setters and change callbacks set bits and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views the bits affect. A click on the card runs the view model's free-purchase call with the
 * selected store's current type and name.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoreDetailBindingImpl extends FragmentStoreDetailBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up the one included layout: the view at binding index 0 (the root) contains
        // tool_store_details, and its binding is stored at index 8 of the 9-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"tool_store_details"},
            new int[] {8},
            new int[] {com.zenletix.rekordapp.R.layout.tool_store_details});
        // Null because no view is looked up by ID alone, so mapBindings fills every slot from
        // layout tags and the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two views are not passed to the super constructor, so they are kept here: bindings[0]
     * is the root layout and bindings[5] shows the about text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback350;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree into a 9-slot array (indices 0 to 8), and the private
     * constructor hands those slots to the superclass.
     */
    public FragmentStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the observed local field count: slot 0 is the included toolbar binding and
        // slot 1 is the selected-store holder, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.zenletix.rekordapp.databinding.ToolStoreDetailsBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so they do not stay on the
        // views.
        this.appCompatTextView28.setTag(null);
        this.btnFragmentHomeBottomAddreg.setTag(null);
        this.cardFragmentBussiness.setTag(null);
        // Marks the included toolbar binding as contained in this one instead of clearing a tag;
        // its bindings are then run from executeBindings through executeBindingsOn.
        setContainedBinding(this.imgBack);
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtTags.setTag(null);
        this.txtTitleApp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback350 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-refresh bit, and every update mask in
                // executeBindings (0xe, 0xc and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included binding, so a full refresh reaches the toolbar views.
        imgBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (imgBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id for the model. Any other id returns false, so callers can tell
        // that the variable does not belong to this layout.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks the model as changed. Together with the 0x8 full-refresh bit it forms the
            // 0xc mask that pushes the model into the included binding.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under the same id 27 before the rebind is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding can observe its own LiveData as well;
        // LiveData registrations only deliver changes once an owner is set.
        imgBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one observed object. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeImgBack((com.zenletix.rekordapp.databinding.ToolStoreDetailsBinding) object, fieldId);
            case 1 :
                return onChangeModelSelectedStoreDataLive((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.store.model.SelectedStoreData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImgBack(com.zenletix.rekordapp.databinding.ToolStoreDetailsBinding ImgBack, int fieldId) {
        // Only fieldId 0, the whole-object change, sets a bit; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedStoreDataLive(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.store.model.SelectedStoreData> ModelSelectedStoreDataLive, int fieldId) {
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
            // Takes a snapshot of the bits and clears them under the lock. Changes that arrive
            // during this pass set new bits and trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelectedStoreDataLivegetProfilePic = null;
        // Reads the model once into a local, so the whole pass uses one instance even if setModel
        // runs meanwhile.
        com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel model = mModel;
        java.lang.String appCompatTextView28FragmentSuggestedText = null;
        java.lang.String modelSelectedStoreDataLivegetAbout = null;
        java.lang.String modelSelectedStoreDataLivegetName = null;
        java.lang.String modelSelectedStoreDataLivegetType = null;
        com.zenletix.rekordapp.module.store.model.SelectedStoreData modelSelectedStoreDataLivegetValue = null;
        java.lang.String btnFragmentHomeBottomAddregAndroidStringFreeAndPrice = null;
        java.lang.String typeLowerCase = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.store.model.SelectedStoreData> modelSelectedStoreDataLive = null;
        java.lang.String txtTagsType = null;
        java.lang.String modelSelectedStoreDataLivegetTitle = null;

        // 0xe means any of: holder changed (0x2), model changed (0x4) or full refresh (0x8). A
        // change only in the included binding (0x1) skips this block entirely.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.selectedStoreDataLive
                    modelSelectedStoreDataLive = model.getSelectedStoreDataLive();
                }
                // Moves the slot-1 observer to the current holder and drops any earlier one; a
                // null holder just removes the registration, so a replaced model stops feeding
                // updates.
                updateLiveDataRegistration(1, modelSelectedStoreDataLive);


                if (modelSelectedStoreDataLive != null) {
                    // read model.selectedStoreDataLive.getValue()
                    modelSelectedStoreDataLivegetValue = modelSelectedStoreDataLive.getValue();
                }

                // If the model, the holder or its value is null, these getters are skipped and the
                // five strings stay null.
                if (modelSelectedStoreDataLivegetValue != null) {
                    // read model.selectedStoreDataLive.getValue().getProfilePic()
                    modelSelectedStoreDataLivegetProfilePic = modelSelectedStoreDataLivegetValue.getProfilePic();
                    // read model.selectedStoreDataLive.getValue().getName()
                    modelSelectedStoreDataLivegetName = modelSelectedStoreDataLivegetValue.getName();
                    // read model.selectedStoreDataLive.getValue().getType()
                    modelSelectedStoreDataLivegetType = modelSelectedStoreDataLivegetValue.getType();
                    // read model.selectedStoreDataLive.getValue().getAbout()
                    modelSelectedStoreDataLivegetAbout = modelSelectedStoreDataLivegetValue.getAbout();
                    // read model.selectedStoreDataLive.getValue().getTitle()
                    modelSelectedStoreDataLivegetTitle = modelSelectedStoreDataLivegetValue.getTitle();
                }


                // read (model.selectedStoreDataLive.getValue().getType()) + (\"s\")
                txtTagsType = (modelSelectedStoreDataLivegetType) + ("s");


                // toLowerCase runs only on a non-null type. For a type "App", the tag text above
                // becomes "Apps" and the heading below becomes "About this app".
                if (modelSelectedStoreDataLivegetType != null) {
                    // read model.selectedStoreDataLive.getValue().getType().toLowerCase()
                    typeLowerCase = (modelSelectedStoreDataLivegetType).toLowerCase();
                }
                // The buy button's text is computed by the view model itself from the store's type
                // and name.
                if (model != null) {
                    // read model.onBuyBtnText(model.selectedStoreDataLive.getValue().getType(),model.selectedStoreDataLive.getValue().getName())
                    btnFragmentHomeBottomAddregAndroidStringFreeAndPrice = model.onBuyBtnText(modelSelectedStoreDataLivegetType, modelSelectedStoreDataLivegetName);
                }


                // read (\"About this \") + (typeLowerCase)
                appCompatTextView28FragmentSuggestedText = ("About this ") + (typeLowerCase);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // All six targets are written under one mask, so a change to any of the three inputs
            // refreshes all of them together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView28, appCompatTextView28FragmentSuggestedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFragmentHomeBottomAddreg, btnFragmentHomeBottomAddregAndroidStringFreeAndPrice);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setThumbnailImage(this.imgIcon, modelSelectedStoreDataLivegetProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSelectedStoreDataLivegetAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTags, txtTagsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleApp, modelSelectedStoreDataLivegetTitle);
        }
        // The listener never changes and reads the model at click time, so it is attached only on
        // a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardFragmentBussiness.setOnClickListener(mCallback350);
        }
        // 0xc means the model changed or a full refresh; a holder-only change (0x2) does not need
        // to reach the toolbar.
        if ((dirtyFlags & 0xcL) != 0) {

            this.imgBack.setModel(model);
        }
        // Runs the included binding's pending work now, after it has received the model, so the
        // toolbar and the screen update in the same pass.
        executeBindingsOn(imgBack);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean modelNotNull = false;
        com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.store.model.SelectedStoreData> modelSelectedStoreDataLive = null;
        boolean modelSelectedStoreDataLiveNotNull = false;
        com.zenletix.rekordapp.module.store.model.SelectedStoreData modelSelectedStoreDataLivegetValue = null;
        boolean modelSelectedStoreDataLivegetValueNotNull = false;


        // Reads the model and the selected store at click time, not the values last shown. If the
        // model, the holder or the current value is null, the click does nothing.
        modelNotNull = (model) != (null);
        if (modelNotNull) {


            modelSelectedStoreDataLive = model.getSelectedStoreDataLive();
            modelSelectedStoreDataLiveNotNull = (modelSelectedStoreDataLive) != (null);
            if (modelSelectedStoreDataLiveNotNull) {


                modelSelectedStoreDataLivegetValue = modelSelectedStoreDataLive.getValue();
                modelSelectedStoreDataLivegetValueNotNull = (modelSelectedStoreDataLivegetValue) != (null);
                if (modelSelectedStoreDataLivegetValueNotNull) {


                    model.onBuyForFreeCall(modelSelectedStoreDataLivegetValue.getType(), modelSelectedStoreDataLivegetValue.getName());
                }
            }
        }
    }
}
