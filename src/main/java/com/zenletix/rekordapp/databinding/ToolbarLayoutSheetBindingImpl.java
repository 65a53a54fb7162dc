/*
 * Keeps the sheet toolbar in step with a SheetFragmentViewModel. It shows the sheet name, avatar
 * and member count from the model's sheetData, and shows the lock icon only while registerLocked
 * holds true. Taps on the back and title containers go to the model. Setting the model, or a
 * change in either observed AliveData, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs are
 * marked. Click listeners are attached only on passes where the full-invalidation bit 0x8 is set,
 * which the constructor does through invalidateAll.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.sheet.model.SheetData;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;
import com.google.android.material.appbar.MaterialToolbar;

public class ToolbarLayoutSheetBindingImpl extends ToolbarLayoutSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions are found by id; each value is the view's
        // slot in the bindings array, so slot 7 is the items container and slot 8 the back button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_sheet_toolbar_items_container, 7);
        sViewsWithIds.put(R.id.btn_toolbar_sheet_back, 8);
    }
    /**
     * Listener for the title container (source id 2); like mCallback220 for the back container
     * (source id 1), it forwards to _internalCallbackOnClick with its id.
     */
    @Nullable
    private final View.OnClickListener mCallback221;
    @Nullable
    private final View.OnClickListener mCallback220;

    public ToolbarLayoutSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 9 views of the layout into an array indexed as the private
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ToolbarLayoutSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching registration slots 0 (registerLocked)
        // and 1 (sheetData) used in executeBindings.
        super(bindingComponent, root, 2
                , (ImageButton) bindings[8]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[7]
                , (MaterialToolbar) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (View) bindings[1]
                , (View) bindings[6]
        );
        // Clears the tags mapBindings used to find these views, so no binding markers are left on
        // them.
        this.imgToolbarSheetIcon.setTag(null);
        this.imgToolbarSheetLockIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvToolbarSheetCount.setTag(null);
        this.tvToolbarSheetTitle.setTag(null);
        this.viewToolbarSheetBackContainer.setTag(null);
        this.viewToolbarSheetTitleContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new OnClickListener(this, 2);
        mCallback220 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass binds every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone selects the registerLocked branch (mask
            // 0xd), the sheetData branch (mask 0xe) and the listener step.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the id of the "model" variable
        if (27 == variableId) {
            setModel((SheetFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SheetFragmentViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so the next pass rereads registerLocked
            // and sheetData from the new model, or clears the views when it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for registerLocked, 1
        // for sheetData; any other slot causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelRegisterLocked((AliveData<Boolean>) object, fieldId);
            case 1:
                return onChangeModelSheetData((AliveData<SheetData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRegisterLocked(AliveData<Boolean> ModelRegisterLocked, int fieldId) {
        // fieldId 0 means the whole value changed; only then is 0x1 set and true returned to ask
        // for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSheetData(AliveData<SheetData> ModelSheetData, int fieldId) {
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
        // Takes a snapshot and clears the flags under the lock, so a change arriving while views
        // are updated sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AliveData<Boolean> modelRegisterLocked = null;
        int ModelRegisterLockedGetValueVmMemberRegisterLockedVisibilityViewGoneViewVisible = 0;
        Boolean modelRegisterLockedGetValue = null;
        AliveData<SheetData> modelSheetData = null;
        String modelSheetDataGetValueName = null;
        String modelSheetDataGetValueRegisterAvatar = null;
        SheetFragmentViewModel model = mModel;
        SheetData modelSheetDataGetValue = null;
        String modelSheetDataMembersCountText = null;
        boolean modelSheetDataGetValueNotNull = false;


        // 0xf covers every stored input bit; the 0x10 to 0x80 bits are only added to the local
        // copy below and never stored.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.registerLocked
                        modelRegisterLocked = model.getRegisterLocked();
                    }
                // Points slot 0 at the current AliveData, or unregisters it when the model or its
                // field is null.
                updateLiveDataRegistration(0, modelRegisterLocked);


                // A null model or AliveData leaves the value null, which safeUnbox turns into
                // false, so the lock icon ends up GONE.
                if (modelRegisterLocked != null) {
                    // read model.registerLocked.getValue()
                    modelRegisterLockedGetValue = modelRegisterLocked.getValue();
                }


                // read safeUnbox(model.registerLocked.getValue())
                boolean AndroidDatabindingBrRegisterLocked = ViewDataBinding.safeUnbox(modelRegisterLockedGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(AndroidDatabindingBrRegisterLocked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read safeUnbox(model.registerLocked.getValue()) ? View.VISIBLE : View.GONE
                ModelRegisterLockedGetValueVmMemberRegisterLockedVisibilityViewGoneViewVisible = ((AndroidDatabindingBrRegisterLocked) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.sheetData
                        modelSheetData = model.getSheetData();
                    }
                // Points slot 1 at the current sheetData, or unregisters it when there is none.
                updateLiveDataRegistration(1, modelSheetData);


                if (modelSheetData != null) {
                    // read model.sheetData.getValue()
                    modelSheetDataGetValue = modelSheetData.getValue();
                }
                // With no sheet value, name and avatar stay null and are passed to the adapters as
                // null.
                if(modelSheetDataGetValue!=null) {
                        // read model.sheetData.getValue().name
                        modelSheetDataGetValueName = modelSheetDataGetValue.getName();
                        // read model.sheetData.getValue().registerAvatar
                        modelSheetDataGetValueRegisterAvatar = modelSheetDataGetValue.getRegisterAvatar();
                }

                // read model.sheetData.getValue() != null
                modelSheetDataGetValueNotNull = (modelSheetDataGetValue != null);
                // 0x80 marks a present sheet value and is the only route to building the member
                // count text; 0x40 marks its absence.
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelSheetDataGetValueNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // The label is the member count, a space and the sheet_members_count string; for example 5
        // members gives "5 " followed by that string.
        if ((dirtyFlags & 0x80L) != 0) {

                // read (model.sheetData.getValue().noOfMembers + ' ') + tvToolbarSheetCount.getResources().getString(R.string.sheet_members_count)
                modelSheetDataMembersCountText = (String.valueOf(modelSheetDataGetValue != null ? modelSheetDataGetValue.getNoOfMembers() : null) + " ") + (tvToolbarSheetCount.getResources().getString(R.string.sheet_members_count));
        }
        // Without a sheet value the count text becomes an empty string, so the count view is
        // blanked rather than keeping earlier text.
        if ((dirtyFlags & 0xeL) != 0) {

                // read model.sheetData.getValue() != null ? members count text : ""
                modelSheetDataMembersCountText = ((modelSheetDataGetValueNotNull) ? (modelSheetDataMembersCountText) : (""));
        }
        // Avatar, count and title are pushed together whenever any sheetData input is dirty.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapterKt.setBussinessIcon(this.imgToolbarSheetIcon, modelSheetDataGetValueRegisterAvatar);
            TextViewBindingAdapter.setText(this.tvToolbarSheetCount, modelSheetDataMembersCountText);
            TextViewBindingAdapter.setText(this.tvToolbarSheetTitle, modelSheetDataGetValueName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.imgToolbarSheetLockIcon.setVisibility(ModelRegisterLockedGetValueVmMemberRegisterLockedVisibilityViewGoneViewVisible);
        }
        // The listeners depend on no model value, so they are set only on a full invalidation; the
        // callbacks read mModel at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewToolbarSheetBackContainer.setOnClickListener(mCallback220);
            this.viewToolbarSheetTitleContainer.setOnClickListener(mCallback221);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mModel to a local before the null check, so the checked reference is
        // the one called; taps while no model is set are ignored.
        switch(sourceId) {
            // Source 2 is the title container listener.
            case 2: {
                // localize variables for thread safety
                // model
                SheetFragmentViewModel model = mModel;



                if (model != null) {


                    model.toolbarInfoClick();
                }
                break;
            }
            // Source 1 is the back container listener.
            case 1: {
                // localize variables for thread safety
                // model
                SheetFragmentViewModel model = mModel;



                if (model != null) {


                    model.toolbarBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.registerLocked
        0x2L: model.sheetData
        0x4L: model
        0x8L: null (invalidate all)
        0x10L / 0x20L: safeUnbox(model.registerLocked.getValue()) false / true
        0x40L / 0x80L: model.sheetData.getValue() == null / != null
    flag mapping end*/
}
