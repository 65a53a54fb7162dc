/*
 * Binds a ParticipantPermissionViewModel to a scrolling layout with five permission switches
 * (view, add, edit, admin, export) and two tappable text views. Nine Boolean fields of the model
 * are observed, and each has its own bit in mDirtyFlags. A change notification sets that bit and
 * requests a rebind, and executeBindings then updates only the switch checked states, clickability
 * and text visibility that depend on the set bits. In the other direction, switch toggles and taps
 * go through numbered callback objects into the two dispatch methods at the end, which call
 * methods on whatever model is current at that moment. Until setModel is given a non-null model,
 * every bound value reads as false and every callback does nothing.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implements both callback listener interfaces so that this one object receives every toggle and
 * tap; the callback objects built in the constructor only carry a source id, and the dispatch
 * methods switch on that id.
 */
public class LayoutParticipantPermissionBindingImpl extends LayoutParticipantPermissionBinding implements com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener.Listener, com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 33-entry bindings array that mapBindings fills; slots 0 to 7
     * are not listed here and are the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 through 32 come in blocks of five per permission row, in the order view, add,
        // edit, admin, export, and each block holds the row's group, title, subtitle, divider and
        // guideline; these views are only looked up, never bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_layout_participant_permission_view, 8);
        sViewsWithIds.put(R.id.txt_layout_participant_permission_view, 9);
        sViewsWithIds.put(R.id.txt_layout_participant_permission_view_sub, 10);
        sViewsWithIds.put(R.id.divider_layout_participant_permission_view, 11);
        sViewsWithIds.put(R.id.guide_layout_participant_permission_view, 12);
        sViewsWithIds.put(R.id.group_layout_participant_permission_add, 13);
        sViewsWithIds.put(R.id.txt_layout_participant_permission_add, 14);
        sViewsWithIds.put(R.id.txt_layout_participant_permission_add_sub, 15);
        sViewsWithIds.put(R.id.divider_layout_participant_permission_add, 16);
        sViewsWithIds.put(R.id.guide_layout_participant_permission_add, 17);
        sViewsWithIds.put(R.id.group_layout_participant_permission_edit, 18);
        sViewsWithIds.put(R.id.txt_layout_participant_permission_edit, 19);
        sViewsWithIds.put(R.id.txt_layout_participant_permission_edit_sub, 20);
        sViewsWithIds.put(R.id.divider_layout_participant_permission_edit, 21);
        sViewsWithIds.put(R.id.guide_layout_participant_permission_edit, 22);
        sViewsWithIds.put(R.id.group_layout_participant_permission_admin, 23);
        sViewsWithIds.put(R.id.txt_layout_participant_permission_admin, 24);
        sViewsWithIds.put(R.id.txt_layout_participant_permission_admin_sub, 25);
        sViewsWithIds.put(R.id.divider_layout_participant_permission_admin, 26);
        sViewsWithIds.put(R.id.guide_layout_participant_permission_admin, 27);
        sViewsWithIds.put(R.id.group_layout_participant_permission_export, 28);
        sViewsWithIds.put(R.id.txt_layout_participant_permission_export, 29);
        sViewsWithIds.put(R.id.txt_layout_participant_permission_export_sub, 30);
        sViewsWithIds.put(R.id.divider_layout_participant_permission_export, 31);
        sViewsWithIds.put(R.id.guide_layout_participant_permission_export, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback23;
    /**
     * The number in each callback field name differs from the source id it is built with (for
     * example, mCallback23 carries id 6), so the dispatch switches must be read against the
     * constructor, not the field names.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback19;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree once and returns 33 views, one per slot, which the
     * private constructor then casts and hands to the superclass.
     */
    public LayoutParticipantPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observed local fields, slots 0 to 8,
     * matching the cases in onFieldChange and the slots given to updateLiveDataRegistration; each
     * cast must match the superclass parameter order, or the wrong view or a ClassCastException
     * results.
     */
    private LayoutParticipantPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // The eight views that carry bindings have their lookup tags cleared once they have been
        // found; the views listed in sViewsWithIds keep their ids.
        this.checkLayoutParticipantPermissionAdd.setTag(null);
        this.checkLayoutParticipantPermissionAdmin.setTag(null);
        this.checkLayoutParticipantPermissionEdit.setTag(null);
        this.checkLayoutParticipantPermissionExport.setTag(null);
        this.checkLayoutParticipantPermissionView.setTag(null);
        // Slot 0 is the layout root, a NestedScrollView, held here because the superclass does not
        // expose it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLayoutParticipantPermissionEditAdvance.setTag(null);
        this.txtLayoutParticipantPermissionViewAdvance.setTag(null);
        // Attaches this binding to the root view so that the binding can later be recovered from
        // that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 6);
        // Checked-change callbacks use source ids 2, 4, 6, 7 and 9, and click callbacks use 1, 3,
        // 5 and 8; executeBindings decides which view each one is attached to, and the dispatch
        // methods rely on these exact ids.
        mCallback19 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback24 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback25 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback20 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback22 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it, the listeners would never be attached and the
        // switches would not reflect the model.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 10 alone instead of OR-ing them in. Every condition mask
     * in executeBindings includes 0x400, so every block still runs, and 0x400 is the only bit that
     * attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own dirty bits, because this layout has no child bindings to
     * ask.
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
     * Only variable id 27 (the model) is accepted; any other id leaves the binding unchanged and
     * returns false, and a value of the wrong type for id 27 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of the model variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration (0 to 8). Each case
     * marks its own dirty bit and returns true so that a rebind follows; any other slot returns
     * false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPermissionViewClick((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPermissionExport((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPermissionEdit((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelPermissionView((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelPermissionEditClick((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelPermissionAdmin((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelPermissionAdd((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelPermissionAdminClick((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelPermissionAddClick((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; any other fieldId is ignored and returns false. Bit 0x1 drives
     * whether the view switch is clickable and gets its click listener.
     */
    private boolean onChangeModelPermissionViewClick(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelPermissionViewClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the checked state of the export switch.
     */
    private boolean onChangeModelPermissionExport(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelPermissionExport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the edit switch's checked state and the visibility of the edit advance
     * text.
     */
    private boolean onChangeModelPermissionEdit(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelPermissionEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the view switch's checked state and the visibility of the view advance
     * text.
     */
    private boolean onChangeModelPermissionView(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelPermissionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only whether the edit switch is clickable.
     */
    private boolean onChangeModelPermissionEditClick(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelPermissionEditClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the checked state of the admin switch.
     */
    private boolean onChangeModelPermissionAdmin(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelPermissionAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the checked state of the add switch.
     */
    private boolean onChangeModelPermissionAdd(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelPermissionAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only whether the admin switch is clickable.
     */
    private boolean onChangeModelPermissionAdminClick(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelPermissionAdminClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only whether the add switch is clickable.
     */
    private boolean onChangeModelPermissionAddClick(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelPermissionAddClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The next comments cover the two phases of the bind: read the affected model values, then
     * push them into only the views whose bits are set.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so a change that arrives during this bind
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelPermissionViewClick = null;
        java.lang.Boolean callModelGetValue37 = null;
        boolean modelPermissionViewClickGetValue4 = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelPermissionExport = null;
        java.lang.Boolean callModelGetValue0 = null;
        boolean modelPermissionExportGetValue0 = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelPermissionEdit = null;
        java.lang.Boolean callModelGetValue20 = null;
        boolean modelPermissionEditGetValue1 = false;
        int modelPermissionEditVisibleCallModelGetValue = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelPermissionView2 = null;
        java.lang.Boolean callModelGetValue30 = null;
        boolean modelPermissionViewGetValue = false;
        int modelPermissionViewVisibleCallModelGetValue200 = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelPermissionEditClick2 = null;
        java.lang.Boolean callModelGetValue52 = null;
        boolean modelPermissionEditClickGetValue7 = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelPermissionAdmin2 = null;
        java.lang.Boolean callModelGetValue68 = null;
        boolean modelPermissionAdminGetValue3 = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelPermissionAdd2 = null;
        java.lang.Boolean callModelGetValue83 = null;
        boolean modelPermissionAddGetValue6 = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelPermissionAdminClick2 = null;
        java.lang.Boolean callModelGetValue100 = null;
        boolean modelPermissionAdminClickGetValue12 = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelPermissionAddClick2 = null;
        java.lang.Boolean callModelGetValue116 = null;
        boolean modelPermissionAddClickGetValue15 = false;
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel model = mModel;

        // 0x7ff covers flags 0 through 10, meaning every observed field plus the model and
        // full-invalidate bits; if none is set, no model value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block follows the same order: fetch the field from the model, register it in
            // its slot so later changes call onFieldChange, read its value, and unbox it. If the
            // model or the field is null, the slot is registered with null and safeUnbox turns the
            // null Boolean into false; for example, a null model leaves the view switch
            // unclickable.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (model != null) {
                        // read Model.permissionViewClick
                        modelPermissionViewClick = model.getPermissionViewClick();
                    }
                    updateLiveDataRegistration(0, modelPermissionViewClick);


                    if (modelPermissionViewClick != null) {
                        // read Model.permissionViewClick.getValue()
                        callModelGetValue37 = modelPermissionViewClick.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.permissionViewClick.getValue())
                    modelPermissionViewClickGetValue4 = androidx.databinding.ViewDataBinding.safeUnbox(callModelGetValue37);
            }
            // Re-registering slot 1 with each fresh read means a model that returns a different
            // field object is observed from then on instead of the old one.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (model != null) {
                        // read Model.permissionExport
                        modelPermissionExport = model.getPermissionExport();
                    }
                    updateLiveDataRegistration(1, modelPermissionExport);


                    if (modelPermissionExport != null) {
                        // read Model.permissionExport.getValue()
                        callModelGetValue0 = modelPermissionExport.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.permissionExport.getValue())
                    modelPermissionExportGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(callModelGetValue0);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (model != null) {
                        // read Model.permissionEdit
                        modelPermissionEdit = model.getPermissionEdit();
                    }
                    updateLiveDataRegistration(2, modelPermissionEdit);


                    if (modelPermissionEdit != null) {
                        // read Model.permissionEdit.getValue()
                        callModelGetValue20 = modelPermissionEdit.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.permissionEdit.getValue())
                    modelPermissionEditGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(callModelGetValue20);
                // These bits are set only in the local copy, to record which branch the visibility
                // ternary took (0x1000 for true, 0x800 for false); they never reach mDirtyFlags.
                if ((dirtyFlags & 0x604L) != 0) {
                    dirtyFlags |= modelPermissionEditGetValue1 ? 0x1000L : 0x800L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.permissionEdit.getValue()) ? View.VISIBLE : View.GONE
                modelPermissionEditVisibleCallModelGetValue = ((modelPermissionEditGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (model != null) {
                        // read Model.permissionView
                        modelPermissionView2 = model.getPermissionView();
                    }
                    updateLiveDataRegistration(3, modelPermissionView2);


                    if (modelPermissionView2 != null) {
                        // read Model.permissionView.getValue()
                        callModelGetValue30 = modelPermissionView2.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.permissionView.getValue())
                    modelPermissionViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(callModelGetValue30);
                // The view row works the same way as the edit row: 0x4000 records true and 0x2000
                // records false, and the ternary below sets the visibility of the view advance
                // text.
                if ((dirtyFlags & 0x608L) != 0) {
                    dirtyFlags |= modelPermissionViewGetValue ? 0x4000L : 0x2000L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.permissionView.getValue()) ? View.VISIBLE : View.GONE
                modelPermissionViewVisibleCallModelGetValue200 = ((modelPermissionViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The edit switch's clickability comes from permissionEditClick, a separate field from
            // permissionEdit, so a switch can show as checked while the user cannot toggle it.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (model != null) {
                        // read Model.permissionEditClick
                        modelPermissionEditClick2 = model.getPermissionEditClick();
                    }
                    updateLiveDataRegistration(4, modelPermissionEditClick2);


                    if (modelPermissionEditClick2 != null) {
                        // read Model.permissionEditClick.getValue()
                        callModelGetValue52 = modelPermissionEditClick2.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.permissionEditClick.getValue())
                    modelPermissionEditClickGetValue7 = androidx.databinding.ViewDataBinding.safeUnbox(callModelGetValue52);
            }
            // Admin and add (next) have only a checked field and a clickable field, with no
            // visibility rule and no advance text.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (model != null) {
                        // read Model.permissionAdmin
                        modelPermissionAdmin2 = model.getPermissionAdmin();
                    }
                    updateLiveDataRegistration(5, modelPermissionAdmin2);


                    if (modelPermissionAdmin2 != null) {
                        // read Model.permissionAdmin.getValue()
                        callModelGetValue68 = modelPermissionAdmin2.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.permissionAdmin.getValue())
                    modelPermissionAdminGetValue3 = androidx.databinding.ViewDataBinding.safeUnbox(callModelGetValue68);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (model != null) {
                        // read Model.permissionAdd
                        modelPermissionAdd2 = model.getPermissionAdd();
                    }
                    updateLiveDataRegistration(6, modelPermissionAdd2);


                    if (modelPermissionAdd2 != null) {
                        // read Model.permissionAdd.getValue()
                        callModelGetValue83 = modelPermissionAdd2.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.permissionAdd.getValue())
                    modelPermissionAddGetValue6 = androidx.databinding.ViewDataBinding.safeUnbox(callModelGetValue83);
            }
            // Slots 7 and 8 (next) feed the clickability of the admin and add switches.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (model != null) {
                        // read Model.permissionAdminClick
                        modelPermissionAdminClick2 = model.getPermissionAdminClick();
                    }
                    updateLiveDataRegistration(7, modelPermissionAdminClick2);


                    if (modelPermissionAdminClick2 != null) {
                        // read Model.permissionAdminClick.getValue()
                        callModelGetValue100 = modelPermissionAdminClick2.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.permissionAdminClick.getValue())
                    modelPermissionAdminClickGetValue12 = androidx.databinding.ViewDataBinding.safeUnbox(callModelGetValue100);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (model != null) {
                        // read Model.permissionAddClick
                        modelPermissionAddClick2 = model.getPermissionAddClick();
                    }
                    updateLiveDataRegistration(8, modelPermissionAddClick2);


                    if (modelPermissionAddClick2 != null) {
                        // read Model.permissionAddClick.getValue()
                        callModelGetValue116 = modelPermissionAddClick2.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.permissionAddClick.getValue())
                    modelPermissionAddClickGetValue15 = androidx.databinding.ViewDataBinding.safeUnbox(callModelGetValue116);
            }
        }
        // Each view update runs only when its own bit, the model bit or the full-invalidate bit is
        // set; if only permissionAdd changed (0x40), only the setChecked call for the add switch
        // runs in this phase.
        if ((dirtyFlags & 0x700L) != 0) {

            this.checkLayoutParticipantPermissionAdd.setClickable(modelPermissionAddClickGetValue15);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Once the switch exists, a checked state that differs from the model value fires the
            // switch's checked-change listener, which calls back into model.checkChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkLayoutParticipantPermissionAdd, modelPermissionAddGetValue6);
        }
        // Listeners are attached only on a full invalidate (0x400), not on every model change,
        // because none of them depend on a bound value.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkLayoutParticipantPermissionAdd, mCallback21, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkLayoutParticipantPermissionAdmin, mCallback24, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkLayoutParticipantPermissionEdit, mCallback23, (androidx.databinding.InverseBindingListener)null);
            // The export switch gets a click listener (source 8) and a checked-change listener
            // (source 9), so a single tap can reach both clickExportBtn and checkChange.
            this.checkLayoutParticipantPermissionExport.setOnClickListener(mCallback25);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkLayoutParticipantPermissionExport, mCallback26, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkLayoutParticipantPermissionView, mCallback19, (androidx.databinding.InverseBindingListener)null);
            // Taps on the two advance texts go to source 5 (edit) and source 1 (view); whether
            // those texts are shown at all comes from the visibility values set further down.
            this.txtLayoutParticipantPermissionEditAdvance.setOnClickListener(mCallback22);
            this.txtLayoutParticipantPermissionViewAdvance.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Admin clickability comes from permissionAdminClick (0x80), separate from the admin
            // checked state set next.
            this.checkLayoutParticipantPermissionAdmin.setClickable(modelPermissionAdminClickGetValue12);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkLayoutParticipantPermissionAdmin, modelPermissionAdminGetValue3);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkLayoutParticipantPermissionEdit, modelPermissionEditGetValue1);
            // Visibility is applied together with the checked state because both come from the
            // same permissionEdit value.
            this.txtLayoutParticipantPermissionEditAdvance.setVisibility(modelPermissionEditVisibleCallModelGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Edit clickability comes from permissionEditClick (0x10), separate from the edit
            // checked state above.
            this.checkLayoutParticipantPermissionEdit.setClickable(modelPermissionEditClickGetValue7);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkLayoutParticipantPermissionExport, modelPermissionExportGetValue0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkLayoutParticipantPermissionView, modelPermissionViewGetValue);
            // The view advance text is shown only while permissionView is true, the same value
            // that checks the view switch.
            this.txtLayoutParticipantPermissionViewAdvance.setVisibility(modelPermissionViewVisibleCallModelGetValue200);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // setOnClick attaches the click listener (source 3) and sets clickability from
            // permissionViewClick together, so this is the only place where the view switch's
            // clickability is decided.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.checkLayoutParticipantPermissionView, mCallback20, modelPermissionViewClickGetValue4);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local, so a setModel call during the callback cannot swap the
        // model in the middle; with a null model the toggle is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // Source ids map to switches as 2 view, 4 add, 6 edit, 7 admin and 9 export. Each case
            // passes the String value of the matching model field and the new checked state to
            // checkChange; if that field is null, nothing is called, while a null value inside it
            // is passed on unchanged.
            switch(sourceId) {
                case 2: {
                    // model.checkChange(model.view.getValue(), callbackArg_1)
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelView = model.getView();
                    if (modelView != null) {
                        model.checkChange(modelView.getValue(), callbackArg_1);
                    }
                    break;
                }
                case 4: {
                    // model.checkChange(model.add.getValue(), callbackArg_1)
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelAdd = model.getAdd();
                    if (modelAdd != null) {
                        model.checkChange(modelAdd.getValue(), callbackArg_1);
                    }
                    break;
                }
                case 6: {
                    // model.checkChange(model.edit.getValue(), callbackArg_1)
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelEdit = model.getEdit();
                    if (modelEdit != null) {
                        model.checkChange(modelEdit.getValue(), callbackArg_1);
                    }
                    break;
                }
                case 7: {
                    // model.checkChange(model.admin.getValue(), callbackArg_1)
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelAdmin = model.getAdmin();
                    if (modelAdmin != null) {
                        model.checkChange(modelAdmin.getValue(), callbackArg_1);
                    }
                    break;
                }
                case 9: {
                    // model.checkChange(model.export.getValue(), callbackArg_1)
                    com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelExport = model.getExport();
                    if (modelExport != null) {
                        model.checkChange(modelExport.getValue(), callbackArg_1);
                    }
                    break;
                }
            }
        }
    }
    /**
     * Click sources map as 1 view advance text, 3 view switch, 5 edit advance text and 8 export
     * switch. As with toggles, the model is read once and a null model makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            switch(sourceId) {
                case 1: {
                    // model.selectColumnView()
                    model.selectColumnView();
                    break;
                }
                case 3: {
                    // model.viewOnclicked()
                    model.viewOnclicked();
                    break;
                }
                case 5: {
                    // model.selectColumnEdit()
                    model.selectColumnEdit();
                    break;
                }
                case 8: {
                    // model.clickExportBtn()
                    model.clickExportBtn();
                    break;
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.permissionViewClick
        flag 1 (0x2L): model.permissionExport
        flag 2 (0x4L): model.permissionEdit
        flag 3 (0x8L): model.permissionView
        flag 4 (0x10L): model.permissionEditClick
        flag 5 (0x20L): model.permissionAdmin
        flag 6 (0x40L): model.permissionAdd
        flag 7 (0x80L): model.permissionAdminClick
        flag 8 (0x100L): model.permissionAddClick
        flag 9 (0x200L): model
        flag 10 (0x400L): null
        flag 11 (0x800L): model.permissionEdit ? View.VISIBLE : View.GONE, false
        flag 12 (0x1000L): model.permissionEdit ? View.VISIBLE : View.GONE, true
        flag 13 (0x2000L): model.permissionView ? View.VISIBLE : View.GONE, false
        flag 14 (0x4000L): model.permissionView ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
