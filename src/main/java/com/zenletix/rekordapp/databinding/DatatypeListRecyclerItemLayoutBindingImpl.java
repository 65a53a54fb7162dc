/*
 * Binds one row of a column-type list to an AddNewColumnBottomsheetFragmentItemViewModel: it
 * pushes the model's observable values into the row's text and image views and routes the row's
 * clicks back to the model. Each observable is watched through a numbered local-field slot, and a
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot
 * of those bits and clears them. It re-reads only the values whose bits, or the model and
 * full-refresh bits, are set, and writes only to the views that depend on them. Five click
 * listeners carry a source id back into _internalCallbackOnClick, which picks the model method to
 * call.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * Keeps the row in step with the model held in mModel. A call to setModel, invalidateAll or any
 * watched observable marks dirty bits, and the next executeBindings pass applies only the marked
 * parts.
 */
public class DatatypeListRecyclerItemLayoutBindingImpl extends DatatypeListRecyclerItemLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so no nested layout bindings are created: the view held in include2 is cast to a
     * plain ConstraintLayout and treated like any other child view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 11 to 14 of the bindings array that mapBindings fills. These
     * views have no binding expressions, so they are found by id only so that the base class can
     * expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_1, 11);
        sViewsWithIds.put(R.id.check_icon_layout, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.view25, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback964;

    /**
     * Five click listeners, each built with a distinct source id from 1 to 5. They are created
     * once per binding and attached only on a full refresh, because they read mModel when the
     * click happens rather than when they are attached.
     */
    private final View.OnClickListener mCallback961;

    private final View.OnClickListener mCallback965;

    private final View.OnClickListener mCallback962;

    private final View.OnClickListener mCallback963;

    /**
     * Asks mapBindings for a 15-slot array: slots 0 to 10 hold views reached through the layout,
     * and slots 11 to 14 come from sViewsWithIds. It then hands that array to the private
     * constructor.
     */
    public DatatypeListRecyclerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 to the superclass as the number of observable local-field slots, which matches the
     * ids 0 to 10 handled in onFieldChange. The slot order in the cast list must match the
     * parameter order of the base binding's constructor.
     */
    private DatatypeListRecyclerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Clears the view tags that were used to find these views, so that later tag lookups on
        // them start empty.
        this.imgDatatypeListRecyclerItemLayoutCheck.setTag(null);
        this.imgDatatypeListRecyclerItemLayoutIcon.setTag(null);
        this.imgDatatypeListRecyclerItemLayoutPro.setTag(null);
        this.include2.setTag(null);
        // Slot 0 is the row's root ConstraintLayout. It is kept here because it receives the row
        // click listener and is not exposed by the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDatatypeListRecyclerItemLayoutFormula.setTag(null);
        this.txtDatatypeListRecyclerItemLayoutMandate.setTag(null);
        this.txtDatatypeListRecyclerItemLayoutName.setTag(null);
        this.txtDatatypeListRecyclerItemLayoutPropertyapplied.setTag(null);
        this.txtDatatypeListRecyclerItemLayoutTitle.setTag(null);
        this.txtDatatypeListRecyclerItemSecondaryDescription.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the row
        // view.
        setRootTag(root);
        // listeners
        mCallback964 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on. For
        // example, the listener built with 1 goes on the root view, and a click on the root view
        // runs case 1, onClickItem.
        mCallback961 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback965 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback962 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback963 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view and listener field is assigned, so the first executeBindings
        // pass finds all of them ready and attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the full-refresh bit 0x1000. Each block in executeBindings
     * tests a mask that includes 0x1000, so the next pass re-reads every value and rewrites every
     * view, including the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, from a setModel, an observable
     * change or invalidateAll until the next executeBindings pass clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 27, which it routes to setModel with a cast. Any other id returns
     * false and leaves the binding unchanged, and an object of the wrong type for id 27 fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.AddNewColumnBottomsheetFragmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x800 under the lock. Every read block's mask
     * includes 0x800, so a new model, or null, makes the next pass re-read all values and
     * re-register every observable slot against the new model.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.AddNewColumnBottomsheetFragmentItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Uses the same id 27 that setVariable accepts, so anything observing this binding learns
        // that the model variable changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Dispatches a change from observable slot 0 to 10 to its handler. The slot number is the one
     * passed to updateLiveDataRegistration in executeBindings, so the two numberings must stay
     * matched. An unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsOptionsShow((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsPremium((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsOptionsShow2((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsPropertiesCount((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelDescriptionTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsPropShow((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsRequiredShow((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelOptionText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelPropTitletext((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelPropertyText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelIsEditable((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, it sets one dirty bit only when the change carries fieldId BR._all
     * and returns true to request a rebind. Here bit 0x1 joins the 0x1801 mask that recomputes the
     * formula text's visibility.
     */
    private boolean onChangeModelIsOptionsShow(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsOptionsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 joins the 0x1802 mask. A premium change therefore re-reads the item type and
     * recomputes the pro icon, but it leaves the name and category icon alone, because those need
     * 0x1800.
     */
    private boolean onChangeModelIsPremium(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsPremium, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOptionsShow2(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsOptionsShow2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers the 0x1808 block. There the count is unboxed and compared with zero to
     * decide whether the property-applied text is shown.
     */
    private boolean onChangeModelIsPropertiesCount(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelIsPropertiesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDescriptionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPropShow(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsPropShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRequiredShow(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsRequiredShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOptionText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelOptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPropTitletext(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPropTitletext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is part of the 0x1a20 mask of the isPropShow block. A property-text change reruns
     * that block, and the text is re-read only if isPropShow is true there.
     */
    private boolean onChangeModelPropertyText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPropertyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 triggers the 0x1c00 block, which sets the visibility of both the check image and
     * include2 from one value.
     */
    private boolean onChangeModelIsEditable(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. The first stage reads and unboxes the observables selected by the
     * snapshot bits and records each derived choice as a temporary bit above 0x1000 in the local
     * dirtyFlags. The second stage writes each view only when its mask matches. The temporary bits
     * exist only in this local copy and are never stored back into mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so a setModel call from another thread during this pass cannot mix
        // values from two models.
        com.zenletix.rekordapp.module.sheet.viewModel.AddNewColumnBottomsheetFragmentItemViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsOptionsShow = null;
        java.lang.Boolean modelIsOptionsShowGetValue = null;
        boolean modelIsOptionsShowSafeUnbox = false;
        int modelIsOptionsShowViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsOptionsShow2 = null;
        java.lang.Boolean modelIsOptionsShow2GetValue = null;
        boolean modelIsOptionsShow2SafeUnbox = false;
        int modelIsOptionsShow2ViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelIsPropertiesCount = null;
        java.lang.Integer modelIsPropertiesCountGetValue = null;
        boolean modelIsPropertiesCountGreaterThan0 = false;
        int modelIsPropertiesCountViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelDescriptionTitle = null;
        java.lang.String modelDescriptionTitleGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsPropShow = null;
        java.lang.Boolean modelIsPropShowGetValue = null;
        boolean modelIsPropShowSafeUnbox = false;
        int modelIsPropShowViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsRequiredShow = null;
        java.lang.Boolean modelIsRequiredShowGetValue = null;
        boolean modelIsRequiredShowSafeUnbox = false;
        int modelIsRequiredShowViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelOptionText = null;
        java.lang.String modelOptionTextGetValue = null;
        com.zenletix.rekordapp.module.sheet.model.OtherActionData modelItem = null;
        java.lang.String itemName = null;
        java.lang.String itemDataType = null;
        int drawableIconDataType = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPropTitletext = null;
        java.lang.String modelPropTitletextGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsEditable = null;
        java.lang.Boolean modelIsEditableGetValue = null;
        boolean modelIsEditableSafeUnbox = false;
        int modelIsEditableViewVISIBLEViewGONE = 0;
        boolean itemDataTypeIsPaymentLink = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPropertyText = null;
        java.lang.String modelPropertyTextGetValue = null;
        boolean itemDataTypeIsAction = false;
        java.lang.String modelIsPropShowModelPropertyTextJavaLangString = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsPremium = null;
        java.lang.Boolean modelIsPremiumGetValue = null;
        boolean modelIsPremiumNot = false;
        boolean showActionPremium = false;
        com.zenletix.rekordapp.module.sheet.model.ActionPremiumCheckObj modelShowActionPremiumIcon = null;
        java.lang.Boolean modelShowActionPremiumIconShowProIconsOnColumn = null;
        boolean showProIconsOnColumn = false;
        boolean actionPremiumIconShown = false;
        boolean proIconShown = false;
        int proIconVisibility = 0;

        // 0x1fff covers every stored bit, from 0x1 to the full-refresh bit 0x1000. If none is set,
        // all reads are skipped, but each later mask is still tested.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read block's mask is 0x1800 (new model or full refresh) plus its own field bit,
            // here 0x1 for isOptionsShow.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (model != null) {
                        // read model.isOptionsShow
                        modelIsOptionsShow = model.isOptionsShow();
                    }
                    // Runs even when model or its field is null, so slot 0 then stops watching the
                    // observable it held before. A later emission from an old model's field
                    // therefore no longer marks this row dirty.
                    updateLiveDataRegistration(0, modelIsOptionsShow);


                    if (modelIsOptionsShow != null) {
                        // read model.isOptionsShow.getValue()
                        modelIsOptionsShowGetValue = modelIsOptionsShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isOptionsShow.getValue())
                    modelIsOptionsShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsOptionsShowGetValue);
                // Records which way the choice went in a local bit. The visibility itself comes
                // from the ternary below: a null value unboxes to false and gives View.GONE.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(modelIsOptionsShowSafeUnbox) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isOptionsShow.getValue()) ? View.VISIBLE : View.GONE
                    modelIsOptionsShowViewVISIBLEViewGONE = ((modelIsOptionsShowSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The second options flag has its own slot 2 and bit 0x4. It drives only the secondary
            // description's visibility, separately from the formula text.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (model != null) {
                        // read model.isOptionsShow2
                        modelIsOptionsShow2 = model.isOptionsShow2();
                    }
                    updateLiveDataRegistration(2, modelIsOptionsShow2);


                    if (modelIsOptionsShow2 != null) {
                        // read model.isOptionsShow2.getValue()
                        modelIsOptionsShow2GetValue = modelIsOptionsShow2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isOptionsShow2.getValue())
                    modelIsOptionsShow2SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsOptionsShow2GetValue);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(modelIsOptionsShow2SafeUnbox) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isOptionsShow2.getValue()) ? View.VISIBLE : View.GONE
                    modelIsOptionsShow2ViewVISIBLEViewGONE = ((modelIsOptionsShow2SafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // A null count unboxes to 0 and hides the view. For example, a count of 3 passes the
            // greater-than-zero test and gives View.VISIBLE, while 0 gives View.GONE.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (model != null) {
                        // read model.isPropertiesCount
                        modelIsPropertiesCount = model.isPropertiesCount();
                    }
                    updateLiveDataRegistration(3, modelIsPropertiesCount);


                    if (modelIsPropertiesCount != null) {
                        // read model.isPropertiesCount.getValue()
                        modelIsPropertiesCountGetValue = modelIsPropertiesCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPropertiesCount.getValue()) > 0
                    modelIsPropertiesCountGreaterThan0 = (androidx.databinding.ViewDataBinding.safeUnbox(modelIsPropertiesCountGetValue) > 0);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(modelIsPropertiesCountGreaterThan0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPropertiesCount.getValue()) > 0 ? View.VISIBLE : View.GONE
                    modelIsPropertiesCountViewVISIBLEViewGONE = ((modelIsPropertiesCountGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The description is passed to setText as read, so a null model, field or value all
            // reach the text view as null.
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (model != null) {
                        // read model.descriptionTitle
                        modelDescriptionTitle = model.getDescriptionTitle();
                    }
                    updateLiveDataRegistration(4, modelDescriptionTitle);


                    if (modelDescriptionTitle != null) {
                        // read model.descriptionTitle.getValue()
                        modelDescriptionTitleGetValue = modelDescriptionTitle.getValue();
                    }
            }


            // The mask includes the property-text bit 0x200 as well as 0x20, because the title's
            // text depends on both values.
            if ((dirtyFlags & 0x1a20L) != 0) {

                    if (model != null) {
                        // read model.isPropShow
                        modelIsPropShow = model.isPropShow();
                    }
                    updateLiveDataRegistration(5, modelIsPropShow);


                    if (modelIsPropShow != null) {
                        // read model.isPropShow.getValue()
                        modelIsPropShowGetValue = modelIsPropShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPropShow.getValue())
                    modelIsPropShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPropShowGetValue);
                // Bit 0x40000 is set only when isPropShow is true. A later block tests it to
                // decide whether propertyText is read and observed at all.
                if((dirtyFlags & 0x1a20L) != 0) {
                    if(modelIsPropShowSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Uses the narrower mask 0x1820, so visibility is recomputed only for an
                // isPropShow, model or full-refresh change and not for a property-text change
                // alone.
                if((dirtyFlags & 0x1820L) != 0) {
                    if(modelIsPropShowSafeUnbox) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPropShow.getValue()) ? View.VISIBLE : View.GONE
                    modelIsPropShowViewVISIBLEViewGONE = ((modelIsPropShowSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }


            // Slot 6 and bit 0x40 control whether the mandate text is shown. A null value hides
            // it.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (model != null) {
                        // read model.isRequiredShow
                        modelIsRequiredShow = model.isRequiredShow();
                    }
                    updateLiveDataRegistration(6, modelIsRequiredShow);


                    if (modelIsRequiredShow != null) {
                        // read model.isRequiredShow.getValue()
                        modelIsRequiredShowGetValue = modelIsRequiredShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isRequiredShow.getValue())
                    modelIsRequiredShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRequiredShowGetValue);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(modelIsRequiredShowSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isRequiredShow.getValue()) ? View.VISIBLE : View.GONE
                    modelIsRequiredShowViewVISIBLEViewGONE = ((modelIsRequiredShowSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The option text fills the formula text view, and the visibility of that view is
            // decided separately by isOptionsShow.
            if ((dirtyFlags & 0x1880L) != 0) {


                    if (model != null) {
                        // read model.optionText
                        modelOptionText = model.getOptionText();
                    }
                    updateLiveDataRegistration(7, modelOptionText);


                    if (modelOptionText != null) {
                        // read model.optionText.getValue()
                        modelOptionTextGetValue = modelOptionText.getValue();
                    }
            }


            // The item is read as a plain getter with no observable registration, so changes made
            // inside the item appear only on a pass with 0x1800 or 0x2 set.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (model != null) {
                        // read model.item
                        modelItem = model.getItem();
                    }


                    // Name and icon need the model or full-refresh bit. On a pass started only by
                    // isPremium (0x2), itemName and drawableIconDataType keep their defaults and
                    // are not written to the views.
                    if ((dirtyFlags & 0x1800L) != 0) {

                            if (modelItem != null) {
                                // read model.item.name
                                itemName = modelItem.getName();
                            }
                    }

                    // The type is read on every pass in this block, including isPremium-only
                    // passes, because the pro-icon logic needs it.
                    if (modelItem != null) {
                        // read model.item.type
                        itemDataType = modelItem.getType();
                    }

                    // The icon value comes from getDrawableIconDataType for the type string. It is
                    // applied through setCategoryIcon only under the same 0x1800 mask.
                    if ((dirtyFlags & 0x1800L) != 0) {

                            // read com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(model.item.type)
                            drawableIconDataType = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(itemDataType);
                    }
            }


            // Slot 8 feeds the property-applied text, whose visibility comes separately from the
            // properties count.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (model != null) {
                        // read model.propTitletext
                        modelPropTitletext = model.getPropTitletext();
                    }
                    updateLiveDataRegistration(8, modelPropTitletext);


                    if (modelPropTitletext != null) {
                        // read model.propTitletext.getValue()
                        modelPropTitletextGetValue = modelPropTitletext.getValue();
                    }
            }


            // One editable value feeds two views: the check image and include2 are shown or hidden
            // together.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (model != null) {
                        // read model.isEditable
                        modelIsEditable = model.isEditable();
                    }
                    updateLiveDataRegistration(10, modelIsEditable);


                    if (modelIsEditable != null) {
                        // read model.isEditable.getValue()
                        modelIsEditableGetValue = modelIsEditable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEditable.getValue())
                    modelIsEditableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEditableGetValue);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(modelIsEditableSafeUnbox) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEditable.getValue()) ? View.VISIBLE : View.GONE
                    modelIsEditableViewVISIBLEViewGONE = ((modelIsEditableSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1802L) != 0) {

                // read model.item.type == RowDataType.TYPE_PAYMENT_LINK.getValue()
                itemDataTypeIsPaymentLink = (itemDataType == com.zenletix.rekordapp.module.sheet.model.RowDataType.TYPE_PAYMENT_LINK.getValue());
            // A payment-link type sets 0x100000 and never reaches the action check. Any other type
            // sets 0x80000, which enables the action-type and premium checks that follow.
            if((dirtyFlags & 0x1802L) != 0) {
                if(itemDataTypeIsPaymentLink) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // propertyText is read and registered in slot 9 only when isPropShow is true on this pass.
        // While the title is hidden, the property text is not read.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (model != null) {
                    // read model.propertyText
                    modelPropertyText = model.getPropertyText();
                }
                updateLiveDataRegistration(9, modelPropertyText);


                if (modelPropertyText != null) {
                    // read model.propertyText.getValue()
                    modelPropertyTextGetValue = modelPropertyText.getValue();
                }
        }

        // Runs only for non-payment-link types. An action type sets 0x4000000, and only then is
        // isPremium read.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read model.item.type == RowDataType.TYPE_ACTION.getValue()
                itemDataTypeIsAction = (itemDataType == com.zenletix.rekordapp.module.sheet.model.RowDataType.TYPE_ACTION.getValue());
            if((dirtyFlags & 0x80000L) != 0) {
                if(itemDataTypeIsAction) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // A hidden property title gets an empty string and not the property text. For example,
        // isPropShow false with property text "Max" still sets the title text to "".
        if ((dirtyFlags & 0x1a20L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPropShow.getValue()) ? model.propertyText.getValue() : ""
                modelIsPropShowModelPropertyTextJavaLangString = ((modelIsPropShowSafeUnbox) ? (modelPropertyTextGetValue) : (""));
        }

        // isPremium is read and registered in slot 1 only for action-type items. A null value
        // unboxes to false, so modelIsPremiumNot becomes true.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (model != null) {
                    // read model.isPremium
                    modelIsPremium = model.isPremium();
                }
                updateLiveDataRegistration(1, modelIsPremium);


                if (modelIsPremium != null) {
                    // read model.isPremium.getValue()
                    modelIsPremiumGetValue = modelIsPremium.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isPremium.getValue())
                modelIsPremiumNot = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsPremiumGetValue);
        }

        // For an action item this is true exactly when the user is not premium. For any other
        // non-payment type it is false.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read model.item.type == RowDataType.TYPE_ACTION.getValue() ? !androidx.databinding.ViewDataBinding.safeUnbox(model.isPremium.getValue()) : false
                showActionPremium = ((itemDataTypeIsAction) ? (modelIsPremiumNot) : (false));
            if((dirtyFlags & 0x80000L) != 0) {
                if(showActionPremium) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // showActionPremiumIcon is a plain object read without registration, and its flag is read
        // only when showActionPremium is true. A null object or flag unboxes to false.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (model != null) {
                    // read model.showActionPremiumIcon
                    modelShowActionPremiumIcon = model.getShowActionPremiumIcon();
                }


                if (modelShowActionPremiumIcon != null) {
                    // read model.showActionPremiumIcon.showProIconsOnColumn
                    modelShowActionPremiumIconShowProIconsOnColumn = modelShowActionPremiumIcon.getShowProIconsOnColumn();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showActionPremiumIcon.showProIconsOnColumn)
                showProIconsOnColumn = androidx.databinding.ViewDataBinding.safeUnbox(modelShowActionPremiumIconShowProIconsOnColumn);
        }

        // non-premium action columns show the pro icon only when the column allows pro icons
        actionPremiumIconShown = ((dirtyFlags & 0x80000L) != 0) && showActionPremium && showProIconsOnColumn;

        // Worked cases: a payment-link item gives true. An action item with isPremium false and
        // showProIconsOnColumn true gives true. The same item with isPremium true gives false.
        if ((dirtyFlags & 0x1802L) != 0) {

                // payment link columns always show the pro icon
                proIconShown = ((itemDataTypeIsPaymentLink) ? (true) : (actionPremiumIconShown));
            if((dirtyFlags & 0x1802L) != 0) {
                if(proIconShown) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // The pro image is shown with View.VISIBLE or removed from layout with View.GONE,
                // never hidden with INVISIBLE.
                proIconVisibility = ((proIconShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Both views take the same visibility value, computed in the 0x1c00 block of the same
        // pass.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.imgDatatypeListRecyclerItemLayoutCheck.setVisibility(modelIsEditableViewVISIBLEViewGONE);
            this.include2.setVisibility(modelIsEditableViewVISIBLEViewGONE);
        }
        // Uses 0x1800, the same mask under which itemName and drawableIconDataType were read. The
        // views are therefore never written with the defaults left on isPremium-only passes.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgDatatypeListRecyclerItemLayoutIcon, drawableIconDataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDatatypeListRecyclerItemLayoutName, itemName);
        }
        // The mask matches the block that computed proIconVisibility, so on this pass it always
        // holds the freshly computed value.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.imgDatatypeListRecyclerItemLayoutPro.setVisibility(proIconVisibility);
        }
        // Listeners are attached only on a full refresh. A new model does not need them
        // reattached, because each click reads mModel at that moment.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback961);
            this.txtDatatypeListRecyclerItemLayoutFormula.setOnClickListener(mCallback964);
            this.txtDatatypeListRecyclerItemLayoutMandate.setOnClickListener(mCallback963);
            this.txtDatatypeListRecyclerItemLayoutTitle.setOnClickListener(mCallback962);
            this.txtDatatypeListRecyclerItemSecondaryDescription.setOnClickListener(mCallback965);
        }
        // Option text and formula visibility are written under separate masks, so a change to one
        // does not rewrite the other.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDatatypeListRecyclerItemLayoutFormula, modelOptionTextGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.txtDatatypeListRecyclerItemLayoutFormula.setVisibility(modelIsOptionsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.txtDatatypeListRecyclerItemLayoutMandate.setVisibility(modelIsRequiredShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDatatypeListRecyclerItemLayoutPropertyapplied, modelPropTitletextGetValue);
        }
        // This view's text comes from propTitletext (0x1900), and its visibility comes from the
        // properties count (0x1808).
        if ((dirtyFlags & 0x1808L) != 0) {

            this.txtDatatypeListRecyclerItemLayoutPropertyapplied.setVisibility(modelIsPropertiesCountViewVISIBLEViewGONE);
        }
        // The title text is rewritten whenever isPropShow, propertyText, the model or a full
        // refresh changes, and it holds either the property text or "".
        if ((dirtyFlags & 0x1a20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDatatypeListRecyclerItemLayoutTitle, modelIsPropShowModelPropertyTextJavaLangString);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.txtDatatypeListRecyclerItemLayoutTitle.setVisibility(modelIsPropShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDatatypeListRecyclerItemSecondaryDescription, modelDescriptionTitleGetValue);
        }
        // The secondary description's visibility follows isOptionsShow2, and its text follows
        // descriptionTitle.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.txtDatatypeListRecyclerItemSecondaryDescription.setVisibility(modelIsOptionsShow2ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.sheet.viewModel.AddNewColumnBottomsheetFragmentItemViewModel model = mModel;


        // Source ids match the listeners built in the constructor: 1 is the root, 2 the title, 3
        // the mandate text, 4 the formula text and 5 the secondary description. With no model set,
        // a click does nothing.
        switch(sourceId) {
            case 1: {
                // null check
                if (model != null) {
                    // model.onClickItem()
                    model.onClickItem();
                }
                break;
            }
            case 2: {
                // null check
                if (model != null) {
                    // model.onClickUnique()
                    model.onClickUnique();
                }
                break;
            }
            case 3: {
                // null check
                if (model != null) {
                    // model.onClickMandate()
                    model.onClickMandate();
                }
                break;
            }
            case 4: {
                // null check
                if (model != null) {
                    // model.onClickOptions()
                    model.onClickOptions();
                }
                break;
            }
            // The secondary description calls the same onClickOptions method as the formula text
            // in case 4, so both views trigger the same model action.
            case 5: {
                // null check
                if (model != null) {
                    // model.onClickOptions()
                    model.onClickOptions();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
