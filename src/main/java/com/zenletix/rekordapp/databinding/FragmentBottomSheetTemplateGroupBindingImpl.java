/*
 * Binds the template-group bottom sheet to a TemplateGroupsBottomViewModel: the title text follows
 * businessTypeLive, the list shows businessDescriptionLive, and the back image and the continue
 * button call the model. setModel and AliveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and updates only the views tied to them. The
 * two AliveData sources are registered in slots 0 and 1 on each pass, and onFieldChange turns a
 * change in a slot back into its bit. Click listeners are attached only on the full-invalidation
 * pass.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBottomSheetTemplateGroupBindingImpl extends FragmentBottomSheetTemplateGroupBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider and the template icon have no bindings and are found by id into slots 5 and
        // 6. Slots 0 to 4 are the root, title, back image, list and button.
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view_fragment_bottom_sheet_template_group_divider, 5);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.img_fragment_bottom_sheet_template_group_template_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback397;
    @Nullable
    private final android.view.View.OnClickListener mCallback396;

    public FragmentBottomSheetTemplateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetTemplateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the ids 0 and 1 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.imgFragmentBottomSheetTemplateGroup.setTag(null);
        this.listFragmentBottomSheetTemplateGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The continue button has no public field and is held here so its click listener can be
        // set.
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.txtFragmentBottomSheetTemplateGroupTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback397 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback396 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask below and is the only bit that reattaches the
                // listeners, so assigning instead of OR-ing loses nothing.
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
        // 27 is the id of the model variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.templates.viewModel.TemplateGroupsBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.templates.viewModel.TemplateGroupsBottomViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new model refreshes the list and the
            // title but leaves the listeners in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is businessDescriptionLive and slot 1 is businessTypeLive. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBusinessDescriptionLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.templates.viewModel.TemplateGrouplistBottomViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelBusinessTypeLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBusinessDescriptionLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.templates.viewModel.TemplateGrouplistBottomViewModel>> ModelBusinessDescriptionLive, int fieldId) {
        // Only field id 0, a change of the whole value, marks bit 0x1 and makes the base class
        // schedule a rebind; businessTypeLive below marks 0x2 the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBusinessTypeLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelBusinessTypeLive, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelBusinessTypeLive = null;
        java.lang.String modelBusinessTypeLiveValue = null;
        java.util.List<com.zenletix.rekordapp.module.templates.viewModel.TemplateGrouplistBottomViewModel> modelBusinessDescriptionLiveValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.templates.viewModel.TemplateGrouplistBottomViewModel>> modelBusinessDescriptionLive = null;
        com.zenletix.rekordapp.module.templates.viewModel.TemplateGroupsBottomViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, covering a full rebind, a new model or a list change.
            // Example: after setModel only 0x4 is set, 0x4 & 0xd is nonzero, so the list is read
            // again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.businessDescriptionLive
                        modelBusinessDescriptionLive = model.getBusinessDescriptionLive();
                    }
                    // Registering null releases slot 0 when the model or its AliveData is null.
                    updateLiveDataRegistration(0, modelBusinessDescriptionLive);


                    if (modelBusinessDescriptionLive != null) {
                        // read model.businessDescriptionLive.getValue()
                        modelBusinessDescriptionLiveValue = modelBusinessDescriptionLive.getValue();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2, for the title.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.businessTypeLive
                        modelBusinessTypeLive = model.getBusinessTypeLive();
                    }
                    updateLiveDataRegistration(1, modelBusinessTypeLive);


                    if (modelBusinessTypeLive != null) {
                        // read model.businessTypeLive.getValue()
                        modelBusinessTypeLiveValue = modelBusinessTypeLive.getValue();
                    }
            }
        }
        // The listeners are fixed wrappers that read mModel at click time, so they are set once
        // per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgFragmentBottomSheetTemplateGroup.setOnClickListener(mCallback396);
            this.mboundView4.setOnClickListener(mCallback397);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null list is still passed to bindData, along with the
            // item_template_group_bottom_sheet row layout.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.listFragmentBottomSheetTemplateGroup, modelBusinessDescriptionLiveValue, com.zenletix.rekordapp.R.layout.item_template_group_bottom_sheet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null title value is passed through to setText as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentBottomSheetTemplateGroupTitle, modelBusinessTypeLiveValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.templates.viewModel.TemplateGroupsBottomViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Reading mModel once keeps the check and the call on one instance. With no model
                // set, the back click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.templates.viewModel.TemplateGroupsBottomViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Same guard for the continue button, which calls onClickContinue.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
