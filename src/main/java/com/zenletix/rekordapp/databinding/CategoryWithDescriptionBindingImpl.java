/*
 * Keeps a category row's icon, title and subtitle in step with the model's current item, and sends
 * clicks on the row's root to the model. setModel stores the model, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings later takes and clears the dirty bits under the lock, reads
 * model.item once and writes its icon, subtitle and title to the three views. The click listener
 * never changes, so it is attached only on a full invalidate, and clicks do nothing while no model
 * is set. All reads and writes of mDirtyFlags after construction happen under the lock on this.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CategoryWithDescriptionBindingImpl extends CategoryWithDescriptionBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public CategoryWithDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the root's tree: slot 0 is the root
        // ConstraintLayout, 1 the image, 2 the title and 3 the subtitle, which matches the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryWithDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtTitleCate.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback17, because the first executeBindings pass attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, which replaces any pending bits. 0x2 alone still
                // refreshes the item views, because executeBindings tests them with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags. The all-ones initial value keeps
            // it true even before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is handled. Any other id leaves the binding untouched and returns false. A
        // variable of the wrong type fails at the cast with ClassCastException.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentNewListviewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentNewListviewModel Model) {
        // The field is written before the dirty bit is raised, so the rebind that follows reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the model property about the change. requestRebind then schedules
        // executeBindings rather than updating the views here.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is a plain field and is not observed. Changes inside the item appear only
        // after another setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setModel that arrives during the
        // view updates sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemIcon = null;
        java.lang.String modelItemSubTitle = null;
        com.zenletix.rekordapp.module.dashboard.model.CategoryWithDescriptionData modelItem = null;
        com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentNewListviewModel model = mModel;
        java.lang.String modelItemTitle = null;

        // Mask 0x3 matches a new model or a full invalidate. For example, after setModel alone
        // (0x1) the icon and texts are refreshed, but the click listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model or a null item, all three strings stay null and the views
                // receive null values.
                if (model != null) {
                    // read model.item
                    modelItem = model.getItem();
                }


                if (modelItem != null) {
                    // read model.item.subTitle
                    modelItemSubTitle = modelItem.getSubTitle();
                    // read model.item.icon
                    modelItemIcon = modelItem.getIcon();
                    // read model.item.title
                    modelItemTitle = modelItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.imgCategory, modelItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelItemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleCate, modelItemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener object serves the binding's whole life, so attaching it once per
            // full invalidate is enough.
            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    /**
     * Copies mModel into a local once, so a concurrent setModel cannot swap it between the null
     * check and the call. With no model, a click is ignored.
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
