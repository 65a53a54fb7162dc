/*
 * Binds one row of the automation column picker. A text view shows the model's column name with a
 * left icon picked from the column's data type, and a tap on that text calls the model's
 * statusSelect. setModel and invalidateAll set bits in a dirty mask under the object lock and ask
 * for a rebind. executeBindings later takes and clears those bits, then updates only the views
 * they cover. The single click listener is built in the constructor and attached only on a full
 * pass.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

/**
 * Implements the click listener interface so the one wrapped OnClickListener can call back into
 * _internalCallbackOnClick.
 */
public class ItemSelectColumnAutomationBindingImpl extends ItemSelectColumnAutomationBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view2 has no binding expression, so it is found by its id and placed in slot 2 of the
        // bindings array; the root and text view are found through the layout's binding tags.
        sViewsWithIds.put(R.id.view2, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1064;

    public ItemSelectColumnAutomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the root layout, slot 1 the text view,
        // slot 2 view2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectColumnAutomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags now that mapBindings has located the views.
        this.mboundView0.setTag(null);
        this.txtSelectColumnAutomationName.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding return this
        // object.
        setRootTag(root);
        // listeners
        mCallback1064 = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x2 and schedules the first pass, which fills
        // the text and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full pass: model work is tested against 0x3 and the
                // listener against 0x2, so both run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count here, since the layout has no included bindings.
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
        // nothing.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.automation.viewModel.ItemSelectColumnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.automation.viewModel.ItemSelectColumnViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit, so the next pass refreshes text and icon but does not
            // re-attach the listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that the model property changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and nothing arrives
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel arriving during the pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelColumnName = null;
        java.lang.String modelColumnDataType = null;
        int modelColumnGetDrawableIconDataTypeInt = 0;
        com.zenletix.rekordapp.module.automation.model.ColumnListAutomation modelColumn = null;
        com.zenletix.rekordapp.module.automation.viewModel.ItemSelectColumnViewModel model = mModel;

        // Example: after setModel alone dirtyFlags is 0x1; 0x1 & 0x3 is non-zero so the column is
        // read, while 0x1 & 0x2 is zero so the listener step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.column
                    modelColumn = model.getColumn();
                }


                // With a null model or null column, name and dataType stay null, the text view is
                // given null and the icon lookup receives null.
                if (modelColumn != null) {
                    // read model.column.name
                    modelColumnName = modelColumn.getName();
                    // read model.column.dataType
                    modelColumnDataType = modelColumn.getDataType();
                }


                // read com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(model.column.dataType)
                modelColumnGetDrawableIconDataTypeInt = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(modelColumnDataType);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtSelectColumnAutomationName.setOnClickListener(mCallback1064);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectColumnAutomationName, modelColumnName);
            // getDimension yields the xlarge size already in pixels as a float, passed with the
            // icon value to the adapter.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtSelectColumnAutomationName, modelColumnGetDrawableIconDataTypeInt, this.txtSelectColumnAutomationName.getResources().getDimension(R.dimen.textview_drawable_xlarge));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.automation.viewModel.ItemSelectColumnViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        // The null check and the call below use the same local copy, even if setModel replaces
        // mModel meanwhile.
        modelJavaLangObjectNull = (model) != (null);
        // A tap with no model does nothing; sourceId is not checked because only one callback, id
        // 1, exists.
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
