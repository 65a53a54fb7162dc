/*
 * Declares the typed view holder for all_search_item_folder_layout. It has public final fields for
 * thirteen views, the bindable model reference, and static inflate and bind entry points that go
 * through ViewDataBinding and cast the result to this type. A subclass supplies setModel and the
 * update logic; the constructor only stores the view references it is given.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class AllSearchItemFolderLayoutBinding extends ViewDataBinding {

      @Bindable
     protected ItemSearchAllViewModel mModel;


    public final MaterialCardView cardItemFragmentHome;
    public final Group group3;
    public final Group group4;
    public final Guideline guideline2;
    public final AppCompatImageView imgItemFragmentHome;
    public final ConstraintLayout lytItemHomeFragment;
    public final ImageButton optionsBtn;
    public final AppCompatImageView pinBtn;
    public final AppCompatTextView titleTxt;
    public final AppCompatTextView txtItemFragmentHomeDate;
    public final AppCompatTextView txtItemFragmentHomeSunTitle;
    public final AppCompatTextView txtItemFragmentHomeTitle;
    public final View view2;
/**
 * _localFieldCount is the number of observer slots the subclass uses; the caller has already
 * located and cast the view arguments.
 */
protected  AllSearchItemFolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
    MaterialCardView cardItemFragmentHome ,
            Group group3 ,
            Group group4 ,
            Guideline guideline2 ,
            AppCompatImageView imgItemFragmentHome ,
            ConstraintLayout lytItemHomeFragment ,
            ImageButton optionsBtn ,
            AppCompatImageView pinBtn ,
            AppCompatTextView titleTxt ,
            AppCompatTextView txtItemFragmentHomeDate ,
            AppCompatTextView txtItemFragmentHomeSunTitle ,
            AppCompatTextView txtItemFragmentHomeTitle ,
            View view2 
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItemFragmentHome = cardItemFragmentHome;
        this.group3 = group3;
        this.group4 = group4;
        this.guideline2 = guideline2;
        this.imgItemFragmentHome = imgItemFragmentHome;
        this.lytItemHomeFragment = lytItemHomeFragment;
        this.optionsBtn = optionsBtn;
        this.pinBtn = pinBtn;
        this.titleTxt = titleTxt;
        this.txtItemFragmentHomeDate = txtItemFragmentHomeDate;
        this.txtItemFragmentHomeSunTitle = txtItemFragmentHomeSunTitle;
        this.txtItemFragmentHomeTitle = txtItemFragmentHomeTitle;
        this.view2 = view2;
    }
    /**
     * The implementation stores the model, registers it for change notifications and schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable ItemSearchAllViewModel Model);

    @Nullable
    public ItemSearchAllViewModel getModel() {
        return mModel;
    }


    @NonNull
    public static AllSearchItemFolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot are passed through to
        // inflation unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllSearchItemFolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; the cast relies on
        // R.layout.all_search_item_folder_layout producing this binding type.
        return (AllSearchItemFolderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.all_search_item_folder_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AllSearchItemFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllSearchItemFolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without a parent and the caller
        // must add it to a hierarchy.
        return (AllSearchItemFolderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.all_search_item_folder_layout, null, false, component);
    }
    @NonNull
    public static AllSearchItemFolderLayoutBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllSearchItemFolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view by layout id and casts it to this type.
        return (AllSearchItemFolderLayoutBinding)bind(component, view, R.layout.all_search_item_folder_layout);
    }
}
