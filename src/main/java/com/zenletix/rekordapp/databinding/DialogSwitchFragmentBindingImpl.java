/*
 * Binds a switch dialog card to a SwitchDialogViewModel. It puts the model's rowIndex text into
 * the row-name view and shows the remove view only when the sheet cell's value is non-null and
 * non-empty. Clicks on the close image and the remove, yes and no views are forwarded to the
 * model. All pending work lives in the mDirtyFlags bitmask. setModel, invalidateAll and the two
 * change handlers set bits, and requestRebind later runs executeBindings, which takes and clears
 * the mask and redoes only the updates whose bits are set.
 */
package com.zenletix.rekordapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implementing the callback Listener lets each callback OnClickListener built in the constructor
 * call back into _internalCallbackOnClick with its own source id, so one method serves all four
 * clickable views.
 */
public class DialogSwitchFragmentBindingImpl extends DialogSwitchFragmentBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry puts a view found by its id at a fixed slot of the 12-slot bindings array.
        // The private constructor casts by the same slot numbers, so a change here must be matched
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_dialog_switch_top, 6);
        sViewsWithIds.put(R.id.view_dialog_switch_top, 7);
        sViewsWithIds.put(R.id.group_dialog_switch, 8);
        sViewsWithIds.put(R.id.barrier_dialog_switch_bottom, 9);
        sViewsWithIds.put(R.id.guideline_dialog_switch, 10);
        sViewsWithIds.put(R.id.guideline_dialog_switch_horizontal, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback871;
    /**
     * Source ids carried by the listeners: 868 is 1 (close image), 869 is 2 (remove), 870 is 3
     * (yes), 871 is 4 (no). These are the ids switched on in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback869;
    private final android.view.View.OnClickListener mCallback870;
    private final android.view.View.OnClickListener mCallback868;

    /**
     * mapBindings walks root and fills an array of 12 slots (indices 0 to 11), which the private
     * constructor then casts to the concrete view types.
     */
    public DialogSwitchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSwitchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: sheetCell under local id 0 and rowIndex under
        // local id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that were used to locate these views during mapping, now that the
        // binding holds direct references.
        this.imgDialogSwitchClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDialogSwitchNo.setTag(null);
        this.txtDialogSwitchRemove.setTag(null);
        this.txtDialogSwitchRowName.setTag(null);
        this.txtDialogSwitchYes.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback871 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback869 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback870 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback868 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // The first invalidateAll sets flag 0x8, so the first executeBindings installs the click
        // listeners and the yes icon and reads every model expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x8 is inside
                // both 0xd and 0xe, so every expression is recomputed, and it alone gates the
                // one-time listener setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. No child bindings are
            // checked because this layout includes none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id this binding accepts for its model, and setModel notifies with the
        // same id. Any other id is reported back as not set.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SwitchDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe, so a new model, or null, makes both sheetCell and rowIndex
     * be re-read and re-registered. A null model leaves the row name empty and hides the remove
     * view.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SwitchDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 for
        // sheetCell, 1 for rowIndex. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSheetCell((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetCell>) object, fieldId);
            case 1 :
                return onChangeModelRowIndex((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSheetCell(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetCell> ModelSheetCell, int fieldId) {
        // Bit 0x1 lies only in 0xd, so a sheetCell change recomputes just the remove visibility
        // and leaves the row name alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRowIndex(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelRowIndex, int fieldId) {
        // Bit 0x2 lies only in 0xe, so a rowIndex change only resets the row-name text.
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
        // The mask is snapshotted and cleared under the lock. A change that arrives while views
        // are being updated then sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelRowIndex = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SwitchDialogViewModel model = mModel;
        boolean modelSheetCellValueValueJavaLangObjectNull = false;
        boolean modelSheetCellValueValueNotEmpty = false;
        boolean modelSheetCellValueValueShown = false;
        int modelSheetCellValueValueShownViewVISIBLEViewGONE = 0;
        java.lang.String modelSheetCellValueValue = null;
        java.lang.String modelRowIndexValue = null;
        com.zenletix.rekordapp.module.sheet.model.SheetCell modelSheetCellValue = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetCell> modelSheetCell = null;

        // 0xf covers bits 0 to 3 (sheetCell, rowIndex, model, invalidate). Any one of them means
        // at least one model expression must be re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Each step of model.sheetCell.getValue().value is null-checked, so a missing model,
            // holder or cell leaves the value null instead of throwing.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.sheetCell
                        modelSheetCell = model.getSheetCell();
                    }
                    // Passing the current holder, or null, replaces whatever was registered under
                    // local id 0, so only the current model's sheetCell keeps feeding
                    // onFieldChange.
                    updateLiveDataRegistration(0, modelSheetCell);


                    if (modelSheetCell != null) {
                        // read model.sheetCell.getValue()
                        modelSheetCellValue = modelSheetCell.getValue();
                    }


                    if (modelSheetCellValue != null) {
                        // read model.sheetCell.getValue().value
                        modelSheetCellValueValue = modelSheetCellValue.getValue();
                    }


                    // read model.sheetCell.getValue().value != null
                    modelSheetCellValueValueJavaLangObjectNull = (modelSheetCellValueValue) != (null);
                // Records which side of the null check applies. Bit 0x20 then gates the
                // TextUtils.isEmpty call below, so isEmpty runs only on a non-null value.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (modelSheetCellValueValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (model != null) {
                        // read model.rowIndex
                        modelRowIndex = model.getRowIndex();
                    }
                    // Re-registers local id 1 to the current model's rowIndex holder, or to null
                    // when the model or holder is missing.
                    updateLiveDataRegistration(1, modelRowIndex);


                    if (modelRowIndex != null) {
                        // read model.rowIndex.getValue()
                        modelRowIndexValue = modelRowIndex.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

                // read !TextUtils.isEmpty(model.sheetCell.getValue().value)
                modelSheetCellValueValueNotEmpty = !TextUtils.isEmpty(modelSheetCellValueValue);
        }

        // shown is value != null && !isEmpty(value). For example, null gives false without calling
        // isEmpty, "" gives false, and "abc" gives true, so the visibility is VISIBLE only in the
        // last case.
        if ((dirtyFlags & 0xdL) != 0) {

                // read model.sheetCell.getValue().value != null ? !TextUtils.isEmpty(model.sheetCell.getValue().value) : false
                modelSheetCellValueValueShown = ((modelSheetCellValueValueJavaLangObjectNull) ? (modelSheetCellValueValueNotEmpty) : (false));
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelSheetCellValueValueShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (model.sheetCell.getValue().value != null ? !TextUtils.isEmpty(model.sheetCell.getValue().value) : false) ? View.VISIBLE : View.GONE
                modelSheetCellValueValueShownViewVISIBLEViewGONE = ((modelSheetCellValueValueShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets 0x8. So listeners and the yes icon are applied on the first bind
        // and after later invalidateAll calls, but not on model or field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgDialogSwitchClose.setOnClickListener(mCallback868);
            this.txtDialogSwitchNo.setOnClickListener(mCallback871);
            this.txtDialogSwitchRemove.setOnClickListener(mCallback869);
            // The drawable is a fixed resource and does not depend on the model, which is why it
            // sits in the invalidate-only block.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLargeIcon(this.txtDialogSwitchYes, R.drawable.ic_check_new);
            this.txtDialogSwitchYes.setOnClickListener(mCallback870);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE rather than INVISIBLE, so a hidden remove view takes no space in the layout.
            this.txtDialogSwitchRemove.setVisibility(modelSheetCellValueValueShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // rowIndex's value may be null here, for example with no model, and then the text view
            // gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDialogSwitchRowName, modelRowIndexValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mModel into a local once and calls the model only when it is non-null.
        // Clicks before setModel, or after setting null, do nothing. Id 1 calls onClose, 4
        // onNoSave, 2 onRemove and 3 onYesSave.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SwitchDialogViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClose();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SwitchDialogViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onNoSave();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SwitchDialogViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onRemove();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SwitchDialogViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onYesSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.sheetCell
        flag 1 (0x2L): model.rowIndex
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.sheetCell.getValue().value != null
        flag 5 (0x20L): model.sheetCell.getValue().value != null
        flag 6 (0x40L): model.sheetCell.getValue().value != null ? !TextUtils.isEmpty(model.sheetCell.getValue().value) : false
        flag 7 (0x80L): model.sheetCell.getValue().value != null ? !TextUtils.isEmpty(model.sheetCell.getValue().value) : false
    flag mapping end*/
}
