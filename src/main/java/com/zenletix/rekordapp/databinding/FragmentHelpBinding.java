/*
 * Exposes the views of the fragment_help layout and the HelpFragmentViewModel bound to it. A
 * subclass constructor hands in every view reference once, and the subclass implements setModel,
 * while getModel only reads mModel back. The inflate overloads build the view tree from
 * R.layout.fragment_help through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * that was already inflated from that layout. In each pair the shorter overload forwards to the
 * longer one, passing DataBindingUtil.getDefaultComponent().
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentHelpBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton allVideos;

    @NonNull
    public final AppCompatImageView appCompatImageView10;

    @NonNull
    public final AppCompatTextView appCompatTextView16;

    @NonNull
    public final TextView btnFragmentHomeBottomAddreg;

    @NonNull
    public final TextView btnFragmentHomeFacebookHelp;

    @NonNull
    public final CardView cardFragmentFacebookHome;

    @NonNull
    public final CardView cardFragmentHome;

    @NonNull
    public final RadioButton categories;

    @NonNull
    public final AppCompatImageView imageView2;

    @NonNull
    public final ConstraintLayout lytNewVideos;

    @NonNull
    public final RadioButton newVideos;

    @NonNull
    public final RecyclerView photographerRecyclerView;

    @NonNull
    public final RecyclerView rvHorizontalVideoCategories;

    @NonNull
    public final LinearLayoutCompat scrFragmentHelp;

    @NonNull
    public final TextInputLayout search;

    @NonNull
    public final TextInputEditText searchView;

    @NonNull
    public final AppCompatTextView txtNoResultFound;

    /**
     * Current model, written by the subclass's setModel and read by getModel; it is null until a
     * model is set, or after null is passed.
     */
    @Bindable
    protected HelpFragmentViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for change
     * listeners. The view arguments go into final fields, so they stay fixed for the binding's
     * lifetime.
     */
    protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RadioButton allVideos, AppCompatImageView appCompatImageView10, AppCompatTextView appCompatTextView16,
                                  TextView btnFragmentHomeBottomAddreg, TextView btnFragmentHomeFacebookHelp,
                                  CardView cardFragmentFacebookHome, CardView cardFragmentHome, RadioButton categories,
                                  AppCompatImageView imageView2, ConstraintLayout lytNewVideos, RadioButton newVideos,
                                  RecyclerView photographerRecyclerView, RecyclerView rvHorizontalVideoCategories,
                                  LinearLayoutCompat scrFragmentHelp, TextInputLayout search, TextInputEditText searchView,
                                  AppCompatTextView txtNoResultFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allVideos = allVideos;
        this.appCompatImageView10 = appCompatImageView10;
        this.appCompatTextView16 = appCompatTextView16;
        this.btnFragmentHomeBottomAddreg = btnFragmentHomeBottomAddreg;
        this.btnFragmentHomeFacebookHelp = btnFragmentHomeFacebookHelp;
        this.cardFragmentFacebookHome = cardFragmentFacebookHome;
        this.cardFragmentHome = cardFragmentHome;
        this.categories = categories;
        this.imageView2 = imageView2;
        this.lytNewVideos = lytNewVideos;
        this.newVideos = newVideos;
        this.photographerRecyclerView = photographerRecyclerView;
        this.rvHorizontalVideoCategories = rvHorizontalVideoCategories;
        this.scrFragmentHelp = scrFragmentHelp;
        this.search = search;
        this.searchView = searchView;
        this.txtNoResultFound = txtNoResultFound;
    }

    /**
     * The implementation stores the model and schedules a rebind, so the views show the new model
     * on the next binding pass rather than at once.
     */
    public abstract void setModel(@Nullable HelpFragmentViewModel Model);

    @Nullable
    public HelpFragmentViewModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
     */
    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // Both overloads that take a parent end here, so any inflation of this binding uses
        // R.layout.fragment_help.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help, null, false, component);
    }

    @NonNull
    public static FragmentHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout being fragment_help, which is the id passed along
        // here.
        return (FragmentHelpBinding) bind(component, view, R.layout.fragment_help);
    }
}
