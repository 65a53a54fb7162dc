/*
 * Binds the serial-number row bottom sheet to a SerialNumberBottomSheetViewModel and a
 * SheetFragmentViewModel. The constructor pulls 20 views out of the inflated tree, and
 * executeBindings pushes the comment count, move-row state, title and template hint visibility
 * into them. Four LiveData values are observed in slots 0–3, and onFieldChange turns a change in
 * any slot into a bit in mDirtyFlags. The setters and invalidateAll also set bits and ask for a
 * rebind. executeBindings takes and clears those bits under the object lock, then refreshes only
 * the views whose masks match, while clicks come back through _internalCallbackOnClick by source
 * id and go to the current model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Acts as the listener for every click callback it creates, so a single method dispatches all nine
 * row actions.
 */
public class BottomSheetSerialNoBindingImpl extends BottomSheetSerialNoBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 12–19 of the
        // bindings array, so mapBindings can place them by id; the views found by tag fill slots
        // 0–11, and the constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bottom_sheet_view_url_browser, 12);
        sViewsWithIds.put(R.id.view_bottom_sheet_view_url_top, 13);
        sViewsWithIds.put(R.id.view_bottom_sheet_view_serial_no_add_comment, 14);
        sViewsWithIds.put(R.id.view_bottom_sheet_view_serial_no_share, 15);
        sViewsWithIds.put(R.id.view_bottom_sheet_view_seral_no_add_above, 16);
        sViewsWithIds.put(R.id.view_bottom_sheet_serial_no_add_below, 17);
        sViewsWithIds.put(R.id.view_bottom_sheet_serial_no_move_row, 18);
        sViewsWithIds.put(R.id.view_bottom_sheet_serial_delete, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Comment count label in slot 5; it is shown only when the count is above zero.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView commentCountText;
    /**
     * Slot 7; it is hidden once the sheet's template has been viewed, and tapping it shares the
     * row data like the share button does.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView templateHintView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackAddComment;
    /**
     * Each listener carries a source id, set in the constructor, that _internalCallbackOnClick
     * switches on; they are built once and reused across every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackAddRowBelow;
    @Nullable
    private final android.view.View.OnClickListener callbackMoveRow;
    @Nullable
    private final android.view.View.OnClickListener callbackRowDetail;
    @Nullable
    private final android.view.View.OnClickListener callbackDeleteRow;
    @Nullable
    private final android.view.View.OnClickListener callbackShareRowAlt;
    @Nullable
    private final android.view.View.OnClickListener callbackShareRow;
    @Nullable
    private final android.view.View.OnClickListener callbackClose;
    @Nullable
    private final android.view.View.OnClickListener callbackAddRowAbove;

    /**
     * Reads the inflated tree into a 20-slot array, one slot per view this layout maps, and hands
     * it to the private constructor.
     */
    public BottomSheetSerialNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BottomSheetSerialNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-field slots and matches the four slots used by
        // updateLiveDataRegistration and onFieldChange. The casts fix each slot's view type, so a
        // view of another type in that slot throws ClassCastException here.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            );
        // Clears the tag each bound view was located by, leaving the view's tag free after
        // mapping.
        this.imgBtnBottomSheetViewUrlRemove.setTag(null);
        // The root, comment-count and template-hint views are held only in this class, not in the
        // parent binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentCountText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.commentCountText.setTag(null);
        this.templateHintView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.templateHintView.setTag(null);
        this.txtBottomSheetSeralNoAddBelow.setTag(null);
        this.txtBottomSheetSerialNoAddAbove.setTag(null);
        this.txtBottomSheetSerialNoAddComment.setTag(null);
        this.txtBottomSheetSerialNoDelete.setTag(null);
        this.txtBottomSheetSerialNoMoveRow.setTag(null);
        this.txtBottomSheetSerialNoShareRow.setTag(null);
        this.txtBottomSheetSerialNoSub.setTag(null);
        this.txtBottomSheetViewUrlName.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        callbackAddComment = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 row detail, 2 close, 3 add comment, 4 and 5 share row, 6 add above, 7
        // add below, 8 move row and 9 delete; each must match a case in _internalCallbackOnClick.
        callbackAddRowBelow = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 7);
        callbackMoveRow = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 8);
        callbackRowDetail = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        callbackDeleteRow = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 9);
        callbackShareRowAlt = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        callbackShareRow = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        callbackClose = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        callbackAddRowAbove = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind; until it runs, no listener, icon or text is set on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x40 and not all bits. Every update mask in executeBindings (0x40, 0x51,
        // 0x54, 0x58 and 0x62) contains 0x40, so this one bit refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one left by a field change not yet bound, means a rebind is still
     * owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 27 routes to setModel and id 34 to setParentModel. Any other id returns false, so the
     * caller learns this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SerialNumberBottomSheetViewModel) variable);
        }
        else if (34 == variableId) {
            setParentModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SerialNumberBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in masks 0x51, 0x54 and 0x58, so a new model refreshes the comment
            // count, move-row state and title, but not the template hint.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property 27 at once, while the views themselves are updated later
        // by the requested rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setParentModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel ParentModel) {
        this.mParentModel = ParentModel;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x62, so a new parent model refreshes just the
            // template hint's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 comment count, 1 sheet data,
     * 2 move-enable and 3 title. Returning true reports that the binding was marked dirty, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCommentCount((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeParentModelSheetData((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetData>) object, fieldId);
            case 2 :
                return onChangeModelMoveEnable((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCommentCount(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelCommentCount, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentModelSheetData(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetData> ParentModelSheetData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMoveEnable(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelMoveEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCommentCountToString = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetData> parentModelSheetData = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.String modelTitleGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitle = null;
        com.zenletix.rekordapp.module.sheet.model.SheetData parentModelSheetDataGetValue = null;
        boolean modelMoveEnableGetValue = false;
        int viewVISIBLEViewGoneViewGONE = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.SerialNumberBottomSheetViewModel Model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelMoveEnable = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelCommentCount = null;
        java.lang.Integer modelCommentCountGetValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel parentModel = mParentModel;

        int txtBottomSheetSerialNoMoveRowAndroidColorKeyHintLetterColorHoloTxtBottomSheetSerialNoMoveRowAndroidColorBlack80 = 0;
        boolean modelCommentCountGetValueIntUnboxModelCommentCountGetValueInt0 = false;
        boolean templateViewed = false;

        // Mask 0x5d joins the model bit, the three model LiveData bits and 0x40, so all model
        // reads are skipped when only the parent-model side changed.
        if ((dirtyFlags & 0x5dL) != 0) {

                if((dirtyFlags & 0x51L) != 0) {

                    if (Model != null) {
                        // read model.commentCount
                        modelCommentCount = Model.getCommentCount();
                    }
                    // Registers the current commentCount in slot 0, or null when there is no
                    // model, so that later changes reach onFieldChange with slot 0.
                    updateLiveDataRegistration(0, modelCommentCount);

                    // A missing model, LiveData or value leaves this null, and safeUnbox turns
                    // null into 0, so the label is hidden with null text. For a value of 3 the
                    // text is "3" and the label is VISIBLE; for 0 the text is "0" and the label is
                    // GONE.
                    if(modelCommentCount != null) {
                        // read model.commentCount.getValue()
                        modelCommentCountGetValue = modelCommentCount.getValue();
                    }


                    // read model.commentCount.getValue() > 0
                    modelCommentCountGetValueIntUnboxModelCommentCountGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(modelCommentCountGetValue)) > (0);
                    // read model.commentCount.getValue() > 0 ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((modelCommentCountGetValueIntUnboxModelCommentCountGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0x51L) != 0) {
                        if(modelCommentCountGetValueIntUnboxModelCommentCountGetValueInt0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read model.commentCount.getValue() != null ? model.commentCount.getValue().toString() : null
                    modelCommentCountToString = ((modelCommentCountGetValue) != null) ? (modelCommentCountGetValue.toString()) : (null);
                }
                // A null model, LiveData or value counts as false here: the row is disabled and
                // gets key_hint_letter_color_holo, while true gives black_80.
                if((dirtyFlags & 0x54L) != 0) {

                        if (Model != null) {
                            // read model.moveEnable
                            modelMoveEnable = Model.getMoveEnable();
                        }
                    updateLiveDataRegistration(2, modelMoveEnable);

                    if(modelMoveEnable != null) {
                        // read model.moveEnable.getValue()
                        modelMoveEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelMoveEnable.getValue());
                    }
                    if((dirtyFlags & 0x54L) != 0) {
                        if(modelMoveEnableGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read model.moveEnable.getValue() ? @color/black_80 : @color/key_hint_letter_color_holo
                    txtBottomSheetSerialNoMoveRowAndroidColorKeyHintLetterColorHoloTxtBottomSheetSerialNoMoveRowAndroidColorBlack80 = ((modelMoveEnableGetValue) ? (getColorFromResource(txtBottomSheetSerialNoMoveRow, R.color.black_80)) : (getColorFromResource(txtBottomSheetSerialNoMoveRow, R.color.key_hint_letter_color_holo)));
                }
                // The title is read only when the model or its title changed, or on a full rebind;
                // without a model the title text becomes null.
                if((dirtyFlags & 0x58L) != 0) {

                    if (Model != null) {
                        // read model.title
                        modelTitle = Model.getTitle();
                    }
                    updateLiveDataRegistration(3, modelTitle);

                    if(modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
                }
        }

            // Mask 0x62 covers the parent model, its sheetData and the full-rebind bit.
            if((dirtyFlags & 0x62L) != 0) {

            if(parentModel != null) {
                // read parentModel.sheetData
                parentModelSheetData = parentModel.getSheetData();
            }
            updateLiveDataRegistration(1, parentModelSheetData);

            if(parentModelSheetData != null) {
                // read parentModel.sheetData.getValue()
                parentModelSheetDataGetValue = parentModelSheetData.getValue();
            }

            // A null parentModel, sheetData or value leaves templateViewed false, so the hint
            // stays VISIBLE; it turns GONE only once isTemplateViewed returns true.
            if(parentModelSheetDataGetValue != null) {
                // read parentModel.sheetData.getValue().isTemplateViewed()
                templateViewed = parentModelSheetDataGetValue.isTemplateViewed();
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(templateViewed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read parentModel.sheetData.getValue().isTemplateViewed() ? View.GONE : View.VISIBLE
            viewVISIBLEViewGoneViewGONE = ((templateViewed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The click listeners and large icons depend on no variable, so they are set only on a
        // full rebind (bit 0x40) and skipped on later partial updates.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgBtnBottomSheetViewUrlRemove.setOnClickListener(callbackClose);
            // The hint uses source id 5, which calls shareRowData just as id 4 on the share row
            // does.
            this.templateHintView.setOnClickListener(callbackShareRowAlt);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLargeIcon(this.txtBottomSheetSeralNoAddBelow, R.drawable.ic_add_row_below);
            this.txtBottomSheetSeralNoAddBelow.setOnClickListener(callbackAddRowBelow);
            this.txtBottomSheetSerialNoAddAbove.setOnClickListener(callbackAddRowAbove);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLargeIcon(this.txtBottomSheetSerialNoAddAbove, R.drawable.ic_add_row_above);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLargeIcon(this.txtBottomSheetSerialNoAddComment, R.drawable.ic_comment_icon);
            this.txtBottomSheetSerialNoAddComment.setOnClickListener(callbackAddComment);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLargeIcon(this.txtBottomSheetSerialNoDelete, R.drawable.ic_baseline_delete_outline_24);
            this.txtBottomSheetSerialNoDelete.setOnClickListener(callbackDeleteRow);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLargeIcon(this.txtBottomSheetSerialNoMoveRow, R.drawable.ic_menu_triple_burger_icon);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLargeIcon(this.txtBottomSheetSerialNoShareRow, R.drawable.ic_share_icon_vlack);
            this.txtBottomSheetSerialNoShareRow.setOnClickListener(callbackShareRow);
            this.txtBottomSheetSerialNoSub.setOnClickListener(callbackRowDetail);
        }
        // View writes use the same masks that guarded the reads, so a view is touched only when
        // its inputs changed; values left at their defaults above are never written.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, modelCommentCountToString);
            this.commentCountText.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.templateHintView.setVisibility(viewVISIBLEViewGoneViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.txtBottomSheetSerialNoMoveRow.setEnabled(modelMoveEnableGetValue);
            this.txtBottomSheetSerialNoMoveRow.setTextColor(txtBottomSheetSerialNoMoveRowAndroidColorKeyHintLetterColorHoloTxtBottomSheetSerialNoMoveRowAndroidColorBlack80);
            // Besides enabling the view, this attaches the move listener and sets clickable to the
            // same flag, so a disabled row does not take taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtBottomSheetSerialNoMoveRow, callbackMoveRow, modelMoveEnableGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetViewUrlName, modelTitleGetValue);
        }
    }
    /**
     * Each callback listener calls this with its source id. The model is read at click time, so a
     * click goes to whichever model is current and is dropped when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenletix.rekordapp.module.sheet.viewModel.SerialNumberBottomSheetViewModel Model = mModel;

        boolean modelNull = false;

        switch(sourceId) {
            case 1: {
                // Model != null
                modelNull = (Model) != (null);
                if (modelNull) {


                    Model.rowDetail();
                }
                break;
            }
            case 2: {
                // Model != null
                modelNull = (Model) != (null);
                if (modelNull) {


                    Model.close();
                }
                break;
            }
            case 3: {
                // Model != null
                modelNull = (Model) != (null);
                if (modelNull) {


                    Model.addComment();
                }
                break;
            }
            case 4: {
                // Model != null
                modelNull = (Model) != (null);
                if (modelNull) {


                    Model.shareRowData();
                }
                break;
            }
            case 5: {
                // Model != null
                modelNull = (Model) != (null);
                if (modelNull) {


                    Model.shareRowData();
                }
                break;
            }
            case 6: {
                // Model != null
                modelNull = (Model) != (null);
                if (modelNull) {


                    Model.addRowAbove();
                }
                break;
            }
            case 7: {
                // Model != null
                modelNull = (Model) != (null);
                if (modelNull) {


                    Model.addRowBelow();
                }
                break;
            }
            case 8: {
                // Model != null
                modelNull = (Model) != (null);
                if (modelNull) {


                    Model.moveRow();
                }
                break;
            }
            case 9: {
                // Model != null
                modelNull = (Model) != (null);
                if (modelNull) {


                    Model.deleteRow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.commentCount
        flag 1 (0x2L): parentModel.sheetData
        flag 2 (0x4L): model.moveEnable
        flag 3 (0x8L): model.title
        flag 4 (0x10L): model
        flag 5 (0x20L): parentModel
        flag 6 (0x40L): null
        flag 7 (0x80L): model.moveEnable.getValue() ? @color/black_80 : @color/key_hint_letter_color_holo
        flag 8 (0x100L): model.moveEnable.getValue() ? @color/black_80 : @color/key_hint_letter_color_holo
        flag 9 (0x200L): parentModel.sheetData.getValue().isTemplateViewed() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): parentModel.sheetData.getValue().isTemplateViewed() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): model.commentCount.getValue() > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.commentCount.getValue() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
