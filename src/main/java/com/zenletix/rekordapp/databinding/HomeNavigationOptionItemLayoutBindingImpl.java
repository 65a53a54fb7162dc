/*
 * Binds one side-nav option row to a HomeNavItemViewModel. The model is observed at slot 0 and its
 * icon and selectedApp AliveData at slots 1 and 2. A change in any of them, or a new model from
 * setModel, sets a dirty bit and requests a rebind. executeBindings reads the item's title and
 * description, the icon and the selected flag, and turns that flag into a title colour and two
 * background drawables. One click listener on the row root calls the model's itemClicked.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class HomeNavigationOptionItemLayoutBindingImpl extends HomeNavigationOptionItemLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view in the row carries a binding tag, so none has to
        // be found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;
    /**
     * Bit map: 0x1 model set or changed, 0x2 icon, 0x4 selected flag, 0x8 full rebind including
     * the listener. 0x10 to 0x200 are set only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HomeNavigationOptionItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: 0 the root, 1 userImg, 2 the icon image, 3 the title and 4
        // the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeNavigationOptionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed slots: the model and its two AliveData fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.businessNameUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameDesc.setTag(null);
        this.userImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback339 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this bit alone makes every
                // value be read again.
                mDirtyFlags = 0x8L;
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
        // 27: "model" variable id
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.HomeNavItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.HomeNavItemViewModel Model) {
        // Registers the new model at slot 0, replacing any earlier one. A change the model reports
        // with field id 0 then reaches onChangeModel and re-reads everything tied to bit 0x1.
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
        // Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.dashboard.viewModel.HomeNavItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIcon((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelSelectedApp((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.dashboard.viewModel.HomeNavItemViewModel ModelObj, int fieldId) {
        // Only field id 0 marks the model dirty. Changes reported for any other field id are
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIcon(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedApp(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelSelectedApp, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.dashboard.model.HomePageSideNavModel modelItem = null;
        java.lang.String modelItemTitle = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelIcon = null;
        java.lang.String modelItemDesc = null;
        android.graphics.drawable.Drawable modelSelectedAppBooleanRoundedBackgroundNavSelectIconRoundedBackgroundNavUnselectIcon = null;
        com.zenletix.rekordapp.module.dashboard.viewModel.HomeNavItemViewModel model = mModel;
        java.lang.Integer modelIconGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelSelectedApp = null;
        java.lang.Boolean modelSelectedAppGetValue = null;
        android.graphics.drawable.Drawable modelSelectedAppBooleanRoundedBackgroundNavUnselectIconRoundedTransparentBackground = null;
        java.lang.String modelSelectedAppBooleanString1C405FStringCC000000 = null;
        boolean modelSelectedAppBoolean = false;

        // 0xf is the union of the four input bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0x9 covers a model change or a full rebind. title and desc are read through plain
            // getters and are not observed, so a new item in the same model only appears after the
            // model reports a change or is set again.
            if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.item
                    modelItem = model.getItem();
                }

                // If the model or item is null, both strings stay null, and the two TextViews are
                // cleared.
                if (modelItem != null) {
                    // read model.item.title
                    modelItemTitle = modelItem.getTitle();
                    // read model.item.desc
                    modelItemDesc = modelItem.getDesc();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                }
                // Re-registers slot 1 against the current icon AliveData, or null when there is no
                // model, so that icon changes reach onChangeModelIcon.
                updateLiveDataRegistration(1, modelIcon);

                if (modelIcon != null) {
                    // read model.icon.getValue()
                    modelIconGetValue = modelIcon.getValue();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.selectedApp
                    modelSelectedApp = model.getSelectedApp();
                }
                updateLiveDataRegistration(2, modelSelectedApp);

                if (modelSelectedApp != null) {
                    // read model.selectedApp.getValue()
                    modelSelectedAppGetValue = modelSelectedApp.getValue();
                }

                // read model.selectedApp.getValue() ? false
                modelSelectedAppBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedAppGetValue);
            // safeUnbox above turns a null flag into false, so a row with no selection value gets
            // the unselected look.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelSelectedAppBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelSelectedAppBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    // read model.selectedApp.getValue() ? "#1C405F" : "#cc000000"
                    modelSelectedAppBooleanString1C405FStringCC000000 = ((modelSelectedAppBoolean) ? ("#1C405F") : ("#cc000000"));

                    // read model.selectedApp.getValue() ? @drawable/rounded_background_nav_select_icon : @drawable/rounded_background_nav_unselect_icon
                    modelSelectedAppBooleanRoundedBackgroundNavSelectIconRoundedBackgroundNavUnselectIcon = ((modelSelectedAppBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(userImg.getContext(), R.drawable.rounded_background_nav_select_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(userImg.getContext(), R.drawable.rounded_background_nav_unselect_icon)));

                    // read model.selectedApp.getValue() ? @drawable/rounded_background_nav_unselect_icon : @drawable/rounded_transparent_background
                    modelSelectedAppBooleanRoundedBackgroundNavUnselectIconRoundedTransparentBackground = ((modelSelectedAppBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rounded_background_nav_unselect_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rounded_transparent_background)));
            }
        }
        // Uses mask 0x9, like the read block, so the strings are only pushed when they were just
        // read.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessNameUser, modelItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameDesc, modelItemDesc);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: when selectedApp is true, the title colour is "#1C405F", userImg gets
            // rounded_background_nav_select_icon and the root gets
            // rounded_background_nav_unselect_icon. When it is false or null, the colour is
            // "#cc000000", userImg gets rounded_background_nav_unselect_icon and the root gets
            // rounded_transparent_background.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setTextColor(this.businessNameUser, modelSelectedAppBooleanString1C405FStringCC000000);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setConstraintslayoutBckground(this.mboundView0, modelSelectedAppBooleanRoundedBackgroundNavUnselectIconRoundedTransparentBackground);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setConstraintslayoutBckground(this.userImg, modelSelectedAppBooleanRoundedBackgroundNavSelectIconRoundedBackgroundNavUnselectIcon);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full rebind. The listener reads mModel at click time, so a new model
            // needs no reattachment.
            this.mboundView0.setOnClickListener(mCallback339);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // modelIconGetValue is an Integer and is null when the model or the icon value is
            // missing.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImg(this.mboundView2, modelIconGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.dashboard.viewModel.HomeNavItemViewModel model = mModel;

        // With no model set, the click is ignored.
        if (model != null) {
            // read model.itemClicked()
            model.itemClicked();
        }
    }
}
