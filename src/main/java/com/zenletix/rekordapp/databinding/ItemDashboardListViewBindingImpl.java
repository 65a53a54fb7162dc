/*
 * Implements the dashboard list card binding: it maps the inflated views into slots, wires two
 * click listeners and pushes the model's title, item list and quick-button list into the views.
 * Changes are recorded as bits in mDirtyFlags under a lock, and requestRebind later runs
 * executeBindings, which clears the bits and applies only the affected bindings. Click events come
 * back through _internalCallbackOnClick with a source id of 1 or 2 and are forwarded to the model
 * when one is set.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class ItemDashboardListViewBindingImpl extends ItemDashboardListViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 12 hold views found by id alone; together with the tagged slots 0 to 5 they
        // fill the 13 slots that mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_item_sheet_list_view_layout_report, 6);
        sViewsWithIds.put(R.id.img_item_sheet_list_view_layout_share, 7);
        sViewsWithIds.put(R.id.txt_item_sheet_list_view_layout_divider, 8);
        sViewsWithIds.put(R.id.img_item_sheet_list_view_info, 9);
        sViewsWithIds.put(R.id.img_item_sheet_list_quick_entry, 10);
        sViewsWithIds.put(R.id.txt_item_sheet_list_quick_title, 11);
        sViewsWithIds.put(R.id.txt_item_sheet_list_quick_divider, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListener mCallback223;
    /**
     * Source id 1 goes to the menu image and id 2 to the quick title text;
     * _internalCallbackOnClick relies on these ids.
     */
    private OnClickListener mCallback222;

    public ItemDashboardListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 13 must cover the highest index in sViewsWithIds, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDashboardListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable sub-fields of the model are tracked, and each
        // slot index is cast to the type the base constructor expects in that position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing tags on the bound views once they are mapped keeps those tags from remaining on
        // views inside RecyclerView items.
        this.imgItemSheetListViewLayoutMenu.setTag(null);
        this.itemSheetListViewLayoutQuickTitle.setTag(null);
        this.listItemSheetListViewLayoutColumnValue.setTag(null);
        this.listItemSheetListViewQuickItemList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemSheetListViewLayoutTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new OnClickListener(this, 2);
        mCallback222 = new OnClickListener(this, 1);
        // Forces the first full bind so the listeners are attached and the model values are
        // applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, yet still triggers every binding because
                // executeBindings tests 0x2 against both masks: 0x2 & 0x2 sets listeners and 0x2 &
                // 0x3 refreshes the texts and lists.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, that is, between a setModel or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id this binding accepts for its model, the same id setModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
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
            // Bit 0x1 marks only the model as changed, so the next pass refreshes the lists and
            // title but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes made inside the model never mark this binding dirty; only
        // setModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setModel that runs during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.db.viewModel.DbResponseViewModel model = mModel;
        // read model.getQuickButtonList()
        java.util.List<com.zenletix.rekordapp.module.db.viewModel.DbQuickEntryItemViewModel> modelQuickButtonList = null;
        // read model.getReport()
        com.zenletix.rekordapp.module.db.model.DbMainResponse modelReport = null;
        // read model.getReport().getTitle()
        java.lang.String modelReportTitle = null;
        // read model.getItem()
        java.util.List<com.zenletix.rekordapp.module.db.viewModel.DbResponseItemViewModel> modelItem = null;

        // With a null model or a null report, the title and both lists stay null and are passed
        // through to the adapters as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getQuickButtonList()
                    modelQuickButtonList = model.getQuickButtonList();
                    // read model.getReport()
                    modelReport = model.getReport();
                    // read model.getItem()
                    modelItem = model.getItem();
                }
                if (modelReport != null) {
                    // read model.getReport().getTitle()
                    modelReportTitle = modelReport.getTitle();
                }
        }
        // Listeners are attached only on a full invalidation; after that, the same callback
        // objects read mModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgItemSheetListViewLayoutMenu.setOnClickListener(mCallback222);
            this.itemSheetListViewLayoutQuickTitle.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Column values use the model's item list with the item_db_report_value_item row
            // layout, while quick buttons use item_dashboard_quick_entry_button.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.listItemSheetListViewLayoutColumnValue, modelItem, R.layout.item_db_report_value_item);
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


        // mModel is read once into a local before the switch, so a concurrent setModel cannot null
        // it between the check and the call; clicks with no model do nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.learnMore();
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
