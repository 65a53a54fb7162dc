/*
 * Keeps the register-details screen in step with RegisterDetailsViewModel. The group title sets
 * the collapsing toolbar's title, falling back to a string resource when it is null. The group
 * cover is passed to setBussinessIcon for the cover image. Two edit icons forward clicks to the
 * model, and the model is handed on to the included content binding. setModel, invalidateAll and
 * the change handlers record work as bits in mDirtyFlags while holding this object's lock.
 * executeBindings takes a copy of those bits, clears them, and redoes only the steps the set bits
 * call for.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class ActivityRegisterDetailsBindingImpl extends ActivityRegisterDetailsBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the bindings array: the content layout is included under the view
        // in slot 0, the root CoordinatorLayout, and its binding goes into slot 5.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_register_details_content"},
            new int[] {5},
            new int[] {com.zenletix.rekordapp.R.layout.layout_register_details_content});
        sViewsWithIds = new SparseIntArray();
        // These two ids have no expressions, yet still need slots (6 and 7) so the superclass
        // constructor receives them.
        sViewsWithIds.put(R.id.lyt_fragment_register_details_app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;

    public ActivityRegisterDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the cases in onFieldChange: slot 0 watches
        // groupTitle, slot 1 watches groupCover, slot 2 watches the included binding.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zenletix.rekordapp.databinding.LayoutRegisterDetailsContentBinding) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        this.imgFragmentRegisterDetailsCoverImage.setTag(null);
        this.imgFragmentRegisterDetailsEditIcon.setTag(null);
        this.imgFragmentRegisterDetailsEditName.setTag(null);
        // Registers the included binding as a child of this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also carry work down to it.
        setContainedBinding(this.includeFragmentRegisterDetailsContentContainer);
        this.lytFragmentRegisterDetailsCollapsingToolbar.setTag(null);
        this.lytFragmentRegisterDetailsParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new OnClickListener(this, 2);
        mCallback282 = new OnClickListener(this, 1);
        // Runs after the listeners exist, because the first full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside every mask that executeBindings tests (0x1b, 0x19, 0x1a,
                // 0x18, 0x10), so setting only this bit redoes every step.
                mDirtyFlags = 0x10L;
        }
        includeFragmentRegisterDetailsContentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFragmentRegisterDetailsContentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x19, 0x1a and 0x18, so a new model re-reads the title
            // and cover and is passed to the included binding. Listeners are not reattached,
            // because they read mModel at click time.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners registered on this binding that variable 27 changed, then
        // schedules executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // updateLiveDataRegistration takes LiveData, so AliveData is a LiveData; passing the owner
        // down lets the included layout observe its LiveData values under the same lifecycle.
        includeFragmentRegisterDetailsContentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts depend on the slot numbers used at registration: slot 0 holds
                // groupTitle and slot 1 holds groupCover, as set by updateLiveDataRegistration in
                // executeBindings.
                return onChangeModelGroupTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelGroupCover((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeFragmentRegisterDetailsContentContainer((com.zenletix.rekordapp.databinding.LayoutRegisterDetailsContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGroupTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelGroupTitle, int fieldId) {
        // A LiveData change arrives as BR._all; other field ids are ignored and return false, so
        // they cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGroupCover(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelGroupCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as for the title, but it marks bit 0x2, which only the cover masks
                    // 0x1b and 0x1a test.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFragmentRegisterDetailsContentContainer(com.zenletix.rekordapp.databinding.LayoutRegisterDetailsContentBinding IncludeFragmentRegisterDetailsContentContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in none of executeBindings' masks, so it only keeps
                    // hasPendingBindings true until the pass runs executeBindingsOn for the
                    // included layout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelGroupTitle = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelGroupCover = null;
        java.lang.String modelGroupCoverGetValue = null;
        java.lang.String stringValue = null;
        java.lang.String modelGroupTitleGetValue = null;
        boolean modelGroupTitleGetValueNotNull = false;
        java.lang.String resourcesGetString = null;

        // Mask 0x1b combines title (0x1), cover (0x2), model (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x19 means title, model or full refresh. For example, after setModel only 0x8
            // is set, and 0x8 & 0x19 is nonzero, so the title is read again.
            if((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.groupTitle
                    modelGroupTitle = model.getGroupTitle();
                }
                // Points slot 0 at the current groupTitle; with a null model this passes null and
                // drops the earlier observation.
                updateLiveDataRegistration(0, modelGroupTitle);


                if (modelGroupTitle != null) {
                    // read model.groupTitle.getValue()
                    modelGroupTitleGetValue = modelGroupTitle.getValue();
                }


                // read model.groupTitle.getValue() != null
                modelGroupTitleGetValueNotNull = modelGroupTitleGetValue != null;
                // Bits 0x40 and 0x20 are set only in the local copy, to record which branch of the
                // title choice applies; 0x20, a null title, is what causes the fallback string to
                // be loaded.
                if(modelGroupTitleGetValueNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (model != null) {
                        // read model.groupCover
                        modelGroupCover = model.getGroupCover();
                    }
                    // Same re-pointing for slot 1, so a model with a different groupCover object
                    // is observed from now on.
                    updateLiveDataRegistration(1, modelGroupCover);


                    if (modelGroupCover != null) {
                        // read model.groupCover.getValue()
                        modelGroupCoverGetValue = modelGroupCover.getValue();
                    }
                }
        }

            // The fallback resource is read only when the title value was null, which avoids a
            // lookup on every pass.
            if((dirtyFlags & 0x20L) != 0) {

                // read lytFragmentRegisterDetailsCollapsingToolbar.resources.getString(R.string.register_details)
                resourcesGetString = lytFragmentRegisterDetailsCollapsingToolbar.getResources().getString(R.string.register_details);
            }

        if ((dirtyFlags & 0x19L) != 0) {

                // read model.groupTitle.getValue() if it is not null, otherwise the register_details string
                stringValue = ((modelGroupTitleGetValueNotNull) ? (modelGroupTitleGetValue) : (resourcesGetString));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null whenever the model, its groupCover or the current value is null.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setBussinessIcon(this.imgFragmentRegisterDetailsCoverImage, modelGroupCoverGetValue);
        }
        // Only a full refresh attaches the click listeners; setModel alone does not.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgFragmentRegisterDetailsEditIcon.setOnClickListener(mCallback282);
            this.imgFragmentRegisterDetailsEditName.setOnClickListener(mCallback283);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on a model change or a full refresh, and passes null through as well.
            this.includeFragmentRegisterDetailsContentContainer.setModel(model);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.lytFragmentRegisterDetailsCollapsingToolbar.setTitle(stringValue);
        }
        // Runs the included binding's pending work at the end of every pass.
        executeBindingsOn(includeFragmentRegisterDetailsContentContainer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while mModel is null does nothing, and any sourceId other than 1 or 2 is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from mCallback282, the listener on the edit icon.
                    model.onEditRegisterIcon();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from mCallback283, the listener on the edit-name icon.
                    model.onEditNameClicked();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.groupTitle
        flag 1 (0x2L): model.groupCover
        flag 2 (0x4L): includeFragmentRegisterDetailsContentContainer
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): lytFragmentRegisterDetailsCollapsingToolbar.resources.getString(R.string.register_details)
        flag 6 (0x40L): model.groupTitle.getValue()
    flag mapping end*/
}
