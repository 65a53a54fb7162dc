/*
 * Implements the main dashboard card binding: it maps views into 8 slots, attaches menu and share
 * click listeners and fills the title, a range label and two RecyclerViews from the model. Changes
 * set bits in mDirtyFlags under a lock, and executeBindings clears them and applies the bindings
 * those bits select. The report's range is turned into display text through model.getRangeName,
 * and clicks call onMenuClick or allTimeOnClick on the current model, if there is one.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class ItemDashboardMainListViewBindingImpl extends ItemDashboardMainListViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the report image and the divider are found by id, at slots 6 and 7; slots 0 to 5
        // are tagged bound views, for 8 slots in all.
        sViewsWithIds.put(R.id.img_item_sheet_list_view_layout_report, 6);
        sViewsWithIds.put(R.id.txt_item_sheet_list_view_layout_divider, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private OnClickListener mCallback431;
    /**
     * Source id 1 belongs to the menu image and id 2 to the share text, matching the cases in
     * _internalCallbackOnClick.
     */
    private OnClickListener mCallback430;

    public ItemDashboardMainListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 must exceed the highest index in sViewsWithIds, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDashboardMainListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable sub-fields are tracked (count 0); each slot is cast to the view type at
        // that constructor position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The share text's tag is cleared here too, because it carries both a text binding and a
        // click binding.
        this.imgItemSheetListViewLayoutMenu.setTag(null);
        this.imgItemSheetListViewLayoutShare.setTag(null);
        this.listItemSheetListViewLayoutColumnValue.setTag(null);
        this.listItemSheetListViewQuickItemList.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemSheetListViewLayoutTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback431 = new OnClickListener(this, 2);
        mCallback430 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first pass attaches the listeners and binds all
        // model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test in executeBindings, so a full invalidation
                // also refreshes every model-driven view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 27, the one setModel announces; other ids are ignored and
        // return false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.DbResponseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.DbResponseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes texts and lists on the next pass without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // The views update later, when the scheduled executeBindings runs, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so edits inside the model's objects do not trigger a rebind by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setModel made during this pass
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReportShareLabel = null;
        com.zenletix.rekordapp.module.db.viewModel.DbResponseViewModel model = mModel;
        // read model.getQuickButtonList()
        java.util.List<com.zenletix.rekordapp.module.db.viewModel.DbQuickEntryItemViewModel> modelQuickButtonList = null;
        // read model.getReport()
        com.zenletix.rekordapp.module.db.model.DbMainResponse modelReport = null;
        // read model.getReport().getRange()
        java.lang.String modelReportRange = null;
        // read model.getReport().getBoards()
        java.util.List<com.zenletix.rekordapp.module.db.model.DbMainResponseItem> modelReportBoards = null;
        // read model.getReport().getTitle()
        java.lang.String modelReportTitle = null;

        // Reads are guarded step by step, so a null model or a null report leaves the dependent
        // values null instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getQuickButtonList()
                    modelQuickButtonList = model.getQuickButtonList();
                    // read model.getReport()
                    modelReport = model.getReport();
                }
                // Boards feed the column list directly from the report, unlike the other dashboard
                // card, which takes its rows from model.getItem.
                if (modelReport != null) {
                    // read model.getReport().getRange()
                    modelReportRange = modelReport.getRange();
                    // read model.getReport().getBoards()
                    modelReportBoards = modelReport.getBoards();
                    // read model.getReport().getTitle()
                    modelReportTitle = modelReport.getTitle();
                }


                // getRangeName is called whenever the model is non-null, even if the report is
                // null, in which case it receives a null range.
                if (model != null) {
                    // read model.getRangeName(model.getReport().getRange())
                    modelReportShareLabel = model.getRangeName(modelReportRange);
                }
        }
        // The listeners are attached only on full invalidation, and the same callbacks are reused
        // afterwards.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgItemSheetListViewLayoutMenu.setOnClickListener(mCallback430);
            this.imgItemSheetListViewLayoutShare.setOnClickListener(mCallback431);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The share text shows the range label, not a fixed caption; for a null model it
            // receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgItemSheetListViewLayoutShare, modelReportShareLabel);
            // Board rows use the item_db_report_value layout, and quick buttons use
            // item_dashboard_quick_entry_button.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.listItemSheetListViewLayoutColumnValue, modelReportBoards, R.layout.item_db_report_value);
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.listItemSheetListViewQuickItemList, modelQuickButtonList, R.layout.item_dashboard_quick_entry_button);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSheetListViewLayoutTitle, modelReportTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.db.viewModel.DbResponseViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // The model is read once into a local, so the null check and the call see the same object;
        // with no model, clicks are ignored.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // A tap on the share text goes to allTimeOnClick on the model.
                    model.allTimeOnClick();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onMenuClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
