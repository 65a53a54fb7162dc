/*
 * Keeps the fragment_help views in step with a HelpFragmentViewModel. setModel, invalidateAll and
 * the per-field change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the instance lock, re-reads just the model values whose
 * bits are set, and pushes them into visibilities, list adapters and the search text watcher.
 * Seven observable model fields are watched through numbered slots 0 to 6. Seven click listeners
 * route through _internalCallbackOnClick, which reads the model at click time, and
 * OnTextChangedImpl forwards edits in the search box to the model.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class FragmentHelpBindingImpl extends FragmentHelpBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Null: the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each mapped to the bindings-array
        // slot it fills: 16 to 20, after the tagged views at 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 16);
        sViewsWithIds.put(R.id.scr_fragment_help, 17);
        sViewsWithIds.put(R.id.lyt_new_videos, 18);
        sViewsWithIds.put(R.id.appCompatImageView10, 19);
        sViewsWithIds.put(R.id.txt_no_result_found, 20);
    }

    // 字段定义.
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ConstraintLayout Groups: setting a Group's visibility applies it to every view the Group
     * references. This lets one value switch a whole block: group 14 follows isUsNumber, group 15
     * follows isIndianNumber and group 9 follows noSearchFound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    /**
     * Click listeners, each built with a source id from 1 to 7 that _internalCallbackOnClick
     * switches on; they are created once in the constructor and reused.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback495;
    @Nullable
    private final android.view.View.OnClickListener mCallback491;
    @Nullable
    private final android.view.View.OnClickListener mCallback496;
    @Nullable
    private final android.view.View.OnClickListener mCallback492;
    @Nullable
    private final android.view.View.OnClickListener mCallback493;
    @Nullable
    private final android.view.View.OnClickListener mCallback494;
    @Nullable
    private final android.view.View.OnClickListener mCallback490;
    /**
     * Cached text-change listener, created on first need in executeBindings and pointed at each
     * new model instead of being replaced.
     */
    @Nullable
    private com.zenletix.rekordapp.databinding.FragmentHelpBindingImpl.OnTextChangedImpl mModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Pending-work bits: 0x1 isUsNumber, 0x2 noSearchFound, 0x4 isIndianNumber, 0x8
     * categoryHoriListLive, 0x10 helpBool, 0x20 tutorialSearchListLive, 0x40 isEnglishSelected,
     * 0x80 the model itself, 0x100 full rebind. Every section mask in executeBindings includes
     * 0x180, so a new model or a full rebind refreshes every section. The field starts with all
     * bits set, and the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 21-slot array: tagged views fill slots 0 to 15,
        // and sViewsWithIds supplies slots 16 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots used by updateLiveDataRegistration, matching cases 0
        // to 6 in onFieldChange. Each array index is tied to one view, for example searchView is
        // slot 1 and appCompatTextView16 is slot 3, so every cast depends on that slot layout.
        super(bindingComponent, root, 7
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clears the tags on the views that were located by binding tag, so those tags don't stay
        // on them; views found by id are left alone.
        this.allVideos.setTag(null);
        this.appCompatTextView16.setTag(null);
        this.btnFragmentHomeBottomAddreg.setTag(null);
        this.btnFragmentHomeFacebookHelp.setTag(null);
        this.cardFragmentFacebookHome.setTag(null);
        this.cardFragmentHome.setTag(null);
        this.categories.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.newVideos.setTag(null);
        this.photographerRecyclerView.setTag(null);
        this.rvHorizontalVideoCategories.setTag(null);
        this.searchView.setTag(null);
        // Marks the root with this binding, so a later lookup on the same view can return it
        // instead of binding again.
        setRootTag(root);
        // 监听器.
        mCallback495 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        mCallback491 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback496 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 7);
        mCallback492 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback493 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback494 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback490 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Must come last: it sets the full-rebind bit and requests a rebind, and that first pass
        // wires clicks to the callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 256L;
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
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before marking bit 0x80, so the binding pass reads the new one. Null is
     * accepted, and every value then unboxes to false or stays null. requestRebind schedules
     * executeBindings rather than running it here.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsUsNumber((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelNoSearchFound((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsIndianNumber((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCategoryHoriListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HorizontalCategoryItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeModelHelpBool((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelTutorialSearchListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentItemViewModel>>) object, fieldId);
            case 6 :
                return onChangeModelIsEnglishSelected((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id a whole-value update arrives with, counts; the handler then sets bit
     * 0x1 and returns true. The six handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeModelIsUsNumber(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsUsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoSearchFound(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelNoSearchFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsIndianNumber(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsIndianNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCategoryHoriListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HorizontalCategoryItemViewModel>> ModelCategoryHoriListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHelpBool(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelHelpBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTutorialSearchListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentItemViewModel>> ModelTutorialSearchListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which also drives the language controls in executeBindings.
     */
    private boolean onChangeModelIsEnglishSelected(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsEnglishSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the pending bits under the lock, so a change that arrives mid-pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. Only sections whose bits are set assign them, and
        // below, only those sections' views are written.
        java.lang.Boolean modelIsEnglishSelectedGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentItemViewModel>> modelTutorialSearchListLive = null;
        boolean modelIsIndianNumberGetValue = false;
        com.zenletix.rekordapp.databinding.FragmentHelpBindingImpl.OnTextChangedImpl modelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HorizontalCategoryItemViewModel> modelCategoryHoriListLiveGetValue = null;
        boolean helpBoolVisibilityHelpBoolGetValue = false;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HorizontalCategoryItemViewModel>> modelCategoryHoriListLive = null;
        int appCompatTextView16AndroidUInvisibleViewVISIBLE = 0;
        com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel model = mModel;
        int imageView2AndroidUInvisibleViewVISIBLE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelHelpBool = null;
        java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentItemViewModel> modelTutorialSearchListLiveGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsUsNumber = null;
        boolean modelNoSearchFoundGetValue = false;
        boolean modelIsEnglishSelectedGetValue_1 = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsIndianNumber = null;
        int visibilityIsUsNumberGetValueViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsEnglishSelected = null;
        java.lang.Boolean modelHelpBoolGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelNoSearchFound = null;
        int helpBoolVisibilityHelpBoolGetValueViewGONEViewVISIBLE = 0;
        int modelIsIndianNumberViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelNoSearchFoundGetValue_1 = null;
        int modelNoSearchFoundViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean modelIsUsNumberGetValue_1 = null;

        // 0x1ff covers all model-related bits plus the full-rebind bit; the click-listener block
        // sits outside this check.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 runs on an isUsNumber change, a new model or a full rebind. With no model
            // the holder stays null, and registering null in slot 0 drops any observer left from
            // an earlier model. safeUnbox turns a null value into false, so a null model gives
            // false and makes group 14 GONE.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        modelIsUsNumber = model.isUsNumber();
                    }
                    updateLiveDataRegistration(0, modelIsUsNumber);
                    modelIsUsNumberGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox((modelIsUsNumber != null) ? modelIsUsNumber.getValue() : null);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(modelIsUsNumberGetValue_1) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    visibilityIsUsNumberGetValueViewVISIBLEViewGONE = ((modelIsUsNumberGetValue_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // noSearchFound maps false to INVISIBLE rather than GONE, so group 9 keeps its space
            // in the layout while hidden; true shows it.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (model != null) {
                        modelNoSearchFound = model.getNoSearchFound();
                    }
                    updateLiveDataRegistration(1, modelNoSearchFound);
                    modelNoSearchFoundGetValue_1 = modelNoSearchFound != null ? modelNoSearchFound.getValue() : null;
                    modelNoSearchFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelNoSearchFoundGetValue_1);
                    if((dirtyFlags & 0x182L) != 0) {
                        if(modelNoSearchFoundGetValue) {
                            dirtyFlags |= 0x10_0000L;
                        } else {
                            dirtyFlags |= 0x8_0000L;
                        }
                    }
                    modelNoSearchFoundViewVISIBLEViewINVISIBLE = ((modelNoSearchFoundGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)) ;
            }

            // Same as isUsNumber but for slot 2 and group 15: true gives VISIBLE, and false or
            // null gives GONE.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (model != null) {
                        modelIsIndianNumber = model.isIndianNumber();
                    }
                    updateLiveDataRegistration(2, modelIsIndianNumber);
                    modelIsIndianNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox((modelIsIndianNumber != null) ? modelIsIndianNumber.getValue() : null);
                    if((dirtyFlags & 0x184L) != 0) {
                        if(modelIsIndianNumberGetValue) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    modelIsIndianNumberViewVISIBLEViewGONE = ((modelIsIndianNumberGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Only a new model or a full rebind matters here. With no model the local stays null,
            // so the search box gets no text-change callback.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (model != null) {
                        // 复用已缓存的文本监听器，并绑定当前模型
                        modelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.zenletix.rekordapp.databinding.FragmentHelpBindingImpl.OnTextChangedImpl()) : mModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(model));
                    }
            }

            // Category list: the raw value, which may be null, goes straight to the adapter
            // binder; there is no unboxing because it is a list.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (model != null) {
                        modelCategoryHoriListLive = model.getCategoryHoriListLive();
                    }
                    updateLiveDataRegistration(3, modelCategoryHoriListLive);

                    if((dirtyFlags & 0x188L) != 0) {
                        if(modelCategoryHoriListLive != null) {
                            modelCategoryHoriListLiveGetValue = (java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HorizontalCategoryItemViewModel>) modelCategoryHoriListLive.getValue();
                        }
                    }
            }

            // helpBool is inverted: true hides both help cards with GONE, and false or null shows
            // them.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (model != null) {
                        modelHelpBool = model.getHelpBool();
                    }
                    updateLiveDataRegistration(4, modelHelpBool);

                    if((dirtyFlags & 0x190L) != 0) {
                        if(modelHelpBool != null) {
                            modelHelpBoolGetValue = (java.lang.Boolean) modelHelpBool.getValue();
                        }
                    }
                    helpBoolVisibilityHelpBoolGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHelpBoolGetValue);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(helpBoolVisibilityHelpBoolGetValue) {
                            dirtyFlags |= 0x1_0000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    helpBoolVisibilityHelpBoolGetValueViewGONEViewVISIBLE = ((helpBoolVisibilityHelpBoolGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Tutorial list in slot 5, handled like the category list.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (model != null) {
                        modelTutorialSearchListLive = model.getTutorialSearchListLive();
                    }
                    updateLiveDataRegistration(5, modelTutorialSearchListLive);

                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(modelTutorialSearchListLive != null) {
                            modelTutorialSearchListLiveGetValue = (java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentItemViewModel>) modelTutorialSearchListLive.getValue();
                        }
                    }
            }

            // isEnglishSelected drives two views in opposite ways. True makes appCompatTextView16
            // INVISIBLE and imageView2 VISIBLE; false or null makes the text VISIBLE and the image
            // GONE. Both views call onClickChangeLanguage, so only one of the two language
            // controls is visible at a time.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (model != null) {
                        modelIsEnglishSelected = model.isEnglishSelected();
                    }
                    updateLiveDataRegistration(6, modelIsEnglishSelected);

                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(modelIsEnglishSelected != null) {
                            modelIsEnglishSelectedGetValue = (java.lang.Boolean) modelIsEnglishSelected.getValue();
                        }
                    }
                    modelIsEnglishSelectedGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEnglishSelectedGetValue);
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(modelIsEnglishSelectedGetValue_1) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                        if(modelIsEnglishSelectedGetValue_1) {
                            dirtyFlags |= 0x4_0000L;
                        } else {
                            dirtyFlags |= 0x2_0000L;
                        }
                    }
                    appCompatTextView16AndroidUInvisibleViewVISIBLE = ((modelIsEnglishSelectedGetValue_1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE)) ;
                    imageView2AndroidUInvisibleViewVISIBLE = ((modelIsEnglishSelectedGetValue_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 点击监听器只在完整重绑时设置
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners go on only for a full rebind because they never change: each reads mModel
            // when clicked, so a later setModel needs no rewiring.
            this.allVideos.setOnClickListener(mCallback493);
            this.appCompatTextView16.setOnClickListener(mCallback491);
            this.btnFragmentHomeBottomAddreg.setOnClickListener(mCallback495);
            this.btnFragmentHomeFacebookHelp.setOnClickListener(mCallback496);
            this.categories.setOnClickListener(mCallback492);
            this.imageView2.setOnClickListener(mCallback490);
            this.newVideos.setOnClickListener(mCallback494);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Each view update uses the same mask as the section that computed its value, so a
            // view is written only when its value was just recomputed.
            this.appCompatTextView16.setVisibility(appCompatTextView16AndroidUInvisibleViewVISIBLE);
            this.imageView2.setVisibility(imageView2AndroidUInvisibleViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.cardFragmentFacebookHome.setVisibility(helpBoolVisibilityHelpBoolGetValueViewGONEViewVISIBLE);
            this.cardFragmentHome.setVisibility(helpBoolVisibilityHelpBoolGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView14.setVisibility(visibilityIsUsNumberGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView15.setVisibility(modelIsIndianNumberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView9.setVisibility(modelNoSearchFoundViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Each list passes its value, possibly null, together with the row layout.
            // photographerRecyclerView shows the tutorial search results and
            // rvHorizontalVideoCategories shows the categories.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.photographerRecyclerView, modelTutorialSearchListLiveGetValue,R.layout.item_videos_help_fragment);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.rvHorizontalVideoCategories, modelCategoryHoriListLiveGetValue,R.layout.video_category_tag);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Only the on-text-changed slot is filled; the before-change, after-change and two-way
            // attribute slots get null. A null callback, which happens with no model, leaves the
            // search box without a model watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, null, (com.zenletix.rekordapp.databinding.FragmentHelpBindingImpl.OnTextChangedImpl)modelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickChangeLanguage();
                }
                break;
            }
            // Ids 1 and 2 run the same action, from the image and the text language controls.
            case 2: {
                com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickChangeLanguage();
                }
                break;
            }
            case 3: {
                com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.openCategoryList();
                }
                break;
            }
            case 4: {
                com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.showAllVideos();
                }
                break;
            }
            case 5: {
                com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.showNewVideos();
                }
                break;
            }
            case 6: {
                com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.gotoHelp();
                }
                break;
            }
            case 7: {
                com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.goToFaceBookHelp();
                }
                break;
            }
        }
    }
    // Listener Stub实现
        public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * Model to forward to, replaced by setValue on each model change.
         */
        private com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel value;
        /**
         * Returns null for a null model, so the caller installs no callback; otherwise it returns
         * this. The stored value is replaced either way.
         */
        public OnTextChangedImpl setValue(com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
}
