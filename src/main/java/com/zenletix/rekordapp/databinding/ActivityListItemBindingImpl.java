/*
 * Binds one activity list row to an ActivityItemListViewModel. setModel or invalidateAll sets
 * dirty bits and requests a rebind. executeBindings later takes those bits, reads the model and
 * its item in one pass, derives texts, colours and visibilities, and pushes them into the row's
 * views. Four click listeners are created once in the constructor and attached only on the
 * full-invalidate pass. They forward clicks through _internalCallbackOnClick to whichever model is
 * current at click time. mDirtyFlags is shared by the setters and the binding pass and is only
 * touched under the object's lock.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.dashboard.model.ActionData;
import com.zenletix.rekordapp.module.dashboard.model.ActivityColumnData;
import com.zenletix.rekordapp.module.dashboard.viewModel.ActivityItemListViewModel;
import com.zenletix.rekordapp.utils.AppUtilsKt;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

import java.util.List;

public class ActivityListItemBindingImpl extends ActivityListItemBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 20 to 25, so
        // mapBindings can still place them in the array. Slots 0 to 19 hold the bound views that
        // the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_activity_list_item_top, 20);
        sViewsWithIds.put(R.id.reg_layout_bottom, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.due_date_tv_layout, 23);
        sViewsWithIds.put(R.id.relativeLayout, 24);
        sViewsWithIds.put(R.id.assign_to_tv, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView18;
    // listeners
    private final View.OnClickListener mCallback972;
    private final View.OnClickListener mCallback973;
    private final View.OnClickListener mCallback974;
    private final View.OnClickListener mCallback975;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x4. Bit 0x1 marks a new model and bit 0x4 asks for a
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * 26 is the size of the slot array that mapBindings fills: bound views take slots 0 to 19 and
     * the id-only views take slots 20 to 25.
     */
    public ActivityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 local fields because nothing observable is watched, which is why
        // onFieldChange always returns false. The slot views are handed to the base class, which
        // keeps them as the named fields used below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag, which mapBindings has already read to locate the view.
        this.appCompatTextView24.setTag(null);
        this.columnaAValue.setTag(null);
        this.columnaBValue.setTag(null);
        this.dueDateItemTv.setTag(null);
        this.dueDateSetFollowup.setTag(null);
        this.dueDateTv.setTag(null);
        this.imageView8.setTag(null);
        this.lytActivityListItemParent.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.Group) bindings[18];
        this.mboundView18.setTag(null);
        this.regColumnA.setTag(null);
        this.regColumnB.setTag(null);
        this.regViewallText.setTag(null);
        this.taskDescriptionTv.setTag(null);
        this.taskNameTv.setTag(null);
        this.txtActivityListItemSrNum.setTag(null);
        this.txtActivityListItemStatus.setTag(null);
        this.txtActivityListItemTitle.setTag(null);
        // Links the root view to this binding, so looking up the binding for the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback972 = new OnClickListener(this, 1);
        mCallback973 = new OnClickListener(this, 2);
        mCallback974 = new OnClickListener(this, 3);
        mCallback975 = new OnClickListener(this, 4);
        // Schedules the first full pass, which fills every view and attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than ORing it in. 0x4 on its own satisfies both the 0x5 value mask
        // and the 0x4 listener mask, so no work is lost by overwriting other bits.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, such as 0x1 left by setModel, means a binding pass is still owed.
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
        // 27 and 14 are the only variable ids this layout accepts. Any other id returns false, so
        // the caller knows the variable does not belong to this binding.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.ActivityItemListViewModel) variable);
        }
        else if (14 == variableId) {
            setFragment((com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass reread every model-derived value. notifyPropertyChanged(27)
     * tells property listeners on this binding that the model variable changed, and requestRebind
     * schedules the pass.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.ActivityItemListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Only stores the reference. Unlike setModel, it sets no dirty bit and schedules no rebind.
     */
    public void setFragment(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setModel arriving during the pass then sets
        // fresh bits and gets its own pass instead of being absorbed into this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTaskNameFun = null;
        String modelAssignImage = null;
        String modelTaskStatusFun = null;
        String modelItemRowStatus = null;
        String modelAssignImageUrlCount = null;
        boolean modelShowAssignUi = false;
        ActivityItemListViewModel model = mModel;
        String modelItemColorCode = null;
        String modelIcon1 = null;
        String modelIcon2 = null;
        String modelItemTitle = null;
        int modelIcon1Int = 0;
        int modelIcon2Int = 0;
        boolean modelTaskVisible = false;
        String modelTaskDueDateFun = null;
        String modelTaskDescFun = null;
        ActionData modelItem = null;
        List<ActivityColumnData> modelItemColumns = null;
        String modelItemRowIndex = null;
        ActivityColumnData modelItemColumns0 = null;
        ActivityColumnData modelItemColumns1 = null;
        String modelItemColumns0Title = null;
        String modelItemColumns0Value = null;
        String modelItemColumns1Title = null;
        String modelItemColumns1Value = null;
        int modelItemColumnsSize = 0;
        boolean modelItemColumnsSizeGreater0 = false;
        boolean modelItemColumnsSizeGreater1 = false;
        boolean modelAssignImageUrlCountNot0 = false;
        int modelTaskDueDateFunLength = 0;
        boolean modelTaskDueDateFunLengthGreater0 = false;
        boolean modelItemRowStatusEqualsEmpty = false;
        boolean modelItemColorCodeEqualsFfffff = false;
        int modelItemRowIndexInt = 0;
        int modelShowAssignUiVisibility = 0;
        int modelAssignImageUrlCountVisibility = 0;
        int modelTaskVisibleVisibility = 0;
        int modelTaskVisibleInverseVisibility = 0;
        int modelTaskDueDateFunVisibility = 0;
        int modelTaskDueDateFunInverseVisibility = 0;
        int modelItemRowStatusVisibility = 0;
        String modelItemColorCodeTextColor = null;
        String srNumText = null;

        // Values are derived only when the model changed (0x1) or everything was invalidated
        // (0x4). The apply block below uses the same mask, so otherwise no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every read is skipped. The locals then keep their null, false
                // or 0 defaults: texts are set to null, the false-branch visibilities apply, and
                // the serial number becomes "S.No 1".
                if (model != null) {
                    // read model.icon1
                    modelIcon1 = model.getIcon1();
                    // read model.taskNameFun
                    modelTaskNameFun = model.getTaskNameFun();
                    // read model.showAssignUi
                    modelShowAssignUi = model.showAssignUi();
                    // read model.taskStatusFun
                    modelTaskStatusFun = model.getTaskStatusFun();
                    // read model.assignImage
                    modelAssignImage = model.getAssignImage();
                    // read model.icon2
                    modelIcon2 = model.getIcon2();
                    // read model.item
                    modelItem = model.getItem();
                    // read model.assignImageUrlCount
                    modelAssignImageUrlCount = model.getAssignImageUrlCount();
                    // read model.taskDueDateFun
                    modelTaskDueDateFun = model.getTaskDueDateFun();
                    // read model.taskVisible
                    modelTaskVisible = model.taskVisible();
                    // read model.taskDescFun
                    modelTaskDescFun = model.getTaskDescFun();
                }

                // read AppUtilsKt.getDrawableIconDataType(model.icon1)
                modelIcon1Int = AppUtilsKt.getDrawableIconDataType(modelIcon1);
                // read AppUtilsKt.getDrawableIconDataType(model.icon2)
                modelIcon2Int = AppUtilsKt.getDrawableIconDataType(modelIcon2);
                // read model.assignImageUrlCount != "0"
                modelAssignImageUrlCountNot0 = !"0".equals(modelAssignImageUrlCount);
            // The count is compared with equals against "0". A null count is therefore treated as
            // not "0", and its count view stays visible.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowAssignUi) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelAssignImageUrlCountNot0) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTaskVisible) {
                        dirtyFlags |= 0x40L;
                                                dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x20L;
                                                dirtyFlags |= 0x8000L;
                }
            }

                // A null item leaves title, status, colour, columns and row index null. Their text
                // views receive null, and the row index falls back to 0 below.
                if (modelItem != null) {
                    // read model.item.rowStatus
                    modelItemRowStatus = modelItem.getRowStatus();
                    // read model.item.colorCode
                    modelItemColorCode = modelItem.getColorCode();
                    // read model.item.title
                    modelItemTitle = modelItem.getTitle();
                    // read model.item.columns
                    modelItemColumns = modelItem.getColumns();
                    // read model.item.rowIndex
                    modelItemRowIndex = modelItem.getRowIndex();
                }

                // read model.taskDueDateFun.length()
                modelTaskDueDateFunLength = modelTaskDueDateFun != null ? modelTaskDueDateFun.length() : 0;
                // read model.showAssignUi ? View.VISIBLE : View.GONE
                modelShowAssignUiVisibility = modelShowAssignUi ? View.VISIBLE : View.GONE;
                // read model.assignImageUrlCount != "0" ? View.VISIBLE : View.GONE
                modelAssignImageUrlCountVisibility = modelAssignImageUrlCountNot0 ? View.VISIBLE : View.GONE;
                // read model.taskVisible ? View.VISIBLE : View.GONE
                modelTaskVisibleVisibility = modelTaskVisible ? View.VISIBLE : View.GONE;
                // read model.taskVisible ? View.GONE : View.VISIBLE
                modelTaskVisibleInverseVisibility = modelTaskVisible ? View.GONE : View.VISIBLE;
                // read Integer.parseInt(model.item.rowIndex)
                try {
                    // Example: rowIndex "4" parses to 4 and later gives "S.No 5". A null or
                    // non-numeric rowIndex makes parseInt throw NumberFormatException, which is
                    // caught here, so the row reads "S.No 1".
                    modelItemRowIndexInt = Integer.parseInt(modelItemRowIndex);
                } catch (NumberFormatException e) {
                    modelItemRowIndexInt = 0;
                }
                // read model.taskDueDateFun.length() > 0
                modelTaskDueDateFunLengthGreater0 = modelTaskDueDateFunLength > 0;
            // A null due date is treated as length 0. A non-empty date shows the two due-date
            // views and hides the follow-up view; an empty or null one does the reverse.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTaskDueDateFunLengthGreater0) {
                        dirtyFlags |= 0x400L;
                                                dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x200L;
                                                dirtyFlags |= 0x2000L;
                }
            }

                // A null status skips equals, so the flag stays false and the status view stays
                // VISIBLE. Only an exact empty string makes it INVISIBLE, which still keeps its
                // space in the layout.
                if (modelItemRowStatus != null) {
                    // read model.item.rowStatus.equals("")
                    modelItemRowStatusEqualsEmpty = modelItemRowStatus.equals("");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelItemRowStatusEqualsEmpty) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }

                // The match is exact and case-sensitive. "#ffffff" yields the text colour
                // "#000000", while "#FFFFFF", any other colour or null yields "#ffffff".
                if (modelItemColorCode != null) {
                    // read model.item.colorCode.equals("#ffffff")
                    modelItemColorCodeEqualsFfffff = modelItemColorCode.equals("#ffffff");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelItemColorCodeEqualsFfffff) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }

                // ViewDataBinding.getFromList returns null for an index outside the list. A
                // one-column item therefore gets a null second column without an exception, and
                // the size checks below decide which column views are shown.
                if (modelItemColumns != null) {
                    // read model.item.columns[0]
                    modelItemColumns0 = getFromList(modelItemColumns, 0);
                    // read model.item.columns[1]
                    modelItemColumns1 = getFromList(modelItemColumns, 1);
                    // read model.item.columns.size()
                    modelItemColumnsSize = modelItemColumns.size();
                }

                // read model.taskDueDateFun.length() > 0 ? View.VISIBLE : View.GONE
                modelTaskDueDateFunVisibility = modelTaskDueDateFunLengthGreater0 ? View.VISIBLE : View.GONE;
                // read model.taskDueDateFun.length() > 0 ? View.GONE : View.VISIBLE
                modelTaskDueDateFunInverseVisibility = modelTaskDueDateFunLengthGreater0 ? View.GONE : View.VISIBLE;
                // read model.item.rowStatus.equals("") ? View.INVISIBLE : View.VISIBLE
                modelItemRowStatusVisibility = modelItemRowStatusEqualsEmpty ? View.INVISIBLE : View.VISIBLE;
                // read model.item.colorCode.equals("#ffffff") ? "#000000" : "#ffffff"
                modelItemColorCodeTextColor = modelItemColorCodeEqualsFfffff ? "#000000" : "#ffffff";
                // read model.item.columns.size() > 1
                modelItemColumnsSizeGreater1 = modelItemColumnsSize > 1;
                // read model.item.columns.size() > 0
                modelItemColumnsSizeGreater0 = modelItemColumnsSize > 0;

                // Example: a columns list of size 1 gives column 0's title and value and leaves
                // column 1's strings null. It then passes true for the column A views and false
                // for the column B views to setVisible.
                if (modelItemColumns0 != null) {
                    // read model.item.columns[0].title
                    modelItemColumns0Title = modelItemColumns0.getTitle();
                    // read model.item.columns[0].value
                    modelItemColumns0Value = modelItemColumns0.getValue();
                }
                if (modelItemColumns1 != null) {
                    // read model.item.columns[1].title
                    modelItemColumns1Title = modelItemColumns1.getTitle();
                    // read model.item.columns[1].value
                    modelItemColumns1Value = modelItemColumns1.getValue();
                }

                // read "S.No " + (Integer.parseInt(model.item.rowIndex) + 1)
                srNumText = "S.No " + String.valueOf(modelItemRowIndexInt + 1);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Every view is set again on each model pass, even if its value is unchanged. The same
            // colour code tints both appCompatTextView24 and the status text, which also gets the
            // contrasting text colour derived above.
            BindingAdapterKt.setTextBackgroundtint(this.appCompatTextView24, modelItemColorCode);
            TextViewBindingAdapter.setText(this.appCompatTextView24, modelTaskStatusFun);
            BindingAdapterKt.setVisible(this.columnaAValue, modelItemColumnsSizeGreater0);
            TextViewBindingAdapter.setText(this.columnaAValue, modelItemColumns0Value);
            BindingAdapterKt.setVisible(this.columnaBValue, modelItemColumnsSizeGreater1);
            TextViewBindingAdapter.setText(this.columnaBValue, modelItemColumns1Value);
            // dueDateItemTv and dueDateTv share one visibility, and dueDateSetFollowup always
            // takes the opposite one.
            this.dueDateItemTv.setVisibility(modelTaskDueDateFunVisibility);
            TextViewBindingAdapter.setText(this.dueDateItemTv, modelTaskDueDateFun);
            this.dueDateSetFollowup.setVisibility(modelTaskDueDateFunInverseVisibility);
            this.dueDateTv.setVisibility(modelTaskDueDateFunVisibility);
            BindingAdapterKt.setBussinessIcon(this.imageView8, modelAssignImage);
            // taskVisible switches between two layouts. True shows the card (mboundView10) and
            // hides lytActivityListItemParent; false does the reverse. Both layouts have click
            // listeners attached below.
            this.lytActivityListItemParent.setVisibility(modelTaskVisibleInverseVisibility);
            this.mboundView10.setVisibility(modelTaskVisibleVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, modelAssignImageUrlCount);
            this.mboundView17.setVisibility(modelAssignImageUrlCountVisibility);
            this.mboundView18.setVisibility(modelShowAssignUiVisibility);
            BindingAdapterKt.setVisible(this.regColumnA, modelItemColumnsSizeGreater0);
            TextViewBindingAdapter.setText(this.regColumnA, modelItemColumns0Title);
            // The icon size is read from the view's resources on each pass. It goes to
            // setDrawableLeftIcon together with the int that getDrawableIconDataType derived from
            // the icon string.
            BindingAdapterKt.setDrawableLeftIcon(this.regColumnA, modelIcon1Int, regColumnA.getResources().getDimension(R.dimen.textview_drawable_medium));
            BindingAdapterKt.setVisible(this.regColumnB, modelItemColumnsSizeGreater1);
            TextViewBindingAdapter.setText(this.regColumnB, modelItemColumns1Title);
            BindingAdapterKt.setDrawableLeftIcon(this.regColumnB, modelIcon2Int, regColumnB.getResources().getDimension(R.dimen.textview_drawable_medium));
            TextViewBindingAdapter.setText(this.taskDescriptionTv, modelTaskDescFun);
            TextViewBindingAdapter.setText(this.taskNameTv, modelTaskNameFun);
            TextViewBindingAdapter.setText(this.txtActivityListItemSrNum, srNumText);
            BindingAdapterKt.setTextBackgroundtint(this.txtActivityListItemStatus, modelItemColorCode);
            BindingAdapterKt.setTextColortint(this.txtActivityListItemStatus, modelItemColorCodeTextColor);
            TextViewBindingAdapter.setText(this.txtActivityListItemStatus, modelItemRowStatus);
            this.txtActivityListItemStatus.setVisibility(modelItemRowStatusVisibility);
            TextViewBindingAdapter.setText(this.txtActivityListItemTitle, modelItemTitle);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers.
        // setModel sets only 0x1, so a model change reuses the listeners already attached; they
        // read mModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
                this.dueDateSetFollowup.setOnClickListener(mCallback975);
                this.lytActivityListItemParent.setOnClickListener(mCallback972);
                this.mboundView10.setOnClickListener(mCallback974);
                this.regViewallText.setOnClickListener(mCallback973);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads mModel once into a local, so the null check and the call use the same
                // reference even if setModel runs in between. A null model makes the click do
                // nothing.
                ActivityItemListViewModel model = mModel;
                if (model != null) {
                    model.onClickItem();
                }
                break;
            }
            case 2: {
                ActivityItemListViewModel model = mModel;
                if (model != null) {
                    model.onClickItem();
                }
                break;
            }
            case 3: {
                ActivityItemListViewModel model = mModel;
                if (model != null) {
                    model.onClickItem();
                }
                break;
            }
            case 4: {
                ActivityItemListViewModel model = mModel;
                if (model != null) {
                    model.clickSetDueDate();
                }
                break;
            }
        }
    }
}
