/*
 * Binds one sheet row layout to a RowHeader model and an optional count string. Setters and
 * observable-field callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, works out the row label, frozen-column value,
 * separator, check state, height and selection, and pushes only the affected values into the
 * views. Bits 0x1 and 0x2 mark changes to the model's checkedRow and isSelected fields, 0x4 a new
 * model, 0x8 a new count and 0x10 a full refresh; higher bits are scratch flags set only inside
 * executeBindings. Row clicks come back through _internalCallbackOnClick, which forwards them to
 * the model's onClick.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.RowHeader;
import com.zenletix.rekordapp.module.sheet.model.SheetColumn;
import com.zenletix.rekordapp.utils.BindingAdapterKt;
import com.zenletix.rekordapp.utils.KeyboardUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemSheetRowBindingImpl extends ItemSheetRowBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the four guidelines are listed here, at binding slots 5 to 8; mapBindings fills the
        // other slots of its 9-slot array without this table.
        sViewsWithIds.put(R.id.gl_item_sheet_row_start, 5);
        sViewsWithIds.put(R.id.gl_item_sheet_row_end, 6);
        sViewsWithIds.put(R.id.gl_item_sheet_row_bottom, 7);
        sViewsWithIds.put(R.id.gl_item_sheet_row_top, 8);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView rowValueView;
    @NonNull
    private final android.view.View.OnClickListener onClickCallback;

    /**
     * Starts with every bit set, so hasPendingBindings reports true during construction; the
     * constructor's invalidateAll then narrows it to the full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemSheetRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-element array holds the root at slot 0, the text, image and text views at 1 to 4,
        // and the guidelines at 5 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSheetRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: slot 0 for the model's
        // checkedRow and slot 1 for its isSelected, as used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.dotTxt.setTag(null);
        this.lytItemSheetRow.setTag(null);
        this.rowValueView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.rowValueView.setTag(null);
        this.rowCheckImage.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so every view gets a value, including the click listener,
        // which is attached only under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them, because every mask tested in
            // executeBindings includes 0x10, so this one bit refreshes everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including one for a count-only change, because the views stay stale
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 and 9 are the same ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.model.RowHeader) variable);
        } else if (9 == variableId) {
            setCount((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.model.RowHeader Model) {
        // The field is assigned before bit 0x4 is flagged, and executeBindings reads mModel when
        // it runs, so a rebind that is already queued still picks up the new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable java.lang.String Count) {
        // Bit 0x8 only affects tvText, and only while the model is null, because the label falls
        // back to this count then.
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for checkedRow and 1 for
        // isSelected; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModelCheckedRow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCheckedRow(androidx.databinding.ObservableField<java.lang.Boolean> ModelCheckedRow, int fieldId) {
        // fieldId 0 is the notification sent when the whole ObservableField value is set;
        // returning true asks the base class to rebind, and bit 0x1 limits the work to the
        // check-related views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelected, int fieldId) {
        // Bit 0x2 limits the rebind to the selected state of rowCheckImage.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RowHeader Model = mModel;
        java.lang.String count = mCount;
        SheetColumn modelFreezeSheetColumn = null;
        ObservableField<java.lang.Boolean> ModelCheckedRow = null;
        ObservableField<java.lang.Boolean> ModelIsSelected = null;
        java.lang.Boolean modelFreezeSheetColumnIsFreezed = null;
        boolean modelFreezeSheetColumnJavaLangObjectNull = false;
        boolean modelFreezeSheetColumnIsFreezedUnboxed = false;
        boolean modelCheckedRowGet = false;
        boolean notModelCheckedRowGet = false;
        boolean modelJavaLangObjectNull = false;
        boolean modelIsCellHeight = false;
        Function1<View, Unit> modelOnLongPress = null;
        float cellViewHeight = 0f;
        boolean modelIsSelectedGet = false;
        java.lang.String modelRowString = null;
        boolean showRowValue = false;
        java.lang.String rowValueText = null;
        java.lang.String dotText = null;
        java.lang.String valueText = null;
        java.lang.String tvTextText = null;

        // 0x1f covers every input bit, so this block is skipped only when nothing changed.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (Model != null) {
                    // read model.freezeSheetColumn
                    modelFreezeSheetColumn = Model.getFreezeSheetColumn();
                    // read model.checkedRow
                    ModelCheckedRow = Model.getCheckedRow();
                }
                // Registering slot 0 on each pass follows the current model's checkedRow; passing
                // null when there is no model drops the listener on the old field.
                updateRegistration(0, ModelCheckedRow);

                // read model.freezeSheetColumn != null
                modelFreezeSheetColumnJavaLangObjectNull = modelFreezeSheetColumn != null;
                // Bits 0x100 and 0x80 record whether a freeze column exists, so the later 0x100
                // block can read isFreezed even when only checkedRow changed and the 0x14 block
                // below is skipped.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (modelFreezeSheetColumnJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.checkedRow.get())
                modelCheckedRowGet = ViewDataBinding.safeUnbox(ModelCheckedRow != null ? ModelCheckedRow.get() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.checkedRow.get())
                notModelCheckedRowGet = !modelCheckedRowGet;

                // isFreezed is read here only when a new model is set or on a full refresh; a
                // checkedRow-only pass relies on the 0x100 block instead.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (modelFreezeSheetColumn != null) {
                        // read model.freezeSheetColumn.isFreezed
                        modelFreezeSheetColumnIsFreezed = modelFreezeSheetColumn.isFreezed();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.freezeSheetColumn.isFreezed)
                    modelFreezeSheetColumnIsFreezedUnboxed = ViewDataBinding.safeUnbox(modelFreezeSheetColumnIsFreezed);
                    if ((dirtyFlags & 0x14L) != 0) {
                        if (modelFreezeSheetColumnIsFreezedUnboxed) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                }
            }

            // 0x1c (model, count or full refresh) decides where tvText gets its text: bit 0x4000
            // for a null model, which uses count, and 0x2000 for a present model, which uses its
            // row.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read model == null
                modelJavaLangObjectNull = Model == null;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (modelJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x14L) != 0) {
                if (Model != null) {
                    // read model.isCellHeight
                    modelIsCellHeight = Model.isCellHeight();
                    // read model.onLongPress
                    modelOnLongPress = Model.getOnLongPress();
                }
                // Height example: isCellHeight true selects the cell_height_large dimension and
                // false selects cell_height, both read as pixel floats from the layout's
                // resources.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (modelIsCellHeight) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read model.isCellHeight ? @dimen/cell_height_large : @dimen/cell_height
                cellViewHeight = modelIsCellHeight
                        ? lytItemSheetRow.getResources().getDimension(R.dimen.cell_height_large)
                        : lytItemSheetRow.getResources().getDimension(R.dimen.cell_height);
            }

            if ((dirtyFlags & 0x16L) != 0) {
                if (Model != null) {
                    // read model.isSelected
                    ModelIsSelected = Model.isSelected();
                }
                // Slot 1 tracks isSelected, so toggling it later sets only bit 0x2 and touches
                // only rowCheckImage.
                updateRegistration(1, ModelIsSelected);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected.get())
                modelIsSelectedGet = ViewDataBinding.safeUnbox(ModelIsSelected != null ? ModelIsSelected.get() : null);
            }
        }

        // safeUnbox turns a missing row into its primitive default; a model with row 12 yields
        // "12".
        if ((dirtyFlags & 0x2000L) != 0) {
            // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(model.row))
            modelRowString = String.valueOf(ViewDataBinding.safeUnbox(Model != null ? Model.getRow() : null));
        }

        // Recomputes isFreezed whenever a freeze column exists, which covers passes where only
        // checkedRow changed and the earlier read under 0x14 did not run.
        if ((dirtyFlags & 0x100L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.freezeSheetColumn.isFreezed)
            modelFreezeSheetColumnIsFreezedUnboxed = ViewDataBinding.safeUnbox(modelFreezeSheetColumn != null
                    ? modelFreezeSheetColumn.isFreezed() : modelFreezeSheetColumnIsFreezed);
            if ((dirtyFlags & 0x14L) != 0) {
                if (modelFreezeSheetColumnIsFreezedUnboxed) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // showRowValue is true only when a freeze column exists and is frozen; a null column gives
        // false.
        if ((dirtyFlags & 0x15L) != 0) {
            // read model.freezeSheetColumn != null ? model.freezeSheetColumn.isFreezed : false
            showRowValue = modelFreezeSheetColumnJavaLangObjectNull ? modelFreezeSheetColumnIsFreezedUnboxed : false;
            if ((dirtyFlags & 0x15L) != 0) {
                if (showRowValue) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }

        // Example: with no model and count "5", tvText shows "5"; with a model whose row is 12 it
        // shows "12" and the count is ignored.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read model == null ? count : String.valueOf(model.row)
            tvTextText = modelJavaLangObjectNull ? count : modelRowString;
        }

        // Bit 0x40 is set only when isFreezed is true, so rowValue is read only for a frozen
        // column, and its text gets two leading spaces.
        if ((dirtyFlags & 0x40L) != 0) {
            // read "  " + model.rowValue
            rowValueText = "  " + (Model != null ? Model.getRowValue() : null);
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // the separator is shown only for a frozen column on an unchecked row
            boolean showDot = showRowValue ? notModelCheckedRowGet : false;
            if ((dirtyFlags & 0x15L) != 0) {
                if (showDot) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Example: a frozen column on an unchecked row gives " :"; checking the row sets bit
            // 0x1, and the next pass clears the separator to "".
            dotText = showDot ? " :" : "";
        }

        // An unfrozen or missing freeze column gives isFreezed false, which leaves rowValueView
        // empty.
        if ((dirtyFlags & 0x14L) != 0) {
            // read model.freezeSheetColumn.isFreezed ? "  " + model.rowValue : ""
            valueText = modelFreezeSheetColumnIsFreezedUnboxed ? rowValueText : "";
        }

        // The check image and the row label swap places: a checked row shows rowCheckImage and
        // hides tvText, and an unchecked row does the reverse.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.dotTxt, dotText);
            BindingAdapterKt.setVisible(this.rowCheckImage, modelCheckedRowGet);
            BindingAdapterKt.setVisible(this.tvText, notModelCheckedRowGet);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.lytItemSheetRow.setOnClickListener(onClickCallback);
        }
        // These three depend on model properties that are not observed, so they refresh only when
        // a new model is set or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            KeyboardUtilKt.onLongPress(this.lytItemSheetRow, modelOnLongPress);
            BindingAdapterKt.setLayoutHeight(this.lytItemSheetRow, cellViewHeight);
            TextViewBindingAdapter.setText(this.rowValueView, valueText);
        }
        // Runs on an isSelected change, a new model or a full refresh; a null model passes false.
        if ((dirtyFlags & 0x16L) != 0) {
            BindingAdapterKt.selected(this.rowCheckImage, modelIsSelectedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvText, tvTextText);
        }
    }

    /**
     * Reads mModel at click time rather than at bind time, so a click after setModel reaches the
     * newest model, and a click with no model is ignored; sourceId is not checked because 1 is the
     * only callback id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.model.RowHeader Model = mModel;


        // model.onClick()
        modelJavaLangObjectNull = (((Model) != (null)) ? true : false);
        if (modelJavaLangObjectNull) {

            Model.onClick();
        }
    }
}
