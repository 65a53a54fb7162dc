/*
 * Declares the views and the BusinessFragmentViewModel slot of the business selection bottom sheet
 * binding, plus static entry points that inflate its layout or attach to a view already inflated.
 * The concrete subclass passes in the view references through the constructor and implements
 * setModel. Each inflate or bind overload without a component argument forwards to its twin that
 * takes one, passing the default data binding component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class SelectBussinessBottomSheetBinding extends ViewDataBinding {

    /**
     * View references are final and assigned once in the constructor, so callers read them
     * directly.
     */
    @NonNull
    public final android.widget.TextView btnFragmentHomeBottomAddreg;
    @NonNull
    public final androidx.cardview.widget.CardView cardFragmentBussiness;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFragmentBottomSheetTemplateGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listFragmentBottomSheetBussiness;
    @NonNull
    public final android.widget.TextView txtFragmentBottomSheetTemplateGroupTitle;
    @NonNull
    public final android.view.View viewFragmentBottomSheetTemplateGroupDivider;
    /**
     * Returned by getModel and written by the subclass's setModel, which also marks it dirty and
     * requests a rebind; assigning the field directly would skip that.
     */
    @Bindable
    protected com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for registrations
     * the subclass makes.
     */
    protected SelectBussinessBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnFragmentHomeBottomAddreg
        , androidx.cardview.widget.CardView cardFragmentBussiness
        , android.widget.ImageView imageView12
        , androidx.appcompat.widget.AppCompatImageView imgFragmentBottomSheetTemplateGroup
        , androidx.recyclerview.widget.RecyclerView listFragmentBottomSheetBussiness
        , android.widget.TextView txtFragmentBottomSheetTemplateGroupTitle
        , android.view.View viewFragmentBottomSheetTemplateGroupDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFragmentHomeBottomAddreg = btnFragmentHomeBottomAddreg;
        this.cardFragmentBussiness = cardFragmentBussiness;
        this.imageView12 = imageView12;
        this.imgFragmentBottomSheetTemplateGroup = imgFragmentBottomSheetTemplateGroup;
        this.listFragmentBottomSheetBussiness = listFragmentBottomSheetBussiness;
        this.txtFragmentBottomSheetTemplateGroupTitle = txtFragmentBottomSheetTemplateGroupTitle;
        this.viewFragmentBottomSheetTemplateGroupDivider = viewFragmentBottomSheetTemplateGroupDivider;
    }

    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentViewModel model);

    @Nullable
    public com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is
     * returned unattached.
     */
    @NonNull
    public static SelectBussinessBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectBussinessBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectBussinessBottomSheetBinding>inflateInternal(inflater, R.layout.select_bussiness_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static SelectBussinessBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectBussinessBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<SelectBussinessBottomSheetBinding>inflateInternal(inflater, R.layout.select_bussiness_bottom_sheet, null, false, component);
    }

    @NonNull
    public static SelectBussinessBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectBussinessBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; bind finds or creates its binding and the
        // result is cast to this type.
        return (SelectBussinessBottomSheetBinding)bind(component, view, R.layout.select_bussiness_bottom_sheet);
    }
}
