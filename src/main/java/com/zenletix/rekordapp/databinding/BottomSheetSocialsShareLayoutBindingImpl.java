/*
 * Binds the social-share bottom sheet to a SocialShareSheetViewModel. The title shows
 * pageNameLive, the RecyclerView shows socialList, and viewPdf decides whether two text views and
 * a divider are visible. Three views forward clicks to the model. Each of the model's three
 * AliveData values is observed in its own registration slot from 0 to 2. A change to one of them
 * sets one dirty bit through onFieldChange, and executeBindings then re-reads and re-applies only
 * that value. A new model (0x8) or a full invalidation (0x10) falls inside every mask, so either
 * one refreshes all three values. Clicks are routed by source id and are ignored while there is no
 * model.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.sheet.viewModel.SocialShareItemViewModel;
import com.zenletix.rekordapp.module.sheet.viewModel.SocialShareSheetViewModel;
import com.zenletix.rekordapp.utils.RecyclerViewBinderKt;

import java.util.List;

public class BottomSheetSocialsShareLayoutBindingImpl extends BottomSheetSocialsShareLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header layout is found by id, into slot 8. Slots 0 to 7 come from binding tags,
        // which the constructor clears.
        sViewsWithIds.put(R.id.clyt_bottom_sheet_socials_share_layout_header, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback574;
    private final View.OnClickListener mCallback572;
    private final View.OnClickListener mCallback573;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetSocialsShareLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, with indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetSocialsShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable sources are tracked: pageNameLive in slot 0, socialList in slot 1 and
        // viewPdf in slot 2. These match the onFieldChange cases and the
        // updateLiveDataRegistration indices.
        super(bindingComponent, root, 3
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[4]
            );
        this.appCompatTextView20.setTag(null);
        this.appCompatTextView21.setTag(null);
        this.imgBottomSheetSocialsShareLayoutClose.setTag(null);
        this.listBottomSheetSocialsShareLayoutApps.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtBottomSheetSocialsShareLayoutTitle.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback574 = new OnClickListener(this, 3);
        mCallback572 = new OnClickListener(this, 1);
        mCallback573 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This resets the flags to 0x10 only. That bit lies inside every mask in
                // executeBindings, so every value is read again and every listener is set again.
                mDirtyFlags = 0x10L;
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
        // 27 is the id of the "model" variable
        if (27 == variableId) {
            setModel((SocialShareSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SocialShareSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 appears in each of the masks 0x19, 0x1a and 0x1c. A new model therefore
            // re-registers and re-reads all three AliveData values of the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration, which is what
        // makes these casts match the observed type.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPageNameLive((AliveData<String>) object, fieldId);
            case 1 :
                return onChangeModelSocialList((AliveData<List<SocialShareItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeModelViewPdf((AliveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This sets 0x1, so the next pass refreshes only the title. Returning true tells the base
     * class that a rebind is needed. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeModelPageNameLive(AliveData<String> ModelPageNameLive, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This sets 0x2, so the next pass rebinds only the app list.
     */
    private boolean onChangeModelSocialList(AliveData<List<SocialShareItemViewModel>> ModelSocialList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This sets 0x4, so the next pass recomputes only the visibility of the three views.
     */
    private boolean onChangeModelViewPdf(AliveData<Boolean> ModelViewPdf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass stay pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelViewPdfViewVISIBLEViewGONE = 0;
        SocialShareSheetViewModel Model = mModel;
        AliveData<String> modelPageNameLive = null;
        List<SocialShareItemViewModel> modelSocialListValue = null;
        String modelPageNameLiveValue = null;
        AliveData<List<SocialShareItemViewModel>> modelSocialList = null;
        AliveData<Boolean> modelViewPdf = null;
        Boolean modelViewPdfViewGet = null;

        // 0x1f covers the three AliveData bits, the model bit and the invalidate bit, so any of
        // them leads into the reads below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 combined: a full invalidation, a new model or a title
            // change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read model.pageNameLive
                        modelPageNameLive = Model.getPageNameLive();
                    }
                    // This registers even when the value is null. With no model, slot 0 then stops
                    // observing the previous model's data.
                    updateLiveDataRegistration(0, modelPageNameLive);

                    if (modelPageNameLive != null) {
                        // read model.pageNameLive.getValue()
                        modelPageNameLiveValue = modelPageNameLive.getValue();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2 combined.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Model != null) {
                        // read model.socialList
                        modelSocialList = Model.getSocialList();
                    }
                    updateLiveDataRegistration(1, modelSocialList);

                    if (modelSocialList != null) {
                        // read model.socialList.getValue()
                        modelSocialListValue = modelSocialList.getValue();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4 combined.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Model != null) {
                        // read model.viewPdf
                        modelViewPdf = Model.getViewPdf();
                    }
                    updateLiveDataRegistration(2, modelViewPdf);

                    if (modelViewPdf != null) {
                        // read model.viewPdf.getValue()
                        modelViewPdfViewGet = modelViewPdf.getValue();
                    }


                    // read safeUnbox(model.viewPdf.getValue())
                    modelViewPdfViewVISIBLEViewGONE = (ViewDataBinding.safeUnbox(modelViewPdfViewGet))?(View.VISIBLE):(View.GONE);
            }
        }
        // Listeners are attached only on a full invalidation, because they read mModel at click
        // time and do not need re-attaching when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.appCompatTextView20.setOnClickListener(mCallback573);
            this.imgBottomSheetSocialsShareLayoutClose.setOnClickListener(mCallback572);
            this.mboundView7.setOnClickListener(mCallback574);
        }
        // For example, if only viewPdf changed, the flags are 0x4. This block runs, while the list
        // block (0x1a) and the title block (0x19) are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.appCompatTextView20.setVisibility(modelViewPdfViewVISIBLEViewGONE);
            this.appCompatTextView21.setVisibility(modelViewPdfViewVISIBLEViewGONE);
            this.view1.setVisibility(modelViewPdfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This can pass a null list when there is no model or no value.
            RecyclerViewBinderKt.bindData(this.listBottomSheetSocialsShareLayoutApps, modelSocialListValue, R.layout.item_social_share);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // modelPageNameLiveValue stays null when the model or its AliveData is missing.
            TextViewBindingAdapter.setText(this.txtBottomSheetSocialsShareLayoutTitle, modelPageNameLiveValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        SocialShareSheetViewModel Model = mModel;



        // Every case checks mModel first, so a tap while no model is set does nothing.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.shareWithNumber();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.close();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.openpdfViewer();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): model.pageNameLive
        flag 1 (0x2L): model.socialList
        flag 2 (0x4L): model.viewPdf
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.viewPdf.getValue()
        flag 6 (0x40L): model.viewPdf.getValue()
    flag mapping end*/
}
