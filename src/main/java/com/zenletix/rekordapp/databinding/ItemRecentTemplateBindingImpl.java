/*
 * Binds one recent-template list row to a RecentTemplateItemViewModel. setModel stores the model
 * and marks it dirty, and executeBindings later reads the model's item to fill the name text, the
 * thumbnail, the card background and the visibility of a selection image. Pending work is kept as
 * bits in mDirtyFlags under this object's lock: 0x1 means the model changed and 0x2 means a full
 * invalidation. The root layout gets its click listener only on a full invalidation. Each click
 * goes through _internalCallbackOnClick to whatever model is set at the time of the click.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemRecentTemplateBindingImpl extends ItemRecentTemplateBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator is mapped by id alone, and it lands in slot 5 of the bindings array,
        // which the constructor casts as bindings[5].
        sViewsWithIds.put(R.id.view_pdf_seprator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1032;

    public ItemRecentTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: root layout 0, name text 1, selection image 2, card 3, thumbnail 4
        // and separator 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecentTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Each view that a binding expression writes to has its tag cleared once it has been
        // mapped.
        this.appCompatImageView11.setTag(null);
        this.appCompatImageView12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtFragmentEditTemplateName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1032 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Sets the bits to 0x2 and requests a rebind, so the first executeBindings fills every
        // view and attaches the click listener. This also replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone is enough: every test in
                // executeBindings masks with 0x3 or 0x2, and both include it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, and executeBindings resets the bits to zero
            // when it takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 is the only one accepted. Any other id leaves the model untouched and
        // returns false, which tells the caller the variable was not applied.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.RecentTemplateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.RecentTemplateItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks only the model-derived views as stale, so a model change does not
            // reattach the click listener.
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
            // The bits are copied and cleared under the lock, so a setModel that arrives during
            // this pass sets new bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemImage = null;
        java.lang.String modelItemDisplayName = null;
        int appCompatImageView12AndroidVisibilityVISIBLEJavaLangModelItemIsSelectedInt0 = 0;
        boolean modelItemIsSelected = false;
        java.lang.String modelItemIsSelectedJavaLangString586C9DJavaLangStringEEF3F5 = null;
        com.zenletix.rekordapp.module.sheet.viewModel.RecentTemplateItemViewModel Model = mModel;
        com.zenletix.rekordapp.module.sheet.model.RecentTemplates modelItem = null;

        // With a null model or null item, the image and name stay null and isSelected stays false.
        // The row then takes the unselected colour string and hides the selection image.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.item
                    modelItem = Model.getItem();
                }


                // The three item values are read together, so the views below always reflect a
                // single item.
                if (modelItem != null) {
                    modelItemImage = modelItem.getImage();
                    modelItemDisplayName = modelItem.getDisplayName();
                    modelItemIsSelected = modelItem.isSelected();
                }



                    if((dirtyFlags & 0x3L) != 0) {
                        // Worked case: isSelected true gives the first colour string and VISIBLE,
                        // while false gives the second colour string and GONE. The card tint and
                        // the selection image therefore always change together.
                        if(modelItemIsSelected) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x4L;
                        }
                    }
                    // read Model.item.isSelected ? "#586C9D" : "#EEF3F5"
                    modelItemIsSelectedJavaLangString586C9DJavaLangStringEEF3F5 = ((modelItemIsSelected) ? ("#586C9D") : ("#EEF3F5"));


                    // read Model.item.isSelected ? View.VISIBLE : View.GONE
                    appCompatImageView12AndroidVisibilityVISIBLEJavaLangModelItemIsSelectedInt0 = ((modelItemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((0x3L & dirtyFlags) != 0) {

            // Views are written only when the model changed or everything was invalidated, using
            // the values gathered above.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCardBackground(this.appCompatImageView11, modelItemIsSelectedJavaLangString586C9DJavaLangStringEEF3F5);
            this.appCompatImageView12.setVisibility(appCompatImageView12AndroidVisibilityVISIBLEJavaLangModelItemIsSelectedInt0);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setThumbnailImage(this.mboundView4, modelItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentEditTemplateName, modelItemDisplayName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener never changes, so it is attached only on a full invalidation. The model
            // is read at click time rather than captured here.
            this.mboundView0.setOnClickListener(mCallback1032);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model
        com.zenletix.rekordapp.module.sheet.viewModel.RecentTemplateItemViewModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        // A click with no model set does nothing. Otherwise the model's editTemplateItemClick
        // handles it.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.editTemplateItemClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
