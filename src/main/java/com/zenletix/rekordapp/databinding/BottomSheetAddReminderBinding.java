/*
 * Declares the view fields, model slot and inflate or bind entry points for the add-reminder
 * bottom sheet, leaving setModel to a subclass. The subclass constructor passes in the seven
 * views, which are then fixed for the binding's life. Every inflate and bind overload ends in a
 * library call with R.layout.bottom_sheet_add_reminder, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.AddReminderBottomViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetAddReminderBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextInputEditText filenameText;

    @NonNull
    public final ImageView imgSheetAddReminder;

    @NonNull
    public final TextInputLayout tilFragmentVideoBottomSheet;

    @NonNull
    public final AppCompatTextView txtBottomSheetAddReminderDate;

    @NonNull
    public final AppCompatTextView txtBottomSheetAddReminderTime;

    @NonNull
    public final TextView txtBottomSheetAddReminderTitle;


    /**
     * Stays null until a subclass's setModel stores a model; getModel returns whatever is stored
     * here.
     */
    @Bindable
    protected AddReminderBottomViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected BottomSheetAddReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, TextInputEditText filenameText, ImageView imgSheetAddReminder,
        TextInputLayout tilFragmentVideoBottomSheet, AppCompatTextView txtBottomSheetAddReminderDate,
        AppCompatTextView txtBottomSheetAddReminderTime, TextView txtBottomSheetAddReminderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.filenameText = filenameText;
        this.imgSheetAddReminder = imgSheetAddReminder;
        this.tilFragmentVideoBottomSheet = tilFragmentVideoBottomSheet;
        this.txtBottomSheetAddReminderDate = txtBottomSheetAddReminderDate;
        this.txtBottomSheetAddReminderTime = txtBottomSheetAddReminderTime;
        this.txtBottomSheetAddReminderTitle = txtBottomSheetAddReminderTitle;
    }

    public abstract void setModel(@Nullable AddReminderBottomViewModel model);

    @Nullable
    public AddReminderBottomViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static BottomSheetAddReminderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through, so false gives views that are sized for root but are not
        // yet added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetAddReminderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetAddReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetAddReminderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BottomSheetAddReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_reminder, null, false, component);
    }

    /**
     * Binds an existing view already inflated from this layout, using the default component.
     */
    public static BottomSheetAddReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetAddReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general binding for the layout id, which is cast to this type.
        return (BottomSheetAddReminderBinding)bind(component, view, R.layout.bottom_sheet_add_reminder);
    }
}
