/*
 * Concrete binding for fragment_customize_columns: the public constructor resolves the root and
 * seven id-mapped views into an eight-slot array and passes them to the parent constructor in its
 * parameter order. A long of dirty flags, guarded by synchronizing on this, records whether a
 * rebind is pending. invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without updating any view.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentCustomizeColumnsBindingImpl extends FragmentCustomizeColumnsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // Group lands in bindings[5] and the RecyclerView in bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_customize_columns_drag_hint_back, 1);
        sViewsWithIds.put(R.id.txt_customize_columns_drag_hint_text1, 2);
        sViewsWithIds.put(R.id.img_customize_columns_drag_hint_icon, 3);
        sViewsWithIds.put(R.id.txt_customize_columns_drag_hint_text2, 4);
        sViewsWithIds.put(R.id.group_customize_columns_drag_hint_visibility, 5);
        sViewsWithIds.put(R.id.recycler_fragment_customize_columns_list, 6);
        sViewsWithIds.put(R.id.lyt_fragment_customize_columns_button_container, 7);
    }

    public FragmentCustomizeColumnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven mapped ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCustomizeColumnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view, so later
        // lookups of a binding from that view find this instance.
        this.lytFragmentCustomizeColumnsParent.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all bits set to 0x2 and a
        // rebind is requested at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 27 is the generated binding id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.CustomizeColumnsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.CustomizeColumnsViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field reports a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
