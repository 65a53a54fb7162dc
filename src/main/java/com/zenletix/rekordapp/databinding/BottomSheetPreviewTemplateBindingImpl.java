/*
 * Binds the preview-template bottom sheet layout to a PreviewTemplateBottomSheetViewModel. Four
 * AliveData values from the model drive two texts, a thumbnail and the visibility of three
 * buttons, and four click listeners pass taps back to the model. Changes arrive through
 * onFieldChange or setModel, which set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. The bits
 * are 0x1 preview name, 0x2 template name, 0x4 image, 0x8 isConfig, 0x10 model replaced and 0x20
 * full refresh, and every change to mDirtyFlags after construction happens inside
 * synchronized(this).
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetPreviewTemplateBindingImpl extends BottomSheetPreviewTemplateBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to fixed slots in the bindings array: view23 to slot 8 and guideline8
        // to slot 9, the last two of the ten slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view23, 8);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.guideline8, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public BottomSheetPreviewTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a ten-element array of views indexed by
        // slot, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetPreviewTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, used by updateLiveDataRegistration
        // and onFieldChange; observing another AliveData value needs another slot here.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Each looked-up view has its tag cleared once it has been captured in a field.
        this.appCompatImageView11.setTag(null);
        this.imgBottomSheetSelectColumnAutomation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.txtBottomSheetSelectColumnAutomationTitle.setTag(null);
        this.txtFragmentEditTemplateName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Each listener carries the sourceId that _internalCallbackOnClick switches on: mCallback1
        // is 1 (close), mCallback3 is 2 and mCallback5 is 4 (both newTemplate), and mCallback4 is
        // 3 (useTemplate). The field suffixes and ids differ, so match them by the second
        // argument.
        mCallback5 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit so the first executeBindings pass attaches the listeners and
        // reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 matches every mask in executeBindings, so any
                // other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x10 left by setModel, means executeBindings still
            // has work to do.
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
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.PreviewTemplateBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.PreviewTemplateBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in every value mask (0x31, 0x32, 0x34, 0x38), so a new model re-reads all
            // four AliveData values and re-registers their observers. The listeners are left alone
            // because they read mModel when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // preview name, 1 template name, 2 image, 3 isConfig. Unknown slots return false and mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTemplatePreviewNam((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTemplateName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTemplateImage((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsConfig((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTemplatePreviewNam(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTemplatePreviewNam, int fieldId) {
        // Only the whole-object notification counts; any other fieldId returns false and leaves
        // the bit clear. The three handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTemplateName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTemplateName, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTemplateImage(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTemplateImage, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsConfig(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsConfig, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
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
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // while views are being updated sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.PreviewTemplateBottomSheetViewModel model = mModel;
        java.lang.String modelTemplatePreviewNamValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTemplatePreviewNam = null;
        int modelIsConfig1View8 = 0;
        boolean modelIsConfigValue = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsConfig = null;
        java.lang.String modelTemplateNameValue = null;
        java.lang.String modelTemplateImageValue = null;
        int modelIsConfig0View0 = 0;
        java.lang.Boolean modelIsConfigGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTemplateName = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTemplateImage = null;
        int modelIsConfigView8 = 0;

        // 0x3f covers all six input bits; when none is set the value reads are skipped and the
        // locals keep their null, false and 0 defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means preview name, model or full refresh. For example, a bare templateName
            // change (0x2) skips this block and leaves txtFragmentEditTemplateName untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.templatePreviewNam
                        modelTemplatePreviewNam = model.getTemplatePreviewNam();
                    }
                    // Moves observation slot 0 to whatever AliveData the current model returns, or
                    // null without a model, so later changes to it reach onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, modelTemplatePreviewNam);


                    if (modelTemplatePreviewNam != null) {
                        // read model.templatePreviewNam.getValue()
                        modelTemplatePreviewNamValue = modelTemplatePreviewNam.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.templateName
                        modelTemplateName = model.getTemplateName();
                    }
                    updateLiveDataRegistration(1, modelTemplateName);


                    if (modelTemplateName != null) {
                        // read model.templateName.getValue()
                        modelTemplateNameValue = modelTemplateName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.templateImage
                        modelTemplateImage = model.getTemplateImage();
                    }
                    updateLiveDataRegistration(2, modelTemplateImage);


                    if (modelTemplateImage != null) {
                        // read model.templateImage.getValue()
                        modelTemplateImageValue = modelTemplateImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.isConfig
                        modelIsConfig = model.isConfig();
                    }
                    updateLiveDataRegistration(3, modelIsConfig);


                    // With a null model, a null isConfig or a null value the Boolean stays null,
                    // and safeUnbox below turns it into false, so the sheet then shows its
                    // not-configured state.
                    if (modelIsConfig != null) {
                        // read model.isConfig.getValue()
                        modelIsConfigGetValue = modelIsConfig.getValue();
                    }


                    // read safeUnbox(model.isConfig.getValue())
                    modelIsConfigValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsConfigGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(modelIsConfigValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(model.isConfig.getValue()) ? View.VISIBLE : View.GONE
                    modelIsConfig1View8 = ((modelIsConfigValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(model.isConfig.getValue()) ? View.VISIBLE : View.GONE
                    modelIsConfigView8 = ((modelIsConfigValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(model.isConfig.getValue()) ? 8 : 0
                    modelIsConfig0View0 = ((modelIsConfigValue) ? (8) : (0));
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs for image, model or full-refresh changes; a null model or null value passes
            // null through to setThumbnailImage.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setThumbnailImage(this.appCompatImageView11, modelTemplateImageValue);
        }
        // Listeners are attached only on a full refresh because they do not depend on model
        // values; they look up mModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgBottomSheetSelectColumnAutomation.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Worked case: isConfig true gives mboundView5 8 (View.GONE) and makes mboundView6 and
            // mboundView7 View.VISIBLE; false or null gives the reverse. So of the two buttons
            // that call newTemplate, exactly one is visible.
            this.mboundView5.setVisibility(modelIsConfig0View0);
            this.mboundView6.setVisibility(modelIsConfig1View8);
            this.mboundView7.setVisibility(modelIsConfigView8);
        }
        // The two text views update independently: 0x32 feeds the template name title and 0x31 the
        // preview name, and each also updates on model replacement or full refresh.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetSelectColumnAutomationTitle, modelTemplateNameValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentEditTemplateName, modelTemplatePreviewNamValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor. Every case reads
        // mModel at click time and does nothing when it is null, so taps before setModel or after
        // setModel(null) are dropped.
        switch(sourceId) {
            // Case 1 comes from imgBottomSheetSelectColumnAutomation.
            case 1: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.PreviewTemplateBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClose();
                }
                break;
            }
            // Cases 2 and 4 both call newTemplate; they come from mboundView5 and mboundView7, and
            // isConfig decides which of the two is shown.
            case 2: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.PreviewTemplateBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.newTemplate();
                }
                break;
            }
            // Case 3 comes from mboundView6, which is visible only when isConfig is true.
            case 3: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.PreviewTemplateBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.useTemplate();
                }
                break;
            }
            case 4: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.PreviewTemplateBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.newTemplate();
                }
                break;
            }
        }
    }
}
