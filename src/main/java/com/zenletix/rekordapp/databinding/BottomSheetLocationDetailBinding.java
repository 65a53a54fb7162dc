/*
 * Defines the abstract binding for the bottom_sheet_location_detail layout. It holds a reference
 * to every view that has an id and the bindable LocationDetailViewModel. The static inflate and
 * bind methods create instances from that layout resource through ViewDataBinding. A concrete
 * subclass must supply setModel, along with the view references passed to the constructor.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class BottomSheetLocationDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBottomSheetLocationDetailIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imgBtnBottomSheetLocationDetailClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBottomSheetLocationDetailDeleteLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBottomSheetLocationDetailEditLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBottomSheetLocationDetailGetDirection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBottomSheetLocationDetailShareLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBottomSheetLocationDetailSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBottomSheetLocationDetailTitle;
    @NonNull
    public final android.view.View viewBottomSheetLocationDetail;
    @NonNull
    public final android.view.View viewBottomSheetLocationDetailDeleteLocation;
    @NonNull
    public final android.view.View viewBottomSheetLocationDetailEditLocation;
    @NonNull
    public final android.view.View viewBottomSheetLocationDetailShareLocation;
    @NonNull
    public final android.view.View viewBottomSheetLocationDetailTop;
    /**
     * Read by the concrete binding when it updates views and handles clicks. The subclass assigns
     * it only through setModel, so a matching rebind is requested.
     */
    @Bindable
    protected com.zenletix.rekordapp.module.sheet.viewModel.LocationDetailViewModel mModel;

    protected BottomSheetLocationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgBottomSheetLocationDetailIcon
        , androidx.appcompat.widget.AppCompatImageButton imgBtnBottomSheetLocationDetailClose
        , androidx.appcompat.widget.AppCompatTextView txtBottomSheetLocationDetailDeleteLocation
        , androidx.appcompat.widget.AppCompatTextView txtBottomSheetLocationDetailEditLocation
        , androidx.appcompat.widget.AppCompatTextView txtBottomSheetLocationDetailGetDirection
        , androidx.appcompat.widget.AppCompatTextView txtBottomSheetLocationDetailShareLocation
        , androidx.appcompat.widget.AppCompatTextView txtBottomSheetLocationDetailSubTitle
        , androidx.appcompat.widget.AppCompatTextView txtBottomSheetLocationDetailTitle
        , android.view.View viewBottomSheetLocationDetail
        , android.view.View viewBottomSheetLocationDetailDeleteLocation
        , android.view.View viewBottomSheetLocationDetailEditLocation
        , android.view.View viewBottomSheetLocationDetailShareLocation
        , android.view.View viewBottomSheetLocationDetailTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBottomSheetLocationDetailIcon = imgBottomSheetLocationDetailIcon;
        this.imgBtnBottomSheetLocationDetailClose = imgBtnBottomSheetLocationDetailClose;
        this.txtBottomSheetLocationDetailDeleteLocation = txtBottomSheetLocationDetailDeleteLocation;
        this.txtBottomSheetLocationDetailEditLocation = txtBottomSheetLocationDetailEditLocation;
        this.txtBottomSheetLocationDetailGetDirection = txtBottomSheetLocationDetailGetDirection;
        this.txtBottomSheetLocationDetailShareLocation = txtBottomSheetLocationDetailShareLocation;
        this.txtBottomSheetLocationDetailSubTitle = txtBottomSheetLocationDetailSubTitle;
        this.txtBottomSheetLocationDetailTitle = txtBottomSheetLocationDetailTitle;
        this.viewBottomSheetLocationDetail = viewBottomSheetLocationDetail;
        this.viewBottomSheetLocationDetailDeleteLocation = viewBottomSheetLocationDetailDeleteLocation;
        this.viewBottomSheetLocationDetailEditLocation = viewBottomSheetLocationDetailEditLocation;
        this.viewBottomSheetLocationDetailShareLocation = viewBottomSheetLocationDetailShareLocation;
        this.viewBottomSheetLocationDetailTop = viewBottomSheetLocationDetailTop;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind. Null is allowed.
     */
    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.LocationDetailViewModel Model);
    @Nullable
    public com.zenletix.rekordapp.module.sheet.viewModel.LocationDetailViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static BottomSheetLocationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true,
        // the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetLocationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id must match the class, or the cast inside inflateInternal will not
        // yield this binding type.
        return ViewDataBinding.<BottomSheetLocationDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_location_detail, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetLocationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so layout params from a container are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetLocationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetLocationDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_location_detail, null, false, component);
    }
    @NonNull
    public static BottomSheetLocationDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must be the root of a bottom_sheet_location_detail
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetLocationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that ViewDataBinding.bind produced a binding for this layout, which the
        // passed layout id requests.
        return (BottomSheetLocationDetailBinding)bind(component, view, R.layout.bottom_sheet_location_detail);
    }
}
