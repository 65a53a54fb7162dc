/*
 * Connects the trigger-selection bottom sheet's views to its model. The constructor maps the
 * layout's views into an eight-slot array, creates three click callbacks with source ids 1 to 3,
 * and calls invalidateAll to queue the first bind. executeBindings reads and clears mDirtyFlags
 * under the lock. Only the 0x2 bit, which invalidateAll sets, attaches listeners, hides the SMS
 * option and sets the left icons. Clicks come back through _internalCallbackOnClick, which reads
 * mModel at click time, so replacing the model only changes which object later clicks reach.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.automation.viewModel.SelectTriggerAutomationViewModel;

public class BottomSheetSelectTriggerAutomationBindingImpl extends BottomSheetSelectTriggerAutomationBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 4 to 7 of the bindings array. Slot 0 is the root layout,
        // and slots 1 to 3 are the views that get listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_trigger_automation_title, 4);
        sViewsWithIds.put(R.id.view23, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.view3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback599;
    @Nullable
    private final android.view.View.OnClickListener mCallback600;
    @Nullable
    private final android.view.View.OnClickListener mCallback601;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetSelectTriggerAutomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectTriggerAutomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameters: slot 4 is the title, slot 3 the
        // WhatsApp text, and slots 6, 5 and 7 are view2, view23 and view3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the views that get listeners; setRootTag then tags the root with this
        // binding.
        this.imgBottomSheetSelectTriggerAutomation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetSelectTriggerAutomationSms.setTag(null);
        this.txtBottomSheetSelectTriggerWhatsappAlert.setTag(null);
        setRootTag(root);
        // listeners
        mCallback599 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback600 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback601 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1 bit. 0x2 alone triggers all
                // the view setup, so nothing that executeBindings applies is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, 0x1 or 0x2, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only id this binding accepts, and it routes to setModel. Any other id returns
        // false, leaving the variable unset.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.automation.viewModel.SelectTriggerAutomationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.automation.viewModel.SelectTriggerAutomationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks a model change. executeBindings never tests 0x1, so the bit is only cleared
            // there.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 27 are notified before the rebind is requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means flags set during this pass wait
        // for the next rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectTriggerAutomationViewModel modelViewModel = mModel;

        // Example: after invalidateAll, mDirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and the setup
        // below runs. A later setModel gives 0x1, which skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBottomSheetSelectTriggerAutomation.setOnClickListener(mCallback599);
            // The SMS option is hidden on every full bind whatever the model, but its listener is
            // still attached.
            this.txtBottomSheetSelectTriggerAutomationSms.setVisibility(android.view.View.GONE);
            this.txtBottomSheetSelectTriggerAutomationSms.setOnClickListener(mCallback600);
            // The icon size comes from a dimension resource, read through the view's own
            // resources.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetSelectTriggerAutomationSms, R.drawable.ic_outline_message_24, this.txtBottomSheetSelectTriggerAutomationSms.getResources().getDimension(R.dimen.textview_drawable_large));
            this.txtBottomSheetSelectTriggerWhatsappAlert.setOnClickListener(mCallback601);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetSelectTriggerWhatsappAlert, R.drawable.ic_whatsapp_green_outline, this.txtBottomSheetSelectTriggerWhatsappAlert.getResources().getDimension(R.dimen.textview_drawable_large));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;

        // sourceId is the id the callback was built with: 1 for the image button, 2 for the SMS
        // text, 3 for the WhatsApp text. With a null model, the click does nothing.
        switch(sourceId) {
            case 1: {
                // Model.close()
                com.zenletix.rekordapp.module.automation.viewModel.SelectTriggerAutomationViewModel modelViewModel = mModel;
                // Model != null
                modelJavaLangObjectNull = (modelViewModel) != (null);
                // Model
                if (modelJavaLangObjectNull) {



                    modelViewModel.close();
                }



                break;
            }
            case 2: {
                // Model.onClickSMS()
                com.zenletix.rekordapp.module.automation.viewModel.SelectTriggerAutomationViewModel modelViewModel = mModel;
                // Model != null
                modelJavaLangObjectNull = (modelViewModel) != (null);
                // Model
                if (modelJavaLangObjectNull) {



                    modelViewModel.onClickSMS();
                }



                break;
            }
            case 3: {
                // Model.onClickWhatsappAlert()
                com.zenletix.rekordapp.module.automation.viewModel.SelectTriggerAutomationViewModel modelViewModel = mModel;
                // Model != null
                modelJavaLangObjectNull = (modelViewModel) != (null);
                // Model
                if (modelJavaLangObjectNull) {



                    modelViewModel.onClickWhatsappAlert();
                }



                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
