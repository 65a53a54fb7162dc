/*
 * Binds a business type item's icon, title and background to its BusinessTypeItemViewModel and
 * routes taps on the card and inner layout to onClickItem. Three dirty bits drive executeBindings:
 * 0x1 for a change in the observed background value, 0x2 for a new model, and 0x4 for a full
 * rebind. The background holder is observed through local slot 0. A change there reaches
 * onFieldChange, sets 0x1 and schedules a pass that reapplies only the background. The flags are
 * guarded by the instance lock and snapshotted at the start of each pass.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class ItemEditProfileBusinessCategoryBindingImpl extends ItemEditProfileBusinessCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no entries: every view used here, slots 0 through 4, is located without an id
        // map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemEditProfileBusinessCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root, card, item layout, icon and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEditProfileBusinessCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed background holder registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is cleared once it has been located.
        this.imgBusinessTypeListItemIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.itemLayout.setTag(null);
        this.txtBusinessTypeListItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Resets the mask to 0x4, so the first pass runs every block below.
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
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.profile.viewModel.BusinessTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.profile.viewModel.BusinessTypeItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets 0x2, which makes the next pass re-read the icon, title and
            // background and re-register the observer on the new model's background holder.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBackgroundLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBackgroundLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelBackgroundLive, int fieldId) {
        // Only a BR._all notification marks the background dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelBackgroundLiveGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelItemIcon = 0;
        java.lang.String modelItemTitle = null;
        com.zenletix.rekordapp.module.profile.viewModel.BusinessTypeItemViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelBackgroundLive = null;
        com.zenletix.rekordapp.module.dashboard.model.CategoryData modelItem = null;

        // Runs for any of the three bits. With a null model the holder stays null, and null is
        // passed both to updateLiveDataRegistration and to the background adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.backgroundLive
                    modelBackgroundLive = model.getBackgroundLive();
                }
            // Registering on every pass keeps the observer on the current model's holder; the
            // value is read only after registration.
            updateLiveDataRegistration(0, modelBackgroundLive);


            if (modelBackgroundLive != null) {
                // read model.backgroundLive.getValue()
                modelBackgroundLiveGetValue = modelBackgroundLive.getValue();
            }
        }
        // Example: after a background change alone the mask is 0x1, and 0x1 & 0x6 is 0, so the
        // icon and title are neither read nor reset.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.item
                    modelItem = model.getItem();
                }


                // If the model or item is null, the icon stays 0 and the title stays null, and
                // both are still applied below.
                if (modelItem != null) {
                    // read model.item.icon
                    androidxDatabindingViewDataBindingSafeUnboxModelItemIcon = modelItem.getIcon();
                    // read model.item.title
                    modelItemTitle = modelItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageResource(this.imgBusinessTypeListItemIcon, androidxDatabindingViewDataBindingSafeUnboxModelItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBusinessTypeListItemTitle, modelItemTitle);
        }
        // Listeners are attached only on a full rebind; the 0x2 bit set by setModel leaves them in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback5);
            this.itemLayout.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied for any bit. Because the initial 0x4 pass also reads the value above, the
            // background is set even before any change arrives.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setlayoutBckground(this.itemLayout, modelBackgroundLiveGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.profile.viewModel.BusinessTypeItemViewModel model = mModel;



                // The model is copied to a local before the check, so the call uses the same model
                // the check saw; with no model set, the tap is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickItem();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.profile.viewModel.BusinessTypeItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.backgroundLive
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
