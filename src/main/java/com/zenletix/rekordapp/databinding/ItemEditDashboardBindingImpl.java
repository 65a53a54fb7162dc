/*
 * Wires the dashboard item layout to a DashBoardReportViewModel. The constructor maps the inflated
 * views, creates one click callback and marks a full rebind. On a full rebind, executeBindings
 * attaches that callback to the card, and a tap on the card calls openBoard on whatever model is
 * set at that moment. A bitmask, guarded by the instance lock, records what changed between
 * setModel or invalidateAll and the next executeBindings pass.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class ItemEditDashboardBindingImpl extends ItemEditDashboardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Index 0 holds the root and index 1 holds
        // the card; both are located without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_item_edit_dashboard, 2);
        sViewsWithIds.put(R.id.view_item_edit_dashboard, 3);
        sViewsWithIds.put(R.id.txt_item_edit_dashboard_quick_entry, 4);
        sViewsWithIds.put(R.id.view_item_edit_dashboard_quick, 5);
        sViewsWithIds.put(R.id.btn_item_edit_dashboard, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemEditDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 through 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEditDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the card and the root once mapping has located them.
        this.lytItemEditDashboard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with only the full-rebind bit, so the first pass
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending model bit is dropped;
                // executeBindings reads nothing for that bit.
                mDirtyFlags = 0x2L;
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
        // 27 is the only id accepted; any other id returns false so the caller knows the variable
        // does not belong here.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.DashBoardReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.DashBoardReportViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the model marks bit 0x1, but no view depends on it. The click handler reads
            // mModel when tapped, so a new model takes effect without rebinding the card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while views are being updated survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.db.viewModel.DashBoardReportViewModel model = mModel;

        // Example: after setModel alone the mask is 0x1, and 0x1 & 0x2 is 0, so the listener is
        // not reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.lytItemEditDashboard.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.db.viewModel.DashBoardReportViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is copied to a local first, so the null check and the call use the same object;
        // with no model set, a tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.openBoard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
