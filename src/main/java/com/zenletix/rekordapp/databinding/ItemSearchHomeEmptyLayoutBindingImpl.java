/*
 * Binds an empty-result row to an ItemSearchHomeEmptyViewModel: it shows the model's icon and name
 * and forwards row clicks to the model's clickItem. The model itself is not observed. Instead,
 * executeBindings registers the model's name and icon holders as local fields 0 and 1, so a change
 * to either holder's value sets its own dirty bit through onFieldChange. The bits in mDirtyFlags
 * are 0x1 for the name, 0x2 for the icon, 0x4 for the model and 0x8 for the one-time listener
 * setup.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemSearchHomeEmptyLayoutBindingImpl extends ItemSearchHomeEmptyLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only arrow_icon goes through this table, at slot 3, matching bindings[3] in the private
        // constructor.
        sViewsWithIds.put(R.id.arrow_icon, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private final android.view.View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public ItemSearchHomeEmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSearchHomeEmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 holds the name holder and slot 1 holds the icon holder.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.dataIcons.setTag(null);
        this.dataTxt.setTag(null);
        // The root layout is kept here because the base class does not expose it and
        // executeBindings needs it to attach the click listener.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes the 0xf, 0xd, 0xe and 0x8 tests in executeBindings, so a full
            // invalidation rebinds the text, the icon and the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 27 is routed to setModel; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchHomeEmptyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchHomeEmptyViewModel Model) {
        // No updateRegistration here: the model is not observed, and replacing it is noticed
        // through the 0x4 bit.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModelName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelIcon((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelName, int fieldId) {
        // Only fieldId 0 counts as a change of the name value; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }
    private boolean onChangeModelIcon(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelIcon, int fieldId) {
        // Same rule as for the name, but it sets the icon bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelIconValue = null;
        java.lang.String modelNameValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelName = null;
        com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchHomeEmptyViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelIcon = null;

        // 0xf is the union of all four bits; both inner tests below are subsets of it.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is name plus model plus setup. For example, a name change alone sets 0x1, which
            // passes here but not the 0xe test, so the icon is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    // Re-registers slot 0 to whatever holder the model now returns, so the binding
                    // follows a replaced name holder.
                    updateLiveDataRegistration(0, modelName);


                    if (modelName != null) {
                        // read model.name.value
                        modelNameValue = modelName.getValue();
                    }
            }
            // 0xe is icon plus model plus setup; setModel's 0x4 passes both this test and the name
            // test.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.icon
                        modelIcon = model.getIcon();
                    }
                    updateLiveDataRegistration(1, modelIcon);


                    if (modelIcon != null) {
                        // read model.icon.value
                        modelIconValue = modelIcon.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model, a null icon holder or a null value all reach the adapter as a null
            // Integer.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.dataIcons, modelIconValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTxt, modelNameValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when the setup bit 0x8 is set, because mCallback2 never changes.
            this.rootLayout.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchHomeEmptyViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A click that arrives while no model is set does nothing.
        if (modelJavaLangObjectNull) {


            model.clickItem();
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.name
        flag 1 (0x2L): model.icon
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
