/*
 * Holds the typed views of the signature pad layout, its bindable SignaturePadViewModel slot, and
 * static helpers that inflate fragment_signpad or bind an existing view tree to it. The view
 * fields are final and set once in the constructor from views that a subclass constructor passes
 * in. setModel is abstract and must come from a concrete subclass. Nothing is bound here: the
 * class only keeps the views and the model reference.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SignaturePadViewModel;
import com.github.gcacace.signaturepad.views.SignaturePad;

public abstract class FragmentSignpadBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout buttonsContainer;
    @NonNull
    public final LinearLayout clearButton;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final View dashedline;
    @NonNull
    public final AppCompatImageView saveButton;
    /**
     * The drawing surface of the signature pad library; the other fields are the views around it.
     */
    @NonNull
    public final SignaturePad signaturePad;
    @NonNull
    public final RelativeLayout signaturePadContainer;
    @NonNull
    public final TextView signaturePadDescription;
    @NonNull
    public final AppCompatTextView txtRight;
    @NonNull
    public final AppCompatTextView txtleft;
    /**
     * Returned by getModel; it stays null until a model is set.
     */
    @Bindable
    protected SignaturePadViewModel mModel;

    protected FragmentSignpadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout buttonsContainer, LinearLayout clearButton,
                                     AppCompatImageView closeButton, View dashedline, AppCompatImageView saveButton,
                                     SignaturePad signaturePad, RelativeLayout signaturePadContainer,
                                     TextView signaturePadDescription, AppCompatTextView txtRight,
                                     AppCompatTextView txtleft) {
        // _localFieldCount is passed unchanged to ViewDataBinding and sets how many observed
        // fields a subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsContainer = buttonsContainer;
        this.clearButton = clearButton;
        this.closeButton = closeButton;
        this.dashedline = dashedline;
        this.saveButton = saveButton;
        this.signaturePad = signaturePad;
        this.signaturePadContainer = signaturePadContainer;
        this.signaturePadDescription = signaturePadDescription;
        this.txtRight = txtRight;
        this.txtleft = txtleft;
    }

    public abstract void setModel(@Nullable SignaturePadViewModel model);

    @Nullable
    public SignaturePadViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentSignpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_signpad with root's layout params; the view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentSignpadBinding>inflateInternal(inflater, R.layout.fragment_signpad, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignpadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no parent layout params.
        return ViewDataBinding.<FragmentSignpadBinding>inflateInternal(inflater, R.layout.fragment_signpad, null, false, component);
    }

    public static FragmentSignpadBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_signpad, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignpadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the fragment_signpad layout id and casts the result to this type.
        return (FragmentSignpadBinding) bind(component, view, R.layout.fragment_signpad);
    }
}
