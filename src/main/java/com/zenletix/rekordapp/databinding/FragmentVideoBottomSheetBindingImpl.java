/*
 * Binds a VideoBottomSheetViewModel to the video bottom sheet. The title text follows the model's
 * title live data, and two buttons call model methods. setModel, the title live-data observer and
 * invalidateAll set bits in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock and re-reads the title whenever any bit is set. It attaches the click listeners only on the
 * full pass that invalidateAll requests, which the constructor triggers. The player view and the
 * plain view are found by id but not otherwise touched here.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implements the callback Listener so the two click listeners built in the constructor report back
 * through _internalCallbackOnClick with source ids 1 and 2.
 */
public class FragmentVideoBottomSheetBindingImpl extends FragmentVideoBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 4 and 5 of the six-slot array that mapBindings fills; slots 0 to
        // 3 are the views this binding touches, read by index in the constructor.
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.player_view_fragment_video_bottom_sheet, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    public FragmentVideoBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the title live data registered at slot 0.
        super(bindingComponent, root, 1
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.removeFragmentViewBottomSheet.setTag(null);
        this.titleFragmentVideoBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 0x4 alone; because 0x4 also lies in the 0x7 mask,
                // the title is still refreshed along with the listeners.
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
        // 27 is the only variable id accepted, and it is the model; any other id returns false so
        // the caller knows nothing was set.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.help.viewModel.VideoBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.help.viewModel.VideoBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies in the 0x7 mask, so the next pass reads the new model's title live data
            // and moves the slot-0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelVideoTitleLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVideoTitleLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelVideoTitleLive, int fieldId) {
        // Only fieldId 0 counts as a title change; other ids return false and set no bit.
        if (fieldId == 0) {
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
        // Copying and clearing the mask in one locked step keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelVideoTitleLive = null;
        com.zenletix.rekordapp.module.help.viewModel.VideoBottomSheetViewModel model = mModel;
        java.lang.String modelVideoTitleLiveValue = null;

        // Example: a title update alone gives a mask of 0x1; 0x1 & 0x7 is nonzero, so the title is
        // re-read and set, while 0x1 & 0x4 is 0, so the listeners are not attached again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.getVideoTitleLive()
                    modelVideoTitleLive = model.getVideoTitleLive();
                }
                // Runs even when the live data is null, so slot 0 always follows the current
                // model's title live data, or nothing when there is none.
                updateLiveDataRegistration(0, modelVideoTitleLive);

                if (modelVideoTitleLive != null) {
                    // read model.getVideoTitleLive().getValue()
                    modelVideoTitleLiveValue = modelVideoTitleLive.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback54);
            this.removeFragmentViewBottomSheet.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, live data or value passes null as the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleFragmentVideoBottomSheet, modelVideoTitleLiveValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel once into a local and skips the call when it is null, so clicks
        // before setModel are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.help.viewModel.VideoBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.openWhatsapp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.help.viewModel.VideoBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.closeBottomSheet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.videoTitleLive
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
