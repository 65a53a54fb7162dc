/*
 * Holds typed references to every view of the item_fragment_business layout and the item view
 * model it displays, and supplies the static entry points that create such a binding. The inflate
 * overloads inflate that layout, and the bind overloads wrap a view already inflated from it. Both
 * go through ViewDataBinding, which builds the concrete subclass and hands the views to this
 * class's constructor. Subclasses implement setModel, keep the model in mModel and push its values
 * into the views on the next rebind.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentItemViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so callers see only the view fields and the model accessor; the concrete subclass
 * fills the fields in and performs the view updates.
 */
public abstract class ItemFragmentBusinessBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardItemActivityBusiness;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final AppCompatImageView imageviewItemActivityBusinessChecked;

    @NonNull
    public final AppCompatImageView imageviewItemActivityBusinessPerson;

    @NonNull
    public final AppCompatImageView imgItemActivityBusiness;

    @NonNull
    public final AppCompatTextView textviewItemActivityBusinessPartcipants;

    @NonNull
    public final AppCompatTextView txtItemActivityBusinessSubTitle;

    @NonNull
    public final AppCompatTextView txtItemActivityBusinessTitle;

    @NonNull
    public final View view;

    /**
     * The item view model last passed to setModel, or null before any is set; read by getModel and
     * by the subclass when it rebinds.
     */
    @Bindable
    protected BusinessFragmentItemViewModel mModel;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields the subclass watches and is passed to ViewDataBinding unchanged.
     */
    protected ItemFragmentBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardItemActivityBusiness, ImageView imageView3,
        AppCompatImageView imageviewItemActivityBusinessChecked,
        AppCompatImageView imageviewItemActivityBusinessPerson, AppCompatImageView imgItemActivityBusiness,
        AppCompatTextView textviewItemActivityBusinessPartcipants,
        AppCompatTextView txtItemActivityBusinessSubTitle, AppCompatTextView txtItemActivityBusinessTitle,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItemActivityBusiness = cardItemActivityBusiness;
        this.imageView3 = imageView3;
        this.imageviewItemActivityBusinessChecked = imageviewItemActivityBusinessChecked;
        this.imageviewItemActivityBusinessPerson = imageviewItemActivityBusinessPerson;
        this.imgItemActivityBusiness = imgItemActivityBusiness;
        this.textviewItemActivityBusinessPartcipants = textviewItemActivityBusinessPartcipants;
        this.txtItemActivityBusinessSubTitle = txtItemActivityBusinessSubTitle;
        this.txtItemActivityBusinessTitle = txtItemActivityBusinessTitle;
        this.view = view;
    }

    /**
     * Implementations store the model in mModel and schedule a rebind; passing null makes the next
     * rebind push null values into the views.
     */
    public abstract void setModel(@Nullable BusinessFragmentItemViewModel model);

    @Nullable
    public BusinessFragmentItemViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated card is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemFragmentBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For callers passing an explicit binding component; the layout id is fixed, so the result is
     * always a binding for item_fragment_business.
     */
    @NonNull
    @Deprecated
    public static ItemFragmentBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFragmentBusinessBinding>inflateInternal(inflater, R.layout.item_fragment_business, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ItemFragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemFragmentBusinessBinding>inflateInternal(inflater, R.layout.item_fragment_business, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_fragment_business instead of creating new views,
     * using the default component.
     */
    public static ItemFragmentBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFragmentBusinessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from item_fragment_business, since that is the layout id
        // the binding is looked up by.
        return (ItemFragmentBusinessBinding)bind(component, view, R.layout.item_fragment_business);
    }
}
