/*
 * Fills the customer details toolbar from a SheetRowDetailsFragmentViewModel: the title shows the
 * current value of the model's customerNameval live data, and the back and edit icons call the
 * model's backFromCustomer and editThisEntry. The live data is watched as local field 0, so its
 * changes arrive through onFieldChange, set dirty bit 0x1 and trigger a rebind without a new
 * setModel. setModel sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings takes and clears
 * the flags, then refreshes the title for any of the three bits and attaches the click listeners
 * only for 0x4.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolCustomerDetailsBindingImpl extends ToolCustomerDetailsBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public ToolCustomerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are located: root at 0, back icon at 1, title at 2 and edit icon at 3,
        // so the super call passes index 3 before 2 to match its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolCustomerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the customerNameval live data.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgBackCustomer.setTag(null);
        this.imgEditCustomer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitleCustomer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback134 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id is not watched here and yields false, so no rebind is
                // requested.
                return onChangeModelCustomerNameval((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCustomerNameval(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelCustomerNameval, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of the whole live data value; marking 0x1 and
            // returning true makes the framework request a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel Model = mModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelCustomerNamevalGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelCustomerNameval = null;

        // Example: a live data update gives flags 0x1, a new model 0x2 and invalidateAll 0x4; each
        // of these hits the 0x7 mask, so the whole chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.customerNameval
                    ModelCustomerNameval = Model.getCustomerNameval();
                }
                // Runs even with a null model, so observation of a live data taken from a previous
                // model is replaced or dropped.
                updateLiveDataRegistration(0, ModelCustomerNameval);


                if (ModelCustomerNameval != null) {
                    // read Model.customerNameval.Value
                    androidxDatabindingViewDataBindingSafeUnboxModelCustomerNamevalGetValue = ModelCustomerNameval.getValue();
                }
        }
        // The listeners depend on no model values, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBackCustomer.setOnClickListener(mCallback133);
            this.imgEditCustomer.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, live data or value leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleCustomer, androidxDatabindingViewDataBindingSafeUnboxModelCustomerNamevalGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // mModel is read at click time, so listeners attached once still reach a model set
            // later, and a click before any model is set does nothing.
            case 1: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.backFromCustomer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.editThisEntry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.customerNameval
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
    flag mapping end*/
}
