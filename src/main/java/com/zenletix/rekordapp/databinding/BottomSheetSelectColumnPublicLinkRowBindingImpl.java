/*
 * Keeps the views of the public-link column-picker row in step with a
 * SelectColumnPublicLinkRowViewModel. Calling setModel, or a change in either of two observed
 * AliveData values, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, rereads only the model values they cover, re-registers the observers and
 * pushes the results into the views. Three click callbacks share one dispatcher,
 * _internalCallbackOnClick, which reads the current model at click time, so a model set later
 * still receives the clicks.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class BottomSheetSelectColumnPublicLinkRowBindingImpl extends BottomSheetSelectColumnPublicLinkRowBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no tag expression are looked up by id and placed in slots 7 to
        // 9 of the bindings array; slots 0 to 6 hold the root and the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_title, 7);
        sViewsWithIds.put(R.id.view23, 8);
        sViewsWithIds.put(R.id.view2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback825;
    @NonNull
    private final android.view.View.OnClickListener mCallback823;
    @NonNull
    private final android.view.View.OnClickListener mCallback824;

    public BottomSheetSelectColumnPublicLinkRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover every index from 0 to 9 used by sViewsWithIds and by the casts in the
        // private constructor; mapBindings fills the array before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectColumnPublicLinkRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed AliveData slots, matching local field ids 0 and 1 in
        // onFieldChange and updateLiveDataRegistration. The casts must follow the superclass
        // parameter order, so a change to the layout's views means updating both the slot index
        // and the argument position.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared on slots 0 to 6 only; the id-only views in slots 7 to 9 are left as
        // they are.
        this.imgBottomSheetSelectColumnAutomation.setTag(null);
        this.imgItemDropdownSelected.setTag(null);
        this.imgItemDropdownUnselected.setTag(null);
        this.materialButton8.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBottomSheetSelectColumnAutomation.setTag(null);
        this.textView18.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback825 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Together with mCallback825 above, each listener carries a source id that
        // _internalCallbackOnClick switches on: 1 closes, 2 selects all, 3 saves.
        mCallback823 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback824 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings pass both read the model and attach the three click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full refresh because both read masks, 0xd and
                // 0xe, include bit 3; the list, the image pair and the listeners are all rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind has been requested but executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id this layout takes its model under; any other id returns false so
        // the caller knows the value was not accepted.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnPublicLinkRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnPublicLinkRowViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 is part of both read masks, so a new model makes executeBindings reread and
            // re-register both AliveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is columnListLive and 1
        // is isSelectAllSelectedShow; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelColumnListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnPublicRowLinkViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelIsSelectAllSelectedShow((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelColumnListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnPublicRowLinkViewModel>> ModelColumnListLive, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0 dirty and returns true to
        // request a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelectAllSelectedShow(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsSelectAllSelectedShow, int fieldId) {
        // Same rule as for the list, but for bit 1.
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnPublicLinkRowViewModel model = mModel;
        int modelIsSelectAllSelectedShowViewGONEModelIsSelectAllSelectedShowViewVISIBLE = 0;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnPublicRowLinkViewModel> modelColumnListLivejavaUtilListValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnPublicRowLinkViewModel>> modelColumnListLive = null;
        java.lang.Boolean modelIsSelectAllSelectedShowGetValue = null;
        int modelIsSelectAllSelectedShowViewVISIBLEModelIsSelectAllSelectedShowViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsSelectAllSelectedShow = null;
        boolean modelIsSelectAllSelectedShowGetValueBool = false;

        // 0xf covers bits 0 to 3; when none of them is set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0, 2 and 3: the list changed, the model changed, or a full refresh
            // was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.columnListLive
                        modelColumnListLive = model.getColumnListLive();
                    }
                    // Runs even when the model is null, passing null so slot 0 stops observing the
                    // previous AliveData.
                    updateLiveDataRegistration(0, modelColumnListLive);

                if (modelColumnListLive != null) {
                    // read model.columnListLive.getValue()
                    modelColumnListLivejavaUtilListValue = modelColumnListLive.getValue();
                }
            }
            // Mask 0xe is bits 1, 2 and 3: the flag changed, the model changed, or a full refresh
            // was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isSelectAllSelectedShow
                        modelIsSelectAllSelectedShow = model.isSelectAllSelectedShow();
                    }
                    updateLiveDataRegistration(1, modelIsSelectAllSelectedShow);

                if (modelIsSelectAllSelectedShow != null) {
                    // read model.isSelectAllSelectedShow.getValue()
                    modelIsSelectAllSelectedShowGetValue = modelIsSelectAllSelectedShow.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.isSelectAllSelectedShow.getValue())
                modelIsSelectAllSelectedShowGetValueBool = ViewDataBinding.safeUnbox(modelIsSelectAllSelectedShowGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(modelIsSelectAllSelectedShowGetValueBool) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(model.isSelectAllSelectedShow.getValue()) ? View.VISIBLE : View.GONE
                modelIsSelectAllSelectedShowViewVISIBLEModelIsSelectAllSelectedShowViewGONE = ((modelIsSelectAllSelectedShowGetValueBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(model.isSelectAllSelectedShow.getValue()) ? View.GONE : View.VISIBLE
                modelIsSelectAllSelectedShowViewGONEModelIsSelectAllSelectedShowViewVISIBLE = ((modelIsSelectAllSelectedShowGetValueBool) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Bit 3 is set only by invalidateAll and by the all-ones starting value, so the listeners
        // are attached on a full refresh, not on every model or value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBottomSheetSelectColumnAutomation.setOnClickListener(mCallback823);
            this.materialButton8.setOnClickListener(mCallback825);
            this.textView18.setOnClickListener(mCallback824);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a null or false value unboxes to false, so the selected image is GONE and
            // the unselected image VISIBLE; a true value swaps them, keeping the two images
            // opposite.
            this.imgItemDropdownSelected.setVisibility(modelIsSelectAllSelectedShowViewVISIBLEModelIsSelectAllSelectedShowViewGONE);
            this.imgItemDropdownUnselected.setVisibility(modelIsSelectAllSelectedShowViewGONEModelIsSelectAllSelectedShowViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list is null when the model or its AliveData is null; it is handed over together
            // with the row layout used for each item.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.rvBottomSheetSelectColumnAutomation, modelColumnListLivejavaUtilListValue, R.layout.item_select_column_public_link_row);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnPublicLinkRowViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Every case skips the call when no model is set, so a click before setModel or after
        // setModel(null) does nothing.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onSave();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.close();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.funSelectAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.columnListLive
        flag 1 (0x2L): model.isSelectAllSelectedShow
        flag 2 (0x4L): model
        flag 3 (0x8L): static bindings (click listeners)
        flag 4 (0x10L): ViewDataBinding.safeUnbox(model.isSelectAllSelectedShow.getValue()) is false
        flag 5 (0x20L): ViewDataBinding.safeUnbox(model.isSelectAllSelectedShow.getValue()) is true
        flag 6 (0x40L): ViewDataBinding.safeUnbox(model.isSelectAllSelectedShow.getValue()) is false
        flag 7 (0x80L): ViewDataBinding.safeUnbox(model.isSelectAllSelectedShow.getValue()) is true
    flag mapping end*/
}
