/*
 * Binds the column-properties bottom sheet layout to a ColumnPropBottomSheetViewModel. Three click
 * listeners route back through _internalCallbackOnClick to model actions. A description AliveData
 * drives descTv. An editProperties AliveData chooses whether the delete button or the close button
 * is visible. Changes, setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and touches only the views whose
 * mask matches. Bits: 0x1 description changed, 0x2 editProperties changed, 0x4 model replaced, 0x8
 * full invalidate.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implements the callback Listener so each of the three OnClickListener instances can call back
 * into this object, told apart by the source id given at construction.
 */
public class FragmentColumnPropertiesBottomSheetBindingImpl extends FragmentColumnPropertiesBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings take slots 5 to 7 of the bindings array. Slots 0 to
        // 4 are filled by mapBindings from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView57, 5);
        sViewsWithIds.put(R.id.view19, 6);
        sViewsWithIds.put(R.id.linearLayout41, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback342;
    @NonNull
    private final android.view.View.OnClickListener mCallback341;
    @NonNull
    private final android.view.View.OnClickListener mCallback340;

    public FragmentColumnPropertiesBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each mapped view, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentColumnPropertiesBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds the description AliveData and slot 1
        // holds editProperties, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags that mapping relied on leaves the views with no leftover binding tag.
        // setRootTag then ties this binding to the root view.
        this.appCompatButton4.setTag(null);
        this.applYBtn.setTag(null);
        this.descTv.setTag(null);
        this.imgBtnBottomSheetCopyColumnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback342 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback341 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback340 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings attaches the listeners and reads every model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches every mask used in executeBindings
                // (0xe, 0xd, 0x8), so a full rebind follows.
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
        // Only variable id 27 is accepted. Any other id returns false so the caller can tell the
        // variable was not handled.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ColumnPropBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ColumnPropBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both 0xe and 0xd, so a new model rereads editProperties and
            // description. It lies outside 0x8, so the listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration indexes in executeBindings: 0 is description, 1 is
        // editProperties. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDesctiption((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEditProperties((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDesctiption(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDesctiption, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1. That bit falls under mask 0xd alone, so only the
            // description text is reread.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelEditProperties(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelEditProperties, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 falls under mask 0xe alone, so only the two visibilities are recomputed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelEditPropertiesViewImgBtnBottomSheetCopyColumnCloseAndroidVisibleViewGONE = 0;
        java.lang.String modelDesctiptionGetValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.ColumnPropBottomSheetViewModel model = mModel;
        boolean modelEditPropertiesGetValue = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelEditProperties = null;
        int modelEditPropertiesViewAppCompatButton4AndroidVisibleViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelDesctiption = null;

        // Mask 0xe: editProperties changed, model replaced or full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.editProperties
                    modelEditProperties = model.getEditProperties();
                }
                // Keeps slot 1 pointed at the current model's editProperties, or at nothing when
                // the model is null, so later changes come back through onFieldChange with id 1.
                updateLiveDataRegistration(1, modelEditProperties);

                if (modelEditProperties != null) {
                    // read model.editProperties.getValue()
                    modelEditPropertiesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEditProperties.getValue());
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(modelEditPropertiesGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read model.editProperties.getValue() ? View.VISIBLE : View.GONE
                modelEditPropertiesViewAppCompatButton4AndroidVisibleViewGONE = ((modelEditPropertiesGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.editProperties.getValue() ? View.GONE : View.VISIBLE
                modelEditPropertiesViewImgBtnBottomSheetCopyColumnCloseAndroidVisibleViewGONE = ((modelEditPropertiesGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Mask 0xd: description changed, model replaced or full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.desctiption
                        modelDesctiption = model.getDesctiption();
                    }
                    // Slot 0 tracks the current model's description so its changes set bit 0x1.
                    updateLiveDataRegistration(0, modelDesctiption);

                    if (modelDesctiption != null) {
                        // read model.desctiption.getValue()
                        modelDesctiptionGetValue = modelDesctiption.getValue();
                    }
        }
        // batch finished
        if ((0xeL & dirtyFlags) != 0) {

            this.appCompatButton4.setVisibility(modelEditPropertiesViewAppCompatButton4AndroidVisibleViewGONE);
            this.imgBtnBottomSheetCopyColumnClose.setVisibility(modelEditPropertiesViewImgBtnBottomSheetCopyColumnCloseAndroidVisibleViewGONE);
        }
        // The callback objects never change, so listeners are attached only on a full invalidate
        // (bit 0x8), not on each model swap.
        if ((0x8L & dirtyFlags) != 0) {

            this.appCompatButton4.setOnClickListener(mCallback340);
            this.applYBtn.setOnClickListener(mCallback342);
            this.imgBtnBottomSheetCopyColumnClose.setOnClickListener(mCallback341);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no value, modelDesctiptionGetValue stays null and that null is what
            // descTv receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, modelDesctiptionGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.sheet.viewModel.ColumnPropBottomSheetViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // The model is read once into a local before the null check, so a concurrent setModel
        // cannot swap it between check and call. With a null model, a click does nothing. Id 1 is
        // appCompatButton4 and calls onPropDeleteClick. Id 2 is the close image button and calls
        // close. Id 3 is applYBtn and calls onClickProp.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onPropDeleteClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.close();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onClickProp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
