/*
 * Shows the model's current item as an icon and a title, with no subtitle, and passes clicks on
 * the row's root to the model. A setModel call stores the model, sets bit 0x1 in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears the bits under the lock on this, reads
 * model.item and writes its icon and title. A full invalidate (bit 0x2) also attaches the one
 * click listener, and clicks reach the model only while one is set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CategoryWithoutDescriptionBindingImpl extends CategoryWithoutDescriptionBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;

    public CategoryWithoutDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root's tree: the root ConstraintLayout in slot 0,
        // the image in slot 1 and the title in slot 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryWithoutDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitleCate.setTag(null);
        // Marks the root as owned by this binding, so a later bind on the same view can return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback375 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings already has mCallback375 to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. The item views still refresh, because 0x2
                // is inside mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until an executeBindings pass resets the flags, since they
            // start as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 27 and returns false for any other id without changing anything. A value
        // of the wrong type throws at the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentNewListviewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentNewListviewModel Model) {
        // Assigned before the dirty bit so the scheduled rebind sees this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // Views are not touched here; the update happens in executeBindings when the rebind runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside the model or its item show only after setModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so bits raised by a setModel during the view
        // updates survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemIcon = null;
        // The item is typed as CategoryWithDescriptionData even in this layout; only its icon and
        // title are read below.
        com.zenletix.rekordapp.module.dashboard.model.CategoryWithDescriptionData modelItem = null;
        com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentNewListviewModel model = mModel;
        java.lang.String modelItemTitle = null;

        // 0x3 matches a new model (0x1) or a full invalidate (0x2). After setModel alone, the icon
        // and title update but the listener is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or item leaves modelItemIcon and modelItemTitle null, and those
                // nulls are passed to the views.
                if (model != null) {
                    // read model.item
                    modelItem = model.getItem();
                }


                if (modelItem != null) {
                    // read model.item.icon
                    modelItemIcon = modelItem.getIcon();
                    // read model.item.title
                    modelItemTitle = modelItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.imgCategory, modelItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleCate, modelItemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // One listener instance lasts for the binding's life, so attaching it on a full
            // invalidate is enough.
            this.mboundView0.setOnClickListener(mCallback375);
        }
    }
    /**
     * Copies mModel into a local once, so the null check and the call see the same model. Without
     * a model, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentNewListviewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
