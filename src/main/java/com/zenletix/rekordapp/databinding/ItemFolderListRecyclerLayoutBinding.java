/*
 * Declares the binding for a folder list row: an icon, two text views and a plain View held as
 * public fields, plus the bindable FolderListItemViewModel. Static helpers inflate the row layout
 * or bind a view that already exists. Subclasses supply setModel and all view updates.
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
import com.zenletix.rekordapp.module.dashboard.viewModel.FolderListItemViewModel;

public abstract class ItemFolderListRecyclerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconsItemContactList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameItemContactList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberItemContactList;

    @NonNull
    public final android.view.View view2;


     @Bindable
     protected FolderListItemViewModel mModel;


    /**
     * _localFieldCount tells the base class how many observable slots to allocate. The view
     * arguments come from the subclass's mapped bindings array.
     */
    protected ItemFolderListRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconsItemContactList
        , androidx.appcompat.widget.AppCompatTextView nameItemContactList
        , androidx.appcompat.widget.AppCompatTextView numberItemContactList
        , android.view.View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconsItemContactList = iconsItemContactList;
        this.nameItemContactList = nameItemContactList;
        this.numberItemContactList = numberItemContactList;
        this.view2 = view2;
    }


    /**
     * Implementations store the model, mark their bindings dirty and request a rebind.
     */
    public abstract void setModel(@Nullable FolderListItemViewModel model);


    @Nullable
    public FolderListItemViewModel getModel() {
        return mModel;
    }



    /**
     * Uses the default binding component, and root and attachToRoot act as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemFolderListRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFolderListRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFolderListRecyclerLayoutBinding>inflateInternal(inflater, R.layout.item_folder_list_recycler_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to its
     * parent.
     */
    @NonNull
    public static ItemFolderListRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFolderListRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFolderListRecyclerLayoutBinding>inflateInternal(inflater, R.layout.item_folder_list_recycler_layout, null, false, component);
    }
    /**
     * Binds a view that is already inflated. The cast assumes the view came from
     * item_folder_list_recycler_layout.
     */
    public static ItemFolderListRecyclerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFolderListRecyclerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFolderListRecyclerLayoutBinding)bind(component, view, R.layout.item_folder_list_recycler_layout);
    }

}
