/*
 * Binds a template-preview bottom sheet layout to a TemplatePreviewBottomViewModel using a bit set
 * of dirty flags. Bits are set when the model is replaced or when one of its six observed
 * StateFlow or AliveData fields changes. executeBindings copies and clears the bits under the
 * instance lock, then writes only the views whose masks match. The constructor maps ten views,
 * creates two click callbacks and calls invalidateAll, so the first pass also attaches the click
 * listeners. Clicks go through _internalCallbackOnClick to whatever model is current at click
 * time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class FragmentTemplatePreviewBottomSheetBindingImpl extends FragmentTemplatePreviewBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 get view fields only; no expression in executeBindings ever writes to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_fragment_template_preview_bottom_sheet_divider, 8);
        sViewsWithIds.put(R.id.txt_fragment_template_preview_bottom_sheet_button, 9);
    }
    // listeners
    private final OnClickListener mTemplateUseCallback;
    private final OnClickListener mBackCallback;

    public FragmentTemplatePreviewBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array by view index, and the private constructor casts each
        // slot to its field type, so the indices and types must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTemplatePreviewBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange and the
        // registration ids used in executeBindings.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.app.tableview.TableView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared only on the eight views that have bindings or listeners; the views in
        // slots 8 and 9 keep theirs.
        this.btnFragmentTemplatePreviewBottomSheet.setTag(null);
        this.fragmentTemplatePreviewBottomSheetParent.setTag(null);
        this.imgFragmentTemplatePreview.setTag(null);
        this.imgSheetAddReminder.setTag(null);
        this.tableFragmentTemplatePreviewBottomSheet.setTag(null);
        this.txtBottomSheetAddReminderTitle.setTag(null);
        this.txtFragmentTemplatePreviewBottomSheetReview.setTag(null);
        this.txtFragmentTemplatePreviewBottomSheetSubTitle.setTag(null);
        setRootTag(root);
        // listeners
        mTemplateUseCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mBackCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // This must follow the callback creation, because the first pass attaches both callbacks
        // under flag 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x80 alone is enough to refresh everything because every group mask in
                // executeBindings contains it; for example, 0x80 & 0xd3 = 0x80, which is non-zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags stay non-zero from construction or any change until executeBindings resets
            // them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id for the model variable; any other id leaves the binding unchanged and
        // returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.templates.viewModel.TemplatePreviewBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.templates.viewModel.TemplatePreviewBottomViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x40 is present in the masks 0xd3, 0xc4, 0xc8, 0xe0 and 0xc0. A new model
            // therefore re-reads and re-registers all six fields, but it does not re-attach the
            // click listeners, which only 0x80 does.
            mDirtyFlags |= 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls can share one pass.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings: 0 row
        // header, 1 cell, 2 description, 3 visibility, 4 column, 5 business description data. A
        // true result tells the base class to rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSheetRowHeader((kotlinx.coroutines.flow.StateFlow<java.util.List<com.zenletix.rekordapp.module.sheet.model.RowHeader>>) object, fieldId);
            case 1 :
                return onChangeModelSheetCell((kotlinx.coroutines.flow.StateFlow<java.util.List<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>>>) object, fieldId);
            case 2 :
                return onChangeModelDescription((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSheetVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelSheetColumn((kotlinx.coroutines.flow.StateFlow<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeModelBusinessDescriptionData((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.templates.model.TemplatesResponseData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSheetRowHeader(kotlinx.coroutines.flow.StateFlow<java.util.List<com.zenletix.rekordapp.module.sheet.model.RowHeader>> ModelSheetRowHeader, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the flag for slot 0, which is bit
        // 0x1; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSheetCell(kotlinx.coroutines.flow.StateFlow<java.util.List<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>>> ModelSheetCell, int fieldId) {
        // Slot 1 maps to bit 0x2; because the sheet mask 0xd3 contains it, a cell change also
        // re-reads headers and columns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDescription, int fieldId) {
        // Slot 2 maps to bit 0x4, which only the description mask 0xc4 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSheetVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelSheetVisible, int fieldId) {
        // Slot 3 maps to bit 0x8, which drives only the table visibility write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSheetColumn(kotlinx.coroutines.flow.StateFlow<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel>> ModelSheetColumn, int fieldId) {
        // Slot 4 is the column flow and maps to bit 0x10; the slot number and the bit position
        // happen to match for every handler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBusinessDescriptionData(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.templates.model.TemplatesResponseData> ModelBusinessDescriptionData, int fieldId) {
        // Slot 5 maps to bit 0x20, which refreshes the image, the title and the subtitle together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once so that the whole pass sees one model. When it is null, every value
        // stays null and the views are bound with null.
        com.zenletix.rekordapp.module.templates.viewModel.TemplatePreviewBottomViewModel model = mModel;
        java.lang.String modelDescq = null;
        java.lang.Boolean modelSheetVisibleq = null;
        java.util.List<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>> modelSheetCellq = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.model.RowHeader> modelSheetRowHeaderq = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.zenletix.rekordapp.module.sheet.model.RowHeader>> modelSheetRowHeader = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>>> modelSheetCell = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelDescription = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel>> modelSheetColumn = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel> modelSheetColumnq = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelSheetVisible = null;
        com.zenletix.rekordapp.module.templates.adapter.SheetTemplateAdapter sheetAdapterq = null;
        com.zenletix.rekordapp.module.templates.model.TemplatesResponseData modelBusinessDescriptionDataGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.templates.model.TemplatesResponseData> modelBusinessDescriptionData = null;
        com.zenletix.rekordapp.module.templates.adapter.TemplateSheetViewListner sheetTableViewListnerq = null;
        java.lang.String modelBusinessDescriptionDataGetName = null;
        java.lang.String modelDescription1 = null;
        java.lang.String modelBusinessDescriptionDataGetGroupImage = null;

        // 0xff covers all eight flags, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd3 is 0x80, 0x40, 0x10, 0x2 and 0x1 combined. The three sheet flows are always
            // read together because setAdapterData takes all three at once.
            if ((dirtyFlags & 0xd3L) != 0) {
                if (model != null) {
                    modelSheetRowHeader = model.getSheetRowHeader();
                    modelSheetCell = model.getSheetCell();
                    modelSheetColumn = model.getSheetColumn();
                }
                // Registration also runs with a null flow, which releases the observer on a
                // previous model's flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelSheetRowHeader);
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelSheetCell);
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelSheetColumn);
                if (modelSheetRowHeader != null) {
                    modelSheetRowHeaderq = modelSheetRowHeader.getValue();
                }
                if (modelSheetCell != null) {
                    modelSheetCellq = modelSheetCell.getValue();
                }
                if (modelSheetColumn != null) {
                    modelSheetColumnq = modelSheetColumn.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (model != null) {
                    modelDescription = model.getDescription();
                }
                // Re-registering on each model change moves the observer to the new model's
                // AliveData.
                updateLiveDataRegistration(2, modelDescription);
                if (modelDescription != null) {
                    modelDescq = modelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (model != null) {
                    modelSheetVisible = model.getSheetVisible();
                }
                updateLiveDataRegistration(3, modelSheetVisible);
                if (modelSheetVisible != null) {
                    modelSheetVisibleq = modelSheetVisible.getValue();
                }
            }
            // One AliveData value supplies the image, the name and the subtitle; if it holds null,
            // all three views are bound with null.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (model != null) {
                    modelBusinessDescriptionData = model.getBusinessDescriptionData();
                }
                updateLiveDataRegistration(5, modelBusinessDescriptionData);
                if (modelBusinessDescriptionData != null) {
                    modelBusinessDescriptionDataGetValue = modelBusinessDescriptionData.getValue();
                }
                        if (modelBusinessDescriptionDataGetValue != null) {
                            // read model.businessDescriptionData.getValue().groupImage
                            modelBusinessDescriptionDataGetGroupImage = modelBusinessDescriptionDataGetValue.getGroupImage();
                            // read model.businessDescriptionData.getValue().getName()
                            modelBusinessDescriptionDataGetName = modelBusinessDescriptionDataGetValue.getName();
                            // read model.businessDescriptionData.getValue().getDescription()
                            modelDescription1 = modelBusinessDescriptionDataGetValue.getDescription();
                        }
            }
            // The adapter and the listener are read only when the model is replaced or everything
            // is invalidated. They are not observed, so a later change to them does not rebind.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (model != null) {
                    sheetTableViewListnerq = model.getSheetTableViewListener();
                    sheetAdapterq = model.getSheetAdapter();
                }
            }
        }
        // Listeners are attached only on a full invalidation. Swapping the model later needs no
        // re-attach, because each callback reads mModel when the click happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnFragmentTemplatePreviewBottomSheet.setOnClickListener(mTemplateUseCallback);
            this.imgSheetAddReminder.setOnClickListener(mBackCallback);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImage(this.imgFragmentTemplatePreview, modelBusinessDescriptionDataGetGroupImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetAddReminderTitle, modelBusinessDescriptionDataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentTemplatePreviewBottomSheetSubTitle, modelDescription1);
        }
        // Within one pass the table is written in a fixed order: data first, then the adapter and
        // listener, then visibility, each only when its own mask matches.
        if ((dirtyFlags & 0xd3L) != 0) {

            com.zenletix.rekordapp.utils.BindingSheetKt.setAdapterData(this.tableFragmentTemplatePreviewBottomSheet, modelSheetColumnq, modelSheetRowHeaderq, modelSheetCellq);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.zenletix.rekordapp.utils.BindingSheetKt.setAdapterDemo(this.tableFragmentTemplatePreviewBottomSheet, sheetAdapterq, sheetTableViewListnerq);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The parent layout is passed along with the visibility value.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisibilityTable(this.tableFragmentTemplatePreviewBottomSheet, modelSheetVisibleq, this.fragmentTemplatePreviewBottomSheetParent);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentTemplatePreviewBottomSheetReview, modelDescq);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackAndroidLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.templates.viewModel.TemplatePreviewBottomViewModel model1 = mModel;



                // The model is copied into a local before the null check, so the check and the
                // call use the same reference. A click made while no model is set does nothing.
                callbackAndroidLangObjectNull = (model1) != (null);
                if (callbackAndroidLangObjectNull) {




                    model1.onClickTemplateUse();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackAndroidLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.templates.viewModel.TemplatePreviewBottomViewModel model2 = mModel;



                // The same null check as case 1 applies, so a back click with no model is ignored.
                callbackAndroidLangObjectNull = (model2) != (null);
                if (callbackAndroidLangObjectNull) {




                    model2.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.sheetRowHeader
        flag 1 (0x2L): model.sheetCell
        flag 2 (0x4L): model.description
        flag 3 (0x8L): model.sheetVisible
        flag 4 (0x10L): model.sheetColumn
        flag 5 (0x20L): model.businessDescriptionData
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
