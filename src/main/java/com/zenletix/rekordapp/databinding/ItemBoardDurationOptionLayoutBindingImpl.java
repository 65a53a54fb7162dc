/*
 * Binds one duration-option row: executeBindings reads the model's item (its checked flag and
 * title) and the model's customValue, then pushes a check drawable into imageView5 and text into
 * textView14 and textView17, while a click on the root row is routed through
 * _internalCallbackOnClick to model.onClickItem(). The constructor maps the views, creates the
 * click callback and calls invalidateAll, so the first pass binds both data and listener. setModel
 * and invalidateAll only mark bits in mDirtyFlags, which every method guards with
 * synchronized(this), and request a rebind. executeBindings later consumes those bits to decide
 * which blocks run.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

/**
 * Implementing the Listener interface lets the callback OnClickListener created in the constructor
 * call back into _internalCallbackOnClick with its source id.
 */
public class ItemBoardDurationOptionLayoutBindingImpl extends ItemBoardDurationOptionLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are assigned fixed slots here, 4 and 5,
        // so mapBindings puts them in the array that the private constructor hands to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.imageView4, 4);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.divider_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemBoardDurationOptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 6 slots; the private constructor then reads
        // views from it by index, so those indexes must match the slots chosen here and by the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBoardDurationOptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are watched, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view has been located in the bindings array, so the views end
        // up with no tag set by the binding.
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Must come last, after mboundView0 and mCallback4 are assigned, because the rebind it
        // requests reads both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits instead of OR-ing them; 0x2 passes both
                // the 0x3 data mask and the 0x2 listener mask, so the next pass redoes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.ItemBoardDurationOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.ItemBoardDurationOptionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 data mask but not the 0x2 listener mask, so a new model
            // refreshes text and icon without reinstalling the listener, which reads mModel only
            // at click time.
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
        // Copying and then zeroing the flags under the lock means that a setModel arriving
        // mid-bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemTitle = null;
        com.zenletix.rekordapp.module.db.viewModel.ItemBoardDurationOptionViewModel model = mModel;
        java.lang.Boolean modelItemChecked = null;
        boolean modelItemCheckedSafeUnboxModelItemChecked = false;
        java.lang.String modelCustomValue = null;
        com.zenletix.rekordapp.module.db.model.DashboardDurations modelItem = null;
        android.graphics.drawable.Drawable modelItemCheckedDrawableIcCheckIcon2 = null;

        // Example: after setModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so this block
        // runs while the 0x2 listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.item
                    modelItem = model.getItem();
                    // read model.customValue
                    modelCustomValue = model.getCustomValue();
                }


                // A null model or item leaves title and checked as null, so the row is shown blank
                // and unchecked.
                if (modelItem != null) {
                    // read model.item.checked
                    modelItemChecked = modelItem.getChecked();
                    // read model.item.title
                    modelItemTitle = modelItem.getTitle();
                }


                // read ViewDataBinding.safeUnbox(model.item.checked)
                modelItemCheckedSafeUnboxModelItemChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelItemChecked);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelItemCheckedSafeUnboxModelItemChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read ViewDataBinding.safeUnbox(model.item.checked) ? @drawable/ic_check_icon_2 : null
        modelItemCheckedDrawableIcCheckIcon2 = (modelItemCheckedSafeUnboxModelItemChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView5.getContext(), R.drawable.ic_check_icon_2)) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are set together from the same pass, so a null model clears the icon
            // and both texts at once.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.imageView5, modelItemCheckedDrawableIcCheckIcon2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, modelItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, modelCustomValue);
        }
        // The row listener is attached only when bit 0x2 is set, which happens during the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.db.viewModel.ItemBoardDurationOptionViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read into a local at click time, so the current model receives the call and a
        // click with no model set does nothing.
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
        flag 2 (0x3L): ViewDataBinding.safeUnbox(model.item.checked) ? @drawable/ic_check_icon_2 : null
        flag 3 (0x4L): ViewDataBinding.safeUnbox(model.item.checked) ? @drawable/ic_check_icon_2 : null
    flag mapping end*/
}
