/*
 * Fills one board-detail filter row from an AdditionalFilterDataRequest. The column name goes into
 * textView14, and the filters list, formatted by AppUtilsKt.getStringFilterBy, goes into
 * descTxtFilter as styled text. No value inside the model is observed. Only setModel (bit 0x1) and
 * invalidateAll (bit 0x2) mark the row dirty, and executeBindings then rewrites both texts
 * together.
 */
package com.zenletix.rekordapp.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.model.AdditionalFilterDataRequest;
import com.zenletix.rekordapp.utils.AppUtilsKt;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

import java.util.List;

public class ItemBoardDetailFilterListLayoutBindingImpl extends ItemBoardDetailFilterListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView4 sits at slot 3 and is found by id. No expression is bound to it.
        sViewsWithIds.put(R.id.imageView4, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBoardDetailFilterListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering the root, the two texts and imageView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBoardDetailFilterListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why the switch in
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.descTxtFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value so the first executeBindings pass is a
                // single full refresh.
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
        // Only id 27 is accepted, and it must be an AdditionalFilterDataRequest or the cast fails.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.model.AdditionalFilterDataRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.model.AdditionalFilterDataRequest Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the model always schedules a rebind, even when the same instance is passed
            // again.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are taken and cleared under the lock, so a setModel call during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdditionalFilterDataRequest model = mModel;
        List<java.lang.String> modelFilters = null;
        Spanned appUtilsGetStringFilterByModelFilters = null;
        java.lang.String modelColumnName = null;

        // Both bits lead to the same work, so a full refresh and a model change both rewrite both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, filters and columnName stay null, and getStringFilterBy is
                // still called with null.
                if (model != null) {
                    // read model.filters
                    modelFilters = model.getFilters();
                    // read model.columnName
                    modelColumnName = model.getColumnName();
                }

                // read AppUtils.getStringFilterBy(model.filters)
                appUtilsGetStringFilterByModelFilters = AppUtilsKt.getStringFilterBy(modelFilters);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // setSpanned receives a Spanned, so any styling returned by getStringFilterBy is kept
            // on screen.
            BindingAdapterKt.setSpanned(this.descTxtFilter, appUtilsGetStringFilterByModelFilters);
            TextViewBindingAdapter.setText(this.textView14, modelColumnName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
