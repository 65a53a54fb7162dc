/*
 * Pushes values from the comments view model into the comments screen and carries typed text and
 * send clicks back to it. Each observed AliveData value, the model itself and the first pass own
 * one bit in mDirtyFlags. Change callbacks set bits under a lock and request a rebind.
 * executeBindings later snapshots and clears the bits, reads only the values whose bits are set,
 * and updates only the views that depend on them. The click callback and inverse text listener
 * read mModel when they fire, so they follow later setModel calls without being attached again.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenletix.rekordapp.R;

public class FragmentSheetCommentsBindingImpl extends FragmentSheetCommentsBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has only plain views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 10 in the bindings
        // array; slots 0 to 4 are filled from the views with expressions, giving 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_bottom_sheet_dropdown, 5);
        sViewsWithIds.put(R.id.group18, 6);
        sViewsWithIds.put(R.id.image_activity_notification_empty_list, 7);
        sViewsWithIds.put(R.id.text_activity_notification_empty_list, 8);
        sViewsWithIds.put(R.id.text_activity_notification_extras, 9);
        sViewsWithIds.put(R.id.guideline13, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when there is nothing to list and nothing is loading; it is filled from slot 4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback239;

    public FragmentSheetCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 here matches the slot indexes used in sViewsWithIds and in the casts of the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSheetCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed AliveData fields, which appear as localFieldIds 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that let mapBindings find the bound views once the lookup is done.
        this.editextFragmentCommentsCommentHere.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerFragmentComments.setTag(null);
        this.txtFragmentCommentsSend.setTag(null);
        // Marks the root with this binding, so DataBindingUtil.getBinding on the root returns this
        // same object.
        setRootTag(root);
        // listeners
        mCallback239 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and mCallback239 are set, because the first executeBindings
        // pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet every mask in executeBindings includes 0x80. So the first
                // pass refreshes every view, and it alone attaches the text watcher and click
                // listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view is stale, including a bit that arrived after the
            // last snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id that setModel passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 6 is in every mask, so a new model makes the next pass re-read its values and
            // move the observer registrations onto the new model's AliveData objects.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own model property before the rebind is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelListCommentsItem((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelScrollUpTo((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelSendButtonName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsLoading((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelNameInputData((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelHintText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListCommentsItem(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentItemViewModel>> ModelListCommentsItem, int fieldId) {
        // fieldId 0 means the whole value changed; only then is bit 0 set and true returned, so
        // the list and the empty-list group are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollUpTo(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelScrollUpTo, int fieldId) {
        // Bit 1 drives only the scroll call on the RecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendButtonName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSendButtonName, int fieldId) {
        // Bit 2 refreshes only the send text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        // Bit 3 acts only through the 0xc9 mask, where it can change the empty-list group's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameInputData(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelNameInputData, int fieldId) {
        // Bit 4 sets the EditText text again, and it also fires after the inverse listener writes
        // typed text back.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHintText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelHintText, int fieldId) {
        // Bit 5 refreshes only the hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the same lock the setters use, so a change that arrives
        // mid-pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, and that is what the views receive when the
        // model or an AliveData is null.
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentItemViewModel> ModelListCommentsItemGetValue = null;
        int modelListCommentsItemGetValueSize = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelNameInputData = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelHintText = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSendButtonName = null;
        java.lang.String modelHintTextGetValue = null;
        boolean modelIsLoadingGetValue = false;
        int modelIsLoadingOrListNotEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelNameInputDataGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsLoading = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentViewModel model = mModel;
        java.lang.Integer modelScrollUpToGetValue = null;
        boolean modelListCommentsItemGetValueSizeInt0 = false;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentItemViewModel>> ModelListCommentsItem = null;
        java.lang.String modelSendButtonNameGetValue = null;
        kotlin.jvm.functions.Function2 modelOnTouch = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelScrollUpTo = null;

        // 0xff covers bits 0 to 7; bits 8 to 11 exist only in this local copy and are derived
        // below.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    // read model.onTouch
                    modelOnTouch = (((dirtyFlags & 0xc0L) != 0) && (model != null)) ? model.getOnTouch() : null;
            }
            if ((dirtyFlags & 0xc9L) != 0) {

                    // read model.listCommentsItem
                    ModelListCommentsItem = (model != null) ? model.getListCommentsItem() : null;
                    // Makes this binding the observer of the list AliveData in slot 0, replacing
                    // any earlier registration.
                    updateLiveDataRegistration(0, ModelListCommentsItem);

                // read model.listCommentsItem.getValue()
                ModelListCommentsItemGetValue = (ModelListCommentsItem != null) ? ModelListCommentsItem.getValue() : null;

                // read model.listCommentsItem.getValue().size()
                if ((ModelListCommentsItemGetValue) != null) {
                    modelListCommentsItemGetValueSize = ModelListCommentsItemGetValue.size();
                }


                // read model.listCommentsItem.getValue().size() > 0
                modelListCommentsItemGetValueSizeInt0 = (modelListCommentsItemGetValueSize) > (0);
                // Bit 11 marks a non-empty list and bit 10 an empty one; only bit 10 is tested
                // below, to decide whether isLoading must be read.
                if((dirtyFlags & 0xc9L) != 0) {
                    if(modelListCommentsItemGetValueSizeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    // read model.scrollUpTo
                    ModelScrollUpTo = (model != null) ? model.getScrollUpTo() : null;
                    // With a null model the registration in slot 1 is cleared.
                    updateLiveDataRegistration(1, ModelScrollUpTo);


                    // read model.scrollUpTo.getValue()
                    modelScrollUpToGetValue = (ModelScrollUpTo != null) ? ModelScrollUpTo.getValue() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    // read model.sendButtonName
                    ModelSendButtonName = (model != null) ? model.getSendButtonName() : null;
                    updateLiveDataRegistration(2, ModelSendButtonName);


                    // read model.sendButtonName.getValue()
                    modelSendButtonNameGetValue = (ModelSendButtonName != null) ? ModelSendButtonName.getValue() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    // read model.nameInputData
                    ModelNameInputData = (model != null) ? model.getNameInputData() : null;
                    updateLiveDataRegistration(4, ModelNameInputData);


                    // read model.nameInputData.getValue()
                    modelNameInputDataGetValue = (ModelNameInputData != null) ? ModelNameInputData.getValue() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    // read model.hintText
                    ModelHintText = (model != null) ? model.getHintText() : null;
                    updateLiveDataRegistration(5, ModelHintText);


                    // read model.hintText.getValue()
                    modelHintTextGetValue = (ModelHintText != null) ? ModelHintText.getValue() : null;
            }
        }

        // model.isLoading is only needed while the list is empty
        if ((dirtyFlags & 0x400L) != 0) {



                // read model.isLoading
                ModelIsLoading = (model != null) ? model.isLoading() : null;
                // Slot 3 is registered only on this empty-list path.
                updateLiveDataRegistration(3, ModelIsLoading);


                // read safeUnbox(model.isLoading.getValue())
                modelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((ModelIsLoading != null) ? ModelIsLoading.getValue() : null);
        }

        // Worked cases: an empty list with loading false gives VISIBLE, an empty list with loading
        // true gives GONE, and any non-empty list gives GONE.
        if (((dirtyFlags & 0xc9L) != 0)) {

                // read model.listCommentsItem.getValue().size() > 0 ? true : safeUnbox(model.isLoading.getValue())
                if (modelListCommentsItemGetValueSizeInt0) {
                    // A non-empty list overrides the loading value, so both reasons to hide
                    // collapse into one flag.
                    modelIsLoadingGetValue = true;
                }
            if((dirtyFlags & 0xc9L) != 0) {
                if(modelIsLoadingGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // the empty-list group is hidden while loading or when there are comments
                modelIsLoadingOrListNotEmptyViewGONEViewVISIBLE = ((modelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes the model's touch handler, or null when there is no model, to the project's
            // EditText helper.
            com.zenletix.rekordapp.utils.EditTextExtKt.setOnTouchEvent(this.editextFragmentCommentsCommentHere, modelOnTouch);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.editextFragmentCommentsCommentHere.setHint(modelHintTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // This is the model-to-view half of the two-way text binding; the view-to-model half
            // is the listener attached on the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editextFragmentCommentsCommentHere, modelNameInputDataGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on the first pass; the listener and mCallback239 read mModel when they
            // fire, so a later setModel needs no re-attaching.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editextFragmentCommentsCommentHere, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editextFragmentCommentsCommentHereandroidTextAttrChanged);
            this.txtFragmentCommentsSend.setOnClickListener(mCallback239);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // Uses the visibility computed above from the list size and isLoading.
            this.mboundView4.setVisibility(modelIsLoadingOrListNotEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives null when the model or the scrollUpTo value is absent.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.setScrollUpTOWait(this.recyclerFragmentComments, modelScrollUpToGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Rebinds on list or model changes but not on loading changes; each row uses
            // fragment_comments_list_item.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.recyclerFragmentComments, ModelListCommentsItemGetValue, R.layout.fragment_comments_list_item);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentCommentsSend, modelSendButtonNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.sendMessage();
        }
    }
    /**
     * Copies the EditText's current text into model.nameInputData each time the text watcher
     * reports a change; if the model or that AliveData is null, the text stays only in the view.
     */
    private InverseBindingListener editextFragmentCommentsCommentHereandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.nameInputData.getValue()
            //         is model.nameInputData.setValue((java.lang.String) callbackArg_0)
            java.lang.String modelNameInputDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editextFragmentCommentsCommentHere);
            // model.nameInputData != null
            boolean modelNameInputDataJavaLangObjectNull = false;
            // model.nameInputData
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelNameInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                ModelNameInputData = model.getNameInputData();

                modelNameInputDataJavaLangObjectNull = (ModelNameInputData) != (null);
                if (modelNameInputDataJavaLangObjectNull) {




                    // Setting the value notifies the slot 4 observer, which marks bit 4 and
                    // schedules the text to be bound back from the model.
                    ModelNameInputData.setValue(((java.lang.String) (modelNameInputDataGetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.listCommentsItem
        flag 1 (0x2L): model.scrollUpTo
        flag 2 (0x4L): model.sendButtonName
        flag 3 (0x8L): model.isLoading
        flag 4 (0x10L): model.nameInputData
        flag 5 (0x20L): model.hintText
        flag 6 (0x40L): model
        flag 7 (0x80L): initial binding
        flag 8 (0x100L): empty-list group visible
        flag 9 (0x200L): empty-list group gone (loading or list not empty)
        flag 10 (0x400L): list empty, model.isLoading is read
        flag 11 (0x800L): list not empty
    flag mapping end*/
}
