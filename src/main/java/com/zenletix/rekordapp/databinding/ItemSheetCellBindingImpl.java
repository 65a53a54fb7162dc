/*
 * Binds one sheet cell view model to a cell layout: the cell's size, background and enabled state,
 * a signature image, a comment count label and an included loader view. Setters and
 * observable-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and recomputes only the view properties whose masks
 * those bits touch. The model is observed as local field 0 and its columnWidth field as local
 * field 1. The loader binding is invalidated, given the lifecycle owner and executed together with
 * this one, and taps on the signature image reach the model's onClickUrl.
 */
package com.zenletix.rekordapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

public class ItemSheetCellBindingImpl extends ItemSheetCellBinding
        implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots in all: slot 0, the root, holds the included loader layout, and that
        // layout's binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"sheet_cell_loader_layout"}, new int[]{4},
                new int[]{R.layout.sheet_cell_loader_layout});
        // The guidelines have ids but no bound values, so these entries map their ids to slots 5
        // to 8, where mapBindings stores them for the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_item_sheet_cell_start, 5);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_end, 6);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_bottom, 7);
        sViewsWithIds.put(R.id.gl_item_sheet_cell_top, 8);
    }

    /**
     * Bit set of pending work: 0x1 means the model was replaced or fully changed, 0x2 means
     * columnWidth changed, 0x8 and 0x10 mean model fields 53 and 52 changed, and 0x20 means
     * invalidate everything. It starts as all ones until the constructor's invalidateAll sets it
     * to exactly 0x20.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout cellLayout;
    /**
     * Binding of the included loader layout; it is shown only while no model is set.
     */
    @NonNull
    private final SheetCellLoaderLayoutBinding loaderBinding;
    /**
     * Container of the comment count label; it is shown only when a model is set, and it gets the
     * same background and enabled state as the cell.
     */
    @NonNull
    private final ConstraintLayout commentsLayout;
    // listeners
    private final View.OnClickListener mCallback;

    /**
     * mapBindings walks the inflated root and fills a nine-slot array with the views and the
     * included binding, and the private constructor then unpacks that array.
     */
    public ItemSheetCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Slot numbers follow sIncludes and sViewsWithIds: 0 is the root, 1 the comments container, 2
     * the signature image, 3 the comment count, 4 the loader binding, and 5 to 8 the guidelines.
     * The 2 passed to super is the number of observed local fields. Tags on the bound views are
     * cleared after mapping. invalidateAll at the end schedules the first full bind, and that bind
     * also attaches the click listener created just before it with id 1.
     */
    private ItemSheetCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (Guideline) bindings[7]
                , (Guideline) bindings[6]
                , (Guideline) bindings[5]
                , (Guideline) bindings[8]
                , (ImageView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.imgItemSheetCellSignature.setTag(null);
        this.cellLayout = (ConstraintLayout) bindings[0];
        this.cellLayout.setTag(null);
        this.loaderBinding = (SheetCellLoaderLayoutBinding) bindings[4];
        // Registers the loader as a child binding of this one.
        setContainedBinding(this.loaderBinding);
        this.commentsLayout = (ConstraintLayout) bindings[1];
        this.commentsLayout.setTag(null);
        this.sheetRowCommentCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigning exactly 0x20 is enough because every mask tested in executeBindings includes 0x20,
     * so every property is rebound; the loader is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        loaderBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any field in this object is altered between calling {@link #invalidateAll()} and
     * the next time the UI is rebound based on these fields with data binding.
     *
     * @return true if any field is altered.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader also counts as pending for this binding.
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 27 to setModel and id 10 to setDataType; any other id is refused with
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((SheetCellItemViewModel) variable);
        } else if (10 == variableId) {
            setDataType((RowDataType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SheetCellItemViewModel Model) {
        // Moves observation slot 0 to the new model, so that property changes on it arrive in
        // onFieldChange; the previous model stops being observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * never reads mDataType.
     */
    @Override
    public void setDataType(@Nullable RowDataType DataType) {
        this.mDataType = DataType;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loader gets the same lifecycle owner.
        loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model and local field 1 is its columnWidth observable, matching the
        // updateRegistration slots; returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((SheetCellItemViewModel) object, fieldId);
            case 1:
                return onChangeModelColumnWidth((ObservableField<Float>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(SheetCellItemViewModel Model, int fieldId) {
        // Field id 0 means the whole model changed and marks all model-based work. Id 53 marks
        // only the cell and signature work (0x8), and id 52 marks only the image URL (0x10).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 53) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 52) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelColumnWidth(ObservableField<Float> ModelColumnWidth, int fieldId) {
        // Any change of the column width value sets 0x2, which reruns only the width work guarded
        // by 0x23.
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
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this local copy of the model.
        SheetCellItemViewModel model = mModel;
        boolean modelEnable = false;
        float modelCellSize = 0f;
        boolean modelNotNull = false;
        boolean modelIsNull = false;
        Float modelColumnWidthGet = null;
        float safeUnboxModelColumnWidth = 0f;
        boolean hasColumnWidth = false;
        String modelUrl = null;
        SheetCell modelCell = null;
        String modelCellDataType = null;
        String modelCellBgcolor = null;
        String modelNoOfComments = null;
        boolean hasComments = false;

        // 0x3b is the union of 0x1, 0x2, 0x8, 0x10 and 0x20, so this block is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x3bL) != 0) {
            // Model-wide values: the enabled state, the null checks and the cell height flag,
            // which picks the large or the normal height dimension. A null model gives the normal
            // height and disabled views.
            if ((dirtyFlags & 0x21L) != 0) {
                boolean modelCellHeight = false;
                if (model != null) {
                    // read model.enable
                    modelEnable = model.getEnable();
                    // read model.cellHeight
                    modelCellHeight = model.isCellHeight();
                }
                // read model != null
                modelNotNull = (model) != (null);
                // read model == null
                modelIsNull = (model) == (null);
                if ((dirtyFlags & 0x21L) != 0) {
                    if (modelCellHeight) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read model.cellHeight ? @dimen/cell_height_large : @dimen/cell_height
                modelCellSize = (modelCellHeight) ? (cellLayout.getResources().getDimension(R.dimen.cell_height_large)) : (cellLayout.getResources().getDimension(R.dimen.cell_height));
            }

            // Re-registers slot 1 on the current model's columnWidth, so width changes keep
            // arriving after the model is replaced; with a null model or field nothing is
            // observed. A null or non-positive width makes hasColumnWidth false.
            if ((dirtyFlags & 0x23L) != 0) {
                // read model.columnWidth
                ObservableField<Float> modelColumnWidth = null;
                if (model != null) {
                    modelColumnWidth = model.getColumnWidth();
                }
                updateRegistration(1, modelColumnWidth);

                if (modelColumnWidth != null) {
                    // read model.columnWidth.get()
                    modelColumnWidthGet = modelColumnWidth.get();
                }

                // read safeUnbox(model.columnWidth.get())
                safeUnboxModelColumnWidth = ViewDataBinding.safeUnbox(modelColumnWidthGet);
                // read safeUnbox(model.columnWidth.get()) > 0
                hasColumnWidth = (safeUnboxModelColumnWidth) > (0f);
                if ((dirtyFlags & 0x23L) != 0) {
                    if (hasColumnWidth) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }

            // The URL is read again on a model change, on field 52, or on full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.url
                    modelUrl = model.getUrl();
                }
            }
            // The cell's data type is read here for the signature check; the comment count and the
            // background are read only when the model itself is dirty.
            if ((dirtyFlags & 0x29L) != 0) {
                // read model.cell
                if (model != null) {
                    modelCell = model.getCell();
                }

                if (modelCell != null) {
                    // read model.cell.dataTypeWithLink()
                    modelCellDataType = modelCell.dataTypeWithLink();
                }

                // With no cell or no count, the count stays null, the label text becomes the
                // string "null" and hasComments is false, so the label is hidden.
                if ((dirtyFlags & 0x21L) != 0) {
                    Integer modelCellNoOfComments = null;
                    if (modelCell != null) {
                        // read model.cell.noOfComments
                        modelCellNoOfComments = modelCell.getNoOfComments();
                        // read model.cell.bgcolor
                        modelCellBgcolor = modelCell.getBgcolor();
                    }
                    // read ""+model.cell.noOfComments
                    modelNoOfComments = "" + modelCellNoOfComments;
                    // read safeUnbox(model.cell.noOfComments) > 0
                    hasComments = (ViewDataBinding.safeUnbox(modelCellNoOfComments)) > (0);
                    if ((dirtyFlags & 0x21L) != 0) {
                        if (hasComments) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                }
            }
        }

        boolean isSignature = false;
        // isSignature is true only when the cell's type string equals the value of
        // RowDataType.TYPE_SIGNATURE; a null type gives false.
        if ((dirtyFlags & 0x29L) != 0) {
            String rowDataTypeSignatureValue = RowDataType.TYPE_SIGNATURE.getValue();
            // read modelCellDataType != null ? modelCellDataType.equals(RowDataType.TYPE_SIGNATURE.getValue()) : false
            if (modelCellDataType != null) {
                isSignature = modelCellDataType.equals(rowDataTypeSignatureValue);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (isSignature) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        boolean isFirstCell = false;
        // Bit 0x80000 is set above only when hasComments is true, so the index is read only for
        // cells with comments; in every other case isFirstCell stays false.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read model.cell.index
            Integer modelCellIndex = null;
            if (modelCell != null) {
                modelCellIndex = modelCell.getIndex();
            }
            // read safeUnbox(model.cell.index) == 0
            isFirstCell = (ViewDataBinding.safeUnbox(modelCellIndex)) == (0);
        }

        boolean hasValueDetails = false;
        // Likewise, bit 0x8000 is set only when isSignature is true, so valueDetailsCount is read
        // only for signature cells.
        if ((dirtyFlags & 0x8000L) != 0) {
            int modelValueDetailsCount = 0;
            if (model != null) {
                // read model.valueDetailsCount
                modelValueDetailsCount = model.getValueDetailsCount();
            }
            // read model.valueDetailsCount > 0
            hasValueDetails = (modelValueDetailsCount) > (0);
        }

        float currentLayoutWidth = 0f;
        // For example, a columnWidth of 120f gives a width of 120, while null, 0 or -5 fall back
        // to the sheet_column_width dimension. floatValue is reached only when the value is
        // positive, and so not null.
        if ((dirtyFlags & 0x23L) != 0) {
            // column width when set, otherwise the default @dimen/sheet_column_width
            currentLayoutWidth = ViewDataBinding.safeUnbox(Float.valueOf((hasColumnWidth) ? (modelColumnWidthGet.floatValue()) : (cellLayout.getResources().getDimension(R.dimen.sheet_column_width))));
        }

        int signatureVisibility = 0;
        // A signature cell with zero value details is therefore GONE, as is any non-signature
        // cell.
        if ((dirtyFlags & 0x29L) != 0) {
            // the signature image shows only for signature cells that have value details
            boolean showSignature = isSignature && hasValueDetails;
            if ((dirtyFlags & 0x29L) != 0) {
                if (showSignature) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            signatureVisibility = (showSignature) ? (View.VISIBLE) : View.GONE;
        }

        Drawable sheetRowCommentCountDrawableStart = null;
        int sheetRowCommentCountVisibility = 0;
        // For example, 3 comments on the cell at index 0 shows "3" with the comment icon; the same
        // count at index 2 hides the label and clears the icon.
        if ((dirtyFlags & 0x21L) != 0) {
            // the comment count shows only on the cell at index 0 when there are comments
            boolean showComments = hasComments && isFirstCell;
            if ((dirtyFlags & 0x21L) != 0) {
                if (showComments) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
            }
            sheetRowCommentCountVisibility = (showComments) ? (View.VISIBLE) : View.GONE;
            sheetRowCommentCountDrawableStart = (showComments) ? (AppCompatResources.getDrawable(sheetRowCommentCount.getContext(), R.drawable.ic_outline_comment_24)) : null;
        }

        // View writes follow, and each is guarded by the mask of the values it uses.
        if ((dirtyFlags & 0x29L) != 0) {
            this.imgItemSheetCellSignature.setVisibility(signatureVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.imgItemSheetCellSignature.setEnabled(modelEnable);
            this.cellLayout.setEnabled(modelEnable);
            BindingAdapterKt.setCellBackgroundColor(this.cellLayout, modelCellBgcolor);
            BindingAdapterKt.setLayoutHeight(this.cellLayout, modelCellSize);
            // The loader shows while there is no model, and the comments container shows only when
            // there is one.
            this.loaderBinding.setVisible(modelIsNull);
            this.commentsLayout.setEnabled(modelEnable);
            BindingAdapterKt.setVisible(this.commentsLayout, modelNotNull);
            BindingAdapterKt.setCellBackgroundColor(this.commentsLayout, modelCellBgcolor);
            TextViewBindingAdapter.setText(this.sheetRowCommentCount, modelNoOfComments);
            TextViewBindingAdapter.setDrawableStart(this.sheetRowCommentCount, sheetRowCommentCountDrawableStart);
            this.sheetRowCommentCount.setVisibility(sheetRowCommentCountVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapterKt.setImage(this.imgItemSheetCellSignature, modelUrl);
        }
        // The listener is attached only on full invalidation, because it never changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imgItemSheetCellSignature.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Both the resolved width and the raw model width, which is 0 when unset, go to the
            // adapter.
            BindingAdapterKt.setLayoutWidth(this.cellLayout, currentLayoutWidth, safeUnboxModelColumnWidth);
        }
        // Runs the included loader's own pending bindings after this binding's work.
        executeBindingsOn(loaderBinding);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SheetCellItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // sourceId is not checked; with no model the tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onClickUrl();
        }
    }
}
