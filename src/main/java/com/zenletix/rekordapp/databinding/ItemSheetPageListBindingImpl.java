/*
 * Binds one sheet page-list row to a PageListItemViewModel: it shows the page name as the title,
 * passes the icon id to setCategoryIcon, stores the model's item as the menu image's tag, and
 * sends row and menu clicks back to the model. setModel and the observable-field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. It also registers the pageName
 * and ico fields, so their later changes come back through onFieldChange.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSheetPageListBindingImpl extends ItemSheetPageListBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout lytPageItem;
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mMenuClickCallback;

    public ItemSheetPageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views; the casts below fix their indices: 0 root frame, 1 row
        // layout, 2 select image, 3 title text, 4 menu image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSheetPageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds pageName and slot 1 holds ico,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each bound view's tag is cleared; the menu image's tag is later reused to carry the
        // model's item.
        this.imgItemSheetPageListSelect.setTag(null);
        this.imgItemSheetPageListTitleMenu.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.lytPageItem = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.lytPageItem.setTag(null);
        this.txtItemSheetPageListTitle.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mMenuClickCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full pass, because every mask tested in
                // executeBindings (0xd, 0xe, 0xc, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or field change has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id setModel reports through notifyPropertyChanged; any other id returns
        // false because this layout has no such variable.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.PageListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.PageListItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in 0xd, 0xe and 0xc, so a new model rereads the title, icon and item. It is
            // not 0x8, so the click listeners are not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIco((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageName(androidx.databinding.ObservableField<java.lang.String> ModelPageName, int fieldId) {
        // Only fieldId 0 marks the page name dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIco(androidx.databinding.ObservableField<java.lang.Integer> ModelIco, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.PageListItemViewModel model = mModel;
        java.lang.String txtItemSheetPageListTitleAndroidStringModelPageNameGet = null;
        com.zenletix.rekordapp.module.sheet.model.Page modelItem = null;
        androidx.databinding.ObservableField<java.lang.String> modelPageName = null;
        int icoGet = 0;
        java.lang.Integer modelIcoGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelIco = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is pageName 0x1, model 0x4 and full pass 0x8. If only ico changed, dirty is 0x2,
            // 0x2 & 0xd is 0, and the title is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.pageName
                        modelPageName = model.getPageName();
                    }
                    // Registering slot 0 on each pass keeps observation on the current model's
                    // pageName field, so its later sets reach onChangePageName.
                    updateRegistration(0, modelPageName);


                    if (modelPageName != null) {
                        // read model.pageName.get()
                        txtItemSheetPageListTitleAndroidStringModelPageNameGet = modelPageName.get();
                    }
            }
            // 0xe is ico 0x2, model 0x4 and full pass 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.ico
                        modelIco = model.getIco();
                    }
                    updateRegistration(1, modelIco);


                    if (modelIco != null) {
                        // read model.ico.get()
                        modelIcoGet = modelIco.get();
                    }
                    // read safeUnbox(model.ico.get())
                    icoGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIcoGet);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.item
                        modelItem = model.getItem();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgItemSheetPageListSelect, icoGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The item travels as the tag of the menu image, and that same view is the argument
            // passed to onItemClick on a menu click.
            this.imgItemSheetPageListTitleMenu.setTag(modelItem);
        }
        // The listeners never change, so they are attached only on a full pass after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgItemSheetPageListTitleMenu.setOnClickListener(mMenuClickCallback);
            this.lytPageItem.setOnClickListener(mItemClickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no name the title is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSheetPageListTitle, txtItemSheetPageListTitleAndroidStringModelPageNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.PageListItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.pageItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.PageListItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pageName
        flag 1 (0x2L): model.ico
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
