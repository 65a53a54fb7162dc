/*
 * Connects five image views on the store-apps screen to click handlers on a StoreListViewModel. No
 * model value is observed or shown. Each image gets a listener with its own source id, attached
 * once during the first binding pass. _internalCallbackOnClick maps that id to one of five
 * onBannerClicker methods on whatever model is set when the click happens. mDirtyFlags controls
 * only whether the listeners still need attaching.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStoreAppsBindingImpl extends FragmentStoreAppsBinding  implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because no view is looked up by id and no layout is included. All six
        // views come from fixed slots in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback950;
    private final android.view.View.OnClickListener mCallback951;
    private final android.view.View.OnClickListener mCallback947;
    private final android.view.View.OnClickListener mCallback949;
    private final android.view.View.OnClickListener mCallback948;

    public FragmentStoreAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the ScrollView root, and 1 through 5 are the images in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStoreAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. Nothing is observed, so onFieldChange has no slot to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback950 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback951 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback947 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback949 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback948 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x2, so the first pass attaches all five
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so a full invalidate reattaches the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new model triggers a pass that changes no view.
            // Clicks still reach the new model because the callback reads mModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observables, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel model = mModel;
        // The model local is unused because the listeners are the only binding and they do not
        // depend on it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback947);
            this.mboundView2.setOnClickListener(mCallback948);
            this.mboundView3.setOnClickListener(mCallback949);
            this.mboundView4.setOnClickListener(mCallback950);
            this.mboundView5.setOnClickListener(mCallback951);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source id n calls the nth banner handler on the model, for example id 3 calls
        // onBannerClicker3. With no model set, or an id outside 1–5, the click is ignored.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.onBannerClicker()
                    model.onBannerClicker();
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.onBannerClicker2()
                    model.onBannerClicker2();
                }
                break;
            }
            case 3: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.onBannerClicker3()
                    model.onBannerClicker3();
                }
                break;
            }
            case 4: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.onBannerClicker4()
                    model.onBannerClicker4();
                }
                break;
            }
            case 5: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.onBannerClicker5()
                    model.onBannerClicker5();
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
