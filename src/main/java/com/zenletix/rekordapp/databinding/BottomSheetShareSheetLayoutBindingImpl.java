/*
 * Binds a share bottom sheet layout to two view models, showing their live titles and visibility
 * flags on views and sending clicks back to the first model. Views are found once from the
 * inflated root. The constructor wraps twelve click listeners and calls invalidateAll. Setters and
 * observed value changes then set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, reads every value the dirty bits touch, and updates only the views whose
 * inputs changed. Clicks come back through _internalCallbackOnClick, which reads the current model
 * at click time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Holds one bit per observed value or variable in mDirtyFlags. Bits 0x1 to 0x200 are the ten
 * observed values, 0x400 is the model, 0x800 the sharemodel and 0x1000 a full refresh. Bits from
 * 0x2000 up are only set on the local copy during executeBindings, to record which way a boolean
 * went.
 */
public class BottomSheetShareSheetLayoutBindingImpl extends BottomSheetShareSheetLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null: no included layouts are listed for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 32 of the bindings array, so mapBindings can place views that
     * are found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id view8 lands in bindings[18], which the private constructor
        // passes to the base class as its last view argument.
        sViewsWithIds.put(R.id.view8, 18);
        sViewsWithIds.put(R.id.share_bottom_sheet_main_layout, 19);
        sViewsWithIds.put(R.id.lyt_bottom_sheet_share_sheet_layout_share_pdf, 20);
        sViewsWithIds.put(R.id.lyt_bottom_sheet_share_sheet_layout_share_text, 21);
        sViewsWithIds.put(R.id.txt_bottom_sheet_share_sheet_layout_share_text, 22);
        sViewsWithIds.put(R.id.lyt_bottom_sheet_share_sheet_layout_share_excel, 23);
        sViewsWithIds.put(R.id.lyt_bottom_sheet_share_sheet_layout_invite_link, 24);
        sViewsWithIds.put(R.id.img_link_enabled, 25);
        sViewsWithIds.put(R.id.txt_bottom_sheet_share_sheet_layout_invite_link_text, 26);
        sViewsWithIds.put(R.id.lyt_bottom_sheet_share_sheet_layout_share_customize_pdf, 27);
        sViewsWithIds.put(R.id.appCompatImageView11, 28);
        sViewsWithIds.put(R.id.img_share_row, 29);
        sViewsWithIds.put(R.id.txt_share_row_bottomsheet, 30);
        sViewsWithIds.put(R.id.txt_create_your_own, 31);
        sViewsWithIds.put(R.id.txt_create_your_own_button, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Groups and layouts in binding slots 0, 4, 5, 7, 10, 11, 12, 15, 16 and 17 that have no field
     * in the base class. They are kept here so executeBindings can attach listeners to them and
     * set their visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group boundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group boundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group boundView12;
    @NonNull
    private final androidx.constraintlayout.widget.Group boundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView17;
    @NonNull
    private final androidx.constraintlayout.widget.Group boundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group boundView5;
    @NonNull
    private final androidx.constraintlayout.widget.Group boundView7;
    // listeners
    private final android.view.View.OnClickListener shareRowDataViewCallback;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 12.
     * _internalCallbackOnClick switches on that id, so one method serves every clickable view.
     */
    private final android.view.View.OnClickListener shareExcelCallback;
    private final android.view.View.OnClickListener customizePdf1Callback;
    private final android.view.View.OnClickListener closeCallback;
    private final android.view.View.OnClickListener editLinkCallback;
    private final android.view.View.OnClickListener shareLinkCallback;
    private final android.view.View.OnClickListener editLinkViewCallback;
    private final android.view.View.OnClickListener sharePdfViewCallback;
    private final android.view.View.OnClickListener sharePdfCallback;
    private final android.view.View.OnClickListener customizePdfCallback;
    private final android.view.View.OnClickListener shareExcelViewCallback;
    private final android.view.View.OnClickListener shareRowDataCallback;

    /**
     * Inflated-root entry point: collects the views and hands them to the private constructor.
     */
    public BottomSheetShareSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 33 slots, indexes 0 to 32, which covers both the tagged views and the id-mapped
        // slots 18 to 32 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type. A layout whose view at a slot has a different type fails
     * here with ClassCastException.
     */
    private BottomSheetShareSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local observed fields, matching the ids 0 to 9 handled by
        // onFieldChange and used with updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[18]
            );
        // Clears the tags that were used to locate these views during mapping, so the views are
        // left without a binding tag.
        this.btnBottomSheetShareSheetLayoutClose.setTag(null);
        this.editPublicLink.setTag(null);
        this.editPublicLink2.setTag(null);
        this.group10.setTag(null);
        this.group12.setTag(null);
        // Root layout at slot 0. Like the other groups below, it is cast and then has its tag
        // cleared.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.boundView12.setTag(null);
        this.boundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.boundView17.setTag(null);
        this.boundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.boundView5.setTag(null);
        this.boundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.boundView7.setTag(null);
        this.txtBottomSheetShareSheetLayoutShareExcel.setTag(null);
        this.txtBottomSheetShareSheetLayoutSharePdf.setTag(null);
        this.txtBottomSheetShareSheetLayoutTitle.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        shareRowDataViewCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 8);
        // The source ids do not follow field order. close is 1, sharePdf 2, shareRowData 3,
        // shareExcel 4, shareLink 5, the three "View" variants 6 to 8, the two edit-link listeners
        // 9 and 10, and the two customize listeners 11 and 12.
        shareExcelCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        customizePdf1Callback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 12);
        closeCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        editLinkCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 9);
        shareLinkCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        editLinkViewCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 10);
        sharePdfViewCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        sharePdfCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        customizePdfCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 11);
        shareExcelViewCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 7);
        shareRowDataCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Must run last, after the listener fields are assigned. The first bind relies on bit
        // 0x1000 to attach those listeners to their views.
        invalidateAll();
    }

    /**
     * Schedules a complete rebind regardless of which inputs changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits. That loses nothing,
                // because every mask that guards reading values or updating views in
                // executeBindings includes 0x1000, so all of them run.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the work. Views change when executeBindings runs later.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the all-ones starting value
     * before invalidateAll replaces it.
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
     * Generic variable setter keyed by variable id. It returns true only for the two ids this
     * layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: model, 40: sharemodel
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ShareSheetViewModel) variable);
        }
        else if (40 == variableId) {
            setSharemodel((com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not handled. A known id paired with an object of
            // the wrong type fails at the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the share sheet model. Listeners are not reattached because each click reads mModel
     * when it happens.
     */
    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ShareSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x400 is in almost every model mask in executeBindings, so a new model rereads
            // all nine of its observed values and re-registers observers on them.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding's own properties see that variable 27 changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Replaces the shared model, whose only observed value is showEditLink.
     */
    @Override
    public void setSharemodel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel Sharemodel) {
        this.mSharemodel = Sharemodel;
        synchronized(this) {
            // Bit 0x800 appears only in mask 0x1c30, so a new sharemodel refreshes group12 alone.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Called when an observed value registered under localFieldId changes. It maps that id to one
     * dirty bit and returns whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSharePdfTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsLinkEnabled2((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShowExcel((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelShowText((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelShowLink((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSharemodelShowEditLink((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelShareExcelTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelIsLinkEnabled((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelShareRowPdf((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelShareTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 9 are never registered here and cause no rebind.
        return false;
    }
    /**
     * Sets bit 0x1 when the value as a whole changes. Any other fieldId is ignored and returns
     * false, so no rebind follows.
     */
    private boolean onChangeModelSharePdfTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSharePdfTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 maps to bit 0x2, which feeds both editPublicLink2 visibility and the reread of
     * showLink.
     */
    private boolean onChangeModelIsLinkEnabled2(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsLinkEnabled2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowExcel(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowExcel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowText(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 maps to bit 0x10. It is in masks 0x1410, 0x1412 and 0x1c30, so a showLink change
     * updates group10, editPublicLink2 and group12.
     */
    private boolean onChangeModelShowLink(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 is the only value observed on sharemodel. Its bit 0x20 is checked only through mask
     * 0x1c30.
     */
    private boolean onChangeSharemodelShowEditLink(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> SharemodelShowEditLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShareExcelTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelShareExcelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLinkEnabled(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsLinkEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 maps to bit 0x100, which drives the paired visibility of boundView15 and
     * boundView16.
     */
    private boolean onChangeModelShareRowPdf(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShareRowPdf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShareTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelShareTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the values selected by the dirty bits and derives
     * visibilities, then it writes to the views only where the matching bits are set. Unset locals
     * keep their defaults of null, false or 0, meaning VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both models into locals so the whole pass uses one consistent pair even if a
        // setter runs meanwhile.
        com.zenletix.rekordapp.module.sheet.viewModel.ShareSheetViewModel model = mModel;
        com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel sharemodel = mSharemodel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelSharePdfTitle = null;
        java.lang.String modelSharePdfTitleGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsLinkEnabled2 = null;
        java.lang.Boolean modelIsLinkEnabled2GetValue = null;
        boolean modelIsLinkEnabled2GetValueBoolean = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowExcel = null;
        java.lang.Boolean modelShowExcelGetValue = null;
        boolean modelShowExcelGetValueBoolean = false;
        int modelShowExcelGetValueViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowText = null;
        java.lang.Boolean modelShowTextGetValue = null;
        boolean modelShowTextGetValueBoolean = false;
        int modelShowTextGetValueViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowLink = null;
        java.lang.Boolean modelShowLinkGetValue = null;
        boolean modelShowLinkGetValueBoolean = false;
        int modelShowLinkGroup10VisibleViewGone = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelShareExcelTitle = null;
        java.lang.String modelShareExcelTitleGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsLinkEnabled = null;
        java.lang.Boolean modelIsLinkEnabledGetValue = null;
        boolean modelIsLinkEnabledGetValueBoolean = false;
        int modelIsLinkEnabledGetValueViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShareRowPdf = null;
        java.lang.Boolean modelShareRowPdfGetValue = null;
        boolean modelShareRowPdfGetValueBoolean = false;
        boolean notModelShareRowPdfGetValueBoolean = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelShareTitle = null;
        java.lang.String modelShareTitleGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> sharemodelShowEditLink = null;
        java.lang.Boolean sharemodelShowEditLinkGetValue = null;
        boolean sharemodelShowEditLinkGetValueBoolean = false;
        boolean sharemodelShowEditLinkModelShowLink = false;
        int sharemodelShowEditLinkModelShowLinkViewVISIBLEViewGONE = 0;
        boolean modelIsLinkEnabled2ModelShowLink = false;
        int modelIsLinkEnabled2ModelShowLinkViewVISIBLEViewGONE = 0;

        // 0x17df covers the bits of the nine model values plus 0x400 and 0x1000, but not 0x20 or
        // 0x800. A change that only touches sharemodel skips this whole block.
        if ((dirtyFlags & 0x17dfL) != 0) {

            // 0x1401 is sharePdfTitle (0x1), model (0x400) and full refresh (0x1000). The same
            // mask guards the setText call further down.
            if ((dirtyFlags & 0x1401L) != 0) {

                if (model != null) {
                    // read model.sharePdfTitle
                    modelSharePdfTitle = model.getSharePdfTitle();
                }
                // Moves the observer for field 0 onto the current value holder. When model is null
                // the holder is null and no observer is left for that field.
                updateLiveDataRegistration(0, modelSharePdfTitle);

                if (modelSharePdfTitle != null) {
                    // read model.sharePdfTitle.getValue()
                    modelSharePdfTitleGetValue = modelSharePdfTitle.getValue();
                }
            }
            // 0x1412 includes showLink's bit 0x10, so a showLink change also rereads
            // isLinkEnabled2, which the combined editPublicLink2 visibility needs.
            if ((dirtyFlags & 0x1412L) != 0) {

                if (model != null) {
                    // read model.isLinkEnabled2
                    modelIsLinkEnabled2 = model.isLinkEnabled2();
                }
                updateLiveDataRegistration(1, modelIsLinkEnabled2);

                if (modelIsLinkEnabled2 != null) {
                    // read model.isLinkEnabled2.getValue()
                    modelIsLinkEnabled2GetValue = modelIsLinkEnabled2.getValue();
                }

                // read safeUnbox(model.isLinkEnabled2.getValue())
                modelIsLinkEnabled2GetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLinkEnabled2GetValue);
                // Records the boolean's outcome on the local flags. 0x4000000 when true is what
                // later makes the showLink block run again.
                if((dirtyFlags & 0x1412L) != 0) {
                    if(modelIsLinkEnabled2GetValueBoolean) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // A null showExcel value unboxes to false, so boundView7 becomes GONE.
            if ((dirtyFlags & 0x1404L) != 0) {

                if (model != null) {
                    // read model.showExcel
                    modelShowExcel = model.getShowExcel();
                }
                updateLiveDataRegistration(2, modelShowExcel);

                if (modelShowExcel != null) {
                    // read model.showExcel.getValue()
                    modelShowExcelGetValue = modelShowExcel.getValue();
                }

                // read safeUnbox(model.showExcel.getValue())
                modelShowExcelGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowExcelGetValue);
                if((dirtyFlags & 0x1404L) != 0) {
                    if(modelShowExcelGetValueBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read safeUnbox(model.showExcel.getValue()) ? View.VISIBLE : View.GONE
                modelShowExcelGetValueViewVISIBLEViewGONE = ((modelShowExcelGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for showText, whose result drives boundView5.
            if ((dirtyFlags & 0x1408L) != 0) {

                if (model != null) {
                    // read model.showText
                    modelShowText = model.getShowText();
                }
                updateLiveDataRegistration(3, modelShowText);

                if (modelShowText != null) {
                    // read model.showText.getValue()
                    modelShowTextGetValue = modelShowText.getValue();
                }

                // read safeUnbox(model.showText.getValue())
                modelShowTextGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowTextGetValue);
                if((dirtyFlags & 0x1408L) != 0) {
                    if(modelShowTextGetValueBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read safeUnbox(model.showText.getValue()) ? View.VISIBLE : View.GONE
                modelShowTextGetValueViewVISIBLEViewGONE = ((modelShowTextGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads showLink for group10 and as the second input to the two combined visibilities
            // below.
            if ((dirtyFlags & 0x1410L) != 0) {

                if (model != null) {
                    // read model.showLink
                    modelShowLink = model.getShowLink();
                }
                updateLiveDataRegistration(4, modelShowLink);

                if (modelShowLink != null) {
                    // read model.showLink.getValue()
                    modelShowLinkGetValue = modelShowLink.getValue();
                }

                // read safeUnbox(model.showLink.getValue())
                modelShowLinkGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowLinkGetValue);
                if((dirtyFlags & 0x1410L) != 0) {
                    if(modelShowLinkGetValueBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read safeUnbox(model.showLink.getValue()) ? View.VISIBLE : View.GONE
                modelShowLinkGroup10VisibleViewGone = ((modelShowLinkGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only a title is read here. Observer field 6 keeps the excel label current.
            if ((dirtyFlags & 0x1440L) != 0) {

                if (model != null) {
                    // read model.shareExcelTitle
                    modelShareExcelTitle = model.getShareExcelTitle();
                }
                updateLiveDataRegistration(6, modelShareExcelTitle);

                if (modelShareExcelTitle != null) {
                    // read model.shareExcelTitle.getValue()
                    modelShareExcelTitleGetValue = modelShareExcelTitle.getValue();
                }
            }
            // isLinkEnabled alone decides editPublicLink. For example, true gives VISIBLE and
            // false or null gives GONE.
            if ((dirtyFlags & 0x1480L) != 0) {

                if (model != null) {
                    // read model.isLinkEnabled
                    modelIsLinkEnabled = model.isLinkEnabled();
                }
                updateLiveDataRegistration(7, modelIsLinkEnabled);

                if (modelIsLinkEnabled != null) {
                    // read model.isLinkEnabled.getValue()
                    modelIsLinkEnabledGetValue = modelIsLinkEnabled.getValue();
                }

                // read safeUnbox(model.isLinkEnabled.getValue())
                modelIsLinkEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLinkEnabledGetValue);
                if((dirtyFlags & 0x1480L) != 0) {
                    if(modelIsLinkEnabledGetValueBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read safeUnbox(model.isLinkEnabled.getValue()) ? View.VISIBLE : View.GONE
                modelIsLinkEnabledGetValueViewVISIBLEViewGONE = ((modelIsLinkEnabledGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Produces a value and its negation, so boundView15 and boundView16 always receive
            // opposite booleans. A null value gives false to boundView16 and true to boundView15.
            if ((dirtyFlags & 0x1500L) != 0) {

                if (model != null) {
                    // read model.shareRowPdf
                    modelShareRowPdf = model.getShareRowPdf();
                }
                updateLiveDataRegistration(8, modelShareRowPdf);

                if (modelShareRowPdf != null) {
                    // read model.shareRowPdf.getValue()
                    modelShareRowPdfGetValue = modelShareRowPdf.getValue();
                }

                // read safeUnbox(model.shareRowPdf.getValue())
                modelShareRowPdfGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShareRowPdfGetValue);
                // read !safeUnbox(model.shareRowPdf.getValue())
                notModelShareRowPdfGetValueBoolean = !modelShareRowPdfGetValueBoolean;
            }
            // Title for the sheet header, observed under field 9.
            if ((dirtyFlags & 0x1600L) != 0) {

                if (model != null) {
                    // read model.shareTitle
                    modelShareTitle = model.getShareTitle();
                }
                updateLiveDataRegistration(9, modelShareTitle);

                if (modelShareTitle != null) {
                    // read model.shareTitle.getValue()
                    modelShareTitleGetValue = modelShareTitle.getValue();
                }
            }
        }
        // Runs outside the model block because sharemodel has its own bits. 0x1c30 is showLink,
        // showEditLink, model, sharemodel and full refresh.
        if ((dirtyFlags & 0x1c30L) != 0) {

                if (sharemodel != null) {
                    // read sharemodel.showEditLink
                    sharemodelShowEditLink = sharemodel.getShowEditLink();
                }
                updateLiveDataRegistration(5, sharemodelShowEditLink);

                if (sharemodelShowEditLink != null) {
                    // read sharemodel.showEditLink.getValue()
                    sharemodelShowEditLinkGetValue = sharemodelShowEditLink.getValue();
                }

                // read safeUnbox(sharemodel.showEditLink.getValue())
                sharemodelShowEditLinkGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(sharemodelShowEditLinkGetValue);

            // 0x1000000 marks showEditLink as true for the check at the next block.
            if((dirtyFlags & 0x1c30L) != 0) {
                if(sharemodelShowEditLinkGetValueBoolean) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // showLink is also needed when the edit link or the second link flag is on
        if ((dirtyFlags & 0x5000000L) != 0) {

                // Example: if only bit 0x20 is dirty, the model block is skipped and showLink is
                // still false. showEditLink true sets 0x1000000, so this block rereads showLink
                // before group12 is computed. Without it, group12 would stay GONE.
                if (model != null) {
                    // read model.showLink
                    modelShowLink = model.getShowLink();
                }
                updateLiveDataRegistration(4, modelShowLink);

                if (modelShowLink != null) {
                    // read model.showLink.getValue()
                    modelShowLinkGetValue = modelShowLink.getValue();
                }

                // read safeUnbox(model.showLink.getValue())
                modelShowLinkGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowLinkGetValue);

            // Records the showLink outcome only when a showLink-related bit is dirty, using the
            // same bits as the first read.
            if((dirtyFlags & 0x1410L) != 0) {
                if(modelShowLinkGetValueBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // group12 needs both flags. For example, showEditLink true and showLink false gives false,
        // so GONE. Both true gives VISIBLE.
        if ((dirtyFlags & 0x1c30L) != 0) {

                // read safeUnbox(sharemodel.showEditLink.getValue()) ? safeUnbox(model.showLink.getValue()) : false
                sharemodelShowEditLinkModelShowLink = ((sharemodelShowEditLinkGetValueBoolean) ? (modelShowLinkGetValueBoolean) : (false));

            if((dirtyFlags & 0x1c30L) != 0) {
                if(sharemodelShowEditLinkModelShowLink) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // Turns the combined flag into a visibility constant.
                sharemodelShowEditLinkModelShowLinkViewVISIBLEViewGONE = ((sharemodelShowEditLinkModelShowLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // editPublicLink2 follows the same rule with isLinkEnabled2 in place of showEditLink: it
        // shows only when isLinkEnabled2 and showLink are both true.
        if ((dirtyFlags & 0x1412L) != 0) {

                // read safeUnbox(model.isLinkEnabled2.getValue()) ? safeUnbox(model.showLink.getValue()) : false
                modelIsLinkEnabled2ModelShowLink = ((modelIsLinkEnabled2GetValueBoolean) ? (modelShowLinkGetValueBoolean) : (false));

            if((dirtyFlags & 0x1412L) != 0) {
                if(modelIsLinkEnabled2ModelShowLink) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // For example, isLinkEnabled2 true but showLink null unboxes to false, so
                // editPublicLink2 is GONE.
                modelIsLinkEnabled2ModelShowLinkViewVISIBLEViewGONE = ((modelIsLinkEnabled2ModelShowLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // From here on, views are written. Each mask matches the one used when its value was read,
        // so no view gets a stale or default value.
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetShareSheetLayoutShareExcel, modelShareExcelTitleGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetShareSheetLayoutSharePdf, modelSharePdfTitleGetValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetShareSheetLayoutTitle, modelShareTitleGetValue);
        }
        // Listeners are attached only on a full refresh, since they never change. A model swap
        // does not pass through here.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnBottomSheetShareSheetLayoutClose.setOnClickListener(closeCallback);
            this.editPublicLink.setOnClickListener(editLinkCallback);
            this.editPublicLink2.setOnClickListener(editLinkViewCallback);
            this.group10.setOnClickListener(shareLinkCallback);
            this.boundView10.setOnClickListener(sharePdfViewCallback);
            this.boundView11.setOnClickListener(shareExcelViewCallback);
            this.boundView12.setOnClickListener(shareRowDataViewCallback);
            this.boundView15.setOnClickListener(customizePdfCallback);
            this.boundView17.setOnClickListener(customizePdf1Callback);
            this.boundView4.setOnClickListener(sharePdfCallback);
            this.boundView5.setOnClickListener(shareRowDataCallback);
            this.boundView7.setOnClickListener(shareExcelCallback);
        }
        // Only isLinkEnabled controls editPublicLink, unlike editPublicLink2, which also needs
        // showLink.
        if ((dirtyFlags & 0x1480L) != 0) {

            this.editPublicLink.setVisibility(modelIsLinkEnabledGetValueViewVISIBLEViewGONE);
        }
        // Uses the combined isLinkEnabled2 and showLink result computed above.
        if ((dirtyFlags & 0x1412L) != 0) {

            this.editPublicLink2.setVisibility(modelIsLinkEnabled2ModelShowLinkViewVISIBLEViewGONE);
        }
        // group10 follows showLink alone and also receives the shareLink click listener.
        if ((dirtyFlags & 0x1410L) != 0) {

            this.group10.setVisibility(modelShowLinkGroup10VisibleViewGone);
        }
        // Written whenever either model or either observed flag changes, because both feed
        // group12.
        if ((dirtyFlags & 0x1c30L) != 0) {

            this.group12.setVisibility(sharemodelShowEditLinkModelShowLinkViewVISIBLEViewGONE);
        }
        // Visibility for these two goes through the project's setVisible adapter with booleans
        // rather than View constants.
        if ((dirtyFlags & 0x1500L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.boundView15, notModelShareRowPdfGetValueBoolean);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.boundView16, modelShareRowPdfGetValueBoolean);
        }
        // boundView5 follows showText.
        if ((dirtyFlags & 0x1408L) != 0) {

            this.boundView5.setVisibility(modelShowTextGetValueViewVISIBLEViewGONE);
        }
        // boundView7 follows showExcel.
        if ((dirtyFlags & 0x1404L) != 0) {

            this.boundView7.setVisibility(modelShowExcelGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean model = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.ShareSheetViewModel model1 = mModel;



        // Every case calls mModel. A null model ignores the click, and a source id outside 1 to 12
        // does nothing. Several ids share a target: 2 and 6 both share the PDF, 3 and 8 the row
        // data, 4 and 7 the excel file, and 9 and 10 the link edit.
        switch(sourceId) {
            // Source 8 comes from boundView12.
            case 8: {
                // model != null
                model = (model1) != (null);
                if (model) {
                    model1.shareRowData();
                }
                break;
            }
            case 4: {
                // model != null
                model = (model1) != (null);
                if (model) {
                    model1.shareExcel();
                }
                break;
            }
            // Source 12 comes from boundView17 and calls a different method from source 11, which
            // comes from boundView15.
            case 12: {
                // model != null
                model = (model1) != (null);
                if (model) {
                    model1.customizePDF1();
                }
                break;
            }
            // Source 1 comes from the close button.
            case 1: {
                // model != null
                model = (model1) != (null);
                if (model) {
                    model1.close();
                }
                break;
            }
            case 9: {
                // model != null
                model = (model1) != (null);
                if (model) {
                    model1.editLink();
                }
                break;
            }
            // Source 5 comes from group10, the link group shown by showLink.
            case 5: {
                // model != null
                model = (model1) != (null);
                if (model) {
                    model1.shareLink();
                }
                break;
            }
            // Source 10 comes from editPublicLink2 and reaches the same editLink call as source 9
            // from editPublicLink.
            case 10: {
                // model != null
                model = (model1) != (null);
                if (model) {
                    model1.editLink();
                }
                break;
            }
            case 6: {
                // model != null
                model = (model1) != (null);
                if (model) {
                    model1.sharePDF();
                }
                break;
            }
            // Source 2 comes from boundView4.
            case 2: {
                // model != null
                model = (model1) != (null);
                if (model) {
                    model1.sharePDF();
                }
                break;
            }
            case 11: {
                // model != null
                model = (model1) != (null);
                if (model) {
                    model1.customizePDF();
                }
                break;
            }
            case 7: {
                // model != null
                model = (model1) != (null);
                if (model) {
                    model1.shareExcel();
                }
                break;
            }
            // Source 3 comes from boundView5, the group shown by showText.
            case 3: {
                // model != null
                model = (model1) != (null);
                if (model) {
                    model1.shareRowData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
