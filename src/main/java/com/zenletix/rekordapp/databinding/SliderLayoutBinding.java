/*
 * Declares the binding for one get-started slider page: an icon ImageView, a title TextView and a
 * bindable GetStartedSlider model. The subclass passes in the views through the constructor and
 * implements setModel. The static inflate and bind overloads without a component argument forward
 * to their twins that take one, passing the default component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class SliderLayoutBinding extends ViewDataBinding {

    /**
     * View references are final and assigned once by the constructor, so callers read them
     * directly.
     */
    @NonNull
    public final android.widget.ImageView imgSliderLayoutIcon;
    @NonNull
    public final android.widget.TextView txtSliderLayoutTitle;
    /**
     * Returned by getModel and written by the subclass's setModel, which also takes care of the
     * rebind.
     */
    @Bindable
    protected com.zenletix.rekordapp.module.login.model.GetStartedSlider mModel;

    /**
     * _localFieldCount reserves observable slots in the base class for the subclass's
     * registrations.
     */
    protected SliderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgSliderLayoutIcon
        , android.widget.TextView txtSliderLayoutTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSliderLayoutIcon = imgSliderLayoutIcon;
        this.txtSliderLayoutTitle = txtSliderLayoutTitle;
    }

    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.login.model.GetStartedSlider model);

    @Nullable
    public com.zenletix.rekordapp.module.login.model.GetStartedSlider getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, the parent only provides layout parameters and the view is returned
     * unattached.
     */
    @NonNull
    public static SliderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SliderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SliderLayoutBinding>inflateInternal(inflater, R.layout.slider_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SliderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SliderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<SliderLayoutBinding>inflateInternal(inflater, R.layout.slider_layout, null, false, component);
    }

    @NonNull
    public static SliderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SliderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the slider layout; bind finds or creates its binding, and the
        // result is cast to this type.
        return (SliderLayoutBinding)bind(component, view, R.layout.slider_layout);
    }
}
