/*
 * Binds a SheetCellItemViewModel to a sheet cell layout. It sets the container's height,
 * background colour and enabled state from the model, and sets a footer view's background and an
 * image view's visibility from the model's observable footer Boolean. Changes are kept as bits in
 * mDirtyFlags: setModel and observed field changes set bits, requestRebind schedules
 * executeBindings, and executeBindings takes and clears the bits and updates only the views those
 * bits cover. The model is observed in field slot 0 and its footerValue in slot 1. Clicks on the
 * image view reach the model's onClickUrl through _internalCallbackOnClick.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implements the click Listener so the OnClickListener built in the constructor routes clicks back
 * into _internalCallbackOnClick here.
 */
public class ItemSheetCellAddBindingImpl extends ItemSheetCellAddBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout has no included layouts and no extra id lookups, so
        // mapBindings collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback822;

    public ItemSheetCellAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: index 0 is the root cellContainer, and indexes 1 to 3
        // are the inner views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSheetCellAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching updateRegistration(0, model) and
        // updateRegistration(1, footerValue).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each mapped view's tag is cleared once the view has been found, so no binding tag stays
        // on it.
        this.cellContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback822 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 instead of ORing it. Because executeBindings tests the masks
                // 0x5, 0x7 and 0x4, this single bit enters every branch there.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model change, a footer change or a full invalidate,
            // counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id routed to setModel, the same id passed to notifyPropertyChanged;
        // any other id returns false to show the variable is not supported here.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Moves slot 0's observation to the new model, so later property changes arrive in
        // onFieldChange with localFieldId 0.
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
        // localFieldId selects the observed slot; an unknown slot returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelFooterValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        // fieldId 0 means the whole model changed and sets 0x1; fieldId 13 sets only 0x2, so only
        // the footer background and the image visibility are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFooterValue(androidx.databinding.ObservableField<java.lang.Boolean> ModelFooterValue, int fieldId) {
        // A change to the footer field's value sets 0x2, the same narrow bit that fieldId 13 on
        // the model sets.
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
        // Reads and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int footerValueViewVISIBILITYNC = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        java.lang.String modelCellBgcolor = null;
        int cellHeightViewIsLargeCellDimenCellHeightLargeCellDimenCellHeight = 0;
        float cellHeightViewIsLargeCellDimenCellHeightLargeCellDimenCellHeight1 = 0f;
        androidx.databinding.ObservableField<java.lang.Boolean> modelFooterValue = null;
        boolean footerValueViewVISIBILITYNCAndroidBooleanTrueFooterValueViewVISIBILITYNCAndroidBooleanFalseFooterValue = false;
        boolean modelCellHeight = false;
        int footerValueColorViewRootBackgroundColorBackground = 0;
        boolean modelEnable = false;
        java.lang.Boolean footerValueGet = null;
        boolean modelFooterValueGetFooterValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Model-wide values are recomputed only for 0x1 or 0x4. For example, a pass with flags
            // 0x2 (footer flipped) skips this block and the view updates guarded by 0x5 below.
            if((dirtyFlags & 0x5L) != 0) {

                // With a null model the defaults remain: disabled, standard height and a null
                // background colour.
                if (model != null) {
                    // read model.enable
                    modelEnable = model.getEnable();
                    // read model.cell
                    com.zenletix.rekordapp.module.sheet.model.SheetCell modelCell = model.getCell();
                    // read model.cellHeight
                    modelCellHeight = model.isCellHeight();


                    // The background colour is read only when the model has a cell; otherwise it
                    // stays null.
                    if (modelCell != null) {
                        // read model.cell.bgcolor
                        modelCellBgcolor = modelCell.getBgcolor();
                    }
                }

                    // read model.cellHeight ? R.dimen.cell_height_large : R.dimen.cell_height
                    cellHeightViewIsLargeCellDimenCellHeightLargeCellDimenCellHeight = modelCellHeight ? R.dimen.cell_height_large : R.dimen.cell_height;
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelCellHeight) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.cellHeight ? @dimen/cell_height_large : @dimen/cell_height
                    cellHeightViewIsLargeCellDimenCellHeightLargeCellDimenCellHeight1 = cellContainer.getResources().getDimension(cellHeightViewIsLargeCellDimenCellHeightLargeCellDimenCellHeight);
            }
            // footerValue is read again on every pass, so a model that returns a different
            // ObservableField is picked up.
            if(model != null) {
                // read model.footerValue
                modelFooterValue = model.getFooterValue();
            }
            // Re-registers slot 1 each pass, which drops the old field's observation. A null field
            // leaves the slot without an observed object.
            updateRegistration(1, modelFooterValue);


            // A null field leaves footerValueGet null, which safeUnbox then turns into false.
            if (modelFooterValue != null) {
                // read model.footerValue.get()
                footerValueGet = modelFooterValue.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.footerValue.get())
            modelFooterValueGetFooterValue = androidx.databinding.ViewDataBinding.safeUnbox(footerValueGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelFooterValueGetFooterValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: footer true gives the image VISIBLE and the footer view the white colour;
            // false or null gives GONE and the background colour.
            if((dirtyFlags & 0x7L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.footerValue.get()) ? true : false
                    footerValueViewVISIBILITYNCAndroidBooleanTrueFooterValueViewVISIBILITYNCAndroidBooleanFalseFooterValue = modelFooterValueGetFooterValue ? true : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(footerValueViewVISIBILITYNCAndroidBooleanTrueFooterValueViewVISIBILITYNCAndroidBooleanFalseFooterValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read footerValue ? View.VISIBLE : View.GONE
                    footerValueViewVISIBILITYNC = footerValueViewVISIBILITYNCAndroidBooleanTrueFooterValueViewVISIBILITYNCAndroidBooleanFalseFooterValue ? android.view.View.VISIBLE : android.view.View.GONE;


                    // read footerValue ? @color/white : @color/background
                    footerValueColorViewRootBackgroundColorBackground = footerValueViewVISIBILITYNCAndroidBooleanTrueFooterValueViewVISIBILITYNCAndroidBooleanFalseFooterValue ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.background);
            }
        }
        // Height comes from the chosen dimen resource in pixels. The container and its inner
        // layout share the same enabled state and background colour.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutHeight(this.cellContainer, cellHeightViewIsLargeCellDimenCellHeightLargeCellDimenCellHeight1);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCellBackgroundColor(this.cellContainer, modelCellBgcolor);
            this.cellContainer.setEnabled(modelEnable);
            this.mboundView1.setEnabled(modelEnable);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCellBackgroundColor(this.mboundView1, modelCellBgcolor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The footer colour is wrapped in a colour drawable before it is set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(footerValueColorViewRootBackgroundColorBackground));
            this.mboundView3.setVisibility(footerValueViewVISIBILITYNC);
        }
        // The listener is attached only on a full invalidate, because the callback object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback822);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setModel cannot null it between the
        // check and the call; with no model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickUrl();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
