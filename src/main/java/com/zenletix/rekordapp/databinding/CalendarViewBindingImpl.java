/*
 * Implements the calendar binding. mapBindings walks the root and fills a 16-slot array: slot 0 is
 * the root LinearLayout and slots 1 to 15 are the views listed by id, which the constructor hands
 * to the base class. There are no variables or observed fields, so binding is only dirty-flag
 * bookkeeping. invalidateAll sets one bit and requests a rebind, hasPendingBindings reports that
 * bit, and executeBindings clears it without touching any view.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class CalendarViewBindingImpl extends CalendarViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the constructor reads below; for example,
        // calendarViewPager is slot 15, the last of the 16.
        sViewsWithIds.put(R.id.calendarHeader, 1);
        sViewsWithIds.put(R.id.previousButton, 2);
        sViewsWithIds.put(R.id.forwardButton, 3);
        sViewsWithIds.put(R.id.currentDateLabel, 4);
        sViewsWithIds.put(R.id.month_spinner, 5);
        sViewsWithIds.put(R.id.year_spinner, 6);
        sViewsWithIds.put(R.id.abbreviationsBar, 7);
        sViewsWithIds.put(R.id.mondayLabel, 8);
        sViewsWithIds.put(R.id.tuesdayLabel, 9);
        sViewsWithIds.put(R.id.wednesdayLabel, 10);
        sViewsWithIds.put(R.id.thursdayLabel, 11);
        sViewsWithIds.put(R.id.fridayLabel, 12);
        sViewsWithIds.put(R.id.saturdayLabel, 13);
        sViewsWithIds.put(R.id.sundayLabel, 14);
        sViewsWithIds.put(R.id.calendarViewPager, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CalendarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest id slot, which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CalendarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The slots are passed in the base constructor's alphabetical order,
        // so abbreviationsBar from slot 7 comes first and yearSpinner from slot 6 comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.applandeo.materialcalendarview.extensions.CalendarViewPager) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, returning true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the single bit from invalidateAll, so hasPendingBindings is false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
}
