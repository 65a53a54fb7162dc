/*
 * Binds one row of a sheet's detail list to a SheetItemRowDetailsViewModel. It writes the cell
 * item's text, value, prefix, colour and icons into the views and shows only the views that match
 * the cell's data type string. Setters and observable callbacks only OR bits into mDirtyFlags
 * under synchronized(this) and ask for a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, reads just the model parts the bits call for, and writes view groups keyed by
 * bit masks. Text typed into several views flows back through inverse listeners into the cell item
 * or its cell. Every click is routed by a numeric id through _internalCallbackOnClick to the
 * current cell item. Three small listener classes are created once per binding and re-pointed at
 * the current cell item on each full refresh.
 */
package com.zenletix.rekordapp.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.module.sheet.model.RowDataType;
import com.zenletix.rekordapp.module.sheet.model.SearchIndexList;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.model.SheetColumn;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel;
import com.zenletix.rekordapp.utils.AppUtilsKt;
import com.zenletix.rekordapp.utils.BindingAdapterKt;
import com.zenletix.rekordapp.utils.EditTextExtKt;

import gun0912.tedimagepicker.binding.DataBindingconversionKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * with (this, id) can hand its click back to _internalCallbackOnClick together with that id. The
 * id is the only way the dispatcher can tell which view was pressed.
 */
