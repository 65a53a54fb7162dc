/*
 * Declares the two views, the bindable model and the static factories for a formula
 * column-selection row, layout item_select_column_formula_layout. A concrete subclass implements
 * setModel and the view updates. Each inflate or bind call ends in the data binding library's
 * inflateInternal or bind, which build this layout's concrete binding. Unlike the other picker
 * rows, this layout has no view2 field.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.FormulaColumnSelectItemViewModel;

public abstract class ItemSelectColumnFormulaLayoutBinding extends ViewDataBinding {
    /**
     * Image view from the layout; the binding holds a non-null reference for its lifetime.
     */
    @NonNull
    public final AppCompatImageView imgItemSelectColumnFormulaLayoutSelect;
    /**
     * Title text view from the layout, likewise never null.
     */
    @NonNull
    public final AppCompatTextView txtItemSelectColumnFormulaLayoutTitle;

    /**
     * Written by the subclass's setModel; getModel returns it unchanged, or null before any model
     * is set.
     */
    @Bindable
    protected FormulaColumnSelectItemViewModel mModel;

    protected ItemSelectColumnFormulaLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView imgItemSelectColumnFormulaLayoutSelect,
            AppCompatTextView txtItemSelectColumnFormulaLayoutTitle) {
        // _localFieldCount sizes the observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItemSelectColumnFormulaLayoutSelect = imgItemSelectColumnFormulaLayoutSelect;
        this.txtItemSelectColumnFormulaLayoutTitle = txtItemSelectColumnFormulaLayoutTitle;
    }

    public abstract void setModel(@Nullable FormulaColumnSelectItemViewModel item);

    @Nullable
    public FormulaColumnSelectItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSelectColumnFormulaLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectColumnFormulaLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row is not added to root; root only supplies layout params.
        return ViewDataBinding.<ItemSelectColumnFormulaLayoutBinding>inflateInternal(inflater, R.layout.item_select_column_formula_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectColumnFormulaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectColumnFormulaLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so layout params come only when the caller adds the row to a
        // container.
        return ViewDataBinding.<ItemSelectColumnFormulaLayoutBinding>inflateInternal(inflater, R.layout.item_select_column_formula_layout, null, false, component);
    }

    @NonNull
    public static ItemSelectColumnFormulaLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectColumnFormulaLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id makes the library build this layout's binding, which is then cast to this
        // type.
        return (ItemSelectColumnFormulaLayoutBinding)bind(component, view, R.layout.item_select_column_formula_layout);
    }
}
