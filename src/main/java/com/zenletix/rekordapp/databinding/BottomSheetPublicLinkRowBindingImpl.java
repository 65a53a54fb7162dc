/*
 * Binds the public-link row bottom sheet to a PublicLinkRowBottomSheetViewModel held in mModel.
 * Changes arrive as dirty bits: setModel sets 0x4, a change to model.submission sets 0x1, a change
 * to model.columnNameTxt sets 0x2, and invalidateAll sets 0x8. executeBindings takes and clears
 * those bits under the lock, then updates only the views whose masks they hit. The switch is
 * two-way: submission pushes its checked state, and an inverse listener writes the state back.
 * Four click listeners share one dispatcher, _internalCallbackOnClick, which reads mModel at click
 * time and calls the matching model method.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetPublicLinkRowBindingImpl extends BottomSheetPublicLinkRowBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the 14-entry bindings array for views found by id. Slots 6
        // to 13 are filled this way, while mapBindings fills slot 0 with the root and slots 1 to 5
        // with the views that carry bindings. Example: R.id.view17 lands in slot 9 and is passed
        // to the base constructor in that position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view15, 6);
        sViewsWithIds.put(R.id.txt_fragment_status_add_bottom_sheet, 7);
        sViewsWithIds.put(R.id.view_bottom_sheet_move_row, 8);
        sViewsWithIds.put(R.id.view17, 9);
        sViewsWithIds.put(R.id.appCompatTextView22, 10);
        sViewsWithIds.put(R.id.appCompatImageView13, 11);
        sViewsWithIds.put(R.id.view18, 12);
        sViewsWithIds.put(R.id.appCompatTextView33, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback603;
    @Nullable
    private final android.view.View.OnClickListener mCallback605;
    @Nullable
    private final android.view.View.OnClickListener mCallback602;
    @Nullable
    private final android.view.View.OnClickListener mCallback604;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swckFragmentCustomizePdfToolbarRegisterNameandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies isChecked() into
        // model.submission. With no model, or a null submission field, the change is dropped. When
        // the stored value changes, the field's notification reaches onChangeModelSubmission,
        // which sets bit 0x1 and schedules a pass that sets the switch to the value it already
        // shows.
        @Override
        public void onChange() {
            // Inverse of model.submission.get()
            //         is model.submission.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = swckFragmentCustomizePdfToolbarRegisterName.isChecked();
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.PublicLinkRowBottomSheetViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.submission
            androidx.databinding.ObservableField<java.lang.Boolean> modelSubmission = null;
            // model.submission != null
            boolean modelSubmissionJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSubmission = model.getSubmission();

                modelSubmissionJavaLangObjectNull = (modelSubmission) != (null);
                if (modelSubmissionJavaLangObjectNull) {




                    modelSubmission.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x8. Bit meanings: 0x1 submission changed, 0x2 columnNameTxt
     * changed, 0x4 model replaced, 0x8 full rebind including listeners.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetPublicLinkRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from the root view; index 0 is the root
        // ConstraintLayout and 1 through 13 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetPublicLinkRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for model.submission and slot 1 for
        // model.columnNameTxt, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            );
        this.imgBottomSheetSheetUrlFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectColumns.setTag(null);
        this.selectedColumns.setTag(null);
        this.shareBtn.setTag(null);
        this.swckFragmentCustomizePdfToolbarRegisterName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback603 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback605 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback602 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback604 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; the views show nothing from the model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 rather than adding to them. That bit lies in both
                // masks 0xd and 0xe, so the next pass rereads every value and also reattaches the
                // click and checked listeners.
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
        // Only variable id 27 is accepted, and it is routed to setModel. Any other id returns
        // false so the caller knows this binding does not hold it.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.PublicLinkRowBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x4, which falls in masks 0xd and 0xe, so both the switch and
     * the selected-columns text are reread. It does not set 0x8, so listeners are not reattached;
     * the click and inverse handlers read mModel on each event.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.PublicLinkRowBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSubmission((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelColumnNameTxt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSubmission(androidx.databinding.ObservableField<java.lang.Boolean> ModelSubmission, int fieldId) {
        // Only fieldId 0, the whole-object change, marks submission dirty; any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColumnNameTxt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelColumnNameTxt, int fieldId) {
        // As with submission, only fieldId 0 counts. It sets 0x2, which only mask 0xe covers, so
        // only the selected-columns view is redone.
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
        // Takes and clears the flags in one locked step. Changes flagged while the views are being
        // updated land in fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanTrueModelSubmissionGet = false;
        java.lang.String modelColumnNameTxtGet = null;
        int modelColumnNameTxtVisibility = 0;
        boolean modelColumnNameTxtGetIsEmpty = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelColumnNameTxt = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSubmission = null;
        com.zenletix.rekordapp.module.sheet.viewModel.PublicLinkRowBottomSheetViewModel model = mModel;
        java.lang.Boolean modelSubmissionGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the submission, model and full-rebind bits. updateRegistration moves
            // observation slot 0 to the current submission field, or drops it when the model or
            // field is null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.submission
                        modelSubmission = model.getSubmission();
                    }
                    updateRegistration(0, modelSubmission);


                    // safeUnbox turns a null Boolean into false, so a missing model, field or
                    // value leaves the switch unchecked.
                    if (modelSubmission != null) {
                        // read model.submission.get()
                        modelSubmissionGet = modelSubmission.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.submission.get())
                    booleanTrueModelSubmissionGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSubmissionGet);
            }
            // Mask 0xe covers the columnNameTxt, model and full-rebind bits.
            // updateLiveDataRegistration watches the AliveData in slot 1, and its value changes
            // come back through onChangeModelColumnNameTxt.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.columnNameTxt
                        modelColumnNameTxt = model.getColumnNameTxt();
                    }
                    updateLiveDataRegistration(1, modelColumnNameTxt);


                    if (modelColumnNameTxt != null) {
                        // read model.columnNameTxt.getValue()
                        modelColumnNameTxtGet = modelColumnNameTxt.getValue();
                    }


                    // Example: an empty string makes isEmpty true, so the text becomes GONE, while
                    // "A, B" stays VISIBLE. A null value skips isEmpty, which stays false, so the
                    // view is VISIBLE with null text.
                    if (modelColumnNameTxtGet != null) {
                        // read model.columnNameTxt.getValue().isEmpty()
                        modelColumnNameTxtGetIsEmpty = modelColumnNameTxtGet.isEmpty();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelColumnNameTxtGetIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.columnNameTxt.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    modelColumnNameTxtVisibility = ((modelColumnNameTxtGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are attached only on a full rebind, which happens at construction and on
        // invalidateAll. Passing a null OnCheckedChangeListener together with the inverse listener
        // wires user toggles back into model.submission.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBottomSheetSheetUrlFragment.setOnClickListener(mCallback602);
            this.selectColumns.setOnClickListener(mCallback604);
            this.shareBtn.setOnClickListener(mCallback603);
            this.swckFragmentCustomizePdfToolbarRegisterName.setOnClickListener(mCallback605);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swckFragmentCustomizePdfToolbarRegisterName, (android.widget.CompoundButton.OnCheckedChangeListener)null, swckFragmentCustomizePdfToolbarRegisterNameandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.selectedColumns.setVisibility(modelColumnNameTxtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedColumns, modelColumnNameTxtGet);
        }
        // CompoundButtonBindingAdapter.setChecked skips the call when the switch already has that
        // state, so a value that came from the switch itself does not fire the inverse listener
        // again.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swckFragmentCustomizePdfToolbarRegisterName, booleanTrueModelSubmissionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.PublicLinkRowBottomSheetViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Uses the model read at click time; a null model makes every click do nothing. Example:
        // tapping the column selector carries sourceId 3 and calls model.select().
        switch(sourceId) {
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.funSubmission();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.generateLink();
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.select();
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClose();
                }
                break;
            }
        }
    }
}
