/*
 * Binds one status row of a bottom-sheet list to a StatusBottomSheetItemViewModel. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits and refreshes only the views that depend on them: the card colour and text,
 * the add-status button, and the "more" image. That image follows the model's observed moreBtnShow
 * value. Three click listeners share _internalCallbackOnClick, which reads the current model at
 * click time and calls the matching model method.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStatusListBottomSheetBindingImpl extends ItemStatusListBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because there are no included layouts and no views found only by id, so
     * mapBindings locates all five views by their tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * The root and the card are held here rather than in the parent class; the card takes the
     * background colour and the item click.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ItemStatusListBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array as slots 0 to 4, which the private constructor casts: 0
        // root, 1 button, 2 card, 3 text, 4 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStatusListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing moreBtnShow, the same slot used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.appCompatButton.setTag(null);
        this.imgItemStatusBottomSheet.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[2];
        this.cardView.setTag(null);
        this.txtItemStatusBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackPopup = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallbackAddStatus = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallbackItemClick = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // This sets 0x4, which falls inside every mask in executeBindings, so the first pass binds
        // text, colour, both visibilities and all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, but 0x4 lies inside the
                // 0x6 and 0x7 masks, so everything is still rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting 0x2 causes item, colour, source and moreBtnShow to be read again, but the
            // listeners are not reattached, because only 0x4 does that.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMoreBtnShow((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMoreBtnShow(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelMoreBtnShow, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true; any other id returns false, and no rebind
        // follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ModelSourceEqualsStatusAdd = false;
        boolean ModelItemStatus100 = false;
        boolean ModelItemStatus100ModelSourceEqualsStatusAddBooleanFalse = false;
        int ModelItemStatus100ModelSourceEqualsStatusAddViewVISIBLEViewGONE = 0;
        int ModelMoreBtnShowGetValueViewVISIBLEViewGONE = 0;
        java.lang.String ModelSource = null;
        java.lang.String ModelColor = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelMoreBtnShow = null;
        java.lang.Boolean ModelMoreBtnShowGetValue = null;
        boolean ModelMoreBtnShowGetValueUnboxJavaLangObjectNull = false;
        com.zenletix.rekordapp.module.sheet.model.DetailedValue ModelItem = null;
        int ModelItemStatus = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetItemViewModel Model = mModel;
        java.lang.String ModelItemValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // For example, a moreBtnShow change sets only 0x1. Since 0x1 & 0x6 is 0, item, colour
            // and text are skipped, and only the image visibility is refreshed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (Model != null) {
                        // read Model.item
                        ModelItem = Model.getItem();
                        // read Model.color
                        ModelColor = Model.getColor();
                    }


                    // With a null model or item, status stays 0 and the value stays null, so the
                    // add button ends up GONE and the text is set to null.
                    if (ModelItem != null) {
                        // read Model.item.value
                        ModelItemValue = ModelItem.getValue();
                        // read Model.item.status
                        ModelItemStatus = ModelItem.getStatus();
                    }


                    // read Model.item.status == 100
                    ModelItemStatus100 = (ModelItemStatus) == (100);
                if((dirtyFlags & 0x6L) != 0) {
                    if(ModelItemStatus100) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (Model != null) {
                        // read Model.moreBtnShow
                        ModelMoreBtnShow = Model.getMoreBtnShow();
                    }
                // This runs on every 0x7 pass, so swapping the model moves the observation to the
                // new model's moreBtnShow, or drops it when that is null.
                updateLiveDataRegistration(0, ModelMoreBtnShow);


                    if (ModelMoreBtnShow != null) {
                        // read Model.moreBtnShow.getValue()
                        ModelMoreBtnShowGetValue = ModelMoreBtnShow.getValue();
                    }


                    // read safeUnbox(Model.moreBtnShow.getValue())
                    ModelMoreBtnShowGetValueUnboxJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(ModelMoreBtnShowGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(ModelMoreBtnShowGetValueUnboxJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(Model.moreBtnShow.getValue()) ? View.VISIBLE : View.GONE
                    ModelMoreBtnShowGetValueViewVISIBLEViewGONE = ((ModelMoreBtnShowGetValueUnboxJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // Source is read only when the status check set 0x10, so for any status other than
                // 100 it stays null and the comparison stays false.
                if (Model != null) {
                    // read Model.source
                    ModelSource = Model.getSource();
                }


                if (ModelSource != null) {
                    // read Model.source.equals("status_add")
                    ModelSourceEqualsStatusAdd = ModelSource.equals("status_add");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // read Model.item.status == 100 ? Model.source.equals("status_add") : false
                ModelItemStatus100ModelSourceEqualsStatusAddBooleanFalse = ((ModelItemStatus100) ? (ModelSourceEqualsStatusAdd) : (false));
            // For example, status 100 with source "status_add" gives VISIBLE. Status 100 with
            // another or null source, or status 99, gives GONE.
            if((dirtyFlags & 0x6L) != 0) {
                if(ModelItemStatus100ModelSourceEqualsStatusAddBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (Model.item.status == 100 ? Model.source.equals("status_add") : false) ? View.VISIBLE : View.GONE
                ModelItemStatus100ModelSourceEqualsStatusAddViewVISIBLEViewGONE = ((ModelItemStatus100ModelSourceEqualsStatusAddBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // These three views depend only on model data, so they refresh under 0x2 or 0x4 but
            // not on a moreBtnShow change alone.
            this.appCompatButton.setVisibility(ModelItemStatus100ModelSourceEqualsStatusAddViewVISIBLEViewGONE);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCardBackground(this.cardView, ModelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemStatusBottomSheet, ModelItemValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are attached only under 0x4, which only invalidateAll sets.
            this.appCompatButton.setOnClickListener(mCallbackAddStatus);
            this.imgItemStatusBottomSheet.setOnClickListener(mCallbackPopup);
            this.cardView.setOnClickListener(mCallbackItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This uses the 0x7 mask because the image visibility depends on both the model and
            // its observed moreBtnShow value.
            this.imgItemStatusBottomSheet.setVisibility(ModelMoreBtnShowGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final com.zenletix.rekordapp.generated.callback.OnClickListener mCallbackPopup;
    private final com.zenletix.rekordapp.generated.callback.OnClickListener mCallbackAddStatus;
    private final com.zenletix.rekordapp.generated.callback.OnClickListener mCallbackItemClick;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for add status, 2 for
        // the item click, 3 for the popup.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetItemViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                // When no model is set, the click is ignored.
                if (ModelJavaLangObjectNull) {




                    Model.onAddStatusClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetItemViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.onItemClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Model
                com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetItemViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                // Only the popup callback passes the clicked view, which is the image, on to the
                // model.
                if (ModelJavaLangObjectNull) {


                    // Model.showPopup(callbackArg_0)
                    Model.showPopup(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.moreBtnShow
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.item.status != 100
        flag 4 (0x10L): model.item.status == 100
        flag 5 (0x20L): model.moreBtnShow is false
        flag 6 (0x40L): model.moreBtnShow is true
        flag 7 (0x80L): add status button hidden
        flag 8 (0x100L): add status button shown
    flag mapping end*/
}
