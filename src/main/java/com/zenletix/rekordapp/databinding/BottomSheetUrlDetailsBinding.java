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
import com.zenletix.rekordapp.module.sheet.viewModel.SheetUrlDetailViewModel;

/**
 * Base binding for bottom_sheet_url_details. It holds the view references and the
 * SheetUrlDetailViewModel variable. A subclass supplies setModel and the actual binding work.
 */
@SuppressWarnings("unused")
public abstract class BottomSheetUrlDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBottomSheetViewUrlBrowser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imgBtnBottomSheetViewUrlRemove;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBottomSheetViewUrlDeleteWeb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBottomSheetViewUrlEditWeb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBottomSheetViewUrlName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBottomSheetViewUrlShareWeb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBottomSheetViewUrlVisitWeb;
    @NonNull
    public final android.view.View viewBottomSheetViewUrlDeleteWeb;
    @NonNull
    public final android.view.View viewBottomSheetViewUrlEditWeb;
    @NonNull
    public final android.view.View viewBottomSheetViewUrlShareWeb;
    @NonNull
    public final android.view.View viewBottomSheetViewUrlTop;
    @NonNull
    public final android.view.View viewBottomSheetViewUrlVisitWeb;
    /**
     * Bindable, so a change of model can be announced to observers. It is written only through the
     * abstract setModel.
     */
    @Bindable
    protected SheetUrlDetailViewModel mModel;

    /**
     * _localFieldCount is the number of observable model fields the subclass tracks. The view
     * arguments must arrive in the same order as the fields above.
     */
    protected BottomSheetUrlDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgBottomSheetViewUrlBrowser
        , androidx.appcompat.widget.AppCompatImageButton imgBtnBottomSheetViewUrlRemove
        , androidx.appcompat.widget.AppCompatTextView txtBottomSheetViewUrlDeleteWeb
        , androidx.appcompat.widget.AppCompatTextView txtBottomSheetViewUrlEditWeb
        , androidx.appcompat.widget.AppCompatTextView txtBottomSheetViewUrlName
        , androidx.appcompat.widget.AppCompatTextView txtBottomSheetViewUrlShareWeb
        , androidx.appcompat.widget.AppCompatTextView txtBottomSheetViewUrlVisitWeb
        , android.view.View viewBottomSheetViewUrlDeleteWeb
        , android.view.View viewBottomSheetViewUrlEditWeb
        , android.view.View viewBottomSheetViewUrlShareWeb
        , android.view.View viewBottomSheetViewUrlTop
        , android.view.View viewBottomSheetViewUrlVisitWeb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBottomSheetViewUrlBrowser = imgBottomSheetViewUrlBrowser;
        this.imgBtnBottomSheetViewUrlRemove = imgBtnBottomSheetViewUrlRemove;
        this.txtBottomSheetViewUrlDeleteWeb = txtBottomSheetViewUrlDeleteWeb;
        this.txtBottomSheetViewUrlEditWeb = txtBottomSheetViewUrlEditWeb;
        this.txtBottomSheetViewUrlName = txtBottomSheetViewUrlName;
        this.txtBottomSheetViewUrlShareWeb = txtBottomSheetViewUrlShareWeb;
        this.txtBottomSheetViewUrlVisitWeb = txtBottomSheetViewUrlVisitWeb;
        this.viewBottomSheetViewUrlDeleteWeb = viewBottomSheetViewUrlDeleteWeb;
        this.viewBottomSheetViewUrlEditWeb = viewBottomSheetViewUrlEditWeb;
        this.viewBottomSheetViewUrlShareWeb = viewBottomSheetViewUrlShareWeb;
        this.viewBottomSheetViewUrlTop = viewBottomSheetViewUrlTop;
        this.viewBottomSheetViewUrlVisitWeb = viewBottomSheetViewUrlVisitWeb;
    }

    /**
     * This method returns the entire layout object for {@link BottomSheetUrlDetailsBinding} and bind items with {@link DataBindingComponent} class.
     * @param inflater to render Bottom_sheet_url_details.xml file to android full view object.
     * @param parent pass view group, like constraint layout, or frame layout.
     * @param attachToRoot pass true, if you need to attach child to parent item, which is passed to this method in [parent] param.
     * @param component is instance of DataBindingComponent interface class. which provide all adapters and injector instances to bind with {@link BottomSheetUrlDetailsBinding}.
     * @return {@link BottomSheetUrlDetailsBinding}
     */
    @Deprecated
    @NonNull
    public static BottomSheetUrlDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        // component is typed Object and is passed on unchecked. This overload is deprecated in
        // favour of the forms without a component.
        return ViewDataBinding.<BottomSheetUrlDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_url_details, parent, attachToRoot, component);
    }

    /**
     * This method returns the entire layout object for {@link BottomSheetUrlDetailsBinding} and bind a {@link DataBindingComponent} class.
     * @param inflater to render Bottom_sheet_url_details.xml file to android full view object.
     * @param component is instance of DataBindingComponent interface class. which provide all adapters and injector instances to bind with {@link BottomSheetUrlDetailsBinding}.
     * @return {@link BottomSheetUrlDetailsBinding}
     */
    @Deprecated
    @NonNull
    public static BottomSheetUrlDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's layout_ attributes have no parent to apply
        // to, and the view is returned detached.
        return ViewDataBinding.<BottomSheetUrlDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_url_details, null, false, component);
    }

    /**
     * This method returns the entire layout object for {@link BottomSheetUrlDetailsBinding}.
     * @param inflater to render Bottom_sheet_url_details.xml file to android full view object.
     * @param parent pass view group, like constraint layout, or frame layout.
     * @param attachToRoot pass true, if you need to attach child to parent item, which is passed to this method in [parent] param.
     * @return {@link BottomSheetUrlDetailsBinding}
     */
    @NonNull
    public static BottomSheetUrlDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent(), which is null unless a default
        // component has been set.
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method returns the entire layout object for {@link BottomSheetUrlDetailsBinding}.
     * @param inflater to render Bottom_sheet_url_details.xml file to android full view object.
     * @return {@link BottomSheetUrlDetailsBinding}
     */
    @NonNull
    public static BottomSheetUrlDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method binds the {@link android.view.View} to its respective bindables, declared in {@link BottomSheetUrlDetailsBinding}.
     * @param view a valid instance of declared view object.
     * @param component is instance of DataBindingComponent interface class. which provide all adapters and injector instances to bind with {@link BottomSheetUrlDetailsBinding}.
     * @return {@link BottomSheetUrlDetailsBinding}
     */
    @Deprecated
    public static BottomSheetUrlDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a bottom_sheet_url_details layout.
        return (BottomSheetUrlDetailsBinding)bind(component, view, R.layout.bottom_sheet_url_details);
    }

    /**
     * This method binds the {@link android.view.View} to its respective bindables, declared in {@link BottomSheetUrlDetailsBinding}.
     * @param view a valid instance of declared view object.
     * @return {@link BottomSheetUrlDetailsBinding}
     */
    public static BottomSheetUrlDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until setModel has been called.
     */
    public SheetUrlDetailViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable SheetUrlDetailViewModel model);

}
