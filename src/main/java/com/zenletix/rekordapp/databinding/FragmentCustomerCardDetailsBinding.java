/*
 * Gives code typed access to the views of the fragment_customer_card_details layout and holds the
 * CustomerDetailsStatusViewModel bound to it. The static inflate and bind methods hand that layout
 * id to ViewDataBinding and cast its result to this type. The constructor stores the views it
 * receives without changing them. setModel is abstract, so a subclass decides how a new model
 * reaches mModel and the views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.CustomerDetailsStatusViewModel;

/**
 * Abstract because setModel and the binding work live in a subclass; every view field is final and
 * set once by the constructor.
 */
public abstract class FragmentCustomerCardDetailsBinding extends ViewDataBinding {

  // bindable fields
    @Bindable
    protected CustomerDetailsStatusViewModel mModel;

  // views
    public final AppCompatImageView appCompatImageView15;
    /**
     * callSeprator, view20 and view21 are held as plain View, so only general View calls such as
     * visibility apply to them without a cast.
     */
    public final View callSeprator;
    /**
     * The four Group fields are ConstraintLayout groups, which apply visibility changes to all the
     * views they reference at once.
     */
    public final Group group14;
    public final Group group15;
    public final Group group16;
    public final Group group17;
    /**
     * guideline10 is a ConstraintLayout Guideline, an invisible anchor that other views are
     * positioned against.
     */
    public final Guideline guideline10;
    public final ImageView imageView8;
    public final AppCompatImageView imgCall;
    public final AppCompatImageView imgEmail;
    public final ImageView imgFlag;
    public final AppCompatImageView imgLocation;
    public final AppCompatImageView imgWhatsapp;
    /**
     * llStatus and relativeLayout are the container views exposed here; their children are reached
     * through the other fields.
     */
    public final LinearLayout llStatus;
    public final RelativeLayout relativeLayout;
    public final TextView textView22;
    public final TextView textView23;
    public final TextView textView24;
    public final TextView txtAddedBy;
    public final TextView txtAssignTo;
    public final TextView txtConertedText;
    /**
     * The txtCust fields and txtFollowValue are AppCompatTextView, unlike the plain TextView
     * fields around them.
     */
    public final AppCompatTextView txtCustCall;
    public final AppCompatTextView txtCustCompany;
    public final AppCompatTextView txtCustEmail;
    public final AppCompatTextView txtCustLocation;
    public final AppCompatTextView txtCustName;
    public final AppCompatTextView txtCustWhatsapp;
    public final TextView txtDealValue;
    public final TextView txtFollowUp;
    public final AppCompatTextView txtFollowValue;
    public final TextView txtPriority;
    public final TextView txtStage;
    public final TextView txtStageStatus;
    public final View view20;
    public final View view21;

  // methods
    /**
     * Get value of binding variable {@link #getModel()}:
     * <pre>
     *   {@code mModel:com.zenletix.rekordapp.module.sheet.viewModel.CustomerDetailsStatusViewModel}
     * </pre>
     *
     * @return value of {@link #mModel} or {@code null} if not set
     */
    public CustomerDetailsStatusViewModel getModel() {
        return mModel;
    }

    /**
     * Set value of binding variable {@link #setModel(CustomerDetailsStatusViewModel)}:
     * <pre>
     *   {@code mModel:com.zenletix.rekordapp.module.sheet.viewModel.CustomerDetailsStatusViewModel}
     * </pre>
     *
     * @param model new value to set to {@link #mModel}
     */
    public abstract void setModel(CustomerDetailsStatusViewModel model);

  // regular Constructor
    protected FragmentCustomerCardDetailsBinding(Object _bindingComponent, View _root,int _localFieldCount, AppCompatImageView appCompatImageView15, View callSeprator, Group group14, Group group15, Group group16, Group group17, Guideline guideline10, ImageView imageView8, AppCompatImageView imgCall, AppCompatImageView imgEmail, ImageView imgFlag, AppCompatImageView imgLocation, AppCompatImageView imgWhatsapp, LinearLayout llStatus, RelativeLayout relativeLayout, TextView textView22, TextView textView23, TextView textView24, TextView txtAddedBy, TextView txtAssignTo, TextView txtConertedText, AppCompatTextView txtCustCall, AppCompatTextView txtCustCompany, AppCompatTextView txtCustEmail, AppCompatTextView txtCustLocation, AppCompatTextView txtCustName, AppCompatTextView txtCustWhatsapp, TextView txtDealValue, TextView txtFollowUp, AppCompatTextView txtFollowValue, TextView txtPriority, TextView txtStage, TextView txtStageStatus, View view20, View view21) {
        // _localFieldCount is passed up so the superclass reserves slots for observed values; each
        // view is stored exactly as given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView15 = appCompatImageView15;
        this.callSeprator = callSeprator;
        this.group14 = group14;
        this.group15 = group15;
        this.group16 = group16;
        this.group17 = group17;
        this.guideline10 = guideline10;
        this.imageView8 = imageView8;
        this.imgCall = imgCall;
        this.imgEmail = imgEmail;
        this.imgFlag = imgFlag;
        this.imgLocation = imgLocation;
        this.imgWhatsapp = imgWhatsapp;
        this.llStatus = llStatus;
        this.relativeLayout = relativeLayout;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.txtAddedBy = txtAddedBy;
        this.txtAssignTo = txtAssignTo;
        this.txtConertedText = txtConertedText;
        this.txtCustCall = txtCustCall;
        this.txtCustCompany = txtCustCompany;
        this.txtCustEmail = txtCustEmail;
        this.txtCustLocation = txtCustLocation;
        this.txtCustName = txtCustName;
        this.txtCustWhatsapp = txtCustWhatsapp;
        this.txtDealValue = txtDealValue;
        this.txtFollowUp = txtFollowUp;
        this.txtFollowValue = txtFollowValue;
        this.txtPriority = txtPriority;
        this.txtStage = txtStage;
        this.txtStageStatus = txtStageStatus;
        this.view20 = view20;
        this.view21 = view21;
    }

  // static Inflate and Bind methods
    public static FragmentCustomerCardDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerCardDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,boolean attachToRoot, Object _bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; when it is false, root can
        // still supply layout parameters without becoming the parent.
        return (FragmentCustomerCardDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_card_details, root, attachToRoot, _bindingComponent);
    }

    public static FragmentCustomerCardDetailsBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerCardDetailsBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and never attaches, leaving the caller to place the root view.
        return (FragmentCustomerCardDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_card_details, null, false, _bindingComponent);
    }

    public static FragmentCustomerCardDetailsBinding bind(View root) {
        // For a view already inflated from this layout, using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerCardDetailsBinding bind(View root, Object _bindingComponent) {
        // Matches the given view against this layout id to create the binding, then casts the
        // result to this type.
        return (FragmentCustomerCardDetailsBinding) bind(_bindingComponent,  root, R.layout.fragment_customer_card_details );
    }
}
