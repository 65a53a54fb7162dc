/*
 * Abstract binding for the item_home_page_slider layout, holding the slider's single ImageView and
 * a HomePageSliderModel as its model. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding, and the subclass implements setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class ItemHomePageSliderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgSliderLayoutIcon;

    /**
     * The model is read both when binding and on click; it stays null until setModel is called.
     */
    @Bindable
    protected com.zenletix.rekordapp.module.dashboard.model.HomePageSliderModel mModel;

    protected ItemHomePageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgSliderLayoutIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSliderLayoutIcon = imgSliderLayoutIcon;
    }

    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.model.HomePageSliderModel Model);

    @Nullable
    public com.zenletix.rekordapp.module.dashboard.model.HomePageSliderModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomePageSliderBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePageSliderBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view hierarchy is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemHomePageSliderBinding>inflateInternal(inflater, R.layout.item_home_page_slider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomePageSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ItemHomePageSliderBinding>inflateInternal(inflater, R.layout.item_home_page_slider, null, false, component);
    }

    public static ItemHomePageSliderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePageSliderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ItemHomePageSliderBinding) bind(component, view, R.layout.item_home_page_slider);
    }
}
