/*
 * Declares the views of the comment row layout, its bindable model and the static entry points
 * that inflate or bind that layout. The view fields are set once in the constructor from views
 * supplied by a subclass; mModel is read through getModel and written through the abstract
 * setModel. Each inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, which asks ViewDataBinding for
 * R.layout.item_sheet_list_column_item_comment_row and casts the result to this type.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel;

public abstract class ItemSheetListColumnItemCommentRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView background;

    @NonNull
    public final Guideline guideItemSheetListColumnItemTextColumn;

    @NonNull
    public final ImageView imgItemSheetListColumnItemTextTypeIcon;

    @NonNull
    public final AppCompatImageView itemCellCommentsUserImg;

    @NonNull
    public final AppCompatTextView txtItemSheetCellComments;

    @NonNull
    public final AppCompatTextView txtItemSheetCellCommentsMore;

    /**
     * In this layout the column target is a FrameLayout, not a text view, despite its prefix.
     */
    @NonNull
    public final FrameLayout txtItemSheetListColumnItemTextColumn;

    @NonNull
    public final TextView txtItemSheetListColumnItemTextColumnValue;

    @NonNull
    public final View viewItemSheetListColumnItemTextDividerLayoutMore;

    /**
     * Bindable so that a change to the model can be reported to listeners of this binding.
     */
    @Bindable
    protected SheetItemRowDetailsViewModel mModel;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks; it is handed straight
     * to ViewDataBinding along with the component and root.
     */
    protected ItemSheetListColumnItemCommentRowBinding(Object _bindingComponent,
                                                       View _root, int _localFieldCount,
                                                       ImageView background,
                                                       Guideline guideItemSheetListColumnItemTextColumn,
                                                       ImageView imgItemSheetListColumnItemTextTypeIcon,
                                                       AppCompatImageView itemCellCommentsUserImg,
                                                       AppCompatTextView txtItemSheetCellComments,
                                                       AppCompatTextView txtItemSheetCellCommentsMore,
                                                       FrameLayout txtItemSheetListColumnItemTextColumn,
                                                       TextView txtItemSheetListColumnItemTextColumnValue,
                                                       View viewItemSheetListColumnItemTextDividerLayoutMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.guideItemSheetListColumnItemTextColumn = guideItemSheetListColumnItemTextColumn;
        this.imgItemSheetListColumnItemTextTypeIcon = imgItemSheetListColumnItemTextTypeIcon;
        this.itemCellCommentsUserImg = itemCellCommentsUserImg;
        this.txtItemSheetCellComments = txtItemSheetCellComments;
        this.txtItemSheetCellCommentsMore = txtItemSheetCellCommentsMore;
        this.txtItemSheetListColumnItemTextColumn = txtItemSheetListColumnItemTextColumn;
        this.txtItemSheetListColumnItemTextColumnValue = txtItemSheetListColumnItemTextColumnValue;
        this.viewItemSheetListColumnItemTextDividerLayoutMore = viewItemSheetListColumnItemTextDividerLayoutMore;
    }
    
    /**
     * Null until setModel is called with a model.
     */
    @Nullable
    public SheetItemRowDetailsViewModel getModel() {
        return mModel;
    }

    
    /**
     * Each subclass decides how a new model reaches the views.
     */
    public abstract void setModel(@Nullable SheetItemRowDetailsViewModel model);

    /**
     * root and attachToRoot follow LayoutInflater rules: with a parent and attachToRoot false, the
     * parent supplies only layout parameters.
     */
    @NonNull
    public static ItemSheetListColumnItemCommentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }
    
    @Deprecated
    @NonNull
    public static ItemSheetListColumnItemCommentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSheetListColumnItemCommentRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sheet_list_column_item_comment_row, root, attachToRoot, component);    }
    
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view.
     */
    @NonNull
    public static ItemSheetListColumnItemCommentRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }
    
    @Deprecated
    @NonNull
    public static ItemSheetListColumnItemCommentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSheetListColumnItemCommentRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sheet_list_column_item_comment_row, null, false, component);    }
    
    /**
     * Wraps a view already inflated from the comment row layout instead of inflating a new one.
     */
    public static ItemSheetListColumnItemCommentRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());    }
    
    @Deprecated
    public static ItemSheetListColumnItemCommentRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSheetListColumnItemCommentRowBinding)bind(component, view, R.layout.item_sheet_list_column_item_comment_row);
    }
}
