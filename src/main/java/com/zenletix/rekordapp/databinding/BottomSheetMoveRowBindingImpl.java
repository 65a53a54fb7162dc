/*
 * Keeps the move-row bottom sheet in step with a MoveRowViewModel. It shows model.rowNo in one
 * text view, binds model.newRowIndex both ways with the edit text, and sends two clicks to the
 * model's close() and update(). setModel, changes in the two observed holders, and invalidateAll
 * each set bits in mDirtyFlags. requestRebind later runs executeBindings, which takes and clears
 * those bits under the lock and updates only the views whose bits were set. Typing in the field
 * flows back through the inverse listener into newRowIndex.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class BottomSheetMoveRowBindingImpl extends BottomSheetMoveRowBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 of the bindings array are found by view id; slots 0 to 4 are the views the
        // layout binds, which mapBindings locates itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_fragment_status_add_bottom_sheet, 5);
        sViewsWithIds.put(R.id.view_bottom_sheet_move_row, 6);
        sViewsWithIds.put(R.id.txt_bottom_sheet_move_row_currentrow, 7);
        sViewsWithIds.put(R.id.txt_bottom_sheet_move_row_finalrow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    /**
     * Click handler for the button in slot 4; its source id 2 leads to model.update() in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click handler for the image button; its source id 1 leads to model.close().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBottomSheetMoveRowFinalrowandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newRowIndex
            java.lang.String newRowIndexDataInString = TextViewBindingAdapter.getTextString(etBottomSheetMoveRowFinalrow);
            com.zenletix.rekordapp.module.sheet.viewModel.MoveRowViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNotNull = false;
            // model.newRowIndex != null
            boolean modelNewRowIndexJavaLangObjectNotNull = false;
            // model.newRowIndex
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelNewRowIndex = null;



            modelJavaLangObjectNotNull = (model) != (null);
            if (modelJavaLangObjectNotNull) {


                modelNewRowIndex = model.getNewRowIndex();

                modelNewRowIndexJavaLangObjectNotNull = (modelNewRowIndex) != (null);
                if (modelNewRowIndexJavaLangObjectNotNull) {




                    modelNewRowIndex.setValue(((java.lang.String) (newRowIndexDataInString)));
                }
            }
        }
    };

    public BottomSheetMoveRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for each view held at bindings indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetMoveRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed holders: local field 0 for rowNo and 1 for newRowIndex,
        // the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tag that mapBindings used to locate each bound view, so that tag is not left
        // on the view.
        this.etBottomSheetMoveRowFinalrow.setTag(null);
        this.etFragmentStatusAddBotttom.setTag(null);
        this.imgBottomSheetSheetUrlFragment.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so that executeBindings sets the text, the text watcher
        // and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in; 0x8 is the full-rebind bit, and the
                // masks 0xd, 0xe and 0xf all contain it, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted, and it is routed to setModel; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.MoveRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.MoveRowViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks the model itself as changed, so executeBindings re-reads both rowNo
            // and newRowIndex from the new model and moves the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; an unknown id returns
        // false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRowNo((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNewRowIndex((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRowNo(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelRowNo, int fieldId) {
        // Only BR._all sets the rowNo bit and asks for a rebind; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewRowIndex(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelNewRowIndex, int fieldId) {
        // Same rule as for rowNo, but it sets bit 0x2, which the newRowIndex branches of
        // executeBindings test.
        if (fieldId == BR._all) {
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
        // Copies and clears the bits in one locked step, so a change that arrives during the bind
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelRowNoData = null;
        com.zenletix.rekordapp.module.sheet.viewModel.MoveRowViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelRowNo = null;
        java.lang.String ModelNewRowIndexData = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelNewRowIndex = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers rowNo, model and full rebind. After setModel the flags are 0x4, and
            // 0x4 & 0xd = 0x4, so rowNo is re-read; after only a newRowIndex change, 0x2 & 0xd =
            // 0, so the row number text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.rowNo
                        ModelRowNo = model.getRowNo();
                    }
                    // Called even with null, so any observer still on a previous model's holder is
                    // removed when the model changes or is cleared.
                    updateLiveDataRegistration(0, ModelRowNo);


                    if (ModelRowNo != null) {
                        // read the value of model.rowNo
                        ModelRowNoData = ModelRowNo.getValue();
                    }
            }
            // Mask 0xe covers newRowIndex, model and full rebind; a rowNo-only change (0x1) gives
            // 0 and skips this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.newRowIndex
                        ModelNewRowIndex = model.getNewRowIndex();
                    }
                    updateLiveDataRegistration(1, ModelNewRowIndex);


                    if (ModelNewRowIndex != null) {
                        // read the value of model.newRowIndex
                        ModelNewRowIndexData = ModelNewRowIndex.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // writing back a value the inverse listener just stored does not set the text again
            // and restart the cycle.
            TextViewBindingAdapter.setText(this.etBottomSheetMoveRowFinalrow, ModelNewRowIndexData);
        }
        // The watcher and listeners depend on no model value, so they are attached only on the
        // full rebind that invalidateAll requests.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBottomSheetMoveRowFinalrow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBottomSheetMoveRowFinalrowandroidTextAttrChanged);
            this.imgBottomSheetSheetUrlFragment.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // ModelRowNoData stays null when the model or its rowNo holder is null, and that null
            // is what the text view receives.
            TextViewBindingAdapter.setText(this.etFragmentStatusAddBotttom, ModelRowNoData);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {


                    mModel.update();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {


                    mModel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.rowNo
        flag 1 (0x2L): model.newRowIndex
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
