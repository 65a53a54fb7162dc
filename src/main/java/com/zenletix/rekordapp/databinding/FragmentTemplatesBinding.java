/*
 * Declares the typed binding for the templates fragment layout. It holds seven view references and
 * a bindable TemplatesFragmentViewModel. The static inflate and bind methods all resolve to
 * R.layout.fragment_templates. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, and setModel is left to a subclass.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.templates.viewModel.TemplatesFragmentViewModel;

public abstract class FragmentTemplatesBinding extends ViewDataBinding {

    public final ImageView imageView40;
    public final ImageView imgTemplateTopLayout;
    public final RecyclerView listFragmentTemplates;
    public final ViewPager pagerUsingTemplateTopLayout;
    public final TextView txtSubtitleTemplateTopLayout;
    public final TextView txtTitleTemplateTopLayout;
    public final TextView txtUsingTemplateTopLayout;

    @Bindable
    protected TemplatesFragmentViewModel mModel;

    /**
     * The views arrive already resolved from the layout; _localFieldCount tells the base class how
     * many observable slots to allocate.
     */
    protected FragmentTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView40
            , ImageView imgTemplateTopLayout
            , RecyclerView listFragmentTemplates
            , ViewPager pagerUsingTemplateTopLayout
            , TextView txtSubtitleTemplateTopLayout
            , TextView txtTitleTemplateTopLayout
            , TextView txtUsingTemplateTopLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView40 = imageView40;
        this.imgTemplateTopLayout = imgTemplateTopLayout;
        this.listFragmentTemplates = listFragmentTemplates;
        this.pagerUsingTemplateTopLayout = pagerUsingTemplateTopLayout;
        this.txtSubtitleTemplateTopLayout = txtSubtitleTemplateTopLayout;
        this.txtTitleTemplateTopLayout = txtTitleTemplateTopLayout;
        this.txtUsingTemplateTopLayout = txtUsingTemplateTopLayout;
    }

    /**
     * A concrete subclass supplies this setter.
     */
    public abstract void setModel(@Nullable TemplatesFragmentViewModel model);

    @Nullable
    public TemplatesFragmentViewModel getModel() {
        // Returns whatever mModel holds, which is null until a model has been set.
        return mModel;
    }

    @NonNull
    public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload lets the caller choose the parent and whether to attach to it, and fills
        // in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate paths end here, so the layout resource is named in only these two methods.
        return inflateInternal(inflater, R.layout.fragment_templates, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated view unattached to any parent.
        return inflateInternal(inflater, R.layout.fragment_templates, null, false, bindingComponent);
    }

    @NonNull public static FragmentTemplatesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated public static FragmentTemplatesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast is only valid when view is the root of a fragment_templates layout.
        return (FragmentTemplatesBinding) bind(bindingComponent, view, R.layout.fragment_templates);
    }

}
