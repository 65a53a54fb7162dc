/*
 * Binds the global home search layout. It nests a LayoutMainBinding for the included layout_main
 * and wires the voice and QR buttons to model methods; no model data is written into views.
 * Invalidation, pending-work checks, lifecycle owner and each bind pass are forwarded to the
 * nested binding so the two stay in step. Bit 0 of mDirtyFlags marks a new model and bit 1 a full
 * refresh, and only bit 1 changes this layout's own views.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class FragmentGlobalHomeSearchBindingImpl extends FragmentGlobalHomeSearchBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven bindings slots. layout_main is included under the root view (slot 0) and its
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main"},
            new int[] {3},
            new int[] {R.layout.layout_main});
        // Views with ids but no expressions take slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.searchbackBtn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenletix.rekordapp.databinding.LayoutMainBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback764;
    private final android.view.View.OnClickListener mCallback765;

    public FragmentGlobalHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 matches the IncludedLayouts size, so slots 0 to 6 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenletix.rekordapp.databinding.LayoutMainBinding) bindings[3];
        // Registers the nested binding as a child of this binding in the base class.
        setContainedBinding(this.mboundView01);
        this.qrBtn.setTag(null);
        this.voicebtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback764 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback765 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh here also refreshes
        // layout_main's views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings never tests bit 0, so a new model changes no view. The callbacks
            // read mModel at click time, and the rebind still runs the nested binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding's LiveData is observed with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel model = mModel;

        // Bit 1 is set only by invalidateAll, including the call that ends the constructor, so the
        // listeners attach on the first bind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.qrBtn.setOnClickListener(mCallback765);
            this.voicebtn.setOnClickListener(mCallback764);
        }
        // The nested binding's pending bindings run after this binding's own.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is voicebtn and source 2 is qrBtn, per the ids given in the constructor. Both
        // do nothing while mModel is null.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clickedVoicebtn();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clickedQrbtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
