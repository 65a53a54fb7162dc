/*
 * Binds the share-row layout. The constructor has mapBindings fill seven view slots, passes six of
 * them to the superclass and keeps the root ConstraintLayout itself. A model given through
 * setVariable or setModel is only stored. executeBindings writes nothing to the views; it only
 * clears the dirty bits that invalidateAll set, so those bits only decide what hasPendingBindings
 * reports.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ButtonShareRowDataBindingImpl extends ButtonShareRowDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 stays free for the root, so
        // the ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.appCompatImageView11, 2);
        sViewsWithIds.put(R.id.img_share_row, 3);
        sViewsWithIds.put(R.id.txt_share_row_bottomsheet, 4);
        sViewsWithIds.put(R.id.txt_create_your_own, 5);
        sViewsWithIds.put(R.id.txt_create_your_own_button, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ButtonShareRowDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ButtonShareRowDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not in slot order: slot 2 (the
        // CardView) comes first and slot 1 (the plain View) comes last. A wrong index here fails
        // the cast at inflation.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 27 is the only variable this binding accepts; any other id makes the method return
        // false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SelectTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SelectTemplateViewModel Model) {
        // Only stores the model; no dirty bit is set and no rebind is requested here.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits under the lock makes hasPendingBindings false until invalidateAll
            // sets a bit again.
            mDirtyFlags = 0;
        }
    }
}
