/*
 * Binds one filter cell row, made of a root layout, an icon and a label, to a
 * SheetColumnShortFilterCellViewModel. Every change is recorded as a bit in mDirtyFlags: 0x1 when
 * model.blank changes, 0x2 when model.selected changes, 0x4 when a new model is set, and 0x8 on
 * full invalidation. executeBindings then takes those bits and refreshes only the views that
 * depend on them. Bits 0x10 to 0x200 are added only inside a pass, to carry which way a condition
 * went. Clicks on the root are passed to the model's onClickCheck.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemFilterCellLayoutBindingImpl extends ItemFilterCellLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFilterCellLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapped from the layout: the root at index 0, the image at
        // index 1 and the text at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterCellLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, model.blank and
        // model.selected, which onFieldChange handles as local ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each mapped view has its tag cleared once it is in bindings, so that only the root keeps
        // a binding tag, set by setRootTag.
        this.imgItemFilterCellLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtItemFilterCellLayout.setTag(null);
        setRootTag(root);
        // Passes this as the listener with source id 1, the id that _internalCallbackOnClick
        // receives. The listener is built once and attached in executeBindings.
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x8 replaces any pending bits. 0x8 falls inside both the 0xd and 0xe masks,
            // so the next pass recomputes the text, the icon and the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 27 is accepted, and it goes to setModel. Any other id leaves the binding
        // untouched and returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterCellViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 alone is enough to recompute both the blank and the selected branches, because
            // it falls inside both the 0xd and 0xe masks.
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
     * Only a fieldId of 0 marks bit 0x1 and reports a change. Any other id returns false and
     * leaves the flags alone.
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
     * This handles model.selected the same way as the blank case above, but it marks bit 0x2.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and asks for another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelBlankBoolean = false;
        boolean modelNotBlank = false;
        int modelSelectedIconRes = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelBlank = null;
        java.lang.String txtItemFilterCellLayoutResourcesGetStringRBlank_value = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterCellViewModel model = mModel;
        java.lang.String modelSheetCellValueModelValue = null;
        boolean sheetCellIsNull = false;
        com.zenletix.rekordapp.module.sheet.model.SheetCell modelSheetCell = null;
        java.lang.Boolean modelBlankBoolean1 = null;
        boolean modelSelectedBoolean = false;
        java.lang.Boolean modelSelectedBoolean1 = null;
        java.lang.String sheetCellValue = null;
        java.lang.String modelValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.blank
                        modelBlank = model.getBlank();
                    }
                    // Registering again on each pass moves the listener to the current model's
                    // field. Passing null when there is no model drops the earlier registration.
                    updateRegistration(0, modelBlank);


                    if (modelBlank != null) {
                        // read model.blank.get()
                        modelBlankBoolean1 = modelBlank.get();
                    }


                    // read safeUnbox(model.blank.get())
                    modelBlankBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelBlankBoolean1);
                    // read !safeUnbox(model.blank.get())
                    modelNotBlank = !modelBlankBoolean;
                // Bit 0x20 records that the value text is needed and bit 0x10 that the blank
                // string is. Only 0x20 triggers the reads of model.cell and model.value below.
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelNotBlank) {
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
                        modelSelectedBoolean1 = modelSelected.get();
                    }


                    // read safeUnbox(model.selected.get())
                    modelSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedBoolean1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelSelectedBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read safeUnbox(model.selected.get()) ? @drawable/ic_check_black : @drawable/ic_uncheck_black
                modelSelectedIconRes = ((modelSelectedBoolean) ? (R.drawable.ic_check_black) : (R.drawable.ic_uncheck_black));
            }
        }

        // The cell is read only when the label will show a value. For example, blank false with a
        // null cell sets 0x200, and the text becomes model.getValue().
        if ((dirtyFlags & 0x20L) != 0) {



                if (model != null) {
                    // read model.cell
                    modelSheetCell = model.getCell();
                }


                // read model.cell == null
                sheetCellIsNull = (modelSheetCell) == (null);
            // 0x100 chooses cell.getValue() and 0x200 chooses model.getValue(). Exactly one of
            // them is set whenever 0x20 is.
            if((dirtyFlags & 0x20L) != 0) {
                if(sheetCellIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if (((dirtyFlags & 0x100L) != 0)) {


                if (modelSheetCell != null) {
                    // read model.cell.value
                    sheetCellValue = modelSheetCell.getValue();
                }
        }
        if (((dirtyFlags & 0x200L) != 0)) {


                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

            if(sheetCellIsNull) {
                    // read model.value
                    modelSheetCellValueModelValue = modelValue;
            }
            else {
                    // read model.cell.value
                    modelSheetCellValueModelValue = sheetCellValue;
            }
        }

        // When blank is true, modelSheetCellValueModelValue was never filled, and the label shows
        // the blank_value string resource instead.
        if ((dirtyFlags & 0xdL) != 0) {

                if(modelNotBlank) {
                        txtItemFilterCellLayoutResourcesGetStringRBlank_value = modelSheetCellValueModelValue;
                }
                else {
                        // read @string/blank_value
                        txtItemFilterCellLayoutResourcesGetStringRBlank_value = txtItemFilterCellLayout.getResources().getString(R.string.blank_value);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgItemFilterCellLayout, modelSelectedIconRes);
        }
        // The callback object never changes, so it is attached only on full invalidation, which
        // also runs from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFilterCellLayout, txtItemFilterCellLayoutResourcesGetStringRBlank_value);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterCellViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // A click with no model set does nothing.
        if (modelJavaLangObjectNull) {



            model.onClickCheck(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
