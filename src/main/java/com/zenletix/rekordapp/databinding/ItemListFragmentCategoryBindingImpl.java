/*
 * Binds one category row: setModel or setVariable stores a CategoryFragmentListviewModel and sets
 * dirty bit 0x1, while invalidateAll, called from the constructor, sets bit 0x2. requestRebind
 * later leads to executeBindings, which reads the model's item title and icon, pushes them into
 * the text and image views, and attaches the click listener only when bit 0x2 is set. A click on
 * the root ConstraintLayout comes back through _internalCallbackOnClick, which calls the model's
 * onClickItem when a model is present. mDirtyFlags is the shared state, and each method that reads
 * or writes it does so inside synchronized(this).
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemListFragmentCategoryBindingImpl extends ItemListFragmentCategoryBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id view_item_list_fragment_category is located by id, at slot 3 of
        // the bindings array; mapBindings finds slots 0 to 2 another way, and the constructor
        // clears those views' tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_item_list_fragment_category, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ItemListFragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must be at least the highest slot used (3) plus one, or the casts in
        // the next constructor would index past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListFragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false. Slots 1, 2 and 3 become the category image, the
        // category name and the id-mapped view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onBoardCategoryImage.setTag(null);
        this.onBoardCategoryName.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback37 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2. Bit 0x2 alone is enough,
                // because both branch masks in executeBindings (0x2 and 0x3) include it. Example:
                // after the constructor, 0x2 & 0x3 = 0x2, so the texts are bound even while the
                // model is still null.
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
        // Id 27 is the one this class treats as its model variable, matching
        // notifyPropertyChanged(27) in setModel; any other id returns false and leaves the binding
        // unchanged.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentListviewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentListviewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR, not assignment, keeps a pending 0x2, so a model set before the first rebind
            // still gets the listener attached.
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
        // The bits are copied and cleared under the lock, so a setModel arriving during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentListviewModel model = mModel;
        java.lang.String modelItemTitle = null;
        int modelItemIcon = 0;
        com.zenletix.rekordapp.module.dashboard.model.CategoryData modelItem = null;

        // Mask 0x3 is true for a new model or a full invalidation. With a null model or null item,
        // the title stays null and the icon stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.item
                    modelItem = model.getItem();
                }


                if (modelItem != null) {
                    // read model.item.title
                    modelItemTitle = modelItem.getTitle();
                    // read model.item.icon
                    modelItemIcon = modelItem.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a full invalidation reattaches the listener; a model change alone (0x1) skips
            // it because the callback reads mModel at click time.
            this.mboundView0.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.onBoardCategoryImage, modelItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onBoardCategoryName, modelItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentListviewModel model = mModel;



        // mModel is read once into a local, so a setModel(null) racing with the click cannot turn
        // the checked reference null before onClickItem is called.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
