/*
 * Keeps the templates screen's views in step with a TemplatesFragmentViewModel. setModel and
 * changes in the model's five AliveData fields set bits in mDirtyFlags, and onFieldChange maps a
 * change from an observed AliveData to its bit. executeBindings later takes and clears those bits,
 * rereads only the values whose bits are set, and pushes them into the header image, title,
 * subtitle, count text, template list and media pager. Each AliveData is observed through a slot
 * number given to updateLiveDataRegistration, and that number must match its case in
 * onFieldChange.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class FragmentTemplatesBindingImpl extends FragmentTemplatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView40 has an id but no bound expression; it is placed at index 7 of the bindings
        // array so the superclass constructor still receives it.
        sViewsWithIds.put(R.id.imageView40, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTemplatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 8 slots: indices 0 to 6 for the views the
        // layout tags for binding, and 7 for imageView40 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTemplatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one for each AliveData read in executeBindings
        // (slots 0 to 4); each cast relies on that index holding the view type the layout puts
        // there.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find each bound view; imageView40 is
        // found by id and is not touched here.
        this.imgTemplateTopLayout.setTag(null);
        this.listFragmentTemplates.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagerUsingTemplateTopLayout.setTag(null);
        this.txtSubtitleTemplateTopLayout.setTag(null);
        this.txtTitleTemplateTopLayout.setTag(null);
        this.txtUsingTemplateTopLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass; without it nothing would reach the views until some value
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x61, 0x62, 0x64, 0x68, 0x70),
                // so this one bit makes the next pass refresh every view; it assigns rather than
                // ORs, so it also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been marked but executeBindings has
            // not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is handled, and it carries the model; any other id leaves the
        // binding unchanged and returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.templates.viewModel.TemplatesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.templates.viewModel.TemplatesFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is also part of every group mask, so a new model rereads all five AliveData
            // fields and moves each observation slot onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Announces property 27, the same id setVariable routes to setModel.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration for that AliveData;
        // an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAutoScroll((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTemplateslistLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.templates.viewModel.TemplatesListItemViewModels>>) object, fieldId);
            case 2 :
                return onChangeModelBusinessDataLive((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.templates.model.TemplatesResponseData>) object, fieldId);
            case 3 :
                return onChangeModelMediaList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.templates.viewModel.MediaViewModel>>) object, fieldId);
            case 4 :
                return onChangeModelBusinessNoOfBusinessLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAutoScroll(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelAutoScroll, int fieldId) {
        // fieldId 0 means the whole value changed; only then is the bit set and true returned to
        // say a rebind is needed. The other four handlers do the same with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTemplateslistLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.templates.viewModel.TemplatesListItemViewModels>> ModelTemplateslistLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBusinessDataLive(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.templates.model.TemplatesResponseData> ModelBusinessDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMediaList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.templates.viewModel.MediaViewModel>> ModelMediaList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBusinessNoOfBusinessLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelBusinessNoOfBusinessLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving while this pass
            // runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBusinessDataLiveDescription = null;
        java.lang.Boolean modelAutoScrollValue = null;
        java.lang.String modelBusinessDataLiveTitle = null;
        // The model is read once, so the whole pass works from one model even if setModel runs
        // meanwhile.
        com.zenletix.rekordapp.module.templates.viewModel.TemplatesFragmentViewModel model = mModel;
        java.lang.String modelBusinessNoOfBusinessLiveValue = null;
        java.util.List<com.zenletix.rekordapp.module.templates.viewModel.TemplatesListItemViewModels> modelTemplateslistLiveValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.templates.viewModel.MediaViewModel>> modelMediaList = null;
        java.util.List<com.zenletix.rekordapp.module.templates.viewModel.MediaViewModel> modelMediaListValue = null;
        boolean modelMediaListValueJavaLangObjectNull = false;
        java.lang.String modelBusinessDataLiveBannerUrl = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.templates.model.TemplatesResponseData> modelBusinessDataLive = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelBusinessNoOfBusinessLive = null;
        com.zenletix.rekordapp.module.templates.model.TemplatesResponseData modelBusinessDataLiveValue = null;
        boolean modelMediaListSizeInt0 = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelAutoScroll = null;
        boolean modelMediaListValueNullOrEmpty = false;
        int pagerUsingTemplateTopLayoutVisibility = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.templates.viewModel.TemplatesListItemViewModels>> modelTemplateslistLive = null;

        // 0x7f covers bits 0 to 6, that is the five fields, the model and the full-refresh bit;
        // bits 7 to 10 are only ever set on the local copy inside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group mask is that field's own bit plus 0x20 and 0x40. For example, a new
            // autoScroll value sets only 0x1, so just this block and the setAutoScroll call at the
            // end run, and the lists and texts are left untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.autoScroll
                        modelAutoScroll = model.getAutoScroll();
                    }
                    // Slot 0 must match case 0 in onFieldChange; registering again on each pass
                    // keeps the observation on whichever AliveData the current model returns, or
                    // on none when there is no model.
                    updateLiveDataRegistration(0, modelAutoScroll);


                    if (modelAutoScroll != null) {
                        // read model.autoScroll.getValue()
                        modelAutoScrollValue = modelAutoScroll.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.templateslistLive
                        modelTemplateslistLive = model.getTemplateslistLive();
                    }
                    updateLiveDataRegistration(1, modelTemplateslistLive);


                    if (modelTemplateslistLive != null) {
                        // read model.templateslistLive.getValue()
                        modelTemplateslistLiveValue = modelTemplateslistLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.businessDataLive
                        modelBusinessDataLive = model.getBusinessDataLive();
                    }
                    updateLiveDataRegistration(2, modelBusinessDataLive);


                    if (modelBusinessDataLive != null) {
                        // read model.businessDataLive.getValue()
                        modelBusinessDataLiveValue = modelBusinessDataLive.getValue();
                    }


                    // With no response data, the title, description and banner url stay null and
                    // are still passed to their views below.
                    if (modelBusinessDataLiveValue != null) {
                        // read model.businessDataLive.getValue().getTitle()
                        modelBusinessDataLiveTitle = modelBusinessDataLiveValue.getTitle();
                        // read model.businessDataLive.getValue().getDescription()
                        modelBusinessDataLiveDescription = modelBusinessDataLiveValue.getDescription();
                        // read model.businessDataLive.getValue().getBannerUrl()
                        modelBusinessDataLiveBannerUrl = modelBusinessDataLiveValue.getBannerUrl();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.mediaList
                        modelMediaList = model.getMediaList();
                    }
                    updateLiveDataRegistration(3, modelMediaList);


                    if (modelMediaList != null) {
                        // read model.mediaList.getValue()
                        modelMediaListValue = modelMediaList.getValue();
                    }


                    // read model.mediaList.getValue() == null
                    modelMediaListValueJavaLangObjectNull = (modelMediaListValue) == (null);
                // Records the null case in a local bit, 0x400 for a null list and 0x200 otherwise,
                // so the size check below only runs on a list that is present.
                if((dirtyFlags & 0x68L) != 0) {
                    if(modelMediaListValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.businessNoOfBusinessLive
                        modelBusinessNoOfBusinessLive = model.getBusinessNoOfBusinessLive();
                    }
                    updateLiveDataRegistration(4, modelBusinessNoOfBusinessLive);


                    if (modelBusinessNoOfBusinessLive != null) {
                        // read model.businessNoOfBusinessLive.getValue()
                        modelBusinessNoOfBusinessLiveValue = modelBusinessNoOfBusinessLive.getValue();
                    }
            }
        }
        // Example: an empty list is not null, so 0x200 is set and size 0 gives true; a list of 3
        // gives false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read model.mediaList.getValue().size() == 0
                modelMediaListSizeInt0 = ((modelMediaListValue != null) ? modelMediaListValue.size() : 0) == (0);
        }
        // A null list and an empty list both end as true and so give GONE, while a list of 3 gives
        // VISIBLE.
        if ((dirtyFlags & 0x68L) != 0) {

                // read (model.mediaList.getValue() == null) ? true : (model.mediaList.getValue().size()) == (0)
                modelMediaListValueNullOrEmpty = ((modelMediaListValueJavaLangObjectNull) ? (true) : (modelMediaListSizeInt0));
            if((dirtyFlags & 0x68L) != 0) {
                if(modelMediaListValueNullOrEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // the pager is hidden while there is no media to show
                pagerUsingTemplateTopLayoutVisibility = ((modelMediaListValueNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The apply steps reuse the masks from the read steps above, so a view is only touched
        // when a value it shows may have changed.
        if ((dirtyFlags & 0x64L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageCircleFile(this.imgTemplateTopLayout, modelBusinessDataLiveBannerUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitleTemplateTopLayout, modelBusinessDataLiveDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleTemplateTopLayout, modelBusinessDataLiveTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Items are laid out with item_list_templates_fragment; a null list value reaches
            // bindData when the model or its AliveData is missing.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.listFragmentTemplates, modelTemplateslistLiveValue, R.layout.item_list_templates_fragment);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Visibility and pager data come from the same media list value and are applied
            // together in one step.
            this.pagerUsingTemplateTopLayout.setVisibility(pagerUsingTemplateTopLayoutVisibility);
            com.zenletix.rekordapp.utils.ViewPagerBinderKt.bindData(this.pagerUsingTemplateTopLayout, modelMediaListValue, R.layout.item_layout_template_media);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs only for the 0x61 group, so a change in autoScroll does not bind the pager's
            // data again.
            com.zenletix.rekordapp.utils.ViewPagerBinderKt.setAutoScroll(this.pagerUsingTemplateTopLayout, modelAutoScrollValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The count text is the string value as it comes, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsingTemplateTopLayout, modelBusinessNoOfBusinessLiveValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.autoScroll
        flag 1 (0x2L): model.templateslistLive
        flag 2 (0x4L): model.businessDataLive
        flag 3 (0x8L): model.mediaList
        flag 4 (0x10L): model.businessNoOfBusinessLive
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): media list null or empty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): media list null or empty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): (model.mediaList.getValue() == null) ? true : (model.mediaList.getValue().size()) == (0)
        flag 10 (0x400L): (model.mediaList.getValue() == null) ? true : (model.mediaList.getValue().size()) == (0)
    flag mapping end*/
}
