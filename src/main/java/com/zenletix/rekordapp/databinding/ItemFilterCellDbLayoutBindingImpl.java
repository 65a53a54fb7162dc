/*
 * Binds one SheetColumnShortFilterCellViewModel to a filter row. The text view shows the cell's
 * value, the model's own value or a blank placeholder, and the image view shows a check or uncheck
 * icon. Only model.blank and model.selected are observed, in slots 0 and 1; the model itself is
 * not registered, so a new model arrives only through setModel. executeBindings adds branch bits
 * (0x10 to 0x200) to its local copy as it evaluates conditions, then picks the text in stages. A
 * click anywhere on the row is forwarded to model.onClickCheck.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ItemFilterCellDbLayoutBindingImpl extends ItemFilterCellDbLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views that have only an id, so every mapped view is a bound
        // one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1022;

    public ItemFilterCellDbLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterCellDbLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for model.blank and one for model.selected.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgItemFilterCellLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemFilterCellLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1022 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value. 0x8 is in both read masks (0xd and 0xe) and
                // also gates the click listener, so one full rebind resets the text, the icon and
                // the listener.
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
        // Variable id 27 is the only one accepted; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterCellViewModel Model) {
        // No registration is made for the model itself. Its blank and selected holders are
        // subscribed later, in executeBindings.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model recomputes both the text and the
            // icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBlank((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reaches mask 0xd only, so a blank change redoes the text but not the icon.
     */
    private boolean onChangeModelBlank(androidx.databinding.ObservableField<java.lang.Boolean> ModelBlank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches mask 0xe only, so a selection change swaps the icon but leaves the text
     * alone.
     */
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelSelectedInt_check_icon_int_ic_uncheck_icon = 0;
        boolean modelCell = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelBlank = null;
        boolean modelBlankGet = false;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterCellViewModel model = mModel;
        boolean modelSelectedGet = false;
        com.zenletix.rekordapp.module.sheet.model.SheetCell modelCellValue = null;
        java.lang.String modelCellValueModelValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;

        // Bits 0x10 through 0x200 are never stored in mDirtyFlags. They are added to the local
        // copy below to record which branch each condition took, and later blocks test some of
        // them.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.blank
                            modelBlank = model.getBlank();
                        }
                        updateRegistration(0, modelBlank);


                        // A missing blank holder or a null value unboxes to false, and the
                        // negation then makes the row count as not blank.
                        if (modelBlank != null) {
                            // read model.blank.get()
                            modelBlankGet = ViewDataBinding.safeUnbox(modelBlank.get());
                        }
                        // read !model.blank.get()
                        modelBlankGet = !modelBlankGet;
                    // From here modelBlankGet holds !blank. True sets 0x20, meaning not blank so a
                    // value is shown; false sets 0x10, meaning blank.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelBlankGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.selected
                            modelSelected = model.getSelected();
                        }
                        updateRegistration(1, modelSelected);


                        if (modelSelected != null) {
                            // read model.selected.get()
                            modelSelectedGet = ViewDataBinding.safeUnbox(modelSelected.get());
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        // Selected sets 0x200 and unselected sets 0x100. The icon id chosen just
                        // after follows the same test and is the check icon when selected.
                        if(modelSelectedGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read model.selected.get() ? @drawable/ic_check_icon : @drawable/ic_uncheck_icon
                        modelSelectedInt_check_icon_int_ic_uncheck_icon = ((modelSelectedGet) ? (R.drawable.ic_check_icon) : (R.drawable.ic_uncheck_icon));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // Runs only for a non-blank row. A cell is preferred, and its presence is recorded
                // as 0x40 and its absence as 0x80.
                if (model != null) {
                    // read model.cell
                    modelCellValue = model.getCell();
                }


                // read (model.cell) != (null)
                modelCell = (modelCellValue) != (null);
            if((dirtyFlags & 0x20L) != 0) {
                if(modelCell) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                if (modelCellValue != null) {
                    // read model.cell.value
                    modelCellValueModelValue = modelCellValue.getValue();
                }
        }
        java.lang.String modelCellMModelCellValueModelValueJavaLangStringModel = null;
        // Falls back to the model's own value when there is no cell. With a null model the text
        // ends up null.
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.value
                    modelCellMModelCellValueModelValueJavaLangStringModel = model.getValue();
                }
        }
        // batch finished
        java.lang.String modelCellMModelCellValueModelValueJavaLangStringModelValue = null;
        // Example: blank false and a cell with value "A" give 0x20 and 0x40, so the text is "A".
        // With no cell the text is model.getValue() instead.
        if ((dirtyFlags & 0x20L) != 0) {

                if (modelCell) {
                        modelCellMModelCellValueModelValueJavaLangStringModelValue = modelCellValueModelValue;
                }
                else {
                        modelCellMModelCellValueModelValueJavaLangStringModelValue = modelCellMModelCellValueModelValueJavaLangStringModel;
                }
        }
        // A blank row skips the 0x20 stage entirely, so the text is still null here and is
        // replaced by the blank_value string.
        if ((dirtyFlags & 0xdL) != 0) {

                // blank cells show the placeholder text instead of a value
                if(!modelBlankGet) {
                        modelCellMModelCellValueModelValueJavaLangStringModelValue = this.txtItemFilterCellLayout.getResources().getString(R.string.blank_value);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes a drawable resource id, not a drawable, to the setCategoryIcon adapter.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgItemFilterCellLayout, modelSelectedInt_check_icon_int_ic_uncheck_icon);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only under 0x8, so the listener is attached once per full rebind.
            this.mboundView0.setOnClickListener(mCallback1022);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shares mask 0xd with the text computation, so the text view is updated exactly when
            // the text was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFilterCellLayout, modelCellMModelCellValueModelValueJavaLangStringModelValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterCellViewModel model = mModel;



        // The clicked view is handed to model.onClickCheck. Clicks made before a model is set do
        // nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onClickCheck(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
