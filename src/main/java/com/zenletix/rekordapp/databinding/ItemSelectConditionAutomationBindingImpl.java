/*
 * Binds one row that shows a condition value. The model's detail value item text goes into a
 * single text view, which also gets a fixed left drawable and a click listener that calls the
 * model's statusSelect. State lives in the bit set mDirtyFlags, where 0x1 marks a new model and
 * 0x2 marks a full refresh. setModel and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and applies only the view updates
 * those bits call for.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

/**
 * Implements the click Listener so the single callback built in the constructor routes taps back
 * into _internalCallbackOnClick.
 */
public class ItemSelectConditionAutomationBindingImpl extends ItemSelectConditionAutomationBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding tag to their slot in the bindings array by id; view2
        // lands in slot 2, after the root in 0 and the tagged text view in 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback700;

    public ItemSelectConditionAutomationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected from the layout and handed to the private constructor, which
        // casts them to the typed views the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectConditionAutomationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the base class there are no observable fields to watch,
        // which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.txtSelectConditionAutomationName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback700 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every bit and replaces them with just the
        // full-refresh bit, so the first executeBindings sets the listener, the drawable and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit is dropped; the 0x3 checks in
                // executeBindings still pass because they also test 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id this row accepts; any other id returns false and changes
        // nothing, while an object of the wrong type for 27 fails at the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.automation.viewModel.ItemSelectConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.automation.viewModel.ItemSelectConditionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id 27 that setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that arrives during the update
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelDetailValueItemValue = null;
        com.zenletix.rekordapp.module.sheet.model.DetailedValue modelDetailValueItem = null;
        com.zenletix.rekordapp.module.automation.viewModel.ItemSelectConditionViewModel model = mModel;

        // Example: after setModel alone dirtyFlags is 0x1, so this block and the text update run
        // but the 0x2 block with listener and drawable is skipped; after invalidateAll, 0x2 passes
        // all three checks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.detailValueItem
                    modelDetailValueItem = model.getDetailValueItem();
                }


                // A null model or a null detail value item leaves the string null, so the text
                // view is set to null text.
                if (modelDetailValueItem != null) {
                    // read ((model.detailValueItem).value)
                    androidxDatabindingViewDataBindingSafeUnboxModelDetailValueItemValue = ((modelDetailValueItem).getValue());
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtSelectConditionAutomationName.setOnClickListener(mCallback700);
            // Drawable and size come only from resources, so they are applied on a full refresh
            // and not on each model change.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtSelectConditionAutomationName, R.drawable.ic_row_detail_serail, this.txtSelectConditionAutomationName.getResources().getDimension(R.dimen.textview_drawable_xlarge));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectConditionAutomationName, androidxDatabindingViewDataBindingSafeUnboxModelDetailValueItemValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.automation.viewModel.ItemSelectConditionViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A tap before any model is set, or after setModel(null), does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.statusSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
