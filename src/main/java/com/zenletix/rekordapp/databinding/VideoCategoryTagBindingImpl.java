/*
 * Binds one category tag, a RadioButton inside a ConstraintLayout, to the model's item. The
 * button's text comes from the item's categories and its checked state from the item's selected
 * flag. Nothing is observed here: only setModel (bit 0x1) and invalidateAll (bit 0x2) mark
 * mDirtyFlags, and executeBindings applies whatever they marked. A tap on the radio button goes
 * through mCallback72 to the model's categoryItemClick.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class VideoCategoryTagBindingImpl extends VideoCategoryTagBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-mapped views exist. Both views are found purely through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public VideoCategoryTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VideoCategoryTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        // Runs after the views and listener are set, so the first pass attaches the listener and
        // fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. It lies inside the 0x3 mask as well, so a full
                // pass also re-reads the item.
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
        // Only id 27 is accepted; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.HorizontalCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.HorizontalCategoryItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 re-reads the item but does not re-attach the listener, which waits for 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so later changes mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemCategories = null;
        boolean modelItemSelected = false;
        com.zenletix.rekordapp.module.dashboard.viewModel.HorizontalCategoryItemViewModel Model = mModel;
        com.zenletix.rekordapp.module.dashboard.model.SelectedCategories modelItem = null;

        // A new model or a full refresh re-reads the item. There is no narrower trigger, because
        // nothing is observed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.item
                    modelItem = Model.getItem();
                }


                // With no model or no item, the button shows null text and is unchecked.
                if (modelItem != null) {
                    // read Model.item.categories
                    modelItemCategories = modelItem.getCategories();
                    // read Model.item.selected
                    modelItemSelected = modelItem.isSelected();
                }
        }
        // The listener is attached only on full invalidation, because mCallback72 never changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state and the text are both applied from the same snapshot of the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelItemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelItemCategories);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model
        com.zenletix.rekordapp.module.dashboard.viewModel.HorizontalCategoryItemViewModel Model = mModel;
        // Model.categoryItemClick()
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local. With no model, the tap is ignored.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.categoryItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
