/*
 * Holds the views and the two bindable variables of the activity_list_item layout, plus static
 * factories that inflate or attach that layout and return its binding. setModel and setFragment
 * are abstract, while getModel and getFragment just return the stored mModel and mFragment. The
 * constructor receives every view already located and keeps each as a final public field, so code
 * holding the binding reaches the views directly without findViewById. The inflate and bind
 * overloads without a component use DataBindingUtil's default component; the deprecated overloads
 * take one explicitly.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.ActivityItemListViewModel;
import com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel;

/**
 * Abstract, so instances come from inflate or bind, which return the concrete binding registered
 * for R.layout.activity_list_item.
 */
public abstract class ActivityListItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView24;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView assignToTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView columnaAValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView columnaBValue;

    @NonNull
    public final View divider;

    @NonNull
    public final View dividerActivityListItemTop;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dueDateItemTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dueDateSetFollowup;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dueDateTv;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat dueDateTvLayout;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lytActivityListItemParent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView regColumnA;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView regColumnB;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout regLayoutBottom;

    @NonNull
    public final TextView regViewallText;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taskDescriptionTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taskNameTv;

    @NonNull
    public final TextView txtActivityListItemSrNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtActivityListItemStatus;

    @NonNull
    public final TextView txtActivityListItemTitle;

    @Bindable
    protected ActivityViewModel mFragment;

    /**
     * The item's data as last passed to setModel; getModel returns null before any call.
     */
    @Bindable
    protected ActivityItemListViewModel mModel;

    /**
     * _localFieldCount is the number of observable values the concrete binding tracks. Each view
     * argument is stored unchanged into the field of the same name.
     */
    protected ActivityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView appCompatTextView24,
        androidx.appcompat.widget.AppCompatTextView assignToTv,
        androidx.appcompat.widget.AppCompatTextView columnaAValue,
        androidx.appcompat.widget.AppCompatTextView columnaBValue, View divider,
        View dividerActivityListItemTop,
        androidx.appcompat.widget.AppCompatTextView dueDateItemTv,
        androidx.appcompat.widget.AppCompatTextView dueDateSetFollowup,
        androidx.appcompat.widget.AppCompatTextView dueDateTv,
        androidx.appcompat.widget.LinearLayoutCompat dueDateTvLayout, ImageView imageView8,
        androidx.constraintlayout.widget.ConstraintLayout lytActivityListItemParent,
        androidx.appcompat.widget.AppCompatTextView regColumnA,
        androidx.appcompat.widget.AppCompatTextView regColumnB,
        androidx.constraintlayout.widget.ConstraintLayout regLayoutBottom, TextView regViewallText,
        RelativeLayout relativeLayout,
        androidx.appcompat.widget.AppCompatTextView taskDescriptionTv,
        androidx.appcompat.widget.AppCompatTextView taskNameTv, TextView txtActivityListItemSrNum,
        androidx.appcompat.widget.AppCompatTextView txtActivityListItemStatus,
        TextView txtActivityListItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView24 = appCompatTextView24;
        this.assignToTv = assignToTv;
        this.columnaAValue = columnaAValue;
        this.columnaBValue = columnaBValue;
        this.divider = divider;
        this.dividerActivityListItemTop = dividerActivityListItemTop;
        this.dueDateItemTv = dueDateItemTv;
        this.dueDateSetFollowup = dueDateSetFollowup;
        this.dueDateTv = dueDateTv;
        this.dueDateTvLayout = dueDateTvLayout;
        this.imageView8 = imageView8;
        this.lytActivityListItemParent = lytActivityListItemParent;
        this.regColumnA = regColumnA;
        this.regColumnB = regColumnB;
        this.regLayoutBottom = regLayoutBottom;
        this.regViewallText = regViewallText;
        this.relativeLayout = relativeLayout;
        this.taskDescriptionTv = taskDescriptionTv;
        this.taskNameTv = taskNameTv;
        this.txtActivityListItemSrNum = txtActivityListItemSrNum;
        this.txtActivityListItemStatus = txtActivityListItemStatus;
        this.txtActivityListItemTitle = txtActivityListItemTitle;
    }

    /**
     * Null is accepted, per the annotation; getModel then returns whatever was last stored in
     * mModel.
     */
    public abstract void setModel(@Nullable ActivityItemListViewModel Model);

    @Nullable
    public ActivityItemListViewModel getModel() {
        return mModel;
    }

    /**
     * Null is accepted here too; getFragment reports the stored mFragment.
     */
    public abstract void setFragment(@Nullable ActivityViewModel Fragment);

    @Nullable
    public ActivityViewModel getFragment() {
        return mFragment;
    }

    /**
     * root supplies layout parameters for the inflated view, and with attachToRoot true the view
     * is also added to root.
     */
    @NonNull
    public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.activity_list_item and returns its binding cast to this type.
        return ViewDataBinding.<ActivityListItemBinding>inflateInternal(inflater, R.layout.activity_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated view stays detached and its layout params are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the attaching overload, but with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityListItemBinding>inflateInternal(inflater, R.layout.activity_list_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_list_item, using the default component.
     */
    public static ActivityListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view's layout being activity_list_item, which the layout id
        // passed here names.
        return (ActivityListItemBinding)bind(component, view, R.layout.activity_list_item);
    }
}
