/*
 * Binds one template list row to a TemplatesListItemViewModels, showing its item's avatar, name
 * and description and hiding a preview view when the item's template id is "new". setModel and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later swaps those
 * bits out under the lock, reads the model's item and pushes the values to the views. The
 * container's click listener is attached during a full-rebind pass and forwards through
 * _internalCallbackOnClick to the model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListTemplatesFragmentBindingImpl extends ItemListTemplatesFragmentBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get a fixed slot here; guideline20 takes
        // slot 5, the last of the six slots mapped in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.guideline20, 5);
    }
    /**
     * The container's only click listener; it reports source id 1, which _internalCallbackOnClick
     * ignores because there is only one clickable view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ItemListTemplatesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array, slots 0 to 5, with the layout's views, and the
        // private constructor then casts each one by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListTemplatesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields, so onFieldChange never has a
        // change to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once mapBindings has located it.
        this.containerItemListTemplatesFragment.setTag(null);
        this.imgItemListTemplatesFragment.setTag(null);
        this.previewItemListTemplatesFragment.setTag(null);
        this.txtSubtitleItemListTemplatesFragment.setTag(null);
        this.txtTitleItemListTemplatesFragment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Starting with the full-rebind bit makes the first executeBindings pass both attach the
        // click listener and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 alone means rebind everything, because
                // both masks tested in executeBindings (0x3 and 0x2) include it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setModel (0x1) or invalidateAll (0x2), means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is the only variable this binding accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.templates.viewModel.TemplatesListItemViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.templates.viewModel.TemplatesListItemViewModels Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes only the item-derived views; the click listener is not re-attached
            // because it reads mModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 27 are notified and a rebind is scheduled; the views themselves change
        // later, in executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change can arrive, so this never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setModel that arrives mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsgoneViewGONEViewVISIBLE = 0;
        java.lang.String viewModelItemDescription = null;
        boolean javaLangStringViewModelItemTemplateIdNew = false;
        // mModel is read once so every value in this pass comes from the same model even if mModel
        // is replaced meanwhile.
        com.zenletix.rekordapp.module.templates.viewModel.TemplatesListItemViewModels model = mModel;
        java.lang.String viewModelItemTemplateId = null;
        com.zenletix.rekordapp.module.templates.model.Register viewModelItem = null;
        java.lang.String viewModelItemAvatar = null;
        java.lang.String viewModelItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or null item leaves all four strings null, so the avatar helper
                // receives null and both text views are set to null.
                if (model != null) {
                    // read model.item
                    viewModelItem = model.getItem();
                }


                if (viewModelItem != null) {
                    // read model.item.description
                    viewModelItemDescription = viewModelItem.getDescription();
                    // read model.item.name
                    viewModelItemName = viewModelItem.getName();
                    // read model.item.avatar
                    viewModelItemAvatar = viewModelItem.getAvatar();
                    // read model.item.templateId
                    viewModelItemTemplateId = viewModelItem.getTemplateId();
                }


                // Only the exact string "new" sets the flag. Example: templateId "new" gives GONE
                // for the preview, while any other id or a null id gives VISIBLE.
                if (viewModelItemTemplateId != null) {
                    // read model.item.templateId.equals("new")
                    javaLangStringViewModelItemTemplateIdNew = viewModelItemTemplateId.equals("new");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringViewModelItemTemplateIdNew) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.item.templateId.equals("new") ? View.GONE : View.VISIBLE
                viewModelIsgoneViewGONEViewVISIBLE = ((javaLangStringViewModelItemTemplateIdNew) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener is attached only on a full rebind (invalidateAll), not on a plain model
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.containerItemListTemplatesFragment.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views update together whenever the model is set or everything is
            // invalidated.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageCircleFile(this.imgItemListTemplatesFragment, viewModelItemAvatar);
            this.previewItemListTemplatesFragment.setVisibility(viewModelIsgoneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitleItemListTemplatesFragment, viewModelItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleItemListTemplatesFragment, viewModelItemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.templates.viewModel.TemplatesListItemViewModels model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model set, the click is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onContainerClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
