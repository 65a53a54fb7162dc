/*
 * Binds one search result row to an ItemSearchAppsViewModel. The model's item supplies the icon
 * URL and the description, its index count fills the index text, and the live value of its
 * appsNameData fills the title. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates just the views
 * those bits cover. A click on the root container comes back through the shared click wrapper into
 * _internalCallbackOnClick, which calls the model's onContainerClick when a model is present.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchItemAppsTabLayoutBindingImpl extends SearchItemAppsTabLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Created once in the constructor with source id 1, and attached to the root only when the
     * full-invalidate bit 0x4 is set, so later model changes never replace it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1016;

    public SearchItemAppsTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into five slots: 0 is the root, 1 the
        // index text, 2 the icon, 3 the title and 4 the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchItemAppsTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find that view; setRootTag then
        // stores this binding on the root so it can be found again from the view.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtIndex.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1016 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x4, which matches every mask, so the first pass binds all text, the icon and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 27 is accepted and routed to setModel; any other id leaves the binding untouched
        // and returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAppsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAppsViewModel Model) {
        // Registering under local field 0 makes later property changes on the model arrive in
        // onFieldChange with localFieldId 0, and a new model replaces the previous registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the model registered in setModel and 1 is the appsNameData live object
        // registered in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAppsViewModel) object, fieldId);
            case 1 :
                return onChangeModelAppsNameData((com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAppsViewModel Model, int fieldId) {
        // Only a change reported with field id 0 sets the model bit; changes reported with any
        // other id return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAppsNameData(com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableStringBuilder> ModelAppsNameData, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemIndexCount = null;
        com.zenletix.rekordapp.module.store.model.AppsData modelItem = null;
        com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAppsViewModel Model = mModel;
        java.lang.String modelItemProfilePic = null;
        com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableStringBuilder> modelAppsNameData = null;
        android.text.SpannableStringBuilder modelAppsNameDataGetValue = null;
        android.text.SpannableStringBuilder modelAppsNameDataValue = null;
        java.lang.String modelItemDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Bits 0x1 and 0x4 both refresh the item fields. A null model or null item leaves
            // these locals null, so the icon, description and index are bound to null rather than
            // skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (Model != null) {
                        // read model.item
                        modelItem = Model.getItem();
                        // read model.indexCount
                        modelItemIndexCount = Model.getIndexCount();
                    }


                    if (modelItem != null) {
                        // read model.item.description
                        modelItemDescription = modelItem.getDescription();
                        // read model.item.profilePic
                        modelItemProfilePic = modelItem.getProfilePic();
                    }
            }

                    // appsNameData is read again on every pass, even one triggered only by bit
                    // 0x2, so a model that now returns a different live object is followed.
                    if (Model != null) {
                        // read model.appsNameData
                        modelAppsNameData = Model.getAppsNameData();
                    }
            // Registering under local field 1 routes value changes of that object to
            // onChangeModelAppsNameData; passing null removes any earlier observation.
            updateLiveDataRegistration(1, modelAppsNameData);


            if (modelAppsNameData != null) {
                // read model.appsNameData.getValue()
                modelAppsNameDataGetValue = modelAppsNameData.getValue();
            }


                    // read model.appsNameData.getValue()
                    modelAppsNameDataValue = modelAppsNameDataGetValue;
        }
        // Example: a title update alone leaves dirtyFlags at 0x2, so this block and the listener
        // block are skipped and only txtTitle is rebound.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setThumbnailImage(this.imgIcon, modelItemProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndex, modelItemIndexCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1016);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelAppsNameDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAppsViewModel Model = mModel;



        // With no model the click is ignored. sourceId is not checked because the root's callback,
        // built with id 1, is the only one created for this binding.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onContainerClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.appsNameData
        flag 2 (0x4L): null
    flag mapping end*/
}
