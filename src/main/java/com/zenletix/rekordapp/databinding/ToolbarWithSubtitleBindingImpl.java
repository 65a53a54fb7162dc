/*
 * Keeps a toolbar in step with a ParticipantPermissionListFragmentViewModel. The model's title
 * AliveData fills tvToolbarSheetTitle, its subtitle fills tvToolbarSheetCount, and a tap on the
 * back button calls the model's toolbarBackClick. setModel, or a change in either observed value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * and updates only the text views whose input is marked. The constructor sets the
 * full-invalidation bit 0x8, so the first pass fills both texts and attaches the listener.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel;

public class ToolbarWithSubtitleBindingImpl extends ToolbarWithSubtitleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id alone; mapBindings locates all four.
        sViewsWithIds = null;
    }
    /**
     * Back button listener with source id 1, handled in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1069;

    public ToolbarWithSubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: slot 0 is the root ConstraintLayout, 1 the back button, 2 the title and 3
        // the subtitle text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarWithSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 for title, slot 1 for subtitle.
        super(bindingComponent, root, 2
                , (ImageButton) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.btnToolbarSheetBack.setTag(null);
        this.lytSheetToolbarItemsContainer.setTag(null);
        this.tvToolbarSheetCount.setTag(null);
        this.tvToolbarSheetTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1069 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, since both the 0xd (title) and 0xe (subtitle) masks include it,
            // as does the listener step.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the id of the "model" variable
        if (27 == variableId) {
            setModel((ParticipantPermissionListFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ParticipantPermissionListFragmentViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Marking the model dirty makes the next pass reread both title and subtitle, or clear
            // both texts if the model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is title and slot 1 subtitle, as registered in executeBindings; only fieldId 0,
        // the whole value changing, sets a bit and returns true.
        switch (localFieldId) {
            case 0:
                return onChangeModelTitle((AliveData<String>) object, fieldId);
            case 1:
                return onChangeModelSubtitle((AliveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(AliveData<String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(AliveData<String> ModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes made during this pass trigger another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTitleGetValue = null;
        ParticipantPermissionListFragmentViewModel model = mModel;
        String modelSubtitleGetValue = null;
        AliveData<String> modelSubtitle = null;
        AliveData<String> modelTitle = null;


        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                // Points slot 0 at the current title AliveData, or drops the observer when there
                // is none.
                updateLiveDataRegistration(0, modelTitle);


                // A missing model or title leaves the text null.
                if (modelTitle != null) {
                    // read model.title.getValue()
                    modelTitleGetValue = modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.subtitle
                        modelSubtitle = model.getSubtitle();
                    }
                // Points slot 1 at the current subtitle AliveData, or drops the observer when
                // there is none.
                updateLiveDataRegistration(1, modelSubtitle);


                if (modelSubtitle != null) {
                    // read model.subtitle.getValue()
                    modelSubtitleGetValue = modelSubtitle.getValue();
                }
            }
        }
        // The back listener depends on no model value and is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnToolbarSheetBack.setOnClickListener(mCallback1069);
        }
        // The subtitle goes into the view named for a count.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvToolbarSheetCount, modelSubtitleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvToolbarSheetTitle, modelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                ParticipantPermissionListFragmentViewModel model = mModel;



                // A tap with no model set does nothing; the local copy keeps the checked reference
                // for the call.
                if (model != null) {


                    model.toolbarBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.title
        0x2L: model.subtitle
        0x4L: model
        0x8L: null (invalidate all)
    flag mapping end*/
}
