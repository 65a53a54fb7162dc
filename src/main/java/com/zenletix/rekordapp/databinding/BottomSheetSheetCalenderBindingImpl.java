/*
 * Binds the calendar bottom sheet: it wires the close icon to CalenderBottomSheetViewModel.close
 * and applies onChangeMonthYear to the calendar view. No model fields are observed, so mDirtyFlags
 * tracks only two bits: 0x1 from setModel and 0x2 from invalidateAll. executeBindings acts only on
 * 0x2, so view setup runs after invalidateAll, and a later model swap reaches the close action
 * only because the click callback reads mModel when tapped.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class BottomSheetSheetCalenderBindingImpl extends BottomSheetSheetCalenderBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_sheet_page_list_title, 3);
        sViewsWithIds.put(R.id.view_bottom_sheet_sheet_filter_short_divider, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback737;

    public BottomSheetSheetCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 to 2 hold tagged views, and 3 and 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BottomSheetSheetCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.applandeo.materialcalendarview.CalendarView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[4]
                );
        this.calendarView.setTag(null);
        this.imgBottomSheetSheetPageListClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback737 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this assignment drives the
                // calendar and listener setup.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 27 is applied; any other id returns false and leaves the model untouched.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.CalenderBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.CalenderBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 schedules a rebind, but executeBindings tests only 0x2, so no view changes;
            // the close click reads the new mModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so flags set during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.CalenderBottomSheetViewModel Model = mModel;

        if ((dirtyFlags & 0x2L) != 0) {

            // The literal true is passed to onChangeMonthYear once per invalidateAll, not each
            // time the model changes.
            com.zenletix.rekordapp.utils.BindingAdapterKt.onChangeMonthYear(this.calendarView, true);
            this.imgBottomSheetSheetPageListClose.setOnClickListener(mCallback737);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.CalenderBottomSheetViewModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;

        // mModel is read when the icon is tapped; with no model set, the tap does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {

            Model.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
