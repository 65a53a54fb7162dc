/*
 * Binds one folder row of the search list to an ItemSearchAllViewModel through its folderData.
 * Selection sets the card color and the check image, the folder's itemModel fills the icon, pin,
 * date and description, sheetNameData fills the title, and position switches titleTxt. Five
 * observer slots (model, selected, sheetNameData, position, folderData) each set one bit in
 * mDirtyFlags and request a rebind, and invalidateAll sets 0x20. executeBindings copies and clears
 * the flags, then recomputes a group of views only when one of the bits in its mask is set. Taps
 * on the row and on group3 reach onClickItem and onClickItemEdit through two click listeners.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class AllSearchItemFolderLayoutBindingImpl extends AllSearchItemFolderLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings gets null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 13 hold views found by id. Slots 0 to 9 are bound views found by tag,
        // including mboundView4 at slot 4, which has no public field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optionsBtn, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.group4, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Source id 2; attached to group3 and dispatched to onClickItemEdit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback390;
    /**
     * Source id 1; attached to lytItemHomeFragment and dispatched to onClickItem.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback389;

    public AllSearchItemFolderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AllSearchItemFolderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, matching observer slots 0 to 4 in onFieldChange. The
        // views are passed in the base constructor's parameter order, so reordering them would
        // store views in the wrong fields.
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.cardItemFragmentHome.setTag(null);
        this.group3.setTag(null);
        this.imgItemFragmentHome.setTag(null);
        this.lytItemHomeFragment.setTag(null);
        // The check image in slot 4 is kept here because the base class has no field for it;
        // executeBindings switches it with the selection.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.pinBtn.setTag(null);
        this.titleTxt.setTag(null);
        this.txtItemFragmentHomeDate.setTag(null);
        this.txtItemFragmentHomeSunTitle.setTag(null);
        this.txtItemFragmentHomeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback390 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback389 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; only the 0x20 bit attaches the two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x3f, 0x33, 0x31, 0x35, 0x39,
                // 0x20), so assigning it alone recomputes every view.
                mDirtyFlags = 0x20L;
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
        // Variable id 27 is the only one accepted; other ids return false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel Model) {
        // Moves observer slot 0 to the new model before storing it, then sets 0x1. Every mask
        // covers 0x1, so the whole row is recomputed.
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
        // Slots match the registrations: 0 in setModel, and 4, 1, 2 and 3 in executeBindings. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel) object, fieldId);
            case 1 :
                return onChangeModelFolderDataSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelFolderDataSheetNameData((com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeModelFolderDataPosition((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelFolderData((com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel Model, int fieldId) {
        // Only field id 0, a whole-object change, marks the model dirty; a single-property
        // notification returns false and schedules nothing. The four handlers below follow the
        // same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFolderDataSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelFolderDataSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFolderDataSheetNameData(com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableStringBuilder> ModelFolderDataSheetNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFolderDataPosition(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelFolderDataPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFolderData(com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel ModelFolderData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during binding sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFolderDataItemModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelFolderDataSelected = null;
        com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableStringBuilder> ModelFolderDataSheetNameData = null;
        java.lang.Boolean ModelFolderDataSelectedGet = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelFolderDataPosition = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelFolderDataSelectedGet = false;
        android.text.SpannableStringBuilder modelFolderDataSheetNameDataGetValue = null;
        com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel ModelFolderData = null;
        java.lang.String modelFolderDataItemModelDescription = null;
        java.lang.String modelFolderDataItemModelTime = null;
        kotlin.jvm.functions.Function1<android.view.View,kotlin.Unit> modelFolderDataOnLongPress = null;
        java.lang.Integer ModelFolderDataPositionGetValue = null;
        boolean modelFolderDataItemModelIsPinned = false;
        boolean safeUnboxModelFolderDataSelectedBoolean0 = false;
        int boolean0RootViewAndroidColorGetColorR_colorColorWhiteRootViewAndroidColorGetColorR_colorSecondaryColor = 0;
        com.zenletix.rekordapp.module.dashboard.model.Group modelFolderDataItemModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelFolderDataPositionGetValue = 0;
        boolean modelFolderDataPositionGetValueInt0 = false;
        com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel Model = mModel;

        // 0x3f covers every observer bit and the invalidate bit, so folderData is re-read and its
        // slot 4 registration refreshed whenever anything changed.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (Model != null) {
                    // read Model.folderData
                    ModelFolderData = Model.getFolderData();
                }
                // Registering slot 4 again follows a replaced folderData; with a null model
                // nothing is observed and all values keep their defaults.
                updateRegistration(4, ModelFolderData);


                // 0x33 is model, selected, folderData and invalidate (0x1, 0x2, 0x10, 0x20), so a
                // change to sheetNameData or position alone skips the selection work.
                if ((dirtyFlags & 0x33L) != 0) {


                        if (ModelFolderData != null) {
                            // read Model.folderData.selected
                            ModelFolderDataSelected = ModelFolderData.getSelected();
                        }
                        // Observes the selected ObservableField in slot 1, so toggling it sets bit
                        // 0x2 and reruns only the groups whose masks include it.
                        updateRegistration(1, ModelFolderDataSelected);


                        // A missing field or a null value unboxes to false below, so the row is
                        // shown as unselected.
                        if (ModelFolderDataSelected != null) {
                            // read Model.folderData.selected.get()
                            ModelFolderDataSelectedGet = ModelFolderDataSelected.get();
                        }


                        // read Model.folderData.selected.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelFolderDataSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelFolderDataSelectedGet);
                        // read !(Model.folderData.selected.get())
                        safeUnboxModelFolderDataSelectedBoolean0 = !(androidxDatabindingViewDataBindingSafeUnboxModelFolderDataSelectedGet);

                        // Records the chosen branch in the local flag copy: 0x80 when not
                        // selected, 0x40 when selected. The color below is then white when not
                        // selected and secondaryColor when selected, read through the card's
                        // resources.
                        if((dirtyFlags & 0x33L) != 0) {
                            if(safeUnboxModelFolderDataSelectedBoolean0) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read !(Model.folderData.selected.get()) ? (@color/white) : (@color/secondaryColor)
                        boolean0RootViewAndroidColorGetColorR_colorColorWhiteRootViewAndroidColorGetColorR_colorSecondaryColor = ((safeUnboxModelFolderDataSelectedBoolean0) ? (getColorFromResource(this.cardItemFragmentHome, R.color.white)) : (getColorFromResource(this.cardItemFragmentHome, R.color.secondaryColor)));
                }


                // 0x31 is model, folderData and invalidate only. The itemModel fields are not
                // observed, so a change inside itemModel reaches the views only through a model or
                // folderData notification or through invalidateAll.
                if ((dirtyFlags & 0x31L) != 0) {



                        // With a null folderData, onLongPress stays null and every itemModel value
                        // keeps its default: null text and isPinned false.
                        if (ModelFolderData != null) {
                            // read Model.folderData.onLongPress
                            modelFolderDataOnLongPress = ModelFolderData.getOnLongPress();
                            // read Model.folderData.itemModel
                            modelFolderDataItemModel = ModelFolderData.getItemModel();
                        }


                        if (modelFolderDataItemModel != null) {
                            // read Model.folderData.itemModel.description
                            modelFolderDataItemModelDescription = modelFolderDataItemModel.getDescription();
                            // read Model.folderData.itemModel.isPinned
                            modelFolderDataItemModelIsPinned = modelFolderDataItemModel.isPinned();
                            // read Model.folderData.itemModel.avatar
                            modelFolderDataItemModelAvatar = modelFolderDataItemModel.getAvatar();
                            // read Model.folderData.itemModel.time
                            modelFolderDataItemModelTime = modelFolderDataItemModel.getTime();
                        }
                }


                // 0x35 adds sheetNameData (0x4) to model, folderData and invalidate; only the
                // title text depends on it.
                if ((dirtyFlags & 0x35L) != 0) {



                        if (ModelFolderData != null) {
                            // read Model.folderData.sheetNameData
                            ModelFolderDataSheetNameData = ModelFolderData.getSheetNameData();
                        }
                        // Registers sheetNameData as LiveData in slot 2, so a new value sets 0x4;
                        // such updates are observed only while a lifecycle owner is set on the
                        // binding.
                        updateLiveDataRegistration(2, ModelFolderDataSheetNameData);


                        if (ModelFolderDataSheetNameData != null) {
                            // read Model.folderData.sheetNameData.value
                            modelFolderDataSheetNameDataGetValue = ModelFolderDataSheetNameData.getValue();
                        }
                }


                // 0x39 adds position (0x8). For a position value of 0, or a missing one unboxed to
                // 0, setVisible on titleTxt receives true; for 2 it receives false.
                if ((dirtyFlags & 0x39L) != 0) {



                        if (ModelFolderData != null) {
                            // read Model.folderData.position
                            ModelFolderDataPosition = ModelFolderData.getPosition();
                        }
                        // Slot 3 observes the position LiveData, so a new value sets 0x8.
                        updateLiveDataRegistration(3, ModelFolderDataPosition);


                        if (ModelFolderDataPosition != null) {
                            // read Model.folderData.position.value
                            ModelFolderDataPositionGetValue = ModelFolderDataPosition.getValue();
                        }


                        // read Model.folderData.position.value
                        androidxDatabindingViewDataBindingSafeUnboxModelFolderDataPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelFolderDataPositionGetValue);
                        // read Model.folderData.position.value == 0
                        modelFolderDataPositionGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxModelFolderDataPositionGetValue) == (0);
                }
        }
        // Example: toggling selected sets 0x2. 0x2 & 0x33 is nonzero, so the card color and check
        // image update, while 0x31, 0x35 and 0x39 each give zero and the other views are left as
        // they were.
        if ((dirtyFlags & 0x33L) != 0) {

            this.cardItemFragmentHome.setCardBackgroundColor(boolean0RootViewAndroidColorGetColorR_colorColorWhiteRootViewAndroidColorGetColorR_colorSecondaryColor);
            // The check image takes the selected value directly while the card color uses its
            // negation, so the two always change together.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxModelFolderDataSelectedGet);
        }
        // Listeners are attached only on invalidateAll, because the same two instances are reused
        // for every model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.group3.setOnClickListener(mCallback390);
            this.lytItemHomeFragment.setOnClickListener(mCallback389);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setBussinessIcon(this.imgItemFragmentHome, modelFolderDataItemModelAvatar);
            // This view gets both the click listener and the folder's long-press handler; a null
            // handler is passed when folderData is null.
            com.zenletix.rekordapp.utils.KeyboardUtilKt.onLongPress(this.lytItemHomeFragment, modelFolderDataOnLongPress);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.pinBtn, modelFolderDataItemModelIsPinned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentHomeDate, modelFolderDataItemModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentHomeSunTitle, modelFolderDataItemModelDescription);
        }
        // titleTxt visibility is recomputed only when position, folderData, the model or the
        // invalidate bit changed.
        if ((dirtyFlags & 0x39L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.titleTxt, modelFolderDataPositionGetValueInt0);
        }
        // The title shows the SpannableStringBuilder from sheetNameData with its spans.
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentHomeTitle, modelFolderDataSheetNameDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id each listener was created with: 1 for the row, 2 for group3. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel Model = mModel;
                // Model != null
                boolean androidxDatabindingViewDataBindingSafeUnboxModelNull = false;
                // Model.folderData
                com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel ModelFolderData = null;
                // Model.folderData != null
                boolean modelFolderDataNull = false;



                // Reads mModel into a local at click time; a null model or folderData makes the
                // tap do nothing.
                androidxDatabindingViewDataBindingSafeUnboxModelNull = (Model) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelNull) {


                    ModelFolderData = Model.getFolderData();

                    modelFolderDataNull = (ModelFolderData) != (null);
                    if (modelFolderDataNull) {


                        ModelFolderData.onClickItem();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel Model = mModel;
                // Model != null
                boolean androidxDatabindingViewDataBindingSafeUnboxModelNull = false;
                // Model.folderData
                com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel ModelFolderData = null;
                // Model.folderData != null
                boolean modelFolderDataNull = false;



                androidxDatabindingViewDataBindingSafeUnboxModelNull = (Model) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelNull) {


                    ModelFolderData = Model.getFolderData();

                    modelFolderDataNull = (ModelFolderData) != (null);
                    if (modelFolderDataNull) {


                        // Uses the same null checks as case 1 but calls onClickItemEdit for the
                        // group3 tap.
                        ModelFolderData.onClickItemEdit();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
