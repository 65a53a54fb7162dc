/*
 * Gives code typed access to the views of the fragment_creatre_edit_automation layout and holds
 * the CreateEditAutomationFragmentViewModel bound to it. The static inflate and bind methods pass
 * that layout id to ViewDataBinding and cast the binding it returns to this type. The constructor
 * only stores the views it is handed. setModel is left to a subclass, and getModel returns
 * whatever that subclass stored in mModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel;

/**
 * Abstract because setModel and the binding work live in a subclass; every view field is final and
 * set once by the constructor.
 */
public abstract class FragmentCreatreEditAutomationBinding extends ViewDataBinding {

  // bindable fields
    @Bindable
    protected CreateEditAutomationFragmentViewModel mModel;

  // views
    public final AppCompatTextView appCompatTextView3;
    public final com.google.android.material.button.MaterialButton buttonCondition;
    public final com.google.android.material.button.MaterialButton buttonTo;
    public final com.google.android.material.button.MaterialButton buttonTrigger;
    public final com.google.android.material.button.MaterialButton buttonWhen2;
    public final AppCompatTextView choseColumnText;
    public final com.google.android.material.button.MaterialButton fragmentCreateEditAutonmationSave;
    public final AppCompatImageView infoImgFragmentEditAutomation;
    /**
     * Despite its name, materialButton3 is an AppCompatEditText, as is messageEdittext, so code
     * reading user input uses these two.
     */
    public final AppCompatEditText materialButton3;
    public final AppCompatEditText messageEdittext;
    public final AppCompatTextView messageTitle;
    public final AppCompatTextView titleCondition;
    public final AppCompatTextView titleTo;
    public final AppCompatTextView titleTrigger;
    public final AppCompatTextView titleWhen2;
    public final ImageView toDownImg;
    public final ImageView triggetdownImg;
    public final AppCompatTextView txtFragmentCreateEditAutomationWhatsappApprovalMsg;

  // methods
    /**
     * Get value of binding variable {@link #getModel()}:
     * <pre>
     *   {@code mModel:com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel}
     * </pre>
     *
     * @return value of {@link #mModel} or {@code null} if not set
     */
    public CreateEditAutomationFragmentViewModel getModel() {
        return mModel;
    }

    /**
     * Set value of binding variable {@link #setModel(CreateEditAutomationFragmentViewModel)}:
     * <pre>
     *   {@code mModel:com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel}
     * </pre>
     *
     * @param model new value to set to {@link #mModel}
     */
    public abstract void setModel(CreateEditAutomationFragmentViewModel model);

  // regular Constructor
    protected FragmentCreatreEditAutomationBinding(Object _bindingComponent, View _root,int _localFieldCount, AppCompatTextView appCompatTextView3, com.google.android.material.button.MaterialButton buttonCondition, com.google.android.material.button.MaterialButton buttonTo, com.google.android.material.button.MaterialButton buttonTrigger, com.google.android.material.button.MaterialButton buttonWhen2, AppCompatTextView choseColumnText, com.google.android.material.button.MaterialButton fragmentCreateEditAutonmationSave, AppCompatImageView infoImgFragmentEditAutomation, AppCompatEditText materialButton3, AppCompatEditText messageEdittext, AppCompatTextView messageTitle, AppCompatTextView titleCondition, AppCompatTextView titleTo, AppCompatTextView titleTrigger, AppCompatTextView titleWhen2, ImageView toDownImg, ImageView triggetdownImg, AppCompatTextView txtFragmentCreateEditAutomationWhatsappApprovalMsg) {
        // _localFieldCount is passed up so the superclass reserves that many slots for observed
        // values; the views arrive already resolved from the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView3 = appCompatTextView3;
        this.buttonCondition = buttonCondition;
        this.buttonTo = buttonTo;
        this.buttonTrigger = buttonTrigger;
        this.buttonWhen2 = buttonWhen2;
        this.choseColumnText = choseColumnText;
        this.fragmentCreateEditAutonmationSave = fragmentCreateEditAutonmationSave;
        this.infoImgFragmentEditAutomation = infoImgFragmentEditAutomation;
        this.materialButton3 = materialButton3;
        this.messageEdittext = messageEdittext;
        this.messageTitle = messageTitle;
        this.titleCondition = titleCondition;
        this.titleTo = titleTo;
        this.titleTrigger = titleTrigger;
        this.titleWhen2 = titleWhen2;
        this.toDownImg = toDownImg;
        this.triggetdownImg = triggetdownImg;
        this.txtFragmentCreateEditAutomationWhatsappApprovalMsg = txtFragmentCreateEditAutomationWhatsappApprovalMsg;
    }

  // static Inflate and Bind methods
    public static FragmentCreatreEditAutomationBinding inflate(LayoutInflater inflater, ViewGroup root,boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreatreEditAutomationBinding inflate(LayoutInflater inflater, ViewGroup root,boolean attachToRoot, Object _bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; when it is false, root can
        // still supply layout parameters without becoming the parent.
        return (FragmentCreatreEditAutomationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_creatre_edit_automation, root, attachToRoot, _bindingComponent);
    }

    public static FragmentCreatreEditAutomationBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreatreEditAutomationBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and never attaches, leaving the caller to add the root view
        // somewhere.
        return (FragmentCreatreEditAutomationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_creatre_edit_automation, null, false, _bindingComponent);
    }

    public static FragmentCreatreEditAutomationBinding bind(View root) {
        // For a view already inflated from this layout, using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreatreEditAutomationBinding bind(View root, Object _bindingComponent) {
        // Matches the given view against this layout id to create the binding, then casts the
        // result to this type.
        return (FragmentCreatreEditAutomationBinding) bind(_bindingComponent,  root, R.layout.fragment_creatre_edit_automation );
    }
}
