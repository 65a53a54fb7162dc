/*
 * Declares the typed binding for file_upload_progress_layout, exposing its ProgressBar and
 * progress TextView and holding a FileUploadProgressDialogViewModel whose values a subclass pushes
 * into them. The static inflate and bind methods hand this layout id to the base ViewDataBinding
 * helpers and cast the result, using the default component when none is given.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FileUploadProgressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar determinateBar;
    @NonNull
    public final TextView progressText;
    /**
     * _localFieldCount sizes the base class's observer table; the subclass passes 2, one per
     * observed value.
     */
    protected FileUploadProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar determinateBar, TextView progressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.determinateBar = determinateBar;
        this.progressText = progressText;
    }
    /**
     * Implementations store the model in mModel and schedule a rebind; getModel returns whatever
     * was last stored, possibly null.
     */
    public abstract void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.FileUploadProgressDialogViewModel Model);
    @Nullable
    public com.zenletix.rekordapp.module.sheet.viewModel.FileUploadProgressDialogViewModel getModel() {
        return mModel;
    }
    @Bindable
    @Nullable
    protected com.zenletix.rekordapp.module.sheet.viewModel.FileUploadProgressDialogViewModel mModel;
    @NonNull
    public static FileUploadProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FileUploadProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return (FileUploadProgressLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.zenletix.rekordapp.R.layout.file_upload_progress_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FileUploadProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FileUploadProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view has no parent-derived layout parameters until it
        // is added somewhere.
        return (FileUploadProgressLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.zenletix.rekordapp.R.layout.file_upload_progress_layout, null, false, component);
    }
    @NonNull
    public static FileUploadProgressLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FileUploadProgressLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating another.
        return (FileUploadProgressLayoutBinding)bind(component, view, com.zenletix.rekordapp.R.layout.file_upload_progress_layout);
    }
}
