/*
 * Binds an ItemSearchAllViewModel to one app row in search results: icon, description, index
 * count, app name text, and a title header that depends on position 0. It watches four sources in
 * slots 0 to 3: the model, its position LiveData, its name LiveData and its appSearchdata object.
 * Each change ORs its own bit into mDirtyFlags before a rebind. executeBindings takes those bits
 * and refreshes only the affected views. A single click listener forwards taps on mboundView2 to
 * appSearchdata.onContainerClick.
 */
package com.zenletix.rekordapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AllSearchItemAppsLayoutBindingImpl extends AllSearchItemAppsLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills slots 0 to 6
        // only with views that take bindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    // OnClickListener facilitators.
    @NonNull
    private final android.view.View.OnClickListener mCallback224;

    // long fields
    private long mDirtyFlags = -1L;

    public AllSearchItemAppsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AllSearchItemAppsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Declares 4 observable slots: 0 for the model, 1 for position, 2 for the name text and 3
        // for appSearchdata. These ids must match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleTxt.setTag(null);
        this.txtIndex.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback224 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings. Setting it alone therefore
                // refreshes all views and attaches the click listener.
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
        // Only variable id 27 is routed to setModel. Any other id returns false and changes
        // nothing.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel Model) {
        // Re-registers slot 0 on the new model before storing it. Bit 0x1 then invalidates every
        // value read through the model, including the whole appSearchdata chain.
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
        // Maps each observer slot to its own bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8.
        // Each handler acts only on fieldId 0, and returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel) object, fieldId);
            case 1 :
                return onChangeModelAppSearchdataPosition((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelAppSearchdataAppsNameData((com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeModelAppSearchdata((com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAppsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAppSearchdataPosition(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelAppSearchdataPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAppSearchdataAppsNameData(com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableStringBuilder> ModelAppSearchdataAppsNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAppSearchdata(com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAppsViewModel ModelAppSearchdata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes made during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder appSearchdataAppsNameDataGetValue = null;
        java.lang.String appSearchdataItemProfilePic = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> appSearchdataPosition = null;
        com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAppsViewModel appSearchdata = null;
        java.lang.String appSearchdataIndexCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAppSearchdataPositionGetValue1 = false;
        com.zenletix.rekordapp.base.model.AliveData<android.text.SpannableStringBuilder> appSearchdataAppsNameData = null;
        com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel Model = mModel;
        java.lang.String appSearchdataItemDescription = null;
        com.zenletix.rekordapp.module.store.model.AppsData appSearchdataItem = null;

        // Each mask combines a source bit with 0x10, 0x8 and 0x1, because appSearchdata sits
        // between the model and every value. 0x19 covers item, picture, description and index
        // count; 0x1b adds position; 0x1d adds the name. For example, a name change (0x4) enters
        // here and re-reads appSearchdata. It then skips the 0x19 and 0x1b blocks, reads the name,
        // and updates only txtTitle.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (Model != null) {
                    // read Model.appSearchdata
                    appSearchdata = Model.getAppSearchdata();
                }
                // Slot 3 follows whatever appSearchdata the model now returns. With a null model
                // it is given null, so no appSearchdata is observed.
                updateRegistration(3, appSearchdata);


        if ((dirtyFlags & 0x19L) != 0) {

                        if (appSearchdata != null) {
                            // read Model.appSearchdata.getItem()
                            appSearchdataItem = appSearchdata.getItem();
                            // read Model.appSearchdata.getIndexCount()
                            appSearchdataIndexCount = appSearchdata.getIndexCount();
                        }


                        // A missing item leaves the profile picture and description null, and
                        // these are passed to the setters as they are.
                        if (appSearchdataItem != null) {
                            // read Model.appSearchdata.getItem().getProfilePic()
                            appSearchdataItemProfilePic = appSearchdataItem.getProfilePic();
                            // read Model.appSearchdata.getItem().getDescription()
                            appSearchdataItemDescription = appSearchdataItem.getDescription();
                        }
                }


                if ((dirtyFlags & 0x1bL) != 0) {


                                if(appSearchdata != null) {
                                    // read Model.appSearchdata.getPosition()
                                    appSearchdataPosition = appSearchdata.getPosition();
                                }
                                // Slot 1 follows the current position LiveData. safeUnbox maps a
                                // missing LiveData or a null value to 0, so such a row is treated
                                // as position 0.
                                updateLiveDataRegistration(1, appSearchdataPosition);


                                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.appSearchdata.getPosition().getValue()) == 0
                                androidxDatabindingViewDataBindingSafeUnboxAppSearchdataPositionGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(appSearchdataPosition != null ? appSearchdataPosition.getValue() : null) == 0;
                }


                if ((dirtyFlags & 0x1dL) != 0) {


                                if (appSearchdata != null) {
                                    // read Model.appSearchdata.getAppsNameData()
                                    appSearchdataAppsNameData = appSearchdata.getAppsNameData();
                                }
                                // Slot 2 follows the current name LiveData. A null LiveData or
                                // null value leaves txtTitle bound to null.
                                updateLiveDataRegistration(2, appSearchdataAppsNameData);


                                if (appSearchdataAppsNameData != null) {
                                    // read Model.appSearchdata.getAppsNameData().getValue()
                                    appSearchdataAppsNameDataGetValue = appSearchdataAppsNameData.getValue();
                                }
                }
        }
        // batch finished

        if ((0x19L & dirtyFlags) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setThumbnailImage(this.imgIcon, appSearchdataItemProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, appSearchdataItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndex, appSearchdataIndexCount);
        }
        // Only a full refresh (0x10) attaches the listener, and it stays attached across model
        // changes.
        if ((0x10L & dirtyFlags) != 0) {

            this.mboundView2.setOnClickListener(mCallback224);
        }
        if ((0x1bL & dirtyFlags) != 0) {

            // the title header is shown only for the first item
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.titleTxt, androidxDatabindingViewDataBindingSafeUnboxAppSearchdataPositionGetValue1);
        }
        if ((0x1dL & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, appSearchdataAppsNameDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelNotNull;
        // Model
        com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel model = mModel;
        // Model != null
        modelNotNull = (model) != (null);
        // Model.appSearchdata
        com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAppsViewModel modelAppSearchdata1 = (modelNotNull) ? model.getAppSearchdata() : null;
        // Model.appSearchdata != null
        boolean modelAppSearchdataNotNull = (modelAppSearchdata1) != (null);
        // mModel and its appSearchdata are each read into a local once. If either is null, the tap
        // does nothing.
        if (modelAppSearchdataNotNull) {


            modelAppSearchdata1.onContainerClick();
        }
    }
}