public class ItemListRowDetailBindingImpl extends ItemListRowDetailBinding  implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings creates no nested bindings and the view array stays
     * at the 31 slots requested in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a resource id to a slot index for the single view that mapBindings finds by its id
     * rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 30 is the highest index, so the 31 passed to mapBindings must stay at least 31 or
        // this view would not fit the array.
        sViewsWithIds.put(R.id.img_item_list_row_details_edit, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Gets textValue, click id 11 and a write-back watcher that sets the cell item's text value;
     * its visibility comes from EditTextExtKt.visibility with the cell's data type rather than
     * from a flag computed here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Shown or hidden by isPhoneNumberType through the picker library's boolean converter; its
     * clicks carry id 14.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Visible through amountVisibility for rupee, unit or number cells.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    /**
     * Visible only for time cells; it gets time click handling from bindTextViewTimeClicks and
     * writes typed text back through mboundView26TextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    /**
     * Shares scannerVisibility with txtItemSheetCellSvanner and sends click id 16.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView27;
    // click callbacks, dispatched by id to _internalCallbackOnClick
    private final View.OnClickListener columnaAValueClick;
    /**
     * Id 2, attached to txtItemSheetCellUrl on a full pass.
     */
    private final View.OnClickListener urlClick;
    /**
     * Id 3, attached to imgItemSheetCellSignature.
     */
    private final View.OnClickListener signatureImageClick;
    /**
     * Id 4, attached to grpItemSheetCellSignature.
     */
    private final View.OnClickListener signatureClick;
    /**
     * Id 5, attached to imgItemSheetCellStatus.
     */
    private final View.OnClickListener statusImageClick;
    /**
     * Id 6, attached to grpItemSheetCellSwitch.
     */
    private final View.OnClickListener switchClick;
    /**
     * Id 7, attached to txtItemSheetCellDropdown.
     */
    private final View.OnClickListener dropDownClick;
    /**
     * Id 8, attached to txtItemSheetCellStatus.
     */
    private final View.OnClickListener statusClick;
    /**
     * Id 9, attached to txtItemSheetCellLocation.
     */
    private final View.OnClickListener locationClick;
    /**
     * Id 10, attached to txtItemSheetCellReminder.
     */
    private final View.OnClickListener reminderClick;
    /**
     * Id 11, attached to mboundView14.
     */
    private final View.OnClickListener mboundView14Click;
    /**
     * Id 12, attached to txtItemSheetCellAttachment.
     */
    private final View.OnClickListener attachmentClick;
    /**
     * Id 13 is the only id that the dispatcher routes to onClickImage; it is attached to
     * lytColumnaAValue.
     */
    private final View.OnClickListener columnaAValueLayoutClick;
    /**
     * Id 14, attached to mboundView19.
     */
    private final View.OnClickListener mboundView19Click;
    /**
     * Id 15, attached to editItemSheetCellRupee.
     */
    private final View.OnClickListener rupeeClick;
    /**
     * Id 16, attached to mboundView27.
     */
    private final View.OnClickListener mboundView27Click;
    // listeners
    private ItemListRowDetailBindingImpl.AfterTextChangedImpl textChangeHandler;
    /**
     * One instance is shared by columnaAValue and editItemSheetCellRupee, so focus changes on
     * either field go to the same cell item's onNumberTargetFocusChanged.
     */
    private ItemListRowDetailBindingImpl.OnFocusChangeListenerImpl focusChangeHandler;
    /**
     * Attached only to editItemSheetCellRupee; it forwards each edit to the cell item's
     * onAmountChange.
     */
    private ItemListRowDetailBindingImpl.AfterTextChangedImpl1 amountChangeHandler;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener columnaAValueTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cellItem.setTextValue(columnaAValue.getText())
            String columnaAValueGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(columnaAValue);
            // mModel is read once into a local, so the null check and the getCellItem call below
            // act on the same object even if setModel runs in between.
            com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cellItem != null
            boolean viewModelCellItemJavaLangObjectNull = false;
            // model.cellItem
            com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // The cell item is looked up at edit time rather than kept from the last bind, so
                // the text goes to whatever cell item the model holds now.
                viewModelCellItem = model.getCellItem();

                viewModelCellItemJavaLangObjectNull = (viewModelCellItem) != (null);
                if (viewModelCellItemJavaLangObjectNull) {

                    viewModelCellItem.setTextValue(columnaAValueGetText);
                }
            }
        }
    };
    /**
     * Unlike the other inverse listeners, the rupee field's text goes into the value of
     * model.cellItem.cell instead of the cell item's text value. That needs a third null check,
     * this time on the cell.
     */
    private androidx.databinding.InverseBindingListener editItemSheetCellRupeeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cellItem.cell.setValue(editItemSheetCellRupee.getText())
            String editItemSheetCellRupeeGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editItemSheetCellRupee);
            com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cellItem.cell != null
            boolean viewModelCellItemCellNotNull = false;
            // model.cellItem
            com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;
            // model.cellItem != null
            boolean viewModelCellItemJavaLangObjectNull = false;
            // model.cellItem.cell
            com.zenletix.rekordapp.module.sheet.model.SheetCell viewModelCellItemCell = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                viewModelCellItem = model.getCellItem();

                viewModelCellItemJavaLangObjectNull = (viewModelCellItem) != (null);
                if (viewModelCellItemJavaLangObjectNull) {

                    viewModelCellItemCell = viewModelCellItem.getCell();

                    viewModelCellItemCellNotNull = (viewModelCellItemCell) != (null);
                    if (viewModelCellItemCellNotNull) {

                        // Stores the raw text, so typing "250" stores "250". The next full refresh
                        // feeds the same cell value back into this view through setText and
                        // setCusrorPosition; TextViewBindingAdapter.setText leaves the view alone
                        // when the text has not changed, which keeps this round trip from
                        // repeating.
                        viewModelCellItemCell.setValue(editItemSheetCellRupeeGetText);
                    }
                }
            }
        }
    };
    /**
     * Watcher for mboundView14, installed only on a full pass (bit 0x400) with no after-text
     * listener, so this write-back is the only reaction to a text change there.
     */
    private androidx.databinding.InverseBindingListener mboundView14TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cellItem.setTextValue(mboundView14.getText())
            String mboundView14GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cellItem != null
            boolean viewModelCellItemJavaLangObjectNull = false;
            // model.cellItem
            com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                viewModelCellItem = model.getCellItem();

                viewModelCellItemJavaLangObjectNull = (viewModelCellItem) != (null);
                if (viewModelCellItemJavaLangObjectNull) {

                    viewModelCellItem.setTextValue(mboundView14GetText);
                }
            }
        }
    };
    /**
     * Same write-back for the time view mboundView26: any change to its text ends up in the cell
     * item's text value when a model and cell item exist.
     */
    private androidx.databinding.InverseBindingListener mboundView26TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cellItem.setTextValue(mboundView26.getText())
            String mboundView26GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cellItem != null
            boolean viewModelCellItemJavaLangObjectNull = false;
            // model.cellItem
            com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                viewModelCellItem = model.getCellItem();

                viewModelCellItemJavaLangObjectNull = (viewModelCellItem) != (null);
                if (viewModelCellItemJavaLangObjectNull) {

                    viewModelCellItem.setTextValue(mboundView26GetText);
                }
            }
        }
    };
    /**
     * Write-back for the date view. It is wired once on the full pass, while its date click helper
     * is re-bound on each full refresh with the cell item's onValueChange.
     */
    private androidx.databinding.InverseBindingListener txtItemSheetCellDateTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cellItem.setTextValue(txtItemSheetCellDate.getText())
            String txtItemSheetCellDateGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtItemSheetCellDate);
            com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cellItem != null
            boolean viewModelCellItemJavaLangObjectNull = false;
            // model.cellItem
            com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                viewModelCellItem = model.getCellItem();

                viewModelCellItemJavaLangObjectNull = (viewModelCellItem) != (null);
                if (viewModelCellItemJavaLangObjectNull) {

                    viewModelCellItem.setTextValue(txtItemSheetCellDateGetText);
                }
            }
        }
    };
    /**
     * Write-back for the scanner text view. Like the others, it writes nothing when the model or
     * the cell item is missing.
     */
    private androidx.databinding.InverseBindingListener txtItemSheetCellSvannerTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cellItem.setTextValue(txtItemSheetCellSvanner.getText())
            String txtItemSheetCellSvannerGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtItemSheetCellSvanner);
            com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cellItem != null
            boolean viewModelCellItemJavaLangObjectNull = false;
            // model.cellItem
            com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                viewModelCellItem = model.getCellItem();

                viewModelCellItemJavaLangObjectNull = (viewModelCellItem) != (null);
                if (viewModelCellItemJavaLangObjectNull) {

                    viewModelCellItem.setTextValue(txtItemSheetCellSvannerGetText);
                }
            }
        }
    };
    /**
     * Each bit marks work for executeBindings. Bits 0x1 to 0x400 are set from outside it
     * (observable callbacks, setModel, invalidateAll); higher bits only ever appear on the local
     * copy inside one pass. The starting value of -1 has every bit set until the constructor's
     * invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 31-slot array, index 0 to 30, using sViewsWithIds for
     * slot 30; the private constructor then takes each view out of that array by index.
     */
    public ItemListRowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observable slots. It matches ids 0 to 4, which updateRegistration,
     * updateLiveDataRegistration and onFieldChange use below; adding an observed field needs a new
     * slot here.
     */
    private ItemListRowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Once mapBindings has placed the views, each bound view's tag is reset to null.
        this.callBtn.setTag(null);
        this.callBtnScanner.setTag(null);
        this.columnaAValue.setTag(null);
        this.editItemSheetCellRupee.setTag(null);
        this.grpItemSheetCellSignature.setTag(null);
        this.grpItemSheetCellSwitch.setTag(null);
        this.imgItemListRowDetails.setTag(null);
        this.imgItemSheetCell.setTag(null);
        this.imgItemSheetCellSignature.setTag(null);
        this.imgItemSheetCellStatus.setTag(null);
        this.lytColumnaAValue.setTag(null);
        // Slots 0, 14, 19, 22, 26 and 27 are not passed to the superclass, so they are cast and
        // kept in this class's own fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.regColumnA.setTag(null);
        this.txtItemSheetCellAttachment.setTag(null);
        this.txtItemSheetCellDate.setTag(null);
        this.txtItemSheetCellDropdown.setTag(null);
        this.txtItemSheetCellImageCount.setTag(null);
        this.txtItemSheetCellLocation.setTag(null);
        this.txtItemSheetCellPhoneNumber.setTag(null);
        this.txtItemSheetCellReminder.setTag(null);
        this.txtItemSheetCellRupee.setTag(null);
        this.txtItemSheetCellRupeeUnit.setTag(null);
        this.txtItemSheetCellStatus.setTag(null);
        this.txtItemSheetCellSvanner.setTag(null);
        this.txtItemSheetCellUrl.setTag(null);
        // Links root to this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // listeners
        switchClick = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        reminderClick = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 10);
        dropDownClick = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 7);
        mboundView14Click = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 11);
        mboundView27Click = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 16);
        signatureClick = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        statusImageClick = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        urlClick = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mboundView19Click = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 14);
        rupeeClick = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 15);
        signatureImageClick = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        statusClick = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 8);
        attachmentClick = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 12);
        columnaAValueLayoutClick = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 13);
        columnaAValueClick = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        locationClick = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 9);
        // Starts the first bind: it replaces the all-ones starting flags with 0x400 and schedules
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets exactly 0x400, the bit that every mask in executeBindings includes, so the next pass
     * recomputes and writes every view group. That includes the one-time click and watcher setup,
     * which checks 0x400 alone. Because this is an assignment and not an OR, pending bits are
     * replaced, which loses nothing since 0x400 covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Pending work is just any non-zero dirty bit. With no included bindings there is nothing else
     * to ask.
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
     * Generic setter for callers that only know variable ids. Id 10 goes to setDataType and id 27
     * to setModel. Any other id returns false, which tells the caller the variable is not part of
     * this layout. A value of the wrong type for a known id fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setDataType((com.zenletix.rekordapp.module.sheet.model.RowDataType) variable);
        }
        else if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field; unlike setModel, it sets no dirty bit and asks for no rebind.
     */
    @Override
    public void setDataType(@Nullable com.zenletix.rekordapp.module.sheet.model.RowDataType DataType) {
        this.mDataType = DataType;
    }
    /**
     * Stores the model, sets bit 0x40, notifies property 27 and schedules a pass. Bit 0x40 is part
     * of every model-derived mask, such as 0x448. Observation of the new model's cell item and
     * column map is set up during that pass, not here.
     */
    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an object was registered under in executeBindings: 0 is ico, 1 is
     * searchSelected, 2 is attachemntIcon, 3 is the cell item and 4 is the column map. A true
     * result makes the base class ask for a rebind; unknown slots return false and cause none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCellItemIco((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelCellItemSearchSelected((androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList>) object, fieldId);
            case 2 :
                return onChangeModelCellItemAttachemntIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelCellItem((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 4 :
                return onChangeModelColumnMap((com.zenletix.rekordapp.base.model.AliveData<java.util.HashMap<java.lang.String, com.zenletix.rekordapp.module.sheet.model.SheetColumn>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole ObservableField changed. It sets 0x1, which only the ico read and
     * the status icon write (mask 0x449) respond to.
     */
    private boolean onChangeModelCellItemIco(androidx.databinding.ObservableField<java.lang.Integer> ModelCellItemIco, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which masks 0x4ca and 0x44a cover: the new selection is read again, the search
     * highlighting is redone on nine text views, and the URL helper is redone.
     */
    private boolean onChangeModelCellItemSearchSelected(androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SearchIndexList> ModelCellItemSearchSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only mask 0x64c includes: the value-details read and the attachment drawable
     * write.
     */
    private boolean onChangeModelCellItemAttachemntIcon(androidx.databinding.ObservableField<java.lang.Integer> ModelCellItemAttachemntIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The cell item reports per-property changes, each mapped to its own bit. Id 0 (everything)
     * sets 0x8, which is in every cell-item mask. Id 48 sets 0x80 for the text group (0x4c8). Id
     * 36 shares 0x2 with the search selection. Id 52 sets 0x100 for the two image views (0x548).
     * Id 53 sets 0x200 for the value-details group (0x648). Any other property id is ignored and
     * returns false.
     */
    private boolean onChangeModelCellItem(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel ModelCellItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the column map sets 0x10, part of mask 0x458. The column lookup, category
     * icon and column name are then redone without touching the type views.
     */
    private boolean onChangeModelColumnMap(com.zenletix.rekordapp.base.model.AliveData<java.util.HashMap<java.lang.String, com.zenletix.rekordapp.module.sheet.model.SheetColumn>> ModelColumnMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind. It reads only what the dirty bits call for, derives texts and
     * visibilities, then writes views in groups keyed by masks. Decisions made along the way (text
     * present, rupee, unit, value details) are recorded as extra high bits on the local
     * dirtyFlags, so later steps can test them with a mask instead of a variable.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the clear happen under the same lock. A change that arrives while views
        // are being written sets fresh bits in mDirtyFlags and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetItemRowDetailsViewModel model = mModel;
        // 0x448 is the full cell refresh: invalidateAll (0x400), setModel (0x40) or a
        // whole-cell-item change (0x8). Only then are the type strings read and the type checks
        // redone.
        long cellItemDirtyFlags = dirtyFlags & 0x448L;
        String urlTypeValue;
        String timeTypeValue;
        String imageTypeValue;
        String statusTypeValue;
        String reminderTypeValue;
        String dateTypeValue;
        String switchTypeValue;
        String signatureTypeValue;
        String rupeeTypeValue;
        String dropDownTypeValue;
        String scannerTypeValue;
        String attachmentTypeValue;
        String phoneNumberTypeValue;
        String locationTypeValue;
        // The fourteen type strings are read once per full refresh, so every equals test below
        // compares against the same values. On other passes they stay null and the type checks are
        // skipped.
        if (cellItemDirtyFlags != 0) {
            urlTypeValue = RowDataType.TYPE_URL.getValue();
            timeTypeValue = RowDataType.TYPE_TIME.getValue();
            imageTypeValue = RowDataType.TYPE_IMAGE.getValue();
            statusTypeValue = RowDataType.TYPE_STATUS.getValue();
            reminderTypeValue = RowDataType.TYPE_REMINDER.getValue();
            dateTypeValue = RowDataType.TYPE_DATE.getValue();
            switchTypeValue = RowDataType.TYPE_SWITCH.getValue();
            signatureTypeValue = RowDataType.TYPE_SIGNATURE.getValue();
            rupeeTypeValue = RowDataType.TYPE_RUPEE.getValue();
            dropDownTypeValue = RowDataType.TYPE_DROP_DOWN.getValue();
            scannerTypeValue = RowDataType.TYPE_SCANNER.getValue();
            attachmentTypeValue = RowDataType.TYPE_ATTACHMENT.getValue();
            phoneNumberTypeValue = RowDataType.TYPE_PHONE_NUMBER.getValue();
            locationTypeValue = RowDataType.TYPE_LOCATION.getValue();
        }
        else {
            urlTypeValue = null;
            timeTypeValue = null;
            switchTypeValue = null;
            imageTypeValue = null;
            statusTypeValue = null;
            reminderTypeValue = null;
            dateTypeValue = null;
            signatureTypeValue = null;
            rupeeTypeValue = null;
            dropDownTypeValue = null;
            scannerTypeValue = null;
            attachmentTypeValue = null;
            phoneNumberTypeValue = null;
            locationTypeValue = null;
        }
        // 8 is View.GONE and is used for the unit label; the 0 in the visibility ternaries below
        // is View.VISIBLE.
        int visibilityGone = 8;
        boolean hasValueDetails;
        boolean hasMultipleValueDetails;
        int valueDetailsCount;
        SheetCell cell;
        boolean textValueNotEmpty;
        boolean isRupeeType;
        int urlVisibility;
        String imageCountText;
        int statusVisibility;
        int reminderVisibility;
        String statusTextColor;
        int icoValue;
        AfterTextChangedImpl textChangeListener;
        int callBtnVisibility;
        int timeVisibility;
        int locationVisibility;
        AfterTextChangedImpl1 amountChangeListener;
        String textValue;
        String cellValue;
        int dateVisibility;
        OnFocusChangeListenerImpl focusChangeListener;
        int attachmentVisibility;
        SheetCellItemViewModel cellItem;
        boolean allowEdit;
        int phoneNumberVisibility;
        int dropDownVisibility;
        int drawableIconDataType;
        String columnName;
        boolean isPhoneNumberType;
        boolean isImageType;
        String cellDataType;
        int signatureVisibility;
        int switchVisibility;
        Function1<String, Unit> onValueChange;
        int scannerVisibility;
        String color;
        String prefix;
        String url;
        SearchIndexList searchSelectedList;
        // 0x7df covers every externally set bit from 0x1 to 0x400 except 0x20, which nothing sets.
        // If none of them is set, every value falls to the defaults in the else branch and no
        // write block fires.
        if ((dirtyFlags & 0x7dfL) != 0) {
            if (model != null) {
                // read model.cellItem
                cellItem = model.getCellItem();
            }
            else {
                cellItem = null;
            }
            // Slot 3 follows the current cell item. Registering a different object replaces the
            // old one and null stops observation, so changes on a swapped-in cell item reach
            // onChangeModelCellItem.
            updateRegistration(3, cellItem);
            if (cellItemDirtyFlags != 0) {
                boolean notAllowEdit;
                if (cellItem != null) {
                    // Each handler is created on first use and then reused. setValue returns null
                    // for a null cell item, which makes the text watcher, focus listener and
                    // amount watcher null as well.
                    textChangeListener = ((textChangeHandler == null) ? (textChangeHandler = new ItemListRowDetailBindingImpl.AfterTextChangedImpl()) : textChangeHandler).setValue(cellItem);
                    color = cellItem.getColor();
                    focusChangeListener = ((focusChangeHandler == null) ? (focusChangeHandler = new ItemListRowDetailBindingImpl.OnFocusChangeListenerImpl()) : focusChangeHandler).setValue(cellItem);
                    amountChangeListener = ((amountChangeHandler == null) ? (amountChangeHandler = new ItemListRowDetailBindingImpl.AfterTextChangedImpl1()) : amountChangeHandler).setValue(cellItem);
                    onValueChange = cellItem.getOnValueChange();
                    notAllowEdit = cellItem.getNotAllowEdit();
                }
                else {
                    color = null;
                    focusChangeListener = null;
                    textChangeListener = null;
                    amountChangeListener = null;
                    onValueChange = null;
                    notAllowEdit = false;
                }
                // allowEdit decides setFocusable on columnaAValue and editItemSheetCellRupee. With
                // no cell item, notAllowEdit stays false, so allowEdit is true.
                allowEdit = !notAllowEdit;
                boolean isWhiteColor;
                if (color != null) {
                    // The match is exact and case-sensitive: "#ffffff" gives black status text,
                    // while "#FFFFFF", "#ff0000" or a null colour give white.
                    isWhiteColor = color.equals("#ffffff");
                }
                else {
                    isWhiteColor = false;
                }
                if (cellItemDirtyFlags != 0) {
                    dirtyFlags |= isWhiteColor ? 0x400000L : 0x200000L;
                }
                // status text contrasts with the cell color
                if (isWhiteColor) {
                    statusTextColor = "#000000";
                }
                else {
                    statusTextColor = "#ffffff";
                }
            }
            else {
                // These defaults are never written to views: the block that would use them (mask
                // 0x448) only runs when cellItemDirtyFlags is set.
                color = null;
                statusTextColor = null;
                textChangeListener = null;
                amountChangeListener = null;
                onValueChange = null;
                allowEdit = false;
                focusChangeListener = null;
            }
            // 0x449 adds the ico bit 0x1. The field is registered in slot 0, so a later set on it
            // comes back as bit 0x1 alone.
            if ((dirtyFlags & 0x449L) != 0) {
                ObservableField<Integer> ico;
                if (cellItem != null) {
                    // read model.cellItem.ico
                    ico = cellItem.getIco();
                }
                else {
                    ico = null;
                }
                updateRegistration(0, ico);
                // safeUnbox turns a missing field or a null value into 0 before it reaches
                // setCategoryIcon.
                icoValue = ViewDataBinding.safeUnbox(ico != null ? ico.get() : null);
            }
            else {
                icoValue = 0;
            }
            // 0x64c is the full refresh plus the details property (0x200) and the attachment icon
            // field (0x4).
            if ((dirtyFlags & 0x64cL) != 0) {
                if (cellItem != null) {
                    // read model.cellItem.valueDetailsCount
                    valueDetailsCount = cellItem.getValueDetailsCount();
                }
                else {
                    valueDetailsCount = 0;
                }
                long detailsDirtyFlags = dirtyFlags & 0x648L;
                if (detailsDirtyFlags != 0) {
                    // For example, a valueDetailsCount of 3 gives hasMultipleValueDetails true and
                    // "+2". A count of 1 gives "+0", but the badge is hidden because 1 is not
                    // above 1.
                    hasMultipleValueDetails = valueDetailsCount > 1;
                    imageCountText = "+" + String.valueOf(valueDetailsCount - 1);
                }
                else {
                    hasMultipleValueDetails = false;
                    imageCountText = null;
                }
                if (valueDetailsCount > 0) {
                    hasValueDetails = true;
                }
                else {
                    hasValueDetails = false;
                }
                // The two high bits record hasValueDetails for later steps. 0x4000000 allows the
                // attachment label to be formatted, and 0x40000000000000 (or its false twin
                // 0x20000000000000) decides whether the attachment icon field is read.
                if (detailsDirtyFlags != 0) {
                    if (hasValueDetails) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x64cL) != 0) {
                    if (hasValueDetails) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
            }
            else {
                valueDetailsCount = 0;
                hasMultipleValueDetails = false;
                hasValueDetails = false;
                imageCountText = null;
            }
            // url is re-read on a full refresh or when the cell item's 0x100 property changes.
            // Without a cell item it is null, and that null goes to setImage on both image views.
            if ((dirtyFlags & 0x548L) != 0 && cellItem != null) {
                // read model.cellItem.url
                url = cellItem.getUrl();
            }
            else {
                url = null;
            }
            // 0x4ca groups the full refresh, the text property (0x80) and the search selection
            // (0x2), because the URL helper needs both the text and the selection.
            if ((dirtyFlags & 0x4caL) != 0) {
                ObservableField<SearchIndexList> searchSelected;
                if (cellItem != null) {
                    // read model.cellItem.searchSelected
                    searchSelected = cellItem.getSearchSelected();
                    // read model.cellItem.textValue
                    textValue = cellItem.getTextValue();
                }
                else {
                    searchSelected = null;
                    textValue = null;
                }
                // Slot 1 follows the ObservableField itself, so setting a new selection on it
                // arrives as bit 0x2 without any cell item change.
                updateRegistration(1, searchSelected);
                if (searchSelected != null) {
                    searchSelectedList = searchSelected.get();
                }
                else {
                    searchSelectedList = null;
                }
                // Text-derived values are recomputed only for 0x4c8. A pass caused only by the
                // search selection (0x2) keeps their defaults, which are not applied because the
                // text write block uses the same 0x4c8 mask.
                long textDirtyFlags = dirtyFlags & 0x4c8L;
                if (textDirtyFlags != 0) {
                    boolean textValueEmpty = TextUtils.isEmpty(textValue);
                    int textLength = textValue != null ? textValue.length() : 0;
                    textValueNotEmpty = !textValueEmpty;
                    boolean hasText;
                    if (textLength > 0) {
                        hasText = true;
                    }
                    else {
                        hasText = false;
                    }
                    if (textDirtyFlags != 0) {
                        // Both bits mean the text is present. 0x10000 gates the unit-type and
                        // unit-label steps, and 0x10000000000 gates the later rupee recheck;
                        // 0x8000 and 0x8000000000 are their empty-text twins.
                        if (textValueNotEmpty) {
                                dirtyFlags = dirtyFlags | 0x10000L | 0x10000000000L;
                        }
                        else {
                                dirtyFlags = dirtyFlags | 0x8000L | 0x8000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x4c8L) != 0) {
                        dirtyFlags |= hasText ? 0x100000000000000L : 0x80000000000000L;
                    }
                    // For example, textValue "98765" has length 5, so both call buttons become
                    // visible; null or "" hides them.
                    if (hasText) {
                        callBtnVisibility = 0;
                    }
                    else {
                        callBtnVisibility = 8;
                    }
                }
                else {
                    textValueNotEmpty = false;
                    callBtnVisibility = 0;
                }
            }
            else {
                textValueNotEmpty = false;
                callBtnVisibility = 0;
                textValue = null;
                searchSelectedList = null;
            }
            String columnId;
            // The cell is read for a full refresh or for a column-map change (0x10), because the
            // column lookup below needs the cell's columnId.
            if ((dirtyFlags & 0x458L) != 0) {
                if (cellItem != null) {
                    // read model.cellItem.cell
                    cell = cellItem.getCell();
                }
                else {
                    cell = null;
                }
                // The data type, value and prefix are re-read only on a full refresh. A pass
                // caused only by the column map leaves them null and the type visibilities at 0;
                // none of these are written, because the type write block needs 0x448.
                long cellDirtyFlags = dirtyFlags & 0x448L;
                if (cellDirtyFlags != 0) {
                    if (cell != null) {
                        cellValue = cell.getValue();
                        prefix = cell.getPrefix();
                        cellDataType = cell.getDataType();
                    }
                    else {
                        cellDataType = null;
                        cellValue = null;
                        prefix = null;
                    }
                    boolean isStatusType;
                    boolean isDateType;
                    boolean isUrlType;
                    boolean isTimeType;
                    boolean isLocationType;
                    boolean isSwitchType;
                    boolean isAttachmentType;
                    boolean isSignatureType;
                    boolean isScannerType;
                    boolean isDropDownType;
                    boolean isReminderType;
                    // A null data type makes every type flag false, so every type-specific view is
                    // hidden.
                    if (cellDataType != null) {
                        isRupeeType = cellDataType.equals(rupeeTypeValue);
                        isStatusType = cellDataType.equals(statusTypeValue);
                        isImageType = cellDataType.equals(imageTypeValue);
                        isDateType = cellDataType.equals(dateTypeValue);
                        isUrlType = cellDataType.equals(urlTypeValue);
                        isLocationType = cellDataType.equals(locationTypeValue);
                        isTimeType = cellDataType.equals(timeTypeValue);
                        isAttachmentType = cellDataType.equals(attachmentTypeValue);
                        isSwitchType = cellDataType.equals(switchTypeValue);
                        isSignatureType = cellDataType.equals(signatureTypeValue);
                        isScannerType = cellDataType.equals(scannerTypeValue);
                        isDropDownType = cellDataType.equals(dropDownTypeValue);
                        isPhoneNumberType = cellDataType.equals(phoneNumberTypeValue);
                        isReminderType = cellDataType.equals(reminderTypeValue);
                    }
                    else {
                        isPhoneNumberType = false;
                        isUrlType = false;
                        isTimeType = false;
                        isSwitchType = false;
                        isImageType = false;
                        isStatusType = false;
                        isReminderType = false;
                        isDateType = false;
                        isSignatureType = false;
                        isRupeeType = false;
                        isDropDownType = false;
                        isScannerType = false;
                        isAttachmentType = false;
                        isLocationType = false;
                    }
                    // These paired bits record each type decision on the local flags. 0x20000 (not
                    // rupee) is the one that later triggers the unit-type check.
                    if (cellDirtyFlags != 0) {
                        if (isRupeeType) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if ((dirtyFlags & 0x448L) != 0) {
                        dirtyFlags |= isStatusType ? 0x400000000L : 0x200000000L;
                    }
                    if ((dirtyFlags & 0x448L) != 0) {
                        dirtyFlags |= isDateType ? 0x400000000000L : 0x200000000000L;
                    }
                    if ((dirtyFlags & 0x448L) != 0) {
                        dirtyFlags |= isUrlType ? 0x1000000000L : 0x800000000L;
                    }
                    if ((dirtyFlags & 0x448L) != 0) {
                        dirtyFlags |= isLocationType ? 0x100000000L : 0x80000000L;
                    }
                    if ((dirtyFlags & 0x448L) != 0) {
                        dirtyFlags |= isTimeType ? 0x4000L : 0x2000L;
                    }
                    if ((dirtyFlags & 0x448L) != 0) {
                        dirtyFlags |= isAttachmentType ? 0x4000000000000L : 0x2000000000000L;
                    }
                    if ((dirtyFlags & 0x448L) != 0) {
                        dirtyFlags |= isSwitchType ? 0x1000000L : 0x800000L;
                    }
                    if ((dirtyFlags & 0x448L) != 0) {
                        dirtyFlags |= isSignatureType ? 0x40000000L : 0x20000000L;
                    }
                    if ((dirtyFlags & 0x448L) != 0) {
                        dirtyFlags |= isScannerType ? 0x400000000000000L : 0x200000000000000L;
                    }
                    if ((dirtyFlags & 0x448L) != 0) {
                        dirtyFlags |= isDropDownType ? 0x40000000000L : 0x20000000000L;
                    }
                    if ((dirtyFlags & 0x448L) != 0) {
                        dirtyFlags |= isPhoneNumberType ? 0x10000000L : 0x8000000L;
                    }
                    if ((dirtyFlags & 0x448L) != 0) {
                        dirtyFlags |= isReminderType ? 0x10000000000000L : 0x8000000000000L;
                    }
                    // each view is only visible for its own data type
                    statusVisibility = isStatusType ? 0 : 8;
                    dateVisibility = isDateType ? 0 : 8;
                    urlVisibility = isUrlType ? 0 : 8;
                    reminderVisibility = isReminderType ? 0 : 8;
                    timeVisibility = isTimeType ? 0 : 8;
                    attachmentVisibility = isAttachmentType ? 0 : 8;
                    switchVisibility = isSwitchType ? 0 : 8;
                    signatureVisibility = isSignatureType ? 0 : 8;
                    scannerVisibility = isScannerType ? 0 : 8;
                    dropDownVisibility = isDropDownType ? 0 : 8;
                    phoneNumberVisibility = isPhoneNumberType ? 0 : 8;
                    locationVisibility = isLocationType ? 0 : 8;
                }
                else {
                    isRupeeType = false;
                    isPhoneNumberType = false;
                    urlVisibility = 0;
                    timeVisibility = 0;
                    switchVisibility = 0;
                    isImageType = false;
                    statusVisibility = 0;
                    locationVisibility = 0;
                    dateVisibility = 0;
                    signatureVisibility = 0;
                    cellDataType = null;
                    dropDownVisibility = 0;
                    scannerVisibility = 0;
                    attachmentVisibility = 0;
                    reminderVisibility = 0;
                    phoneNumberVisibility = 0;
                    cellValue = null;
                    prefix = null;
                }
                if (cell != null) {
                    // read model.cellItem.cell.columnId
                    columnId = cell.getColumnId();
                }
                else {
                    columnId = null;
                }
            }
            else {
                columnId = null;
                isPhoneNumberType = false;
                urlVisibility = 0;
                timeVisibility = 0;
                switchVisibility = 0;
                isImageType = false;
                statusVisibility = 0;
                locationVisibility = 0;
                dateVisibility = 0;
                signatureVisibility = 0;
                isRupeeType = false;
                dropDownVisibility = 0;
                scannerVisibility = 0;
                attachmentVisibility = 0;
                reminderVisibility = 0;
                phoneNumberVisibility = 0;
                cell = null;
                cellDataType = null;
                cellValue = null;
                prefix = null;
            }
            // Uses the same mask as the cell read, because either a new map or a new columnId
            // makes the lookup stale.
            if ((dirtyFlags & 0x458L) != 0) {
                AliveData<HashMap<String, SheetColumn>> columnMap;
                if (model != null) {
                    // read model.columnMap
                    columnMap = model.getColumnMap();
                }
                else {
                    columnMap = null;
                }
                // Slot 4 observes the column map as live data, so a new map value comes back
                // through onChangeModelColumnMap as bit 0x10.
                updateLiveDataRegistration(4, columnMap);
                HashMap<String, SheetColumn> columns;
                if (columnMap != null) {
                    // read model.columnMap.value
                    columns = columnMap.getValue();
                }
                else {
                    columns = null;
                }
                SheetColumn column;
                if (columns != null) {
                    // read model.columnMap.value.get(model.cellItem.cell.columnId)
                    column = columns.get(columnId);
                }
                else {
                    column = null;
                }
                String columnDataType;
                if (column != null) {
                    columnName = column.getValue();
                    columnDataType = column.getDataType();
                }
                else {
                    columnDataType = null;
                    columnName = null;
                }
                drawableIconDataType = AppUtilsKt.getDrawableIconDataType(columnDataType);
            }
            else {
                columnName = null;
                drawableIconDataType = 0;
            }
        }
        else {
            // Nothing the bind reads has changed, so every value takes a neutral default and none
            // of the write blocks below fires.
            signatureVisibility = 0;
            amountChangeListener = null;
            hasValueDetails = false;
            allowEdit = false;
            callBtnVisibility = 0;
            textValue = null;
            switchVisibility = 0;
            textChangeListener = null;
            isImageType = false;
            isPhoneNumberType = false;
            cellValue = null;
            focusChangeListener = null;
            columnName = null;
            isRupeeType = false;
            drawableIconDataType = 0;
            phoneNumberVisibility = 0;
            cellItem = null;
            locationVisibility = 0;
            dropDownVisibility = 0;
            dateVisibility = 0;
            attachmentVisibility = 0;
            scannerVisibility = 0;
            onValueChange = null;
            timeVisibility = 0;
            valueDetailsCount = 0;
            hasMultipleValueDetails = false;
            cell = null;
            textValueNotEmpty = false;
            cellDataType = null;
            reminderVisibility = 0;
            statusVisibility = 0;
            urlVisibility = 0;
            icoValue = 0;
            imageCountText = null;
            statusTextColor = null;
            color = null;
            prefix = null;
            url = null;
            searchSelectedList = null;
        }
        // Keeps the text-present bit as it stands before the later steps add to the flags. The
        // TYPE_UNIT string is read only when the text is not empty.
        long unitDirtyFlags = dirtyFlags & 0x10000L;
        String unitTypeValue;
        if (unitDirtyFlags != 0) {
            unitTypeValue = RowDataType.TYPE_UNIT.getValue();
        }
        else {
            unitTypeValue = null;
        }
        Integer attachmentIcon;
        boolean isUnitType;
        // This mask joins three internal bits: value details present (0x40000000000000) and text
        // present (0x10000000000, 0x10000). Either one needs a fresh look at the cell item.
        if ((dirtyFlags & 0x40010000010000L) != 0) {
            // Takes the cell item from the model again, or the one read above when there is no
            // model, and keeps slot 3 registered on it.
            SheetCellItemViewModel modelCellItem = model != null ? model.getCellItem() : cellItem;
            updateRegistration(3, modelCellItem);
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                ObservableField<Integer> attachemntIcon;
                if (modelCellItem != null) {
                    // read model.cellItem.attachemntIcon
                    attachemntIcon = modelCellItem.getAttachemntIcon();
                }
                else {
                    attachemntIcon = null;
                }
                // Slot 2 follows the attachment icon field. It is read only when there are value
                // details; otherwise attachmentIcon stays null.
                updateRegistration(2, attachemntIcon);
                if (attachemntIcon != null) {
                    attachmentIcon = attachemntIcon.get();
                }
                else {
                    attachmentIcon = null;
                }
            }
            else {
                attachmentIcon = null;
            }
            if ((dirtyFlags & 0x10000010000L) != 0) {
                if (modelCellItem != null) {
                    cell = modelCellItem.getCell();
                }
                // On a pass caused only by text (0x80), the type checks above were skipped and
                // cellDataType is null, so the type is taken here from the cell. With no cell, the
                // earlier value is kept.
                cellDataType = cell != null ? cell.getDataType() : cellDataType;
                if (unitDirtyFlags != 0) {
                    if (cellDataType != null) {
                        // For example, a unit cell with text "5" sets isUnitType and bit
                        // 0x1000000000000. With the text cleared, this step is skipped and
                        // isUnitType stays false until the not-rupee recheck below.
                        isUnitType = cellDataType.equals(unitTypeValue);
                    }
                    else {
                        isUnitType = false;
                    }
                    if (unitDirtyFlags != 0) {
                        if (isUnitType) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                }
                else {
                    isUnitType = false;
                }
            }
            else {
                isUnitType = false;
            }
        }
        else {
            attachmentIcon = null;
            isUnitType = false;
        }
        // With text present, the rupee test is redone against the data type read just above. A
        // text-only pass, which skips the earlier type checks, therefore still knows whether the
        // cell is rupee.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            String rupeeType = RowDataType.TYPE_RUPEE.getValue();
            if (cellDataType != null) {
                isRupeeType = cellDataType.equals(rupeeType);
            }
            // The not-rupee bit 0x20000 is set again only on a full refresh, so the unit recheck
            // below runs for such cells.
            if ((dirtyFlags & 0x448L) != 0) {
                if (isRupeeType) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        String attachmentText;
        // The attachment label is formatted only when there are value details (bit 0x4000000); for
        // a cell with two details, R.string.attachment is formatted with 2.
        if ((dirtyFlags & 0x4000000L) != 0) {
            attachmentText = txtItemSheetCellAttachment.getResources()
                    .getString(R.string.attachment, Integer.valueOf(valueDetailsCount));
        }
        else {
            attachmentText = null;
        }
        // Without details, the label becomes "" so no old count stays on screen. Outside the
        // details mask it is null and is not written.
        if ((dirtyFlags & 0x648L) != 0) {
            if (!hasValueDetails) {
                attachmentText = "";
            }
        }
        else {
            attachmentText = null;
        }
        long rupeeDirtyFlags = dirtyFlags & 0x4c8L;
        int rupeeVisibility;
        // The rupee label needs both text present and rupee type. For example, an empty rupee cell
        // hides it, while the same cell with "250" shows it.
        if (rupeeDirtyFlags != 0) {
            boolean showRupee;
            if (textValueNotEmpty) {
                showRupee = isRupeeType;
            }
            else {
                showRupee = false;
            }
            if (rupeeDirtyFlags != 0) {
                dirtyFlags |= showRupee ? 0x100000L : 0x80000L;
            }
            if (!showRupee) {
                rupeeVisibility = 8;
            }
            else {
                rupeeVisibility = 0;
            }
        }
        else {
            rupeeVisibility = 0;
        }
        Integer attachmentDrawable;
        // With details, the drawable id is unboxed from the attachment icon field read above;
        // without details, 0 goes to setDrawableIcon.
        if ((dirtyFlags & 0x64cL) != 0) {
            attachmentDrawable = hasValueDetails ? attachmentIcon.intValue() : 0;
        }
        else {
            attachmentDrawable = null;
        }
        // Reached for non-rupee cells on a full refresh. It decides the unit type from the data
        // type, so isRupeeOrUnit and amountVisibility can use it even when the text is empty.
        if ((dirtyFlags & 0x20000L) != 0) {
            String unitType = RowDataType.TYPE_UNIT.getValue();
            if (cellDataType != null) {
                isUnitType = cellDataType.equals(unitType);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (isUnitType) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
        }
        long rupeeOrUnitDirtyFlags = dirtyFlags & 0x448L;
        boolean isRupeeOrUnit;
        // True for rupee or unit cells. Its false bit 0x2000000000 then makes the number-type test
        // below run.
        if (rupeeOrUnitDirtyFlags != 0) {
            if (isRupeeType) {
                isRupeeOrUnit = true;
            }
            else {
                isRupeeOrUnit = isUnitType;
            }
            if (rupeeOrUnitDirtyFlags != 0) {
                dirtyFlags |= isRupeeOrUnit ? 0x4000000000L : 0x2000000000L;
            }
        }
        else {
            isRupeeOrUnit = false;
        }
        // first the number type check, later widened to "number or unit" for the unit label
        boolean isNumberType;
        // Runs when the cell is not unit (0x800000000000) or is neither rupee nor unit
        // (0x2000000000), comparing the data type with TYPE_NUMBER.
        if ((dirtyFlags & 0x802000000000L) != 0) {
            String numberType = RowDataType.TYPE_NUMBER.getValue();
            if (cellDataType != null) {
                isNumberType = cellDataType.equals(numberType);
            }
            else {
                isNumberType = false;
            }
        }
        else {
            isNumberType = false;
        }
        long amountDirtyFlags = dirtyFlags & 0x448L;
        int amountVisibility;
        // mboundView22 shows for rupee, unit or number cells whether or not there is text; an
        // empty unit cell still shows it.
        if (amountDirtyFlags != 0) {
            boolean isAmountType;
            if (isRupeeOrUnit) {
                isAmountType = true;
            }
            else {
                isAmountType = isNumberType;
            }
            if (amountDirtyFlags != 0) {
                dirtyFlags |= isAmountType ? 0x100000000000L : 0x80000000000L;
            }
            amountVisibility = isAmountType ? 0 : 8;
        }
        else {
            amountVisibility = 0;
        }
        // With text present, a unit cell counts as a number for the unit label; without text the
        // flag is reset to false.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (isUnitType) {
                isNumberType = true;
            }
        }
        else {
            isNumberType = false;
        }
        long rupeeUnitDirtyFlags = dirtyFlags & 0x4c8L;
        int rupeeUnitVisibility;
        // The unit label shows only for number or unit cells that have text. For example, a unit
        // cell with "5" shows the amount row and the unit label but hides the rupee label.
        if (rupeeUnitDirtyFlags != 0) {
            if (!textValueNotEmpty) {
                isNumberType = false;
            }
            if (rupeeUnitDirtyFlags != 0) {
                dirtyFlags |= isNumberType ? 0x1000L : 0x800L;
            }
            rupeeUnitVisibility = isNumberType ? 0 : visibilityGone;
        }
        else {
            rupeeUnitVisibility = 0;
        }
        // Text group: every text view gets the same textValue. The location view goes through
        // BindingAdapterKt.setText instead of the standard adapter, and the call buttons share one
        // visibility.
        if ((dirtyFlags & 0x4c8L) != 0) {
            callBtn.setVisibility(callBtnVisibility);
            callBtnScanner.setVisibility(callBtnVisibility);
            TextViewBindingAdapter.setText(columnaAValue, textValue);
            TextViewBindingAdapter.setText(mboundView14, textValue);
            TextViewBindingAdapter.setText(mboundView26, textValue);
            TextViewBindingAdapter.setText(txtItemSheetCellDate, textValue);
            TextViewBindingAdapter.setText(txtItemSheetCellDropdown, textValue);
            BindingAdapterKt.setText(txtItemSheetCellLocation, textValue);
            TextViewBindingAdapter.setText(txtItemSheetCellPhoneNumber, textValue);
            TextViewBindingAdapter.setText(txtItemSheetCellReminder, textValue);
            txtItemSheetCellRupee.setVisibility(rupeeVisibility);
            txtItemSheetCellRupeeUnit.setVisibility(rupeeUnitVisibility);
            TextViewBindingAdapter.setText(txtItemSheetCellStatus, textValue);
            TextViewBindingAdapter.setText(txtItemSheetCellSvanner, textValue);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            // Both editable fields get the cell value for the cursor helper. Their focusability
            // follows allowEdit, so a cell with notAllowEdit set cannot take focus.
            BindingAdapterKt.setCusrorPosition(columnaAValue, cellValue);
            columnaAValue.setFocusable(allowEdit);
            columnaAValue.setOnFocusChangeListener(focusChangeListener);
            EditTextExtKt.textVisibility(columnaAValue, cellDataType);
            // setTextWatcher replaces any earlier watcher. On each edit it runs both
            // textChangeListener and the inverse write; when the listener is null, only the
            // inverse write remains.
            TextViewBindingAdapter.setTextWatcher(columnaAValue, null, null, textChangeListener, columnaAValueTextAttrChanged);
            BindingAdapterKt.setCusrorPosition(editItemSheetCellRupee, cellValue);
            editItemSheetCellRupee.setFocusable(allowEdit);
            // The rupee field shows the cell value, not textValue, which matches its inverse
            // listener writing back to the cell value.
            TextViewBindingAdapter.setText(editItemSheetCellRupee, cellValue);
            editItemSheetCellRupee.setOnFocusChangeListener(focusChangeListener);
            TextViewBindingAdapter.setTextWatcher(editItemSheetCellRupee, null, null, amountChangeListener,
                    editItemSheetCellRupeeTextAttrChanged);
            grpItemSheetCellSignature.setVisibility(signatureVisibility);
            grpItemSheetCellSwitch.setVisibility(switchVisibility);
            imgItemSheetCellSignature.setVisibility(signatureVisibility);
            // The status image uses switchVisibility, not statusVisibility, so it appears together
            // with the switch group.
            imgItemSheetCellStatus.setVisibility(switchVisibility);
            // lytColumnaAValue follows isImageType through the picker library's boolean converter,
            // and mboundView19 follows isPhoneNumberType the same way.
            lytColumnaAValue.setVisibility(DataBindingconversionKt.convertBooleanToVisibility(isImageType));
            EditTextExtKt.visibility(mboundView14, cellDataType);
            mboundView19.setVisibility(DataBindingconversionKt.convertBooleanToVisibility(isPhoneNumberType));
            mboundView22.setVisibility(amountVisibility);
            mboundView26.setVisibility(timeVisibility);
            // The date and time helpers get the cell item's onValueChange callback, with null for
            // the two other arguments.
            BindingAdapterKt.bindTextViewTimeClicks(mboundView26, onValueChange, null, null);
            mboundView27.setVisibility(scannerVisibility);
            txtItemSheetCellAttachment.setVisibility(attachmentVisibility);
            txtItemSheetCellDate.setVisibility(dateVisibility);
            BindingAdapterKt.bindTextViewDateClicks(txtItemSheetCellDate, onValueChange, null, null);
            // The cell colour is used as the dropdown background and the status tint; the status
            // text uses the contrasting colour worked out above.
            BindingAdapterKt.setTextBackground(txtItemSheetCellDropdown, color);
            txtItemSheetCellDropdown.setVisibility(dropDownVisibility);
            txtItemSheetCellLocation.setVisibility(locationVisibility);
            txtItemSheetCellPhoneNumber.setVisibility(phoneNumberVisibility);
            txtItemSheetCellReminder.setVisibility(reminderVisibility);
            // The rupee and unit labels both show the cell's prefix; only their visibilities tell
            // them apart.
            TextViewBindingAdapter.setText(txtItemSheetCellRupee, prefix);
            TextViewBindingAdapter.setText(txtItemSheetCellRupeeUnit, prefix);
            BindingAdapterKt.setTextBackgroundtint(txtItemSheetCellStatus, color);
            BindingAdapterKt.setTextColortint(txtItemSheetCellStatus, statusTextColor);
            txtItemSheetCellStatus.setVisibility(statusVisibility);
            txtItemSheetCellSvanner.setVisibility(scannerVisibility);
            txtItemSheetCellUrl.setVisibility(urlVisibility);
        }
        // Only invalidateAll sets bit 0x400 on its own. Click listeners and the write-back
        // watchers of the plain text views are attached on a full pass and not touched on other
        // passes.
        if ((dirtyFlags & 0x400L) != 0) {
            columnaAValue.setOnClickListener(columnaAValueClick);
            editItemSheetCellRupee.setOnClickListener(rupeeClick);
            grpItemSheetCellSignature.setOnClickListener(signatureClick);
            grpItemSheetCellSwitch.setOnClickListener(switchClick);
            imgItemSheetCellSignature.setOnClickListener(signatureImageClick);
            imgItemSheetCellStatus.setOnClickListener(statusImageClick);
            lytColumnaAValue.setOnClickListener(columnaAValueLayoutClick);
            mboundView14.setOnClickListener(mboundView14Click);
            TextViewBindingAdapter.setTextWatcher(mboundView14, null, null, null, mboundView14TextAttrChanged);
            mboundView19.setOnClickListener(mboundView19Click);
            TextViewBindingAdapter.setTextWatcher(mboundView26, null, null, null, mboundView26TextAttrChanged);
            mboundView27.setOnClickListener(mboundView27Click);
            txtItemSheetCellAttachment.setOnClickListener(attachmentClick);
            TextViewBindingAdapter.setTextWatcher(txtItemSheetCellDate, null, null, null,
                    txtItemSheetCellDateTextAttrChanged);
            txtItemSheetCellDropdown.setOnClickListener(dropDownClick);
            txtItemSheetCellLocation.setOnClickListener(locationClick);
            txtItemSheetCellReminder.setOnClickListener(reminderClick);
            txtItemSheetCellStatus.setOnClickListener(statusClick);
            TextViewBindingAdapter.setTextWatcher(txtItemSheetCellSvanner, null, null, null,
                    txtItemSheetCellSvannerTextAttrChanged);
            txtItemSheetCellUrl.setOnClickListener(urlClick);
        }
        // Column-dependent views: the icon for the column's data type and the column's name; both
        // are null or 0 when no column matches.
        if ((dirtyFlags & 0x458L) != 0) {
            BindingAdapterKt.setCategoryIcon(imgItemListRowDetails, drawableIconDataType);
            TextViewBindingAdapter.setText(regColumnA, columnName);
        }
        // Both image views load the same url.
        if ((dirtyFlags & 0x548L) != 0) {
            BindingAdapterKt.setImage(imgItemSheetCell, url);
            BindingAdapterKt.setImage(imgItemSheetCellSignature, url);
        }
        // The main image shows when there is at least one detail, and the count badge only when
        // there is more than one.
        if ((dirtyFlags & 0x648L) != 0) {
            imgItemSheetCell.setVisibility(DataBindingconversionKt.convertBooleanToVisibility(hasValueDetails));
            TextViewBindingAdapter.setText(txtItemSheetCellAttachment, attachmentText);
            TextViewBindingAdapter.setText(txtItemSheetCellImageCount, imageCountText);
            txtItemSheetCellImageCount.setVisibility(DataBindingconversionKt.convertBooleanToVisibility(hasMultipleValueDetails));
        }
        // The status image gets its icon from ico, or 0 when the field or its value is missing.
        if ((dirtyFlags & 0x449L) != 0) {
            BindingAdapterKt.setCategoryIcon(imgItemSheetCellStatus, icoValue);
        }
        // Nine text views get the same search selection; columnaAValue and editItemSheetCellRupee
        // are not among them.
        if ((dirtyFlags & 0x44aL) != 0) {
            BindingAdapterKt.searchSelectedIndex(mboundView14, searchSelectedList);
            BindingAdapterKt.searchSelectedIndex(mboundView26, searchSelectedList);
            BindingAdapterKt.searchSelectedIndex(txtItemSheetCellDate, searchSelectedList);
            BindingAdapterKt.searchSelectedIndex(txtItemSheetCellDropdown, searchSelectedList);
            BindingAdapterKt.searchSelectedIndex(txtItemSheetCellLocation, searchSelectedList);
            BindingAdapterKt.searchSelectedIndex(txtItemSheetCellPhoneNumber, searchSelectedList);
            BindingAdapterKt.searchSelectedIndex(txtItemSheetCellReminder, searchSelectedList);
            BindingAdapterKt.searchSelectedIndex(txtItemSheetCellStatus, searchSelectedList);
            BindingAdapterKt.searchSelectedIndex(txtItemSheetCellSvanner, searchSelectedList);
        }
        if ((dirtyFlags & 0x64cL) != 0) {
            BindingAdapterKt.setDrawableIcon(txtItemSheetCellAttachment, attachmentDrawable);
        }
        // setUrl takes both the selection and the text, so it is redone when either one (0x2,
        // 0x80) or the whole cell item changes.
        if ((dirtyFlags & 0x4caL) != 0) {
            BindingAdapterKt.setUrl(txtItemSheetCellUrl, searchSelectedList, textValue);
        }
    }

    /**
     * Entry point for all sixteen click listeners. Each case reads mModel and its cell item at
     * click time and does nothing if either is null. Id 13 calls onClickImage; every other id
     * calls onClickUrl.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from columnaAValue.
            case 1: {
                // localize variables for thread safety
                // model.cellItem
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;
                // model.cellItem != null
                boolean viewModelCellItemOnClickUrlJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    viewModelCellItem = model.getCellItem();

                    viewModelCellItemOnClickUrlJavaLangObjectNull = (viewModelCellItem) != (null);
                    if (viewModelCellItemOnClickUrlJavaLangObjectNull) {

                        viewModelCellItem.onClickUrl();
                    }
                }
                break;
            }
            // Id 2 comes from txtItemSheetCellUrl.
            case 2: {
                // localize variables for thread safety
                // model.cellItem
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;
                // model.cellItem != null
                boolean viewModelCellItemOnClickUrlJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    viewModelCellItem = model.getCellItem();

                    viewModelCellItemOnClickUrlJavaLangObjectNull = (viewModelCellItem) != (null);
                    if (viewModelCellItemOnClickUrlJavaLangObjectNull) {

                        viewModelCellItem.onClickUrl();
                    }
                }
                break;
            }
            // Id 3 comes from imgItemSheetCellSignature.
            case 3: {
                // localize variables for thread safety
                // model.cellItem
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;
                // model.cellItem != null
                boolean viewModelCellItemOnClickUrlJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    viewModelCellItem = model.getCellItem();

                    viewModelCellItemOnClickUrlJavaLangObjectNull = (viewModelCellItem) != (null);
                    if (viewModelCellItemOnClickUrlJavaLangObjectNull) {

                        viewModelCellItem.onClickUrl();
                    }
                }
                break;
            }
            // Id 4 comes from grpItemSheetCellSignature.
            case 4: {
                // localize variables for thread safety
                // model.cellItem
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;
                // model.cellItem != null
                boolean viewModelCellItemOnClickUrlJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    viewModelCellItem = model.getCellItem();

                    viewModelCellItemOnClickUrlJavaLangObjectNull = (viewModelCellItem) != (null);
                    if (viewModelCellItemOnClickUrlJavaLangObjectNull) {

                        viewModelCellItem.onClickUrl();
                    }
                }
                break;
            }
            // Id 5 comes from imgItemSheetCellStatus.
            case 5: {
                // localize variables for thread safety
                // model.cellItem
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;
                // model.cellItem != null
                boolean viewModelCellItemOnClickUrlJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    viewModelCellItem = model.getCellItem();

                    viewModelCellItemOnClickUrlJavaLangObjectNull = (viewModelCellItem) != (null);
                    if (viewModelCellItemOnClickUrlJavaLangObjectNull) {

                        viewModelCellItem.onClickUrl();
                    }
                }
                break;
            }
            // Id 6 comes from grpItemSheetCellSwitch.
            case 6: {
                // localize variables for thread safety
                // model.cellItem
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;
                // model.cellItem != null
                boolean viewModelCellItemOnClickUrlJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    viewModelCellItem = model.getCellItem();

                    viewModelCellItemOnClickUrlJavaLangObjectNull = (viewModelCellItem) != (null);
                    if (viewModelCellItemOnClickUrlJavaLangObjectNull) {

                        viewModelCellItem.onClickUrl();
                    }
                }
                break;
            }
            // Id 7 comes from txtItemSheetCellDropdown.
            case 7: {
                // localize variables for thread safety
                // model.cellItem
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;
                // model.cellItem != null
                boolean viewModelCellItemOnClickUrlJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    viewModelCellItem = model.getCellItem();

                    viewModelCellItemOnClickUrlJavaLangObjectNull = (viewModelCellItem) != (null);
                    if (viewModelCellItemOnClickUrlJavaLangObjectNull) {

                        viewModelCellItem.onClickUrl();
                    }
                }
                break;
            }
            // Id 8 comes from txtItemSheetCellStatus.
            case 8: {
                // localize variables for thread safety
                // model.cellItem
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;
                // model.cellItem != null
                boolean viewModelCellItemOnClickUrlJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    viewModelCellItem = model.getCellItem();

                    viewModelCellItemOnClickUrlJavaLangObjectNull = (viewModelCellItem) != (null);
                    if (viewModelCellItemOnClickUrlJavaLangObjectNull) {

                        viewModelCellItem.onClickUrl();
                    }
                }
                break;
            }
            // Id 9 comes from txtItemSheetCellLocation.
            case 9: {
                // localize variables for thread safety
                // model.cellItem
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;
                // model.cellItem != null
                boolean viewModelCellItemOnClickUrlJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    viewModelCellItem = model.getCellItem();

                    viewModelCellItemOnClickUrlJavaLangObjectNull = (viewModelCellItem) != (null);
                    if (viewModelCellItemOnClickUrlJavaLangObjectNull) {

                        viewModelCellItem.onClickUrl();
                    }
                }
                break;
            }
            // Id 10 comes from txtItemSheetCellReminder.
            case 10: {
                // localize variables for thread safety
                // model.cellItem
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;
                // model.cellItem != null
                boolean viewModelCellItemOnClickUrlJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    viewModelCellItem = model.getCellItem();

                    viewModelCellItemOnClickUrlJavaLangObjectNull = (viewModelCellItem) != (null);
                    if (viewModelCellItemOnClickUrlJavaLangObjectNull) {

                        viewModelCellItem.onClickUrl();
                    }
                }
                break;
            }
            // Id 11 comes from mboundView14.
            case 11: {
                // localize variables for thread safety
                // model.cellItem
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;
                // model.cellItem != null
                boolean viewModelCellItemOnClickUrlJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    viewModelCellItem = model.getCellItem();

                    viewModelCellItemOnClickUrlJavaLangObjectNull = (viewModelCellItem) != (null);
                    if (viewModelCellItemOnClickUrlJavaLangObjectNull) {

                        viewModelCellItem.onClickUrl();
                    }
                }
                break;
            }
            // Id 12 comes from txtItemSheetCellAttachment.
            case 12: {
                // localize variables for thread safety
                // model.cellItem
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;
                // model.cellItem != null
                boolean viewModelCellItemOnClickUrlJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    viewModelCellItem = model.getCellItem();

                    viewModelCellItemOnClickUrlJavaLangObjectNull = (viewModelCellItem) != (null);
                    if (viewModelCellItemOnClickUrlJavaLangObjectNull) {

                        viewModelCellItem.onClickUrl();
                    }
                }
                break;
            }
            // Id 13 comes from lytColumnaAValue and is the only case that calls onClickImage.
            case 13: {
                // localize variables for thread safety
                // model.cellItem
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItemOnClickImage = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;
                // model.cellItem != null
                boolean viewModelCellItemOnClickImageJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    viewModelCellItemOnClickImage = model.getCellItem();

                    viewModelCellItemOnClickImageJavaLangObjectNull = (viewModelCellItemOnClickImage) != (null);
                    if (viewModelCellItemOnClickImageJavaLangObjectNull) {

                        viewModelCellItemOnClickImage.onClickImage();
                    }
                }
                break;
            }
            // Id 14 comes from mboundView19.
            case 14: {
                // localize variables for thread safety
                // model.cellItem
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;
                // model.cellItem != null
                boolean viewModelCellItemOnClickUrlJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    viewModelCellItem = model.getCellItem();

                    viewModelCellItemOnClickUrlJavaLangObjectNull = (viewModelCellItem) != (null);
                    if (viewModelCellItemOnClickUrlJavaLangObjectNull) {

                        viewModelCellItem.onClickUrl();
                    }
                }
                break;
            }
            // Id 15 comes from editItemSheetCellRupee.
            case 15: {
                // localize variables for thread safety
                // model.cellItem
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;
                // model.cellItem != null
                boolean viewModelCellItemOnClickUrlJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    viewModelCellItem = model.getCellItem();

                    viewModelCellItemOnClickUrlJavaLangObjectNull = (viewModelCellItem) != (null);
                    if (viewModelCellItemOnClickUrlJavaLangObjectNull) {

                        viewModelCellItem.onClickUrl();
                    }
                }
                break;
            }
            // Id 16 comes from mboundView27.
            case 16: {
                // localize variables for thread safety
                // model.cellItem
                com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel viewModelCellItem = null;
                // model.cellItem != null
                boolean viewModelCellItemOnClickUrlJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    viewModelCellItem = model.getCellItem();

                    viewModelCellItemOnClickUrlJavaLangObjectNull = (viewModelCellItem) != (null);
                    if (viewModelCellItemOnClickUrlJavaLangObjectNull) {

                        viewModelCellItem.onClickUrl();
                    }
                }
                break;
            }
        }
    }
    /**
     * Forwards columnaAValue's after-change events to the cell item's onTextChange. One instance
     * per binding is re-pointed on each full refresh.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private SheetCellItemViewModel cellItem;
        /**
         * Returning null for a null item lets the caller pass the result straight to
         * setTextWatcher and get no listener at all.
         */
        public AfterTextChangedImpl setValue(SheetCellItemViewModel arg) {
            cellItem = arg;
            return (arg == null) ? null : this;
        }
        /**
         * Relies on setValue having received a non-null item, because a null item makes setValue
         * return null and this instance is then not installed.
         */
        @Override
        public void afterTextChanged(Editable editable) { cellItem.onTextChange(editable);}
    }

    /**
     * Forwards the view and its focus state to onNumberTargetFocusChanged; the same instance
     * serves both editable fields.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener {
        private SheetCellItemViewModel cellItem;
        /**
         * As with the text handler, null in gives null out, so setOnFocusChangeListener removes
         * the listener when there is no cell item.
         */
        public OnFocusChangeListenerImpl setValue(SheetCellItemViewModel arg) {
            cellItem = arg;
            return (arg == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view , boolean hasFocus) { cellItem.onNumberTargetFocusChanged(view, hasFocus);}
    }

    /**
     * Forwards editItemSheetCellRupee's after-change events to onAmountChange. It is kept separate
     * from AfterTextChangedImpl because each calls a different cell item method.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private SheetCellItemViewModel cellItem;
        /**
         * Null in gives null out, which leaves only the rupee field's inverse write when there is
         * no cell item.
         */
        public AfterTextChangedImpl1 setValue(SheetCellItemViewModel arg) {
            cellItem = arg;
            return (arg == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) { cellItem.onAmountChange(editable);}
    }

}
