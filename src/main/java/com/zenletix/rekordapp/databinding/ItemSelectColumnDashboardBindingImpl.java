/*
 * Binds one row of the dashboard column picker. The text view shows the column's value, not its
 * name, with a left icon picked from the column's data type, and a tap on that text calls the
 * model's statusSelect. setModel and invalidateAll set bits in a dirty mask under the object lock
 * and request a rebind. executeBindings takes and clears those bits, then updates only the views
 * they cover. The one click listener is attached only on a full pass.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

/**
 * Implements the click listener interface so the wrapped OnClickListener can route taps to
 * _internalCallbackOnClick.
 */
public class ItemSelectColumnDashboardBindingImpl extends ItemSelectColumnDashboardBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view2 carries no expression, so it is mapped by id into slot 2; the root and text view
        // are found through binding tags.
        sViewsWithIds.put(R.id.view2, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback734;

    public ItemSelectColumnDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 root layout, 1 text view, 2 view2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectColumnDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once the views are mapped.
        this.mboundView0.setTag(null);
        this.txtSelectColumnAutomationName.setTag(null);
        // Records this binding on the root view for later lookups of the root's binding.
        setRootTag(root);
        // listeners
        mCallback734 = new OnClickListener(this, 1);
        // Resets the all-ones starting mask to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit: it matches both the 0x3 model mask and the 0x2
                // listener mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including before the first scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; others return false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.ItemDBSelectColumnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.ItemDBSelectColumnViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Model bit only: text and icon refresh on the next pass, the listener stays as
            // attached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding that its model property changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist (count 0), so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setModel during this pass sets new bits and gets its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelColumn = null;
        java.lang.String modelColumnGetDrawableIconDataTypeValue = null;
        java.lang.String modelColumnDataType = null;
        int modelColumnGetDrawableIconDataTypeInt = 0;
        com.zenletix.rekordapp.module.db.viewModel.ItemDBSelectColumnViewModel model = mModel;

        // Example: invalidateAll gives 0x2; 0x2 & 0x3 is non-zero so the column is read, and 0x2 &
        // 0x2 also attaches the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.column
                    modelColumn = model.getColumn();
                }


                // With no model or no column, dataType and value stay null;
                // modelColumnGetDrawableIconDataTypeValue holds the column's value, while only
                // dataType decides the icon.
                if (modelColumn != null) {
                    // read model.column.dataType
                    modelColumnDataType = modelColumn.getDataType();
                    // read model.column.value
                    modelColumnGetDrawableIconDataTypeValue = modelColumn.getValue();
                }


                // read com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(model.column.dataType)
                modelColumnGetDrawableIconDataTypeInt = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(modelColumnDataType);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtSelectColumnAutomationName.setOnClickListener(mCallback734);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The row text is the column's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectColumnAutomationName, modelColumnGetDrawableIconDataTypeValue);
            // The xlarge dimension comes back in pixels as a float and goes to the icon adapter
            // with the icon value.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtSelectColumnAutomationName, modelColumnGetDrawableIconDataTypeInt, this.txtSelectColumnAutomationName.getResources().getDimension(R.dimen.textview_drawable_xlarge));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.db.viewModel.ItemDBSelectColumnViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        // The null check and the call use the same local copy even if mModel changes meanwhile.
        modelJavaLangObjectNull = (model) != (null);
        // With no model a tap is ignored; sourceId is not checked since callback 1 is the only
        // one.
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
