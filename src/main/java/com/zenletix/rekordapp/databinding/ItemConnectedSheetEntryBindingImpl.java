/*
 * Binds one connected-sheet entry row to a ConnectedRegisterEntriesItemViewModel. The constructor
 * looks up the row's views once, and executeBindings then copies model values into them. The state
 * is shared through mDirtyFlags: setModel, invalidateAll and the onChangeModel handlers each OR in
 * a bit under the object lock. executeBindings takes and clears those bits and recomputes only the
 * view groups whose bits are set. Five observable members of the model sit in listener slots 0 to
 * 4, so a change in one marks only its own bit. Clicks on eight views go through numbered
 * callbacks into _internalCallbackOnClick, which reads the model at click time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ItemConnectedSheetEntryBindingImpl extends ItemConnectedSheetEntryBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has to resolve plain views.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that take no binding expressions;
        // the other slots up to 18 are found by mapBindings itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_layout, 19);
        sViewsWithIds.put(R.id.txt_item_automation_register_name, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.guideline5, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView18;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback588;
    @Nullable
    private final android.view.View.OnClickListener mCallback584;
    @Nullable
    private final android.view.View.OnClickListener mCallback589;
    @Nullable
    private final android.view.View.OnClickListener mCallback585;
    @Nullable
    private final android.view.View.OnClickListener mCallback586;
    @Nullable
    private final android.view.View.OnClickListener mCallback590;
    @Nullable
    private final android.view.View.OnClickListener mCallback587;
    @Nullable
    private final android.view.View.OnClickListener mCallback591;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemConnectedSheetEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots, indices 0 to 23, which covers the highest slot 23 given to
        // guideline5 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemConnectedSheetEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks, matching cases 0 to 4 in
        // onFieldChange; the casts pass array slots to the superclass fields in its parameter
        // order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            );
        // Tags are cleared on every view once mapBindings has located it, so they hold no binding
        // data afterwards.
        this.appCompatImageView9.setTag(null);
        this.appCompatTextView9.setTag(null);
        this.blurItemDbLayout.setTag(null);
        this.imgItemConnectedSheetEntryArrow.setTag(null);
        this.infoIconItemConnectedSheet.setTag(null);
        this.learMoreTxt.setTag(null);
        this.listItemSheetEntry.setTag(null);
        this.lockIconItemDbLayout.setTag(null);
        this.materialButton5.setTag(null);
        // The six mboundView fields are views that only this class holds, such as the root at slot
        // 0 and the card at slot 5.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.Group) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.premiumMsgtext.setTag(null);
        this.premiumWarningGroup.setTag(null);
        this.txtConnectedSheetEntryMatchingTxt.setTag(null);
        this.txtConnectedSheetEntryMatchingTxtResults.setTag(null);
        // Ties the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback588 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback584 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback589 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        mCallback585 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback586 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback590 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 7);
        mCallback587 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback591 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 8);
        // Sets bit 0x40 so the first executeBindings fills every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value; this is enough
                // because every mask in executeBindings includes 0x40, so this bit alone refreshes
                // all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new model or a full invalidate, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id setModel reports through notifyPropertyChanged; a variable of any
        // other type under this id fails the cast with a ClassCastException.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 makes the next pass reread every model member, since every compute mask
            // includes it.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's model property are told first, then executeBindings is
        // scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; for example, a change in showLockedMsg arrives as slot 3 and sets 0x8.
        // A true return makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImageVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelListColumnItem((androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeModelErrorMessageTxt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelShowLockedMsg((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelOnArrowClicked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImageVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ModelImageVisibility, int fieldId) {
        // Only field id 0, the id reported when the observed value as a whole changes, marks the
        // bit; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelListColumnItem(androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>> ModelListColumnItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessageTxt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelErrorMessageTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowLockedMsg(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowLockedMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnArrowClicked(androidx.databinding.ObservableField<java.lang.Boolean> ModelOnArrowClicked, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass even if setModel runs meanwhile.
        com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelImageVisibility = null;
        java.lang.Boolean modelImageVisibilityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelImageVisibility = false;
        int modelImageVisibilityBooleanTrueModelImageVi1 = 0;
        com.zenletix.rekordapp.module.sheet.model.SheetCell modelColumnCell = null;
        java.lang.String modelHeaderText = null;
        java.lang.String modelSerialNo = null;
        java.lang.Boolean modelIsLocked = null;
        java.lang.String modelMatchResult = null;
        java.lang.String image = null;
        boolean modelColumnCellNull3 = false;
        java.lang.String serialNoNumberModelSerialNo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLocked = false;
        int modelMatchResultLength = 0;
        boolean modelMatchResultLengthGreaterThan0 = false;
        int modelColumnCellNull3Gone = 0;
        int modelIsLockedBooleanTrue8Visible = 0;
        int modelMatchResultLengthGreaterThan0Visible = 0;
        androidx.databinding.ObservableField<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>> modelListColumnItem = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel> modelListColumnItemGet = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelErrorMessageTxt = null;
        java.lang.String modelErrorMessageTxtGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowLockedMsg = null;
        java.lang.Boolean modelShowLockedMsgGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowLockedMsg = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowLockedMsgGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelOnArrowClicked = null;
        java.lang.Boolean modelOnArrowClickedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelOnArrowClicked = false;
        int modelOnArrowClickedGetBooleanTrue = 0;
        float modelOnArrowClickedGetBooleanTrueModelOnA = 0.0f;

        // 0x7f covers bits 0x1 to 0x40; the higher bits OR-ed in below live only in the local
        // copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is an imageVisibility change, a new model or a full invalidate. With a null
            // model or a null value, safeUnbox yields false and the image is set to GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.imageVisibility
                        modelImageVisibility = model.getImageVisibility();
                    }
                    // Points slot 0 at the current model's field, so a later change on it sets bit
                    // 0x1 through onFieldChange.
                    updateRegistration(0, modelImageVisibility);


                    if (modelImageVisibility != null) {
                        // read model.getImageVisibility.get()
                        modelImageVisibilityGet = modelImageVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.getImageVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelImageVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelImageVisibilityGet);
                    // The branch taken is recorded in the local flags only, as 0x400 for true and
                    // 0x200 for false.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelImageVisibility) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.getImageVisibility.get()) ? View.VISIBLE : View.GONE
                    modelImageVisibilityBooleanTrueModelImageVi1 = ((androidxDatabindingViewDataBindingSafeUnboxModelImageVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x60 means a new model or a full invalidate; these plain getters are not observed,
            // so later changes to them reach the views only after setModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {


                    // With a null model every value stays null: the header and match texts are
                    // cleared, the serial text becomes "S. No. null" through string concatenation,
                    // and the card mboundView5 is hidden because columnCell is null.
                    if (model != null) {
                        // read model.headerText
                        modelHeaderText = model.getHeaderText();
                        // read model.columnCell
                        modelColumnCell = model.getColumnCell();
                        // read model.serialNo
                        modelSerialNo = model.getSerialNo();
                        // read model.isLocked
                        modelIsLocked = model.isLocked();
                        // read model.matchResult
                        modelMatchResult = model.getMatchResult();
                        // read model.setImage()
                        image = model.setImage();
                    }


                    // read model.columnCell == null
                    modelColumnCellNull3 = (modelColumnCell) == (null);
                    // read "S. No. " + model.serialNo
                    serialNoNumberModelSerialNo = "S. No. " + modelSerialNo;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLocked)
                    androidxDatabindingViewDataBindingSafeUnboxModelIsLocked = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLocked);
                if((dirtyFlags & 0x60L) != 0) {
                    if(modelColumnCellNull3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // A null matchResult leaves the length at 0; for example, "ab" gives 2 and
                    // shows both match views, while null or "" hides them.
                    if (modelMatchResult != null) {
                        // read model.matchResult.length()
                        modelMatchResultLength = modelMatchResult.length();
                    }
                    // read model.columnCell == null ? View.GONE : View.VISIBLE
                    modelColumnCellNull3Gone = ((modelColumnCellNull3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.matchResult.length() > 0
                    modelMatchResultLengthGreaterThan0 = (modelMatchResultLength) > (0);
                // Local branch bits only: 0x100000 when locked, 0x80000 otherwise.
                if((dirtyFlags & 0x60L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsLocked) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Local branch bits only: 0x4000 when there is match text, 0x2000 otherwise.
                if((dirtyFlags & 0x60L) != 0) {
                    if(modelMatchResultLengthGreaterThan0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLocked) ? View.VISIBLE : View.GONE
                    modelIsLockedBooleanTrue8Visible = ((androidxDatabindingViewDataBindingSafeUnboxModelIsLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.matchResult.length() > 0 ? View.VISIBLE : View.GONE
                    modelMatchResultLengthGreaterThan0Visible = ((modelMatchResultLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 is a list change, a new model or a full invalidate; slot 1 is re-pointed so a
            // swapped list field is observed in place of the old one.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.listColumnItem
                        modelListColumnItem = model.getListColumnItem();
                    }
                    updateRegistration(1, modelListColumnItem);


                    if (modelListColumnItem != null) {
                        // read model.getListColumnItem.get()
                        modelListColumnItemGet = modelListColumnItem.get();
                    }
            }
            // errorMessageTxt is an AliveData, so it is registered with updateLiveDataRegistration
            // in slot 2 and read with getValue rather than get.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.errorMessageTxt
                        modelErrorMessageTxt = model.getErrorMessageTxt();
                    }
                    updateLiveDataRegistration(2, modelErrorMessageTxt);


                    if (modelErrorMessageTxt != null) {
                        // read model.getErrorMessageTxt.getValue()
                        modelErrorMessageTxtGetValue = modelErrorMessageTxt.getValue();
                    }
            }
            // 0x68 covers showLockedMsg; a null value unboxes to false, so premiumWarningGroup
            // ends up GONE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.showLockedMsg
                        modelShowLockedMsg = model.getShowLockedMsg();
                    }
                    updateLiveDataRegistration(3, modelShowLockedMsg);


                    if (modelShowLockedMsg != null) {
                        // read model.getShowLockedMsg.getValue()
                        modelShowLockedMsgGetValue = modelShowLockedMsg.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.getShowLockedMsg.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowLockedMsg = androidx.databinding.ViewDataBinding.safeUnbox(modelShowLockedMsgGetValue);
                // Local branch bits only: 0x40000 when the message shows, 0x20000 otherwise.
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowLockedMsg) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.getShowLockedMsg.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelShowLockedMsgGetValue = ((androidxDatabindingViewDataBindingSafeUnboxModelShowLockedMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 covers onArrowClicked. When it is true the arrow turns 180 degrees and
            // mboundView15 is VISIBLE; when it is false or null the arrow sits at 0 and the group
            // is GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.onArrowClicked
                        modelOnArrowClicked = model.getOnArrowClicked();
                    }
                    updateRegistration(4, modelOnArrowClicked);


                    if (modelOnArrowClicked != null) {
                        // read model.getOnArrowClicked.get()
                        modelOnArrowClickedGet = modelOnArrowClicked.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.getOnArrowClicked.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelOnArrowClicked = androidx.databinding.ViewDataBinding.safeUnbox(modelOnArrowClickedGet);
                // Two local bits per branch, because two derived values depend on this one
                // condition.
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelOnArrowClicked) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.getOnArrowClicked.get()) ? 180.0f : 0.0f
                    modelOnArrowClickedGetBooleanTrueModelOnA = ((androidxDatabindingViewDataBindingSafeUnboxModelOnArrowClicked) ? (180.0f) : (0.0f));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.getOnArrowClicked.get()) ? View.VISIBLE : View.GONE
                    modelOnArrowClickedGetBooleanTrue = ((androidxDatabindingViewDataBindingSafeUnboxModelOnArrowClicked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each apply block uses the same mask as its compute block, so it never writes a value
        // that was left at its default because the compute step was skipped.
        if ((dirtyFlags & 0x62L) != 0) {

                // The list, which may be null, goes to the adapter helper together with the layout
                // for each column item.
                com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.listItemSheetEntry, modelListColumnItemGet, R.layout.item_link_sheet_list_column_item_text);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // This block writes only the non-observed values read under mask 0x60.
                com.zenletix.rekordapp.utils.BindingAdapterKt.setThumbnailImage(this.appCompatImageView9, image);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView9, serialNoNumberModelSerialNo);
                // mboundView18 is visible only when isLocked unboxes to true.
                this.mboundView18.setVisibility(modelIsLockedBooleanTrue8Visible);
                this.mboundView5.setVisibility(modelColumnCellNull3Gone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelHeaderText);
                // Both matching-text views share one visibility, so the label and the result show
                // or hide together.
                this.txtConnectedSheetEntryMatchingTxt.setVisibility(modelMatchResultLengthGreaterThan0Visible);
                this.txtConnectedSheetEntryMatchingTxtResults.setVisibility(modelMatchResultLengthGreaterThan0Visible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConnectedSheetEntryMatchingTxtResults, modelMatchResult);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Kept apart from the 0x60 block, so an imageVisibility change alone updates only
                // visibility and does not reload the thumbnail.
                this.appCompatImageView9.setVisibility(modelImageVisibilityBooleanTrueModelImageVi1);
        }
        // Listeners are attached only on a full invalidate; they read mModel when clicked, so a
        // new model does not need them attached again.
        if ((dirtyFlags & 0x40L) != 0) {

                this.blurItemDbLayout.setOnClickListener(mCallback590);
                // Ids 1, 2, 3, 7 and 8 all lead to onClickPremiumCard; the card (id 4) and
                // materialButton5 (id 6) lead to select.
                this.infoIconItemConnectedSheet.setOnClickListener(mCallback584);
                this.learMoreTxt.setOnClickListener(mCallback586);
                this.lockIconItemDbLayout.setOnClickListener(mCallback591);
                this.materialButton5.setOnClickListener(mCallback589);
                this.mboundView5.setOnClickListener(mCallback587);
                this.mboundView8.setOnClickListener(mCallback588);
                this.premiumMsgtext.setOnClickListener(mCallback585);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // A null value from errorMessageTxt, or a null model, clears premiumMsgtext.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumMsgtext, modelErrorMessageTxtGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // View.setRotation exists from API level 11, so on older builds the arrow keeps
                // its rotation while the group visibility still updates.
                if(getBuildSdkInt() >= 11) {
                    this.imgItemConnectedSheetEntryArrow.setRotation(modelOnArrowClickedGetBooleanTrueModelOnA);
                }
                this.mboundView15.setVisibility(modelOnArrowClickedGetBooleanTrue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // Uses the VISIBLE or GONE value derived from showLockedMsg.
                this.premiumWarningGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowLockedMsgGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Each case checks the model first, so a click before setModel, or after setModel(null),
        // does nothing.
        switch(sourceId) {
            // Id 1 is the info icon.
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickPremiumCard();
                }
                break;
            }
            // Id 2 is the premium message text.
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickPremiumCard();
                }
                break;
            }
            // Id 3 is the learn-more text.
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickPremiumCard();
                }
                break;
            }
            // Id 4 is the card mboundView5.
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.select();
                }
                break;
            }
            // Id 5 is mboundView8, the only view that calls onArrowClicked.
            case 5: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onArrowClicked();
                }
                break;
            }
            // Id 6 is materialButton5, which selects like the card does.
            case 6: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.select();
                }
                break;
            }
            // Id 7 is the blur layout.
            case 7: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickPremiumCard();
                }
                break;
            }
            // Id 8 is the lock icon.
            case 8: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickPremiumCard();
                }
                break;
            }
        }
    }
}
