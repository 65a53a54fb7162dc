/*
 * Holds the views of a list row whose five child views are all found by id and none is bound to
 * data. The constructor fills the base class's view fields from one array, tags the root with this
 * binding and asks for a first pass. A single dirty bit records that a pass is pending, and each
 * pass only clears it.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ItemCustomizeColumnsListBindingImpl extends ItemCustomizeColumnsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a slot in the view array (1 to 5); slot 0 is always the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_item_customize_column_icon_back, 1);
        sViewsWithIds.put(R.id.img_item_customize_column_icon, 2);
        sViewsWithIds.put(R.id.txt_item_customize_column_title, 3);
        sViewsWithIds.put(R.id.txt_item_customize_column_subtitle, 4);
        sViewsWithIds.put(R.id.img_item_customize_column_arrow_end, 5);
    }

    public ItemCustomizeColumnsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomizeColumnsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing is watched; the views go to the base constructor in
        // its parameter order (arrow 5, icon 2, icon back 1, parent 0, subtitle 4, title 3).
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tag the layout used to mark the parent view; setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.lytItemCustomizeColumnParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists here, so a full invalidation sets just bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the result is true whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view has data to write, so a pass only resets the flags and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
