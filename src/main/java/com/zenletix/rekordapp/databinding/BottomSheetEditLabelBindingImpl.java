/*
 * Binds the edit-label bottom sheet to an EditLabelViewModel. The model's statusEdittext and
 * titletext fill the edit text and the title, warningError shows a warning line and swaps the edit
 * text background, and statusColorListLive feeds the color RecyclerView. Edits flow back to the
 * model through onTextChange. Each of the four observed data slots, setModel and invalidateAll set
 * their own bit in mDirtyFlags, and executeBindings applies only the view updates whose mask those
 * bits hit. Two click listeners call close and onClickSaveStatus on whatever model is current at
 * click time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

@SuppressWarnings("unchecked")
public class BottomSheetEditLabelBindingImpl extends BottomSheetEditLabelBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * A single after-text-changed adapter kept across passes; executeBindings points it at the
     * current model instead of building a new one each time.
     */
    private AfterTextChangedImpl mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Bits are 0x1 statusEdittext, 0x2 titletext, 0x4 warningError, 0x8 statusColorListLive, 0x10
     * model set and 0x20 full rebind. Every data mask in executeBindings also includes 0x30, so a
     * new model or a full rebind refreshes that part too.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;

    static {
        sIncludes = null;
        // Only group6 has no binding expression; it takes slot 7, after the tagged views in slots
        // 0 to 6, which gives the 8-slot array passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group6, 7);
    }

    public BottomSheetEditLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetEditLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 statusEdittext, 1 titletext, 2 warningError and 3
        // statusColorListLive, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.colorlistFragmentStatusAddBotttom.setTag(null);
        this.etFragmentStatusAddBotttom.setTag(null);
        this.imgBottomSheetSheetUrlFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.txtFragmentStatusAddBottomSheet.setTag(null);
        this.warningMsgTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback303 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings, so a full pass rewrites
                // all views and attaches the listeners again.
                mDirtyFlags = 0x20L;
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
        // Only variable id 27 sets the model; other ids return false. A value of another type
        // fails the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.EditLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.EditLabelViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in each data mask but not in 0x20. A new model therefore re-reads and
            // re-registers all four data slots and resets the text watcher, while the click
            // listeners and the warning icon stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot number passed to updateLiveDataRegistration, and its
        // handler sets that slot's bit; for example, slot 2 (warningError) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStatusEdittext((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitletext((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelWarningError((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelStatusColorListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.LabelColorItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStatusEdittext(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelStatusEdittext, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other field id is ignored and returns false.
        // The three handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitletext(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitletext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWarningError(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelWarningError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusColorListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.LabelColorItemViewModel>> ModelStatusColorListLive, int fieldId) {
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
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // land in mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelWarningError = null;
        boolean modelWarningErrorBoolean = false;
        // Background chosen from warningError; it stays null unless the 0x34 block runs, and it is
        // only applied under that same mask.
        android.graphics.drawable.Drawable modelWarningErrorEtFragmentStatusAddBotttomAndroidContentContextGetDrawableModelWarningErrorRedDrpdownWarningBackgroundEtFragmentStatusAddBotttomAndroidContentContextGetDrawableWhitebackgroundRoundedbackground = null;
        // Starts at 0, but it is only applied under the 0x34 mask, where it has always been set
        // first.
        int warningMsgTxtVISIBLEWarningMsgTxtGONE = 0;
        java.util.List statusColorListLive = null;
        java.lang.String statusEdittext = null;
        com.zenletix.rekordapp.module.sheet.viewModel.EditLabelViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelWarningError1 = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelStatusEdittext = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.LabelColorItemViewModel>> modelStatusColorListLive = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitletext = null;
        java.lang.String titletext = null;
        AfterTextChangedImpl modelOnTextChangeAfterTextChanged = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 means statusEdittext changed, a new model was set or a full rebind is due.
                // Example: a titletext change sets only 0x2, and 0x2 & 0x31 is 0, so the edit
                // text's content is not rewritten.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (model != null) {
                            // read model.statusEdittext
                            modelStatusEdittext = model.getStatusEdittext();
                        }
                        // Registers before reading the value, even when it is null, so slot 0
                        // follows the current model's data and no longer observes an earlier
                        // model's.
                        updateLiveDataRegistration(0, modelStatusEdittext);

                        if (modelStatusEdittext != null) {
                            // read model.statusEdittext.getValue()
                            statusEdittext = modelStatusEdittext.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (model != null) {
                            // read model.titletext
                            modelTitletext = model.getTitletext();
                        }
                        updateLiveDataRegistration(1, modelTitletext);

                        if (modelTitletext != null) {
                            // read model.titletext.getValue()
                            titletext = modelTitletext.getValue();
                        }
                }
                // With a null model this block is skipped and modelOnTextChangeAfterTextChanged
                // stays null, so the 0x30 step below installs no after-text listener.
                if ((dirtyFlags & 0x30L) != 0 && model != null) {
                        // reuse one after-text-changed listener bound to model::onTextChange
                        if (mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                        }
                        // For a non-null model setValue returns the adapter itself, now forwarding
                        // each edit to this model's onTextChange.
                        modelOnTextChangeAfterTextChanged = mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(model);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (model != null) {
                            // read model.warningError
                            modelWarningError1 = model.getWarningError();
                        }
                        // The value is unboxed with safeUnbox, so a null model, null data or an
                        // unset value all count as false.
                        updateLiveDataRegistration(2, modelWarningError1);

                        if (modelWarningError1 != null) {
                            // read model.warningError.getValue()
                            modelWarningError = modelWarningError1.getValue();
                        }

                        // read ViewDataBinding.safeUnbox(model.warningError.getValue())
                        modelWarningErrorBoolean = ViewDataBinding.safeUnbox(modelWarningError);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(modelWarningErrorBoolean) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read ViewDataBinding.safeUnbox(model.warningError.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                        warningMsgTxtVISIBLEWarningMsgTxtGONE = modelWarningErrorBoolean ? android.view.View.VISIBLE : android.view.View.GONE;

                        // read ViewDataBinding.safeUnbox(model.warningError.getValue()) ? @drawable/red_drpdown_warning_background : @drawable/whitebackground_roundedbackground
                        modelWarningErrorEtFragmentStatusAddBotttomAndroidContentContextGetDrawableModelWarningErrorRedDrpdownWarningBackgroundEtFragmentStatusAddBotttomAndroidContentContextGetDrawableWhitebackgroundRoundedbackground = modelWarningErrorBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(etFragmentStatusAddBotttom.getContext(), R.drawable.red_drpdown_warning_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(etFragmentStatusAddBotttom.getContext(), R.drawable.whitebackground_roundedbackground);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (model != null) {
                            // read model.statusColorListLive
                            modelStatusColorListLive = model.getStatusColorListLive();
                        }
                        // The list is passed on as read, which includes null when the model or its
                        // data is missing.
                        updateLiveDataRegistration(3, modelStatusColorListLive);

                        if (modelStatusColorListLive != null) {
                            // read model.statusColorListLive.getValue()
                            statusColorListLive = modelStatusColorListLive.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // bindData gets the possibly null list and R.layout.item_color_label_add as the item
            // layout.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.colorlistFragmentStatusAddBotttom, statusColorListLive, R.layout.item_color_label_add);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: warningError true gives the red warning background on the edit text and a
            // VISIBLE warning line; false gives the white rounded background and GONE. Both
            // drawables come from AppCompatResources with the edit text's context.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setAppCompatEditTextBckground(this.etFragmentStatusAddBotttom, modelWarningErrorEtFragmentStatusAddBotttomAndroidContentContextGetDrawableModelWarningErrorRedDrpdownWarningBackgroundEtFragmentStatusAddBotttomAndroidContentContextGetDrawableWhitebackgroundRoundedbackground);
            this.warningMsgTxt.setVisibility(warningMsgTxtVISIBLEWarningMsgTxtGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFragmentStatusAddBotttom, statusEdittext);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the after-text-changed slot is filled and the other three callbacks are null.
            // This runs on 0x30, so each new model replaces the listener and a null model removes
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFragmentStatusAddBotttom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelOnTextChangeAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Click listeners and the warning icon don't depend on the model, so only a full rebind
        // (0x20) applies them; setModel alone leaves them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgBottomSheetSheetUrlFragment.setOnClickListener(mCallback303);
            this.mboundView6.setOnClickListener(mCallback304);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.warningMsgTxt, R.drawable.img_warning_fill_red, this.warningMsgTxt.getResources().getDimension(R.dimen.textview_drawable_medium));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs on 0x32, apart from the edit text's 0x31 step, so the title and the edit text
            // refresh independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentStatusAddBottomSheet, titletext);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.EditLabelViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // mModel is captured once before the switch; a null model or a source id other than 1 or 2
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.close();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onClickSaveStatus();
                }
                break;
            }
        }
    }

    /**
     * Adapts TextViewBindingAdapter.AfterTextChanged to the model's onTextChange; the binding
     * keeps one instance and repoints it whenever the model changes.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zenletix.rekordapp.module.sheet.viewModel.EditLabelViewModel value;
        public AfterTextChangedImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.EditLabelViewModel value) {
            this.value = value;
            // Returns null for a null model, which leaves the caller no listener to install.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is the model last passed to setValue, and it is non-null whenever
            // executeBindings has installed this adapter.
            this.value.onTextChange(arg0);
        }
    }
}
