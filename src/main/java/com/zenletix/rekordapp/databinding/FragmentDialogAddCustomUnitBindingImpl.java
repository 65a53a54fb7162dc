/*
 * Binds the add-custom-unit dialog to its view model in both directions. Text from the model's
 * unitValue holder is pushed into the input field, and edits in the field are written back into
 * that holder by an inverse listener. The save row's clicks call the model's saveOnclick. As in
 * the other bindings, setModel and holder changes set bits in mDirtyFlags. executeBindings takes a
 * snapshot of those bits, clears them and refreshes only what depends on them. The text watcher
 * and the click listener are attached only on the setup pass started by invalidateAll.
 */
package com.zenletix.rekordapp.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class FragmentDialogAddCustomUnitBindingImpl extends FragmentDialogAddCustomUnitBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are located through these ids; slots 1 and 2 and the root in slot 0 are
        // found by mapBindings without this map.
        sViewsWithIds.put(R.id.linearLayout62, 3);
        sViewsWithIds.put(R.id.customItemLv, 4);
        sViewsWithIds.put(R.id.unitNameText, 5);
        sViewsWithIds.put(R.id.customInputfield, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    // Inverse Binding Event Handlers
    private InverseBindingListener addCustomInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.unitValue
            java.lang.String modelUnitValueGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addCustomInput);
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.AddUnitDialogViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.unitValue
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelUnitValue = null;
            // model.unitValue != null
            boolean modelUnitValueJavaLangObjectNull = false;



            // If the model or its unitValue holder is missing, the edit is simply not stored and
            // the field keeps showing what the user typed.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUnitValue = model.getUnitValue();

                modelUnitValueJavaLangObjectNull = (modelUnitValue) != (null);
                if (modelUnitValueJavaLangObjectNull) {




                    // Setting the holder fires onFieldChange for slot 0, which schedules a rebind
                    // that pushes the same text back into the field.
                    modelUnitValue.setValue(((java.lang.String) (modelUnitValueGetValue)));
                }
            }
        }
    };


    public FragmentDialogAddCustomUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogAddCustomUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching slot 0 for unitValue; the casts
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.addCustomInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitSaveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which reads the model and attaches both the watcher and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; 0x4 is inside the 0x7 mask, so the text
                // is also read on this pass.
                mDirtyFlags = 0x4L;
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
        // Only id 27 is routed to setModel; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.AddUnitDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.AddUnitDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The rebind that follows rereads unitValue, moves the slot 0 registration to the new
            // holder and refreshes the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the unitValue holder registered in executeBindings.
                return onChangeModelUnitValue((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUnitValue(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelUnitValue, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1 and asks for a rebind.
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
            // Taken and cleared under the lock, so bits set during the pass start another pass and
            // are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelUnitValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.AddUnitDialogViewModel model = mModel;
        java.lang.String modelUnitValueGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.unitValue
                    modelUnitValue = model.getUnitValue();
                }
                // Runs even for a null holder, so a replaced or removed model no longer feeds text
                // into the field.
                updateLiveDataRegistration(0, modelUnitValue);


                if (modelUnitValue != null) {
                    // read model.unitValue.getValue()
                    modelUnitValueGetValue = modelUnitValue.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // modelUnitValueGetValue is null if the model, the holder or its value is null.
            // TextViewBindingAdapter.setText compares with the current text and skips an equal
            // value, which keeps the round trip through the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCustomInput, modelUnitValueGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change InverseBindingListener is supplied; the three plain text
            // callbacks are null. Because this runs only on the 0x4 setup bit, one watcher is
            // attached however often the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addCustomInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addCustomInputandroidTextAttrChanged);
            this.unitSaveBtn.setOnClickListener(mCallback114);
        }
    }
    // callback impls
    @SuppressLint("Range")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.AddUnitDialogViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Uses one local read of mModel for both the check and the call; with no model, a tap on
        // the save row does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.saveOnclick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.unitValue
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
