/*
 * Pushes an ItemSearchAllViewModel into the search row's views and sends two clicks back to it.
 * Each observable reached through model.registerData is watched in its own numbered slot. A change
 * sets one bit in mDirtyFlags and requests a rebind, and executeBindings later updates only the
 * views whose inputs carry a set bit. Flag 5, set by invalidateAll, is part of every mask, so a
 * full invalidation refreshes everything and also attaches the click listeners. Clicks return
 * through _internalCallbackOnClick, which reads the current model at click time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * Implementing the listener interface lets both click listeners route into one method, told apart
 * by a source id.
 */
public class AllSearchItemRegisterLayoutBindingImpl extends AllSearchItemRegisterLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 10 to 13 of the bindings array; slots
        // 0 to 9 hold the views the constructor gives null tags.
        sViewsWithIds.put(R.id.optionsBtn, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.group4, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1062;
    /**
     * Both listeners are built once in the constructor with source ids 1 and 2, which
     * _internalCallbackOnClick maps to onClickItem and onClickItemEdit.
     */
    private final android.view.View.OnClickListener mCallback1063;

    public AllSearchItemRegisterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 14 slots, one for each index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AllSearchItemRegisterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots, matching cases 0 to 4 of onFieldChange.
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
        // Slot 4's view has no public field and is kept privately, because only its visibility is
        // bound.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.pinBtn.setTag(null);
        this.titleTxt.setTag(null);
        this.txtItemFragmentHomeDate.setTag(null);
        this.txtItemFragmentHomeSunTitle.setTag(null);
        this.txtItemFragmentHomeTitle.setTag(null);
        // Associates this binding with the root view so that a later lookup on the same view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback1062 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback1063 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with flag 5 alone and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 5 alone already passes every mask, which
                // makes earlier bits redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still set, that is, until executeBindings has consumed the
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
        // 27 is the only variable id this binding maps to setModel; any other id leaves state
        // unchanged and returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel Model) {
        // Slot 0 now observes the new model, and the previous model's observer is dropped.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is in every mask, so a new model refreshes every model-driven view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its model property changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match those passed to the registration calls in executeBindings: 1 is
        // position, 2 is registerData, 3 is sheetNameData and 4 is selected. A true result makes
        // the superclass request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel) object, fieldId);
            case 1 :
                return onChangeModelRegisterDataPosition((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelRegisterData((com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel) object, fieldId);
            case 3 :
                return onChangeModelRegisterDataSheetNameData((com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeModelRegisterDataSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) sets the flag; a notification for a single
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 appears only in mask 0x27, so a position change rebinds just titleTxt's visibility.
     */
    private boolean onChangeModelRegisterDataPosition(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelRegisterDataPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 is in every mask except the listener mask 0x20, so a registerData change refreshes
     * all model-driven views.
     */
    private boolean onChangeModelRegisterData(com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel ModelRegisterData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 feeds mask 0x2d, which updates only the title text.
     */
    private boolean onChangeModelRegisterDataSheetNameData(com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableStringBuilder> ModelRegisterDataSheetNameData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 feeds mask 0x35, which covers the card colour and the visibility of the slot 4 view.
     */
    private boolean onChangeModelRegisterDataSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelRegisterDataSelected, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRegisterDataItemModelDescription = null;
        boolean modelRegisterDataPositionZero = false;
        android.text.SpannableStringBuilder modelRegisterDataSheetNameDataGet = null;
        java.lang.Integer modelRegisterDataPositionGet = null;
        java.lang.Boolean modelRegisterDataSelectedGet1 = null;
        com.zenletix.rekordapp.module.dashboard.model.Group modelRegisterDataItemModel = null;
        boolean modelRegisterDataSelectedGet = false;
        // mModel is read once into a local, and every read below uses this snapshot.
        com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel model = mModel;
        int modelRegisterDataSelectedGetViewColorSecondaryColorViewColorWhitePojoOverlays = 0;
        java.lang.String modelRegisterDataItemModelAvatar = null;
        boolean modelRegisterDataItemModelIsPinned = false;
        com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel modelRegisterData = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> modelRegisterDataOnLongPress = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelRegisterDataPosition = null;
        java.lang.String modelRegisterDataItemModelTime = null;
        com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableStringBuilder> modelRegisterDataSheetNameData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelRegisterDataSelected = null;

        // 0x3f covers flags 0 to 5; if none is set, every local keeps its default and all later
        // masks fail as well.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (model != null) {
                    // read model.registerData
                    modelRegisterData = model.getRegisterData();
                }
                // Re-registering on each pass moves slot 2's observer onto the current
                // registerData, or onto nothing when it is null.
                updateRegistration(2, modelRegisterData);

            // 0x27 covers model, position, registerData and full invalidation.
            if ((dirtyFlags & 0x27L) != 0) {

                    if (modelRegisterData != null) {
                        // read model.registerData.position
                        modelRegisterDataPosition = modelRegisterData.getPosition();
                    }
                    updateLiveDataRegistration(1, modelRegisterDataPosition);

                    if (modelRegisterDataPosition != null) {
                        // read model.registerData.position.get()
                        modelRegisterDataPositionGet = modelRegisterDataPosition.getValue();
                    }
                    // a missing position unboxes to 0 and counts as the first item
                    modelRegisterDataPositionZero = androidx.databinding.ViewDataBinding.safeUnbox(modelRegisterDataPositionGet) == 0;
            }
            // 0x25 covers model, registerData and invalidation. The itemModel fields are plain
            // reads without observation, so a change inside itemModel appears only after one of
            // these flags is set.
            if ((dirtyFlags & 0x25L) != 0) {

                if (modelRegisterData != null) {
                    // read model.registerData.itemModel
                    modelRegisterDataItemModel = modelRegisterData.getItemModel();
                    // read model.registerData.onLongPress
                    modelRegisterDataOnLongPress = modelRegisterData.getOnLongPress();
                }

                // With a null itemModel the strings stay null and the pinned flag stays false, so
                // the texts receive null and pinBtn receives false.
                if (modelRegisterDataItemModel != null) {
                    // read model.registerData.itemModel.description
                    modelRegisterDataItemModelDescription = modelRegisterDataItemModel.getDescription();
                    // read model.registerData.itemModel.avatar
                    modelRegisterDataItemModelAvatar = modelRegisterDataItemModel.getAvatar();
                    // read model.registerData.itemModel.isPinned
                    modelRegisterDataItemModelIsPinned = modelRegisterDataItemModel.isPinned();
                    // read model.registerData.itemModel.time
                    modelRegisterDataItemModelTime = modelRegisterDataItemModel.getTime();
                }
            }
            // For example, if only flag 3 is set (0x8), then 0x8 & 0x2d is nonzero and the title
            // rebinds, while 0x8 & 0x25 is zero and the item texts are left untouched.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (modelRegisterData != null) {
                        // read model.registerData.sheetNameData
                        modelRegisterDataSheetNameData = modelRegisterData.getSheetNameData();
                    }
                    // Slot 3 follows the current sheetNameData LiveData, so later values trigger
                    // onChangeModelRegisterDataSheetNameData.
                    updateLiveDataRegistration(3, modelRegisterDataSheetNameData);

                    if (modelRegisterDataSheetNameData != null) {
                        // read model.registerData.sheetNameData.get()
                        modelRegisterDataSheetNameDataGet = modelRegisterDataSheetNameData.getValue();
                    }
            }
            if ((dirtyFlags & 0x35L) != 0) {

                    if (modelRegisterData != null) {
                        // read model.registerData.selected
                        modelRegisterDataSelected = modelRegisterData.getSelected();
                    }
                    // Slot 4 watches the selected ObservableField through the Observable mechanism
                    // rather than as LiveData.
                    updateRegistration(4, modelRegisterDataSelected);

                    // safeUnbox below turns a missing field or a null value into false, so the row
                    // then counts as unselected and gets white.
                    if (modelRegisterDataSelected != null) {
                        // read model.registerData.selected.get()
                        modelRegisterDataSelectedGet1 = modelRegisterDataSelected.get();
                    }
                    // read safeUnbox(model.registerData.selected.get())
                    modelRegisterDataSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelRegisterDataSelectedGet1);

                    if(modelRegisterDataSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    if(modelRegisterDataSelectedGet) {
                        // The colour is resolved through the card view's context, so theme or
                        // configuration resource variants apply.
                        modelRegisterDataSelectedGetViewColorSecondaryColorViewColorWhitePojoOverlays = getColorFromResource(cardItemFragmentHome, R.color.secondaryColor);
                    }
                    else {
                        modelRegisterDataSelectedGetViewColorSecondaryColorViewColorWhitePojoOverlays = getColorFromResource(cardItemFragmentHome, R.color.white);
                    }
            }
        }
        // The card colour and the slot 4 view's visibility come from the same boolean, so they
        // always change together.
        if ((dirtyFlags & 0x35L) != 0) {

                this.cardItemFragmentHome.setCardBackgroundColor(modelRegisterDataSelectedGetViewColorSecondaryColorViewColorWhitePojoOverlays);
                com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView4, modelRegisterDataSelectedGet);
        }
        // This block runs only when flag 5 is set, that is, after invalidateAll; the listeners
        // never change, so ordinary data changes do not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.group3.setOnClickListener(mCallback1063);
            this.lytItemHomeFragment.setOnClickListener(mCallback1062);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                com.zenletix.rekordapp.utils.BindingAdapterKt.setBussinessIcon(this.imgItemFragmentHome, modelRegisterDataItemModelAvatar);
                // The long-press handler comes from registerData and is null when registerData or
                // the handler is absent.
                com.zenletix.rekordapp.utils.KeyboardUtilKt.onLongPress(this.lytItemHomeFragment, modelRegisterDataOnLongPress);
                com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.pinBtn, modelRegisterDataItemModelIsPinned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentHomeDate, modelRegisterDataItemModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentHomeSunTitle, modelRegisterDataItemModelDescription);
        }
        if ((dirtyFlags & 0x27L) != 0) {

                // titleTxt is shown only on the row whose position is 0.
                com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.titleTxt, modelRegisterDataPositionZero);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Passing the SpannableStringBuilder keeps its spans; when sheetNameData or its value
            // is missing, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentHomeTitle, modelRegisterDataSheetNameDataGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the listener on lytItemHomeFragment, and id 2 from the one on
        // group3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.registerData
                com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel modelRegisterData = null;
                // model.registerData != null
                boolean modelRegisterDataJavaLangObjectNull = false;



                // Model and registerData are read at click time, not taken from the last bind; if
                // either is null, the click does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelRegisterData = model.getRegisterData();
                    modelRegisterDataJavaLangObjectNull = (modelRegisterData) != (null);
                    if (modelRegisterDataJavaLangObjectNull) {




                        modelRegisterData.onClickItem();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.registerData
                com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel modelRegisterData = null;
                // model.registerData != null
                boolean modelRegisterDataJavaLangObjectNull = false;



                // The same null checks as case 1 apply, and here they guard onClickItemEdit.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelRegisterData = model.getRegisterData();
                    modelRegisterDataJavaLangObjectNull = (modelRegisterData) != (null);
                    if (modelRegisterDataJavaLangObjectNull) {




                        modelRegisterData.onClickItemEdit();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.registerData.position
        flag 2 (0x4L): model.registerData
        flag 3 (0x8L): model.registerData.sheetNameData
        flag 4 (0x10L): model.registerData.selected
        flag 5 (0x20L): null
        flag 6 (0x40L): model.registerData.selected ? @color/secondaryColor : @color/white
        flag 7 (0x80L): model.registerData.selected ? @color/secondaryColor : @color/white
    flag mapping end*/
}
