/*
 * Gives callers a typed handle on the fragment_store_detail layout together with a
 * StoreListViewModel. Seven final fields expose the layout's widgets. One of them is the binding
 * of an included toolbar layout, not a plain view. The constructor receives them from the concrete
 * subclass in a fixed order. The static inflate and bind overloads all resolve the layout through
 * the library using this single layout id.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel;

public abstract class FragmentStoreDetailBinding extends ViewDataBinding {

    @Bindable
    protected StoreListViewModel mModel;

    /**
     * The constructor stores the seven widgets in the order of its parameters, so the concrete
     * subclass must pass its mapped views in this same order.
     */
    protected FragmentStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView28, android.widget.TextView btnFragmentHomeBottomAddreg
        , androidx.cardview.widget.CardView cardFragmentBussiness, com.zenletix.rekordapp.databinding.ToolStoreDetailsBinding imgBack
        , androidx.appcompat.widget.AppCompatImageView imgIcon, androidx.appcompat.widget.AppCompatTextView txtTags
        , androidx.appcompat.widget.AppCompatTextView txtTitleApp
    ) {
        // The base class is set up first, then each widget is stored once. The fields are final
        // and cannot change afterward.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView28 = appCompatTextView28;
        this.btnFragmentHomeBottomAddreg = btnFragmentHomeBottomAddreg;
        this.cardFragmentBussiness = cardFragmentBussiness;
        // imgBack holds the binding of an included layout, so callers reach its views and its own
        // variables through that binding, not through a View.
        this.imgBack = imgBack;
        this.imgIcon = imgIcon;
        this.txtTags = txtTags;
        this.txtTitleApp = txtTitleApp;
    }

    /**
     * The concrete subclass decides which views refresh when the model changes. This class only
     * declares the setter.
     */
    public abstract void setModel(@Nullable StoreListViewModel model);

    @Nullable
    public StoreListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView28;
    @NonNull
    public final android.widget.TextView btnFragmentHomeBottomAddreg;
    @NonNull
    public final androidx.cardview.widget.CardView cardFragmentBussiness;
    @NonNull
    public final com.zenletix.rekordapp.databinding.ToolStoreDetailsBinding imgBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTags;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitleApp;

    @NonNull
    public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component so this overload matches the deprecated one with an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreDetailBinding>inflateInternal(inflater, R.layout.fragment_store_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and left unattached, so the caller adds the root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreDetailBinding>inflateInternal(inflater, R.layout.fragment_store_detail, null, false, component);
    }

    @NonNull
    public static FragmentStoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to fragment_store_detail, because the binding the library returns
        // for it is cast to this type.
        return (FragmentStoreDetailBinding)bind(component, view, R.layout.fragment_store_detail);
    }
}
