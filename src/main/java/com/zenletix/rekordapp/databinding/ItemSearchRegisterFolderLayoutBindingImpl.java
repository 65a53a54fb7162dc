/*
 * Binds an ItemSearchRegisterFolderViewModel to one card row. The card color and a check image
 * follow the model's selected field, and the title follows its sheetNameData value. The avatar,
 * description, time, pin icon and long-press handler follow its itemModel. Model and observable
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits
 * under the lock, clears them, and recomputes and writes only the views whose masks match. Two
 * click listeners are made once in the constructor and attached on the full-invalidation pass;
 * they forward clicks to the current model's onClickItem or onClickItemEdit.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemSearchRegisterFolderLayoutBindingImpl extends ItemSearchRegisterFolderLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no bound expression are listed here by id so mapBindings can place them
        // at slots 9 to 12 of the bindings array; slots 0 to 8 hold the views the layout binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optionsBtn, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.group4, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Listener with source id 2; _internalCallbackOnClick turns it into model.onClickItemEdit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback657;
    /**
     * Listener with source id 1; _internalCallbackOnClick turns it into model.onClickItem.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback656;

    public ItemSearchRegisterFolderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering every slot from 0 to 12 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSearchRegisterFolderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: the model (slot 0), sheetNameData (slot 1) and
        // selected (slot 2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.cardItemFragmentHome.setTag(null);
        this.group3.setTag(null);
        this.imgItemFragmentHome.setTag(null);
        this.lytItemHomeFragment.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.pinBtn.setTag(null);
        this.txtItemFragmentHomeDate.setTag(null);
        this.txtItemFragmentHomeSunTitle.setTag(null);
        this.txtItemFragmentHomeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback657 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback656 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xd, 0x9, 0xb and 0x8), so this
                // one bit forces a full rebind and the listener attach. Assigning instead of
                // OR-ing drops narrower pending bits, which the full pass covers anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted, and it routes to setModel; any other id returns false
        // so the caller knows this layout has no such variable.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel Model) {
        // Observing the model in slot 0 makes a whole-object change notification from it arrive at
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 falls inside the 0xd, 0x9 and 0xb masks, so a new model refreshes every
            // model-derived view but does not reattach the listeners (0x8).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under; a true return means the change
        // touches a binding and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel) object, fieldId);
            case 1 :
                return onChangeModelSheetNameData((com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel Model, int fieldId) {
        // Only fieldId 0 (the whole object changed) marks the row dirty; any other property id
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSheetNameData(com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableStringBuilder> ModelSheetNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in the 0xb mask, so a sheetNameData change rewrites just the
                    // title text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is only in the 0xd mask, so a selected change refreshes just the card
                    // color and the check image.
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
            // Taking and clearing the bits inside the lock means a change that lands during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelSelectedGet = null;
        com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel model = mModel;
        boolean modelSelected = false;
        int colorFromResourceCardItemFragmentHomeAndroidColorWhiteCardItemFragmentHomeAndroidColorSecondaryColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelected_ = null;
        java.lang.String modelItemAvatar = null;
        java.lang.String modelItemTime = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> modelOnLongPress = null;
        android.text.SpannableStringBuilder modelSheetNameDataGet = null;
        java.lang.String modelItemDescription = null;
        com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableStringBuilder> modelSheetNameData = null;
        boolean modelItemPinned = false;

        // 0xf is the union of the four input bits; the derived bits 0x10 and up are never set on
        // entry.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the model, selected and full-invalidation bits, the inputs of the card
            // color and the check image.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.selected
                        modelSelected_ = model.getSelected();
                    }
                    // Re-registers slot 2 on every pass so the binding follows whichever selected
                    // field the current model exposes; a null model passes null here.
                    updateRegistration(2, modelSelected_);


                    // A missing field or a null value unboxes to false, which makes modelSelected
                    // true, so the card gets @color/white and mboundView3 is hidden. When selected
                    // holds true, modelSelected is false, the card gets @color/secondaryColor and
                    // mboundView3 shows.
                    if (modelSelected_ != null) {
                        // read model.selected.get()
                        modelSelectedGet = modelSelected_.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.selected.get())
                    modelSelected = !androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet;
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.selected.get()) ? @color/white : @color/secondaryColor
                    colorFromResourceCardItemFragmentHomeAndroidColorWhiteCardItemFragmentHomeAndroidColorSecondaryColor = ((modelSelected) ? (getColorFromResource(cardItemFragmentHome, R.color.white)) : (getColorFromResource(cardItemFragmentHome, R.color.secondaryColor)));
            }
            // 0x9 means only a new model or a full invalidation. itemModel and onLongPress are
            // plain reads that are not observed, so edits inside them show only after setModel or
            // invalidateAll.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.onLongPress
                        modelOnLongPress = model.getOnLongPress();
                    }


                    if (model != null) {
                        // read model.itemModel
                        com.zenletix.rekordapp.module.dashboard.model.Group modelItem = model.getItemModel();

                        // With no itemModel these locals keep null and false, so the date and
                        // subtitle get null text and the pin button is hidden.
                        if (modelItem != null) {
                            // read model.itemModel.avatar
                            modelItemAvatar = modelItem.getAvatar();
                            // read model.itemModel.description
                            modelItemDescription = modelItem.getDescription();
                            // read model.itemModel.time
                            modelItemTime = modelItem.getTime();
                            // read model.itemModel.pinned
                            modelItemPinned = modelItem.isPinned();


                        }
                    }
            }
        }
        // 0xb covers the model, sheetNameData and full-invalidation bits. It is a subset of 0xf,
        // so sitting outside the outer block changes nothing.
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.sheetNameData
                    modelSheetNameData = model.getSheetNameData();
                }
                // Observes the AliveData in slot 1 so a value change reaches
                // onChangeModelSheetNameData; null stops watching the old one.
                updateLiveDataRegistration(1, modelSheetNameData);


                if (modelSheetNameData != null) {
                    // read model.sheetNameData.getValue()
                    modelSheetNameDataGet = modelSheetNameData.getValue();
                }
        }
        // Both writes come from the one selected value, so they share the 0xd mask.
        if ((dirtyFlags & 0xdL) != 0) {

            this.cardItemFragmentHome.setCardBackgroundColor(colorFromResourceCardItemFragmentHomeAndroidColorWhiteCardItemFragmentHomeAndroidColorSecondaryColor);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet);
        }
        // The listeners never change and read mModel at click time, so they are set only on the
        // full pass, and swapping the model needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.group3.setOnClickListener(mCallback657);
            this.lytItemHomeFragment.setOnClickListener(mCallback656);
        }
        // These views come only from itemModel and onLongPress, so they share the 0x9 mask.
        if ((dirtyFlags & 0x9L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setBussinessIcon(this.imgItemFragmentHome, modelItemAvatar);
            com.zenletix.rekordapp.utils.KeyboardUtilKt.onLongPress(this.lytItemHomeFragment, modelOnLongPress);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.pinBtn, modelItemPinned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentHomeDate, modelItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentHomeSunTitle, modelItemDescription);
        }
        // The title is the only view fed by sheetNameData, so it is the only write under the 0xb
        // mask.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentHomeTitle, modelSheetNameDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull1 = false;



        // sourceId is the number given to each listener in the constructor. With a null model the
        // click is dropped in either case.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {




                    model.onClickItemEdit();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.sheetNameData
        flag 2 (0x4L): model.selected
        flag 3 (0x8L): null
        flag 4 (0x10L): !safeUnbox(model.selected.get()) ? @color/white : @color/secondaryColor
        flag 5 (0x20L): !safeUnbox(model.selected.get()) ? @color/white : @color/secondaryColor
    flag mapping end*/
}
